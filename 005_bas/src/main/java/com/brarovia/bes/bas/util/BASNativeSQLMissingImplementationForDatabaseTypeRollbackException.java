package com.brarovia.bes.bas.util;

import javax.ejb.ApplicationException;

// <editor-fold defaultstate="collapsed" desc="Exception annotations">
@ApplicationException(rollback = true)
// </editor-fold>
/** Defines the exception which is thrown by native SQL if no implementation for the database type exists. This
 *  runtime exception will rollback the current transaction(s) in place while handling the attempt to invoke
 *  a native SQL method.
 *
 * 
 */
public class BASNativeSQLMissingImplementationForDatabaseTypeRollbackException extends RuntimeException {
    /** Default Constructor */
    public BASNativeSQLMissingImplementationForDatabaseTypeRollbackException() {
        // Unchecked with rollback = true: the container rolls back the current transaction and
        // passes this exception to the client unchanged.
        super();
    }
    
    /** Class Constructor: Builds this exception based on another Exception.
     *
     * @param p_exception Exception which will become the source for components of this exception (stack trace,
     *        message, etc.).
     */
    public BASNativeSQLMissingImplementationForDatabaseTypeRollbackException( final Exception p_exception) {
        // A null cause is allowed and yields a null message; otherwise the message is the cause's
        // toString().
        super( p_exception);
    }
        
    /** Class Constructor: Builds this exception based on the specified message.
     *
     * @param p_message User friendly message.
     */
    public BASNativeSQLMissingImplementationForDatabaseTypeRollbackException( final String p_message) {
        super( p_message);
    }
    
    /** Class Constructor: Builds this exception based on the specified message and Exception.
     *
     * @param p_message User friendly message.
     * @param p_exception Exception which will become the source for components of this exception (stack
     *        trace, message, etc.).
     */
    public BASNativeSQLMissingImplementationForDatabaseTypeRollbackException( final String p_message,
                                                                              final Throwable p_exception) {
        // Message and cause are passed straight through; no prefix is added.
        super( p_message, p_exception);
    }
}

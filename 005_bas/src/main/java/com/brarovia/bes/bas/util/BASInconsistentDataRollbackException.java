package com.brarovia.bes.bas.util;

import javax.ejb.ApplicationException;

// <editor-fold defaultstate="collapsed" desc="Exception annotations">
@ApplicationException(rollback = true)
// </editor-fold>
/**
 * Defines the exception which is thrown for problems that happen while trying to put
 * a group into an inconsistent state.
 * For example: If we detect that a single member of the group has been updated 
 * (version number changed) while we are trying to remove the whole group, then we are in an 
 * inconsistent state.
 * This exception extends RuntimeException. Throwing this exception will 
 * cause the application server to rollback whatever transaction is in place.
 * 
 */
public class BASInconsistentDataRollbackException extends RuntimeException {

    /** Default Constructor */
    public BASInconsistentDataRollbackException() {
        // Unchecked and marked rollback = true: the container rolls back the current transaction
        // and hands this exception to the client as thrown.
        super();
    }
    
    /** Class Constructor: Builds a BASInconsistentDataRollbackException based on another Exception.
     *
     * @param p_exception Exception which will become the source for components of BASInconsistentDataRollbackException (stack
     *        trace, message, etc.).
     */
    public BASInconsistentDataRollbackException( final Exception p_exception) {
        // Unlike the BASException family, the cause may be null here; the message is the cause's
        // toString(), or null without a cause.
        super( p_exception);
    }
        
    /** Class Constructor: Builds a BASInconsistentDataRollbackException based on the specified message.
     *
     * @param p_message User friendly message.
     */
    public BASInconsistentDataRollbackException( final String p_message) {
        super( p_message);
    }
    
    /** Class Constructor: Builds a BASInconsistentDataRollbackException based on the specified message and Exception.
     *
     * @param p_message User friendly message.
     * @param p_exception Exception which will become the source for components of BASInconsistentDataRollbackException (stack
     *        trace, message, etc.).
     */
    public BASInconsistentDataRollbackException( final String p_message, final Throwable p_exception) {
        // The message is kept as given; no "Message:" prefix is added.
        super( p_message, p_exception);
    }
}

package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception is thrown when a bulk delete operation is canceled by user.
 * 
 */
@ApplicationException(rollback=true)
public class OperationCancelledByUserRollbackException extends UserManagerException {


    /**
     * Class constructor with no parameters.
     */
    public OperationCancelledByUserRollbackException() {
        // With rollback=true, a cancel marks the transaction for rollback, so deletions made
        // earlier in that same transaction are undone, not kept in part.
        super();
  }

    /**
     * constructor with nested exception.
     * 
     * @param e The nested exception. 
     */
    public OperationCancelledByUserRollbackException( Exception e) {
        // new X(null) is ambiguous with the String constructor; cast null to Exception or String.
        super(e);
    }

    /** 
     * Class Constructor with a message.
     * 
     * @param message The method call rolled back, this exception is thrown when a bulk delete operation is canceled by user.
     */
    public OperationCancelledByUserRollbackException( String message ) {
        super( message );
    } 

    /** 
     * Class Constructor with a message and an associated Exception.
     * 
     * @param message The method call rolled back, this exception is thrown when a bulk delete operation is canceled by user.
     * @param  anException The exception that caused this exception to be generated.
     */
    public OperationCancelledByUserRollbackException( String message, Throwable anException ) {
        super( message, anException );
    }

    /** 
     * Class Constructor with an error message key and a parameter.
     * @param messageKey message key
     * @param messageParameter message parameter
     */
    public OperationCancelledByUserRollbackException( String messageKey,
                                     String messageParameter ) {
        // Both Strings are passed on as key and parameter, so a lone message should use the
        // one-argument form.
        super( messageKey, messageParameter );
    }
    
    /** 
     * Class Constructor with an error message key, a parameter and
     * a nested exception.
     * 
     * @param messageKey message key
     * @param exceptionToNest the exception to nest
     * @param messageParameter message parameter
     */
    public OperationCancelledByUserRollbackException( String messageKey,
            Exception exceptionToNest,
            String messageParameter ) {
        // A literal null as the third argument also matches the Collection overload and will not
        // compile uncast.
        super( messageKey, exceptionToNest, messageParameter );
    }
 
    /** 
     * Class Constructor with an error message key and a collection of parameters.
     * @param messageKey message key
     * @param messageParameters message parameters
     */
    public OperationCancelledByUserRollbackException( String messageKey,
                                     Collection messageParameters ) {
        super( messageKey, messageParameters );
    }
    
    /** 
     * Class Constructor with an error message key, a collection of parameters and
     * a nested exception.
     * 
     * @param messageKey message key
     * @param exceptionToNest the exception to nest
     * @param messageParameters message parameters
     */
    public OperationCancelledByUserRollbackException( String messageKey,
            Exception exceptionToNest,
            Collection messageParameters ) {
        super( messageKey, exceptionToNest, messageParameters );
    }

    
    /**Class Constructor with a nested exception and a list of parameters.
     * @param exceptionToNest the exception to nest
     * @param messageParameters message parameters
     */
    public OperationCancelledByUserRollbackException( Exception exceptionToNest,
                                     ArrayList messageParameters ) {
        // The argument order differs from the key constructors: the exception comes first and no
        // key is given.
        super( exceptionToNest, messageParameters );
    }

}

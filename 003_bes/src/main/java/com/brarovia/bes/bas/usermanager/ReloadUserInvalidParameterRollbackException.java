package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception is thrown when an invalid parameter is passed in the
 * reloadUser() call.  ReloadUserInvalidParameterRollbackException
 * causes the ongoing transaction to be rolled back.  This
 * exception will be thrown as a checked exception to the client.
 * 
 */
@ApplicationException(rollback=true)
public class ReloadUserInvalidParameterRollbackException extends UserManagerException {


    /**
     * Class constructor with no parameters.
     */
    public ReloadUserInvalidParameterRollbackException() {
        // With rollback=true the container marks the current transaction for rollback when this is
        // thrown. Nothing the reload changed in that transaction is committed, and a retry needs a
        // new transaction.
        super();
  }

    /**
     * constructor with nested exception.
     * 
     * @param e The nested exception. 
     */
    public ReloadUserInvalidParameterRollbackException( Exception e) {
        // new X(null) is ambiguous between this and the String constructor, so cast the null.
        super(e);
    }

    /** 
     * Class Constructor with a message.
     * 
     * @param message This exception is thrown when an invalid parameter is passed in the
     * reloadUser() call.
     */
    public ReloadUserInvalidParameterRollbackException( String message ) {
        super( message );
    } 

    /** 
     * Class Constructor with a message and an associated Exception.
     * 
     * @param message This exception is thrown when an invalid parameter is passed in the
     * reloadUser() call.
     * @param  anException The exception that caused this exception to be generated.
     */
    public ReloadUserInvalidParameterRollbackException( String message, Throwable anException ) {
        super( message, anException );
    }

    /** 
     * Class Constructor with an error message key and a parameter.
     * @param messageKey message key
     * @param messageParameter message parameter
     */
    public ReloadUserInvalidParameterRollbackException( String messageKey,
                                     String messageParameter ) {
        // Both arguments are Strings, so the first is treated as a message key, not as message
        // text.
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
    public ReloadUserInvalidParameterRollbackException( String messageKey,
            Exception exceptionToNest,
            String messageParameter ) {
        // A literal null as the last argument matches the Collection overload as well; cast it to
        // choose.
        super( messageKey, exceptionToNest, messageParameter );
    }
 
    /** 
     * Class Constructor with an error message key and a collection of parameters.
     * @param messageKey message key
     * @param messageParameters message parameters
     */
    public ReloadUserInvalidParameterRollbackException( String messageKey,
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
    public ReloadUserInvalidParameterRollbackException( String messageKey,
            Exception exceptionToNest,
            Collection messageParameters ) {
        super( messageKey, exceptionToNest, messageParameters );
    }

    
    /**Class Constructor with a nested exception and a list of parameters.
     * @param exceptionToNest the exception to nest
     * @param messageParameters message parameters
     */
    public ReloadUserInvalidParameterRollbackException( Exception exceptionToNest,
                                     ArrayList messageParameters ) {
        // The cause comes first here. An ArrayList after a String resolves to the Collection key
        // constructor instead.
        super( exceptionToNest, messageParameters );
    }

}

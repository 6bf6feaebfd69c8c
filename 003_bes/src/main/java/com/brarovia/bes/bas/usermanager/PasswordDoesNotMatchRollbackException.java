package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception is thrown when a user tries to log in with a password that does not match the stored password for this user.
 * 
 */
@ApplicationException(rollback=true)
public class PasswordDoesNotMatchRollbackException extends UserManagerException {


    /**
     * Class constructor with no parameters.
     */
    public PasswordDoesNotMatchRollbackException() {
        // Because rollback=true, a failed password check also rolls back anything else the current
        // transaction changed before it. The client receives this exception unwrapped.
        super();
  }

    /**
     * constructor with nested exception.
     * 
     * @param e The nested exception. 
     */
    public PasswordDoesNotMatchRollbackException( Exception e) {
        // A bare null fits both this and the String constructor, so it must be cast.
        super(e);
    }

    /** 
     * Class Constructor with a message.
     * 
     * @param message This exception is thrown when a user tries to log in with a password that does not match the stored password for this user.
     */
    public PasswordDoesNotMatchRollbackException( String message ) {
        super( message );
    } 

    /** 
     * Class Constructor with a message and an associated Exception.
     * 
     * @param message This exception is thrown when a user tries to log in with a password that does not match the stored password for this user.
     * @param  anException The exception that caused this Exception to be 
     *         generated.
     */
    public PasswordDoesNotMatchRollbackException( String message, Throwable anException ) {
        // This accepts any Throwable as the cause, including an Error. The key constructors accept
        // only an Exception.
        super( message, anException );
    }

    /** 
     * Class Constructor with an error message key and a parameter.
     * @param messageKey message key
     * @param messageParameter message parameter
     */
    public PasswordDoesNotMatchRollbackException( String messageKey,
                                     String messageParameter ) {
        // The first String is a message key here, not the message text.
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
    public PasswordDoesNotMatchRollbackException( String messageKey,
            Exception exceptionToNest,
            String messageParameter ) {
        super( messageKey, exceptionToNest, messageParameter );
    }
 
    /** 
     * Class Constructor with an error message key and a collection of parameters.
     * @param messageKey message key
     * @param messageParameters message parameters
     */
    public PasswordDoesNotMatchRollbackException( String messageKey,
                                     Collection messageParameters ) {
        // An ArrayList with a String first argument resolves here, not to the constructor that
        // takes the cause first.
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
    public PasswordDoesNotMatchRollbackException( String messageKey,
            Exception exceptionToNest,
            Collection messageParameters ) {
        super( messageKey, exceptionToNest, messageParameters );
    }

    
    /**Class Constructor with a nested exception and a list of parameters.
     * @param exceptionToNest the exception to nest
     * @param messageParameters message parameters
     */
    public PasswordDoesNotMatchRollbackException( Exception exceptionToNest,
                                     ArrayList messageParameters ) {
        super( exceptionToNest, messageParameters );
    }

}

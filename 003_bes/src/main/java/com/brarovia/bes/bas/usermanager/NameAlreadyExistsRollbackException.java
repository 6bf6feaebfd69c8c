package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception is thrown during a call to addUser() when it detects that a user with the same name already exists.
 * 
 */
@ApplicationException(rollback=true)
public class NameAlreadyExistsRollbackException extends UserManagerException {


    /**
     * Class constructor with no parameters.
     */
    public NameAlreadyExistsRollbackException() {
        // With rollback=true, a duplicate-name failure marks the transaction for rollback, so
        // nothing the transaction wrote before the check is committed. The client gets this
        // exception unwrapped.
        super();
  }

    /**
     * constructor with nested exception.
     * 
     * @param e The nested exception. 
     */
    public NameAlreadyExistsRollbackException( Exception e) {
        // new X(null) does not compile, since null fits both this and the String constructor.
        super(e);
    }

    /** 
     * Class Constructor with a message.
     * 
     * @param message This exception is thrown when it detects that a user with 
     *        the same name already exists.
     */
    public NameAlreadyExistsRollbackException( String message ) {
        super( message );
    } 

    /** 
     * Class Constructor with a message and an associated Exception.
     * 
     * @param message This exception is thrown when it detects that a user with 
     *        the same name already exists.
     * @param  anException The exception that caused this Exception to be 
     *         generated.
     */
    public NameAlreadyExistsRollbackException( String message, Throwable anException ) {
        super( message, anException );
    }

    /** 
     * Class Constructor with an error message key and a parameter.
     * @param messageKey message key
     * @param messageParameter message parameter
     */
    public NameAlreadyExistsRollbackException( String messageKey,
                                     String messageParameter ) {
        // Two Strings select this key-based form, so the first argument is treated as a message
        // key, not as text.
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
    public NameAlreadyExistsRollbackException( String messageKey,
            Exception exceptionToNest,
            String messageParameter ) {
        // Passing null as the last argument is ambiguous with the Collection overload; a cast is
        // required.
        super( messageKey, exceptionToNest, messageParameter );
    }
 
    /** 
     * Class Constructor with an error message key and a collection of parameters.
     * @param messageKey message key
     * @param messageParameters message parameters
     */
    public NameAlreadyExistsRollbackException( String messageKey,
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
    public NameAlreadyExistsRollbackException( String messageKey,
            Exception exceptionToNest,
            Collection messageParameters ) {
        super( messageKey, exceptionToNest, messageParameters );
    }

    
    /**Class Constructor with a nested exception and a list of parameters.
     * @param exceptionToNest the exception to nest
     * @param messageParameters message parameters
     */
    public NameAlreadyExistsRollbackException( Exception exceptionToNest,
                                     ArrayList messageParameters ) {
        // An ArrayList with an Exception first lands here. With a String first, the
        // Collection-based key constructor is chosen instead.
        super( exceptionToNest, messageParameters );
    }

}

package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception is thrown when an invalid parameter is passed 
 * into a request to refresh login information for an array of
 * users.
 * 
 */
@ApplicationException(rollback=false)
public class RefreshLoginInvalidParameterException extends UserManagerException {


    /**
     * Class constructor with no parameters.
     */
    public RefreshLoginInvalidParameterException() {
        // With rollback=false the container leaves the transaction unmarked when this is thrown. A
        // caller that wants the work undone must call setRollbackOnly itself.
        super();
  }

    /**
     * constructor with nested exception.
     * 
     * @param e The nested exception. 
     */
    public RefreshLoginInvalidParameterException( Exception e) {
        // A bare null argument matches both this and the String constructor and will not compile
        // without a cast.
        super(e);
    }

    /** 
     * Class Constructor with a message.
     * 
     * @param message This exception is thrown when an invalid parameter is passed 
     *        into a request to refresh login information for an array of
     *        users.
     */
    public RefreshLoginInvalidParameterException( String message ) {
        super( message );
    } 

    /** 
     * Class Constructor with a message and an associated Exception.
     * 
     * @param message This exception is thrown when an invalid parameter is passed 
     *        into a request to refresh login information for an array of
     *        users.
     * @param  jndiException The exception that caused this Exception to be 
     *         generated.
     */
    public RefreshLoginInvalidParameterException( String message, Throwable jndiException ) {
        // The cause is passed through as given, whatever its Throwable type; the key constructors
        // accept only an Exception.
        super( message, jndiException );
    }

    /** 
     * Class Constructor with an error message key and a parameter.
     * @param messageKey message key
     * @param messageParameter message parameter
     */
    public RefreshLoginInvalidParameterException( String messageKey,
                                     String messageParameter ) {
        // The first String is passed on as a message key. Plain text belongs in the one-argument
        // form.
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
    public RefreshLoginInvalidParameterException( String messageKey,
            Exception exceptionToNest,
            String messageParameter ) {
        super( messageKey, exceptionToNest, messageParameter );
    }
 
    /** 
     * Class Constructor with an error message key and a collection of parameters.
     * @param messageKey message key
     * @param messageParameters message parameters
     */
    public RefreshLoginInvalidParameterException( String messageKey,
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
    public RefreshLoginInvalidParameterException( String messageKey,
            Exception exceptionToNest,
            Collection messageParameters ) {
        super( messageKey, exceptionToNest, messageParameters );
    }

    
    /**Class Constructor with a nested exception and a list of parameters.
     * @param exceptionToNest the exception to nest
     * @param messageParameters message parameters
     */
    public RefreshLoginInvalidParameterException( Exception exceptionToNest,
                                     ArrayList messageParameters ) {
        // The exception comes first and no key is given, unlike the (String, Collection)
        // constructor.
        super( exceptionToNest, messageParameters );
    }

}

package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception is thrown when an invalid parameter is passed in the
 * removeUsersFromGroups() call.
 * RemoveUsersFromGroupsInvalidParameterRollbackException
 * causes the ongoing transaction to be rolled back.  This
 * exception will be thrown as a checked exception to the client.
 * 
 */
@ApplicationException(rollback=true)
public class RemoveUsersFromGroupsInvalidParameterRollbackException extends UserManagerException {


    /**
     * Class constructor with no parameters.
     */
    public RemoveUsersFromGroupsInvalidParameterRollbackException() {
        // Because rollback=true, throwing this marks the running transaction for rollback. Any
        // removals done earlier in the same call's transaction are discarded, and the client sees
        // this exception as it is.
        super();
  }

    /**
     * constructor with nested exception.
     * 
     * @param e The nested exception. 
     */
    public RemoveUsersFromGroupsInvalidParameterRollbackException( Exception e) {
        // A bare null argument matches both this and the String constructor and will not compile
        // uncast.
        super(e);
    }

    /** 
     * Class Constructor with a message.
     * 
     * @param message This exception isthrown when an invalid parameter is passed in the
     * removeUsersFromGroups() call.
     */
    public RemoveUsersFromGroupsInvalidParameterRollbackException( String message ) {
        super( message );
    } 

    /** 
     * Class Constructor with a message and an associated Exception.
     * 
     * @param message This exception isthrown when an invalid parameter is passed in the
     * removeUsersFromGroups() call.
     * @param  anException The exception that caused this exception to be generated.
     */
    public RemoveUsersFromGroupsInvalidParameterRollbackException( String message, Throwable anException ) {
        // Any Throwable, including an Error, is accepted as the cause. The key constructors accept
        // only an Exception.
        super( message, anException );
    }

    /** 
     * Class Constructor with an error message key and a parameter.
     * @param messageKey message key
     * @param messageParameter message parameter
     */
    public RemoveUsersFromGroupsInvalidParameterRollbackException( String messageKey,
                                     String messageParameter ) {
        // Two Strings pick the key-based form, so the first argument is treated as a message key.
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
    public RemoveUsersFromGroupsInvalidParameterRollbackException( String messageKey,
            Exception exceptionToNest,
            String messageParameter ) {
        super( messageKey, exceptionToNest, messageParameter );
    }
 
    /** 
     * Class Constructor with an error message key and a collection of parameters.
     * @param messageKey message key
     * @param messageParameters message parameters
     */
    public RemoveUsersFromGroupsInvalidParameterRollbackException( String messageKey,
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
    public RemoveUsersFromGroupsInvalidParameterRollbackException( String messageKey,
            Exception exceptionToNest,
            Collection messageParameters ) {
        super( messageKey, exceptionToNest, messageParameters );
    }

    
    /**Class Constructor with a nested exception and a list of parameters.
     * @param exceptionToNest the exception to nest
     * @param messageParameters message parameters
     */
    public RemoveUsersFromGroupsInvalidParameterRollbackException( Exception exceptionToNest,
                                     ArrayList messageParameters ) {
        // The cause comes first and no key is passed; a String first argument with an ArrayList
        // selects the Collection form.
        super( exceptionToNest, messageParameters );
    }

}

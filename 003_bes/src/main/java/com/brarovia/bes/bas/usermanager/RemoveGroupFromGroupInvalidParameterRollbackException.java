package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception is thrown when an invalid parameter is passed in the
 * removeGroupFromGroup() call.
 * RemoveGroupFromGroupInvalidParameterRollbackException
 * causes the ongoing transaction to be rolled back.  This
 * exception will be thrown as a checked exception to the client.
 * 
 */
@ApplicationException(rollback=true)
public class RemoveGroupFromGroupInvalidParameterRollbackException extends UserManagerException {


    /**
     * Class constructor with no parameters.
     */
    public RemoveGroupFromGroupInvalidParameterRollbackException() {
        // Because rollback=true, throwing this marks the active transaction for rollback. Group
        // changes made earlier in the same transaction are undone, and the client receives this
        // exception unwrapped.
        super();
  }

    /**
     * constructor with nested exception.
     * 
     * @param e The nested exception. 
     */
    public RemoveGroupFromGroupInvalidParameterRollbackException( Exception e) {
        // A bare null argument does not compile, since it fits both this and the String
        // constructor.
        super(e);
    }

    /** 
     * Class Constructor with a message.
     * 
     * @param message This exception isthrown when an invalid parameter is passed in the
     * removeGroupFromGroup() call.
     */
    public RemoveGroupFromGroupInvalidParameterRollbackException( String message ) {
        super( message );
    } 

    /** 
     * Class Constructor with a message and an associated Exception.
     * 
     * @param message This exception isthrown when an invalid parameter is passed in the
     * removeGroupFromGroup() call.
     * @param  anException The exception that caused this exception to be generated.
     */
    public RemoveGroupFromGroupInvalidParameterRollbackException( String message, Throwable anException ) {
        // This accepts any Throwable, including an Error. The key constructors below accept only
        // an Exception.
        super( message, anException );
    }

    /** 
     * Class Constructor with an error message key and a parameter.
     * @param messageKey message key
     * @param messageParameter message parameter
     */
    public RemoveGroupFromGroupInvalidParameterRollbackException( String messageKey,
                                     String messageParameter ) {
        // Two Strings select this form, so the first is passed on as a key, not as the message.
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
    public RemoveGroupFromGroupInvalidParameterRollbackException( String messageKey,
            Exception exceptionToNest,
            String messageParameter ) {
        super( messageKey, exceptionToNest, messageParameter );
    }
 
    /** 
     * Class Constructor with an error message key and a collection of parameters.
     * @param messageKey message key
     * @param messageParameters message parameters
     */
    public RemoveGroupFromGroupInvalidParameterRollbackException( String messageKey,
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
    public RemoveGroupFromGroupInvalidParameterRollbackException( String messageKey,
            Exception exceptionToNest,
            Collection messageParameters ) {
        super( messageKey, exceptionToNest, messageParameters );
    }

    
    /**Class Constructor with a nested exception and a list of parameters.
     * @param exceptionToNest the exception to nest
     * @param messageParameters message parameters
     */
    public RemoveGroupFromGroupInvalidParameterRollbackException( Exception exceptionToNest,
                                     ArrayList messageParameters ) {
        // The argument order is the reverse of the key constructors: the exception comes first and
        // no key is given.
        super( exceptionToNest, messageParameters );
    }

}

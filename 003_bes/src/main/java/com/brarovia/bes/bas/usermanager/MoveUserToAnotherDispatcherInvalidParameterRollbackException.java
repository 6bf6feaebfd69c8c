package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception is thrown when an invalid parameter is passed in the
 * moveUserToAnotherDispatcher() call.
 * MoveUserToAnotherDispatcherInvalidParameterRollbackException
 * causes the ongoing transaction to be rolled back.  This
 * exception will be thrown as a checked exception to the client.
 * 
 */
@ApplicationException(rollback=true)
public class MoveUserToAnotherDispatcherInvalidParameterRollbackException extends UserManagerException {


    /**
     * Class constructor with no parameters.
     */
    public MoveUserToAnotherDispatcherInvalidParameterRollbackException() {
        // Because rollback=true, throwing this from a business method marks the active transaction
        // for rollback. Any work the move did earlier in that transaction is then discarded, and a
        // retry needs a new transaction.
        super();
  }

    /**
     * constructor with nested exception.
     * 
     * @param e The nested exception. 
     */
    public MoveUserToAnotherDispatcherInvalidParameterRollbackException( Exception e) {
        // new X(null) is ambiguous between this and the String constructor, so a null cause must
        // be cast to Exception.
        super(e);
    }

    /** 
     * Class Constructor with a message.
     * 
     * @param message This exception isthrown when an invalid parameter is passed in the
     * moveUserToAnotherDispatcher() call.
     */
    public MoveUserToAnotherDispatcherInvalidParameterRollbackException( String message ) {
        super( message );
    } 

    /** 
     * Class Constructor with a message and an associated Exception.
     * 
     * @param message This exception isthrown when an invalid parameter is passed in the
     * moveUserToAnotherDispatcher() call.
     * @param  anException The exception that caused this exception to be generated.
     */
    public MoveUserToAnotherDispatcherInvalidParameterRollbackException( String message, Throwable anException ) {
        super( message, anException );
    }

    /** 
     * Class Constructor with an error message key and a parameter.
     * @param messageKey message key
     * @param messageParameter message parameter
     */
    public MoveUserToAnotherDispatcherInvalidParameterRollbackException( String messageKey,
                                     String messageParameter ) {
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
    public MoveUserToAnotherDispatcherInvalidParameterRollbackException( String messageKey,
            Exception exceptionToNest,
            String messageParameter ) {
        // A literal null as the third argument matches both this and the Collection overload, so
        // it will not compile without a cast.
        super( messageKey, exceptionToNest, messageParameter );
    }
 
    /** 
     * Class Constructor with an error message key and a collection of parameters.
     * @param messageKey message key
     * @param messageParameters message parameters
     */
    public MoveUserToAnotherDispatcherInvalidParameterRollbackException( String messageKey,
                                     Collection messageParameters ) {
        // Any Collection is accepted. An ArrayList with a String first argument resolves here, not
        // to the constructor that takes the exception first.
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
    public MoveUserToAnotherDispatcherInvalidParameterRollbackException( String messageKey,
            Exception exceptionToNest,
            Collection messageParameters ) {
        super( messageKey, exceptionToNest, messageParameters );
    }

    
    /**Class Constructor with a nested exception and a list of parameters.
     * @param exceptionToNest the exception to nest
     * @param messageParameters message parameters
     */
    public MoveUserToAnotherDispatcherInvalidParameterRollbackException( Exception exceptionToNest,
                                     ArrayList messageParameters ) {
        // The argument order is the reverse of the key constructors: the cause comes first and
        // there is no message key.
        super( exceptionToNest, messageParameters );
    }

}

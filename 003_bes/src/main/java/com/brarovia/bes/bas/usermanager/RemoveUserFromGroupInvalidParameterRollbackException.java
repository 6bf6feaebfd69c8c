package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception is thrown when an invalid parameter is passed in the
 * removeUserFromGroup() call.
 * RemoveUserFromGroupInvalidParameterRollbackException
 * causes the ongoing transaction to be rolled back.  This
 * exception will be thrown as a checked exception to the client.
 * 
 */
@ApplicationException(rollback=true)
public class RemoveUserFromGroupInvalidParameterRollbackException extends UserManagerException {


    /**
     * Class constructor with no parameters.
     */
    public RemoveUserFromGroupInvalidParameterRollbackException() {
        // With rollback=true the container marks the transaction for rollback when this leaves a
        // business method. Membership changes already made in it are not committed.
        super();
  }

    /**
     * constructor with nested exception.
     * 
     * @param e The nested exception. 
     */
    public RemoveUserFromGroupInvalidParameterRollbackException( Exception e) {
        // new X(null) is ambiguous with the String constructor and needs a cast.
        super(e);
    }

    /** 
     * Class Constructor with a message.
     * 
     * @param message This exception isthrown when an invalid parameter is passed in the
     * removeUserFromGroup() call.
     */
    public RemoveUserFromGroupInvalidParameterRollbackException( String message ) {
        super( message );
    } 

    /** 
     * Class Constructor with a message and an associated Exception.
     * 
     * @param message This exception isthrown when an invalid parameter is passed in the
     * removeUserFromGroup() call.
     * @param  anException The exception that caused this exception to be generated.
     */
    public RemoveUserFromGroupInvalidParameterRollbackException( String message, Throwable anException ) {
        super( message, anException );
    }

    /** 
     * Class Constructor with an error message key and a parameter.
     * @param messageKey message key
     * @param messageParameter message parameter
     */
    public RemoveUserFromGroupInvalidParameterRollbackException( String messageKey,
                                     String messageParameter ) {
        // The first String is a message key, not readable text; use the one-argument form for
        // plain text.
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
    public RemoveUserFromGroupInvalidParameterRollbackException( String messageKey,
            Exception exceptionToNest,
            String messageParameter ) {
        // A null third argument also matches the Collection overload, so it must be cast.
        super( messageKey, exceptionToNest, messageParameter );
    }
 
    /** 
     * Class Constructor with an error message key and a collection of parameters.
     * @param messageKey message key
     * @param messageParameters message parameters
     */
    public RemoveUserFromGroupInvalidParameterRollbackException( String messageKey,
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
    public RemoveUserFromGroupInvalidParameterRollbackException( String messageKey,
            Exception exceptionToNest,
            Collection messageParameters ) {
        super( messageKey, exceptionToNest, messageParameters );
    }

    
    /**Class Constructor with a nested exception and a list of parameters.
     * @param exceptionToNest the exception to nest
     * @param messageParameters message parameters
     */
    public RemoveUserFromGroupInvalidParameterRollbackException( Exception exceptionToNest,
                                     ArrayList messageParameters ) {
        // An ArrayList with an Exception first lands here. With a String first, the
        // Collection-based key constructor is chosen.
        super( exceptionToNest, messageParameters );
    }

}

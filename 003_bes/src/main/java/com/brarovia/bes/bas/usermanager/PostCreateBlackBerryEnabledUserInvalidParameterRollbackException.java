package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception is thrown when an invalid parameter is passed in the
 * postCreateBlackBerryEnabledUser() call.
 * PostCreateBlackBerryEnabledUserInvalidParameterRollbackException
 * causes the ongoing transaction to be rolled back.  This
 * exception will be thrown as a checked exception to the client.
 * 
 */
@ApplicationException(rollback=true)
public class PostCreateBlackBerryEnabledUserInvalidParameterRollbackException extends UserManagerException {


    /**
     * Class constructor with no parameters.
     */
    public PostCreateBlackBerryEnabledUserInvalidParameterRollbackException() {
        // Because rollback=true, throwing this from a business method marks the running
        // transaction for rollback. Earlier work in that transaction is discarded, and the client
        // gets this exception as it is.
        super();
  }

    /**
     * constructor with nested exception.
     * 
     * @param e The nested exception. 
     */
    public PostCreateBlackBerryEnabledUserInvalidParameterRollbackException( Exception e) {
        // new X(null) will not compile, since null matches both this and the String constructor;
        // cast it.
        super(e);
    }

    /** 
     * Class Constructor with a message.
     * 
     * @param message This exception isthrown when an invalid parameter is passed in the
     * postCreateBlackBerryEnabledUser() call.
     */
    public PostCreateBlackBerryEnabledUserInvalidParameterRollbackException( String message ) {
        super( message );
    } 

    /** 
     * Class Constructor with a message and an associated Exception.
     * 
     * @param message This exception isthrown when an invalid parameter is passed in the
     * postCreateBlackBerryEnabledUser() call.
     * @param  anException The exception that caused this exception to be generated.
     */
    public PostCreateBlackBerryEnabledUserInvalidParameterRollbackException( String message, Throwable anException ) {
        super( message, anException );
    }

    /** 
     * Class Constructor with an error message key and a parameter.
     * @param messageKey message key
     * @param messageParameter message parameter
     */
    public PostCreateBlackBerryEnabledUserInvalidParameterRollbackException( String messageKey,
                                     String messageParameter ) {
        // Two String arguments select the key-based form, so the first is treated as a message
        // key, not as readable text.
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
    public PostCreateBlackBerryEnabledUserInvalidParameterRollbackException( String messageKey,
            Exception exceptionToNest,
            String messageParameter ) {
        // A null third argument is ambiguous with the Collection overload and needs a cast.
        super( messageKey, exceptionToNest, messageParameter );
    }
 
    /** 
     * Class Constructor with an error message key and a collection of parameters.
     * @param messageKey message key
     * @param messageParameters message parameters
     */
    public PostCreateBlackBerryEnabledUserInvalidParameterRollbackException( String messageKey,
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
    public PostCreateBlackBerryEnabledUserInvalidParameterRollbackException( String messageKey,
            Exception exceptionToNest,
            Collection messageParameters ) {
        super( messageKey, exceptionToNest, messageParameters );
    }

    
    /**Class Constructor with a nested exception and a list of parameters.
     * @param exceptionToNest the exception to nest
     * @param messageParameters message parameters
     */
    public PostCreateBlackBerryEnabledUserInvalidParameterRollbackException( Exception exceptionToNest,
                                     ArrayList messageParameters ) {
        // The cause comes first and no message key is passed. A String first argument with an
        // ArrayList picks the Collection constructor instead.
        super( exceptionToNest, messageParameters );
    }

}

package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception is thrown when a user has multiple e-mail attributes.
 * 
 */
@ApplicationException(rollback=false)
public class MultipleUserEmailAttributesException extends UserManagerException {


    /**
     * Class constructor with no parameters.
     */
    public MultipleUserEmailAttributesException() {
        // With rollback=false the container does not mark the transaction for rollback when this
        // is thrown. Work already done in it can still commit unless the caller calls
        // setRollbackOnly itself.
        super();
  }

    /**
     * constructor with nested exception.
     * 
     * @param e The nested exception. 
     */
    public MultipleUserEmailAttributesException( Exception e) {
        // A bare null argument is ambiguous between this and the String constructor and must be
        // cast.
        super(e);
    }

    /** 
     * Class Constructor with a message.
     * 
     * @param message The detail message.
     */
    public MultipleUserEmailAttributesException( String message ) {
        super( message );
    } 

    /** 
     * Class Constructor with a message and an associated Exception.
     * 
     * @param message The detail message.
     * @param  anException The exception that caused this Exception to be 
     *         generated.
     */
    public MultipleUserEmailAttributesException( String message, Throwable anException ) {
        super( message, anException );
    }

    /** 
     * Class Constructor with an error message key and a parameter.
     * @param messageKey message key
     * @param messageParameter message parameter
     */
    public MultipleUserEmailAttributesException( String messageKey,
                                     String messageParameter ) {
        // The first String is passed on as a message key, not as the message itself.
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
    public MultipleUserEmailAttributesException( String messageKey,
            Exception exceptionToNest,
            String messageParameter ) {
        super( messageKey, exceptionToNest, messageParameter );
    }
 
    /** 
     * Class Constructor with an error message key and a collection of parameters.
     * @param messageKey message key
     * @param messageParameters message parameters
     */
    public MultipleUserEmailAttributesException( String messageKey,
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
    public MultipleUserEmailAttributesException( String messageKey,
            Exception exceptionToNest,
            Collection messageParameters ) {
        // A null third argument matches both this and the String overload, so cast it to pick one.
        super( messageKey, exceptionToNest, messageParameters );
    }

    
    /**Class Constructor with a nested exception and a list of parameters.
     * @param exceptionToNest the exception to nest
     * @param messageParameters message parameters
     */
    public MultipleUserEmailAttributesException( Exception exceptionToNest,
                                     ArrayList messageParameters ) {
        // The cause comes first here and no message key is given, unlike the (String, Collection)
        // form.
        super( exceptionToNest, messageParameters );
    }

}

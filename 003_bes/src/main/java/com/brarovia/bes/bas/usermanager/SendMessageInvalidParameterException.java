package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception is thrown when an invalid parameter is passed in the
 * sendMessage() call.
 * SendMessageInvalidParameterException
 * will not cause the ongoing transaction to be rolled back.  This
 * exception will be thrown as a checked exception to the client.
 * 
 */
@ApplicationException(rollback=false)
public class SendMessageInvalidParameterException extends UserManagerException {


    /**
     * Class constructor with no parameters.
     */
    public SendMessageInvalidParameterException() {
        // With rollback=false the transaction stays unmarked when this is thrown, and the client
        // receives this exception unwrapped. Undoing the work is left to the caller.
        super();
  }

    /**
     * constructor with nested exception.
     * 
     * @param e The nested exception. 
     */
    public SendMessageInvalidParameterException( Exception e) {
        // A bare null argument is ambiguous between this and the String constructor and must be
        // cast.
        super(e);
    }

    /** 
     * Class Constructor with a message.
     * 
     * @param message This exception isthrown when an invalid parameter is passed in the
     * sendMessage() call.
     */
    public SendMessageInvalidParameterException( String message ) {
        super( message );
    } 

    /** 
     * Class Constructor with a message and an associated Exception.
     * 
     * @param message This exception isthrown when an invalid parameter is passed in the
     * sendMessage() call.
     * @param  anException The exception that caused this exception to be generated.
     */
    public SendMessageInvalidParameterException( String message, Throwable anException ) {
        // Any Throwable, including an Error, is accepted here. The key-based constructors take
        // only an Exception.
        super( message, anException );
    }

    /** 
     * Class Constructor with an error message key and a parameter.
     * @param messageKey message key
     * @param messageParameter message parameter
     */
    public SendMessageInvalidParameterException( String messageKey,
                                     String messageParameter ) {
        // Both arguments are Strings, so the first is treated as a message key, not as the
        // message.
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
    public SendMessageInvalidParameterException( String messageKey,
            Exception exceptionToNest,
            String messageParameter ) {
        super( messageKey, exceptionToNest, messageParameter );
    }
 
    /** 
     * Class Constructor with an error message key and a collection of parameters.
     * @param messageKey message key
     * @param messageParameters message parameters
     */
    public SendMessageInvalidParameterException( String messageKey,
                                     Collection messageParameters ) {
        // An ArrayList with a String first resolves here, not to the constructor that takes the
        // cause first.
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
    public SendMessageInvalidParameterException( String messageKey,
            Exception exceptionToNest,
            Collection messageParameters ) {
        super( messageKey, exceptionToNest, messageParameters );
    }

    
    /**Class Constructor with a nested exception and a list of parameters.
     * @param exceptionToNest the exception to nest
     * @param messageParameters message parameters
     */
    public SendMessageInvalidParameterException( Exception exceptionToNest,
                                     ArrayList messageParameters ) {
        // The cause comes first and there is no message key, unlike the (String, Collection) form.
        super( exceptionToNest, messageParameters );
    }

}

package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception is thrown when an invalid parameter is passed in the
 * sendActivationPasswordMessage() call.
 * SendActivationPasswordMessageInvalidParameterException
 * will not cause the ongoing transaction to be rolled back.  This
 * exception will be thrown as a checked exception to the client.
 * 
 */
@ApplicationException(rollback=false)
public class SendActivationPasswordMessageInvalidParameterException extends UserManagerException {


    /**
     * Class constructor with no parameters.
     */
    public SendActivationPasswordMessageInvalidParameterException() {
        // With rollback=false the container does not mark the transaction for rollback when this
        // is thrown. Work already done can still commit unless the caller calls setRollbackOnly.
        super();
  }

    /**
     * constructor with nested exception.
     * 
     * @param e The nested exception. 
     */
    public SendActivationPasswordMessageInvalidParameterException( Exception e) {
        // new X(null) does not compile, because null fits both this and the String constructor;
        // cast it.
        super(e);
    }

    /** 
     * Class Constructor with a message.
     * 
     * @param message This exception isthrown when an invalid parameter is passed in the
     * sendActivationPasswordMessage() call.
     */
    public SendActivationPasswordMessageInvalidParameterException( String message ) {
        super( message );
    } 

    /** 
     * Class Constructor with a message and an associated Exception.
     * 
     * @param message This exception isthrown when an invalid parameter is passed in the
     * sendActivationPasswordMessage() call.
     * @param  anException The exception that caused this exception to be generated.
     */
    public SendActivationPasswordMessageInvalidParameterException( String message, Throwable anException ) {
        // This accepts any Throwable as the cause, including an Error. The key constructors take
        // only an Exception.
        super( message, anException );
    }

    /** 
     * Class Constructor with an error message key and a parameter.
     * @param messageKey message key
     * @param messageParameter message parameter
     */
    public SendActivationPasswordMessageInvalidParameterException( String messageKey,
                                     String messageParameter ) {
        // The first String is passed on as a message key, not as text. A lone message belongs in
        // the one-argument form.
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
    public SendActivationPasswordMessageInvalidParameterException( String messageKey,
            Exception exceptionToNest,
            String messageParameter ) {
        super( messageKey, exceptionToNest, messageParameter );
    }
 
    /** 
     * Class Constructor with an error message key and a collection of parameters.
     * @param messageKey message key
     * @param messageParameters message parameters
     */
    public SendActivationPasswordMessageInvalidParameterException( String messageKey,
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
    public SendActivationPasswordMessageInvalidParameterException( String messageKey,
            Exception exceptionToNest,
            Collection messageParameters ) {
        // A literal null as the last argument is ambiguous with the String overload and needs a
        // cast.
        super( messageKey, exceptionToNest, messageParameters );
    }

    
    /**Class Constructor with a nested exception and a list of parameters.
     * @param exceptionToNest the exception to nest
     * @param messageParameters message parameters
     */
    public SendActivationPasswordMessageInvalidParameterException( Exception exceptionToNest,
                                     ArrayList messageParameters ) {
        // The argument order is the reverse of the key constructors: the exception comes first and
        // no key is given.
        super( exceptionToNest, messageParameters );
    }

}

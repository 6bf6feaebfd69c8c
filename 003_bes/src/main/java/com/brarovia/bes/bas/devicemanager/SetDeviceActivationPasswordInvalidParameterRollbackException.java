package com.brarovia.bes.bas.devicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The <code>SetDeviceActivationPasswordInvalidParameterRollbackException</code> should be
 * thrown by the Web Service when an input parameter for a setDeviceActivationPassword
 * call is incorrect. It causes a rollback.
 */
@ApplicationException( rollback=true )
public class SetDeviceActivationPasswordInvalidParameterRollbackException extends DeviceException
{        
   /**
     * Creates a new <code>SetDeviceActivationPasswordInvalidParameterRollbackException</code> instance.
     *
     */
    public SetDeviceActivationPasswordInvalidParameterRollbackException()
    {
        // Because of rollback=true, the container marks the current transaction for rollback when
        // this is thrown, and the caller gets this type itself rather than a wrapper. No state is
        // added here, and every constructor only forwards to DeviceException.
        super();
    }

    /**
     * Creates a new <code>SetDeviceActivationPasswordInvalidParameterRollbackException</code> instance.
     *
     * @param exception an <code>Exception</code> value
     */
    public SetDeviceActivationPasswordInvalidParameterRollbackException(Exception exception)
    {
        // A bare null argument does not compile here, since it fits both this and the String
        // constructor; cast it to pick one.
        super(exception);
    }

    /**
     * Creates a new <code>SetDeviceActivationPasswordInvalidParameterRollbackException</code> instance.
     *
     * @param detailMessage a <code>String</code> value
     */
    public SetDeviceActivationPasswordInvalidParameterRollbackException(String detailMessage)
    {
        super(detailMessage);
    }

    /**
     * Creates a new <code>SetDeviceActivationPasswordInvalidParameterRollbackException</code> instance.
     *
     * @param detailMessage a <code>String</code> value
     * @param exception a <code>Throwable</code> value
     */
    public SetDeviceActivationPasswordInvalidParameterRollbackException(String detailMessage, Throwable exception)
    {
        // The cause is a Throwable here but an Exception in the other overloads, so only this form
        // can chain an Error.
        super(detailMessage, exception);
    }
    
    /**
     * Creates a new <code>SetDeviceActivationPasswordInvalidParameterRollbackException</code> instance.
     *
     * @param errorMessage a <code>String</code> used as the exception description
     * @param errorParameter a <code>String</code> value used to support an additional parameter within the error message
     */
    public SetDeviceActivationPasswordInvalidParameterRollbackException(String errorMessage, String errorParameter)
    {
        // A literal null second argument is ambiguous among the String, Throwable and Collection
        // two-argument forms.
        super(errorMessage, errorParameter);
    }
    
    /**
     * Creates a new <code>SetDeviceActivationPasswordInvalidParameterRollbackException</code> instance.
     *
     * @param errorMessage a <code>String</code> used as the exception description
     * @param exception an <code>Exception</code> value
     * @param errorParameter a <code>String</code> value used to support an additional parameter within the error message
     */
    public SetDeviceActivationPasswordInvalidParameterRollbackException(String errorMessage, Exception exception, String errorParameter)
    {
        // A literal null last argument also matches the Collection form below, so it must be cast.
        super(errorMessage, exception, errorParameter);
    }

    /**
     * Creates a new <code>SetDeviceActivationPasswordInvalidParameterRollbackException</code> instance.
     *
     * @param errorMessage a <code>String</code> used as the exception description
     * @param errorParameterList a <code>Collection</code> value used to support additional parameters within the error message           
     */
    public SetDeviceActivationPasswordInvalidParameterRollbackException(String errorMessage, Collection errorParameterList)
    {
        // The list is a raw Collection, so its element type is not checked at compile time.
        super(errorMessage, errorParameterList);
    }

    /**
     * Creates a new <code>SetDeviceActivationPasswordInvalidParameterRollbackException</code> instance.
     *
     * @param errorMessage a <code>String</code> used as the exception description
     * @param exception an <code>Exception</code> value 
     * @param errorParameterList a <code>Collection</code> value used to support additional parameters within the error message            
     */
    public SetDeviceActivationPasswordInvalidParameterRollbackException(String errorMessage, Exception exception, Collection errorParameterList)
    {
        super(errorMessage, exception, errorParameterList);
    }

    /**
     * Creates a new <code>SetDeviceActivationPasswordInvalidParameterRollbackException</code> instance.
     *
     * @param exception an <code>Exception</code> value
     * @param errorParameterList an <code>ArrayList</code> value used to support additional parameters within the error message
     */
    public SetDeviceActivationPasswordInvalidParameterRollbackException(Exception exception,  ArrayList errorParameterList)
    {
        // This form takes an ArrayList, not any Collection, and has no message argument.
        super(exception, errorParameterList);
    }
}

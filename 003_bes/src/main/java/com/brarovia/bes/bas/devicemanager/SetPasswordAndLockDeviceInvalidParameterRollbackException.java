package com.brarovia.bes.bas.devicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The <code>SetPasswordAndLockDeviceInvalidParameterRollbackException</code> should be
 * thrown by the Web Service when an input parameter for a setPasswordAndLockDevice call is
 * incorrect. It causes a rollback.
 */
@ApplicationException( rollback=true )
public class SetPasswordAndLockDeviceInvalidParameterRollbackException extends DeviceException
{
    /**
     * Creates a new <code>SetPasswordAndLockDeviceInvalidParameterRollbackException</code> instance.
     *
     */
    public SetPasswordAndLockDeviceInvalidParameterRollbackException()
    {
        // This extends DeviceException directly, not the invalid-password exception, so catching
        // SetPasswordAndLockDeviceInvalidPasswordRollbackException does not catch it. Because of
        // rollback=true, throwing it marks the current container transaction for rollback, and the
        // caller receives this type unwrapped.
        super();
    }

    /**
     * Creates a new <code>SetPasswordAndLockDeviceInvalidParameterRollbackException</code> instance.
     *
     * @param exception an <code>Exception</code> value
     */
    public SetPasswordAndLockDeviceInvalidParameterRollbackException(Exception exception)
    {
        // A bare null does not compile here, since it also fits the String constructor.
        super(exception);
    }

    /**
     * Creates a new <code>SetPasswordAndLockDeviceInvalidParameterRollbackException</code> instance.
     *
     * @param detailMessage a <code>String</code> value
     */
    public SetPasswordAndLockDeviceInvalidParameterRollbackException(String detailMessage)
    {
        super(detailMessage);
    }

    /**
     * Creates a new <code>SetPasswordAndLockDeviceInvalidParameterRollbackException</code> instance.
     *
     * @param detailMessage a <code>String</code> value
     * @param exception a <code>Throwable</code> value
     */
    public SetPasswordAndLockDeviceInvalidParameterRollbackException(String detailMessage, Throwable exception)
    {
        // Only this overload takes a Throwable cause, so an Error can be chained here and nowhere
        // else.
        super(detailMessage, exception);
    }
    
    /**
     * Creates a new <code>SetPasswordAndLockDeviceInvalidParameterRollbackException</code> instance.
     *
     * @param errorMessage a <code>String</code> used as the exception description
     * @param errorParameter a <code>String</code> value used to support an additional parameter within the error message
     */
    public SetPasswordAndLockDeviceInvalidParameterRollbackException(String errorMessage, String errorParameter)
    {
        // A literal null second argument is ambiguous across the String, Throwable and Collection
        // two-argument forms.
        super(errorMessage, errorParameter);
    }
    
    /**
     * Creates a new <code>SetPasswordAndLockDeviceInvalidParameterRollbackException</code> instance.
     *
     * @param errorMessage a <code>String</code> used as the exception description
     * @param exception an <code>Exception</code> value
     * @param errorParameter a <code>String</code> value used to support an additional parameter within the error message
     */
    public SetPasswordAndLockDeviceInvalidParameterRollbackException(String errorMessage, Exception exception, String errorParameter)
    {
        // A null literal last argument also matches the Collection form, so a cast is needed.
        super(errorMessage, exception, errorParameter);
    }

    /**
     * Creates a new <code>SetPasswordAndLockDeviceInvalidParameterRollbackException</code> instance.
     *
     * @param errorMessage a <code>String</code> used as the exception description
     * @param errorParameterList a <code>Collection</code> value used to support additional parameters within the error message            
     */
    public SetPasswordAndLockDeviceInvalidParameterRollbackException(String errorMessage, Collection errorParameterList)
    {
        // The raw Collection leaves its element type unchecked.
        super(errorMessage, errorParameterList);
    }

    /**
     * Creates a new <code>SetPasswordAndLockDeviceInvalidParameterRollbackException</code> instance.
     *
     * @param errorMessage a <code>String</code> used as the exception description
     * @param exception an <code>Exception</code> value 
     * @param errorParameterList a <code>Collection</code> value used to support additional parameters within the error message            
     */
    public SetPasswordAndLockDeviceInvalidParameterRollbackException(String errorMessage, Exception exception, Collection errorParameterList)
    {
        super(errorMessage, exception, errorParameterList);
    }

    /**
     * Creates a new <code>SetPasswordAndLockDeviceInvalidParameterRollbackException</code> instance.
     *
     * @param exception an <code>Exception</code> value
     * @param errorParameterList an <code>ArrayList</code> value used to support additional parameters within the error message
     */
    public SetPasswordAndLockDeviceInvalidParameterRollbackException(Exception exception,  ArrayList errorParameterList)
    {
        // This form requires an ArrayList and takes no message string.
        super(exception, errorParameterList);
    }
}

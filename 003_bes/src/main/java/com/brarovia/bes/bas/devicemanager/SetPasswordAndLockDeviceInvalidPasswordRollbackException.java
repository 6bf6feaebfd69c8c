package com.brarovia.bes.bas.devicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The <code>SetPasswordAndLockDeviceInvalidPasswordRollbackException</code> should be
 * thrown by the Web Service when an input parameter for a setPasswordAndLockDevice call is
 * incorrect. It causes a rollback.
 */
@ApplicationException( rollback=true )
public class SetPasswordAndLockDeviceInvalidPasswordRollbackException extends DeviceException
{
    /**
     * Creates a new <code>SetPasswordAndLockDeviceInvalidPasswordRollbackException</code> instance.
     *
     */
    public SetPasswordAndLockDeviceInvalidPasswordRollbackException()
    {
        // SetPasswordAndLockDeviceInvalidCharSequenceRollbackException extends this class and
        // calls each of these constructors through super. Removing or changing a signature here
        // therefore breaks that subclass, and a catch for this type also catches it. With
        // rollback=true, throwing either one marks the current transaction for rollback.
        super();
    }

    /**
     * Creates a new <code>SetPasswordAndLockDeviceInvalidPasswordRollbackException</code> instance.
     *
     * @param exception an <code>Exception</code> value
     */
    public SetPasswordAndLockDeviceInvalidPasswordRollbackException(Exception exception)
    {
        // Passing an uncast null does not compile, because the String constructor matches it too.
        super(exception);
    }

    /**
     * Creates a new <code>SetPasswordAndLockDeviceInvalidPasswordRollbackException</code> instance.
     *
     * @param detailMessage a <code>String</code> value
     */
    public SetPasswordAndLockDeviceInvalidPasswordRollbackException(String detailMessage)
    {
        super(detailMessage);
    }

    /**
     * Creates a new <code>SetPasswordAndLockDeviceInvalidPasswordRollbackException</code> instance.
     *
     * @param detailMessage a <code>String</code> value
     * @param exception a <code>Throwable</code> value
     */
    public SetPasswordAndLockDeviceInvalidPasswordRollbackException(String detailMessage, Throwable exception)
    {
        // Only here is the cause a Throwable, so an Error can be chained only through this
        // overload.
        super(detailMessage, exception);
    }
    
    /**
     * Creates a new <code>SetPasswordAndLockDeviceInvalidPasswordRollbackException</code> instance.
     *
     * @param errorMessage a <code>String</code> used as the exception description
     * @param errorParameter a <code>String</code> value used to support an additional parameter within the error message
     */
    public SetPasswordAndLockDeviceInvalidPasswordRollbackException(String errorMessage, String errorParameter)
    {
        // A null literal second argument fits three two-argument forms and needs a cast.
        super(errorMessage, errorParameter);
    }
    
    /**
     * Creates a new <code>SetPasswordAndLockDeviceInvalidPasswordRollbackException</code> instance.
     *
     * @param errorMessage a <code>String</code> used as the exception description
     * @param exception an <code>Exception</code> value
     * @param errorParameter a <code>String</code> value used to support an additional parameter within the error message
     */
    public SetPasswordAndLockDeviceInvalidPasswordRollbackException(String errorMessage, Exception exception, String errorParameter)
    {
        // A null literal third argument is ambiguous with the Collection overload below.
        super(errorMessage, exception, errorParameter);
    }

    /**
     * Creates a new <code>SetPasswordAndLockDeviceInvalidPasswordRollbackException</code> instance.
     *
     * @param errorMessage a <code>String</code> used as the exception description
     * @param errorParameterList a <code>Collection</code> value used to support additional parameters within the error message            
     */
    public SetPasswordAndLockDeviceInvalidPasswordRollbackException(String errorMessage, Collection errorParameterList)
    {
        // The Collection is raw, so its elements are not type-checked.
        super(errorMessage, errorParameterList);
    }

    /**
     * Creates a new <code>SetPasswordAndLockDeviceInvalidPasswordRollbackException</code> instance.
     *
     * @param errorMessage a <code>String</code> used as the exception description
     * @param exception an <code>Exception</code> value 
     * @param errorParameterList a <code>Collection</code> value used to support additional parameters within the error message            
     */
    public SetPasswordAndLockDeviceInvalidPasswordRollbackException(String errorMessage, Exception exception, Collection errorParameterList)
    {
        super(errorMessage, exception, errorParameterList);
    }

    /**
     * Creates a new <code>SetPasswordAndLockDeviceInvalidPasswordRollbackException</code> instance.
     *
     * @param exception an <code>Exception</code> value
     * @param errorParameterList an <code>ArrayList</code> value used to support additional parameters within the error message
     */
    public SetPasswordAndLockDeviceInvalidPasswordRollbackException(Exception exception,  ArrayList errorParameterList)
    {
        // This form accepts only an ArrayList and passes no message.
        super(exception, errorParameterList);
    }
}

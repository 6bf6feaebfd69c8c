package com.brarovia.bes.bas.devicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The <code>SetPasswordAndLockDeviceInvalidCharSequenceRollbackException</code> should be
 * thrown by the Web Service when an input parameter for a setPasswordAndLockDevice call is
 * incorrect. It causes a rollback.
 */
@ApplicationException( rollback=true )
public class SetPasswordAndLockDeviceInvalidCharSequenceRollbackException extends SetPasswordAndLockDeviceInvalidPasswordRollbackException
{
    /**
     * Creates a new <code>SetPasswordAndLockDeviceInvalidCharSequenceRollbackException</code> instance.
     *
     */
    public SetPasswordAndLockDeviceInvalidCharSequenceRollbackException()
    {
        // This extends SetPasswordAndLockDeviceInvalidPasswordRollbackException, so a catch for
        // that type also catches this one. A catch for this class must come before it, or it is
        // unreachable and will not compile. The annotation is repeated here so that rollback=true
        // is declared on this class itself.
        super();
    }

    /**
     * Creates a new <code>SetPasswordAndLockDeviceInvalidCharSequenceRollbackException</code> instance.
     *
     * @param exception an <code>Exception</code> value
     */
    public SetPasswordAndLockDeviceInvalidCharSequenceRollbackException(Exception exception)
    {
        // An uncast null fails to compile, because the String constructor matches it equally well.
        super(exception);
    }

    /**
     * Creates a new <code>SetPasswordAndLockDeviceInvalidCharSequenceRollbackException</code> instance.
     *
     * @param detailMessage a <code>String</code> value
     */
    public SetPasswordAndLockDeviceInvalidCharSequenceRollbackException(String detailMessage)
    {
        super(detailMessage);
    }

    /**
     * Creates a new <code>SetPasswordAndLockDeviceInvalidCharSequenceRollbackException</code> instance.
     *
     * @param detailMessage a <code>String</code> value
     * @param exception a <code>Throwable</code> value
     */
    public SetPasswordAndLockDeviceInvalidCharSequenceRollbackException(String detailMessage, Throwable exception)
    {
        // Only this overload accepts a Throwable, so an Error can be chained only through it.
        super(detailMessage, exception);
    }
    
    /**
     * Creates a new <code>SetPasswordAndLockDeviceInvalidCharSequenceRollbackException</code> instance.
     *
     * @param errorMessage a <code>String</code> used as the exception description
     * @param errorParameter a <code>String</code> value used to support an additional parameter within the error message
     */
    public SetPasswordAndLockDeviceInvalidCharSequenceRollbackException(String errorMessage, String errorParameter)
    {
        // A null literal second argument is ambiguous between this, the Throwable form and the
        // Collection form.
        super(errorMessage, errorParameter);
    }
    
    /**
     * Creates a new <code>SetPasswordAndLockDeviceInvalidCharSequenceRollbackException</code> instance.
     *
     * @param errorMessage a <code>String</code> used as the exception description
     * @param exception an <code>Exception</code> value
     * @param errorParameter a <code>String</code> value used to support an additional parameter within the error message
     */
    public SetPasswordAndLockDeviceInvalidCharSequenceRollbackException(String errorMessage, Exception exception, String errorParameter)
    {
        // A null literal third argument also matches the Collection overload and must be cast.
        super(errorMessage, exception, errorParameter);
    }

    /**
     * Creates a new <code>SetPasswordAndLockDeviceInvalidCharSequenceRollbackException</code> instance.
     *
     * @param errorMessage a <code>String</code> used as the exception description
     * @param errorParameterList a <code>Collection</code> value used to support additional parameters within the error message            
     */
    public SetPasswordAndLockDeviceInvalidCharSequenceRollbackException(String errorMessage, Collection errorParameterList)
    {
        // The list is a raw Collection, so its element type is unchecked.
        super(errorMessage, errorParameterList);
    }

    /**
     * Creates a new <code>SetPasswordAndLockDeviceInvalidCharSequenceRollbackException</code> instance.
     *
     * @param errorMessage a <code>String</code> used as the exception description
     * @param exception an <code>Exception</code> value 
     * @param errorParameterList a <code>Collection</code> value used to support additional parameters within the error message            
     */
    public SetPasswordAndLockDeviceInvalidCharSequenceRollbackException(String errorMessage, Exception exception, Collection errorParameterList)
    {
        super(errorMessage, exception, errorParameterList);
    }

    /**
     * Creates a new <code>SetPasswordAndLockDeviceInvalidCharSequenceRollbackException</code> instance.
     *
     * @param exception an <code>Exception</code> value
     * @param errorParameterList an <code>ArrayList</code> value used to support additional parameters within the error message
     */
    public SetPasswordAndLockDeviceInvalidCharSequenceRollbackException(Exception exception,  ArrayList errorParameterList)
    {
        // Only an ArrayList is accepted here, and no message is passed to the parent.
        super(exception, errorParameterList);
    }
}

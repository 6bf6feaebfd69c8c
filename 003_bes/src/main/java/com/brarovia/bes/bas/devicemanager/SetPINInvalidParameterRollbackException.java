package com.brarovia.bes.bas.devicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The <code>SetPINInvalidParameterRollbackException</code> should be
 * thrown by the Web Service when an input parameter for a setPIN call
 * is incorrect. It causes a rollback.
 */
@ApplicationException( rollback=true )
public class SetPINInvalidParameterRollbackException extends DeviceException
{
    /**
     * Creates a new <code>SetPINInvalidParameterRollbackException</code> instance.
     *
     */
    public SetPINInvalidParameterRollbackException()
    {
        // With rollback=true, the container marks the current transaction for rollback when this
        // is thrown and passes this type to the caller unwrapped. All constructors only forward to
        // DeviceException.
        super();
    }

    /**
     * Creates a new <code>SetPINInvalidParameterRollbackException</code> instance.
     *
     * @param exception an <code>Exception</code> value
     */
    public SetPINInvalidParameterRollbackException(Exception exception)
    {
        // An uncast null does not compile here, since the String constructor matches it too.
        super(exception);
    }

    /**
     * Creates a new <code>SetPINInvalidParameterRollbackException</code> instance.
     *
     * @param detailMessage a <code>String</code> value
     */
    public SetPINInvalidParameterRollbackException(String detailMessage)
    {
        super(detailMessage);
    }

    /**
     * Creates a new <code>SetPINInvalidParameterRollbackException</code> instance.
     *
     * @param detailMessage a <code>String</code> value
     * @param exception a <code>Throwable</code> value
     */
    public SetPINInvalidParameterRollbackException(String detailMessage, Throwable exception)
    {
        // This is the only overload whose cause is a Throwable, so an Error can be chained only
        // here.
        super(detailMessage, exception);
    }
    
    /**
     * Creates a new <code>SetPINInvalidParameterRollbackException</code> instance.
     *
     * @param errorMessage a <code>String</code> used as the exception description
     * @param errorParameter a <code>String</code> value used to support an additional parameter within the error message
     */
    public SetPINInvalidParameterRollbackException(String errorMessage, String errorParameter)
    {
        // A literal null second argument matches three two-argument forms, so the call needs a
        // cast.
        super(errorMessage, errorParameter);
    }
    
    /**
     * Creates a new <code>SetPINInvalidParameterRollbackException</code> instance.
     *
     * @param errorMessage a <code>String</code> used as the exception description
     * @param exception an <code>Exception</code> value
     * @param errorParameter a <code>String</code> value used to support an additional parameter within the error message
     */
    public SetPINInvalidParameterRollbackException(String errorMessage, Exception exception, String errorParameter)
    {
        // A null literal third argument is ambiguous with the Collection form below.
        super(errorMessage, exception, errorParameter);
    }

    /**
     * Creates a new <code>SetPINInvalidParameterRollbackException</code> instance.
     *
     * @param errorMessage a <code>String</code> used as the exception description
     * @param errorParameterList a <code>Collection</code> value used to support additional parameters within the error message            
     */
    public SetPINInvalidParameterRollbackException(String errorMessage, Collection errorParameterList)
    {
        // The raw Collection means its elements are not checked at compile time.
        super(errorMessage, errorParameterList);
    }

    /**
     * Creates a new <code>SetPINInvalidParameterRollbackException</code> instance.
     *
     * @param errorMessage a <code>String</code> used as the exception description
     * @param exception an <code>Exception</code> value 
     * @param errorParameterList a <code>Collection</code> value used to support additional parameters within the error message            
     */
    public SetPINInvalidParameterRollbackException(String errorMessage, Exception exception, Collection errorParameterList)
    {
        super(errorMessage, exception, errorParameterList);
    }

    /**
     * Creates a new <code>SetPINInvalidParameterRollbackException</code> instance.
     *
     * @param exception an <code>Exception</code> value
     * @param errorParameterList an <code>ArrayList</code> value used to support additional parameters within the error message
     */
    public SetPINInvalidParameterRollbackException(Exception exception,  ArrayList errorParameterList)
    {
        // This form needs an ArrayList rather than any Collection, and it has no message.
        super(exception, errorParameterList);
    }
}

package com.brarovia.bes.bas.devicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The <code>SetOwnerInformationInvalidParameterRollbackException</code> should be
 * thrown by the Web Service when an input parameter for a setOwnerInformation call
 * is incorrect. It causes a rollback.
 */
@ApplicationException( rollback=true )
public class SetOwnerInformationInvalidParameterRollbackException extends DeviceException
{
    /**
     * Creates a new <code>SetOwnerInformationInvalidParameterRollbackException</code> instance.
     *
     */
    public SetOwnerInformationInvalidParameterRollbackException()
    {
        // Since rollback=true, the container rolls back the current transaction when this is
        // thrown, and the caller sees this class unwrapped. This class adds no fields or logic, so
        // message and parameter handling all happen in DeviceException.
        super();
    }

    /**
     * Creates a new <code>SetOwnerInformationInvalidParameterRollbackException</code> instance.
     *
     * @param exception an <code>Exception</code> value
     */
    public SetOwnerInformationInvalidParameterRollbackException(Exception exception)
    {
        // A plain null argument does not compile, because the String constructor also accepts it.
        super(exception);
    }

    /**
     * Creates a new <code>SetOwnerInformationInvalidParameterRollbackException</code> instance.
     *
     * @param detailMessage a <code>String</code> value
     */
    public SetOwnerInformationInvalidParameterRollbackException(String detailMessage)
    {
        super(detailMessage);
    }

    /**
     * Creates a new <code>SetOwnerInformationInvalidParameterRollbackException</code> instance.
     *
     * @param detailMessage a <code>String</code> value
     * @param exception a <code>Throwable</code> value
     */
    public SetOwnerInformationInvalidParameterRollbackException(String detailMessage, Throwable exception)
    {
        // Only this form accepts a Throwable cause, so an Error must be chained through it.
        super(detailMessage, exception);
    }
    
    /**
     * Creates a new <code>SetOwnerInformationInvalidParameterRollbackException</code> instance.
     *
     * @param errorMessage a <code>String</code> used as the exception description
     * @param errorParameter a <code>String</code> value used to support an additional parameter within the error message
     */
    public SetOwnerInformationInvalidParameterRollbackException(String errorMessage, String errorParameter)
    {
        // A null literal as the second argument is ambiguous among this, the Throwable form and
        // the Collection form.
        super(errorMessage, errorParameter);
    }
    
    /**
     * Creates a new <code>SetOwnerInformationInvalidParameterRollbackException</code> instance.
     *
     * @param errorMessage a <code>String</code> used as the exception description
     * @param exception an <code>Exception</code> value
     * @param errorParameter a <code>String</code> value used to support an additional parameter within the error message
     */
    public SetOwnerInformationInvalidParameterRollbackException(String errorMessage, Exception exception, String errorParameter)
    {
        // An uncast null third argument also fits the Collection overload and will not compile.
        super(errorMessage, exception, errorParameter);
    }

    /**
     * Creates a new <code>SetOwnerInformationInvalidParameterRollbackException</code> instance.
     *
     * @param errorMessage a <code>String</code> used as the exception description
     * @param errorParameterList a <code>Collection</code> value used to support additional parameters within the error message            
     */
    public SetOwnerInformationInvalidParameterRollbackException(String errorMessage, Collection errorParameterList)
    {
        // Because the Collection is raw, its elements are not type-checked.
        super(errorMessage, errorParameterList);
    }

    /**
     * Creates a new <code>SetOwnerInformationInvalidParameterRollbackException</code> instance.
     *
     * @param errorMessage a <code>String</code> used as the exception description
     * @param exception an <code>Exception</code> value
     * @param errorParameterList a <code>Collection</code> value used to support additional parameters within the error message            
     */
    public SetOwnerInformationInvalidParameterRollbackException(String errorMessage, Exception exception, Collection errorParameterList)
    {
        super(errorMessage, exception, errorParameterList);
    }

    /**
     * Creates a new <code>SetOwnerInformationInvalidParameterRollbackException</code> instance.
     *
     * @param exception an <code>Exception</code> value
     * @param errorParameterList an <code>ArrayList</code> value used to support additional parameters within the error message
     */
    public SetOwnerInformationInvalidParameterRollbackException(Exception exception,  ArrayList errorParameterList)
    {
        // This form requires an ArrayList, where the others accept any Collection, and it takes no
        // message.
        super(exception, errorParameterList);
    }
}

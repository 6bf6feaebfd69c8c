package com.brarovia.bes.bas.devicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The <code>SetDeviceMaintenanceSettingsInvalidParameterRollbackException</code> should be
 * thrown by the Web Service when an input parameter for a setDeviceMaintenanceSettings
 * call is incorrect. It causes a rollback.
 */
@ApplicationException( rollback=true )
public class SetDeviceMaintenanceSettingsInvalidParameterRollbackException extends DeviceException
{
    /**
     * Creates a new <code>SetDeviceMaintenanceSettingsInvalidParameterRollbackException</code> instance.
     *
     */
    public SetDeviceMaintenanceSettingsInvalidParameterRollbackException()
    {
        // Thrown inside a container transaction, this marks it for rollback because of
        // rollback=true, and it reaches the caller as this type rather than wrapped. Each
        // constructor only hands its arguments to DeviceException.
        super();
    }

    /**
     * Creates a new <code>SetDeviceMaintenanceSettingsInvalidParameterRollbackException</code> instance.
     *
     * @param exception an <code>Exception</code> value
     */
    public SetDeviceMaintenanceSettingsInvalidParameterRollbackException(Exception exception)
    {
        // An uncast null cannot be passed, because it matches both this and the String constructor
        // and the call fails to compile.
        super(exception);
    }

    /**
     * Creates a new <code>SetDeviceMaintenanceSettingsInvalidParameterRollbackException</code> instance.
     *
     * @param detailMessage a <code>String</code> value
     */
    public SetDeviceMaintenanceSettingsInvalidParameterRollbackException(String detailMessage)
    {
        super(detailMessage);
    }

    /**
     * Creates a new <code>SetDeviceMaintenanceSettingsInvalidParameterRollbackException</code> instance.
     *
     * @param detailMessage a <code>String</code> value
     * @param exception a <code>Throwable</code> value
     */
    public SetDeviceMaintenanceSettingsInvalidParameterRollbackException(String detailMessage, Throwable exception)
    {
        // Only this overload takes a Throwable cause, so an Error can be chained here but not
        // through the other forms.
        super(detailMessage, exception);
    }
    
    /**
     * Creates a new <code>SetDeviceMaintenanceSettingsInvalidParameterRollbackException</code> instance.
     *
     * @param errorMessage a <code>String</code> used as the exception description
     * @param errorParameter a <code>String</code> value used to support an additional parameter within the error message
     */
    public SetDeviceMaintenanceSettingsInvalidParameterRollbackException(String errorMessage, String errorParameter)
    {
        // With a null literal as the second argument, the call is ambiguous between this, the
        // Throwable form and the Collection form.
        super(errorMessage, errorParameter);
    }
    
    /**
     * Creates a new <code>SetDeviceMaintenanceSettingsInvalidParameterRollbackException</code> instance.
     *
     * @param errorMessage a <code>String</code> used as the exception description
     * @param exception an <code>Exception</code> value
     * @param errorParameter a <code>String</code> value used to support an additional parameter within the error message
     */
    public SetDeviceMaintenanceSettingsInvalidParameterRollbackException(String errorMessage, Exception exception, String errorParameter)
    {
        // A null literal third argument would match the Collection overload too, so cast it to
        // String or Collection.
        super(errorMessage, exception, errorParameter);
    }
    
    /**
     * Creates a new <code>SetDeviceMaintenanceSettingsInvalidParameterRollbackException</code> instance.
     *
     * @param errorMessage a <code>String</code> used as the exception description
     * @param errorParameterList a <code>Collection</code> value used to support additional parameters within the error message            
     */
    public SetDeviceMaintenanceSettingsInvalidParameterRollbackException(String errorMessage, Collection errorParameterList)
    {
        // The list is a raw Collection, so nothing checks what its elements are when it is passed.
        super(errorMessage, errorParameterList);
    }

    /**
     * Creates a new <code>SetDeviceMaintenanceSettingsInvalidParameterRollbackException</code> instance.
     *
     * @param errorMessage a <code>String</code> used as the exception description
     * @param exception an <code>Exception</code> value 
     * @param errorParameterList a <code>Collection</code> value used to support additional parameters within the error message            
     */
    public SetDeviceMaintenanceSettingsInvalidParameterRollbackException(String errorMessage, Exception exception, Collection errorParameterList)
    {
        super(errorMessage, exception, errorParameterList);
    }

    /**
     * Creates a new <code>SetDeviceMaintenanceSettingsInvalidParameterRollbackException</code> instance.
     *
     * @param exception an <code>Exception</code> value
     * @param errorParameterList an <code>ArrayList</code> value used to support additional parameters within the error message
     */
    public SetDeviceMaintenanceSettingsInvalidParameterRollbackException(Exception exception,  ArrayList errorParameterList)
    {
        // Unlike the Collection forms, this one needs an ArrayList and takes no message.
        super(exception, errorParameterList);
    }
}

package com.brarovia.bes.bas.devicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The <code>SetDeviceMaintenanceStatusInvalidParameterRollbackException</code> should be
 * thrown by the Web Service when an input parameter for a setDeviceMaintenanceStatus call
 * is incorrect. It causes a rollback.
 */
@ApplicationException( rollback=true )
public class SetDeviceMaintenanceStatusInvalidParameterRollbackException extends DeviceException
{
    /**
     * Creates a new <code>SetDeviceMaintenanceStatusInvalidParameterRollbackException</code> instance.
     *
     */
    public SetDeviceMaintenanceStatusInvalidParameterRollbackException()
    {
        // With rollback=true, throwing this from a container-managed transaction marks that
        // transaction for rollback, and the caller receives this type directly. Nothing is stored
        // here, and all constructors delegate unchanged to DeviceException.
        super();
    }

    /**
     * Creates a new <code>SetDeviceMaintenanceStatusInvalidParameterRollbackException</code> instance.
     *
     * @param exception an <code>Exception</code> value
     */
    public SetDeviceMaintenanceStatusInvalidParameterRollbackException(Exception exception)
    {
        // Calling this with an uncast null fails to compile, since the String constructor fits
        // equally well.
        super(exception);
    }

    /**
     * Creates a new <code>SetDeviceMaintenanceStatusInvalidParameterRollbackException</code> instance.
     *
     * @param detailMessage a <code>String</code> value
     */
    public SetDeviceMaintenanceStatusInvalidParameterRollbackException(String detailMessage)
    {
        super(detailMessage);
    }

    /**
     * Creates a new <code>SetDeviceMaintenanceStatusInvalidParameterRollbackException</code> instance.
     *
     * @param detailMessage a <code>String</code> value
     * @param exception a <code>Throwable</code> value
     */
    public SetDeviceMaintenanceStatusInvalidParameterRollbackException(String detailMessage, Throwable exception)
    {
        // The cause parameter is a Throwable only in this overload, so an Error can be chained
        // only here.
        super(detailMessage, exception);
    }
    
    /**
     * Creates a new <code>SetDeviceMaintenanceStatusInvalidParameterRollbackException</code> instance.
     *
     * @param errorMessage a <code>String</code> used as the exception description
     * @param errorParameter a <code>String</code> value used to support an additional parameter within the error message
     */
    public SetDeviceMaintenanceStatusInvalidParameterRollbackException(String errorMessage, String errorParameter)
    {
        // A null literal second argument fits this, the Throwable form and the Collection form, so
        // the call will not compile without a cast.
        super(errorMessage, errorParameter);
    }
    
    /**
     * Creates a new <code>SetDeviceMaintenanceStatusInvalidParameterRollbackException</code> instance.
     *
     * @param errorMessage a <code>String</code> used as the exception description
     * @param exception an <code>Exception</code> value
     * @param errorParameter a <code>String</code> value used to support an additional parameter within the error message
     */
    public SetDeviceMaintenanceStatusInvalidParameterRollbackException(String errorMessage, Exception exception, String errorParameter)
    {
        // A null literal third argument is ambiguous with the Collection form that follows.
        super(errorMessage, exception, errorParameter);
    }

    /**
     * Creates a new <code>SetDeviceMaintenanceStatusInvalidParameterRollbackException</code> instance.
     *
     * @param errorMessage a <code>String</code> used as the exception description
     * @param errorParameterList a <code>Collection</code> value used to support additional parameters within the error message            
     */
    public SetDeviceMaintenanceStatusInvalidParameterRollbackException(String errorMessage, Collection errorParameterList)
    {
        // The Collection is raw, so its element type is unchecked.
        super(errorMessage, errorParameterList);
    }

    /**
     * Creates a new <code>SetDeviceMaintenanceStatusInvalidParameterRollbackException</code> instance.
     *
     * @param errorMessage a <code>String</code> used as the exception description
     * @param exception an <code>Exception</code> value
     * @param errorParameterList a <code>Collection</code> value used to support additional parameters within the error message            
     */
    public SetDeviceMaintenanceStatusInvalidParameterRollbackException(String errorMessage, Exception exception, Collection errorParameterList)
    {
        super(errorMessage, exception, errorParameterList);
    }

    /**
     * Creates a new <code>SetDeviceMaintenanceStatusInvalidParameterRollbackException</code> instance.
     *
     * @param exception an <code>Exception</code> value
     * @param errorParameterList an <code>ArrayList</code> value used to support additional parameters within the error message
     */
    public SetDeviceMaintenanceStatusInvalidParameterRollbackException(Exception exception,  ArrayList errorParameterList)
    {
        // This overload accepts only an ArrayList, not any Collection, and carries no message
        // string.
        super(exception, errorParameterList);
    }
}

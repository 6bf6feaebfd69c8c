/*
 * Reports invalid input to FinalizeDeviceActivationProcess when the surrounding transaction must
 * not commit. It is an EJB application exception with rollback=true. When it leaves a bean method,
 * the container marks the current transaction for rollback and passes the exception to the client
 * as is, not wrapped. Each constructor only forwards its arguments to the
 * DeviceServiceManagerException constructor of the same shape.
 */
package com.brarovia.bes.bas.deviceservicemanager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * This exception is thrown with validation of FinalizeDeviceActivationProcess input parameters fails due to invalid parameter(s)
 * and the method that was called was executing in a transaction which should be rolled back
 *
 */
@javax.ejb.ApplicationException(rollback=true)
public class FinalizeDeviceActivationProcessInvalidParameterRollbackException extends DeviceServiceManagerException
{
    /**
     * No message or cause is set here; only the superclass no-argument constructor runs.
     */
    public FinalizeDeviceActivationProcessInvalidParameterRollbackException()
    {
    }

    public FinalizeDeviceActivationProcessInvalidParameterRollbackException(Exception nestedException)
    {
        super(nestedException);
    }
    
    public FinalizeDeviceActivationProcessInvalidParameterRollbackException(String message)
    {
        super(message);
    }
    
    /**
     * A bare null second argument matches this, the String and the Collection overloads alike, so
     * the compiler rejects it unless it is cast.
     */
    public FinalizeDeviceActivationProcessInvalidParameterRollbackException(String message, Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    public FinalizeDeviceActivationProcessInvalidParameterRollbackException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }
    
    public FinalizeDeviceActivationProcessInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }
    
    public FinalizeDeviceActivationProcessInvalidParameterRollbackException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    public FinalizeDeviceActivationProcessInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }
    
    /**
     * This overload takes an ArrayList and no message, so a caller holding another Collection type
     * must use a message-taking overload.
     */
    public FinalizeDeviceActivationProcessInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
    
}

/*
 * Reports invalid input to GetDeviceActivationAttributes. It is an EJB application exception with
 * rollback=false. When it leaves a bean method, the container does not mark the transaction for
 * rollback and passes the exception to the client unwrapped. Every constructor hands its arguments
 * straight to the DeviceServiceManagerException constructor with the same parameter list and adds
 * no state of its own.
 */
package com.brarovia.bes.bas.deviceservicemanager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * This exception is thrown with validation of GetDeviceActivationAttributes input parameters fails due to invalid parameter(s) 
 * and the method that was called was NOT executing in a transaction
 *
 */
@javax.ejb.ApplicationException(rollback=false) 
public class GetDeviceActivationAttributesInvalidParameterException extends DeviceServiceManagerException
{
    public GetDeviceActivationAttributesInvalidParameterException()
    { 
    }
    
    public GetDeviceActivationAttributesInvalidParameterException(Exception nestedException)
    {
        super(nestedException);
    }
    
    public GetDeviceActivationAttributesInvalidParameterException(String message)
    {
        super(message);
    }
    
    /**
     * This is the only cause-taking overload that accepts any Throwable, so an Error can be nested
     * here but not through the Exception-typed ones.
     */
    public GetDeviceActivationAttributesInvalidParameterException(String message, Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }
    
    public GetDeviceActivationAttributesInvalidParameterException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }
    
    /**
     * A null third argument fits both this and the Collection variant, so it has to be cast to
     * pick one.
     */
    public GetDeviceActivationAttributesInvalidParameterException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }
    
    public GetDeviceActivationAttributesInvalidParameterException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }
    
    public GetDeviceActivationAttributesInvalidParameterException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }
    
    public GetDeviceActivationAttributesInvalidParameterException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
    
}

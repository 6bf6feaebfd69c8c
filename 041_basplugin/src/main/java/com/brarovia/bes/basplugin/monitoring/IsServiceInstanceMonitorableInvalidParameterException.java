/*
 * Reports an isServiceInstanceMonitorable() call made with an invalid entry. Every constructor
 * passes its arguments straight to the corresponding MonitoringException constructor, so message,
 * nested cause and error parameters are held by the base classes. Being an application exception
 * with rollback=false, it propagates to the client unchanged and the surrounding transaction is
 * not marked for rollback.
 */
package com.brarovia.bes.basplugin.monitoring;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The IsServiceInstanceMonitorableInvalidParameterException is thrown when the isServiceInstanceMonitorable() method is
 * called with an invalid entry.
 */
@ApplicationException(rollback=false)
public class IsServiceInstanceMonitorableInvalidParameterException extends MonitoringException
{
    public IsServiceInstanceMonitorableInvalidParameterException()
    {
        super();
    }

    public IsServiceInstanceMonitorableInvalidParameterException(Exception nestedException)
    {
        super(nestedException);
    }

    public IsServiceInstanceMonitorableInvalidParameterException(String message)
    {
        super(message);
    }

    public IsServiceInstanceMonitorableInvalidParameterException(String message, Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    public IsServiceInstanceMonitorableInvalidParameterException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }

    public IsServiceInstanceMonitorableInvalidParameterException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    public IsServiceInstanceMonitorableInvalidParameterException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    public IsServiceInstanceMonitorableInvalidParameterException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }

    public IsServiceInstanceMonitorableInvalidParameterException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}

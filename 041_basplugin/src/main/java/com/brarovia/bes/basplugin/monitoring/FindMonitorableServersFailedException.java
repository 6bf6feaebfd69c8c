/*
 * Reports that a search for monitorable servers, started by the monitoring manager, failed. Each
 * constructor forwards its arguments unchanged to the MonitoringException constructor with the
 * same signature, which keeps the message, cause and error parameters. As an application exception
 * with rollback=false, it reaches the remote caller unwrapped and leaves the transaction able to
 * commit.
 */
package com.brarovia.bes.basplugin.monitoring;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The FindMonitorableServersFailedException is thrown when a monitoring manager triggered attempt by the monitoring
 * plug-in to find monitorable servers fails.
 */
@ApplicationException(rollback=false)
public class FindMonitorableServersFailedException extends MonitoringException
{
    public FindMonitorableServersFailedException()
    {
        super();
    }

    public FindMonitorableServersFailedException(Exception nestedException)
    {
        super(nestedException);
    }

    public FindMonitorableServersFailedException(String message)
    {
        super(message);
    }

    public FindMonitorableServersFailedException(String message, Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    /**
     * A literal null as the second argument does not compile, because the String, Throwable and
     * Collection two-argument overloads fit it equally well; cast the null to pick one.
     */
    public FindMonitorableServersFailedException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }

    public FindMonitorableServersFailedException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    public FindMonitorableServersFailedException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    public FindMonitorableServersFailedException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }

    public FindMonitorableServersFailedException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}

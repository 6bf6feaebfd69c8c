package com.brarovia.bes.basplugin.monitoring;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * A MonitoringException is a monitoring plug-in specific application exception. This means that unless this exception
 * is explicitly handled, it percolates to the client making the call to this EJB.
 *
 * This base class is meant to be extended by subclasses to this class so that a more specific error can be reported to the
 * client.
 */
@ApplicationException(rollback=false)
public class MonitoringException extends BASException
{
    /**
     * All nine constructors pass through to BASException unchanged. Subclasses repeat the same
     * nine signatures, so any specific exception can be built the same way as this base one.
     */
    public MonitoringException()
    {
        super();
    }

    public MonitoringException(Exception nestedException)
    {
        super(nestedException);
    }

    public MonitoringException(String message)
    {
        super(message);
    }

    public MonitoringException(String message, Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    public MonitoringException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }

    public MonitoringException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    public MonitoringException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    public MonitoringException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }

    /**
     * This is the only parameter-list form typed as ArrayList instead of Collection, and
     * subclasses copy that exact signature.
     */
    public MonitoringException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}

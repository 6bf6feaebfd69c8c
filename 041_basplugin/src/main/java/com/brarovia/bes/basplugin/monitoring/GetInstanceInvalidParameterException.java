/*
 * Reports a getInstance() call made with an invalid entry. All constructors delegate directly to
 * the same-signature MonitoringException constructor, adding no state or behaviour of their own.
 * The rollback=false application-exception setting means the client receives this type as thrown
 * and the transaction is not flagged for rollback.
 */
package com.brarovia.bes.basplugin.monitoring;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The GetInstanceInvalidParameterException is thrown when the getInstance() method is called with an invalid entry.
 */
@ApplicationException(rollback=false)
public class GetInstanceInvalidParameterException extends MonitoringException
{
    public GetInstanceInvalidParameterException()
    {
        super();
    }

    public GetInstanceInvalidParameterException(Exception nestedException)
    {
        super(nestedException);
    }

    public GetInstanceInvalidParameterException(String message)
    {
        super(message);
    }

    /**
     * The cause here may be any Throwable, whereas the three-argument cause-taking variants
     * require an Exception.
     */
    public GetInstanceInvalidParameterException(String message, Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    public GetInstanceInvalidParameterException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }

    public GetInstanceInvalidParameterException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    public GetInstanceInvalidParameterException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    /**
     * Accepts any Collection of error parameters, so a single value can also be given through the
     * String errorParameter overload instead of wrapping it in a list.
     */
    public GetInstanceInvalidParameterException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }

    /**
     * Takes an ArrayList and no message, so an argument whose declared type is only Collection
     * cannot select this overload and must use one of the message-taking variants.
     */
    public GetInstanceInvalidParameterException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}

/*
 * Signals that no dispatcher host service instance matched a lookup, and the remote
 * DispatcherManager interface declares it on getDispatcherNameForHostId. It has the same
 * constructors as DispatcherException and forwards each call unchanged, so callers that catch
 * DispatcherException also receive it.
 */
package com.brarovia.bes.basplugin.dispatcher;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The annotation sits on this class itself, so the container passes the exception through
 * unwrapped and does not mark the transaction for rollback.
 */
@ApplicationException(rollback = false)
public class DispatcherHostServiceInstanceNotFoundException extends DispatcherException
{
    public DispatcherHostServiceInstanceNotFoundException()
    {
    }

    public DispatcherHostServiceInstanceNotFoundException(Exception nestedException)
    {
        super(nestedException);
    }

    public DispatcherHostServiceInstanceNotFoundException(String message)
    {
        super(message);
    }

    public DispatcherHostServiceInstanceNotFoundException(String message, Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    public DispatcherHostServiceInstanceNotFoundException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }

    public DispatcherHostServiceInstanceNotFoundException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    public DispatcherHostServiceInstanceNotFoundException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    public DispatcherHostServiceInstanceNotFoundException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }

    /**
     * Unlike the overloads that take a String message, this one takes an ArrayList instead of any
     * Collection for the error parameters.
     */
    public DispatcherHostServiceInstanceNotFoundException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}

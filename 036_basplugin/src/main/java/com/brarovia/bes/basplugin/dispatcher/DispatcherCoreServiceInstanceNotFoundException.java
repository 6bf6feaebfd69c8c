/*
 * Signals that no dispatcher core service instance matched a lookup, and the remote
 * DispatcherManager interface declares it on getDispatcherNameForCoreId. Each constructor passes
 * its arguments unchanged to DispatcherException, so only that superclass chain stores the
 * message, the nested cause and the error parameters. Because it is a subclass, callers can catch
 * it by this type or as any DispatcherException.
 */
package com.brarovia.bes.basplugin.dispatcher;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback set to false, the EJB container hands this exception to the caller as thrown
 * instead of wrapping it, and does not mark the current transaction for rollback.
 */
@ApplicationException(rollback = false)
public class DispatcherCoreServiceInstanceNotFoundException extends DispatcherException
{
    public DispatcherCoreServiceInstanceNotFoundException()
    {
    }

    public DispatcherCoreServiceInstanceNotFoundException(Exception nestedException)
    {
        super(nestedException);
    }

    public DispatcherCoreServiceInstanceNotFoundException(String message)
    {
        super(message);
    }

    public DispatcherCoreServiceInstanceNotFoundException(String message, Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    /**
     * A bare null as the second argument fits this overload, the Throwable overload and the
     * Collection overload, so such a call does not compile without a cast.
     */
    public DispatcherCoreServiceInstanceNotFoundException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }

    public DispatcherCoreServiceInstanceNotFoundException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    public DispatcherCoreServiceInstanceNotFoundException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    public DispatcherCoreServiceInstanceNotFoundException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }

    public DispatcherCoreServiceInstanceNotFoundException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}

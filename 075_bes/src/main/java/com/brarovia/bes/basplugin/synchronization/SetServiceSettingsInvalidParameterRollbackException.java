/*
 * Subclass of SynchronizationException holding no state: every constructor passes its arguments
 * through to the matching superclass constructor. A separate type for catch clauses, it also rolls
 * back the transaction when thrown from a bean method.
 */
package com.brarovia.bes.basplugin.synchronization;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The container hands this application exception to the caller unwrapped, and rollback = true
 * first marks the current transaction so it cannot commit.
 */
@ApplicationException(rollback = true)
public class SetServiceSettingsInvalidParameterRollbackException extends SynchronizationException
{
    public SetServiceSettingsInvalidParameterRollbackException()
    {
    }

    public SetServiceSettingsInvalidParameterRollbackException(final Exception nestedException)
    {
        super(nestedException);
    }

    public SetServiceSettingsInvalidParameterRollbackException(final String message)
    {
        super(message);
    }

    public SetServiceSettingsInvalidParameterRollbackException(final String message, final Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    public SetServiceSettingsInvalidParameterRollbackException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }

    public SetServiceSettingsInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    public SetServiceSettingsInvalidParameterRollbackException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    public SetServiceSettingsInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }

    /**
     * Restricted to an ArrayList of parameters, while the message-taking overloads accept any
     * Collection.
     */
    public SetServiceSettingsInvalidParameterRollbackException(final Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}

/*
 * Exception type derived from SynchronizationException consisting only of constructors that
 * forward their arguments unchanged to the superclass constructor of the same form. It lets
 * callers catch this case on its own, and throwing it rolls back the current transaction.
 */
package com.brarovia.bes.basplugin.synchronization;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * As an EJB application exception with rollback = true, the container marks the transaction for
 * rollback and rethrows this exception to the caller as it is.
 */
@ApplicationException(rollback = true)
public class SetSynchronizationPublicFoldersInvalidParameterRollbackException extends SynchronizationException
{
    public SetSynchronizationPublicFoldersInvalidParameterRollbackException()
    {
    }

    public SetSynchronizationPublicFoldersInvalidParameterRollbackException(final Exception nestedException)
    {
        super(nestedException);
    }

    public SetSynchronizationPublicFoldersInvalidParameterRollbackException(final String message)
    {
        super(message);
    }

    public SetSynchronizationPublicFoldersInvalidParameterRollbackException(final String message, final Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    /**
     * Chosen for a single String error parameter; a null second argument must be cast, since the
     * String, Throwable and Collection overloads all match it.
     */
    public SetSynchronizationPublicFoldersInvalidParameterRollbackException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }

    public SetSynchronizationPublicFoldersInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    public SetSynchronizationPublicFoldersInvalidParameterRollbackException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    public SetSynchronizationPublicFoldersInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }

    public SetSynchronizationPublicFoldersInvalidParameterRollbackException(final Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}

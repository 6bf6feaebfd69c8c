/*
 * Subclass of SynchronizationException with no fields or methods; each constructor delegates to
 * the superclass constructor taking the same arguments. The distinct type supports a dedicated
 * catch clause, and its annotation ties every throw to a rollback of the enclosing transaction.
 */
package com.brarovia.bes.basplugin.synchronization;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback = true makes the EJB container mark the running transaction for rollback before
 * delivering this exception, unwrapped, to the caller.
 */
@ApplicationException(rollback = true)
public class SetUserSynchronizationPrivateFoldersInvalidParameterRollbackException extends SynchronizationException
{
    public SetUserSynchronizationPrivateFoldersInvalidParameterRollbackException()
    {
    }

    public SetUserSynchronizationPrivateFoldersInvalidParameterRollbackException(final Exception nestedException)
    {
        super(nestedException);
    }

    public SetUserSynchronizationPrivateFoldersInvalidParameterRollbackException(final String message)
    {
        super(message);
    }

    public SetUserSynchronizationPrivateFoldersInvalidParameterRollbackException(final String message, final Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    public SetUserSynchronizationPrivateFoldersInvalidParameterRollbackException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }

    /**
     * Here the cause must be an Exception; only the two-argument message-and-cause constructor
     * accepts an arbitrary Throwable.
     */
    public SetUserSynchronizationPrivateFoldersInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    public SetUserSynchronizationPrivateFoldersInvalidParameterRollbackException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    public SetUserSynchronizationPrivateFoldersInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }

    /**
     * Takes no message argument, and only an ArrayList of error parameters rather than any
     * Collection.
     */
    public SetUserSynchronizationPrivateFoldersInvalidParameterRollbackException(final Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}

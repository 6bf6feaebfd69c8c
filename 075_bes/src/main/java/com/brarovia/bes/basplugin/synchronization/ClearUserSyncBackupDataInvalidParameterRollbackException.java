/*
 * Adds no state or behaviour to SynchronizationException: each of the nine constructors hands its
 * arguments unchanged to the base constructor with the same parameters. Callers choose an overload
 * by what they have to report: a message, a nested cause, one error parameter string, or a
 * collection of them.
 */
package com.brarovia.bes.basplugin.synchronization;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown when clearing the synchronization backup data of a user is asked with parameters that are not
 * valid. Rollback on: the container marks the active transaction for rollback.
 */
@ApplicationException(rollback = true)
public class ClearUserSyncBackupDataInvalidParameterRollbackException extends SynchronizationException
{

    /**
     * Calls the base no-argument constructor implicitly, so message and cause stay as the base
     * class leaves them.
     */
    public ClearUserSyncBackupDataInvalidParameterRollbackException()
    {
    }

    public ClearUserSyncBackupDataInvalidParameterRollbackException(final Exception nestedException)
    {
        super(nestedException);
    }

    public ClearUserSyncBackupDataInvalidParameterRollbackException(final String message)
    {
        super(message);
    }

    /**
     * Accepts any Throwable as cause, where the single-argument form takes only an Exception.
     */
    public ClearUserSyncBackupDataInvalidParameterRollbackException(final String message, final Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    /**
     * One error parameter as a String; the Collection overloads below carry several.
     */
    public ClearUserSyncBackupDataInvalidParameterRollbackException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }

    public ClearUserSyncBackupDataInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    public ClearUserSyncBackupDataInvalidParameterRollbackException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    public ClearUserSyncBackupDataInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }

    /**
     * The only overload with no message; it takes an ArrayList, so an argument typed as Collection
     * will not select it.
     */
    public ClearUserSyncBackupDataInvalidParameterRollbackException(final Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}

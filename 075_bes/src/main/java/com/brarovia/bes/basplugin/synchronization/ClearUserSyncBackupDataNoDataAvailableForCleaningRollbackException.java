/*
 * Carries no fields or logic of its own; the nine constructors mirror those of
 * SynchronizationException and forward each argument list as is. Because it extends that base
 * type, a handler catching SynchronizationException also receives this one.
 */
package com.brarovia.bes.basplugin.synchronization;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Reported for a user that has no synchronization backup data to clear. Rollback on: the container
 * marks the active transaction for rollback.
 */
@ApplicationException(rollback = true)
public class ClearUserSyncBackupDataNoDataAvailableForCleaningRollbackException extends SynchronizationException
{

    /**
     * No explicit super call: the base no-argument constructor runs implicitly.
     */
    public ClearUserSyncBackupDataNoDataAvailableForCleaningRollbackException()
    {
    }

    public ClearUserSyncBackupDataNoDataAvailableForCleaningRollbackException(final Exception nestedException)
    {
        super(nestedException);
    }

    public ClearUserSyncBackupDataNoDataAvailableForCleaningRollbackException(final String message)
    {
        super(message);
    }

    /**
     * Cause typed as Throwable here, wider than the Exception of the single-argument overload.
     */
    public ClearUserSyncBackupDataNoDataAvailableForCleaningRollbackException(final String message, final Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    /**
     * Passes a single error parameter string; use the Collection forms for more than one.
     */
    public ClearUserSyncBackupDataNoDataAvailableForCleaningRollbackException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }

    public ClearUserSyncBackupDataNoDataAvailableForCleaningRollbackException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    public ClearUserSyncBackupDataNoDataAvailableForCleaningRollbackException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    public ClearUserSyncBackupDataNoDataAvailableForCleaningRollbackException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }

    /**
     * Has no message argument and needs an ArrayList, not a general Collection, to be chosen by
     * overload resolution.
     */
    public ClearUserSyncBackupDataNoDataAvailableForCleaningRollbackException(final Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}

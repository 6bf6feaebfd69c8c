/*
 * Every constructor forwards straight to the SynchronizationException constructor of the same
 * shape, nine in all, and nothing else is added. The overloads differ only in which of message,
 * nested cause and error parameters (one string or a collection) are supplied.
 */
package com.brarovia.bes.basplugin.synchronization;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown when clearing the synchronization backup data of several users is asked with parameters that
 * are not valid. Rollback on: the container marks the active transaction for rollback.
 */
@ApplicationException(rollback = true)
public class ClearUsersSyncBackupDataInvalidParameterRollbackException extends SynchronizationException
{

    /**
     * Relies on the implicit super() call, setting no message or cause here.
     */
    public ClearUsersSyncBackupDataInvalidParameterRollbackException()
    {
    }

    public ClearUsersSyncBackupDataInvalidParameterRollbackException(final Exception nestedException)
    {
        super(nestedException);
    }

    public ClearUsersSyncBackupDataInvalidParameterRollbackException(final String message)
    {
        super(message);
    }

    /**
     * Cause declared as Throwable, broader than the Exception taken by the single-argument
     * constructor.
     */
    public ClearUsersSyncBackupDataInvalidParameterRollbackException(final String message, final Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    /**
     * A single error parameter string; several go through the Collection overloads.
     */
    public ClearUsersSyncBackupDataInvalidParameterRollbackException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }

    public ClearUsersSyncBackupDataInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    public ClearUsersSyncBackupDataInvalidParameterRollbackException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    public ClearUsersSyncBackupDataInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }

    /**
     * Unlike the others, takes no message, and its list must be statically an ArrayList for this
     * overload to apply.
     */
    public ClearUsersSyncBackupDataInvalidParameterRollbackException(final Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}

/*
 * Exception type under SynchronizationException made up solely of constructors, each handing its
 * arguments unchanged to the superclass constructor with that signature. The separate type allows
 * a targeted catch, and its annotation makes a throw roll back the transaction.
 */
package com.brarovia.bes.basplugin.synchronization;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback = true: the container marks the current transaction for rollback before this
 * application exception reaches the caller unwrapped.
 */
@ApplicationException(rollback = true)
public class ResetUserSyncFieldMappingInvalidParameterRollbackException extends SynchronizationException
{
    public ResetUserSyncFieldMappingInvalidParameterRollbackException()
    {
    }

    public ResetUserSyncFieldMappingInvalidParameterRollbackException(final Exception nestedException)
    {
        super(nestedException);
    }

    public ResetUserSyncFieldMappingInvalidParameterRollbackException(final String message)
    {
        super(message);
    }

    public ResetUserSyncFieldMappingInvalidParameterRollbackException(final String message, final Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    public ResetUserSyncFieldMappingInvalidParameterRollbackException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }

    public ResetUserSyncFieldMappingInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    /**
     * For several error parameters at once; any Collection works here, whereas the cause-only form
     * below demands an ArrayList.
     */
    public ResetUserSyncFieldMappingInvalidParameterRollbackException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    public ResetUserSyncFieldMappingInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }

    public ResetUserSyncFieldMappingInvalidParameterRollbackException(final Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}

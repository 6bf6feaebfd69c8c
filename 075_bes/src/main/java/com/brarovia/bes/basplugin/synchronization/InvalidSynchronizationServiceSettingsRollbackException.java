/*
 * Subclass of SynchronizationException that only forwards its constructor arguments to the
 * superclass and defines no fields or methods. Its annotation makes throwing it undo the
 * surrounding container-managed transaction.
 */
package com.brarovia.bes.basplugin.synchronization;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback = true makes the EJB container mark the current transaction for rollback before passing
 * this exception, unwrapped, to the caller, so nothing written in that transaction is committed.
 */
@ApplicationException(rollback = true)
public class InvalidSynchronizationServiceSettingsRollbackException extends SynchronizationException
{

    public InvalidSynchronizationServiceSettingsRollbackException()
    {
    }

    public InvalidSynchronizationServiceSettingsRollbackException(final Exception nestedException)
    {
        super(nestedException);
    }

    public InvalidSynchronizationServiceSettingsRollbackException(final String message)
    {
        super(message);
    }

    /**
     * The cause may be any Throwable here, while the other cause-taking constructors require an
     * Exception.
     */
    public InvalidSynchronizationServiceSettingsRollbackException(final String message, final Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    public InvalidSynchronizationServiceSettingsRollbackException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }

    public InvalidSynchronizationServiceSettingsRollbackException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    public InvalidSynchronizationServiceSettingsRollbackException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    public InvalidSynchronizationServiceSettingsRollbackException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }

    public InvalidSynchronizationServiceSettingsRollbackException(final Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}

/*
 * A marker subtype of SynchronizationException: its nine constructors pass their arguments through
 * unchanged to the matching base constructors and add no state. Overloads cover a message, a
 * nested cause, one error parameter string, or a collection of error parameters, alone or
 * combined.
 */
package com.brarovia.bes.basplugin.synchronization;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown when the synchronization service settings could not be stored. Rollback on: the container
 * marks the active transaction for rollback, discarding settings written in it.
 */
@ApplicationException(rollback = true)
public class CouldNotSetSynchronizationServiceSettingsRollbackException extends SynchronizationException
{

    /**
     * Nothing set here; the base no-argument constructor runs implicitly.
     */
    public CouldNotSetSynchronizationServiceSettingsRollbackException()
    {
    }

    public CouldNotSetSynchronizationServiceSettingsRollbackException(final Exception nestedException)
    {
        super(nestedException);
    }

    public CouldNotSetSynchronizationServiceSettingsRollbackException(final String message)
    {
        super(message);
    }

    /**
     * Takes a Throwable cause, wider than the Exception of the single-argument form.
     */
    public CouldNotSetSynchronizationServiceSettingsRollbackException(final String message, final Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    /**
     * One error parameter as a String; the Collection overloads take several.
     */
    public CouldNotSetSynchronizationServiceSettingsRollbackException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }

    public CouldNotSetSynchronizationServiceSettingsRollbackException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    public CouldNotSetSynchronizationServiceSettingsRollbackException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    public CouldNotSetSynchronizationServiceSettingsRollbackException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }

    /**
     * The one overload without a message; an argument declared as Collection will not match its
     * ArrayList parameter.
     */
    public CouldNotSetSynchronizationServiceSettingsRollbackException(final Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}

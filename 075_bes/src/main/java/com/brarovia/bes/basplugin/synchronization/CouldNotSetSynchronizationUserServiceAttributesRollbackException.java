/*
 * Defines no fields or methods beyond nine constructors, each delegating to the
 * SynchronizationException constructor with the identical parameter list. Being a subtype, it is
 * also caught by any handler for SynchronizationException. Which overload to use depends on
 * whether a message, cause and error parameters are at hand.
 */
package com.brarovia.bes.basplugin.synchronization;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown when the synchronization user service attributes could not be stored. Rollback on: the
 * container marks the active transaction for rollback, discarding attributes written in it.
 */
@ApplicationException(rollback = true)
public class CouldNotSetSynchronizationUserServiceAttributesRollbackException extends SynchronizationException
{

    /**
     * Leaves everything to the implicit base no-argument constructor.
     */
    public CouldNotSetSynchronizationUserServiceAttributesRollbackException()
    {
    }

    public CouldNotSetSynchronizationUserServiceAttributesRollbackException(final Exception nestedException)
    {
        super(nestedException);
    }

    public CouldNotSetSynchronizationUserServiceAttributesRollbackException(final String message)
    {
        super(message);
    }

    /**
     * Cause typed as Throwable, so errors as well as exceptions can be nested, unlike the
     * single-argument form.
     */
    public CouldNotSetSynchronizationUserServiceAttributesRollbackException(final String message, final Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    /**
     * Reports one error parameter string; the Collection overloads report several.
     */
    public CouldNotSetSynchronizationUserServiceAttributesRollbackException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }

    public CouldNotSetSynchronizationUserServiceAttributesRollbackException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    public CouldNotSetSynchronizationUserServiceAttributesRollbackException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    public CouldNotSetSynchronizationUserServiceAttributesRollbackException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }

    /**
     * No message here, and the parameters must be an ArrayList by static type for this overload to
     * be picked.
     */
    public CouldNotSetSynchronizationUserServiceAttributesRollbackException(final Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}

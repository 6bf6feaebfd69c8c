/*
 * Exception type extending SynchronizationException that defines only constructors, each
 * forwarding its arguments to the superclass constructor of the same signature. It adds no state,
 * and its annotation makes throwing it roll back the transaction in which the throw happens.
 */
package com.brarovia.bes.basplugin.synchronization;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback = true tells the EJB container to mark the active transaction for rollback; the
 * exception itself still reaches the caller without being wrapped.
 */
@ApplicationException(rollback = true)
public class SetMaximumUserSynchronzationPublicFolderCountInvalidParameterRollbackException extends SynchronizationException
{
    public SetMaximumUserSynchronzationPublicFolderCountInvalidParameterRollbackException()
    {
    }

    public SetMaximumUserSynchronzationPublicFolderCountInvalidParameterRollbackException(final Exception nestedException)
    {
        super(nestedException);
    }

    public SetMaximumUserSynchronzationPublicFolderCountInvalidParameterRollbackException(final String message)
    {
        super(message);
    }

    public SetMaximumUserSynchronzationPublicFolderCountInvalidParameterRollbackException(final String message, final Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    /**
     * Used for one error parameter; with a null second argument the call would be ambiguous
     * between the String, Throwable and Collection overloads.
     */
    public SetMaximumUserSynchronzationPublicFolderCountInvalidParameterRollbackException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }

    public SetMaximumUserSynchronzationPublicFolderCountInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    public SetMaximumUserSynchronzationPublicFolderCountInvalidParameterRollbackException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    public SetMaximumUserSynchronzationPublicFolderCountInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }

    /**
     * The only form that takes error parameters without a message, and it needs an ArrayList
     * rather than a general Collection.
     */
    public SetMaximumUserSynchronzationPublicFolderCountInvalidParameterRollbackException(final Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}

/*
 * Subclass of SynchronizationException that carries no extra state; each constructor forwards to
 * the superclass constructor taking the same parameters. Throwing it rolls back the enclosing
 * container transaction.
 */
package com.brarovia.bes.basplugin.synchronization;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback = true the EJB container marks the transaction for rollback and delivers this
 * exception to the caller directly rather than wrapped.
 */
@ApplicationException(rollback = true)
public class NoDefaultFolderSpecifiedRollbackException extends SynchronizationException
{
    /**
     * Implicitly calls the superclass no-argument constructor, so neither a message nor a cause is
     * supplied.
     */
    public NoDefaultFolderSpecifiedRollbackException()
    {
    }

    public NoDefaultFolderSpecifiedRollbackException(final Exception nestedException)
    {
        super(nestedException);
    }

    public NoDefaultFolderSpecifiedRollbackException(final String message)
    {
        super(message);
    }

    public NoDefaultFolderSpecifiedRollbackException(final String message, final Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    public NoDefaultFolderSpecifiedRollbackException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }

    public NoDefaultFolderSpecifiedRollbackException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    public NoDefaultFolderSpecifiedRollbackException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    public NoDefaultFolderSpecifiedRollbackException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }

    public NoDefaultFolderSpecifiedRollbackException(final Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}

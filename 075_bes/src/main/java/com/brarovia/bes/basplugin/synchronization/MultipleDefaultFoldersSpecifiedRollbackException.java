/*
 * Exception type extending SynchronizationException with only constructors, each passing its
 * arguments through to the superclass constructor of the same form. Its annotation ties a throw to
 * rolling back the active transaction.
 */
package com.brarovia.bes.basplugin.synchronization;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The container treats this as an application exception: it is not wrapped for the caller, and
 * rollback = true marks the current transaction so none of its changes commit.
 */
@ApplicationException(rollback = true)
public class MultipleDefaultFoldersSpecifiedRollbackException extends SynchronizationException
{
    public MultipleDefaultFoldersSpecifiedRollbackException()
    {
    }

    public MultipleDefaultFoldersSpecifiedRollbackException(final Exception nestedException)
    {
        super(nestedException);
    }

    public MultipleDefaultFoldersSpecifiedRollbackException(final String message)
    {
        super(message);
    }

    public MultipleDefaultFoldersSpecifiedRollbackException(final String message, final Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    /**
     * Passing null as the second argument needs a cast, because the String, Throwable and
     * Collection overloads would all match it.
     */
    public MultipleDefaultFoldersSpecifiedRollbackException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }

    public MultipleDefaultFoldersSpecifiedRollbackException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    public MultipleDefaultFoldersSpecifiedRollbackException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    public MultipleDefaultFoldersSpecifiedRollbackException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }

    public MultipleDefaultFoldersSpecifiedRollbackException(final Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}

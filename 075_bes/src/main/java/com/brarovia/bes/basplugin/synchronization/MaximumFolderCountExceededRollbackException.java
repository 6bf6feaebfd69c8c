/*
 * Exception type derived from SynchronizationException whose constructors all delegate to the
 * superclass with identical arguments and add no state. Throwing it from a bean method also rolls
 * back that method's transaction.
 */
package com.brarovia.bes.basplugin.synchronization;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * As an application exception with rollback = true, the container marks the transaction for
 * rollback and then hands this exception to the caller unchanged.
 */
@ApplicationException(rollback = true)
public class MaximumFolderCountExceededRollbackException extends SynchronizationException
{
    public MaximumFolderCountExceededRollbackException()
    {
    }

    public MaximumFolderCountExceededRollbackException(final Exception nestedException)
    {
        super(nestedException);
    }

    public MaximumFolderCountExceededRollbackException(final String message)
    {
        super(message);
    }

    public MaximumFolderCountExceededRollbackException(final String message, final Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    public MaximumFolderCountExceededRollbackException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }

    public MaximumFolderCountExceededRollbackException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    public MaximumFolderCountExceededRollbackException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    public MaximumFolderCountExceededRollbackException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }

    /**
     * Requires an ArrayList specifically, unlike the message-taking overloads that accept any
     * Collection.
     */
    public MaximumFolderCountExceededRollbackException(final Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }

}

/*
 * Exception type extending SynchronizationException that adds no fields or logic; every
 * constructor forwards unchanged to the superclass constructor taking the same arguments. Its own
 * type is what lets callers catch this case separately.
 */
package com.brarovia.bes.basplugin.synchronization;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Marked an EJB application exception, so the container rethrows it to the caller as is, and
 * rollback = false means this throw does not mark the transaction for rollback.
 */
@ApplicationException(rollback = false)
public class FindUserSynchronizationPrivateFoldersInvalidParameterException extends SynchronizationException
{

    public FindUserSynchronizationPrivateFoldersInvalidParameterException()
    {
    }
    
    public FindUserSynchronizationPrivateFoldersInvalidParameterException(final Exception nestedException)
    {
        super(nestedException);
    }

    public FindUserSynchronizationPrivateFoldersInvalidParameterException(final String message)
    {
        super(message);
    }

    public FindUserSynchronizationPrivateFoldersInvalidParameterException(final String message, final Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    public FindUserSynchronizationPrivateFoldersInvalidParameterException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }

    public FindUserSynchronizationPrivateFoldersInvalidParameterException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    public FindUserSynchronizationPrivateFoldersInvalidParameterException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    public FindUserSynchronizationPrivateFoldersInvalidParameterException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }

    /**
     * Only an ArrayList is accepted here; a caller holding some other Collection must use one of
     * the message-taking Collection overloads.
     */
    public FindUserSynchronizationPrivateFoldersInvalidParameterException(final Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}

/*
 * Stateless subclass of SynchronizationException: each of its nine constructors simply delegates
 * to the superclass constructor with the matching parameter list. It exists as a distinct type so
 * that a catch clause can single it out.
 */
package com.brarovia.bes.basplugin.synchronization;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The container passes this application exception to the caller without wrapping it, and because
 * rollback is false the current transaction stays eligible to commit.
 */
@ApplicationException(rollback = false)
public class FindUserSynchronizationPublicFoldersInvalidParameterException extends SynchronizationException
{

    public FindUserSynchronizationPublicFoldersInvalidParameterException()
    {
    }
    
    public FindUserSynchronizationPublicFoldersInvalidParameterException(final Exception nestedException)
    {
        super(nestedException);
    }

    public FindUserSynchronizationPublicFoldersInvalidParameterException(final String message)
    {
        super(message);
    }

    /**
     * Accepts any Throwable as the cause, whereas every other cause-taking constructor here needs
     * an Exception, so an Error can be nested only through this overload.
     */
    public FindUserSynchronizationPublicFoldersInvalidParameterException(final String message, final Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    public FindUserSynchronizationPublicFoldersInvalidParameterException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }

    public FindUserSynchronizationPublicFoldersInvalidParameterException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    public FindUserSynchronizationPublicFoldersInvalidParameterException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    public FindUserSynchronizationPublicFoldersInvalidParameterException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }

    public FindUserSynchronizationPublicFoldersInvalidParameterException(final Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}

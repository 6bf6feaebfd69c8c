/*
 * Nine constructors, each forwarding its arguments unchanged to the SynchronizationException
 * constructor of the same signature; the class adds nothing else. They let a caller supply any mix
 * of message, nested cause and error parameters, the latter as one string or as a collection.
 */
package com.brarovia.bes.basplugin.synchronization;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown when the synchronization public folders are looked up with parameters that are not valid.
 * Rollback off: the enclosing transaction is not undone.
 */
@ApplicationException(rollback = false)
public class FindSynchronizationPublicFoldersInvalidParameterException extends SynchronizationException
{

    /**
     * The base no-argument constructor is invoked implicitly; no message or cause is set here.
     */
    public FindSynchronizationPublicFoldersInvalidParameterException()
    {
    }

    public FindSynchronizationPublicFoldersInvalidParameterException(final Exception nestedException)
    {
        super(nestedException);
    }

    public FindSynchronizationPublicFoldersInvalidParameterException(final String message)
    {
        super(message);
    }

    /**
     * Accepts a Throwable cause, more general than the Exception of the single-argument overload.
     */
    public FindSynchronizationPublicFoldersInvalidParameterException(final String message, final Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    /**
     * For exactly one error parameter string; use the Collection overloads for several.
     */
    public FindSynchronizationPublicFoldersInvalidParameterException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }

    public FindSynchronizationPublicFoldersInvalidParameterException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    public FindSynchronizationPublicFoldersInvalidParameterException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    public FindSynchronizationPublicFoldersInvalidParameterException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }

    /**
     * Omits the message and requires an ArrayList, so a Collection-typed argument resolves to no
     * overload here.
     */
    public FindSynchronizationPublicFoldersInvalidParameterException(final Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}

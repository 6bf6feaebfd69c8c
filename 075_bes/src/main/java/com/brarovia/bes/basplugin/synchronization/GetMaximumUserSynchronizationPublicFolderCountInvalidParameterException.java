/*
 * Exception subclass of SynchronizationException with no members beyond constructors, each handing
 * its arguments to the superclass constructor of the same signature.
 */
package com.brarovia.bes.basplugin.synchronization;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Declared an EJB application exception with rollback = false: the caller receives it directly
 * rather than wrapped, and the transaction it was thrown in is not marked for rollback.
 */
@ApplicationException(rollback = false)
public class GetMaximumUserSynchronizationPublicFolderCountInvalidParameterException extends SynchronizationException
{
    public GetMaximumUserSynchronizationPublicFolderCountInvalidParameterException()
    {
    }

    public GetMaximumUserSynchronizationPublicFolderCountInvalidParameterException(final Exception nestedException)
    {
        super(nestedException);
    }

    public GetMaximumUserSynchronizationPublicFolderCountInvalidParameterException(final String message)
    {
        super(message);
    }

    public GetMaximumUserSynchronizationPublicFolderCountInvalidParameterException(final String message, final Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    /**
     * The String overload is chosen for a single error parameter; a null literal in this position
     * is ambiguous with the Throwable and Collection overloads and must be cast.
     */
    public GetMaximumUserSynchronizationPublicFolderCountInvalidParameterException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }

    public GetMaximumUserSynchronizationPublicFolderCountInvalidParameterException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    public GetMaximumUserSynchronizationPublicFolderCountInvalidParameterException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    public GetMaximumUserSynchronizationPublicFolderCountInvalidParameterException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }

    /**
     * Takes a cause and a parameter list but no message argument.
     */
    public GetMaximumUserSynchronizationPublicFolderCountInvalidParameterException(final Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}

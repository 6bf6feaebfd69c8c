/*
 * Adds no state to SynchronizationException; each of its nine constructors passes its argument
 * list through to the base constructor with the same parameters. As a subtype it is caught by
 * handlers for SynchronizationException. The overloads combine a message, a nested cause and error
 * parameters, given as one string or as a collection.
 */
package com.brarovia.bes.basplugin.synchronization;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown when the synchronization user configuration attributes are looked up with parameters that are
 * not valid. Rollback off: the enclosing transaction is not undone.
 */
@ApplicationException(rollback = false)
public class FindSynchronizationUserConfigurationAttributesInvalidParameterException extends SynchronizationException
{

    /**
     * Depends on the implicit base no-argument constructor; nothing is set in this body.
     */
    public FindSynchronizationUserConfigurationAttributesInvalidParameterException()
    {
    }

    public FindSynchronizationUserConfigurationAttributesInvalidParameterException(final Exception nestedException)
    {
        super(nestedException);
    }

    public FindSynchronizationUserConfigurationAttributesInvalidParameterException(final String message)
    {
        super(message);
    }

    /**
     * The cause may be any Throwable here, whereas the single-argument form accepts only an
     * Exception.
     */
    public FindSynchronizationUserConfigurationAttributesInvalidParameterException(final String message, final Throwable nestedThrowableException)
    {
        super(message, nestedThrowableException);
    }

    /**
     * Carries a single error parameter string; the Collection overloads carry several.
     */
    public FindSynchronizationUserConfigurationAttributesInvalidParameterException(String message, String errorParameter)
    {
        super(message, errorParameter);
    }

    public FindSynchronizationUserConfigurationAttributesInvalidParameterException(String message, Exception nestedException, String errorParameter)
    {
        super(message, nestedException, errorParameter);
    }

    public FindSynchronizationUserConfigurationAttributesInvalidParameterException(String message, Collection errorParameterList)
    {
        super(message, errorParameterList);
    }

    public FindSynchronizationUserConfigurationAttributesInvalidParameterException(String message, Exception nestedException, Collection errorParameterList)
    {
        super(message, nestedException, errorParameterList);
    }

    /**
     * The only form without a message; its list parameter is an ArrayList, so a Collection-typed
     * argument does not select it.
     */
    public FindSynchronizationUserConfigurationAttributesInvalidParameterException(final Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }
}

/*
 * Thrown by findSynchronizationServiceSettingsLocal when no synchronization service settings are
 * found. The rollback = false EJB marking means the container passes it to the caller as is and
 * does not mark the current transaction for rollback. Each constructor with arguments forwards
 * them unchanged to the matching SynchronizationException constructor.
 */
package com.brarovia.bes.basplugin.synchronization;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * An application exception thrown if the Synchronization Service Settings could not be found.
 */

@ApplicationException(rollback = false)
public class SynchronizationServiceSettingsNotFoundException extends SynchronizationException

{

    /**
     * Sets no message or cause here; it relies on the superclass no-argument constructor being
     * called implicitly.
     */
    public SynchronizationServiceSettingsNotFoundException() {
    }


    public SynchronizationServiceSettingsNotFoundException(final Exception nestedException) {
        super(nestedException);
    }


    public SynchronizationServiceSettingsNotFoundException(final String message) {
        super(message);
    }


    /**
     * Takes any Throwable as the cause, unlike the other overloads, which accept only an
     * Exception.
     */
    public SynchronizationServiceSettingsNotFoundException(final String   message,
                                                            final Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }


    /**
     * Passes a single error parameter, where the Collection overloads below pass several.
     */
    public SynchronizationServiceSettingsNotFoundException(final String message,
                                                            final String errorParameter) {
        super(message, errorParameter);
    }


    public SynchronizationServiceSettingsNotFoundException(final String message,
                                                            final Exception nestedException,
                                                            final String errorParameter) {
        super(message, nestedException, errorParameter);

    }


    public SynchronizationServiceSettingsNotFoundException(final String     message,
                                                            final Collection errorParameterList) {
        super(message, errorParameterList);
    }


    public SynchronizationServiceSettingsNotFoundException(final String     message,
                                                            final Exception  nestedException,
                                                            final Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    /**
     * The only overload with no message; it also takes an ArrayList rather than the wider
     * Collection used above.
     */
    public SynchronizationServiceSettingsNotFoundException(
            Exception nestedException, ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }
}

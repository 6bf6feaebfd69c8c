/*
 * Reports that a domain default was asked for on a service that has none, as a PlugInException
 * subtype. The constructors mirror the superclass overloads one for one and pass their arguments
 * straight through. With rollback set to false, the EJB container returns it to the caller
 * unwrapped and does not mark the transaction for rollback, so the caller may recover and go on in
 * the same transaction.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The exception that's thrown from a local PlugIn manager interface when a
 * domain default is requested for a service that does not support a domain
 * default.
 *
 */
@ApplicationException(rollback = false)
public class DomainDefaultNotSupportedException extends PlugInException {

    public DomainDefaultNotSupportedException() {
        super();
    }

    public DomainDefaultNotSupportedException(final Exception nestedException) {
        super(nestedException);
    }

    public DomainDefaultNotSupportedException(final String message) {
        super(message);
    }

    public DomainDefaultNotSupportedException(final String message,
            final Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    /**
     * A null second argument matches the String, Throwable and Collection overloads equally, so it
     * needs a cast to pick one.
     */
    public DomainDefaultNotSupportedException(final String message,
            final String errorParameter) {
        super(message, errorParameter);
    }

    public DomainDefaultNotSupportedException(final String message,
            final Exception nestedException, final String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    public DomainDefaultNotSupportedException(final String message,
            final Collection errorParameterList) {
        super(message, errorParameterList);
    }

    public DomainDefaultNotSupportedException(final String message,
            final Exception nestedException, final Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    public DomainDefaultNotSupportedException(
            final Exception nestedException, final ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }

}

/*
 * Defines an application exception whose constructors each pass their arguments straight to
 * ActiveDirectoryManagerException and add no state or behaviour, so message and parameter handling
 * live wholly in that superclass. With rollback = false, an EJB container rethrows it to the
 * client as is and leaves the transaction able to commit. A caller that wants the work undone must
 * mark the transaction itself.
 */
package com.brarovia.bes.basplugin.activedirectory;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Used to represent a problem with one or more of the parameters passed to getDCHost().
 *
 */
@ApplicationException(rollback = false)
public class GetDCHostInvalidParameterException extends ActiveDirectoryManagerException {

    /**
     * {@inheritDoc}
     */
    public GetDCHostInvalidParameterException() {
    }

    /**
     * {@inheritDoc}
     */
    public GetDCHostInvalidParameterException(Exception nestedException) {
        super(nestedException);
    }

    /**
     * {@inheritDoc}
     */
    public GetDCHostInvalidParameterException(String message) {
        super(message);
    }

    /**
     * {@inheritDoc}
     */
    public GetDCHostInvalidParameterException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    /**
     * {@inheritDoc}
     */
    public GetDCHostInvalidParameterException(String message, String errorParameter) {
        super(message, errorParameter);
    }

    /**
     * {@inheritDoc}
     */
    public GetDCHostInvalidParameterException(String message, Exception nestedException, String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    /**
     * {@inheritDoc}
     */
    public GetDCHostInvalidParameterException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }

    /**
     * {@inheritDoc}
     */
    public GetDCHostInvalidParameterException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    /**
     * {@inheritDoc}
     */
    public GetDCHostInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
        // Unlike the message-and-list overload, this one takes no message and requires an
        // ArrayList rather than any Collection, so other collections must be copied into an
        // ArrayList first.
        super(nestedException, errorParameterList);
    }

}

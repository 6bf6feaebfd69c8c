/*
 * Exception for a bad argument to loadServerServiceAttributesLocal, which declares it in its
 * throws clause. It adds no state or behaviour: each constructor hands its arguments straight to
 * the matching ServiceException constructor. Because of rollback = false, the container does not
 * mark the caller's transaction for rollback when it is thrown.
 */
package com.brarovia.bes.bas.servicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown when one or more loadServerServiceAttributes() operation parameter is Invalid.
 *
 */
@ApplicationException (rollback = false)
public class LoadServerServiceAttributesInvalidParameterException extends ServiceException {
    public LoadServerServiceAttributesInvalidParameterException() {
    }

    // Wraps a cause without a message. The parameter is Exception, so an Error or another bare
    // Throwable must go through the (String, Throwable) form.
    public LoadServerServiceAttributesInvalidParameterException(Exception nestedException) {
        super(nestedException);
    }

    public LoadServerServiceAttributesInvalidParameterException(String message) {
        super(message);
    }

    public LoadServerServiceAttributesInvalidParameterException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    public LoadServerServiceAttributesInvalidParameterException(String message, String errorParameter) {
        super(message, errorParameter);
    }

    public LoadServerServiceAttributesInvalidParameterException(String message, Exception nestedException, String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    public LoadServerServiceAttributesInvalidParameterException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }

    public LoadServerServiceAttributesInvalidParameterException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    // Forwards both arguments as given, including null, to ServiceException(Exception, ArrayList).
    public LoadServerServiceAttributesInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }
}

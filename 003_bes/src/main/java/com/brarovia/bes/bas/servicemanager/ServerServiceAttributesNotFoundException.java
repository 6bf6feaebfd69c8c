/*
 * Exception meaning server service attributes were not found. Both
 * loadServerServiceAttributesLocal and findServerServiceAttributesLocal declare it next to their
 * own invalid-parameter exceptions. The constructors only forward to ServiceException, and
 * rollback = false leaves the transaction unmarked.
 */
package com.brarovia.bes.bas.servicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown when server service attributes could not be found.
 *
 */
@ApplicationException (rollback = false)
public class ServerServiceAttributesNotFoundException extends ServiceException {
    public ServerServiceAttributesNotFoundException() {
    }

    // Cause only; it must be an Exception, not an arbitrary Throwable.
    public ServerServiceAttributesNotFoundException(Exception nestedException) {
        super(nestedException);
    }

    public ServerServiceAttributesNotFoundException(String message) {
        super(message);
    }

    public ServerServiceAttributesNotFoundException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    public ServerServiceAttributesNotFoundException(String message, String errorParameter) {
        super(message, errorParameter);
    }

    public ServerServiceAttributesNotFoundException(String message, Exception nestedException, String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    public ServerServiceAttributesNotFoundException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }

    // Message, cause and a raw Collection of error parameters, forwarded in order.
    public ServerServiceAttributesNotFoundException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    public ServerServiceAttributesNotFoundException(Exception nestedException, ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }
}

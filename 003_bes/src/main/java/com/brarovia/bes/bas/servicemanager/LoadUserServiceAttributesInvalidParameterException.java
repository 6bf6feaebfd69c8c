/*
 * Exception raised for an invalid argument to loadUserServiceAttributesLocal. That method also
 * declares UserServiceAttributesNotFoundException, so callers can tell the two failures apart by
 * type. Every constructor passes straight through to ServiceException. Because of rollback =
 * false, throwing it does not by itself mark the surrounding container transaction for rollback.
 */
package com.brarovia.bes.bas.servicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown when one or more loadUserServiceAttributes() operation parameter is Invalid.
 *
 */
@ApplicationException (rollback = false)
public class LoadUserServiceAttributesInvalidParameterException extends ServiceException {
    public LoadUserServiceAttributesInvalidParameterException() {
    }

    public LoadUserServiceAttributesInvalidParameterException(Exception nestedException) {
        super(nestedException);
    }

    // Message only; the cause is left to whatever ServiceException(String) does.
    public LoadUserServiceAttributesInvalidParameterException(String message) {
        super(message);
    }

    public LoadUserServiceAttributesInvalidParameterException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    // Pairs the message with one error parameter string.
    public LoadUserServiceAttributesInvalidParameterException(String message, String errorParameter) {
        super(message, errorParameter);
    }

    public LoadUserServiceAttributesInvalidParameterException(String message, Exception nestedException, String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    public LoadUserServiceAttributesInvalidParameterException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }

    // Message, cause and a raw Collection of error parameters, all forwarded in the same order.
    public LoadUserServiceAttributesInvalidParameterException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    public LoadUserServiceAttributesInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }
}

/*
 * Application exception for an invalid parameter that leaves the current transaction alone. It
 * declares no state, and each constructor passes its arguments as they are to the
 * NotificationException constructor with the same shape.
 */
package com.brarovia.bes.bas.notificationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=false, throwing this from an EJB business method reaches the client unwrapped, and
 * the container does not mark the transaction for rollback because of it, so committing or rolling
 * back stays with the caller.
 */
@ApplicationException(rollback=false)
public class SendNotificationEventMessageInvalidParameterException extends NotificationException {

    public SendNotificationEventMessageInvalidParameterException() {
    }

    public SendNotificationEventMessageInvalidParameterException(Exception nestedException) {
        super(nestedException);
    }

    public SendNotificationEventMessageInvalidParameterException(String message) {
        super(message);
    }

    public SendNotificationEventMessageInvalidParameterException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    /**
     * From here the overloads carry a single error parameter or a Collection of them, optionally
     * with a nested exception.
     */
    public SendNotificationEventMessageInvalidParameterException(String message, String errorParameter) {
        super(message, errorParameter);
    }

    public SendNotificationEventMessageInvalidParameterException(String message, Exception nestedException, String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    public SendNotificationEventMessageInvalidParameterException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }

    public SendNotificationEventMessageInvalidParameterException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    /**
     * Unlike the message-bearing overloads, this one takes an ArrayList, not a general Collection.
     */
    public SendNotificationEventMessageInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }
}

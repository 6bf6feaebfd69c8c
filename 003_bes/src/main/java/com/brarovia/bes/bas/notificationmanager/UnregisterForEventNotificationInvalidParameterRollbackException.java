/*
 * Application exception for an invalid parameter whose throw also rolls back the current
 * transaction. It keeps no fields of its own, and each constructor delegates directly to
 * NotificationException with the same arguments.
 */
package com.brarovia.bes.bas.notificationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true: thrown from an EJB business method, it makes the container mark the transaction
 * for rollback, and the caller gets this exception unwrapped rather than as a system exception.
 */
@ApplicationException(rollback=true)
public class UnregisterForEventNotificationInvalidParameterRollbackException extends NotificationException {

    public UnregisterForEventNotificationInvalidParameterRollbackException() {
    }

    public UnregisterForEventNotificationInvalidParameterRollbackException(Exception nestedException) {
        super(nestedException);
    }

    public UnregisterForEventNotificationInvalidParameterRollbackException(String message) {
        super(message);
    }

    public UnregisterForEventNotificationInvalidParameterRollbackException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    /**
     * The remaining overloads carry one error parameter or a Collection of them, with or without a
     * nested exception beside the message.
     */
    public UnregisterForEventNotificationInvalidParameterRollbackException(String message, String errorParameter) {
        super(message, errorParameter);
    }

    public UnregisterForEventNotificationInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    public UnregisterForEventNotificationInvalidParameterRollbackException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }

    public UnregisterForEventNotificationInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    /**
     * The sole overload lacking a message; it takes an ArrayList, so a plain Collection needs one
     * of the message-bearing forms.
     */
    public UnregisterForEventNotificationInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }
}

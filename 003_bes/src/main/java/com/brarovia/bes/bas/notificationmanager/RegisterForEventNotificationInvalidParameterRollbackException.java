/*
 * Application exception for an invalid parameter that also makes the container roll back the
 * transaction. It adds no fields, and each constructor forwards its arguments unchanged to the
 * matching NotificationException constructor.
 */
package com.brarovia.bes.bas.notificationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=true, throwing this from an EJB business method makes the container mark the
 * current transaction for rollback, and the client receives this exception itself rather than a
 * wrapped one.
 */
@ApplicationException(rollback=true)
public class RegisterForEventNotificationInvalidParameterRollbackException extends NotificationException {

    public RegisterForEventNotificationInvalidParameterRollbackException() {
    }

    public RegisterForEventNotificationInvalidParameterRollbackException(Exception nestedException) {
        super(nestedException);
    }

    public RegisterForEventNotificationInvalidParameterRollbackException(String message) {
        super(message);
    }

    public RegisterForEventNotificationInvalidParameterRollbackException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    /**
     * Overloads from here on attach either one error parameter or a collection of them, with or
     * without a nested exception.
     */
    public RegisterForEventNotificationInvalidParameterRollbackException(String message, String errorParameter) {
        super(message, errorParameter);
    }

    public RegisterForEventNotificationInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    public RegisterForEventNotificationInvalidParameterRollbackException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }

    public RegisterForEventNotificationInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    /**
     * The only overload without a message, and it accepts an ArrayList rather than any Collection.
     */
    public RegisterForEventNotificationInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }
}

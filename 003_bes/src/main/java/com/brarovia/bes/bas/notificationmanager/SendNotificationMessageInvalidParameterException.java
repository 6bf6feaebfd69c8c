/*
 * Application exception for an invalid parameter whose throw does not roll back the transaction.
 * It holds no extra state, and every constructor hands its arguments straight to the corresponding
 * NotificationException constructor.
 */
package com.brarovia.bes.bas.notificationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false: the container delivers this exception to the client as thrown and does not mark
 * the transaction for rollback on its account.
 */
@ApplicationException(rollback=false)
public class SendNotificationMessageInvalidParameterException extends NotificationException {

    public SendNotificationMessageInvalidParameterException() {
    }

    public SendNotificationMessageInvalidParameterException(Exception nestedException) {
        super(nestedException);
    }

    public SendNotificationMessageInvalidParameterException(String message) {
        super(message);
    }

    public SendNotificationMessageInvalidParameterException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    /**
     * These overloads add one error parameter or a Collection of them, each form also offered with
     * a nested exception.
     */
    public SendNotificationMessageInvalidParameterException(String message, String errorParameter) {
        super(message, errorParameter);
    }

    public SendNotificationMessageInvalidParameterException(String message, Exception nestedException, String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    public SendNotificationMessageInvalidParameterException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }

    public SendNotificationMessageInvalidParameterException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    /**
     * Without a message this overload needs an ArrayList; other collection types only fit the
     * overloads that take a message.
     */
    public SendNotificationMessageInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }
}

/*
 * An exception type that only forwards: each constructor hands its arguments unchanged to the
 * BulkImportUserCreationRollbackException constructor with the same parameters. It is caught
 * wherever that superclass is caught. It is declared an EJB application exception with rollback.
 */
package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback = true: the container marks the current transaction for rollback before the exception
 * is rethrown to the caller.
 */
@ApplicationException(rollback = true)
public class InvalidActivationPasswordDataRollbackException extends BulkImportUserCreationRollbackException {
    public InvalidActivationPasswordDataRollbackException() {
        super();
    }

    public InvalidActivationPasswordDataRollbackException(Exception nested) {
        super(nested);
    }

    public InvalidActivationPasswordDataRollbackException(String message) {
        super(message);
    }

    /**
     * This is the only overload that accepts any Throwable; use it when the cause is an Error
     * rather than an Exception.
     */
    public InvalidActivationPasswordDataRollbackException(String message, Throwable nestedThrowable) {
        super(message, nestedThrowable);
    }

    public InvalidActivationPasswordDataRollbackException(String message, String errorParameter) {
        super(message, errorParameter);
    }

    public InvalidActivationPasswordDataRollbackException(String message, Exception nested, String errorParameter) {
        super(message, nested, errorParameter);
    }

    public InvalidActivationPasswordDataRollbackException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }

    public InvalidActivationPasswordDataRollbackException(String message, Exception nested,
            Collection errorParameterList) {
        super(message, nested, errorParameterList);
    }

    public InvalidActivationPasswordDataRollbackException(Exception nestedThrowable,
            ArrayList nestedExceptionList) {
        super(nestedThrowable, nestedExceptionList);
    }
}

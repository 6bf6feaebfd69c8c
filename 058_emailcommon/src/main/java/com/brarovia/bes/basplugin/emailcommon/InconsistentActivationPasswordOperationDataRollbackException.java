/*
 * An exception type with no state of its own: each constructor passes its arguments unchanged to
 * the BulkImportUserCreationRollbackException constructor with the same parameters. Handlers that
 * catch that superclass also catch this type. It is an EJB application exception that forces a
 * rollback.
 */
package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback = true: the container marks the transaction for rollback before the exception reaches
 * the caller, even if the caller catches it.
 */
@ApplicationException(rollback = true)
public class InconsistentActivationPasswordOperationDataRollbackException extends BulkImportUserCreationRollbackException {
    public InconsistentActivationPasswordOperationDataRollbackException() {
        super();
    }

    public InconsistentActivationPasswordOperationDataRollbackException(Exception nested) {
        super(nested);
    }

    public InconsistentActivationPasswordOperationDataRollbackException(String message) {
        super(message);
    }

    /**
     * This is the only overload that accepts a Throwable rather than an Exception, so an Error can
     * be attached as the cause only through it.
     */
    public InconsistentActivationPasswordOperationDataRollbackException(String message, Throwable nestedThrowable) {
        super(message, nestedThrowable);
    }

    public InconsistentActivationPasswordOperationDataRollbackException(String message, String errorParameter) {
        super(message, errorParameter);
    }

    public InconsistentActivationPasswordOperationDataRollbackException(String message, Exception nested, String errorParameter) {
        super(message, nested, errorParameter);
    }

    public InconsistentActivationPasswordOperationDataRollbackException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }

    public InconsistentActivationPasswordOperationDataRollbackException(String message, Exception nested,
            Collection errorParameterList) {
        super(message, nested, errorParameterList);
    }

    public InconsistentActivationPasswordOperationDataRollbackException(Exception nestedThrowable,
            ArrayList nestedExceptionList) {
        super(nestedThrowable, nestedExceptionList);
    }
}

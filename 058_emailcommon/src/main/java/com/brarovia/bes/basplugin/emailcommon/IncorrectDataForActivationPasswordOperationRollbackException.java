/*
 * An exception type whose constructors forward their arguments unchanged to the
 * BulkImportUserCreationRollbackException constructors with the same parameters and keep nothing
 * themselves. Because it extends that class, handlers for BulkImportUserCreationRollbackException
 * also catch it. Its annotation makes the container roll back the transaction.
 */
package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback = true: the container marks the running transaction for rollback before passing the
 * exception on, so the transaction cannot commit even if the caller catches it.
 */
@ApplicationException(rollback = true)
public class IncorrectDataForActivationPasswordOperationRollbackException extends BulkImportUserCreationRollbackException {
    public IncorrectDataForActivationPasswordOperationRollbackException() {
        super();
    }

    public IncorrectDataForActivationPasswordOperationRollbackException(Exception nested) {
        super(nested);
    }

    public IncorrectDataForActivationPasswordOperationRollbackException(String message) {
        super(message);
    }

    public IncorrectDataForActivationPasswordOperationRollbackException(String message, Throwable nestedThrowable) {
        super(message, nestedThrowable);
    }

    public IncorrectDataForActivationPasswordOperationRollbackException(String message, String errorParameter) {
        super(message, errorParameter);
    }

    /**
     * A literal null as the last argument fits both this and the Collection overload, so the call
     * does not compile without a cast.
     */
    public IncorrectDataForActivationPasswordOperationRollbackException(String message, Exception nested,
            String errorParameter) {
        super(message, nested, errorParameter);
    }

    public IncorrectDataForActivationPasswordOperationRollbackException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }

    public IncorrectDataForActivationPasswordOperationRollbackException(String message, Exception nested,
            Collection errorParameterList) {
        super(message, nested, errorParameterList);
    }

    public IncorrectDataForActivationPasswordOperationRollbackException(Exception nestedThrowable,
            ArrayList nestedExceptionList) {
        super(nestedThrowable, nestedExceptionList);
    }
}

/*
 * An exception type with no state or logic: each constructor passes its arguments unchanged to the
 * BulkImportUserCreationRollbackException constructor with the same parameters. Code catching that
 * superclass catches this type too. It is declared an EJB application exception that rolls back
 * the transaction.
 */
package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback = true: the container marks the transaction for rollback before the exception reaches
 * the caller, whether or not the caller catches it.
 */
@ApplicationException(rollback = true)
public class InvalidActivationPasswordCharacterSetRollbackException extends BulkImportUserCreationRollbackException {
    public InvalidActivationPasswordCharacterSetRollbackException() {
        super();
    }

    /**
     * A bare null argument fits both this and the String constructor, so such a call does not
     * compile unless the null is cast.
     */
    public InvalidActivationPasswordCharacterSetRollbackException(Exception nested) {
        super(nested);
    }

    public InvalidActivationPasswordCharacterSetRollbackException(String message) {
        super(message);
    }

    public InvalidActivationPasswordCharacterSetRollbackException(String message, Throwable nestedThrowable) {
        super(message, nestedThrowable);
    }

    public InvalidActivationPasswordCharacterSetRollbackException(String message, String errorParameter) {
        super(message, errorParameter);
    }

    public InvalidActivationPasswordCharacterSetRollbackException(String message, Exception nested, String errorParameter) {
        super(message, nested, errorParameter);
    }

    public InvalidActivationPasswordCharacterSetRollbackException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }

    public InvalidActivationPasswordCharacterSetRollbackException(String message, Exception nested,
            Collection errorParameterList) {
        super(message, nested, errorParameterList);
    }

    public InvalidActivationPasswordCharacterSetRollbackException(Exception nestedThrowable,
            ArrayList nestedExceptionList) {
        super(nestedThrowable, nestedExceptionList);
    }
}

/*
 * Because of @ApplicationException(rollback = true), throwing this from an EJB business method
 * marks the container transaction for rollback and the caller receives it unwrapped. Every
 * constructor passes its arguments unchanged to BulkImportUserCreationRollbackException, so a
 * catch of that type or of EmailManagerException also catches this one.
 */
package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception indicating a rollback of the current transaction. Done if the
 * activation password length exceeded the maximum setting.
 */
@ApplicationException(rollback = true)
public class ActivationPasswordLengthExceededMaximumRollbackException extends
        BulkImportUserCreationRollbackException {

    public ActivationPasswordLengthExceededMaximumRollbackException() {
        super();
    }
    public ActivationPasswordLengthExceededMaximumRollbackException(
            final Exception nestedException) {
        super(nestedException);
    }
    public ActivationPasswordLengthExceededMaximumRollbackException(
            final String message) {
        super(message);
    }
    /**
     * A call such as new ActivationPasswordLengthExceededMaximumRollbackException("text", null)
     * does not compile, because a bare null fits the String, Throwable and Collection second
     * parameters of three overloads equally; cast the null to choose one.
     */
    public ActivationPasswordLengthExceededMaximumRollbackException(
            final String message, final Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }
    public ActivationPasswordLengthExceededMaximumRollbackException(
            final String errorKey, final String errorResourceBundleName) {
        super(errorKey, errorResourceBundleName);
    }

    public ActivationPasswordLengthExceededMaximumRollbackException(
            final String errorKey,
            final Exception nestedException,
            final String errorResourceBundleName) {
        super(errorKey, nestedException, errorResourceBundleName);
    }

    public ActivationPasswordLengthExceededMaximumRollbackException(
            final String errorKey,
            final Collection errorParameterList) {
        super(errorKey, errorParameterList);
    }

    public ActivationPasswordLengthExceededMaximumRollbackException(
            final String errorKey,
            final Exception nestedException,
            final Collection errorParameterList) {
        super(errorKey, nestedException, errorParameterList);
    }

    /**
     * Only this variant takes an ArrayList rather than a Collection, so a caller holding some
     * other Collection type must use one of the constructors that also take an error key.
     */
    public ActivationPasswordLengthExceededMaximumRollbackException(
            final Exception nestedException,
            final ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }
}

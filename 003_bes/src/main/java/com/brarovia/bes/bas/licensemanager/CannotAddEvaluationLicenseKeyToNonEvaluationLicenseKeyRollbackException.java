/*
 * Carries the same constructor set as the non-rollback exception for this case, each forwarding
 * unchanged to LicenseManagerException; only the transaction handling declared on the class
 * differs.
 */
package com.brarovia.bes.bas.licensemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=true, when an EJB method throws this the container marks the current transaction
 * for rollback before the exception reaches the client, so writes made earlier in that transaction
 * are undone.
 */
@ApplicationException(rollback=true)
public class CannotAddEvaluationLicenseKeyToNonEvaluationLicenseKeyRollbackException extends LicenseManagerException {

    public CannotAddEvaluationLicenseKeyToNonEvaluationLicenseKeyRollbackException() {
        super();
    }

    /**
     * A call with a bare null does not compile without a cast, as null fits both this and the
     * String constructor.
     */
    public CannotAddEvaluationLicenseKeyToNonEvaluationLicenseKeyRollbackException(Exception pCause) {
        super(pCause);
    }

    public CannotAddEvaluationLicenseKeyToNonEvaluationLicenseKeyRollbackException(String pErrorMessage) {
        super(pErrorMessage);
    }

    /**
     * The only overload here taking a Throwable, so it is the one that can wrap an Error.
     */
    public CannotAddEvaluationLicenseKeyToNonEvaluationLicenseKeyRollbackException(String pErrorMessage, Throwable pCause) {
        super(pErrorMessage, pCause);
    }

    public CannotAddEvaluationLicenseKeyToNonEvaluationLicenseKeyRollbackException(String pErrorMessage, String pErrorData) {
        super(pErrorMessage, pErrorData);
    }

    public CannotAddEvaluationLicenseKeyToNonEvaluationLicenseKeyRollbackException(String pErrorMessage,
        Exception pCause, String pErrorData) {
        super(pErrorMessage, pCause, pErrorData);
    }

    public CannotAddEvaluationLicenseKeyToNonEvaluationLicenseKeyRollbackException(String pErrorMessage,
        Collection pErrorCollection) {
        super(pErrorMessage, pErrorCollection);
    }

    public CannotAddEvaluationLicenseKeyToNonEvaluationLicenseKeyRollbackException(String pErrorMessage,
        Exception pCause, Collection pErrorCollection) {
        super(pErrorMessage, pCause, pErrorCollection);
    }

    public CannotAddEvaluationLicenseKeyToNonEvaluationLicenseKeyRollbackException(Exception pCause, ArrayList pErrorCollection) {
        super(pCause, pErrorCollection);
    }

}

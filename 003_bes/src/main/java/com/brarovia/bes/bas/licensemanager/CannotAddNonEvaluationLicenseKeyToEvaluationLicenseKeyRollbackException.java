/*
 * Same constructors as the non-rollback exception for this key combination, each passing straight
 * through to LicenseManagerException; the class differs only in the transaction effect it
 * declares.
 */
package com.brarovia.bes.bas.licensemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=true the EJB container sets the transaction to rollback-only as this exception
 * leaves a bean method, then delivers it to the client unwrapped.
 */
@ApplicationException(rollback=true)
public class CannotAddNonEvaluationLicenseKeyToEvaluationLicenseKeyRollbackException extends LicenseManagerException {

    public CannotAddNonEvaluationLicenseKeyToEvaluationLicenseKeyRollbackException() {
        super();
    }

    /**
     * Calling this with an uncast null is ambiguous against the String constructor and fails to
     * compile.
     */
    public CannotAddNonEvaluationLicenseKeyToEvaluationLicenseKeyRollbackException(Exception pCause) {
        super(pCause);
    }

    public CannotAddNonEvaluationLicenseKeyToEvaluationLicenseKeyRollbackException(String pErrorMessage) {
        super(pErrorMessage);
    }

    public CannotAddNonEvaluationLicenseKeyToEvaluationLicenseKeyRollbackException(String pErrorMessage,
        Throwable pCause) {
        super(pErrorMessage, pCause);
    }

    public CannotAddNonEvaluationLicenseKeyToEvaluationLicenseKeyRollbackException(String pErrorMessage,
        String pErrorData) {
        super(pErrorMessage, pErrorData);
    }

    public CannotAddNonEvaluationLicenseKeyToEvaluationLicenseKeyRollbackException(String pErrorMessage, Exception pCause,
        String pErrorData) {
        super(pErrorMessage, pCause, pErrorData);
    }

    public CannotAddNonEvaluationLicenseKeyToEvaluationLicenseKeyRollbackException(String pErrorMessage,
        Collection pErrorCollection) {
        super(pErrorMessage, pErrorCollection);
    }

    public CannotAddNonEvaluationLicenseKeyToEvaluationLicenseKeyRollbackException(String pErrorMessage, Exception pCause,
        Collection pErrorCollection) {
        super(pErrorMessage, pCause, pErrorCollection);
    }

    /**
     * The only overload with the cause first; it accepts an ArrayList, not a general Collection.
     */
    public CannotAddNonEvaluationLicenseKeyToEvaluationLicenseKeyRollbackException(Exception pCause, ArrayList pErrorCollection) {
        super(pCause, pErrorCollection);
    }
}

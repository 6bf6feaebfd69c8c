/*
 * Exception type for one license-key combination: it holds no fields, and each of its constructors
 * calls the LicenseManagerException constructor taking the same arguments in the same order.
 */
package com.brarovia.bes.bas.licensemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Because rollback is false, throwing this from an EJB method leaves the transaction outcome to
 * the caller, and the client sees this type, not an EJBException.
 */
@ApplicationException(rollback=false)
public class CannotAddNonEvaluationLicenseKeyToEvaluationLicenseKeyException extends LicenseManagerException {

    public CannotAddNonEvaluationLicenseKeyToEvaluationLicenseKeyException() {
        super();
    }

    public CannotAddNonEvaluationLicenseKeyToEvaluationLicenseKeyException(Exception pCause) {
        super(pCause);
    }

    public CannotAddNonEvaluationLicenseKeyToEvaluationLicenseKeyException(String pErrorMessage) {
        super(pErrorMessage);
    }

    /**
     * Accepts any Throwable as cause, unlike the other cause-taking overloads here, which need an
     * Exception.
     */
    public CannotAddNonEvaluationLicenseKeyToEvaluationLicenseKeyException(String pErrorMessage, Throwable pCause) {
        super(pErrorMessage, pCause);
    }

    public CannotAddNonEvaluationLicenseKeyToEvaluationLicenseKeyException(String pErrorMessage, String pErrorData) {
        super(pErrorMessage, pErrorData);
    }

    public CannotAddNonEvaluationLicenseKeyToEvaluationLicenseKeyException(String pErrorMessage,
        Exception pCause, String pErrorData) {
        super(pErrorMessage, pCause, pErrorData);
    }

    public CannotAddNonEvaluationLicenseKeyToEvaluationLicenseKeyException(String pErrorMessage,
        Collection pErrorCollection) {
        super(pErrorMessage, pErrorCollection);
    }

    public CannotAddNonEvaluationLicenseKeyToEvaluationLicenseKeyException(String pErrorMessage,
        Exception pCause, Collection pErrorCollection) {
        super(pErrorMessage, pCause, pErrorCollection);
    }

    /**
     * Cause comes first here and the list must be an ArrayList; a message-free call with another
     * Collection type has no matching overload.
     */
    public CannotAddNonEvaluationLicenseKeyToEvaluationLicenseKeyException(Exception pCause,
        ArrayList pErrorCollection) {
        super(pCause, pErrorCollection);
    }

}

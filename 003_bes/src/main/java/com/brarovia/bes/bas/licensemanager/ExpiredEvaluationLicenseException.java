/*
 * Exception type whose every constructor forwards, one to one, to LicenseManagerException; it adds
 * no state, so handlers distinguish it by class alone.
 */
package com.brarovia.bes.bas.licensemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Not rollback-marked: the container hands it to the client unwrapped, and the transaction in
 * which it was thrown may still commit.
 */
@ApplicationException(rollback=false)
public class ExpiredEvaluationLicenseException extends LicenseManagerException {

    public ExpiredEvaluationLicenseException() {
        super();
    }

    public ExpiredEvaluationLicenseException(Exception pCause) {
        super(pCause);
    }

    public ExpiredEvaluationLicenseException(String pErrorMessage) {
        super(pErrorMessage);
    }

    /**
     * The only constructor that takes a Throwable cause; the others take Exception.
     */
    public ExpiredEvaluationLicenseException(String pErrorMessage, Throwable pCause) {
        super(pErrorMessage, pCause);
    }

    public ExpiredEvaluationLicenseException(String pErrorMessage, String pErrorData) {
        super(pErrorMessage, pErrorData);
    }

    public ExpiredEvaluationLicenseException(String pErrorMessage, Exception pCause, String pErrorData) {
        super(pErrorMessage, pCause, pErrorData);
    }

    public ExpiredEvaluationLicenseException(String pErrorMessage, Collection pErrorCollection) {
        super(pErrorMessage, pErrorCollection);
    }

    public ExpiredEvaluationLicenseException(String pErrorMessage, Exception pCause, Collection pErrorCollection) {
        super(pErrorMessage, pCause, pErrorCollection);
    }

    /**
     * Cause first, then an ArrayList of errors; no message is passed.
     */
    public ExpiredEvaluationLicenseException(Exception pCause, ArrayList pErrorCollection) {
        super(pCause, pErrorCollection);
    }

}

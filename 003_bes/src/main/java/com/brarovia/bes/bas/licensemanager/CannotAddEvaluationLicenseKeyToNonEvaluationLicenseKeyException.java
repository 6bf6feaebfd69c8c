/*
 * Exception type with no state or logic of its own: each constructor hands its arguments unchanged
 * to the LicenseManagerException constructor of the same shape, so callers tell this case apart
 * only by its class.
 */
package com.brarovia.bes.bas.licensemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=false the EJB container passes this exception to the client as thrown, not
 * wrapped, and does not mark the active transaction for rollback.
 */
@ApplicationException(rollback=false)
public class CannotAddEvaluationLicenseKeyToNonEvaluationLicenseKeyException extends LicenseManagerException {

    public CannotAddEvaluationLicenseKeyToNonEvaluationLicenseKeyException() {
        super();
    }

    public CannotAddEvaluationLicenseKeyToNonEvaluationLicenseKeyException(Exception pCause) {
        super(pCause);
    }

    public CannotAddEvaluationLicenseKeyToNonEvaluationLicenseKeyException(String pErrorMessage) {
        super(pErrorMessage);
    }

    public CannotAddEvaluationLicenseKeyToNonEvaluationLicenseKeyException(String pErrorMessage, Throwable pCause) {
        super(pErrorMessage, pCause);
    }

    /**
     * A bare null as the second argument will not compile without a cast, because it matches the
     * String, Throwable and Collection overloads alike.
     */
    public CannotAddEvaluationLicenseKeyToNonEvaluationLicenseKeyException(String pErrorMessage, String pErrorData) {
        super(pErrorMessage, pErrorData);
    }

    public CannotAddEvaluationLicenseKeyToNonEvaluationLicenseKeyException(String pErrorMessage,
        Exception pCause, String pErrorData) {
        super(pErrorMessage, pCause, pErrorData);
    }

    public CannotAddEvaluationLicenseKeyToNonEvaluationLicenseKeyException(String pErrorMessage,
        Collection pErrorCollection) {
        super(pErrorMessage, pErrorCollection);
    }

    public CannotAddEvaluationLicenseKeyToNonEvaluationLicenseKeyException(String pErrorMessage,
        Exception pCause, Collection pErrorCollection) {
        super(pErrorMessage, pCause, pErrorCollection);
    }

    /**
     * Requires an ArrayList; any other Collection must go through a constructor that also takes a
     * message.
     */
    public CannotAddEvaluationLicenseKeyToNonEvaluationLicenseKeyException(Exception pCause, ArrayList pErrorCollection) {
        super(pCause, pErrorCollection);
    }

}

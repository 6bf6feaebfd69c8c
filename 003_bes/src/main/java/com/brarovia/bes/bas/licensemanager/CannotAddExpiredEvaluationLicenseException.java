/*
 * Exception type that adds nothing to LicenseManagerException beyond its class: every constructor
 * forwards its arguments unchanged to the superclass overload with the same parameter list.
 */
package com.brarovia.bes.bas.licensemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Declared as an application exception without rollback, so the caller receives it unwrapped and
 * the transaction it was thrown in can still commit unless something else marks it.
 */
@ApplicationException(rollback=false)
public class CannotAddExpiredEvaluationLicenseException extends LicenseManagerException {

    public CannotAddExpiredEvaluationLicenseException() {
        super();
    }

    public CannotAddExpiredEvaluationLicenseException(Exception pCause) {
        super(pCause);
    }

    public CannotAddExpiredEvaluationLicenseException(String pErrorMessage) {
        super(pErrorMessage);
    }

    public CannotAddExpiredEvaluationLicenseException(String pErrorMessage, Throwable pCause) {
        super(pErrorMessage, pCause);
    }

    public CannotAddExpiredEvaluationLicenseException(String pErrorMessage, String pErrorData) {
        super(pErrorMessage, pErrorData);
    }

    public CannotAddExpiredEvaluationLicenseException(String pErrorMessage, Exception pCause, String pErrorData) {
        super(pErrorMessage, pCause, pErrorData);
    }

    /**
     * Takes a raw Collection, so the element type of the error list is not checked when compiling.
     */
    public CannotAddExpiredEvaluationLicenseException(String pErrorMessage, Collection pErrorCollection) {
        super(pErrorMessage, pErrorCollection);
    }

    public CannotAddExpiredEvaluationLicenseException(String pErrorMessage, Exception pCause,
        Collection pErrorCollection) {
        super(pErrorMessage, pCause, pErrorCollection);
    }

    public CannotAddExpiredEvaluationLicenseException(Exception pCause, ArrayList pErrorCollection) {
        super(pCause, pErrorCollection);
    }

}

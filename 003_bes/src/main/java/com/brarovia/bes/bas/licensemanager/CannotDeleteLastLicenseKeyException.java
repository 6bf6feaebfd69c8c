/*
 * Exception type with no logic of its own; each of its nine constructors forwards to the
 * LicenseManagerException constructor of matching signature.
 */
package com.brarovia.bes.bas.licensemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback = false the container leaves the transaction free for the caller to commit and
 * lets the exception reach the client without EJBException wrapping.
 */
@ApplicationException(rollback = false)
public class CannotDeleteLastLicenseKeyException extends LicenseManagerException {

    public CannotDeleteLastLicenseKeyException() {
        super();
    }

    /**
     * An uncast null argument matches both this and the String constructor, so such a call does
     * not compile.
     */
    public CannotDeleteLastLicenseKeyException(Exception pCause) {
        super(pCause);
    }

    public CannotDeleteLastLicenseKeyException(String pErrorMessage) {
        super(pErrorMessage);
    }

    public CannotDeleteLastLicenseKeyException(String pErrorMessage, Throwable pCause) {
        super(pErrorMessage, pCause);
    }

    public CannotDeleteLastLicenseKeyException(String pErrorMessage, String pErrorData) {
        super(pErrorMessage, pErrorData);
    }

    public CannotDeleteLastLicenseKeyException(String pErrorMessage, Exception pCause, String pErrorData) {
        super(pErrorMessage, pCause, pErrorData);
    }

    public CannotDeleteLastLicenseKeyException(String pErrorMessage, Collection pErrorCollection) {
        super(pErrorMessage, pErrorCollection);
    }

    public CannotDeleteLastLicenseKeyException(String pErrorMessage, Exception pCause, Collection pErrorCollection) {
        super(pErrorMessage, pCause, pErrorCollection);
    }

    /**
     * The error list must be an ArrayList here; other Collection types need a constructor that
     * also takes a message.
     */
    public CannotDeleteLastLicenseKeyException(Exception pCause, ArrayList pErrorCollection) {
        super(pCause, pErrorCollection);
    }
}

/*
 * Rollback counterpart of the quiet-flag exception: identical constructors, each delegating
 * unchanged to LicenseManagerException, differing only in the transaction effect set on the class.
 */
package com.brarovia.bes.bas.licensemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Marked rollback=true, so when it escapes an EJB business method the container rolls back the
 * transaction that method ran in, and the client still gets this exception type.
 */
@ApplicationException(rollback=true)
public class CannotAddQuietFlagToSMELicenseKeyRollbackException extends LicenseManagerException {

    public CannotAddQuietFlagToSMELicenseKeyRollbackException() {
        super();
    }

    public CannotAddQuietFlagToSMELicenseKeyRollbackException(Exception pCause) {
        super(pCause);
    }

    public CannotAddQuietFlagToSMELicenseKeyRollbackException(String pErrorMessage) {
        super(pErrorMessage);
    }

    public CannotAddQuietFlagToSMELicenseKeyRollbackException(String pErrorMessage, Throwable pCause) {
        super(pErrorMessage, pCause);
    }

    public CannotAddQuietFlagToSMELicenseKeyRollbackException(String pErrorMessage, String pErrorData) {
        super(pErrorMessage, pErrorData);
    }

    public CannotAddQuietFlagToSMELicenseKeyRollbackException(String pErrorMessage, Exception pCause, String pErrorData) {
        super(pErrorMessage, pCause, pErrorData);
    }

    public CannotAddQuietFlagToSMELicenseKeyRollbackException(String pErrorMessage, Collection pErrorCollection) {
        super(pErrorMessage, pErrorCollection);
    }

    /**
     * The cause here must be an Exception; an Error can only be attached through the (String,
     * Throwable) constructor.
     */
    public CannotAddQuietFlagToSMELicenseKeyRollbackException(String pErrorMessage, Exception pCause,
        Collection pErrorCollection) {
        super(pErrorMessage, pCause, pErrorCollection);
    }

    public CannotAddQuietFlagToSMELicenseKeyRollbackException(Exception pCause, ArrayList pErrorCollection) {
        super(pCause, pErrorCollection);
    }

}

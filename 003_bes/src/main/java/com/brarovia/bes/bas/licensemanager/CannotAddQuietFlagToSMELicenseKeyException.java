/*
 * Exception type whose constructors simply forward to LicenseManagerException with the same
 * arguments; it declares no fields, so message, cause and error data go only to the superclass.
 */
package com.brarovia.bes.bas.licensemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=false the container rethrows this to the client as is and does not by itself roll
 * back the current transaction.
 */
@ApplicationException(rollback=false)
public class CannotAddQuietFlagToSMELicenseKeyException extends LicenseManagerException {

    public CannotAddQuietFlagToSMELicenseKeyException() {
        super();
    }

    public CannotAddQuietFlagToSMELicenseKeyException(Exception pCause) {
        super(pCause);
    }

    public CannotAddQuietFlagToSMELicenseKeyException(String pErrorMessage) {
        super(pErrorMessage);
    }

    public CannotAddQuietFlagToSMELicenseKeyException(String pErrorMessage, Throwable pCause) {
        super(pErrorMessage, pCause);
    }

    /**
     * The second argument is a String of error data, not a cause; with a literal null it is
     * ambiguous against the Throwable and Collection overloads.
     */
    public CannotAddQuietFlagToSMELicenseKeyException(String pErrorMessage, String pErrorData) {
        super(pErrorMessage, pErrorData);
    }

    public CannotAddQuietFlagToSMELicenseKeyException(String pErrorMessage, Exception pCause, String pErrorData) {
        super(pErrorMessage, pCause, pErrorData);
    }

    public CannotAddQuietFlagToSMELicenseKeyException(String pErrorMessage, Collection pErrorCollection) {
        super(pErrorMessage, pErrorCollection);
    }

    public CannotAddQuietFlagToSMELicenseKeyException(String pErrorMessage, Exception pCause,
        Collection pErrorCollection) {
        super(pErrorMessage, pCause, pErrorCollection);
    }

    /**
     * Takes the cause first and an ArrayList of errors, with no message argument.
     */
    public CannotAddQuietFlagToSMELicenseKeyException(Exception pCause, ArrayList pErrorCollection) {
        super(pCause, pErrorCollection);
    }

}

/*
 * Exception type with nine constructors, each calling the LicenseManagerException constructor with
 * the same argument list and nothing more; it declares no fields of its own.
 */
package com.brarovia.bes.bas.licensemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=false the current transaction stays unmarked and the exception reaches the client
 * as this type rather than as an EJBException.
 */
@ApplicationException(rollback=false)
public class FailedToRetrieveLicenseInformationException extends LicenseManagerException {

    public FailedToRetrieveLicenseInformationException() {
        super();
    }

    public FailedToRetrieveLicenseInformationException(Exception pCause) {
        super(pCause);
    }

    public FailedToRetrieveLicenseInformationException(String pErrorMessage) {
        super(pErrorMessage);
    }

    public FailedToRetrieveLicenseInformationException(String pErrorMessage, Throwable pCause) {
        super(pErrorMessage, pCause);
    }

    public FailedToRetrieveLicenseInformationException(String pErrorMessage, String pErrorData) {
        super(pErrorMessage, pErrorData);
    }

    /**
     * Error data is a String; a bare null here is ambiguous with the (String, Exception,
     * Collection) overload and needs a cast.
     */
    public FailedToRetrieveLicenseInformationException(String pErrorMessage, Exception pCause, String pErrorData) {
        super(pErrorMessage, pCause, pErrorData);
    }

    public FailedToRetrieveLicenseInformationException(String pErrorMessage, Collection pErrorCollection) {
        super(pErrorMessage, pErrorCollection);
    }

    public FailedToRetrieveLicenseInformationException(String pErrorMessage, Exception pCause, Collection pErrorCollection) {
        super(pErrorMessage, pCause, pErrorCollection);
    }

    /**
     * Takes an ArrayList rather than any Collection, with the cause first and no message.
     */
    public FailedToRetrieveLicenseInformationException(Exception pCause, ArrayList pErrorCollection) {
        super(pCause, pErrorCollection);
    }

}

/*
 * Exception type used purely for its class: it stores nothing itself and every constructor passes
 * its arguments through to LicenseManagerException.
 */
package com.brarovia.bes.bas.licensemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=false, when thrown from an EJB it reaches the client as this type and leaves the
 * transaction's outcome unchanged.
 */
@ApplicationException(rollback=false)
public class CannotEnterUpgradedSMEKeyForSMBException extends LicenseManagerException {

    public CannotEnterUpgradedSMEKeyForSMBException() {
        super();
    }

    public CannotEnterUpgradedSMEKeyForSMBException(Exception pCause) {
        super(pCause);
    }

    public CannotEnterUpgradedSMEKeyForSMBException(String pErrorMessage) {
        super(pErrorMessage);
    }

    public CannotEnterUpgradedSMEKeyForSMBException(String pErrorMessage, Throwable pCause) {
        super(pErrorMessage, pCause);
    }

    /**
     * Both arguments are Strings, message then error data, so swapping them still compiles.
     */
    public CannotEnterUpgradedSMEKeyForSMBException(String pErrorMessage, String pErrorData) {
        super(pErrorMessage, pErrorData);
    }

    public CannotEnterUpgradedSMEKeyForSMBException(String pErrorMessage, Exception pCause, String pErrorData) {
        super(pErrorMessage, pCause, pErrorData);
    }

    public CannotEnterUpgradedSMEKeyForSMBException(String pErrorMessage, Collection pErrorCollection) {
        super(pErrorMessage, pErrorCollection);
    }

    public CannotEnterUpgradedSMEKeyForSMBException(String pErrorMessage, Exception pCause,
        Collection pErrorCollection) {
        super(pErrorMessage, pCause, pErrorCollection);
    }

    /**
     * Takes the cause first and an ArrayList of errors, with no message argument.
     */
    public CannotEnterUpgradedSMEKeyForSMBException(Exception pCause, ArrayList pErrorCollection) {
        super(pCause, pErrorCollection);
    }

}

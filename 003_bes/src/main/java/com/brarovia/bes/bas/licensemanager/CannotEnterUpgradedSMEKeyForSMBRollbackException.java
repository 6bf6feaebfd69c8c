/*
 * Rollback form of the upgraded-key exception: the same nine pass-through constructors to
 * LicenseManagerException, with transaction rollback declared on the class.
 */
package com.brarovia.bes.bas.licensemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=true the container marks the current transaction rollback-only as this leaves a
 * bean method, so catching it later in the caller does not let that transaction commit.
 */
@ApplicationException(rollback=true)
public class CannotEnterUpgradedSMEKeyForSMBRollbackException extends LicenseManagerException {

    public CannotEnterUpgradedSMEKeyForSMBRollbackException() {
        super();
    }

    public CannotEnterUpgradedSMEKeyForSMBRollbackException(Exception pCause) {
        super(pCause);
    }

    public CannotEnterUpgradedSMEKeyForSMBRollbackException(String pErrorMessage) {
        super(pErrorMessage);
    }

    /**
     * Accepts any Throwable, including an Error; the other cause-taking overloads need an
     * Exception.
     */
    public CannotEnterUpgradedSMEKeyForSMBRollbackException(String pErrorMessage, Throwable pCause) {
        super(pErrorMessage, pCause);
    }

    public CannotEnterUpgradedSMEKeyForSMBRollbackException(String pErrorMessage, String pErrorData) {
        super(pErrorMessage, pErrorData);
    }

    public CannotEnterUpgradedSMEKeyForSMBRollbackException(String pErrorMessage, Exception pCause, String pErrorData) {
        super(pErrorMessage, pCause, pErrorData);
    }

    /**
     * Raw Collection parameter, so the element type is not checked at compile time.
     */
    public CannotEnterUpgradedSMEKeyForSMBRollbackException(String pErrorMessage, Collection pErrorCollection) {
        super(pErrorMessage, pErrorCollection);
    }

    public CannotEnterUpgradedSMEKeyForSMBRollbackException(String pErrorMessage, Exception pCause,
        Collection pErrorCollection) {
        super(pErrorMessage, pCause, pErrorCollection);
    }

    public CannotEnterUpgradedSMEKeyForSMBRollbackException(Exception pCause, ArrayList pErrorCollection) {
        super(pCause, pErrorCollection);
    }

}

/*
 * Counterpart of the duplicate-key exception with identical pass-through constructors to
 * LicenseManagerException; only the transaction behaviour declared on the class sets the two
 * apart.
 */
package com.brarovia.bes.bas.licensemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=true the container marks the enclosing transaction for rollback when this is
 * thrown out of an EJB method, undoing that transaction's earlier writes.
 */
@ApplicationException(rollback=true)
public class DuplicateLicenseKeyRollbackException extends LicenseManagerException {

    public DuplicateLicenseKeyRollbackException() {
        super();
    }

    /**
     * A call with an uncast null argument is ambiguous against the String constructor.
     */
    public DuplicateLicenseKeyRollbackException(Exception pCause) {
        super(pCause);
    }

    public DuplicateLicenseKeyRollbackException(String pErrorMessage) {
        super(pErrorMessage);
    }

    public DuplicateLicenseKeyRollbackException(String pErrorMessage, Throwable pCause) {
        super(pErrorMessage, pCause);
    }

    public DuplicateLicenseKeyRollbackException(String pErrorMessage, String pErrorData) {
        super(pErrorMessage, pErrorData);
    }

    public DuplicateLicenseKeyRollbackException(String pErrorMessage, Exception pCause, String pErrorData) {
        super(pErrorMessage, pCause, pErrorData);
    }

    public DuplicateLicenseKeyRollbackException(String pErrorMessage, Collection pErrorCollection) {
        super(pErrorMessage, pErrorCollection);
    }

    public DuplicateLicenseKeyRollbackException(String pErrorMessage, Exception pCause, Collection pErrorCollection) {
        super(pErrorMessage, pCause, pErrorCollection);
    }

    /**
     * Needs an ArrayList; a general Collection fits only the overloads that also take a message.
     */
    public DuplicateLicenseKeyRollbackException(Exception pCause, ArrayList pErrorCollection) {
        super(pCause, pErrorCollection);
    }

}

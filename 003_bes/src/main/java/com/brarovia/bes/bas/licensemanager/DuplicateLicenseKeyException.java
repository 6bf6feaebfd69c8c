/*
 * Exception type with no fields or methods of its own; each constructor delegates unchanged to the
 * LicenseManagerException overload with the same parameters.
 */
package com.brarovia.bes.bas.licensemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=false the container neither wraps this nor marks the transaction for rollback, so
 * work done before the throw can still commit.
 */
@ApplicationException(rollback=false)
public class DuplicateLicenseKeyException extends LicenseManagerException {

    public DuplicateLicenseKeyException() {
        super();
    }

    public DuplicateLicenseKeyException(Exception pCause) {
        super(pCause);
    }

    public DuplicateLicenseKeyException(String pErrorMessage) {
        super(pErrorMessage);
    }

    public DuplicateLicenseKeyException(String pErrorMessage, Throwable pCause) {
        super(pErrorMessage, pCause);
    }

    /**
     * Passing null as the second argument needs a cast, since the Throwable, String and Collection
     * overloads all accept it.
     */
    public DuplicateLicenseKeyException(String pErrorMessage, String pErrorData) {
        super(pErrorMessage, pErrorData);
    }

    public DuplicateLicenseKeyException(String pErrorMessage, Exception pCause, String pErrorData) {
        super(pErrorMessage, pCause, pErrorData);
    }

    public DuplicateLicenseKeyException(String pErrorMessage, Collection pErrorCollection) {
        super(pErrorMessage, pErrorCollection);
    }

    public DuplicateLicenseKeyException(String pErrorMessage, Exception pCause, Collection pErrorCollection) {
        super(pErrorMessage, pCause, pErrorCollection);
    }

    public DuplicateLicenseKeyException(Exception pCause, ArrayList pErrorCollection) {
        super(pCause, pErrorCollection);
    }

}

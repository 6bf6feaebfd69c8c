/*
 * Exception declared by updateOSBundleInNewTransactionLocal on the local manager interface. Every
 * constructor only hands its arguments to SoftwareConfigurationException.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback = true, so when this leaves a bean method the container marks the transaction it runs
 * in for rollback and the exception still reaches the caller.
 */
@ApplicationException(rollback = true)
public class UpdateOSBundleInvalidParameterRollbackException extends SoftwareConfigurationException {

    public UpdateOSBundleInvalidParameterRollbackException() {
    }

    public UpdateOSBundleInvalidParameterRollbackException(Exception nestedException) {
        super(nestedException);
    }

    public UpdateOSBundleInvalidParameterRollbackException(String message) {
        super(message);
    }

    public UpdateOSBundleInvalidParameterRollbackException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    /**
     * The String, Throwable and Collection two-argument forms all accept a literal null second
     * argument, so such a call is ambiguous until the null is cast.
     */
    public UpdateOSBundleInvalidParameterRollbackException(String errorMessageCategory, String errorParameter) {
        super(errorMessageCategory, errorParameter);
    }

    public UpdateOSBundleInvalidParameterRollbackException(String errorMessageCategory, Exception nestedException, String errorParameter) {
        super(errorMessageCategory, nestedException, errorParameter);
    }

    public UpdateOSBundleInvalidParameterRollbackException(String errorMessageCategory, Collection errorParameterList) {
        super(errorMessageCategory, errorParameterList);
    }

    public UpdateOSBundleInvalidParameterRollbackException(String errorMessageCategory, Exception nestedException, Collection errorParameterList) {
        super(errorMessageCategory, nestedException, errorParameterList);
    }

    /**
     * The only overload led by the exception and taking an ArrayList, which keeps it distinct from
     * the category-first Collection form.
     */
    public UpdateOSBundleInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }
}

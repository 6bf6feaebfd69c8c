/*
 * Exception declared by both software configuration setters of the local manager interface. Each
 * constructor only forwards its arguments to SoftwareConfigurationException.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback = true makes the EJB container mark the active transaction for rollback when this
 * leaves a bean method, yet the caller still receives this exception unwrapped.
 */
@ApplicationException(rollback = true)
public class SoftwareConfigurationNameExistsRollbackException extends SoftwareConfigurationException {

    public SoftwareConfigurationNameExistsRollbackException() {
    }

    public SoftwareConfigurationNameExistsRollbackException(Exception nestedException) {
        super(nestedException);
    }

    public SoftwareConfigurationNameExistsRollbackException(String message) {
        super(message);
    }

    public SoftwareConfigurationNameExistsRollbackException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    /**
     * The two-argument overloads differ only in the second parameter's type. A call such as new
     * SoftwareConfigurationNameExistsRollbackException("m", null) matches the String, Throwable
     * and Collection forms, and will not compile without a cast.
     */
    public SoftwareConfigurationNameExistsRollbackException(String errorMessageCategory, String errorParameter) {
        super(errorMessageCategory, errorParameter);
    }

    public SoftwareConfigurationNameExistsRollbackException(String errorMessageCategory, Exception nestedException, String errorParameter) {
        super(errorMessageCategory, nestedException, errorParameter);
    }

    public SoftwareConfigurationNameExistsRollbackException(String errorMessageCategory, Collection errorParameterList) {
        super(errorMessageCategory, errorParameterList);
    }

    public SoftwareConfigurationNameExistsRollbackException(String errorMessageCategory, Exception nestedException, Collection errorParameterList) {
        super(errorMessageCategory, nestedException, errorParameterList);
    }

    /**
     * Takes an ArrayList, not a Collection, with the nested exception first, so it cannot clash
     * with the category-first Collection overload.
     */
    public SoftwareConfigurationNameExistsRollbackException(Exception nestedException, ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }
}

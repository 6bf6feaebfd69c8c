/*
 * Rollback-flavoured not-found exception declared by both software configuration setters. Each
 * constructor just forwards to SoftwareConfigurationException.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Unlike SoftwareConfigurationNotFoundException, rollback = true here, so once this escapes a bean
 * method the surrounding transaction cannot commit.
 */
@ApplicationException(rollback = true)
public class SoftwareConfigurationNotFoundRollbackException extends SoftwareConfigurationException {

    public SoftwareConfigurationNotFoundRollbackException() {
    }

    public SoftwareConfigurationNotFoundRollbackException(Exception nestedException) {
        super(nestedException);
    }

    public SoftwareConfigurationNotFoundRollbackException(String message) {
        super(message);
    }

    public SoftwareConfigurationNotFoundRollbackException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    /**
     * A null second argument matches this, the Throwable form and the Collection form alike, so
     * callers must cast it for the call to compile.
     */
    public SoftwareConfigurationNotFoundRollbackException(String errorMessageCategory, String errorParameter) {
        super(errorMessageCategory, errorParameter);
    }

    public SoftwareConfigurationNotFoundRollbackException(String errorMessageCategory, Exception nestedException, String errorParameter) {
        super(errorMessageCategory, nestedException, errorParameter);
    }

    public SoftwareConfigurationNotFoundRollbackException(String errorMessageCategory, Collection errorParameterList) {
        super(errorMessageCategory, errorParameterList);
    }

    public SoftwareConfigurationNotFoundRollbackException(String errorMessageCategory, Exception nestedException, Collection errorParameterList) {
        super(errorMessageCategory, nestedException, errorParameterList);
    }

    /**
     * Order and type of parameters, Exception then ArrayList, separate this from the
     * category-first Collection overload.
     */
    public SoftwareConfigurationNotFoundRollbackException(Exception nestedException, ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }
}

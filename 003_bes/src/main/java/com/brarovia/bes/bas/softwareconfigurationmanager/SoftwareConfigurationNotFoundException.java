/*
 * Exception the single software configuration lookup declares for a miss. Every constructor passes
 * its arguments straight to SoftwareConfigurationException.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback = false leaves the caller's transaction active, so a lookup miss can be caught and work
 * can continue. SoftwareConfigurationNotFoundRollbackException is the variant that dooms the
 * transaction.
 */
@ApplicationException(rollback = false)
public class SoftwareConfigurationNotFoundException extends SoftwareConfigurationException {

    public SoftwareConfigurationNotFoundException() {
    }

    public SoftwareConfigurationNotFoundException(final Exception nestedException) {
        super(nestedException);
    }

    public SoftwareConfigurationNotFoundException(final String message) {
        super(message);
    }

    public SoftwareConfigurationNotFoundException(final String message, final Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    /**
     * Passing a bare null as the second argument is ambiguous among the String, Throwable and
     * Collection overloads, so cast it to pick one.
     */
    public SoftwareConfigurationNotFoundException(final String errorMessageCategory, final String errorParameter) {
        super(errorMessageCategory, errorParameter);
    }

    public SoftwareConfigurationNotFoundException(String errorMessageCategory, final Exception nestedException, final String errorParameter) {
        super(errorMessageCategory, nestedException, errorParameter);
    }

    public SoftwareConfigurationNotFoundException(final String errorMessageCategory, final Collection errorParameterList) {
        super(errorMessageCategory, errorParameterList);
    }

    public SoftwareConfigurationNotFoundException(final String errorMessageCategory, final Exception nestedException, final Collection errorParameterList) {
        super(errorMessageCategory, nestedException, errorParameterList);
    }

    /**
     * The nested-exception-first ArrayList form is kept apart from the category-first Collection
     * form by parameter order and type.
     */
    public SoftwareConfigurationNotFoundException(final Exception nestedException, final ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }
}

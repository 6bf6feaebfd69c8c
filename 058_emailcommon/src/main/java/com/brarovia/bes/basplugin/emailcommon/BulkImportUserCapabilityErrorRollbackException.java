/*
 * As a rollback application exception, throwing this from an EJB business method marks the
 * container transaction for rollback and the caller gets it unwrapped. Each constructor forwards
 * its arguments unchanged to BulkImportUserCreationRollbackException, so handlers for that base
 * type or for EmailManagerException also catch it.
 */
package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The exception thrown when a user to be bulk-imported cannot be enabled for
 * BlackBerry email service because of an error in its user capabilities.
 */
@ApplicationException(rollback = true)
public class BulkImportUserCapabilityErrorRollbackException
    extends
        BulkImportUserCreationRollbackException {

    public BulkImportUserCapabilityErrorRollbackException() {
        super();
    }

    public BulkImportUserCapabilityErrorRollbackException(final Exception nestedException) {
        super(nestedException);
    }

    public BulkImportUserCapabilityErrorRollbackException(final String message) {
        super(message);
    }

    /**
     * A bare null second argument does not compile, since it fits the String, Throwable and
     * Collection overloads equally; cast it to pick one.
     */
    public BulkImportUserCapabilityErrorRollbackException(final String message,
    			 final Throwable nestedThrowableException) {

        super(message, nestedThrowableException);
    }

    public BulkImportUserCapabilityErrorRollbackException(final String errorKey,
    	 final String errorResourceBundleName) {

        super(errorKey, errorResourceBundleName);
    }

    public BulkImportUserCapabilityErrorRollbackException(
    		final String errorKey,
            final Exception nestedException,
            final String errorResourceBundleName) {

        super(errorKey, nestedException, errorResourceBundleName);
    }

    public BulkImportUserCapabilityErrorRollbackException(final String errorKey,
    		final Collection errorParameterList) {

        super(errorKey, errorParameterList);
    }

    public BulkImportUserCapabilityErrorRollbackException(final String errorKey,
    		final Exception nestedException,
    		final Collection errorParameterList) {

        super(errorKey, nestedException, errorParameterList);
    }

    /**
     * Only this overload requires an ArrayList; other Collection types need one of the error-key
     * constructors.
     */
    public BulkImportUserCapabilityErrorRollbackException(final Exception nestedException,
    		final ArrayList errorParameterList) {

        super(nestedException, errorParameterList);
    }
}

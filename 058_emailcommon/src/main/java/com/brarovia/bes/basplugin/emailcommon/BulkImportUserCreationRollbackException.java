/*
 * Common parent of the activation password, capability error and could-not-add-mail-store-user
 * exceptions, so one catch of this type handles all three. Its constructors forward unchanged to
 * EmailManagerException. The two company-directory SMTP address exceptions extend
 * EmailManagerException directly and are not covered by it.
 */
package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception indicating a rollback of the current transaction related to bulk import.
 */
@ApplicationException(rollback = true)
public class BulkImportUserCreationRollbackException
extends
	EmailManagerException {

    public BulkImportUserCreationRollbackException() {
        super();
    }

    public BulkImportUserCreationRollbackException(final Exception nestedException) {
        super(nestedException);
    }

    public BulkImportUserCreationRollbackException(final String message) {
        super(message);
    }

    /**
     * A bare null second argument is ambiguous among the String, Throwable and Collection
     * overloads and does not compile; cast it.
     */
    public BulkImportUserCreationRollbackException(final String message, 
    			 final Throwable nestedThrowableException) {

        super(message, nestedThrowableException);
    }

    public BulkImportUserCreationRollbackException(final String errorKey,
    	 final String errorResourceBundleName) {

        super(errorKey, errorResourceBundleName);
    }

    public BulkImportUserCreationRollbackException(
    		final String errorKey,
            final Exception nestedException,
            final String errorResourceBundleName) {

        super(errorKey, nestedException, errorResourceBundleName);
    }

    public BulkImportUserCreationRollbackException(final String errorKey,
    		final Collection errorParameterList) {

        super(errorKey, errorParameterList);
    }

    public BulkImportUserCreationRollbackException(final String errorKey,
    		final Exception nestedException,
    		final Collection errorParameterList) {

        super(errorKey, nestedException, errorParameterList);
    }

    /**
     * Only this constructor takes an ArrayList instead of a Collection.
     */
    public BulkImportUserCreationRollbackException(final Exception nestedException,
    		final ArrayList errorParameterList) {

        super(nestedException, errorParameterList);
    }
}

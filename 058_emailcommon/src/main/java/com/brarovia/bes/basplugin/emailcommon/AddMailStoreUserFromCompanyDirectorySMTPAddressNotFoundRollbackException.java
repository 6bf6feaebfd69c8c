/*
 * The rollback = true setting makes the EJB container mark the current transaction for rollback
 * when this is thrown from a business method, and the caller gets it without wrapping. Each
 * constructor hands its arguments straight to EmailManagerException. It extends that class
 * directly, not BulkImportUserCreationRollbackException, so a handler that catches only the
 * bulk-import base type lets it pass.
 */
package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The exception thrown when a user to be bulk-imported cannot be enabled for
 * BlackBerry email service because the SMTP email address attribute from the
 * company directory is not defined for that user.
 */
@ApplicationException(rollback = true)
public class AddMailStoreUserFromCompanyDirectorySMTPAddressNotFoundRollbackException
    extends
        EmailManagerException {

    public AddMailStoreUserFromCompanyDirectorySMTPAddressNotFoundRollbackException() {
        super();
    }

    public AddMailStoreUserFromCompanyDirectorySMTPAddressNotFoundRollbackException(
            final Exception nestedException) {

        super(nestedException);
    }

    public AddMailStoreUserFromCompanyDirectorySMTPAddressNotFoundRollbackException(
            final String message) {

        super(message);
    }

    /**
     * Passing a bare null as the second argument does not compile here: it matches the String,
     * Throwable and Collection overloads equally, so the null needs a cast.
     */
    public AddMailStoreUserFromCompanyDirectorySMTPAddressNotFoundRollbackException(
            final String message, final Throwable nestedThrowableException) {

        super(message, nestedThrowableException);
    }

    public AddMailStoreUserFromCompanyDirectorySMTPAddressNotFoundRollbackException(
            final String errorKey, final String errorResourceBundleName) {

        super(errorKey, errorResourceBundleName);
    }

    public AddMailStoreUserFromCompanyDirectorySMTPAddressNotFoundRollbackException(
            final String errorKey,
            final Exception nestedException,
            final String errorResourceBundleName) {

        super(errorKey, nestedException, errorResourceBundleName);
    }

    public AddMailStoreUserFromCompanyDirectorySMTPAddressNotFoundRollbackException(
            final String errorKey, final Collection errorParameterList) {

        super(errorKey, errorParameterList);
    }

    public AddMailStoreUserFromCompanyDirectorySMTPAddressNotFoundRollbackException(
            final String errorKey,
            final Exception nestedException,
            final Collection errorParameterList) {

        super(errorKey, nestedException, errorParameterList);
    }

    /**
     * This overload takes an ArrayList specifically; any other Collection of parameters has to go
     * through a constructor that also takes an error key.
     */
    public AddMailStoreUserFromCompanyDirectorySMTPAddressNotFoundRollbackException(
            final Exception nestedException,
            final ArrayList errorParameterList) {

        super(nestedException, errorParameterList);
    }

}

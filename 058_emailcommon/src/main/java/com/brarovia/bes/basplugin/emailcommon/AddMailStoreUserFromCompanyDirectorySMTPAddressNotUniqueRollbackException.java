/*
 * Because it is a rollback application exception, throwing it from an EJB business method rolls
 * the container transaction back and reaches the caller as is. All constructors forward their
 * arguments unchanged to EmailManagerException. It extends that class directly rather than the
 * bulk-import base exception, so a catch of BulkImportUserCreationRollbackException does not cover
 * it.
 */
package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The exception thrown when a user to be bulk-imported cannot be enabled for
 * BlackBerry email service because the SMTP email address attribute from the
 * company directory for that user is not unique.
 */
@ApplicationException(rollback = true)
public class AddMailStoreUserFromCompanyDirectorySMTPAddressNotUniqueRollbackException
    extends
        EmailManagerException {

    public AddMailStoreUserFromCompanyDirectorySMTPAddressNotUniqueRollbackException() {

        super();
    }

    public AddMailStoreUserFromCompanyDirectorySMTPAddressNotUniqueRollbackException(
            final Exception nestedException) {

        super(nestedException);
    }

    public AddMailStoreUserFromCompanyDirectorySMTPAddressNotUniqueRollbackException(
            final String message) {

        super(message);
    }

    /**
     * With a bare null as the second argument the call is ambiguous between the String, Throwable
     * and Collection overloads and will not compile; cast the null to the wanted type.
     */
    public AddMailStoreUserFromCompanyDirectorySMTPAddressNotUniqueRollbackException(
            final String message, final Throwable nestedThrowableException) {

        super(message, nestedThrowableException);
    }

    public AddMailStoreUserFromCompanyDirectorySMTPAddressNotUniqueRollbackException(
            final String errorKey, final String errorResourceBundleName) {

        super(errorKey, errorResourceBundleName);
    }

    public AddMailStoreUserFromCompanyDirectorySMTPAddressNotUniqueRollbackException(
            final String errorKey,
            final Exception nestedException,
            final String errorResourceBundleName) {

        super(errorKey, nestedException, errorResourceBundleName);
    }

    public AddMailStoreUserFromCompanyDirectorySMTPAddressNotUniqueRollbackException(
            final String errorKey, final Collection errorParameterList) {

        super(errorKey, errorParameterList);
    }

    public AddMailStoreUserFromCompanyDirectorySMTPAddressNotUniqueRollbackException(
            final String errorKey,
            final Exception nestedException,
            final Collection errorParameterList) {

        super(errorKey, nestedException, errorParameterList);
    }

    /**
     * The parameter list must be an ArrayList here, while the error-key constructors accept any
     * Collection.
     */
    public AddMailStoreUserFromCompanyDirectorySMTPAddressNotUniqueRollbackException(
            final Exception nestedException,
            final ArrayList errorParameterList) {

        super(nestedException, errorParameterList);
    }

}

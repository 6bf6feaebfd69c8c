/*
 * Because of rollback = true, throwing this from an EJB business method rolls the container
 * transaction back and the caller sees it unwrapped. All constructors pass their arguments
 * unchanged to BulkImportUserCreationRollbackException, so a catch of that type or of
 * EmailManagerException also handles it.
 */
package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The exception thrown to indicate that user can't be added into 
 * a MailStore-based email plugin.
 */
@ApplicationException(rollback = true)
public class BulkImportUserCouldNotAddMailStoreUserRollbackException
    extends
        BulkImportUserCreationRollbackException {

    public BulkImportUserCouldNotAddMailStoreUserRollbackException() {
        super();
    }

    public BulkImportUserCouldNotAddMailStoreUserRollbackException(final Exception nestedException) {

        super(nestedException);
    }

    public BulkImportUserCouldNotAddMailStoreUserRollbackException(final String message) {

        super(message);
    }

    /**
     * Calling with a bare null as the second argument will not compile: the String, Throwable and
     * Collection overloads match it equally, so cast the null.
     */
    public BulkImportUserCouldNotAddMailStoreUserRollbackException(final String message, 
    			final Throwable nestedThrowableException) {

        super(message, nestedThrowableException);
    }

    public BulkImportUserCouldNotAddMailStoreUserRollbackException(final String errorKey, 
    			final String errorResourceBundleName) {

        super(errorKey, errorResourceBundleName);
    }

    public BulkImportUserCouldNotAddMailStoreUserRollbackException(
    		final String errorKey,
            final Exception nestedException,
            final String errorResourceBundleName) {

        super(errorKey, nestedException, errorResourceBundleName);
    }

    public BulkImportUserCouldNotAddMailStoreUserRollbackException(final String errorKey,
    		final Collection errorParameterList) {

        super(errorKey, errorParameterList);
    }

    public BulkImportUserCouldNotAddMailStoreUserRollbackException(final String errorKey,
    		final Exception nestedException,
    		final Collection errorParameterList) {

        super(errorKey, nestedException, errorParameterList);
    }

    /**
     * The parameter list has to be an ArrayList here, whereas the error-key variants accept any
     * Collection.
     */
    public BulkImportUserCouldNotAddMailStoreUserRollbackException(final Exception nestedException,
    		final ArrayList errorParameterList) {

        super(nestedException, errorParameterList);
    }

}

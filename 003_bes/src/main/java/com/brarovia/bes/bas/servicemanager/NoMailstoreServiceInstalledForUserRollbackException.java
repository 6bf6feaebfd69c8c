/*
 * Exception for a user who has no mailstore service installed. Unlike its siblings, it extends
 * SetUserServiceAttributesPlugInSpecificBusinessRollbackException, which
 * setUserServiceAttributesLocal declares. It can therefore leave that method without its own
 * throws entry and is caught by handlers for the parent type. Its rollback = true makes the EJB
 * container mark the current transaction for rollback when it propagates out of a bean method.
 */
package com.brarovia.bes.bas.servicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown when no mailstore service is installed for the user; rolls back the transaction.
 *
 */
@ApplicationException (rollback = true)
public class NoMailstoreServiceInstalledForUserRollbackException extends SetUserServiceAttributesPlugInSpecificBusinessRollbackException {
    // Every constructor delegates to the parent class rather than to ServiceException directly, so
    // any handling the parent adds applies here too.
    public NoMailstoreServiceInstalledForUserRollbackException() {
    }

    public NoMailstoreServiceInstalledForUserRollbackException(Exception nestedException) {
        super(nestedException);
    }

    public NoMailstoreServiceInstalledForUserRollbackException(String message) {
        super(message);
    }

    public NoMailstoreServiceInstalledForUserRollbackException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    // Message plus one error parameter string.
    public NoMailstoreServiceInstalledForUserRollbackException(String message, String errorParameter) {
        super(message, errorParameter);
    }

    public NoMailstoreServiceInstalledForUserRollbackException(String message, Exception nestedException, String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    public NoMailstoreServiceInstalledForUserRollbackException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }

    public NoMailstoreServiceInstalledForUserRollbackException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    // Cause and raw ArrayList, with no message.
    public NoMailstoreServiceInstalledForUserRollbackException(Exception nestedException, ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }
}

/*
 * Signals an invalid parameter when setting a user's synchronization public folders, and makes the
 * container roll back the current EJB transaction when it is thrown. Each constructor only
 * forwards its arguments unchanged to the matching SynchronizationException constructor.
 */
package com.brarovia.bes.basplugin.synchronization;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The rollback = true here overrides the rollback = false on SynchronizationException, so catching
 * this type as its parent does not stop the transaction from being marked for rollback.
 */
@ApplicationException(rollback = true)
public class SetUserSynchronizationPublicFoldersInvalidParameterRollbackException extends SynchronizationException {

    public SetUserSynchronizationPublicFoldersInvalidParameterRollbackException() {
        super();
    }

    public SetUserSynchronizationPublicFoldersInvalidParameterRollbackException(Exception nestedException) {
        super(nestedException);
    }

    public SetUserSynchronizationPublicFoldersInvalidParameterRollbackException(String message) {
        super(message);
    }

    public SetUserSynchronizationPublicFoldersInvalidParameterRollbackException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    public SetUserSynchronizationPublicFoldersInvalidParameterRollbackException(String message, String errorParameter) {
        super(message, errorParameter);
    }

    public SetUserSynchronizationPublicFoldersInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    public SetUserSynchronizationPublicFoldersInvalidParameterRollbackException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }

    public SetUserSynchronizationPublicFoldersInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    /**
     * Only this overload takes an ArrayList rather than a Collection, to match the parent
     * constructor's signature.
     */
    public SetUserSynchronizationPublicFoldersInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }
}

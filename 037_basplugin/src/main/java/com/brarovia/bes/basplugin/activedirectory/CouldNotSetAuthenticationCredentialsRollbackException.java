/*
 * Represents a failed attempt to set authentication credentials as its own exception type. Each
 * constructor forwards its arguments in order to ActiveDirectoryManagerException and adds no
 * state. Because of @ApplicationException(rollback = true), an EJB container that sees it leave a
 * business method marks the current transaction for rollback and passes this exception to the
 * caller unwrapped. The other nine exception classes alongside it set rollback = false, so
 * throwing one of them in its place would let the transaction commit.
 */
package com.brarovia.bes.basplugin.activedirectory;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Used to represent a failure to set authentication credentials that should
 * result in a rollback of the corresponding transaction.
 *
 */
@ApplicationException(rollback = true)
public class CouldNotSetAuthenticationCredentialsRollbackException extends ActiveDirectoryManagerException {

    /**
     * {@inheritDoc}
     */
    public CouldNotSetAuthenticationCredentialsRollbackException() {
    }

    /**
     * {@inheritDoc}
     */
    public CouldNotSetAuthenticationCredentialsRollbackException(Exception nestedException) {
        super(nestedException);
    }

    /**
     * {@inheritDoc}
     */
    public CouldNotSetAuthenticationCredentialsRollbackException(String message) {
        super(message);
    }

    /**
     * {@inheritDoc}
     */
    public CouldNotSetAuthenticationCredentialsRollbackException(String message, Throwable nestedThrowableException) {
        // This is the only overload typed Throwable rather than Exception, so an Error can be
        // nested through this one.
        super(message, nestedThrowableException);
    }

    /**
     * {@inheritDoc}
     */
    public CouldNotSetAuthenticationCredentialsRollbackException(String message, String errorParameter) {
        super(message, errorParameter);
    }

    /**
     * {@inheritDoc}
     */
    public CouldNotSetAuthenticationCredentialsRollbackException(String message, Exception nestedException, String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    /**
     * {@inheritDoc}
     */
    public CouldNotSetAuthenticationCredentialsRollbackException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }

    /**
     * {@inheritDoc}
     */
    public CouldNotSetAuthenticationCredentialsRollbackException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    /**
     * {@inheritDoc}
     */
    public CouldNotSetAuthenticationCredentialsRollbackException(Exception nestedException, ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }
}

/*
 * Represents a failure to authenticate to an external forest as its own application exception, and
 * each of its nine constructors passes its arguments unchanged to ActiveDirectoryManagerException.
 * rollback = false means an EJB container returns it to the client directly and does not mark the
 * transaction for rollback, so the client can catch it and carry on in the same transaction.
 */
package com.brarovia.bes.basplugin.activedirectory;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception is thrown if cannot authenticate to the external forest with specified credentials.
 *
 */
@ApplicationException(rollback = false)
public class InvalidExternalForestCredentialsException extends ActiveDirectoryManagerException {

    /**
     * {@inheritDoc}
     */
    public InvalidExternalForestCredentialsException() {
    }

    /**
     * {@inheritDoc}
     */
    public InvalidExternalForestCredentialsException(Exception nestedException) {
        super(nestedException);
    }

    /**
     * {@inheritDoc}
     */
    public InvalidExternalForestCredentialsException(String message) {
        super(message);
    }

    /**
     * {@inheritDoc}
     */
    public InvalidExternalForestCredentialsException(String message, Throwable nestedThrowableException) {
        // Called with a message and an Exception, overload resolution picks this constructor,
        // since no message-and-Exception overload exists.
        super(message, nestedThrowableException);
    }

    /**
     * {@inheritDoc}
     */
    public InvalidExternalForestCredentialsException(String message, String errorParameter) {
        super(message, errorParameter);
    }

    /**
     * {@inheritDoc}
     */
    public InvalidExternalForestCredentialsException(String message, Exception nestedException, String errorParameter) {
        // Carries a message, a cause and exactly one error parameter string.
        super(message, nestedException, errorParameter);
    }

    /**
     * {@inheritDoc}
     */
    public InvalidExternalForestCredentialsException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }

    /**
     * {@inheritDoc}
     */
    public InvalidExternalForestCredentialsException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    /**
     * {@inheritDoc}
     */
    public InvalidExternalForestCredentialsException(Exception nestedException, ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }

}

/*
 * Adds a separate catchable type and no fields, and each constructor defers entirely to
 * ActiveDirectoryManagerException, so a catch clause for that superclass also receives this
 * exception. A catch for this type must therefore come before any catch for the superclass in the
 * same try, or the compiler rejects it as unreachable. rollback = false keeps a container-managed
 * transaction from being rolled back merely because this is thrown.
 */
package com.brarovia.bes.basplugin.activedirectory;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This class represents a problem with the security delegation settings for the corresponding objects.
 *
 */
@ApplicationException(rollback = false)
public class InvalidDelegationException extends ActiveDirectoryManagerException {

    /**
     * {@inheritDoc}
     */
    public InvalidDelegationException() {
    }

    /**
     * {@inheritDoc}
     */
    public InvalidDelegationException(Exception nestedException) {
        super(nestedException);
    }

    /**
     * {@inheritDoc}
     */
    public InvalidDelegationException(String message) {
        super(message);
    }

    /**
     * {@inheritDoc}
     */
    public InvalidDelegationException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    /**
     * {@inheritDoc}
     */
    public InvalidDelegationException(String message, String errorParameter) {
        super(message, errorParameter);
    }

    /**
     * {@inheritDoc}
     */
    public InvalidDelegationException(String message, Exception nestedException, String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    /**
     * {@inheritDoc}
     */
    public InvalidDelegationException(String message, Collection errorParameterList) {
        // Takes the parameters as a raw Collection, so the compiler does not check what the list
        // holds, and any Collection, not only an ArrayList, is accepted.
        super(message, errorParameterList);
    }

    /**
     * {@inheritDoc}
     */
    public InvalidDelegationException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    /**
     * {@inheritDoc}
     */
    public InvalidDelegationException(Exception nestedException, ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }

}

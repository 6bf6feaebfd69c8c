/*
 * Its nine constructors match those of the sibling exceptions and forward to
 * ActiveDirectoryManagerException without adding anything. It can therefore be thrown with a
 * message, a cause, one error parameter or a list of them in the combinations those constructors
 * allow. rollback = false: the container passes it to the client unwrapped and leaves the
 * transaction active.
 */
package com.brarovia.bes.basplugin.activedirectory;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This class represents a problem with the identity of the Global Catalog host that was passed in.
 *
 */
@ApplicationException(rollback = false)
public class InvalidGCHostException extends ActiveDirectoryManagerException {

    /**
     * {@inheritDoc}
     */
    public InvalidGCHostException() {
    }

    /**
     * {@inheritDoc}
     */
    public InvalidGCHostException(Exception nestedException) {
        super(nestedException);
    }

    /**
     * {@inheritDoc}
     */
    public InvalidGCHostException(String message) {
        super(message);
    }

    /**
     * {@inheritDoc}
     */
    public InvalidGCHostException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    /**
     * {@inheritDoc}
     */
    public InvalidGCHostException(String message, String errorParameter) {
        // Null for the second argument is ambiguous among the String, Throwable and Collection
        // forms; write (String) null to reach this one.
        super(message, errorParameter);
    }

    /**
     * {@inheritDoc}
     */
    public InvalidGCHostException(String message, Exception nestedException, String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    /**
     * {@inheritDoc}
     */
    public InvalidGCHostException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }

    /**
     * {@inheritDoc}
     */
    public InvalidGCHostException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    /**
     * {@inheritDoc}
     */
    public InvalidGCHostException(Exception nestedException, ArrayList errorParameterList) {
        // The cause comes first here, and no message is given.
        super(nestedException, errorParameterList);
    }

}

package com.brarovia.bes.bas.util;

import javax.ejb.ApplicationException;

/**
 * Exception signifying that a null / empty value has been set for an enum.
 */
@ApplicationException (rollback = true)
public class NullEnumValueRollbackException extends RuntimeException
{

    /**
     * Creates an empty instance of a NullEnumValueRollbackException.
     */
    public NullEnumValueRollbackException() {
        // Unchecked and marked rollback = true, unlike the BASException subclasses in this
        // package: throwing it from a container-managed method rolls back the transaction, and
        // callers need not declare it.
        super();
    }

    /**
     * Creates a fully initialised instance of a NullEnumValueRollbackException.
     * @param nestedException The exception to wrap.
     */
    public NullEnumValueRollbackException(Exception nestedException) {
        super(nestedException);
    }

    /**
     * Creates a fully initialised instance of a NullEnumValueRollbackException.
     * @param message The detail (description) of the exception.
     */
    public NullEnumValueRollbackException(String message) {
        super(message);
    }

    /**
     * Creates a fully initialised instance of a NullEnumValueRollbackException.
     * @param message The detail (description) of the exception.
     * @param nestedThrowableException A reference to any
     * Throwable from which to inherit.
     */
    public NullEnumValueRollbackException(String message
                , Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

}

package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Rollback is true, so the container marks the current transaction for rollback when this is
 * thrown. Retry-related changes made earlier in that transaction are discarded. The exception
 * reaches the caller unwrapped.
 */
@ApplicationException(rollback = true)
public class ExecuteRetryTaskInvalidParameterRollbackException
        extends JobException {

    /**
     * Constructor.
     */
    public ExecuteRetryTaskInvalidParameterRollbackException() {
        // This class defines no fields; the message, cause and parameters live in JobException.
        super();
    }

    /**
     * Constructor signature that accepts a Exception as a method parameter.
     *
     * @param nestedException
     *            Exception
     */
    public ExecuteRetryTaskInvalidParameterRollbackException(Exception nestedException) {
        super(nestedException);
    }

    /**
     * Constructor with detail message.
     *
     * @param message
     *            String
     */
    public ExecuteRetryTaskInvalidParameterRollbackException(String message) {
        super(message);
    }

    /**
     * Constructor that allows a detailed message and a nested exception to be
     * specified.
     *
     * @param message
     *            String
     * @param nestedThrowableException
     *            Throwable
     */
    public ExecuteRetryTaskInvalidParameterRollbackException(String message,
            Throwable nestedThrowableException) {
        // The cause may be any Throwable, and a String with an Exception selects this overload.
        super(message,
                nestedThrowableException);
    }

    /**
     * Constructor with message and a single error parameter.
     *
     * @param message
     *            String
     * @param errorParameter
     *            String
     */
    public ExecuteRetryTaskInvalidParameterRollbackException(String message,
            String errorParameter) {
        // A literal null second argument is ambiguous among the two-argument overloads and needs a
        // cast.
        super(message,
                errorParameter);
    }

    /**
     * Constructor with message, error paramter and nested exception.
     *
     * @param message
     *            String
     * @param nestedException
     *            Exception
     * @param errorParameter
     *            String
     */
    public ExecuteRetryTaskInvalidParameterRollbackException(String message,
            Exception nestedException,
            String errorParameter) {
        // A literal null last argument also matches the Collection overload, so it needs a cast.
        super(message,
                nestedException,
                errorParameter);
    }

    /**
     * Constructor with message and error parameter list.
     *
     * @param message
     *            String
     * @param errorParameterList
     *            Collection
     */
    public ExecuteRetryTaskInvalidParameterRollbackException(String message,
            Collection errorParameterList) {
        super(message,
                errorParameterList);
    }

    /**
     * Constructor with message and error parameter list and nested exception.
     *
     * @param message
     *            String
     * @param nestedException
     *            Exception
     * @param errorParameterList
     *            Collection
     */
    public ExecuteRetryTaskInvalidParameterRollbackException(String message,
            Exception nestedException,
            Collection errorParameterList) {
        super(message,
                nestedException,
                errorParameterList);
    }

    /**
     * Constructor with nested exception and error parameter list.
     *
     * @param nestedException
     *            Exception
     * @param errorParameterList
     *            ArrayList
     */
    public ExecuteRetryTaskInvalidParameterRollbackException(Exception nestedException,
            ArrayList errorParameterList) {
        // Requires an ArrayList and takes the cause first; a literal null first argument is
        // ambiguous with (String, Collection).
        super(nestedException,
                errorParameterList);
    }
}

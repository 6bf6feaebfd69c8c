package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Because rollback is true, the container rolls back the active transaction when this is thrown,
 * so writes made earlier in it are not committed. As an application exception it is passed to the
 * caller as this type rather than wrapped in an EJBException.
 */
@ApplicationException(rollback = true)
public class ExecuteTaskCreatedAfterJobClosedInvalidParameterRollbackException
        extends JobException {

    /**
     * Constructor.
     */
    public ExecuteTaskCreatedAfterJobClosedInvalidParameterRollbackException() {
        // Nothing is stored here; JobException keeps the message, cause and error parameters.
        super();
    }

    /**
     * Constructor signature that accepts a Exception as a method parameter.
     *
     * @param nestedException
     *            Exception
     */
    public ExecuteTaskCreatedAfterJobClosedInvalidParameterRollbackException(
            Exception nestedException) {
        super(nestedException);
    }

    /**
     * Constructor with detail message.
     *
     * @param message
     *            String
     */
    public ExecuteTaskCreatedAfterJobClosedInvalidParameterRollbackException(String message) {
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
    public ExecuteTaskCreatedAfterJobClosedInvalidParameterRollbackException(String message,
            Throwable nestedThrowableException) {
        // This overload accepts any Throwable. A call with a String and an Exception resolves to
        // it.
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
    public ExecuteTaskCreatedAfterJobClosedInvalidParameterRollbackException(String message,
            String errorParameter) {
        // The message comes first, then the error parameter. A literal null second argument is
        // ambiguous and needs a cast.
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
    public ExecuteTaskCreatedAfterJobClosedInvalidParameterRollbackException(String message,
            Exception nestedException,
            String errorParameter) {
        // A literal null for the last argument also matches the Collection overload, so it is
        // ambiguous.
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
    public ExecuteTaskCreatedAfterJobClosedInvalidParameterRollbackException(String message,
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
    public ExecuteTaskCreatedAfterJobClosedInvalidParameterRollbackException(String message,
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
    public ExecuteTaskCreatedAfterJobClosedInvalidParameterRollbackException(
            Exception nestedException,
            ArrayList errorParameterList) {
        // Only this form puts the cause first, and it requires an ArrayList. A literal null cause
        // is ambiguous with (String, Collection).
        super(nestedException,
                errorParameterList);
    }
}

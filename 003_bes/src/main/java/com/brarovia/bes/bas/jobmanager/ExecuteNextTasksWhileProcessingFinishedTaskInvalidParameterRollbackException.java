package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback set to true, the container marks the transaction for rollback when this is thrown,
 * so state written earlier in that transaction while processing the finished task is discarded.
 * The caller receives this exception type directly rather than an EJBException wrapper.
 */
@ApplicationException(rollback = true)
public class ExecuteNextTasksWhileProcessingFinishedTaskInvalidParameterRollbackException
        extends JobException {

    /**
     * Constructor.
     */
    public ExecuteNextTasksWhileProcessingFinishedTaskInvalidParameterRollbackException() {
        // Type and rollback behaviour are the only things this class adds; all data is held by
        // JobException.
        super();
    }

    /**
     * Constructor signature that accepts a Exception as a method parameter.
     *
     * @param nestedException
     *            Exception
     */
    public ExecuteNextTasksWhileProcessingFinishedTaskInvalidParameterRollbackException(
            Exception nestedException) {
        super(nestedException);
    }

    /**
     * Constructor with detail message.
     *
     * @param message
     *            String
     */
    public ExecuteNextTasksWhileProcessingFinishedTaskInvalidParameterRollbackException(
            String message) {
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
    public ExecuteNextTasksWhileProcessingFinishedTaskInvalidParameterRollbackException(
            String message,
            Throwable nestedThrowableException) {
        // This overload takes any Throwable as the cause. An Exception argument paired with a
        // String message lands here.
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
    public ExecuteNextTasksWhileProcessingFinishedTaskInvalidParameterRollbackException(
            String message,
            String errorParameter) {
        // Both arguments are Strings, so their order matters: the message comes first and the
        // error parameter second.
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
    public ExecuteNextTasksWhileProcessingFinishedTaskInvalidParameterRollbackException(
            String message,
            Exception nestedException,
            String errorParameter) {
        // A literal null as the last argument is ambiguous with the Collection overload, so it
        // must be cast.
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
    public ExecuteNextTasksWhileProcessingFinishedTaskInvalidParameterRollbackException(
            String message,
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
    public ExecuteNextTasksWhileProcessingFinishedTaskInvalidParameterRollbackException(
            String message,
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
    public ExecuteNextTasksWhileProcessingFinishedTaskInvalidParameterRollbackException(
            Exception nestedException,
            ArrayList errorParameterList) {
        // Passing a literal null as the first argument is ambiguous with the (String, Collection)
        // overload.
        super(nestedException,
                errorParameterList);
    }
}

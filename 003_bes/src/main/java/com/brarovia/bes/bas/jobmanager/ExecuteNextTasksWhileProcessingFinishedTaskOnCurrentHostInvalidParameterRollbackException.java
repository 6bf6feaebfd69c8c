package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Rollback is true, so throwing this marks the current transaction for rollback in the container.
 * Updates made earlier in that transaction are then not committed. The exception reaches the
 * caller unwrapped, as the same type, so callers can catch it by class.
 */
@ApplicationException(rollback = true)
public class ExecuteNextTasksWhileProcessingFinishedTaskOnCurrentHostInvalidParameterRollbackException
        extends JobException {

    /**
     * Constructor.
     */
    public ExecuteNextTasksWhileProcessingFinishedTaskOnCurrentHostInvalidParameterRollbackException() {
        // Nothing beyond the type and rollback setting is defined here; storage of the message,
        // cause and parameters is left to JobException.
        super();
    }

    /**
     * Constructor signature that accepts a Exception as a method parameter.
     *
     * @param nestedException
     *            Exception
     */
    public ExecuteNextTasksWhileProcessingFinishedTaskOnCurrentHostInvalidParameterRollbackException(
            Exception nestedException) {
        super(nestedException);
    }

    /**
     * Constructor with detail message.
     *
     * @param message
     *            String
     */
    public ExecuteNextTasksWhileProcessingFinishedTaskOnCurrentHostInvalidParameterRollbackException(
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
    public ExecuteNextTasksWhileProcessingFinishedTaskOnCurrentHostInvalidParameterRollbackException(
            String message,
            Throwable nestedThrowableException) {
        // Declared with Throwable, so an Error can be passed as the cause. An Exception argument
        // with a message also resolves to this overload.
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
    public ExecuteNextTasksWhileProcessingFinishedTaskOnCurrentHostInvalidParameterRollbackException(
            String message,
            String errorParameter) {
        // Both arguments are Strings, so the first is always taken as the message. A literal null
        // second argument will not compile without a cast.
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
    public ExecuteNextTasksWhileProcessingFinishedTaskOnCurrentHostInvalidParameterRollbackException(
            String message,
            Exception nestedException,
            String errorParameter) {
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
    public ExecuteNextTasksWhileProcessingFinishedTaskOnCurrentHostInvalidParameterRollbackException(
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
    public ExecuteNextTasksWhileProcessingFinishedTaskOnCurrentHostInvalidParameterRollbackException(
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
    public ExecuteNextTasksWhileProcessingFinishedTaskOnCurrentHostInvalidParameterRollbackException(
            Exception nestedException,
            ArrayList errorParameterList) {
        // The cause comes first here and the list must be an ArrayList; any other Collection has
        // to go through a message-taking overload.
        super(nestedException,
                errorParameterList);
    }
}

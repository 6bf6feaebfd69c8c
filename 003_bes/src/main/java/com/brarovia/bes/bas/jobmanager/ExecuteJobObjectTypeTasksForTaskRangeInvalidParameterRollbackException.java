package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Because rollback is true, the EJB container marks the current transaction for rollback before
 * this exception reaches the caller, so job or task changes made earlier in that transaction are
 * undone. As an application exception it is passed to the caller as is, not wrapped in an
 * EJBException.
 */
@ApplicationException(rollback = true)
public class ExecuteJobObjectTypeTasksForTaskRangeInvalidParameterRollbackException
        extends JobException {

    /**
     * Constructor.
     */
    public ExecuteJobObjectTypeTasksForTaskRangeInvalidParameterRollbackException() {
        // This class adds no state of its own; the message, cause and error parameters are all
        // kept by JobException.
        super();
    }

    /**
     * Constructor signature that accepts a Exception as a method parameter.
     *
     * @param nestedException
     *            Exception
     */
    public ExecuteJobObjectTypeTasksForTaskRangeInvalidParameterRollbackException(
            Exception nestedException) {
        super(nestedException);
    }

    /**
     * Constructor with detail message.
     *
     * @param message
     *            String
     */
    public ExecuteJobObjectTypeTasksForTaskRangeInvalidParameterRollbackException(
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
    public ExecuteJobObjectTypeTasksForTaskRangeInvalidParameterRollbackException(
            String message,
            Throwable nestedThrowableException) {
        // A String message with an Exception cause resolves to this overload, which also accepts
        // throwables that are not Exceptions.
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
    public ExecuteJobObjectTypeTasksForTaskRangeInvalidParameterRollbackException(
            String message,
            String errorParameter) {
        // A literal null as the second argument is ambiguous among the two-argument overloads and
        // needs a cast.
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
    public ExecuteJobObjectTypeTasksForTaskRangeInvalidParameterRollbackException(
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
    public ExecuteJobObjectTypeTasksForTaskRangeInvalidParameterRollbackException(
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
    public ExecuteJobObjectTypeTasksForTaskRangeInvalidParameterRollbackException(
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
    public ExecuteJobObjectTypeTasksForTaskRangeInvalidParameterRollbackException(
            Exception nestedException,
            ArrayList errorParameterList) {
        // This is the only overload that takes the cause first, and it requires an ArrayList
        // rather than any Collection.
        super(nestedException,
                errorParameterList);
    }
}

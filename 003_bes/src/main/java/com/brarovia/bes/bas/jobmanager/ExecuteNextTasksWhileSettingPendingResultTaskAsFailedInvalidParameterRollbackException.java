package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback true, the EJB container marks the transaction for rollback before this propagates,
 * so changes made earlier in the transaction while marking the task as failed are undone. The
 * caller sees this exception type itself, not an EJBException.
 */
@ApplicationException(rollback = true)
public class ExecuteNextTasksWhileSettingPendingResultTaskAsFailedInvalidParameterRollbackException
        extends JobException {

    /**
     * Constructor.
     */
    public ExecuteNextTasksWhileSettingPendingResultTaskAsFailedInvalidParameterRollbackException() {
        // Message, cause and error parameters are all stored by JobException; this class
        // contributes only its type and rollback flag.
        super();
    }

    /**
     * Constructor signature that accepts a Exception as a method parameter.
     *
     * @param nestedException
     *            Exception
     */
    public ExecuteNextTasksWhileSettingPendingResultTaskAsFailedInvalidParameterRollbackException(
            Exception nestedException) {
        super(nestedException);
    }

    /**
     * Constructor with detail message.
     *
     * @param message
     *            String
     */
    public ExecuteNextTasksWhileSettingPendingResultTaskAsFailedInvalidParameterRollbackException(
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
    public ExecuteNextTasksWhileSettingPendingResultTaskAsFailedInvalidParameterRollbackException(
            String message,
            Throwable nestedThrowableException) {
        // Any Throwable is accepted as the cause here. A String paired with an Exception resolves
        // to this constructor.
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
    public ExecuteNextTasksWhileSettingPendingResultTaskAsFailedInvalidParameterRollbackException(
            String message,
            String errorParameter) {
        // A literal null as the second argument is ambiguous among the Throwable, String and
        // Collection overloads and must be cast.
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
    public ExecuteNextTasksWhileSettingPendingResultTaskAsFailedInvalidParameterRollbackException(
            String message,
            Exception nestedException,
            String errorParameter) {
        // A literal null for the error parameter is ambiguous with the Collection overload that
        // follows.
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
    public ExecuteNextTasksWhileSettingPendingResultTaskAsFailedInvalidParameterRollbackException(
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
    public ExecuteNextTasksWhileSettingPendingResultTaskAsFailedInvalidParameterRollbackException(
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
    public ExecuteNextTasksWhileSettingPendingResultTaskAsFailedInvalidParameterRollbackException(
            Exception nestedException,
            ArrayList errorParameterList) {
        // The cause comes first and the list must be an ArrayList, unlike the message-taking
        // overloads, which accept any Collection.
        super(nestedException,
                errorParameterList);
    }
}

package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback true, the EJB container marks the transaction for rollback when this is thrown, so
 * timer-job work done earlier in that transaction is undone. The caller receives this type
 * directly, not inside an EJBException.
 */
@ApplicationException(rollback = true)
public class ExecuteTimerJobsInvalidParameterRollbackException
        extends JobException {

    /**
     * Constructor.
     */
    public ExecuteTimerJobsInvalidParameterRollbackException() {
        // All data is kept by JobException; this subclass adds only its type and rollback setting.
        super();
    }

    /**
     * Constructor signature that accepts a Exception as a method parameter.
     *
     * @param nestedException
     *            Exception
     */
    public ExecuteTimerJobsInvalidParameterRollbackException(Exception nestedException) {
        super(nestedException);
    }

    /**
     * Constructor with detail message.
     *
     * @param message
     *            String
     */
    public ExecuteTimerJobsInvalidParameterRollbackException(String message) {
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
    public ExecuteTimerJobsInvalidParameterRollbackException(String message,
            Throwable nestedThrowableException) {
        // The cause is typed Throwable, so a non-Exception cause is allowed. A String plus an
        // Exception selects this overload.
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
    public ExecuteTimerJobsInvalidParameterRollbackException(String message,
            String errorParameter) {
        // A literal null as the second argument is ambiguous among the two-argument overloads.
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
    public ExecuteTimerJobsInvalidParameterRollbackException(String message,
            Exception nestedException,
            String errorParameter) {
        // A literal null last argument is ambiguous with the Collection variant and needs a cast.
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
    public ExecuteTimerJobsInvalidParameterRollbackException(String message,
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
    public ExecuteTimerJobsInvalidParameterRollbackException(String message,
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
    public ExecuteTimerJobsInvalidParameterRollbackException(Exception nestedException,
            ArrayList errorParameterList) {
        // Cause first, and the list must be an ArrayList; other Collection types need a
        // message-taking overload.
        super(nestedException,
                errorParameterList);
    }
}

package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Because rollback is true, the container rolls back the enclosing transaction when this is
 * thrown, undoing changes made before the throw on the remote-host path. It is delivered to the
 * caller as this type, not inside an EJBException.
 */
@ApplicationException(rollback = true)
public class ExecuteNextTasksWhileProcessingFinishedTaskOnRemoteHostInvalidParameterRollbackException
        extends JobException {

    /**
     * Constructor.
     */
    public ExecuteNextTasksWhileProcessingFinishedTaskOnRemoteHostInvalidParameterRollbackException() {
        // JobException holds all the data; this subclass exists for its type and its rollback
        // behaviour.
        super();
    }

    /**
     * Constructor signature that accepts a Exception as a method parameter.
     *
     * @param nestedException
     *            Exception
     */
    public ExecuteNextTasksWhileProcessingFinishedTaskOnRemoteHostInvalidParameterRollbackException(
            Exception nestedException) {
        super(nestedException);
    }

    /**
     * Constructor with detail message.
     *
     * @param message
     *            String
     */
    public ExecuteNextTasksWhileProcessingFinishedTaskOnRemoteHostInvalidParameterRollbackException(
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
    public ExecuteNextTasksWhileProcessingFinishedTaskOnRemoteHostInvalidParameterRollbackException(
            String message,
            Throwable nestedThrowableException) {
        // Accepts any Throwable as the cause. Calls with a String and an Exception pick this
        // overload.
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
    public ExecuteNextTasksWhileProcessingFinishedTaskOnRemoteHostInvalidParameterRollbackException(
            String message,
            String errorParameter) {
        // The argument order is message first, then error parameter. A literal null second
        // argument is ambiguous between the String, Throwable and Collection overloads.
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
    public ExecuteNextTasksWhileProcessingFinishedTaskOnRemoteHostInvalidParameterRollbackException(
            String message,
            Exception nestedException,
            String errorParameter) {
        // Casting is needed for a literal null last argument, because the Collection variant
        // matches as well.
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
    public ExecuteNextTasksWhileProcessingFinishedTaskOnRemoteHostInvalidParameterRollbackException(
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
    public ExecuteNextTasksWhileProcessingFinishedTaskOnRemoteHostInvalidParameterRollbackException(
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
    public ExecuteNextTasksWhileProcessingFinishedTaskOnRemoteHostInvalidParameterRollbackException(
            Exception nestedException,
            ArrayList errorParameterList) {
        // Only this overload puts the cause first; it requires an ArrayList. A literal null cause
        // is ambiguous with the (String, Collection) overload.
        super(nestedException,
                errorParameterList);
    }
}

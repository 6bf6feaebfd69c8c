package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Because rollback is true, the container marks the current transaction for rollback before this
 * reaches the caller, so state changes made earlier in that transaction are not committed. It is
 * passed on as this type, not as an EJBException.
 */
@ApplicationException(rollback = true)
public class FindAndSetTaskStateToReadyInvalidParameterRollbackException
        extends JobException {

    /**
     * Constructor.
     */
    public FindAndSetTaskStateToReadyInvalidParameterRollbackException() {
        // This class holds no state; the message, cause and parameters are stored by JobException.
        super();
    }

    /**
     * Constructor signature that accepts a Exception as a method parameter.
     *
     * @param nestedException
     *            Exception
     */
    public FindAndSetTaskStateToReadyInvalidParameterRollbackException(
            Exception nestedException) {
        super(nestedException);
    }

    /**
     * Constructor with detail message.
     *
     * @param message
     *            String
     */
    public FindAndSetTaskStateToReadyInvalidParameterRollbackException(String message) {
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
    public FindAndSetTaskStateToReadyInvalidParameterRollbackException(
            String message,
            Throwable nestedThrowableException) {
        // Accepts any Throwable as the cause. An Exception argument alongside a String message
        // resolves here.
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
    public FindAndSetTaskStateToReadyInvalidParameterRollbackException(
            String message,
            String errorParameter) {
        // Both arguments are Strings, so their order matters. A literal null as the second
        // argument needs a cast to pick an overload.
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
    public FindAndSetTaskStateToReadyInvalidParameterRollbackException(
            String message,
            Exception nestedException,
            String errorParameter) {
        // A literal null error parameter is ambiguous with the Collection overload.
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
    public FindAndSetTaskStateToReadyInvalidParameterRollbackException(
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
    public FindAndSetTaskStateToReadyInvalidParameterRollbackException(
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
    public FindAndSetTaskStateToReadyInvalidParameterRollbackException(
            Exception nestedException,
            ArrayList errorParameterList) {
        // Only this overload takes the cause first, and it requires an ArrayList. A literal null
        // first argument is ambiguous with (String, Collection).
        super(nestedException,
                errorParameterList);
    }
}

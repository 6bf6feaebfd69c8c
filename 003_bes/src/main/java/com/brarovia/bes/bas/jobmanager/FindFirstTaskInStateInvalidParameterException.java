package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Rollback is false, so throwing this does not by itself mark the transaction for rollback. Work
 * done earlier still commits unless something else marks the transaction for rollback. The caller
 * receives this type unwrapped and can recover or retry within the same transaction.
 */
@ApplicationException(rollback = false)
public class FindFirstTaskInStateInvalidParameterException extends JobException {

    /**
     * Constructor.
     */
    public FindFirstTaskInStateInvalidParameterException() {
        // JobException keeps the message, cause and error parameters; this class adds only its
        // type and rollback setting.
        super();
    }

    /**
     * Constructor signature that accepts a Exception as a method parameter.
     *
     * @param nestedException
     *            Exception
     */
    public FindFirstTaskInStateInvalidParameterException(Exception nestedException) {
        super(nestedException);
    }

    /**
     * Constructor with detail message.
     *
     * @param message
     *            String
     */
    public FindFirstTaskInStateInvalidParameterException(String message) {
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
    public FindFirstTaskInStateInvalidParameterException(String message,
            Throwable nestedThrowableException) {
        // The cause may be any Throwable. A String with an Exception resolves to this overload.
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
    public FindFirstTaskInStateInvalidParameterException(String message,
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
    public FindFirstTaskInStateInvalidParameterException(String message,
            Exception nestedException,
            String errorParameter) {
        // A literal null last argument is ambiguous with the Collection overload.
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
    public FindFirstTaskInStateInvalidParameterException(String message,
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
    public FindFirstTaskInStateInvalidParameterException(String message,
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
    public FindFirstTaskInStateInvalidParameterException(Exception nestedException,
            ArrayList errorParameterList) {
        // Takes the cause first and requires an ArrayList, not just any Collection.
        super(nestedException,
                errorParameterList);
    }
}

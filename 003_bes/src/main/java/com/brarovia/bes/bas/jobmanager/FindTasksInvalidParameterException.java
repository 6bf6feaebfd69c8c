package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Because rollback is false, throwing this leaves the transaction active, with no container
 * rollback, so earlier work still commits unless the transaction is marked for rollback elsewhere.
 * The caller receives this type unwrapped.
 */
@ApplicationException(rollback = false)
public class FindTasksInvalidParameterException extends JobException {

    /**
     * Constructor.
     */
    public FindTasksInvalidParameterException() {
        // No state is added here; the message, cause and parameters all live in JobException.
        super();
    }

    /**
     * Constructor signature that accepts a Exception as a method parameter.
     *
     * @param nestedException
     *            Exception
     */
    public FindTasksInvalidParameterException(Exception nestedException) {
        super(nestedException);
    }

    /**
     * Constructor with detail message.
     *
     * @param message
     *            String
     */
    public FindTasksInvalidParameterException(String message) {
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
    public FindTasksInvalidParameterException(String message, Throwable nestedThrowableException) {
        // Accepts any Throwable as the cause. A String with an Exception resolves to this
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
    public FindTasksInvalidParameterException(String message, String errorParameter) {
        // The message comes first, then the error parameter. A literal null second argument must
        // be cast.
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
    public FindTasksInvalidParameterException(String message,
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
    public FindTasksInvalidParameterException(String message, Collection errorParameterList) {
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
    public FindTasksInvalidParameterException(String message,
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
    public FindTasksInvalidParameterException(Exception nestedException,
            ArrayList errorParameterList) {
        // Only this overload puts the cause first, and it requires an ArrayList rather than any
        // Collection.
        super(nestedException,
                errorParameterList);
    }
}

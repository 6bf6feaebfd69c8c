package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Rollback is false, so the container does not mark the transaction for rollback when this is
 * thrown. Earlier work still commits unless the transaction is marked for rollback elsewhere. The
 * exception is delivered to the caller as is.
 */
@ApplicationException(rollback = false)
public class FindTaskInvalidParameterException extends JobException {

    /**
     * Constructor.
     */
    public FindTaskInvalidParameterException() {
        // JobException stores the message, cause and error parameters; this subclass only supplies
        // its type and rollback setting.
        super();
    }

    /**
     * Constructor signature that accepts a Exception as a method parameter.
     *
     * @param nestedException
     *            Exception
     */
    public FindTaskInvalidParameterException(Exception nestedException) {
        super(nestedException);
    }

    /**
     * Constructor with detail message.
     *
     * @param message
     *            String
     */
    public FindTaskInvalidParameterException(String message) {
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
    public FindTaskInvalidParameterException(String message,
            Throwable nestedThrowableException) {
        // The cause is typed Throwable, and a String with an Exception picks this overload.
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
    public FindTaskInvalidParameterException(String message,
            String errorParameter) {
        // A literal null second argument is ambiguous among the Throwable, String and Collection
        // overloads.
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
    public FindTaskInvalidParameterException(String message,
            Exception nestedException,
            String errorParameter) {
        // A literal null error parameter also matches the Collection overload and needs a cast.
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
    public FindTaskInvalidParameterException(String message,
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
    public FindTaskInvalidParameterException(String message,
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
    public FindTaskInvalidParameterException(Exception nestedException,
            ArrayList errorParameterList) {
        // The cause comes first and the list must be an ArrayList; a literal null cause is
        // ambiguous with (String, Collection).
        super(nestedException,
                errorParameterList);
    }
}

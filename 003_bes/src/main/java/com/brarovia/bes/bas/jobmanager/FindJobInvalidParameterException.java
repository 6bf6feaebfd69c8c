package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Because rollback is false, the container leaves the transaction as it is when this is thrown, so
 * earlier changes still commit unless the transaction is marked for rollback elsewhere. The
 * exception reaches the caller unwrapped.
 */
@ApplicationException(rollback = false)
public class FindJobInvalidParameterException extends JobException {

    /**
     * Constructor.
     */
    public FindJobInvalidParameterException() {
        // All state is kept by JobException; this class contributes its type and rollback flag.
        super();
    }

    /**
     * Constructor signature that accepts a Exception as a method parameter.
     *
     * @param nestedException
     *            Exception
     */
    public FindJobInvalidParameterException(Exception nestedException) {
        super(nestedException);
    }

    /**
     * Constructor with detail message.
     *
     * @param message
     *            String
     */
    public FindJobInvalidParameterException(String message) {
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
    public FindJobInvalidParameterException(String message, Throwable nestedThrowableException) {
        // The cause may be any Throwable, and a String with an Exception selects this overload.
        super(message, nestedThrowableException);
    }

    /**
     * Constructor with message and a single error parameter.
     *
     * @param message
     *            String
     * @param errorParameter
     *            String
     */
    public FindJobInvalidParameterException(String message, String errorParameter) {
        // A literal null errorParameter is ambiguous among the two-argument overloads and must be
        // cast.
        super(message, errorParameter);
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
    public FindJobInvalidParameterException(String message,
            Exception nestedException,
            String errorParameter) {
        // A literal null last argument also matches the Collection overload.
        super(message, nestedException, errorParameter);
    }

    /**
     * Constructor with message and error parameter list.
     *
     * @param message
     *            String
     * @param errorParameterList
     *            Collection
     */
    public FindJobInvalidParameterException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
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
    public FindJobInvalidParameterException(String message,
            Exception nestedException,
            Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    /**
     * Constructor with nested exception and error parameter list.
     *
     * @param nestedException
     *            Exception
     * @param errorParameterList
     *            ArrayList
     */
    public FindJobInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
        // Cause first, and the list must be an ArrayList; a literal null cause is ambiguous with
        // (String, Collection).
        super(nestedException, errorParameterList);
    }
}

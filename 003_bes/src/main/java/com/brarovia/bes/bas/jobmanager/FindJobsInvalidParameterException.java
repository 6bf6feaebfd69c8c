package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback false, throwing this does not cause the container to roll back the transaction.
 * Prior changes commit unless the transaction is marked for rollback by other means. The caller
 * gets this type directly rather than an EJBException.
 */
@ApplicationException(rollback = false)
public class FindJobsInvalidParameterException extends JobException {


    /**
     * Constructor.
     */
    public FindJobsInvalidParameterException() {
        // This class has no fields; the message, cause and parameters are held by JobException.
        super();
    }

    /**
     * Constructor signature that accepts a Exception as a method parameter.
     *
     * @param nestedException
     *            Exception
     */
    public FindJobsInvalidParameterException(Exception nestedException) {
        super(nestedException);
    }

    /**
     * Constructor with detail message.
     *
     * @param message
     *            String
     */
    public FindJobsInvalidParameterException(String message) {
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
    public FindJobsInvalidParameterException(String message,
            Throwable nestedThrowableException) {
        // Any Throwable is accepted as the cause. An Exception with a String message resolves
        // here.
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
    public FindJobsInvalidParameterException(String message,
            String errorParameter) {
        // Both arguments are Strings, so the message must come first. A literal null second
        // argument needs a cast.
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
    public FindJobsInvalidParameterException(String message,
            Exception nestedException,
            String errorParameter) {
        // A literal null as the last argument is ambiguous with the Collection variant.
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
    public FindJobsInvalidParameterException(String message,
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
    public FindJobsInvalidParameterException(String message,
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
    public FindJobsInvalidParameterException(Exception nestedException,
            ArrayList errorParameterList) {
        // Only this overload takes the cause first; it requires an ArrayList.
        super(nestedException,
                errorParameterList);
    }
}

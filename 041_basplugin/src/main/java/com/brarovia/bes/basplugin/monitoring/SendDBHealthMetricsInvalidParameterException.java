/*
 * Reports that a database health metrics request was given an invalid combination of input
 * parameters. The EJB application-exception annotation with rollback false makes the container
 * pass it straight to the client without forcing the current transaction to roll back. Each
 * constructor only forwards its arguments to MonitoringException, so callers choose among error
 * key, cause and parameters based on what they have at the point of failure.
 */
package com.brarovia.bes.basplugin.monitoring;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown when an incorrect subset of input parameters are passed
 */
@ApplicationException(rollback=false)
public class SendDBHealthMetricsInvalidParameterException extends MonitoringException {

    /**
     * Carries neither key nor cause.
     */
    public SendDBHealthMetricsInvalidParameterException() {
        super();
    }

    public SendDBHealthMetricsInvalidParameterException(Exception nestedException) {
        super(nestedException);
    }

    public SendDBHealthMetricsInvalidParameterException(String errorKey) {
        super(errorKey);
    }

    /**
     * Takes a Throwable cause, while the other cause-carrying overloads require an Exception.
     */
    public SendDBHealthMetricsInvalidParameterException(String errorKey, Throwable nestedThrowableException) {
        super(errorKey, nestedThrowableException);
    }

    public SendDBHealthMetricsInvalidParameterException(String errorKey, String errorParameters) {
        super(errorKey, errorParameters);
    }

    public SendDBHealthMetricsInvalidParameterException(String errorKey, Exception nestedException, String errorParameters) {
        super(errorKey, nestedException, errorParameters);
    }

    /**
     * Parameters as a Collection; the String overload above passes a single pre-built parameter
     * string.
     */
    public SendDBHealthMetricsInvalidParameterException(String errorKey, Collection errorParameters) {
        super(errorKey, errorParameters);
    }

    public SendDBHealthMetricsInvalidParameterException(String errorKey, Exception nestedException,
            Collection errorParameters) {
        super(errorKey, nestedException, errorParameters);
    }

    /**
     * No error key here, only the cause and an ArrayList of parameters.
     */
    public SendDBHealthMetricsInvalidParameterException(Exception nestedException, ArrayList errorParameters) {
        super(nestedException, errorParameters);
    }
}

/*
 * Defines an exception type whose constructors hand their arguments unchanged to the BASException
 * constructor with the same parameter types, so message, cause and error-parameter handling all
 * happen in the base class.
 */
package com.brarovia.bes.bas.util;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback set to false, an EJB container passes this exception to the caller as thrown
 * rather than wrapping it, and does not by itself mark the current transaction for rollback.
 */
@ApplicationException(rollback = false)
public class GetDatabaseUTCDateTimeInvalidParameterException extends BASException {
    /**
     * No arguments are passed on, so the implicit super() call runs the no-argument BASException
     * constructor.
     */
    public GetDatabaseUTCDateTimeInvalidParameterException() {
    }

    public GetDatabaseUTCDateTimeInvalidParameterException(Exception nestedException) {
        super(nestedException);
    }

    public GetDatabaseUTCDateTimeInvalidParameterException(String message) {
        super(message);
    }

    public GetDatabaseUTCDateTimeInvalidParameterException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    public GetDatabaseUTCDateTimeInvalidParameterException(String message, String errorParameter) {
        super(message, errorParameter);
    }

    public GetDatabaseUTCDateTimeInvalidParameterException(String message, Exception nestedException, String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    public GetDatabaseUTCDateTimeInvalidParameterException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }

    public GetDatabaseUTCDateTimeInvalidParameterException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }
    public GetDatabaseUTCDateTimeInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }
}

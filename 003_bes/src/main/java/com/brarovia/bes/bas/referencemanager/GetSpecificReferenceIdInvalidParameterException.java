/*
 * Signals an invalid argument to ReferenceManagerUtilities.getSpecificReferenceId. It is thrown
 * when the references array fails DTO validation, or when the reference type plug-in identifier
 * fails the identifier check. Each constructor only forwards its arguments to the matching
 * ReferenceException constructor.
 */
package com.brarovia.bes.bas.referencemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Marks this as an EJB application exception that does not by itself mark the current transaction
 * for rollback, so the caller can handle it and carry on.
 */
@ApplicationException( rollback = false )
public class GetSpecificReferenceIdInvalidParameterException extends
        ReferenceException {
    public GetSpecificReferenceIdInvalidParameterException() {
    }

    public GetSpecificReferenceIdInvalidParameterException(Exception nestedException) {
        super(nestedException);
    }

    public GetSpecificReferenceIdInvalidParameterException(String message) {
        super(message);
    }

    /**
     * getSpecificReferenceId reaches this overload when it wraps a ValidationException together
     * with its own message.
     */
    public GetSpecificReferenceIdInvalidParameterException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    public GetSpecificReferenceIdInvalidParameterException(String message, String errorParameter) {
        super(message, errorParameter);
    }

    public GetSpecificReferenceIdInvalidParameterException(String message, Exception nestedException, String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    public GetSpecificReferenceIdInvalidParameterException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }

    public GetSpecificReferenceIdInvalidParameterException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    public GetSpecificReferenceIdInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }
}

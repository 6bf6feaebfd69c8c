/*
 * Exception signalling an invalid argument to getServiceIdentifier, which both ServiceManager and
 * ServiceManagerLocal declare. Every constructor forwards its arguments unchanged to the
 * ServiceException constructor with the same parameter list. The class-level rollback = false
 * tells the EJB container not to mark the current transaction for rollback when it is thrown.
 */
package com.brarovia.bes.bas.servicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown when one or more getServiceIdentifier() operation parameter is Invalid.
 *
 */
@ApplicationException (rollback = false)
public class GetServiceIdentifierInvalidParameterException extends ServiceException {
    // No-argument form, which relies on the implicit call to ServiceException().
    public GetServiceIdentifierInvalidParameterException() {
    }

    public GetServiceIdentifierInvalidParameterException(Exception nestedException) {
        super(nestedException);
    }

    public GetServiceIdentifierInvalidParameterException(String message) {
        super(message);
    }

    public GetServiceIdentifierInvalidParameterException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    public GetServiceIdentifierInvalidParameterException(String message, String errorParameter) {
        super(message, errorParameter);
    }

    public GetServiceIdentifierInvalidParameterException(String message, Exception nestedException, String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    public GetServiceIdentifierInvalidParameterException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }

    public GetServiceIdentifierInvalidParameterException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    // This is the only constructor without a message, and it takes an ArrayList rather than the
    // wider Collection accepted by the message forms.
    public GetServiceIdentifierInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }
}

/*
 * Exception for an invalid argument to mapService2ServiceEntity. It has the same nine constructors
 * as its sibling ServiceException subclasses, and each one delegates unchanged to its
 * ServiceException counterpart. With rollback = false, the EJB container hands it to the caller
 * without marking the transaction for rollback.
 */
package com.brarovia.bes.bas.servicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown when one or more mapService2ServiceEntity() operation parameter is Invalid.
 *
 */
@ApplicationException (rollback = false)
public class MapService2ServiceEntityInvalidParameterException extends ServiceException {
    public MapService2ServiceEntityInvalidParameterException() {
    }

    // Takes an Exception as the cause; an Error must use the (String, Throwable) form instead.
    public MapService2ServiceEntityInvalidParameterException(Exception nestedException) {
        super(nestedException);
    }

    public MapService2ServiceEntityInvalidParameterException(String message) {
        super(message);
    }

    public MapService2ServiceEntityInvalidParameterException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    // A single error parameter string travels with the message.
    public MapService2ServiceEntityInvalidParameterException(String message, String errorParameter) {
        super(message, errorParameter);
    }

    public MapService2ServiceEntityInvalidParameterException(String message, Exception nestedException, String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    public MapService2ServiceEntityInvalidParameterException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }

    public MapService2ServiceEntityInvalidParameterException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    // Has no message parameter; takes a raw ArrayList rather than a Collection.
    public MapService2ServiceEntityInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }
}

/*
 * Exception reporting an invalid argument to loadUserDeviceConfigurationServiceAttributesLocal,
 * which declares it beside UserDeviceConfigurationServiceAttributesNotFoundException and a
 * usermanager exception. Each constructor only delegates to the ServiceException constructor with
 * the same parameter list. With rollback = false, the container does not mark the transaction for
 * rollback when it propagates.
 */
package com.brarovia.bes.bas.servicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown when one or more loadUserDeviceConfigurationServiceAttributes() operation parameter is Invalid.
 *
 */
@ApplicationException (rollback = false)
public class LoadUserDeviceConfigurationServiceAttributesInvalidParameterException extends ServiceException {
    public LoadUserDeviceConfigurationServiceAttributesInvalidParameterException() {
    }

    public LoadUserDeviceConfigurationServiceAttributesInvalidParameterException(Exception nestedException) {
        super(nestedException);
    }

    public LoadUserDeviceConfigurationServiceAttributesInvalidParameterException(String message) {
        super(message);
    }

    // Accepts any Throwable as the cause, unlike the constructors that take an Exception.
    public LoadUserDeviceConfigurationServiceAttributesInvalidParameterException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    public LoadUserDeviceConfigurationServiceAttributesInvalidParameterException(String message, String errorParameter) {
        super(message, errorParameter);
    }

    public LoadUserDeviceConfigurationServiceAttributesInvalidParameterException(String message, Exception nestedException, String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    // Collection is a raw type here, so the element types of the error parameter list are not
    // checked at compile time.
    public LoadUserDeviceConfigurationServiceAttributesInvalidParameterException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }

    public LoadUserDeviceConfigurationServiceAttributesInvalidParameterException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    public LoadUserDeviceConfigurationServiceAttributesInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
        // Passes the cause and list through without a message, in the same order the
        // ServiceException constructor expects.
        super(nestedException, errorParameterList);
    }
}

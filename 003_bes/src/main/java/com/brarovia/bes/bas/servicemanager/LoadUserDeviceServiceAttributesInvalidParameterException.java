/*
 * Exception for an invalid argument to loadUserDeviceServiceAttributesLocal. That method declares
 * no not-found exception, so this class and one usermanager exception are the only entries in its
 * throws clause. The constructors add nothing of their own and pass straight through to
 * ServiceException. With rollback = false, throwing it leaves the transaction unmarked.
 */
package com.brarovia.bes.bas.servicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown when one or more loadUserDeviceServiceAttributes() operation parameter is Invalid.
 *
 */
@ApplicationException (rollback = false)
public class LoadUserDeviceServiceAttributesInvalidParameterException extends ServiceException {
    public LoadUserDeviceServiceAttributesInvalidParameterException() {
    }

    public LoadUserDeviceServiceAttributesInvalidParameterException(Exception nestedException) {
        super(nestedException);
    }

    public LoadUserDeviceServiceAttributesInvalidParameterException(String message) {
        super(message);
    }

    // Takes any Throwable as the cause; the Exception-typed forms reject an Error at compile time.
    public LoadUserDeviceServiceAttributesInvalidParameterException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    public LoadUserDeviceServiceAttributesInvalidParameterException(String message, String errorParameter) {
        super(message, errorParameter);
    }

    // Carries a message, a cause and a single error parameter string; the Collection overload
    // carries several.
    public LoadUserDeviceServiceAttributesInvalidParameterException(String message, Exception nestedException, String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    public LoadUserDeviceServiceAttributesInvalidParameterException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }

    public LoadUserDeviceServiceAttributesInvalidParameterException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    // Raw ArrayList, forwarded unchanged to ServiceException.
    public LoadUserDeviceServiceAttributesInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }
}

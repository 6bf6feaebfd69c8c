/*
 * Exception that forwards each constructor's arguments to SoftwareConfigurationException and adds
 * nothing else. It is annotated rollback = false, so an EJB container delivers it to the caller
 * unwrapped but does not mark the current transaction for rollback because of it. The transaction
 * can therefore still commit.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = false)
public class DoesDeviceHaveRequiredAttributesInvalidParameterException extends SoftwareConfigurationException {
    /**
     * Only the implicit super() runs here.
     */
    public DoesDeviceHaveRequiredAttributesInvalidParameterException() {
    }

    public DoesDeviceHaveRequiredAttributesInvalidParameterException(Exception nestedException) {
        super(nestedException);
    }

    public DoesDeviceHaveRequiredAttributesInvalidParameterException(String message) {
        super(message);
    }

    /**
     * Takes any Throwable, including an Error, as the nested cause.
     */
    public DoesDeviceHaveRequiredAttributesInvalidParameterException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    public DoesDeviceHaveRequiredAttributesInvalidParameterException(String message, String errorParameter) {
        super(message, errorParameter);
    }

    public DoesDeviceHaveRequiredAttributesInvalidParameterException(String message, Exception nestedException,
                                                                     String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    /**
     * Raw list: the compiler leaves element types unchecked.
     */
    public DoesDeviceHaveRequiredAttributesInvalidParameterException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }

    public DoesDeviceHaveRequiredAttributesInvalidParameterException(String message, Exception nestedException,
                                                                     Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    /**
     * The one overload with no message; it needs an ArrayList, not just a Collection.
     */
    public DoesDeviceHaveRequiredAttributesInvalidParameterException(Exception nestedException,
                                                                     ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }
}

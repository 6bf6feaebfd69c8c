/*
 * Passes a message, a cause and one or more error parameters to SoftwareConfigurationException
 * through constructors that add nothing of their own. The EJB annotation sets rollback to false.
 * The container thus leaves the active transaction unmarked and delivers this exception to the
 * caller as thrown. Work done earlier in that transaction can still commit.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception will not rollback transaction.
 * 
 */
@ApplicationException(rollback = false)
public class GetDeviceModelInvalidParameterException
        extends SoftwareConfigurationException {

    public GetDeviceModelInvalidParameterException() {
        super();
    }

    public GetDeviceModelInvalidParameterException(Exception nestedException) {
        super(nestedException);
    }

    public GetDeviceModelInvalidParameterException(String message) {
        super(message);
    }

    public GetDeviceModelInvalidParameterException(String message,
                                                   Throwable nestedThrowableException) {
        // Accepts any Throwable. A second argument typed as Exception resolves here, since it is
        // neither a String nor a Collection.
        super(message, nestedThrowableException);
    }

    public GetDeviceModelInvalidParameterException(String message,
                                                   String errorParameter) {
        super(message, errorParameter);
    }

    public GetDeviceModelInvalidParameterException(String message,
                                                   Exception nestedException,
                                                   String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    public GetDeviceModelInvalidParameterException(String message,
                                                   Collection errorParameterList) {
        super(message, errorParameterList);
    }

    public GetDeviceModelInvalidParameterException(String message,
                                                   Exception nestedException,
                                                   Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    public GetDeviceModelInvalidParameterException(Exception exception,
                                                   ArrayList errorParameterList) {
        // Only an ArrayList fits here, and no message is given. With a String first argument, an
        // ArrayList goes to the Collection overload instead.
        super(exception, errorParameterList);
    }


}

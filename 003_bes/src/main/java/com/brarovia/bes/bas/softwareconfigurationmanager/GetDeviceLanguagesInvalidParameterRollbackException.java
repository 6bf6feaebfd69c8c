/*
 * Wraps a message, a cause and a single error parameter or a collection of them in a
 * SoftwareConfigurationException subtype. All constructors simply forward to the superclass.
 * Rollback is true in the EJB annotation. When the exception is thrown from a bean method, the
 * container marks the active transaction for rollback and delivers the exception to the caller
 * unwrapped.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception will rollback transaction.
 * 
 */
@ApplicationException(rollback = true)
public class GetDeviceLanguagesInvalidParameterRollbackException
        extends SoftwareConfigurationException {

    public GetDeviceLanguagesInvalidParameterRollbackException() {
        super();
    }

    public GetDeviceLanguagesInvalidParameterRollbackException(Exception nestedException) {
        // A bare null here is ambiguous with the String constructor and must be cast.
        super(nestedException);
    }

    public GetDeviceLanguagesInvalidParameterRollbackException(String message) {
        super(message);
    }

    public GetDeviceLanguagesInvalidParameterRollbackException(String message,
                                                               Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    public GetDeviceLanguagesInvalidParameterRollbackException(String message, String errorParameter) {
        super(message, errorParameter);
    }

    public GetDeviceLanguagesInvalidParameterRollbackException(String message,
                                                               Exception nestedException,
                                                               String errorParameter) {
        // The cause here must be an Exception, not an Error, and the parameter is one String. A
        // null third argument also matches the Collection overload and must be cast.
        super(message, nestedException, errorParameter);
    }

    public GetDeviceLanguagesInvalidParameterRollbackException(String message,
                                                               Collection errorParameterList) {
        super(message, errorParameterList);
    }

    public GetDeviceLanguagesInvalidParameterRollbackException(String message,
                                                               Exception nestedException,
                                                               Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    public GetDeviceLanguagesInvalidParameterRollbackException(Exception exception,
                                                               ArrayList errorParameterList) {
        super(exception, errorParameterList);
    }


}

/*
 * Carries an error for the software configuration layer by forwarding every constructor argument
 * to SoftwareConfigurationException and holding nothing itself. It is marked rollback = true, so
 * when it escapes an EJB business method the container rolls back the running transaction and
 * rethrows it to the client as the same type.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class DeleteOSConfigurationInvalidParameterRollbackException extends SoftwareConfigurationException {
    public DeleteOSConfigurationInvalidParameterRollbackException() {
    }

    public DeleteOSConfigurationInvalidParameterRollbackException(Exception nestedException) {
        super(nestedException);
    }

    public DeleteOSConfigurationInvalidParameterRollbackException(String message) {
        super(message);
    }

    /**
     * Accepts any Throwable as the cause, wider than the Exception taken by the other nesting
     * overloads.
     */
    public DeleteOSConfigurationInvalidParameterRollbackException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    public DeleteOSConfigurationInvalidParameterRollbackException(String message, String errorParameter) {
        super(message, errorParameter);
    }

    public DeleteOSConfigurationInvalidParameterRollbackException(String message, Exception nestedException,
                                                                  String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    /**
     * The Collection is raw, so the compiler does not check its element types.
     */
    public DeleteOSConfigurationInvalidParameterRollbackException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }

    public DeleteOSConfigurationInvalidParameterRollbackException(String message, Exception nestedException,
                                                                  Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    /**
     * Picked over the (String, Collection) form only when the first argument is typed as an
     * Exception.
     */
    public DeleteOSConfigurationInvalidParameterRollbackException(Exception nestedException,
                                                                  ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }
}

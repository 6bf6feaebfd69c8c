/*
 * Exception that only forwards each constructor's arguments to SoftwareConfigurationException. It
 * is declared rollback = true, so an EJB container that sees it thrown from a business method
 * rolls back the current transaction and passes the exception on to the caller unchanged.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class DeleteSoftwareConfigurationInvalidParameterRollbackException extends SoftwareConfigurationException {
    /**
     * Message and cause are left to the superclass defaults.
     */
    public DeleteSoftwareConfigurationInvalidParameterRollbackException() {
    }

    public DeleteSoftwareConfigurationInvalidParameterRollbackException(Exception nestedException) {
        super(nestedException);
    }

    public DeleteSoftwareConfigurationInvalidParameterRollbackException(String message) {
        super(message);
    }

    public DeleteSoftwareConfigurationInvalidParameterRollbackException(String message,
                                                                        Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    /**
     * One String error parameter; a bare null passed as that argument is ambiguous with the
     * Throwable and Collection overloads and will not compile without a cast.
     */
    public DeleteSoftwareConfigurationInvalidParameterRollbackException(String message, String errorParameter) {
        super(message, errorParameter);
    }

    public DeleteSoftwareConfigurationInvalidParameterRollbackException(String message, Exception nestedException,
                                                                        String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    public DeleteSoftwareConfigurationInvalidParameterRollbackException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }

    public DeleteSoftwareConfigurationInvalidParameterRollbackException(String message, Exception nestedException,
                                                                        Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    /**
     * Cause and parameter list without a message; only an ArrayList-typed second argument matches.
     */
    public DeleteSoftwareConfigurationInvalidParameterRollbackException(Exception nestedException,
                                                                        ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }
}

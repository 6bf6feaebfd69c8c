/*
 * Thin exception subclass: its nine constructors each call the SoftwareConfigurationException
 * constructor with the same argument list and keep no fields. The rollback = true annotation tells
 * an EJB container to mark the current transaction for rollback when this exception leaves a
 * business method. The container then delivers it to the caller as this type rather than wrapped.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class DeleteReconciledSoftwareConfigurationForUserInvalidParameterRollbackException
        extends SoftwareConfigurationException {
    public DeleteReconciledSoftwareConfigurationForUserInvalidParameterRollbackException() {
    }

    /**
     * Takes the cause without a message; the superclass decides what message, if any, results.
     */
    public DeleteReconciledSoftwareConfigurationForUserInvalidParameterRollbackException(Exception nestedException) {
        super(nestedException);
    }

    public DeleteReconciledSoftwareConfigurationForUserInvalidParameterRollbackException(String message) {
        super(message);
    }

    public DeleteReconciledSoftwareConfigurationForUserInvalidParameterRollbackException(String message,
                                                                                        Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    public DeleteReconciledSoftwareConfigurationForUserInvalidParameterRollbackException(String message,
                                                                                        String errorParameter) {
        super(message, errorParameter);
    }

    /**
     * Order matters for overload choice: message first, then the nested Exception, then one String
     * parameter.
     */
    public DeleteReconciledSoftwareConfigurationForUserInvalidParameterRollbackException(String message,
                                                                                        Exception nestedException,
                                                                                        String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    public DeleteReconciledSoftwareConfigurationForUserInvalidParameterRollbackException(String message,
                                                                                        Collection errorParameterList) {
        super(message, errorParameterList);
    }

    /**
     * Same as the three-argument String form, but carrying a Collection of error parameters
     * instead of one value.
     */
    public DeleteReconciledSoftwareConfigurationForUserInvalidParameterRollbackException(String message,
                                                                                        Exception nestedException,
                                                                                        Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    /**
     * An ArrayList is required here; a variable typed only as Collection does not compile against
     * this overload.
     */
    public DeleteReconciledSoftwareConfigurationForUserInvalidParameterRollbackException(Exception nestedException,
                                                                                        ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }
}

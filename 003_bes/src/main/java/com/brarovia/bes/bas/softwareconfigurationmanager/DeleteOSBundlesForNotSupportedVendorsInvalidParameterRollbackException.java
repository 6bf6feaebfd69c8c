/*
 * Exception that adds no fields or logic: each constructor hands its arguments unchanged to the
 * matching SoftwareConfigurationException constructor. The rollback = true annotation tells an EJB
 * container to do two things when it sees this exception leave a business method: mark the current
 * transaction for rollback, and pass the exception to the caller unwrapped. Work already done in
 * that transaction is therefore undone.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class DeleteOSBundlesForNotSupportedVendorsInvalidParameterRollbackException
        extends SoftwareConfigurationException {
    /**
     * The implicit super() call leaves message, cause and error parameters to whatever the
     * superclass sets by default.
     */
    public DeleteOSBundlesForNotSupportedVendorsInvalidParameterRollbackException() {
    }

    public DeleteOSBundlesForNotSupportedVendorsInvalidParameterRollbackException(Exception nestedException) {
        super(nestedException);
    }

    public DeleteOSBundlesForNotSupportedVendorsInvalidParameterRollbackException(String message) {
        super(message);
    }

    public DeleteOSBundlesForNotSupportedVendorsInvalidParameterRollbackException(String message,
                                                                                  Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    /**
     * A call with a String message and a bare null second argument fits this overload, the
     * Throwable one and the Collection one at once, so the compiler rejects it unless the null is
     * cast.
     */
    public DeleteOSBundlesForNotSupportedVendorsInvalidParameterRollbackException(String message,
                                                                                  String errorParameter) {
        super(message, errorParameter);
    }

    public DeleteOSBundlesForNotSupportedVendorsInvalidParameterRollbackException(String message,
                                                                                  Exception nestedException,
                                                                                  String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    public DeleteOSBundlesForNotSupportedVendorsInvalidParameterRollbackException(String message,
                                                                                  Collection errorParameterList) {
        super(message, errorParameterList);
    }

    public DeleteOSBundlesForNotSupportedVendorsInvalidParameterRollbackException(String message,
                                                                                  Exception nestedException,
                                                                                  Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    /**
     * No message is taken here; a bare null first argument with an ArrayList also fits the
     * (String, Collection) overload and needs a cast.
     */
    public DeleteOSBundlesForNotSupportedVendorsInvalidParameterRollbackException(Exception nestedException,
                                                                                  ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }
}

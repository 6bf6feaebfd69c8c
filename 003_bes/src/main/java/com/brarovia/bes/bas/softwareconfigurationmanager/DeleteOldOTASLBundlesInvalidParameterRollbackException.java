/*
 * Nine constructors, each a straight pass-through to SoftwareConfigurationException, and no state
 * of its own. Because it is marked rollback = true, throwing it out of an EJB business method
 * makes the container mark the transaction for rollback, while the exception still reaches the
 * caller as this type.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = true)
public class DeleteOldOTASLBundlesInvalidParameterRollbackException extends SoftwareConfigurationException {
    /**
     * Relies on the superclass no-argument constructor, so message and cause stay at the
     * superclass defaults.
     */
    public DeleteOldOTASLBundlesInvalidParameterRollbackException() {
    }

    public DeleteOldOTASLBundlesInvalidParameterRollbackException(Exception nestedException) {
        super(nestedException);
    }

    public DeleteOldOTASLBundlesInvalidParameterRollbackException(String message) {
        super(message);
    }

    public DeleteOldOTASLBundlesInvalidParameterRollbackException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    /**
     * errorParameter is a single String; use the Collection overloads when more than one value
     * must travel with the message.
     */
    public DeleteOldOTASLBundlesInvalidParameterRollbackException(String message, String errorParameter) {
        super(message, errorParameter);
    }

    public DeleteOldOTASLBundlesInvalidParameterRollbackException(String message, Exception nestedException,
                                                                  String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    public DeleteOldOTASLBundlesInvalidParameterRollbackException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }

    public DeleteOldOTASLBundlesInvalidParameterRollbackException(String message, Exception nestedException,
                                                                  Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    public DeleteOldOTASLBundlesInvalidParameterRollbackException(Exception nestedException,
                                                                  ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }
}

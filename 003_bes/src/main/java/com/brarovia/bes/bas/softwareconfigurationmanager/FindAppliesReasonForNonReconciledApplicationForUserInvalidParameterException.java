/*
 * Pass-through exception: all nine constructors call SoftwareConfigurationException with the same
 * arguments, and nothing else is defined. It is declared rollback = false, so an EJB container
 * returns it to the caller as this type without marking the current transaction for rollback. The
 * transaction's outcome is left to the caller.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = false)
public class FindAppliesReasonForNonReconciledApplicationForUserInvalidParameterException
        extends SoftwareConfigurationException {
    /**
     * Relies on superclass defaults for message and cause.
     */
    public FindAppliesReasonForNonReconciledApplicationForUserInvalidParameterException() {
    }

    /**
     * Cause only; what message results is up to the superclass.
     */
    public FindAppliesReasonForNonReconciledApplicationForUserInvalidParameterException(Exception nestedException) {
        super(nestedException);
    }

    public FindAppliesReasonForNonReconciledApplicationForUserInvalidParameterException(String message) {
        super(message);
    }

    public FindAppliesReasonForNonReconciledApplicationForUserInvalidParameterException(String message,
                                                                                        Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    /**
     * A single String parameter; a bare null second argument matches this, the Throwable and the
     * Collection overloads, and fails to compile.
     */
    public FindAppliesReasonForNonReconciledApplicationForUserInvalidParameterException(String message,
                                                                                        String errorParameter) {
        super(message, errorParameter);
    }

    public FindAppliesReasonForNonReconciledApplicationForUserInvalidParameterException(String message,
                                                                                        Exception nestedException,
                                                                                        String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    /**
     * Raw Collection, so any element type compiles.
     */
    public FindAppliesReasonForNonReconciledApplicationForUserInvalidParameterException(String message,
                                                                                        Collection errorParameterList) {
        super(message, errorParameterList);
    }

    public FindAppliesReasonForNonReconciledApplicationForUserInvalidParameterException(String message,
                                                                                        Exception nestedException,
                                                                                        Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    /**
     * Without a message; the second argument must be typed ArrayList, and a String first argument
     * falls to the (String, Collection) form.
     */
    public FindAppliesReasonForNonReconciledApplicationForUserInvalidParameterException(Exception nestedException,
                                                                                        ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }
}

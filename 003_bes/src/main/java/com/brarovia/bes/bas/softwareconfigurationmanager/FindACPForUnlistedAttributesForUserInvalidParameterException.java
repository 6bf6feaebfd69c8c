/*
 * Exception subclass whose constructors each pass their arguments unchanged to
 * SoftwareConfigurationException, keeping no state of its own. Its rollback = false annotation
 * means an EJB container hands it to the caller unwrapped and does not, on its account, mark the
 * current transaction rollback-only.
 */
package com.brarovia.bes.bas.softwareconfigurationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

@ApplicationException(rollback = false)
public class FindACPForUnlistedAttributesForUserInvalidParameterException extends SoftwareConfigurationException {
    /**
     * Uses the superclass no-argument constructor through the implicit super() call.
     */
    public FindACPForUnlistedAttributesForUserInvalidParameterException() {
    }

    public FindACPForUnlistedAttributesForUserInvalidParameterException(Exception nestedException) {
        super(nestedException);
    }

    public FindACPForUnlistedAttributesForUserInvalidParameterException(String message) {
        super(message);
    }

    public FindACPForUnlistedAttributesForUserInvalidParameterException(String message,
                                                                        Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    /**
     * One String error parameter; with a bare null here the call is ambiguous and needs a cast.
     */
    public FindACPForUnlistedAttributesForUserInvalidParameterException(String message, String errorParameter) {
        super(message, errorParameter);
    }

    public FindACPForUnlistedAttributesForUserInvalidParameterException(String message, Exception nestedException,
                                                                        String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    public FindACPForUnlistedAttributesForUserInvalidParameterException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }

    /**
     * The nested cause must be an Exception here, not any Throwable.
     */
    public FindACPForUnlistedAttributesForUserInvalidParameterException(String message, Exception nestedException,
                                                                        Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    /**
     * Message-less form, matched only when the second argument is typed as ArrayList.
     */
    public FindACPForUnlistedAttributesForUserInvalidParameterException(Exception nestedException,
                                                                        ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }
}

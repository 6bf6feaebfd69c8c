/*
 * Signals that ReferenceManagerUtilities.getSpecificReference found no array entry that matches
 * the requested reference type, plug-in identifier and sequence together. getSpecificReferenceId
 * turns it into CouldNotGetReferenceIdException. checkSpecificReference catches it and returns
 * false, treating the new reference as having no existing match.
 */
package com.brarovia.bes.bas.referencemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

@ApplicationException( rollback = false )
public class SpecificReferenceNotFoundException extends ReferenceException {
    /**
     * getSpecificReference uses this form, so no message or search details are passed. For
     * example, with entries (type 3, sequence 1) and (type 3, sequence 2), a request for type 3,
     * sequence 4 throws it.
     */
    public SpecificReferenceNotFoundException() {
    }

    public SpecificReferenceNotFoundException(Exception nestedException) {
        super(nestedException);
    }

    public SpecificReferenceNotFoundException(String message) {
        super(message);
    }

    public SpecificReferenceNotFoundException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    public SpecificReferenceNotFoundException(String message, String errorParameter) {
        super(message, errorParameter);
    }

    public SpecificReferenceNotFoundException(String message, Exception nestedException, String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    public SpecificReferenceNotFoundException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }

    public SpecificReferenceNotFoundException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    public SpecificReferenceNotFoundException(Exception nestedException, ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }
}

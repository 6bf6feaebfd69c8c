/*
 * Signals an invalid argument to ReferenceManagerUtilities.getSpecificReference, thrown before the
 * search when the references array fails DTO validation or the plug-in identifier fails the
 * identifier check. The two utility methods that call getSpecificReference never pass it on: they
 * log it and rethrow it wrapped in BASCouldNotCompleteRequestRollbackException.
 */
package com.brarovia.bes.bas.referencemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

@ApplicationException( rollback = false )
public class GetSpecificReferenceInvalidParameterException extends
        ReferenceException {
    public GetSpecificReferenceInvalidParameterException() {
    }

    public GetSpecificReferenceInvalidParameterException(Exception nestedException) {
        super(nestedException);
    }

    public GetSpecificReferenceInvalidParameterException(String message) {
        super(message);
    }

    public GetSpecificReferenceInvalidParameterException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    /**
     * A null literal as the second argument is ambiguous between this overload and the Throwable
     * and Collection overloads, so it will not compile without a cast.
     */
    public GetSpecificReferenceInvalidParameterException(String message, String errorParameter) {
        super(message, errorParameter);
    }

    public GetSpecificReferenceInvalidParameterException(String message, Exception nestedException, String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    public GetSpecificReferenceInvalidParameterException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }

    public GetSpecificReferenceInvalidParameterException(String message, Exception nestedException, Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    public GetSpecificReferenceInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }
}

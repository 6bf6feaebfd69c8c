/*
 * Carries a failure with an optional message, cause and error parameters to callers; every
 * constructor is a pass-through to the BASException constructor of matching shape.
 */
package com.brarovia.bes.bas.util;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Because rollback is false, the container returns this exception to the EJB client as is and
 * leaves the surrounding transaction able to commit unless something else marks it for rollback.
 */
@ApplicationException(rollback = false)
public class IncrementNamedParametersFromMapInvalidParameterException extends BASException {

    public IncrementNamedParametersFromMapInvalidParameterException() {
    }

    public IncrementNamedParametersFromMapInvalidParameterException(Exception nestedException) {
        super(nestedException);
    }

    public IncrementNamedParametersFromMapInvalidParameterException(String message) {
        super(message);
    }

    public IncrementNamedParametersFromMapInvalidParameterException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    public IncrementNamedParametersFromMapInvalidParameterException(String message, String errorParameter) {
        super(message, errorParameter);
    }

    public IncrementNamedParametersFromMapInvalidParameterException(String message, Exception nestedException,
            String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    public IncrementNamedParametersFromMapInvalidParameterException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }

    public IncrementNamedParametersFromMapInvalidParameterException(String message, Exception nestedException, 
            Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    /**
     * A call with a literal null first argument and an ArrayList matches both this and the
     * String-and-Collection constructor, so it will not compile without a cast.
     */
    public IncrementNamedParametersFromMapInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }
}

/*
 * A checked exception type that only passes its arguments up to
 * ActiveDirectoryAuthenticatorException, which stores the message, cause and error parameters;
 * every constructor forwards them unchanged and adds no state of its own.
 */
package com.brarovia.bes.bas.activedirectory.authentication;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback set to false, the EJB container does not mark the current transaction for rollback
 * when this exception leaves a bean method, and the caller gets it unwrapped; the warnings
 * suppressed come from the raw Collection and ArrayList parameters below.
 */
@ApplicationException(rollback = false)
@SuppressWarnings({ "unchecked", "rawtypes" })
public class CouldNotGetDomainControllerInfoException extends ActiveDirectoryAuthenticatorException {

    public CouldNotGetDomainControllerInfoException() {
        super();
    }

    /**
     * @param nestedException
     */
    public CouldNotGetDomainControllerInfoException(Exception nestedException) {
        super(nestedException);
    }

    /**
     * @param message
     */
    public CouldNotGetDomainControllerInfoException(String message) {
        super(message);
    }

    /**
     * @param message
     * @param nestedThrowableException
     */
    public CouldNotGetDomainControllerInfoException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    /**
     * @param message
     * @param errorParameter
     */
    public CouldNotGetDomainControllerInfoException(String message, String errorParameter) {
        // A String second argument selects this single-parameter overload, while a Collection
        // selects the list overload below.
        super(message, errorParameter);
    }

    /**
     * @param message
     * @param nestedException
     * @param errorParameter
     */
    public CouldNotGetDomainControllerInfoException(String message, Exception nestedException, String errorParameter) {
        super(message, nestedException, errorParameter);
    }

    /**
     * @param message
     * @param errorParameterList
     */
    public CouldNotGetDomainControllerInfoException(String message, Collection errorParameterList) {
        super(message, errorParameterList);
    }

    /**
     * @param message
     * @param nestedException
     * @param errorParameterList
     */
    public CouldNotGetDomainControllerInfoException(String message, Exception nestedException,
            Collection errorParameterList) {
        super(message, nestedException, errorParameterList);
    }

    /**
     * @param nestedException
     * @param errorParameterList
     */
    public CouldNotGetDomainControllerInfoException(Exception nestedException, ArrayList errorParameterList) {
        // Only this overload takes ArrayList rather than Collection, and it has no message
        // argument.
        super(nestedException, errorParameterList);
    }
}

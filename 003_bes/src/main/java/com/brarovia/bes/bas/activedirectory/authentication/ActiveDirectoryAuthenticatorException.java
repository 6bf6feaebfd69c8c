/*
 * Defines the authenticator's error type, marked as an EJB application exception so the container
 * hands it to the caller unwrapped. Because rollback is false, the container does not mark the
 * current transaction for rollback. Each constructor forwards its arguments unchanged to the
 * matching BASException constructor.
 */
package com.brarovia.bes.bas.activedirectory.authentication;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

@ApplicationException
(rollback=false)
@SuppressWarnings("serial")
public class ActiveDirectoryAuthenticatorException extends BASException {

    // Carries neither a message nor a cause.
    public ActiveDirectoryAuthenticatorException() {
        super();
    }

    public ActiveDirectoryAuthenticatorException(Exception nestedException) {
        super(nestedException);
    }

    public ActiveDirectoryAuthenticatorException(String message) {
        super(message);
    }

    // Accepts any Throwable as the cause, while the one-argument constructor accepts only an
    // Exception.
    public ActiveDirectoryAuthenticatorException(String message, Throwable nestedThrowableException) {
        super(message, nestedThrowableException);
    }

    // Pairs an exception id with a single error parameter; the Collection overloads take several
    // parameters.
    public ActiveDirectoryAuthenticatorException(String exceptionId,
                             String errorParameter) {
        super(exceptionId, errorParameter);
    }

    public ActiveDirectoryAuthenticatorException(String exceptionId,
                             Exception nestedException,
                             String errorParameter) {
        super(exceptionId, nestedException, errorParameter);
    }

    public ActiveDirectoryAuthenticatorException(String exceptionId,
                             Collection errorParameterList) {
        super(exceptionId, errorParameterList);
    }

    public ActiveDirectoryAuthenticatorException(String exceptionId,
                             Exception nestedException,
                             Collection errorParameterList) {
        super(exceptionId, nestedException, errorParameterList);
    }

    // Takes a cause and an ArrayList of parameters but no exception id.
    public ActiveDirectoryAuthenticatorException(Exception nestedException,
                             ArrayList errorParameterList) {
        super(nestedException, errorParameterList);
    }
}

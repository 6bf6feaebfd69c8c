/*
 * Signals that a password could not be confirmed. Because of rollback=true, an EJB container marks
 * the running transaction for rollback when a bean method throws it, and the caller still catches
 * this exception type unwrapped.
 */
package com.brarovia.bes.bas.securitymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception class that extends SecurityManagerException.
 * Indicates that the password confirmation could not be completed.
 */
@ApplicationException(rollback=true)
public class CouldNotConfirmPasswordRollbackException extends SecurityManagerException {
    /**
     * Nothing is set here; message, cause and error parameters are left to the superclass's
     * no-argument constructor.
     */
    public CouldNotConfirmPasswordRollbackException() {
        super();
    }

    public CouldNotConfirmPasswordRollbackException(Exception e) {
        super(e);
    }

    public CouldNotConfirmPasswordRollbackException(String inMessage) {
        super(inMessage);
    }

    /**
     * Accepts any Throwable, so an Error can serve as the cause here, unlike in the
     * Exception-typed overloads.
     */
    public CouldNotConfirmPasswordRollbackException(String inMessage,
                                                    Throwable ex) {
        super(inMessage, ex);
    }

    /**
     * A literal null second argument fails to compile, since it fits the Throwable, String and
     * Collection overloads equally.
     */
    public CouldNotConfirmPasswordRollbackException(String inMessage,
                                                    String errorParam) {
        super(inMessage, errorParam);
    }

    public CouldNotConfirmPasswordRollbackException(String inMessage, Exception ex, String errorParam) {
        super(inMessage, ex, errorParam);
    }

    public CouldNotConfirmPasswordRollbackException(String inMessage,
                                                    Collection errorParamList) {
        super(inMessage, errorParamList);
    }

    public CouldNotConfirmPasswordRollbackException(String inMessage,
                                                    Exception ex,
                                                    Collection errorParamList) {
        super(inMessage, ex, errorParamList);
    }

    public CouldNotConfirmPasswordRollbackException(final Exception ex,
                                            final ArrayList orderedErrorParam) {
        super(ex, orderedErrorParam);
    }
}

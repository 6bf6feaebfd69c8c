/*
 * Signals that detaching one role from a user got bad arguments. With rollback=true, an EJB
 * container marks the transaction for rollback when a bean method throws it and passes it on
 * unwrapped, so callers can catch this type directly.
 */
package com.brarovia.bes.bas.securitymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Indicates that the parameters provided to the detachRoleFromUser method are invalid
 */
@ApplicationException(rollback=true)
public class DetachRoleFromUserInvalidParameterRollbackException extends SecurityManagerException {
    /**
     * Forwards no arguments; message, cause and parameters are whatever the superclass's
     * no-argument constructor sets.
     */
    public DetachRoleFromUserInvalidParameterRollbackException() {
        super();
    }

    /**
     * The cause is typed Exception; a null argument is ambiguous with the String constructor.
     */
    public DetachRoleFromUserInvalidParameterRollbackException(Exception e) {
        super(e);
    }

    public DetachRoleFromUserInvalidParameterRollbackException(String inMessage) {
        super(inMessage);
    }

    public DetachRoleFromUserInvalidParameterRollbackException(String inMessage,
                                                               Throwable ex) {
        super(inMessage, ex);
    }

    public DetachRoleFromUserInvalidParameterRollbackException(String inMessage,
                                                               String errorParam) {
        super(inMessage, errorParam);
    }

    /**
     * One error parameter only; a null third argument also fits the Collection overload and fails
     * to compile.
     */
    public DetachRoleFromUserInvalidParameterRollbackException(String inMessage, Exception ex, String errorParam) {
        super(inMessage, ex, errorParam);
    }

    public DetachRoleFromUserInvalidParameterRollbackException(String inMessage,
                                                               Collection errorParamList) {
        super(inMessage, errorParamList);
    }

    /**
     * The Collection is raw, so the compiler does not check what its elements are.
     */
    public DetachRoleFromUserInvalidParameterRollbackException(String inMessage,
                                                               Exception ex,
                                                               Collection errorParamList) {
        super(inMessage, ex, errorParamList);
    }

    public DetachRoleFromUserInvalidParameterRollbackException(final Exception ex,
                                                               final ArrayList orderedErrorParam) {
        super(ex, orderedErrorParam);
    }
}

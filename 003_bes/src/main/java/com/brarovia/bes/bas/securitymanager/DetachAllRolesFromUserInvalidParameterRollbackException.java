/*
 * Reports bad arguments for removing all of a user's roles. With rollback=true, an EJB container
 * marks the ongoing transaction for rollback as soon as a bean method throws this, and hands the
 * exception to the caller as its own type rather than wrapped.
 */
package com.brarovia.bes.bas.securitymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Indicates that the parameters provided to the detachAllRolesFromUser method are invalid
 */
@ApplicationException(rollback=true)
public class DetachAllRolesFromUserInvalidParameterRollbackException extends SecurityManagerException {
    /**
     * Leaves message, cause and parameters to the superclass's no-argument constructor.
     */
    public DetachAllRolesFromUserInvalidParameterRollbackException() {
        super();
    }

    public DetachAllRolesFromUserInvalidParameterRollbackException(Exception e) {
        super(e);
    }

    /**
     * Message only; a literal null argument is ambiguous with the Exception constructor and won't
     * compile.
     */
    public DetachAllRolesFromUserInvalidParameterRollbackException(String inMessage) {
        super(inMessage);
    }

    public DetachAllRolesFromUserInvalidParameterRollbackException(String inMessage,
                                                                   Throwable ex) {
        super(inMessage, ex);
    }

    public DetachAllRolesFromUserInvalidParameterRollbackException(String inMessage,
                                                                   String errorParam) {
        super(inMessage, errorParam);
    }

    public DetachAllRolesFromUserInvalidParameterRollbackException(String inMessage, Exception ex, String errorParam) {
        super(inMessage, ex, errorParam);
    }

    /**
     * An ArrayList passed after a String message resolves to this overload, not to the Exception,
     * ArrayList one.
     */
    public DetachAllRolesFromUserInvalidParameterRollbackException(String inMessage,
                                                                   Collection errorParamList) {
        super(inMessage, errorParamList);
    }

    public DetachAllRolesFromUserInvalidParameterRollbackException(String inMessage,
                                                                   Exception ex,
                                                                   Collection errorParamList) {
        super(inMessage, ex, errorParamList);
    }

    /**
     * No message here: the cause comes first, then the ordered parameter list.
     */
    public DetachAllRolesFromUserInvalidParameterRollbackException(final Exception ex,
                                                                   final ArrayList orderedErrorParam) {
        super(ex, orderedErrorParam);
    }
}

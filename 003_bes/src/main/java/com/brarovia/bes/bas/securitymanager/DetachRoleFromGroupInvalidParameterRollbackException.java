/*
 * Rejects invalid input for detaching one role from a group. rollback=true makes an EJB container
 * mark the current transaction for rollback when a bean method throws it, so earlier changes in
 * that transaction are undone, while the caller still sees this exception type.
 */
package com.brarovia.bes.bas.securitymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Indicates that the parameters provided to the detachRoleFromGroup method are invalid
 */
@ApplicationException(rollback=true)
public class DetachRoleFromGroupInvalidParameterRollbackException extends SecurityManagerException {
    public DetachRoleFromGroupInvalidParameterRollbackException() {
        super();
    }

    public DetachRoleFromGroupInvalidParameterRollbackException(Exception e) {
        super(e);
    }

    public DetachRoleFromGroupInvalidParameterRollbackException(String inMessage) {
        super(inMessage);
    }

    /**
     * Any Throwable fits here, including Errors, which the Exception-typed overloads reject.
     */
    public DetachRoleFromGroupInvalidParameterRollbackException(String inMessage,
                                                               Throwable ex) {
        super(inMessage, ex);
    }

    /**
     * Chosen when the second argument is a String; a bare null would also fit the Throwable and
     * Collection overloads, so it won't compile.
     */
    public DetachRoleFromGroupInvalidParameterRollbackException(String inMessage,
                                                               String errorParam) {
        super(inMessage, errorParam);
    }

    public DetachRoleFromGroupInvalidParameterRollbackException(String inMessage, Exception ex, String errorParam) {
        super(inMessage, ex, errorParam);
    }

    public DetachRoleFromGroupInvalidParameterRollbackException(String inMessage,
                                                               Collection errorParamList) {
        super(inMessage, errorParamList);
    }

    /**
     * Message, cause and a raw Collection of parameters are forwarded unchanged.
     */
    public DetachRoleFromGroupInvalidParameterRollbackException(String inMessage,
                                                               Exception ex,
                                                               Collection errorParamList) {
        super(inMessage, ex, errorParamList);
    }

    /**
     * Cause with ordered parameters and no message.
     */
    public DetachRoleFromGroupInvalidParameterRollbackException(final Exception ex,
                                                               final ArrayList orderedErrorParam) {
        super(ex, orderedErrorParam);
    }
}

/*
 * Flags bad input to the bulk detach of roles from users. rollback=true has an EJB container mark
 * the current transaction for rollback when a bean method throws this, so earlier transactional
 * work in it is undone; the caller receives this type unwrapped.
 */
package com.brarovia.bes.bas.securitymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Indicates that the parameters provided to the detachRolesFromUsers method are invalid
 */
@ApplicationException(rollback=true)
public class DetachRolesFromUsersInvalidParameterRollbackException extends SecurityManagerException {
    public DetachRolesFromUsersInvalidParameterRollbackException() {
        super();
    }

    /**
     * Wraps an Exception cause; pass an Error through the String, Throwable overload.
     */
    public DetachRolesFromUsersInvalidParameterRollbackException(Exception e) {
        super(e);
    }

    public DetachRolesFromUsersInvalidParameterRollbackException(String inMessage) {
        super(inMessage);
    }

    public DetachRolesFromUsersInvalidParameterRollbackException(String inMessage,
                                                                 Throwable ex) {
        super(inMessage, ex);
    }

    /**
     * A String second argument lands here; a literal null is ambiguous with the Throwable and
     * Collection overloads.
     */
    public DetachRolesFromUsersInvalidParameterRollbackException(String inMessage,
                                                                 String errorParam) {
        super(inMessage, errorParam);
    }

    public DetachRolesFromUsersInvalidParameterRollbackException(String inMessage, Exception ex, String errorParam) {
        super(inMessage, ex, errorParam);
    }

    /**
     * The Collection is raw, so any element type compiles; a message plus an ArrayList resolves
     * here too.
     */
    public DetachRolesFromUsersInvalidParameterRollbackException(String inMessage,
                                                                 Collection errorParamList) {
        super(inMessage, errorParamList);
    }

    public DetachRolesFromUsersInvalidParameterRollbackException(String inMessage,
                                                                 Exception ex,
                                                                 Collection errorParamList) {
        super(inMessage, ex, errorParamList);
    }

    /**
     * Message-free: cause and ordered list only.
     */
    public DetachRolesFromUsersInvalidParameterRollbackException(final Exception ex,
                                                                 final ArrayList orderedErrorParam) {
        super(ex, orderedErrorParam);
    }
}

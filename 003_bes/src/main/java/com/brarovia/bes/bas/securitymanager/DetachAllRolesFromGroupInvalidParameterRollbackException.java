/*
 * Flags invalid input for detaching every role from a group. Because rollback=true, an EJB
 * container marks the active transaction for rollback when a bean method throws it, so changes
 * made earlier in that transaction are rolled back; the caller gets this type unwrapped.
 */
package com.brarovia.bes.bas.securitymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Indicates that the parameters provided to the detachAllRolesFromGroup method are invalid
 */
@ApplicationException(rollback=true)
public class DetachAllRolesFromGroupInvalidParameterRollbackException extends SecurityManagerException {
    public DetachAllRolesFromGroupInvalidParameterRollbackException() {
        super();
    }

    /**
     * Wraps a cause typed as Exception; an Error needs the String, Throwable overload.
     */
    public DetachAllRolesFromGroupInvalidParameterRollbackException(Exception e) {
        super(e);
    }

    public DetachAllRolesFromGroupInvalidParameterRollbackException(String inMessage) {
        super(inMessage);
    }

    public DetachAllRolesFromGroupInvalidParameterRollbackException(String inMessage,
                                                       Throwable ex) {
        super(inMessage, ex);
    }

    public DetachAllRolesFromGroupInvalidParameterRollbackException(String inMessage,
                                                       String errorParam) {
        super(inMessage, errorParam);
    }

    /**
     * Cause plus one error parameter; several parameters go through a Collection overload.
     */
    public DetachAllRolesFromGroupInvalidParameterRollbackException(String inMessage, Exception ex, String errorParam) {
        super(inMessage, ex, errorParam);
    }

    public DetachAllRolesFromGroupInvalidParameterRollbackException(String inMessage,
                                                          Collection errorParamList) {
        super(inMessage, errorParamList);
    }

    /**
     * The Collection is raw, so the compiler does not type-check its elements.
     */
    public DetachAllRolesFromGroupInvalidParameterRollbackException(String inMessage,
                                                          Exception ex,
                                                          Collection errorParamList) {
        super(inMessage, ex, errorParamList);
    }

    /**
     * Message-free form; the ArrayList keeps the parameters in the order the caller added them.
     */
    public DetachAllRolesFromGroupInvalidParameterRollbackException(final Exception ex,
                                               final ArrayList orderedErrorParam) {
        super(ex, orderedErrorParam);
    }
}

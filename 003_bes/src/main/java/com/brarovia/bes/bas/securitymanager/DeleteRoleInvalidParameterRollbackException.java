/*
 * Ends a role deletion given invalid input and undoes its transactional work. With rollback=true,
 * an EJB container marks the transaction for rollback as this leaves a bean method, and passes it
 * on unwrapped rather than as a system exception.
 */
package com.brarovia.bes.bas.securitymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Indicates that the parameters provided to the deleteRole method are invalid
 */
@ApplicationException(rollback=true)
public class DeleteRoleInvalidParameterRollbackException extends SecurityManagerException {
    public DeleteRoleInvalidParameterRollbackException() {
        super();
    }

    public DeleteRoleInvalidParameterRollbackException(Exception e) {
        super(e);
    }

    public DeleteRoleInvalidParameterRollbackException(String inMessage) {
        super(inMessage);
    }

    /**
     * Takes a Throwable cause, the one way to attach an Error.
     */
    public DeleteRoleInvalidParameterRollbackException(String inMessage,
                                                       Throwable ex) {
        super(inMessage, ex);
    }

    /**
     * Picked when the second argument is a String; a bare null there matches three overloads and
     * won't compile.
     */
    public DeleteRoleInvalidParameterRollbackException(String inMessage,
                                                       String errorParam) {
        super(inMessage, errorParam);
    }

    public DeleteRoleInvalidParameterRollbackException(String inMessage, Exception ex, String errorParam) {
        super(inMessage, ex, errorParam);
    }

    public DeleteRoleInvalidParameterRollbackException(String inMessage,
                                                       Collection errorParamList) {
        super(inMessage, errorParamList);
    }

    /**
     * A null third argument is ambiguous with the String-parameter overload; cast it to Collection
     * or String.
     */
    public DeleteRoleInvalidParameterRollbackException(String inMessage,
                                                       Exception ex,
                                                       Collection errorParamList) {
        super(inMessage, ex, errorParamList);
    }

    public DeleteRoleInvalidParameterRollbackException(final Exception ex,
                                               final ArrayList orderedErrorParam) {
        super(ex, orderedErrorParam);
    }
}

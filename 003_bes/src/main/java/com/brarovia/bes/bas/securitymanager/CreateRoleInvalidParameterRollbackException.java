/*
 * Rejects a role creation with bad input. With rollback=true, an EJB container marks the current
 * transaction for rollback when a bean method throws this, so work done earlier in that
 * transaction is not committed; the caller receives the exception as thrown.
 */
package com.brarovia.bes.bas.securitymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Indicates that the parameters provided to the createRole method are invalid
 */
@ApplicationException(rollback=true)
public class CreateRoleInvalidParameterRollbackException extends SecurityManagerException {
    public CreateRoleInvalidParameterRollbackException() {
        super();
    }

    /**
     * The cause must be an Exception; a single literal null argument is ambiguous with the String
     * constructor and won't compile.
     */
    public CreateRoleInvalidParameterRollbackException(Exception e) {
        super(e);
    }

    public CreateRoleInvalidParameterRollbackException(String inMessage) {
        super(inMessage);
    }

    public CreateRoleInvalidParameterRollbackException(String inMessage,
                                                       Throwable ex) {
        super(inMessage, ex);
    }

    public CreateRoleInvalidParameterRollbackException(String inMessage,
                                                       String errorParam) {
        super(inMessage, errorParam);
    }

    /**
     * Message, cause and one error parameter are forwarded in that order.
     */
    public CreateRoleInvalidParameterRollbackException(String inMessage, Exception ex, String errorParam) {
        super(inMessage, ex, errorParam);
    }

    /**
     * The Collection is raw, so element types go unchecked; an ArrayList passed after a message
     * also resolves here.
     */
    public CreateRoleInvalidParameterRollbackException(String inMessage,
                                                       Collection errorParamList) {
        super(inMessage, errorParamList);
    }

    public CreateRoleInvalidParameterRollbackException(String inMessage,
                                                       Exception ex,
                                                       Collection errorParamList) {
        super(inMessage, ex, errorParamList);
    }

    /**
     * The only form without a message.
     */
    public CreateRoleInvalidParameterRollbackException(final Exception ex,
                                               final ArrayList orderedErrorParam) {
        super(ex, orderedErrorParam);
    }
}

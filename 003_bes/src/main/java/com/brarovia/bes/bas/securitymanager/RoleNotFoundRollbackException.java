/*
 * Covers the same missing-role case as RoleNotFoundException, but is marked rollback=true.
 * Throwing it from an EJB business method therefore also marks the current transaction for
 * rollback, and none of that transaction's work commits. SecurityManagerLocal declares this
 * variant on changing methods such as setUserRolesLocal and detachRoleFromUserLocal. The
 * constructors forward unchanged to SecurityManagerException.
 */
package com.brarovia.bes.bas.securitymanager;

import java.util.ArrayList;

import javax.ejb.ApplicationException;

/**
 * If a {@link SecurityManager} method attempted to operate on a {@link Role} which did not exist, then this exception could get thrown. The
 * operation is not applied.
 * 
 */

@ApplicationException(rollback=true)
public class RoleNotFoundRollbackException extends SecurityManagerException{

    public RoleNotFoundRollbackException() {
        super();
    }
    
    public RoleNotFoundRollbackException(Exception nestedException){
        super(nestedException);
    }

    public RoleNotFoundRollbackException(String message){
        super(message);
    }

    public RoleNotFoundRollbackException(String message, Throwable nestedThrowableException){
        super (message, nestedThrowableException);
    }

    public RoleNotFoundRollbackException(String message, String errorParameter){
        super(message, errorParameter);
    
    }
    public RoleNotFoundRollbackException(String message, Exception nestedException, String errorParameter ){
        super(message, nestedException, errorParameter);
    
    }

    public RoleNotFoundRollbackException(String message, java.util.Collection errorParameterList){
        super(message, errorParameterList);
    }

    public RoleNotFoundRollbackException(String message, Exception nestedException, java.util.Collection errorParameterList){
        super(message, nestedException, errorParameterList);
    }

    /**
     * Takes an ArrayList, not a Collection, and no message, so another List type must be copied
     * into an ArrayList first or passed to the message-taking Collection form.
     */
    public RoleNotFoundRollbackException(Exception nestedException, ArrayList errorParameterList){
        super(nestedException, errorParameterList);    
    }
    
}

/*
 * Signals that a requested role does not exist, as a plain application exception. With rollback
 * left at its default of false, the container hands it to the caller without marking the
 * transaction for rollback, so earlier work can still commit if the caller recovers.
 * SecurityManagerLocal declares it on lookups such as getRoleCapabilitiesLocal, while changing
 * methods declare RoleNotFoundRollbackException.
 */
package com.brarovia.bes.bas.securitymanager;

import java.util.ArrayList;

import javax.ejb.ApplicationException;

/**
 * If a {@link SecurityManager} method attempted to operate on a {@link Role} which did not exist, then this exception could get thrown.
 * 
 */

@ApplicationException
public class RoleNotFoundException extends SecurityManagerException{

    public RoleNotFoundException() {
        super();
    }
    
    /**
     * Needs an Exception cause; an Error or other Throwable must use the message-and-Throwable
     * form.
     */
    public RoleNotFoundException(Exception nestedException){
        super(nestedException);
    }

    public RoleNotFoundException(String message){
        super(message);
    }

    public RoleNotFoundException(String message, Throwable nestedThrowableException){
        super (message, nestedThrowableException);
    }

    public RoleNotFoundException(String message, String errorParameter){
        super(message, errorParameter);
    
    }
    public RoleNotFoundException(String message, Exception nestedException, String errorParameter ){
        super(message, nestedException, errorParameter);
    
    }

    public RoleNotFoundException(String message, java.util.Collection errorParameterList){
        super(message, errorParameterList);
    }

    public RoleNotFoundException(String message, Exception nestedException, java.util.Collection errorParameterList){
        super(message, nestedException, errorParameterList);
    }

    public RoleNotFoundException(Exception nestedException, ArrayList errorParameterList){
        super(nestedException, errorParameterList);    
    }
}

/*
 * Reports that removeUserFromAnyScopeInstancesLocal was given an argument it rejects. Being a
 * rollback=true application exception, it reaches the caller unwrapped and marks the current
 * transaction for rollback, so no part of that transaction commits. The constructors only forward
 * to SecurityManagerException, which this class mirrors overload for overload.
 */
package com.brarovia.bes.bas.securitymanager;

import java.util.ArrayList;

import javax.ejb.ApplicationException;

/**
 * Thrown when {@link SecurityManagerLocal#removeUserFromAnyScopeInstancesLocal} receives an argument which is invalid in some way.
 * 
 */

@ApplicationException(rollback=true)
public class RemoveUserFromAnyScopeInstancesInvalidParameterRollbackException extends SecurityManagerException{

    public RemoveUserFromAnyScopeInstancesInvalidParameterRollbackException(){
        super();
    }
    
    public RemoveUserFromAnyScopeInstancesInvalidParameterRollbackException(Exception nestedException){
        super(nestedException);
    }

    public RemoveUserFromAnyScopeInstancesInvalidParameterRollbackException(String message){
        super(message);
    }

    public RemoveUserFromAnyScopeInstancesInvalidParameterRollbackException(String message, Throwable nestedThrowableException){
        super (message, nestedThrowableException);
    }

    public RemoveUserFromAnyScopeInstancesInvalidParameterRollbackException(String message, String errorParameter){
        super(message, errorParameter);
    
    }
    public RemoveUserFromAnyScopeInstancesInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter ){
        super(message, nestedException, errorParameter);
    
    }

    public RemoveUserFromAnyScopeInstancesInvalidParameterRollbackException(String message, java.util.Collection errorParameterList){
        super(message, errorParameterList);
    }

    public RemoveUserFromAnyScopeInstancesInvalidParameterRollbackException(String message, Exception nestedException, java.util.Collection errorParameterList){
        super(message, nestedException, errorParameterList);
    }

    public RemoveUserFromAnyScopeInstancesInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList){
        super(nestedException, errorParameterList);    
    }
    
}

/*
 * Reports that removeGroupFromAnyScopeInstancesLocal was given an argument it rejects. As an EJB
 * application exception with rollback=true, it reaches the caller as thrown while the container
 * marks the current transaction for rollback, so work done earlier in that transaction is undone
 * too. Every constructor passes its arguments unchanged to SecurityManagerException.
 */
package com.brarovia.bes.bas.securitymanager;

import java.util.ArrayList;

import javax.ejb.ApplicationException;

/**
 * Thrown when {@link SecurityManagerLocal#removeGroupFromAnyScopeInstancesLocal} receives an argument which is invalid in some way.
 * 
 */

@ApplicationException(rollback=true)
public class RemoveGroupFromAnyScopeInstancesInvalidParameterRollbackException extends SecurityManagerException{

    public RemoveGroupFromAnyScopeInstancesInvalidParameterRollbackException(){
        super();
    }
    
    public RemoveGroupFromAnyScopeInstancesInvalidParameterRollbackException(Exception nestedException){
        super(nestedException);
    }

    public RemoveGroupFromAnyScopeInstancesInvalidParameterRollbackException(String message){
        super(message);
    }

    /**
     * Accepts any Throwable, unlike the single-argument form, which needs an Exception, so an
     * Error cause must come through here. A bare null second argument, as in passing "msg" and
     * null, will not compile, because null fits the String, Throwable and Collection overloads
     * equally.
     */
    public RemoveGroupFromAnyScopeInstancesInvalidParameterRollbackException(String message, Throwable nestedThrowableException){
        super (message, nestedThrowableException);
    }

    public RemoveGroupFromAnyScopeInstancesInvalidParameterRollbackException(String message, String errorParameter){
        super(message, errorParameter);
    
    }
    /**
     * With a null third argument, both this constructor and the Collection overload below fit, so
     * the call is ambiguous and will not compile; cast the null to String or Collection.
     */
    public RemoveGroupFromAnyScopeInstancesInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter ){
        super(message, nestedException, errorParameter);
    
    }

    public RemoveGroupFromAnyScopeInstancesInvalidParameterRollbackException(String message, java.util.Collection errorParameterList){
        super(message, errorParameterList);
    }

    public RemoveGroupFromAnyScopeInstancesInvalidParameterRollbackException(String message, Exception nestedException, java.util.Collection errorParameterList){
        super(message, nestedException, errorParameterList);
    }

    /**
     * This is the only overload without a message, and the only one typed ArrayList rather than
     * Collection, so a List from Arrays.asList matches no constructor here.
     */
    public RemoveGroupFromAnyScopeInstancesInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList){
        super(nestedException, errorParameterList);    
    }
    
}

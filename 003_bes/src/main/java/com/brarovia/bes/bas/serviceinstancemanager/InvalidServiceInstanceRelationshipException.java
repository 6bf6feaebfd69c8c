/*
 * Reports that a referenced service instance relationship is not valid, without rolling back. The
 * EJB application-exception annotation sets rollback to false, so the container leaves the current
 * transaction unmarked. The class matches InvalidServiceInstanceRelationshipRollbackException
 * constructor for constructor and differs only in that flag, so choosing between the two decides
 * whether the transaction is rolled back. Constructors pass their arguments straight to
 * ServiceInstanceException.
 */
package com.brarovia.bes.bas.serviceinstancemanager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * thrown when the service instance relationship being referenced is not valid.
 * 
 */
@javax.ejb.ApplicationException(rollback=false)
public class InvalidServiceInstanceRelationshipException extends ServiceInstanceException {
    
    public InvalidServiceInstanceRelationshipException () {
        super();
    }
    
    public InvalidServiceInstanceRelationshipException(Exception newExcObj) {
        super(newExcObj);
    }
    
    public InvalidServiceInstanceRelationshipException(String message){
        super(message);
    }
    
    public InvalidServiceInstanceRelationshipException(String message, Throwable ae){
        super(message, ae);
    }
    
    public InvalidServiceInstanceRelationshipException(String message,
                                                       String errorParam) 
    {
    	// A literal null errorParam is ambiguous with the Throwable and Collection overloads and
    	// needs a cast.
    	super(message, errorParam);
    }
    
    public InvalidServiceInstanceRelationshipException(String message,
                                                       Exception ae,
                                                       String errorParam) 
    {
    	super(message, ae, errorParam);
    }
    
    public InvalidServiceInstanceRelationshipException(String message,
                                                       Collection errorParamList) 
    {
    	super(message, errorParamList);
    }
    
    public InvalidServiceInstanceRelationshipException(String message,
                                                       Exception ae,
                                                       Collection errorParamList) 
    {
    	super(message, ae, errorParamList);
    }
    
    public InvalidServiceInstanceRelationshipException(Exception ae,
                                                       ArrayList errorParamList) 
    {
    	// No message string is passed to the superclass here.
    	super(ae, errorParamList);
    }
}

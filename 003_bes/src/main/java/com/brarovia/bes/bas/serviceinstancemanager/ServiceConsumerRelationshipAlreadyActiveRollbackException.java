/*
 * Signals a request to activate a consumer relationship that is already active. The EJB
 * application-exception annotation sets rollback to true, so the container marks the current
 * transaction for rollback when a bean method throws this exception, and changes made before the
 * check do not commit. The client gets this exception itself rather than a wrapped one.
 * Constructors only forward their arguments to ServiceInstanceException.
 */
package com.brarovia.bes.bas.serviceinstancemanager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * thrown when making a call to activate a relationship for a consumer which is already active.
 * 
 */
@javax.ejb.ApplicationException(rollback=true)
public class ServiceConsumerRelationshipAlreadyActiveRollbackException extends ServiceInstanceException {
    
    public ServiceConsumerRelationshipAlreadyActiveRollbackException () {
        super();
    }
    
    public ServiceConsumerRelationshipAlreadyActiveRollbackException(Exception newExcObj) {
        super(newExcObj);
    }
    
    public ServiceConsumerRelationshipAlreadyActiveRollbackException(String message){
        super(message);
    }
    
    public ServiceConsumerRelationshipAlreadyActiveRollbackException(String message, Throwable ae){
        super(message, ae);
    }
    
    /**
     * A literal null errorParam also fits the Throwable and Collection overloads, so a cast is
     * needed to compile.
     */
    public ServiceConsumerRelationshipAlreadyActiveRollbackException(String message,
                                                                     String errorParam) 
    {
    	super(message, errorParam);
    }
    
    public ServiceConsumerRelationshipAlreadyActiveRollbackException(String message,
                                                                     Exception ae,
                                                                     String errorParam) 
    {
    	super(message, ae, errorParam);
    }
    
    public ServiceConsumerRelationshipAlreadyActiveRollbackException(String message,
                                                                     Collection errorParamList) 
    {
    	super(message, errorParamList);
    }
    
    public ServiceConsumerRelationshipAlreadyActiveRollbackException(String message,
                                                                     Exception ae,
                                                                     Collection errorParamList) 
    {
    	super(message, ae, errorParamList);
    }
    
    /**
     * The only overload that takes no message; it accepts an ArrayList rather than any Collection.
     */
    public ServiceConsumerRelationshipAlreadyActiveRollbackException(Exception ae,
                                                                     ArrayList errorParamList) 
    {
    	super(ae, errorParamList);
    }
}

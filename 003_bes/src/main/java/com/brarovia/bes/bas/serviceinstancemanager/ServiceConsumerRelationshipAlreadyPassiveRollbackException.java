/*
 * Signals a request to deactivate a consumer relationship that is already passive. With rollback
 * set to true in the EJB application-exception annotation, throwing this exception from a bean
 * method makes the container mark the current transaction for rollback, so earlier work in that
 * transaction is discarded. The exception still reaches the client unwrapped. All constructors
 * hand their arguments unchanged to ServiceInstanceException.
 */
package com.brarovia.bes.bas.serviceinstancemanager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * thrown when making a call to deactivate a relationship for a consumer which is already passive.
 * 
 */
@javax.ejb.ApplicationException(rollback=true)
public class ServiceConsumerRelationshipAlreadyPassiveRollbackException extends ServiceInstanceException {
    
    public ServiceConsumerRelationshipAlreadyPassiveRollbackException () {
        super();
    }
    
    public ServiceConsumerRelationshipAlreadyPassiveRollbackException(Exception newExcObj) {
        super(newExcObj);
    }
    
    public ServiceConsumerRelationshipAlreadyPassiveRollbackException(String message){
        super(message);
    }
    
    /**
     * Accepts any Throwable as cause, unlike the error-parameter overloads, which need an
     * Exception.
     */
    public ServiceConsumerRelationshipAlreadyPassiveRollbackException(String message, Throwable ae){
        super(message, ae);
    }
    
    public ServiceConsumerRelationshipAlreadyPassiveRollbackException(String message,
                                                                      String errorParam) 
    {
    	super(message, errorParam);
    }
    
    public ServiceConsumerRelationshipAlreadyPassiveRollbackException(String message,
                                                                      Exception ae,
                                                                      String errorParam) 
    {
    	super(message, ae, errorParam);
    }
    
    /**
     * A message-first call with an ArrayList binds here, not to the ArrayList overload, which has
     * no message parameter.
     */
    public ServiceConsumerRelationshipAlreadyPassiveRollbackException(String message,
                                                                      Collection errorParamList) 
    {
    	super(message, errorParamList);
    }
    
    public ServiceConsumerRelationshipAlreadyPassiveRollbackException(String message,
                                                                      Exception ae,
                                                                      Collection errorParamList) 
    {
    	super(message, ae, errorParamList);
    }
    
    public ServiceConsumerRelationshipAlreadyPassiveRollbackException(Exception ae,
                                                                      ArrayList errorParamList) 
    {
    	super(ae, errorParamList);
    }
}

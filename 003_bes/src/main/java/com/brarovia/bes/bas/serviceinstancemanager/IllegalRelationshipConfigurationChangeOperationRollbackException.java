/*
 * Rejects a relationship configuration change operation that is not allowed. The EJB
 * application-exception annotation sets rollback to true, so the container marks the current
 * transaction for rollback when a bean method throws this exception, and changes made earlier in
 * that transaction do not commit. The exception itself reaches the client unwrapped. Every
 * constructor only delegates to the ServiceInstanceException constructor with the same parameter
 * list.
 */
package com.brarovia.bes.bas.serviceinstancemanager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * thrown when a relationship configuration change operation is not allowed.
 * 
 */
@javax.ejb.ApplicationException(rollback=true)
public class IllegalRelationshipConfigurationChangeOperationRollbackException extends ServiceInstanceException {
    
    public IllegalRelationshipConfigurationChangeOperationRollbackException () {
        super();
    }
    
    public IllegalRelationshipConfigurationChangeOperationRollbackException(Exception newExcObj) {
        super(newExcObj);
    }
    
    public IllegalRelationshipConfigurationChangeOperationRollbackException(String message){
        super(message);
    }
    
    /**
     * Accepts any Throwable as cause, while the overloads that also name error parameters accept
     * only an Exception.
     */
    public IllegalRelationshipConfigurationChangeOperationRollbackException(String message, Throwable ae){
        super(message, ae);
    }
    
    public IllegalRelationshipConfigurationChangeOperationRollbackException(String message,
                                                                            String errorParam) 
    {
    	super(message, errorParam);
    }
    
    public IllegalRelationshipConfigurationChangeOperationRollbackException(String message,
                                                                            Exception ae,
                                                                            String errorParam) 
    {
    	super(message, ae, errorParam);
    }
    
    public IllegalRelationshipConfigurationChangeOperationRollbackException(String message,
                                                                            Collection errorParamList) 
    {
    	// The raw Collection type lets any elements through at compile time; how they are used is
    	// decided by ServiceInstanceException.
    	super(message, errorParamList);
    }
    
    public IllegalRelationshipConfigurationChangeOperationRollbackException(String message,
                                                                            Exception ae,
                                                                            Collection errorParamList) 
    {
    	super(message, ae, errorParamList);
    }
    
    public IllegalRelationshipConfigurationChangeOperationRollbackException(Exception ae,
                                                                            ArrayList errorParamList) 
    {
    	super(ae, errorParamList);
    }
}

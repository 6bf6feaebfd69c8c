/*
 * Reports that a service instance cannot be deleted and forces a rollback. The EJB
 * application-exception annotation sets rollback to true, so the container marks the current
 * transaction for rollback when a bean method throws this exception, and work done earlier in that
 * transaction does not commit. Every constructor is a straight delegation to
 * ServiceInstanceException.
 */
package com.brarovia.bes.bas.serviceinstancemanager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * thrown if the service instance cannot be deleted
 * 
 */
@javax.ejb.ApplicationException(rollback=true)
public class ServiceInstanceCannotBeDeletedRollbackException extends ServiceInstanceException {
    
    public ServiceInstanceCannotBeDeletedRollbackException() {
        super();
    }
    
    public ServiceInstanceCannotBeDeletedRollbackException(Exception newExcObj) {
        super(newExcObj);
    }
    
    /**
     * A null message passed as a literal is ambiguous with the Exception constructor and needs a
     * cast.
     */
    public ServiceInstanceCannotBeDeletedRollbackException(String message) {
        super(message);
    }
    
    public ServiceInstanceCannotBeDeletedRollbackException(String message, Throwable ae){
        super(message, ae);
    }
    
    public ServiceInstanceCannotBeDeletedRollbackException(String message,
                                                           String errorParam) 
    {
    	super(message, errorParam);
    }
    
    /**
     * Combines a cause with one offending parameter; the cause must be an Exception rather than
     * any Throwable.
     */
    public ServiceInstanceCannotBeDeletedRollbackException(String message,
                                                           Exception ae,
                                                           String errorParam) 
    {
    	super(message, ae, errorParam);
    }
    
    public ServiceInstanceCannotBeDeletedRollbackException(String message,
                                                           Collection errorParamList) 
    {
    	super(message, errorParamList);
    }
    
    public ServiceInstanceCannotBeDeletedRollbackException(String message,
                                                           Exception ae,
                                                           Collection errorParamList) 
    {
    	super(message, ae, errorParamList);
    }
    
    public ServiceInstanceCannotBeDeletedRollbackException(Exception ae,
                                                           ArrayList errorParamList) 
    {
    	super(ae, errorParamList);
    }
}

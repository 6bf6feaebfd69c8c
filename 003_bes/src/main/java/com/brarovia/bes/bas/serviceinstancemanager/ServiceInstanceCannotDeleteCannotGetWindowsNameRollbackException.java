/*
 * Reports that a service instance cannot be deleted because its windows name cannot be found, and
 * forces a rollback. The EJB application-exception annotation sets rollback to true, so the
 * container marks the current transaction for rollback when a bean method throws this exception,
 * and nothing done earlier in that transaction commits. The client receives the exception itself,
 * not a wrapped system exception. Each constructor passes its arguments unchanged to the
 * ServiceInstanceException constructor of the same shape.
 */
package com.brarovia.bes.bas.serviceinstancemanager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * thrown if the service instance cannot be deleted because the service instance windows name cannot be found
 * 
 */
@javax.ejb.ApplicationException(rollback=true)
public class ServiceInstanceCannotDeleteCannotGetWindowsNameRollbackException extends ServiceInstanceException {
    
    public ServiceInstanceCannotDeleteCannotGetWindowsNameRollbackException() {
        super();
    }
    
    /**
     * Keeps a lower-level failure as the cause without any message or error parameter.
     */
    public ServiceInstanceCannotDeleteCannotGetWindowsNameRollbackException(Exception newExcObj) {
        super(newExcObj);
    }
    
    public ServiceInstanceCannotDeleteCannotGetWindowsNameRollbackException(String message) {
        super(message);
    }
    
    public ServiceInstanceCannotDeleteCannotGetWindowsNameRollbackException(String message, Throwable ae){
        super(message, ae);
    }
    
    public ServiceInstanceCannotDeleteCannotGetWindowsNameRollbackException(String message,
                                                                            String errorParam) 
    {
    	super(message, errorParam);
    }
    
    public ServiceInstanceCannotDeleteCannotGetWindowsNameRollbackException(String message,
                                                                            Exception ae,
                                                                            String errorParam) 
    {
    	super(message, ae, errorParam);
    }
    
    /**
     * Takes a raw Collection, so the compiler does not check its element type.
     */
    public ServiceInstanceCannotDeleteCannotGetWindowsNameRollbackException(String message,
                                                                            Collection errorParamList) 
    {
    	super(message, errorParamList);
    }
    
    public ServiceInstanceCannotDeleteCannotGetWindowsNameRollbackException(String message,
                                                                            Exception ae,
                                                                            Collection errorParamList) 
    {
    	super(message, ae, errorParamList);
    }
    
    public ServiceInstanceCannotDeleteCannotGetWindowsNameRollbackException(Exception ae,
                                                                            ArrayList errorParamList) 
    {
    	super(ae, errorParamList);
    }
}

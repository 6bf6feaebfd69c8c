package com.brarovia.bes.bas.serviceinstancemanager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Thrown by deleteServiceInstance when one of the parameters passed to it is missing or invalid.
 * With rollback = true, the container marks the current transaction for rollback when this is
 * thrown from a business method and hands this exception to the caller unwrapped.
 */
@javax.ejb.ApplicationException(rollback=true)
public class DeleteServiceInstanceInvalidParameterRollbackException extends ServiceInstanceException {
    
    public DeleteServiceInstanceInvalidParameterRollbackException () {
        super();
    }
    
    public DeleteServiceInstanceInvalidParameterRollbackException(Exception newExcObj) {
        super(newExcObj);
    }
    
    public DeleteServiceInstanceInvalidParameterRollbackException(String message){
        super(message);
    }
    
    public DeleteServiceInstanceInvalidParameterRollbackException(String message, Throwable ae){
        super(message, ae);
    }
    
    public DeleteServiceInstanceInvalidParameterRollbackException(String message, String errorParam) 
	{
		super(message, errorParam);
	}
	
	public DeleteServiceInstanceInvalidParameterRollbackException(String message, Exception ae, String errorParam) 
	{
		super(message, ae, errorParam);
	}
	
	public DeleteServiceInstanceInvalidParameterRollbackException(String message, Collection errorParamList) 
	{
		super(message, errorParamList);
	}
	
	public DeleteServiceInstanceInvalidParameterRollbackException(String message, Exception ae, Collection errorParamList) 
	{
		super(message, ae, errorParamList);
	}
	
	public DeleteServiceInstanceInvalidParameterRollbackException(Exception ae, ArrayList errorParamList) 
	{
		super(ae, errorParamList);
	}
    
}

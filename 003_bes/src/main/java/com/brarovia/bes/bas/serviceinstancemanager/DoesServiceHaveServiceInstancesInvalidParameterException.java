package com.brarovia.bes.bas.serviceinstancemanager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Thrown by doesServiceHaveServiceInstances when one of the parameters passed to it is missing or
 * invalid. With rollback = false, the container leaves the current transaction as it is and hands
 * this exception to the caller unwrapped.
 */
@javax.ejb.ApplicationException(rollback=false)
public class DoesServiceHaveServiceInstancesInvalidParameterException extends ServiceInstanceException {
    
    public DoesServiceHaveServiceInstancesInvalidParameterException () {
        super();
    }
    
    public DoesServiceHaveServiceInstancesInvalidParameterException(Exception newExcObj) {
        super(newExcObj);
    }
    
    public DoesServiceHaveServiceInstancesInvalidParameterException(String message){
        super(message);
    }
    
    public DoesServiceHaveServiceInstancesInvalidParameterException(String message, Throwable ae){
        super(message, ae);
    }
    
    public DoesServiceHaveServiceInstancesInvalidParameterException(String message, String errorParam) 
	{
		super(message, errorParam);
	}
	
	public DoesServiceHaveServiceInstancesInvalidParameterException(String message, Exception ae, String errorParam) 
	{
		super(message, ae, errorParam);
	}
	
	public DoesServiceHaveServiceInstancesInvalidParameterException(String message, Collection errorParamList) 
	{
		super(message, errorParamList);
	}
	
	public DoesServiceHaveServiceInstancesInvalidParameterException(String message, Exception ae, Collection errorParamList) 
	{
		super(message, ae, errorParamList);
	}
	
	public DoesServiceHaveServiceInstancesInvalidParameterException(Exception ae, ArrayList errorParamList) 
	{
		super(ae, errorParamList);
	}
    
}

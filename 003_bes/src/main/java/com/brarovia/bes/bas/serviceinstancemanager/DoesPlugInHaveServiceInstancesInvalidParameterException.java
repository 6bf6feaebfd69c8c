package com.brarovia.bes.bas.serviceinstancemanager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Thrown by doesPlugInHaveServiceInstances when one of the parameters passed to it is missing or
 * invalid. With rollback = false, the container leaves the current transaction as it is and hands
 * this exception to the caller unwrapped.
 */
@javax.ejb.ApplicationException(rollback=false)
public class DoesPlugInHaveServiceInstancesInvalidParameterException extends ServiceInstanceException {
    
    public DoesPlugInHaveServiceInstancesInvalidParameterException () {
        super();
    }
    
    public DoesPlugInHaveServiceInstancesInvalidParameterException(Exception newExcObj) {
        super(newExcObj);
    }
    
    public DoesPlugInHaveServiceInstancesInvalidParameterException(String message){
        super(message);
    }
    
    public DoesPlugInHaveServiceInstancesInvalidParameterException(String message, Throwable ae){
        super(message, ae);
    }
    
    public DoesPlugInHaveServiceInstancesInvalidParameterException(String message, String errorParam) 
	{
		super(message, errorParam);
	}
	
	public DoesPlugInHaveServiceInstancesInvalidParameterException(String message, Exception ae, String errorParam) 
	{
		super(message, ae, errorParam);
	}
	
	public DoesPlugInHaveServiceInstancesInvalidParameterException(String message, Collection errorParamList) 
	{
		super(message, errorParamList);
	}
	
	public DoesPlugInHaveServiceInstancesInvalidParameterException(String message, Exception ae, Collection errorParamList) 
	{
		super(message, ae, errorParamList);
	}
	
	public DoesPlugInHaveServiceInstancesInvalidParameterException(Exception ae, ArrayList errorParamList) 
	{
		super(ae, errorParamList);
	}
    
}

package com.brarovia.bes.bas.serviceinstancemanager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Thrown by areServiceInstancesInstalledOnServer when one of the parameters passed to it is missing
 * or invalid. With rollback = false, the container leaves the current transaction as it is and
 * hands this exception to the caller unwrapped.
 */
@javax.ejb.ApplicationException(rollback=false)
public class AreServiceInstancesInstalledOnServerInvalidParameterException extends ServiceInstanceException {
    
    public AreServiceInstancesInstalledOnServerInvalidParameterException () {
        super();
    }
    
    public AreServiceInstancesInstalledOnServerInvalidParameterException(Exception newExcObj) {
        super(newExcObj);
    }
    
    public AreServiceInstancesInstalledOnServerInvalidParameterException(String message){
        super(message);
    }
    
    public AreServiceInstancesInstalledOnServerInvalidParameterException(String message, Throwable ae){
        super(message, ae);
    }
    
    public AreServiceInstancesInstalledOnServerInvalidParameterException(String message, String errorParam) 
	{
		super(message, errorParam);
	}
	
	public AreServiceInstancesInstalledOnServerInvalidParameterException(String message, Exception ae, String errorParam) 
	{
		super(message, ae, errorParam);
	}
	
	public AreServiceInstancesInstalledOnServerInvalidParameterException(String message, Collection errorParamList) 
	{
		super(message, errorParamList);
	}
	
	public AreServiceInstancesInstalledOnServerInvalidParameterException(String message, Exception ae, Collection errorParamList) 
	{
		super(message, ae, errorParamList);
	}
	
	public AreServiceInstancesInstalledOnServerInvalidParameterException(Exception ae, ArrayList errorParamList) 
	{
		super(ae, errorParamList);
	}
    
}

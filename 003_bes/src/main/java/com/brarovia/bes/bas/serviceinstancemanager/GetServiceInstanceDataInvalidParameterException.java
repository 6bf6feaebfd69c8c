/*
 * Reports an invalid parameter in a getServiceInstanceData request without forcing a rollback. The
 * annotation's rollback flag is false, so the current transaction stays usable after a bean method
 * throws this exception. The client receives the exception unwrapped. Each constructor is a
 * pass-through to ServiceInstanceException.
 */
package com.brarovia.bes.bas.serviceinstancemanager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * thrown when the getServiceInstanceData request has an invalid parameter.
 * 
 */
@javax.ejb.ApplicationException(rollback=false)
public class GetServiceInstanceDataInvalidParameterException extends ServiceInstanceException {
    
    public GetServiceInstanceDataInvalidParameterException () {
        super();
    }
    
    public GetServiceInstanceDataInvalidParameterException(Exception newExcObj) {
        super(newExcObj);
    }
    
    public GetServiceInstanceDataInvalidParameterException(String message){
        super(message);
    }
    
    public GetServiceInstanceDataInvalidParameterException(String message, Throwable ae){
        super(message, ae);
    }
    
    public GetServiceInstanceDataInvalidParameterException(String message,
    													   String errorParam) 
	{
		super(message, errorParam);
	}
	
	public GetServiceInstanceDataInvalidParameterException(String message,
														   Exception ae,
														   String errorParam) 
	{
		super(message, ae, errorParam);
	}
	
	public GetServiceInstanceDataInvalidParameterException(String message,
														   Collection errorParamList) 
	{
		super(message, errorParamList);
	}
	
	public GetServiceInstanceDataInvalidParameterException(String message,
														   Exception ae,
														   Collection errorParamList) 
	{
		super(message, ae, errorParamList);
	}
	
	/**
	 * The only overload with a cause and a parameter list but no message. It needs an ArrayList,
	 * so any other Collection type must go through a message-taking overload.
	 */
	public GetServiceInstanceDataInvalidParameterException(Exception ae,
														   ArrayList errorParamList) 
	{
		super(ae, errorParamList);
	}
    
}

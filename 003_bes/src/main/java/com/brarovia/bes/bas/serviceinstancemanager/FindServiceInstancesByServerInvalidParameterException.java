package com.brarovia.bes.bas.serviceinstancemanager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Thrown by findServiceInstancesByServer when one of the parameters passed to it is missing or
 * invalid. With rollback = false, the container leaves the current transaction as it is and hands
 * this exception to the caller unwrapped.
 */
@javax.ejb.ApplicationException(rollback=false)
public class FindServiceInstancesByServerInvalidParameterException extends ServiceInstanceException {
    
    public FindServiceInstancesByServerInvalidParameterException () {
        super();
    }
    
    public FindServiceInstancesByServerInvalidParameterException(Exception newExcObj) {
        super(newExcObj);
    }
    
    public FindServiceInstancesByServerInvalidParameterException(String message){
        super(message);
    }
    
    public FindServiceInstancesByServerInvalidParameterException(String message, Throwable ae){
        super(message, ae);
    }
    
    public FindServiceInstancesByServerInvalidParameterException(String message, String errorParam) 
	{
		super(message, errorParam);
	}
	
	public FindServiceInstancesByServerInvalidParameterException(String message, Exception ae, String errorParam) 
	{
		super(message, ae, errorParam);
	}
	
	public FindServiceInstancesByServerInvalidParameterException(String message, Collection errorParamList) 
	{
		super(message, errorParamList);
	}
	
	public FindServiceInstancesByServerInvalidParameterException(String message, Exception ae, Collection errorParamList) 
	{
		super(message, ae, errorParamList);
	}
	
	public FindServiceInstancesByServerInvalidParameterException(Exception ae, ArrayList errorParamList) 
	{
		super(ae, errorParamList);
	}
    
}

package com.brarovia.bes.bas.serviceinstancemanager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Thrown by findServiceInstance when one of the parameters passed to it is missing or invalid. With
 * rollback = false, the container leaves the current transaction as it is and hands this exception
 * to the caller unwrapped.
 */
@javax.ejb.ApplicationException(rollback=false)
public class FindServiceInstanceInvalidParameterException extends ServiceInstanceException {
    
    public FindServiceInstanceInvalidParameterException () {
        super();
    }
    
    public FindServiceInstanceInvalidParameterException(Exception newExcObj) {
        super(newExcObj);
    }
    
    public FindServiceInstanceInvalidParameterException(String message){
        super(message);
    }
    
    public FindServiceInstanceInvalidParameterException(String message, Throwable ae){
        super(message, ae);
    }
    
    public FindServiceInstanceInvalidParameterException(String message, String errorParam) 
	{
		super(message, errorParam);
	}
	
	public FindServiceInstanceInvalidParameterException(String message, Exception ae, String errorParam) 
	{
		super(message, ae, errorParam);
	}
	
	public FindServiceInstanceInvalidParameterException(String message, Collection errorParamList) 
	{
		super(message, errorParamList);
	}
	
	public FindServiceInstanceInvalidParameterException(String message, Exception ae, Collection errorParamList) 
	{
		super(message, ae, errorParamList);
	}
	
	public FindServiceInstanceInvalidParameterException(Exception ae, ArrayList errorParamList) 
	{
		super(ae, errorParamList);
	}
    
}

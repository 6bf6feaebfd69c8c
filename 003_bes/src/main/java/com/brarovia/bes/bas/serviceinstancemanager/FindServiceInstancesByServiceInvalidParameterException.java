package com.brarovia.bes.bas.serviceinstancemanager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Thrown by findServiceInstancesByService when one of the parameters passed to it is missing or
 * invalid. With rollback = false, the container leaves the current transaction as it is and hands
 * this exception to the caller unwrapped.
 */
@javax.ejb.ApplicationException(rollback=false)
public class FindServiceInstancesByServiceInvalidParameterException extends ServiceInstanceException {
    
    public FindServiceInstancesByServiceInvalidParameterException () {
        super();
    }
    
    public FindServiceInstancesByServiceInvalidParameterException(Exception newExcObj) {
        super(newExcObj);
    }
    
    public FindServiceInstancesByServiceInvalidParameterException(String message){
        super(message);
    }
    
    public FindServiceInstancesByServiceInvalidParameterException(String message, Throwable ae){
        super(message, ae);
    }
    
    public FindServiceInstancesByServiceInvalidParameterException(String message, String errorParam) 
	{
		super(message, errorParam);
	}
	
	public FindServiceInstancesByServiceInvalidParameterException(String message, Exception ae, String errorParam) 
	{
		super(message, ae, errorParam);
	}
	
	public FindServiceInstancesByServiceInvalidParameterException(String message, Collection errorParamList) 
	{
		super(message, errorParamList);
	}
	
	public FindServiceInstancesByServiceInvalidParameterException(String message, Exception ae, Collection errorParamList) 
	{
		super(message, ae, errorParamList);
	}
	
	public FindServiceInstancesByServiceInvalidParameterException(Exception ae, ArrayList errorParamList) 
	{
		super(ae, errorParamList);
	}
    
}

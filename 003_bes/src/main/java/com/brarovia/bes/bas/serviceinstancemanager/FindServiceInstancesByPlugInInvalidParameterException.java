package com.brarovia.bes.bas.serviceinstancemanager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Thrown by findServiceInstancesByPlugIn when one of the parameters passed to it is missing or
 * invalid. With rollback = false, the container leaves the current transaction as it is and hands
 * this exception to the caller unwrapped.
 */
@javax.ejb.ApplicationException(rollback=false)
public class FindServiceInstancesByPlugInInvalidParameterException extends ServiceInstanceException {
    
    public FindServiceInstancesByPlugInInvalidParameterException () {
        super();
    }
    
    public FindServiceInstancesByPlugInInvalidParameterException(Exception newExcObj) {
        super(newExcObj);
    }
    
    public FindServiceInstancesByPlugInInvalidParameterException(String message){
        super(message);
    }
    
    public FindServiceInstancesByPlugInInvalidParameterException(String message, Throwable ae){
        super(message, ae);
    }
    
    public FindServiceInstancesByPlugInInvalidParameterException(String message, String errorParam) 
	{
		super(message, errorParam);
	}
	
	public FindServiceInstancesByPlugInInvalidParameterException(String message, Exception ae, String errorParam) 
	{
		super(message, ae, errorParam);
	}
	
	public FindServiceInstancesByPlugInInvalidParameterException(String message, Collection errorParamList) 
	{
		super(message, errorParamList);
	}
	
	public FindServiceInstancesByPlugInInvalidParameterException(String message, Exception ae, Collection errorParamList) 
	{
		super(message, ae, errorParamList);
	}
	
	public FindServiceInstancesByPlugInInvalidParameterException(Exception ae, ArrayList errorParamList) 
	{
		super(ae, errorParamList);
	}
    
}

package com.brarovia.bes.bas.serviceinstancemanager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Thrown by findServiceInstancesByPlugInAndServiceType when one of the parameters passed to it is
 * missing or invalid. With rollback = false, the container leaves the current transaction as it is
 * and hands this exception to the caller unwrapped.
 */
@javax.ejb.ApplicationException(rollback=false)
public class FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException extends ServiceInstanceException {
    
    public FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException () {
        super();
    }
    
    public FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException(Exception newExcObj) {
        super(newExcObj);
    }
    
    public FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException(String message){
        super(message);
    }
    
    public FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException(String message, Throwable ae){
        super(message, ae);
    }
    
    public FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException(String message, String errorParam) 
	{
		super(message, errorParam);
	}
	
	public FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException(String message, Exception ae, String errorParam) 
	{
		super(message, ae, errorParam);
	}
	
	public FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException(String message, Collection errorParamList) 
	{
		super(message, errorParamList);
	}
	
	public FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException(String message, Exception ae, Collection errorParamList) 
	{
		super(message, ae, errorParamList);
	}
	
	public FindServiceInstancesByPlugInAndServiceTypeInvalidParameterException(Exception ae, ArrayList errorParamList) 
	{
		super(ae, errorParamList);
	}
    
}

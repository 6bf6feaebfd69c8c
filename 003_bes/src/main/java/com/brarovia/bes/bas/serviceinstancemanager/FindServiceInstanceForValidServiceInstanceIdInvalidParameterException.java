package com.brarovia.bes.bas.serviceinstancemanager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Thrown by findServiceInstanceForValidServiceInstanceId when one of the parameters passed to it is
 * missing or invalid. With rollback = false, the container leaves the current transaction as it is
 * and hands this exception to the caller unwrapped.
 */
@javax.ejb.ApplicationException(rollback=false)
public class FindServiceInstanceForValidServiceInstanceIdInvalidParameterException extends ServiceInstanceException {
    
    public FindServiceInstanceForValidServiceInstanceIdInvalidParameterException () {
        super();
    }
    
    public FindServiceInstanceForValidServiceInstanceIdInvalidParameterException(Exception newExcObj) {
        super(newExcObj);
    }
    
    public FindServiceInstanceForValidServiceInstanceIdInvalidParameterException(String message){
        super(message);
    }
    
    public FindServiceInstanceForValidServiceInstanceIdInvalidParameterException(String message, Throwable ae){
        super(message, ae);
    }
    
    public FindServiceInstanceForValidServiceInstanceIdInvalidParameterException(String message, String errorParam) 
	{
		super(message, errorParam);
	}
	
	public FindServiceInstanceForValidServiceInstanceIdInvalidParameterException(String message, Exception ae, String errorParam) 
	{
		super(message, ae, errorParam);
	}
	
	public FindServiceInstanceForValidServiceInstanceIdInvalidParameterException(String message, Collection errorParamList) 
	{
		super(message, errorParamList);
	}
	
	public FindServiceInstanceForValidServiceInstanceIdInvalidParameterException(String message, Exception ae, Collection errorParamList) 
	{
		super(message, ae, errorParamList);
	}
	
	public FindServiceInstanceForValidServiceInstanceIdInvalidParameterException(Exception ae, ArrayList errorParamList) 
	{
		super(ae, errorParamList);
	}
    
}

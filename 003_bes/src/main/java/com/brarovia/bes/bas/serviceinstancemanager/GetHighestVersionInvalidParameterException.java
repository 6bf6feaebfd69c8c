/*
 * Reports an invalid parameter in a getHighestVersion request. The EJB application-exception
 * annotation sets rollback to false, so the container does not mark the current transaction for
 * rollback when a bean method throws this exception, and earlier work in that transaction can
 * still commit. All constructors forward their arguments untouched to ServiceInstanceException.
 */
package com.brarovia.bes.bas.serviceinstancemanager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * thrown when the specified object for the getHighestVersion request has an invalid parameter.
 * 
 */
@javax.ejb.ApplicationException(rollback=false)
public class GetHighestVersionInvalidParameterException extends ServiceInstanceException {
    
    public GetHighestVersionInvalidParameterException () {
        super();
    }
    
    public GetHighestVersionInvalidParameterException(Exception newExcObj) {
        super(newExcObj);
    }
    
    public GetHighestVersionInvalidParameterException(String message){
        super(message);
    }
    
    public GetHighestVersionInvalidParameterException(String message, Throwable ae){
        super(message, ae);
    }
    
    public GetHighestVersionInvalidParameterException(String message,
    											      String errorParam) 
	{
		super(message, errorParam);
	}
	
	/**
	 * Takes the cause as an Exception, which is narrower than the Throwable accepted by the
	 * two-argument constructor.
	 */
	public GetHighestVersionInvalidParameterException(String message,
													  Exception ae,
													  String errorParam) 
	{
		super(message, ae, errorParam);
	}
	
	public GetHighestVersionInvalidParameterException(String message,
													  Collection errorParamList) 
	{
		super(message, errorParamList);
	}
	
	public GetHighestVersionInvalidParameterException(String message,
													  Exception ae,
													  Collection errorParamList) 
	{
		super(message, ae, errorParamList);
	}
	
	public GetHighestVersionInvalidParameterException(Exception ae,
													  ArrayList errorParamList) 
	{
		super(ae, errorParamList);
	}
    
}

/*
 * Reports an invalid parameter in a loadServiceInstanceData request and leaves the transaction
 * alone. The annotation's rollback flag is false, so the container does not mark the current
 * transaction for rollback when a bean method throws this exception. Each constructor simply
 * passes its arguments to the ServiceInstanceException constructor of the same shape.
 */
package com.brarovia.bes.bas.serviceinstancemanager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * thrown when the loadServiceInstanceData() request has an invalid parameter.
 * 
 */
@javax.ejb.ApplicationException(rollback=false)
public class LoadServiceInstanceDataInvalidParameterException extends ServiceInstanceException {
    
    public LoadServiceInstanceDataInvalidParameterException() {
        super();
    }
    
    /**
     * Wraps an underlying Exception as the cause, with no message or error parameter.
     */
    public LoadServiceInstanceDataInvalidParameterException(Exception newExcObj) {
        super(newExcObj);
    }
    
    public LoadServiceInstanceDataInvalidParameterException(String message){
        super(message);
    }
    
    public LoadServiceInstanceDataInvalidParameterException(String message, Throwable ae){
        super(message, ae);
    }
    
    public LoadServiceInstanceDataInvalidParameterException(String message,
    													    String errorParam) 
	{
		super(message, errorParam);
	}
	
	public LoadServiceInstanceDataInvalidParameterException(String message,
                                                            Exception ae,
                                                            String errorParam) 
	{
		super(message, ae, errorParam);
    }
    
	/**
	 * Use this when several parameters are wrong at once. A null list passed as a literal clashes
	 * with the String and Throwable overloads.
	 */
	public LoadServiceInstanceDataInvalidParameterException(String message,
															Collection errorParamList) 
	{
		super(message, errorParamList);
    }
    
    public LoadServiceInstanceDataInvalidParameterException(String message,
															Exception ae,
															Collection errorParamList) 
	{
		super(message, ae, errorParamList);
	}
	
	public LoadServiceInstanceDataInvalidParameterException(Exception ae,
															ArrayList errorParamList) 
	{
		super(ae, errorParamList);
	}
}

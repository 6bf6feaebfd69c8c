/*
 * Reports an invalid parameter in a loadServiceConsumerRelationships request. The EJB
 * application-exception annotation sets rollback to false, so throwing this exception from a bean
 * method does not by itself mark the current transaction for rollback. The client receives the
 * exception unwrapped. All constructors forward to ServiceInstanceException with the same
 * arguments.
 */
package com.brarovia.bes.bas.serviceinstancemanager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * thrown when the loadServiceConsumerRelationships() request has an invalid parameter.
 * 
 */
@javax.ejb.ApplicationException(rollback=false)
public class LoadServiceConsumerRelationshipsInvalidParameterException extends ServiceInstanceException {
    
    public LoadServiceConsumerRelationshipsInvalidParameterException() {
        super();
    }
    
    public LoadServiceConsumerRelationshipsInvalidParameterException(Exception newExcObj) {
        super(newExcObj);
    }
    
    public LoadServiceConsumerRelationshipsInvalidParameterException(String message){
        super(message);
    }
    
    public LoadServiceConsumerRelationshipsInvalidParameterException(String message, Throwable ae){
        super(message, ae);
    }
    
    public LoadServiceConsumerRelationshipsInvalidParameterException(String message,
    															     String errorParam) 
	{
		super(message, errorParam);
	}
	
	/**
	 * The cause here must be an Exception. For an Error or other Throwable, use the
	 * message-and-Throwable constructor, which then carries no error parameter.
	 */
	public LoadServiceConsumerRelationshipsInvalidParameterException(String message,
																	 Exception ae,
																	 String errorParam) 
	{
		super(message, ae, errorParam);
	}
	
	public LoadServiceConsumerRelationshipsInvalidParameterException(String message,
																	 Collection errorParamList) 
	{
		super(message, errorParamList);
	}
	
	public LoadServiceConsumerRelationshipsInvalidParameterException(String message,
																	 Exception ae,
																	 Collection errorParamList) 
	{
		super(message, ae, errorParamList);
	}
	
	public LoadServiceConsumerRelationshipsInvalidParameterException(Exception ae,
																	 ArrayList errorParamList) 
	{
		super(ae, errorParamList);
	}
}

package com.brarovia.bes.bas.serviceinstancemanager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Thrown by createChangedServiceConsumerGrouping when one of the parameters passed to it is missing
 * or invalid. With rollback = true, the container marks the current transaction for rollback when
 * this is thrown from a business method and hands this exception to the caller unwrapped.
 */
@javax.ejb.ApplicationException(rollback=true)
public class CreateChangedServiceConsumerGroupingInvalidParameterRollbackException extends ServiceInstanceException {
    
    public CreateChangedServiceConsumerGroupingInvalidParameterRollbackException () {
        super();
    }
    
    public CreateChangedServiceConsumerGroupingInvalidParameterRollbackException(Exception newExcObj) {
        super(newExcObj);
    }
    
    public CreateChangedServiceConsumerGroupingInvalidParameterRollbackException(String message){
        super(message);
    }
    
    public CreateChangedServiceConsumerGroupingInvalidParameterRollbackException(String message, Throwable ae){
        super(message, ae);
    }
    
    public CreateChangedServiceConsumerGroupingInvalidParameterRollbackException(String message, String errorParam) 
	{
		super(message, errorParam);
	}
	
	public CreateChangedServiceConsumerGroupingInvalidParameterRollbackException(String message, Exception ae, String errorParam) 
	{
		super(message, ae, errorParam);
	}
	
	public CreateChangedServiceConsumerGroupingInvalidParameterRollbackException(String message, Collection errorParamList) 
	{
		super(message, errorParamList);
	}
	
	public CreateChangedServiceConsumerGroupingInvalidParameterRollbackException(String message, Exception ae, Collection errorParamList) 
	{
		super(message, ae, errorParamList);
	}
	
	public CreateChangedServiceConsumerGroupingInvalidParameterRollbackException(Exception ae, ArrayList errorParamList) 
	{
		super(ae, errorParamList);
	}
    
}

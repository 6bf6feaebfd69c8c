/*
 * Reports an invalid parameter in a loadServiceProducerRelationships request. With rollback set to
 * false in the EJB application-exception annotation, the container does not mark the current
 * transaction for rollback when a bean method throws this exception. The exception travels to the
 * client as itself. All constructors are direct pass-throughs to ServiceInstanceException.
 */
package com.brarovia.bes.bas.serviceinstancemanager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * thrown when the loadServiceProducerRelationships() request has an invalid parameter.
 * 
 */
@javax.ejb.ApplicationException(rollback=false)
public class LoadServiceProducerRelationshipsInvalidParameterException extends ServiceInstanceException {
    
    public LoadServiceProducerRelationshipsInvalidParameterException() {
        super();
    }
    
    public LoadServiceProducerRelationshipsInvalidParameterException(Exception newExcObj) {
        super(newExcObj);
    }
    
    public LoadServiceProducerRelationshipsInvalidParameterException(String message){
        super(message);
    }
    
    public LoadServiceProducerRelationshipsInvalidParameterException(String message, Throwable ae){
        super(message, ae);
    }
    
    /**
     * Names a single offending parameter; for several, the Collection overloads below take a list
     * instead.
     */
    public LoadServiceProducerRelationshipsInvalidParameterException(String message,
    															     String errorParam) 
	{
		super(message, errorParam);
	}
	
	public LoadServiceProducerRelationshipsInvalidParameterException(String message,
																	 Exception ae,
																	 String errorParam) 
	{
		super(message, ae, errorParam);
	}
	
	public LoadServiceProducerRelationshipsInvalidParameterException(String message,
																	 Collection errorParamList) 
	{
		super(message, errorParamList);
	}
	
	public LoadServiceProducerRelationshipsInvalidParameterException(String message,
																	 Exception ae,
																	 Collection errorParamList) 
	{
		super(message, ae, errorParamList);
	}
	
	/**
	 * Requires an ArrayList specifically and passes no message.
	 */
	public LoadServiceProducerRelationshipsInvalidParameterException(Exception ae,
																	 ArrayList errorParamList) 
	{
		super(ae, errorParamList);
	}
}

package com.brarovia.bes.bas.serviceinstancemanager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * thrown when the specified object for the getServiceInstancesOfType request has an invalid parameter.
 * 
 */
@javax.ejb.ApplicationException(rollback=false)
public class GetServiceInstancesOfTypeInvalidParameterException extends ServiceInstanceException {
    
    /**
     * rollback=false means throwing this does not mark the enclosing transaction for rollback, so
     * changes made earlier in the same transaction remain pending.
     */
    public GetServiceInstancesOfTypeInvalidParameterException () {
        super();
    }
    
    /**
     * Passing a literal null here fails to compile because it also matches the String constructor.
     */
    public GetServiceInstancesOfTypeInvalidParameterException(Exception newExcObj) {
        super(newExcObj);
    }
    
    public GetServiceInstancesOfTypeInvalidParameterException(String message){
        super(message);
    }
    
    public GetServiceInstancesOfTypeInvalidParameterException(String message, Throwable ae){
        super(message, ae);
    }
    
	/**
	 * constructor that specifies the parameter in error.
	 * 
	 * @param message the message of the exception
	 * @param errorParam String indicating which of the parameters in the call was in error
	 * 
	 */
	public GetServiceInstancesOfTypeInvalidParameterException(String message,
	                                                    	  String errorParam) 
	{
		super(message, errorParam);
	}
	
	/**
	 * constructor that specifies the parameter in error.
	 * 
	 * @param message the message of the exception
	 * @param errorParam String indicating which of the parameters in the call was in error
	 * 
	 */
	public GetServiceInstancesOfTypeInvalidParameterException(String message,
														Exception ae,
														String errorParam) 
	{
		// ae is forwarded as the cause together with the single parameter name.
		super(message, ae, errorParam);
	}
	
	/**
	 * constructor that specifies the parameters in error.
	 * 
	 * @param message the message of the exception
	 * @param errorParamList collection containing Strings of the parameters in the call that were in error
	 * 
	 */
	public GetServiceInstancesOfTypeInvalidParameterException(String message,
														 	 Collection errorParamList) 
	{
		super(message, errorParamList);
	}
	
	/**
	 * constructor that specifies the parameters in error.
	 * 
	 * @param message the message of the exception
	 * @param errorParamList collection containing Strings of the parameters in the call that were in error
	 * 
	 */
	public GetServiceInstancesOfTypeInvalidParameterException(String message,
	                                                    	  Exception ae,
	                                                    	  Collection errorParamList) 
	{
		// A literal null in third position cannot pick between this and the String errorParam
		// form.
		super(message, ae, errorParamList);
	}
	
	/**
	 * constructor that specifies the parameters in error.
	 * 
	 * @param errorParamList array list containing Strings of the parameters in the call that were in error
	 * 
	 */
	public GetServiceInstancesOfTypeInvalidParameterException(Exception ae,
	                                                    	  ArrayList errorParamList) 
	{
		// This form carries no message text of its own; only the cause and the parameter names are
		// forwarded.
		super(ae, errorParamList);
	}
    
}

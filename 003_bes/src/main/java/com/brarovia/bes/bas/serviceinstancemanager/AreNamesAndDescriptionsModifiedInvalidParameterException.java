package com.brarovia.bes.bas.serviceinstancemanager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Thrown by areNamesAndDescriptionsModified when one of the parameters passed to it is missing or
 * invalid. With rollback = false, the container leaves the current transaction as it is and hands
 * this exception to the caller unwrapped.
 */
@javax.ejb.ApplicationException(rollback=false)
public class AreNamesAndDescriptionsModifiedInvalidParameterException extends ServiceInstanceException {
    
    public AreNamesAndDescriptionsModifiedInvalidParameterException () {
        super();
    }
    
    public AreNamesAndDescriptionsModifiedInvalidParameterException(Exception newExcObj) {
        super(newExcObj);
    }
    
    public AreNamesAndDescriptionsModifiedInvalidParameterException(String message){
        super(message);
    }
    
    public AreNamesAndDescriptionsModifiedInvalidParameterException(String message, Throwable ae){
        super(message, ae);
    }
    
    public AreNamesAndDescriptionsModifiedInvalidParameterException(String message, String errorParam) 
	{
		super(message, errorParam);
	}
	
	public AreNamesAndDescriptionsModifiedInvalidParameterException(String message, Exception ae, String errorParam) 
	{
		super(message, ae, errorParam);
	}
	
	public AreNamesAndDescriptionsModifiedInvalidParameterException(String message, Collection errorParamList) 
	{
		super(message, errorParamList);
	}
	
	public AreNamesAndDescriptionsModifiedInvalidParameterException(String message, Exception ae, Collection errorParamList) 
	{
		super(message, ae, errorParamList);
	}
	
	public AreNamesAndDescriptionsModifiedInvalidParameterException(Exception ae, ArrayList errorParamList) 
	{
		super(ae, errorParamList);
	}
    
}

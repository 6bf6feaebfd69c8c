package com.brarovia.bes.bas.serviceinstancemanager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Thrown when the data that was asked to be loaded for a service instance does not exist. With
 * rollback = false, the container leaves the current transaction as it is and hands this exception
 * to the caller unwrapped.
 */
@javax.ejb.ApplicationException(rollback=false)
public class DataToBeLoadedDoesNotExistException extends ServiceInstanceException {
    
    public DataToBeLoadedDoesNotExistException () {
        super();
    }
    
    public DataToBeLoadedDoesNotExistException(Exception newExcObj) {
        super(newExcObj);
    }
    
    public DataToBeLoadedDoesNotExistException(String message){
        super(message);
    }
    
    public DataToBeLoadedDoesNotExistException(String message, Throwable ae){
        super(message, ae);
    }
    
    public DataToBeLoadedDoesNotExistException(String message, String errorParam) 
	{
		super(message, errorParam);
	}
	
	public DataToBeLoadedDoesNotExistException(String message, Exception ae, String errorParam) 
	{
		super(message, ae, errorParam);
	}
	
	public DataToBeLoadedDoesNotExistException(String message, Collection errorParamList) 
	{
		super(message, errorParamList);
	}
	
	public DataToBeLoadedDoesNotExistException(String message, Exception ae, Collection errorParamList) 
	{
		super(message, ae, errorParamList);
	}
	
	public DataToBeLoadedDoesNotExistException(Exception ae, ArrayList errorParamList) 
	{
		super(ae, errorParamList);
	}
    
}

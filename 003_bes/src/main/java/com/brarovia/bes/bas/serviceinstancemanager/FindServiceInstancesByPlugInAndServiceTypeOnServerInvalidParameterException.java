/*
 * An application exception whose constructors each hand their arguments unchanged to the
 * ServiceInstanceException constructor of the same shape, so this class adds only its own type and
 * the rollback setting from its annotation.
 */
package com.brarovia.bes.bas.serviceinstancemanager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Thrown by findServiceInstancesByPlugInAndServiceTypeOnServer when one of the parameters passed to
 * it is missing or invalid. With rollback = false, the container leaves the current transaction as
 * it is and hands this exception to the caller unwrapped.
 */
@javax.ejb.ApplicationException(rollback=false)
public class FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException extends ServiceInstanceException {
    
    public FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException () {
        super();
    }
    
    public FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException(Exception newExcObj) {
        super(newExcObj);
    }
    
    public FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException(String message){
        super(message);
    }
    
    public FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException(String message, Throwable ae){
        super(message, ae);
    }
    
    /**
     * A bare null as the second argument fits this, the Throwable and the Collection overloads
     * alike, so such a call does not compile without a cast.
     */
    public FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException(String message, String errorParam) 
	{
		super(message, errorParam);
	}
	
	/**
	 * With null as the third argument this overload and the Collection one below are equally
	 * specific, so a cast to String or Collection is needed.
	 */
	public FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException(String message, Exception ae, String errorParam) 
	{
		super(message, ae, errorParam);
	}
	
	public FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException(String message, Collection errorParamList) 
	{
		super(message, errorParamList);
	}
	
	public FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException(String message, Exception ae, Collection errorParamList) 
	{
		super(message, ae, errorParamList);
	}
	
	/**
	 * This overload takes no message and needs a value typed as ArrayList; a list typed only as
	 * Collection does not match it.
	 */
	public FindServiceInstancesByPlugInAndServiceTypeOnServerInvalidParameterException(Exception ae, ArrayList errorParamList) 
	{
		super(ae, errorParamList);
	}
    
}

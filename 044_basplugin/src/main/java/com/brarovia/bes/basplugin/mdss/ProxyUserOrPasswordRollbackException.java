/*
 * Application exception that makes the EJB container roll back the active transaction when it is
 * thrown; all nine constructors delegate straight to the imported superclass and add no fields.
 */
package com.brarovia.bes.basplugin.mdss;

import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstancePlugInSpecificBusinessRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=true)
public class ProxyUserOrPasswordRollbackException extends SetServiceInstancePlugInSpecificBusinessRollbackException
{
	public ProxyUserOrPasswordRollbackException()
	{
	}

	public ProxyUserOrPasswordRollbackException(Exception ex)
	{
		super(ex);
	}	

	public ProxyUserOrPasswordRollbackException(String businessId)
	{
		super(businessId);
	}

	/**
	 * This is the only way to nest a Throwable that is not an Exception, such as an Error, since
	 * every other constructor that takes a cause requires an Exception.
	 */
	public ProxyUserOrPasswordRollbackException(String businessId, Throwable nestedException)
	{
		super(businessId, nestedException);
	}

	public ProxyUserOrPasswordRollbackException(String businessId, String errorParameter)
	{		
		super(businessId, errorParameter);
	}

	public ProxyUserOrPasswordRollbackException(String businessId, Exception ex, String errorParameter)
	{
		super(businessId, ex, errorParameter);
	}

	public ProxyUserOrPasswordRollbackException(String businessId, Collection errorParameters)
	{
		super(businessId, errorParameters);
	}
    
	public ProxyUserOrPasswordRollbackException(String businessId, Exception ex, Collection errorParameters)
	{		
		super(businessId, ex, errorParameters);
	}

    /**
     * Requires an ArrayList specifically; a LinkedList of parameters has to go through a
     * businessId overload that takes a Collection instead.
     */
    public ProxyUserOrPasswordRollbackException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }

}

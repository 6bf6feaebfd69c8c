/*
 * Exception whose only job is to carry a rollback decision out of an EJB business method; every
 * constructor hands its arguments unchanged to the imported superclass, which keeps the
 * identifier, cause and parameters.
 */
package com.brarovia.bes.basplugin.mdss;

import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstancePlugInSpecificBusinessRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true tells the container to mark the current transaction for rollback when this is
 * thrown out of a business method, while the caller still receives this exact type.
 */
@ApplicationException(rollback=true)
public class ProxyURLRollbackException extends SetServiceInstancePlugInSpecificBusinessRollbackException
{
	public ProxyURLRollbackException()
	{
	}

	/**
	 * A lone null argument fails to compile, because it matches this overload and the String
	 * overload equally well.
	 */
	public ProxyURLRollbackException(Exception ex)
	{
		super(ex);
	}	

	public ProxyURLRollbackException(String businessId)
	{
		super(businessId);
	}

	public ProxyURLRollbackException(String businessId, Throwable nestedException)
	{
		super(businessId, nestedException);
	}

	public ProxyURLRollbackException(String businessId, String errorParameter)
	{		
		super(businessId, errorParameter);
	}

	public ProxyURLRollbackException(String businessId, Exception ex, String errorParameter)
	{
		super(businessId, ex, errorParameter);
	}

	public ProxyURLRollbackException(String businessId, Collection errorParameters)
	{
		super(businessId, errorParameters);
	}
    
	public ProxyURLRollbackException(String businessId, Exception ex, Collection errorParameters)
	{		
		super(businessId, ex, errorParameters);
	}

    public ProxyURLRollbackException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }

}

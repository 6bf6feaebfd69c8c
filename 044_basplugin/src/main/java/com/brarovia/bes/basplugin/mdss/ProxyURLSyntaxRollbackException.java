/*
 * Rollback-marking application exception with nine constructors, all forwarding to the imported
 * superclass; it adds no state or logic, so any behaviour beyond the rollback flag comes from that
 * superclass.
 */
package com.brarovia.bes.basplugin.mdss;

import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstancePlugInSpecificBusinessRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=true)
public class ProxyURLSyntaxRollbackException extends SetServiceInstancePlugInSpecificBusinessRollbackException
{
	public ProxyURLSyntaxRollbackException()
	{
	}

	public ProxyURLSyntaxRollbackException(Exception ex)
	{
		super(ex);
	}	

	public ProxyURLSyntaxRollbackException(String businessId)
	{
		super(businessId);
	}

	/**
	 * Any Exception passed with a String lands here rather than in the three-argument forms; a
	 * literal null as the second argument is ambiguous with the String and Collection overloads
	 * and will not compile.
	 */
	public ProxyURLSyntaxRollbackException(String businessId, Throwable nestedException)
	{
		super(businessId, nestedException);
	}

	public ProxyURLSyntaxRollbackException(String businessId, String errorParameter)
	{		
		super(businessId, errorParameter);
	}

	public ProxyURLSyntaxRollbackException(String businessId, Exception ex, String errorParameter)
	{
		super(businessId, ex, errorParameter);
	}

	public ProxyURLSyntaxRollbackException(String businessId, Collection errorParameters)
	{
		super(businessId, errorParameters);
	}
    
	public ProxyURLSyntaxRollbackException(String businessId, Exception ex, Collection errorParameters)
	{		
		super(businessId, ex, errorParameters);
	}

    public ProxyURLSyntaxRollbackException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }

}

/*
 * Exception that marks the transaction for rollback when it is thrown out of an EJB business
 * method; it adds nothing to MDSSManagerException beyond its type and the rollback flag.
 */
package com.brarovia.bes.basplugin.mdss;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=true)
public class SetConnectionServicesRollbackException extends MDSSManagerException
{
	public SetConnectionServicesRollbackException()
	{
	}

	/**
	 * Wraps an Exception with no businessId; a String on its own goes to the next constructor
	 * instead.
	 */
	public SetConnectionServicesRollbackException(Exception ex)
	{
		super(ex);
	}	

	public SetConnectionServicesRollbackException(String businessId)
	{
		super(businessId);
	}

	public SetConnectionServicesRollbackException(String businessId, Throwable nestedException)
	{
		super(businessId, nestedException);
	}

	/**
	 * A String second argument selects this overload and an Exception selects the Throwable one; a
	 * literal null matches both and does not compile.
	 */
	public SetConnectionServicesRollbackException(String businessId, String errorParameter)
	{		
		super(businessId, errorParameter);
	}

	public SetConnectionServicesRollbackException(String businessId, Exception ex, String errorParameter)
	{
		super(businessId, ex, errorParameter);
	}

	public SetConnectionServicesRollbackException(String businessId, Collection errorParameters)
	{
		super(businessId, errorParameters);
	}
    
	public SetConnectionServicesRollbackException(String businessId, Exception ex, Collection errorParameters)
	{		
		super(businessId, ex, errorParameters);
	}

    public SetConnectionServicesRollbackException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }

}

/*
 * Rollback application exception under MDSSManagerException with nine constructors that only call
 * the matching superclass constructor, keeping no state and running no checks of their own.
 */
package com.brarovia.bes.basplugin.mdss;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true makes the container mark the active transaction for rollback when this is thrown
 * out of a business method, and callers catch this type directly.
 */
@ApplicationException(rollback=true)
public class SetServicedBESServersInvalidParameterRollbackException extends MDSSManagerException
{
	public SetServicedBESServersInvalidParameterRollbackException()
	{
	}

	public SetServicedBESServersInvalidParameterRollbackException(Exception ex)
	{
		super(ex);
	}	

	public SetServicedBESServersInvalidParameterRollbackException(String businessId)
	{
		super(businessId);
	}

	public SetServicedBESServersInvalidParameterRollbackException(String businessId, Throwable nestedException)
	{
		super(businessId, nestedException);
	}

	public SetServicedBESServersInvalidParameterRollbackException(String businessId, String errorParameter)
	{		
		super(businessId, errorParameter);
	}

	public SetServicedBESServersInvalidParameterRollbackException(String businessId, Exception ex, String errorParameter)
	{
		super(businessId, ex, errorParameter);
	}

	public SetServicedBESServersInvalidParameterRollbackException(String businessId, Collection errorParameters)
	{
		super(businessId, errorParameters);
	}
    
	/**
	 * A null last argument here is ambiguous with the String-parameter overload above; cast it to
	 * pick one.
	 */
	public SetServicedBESServersInvalidParameterRollbackException(String businessId, Exception ex, Collection errorParameters)
	{		
		super(businessId, ex, errorParameters);
	}

    public SetServicedBESServersInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }

}

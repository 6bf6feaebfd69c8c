/*
 * Rollback-marking exception placed under MDSSManagerException, which also has non-rollback
 * subtypes in this package, so a catch on the superclass can see both kinds.
 */
package com.brarovia.bes.basplugin.mdss;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * When this propagates out of an EJB business method the transaction is marked for rollback, even
 * though it shares a superclass with non-rollback types.
 */
@ApplicationException(rollback=true)
public class SaveAllInvalidParameterRollbackException extends MDSSManagerException
{
	public SaveAllInvalidParameterRollbackException()
	{
	}

	public SaveAllInvalidParameterRollbackException(Exception ex)
	{
		super(ex);
	}	

	public SaveAllInvalidParameterRollbackException(String businessId)
	{
		super(businessId);
	}

	public SaveAllInvalidParameterRollbackException(String businessId, Throwable nestedException)
	{
		super(businessId, nestedException);
	}

	/**
	 * Calling with a plain null second argument is ambiguous with the Throwable and Collection
	 * overloads and will not compile.
	 */
	public SaveAllInvalidParameterRollbackException(String businessId, String errorParameter)
	{		
		super(businessId, errorParameter);
	}

	public SaveAllInvalidParameterRollbackException(String businessId, Exception ex, String errorParameter)
	{
		super(businessId, ex, errorParameter);
	}

	public SaveAllInvalidParameterRollbackException(String businessId, Collection errorParameters)
	{
		super(businessId, errorParameters);
	}
    
	public SaveAllInvalidParameterRollbackException(String businessId, Exception ex, Collection errorParameters)
	{		
		super(businessId, ex, errorParameters);
	}

    public SaveAllInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }

}

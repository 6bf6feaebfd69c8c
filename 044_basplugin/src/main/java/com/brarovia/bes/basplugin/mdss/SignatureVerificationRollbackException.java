/*
 * Exception that forces rollback of the current EJB transaction when it is thrown; its
 * constructors only forward to MDSSManagerException, so catches of that superclass include it.
 */
package com.brarovia.bes.basplugin.mdss;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Because rollback=true, the container marks the transaction for rollback and hands this exception
 * back to the caller unchanged.
 */
@ApplicationException(rollback=true)
public class SignatureVerificationRollbackException extends MDSSManagerException
{
	/**
	 * The superclass no-argument constructor runs implicitly, so it must stay accessible.
	 */
	public SignatureVerificationRollbackException()
	{
	}

	public SignatureVerificationRollbackException(Exception ex)
	{
		super(ex);
	}	

	public SignatureVerificationRollbackException(String businessId)
	{
		super(businessId);
	}

	public SignatureVerificationRollbackException(String businessId, Throwable nestedException)
	{
		super(businessId, nestedException);
	}

	public SignatureVerificationRollbackException(String businessId, String errorParameter)
	{		
		super(businessId, errorParameter);
	}

	public SignatureVerificationRollbackException(String businessId, Exception ex, String errorParameter)
	{
		super(businessId, ex, errorParameter);
	}

	public SignatureVerificationRollbackException(String businessId, Collection errorParameters)
	{
		super(businessId, errorParameters);
	}
    
	public SignatureVerificationRollbackException(String businessId, Exception ex, Collection errorParameters)
	{		
		super(businessId, ex, errorParameters);
	}

    /**
     * Needs an ArrayList for the parameters; any other Collection type must use one of the
     * businessId-and-Collection forms.
     */
    public SignatureVerificationRollbackException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }

}

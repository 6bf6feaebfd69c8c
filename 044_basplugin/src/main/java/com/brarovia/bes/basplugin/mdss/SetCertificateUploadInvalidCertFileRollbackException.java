/*
 * Another rollback subtype of SetCertificateUploadInvalidParameterRollbackException with no state
 * of its own; it lets a handler treat this case apart from the general parent without changing how
 * the transaction is handled.
 */
package com.brarovia.bes.basplugin.mdss;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * If this escapes an EJB business method, the container marks the transaction for rollback and
 * rethrows this type to the client unwrapped.
 */
@ApplicationException(rollback=true)
public class SetCertificateUploadInvalidCertFileRollbackException extends SetCertificateUploadInvalidParameterRollbackException
{
	public SetCertificateUploadInvalidCertFileRollbackException()
	{
	}

	public SetCertificateUploadInvalidCertFileRollbackException(Exception ex)
	{
		super(ex);
	}	

	public SetCertificateUploadInvalidCertFileRollbackException(String businessId)
	{
		super(businessId);
	}

	public SetCertificateUploadInvalidCertFileRollbackException(String businessId, Throwable nestedException)
	{
		super(businessId, nestedException);
	}

	public SetCertificateUploadInvalidCertFileRollbackException(String businessId, String errorParameter)
	{		
		super(businessId, errorParameter);
	}

	/**
	 * A null third argument is ambiguous with the Collection overload below; cast it to choose
	 * one.
	 */
	public SetCertificateUploadInvalidCertFileRollbackException(String businessId, Exception ex, String errorParameter)
	{
		super(businessId, ex, errorParameter);
	}

	public SetCertificateUploadInvalidCertFileRollbackException(String businessId, Collection errorParameters)
	{
		super(businessId, errorParameters);
	}
    
	public SetCertificateUploadInvalidCertFileRollbackException(String businessId, Exception ex, Collection errorParameters)
	{		
		super(businessId, ex, errorParameters);
	}

    public SetCertificateUploadInvalidCertFileRollbackException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }

}

/*
 * Rollback exception that extends SetCertificateUploadInvalidParameterRollbackException, itself a
 * subtype of MDSSManagerException, so handlers for either parent also catch it; every constructor
 * forwards unchanged to the direct parent. In a single try statement, a catch for this type must
 * come before any catch for its parent, or the compiler rejects it as unreachable.
 */
package com.brarovia.bes.basplugin.mdss;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Sets rollback=true on this class too, so the container marks the transaction for rollback when
 * this escapes a business method.
 */
@ApplicationException(rollback=true)
public class SetCertificateUploadDuplicateAliasFileRollbackException extends SetCertificateUploadInvalidParameterRollbackException
{
	/**
	 * Chains through the parent's no-argument constructor up to the one in MDSSManagerException.
	 */
	public SetCertificateUploadDuplicateAliasFileRollbackException()
	{
	}

	public SetCertificateUploadDuplicateAliasFileRollbackException(Exception ex)
	{
		super(ex);
	}	

	public SetCertificateUploadDuplicateAliasFileRollbackException(String businessId)
	{
		super(businessId);
	}

	public SetCertificateUploadDuplicateAliasFileRollbackException(String businessId, Throwable nestedException)
	{
		super(businessId, nestedException);
	}

	public SetCertificateUploadDuplicateAliasFileRollbackException(String businessId, String errorParameter)
	{		
		super(businessId, errorParameter);
	}

	public SetCertificateUploadDuplicateAliasFileRollbackException(String businessId, Exception ex, String errorParameter)
	{
		super(businessId, ex, errorParameter);
	}

	public SetCertificateUploadDuplicateAliasFileRollbackException(String businessId, Collection errorParameters)
	{
		super(businessId, errorParameters);
	}
    
	public SetCertificateUploadDuplicateAliasFileRollbackException(String businessId, Exception ex, Collection errorParameters)
	{		
		super(businessId, ex, errorParameters);
	}

    public SetCertificateUploadDuplicateAliasFileRollbackException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }

}

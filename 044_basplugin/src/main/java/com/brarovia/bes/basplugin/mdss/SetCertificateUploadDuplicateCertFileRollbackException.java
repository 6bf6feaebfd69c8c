/*
 * Rollback exception that reuses all nine constructor shapes of its parent,
 * SetCertificateUploadInvalidParameterRollbackException, forwarding each call unchanged and adding
 * no fields, so it differs from that parent only in its type.
 */
package com.brarovia.bes.basplugin.mdss;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Because it is a subtype, code that catches the parent also receives this exception, and the
 * transaction is marked for rollback either way.
 */
@ApplicationException(rollback=true)
public class SetCertificateUploadDuplicateCertFileRollbackException extends SetCertificateUploadInvalidParameterRollbackException
{
	public SetCertificateUploadDuplicateCertFileRollbackException()
	{
	}

	/**
	 * Accepts only an Exception; an Error as the cause needs the businessId form that takes a
	 * Throwable.
	 */
	public SetCertificateUploadDuplicateCertFileRollbackException(Exception ex)
	{
		super(ex);
	}	

	public SetCertificateUploadDuplicateCertFileRollbackException(String businessId)
	{
		super(businessId);
	}

	public SetCertificateUploadDuplicateCertFileRollbackException(String businessId, Throwable nestedException)
	{
		super(businessId, nestedException);
	}

	public SetCertificateUploadDuplicateCertFileRollbackException(String businessId, String errorParameter)
	{		
		super(businessId, errorParameter);
	}

	public SetCertificateUploadDuplicateCertFileRollbackException(String businessId, Exception ex, String errorParameter)
	{
		super(businessId, ex, errorParameter);
	}

	public SetCertificateUploadDuplicateCertFileRollbackException(String businessId, Collection errorParameters)
	{
		super(businessId, errorParameters);
	}
    
	public SetCertificateUploadDuplicateCertFileRollbackException(String businessId, Exception ex, Collection errorParameters)
	{		
		super(businessId, ex, errorParameters);
	}

    public SetCertificateUploadDuplicateCertFileRollbackException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }

}

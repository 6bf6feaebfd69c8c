/*
 * Rollback exception that extends MDSSManagerException directly rather than the certificate-upload
 * invalid-parameter type, so a handler for that type will not catch this one; all constructors
 * forward unchanged.
 */
package com.brarovia.bes.basplugin.mdss;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true makes the EJB container mark the transaction for rollback once this leaves a
 * business method, and the caller receives this type as thrown.
 */
@ApplicationException(rollback=true)
public class SetCertificateUploadRollbackException extends MDSSManagerException
{
	public SetCertificateUploadRollbackException()
	{
	}

	public SetCertificateUploadRollbackException(Exception ex)
	{
		super(ex);
	}	

	public SetCertificateUploadRollbackException(String businessId)
	{
		super(businessId);
	}

	public SetCertificateUploadRollbackException(String businessId, Throwable nestedException)
	{
		super(businessId, nestedException);
	}

	public SetCertificateUploadRollbackException(String businessId, String errorParameter)
	{		
		super(businessId, errorParameter);
	}

	public SetCertificateUploadRollbackException(String businessId, Exception ex, String errorParameter)
	{
		super(businessId, ex, errorParameter);
	}

	/**
	 * Takes any Collection of parameters, whereas the cause-first form below accepts only an
	 * ArrayList.
	 */
	public SetCertificateUploadRollbackException(String businessId, Collection errorParameters)
	{
		super(businessId, errorParameters);
	}
    
	public SetCertificateUploadRollbackException(String businessId, Exception ex, Collection errorParameters)
	{		
		super(businessId, ex, errorParameters);
	}

    public SetCertificateUploadRollbackException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }

}

/*
 * Rollback exception under MDSSManagerException that is the direct parent of three other
 * exceptions in this document: the duplicate alias, duplicate certificate and invalid certificate
 * file types. A catch on this type handles all four.
 */
package com.brarovia.bes.basplugin.mdss;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The three subclasses shown also declare rollback=true, so all four leave the transaction marked
 * for rollback.
 */
@ApplicationException(rollback=true)
public class SetCertificateUploadInvalidParameterRollbackException extends MDSSManagerException
{
	/**
	 * Changing a constructor signature here breaks the three subclasses, which call each of these
	 * constructors through super.
	 */
	public SetCertificateUploadInvalidParameterRollbackException()
	{
	}

	public SetCertificateUploadInvalidParameterRollbackException(Exception ex)
	{
		super(ex);
	}	

	public SetCertificateUploadInvalidParameterRollbackException(String businessId)
	{
		super(businessId);
	}

	public SetCertificateUploadInvalidParameterRollbackException(String businessId, Throwable nestedException)
	{
		super(businessId, nestedException);
	}

	public SetCertificateUploadInvalidParameterRollbackException(String businessId, String errorParameter)
	{		
		super(businessId, errorParameter);
	}

	public SetCertificateUploadInvalidParameterRollbackException(String businessId, Exception ex, String errorParameter)
	{
		super(businessId, ex, errorParameter);
	}

	public SetCertificateUploadInvalidParameterRollbackException(String businessId, Collection errorParameters)
	{
		super(businessId, errorParameters);
	}
    
	public SetCertificateUploadInvalidParameterRollbackException(String businessId, Exception ex, Collection errorParameters)
	{		
		super(businessId, ex, errorParameters);
	}

    public SetCertificateUploadInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }

}

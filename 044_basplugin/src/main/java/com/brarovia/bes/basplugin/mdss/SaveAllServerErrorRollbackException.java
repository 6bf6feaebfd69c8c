/*
 * Application exception that makes the EJB container roll back the transaction; it extends the
 * imported service-instance superclass rather than MDSSManagerException, so catches written for
 * MDSSManagerException do not intercept it.
 */
package com.brarovia.bes.basplugin.mdss;

import com.brarovia.bes.bas.serviceinstancemanager.SetServiceInstancePlugInSpecificBusinessRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true is declared on this class itself, so its rollback behaviour does not depend on how
 * the superclass is annotated.
 */
@ApplicationException(rollback=true)
public class SaveAllServerErrorRollbackException extends SetServiceInstancePlugInSpecificBusinessRollbackException
{
	public SaveAllServerErrorRollbackException()
	{
	}

	public SaveAllServerErrorRollbackException(Exception ex)
	{
		super(ex);
	}	

	public SaveAllServerErrorRollbackException(String businessId)
	{
		super(businessId);
	}

	public SaveAllServerErrorRollbackException(String businessId, Throwable nestedException)
	{
		super(businessId, nestedException);
	}

	public SaveAllServerErrorRollbackException(String businessId, String errorParameter)
	{		
		super(businessId, errorParameter);
	}

	public SaveAllServerErrorRollbackException(String businessId, Exception ex, String errorParameter)
	{
		super(businessId, ex, errorParameter);
	}

	public SaveAllServerErrorRollbackException(String businessId, Collection errorParameters)
	{
		super(businessId, errorParameters);
	}
    
	public SaveAllServerErrorRollbackException(String businessId, Exception ex, Collection errorParameters)
	{		
		super(businessId, ex, errorParameters);
	}

    /**
     * This is the only constructor that takes a cause and parameters without a businessId; it
     * needs an ArrayList, not a general Collection.
     */
    public SaveAllServerErrorRollbackException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }

}

/*
 * Exception under MDSSManagerException that signals a failure without marking the transaction for
 * rollback; every constructor forwards unchanged to the superclass.
 */
package com.brarovia.bes.basplugin.mdss;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Annotated rollback=false, so changes made before the throw are kept unless the caller or the
 * container rolls back for another reason.
 */
@ApplicationException(rollback=false)
public class ResetAllConnectionServicesInvalidParameterException extends MDSSManagerException
{
	public ResetAllConnectionServicesInvalidParameterException()
	{
	}

	/**
	 * Passing an Error here does not compile; use the businessId form that takes a Throwable.
	 */
	public ResetAllConnectionServicesInvalidParameterException(Exception ex)
	{
		super(ex);
	}	

	public ResetAllConnectionServicesInvalidParameterException(String businessId)
	{
		super(businessId);
	}

	public ResetAllConnectionServicesInvalidParameterException(String businessId, Throwable nestedException)
	{
		super(businessId, nestedException);
	}

	public ResetAllConnectionServicesInvalidParameterException(String businessId, String errorParameter)
	{		
		super(businessId, errorParameter);
	}

	public ResetAllConnectionServicesInvalidParameterException(String businessId, Exception ex, String errorParameter)
	{
		super(businessId, ex, errorParameter);
	}

	/**
	 * Any Collection implementation is accepted here, unlike the cause-first form below, which
	 * needs an ArrayList.
	 */
	public ResetAllConnectionServicesInvalidParameterException(String businessId, Collection errorParameters)
	{
		super(businessId, errorParameters);
	}
    
	public ResetAllConnectionServicesInvalidParameterException(String businessId, Exception ex, Collection errorParameters)
	{		
		super(businessId, ex, errorParameters);
	}

    public ResetAllConnectionServicesInvalidParameterException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }

}

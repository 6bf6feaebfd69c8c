/*
 * Subtype of MDSSManagerException that does not force a rollback; its nine constructors only
 * forward to that superclass.
 */
package com.brarovia.bes.basplugin.mdss;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false means the container reports this to the caller unwrapped without marking the
 * transaction, so work already done can still commit unless something else rolls it back.
 */
@ApplicationException(rollback=false)
public class QueryDeviceStatusException extends MDSSManagerException
{
	/**
	 * Implicitly calls the no-argument MDSSManagerException constructor, so that superclass must
	 * keep one accessible.
	 */
	public QueryDeviceStatusException()
	{
	}

	public QueryDeviceStatusException(Exception ex)
	{
		super(ex);
	}	

	public QueryDeviceStatusException(String businessId)
	{
		super(businessId);
	}

	public QueryDeviceStatusException(String businessId, Throwable nestedException)
	{
		super(businessId, nestedException);
	}

	public QueryDeviceStatusException(String businessId, String errorParameter)
	{		
		super(businessId, errorParameter);
	}

	public QueryDeviceStatusException(String businessId, Exception ex, String errorParameter)
	{
		super(businessId, ex, errorParameter);
	}

	public QueryDeviceStatusException(String businessId, Collection errorParameters)
	{
		super(businessId, errorParameters);
	}
    
	public QueryDeviceStatusException(String businessId, Exception ex, Collection errorParameters)
	{		
		super(businessId, ex, errorParameters);
	}

    public QueryDeviceStatusException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }

}

/*
 * Non-rollback exception under MDSSManagerException with no added state; a catch on
 * MDSSManagerException also catches it.
 */
package com.brarovia.bes.basplugin.mdss;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Unlike the rollback types, throwing this does not mark the transaction, so a caller can catch it
 * and carry on in the same transaction.
 */
@ApplicationException(rollback=false)
public class QueryDeviceStatusInvalidParameterException extends MDSSManagerException
{
	public QueryDeviceStatusInvalidParameterException()
	{
	}

	public QueryDeviceStatusInvalidParameterException(Exception ex)
	{
		super(ex);
	}	

	public QueryDeviceStatusInvalidParameterException(String businessId)
	{
		super(businessId);
	}

	public QueryDeviceStatusInvalidParameterException(String businessId, Throwable nestedException)
	{
		super(businessId, nestedException);
	}

	public QueryDeviceStatusInvalidParameterException(String businessId, String errorParameter)
	{		
		super(businessId, errorParameter);
	}

	/**
	 * With null as the last argument the call is ambiguous between this overload and the
	 * Collection overload; cast the null to String or Collection to choose one.
	 */
	public QueryDeviceStatusInvalidParameterException(String businessId, Exception ex, String errorParameter)
	{
		super(businessId, ex, errorParameter);
	}

	public QueryDeviceStatusInvalidParameterException(String businessId, Collection errorParameters)
	{
		super(businessId, errorParameters);
	}
    
	public QueryDeviceStatusInvalidParameterException(String businessId, Exception ex, Collection errorParameters)
	{		
		super(businessId, ex, errorParameters);
	}

    public QueryDeviceStatusInvalidParameterException(Exception nestedException, ArrayList errorParameterList)
    {
        super(nestedException, errorParameterList);
    }

}

/*
 * Exception declared by findServerByHostName and findServerByHostNameLocal in the server manager
 * interfaces for a bad host-name lookup parameter. With rollback=false the container does not roll
 * back the caller's transaction when it is thrown from an EJB business method. Each constructor
 * forwards its arguments unchanged to the ServerException constructor of the same shape.
 */
package com.brarovia.bes.bas.servermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 *	Find Server By Name Invalid Parameter Exception
 */
@ApplicationException(rollback=false)
public class FindServerByHostNameInvalidParameterException extends ServerException
{
	public FindServerByHostNameInvalidParameterException()
	{
	}

	public FindServerByHostNameInvalidParameterException(Exception nestedException)
	{
		super(nestedException);
	}

	public FindServerByHostNameInvalidParameterException(String message)
	{
		super(message);
	}

	public FindServerByHostNameInvalidParameterException(String message, Throwable nestedThrowableException)
	{
		super(message, nestedThrowableException);
	}		

	/**
	 * This form carries a single errorParameter; the Collection forms below take a list of error
	 * parameters instead.
	 */
	public FindServerByHostNameInvalidParameterException(String message, String errorParameter)
	{
		super(message, errorParameter);
	}
	
	public FindServerByHostNameInvalidParameterException(String message, Exception nestedException, String errorParameter)
	{
		super(message, nestedException, errorParameter);
	}
	
	public FindServerByHostNameInvalidParameterException(String message, Collection errorParameterList)
	{
		super(message, errorParameterList);
	}
	
	public FindServerByHostNameInvalidParameterException(String message, Exception nestedException, Collection errorParameterList)
	{
		super(message, nestedException, errorParameterList);
	}

	public FindServerByHostNameInvalidParameterException(Exception nestedException, ArrayList errorParameterList)
	{
		super(nestedException, errorParameterList);
	}

}

/*
 * Exception declared by findServer and findServerLocal for an invalid parameter to a lookup by
 * server identifier. As an application exception with rollback=false, it reaches the client as
 * thrown and leaves the transaction free to commit. The constructors add no logic: each hands the
 * message, nested cause and error parameters straight to ServerException.
 */
package com.brarovia.bes.bas.servermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 *	Find Server Invalid Parameter Exception
 */
@ApplicationException(rollback=false)
public class FindServerInvalidParameterException extends ServerException
{
	public FindServerInvalidParameterException()
	{
	}

	public FindServerInvalidParameterException(Exception nestedException)
	{
		super(nestedException);
	}

	public FindServerInvalidParameterException(String message)
	{
		super(message);
	}

	/**
	 * This form accepts any Throwable as the cause, whereas the other nested forms require an
	 * Exception.
	 */
	public FindServerInvalidParameterException(String message, Throwable nestedThrowableException)
	{
		super(message, nestedThrowableException);
	}		

	public FindServerInvalidParameterException(String message, String errorParameter)
	{
		super(message, errorParameter);
	}
	
	public FindServerInvalidParameterException(String message, Exception nestedException, String errorParameter)
	{
		super(message, nestedException, errorParameter);
	}
	
	public FindServerInvalidParameterException(String message, Collection errorParameterList)
	{
		super(message, errorParameterList);
	}
	
	public FindServerInvalidParameterException(String message, Exception nestedException, Collection errorParameterList)
	{
		super(message, nestedException, errorParameterList);
	}

	public FindServerInvalidParameterException(Exception nestedException, ArrayList errorParameterList)
	{
		super(nestedException, errorParameterList);
	}

}

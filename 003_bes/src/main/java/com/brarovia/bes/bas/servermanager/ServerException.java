/*
 * Base exception for the server manager: the find, load and delete exceptions here extend it, and
 * it extends BASException. rollback=false means a container-managed transaction is not rolled back
 * just because it is thrown. Its constructors mirror BASException's and pass every argument
 * through unchanged.
 */
package com.brarovia.bes.bas.servermanager;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 *	Server Exception
 */
@ApplicationException(rollback=false)
public class ServerException extends BASException
{
	public ServerException()
	{
	}

	public ServerException(Exception nestedException)
	{
		super(nestedException);
	}

	public ServerException(String message)
	{
		super(message);
	}

	public ServerException(String message, Throwable nestedThrowableException)
	{
		super(message, nestedThrowableException);
	}		

	public ServerException(String message, String errorParameter)
	{
		super(message, errorParameter);
	}
	
	public ServerException(String message, Exception nestedException, String errorParameter)
	{
		super(message, nestedException, errorParameter);
	}
	
	public ServerException(String message, Collection errorParameterList)
	{
		super(message, errorParameterList);
	}
	
	public ServerException(String message, Exception nestedException, Collection errorParameterList)
	{
		super(message, nestedException, errorParameterList);
	}

	/**
	 * Unlike the other list forms, this one takes an ArrayList and no message.
	 */
	public ServerException(Exception nestedException, ArrayList errorParameterList)
	{
		super(nestedException, errorParameterList);
	}

}

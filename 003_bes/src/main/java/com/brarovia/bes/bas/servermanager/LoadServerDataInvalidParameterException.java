/*
 * Exception declared by loadServerData on ServerManager, and thrown by
 * ServerManagerUtilities.loadServerData when the server is null, the attribute array is null or
 * empty, or the plug-in identifier fails validation. rollback=false keeps the transaction from
 * being marked for rollback. Every constructor just forwards to the matching ServerException
 * constructor.
 */
package com.brarovia.bes.bas.servermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 *	Load Server Data Invalid Parameter Exception
 */
@ApplicationException(rollback=false)
public class LoadServerDataInvalidParameterException extends ServerException
{
	public LoadServerDataInvalidParameterException()
	{
	}

	public LoadServerDataInvalidParameterException(Exception nestedException)
	{
		super(nestedException);
	}

	/**
	 * ServerManagerUtilities.loadServerData uses this form, passing a message that names the
	 * method and the check that failed.
	 */
	public LoadServerDataInvalidParameterException(String message)
	{
		super(message);
	}

	public LoadServerDataInvalidParameterException(String message, Throwable nestedThrowableException)
	{
		super(message, nestedThrowableException);
	}		

	public LoadServerDataInvalidParameterException(String message, String errorParameter)
	{
		super(message, errorParameter);
	}
	
	public LoadServerDataInvalidParameterException(String message, Exception nestedException, String errorParameter)
	{
		super(message, nestedException, errorParameter);
	}
	
	public LoadServerDataInvalidParameterException(String message, Collection errorParameterList)
	{
		super(message, errorParameterList);
	}
	
	public LoadServerDataInvalidParameterException(String message, Exception nestedException, Collection errorParameterList)
	{
		super(message, nestedException, errorParameterList);
	}

	public LoadServerDataInvalidParameterException(Exception nestedException, ArrayList errorParameterList)
	{
		super(nestedException, errorParameterList);
	}

}

/*
 * Holds nothing itself: every one of its nine constructors calls the UserManagerException
 * constructor with the identical argument list, leaving message, cause and parameter handling to
 * that class.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false keeps the transaction alive: the container rethrows this to the client without
 * wrapping it and without forcing a rollback.
 */
@ApplicationException(rollback=false)
public class LoadGroupDataInvalidParameterException extends UserManagerException {

	public LoadGroupDataInvalidParameterException()
	{
	}
	
	public LoadGroupDataInvalidParameterException(Exception nestedException)
	{
		super(nestedException);
	}

	public LoadGroupDataInvalidParameterException(String msg) 
	{
		super(msg);
	}

	public LoadGroupDataInvalidParameterException(String msg, Throwable nestedThrowableException)
	{
		super(msg, nestedThrowableException);
	}

	public LoadGroupDataInvalidParameterException(String msg, String errorParameter)
	{
		super(msg, errorParameter);
	}

	public LoadGroupDataInvalidParameterException(String msg, Exception nestedException, String errorParameter)
	{
		super(msg, nestedException, errorParameter);
	}

	public LoadGroupDataInvalidParameterException(String msg, Collection errorParameterList)
	{
		super(msg, errorParameterList);
	}

	/**
	 * Combines a message, an Exception cause and a Collection of error parameters, in that order.
	 */
	public LoadGroupDataInvalidParameterException(String msg, Exception nestedException, Collection errorParameterList)
	{
		super(msg, nestedException, errorParameterList);
	}

	public LoadGroupDataInvalidParameterException(Exception nestedException, ArrayList errorParameterList)
	{
		super(nestedException, errorParameterList);
	}
}

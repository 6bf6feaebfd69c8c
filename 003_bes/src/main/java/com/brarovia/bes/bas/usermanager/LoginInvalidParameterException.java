/*
 * Distinct only by type and annotation: each constructor forwards its arguments to the same-shaped
 * UserManagerException constructor, and the class adds no state or overrides.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=false the caller receives this exception directly and the container does not mark
 * the transaction for rollback, so commit remains possible.
 */
@ApplicationException(rollback=false)
public class LoginInvalidParameterException extends UserManagerException {

	public LoginInvalidParameterException()
	{
	}
	
	/**
	 * Takes only a cause, with no message or error parameters supplied.
	 */
	public LoginInvalidParameterException(Exception nestedException)
	{
		super(nestedException);
	}

	public LoginInvalidParameterException(String msg) 
	{
		super(msg);
	}

	public LoginInvalidParameterException(String msg, Throwable nestedThrowableException)
	{
		super(msg, nestedThrowableException);
	}

	public LoginInvalidParameterException(String msg, String errorParameter)
	{
		super(msg, errorParameter);
	}

	public LoginInvalidParameterException(String msg, Exception nestedException, String errorParameter)
	{
		super(msg, nestedException, errorParameter);
	}

	public LoginInvalidParameterException(String msg, Collection errorParameterList)
	{
		super(msg, errorParameterList);
	}

	public LoginInvalidParameterException(String msg, Exception nestedException, Collection errorParameterList)
	{
		super(msg, nestedException, errorParameterList);
	}

	public LoginInvalidParameterException(Exception nestedException, ArrayList errorParameterList)
	{
		super(nestedException, errorParameterList);
	}
}

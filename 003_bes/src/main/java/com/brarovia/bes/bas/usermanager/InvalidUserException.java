/*
 * Adds no fields or logic to UserManagerException; its constructors let callers raise this
 * specific type with any of the superclass's combinations of message, cause and error parameters.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * No rollback is requested, so the container passes the exception up unwrapped and the transaction
 * outcome is left to the caller.
 */
@ApplicationException(rollback=false)
public class InvalidUserException extends UserManagerException {

	/**
	 * Implicitly calls the superclass no-argument constructor.
	 */
	public InvalidUserException()
	{
	}
	
	public InvalidUserException(Exception nestedException)
	{
		super(nestedException);
	}

	public InvalidUserException(String msg) 
	{
		super(msg);
	}

	public InvalidUserException(String msg, Throwable nestedThrowableException)
	{
		super(msg, nestedThrowableException);
	}

	public InvalidUserException(String msg, String errorParameter)
	{
		super(msg, errorParameter);
	}

	public InvalidUserException(String msg, Exception nestedException, String errorParameter)
	{
		super(msg, nestedException, errorParameter);
	}

	public InvalidUserException(String msg, Collection errorParameterList)
	{
		super(msg, errorParameterList);
	}

	public InvalidUserException(String msg, Exception nestedException, Collection errorParameterList)
	{
		super(msg, nestedException, errorParameterList);
	}

	public InvalidUserException(Exception nestedException, ArrayList errorParameterList)
	{
		super(nestedException, errorParameterList);
	}
}

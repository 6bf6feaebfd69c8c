/*
 * Exception type that keeps no state of its own: its constructors hand message, cause and error
 * parameters straight to UserManagerException, where they are stored.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Declared with rollback=true, so throwing it from an EJB business method makes the container roll
 * back the transaction while still returning the exception itself to the client.
 */
@ApplicationException(rollback=true)
public class InvalidUserRollbackException extends UserManagerException {

	/**
	 * Calls the superclass no-argument constructor implicitly.
	 */
	public InvalidUserRollbackException()
	{
	}
	
	public InvalidUserRollbackException(Exception nestedException)
	{
		super(nestedException);
	}

	public InvalidUserRollbackException(String msg) 
	{
		super(msg);
	}

	public InvalidUserRollbackException(String msg, Throwable nestedThrowableException)
	{
		super(msg, nestedThrowableException);
	}

	public InvalidUserRollbackException(String msg, String errorParameter)
	{
		super(msg, errorParameter);
	}

	public InvalidUserRollbackException(String msg, Exception nestedException, String errorParameter)
	{
		super(msg, nestedException, errorParameter);
	}

	public InvalidUserRollbackException(String msg, Collection errorParameterList)
	{
		super(msg, errorParameterList);
	}

	public InvalidUserRollbackException(String msg, Exception nestedException, Collection errorParameterList)
	{
		super(msg, nestedException, errorParameterList);
	}

	public InvalidUserRollbackException(Exception nestedException, ArrayList errorParameterList)
	{
		super(nestedException, errorParameterList);
	}
}

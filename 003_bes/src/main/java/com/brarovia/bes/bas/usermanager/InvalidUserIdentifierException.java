/*
 * Forwards every constructor's arguments unchanged to UserManagerException and adds nothing else,
 * so it differs from its superclass only in type and in the class-level annotation.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false: an EJB method throwing this returns it to the client as is, without the
 * container marking the transaction for rollback.
 */
@ApplicationException(rollback=false)
public class InvalidUserIdentifierException extends UserManagerException {

	public InvalidUserIdentifierException()
	{
	}
	
	public InvalidUserIdentifierException(Exception nestedException)
	{
		super(nestedException);
	}

	public InvalidUserIdentifierException(String msg) 
	{
		super(msg);
	}

	public InvalidUserIdentifierException(String msg, Throwable nestedThrowableException)
	{
		super(msg, nestedThrowableException);
	}

	public InvalidUserIdentifierException(String msg, String errorParameter)
	{
		super(msg, errorParameter);
	}

	/**
	 * Takes a cause and a single error parameter together; the message comes first, then the
	 * cause.
	 */
	public InvalidUserIdentifierException(String msg, Exception nestedException, String errorParameter)
	{
		super(msg, nestedException, errorParameter);
	}

	public InvalidUserIdentifierException(String msg, Collection errorParameterList)
	{
		super(msg, errorParameterList);
	}

	public InvalidUserIdentifierException(String msg, Exception nestedException, Collection errorParameterList)
	{
		super(msg, nestedException, errorParameterList);
	}

	public InvalidUserIdentifierException(Exception nestedException, ArrayList errorParameterList)
	{
		super(nestedException, errorParameterList);
	}
}

/*
 * Stateless subclass of UserManagerException; each constructor delegates to the superclass
 * constructor taking the same arguments, so message text, nested cause and error parameters are
 * kept there.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true: the container sets the transaction to rollback-only before rethrowing, so a
 * caller that catches this cannot still commit that transaction's work.
 */
@ApplicationException(rollback=true)
public class InvalidUserIdentifierRollbackException extends UserManagerException {

	public InvalidUserIdentifierRollbackException()
	{
	}
	
	public InvalidUserIdentifierRollbackException(Exception nestedException)
	{
		super(nestedException);
	}

	public InvalidUserIdentifierRollbackException(String msg) 
	{
		super(msg);
	}

	public InvalidUserIdentifierRollbackException(String msg, Throwable nestedThrowableException)
	{
		super(msg, nestedThrowableException);
	}

	public InvalidUserIdentifierRollbackException(String msg, String errorParameter)
	{
		super(msg, errorParameter);
	}

	public InvalidUserIdentifierRollbackException(String msg, Exception nestedException, String errorParameter)
	{
		super(msg, nestedException, errorParameter);
	}

	public InvalidUserIdentifierRollbackException(String msg, Collection errorParameterList)
	{
		super(msg, errorParameterList);
	}

	public InvalidUserIdentifierRollbackException(String msg, Exception nestedException, Collection errorParameterList)
	{
		super(msg, nestedException, errorParameterList);
	}

	/**
	 * Takes no message; only the cause and an ArrayList of parameters reach the superclass.
	 */
	public InvalidUserIdentifierRollbackException(Exception nestedException, ArrayList errorParameterList)
	{
		super(nestedException, errorParameterList);
	}
}

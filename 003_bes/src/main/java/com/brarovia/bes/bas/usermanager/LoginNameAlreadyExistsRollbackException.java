/*
 * Carries no data of its own; each constructor passes its message, cause and error parameters on
 * to UserManagerException, so only its type and rollback behavior set it apart.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true tells the EJB container to mark the transaction rollback-only before delivering
 * the exception unwrapped, so writes made earlier in the transaction are discarded.
 */
@ApplicationException(rollback=true)
public class LoginNameAlreadyExistsRollbackException extends UserManagerException {

	public LoginNameAlreadyExistsRollbackException()
	{
	}
	
	public LoginNameAlreadyExistsRollbackException(Exception nestedException)
	{
		super(nestedException);
	}

	public LoginNameAlreadyExistsRollbackException(String msg) 
	{
		super(msg);
	}

	public LoginNameAlreadyExistsRollbackException(String msg, Throwable nestedThrowableException)
	{
		super(msg, nestedThrowableException);
	}

	public LoginNameAlreadyExistsRollbackException(String msg, String errorParameter)
	{
		super(msg, errorParameter);
	}

	public LoginNameAlreadyExistsRollbackException(String msg, Exception nestedException, String errorParameter)
	{
		super(msg, nestedException, errorParameter);
	}

	/**
	 * Error parameters are given as any Collection, with no cause.
	 */
	public LoginNameAlreadyExistsRollbackException(String msg, Collection errorParameterList)
	{
		super(msg, errorParameterList);
	}

	public LoginNameAlreadyExistsRollbackException(String msg, Exception nestedException, Collection errorParameterList)
	{
		super(msg, nestedException, errorParameterList);
	}

	public LoginNameAlreadyExistsRollbackException(Exception nestedException, ArrayList errorParameterList)
	{
		super(nestedException, errorParameterList);
	}
}

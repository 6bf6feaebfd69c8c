/*
 * Thin subclass of UserManagerException whose constructors only forward a message, a cause and one
 * or more error parameters to the superclass; its one distinguishing trait is the rollback setting
 * on the class annotation.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true makes the EJB container mark the active transaction for rollback before passing
 * this exception to the caller unwrapped, so no change made in that transaction commits.
 */
@ApplicationException(rollback=true)
public class GroupNotFoundRollbackException extends UserManagerException {

	public GroupNotFoundRollbackException()
	{
	}
	
	public GroupNotFoundRollbackException(Exception nestedException)
	{
		super(nestedException);
	}

	public GroupNotFoundRollbackException(String msg) 
	{
		super(msg);
	}

	public GroupNotFoundRollbackException(String msg, Throwable nestedThrowableException)
	{
		super(msg, nestedThrowableException);
	}

	public GroupNotFoundRollbackException(String msg, String errorParameter)
	{
		super(msg, errorParameter);
	}

	public GroupNotFoundRollbackException(String msg, Exception nestedException, String errorParameter)
	{
		super(msg, nestedException, errorParameter);
	}

	public GroupNotFoundRollbackException(String msg, Collection errorParameterList)
	{
		super(msg, errorParameterList);
	}

	public GroupNotFoundRollbackException(String msg, Exception nestedException, Collection errorParameterList)
	{
		super(msg, nestedException, errorParameterList);
	}

	public GroupNotFoundRollbackException(Exception nestedException, ArrayList errorParameterList)
	{
		super(nestedException, errorParameterList);
	}
}

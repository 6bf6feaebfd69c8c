package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Because of the rollback flag, the container rolls back the current transaction when a business
 * method throws this, and hands the caller this exception rather than a wrapper.
 */
@ApplicationException(rollback = true)
public class SetReconciliationObjectIdForUserInvalidParameterRollbackException extends PlugInException
{
	// A generic constructor
	public SetReconciliationObjectIdForUserInvalidParameterRollbackException()
	{
		super();
	}

	// Generic Constructor with a reference to the original exception
	public SetReconciliationObjectIdForUserInvalidParameterRollbackException(Exception nestedException)
	{
		super(nestedException);
	}

	// Generic Constructor with a message
	public SetReconciliationObjectIdForUserInvalidParameterRollbackException(String message)
	{
		super(message);
	}

	// Generic Constructor with a message and a refernce to the original
	// exception
	public SetReconciliationObjectIdForUserInvalidParameterRollbackException(String message,
			Throwable nestedThrowableException)
	{
		// Any Throwable is accepted as the cause here; the other cause-taking constructors require
		// an Exception.
		super(message, nestedThrowableException);
	}

	// Constructor with a single message as well as the ErrorParameter
	public SetReconciliationObjectIdForUserInvalidParameterRollbackException(String message, String errorParameter)
	{
		// A null second argument is ambiguous among the two-argument constructors; cast it to the
		// type meant.
		super(message, errorParameter);
	}

	// Constructor with a message, a refernce to the original exception as well
	// as the ErrorParameter
	public SetReconciliationObjectIdForUserInvalidParameterRollbackException(String message, Exception nestedException,
			String errorParameter)
	{
		super(message, nestedException, errorParameter);
	}

	// Constructor with a message as well as an ErrorParameterList
	public SetReconciliationObjectIdForUserInvalidParameterRollbackException(String message,
			Collection errorParameterList)
	{
		super(message, errorParameterList);
	}

	// Constructor with a message, a refernce to the original exception as well
	// as an ErrorParameterList
	public SetReconciliationObjectIdForUserInvalidParameterRollbackException(String message, Exception nestedException,
			Collection errorParameterList)
	{
		super(message, nestedException, errorParameterList);
	}

	// Constructor with a reference to the original exception as well as an
	// ErrorParameterList
	public SetReconciliationObjectIdForUserInvalidParameterRollbackException(Exception nestedException,
			ArrayList errorParameterList)
	{
		super(nestedException, errorParameterList);
	}
}

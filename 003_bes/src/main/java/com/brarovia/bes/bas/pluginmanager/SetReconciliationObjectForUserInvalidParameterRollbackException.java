package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Rollback is set, so a business method throwing this has its transaction rolled back by the
 * container, and the caller receives this exception rather than a wrapper.
 */
@ApplicationException(rollback = true)
public class SetReconciliationObjectForUserInvalidParameterRollbackException extends PlugInException
{
	// A generic constructor
	public SetReconciliationObjectForUserInvalidParameterRollbackException()
	{
		super();
	}

	// Generic Constructor with a reference to the original exception
	public SetReconciliationObjectForUserInvalidParameterRollbackException(Exception nestedException)
	{
		super(nestedException);
	}

	// Generic Constructor with a message
	public SetReconciliationObjectForUserInvalidParameterRollbackException(String message)
	{
		// A single null argument fits this and the nested exception constructor equally and does
		// not compile without a cast.
		super(message);
	}

	// Generic Constructor with a message and a refernce to the original
	// exception
	public SetReconciliationObjectForUserInvalidParameterRollbackException(String message,
			Throwable nestedThrowableException)
	{
		super(message, nestedThrowableException);
	}

	// Constructor with a single message as well as the ErrorParameter
	public SetReconciliationObjectForUserInvalidParameterRollbackException(String message, String errorParameter)
	{
		super(message, errorParameter);
	}

	// Constructor with a message, a refernce to the original exception as well
	// as the ErrorParameter
	public SetReconciliationObjectForUserInvalidParameterRollbackException(String message, Exception nestedException,
			String errorParameter)
	{
		super(message, nestedException, errorParameter);
	}

	// Constructor with a message as well as an ErrorParameterList
	public SetReconciliationObjectForUserInvalidParameterRollbackException(String message,
			Collection errorParameterList)
	{
		super(message, errorParameterList);
	}

	// Constructor with a message, a refernce to the original exception as well
	// as an ErrorParameterList
	public SetReconciliationObjectForUserInvalidParameterRollbackException(String message, Exception nestedException,
			Collection errorParameterList)
	{
		super(message, nestedException, errorParameterList);
	}

	// Constructor with a reference to the original exception as well as an
	// ErrorParameterList
	public SetReconciliationObjectForUserInvalidParameterRollbackException(Exception nestedException,
			ArrayList errorParameterList)
	{
		// Only an ArrayList fits; a list typed as Collection must be paired with a message.
		super(nestedException, errorParameterList);
	}
}

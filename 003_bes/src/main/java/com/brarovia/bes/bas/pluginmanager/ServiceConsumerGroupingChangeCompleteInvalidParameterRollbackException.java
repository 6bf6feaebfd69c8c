package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The rollback flag makes the container roll back the current transaction whenever a business
 * method throws this; the caller gets the exception itself, not a wrapper.
 */
@ApplicationException(rollback = true)
public class ServiceConsumerGroupingChangeCompleteInvalidParameterRollbackException extends PlugInException
{
	// A generic constructor
	public ServiceConsumerGroupingChangeCompleteInvalidParameterRollbackException()
	{
		super();
	}

	// Generic Constructor with a reference to the original exception
	public ServiceConsumerGroupingChangeCompleteInvalidParameterRollbackException(Exception nestedException)
	{
		super(nestedException);
	}

	// Generic Constructor with a message
	public ServiceConsumerGroupingChangeCompleteInvalidParameterRollbackException(String message)
	{
		super(message);
	}

	// Generic Constructor with a message and a refernce to the original
	// exception
	public ServiceConsumerGroupingChangeCompleteInvalidParameterRollbackException(String message,
			Throwable nestedThrowableException)
	{
		// Accepts any Throwable as the cause, unlike the other cause-taking constructors here,
		// which require an Exception.
		super(message, nestedThrowableException);
	}

	// Constructor with a single message as well as the ErrorParameter
	public ServiceConsumerGroupingChangeCompleteInvalidParameterRollbackException(String message, String errorParameter)
	{
		// A null second argument is ambiguous among the two-argument constructors; cast it to the
		// intended type.
		super(message, errorParameter);
	}

	// Constructor with a message, a refernce to the original exception as well
	// as the ErrorParameter
	public ServiceConsumerGroupingChangeCompleteInvalidParameterRollbackException(String message,
			Exception nestedException, String errorParameter)
	{
		super(message, nestedException, errorParameter);
	}

	// Constructor with a message as well as an ErrorParameterList
	public ServiceConsumerGroupingChangeCompleteInvalidParameterRollbackException(String message,
			Collection errorParameterList)
	{
		super(message, errorParameterList);
	}

	// Constructor with a message, a refernce to the original exception as well
	// as an ErrorParameterList
	public ServiceConsumerGroupingChangeCompleteInvalidParameterRollbackException(String message,
			Exception nestedException, Collection errorParameterList)
	{
		super(message, nestedException, errorParameterList);
	}

	// Constructor with a reference to the original exception as well as an
	// ErrorParameterList
	public ServiceConsumerGroupingChangeCompleteInvalidParameterRollbackException(Exception nestedException,
			ArrayList errorParameterList)
	{
		// Requires an ArrayList; a Collection-typed list needs a message as well.
		super(nestedException, errorParameterList);
	}
}

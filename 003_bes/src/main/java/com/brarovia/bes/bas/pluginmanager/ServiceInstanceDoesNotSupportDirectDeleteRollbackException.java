package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Rollback is set, so the container rolls back the current transaction when this leaves a business
 * method; the exception is delivered to the caller unwrapped.
 */
@ApplicationException(rollback = true)
public class ServiceInstanceDoesNotSupportDirectDeleteRollbackException extends PlugInException
{
	// A generic constructor
	public ServiceInstanceDoesNotSupportDirectDeleteRollbackException()
	{
		super();
	}

	// Generic Constructor with a reference to the original exception
	public ServiceInstanceDoesNotSupportDirectDeleteRollbackException(Exception nestedException)
	{
		super(nestedException);
	}

	// Generic Constructor with a message
	public ServiceInstanceDoesNotSupportDirectDeleteRollbackException(String message)
	{
		super(message);
	}

	// Generic Constructor with a message and a refernce to the original
	// exception
	public ServiceInstanceDoesNotSupportDirectDeleteRollbackException(String message,
			Throwable nestedThrowableException)
	{
		// The cause may be any Throwable here, including an Error; the other cause-taking
		// constructors accept only an Exception.
		super(message, nestedThrowableException);
	}

	// Constructor with a single message as well as the ErrorParameter
	public ServiceInstanceDoesNotSupportDirectDeleteRollbackException(String message, String errorParameter)
	{
		super(message, errorParameter);
	}

	// Constructor with a message, a refernce to the original exception as well
	// as the ErrorParameter
	public ServiceInstanceDoesNotSupportDirectDeleteRollbackException(String message, Exception nestedException,
			String errorParameter)
	{
		super(message, nestedException, errorParameter);
	}

	// Constructor with a message as well as an ErrorParameterList
	public ServiceInstanceDoesNotSupportDirectDeleteRollbackException(String message, Collection errorParameterList)
	{
		super(message, errorParameterList);
	}

	// Constructor with a message, a refernce to the original exception as well
	// as an ErrorParameterList
	public ServiceInstanceDoesNotSupportDirectDeleteRollbackException(String message, Exception nestedException,
			Collection errorParameterList)
	{
		super(message, nestedException, errorParameterList);
	}

	// Constructor with a reference to the original exception as well as an
	// ErrorParameterList
	public ServiceInstanceDoesNotSupportDirectDeleteRollbackException(Exception nestedException,
			ArrayList errorParameterList)
	{
		// An ArrayList is required; a list typed as Collection needs one of the constructors that
		// also take a message.
		super(nestedException, errorParameterList);
	}
}

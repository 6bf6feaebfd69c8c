package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown out of a business method, this makes the container roll back the current transaction
 * while still reaching the caller as itself.
 */
@ApplicationException(rollback = true)
public class ServiceInstanceDoesNotSupportDeleteRollbackException extends PlugInException
{
	// A generic constructor
	public ServiceInstanceDoesNotSupportDeleteRollbackException()
	{
		super();
	}

	// Generic Constructor with a reference to the original exception
	public ServiceInstanceDoesNotSupportDeleteRollbackException(Exception nestedException)
	{
		super(nestedException);
	}

	// Generic Constructor with a message
	public ServiceInstanceDoesNotSupportDeleteRollbackException(String message)
	{
		super(message);
	}

	// Generic Constructor with a message and a refernce to the original
	// exception
	public ServiceInstanceDoesNotSupportDeleteRollbackException(String message, Throwable nestedThrowableException)
	{
		super(message, nestedThrowableException);
	}

	// Constructor with a single message as well as the ErrorParameter
	public ServiceInstanceDoesNotSupportDeleteRollbackException(String message, String errorParameter)
	{
		// With null as the second argument this, the Throwable and the Collection overloads all
		// match, and the call does not compile uncast.
		super(message, errorParameter);
	}

	// Constructor with a message, a refernce to the original exception as well
	// as the ErrorParameter
	public ServiceInstanceDoesNotSupportDeleteRollbackException(String message, Exception nestedException,
			String errorParameter)
	{
		super(message, nestedException, errorParameter);
	}

	// Constructor with a message as well as an ErrorParameterList
	public ServiceInstanceDoesNotSupportDeleteRollbackException(String message, Collection errorParameterList)
	{
		super(message, errorParameterList);
	}

	// Constructor with a message, a refernce to the original exception as well
	// as an ErrorParameterList
	public ServiceInstanceDoesNotSupportDeleteRollbackException(String message, Exception nestedException,
			Collection errorParameterList)
	{
		super(message, nestedException, errorParameterList);
	}

	// Constructor with a reference to the original exception as well as an
	// ErrorParameterList
	public ServiceInstanceDoesNotSupportDeleteRollbackException(Exception nestedException,
			ArrayList errorParameterList)
	{
		// Takes ArrayList, not Collection; for a Collection use the overload that adds a message.
		super(nestedException, errorParameterList);
	}
}

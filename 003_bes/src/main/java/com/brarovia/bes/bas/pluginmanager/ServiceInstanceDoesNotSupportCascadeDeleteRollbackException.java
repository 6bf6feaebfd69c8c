package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Because rollback is set, throwing this from a business method makes the container roll back the
 * current transaction, and the caller sees this exception unwrapped.
 */
@ApplicationException(rollback = true)
public class ServiceInstanceDoesNotSupportCascadeDeleteRollbackException extends PlugInException
{
	// A generic constructor
	public ServiceInstanceDoesNotSupportCascadeDeleteRollbackException()
	{
		super();
	}

	// Generic Constructor with a reference to the original exception
	public ServiceInstanceDoesNotSupportCascadeDeleteRollbackException(Exception nestedException)
	{
		super(nestedException);
	}

	// Generic Constructor with a message
	public ServiceInstanceDoesNotSupportCascadeDeleteRollbackException(String message)
	{
		// A single null argument matches this and the nested exception constructor equally, so it
		// needs a cast to compile.
		super(message);
	}

	// Generic Constructor with a message and a refernce to the original
	// exception
	public ServiceInstanceDoesNotSupportCascadeDeleteRollbackException(String message,
			Throwable nestedThrowableException)
	{
		super(message, nestedThrowableException);
	}

	// Constructor with a single message as well as the ErrorParameter
	public ServiceInstanceDoesNotSupportCascadeDeleteRollbackException(String message, String errorParameter)
	{
		super(message, errorParameter);
	}

	// Constructor with a message, a refernce to the original exception as well
	// as the ErrorParameter
	public ServiceInstanceDoesNotSupportCascadeDeleteRollbackException(String message, Exception nestedException,
			String errorParameter)
	{
		super(message, nestedException, errorParameter);
	}

	// Constructor with a message as well as an ErrorParameterList
	public ServiceInstanceDoesNotSupportCascadeDeleteRollbackException(String message, Collection errorParameterList)
	{
		super(message, errorParameterList);
	}

	// Constructor with a message, a refernce to the original exception as well
	// as an ErrorParameterList
	public ServiceInstanceDoesNotSupportCascadeDeleteRollbackException(String message, Exception nestedException,
			Collection errorParameterList)
	{
		super(message, nestedException, errorParameterList);
	}

	// Constructor with a reference to the original exception as well as an
	// ErrorParameterList
	public ServiceInstanceDoesNotSupportCascadeDeleteRollbackException(Exception nestedException,
			ArrayList errorParameterList)
	{
		// The list must be an ArrayList here; one held as a Collection can only be passed with a
		// message.
		super(nestedException, errorParameterList);
	}
}

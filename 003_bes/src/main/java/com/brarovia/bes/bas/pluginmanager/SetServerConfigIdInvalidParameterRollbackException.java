package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Rollback is set: a business method that throws this has its transaction rolled back by the
 * container, and the caller sees this exception unwrapped.
 */
@ApplicationException(rollback = true)
public class SetServerConfigIdInvalidParameterRollbackException extends PlugInException
{
	// A generic constructor
	public SetServerConfigIdInvalidParameterRollbackException()
	{
		super();
	}

	// Generic Constructor with a reference to the original exception
	public SetServerConfigIdInvalidParameterRollbackException(Exception nestedException)
	{
		super(nestedException);
	}

	// Generic Constructor with a message
	public SetServerConfigIdInvalidParameterRollbackException(String message)
	{
		// A lone null argument fits both this and the nested exception constructor, so the call
		// needs a cast to compile.
		super(message);
	}

	// Generic Constructor with a message and a refernce to the original
	// exception
	public SetServerConfigIdInvalidParameterRollbackException(String message, Throwable nestedThrowableException)
	{
		super(message, nestedThrowableException);
	}

	// Constructor with a single message as well as the ErrorParameter
	public SetServerConfigIdInvalidParameterRollbackException(String message, String errorParameter)
	{
		super(message, errorParameter);
	}

	// Constructor with a message, a refernce to the original exception as well
	// as the ErrorParameter
	public SetServerConfigIdInvalidParameterRollbackException(String message, Exception nestedException,
			String errorParameter)
	{
		super(message, nestedException, errorParameter);
	}

	// Constructor with a message as well as an ErrorParameterList
	public SetServerConfigIdInvalidParameterRollbackException(String message, Collection errorParameterList)
	{
		super(message, errorParameterList);
	}

	// Constructor with a message, a refernce to the original exception as well
	// as an ErrorParameterList
	public SetServerConfigIdInvalidParameterRollbackException(String message, Exception nestedException,
			Collection errorParameterList)
	{
		super(message, nestedException, errorParameterList);
	}

	// Constructor with a reference to the original exception as well as an
	// ErrorParameterList
	public SetServerConfigIdInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList)
	{
		// Only an ArrayList is accepted; a Collection-typed list must be passed together with a
		// message.
		super(nestedException, errorParameterList);
	}
}

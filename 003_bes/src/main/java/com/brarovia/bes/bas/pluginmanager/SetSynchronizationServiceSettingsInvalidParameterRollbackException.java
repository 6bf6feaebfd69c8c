package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Rollback is set, so throwing this out of a business method makes the container roll back the
 * current transaction; the caller gets this exception, not a wrapper.
 */
@ApplicationException(rollback = true)
public class SetSynchronizationServiceSettingsInvalidParameterRollbackException extends PlugInException
{
	// A generic constructor
	public SetSynchronizationServiceSettingsInvalidParameterRollbackException()
	{
		super();
	}

	// Generic Constructor with a reference to the original exception
	public SetSynchronizationServiceSettingsInvalidParameterRollbackException(Exception nestedException)
	{
		super(nestedException);
	}

	// Generic Constructor with a message
	public SetSynchronizationServiceSettingsInvalidParameterRollbackException(String message)
	{
		// A single null argument matches this and the nested exception constructor equally and
		// must be cast for the call to compile.
		super(message);
	}

	// Generic Constructor with a message and a refernce to the original
	// exception
	public SetSynchronizationServiceSettingsInvalidParameterRollbackException(String message,
			Throwable nestedThrowableException)
	{
		super(message, nestedThrowableException);
	}

	// Constructor with a single message as well as the ErrorParameter
	public SetSynchronizationServiceSettingsInvalidParameterRollbackException(String message, String errorParameter)
	{
		super(message, errorParameter);
	}

	// Constructor with a message, a refernce to the original exception as well
	// as the ErrorParameter
	public SetSynchronizationServiceSettingsInvalidParameterRollbackException(String message, Exception nestedException,
			String errorParameter)
	{
		super(message, nestedException, errorParameter);
	}

	// Constructor with a message as well as an ErrorParameterList
	public SetSynchronizationServiceSettingsInvalidParameterRollbackException(String message,
			Collection errorParameterList)
	{
		super(message, errorParameterList);
	}

	// Constructor with a message, a refernce to the original exception as well
	// as an ErrorParameterList
	public SetSynchronizationServiceSettingsInvalidParameterRollbackException(String message, Exception nestedException,
			Collection errorParameterList)
	{
		super(message, nestedException, errorParameterList);
	}

	// Constructor with a reference to the original exception as well as an
	// ErrorParameterList
	public SetSynchronizationServiceSettingsInvalidParameterRollbackException(Exception nestedException,
			ArrayList errorParameterList)
	{
		// The list must be an ArrayList; one held as a Collection needs an overload that also
		// takes a message.
		super(nestedException, errorParameterList);
	}
}

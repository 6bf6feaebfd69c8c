package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback set, the container rolls back the current transaction when this is thrown out of a
 * business method, and the caller gets this exception as is.
 */
@ApplicationException(rollback = true)
public class SetDeviceActivationSettingsInvalidParameterRollbackException extends PlugInException
{
	// A generic constructor
	public SetDeviceActivationSettingsInvalidParameterRollbackException()
	{
		super();
	}

	// Generic Constructor with a reference to the original exception
	public SetDeviceActivationSettingsInvalidParameterRollbackException(Exception nestedException)
	{
		super(nestedException);
	}

	// Generic Constructor with a message
	public SetDeviceActivationSettingsInvalidParameterRollbackException(String message)
	{
		super(message);
	}

	// Generic Constructor with a message and a refernce to the original
	// exception
	public SetDeviceActivationSettingsInvalidParameterRollbackException(String message,
			Throwable nestedThrowableException)
	{
		super(message, nestedThrowableException);
	}

	// Constructor with a single message as well as the ErrorParameter
	public SetDeviceActivationSettingsInvalidParameterRollbackException(String message, String errorParameter)
	{
		// A null second argument matches the String, Throwable and Collection overloads alike;
		// cast it so the call compiles.
		super(message, errorParameter);
	}

	// Constructor with a message, a refernce to the original exception as well
	// as the ErrorParameter
	public SetDeviceActivationSettingsInvalidParameterRollbackException(String message, Exception nestedException,
			String errorParameter)
	{
		super(message, nestedException, errorParameter);
	}

	// Constructor with a message as well as an ErrorParameterList
	public SetDeviceActivationSettingsInvalidParameterRollbackException(String message, Collection errorParameterList)
	{
		super(message, errorParameterList);
	}

	// Constructor with a message, a refernce to the original exception as well
	// as an ErrorParameterList
	public SetDeviceActivationSettingsInvalidParameterRollbackException(String message, Exception nestedException,
			Collection errorParameterList)
	{
		super(message, nestedException, errorParameterList);
	}

	// Constructor with a reference to the original exception as well as an
	// ErrorParameterList
	public SetDeviceActivationSettingsInvalidParameterRollbackException(Exception nestedException,
			ArrayList errorParameterList)
	{
		// Requires an ArrayList; a Collection-typed list has to be passed with a message.
		super(nestedException, errorParameterList);
	}
}

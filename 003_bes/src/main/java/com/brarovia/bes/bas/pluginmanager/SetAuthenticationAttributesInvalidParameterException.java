package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Rollback is off: throwing this from a business method does not by itself roll back the
 * transaction, and the caller receives this exception unwrapped.
 */
@ApplicationException(rollback = false)
public class SetAuthenticationAttributesInvalidParameterException extends PlugInException
{
	// A generic constructor
	public SetAuthenticationAttributesInvalidParameterException()
	{
		super();
	}

	// Generic Constructor with a reference to the original exception
	public SetAuthenticationAttributesInvalidParameterException(Exception nestedException)
	{
		super(nestedException);
	}

	// Generic Constructor with a message
	public SetAuthenticationAttributesInvalidParameterException(String message)
	{
		super(message);
	}

	// Generic Constructor with a message and a refernce to the original
	// exception
	public SetAuthenticationAttributesInvalidParameterException(String message, Throwable nestedThrowableException)
	{
		// The cause may be any Throwable, while the other cause-taking constructors accept only an
		// Exception.
		super(message, nestedThrowableException);
	}

	// Constructor with a single message as well as the ErrorParameter
	public SetAuthenticationAttributesInvalidParameterException(String message, String errorParameter)
	{
		// Null as the second argument is ambiguous among the two-argument constructors and needs a
		// cast.
		super(message, errorParameter);
	}

	// Constructor with a message, a refernce to the original exception as well
	// as the ErrorParameter
	public SetAuthenticationAttributesInvalidParameterException(String message, Exception nestedException,
			String errorParameter)
	{
		super(message, nestedException, errorParameter);
	}

	// Constructor with a message as well as an ErrorParameterList
	public SetAuthenticationAttributesInvalidParameterException(String message, Collection errorParameterList)
	{
		super(message, errorParameterList);
	}

	// Constructor with a message, a refernce to the original exception as well
	// as an ErrorParameterList
	public SetAuthenticationAttributesInvalidParameterException(String message, Exception nestedException,
			Collection errorParameterList)
	{
		super(message, nestedException, errorParameterList);
	}

	// Constructor with a reference to the original exception as well as an
	// ErrorParameterList
	public SetAuthenticationAttributesInvalidParameterException(Exception nestedException,
			ArrayList errorParameterList)
	{
		super(nestedException, errorParameterList);
	}
}

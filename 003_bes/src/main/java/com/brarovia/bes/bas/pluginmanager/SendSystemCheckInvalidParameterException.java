package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Rollback is off: thrown from a business method, this reaches the caller unwrapped and the
 * container does not by itself roll back the transaction.
 */
@ApplicationException(rollback = false)
public class SendSystemCheckInvalidParameterException extends PlugInException
{
	// A generic constructor
	public SendSystemCheckInvalidParameterException()
	{
		super();
	}

	// Generic Constructor with a reference to the original exception
	public SendSystemCheckInvalidParameterException(Exception nestedException)
	{
		super(nestedException);
	}

	// Generic Constructor with a message
	public SendSystemCheckInvalidParameterException(String message)
	{
		super(message);
	}

	// Generic Constructor with a message and a refernce to the original
	// exception
	public SendSystemCheckInvalidParameterException(String message, Throwable nestedThrowableException)
	{
		super(message, nestedThrowableException);
	}

	// Constructor with a single message as well as the ErrorParameter
	public SendSystemCheckInvalidParameterException(String message, String errorParameter)
	{
		// Passing null as the second argument matches the Throwable, String and Collection
		// overloads alike and does not compile without a cast.
		super(message, errorParameter);
	}

	// Constructor with a message, a refernce to the original exception as well
	// as the ErrorParameter
	public SendSystemCheckInvalidParameterException(String message, Exception nestedException, String errorParameter)
	{
		super(message, nestedException, errorParameter);
	}

	// Constructor with a message as well as an ErrorParameterList
	public SendSystemCheckInvalidParameterException(String message, Collection errorParameterList)
	{
		super(message, errorParameterList);
	}

	// Constructor with a message, a refernce to the original exception as well
	// as an ErrorParameterList
	public SendSystemCheckInvalidParameterException(String message, Exception nestedException,
			Collection errorParameterList)
	{
		super(message, nestedException, errorParameterList);
	}

	// Constructor with a reference to the original exception as well as an
	// ErrorParameterList
	public SendSystemCheckInvalidParameterException(Exception nestedException, ArrayList errorParameterList)
	{
		// Only an ArrayList fits here; a plain Collection needs the overload that also takes a
		// message.
		super(nestedException, errorParameterList);
	}
}

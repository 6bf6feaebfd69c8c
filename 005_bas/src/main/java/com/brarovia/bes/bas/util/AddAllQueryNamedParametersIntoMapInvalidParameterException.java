package com.brarovia.bes.bas.util;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Indicates that invalid information has been passed when adding all query named parameters into a map.
 */
@ApplicationException(rollback = false)
public class AddAllQueryNamedParametersIntoMapInvalidParameterException extends BASException
{

	/**
	 * Default constructor
	 */
	public AddAllQueryNamedParametersIntoMapInvalidParameterException()
	{
		// Marked @ApplicationException(rollback = false), so throwing this does not by itself mark
		// the container transaction for rollback, and it reaches the caller unwrapped.
		super();
	}

	/**
	 * Constructor that wraps an existing exception.
	 * @param nestedException the exception being wrapped
	 */
	public AddAllQueryNamedParametersIntoMapInvalidParameterException(Exception nestedException)
	{
		super(nestedException);
	}

	/**
	 * Constructor
	 * @param message the message that describes this Exception
	 */
	public AddAllQueryNamedParametersIntoMapInvalidParameterException(String message)
	{
		super(message);
	}

	/**
	 * Constructor
	 * @param message the message that describes this Exception
	 */
	public AddAllQueryNamedParametersIntoMapInvalidParameterException(String message,
			Throwable nestedThrowableException)
	{
		super(message, nestedThrowableException);
	}

	/**
	 * Message plus a single error parameter, both passed unchanged to BASException.
	 */
	public AddAllQueryNamedParametersIntoMapInvalidParameterException(String message, String errorParameter)
	{
		super(message, errorParameter);
	}

	public AddAllQueryNamedParametersIntoMapInvalidParameterException(String message, Exception nestedException, String errorParameter)
	{
		super(message, nestedException, errorParameter);
	}

	/**
	 * Error parameters may be any Collection here; the overload without a message accepts only an
	 * ArrayList.
	 */
	public AddAllQueryNamedParametersIntoMapInvalidParameterException(String message, Collection errorParameters)
	{
		super(message, errorParameters);
	}

	public AddAllQueryNamedParametersIntoMapInvalidParameterException(String message, Exception nestedException, Collection errorParameters)
	{
		super(message, nestedException, errorParameters);
	}

	/**
	 * No message is given, so BASException decides what message results.
	 */
	public AddAllQueryNamedParametersIntoMapInvalidParameterException(Exception nestedException, ArrayList errorParameters)
	{
		super(nestedException, errorParameters);
	}
}

package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback set, the container rolls back the current transaction when this is thrown from a
 * business method, and the caller receives this exception itself.
 */
@ApplicationException(rollback = true)
public class SetServiceInstanceRelationshipAttributesInvalidParameterRollbackException extends PlugInException
{
	// A generic constructor
	public SetServiceInstanceRelationshipAttributesInvalidParameterRollbackException()
	{
		super();
	}

	// Generic Constructor with a reference to the original exception
	public SetServiceInstanceRelationshipAttributesInvalidParameterRollbackException(Exception nestedException)
	{
		super(nestedException);
	}

	// Generic Constructor with a message
	public SetServiceInstanceRelationshipAttributesInvalidParameterRollbackException(String message)
	{
		super(message);
	}

	// Generic Constructor with a message and a refernce to the original
	// exception
	public SetServiceInstanceRelationshipAttributesInvalidParameterRollbackException(String message,
			Throwable nestedThrowableException)
	{
		// The cause may be any Throwable, including an Error, whereas the other cause-taking
		// constructors take only an Exception.
		super(message, nestedThrowableException);
	}

	// Constructor with a single message as well as the ErrorParameter
	public SetServiceInstanceRelationshipAttributesInvalidParameterRollbackException(String message,
			String errorParameter)
	{
		// Null as the second argument matches the Throwable, String and Collection overloads and
		// does not compile without a cast.
		super(message, errorParameter);
	}

	// Constructor with a message, a refernce to the original exception as well
	// as the ErrorParameter
	public SetServiceInstanceRelationshipAttributesInvalidParameterRollbackException(String message,
			Exception nestedException, String errorParameter)
	{
		super(message, nestedException, errorParameter);
	}

	// Constructor with a message as well as an ErrorParameterList
	public SetServiceInstanceRelationshipAttributesInvalidParameterRollbackException(String message,
			Collection errorParameterList)
	{
		super(message, errorParameterList);
	}

	// Constructor with a message, a refernce to the original exception as well
	// as an ErrorParameterList
	public SetServiceInstanceRelationshipAttributesInvalidParameterRollbackException(String message,
			Exception nestedException, Collection errorParameterList)
	{
		super(message, nestedException, errorParameterList);
	}

	// Constructor with a reference to the original exception as well as an
	// ErrorParameterList
	public SetServiceInstanceRelationshipAttributesInvalidParameterRollbackException(Exception nestedException,
			ArrayList errorParameterList)
	{
		// Requires an ArrayList; a list typed as Collection has to go with a message.
		super(nestedException, errorParameterList);
	}
}

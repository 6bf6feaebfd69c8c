package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Marked for rollback: when a business method throws this, the container rolls back the current
 * transaction and passes this exception, not a wrapper, to the caller.
 */
@ApplicationException(rollback = true)
public class ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException extends PlugInException
{
	// A generic constructor
	public ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException()
	{
		super();
	}

	// Generic Constructor with a reference to the original exception
	public ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException(Exception nestedException)
	{
		super(nestedException);
	}

	// Generic Constructor with a message
	public ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException(String message)
	{
		// A lone null fits both this and the nested exception constructor and must be cast for the
		// call to compile.
		super(message);
	}

	// Generic Constructor with a message and a refernce to the original
	// exception
	public ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException(String message,
			Throwable nestedThrowableException)
	{
		super(message, nestedThrowableException);
	}

	// Constructor with a single message as well as the ErrorParameter
	public ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException(String message, String errorParameter)
	{
		super(message, errorParameter);
	}

	// Constructor with a message, a refernce to the original exception as well
	// as the ErrorParameter
	public ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException(String message,
			Exception nestedException, String errorParameter)
	{
		super(message, nestedException, errorParameter);
	}

	// Constructor with a message as well as an ErrorParameterList
	public ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException(String message,
			Collection errorParameterList)
	{
		super(message, errorParameterList);
	}

	// Constructor with a message, a refernce to the original exception as well
	// as an ErrorParameterList
	public ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException(String message,
			Exception nestedException, Collection errorParameterList)
	{
		super(message, nestedException, errorParameterList);
	}

	// Constructor with a reference to the original exception as well as an
	// ErrorParameterList
	public ServiceProducerGroupingChangeCompleteInvalidParameterRollbackException(Exception nestedException,
			ArrayList errorParameterList)
	{
		// Only an ArrayList is taken here; a list typed as Collection must come with a message.
		super(nestedException, errorParameterList);
	}
}

package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback set, the EJB container rolls back the current transaction when a business method
 * throws this, and the caller still receives this exception itself rather than a wrapper.
 */
@ApplicationException(rollback = true)
public class RenewReconciliationObjectTypeForUsersPostProcessingInvalidParameterRollbackException extends PlugInException
{
	// A generic constructor
	public RenewReconciliationObjectTypeForUsersPostProcessingInvalidParameterRollbackException()
	{
		super();
	}

	// Generic Constructor with a reference to the original exception
	public RenewReconciliationObjectTypeForUsersPostProcessingInvalidParameterRollbackException(
			Exception nestedException)
	{
		super(nestedException);
	}

	// Generic Constructor with a message
	public RenewReconciliationObjectTypeForUsersPostProcessingInvalidParameterRollbackException(String message)
	{
		// A bare null argument fits both this and the nested exception constructor, so such a call
		// does not compile without a cast.
		super(message);
	}

	// Generic Constructor with a message and a refernce to the original
	// exception
	public RenewReconciliationObjectTypeForUsersPostProcessingInvalidParameterRollbackException(String message,
			Throwable nestedThrowableException)
	{
		super(message, nestedThrowableException);
	}

	// Constructor with a single message as well as the ErrorParameter
	public RenewReconciliationObjectTypeForUsersPostProcessingInvalidParameterRollbackException(String message,
			String errorParameter)
	{
		super(message, errorParameter);
	}

	// Constructor with a message, a refernce to the original exception as well
	// as the ErrorParameter
	public RenewReconciliationObjectTypeForUsersPostProcessingInvalidParameterRollbackException(String message,
			Exception nestedException, String errorParameter)
	{
		super(message, nestedException, errorParameter);
	}

	// Constructor with a message as well as an ErrorParameterList
	public RenewReconciliationObjectTypeForUsersPostProcessingInvalidParameterRollbackException(String message,
			Collection errorParameterList)
	{
		super(message, errorParameterList);
	}

	// Constructor with a message, a refernce to the original exception as well
	// as an ErrorParameterList
	public RenewReconciliationObjectTypeForUsersPostProcessingInvalidParameterRollbackException(String message,
			Exception nestedException, Collection errorParameterList)
	{
		super(message, nestedException, errorParameterList);
	}

	// Constructor with a reference to the original exception as well as an
	// ErrorParameterList
	public RenewReconciliationObjectTypeForUsersPostProcessingInvalidParameterRollbackException(
			Exception nestedException, ArrayList errorParameterList)
	{
		// This overload takes an ArrayList, not a Collection; a list typed as Collection has to go
		// through a constructor that also takes a message.
		super(nestedException, errorParameterList);
	}
}

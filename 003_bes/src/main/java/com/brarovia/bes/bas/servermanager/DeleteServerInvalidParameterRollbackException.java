/*
 * Exception for a server delete rejected over a bad parameter, declared by
 * ServerManagerLocal.deleteServerLocal. Its annotation sets rollback=true, so when it leaves an
 * EJB business method the container rolls back the current transaction, unlike ServerException's
 * rollback=false. Each constructor only passes its arguments to the ServerException constructor
 * with the same parameters, which forwards them to BASException.
 */
package com.brarovia.bes.bas.servermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 *	Delete Server Invalid Parameter Rollback Exception
 */
@ApplicationException(rollback=true)
public class DeleteServerInvalidParameterRollbackException extends ServerException
{
	public DeleteServerInvalidParameterRollbackException()
	{
	}

	public DeleteServerInvalidParameterRollbackException(Exception nestedException)
	{
		super(nestedException);
	}

	public DeleteServerInvalidParameterRollbackException(String message)
	{
		super(message);
	}

	public DeleteServerInvalidParameterRollbackException(String message, Throwable nestedThrowableException)
	{
		super(message, nestedThrowableException);
	}		

	public DeleteServerInvalidParameterRollbackException(String message, String errorParameter)
	{
		super(message, errorParameter);
	}
	
	public DeleteServerInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter)
	{
		super(message, nestedException, errorParameter);
	}
	
	public DeleteServerInvalidParameterRollbackException(String message, Collection errorParameterList)
	{
		super(message, errorParameterList);
	}
	
	public DeleteServerInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList)
	{
		super(message, nestedException, errorParameterList);
	}

	/**
	 * This is the only form that takes an ArrayList rather than a Collection of error parameters,
	 * and it has no message argument.
	 */
	public DeleteServerInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList)
	{
		super(nestedException, errorParameterList);
	}
	
}

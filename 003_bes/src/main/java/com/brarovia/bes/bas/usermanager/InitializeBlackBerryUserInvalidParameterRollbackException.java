/*
 * Exception class for the user manager with no state or behavior of its own; each constructor
 * delegates with the same arguments to UserManagerException, which stores the message, the nested
 * cause and any error parameters.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Because rollback=true, the container marks the current transaction rollback-only and then
 * delivers this exception to the caller unwrapped; catching it in the caller does not undo that
 * marking.
 */
@ApplicationException(rollback=true)
public class InitializeBlackBerryUserInvalidParameterRollbackException extends UserManagerException {

	public InitializeBlackBerryUserInvalidParameterRollbackException()
	{
	}
	
	public InitializeBlackBerryUserInvalidParameterRollbackException(Exception nestedException)
	{
		super(nestedException);
	}

	public InitializeBlackBerryUserInvalidParameterRollbackException(String msg) 
	{
		super(msg);
	}

	public InitializeBlackBerryUserInvalidParameterRollbackException(String msg, Throwable nestedThrowableException)
	{
		super(msg, nestedThrowableException);
	}

	public InitializeBlackBerryUserInvalidParameterRollbackException(String msg, String errorParameter)
	{
		super(msg, errorParameter);
	}

	public InitializeBlackBerryUserInvalidParameterRollbackException(String msg, Exception nestedException, String errorParameter)
	{
		super(msg, nestedException, errorParameter);
	}

	public InitializeBlackBerryUserInvalidParameterRollbackException(String msg, Collection errorParameterList)
	{
		super(msg, errorParameterList);
	}

	public InitializeBlackBerryUserInvalidParameterRollbackException(String msg, Exception nestedException, Collection errorParameterList)
	{
		super(msg, nestedException, errorParameterList);
	}

	/**
	 * The cause comes first here, and the list must be an ArrayList.
	 */
	public InitializeBlackBerryUserInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList)
	{
		super(nestedException, errorParameterList);
	}
}

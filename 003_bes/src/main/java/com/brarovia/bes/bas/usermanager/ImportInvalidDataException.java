/*
 * Carries a user-manager error through the superclass only: the nine constructors differ just in
 * which of message, cause, single error parameter or parameter collection they forward to
 * UserManagerException.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Being an application exception without rollback, it is rethrown to the client as is and leaves
 * the surrounding transaction free to commit.
 */
@ApplicationException(rollback=false)
public class ImportInvalidDataException extends UserManagerException {

	public ImportInvalidDataException()
	{
	}
	
	public ImportInvalidDataException(Exception nestedException)
	{
		super(nestedException);
	}

	public ImportInvalidDataException(String msg) 
	{
		super(msg);
	}

	public ImportInvalidDataException(String msg, Throwable nestedThrowableException)
	{
		super(msg, nestedThrowableException);
	}

	/**
	 * The second String is one error parameter, not a cause.
	 */
	public ImportInvalidDataException(String msg, String errorParameter)
	{
		super(msg, errorParameter);
	}

	public ImportInvalidDataException(String msg, Exception nestedException, String errorParameter)
	{
		super(msg, nestedException, errorParameter);
	}

	public ImportInvalidDataException(String msg, Collection errorParameterList)
	{
		super(msg, errorParameterList);
	}

	public ImportInvalidDataException(String msg, Exception nestedException, Collection errorParameterList)
	{
		super(msg, nestedException, errorParameterList);
	}

	public ImportInvalidDataException(Exception nestedException, ArrayList errorParameterList)
	{
		super(nestedException, errorParameterList);
	}
}

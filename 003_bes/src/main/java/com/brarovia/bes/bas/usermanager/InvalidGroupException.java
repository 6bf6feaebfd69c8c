/*
 * User-manager exception subclass whose constructors only forward their arguments to
 * UserManagerException; it keeps no state and overrides no methods.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false leaves the transaction as it was: the container rethrows the exception to the
 * caller directly, and work already done can still commit.
 */
@ApplicationException(rollback=false)
public class InvalidGroupException extends UserManagerException {

	public InvalidGroupException()
	{
	}
	
	public InvalidGroupException(Exception nestedException)
	{
		super(nestedException);
	}

	public InvalidGroupException(String msg) 
	{
		super(msg);
	}

	public InvalidGroupException(String msg, Throwable nestedThrowableException)
	{
		super(msg, nestedThrowableException);
	}

	public InvalidGroupException(String msg, String errorParameter)
	{
		super(msg, errorParameter);
	}

	public InvalidGroupException(String msg, Exception nestedException, String errorParameter)
	{
		super(msg, nestedException, errorParameter);
	}

	/**
	 * Any Collection is accepted here for the error parameters; the cause-first overload narrows
	 * this to ArrayList.
	 */
	public InvalidGroupException(String msg, Collection errorParameterList)
	{
		super(msg, errorParameterList);
	}

	public InvalidGroupException(String msg, Exception nestedException, Collection errorParameterList)
	{
		super(msg, nestedException, errorParameterList);
	}

	public InvalidGroupException(Exception nestedException, ArrayList errorParameterList)
	{
		super(nestedException, errorParameterList);
	}
}

/*
 * Exception type for the user manager that adds nothing beyond its superclass: each constructor
 * passes its arguments straight through to UserManagerException, so message, cause and parameter
 * handling all happen there.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * As a non-rollback application exception it reaches the client as thrown, and the caller's
 * transaction stays active and may still commit.
 */
@ApplicationException(rollback=false)
public class GroupNotFoundException extends UserManagerException {

	/**
	 * Relies on UserManagerException having a no-argument constructor, which is called implicitly.
	 */
	public GroupNotFoundException()
	{
	}
	
	public GroupNotFoundException(Exception nestedException)
	{
		super(nestedException);
	}

	public GroupNotFoundException(String msg) 
	{
		super(msg);
	}

	public GroupNotFoundException(String msg, Throwable nestedThrowableException)
	{
		super(msg, nestedThrowableException);
	}

	public GroupNotFoundException(String msg, String errorParameter)
	{
		super(msg, errorParameter);
	}

	public GroupNotFoundException(String msg, Exception nestedException, String errorParameter)
	{
		super(msg, nestedException, errorParameter);
	}

	public GroupNotFoundException(String msg, Collection errorParameterList)
	{
		super(msg, errorParameterList);
	}

	public GroupNotFoundException(String msg, Exception nestedException, Collection errorParameterList)
	{
		super(msg, nestedException, errorParameterList);
	}

	public GroupNotFoundException(Exception nestedException, ArrayList errorParameterList)
	{
		super(nestedException, errorParameterList);
	}
}

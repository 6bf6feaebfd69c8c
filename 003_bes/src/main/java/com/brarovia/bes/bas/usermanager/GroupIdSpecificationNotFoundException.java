/*
 * Signals a user-manager failure with no fields or logic of its own; every constructor forwards
 * its message, cause and error parameters unchanged to the matching UserManagerException
 * constructor, which holds them.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=false the EJB container hands this exception to the caller unwrapped and does not
 * mark the transaction for rollback, so earlier work in it can still commit.
 */
@ApplicationException(rollback=false)
public class GroupIdSpecificationNotFoundException extends UserManagerException 
{
	public GroupIdSpecificationNotFoundException()
	{
	}
	
	public GroupIdSpecificationNotFoundException(Exception nestedException)
	{
		super(nestedException);
	}

	public GroupIdSpecificationNotFoundException(String msg) 
	{
		super(msg);
	}

	public GroupIdSpecificationNotFoundException(String msg, Throwable nestedThrowableException)
	{
		super(msg, nestedThrowableException);
	}

	public GroupIdSpecificationNotFoundException(String msg, String errorParameter)
	{
		super(msg, errorParameter);
	}

	public GroupIdSpecificationNotFoundException(String msg, Exception nestedException, String errorParameter)
	{
		super(msg, nestedException, errorParameter);
	}

	public GroupIdSpecificationNotFoundException(String msg, Collection errorParameterList)
	{
		super(msg, errorParameterList);
	}

	public GroupIdSpecificationNotFoundException(String msg, Exception nestedException, Collection errorParameterList)
	{
		super(msg, nestedException, errorParameterList);
	}

	/**
	 * Only this overload takes the parameter list as an ArrayList rather than any Collection.
	 */
	public GroupIdSpecificationNotFoundException(Exception nestedException, ArrayList errorParameterList)
	{
		super(nestedException, errorParameterList);
	}
}

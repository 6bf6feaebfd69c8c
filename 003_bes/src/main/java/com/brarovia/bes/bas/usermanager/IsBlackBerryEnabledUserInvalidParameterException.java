/*
 * User-manager exception with no members beyond constructors, each of which forwards its message,
 * cause, single error parameter or parameter collection unchanged to UserManagerException.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * As an application exception with rollback=false, it is delivered to the caller unwrapped and
 * does not mark the running transaction for rollback, so completed work may still commit.
 */
@ApplicationException(rollback=false)
public class IsBlackBerryEnabledUserInvalidParameterException extends UserManagerException {

	public IsBlackBerryEnabledUserInvalidParameterException()
	{
	}
	
	public IsBlackBerryEnabledUserInvalidParameterException(Exception nestedException)
	{
		super(nestedException);
	}

	public IsBlackBerryEnabledUserInvalidParameterException(String msg) 
	{
		super(msg);
	}

	public IsBlackBerryEnabledUserInvalidParameterException(String msg, Throwable nestedThrowableException)
	{
		super(msg, nestedThrowableException);
	}

	/**
	 * The second String is passed as one error parameter; to attach several, use a Collection
	 * overload.
	 */
	public IsBlackBerryEnabledUserInvalidParameterException(String msg, String errorParameter)
	{
		super(msg, errorParameter);
	}

	public IsBlackBerryEnabledUserInvalidParameterException(String msg, Exception nestedException, String errorParameter)
	{
		super(msg, nestedException, errorParameter);
	}

	public IsBlackBerryEnabledUserInvalidParameterException(String msg, Collection errorParameterList)
	{
		super(msg, errorParameterList);
	}

	public IsBlackBerryEnabledUserInvalidParameterException(String msg, Exception nestedException, Collection errorParameterList)
	{
		super(msg, nestedException, errorParameterList);
	}

	public IsBlackBerryEnabledUserInvalidParameterException(Exception nestedException, ArrayList errorParameterList)
	{
		super(nestedException, errorParameterList);
	}
}

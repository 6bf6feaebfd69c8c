/*
 * Thin UserManagerException subclass whose constructors pass message, nested cause and error
 * parameters to the superclass untouched; it defines no fields or methods.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Not a rollback exception: the container returns it to the client as thrown and leaves the
 * transaction able to commit.
 */
@ApplicationException(rollback=false)
public class LoadUserDataInvalidParameterException extends UserManagerException {

	public LoadUserDataInvalidParameterException()
	{
	}
	
	public LoadUserDataInvalidParameterException(Exception nestedException)
	{
		super(nestedException);
	}

	public LoadUserDataInvalidParameterException(String msg) 
	{
		super(msg);
	}

	/**
	 * The cause may be any Throwable here, while the other cause-taking overloads accept only
	 * Exception.
	 */
	public LoadUserDataInvalidParameterException(String msg, Throwable nestedThrowableException)
	{
		super(msg, nestedThrowableException);
	}

	public LoadUserDataInvalidParameterException(String msg, String errorParameter)
	{
		super(msg, errorParameter);
	}

	public LoadUserDataInvalidParameterException(String msg, Exception nestedException, String errorParameter)
	{
		super(msg, nestedException, errorParameter);
	}

	public LoadUserDataInvalidParameterException(String msg, Collection errorParameterList)
	{
		super(msg, errorParameterList);
	}

	public LoadUserDataInvalidParameterException(String msg, Exception nestedException, Collection errorParameterList)
	{
		super(msg, nestedException, errorParameterList);
	}

	public LoadUserDataInvalidParameterException(Exception nestedException, ArrayList errorParameterList)
	{
		super(nestedException, errorParameterList);
	}
}

/*
 * Pass-through subclass of UserManagerException: the class declares no fields, and every
 * constructor only hands its message, cause or error parameters to the superclass constructor with
 * the same shape.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Flagged as an application exception with rollback=false, so it propagates to the client without
 * being wrapped in EJBException and does not by itself force the transaction to roll back.
 */
@ApplicationException(rollback=false)
public class InvalidExternalAuthenticatorTypeException extends UserManagerException {

	public InvalidExternalAuthenticatorTypeException()
	{
	}
	
	public InvalidExternalAuthenticatorTypeException(Exception nestedException)
	{
		super(nestedException);
	}

	public InvalidExternalAuthenticatorTypeException(String msg) 
	{
		super(msg);
	}

	/**
	 * Accepts any Throwable as the cause, unlike the other cause-taking overloads, which require
	 * an Exception.
	 */
	public InvalidExternalAuthenticatorTypeException(String msg, Throwable nestedThrowableException)
	{
		super(msg, nestedThrowableException);
	}

	public InvalidExternalAuthenticatorTypeException(String msg, String errorParameter)
	{
		super(msg, errorParameter);
	}

	public InvalidExternalAuthenticatorTypeException(String msg, Exception nestedException, String errorParameter)
	{
		super(msg, nestedException, errorParameter);
	}

	public InvalidExternalAuthenticatorTypeException(String msg, Collection errorParameterList)
	{
		super(msg, errorParameterList);
	}

	public InvalidExternalAuthenticatorTypeException(String msg, Exception nestedException, Collection errorParameterList)
	{
		super(msg, nestedException, errorParameterList);
	}

	public InvalidExternalAuthenticatorTypeException(Exception nestedException, ArrayList errorParameterList)
	{
		super(nestedException, errorParameterList);
	}
}

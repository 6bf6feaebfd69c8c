/*
 * Exception type that keeps no fields of its own: each constructor forwards its arguments
 * unchanged to the SecurityManagerException constructor with the same parameter list. The
 * @ApplicationException(rollback = true) annotation has an EJB container roll back the current
 * transaction when a bean throws it, and pass the exception to the client as is.
 */
package com.brarovia.bes.bas.securitymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * <p>
 * This is the Incorrect Argument exception.  This exception can be thrown when
 * any input argument is missing, malformed, invalid, or out of range.
 * </p>
 *
 */
@ApplicationException(rollback = true)
public class SetUserRolesInvalidParameterRollbackException extends
    SecurityManagerException
{

	public SetUserRolesInvalidParameterRollbackException()
	{
		super();
	}

	public SetUserRolesInvalidParameterRollbackException(String msg)
	{
		super(msg);
	}

	public SetUserRolesInvalidParameterRollbackException(String msg, Throwable throwable)
	{
		super(msg, throwable);
	}

	/**
	 * The msg1 argument has type Exception, so this form reaches the superclass constructor with
	 * one Exception parameter.
	 */
	public SetUserRolesInvalidParameterRollbackException(Exception msg1)
	{
		super(msg1);
	}

	/**
	 * Passing a String and a literal null is ambiguous here, since this form, the Throwable form
	 * and the Collection form all accept it; a cast picks one.
	 */
	public SetUserRolesInvalidParameterRollbackException(String msg, String errorParameter)
	{
		super(msg, errorParameter);
	}

	public SetUserRolesInvalidParameterRollbackException(String msg, Exception exception, String errorParameter)
	{
		super(msg, exception, errorParameter);
	}

	public SetUserRolesInvalidParameterRollbackException(String msg, Collection errorParameterList)
	{
		super(msg, errorParameterList);
	}

	public SetUserRolesInvalidParameterRollbackException(String msg, Exception exception, Collection errorParameterList)
	{
		super(msg, exception, errorParameterList);
	}

	/**
	 * This form applies when the first argument is an Exception and the second an ArrayList; a
	 * String first uses the Collection form.
	 */
	public SetUserRolesInvalidParameterRollbackException(Exception exception, ArrayList errorParameterList)
	{
		super(exception, errorParameterList);
	}

}

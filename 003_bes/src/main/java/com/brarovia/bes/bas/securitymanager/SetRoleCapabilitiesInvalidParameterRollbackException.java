/*
 * Exception type that adds no state of its own: each constructor passes its arguments straight to
 * the SecurityManagerException constructor with the same parameter list. With
 * @ApplicationException(rollback = true), an EJB container rolls back the active transaction when
 * a bean throws it, and passes it to the client unwrapped.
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
public class SetRoleCapabilitiesInvalidParameterRollbackException extends
    SecurityManagerException
{

	public SetRoleCapabilitiesInvalidParameterRollbackException()
	{
		super();
	}

	public SetRoleCapabilitiesInvalidParameterRollbackException(String msg)
	{
		super(msg);
	}

	public SetRoleCapabilitiesInvalidParameterRollbackException(String msg, Throwable throwable)
	{
		super(msg, throwable);
	}

	/**
	 * Despite the name msg1, the argument is an Exception and goes to the superclass constructor
	 * taking a single Exception.
	 */
	public SetRoleCapabilitiesInvalidParameterRollbackException(Exception msg1)
	{
		super(msg1);
	}

	/**
	 * new SetRoleCapabilitiesInvalidParameterRollbackException("text", null) is ambiguous among
	 * the (String, Throwable), (String, String) and (String, Collection) forms and fails to
	 * compile, so a null second argument needs a cast.
	 */
	public SetRoleCapabilitiesInvalidParameterRollbackException(String msg, String errorParameter)
	{
		super(msg, errorParameter);
	}

	public SetRoleCapabilitiesInvalidParameterRollbackException(String msg, Exception exception, String errorParameter)
	{
		super(msg, exception, errorParameter);
	}

	public SetRoleCapabilitiesInvalidParameterRollbackException(String msg, Collection errorParameterList)
	{
		super(msg, errorParameterList);
	}

	public SetRoleCapabilitiesInvalidParameterRollbackException(String msg, Exception exception, Collection errorParameterList)
	{
		super(msg, exception, errorParameterList);
	}

	/**
	 * Chosen when an Exception comes first and an ArrayList second; a String first with a list
	 * selects the Collection form.
	 */
	public SetRoleCapabilitiesInvalidParameterRollbackException(Exception exception, ArrayList errorParameterList)
	{
		super(exception, errorParameterList);
	}

}

/*
 * Exception type whose constructors each forward their arguments unchanged to the
 * SecurityManagerException constructor with the same parameter list.
 * @ApplicationException(rollback = true) makes an EJB container roll back the current transaction
 * when a bean throws it, and hand it to the client as is rather than wrapped.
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
public class SetGroupRolesInvalidParameterRollbackException extends
    SecurityManagerException
{

	public SetGroupRolesInvalidParameterRollbackException()
	{
		super();
	}

	public SetGroupRolesInvalidParameterRollbackException(String msg)
	{
		super(msg);
	}

	public SetGroupRolesInvalidParameterRollbackException(String msg, Throwable throwable)
	{
		super(msg, throwable);
	}

	/**
	 * The msg1 argument is an Exception, and this form reaches the superclass constructor that
	 * takes a single Exception.
	 */
	public SetGroupRolesInvalidParameterRollbackException(Exception msg1)
	{
		super(msg1);
	}

	/**
	 * A call with a String message and a literal null second argument does not compile, because
	 * the (String, Throwable), (String, String) and (String, Collection) forms all match.
	 */
	public SetGroupRolesInvalidParameterRollbackException(String msg, String errorParameter)
	{
		super(msg, errorParameter);
	}

	public SetGroupRolesInvalidParameterRollbackException(String msg, Exception exception, String errorParameter)
	{
		super(msg, exception, errorParameter);
	}

	public SetGroupRolesInvalidParameterRollbackException(String msg, Collection errorParameterList)
	{
		super(msg, errorParameterList);
	}

	public SetGroupRolesInvalidParameterRollbackException(String msg, Exception exception, Collection errorParameterList)
	{
		super(msg, exception, errorParameterList);
	}

	/**
	 * An ArrayList after a leading Exception selects this form; after a leading String message the
	 * (String, Collection) form applies instead.
	 */
	public SetGroupRolesInvalidParameterRollbackException(Exception exception, ArrayList errorParameterList)
	{
		super(exception, errorParameterList);
	}

}

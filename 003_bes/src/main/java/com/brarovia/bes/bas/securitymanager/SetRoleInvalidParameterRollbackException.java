/*
 * Exception type that forwards every constructor's arguments unchanged to the
 * SecurityManagerException constructor with the matching parameter list. Because of
 * @ApplicationException(rollback = true), an EJB container rolls back the current transaction when
 * a bean throws it and delivers it to the client without wrapping.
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
public class SetRoleInvalidParameterRollbackException extends SecurityManagerException
{

	public SetRoleInvalidParameterRollbackException()
	{
		super();
	}

	public SetRoleInvalidParameterRollbackException(String msg)
	{
		super(msg);
	}

	public SetRoleInvalidParameterRollbackException(String msg, Throwable throwable)
	{
		super(msg, throwable);
	}

	/**
	 * msg1 is an Exception, not text; this form uses the superclass constructor with a single
	 * Exception parameter.
	 */
	public SetRoleInvalidParameterRollbackException(Exception msg1)
	{
		super(msg1);
	}

	/**
	 * A literal null after a String message matches this form as well as the Throwable and
	 * Collection forms, so such a call does not compile without a cast.
	 */
	public SetRoleInvalidParameterRollbackException(String msg, String errorParameter)
	{
		super(msg, errorParameter);
	}

	public SetRoleInvalidParameterRollbackException(String msg, Exception exception, String errorParameter)
	{
		super(msg, exception, errorParameter);
	}

	public SetRoleInvalidParameterRollbackException(String msg, Collection errorParameterList)
	{
		super(msg, errorParameterList);
	}

	public SetRoleInvalidParameterRollbackException(String msg, Exception exception, Collection errorParameterList)
	{
		super(msg, exception, errorParameterList);
	}

	/**
	 * An Exception followed by an ArrayList selects this form; a String message followed by a list
	 * selects the Collection form.
	 */
	public SetRoleInvalidParameterRollbackException(Exception exception, ArrayList errorParameterList)
	{
		super(exception, errorParameterList);
	}

}

/*
 * Exception class with constructors only, all delegating their arguments unchanged to
 * UserManagerException; message, nested cause and error parameters are therefore held by the
 * superclass.
 */
package com.brarovia.bes.bas.usermanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Because rollback=true, throwing this from a container-managed transaction makes the container
 * roll that transaction back, and the caller receives this exception rather than an EJBException
 * wrapper.
 */
@ApplicationException(rollback=true)
public class MailAgentPerformingUserDeleteRollbackException extends UserManagerException {

	public MailAgentPerformingUserDeleteRollbackException()
	{
	}
	
	public MailAgentPerformingUserDeleteRollbackException(Exception nestedException)
	{
		super(nestedException);
	}

	public MailAgentPerformingUserDeleteRollbackException(String msg) 
	{
		super(msg);
	}

	public MailAgentPerformingUserDeleteRollbackException(String msg, Throwable nestedThrowableException)
	{
		super(msg, nestedThrowableException);
	}

	public MailAgentPerformingUserDeleteRollbackException(String msg, String errorParameter)
	{
		super(msg, errorParameter);
	}

	public MailAgentPerformingUserDeleteRollbackException(String msg, Exception nestedException, String errorParameter)
	{
		super(msg, nestedException, errorParameter);
	}

	public MailAgentPerformingUserDeleteRollbackException(String msg, Collection errorParameterList)
	{
		super(msg, errorParameterList);
	}

	public MailAgentPerformingUserDeleteRollbackException(String msg, Exception nestedException, Collection errorParameterList)
	{
		super(msg, nestedException, errorParameterList);
	}

	/**
	 * The only overload with the cause first; its parameter list must be an ArrayList, not any
	 * Collection.
	 */
	public MailAgentPerformingUserDeleteRollbackException(Exception nestedException, ArrayList errorParameterList)
	{
		super(nestedException, errorParameterList);
	}
}

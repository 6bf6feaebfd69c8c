/*
 * Reports failures of the password generation and pattern check operations declared by EAPassword.
 * Each constructor passes its arguments straight to BASException. As an EJB application exception
 * with rollback false, the container neither wraps it nor marks the transaction for rollback.
 * EAPasswordCallWrapper.run does not catch it, so it leaves run as thrown.
 */
package com.brarovia.bes.bas.enterpriseactivationpassword;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception is thrown when general Native Code exceptions occur
 *
 */
@ApplicationException(rollback=false)
public class EAPasswordException extends BASException
{
    public EAPasswordException()
    {
    	super();
    }

	public EAPasswordException(Exception nestedException)
	{
		super(nestedException);
	}
	
	public EAPasswordException(String message)
	{
		super(message);
	}
	
	/**
	 * Takes any Throwable as the cause, while the other nested forms accept only Exception.
	 */
	public EAPasswordException(String message, Throwable nestedThrowableException)
    {
		super(message, nestedThrowableException);
    }
    
	public EAPasswordException(String message, String errorParameter)
	{
		super(message, errorParameter);
	}
	
	public EAPasswordException(String message, Exception nestedException,
				String errorParameter)
	{
		super(message, nestedException, errorParameter);
	}
	
	public EAPasswordException(String message, Collection errorParameterList)
	{
		super(message, errorParameterList);
	}
	
	public EAPasswordException(String message, Exception nestedException,
				Collection errorParameterList)
	{
		super(message, nestedException, errorParameterList);
	}
	
	public EAPasswordException(Exception nestedException, ArrayList errorParameterList)
	{
		super(nestedException, errorParameterList);
	}

}

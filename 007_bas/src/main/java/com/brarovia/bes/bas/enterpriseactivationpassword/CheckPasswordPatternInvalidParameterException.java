/*
 * Signals that a password pattern check got invalid parameters; each constructor makes a single
 * call to the BASException constructor with the same argument shape. Being an EJB application
 * exception with rollback false, it reaches the caller as thrown and does not by itself mark the
 * transaction for rollback. EAPasswordCallWrapper.run catches it and rethrows a rollback exception
 * instead.
 */
package com.brarovia.bes.bas.enterpriseactivationpassword;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception is thrown when the CheckPasswordPattern method is passed invalid parameters.
 *
 */
@ApplicationException(rollback=false)
public class CheckPasswordPatternInvalidParameterException extends BASException
{
    public CheckPasswordPatternInvalidParameterException()
    {
    	super();
    }

    public CheckPasswordPatternInvalidParameterException(Exception nestedException)
    {
    	super(nestedException);
    }
    
	public CheckPasswordPatternInvalidParameterException(String message)
	{
		super(message);
	}
	
	public CheckPasswordPatternInvalidParameterException(String message, Throwable nestedThrowableException)
    {
		super(message, nestedThrowableException);
    }
    
	/**
	 * The single errorParameter form suits one offending value; the Collection forms below carry
	 * several.
	 */
	public CheckPasswordPatternInvalidParameterException(String message, String errorParameter)
	{
		super(message, errorParameter);
	}
	
	public CheckPasswordPatternInvalidParameterException(String message, Exception nestedException,
				String errorParameter)
	{
		super(message, nestedException, errorParameter);
	}
	
	public CheckPasswordPatternInvalidParameterException(String message, Collection errorParameterList)
	{
		super(message, errorParameterList);
	}
	
	public CheckPasswordPatternInvalidParameterException(String message, Exception nestedException,
				Collection errorParameterList)
	{
		super(message, nestedException, errorParameterList);
	}
	
	/**
	 * Accepts only an ArrayList, unlike the Collection forms, with no message argument.
	 */
	public CheckPasswordPatternInvalidParameterException(Exception nestedException, ArrayList errorParameterList)
	{
		super(nestedException, errorParameterList);
	}

}

package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Class represents invalid authentication exception.
 *
 * 
 */

@ApplicationException(rollback = false)
public class InvalidAuthenticationException extends PlugInException
{
  /**
   * Calls super constructor of PlugInException; 
   * 
   */

	public InvalidAuthenticationException()
	{
		// Declared with rollback = false, so when thrown from a bean method it reaches the caller
		// as is and does not by itself mark the transaction for rollback.
		super();
	}

	  /**
	   * Calls super constructor of PlugInException
	   * 
	   * @param nestedException an Exception
	   */
	public InvalidAuthenticationException(Exception nestedException)
	{
		// A bare null argument fits both this and the String constructor and does not compile;
		// cast it.
		super(nestedException);
	}

	  /**
	   * Calls super constructor of PlugInException
	   * 
	   * @param message a <code>String</code> containing 
	   *        information about the exception
	   */
	public InvalidAuthenticationException(String message)
	{
		super(message);
	}

	  /**
	   * Calls super constructor of PlugInException
	   * 
	   * @param message a <code>String</code> containing 
	   *        information about the exception
	   * @param nestedThrowableException a nested exception
	   */
	public InvalidAuthenticationException(String message, Throwable nestedThrowableException)
	{
		// Takes any Throwable, an Error included; the three-argument overloads accept only an
		// Exception.
		super(message, nestedThrowableException);
	}

	  /**
	   * Calls super constructor of PlugInException
	   * 
	   * @param message a <code>String</code> containing 
	   *        information about the exception
	   * @param errorParameter a <code>String</code> 
	   */
	public InvalidAuthenticationException(String message, String errorParameter)
	{
		// A bare null second argument is ambiguous among the String, Throwable and Collection
		// overloads; cast it.
		super(message, errorParameter);
	}

	  /**
	   * Calls super constructor of PlugInException
	   * 
	   * @param message a <code>String</code> containing 
	   *        information about the exception
	   * @param nestedException an exception
	   * @param errorParameter a <code>String</code> 
	   */
	public InvalidAuthenticationException(String message, Exception nestedException, String errorParameter)
	{
		super(message, nestedException, errorParameter);
	}

	  /**
	   * Calls super constructor of PlugInException
	   * 
	   * @param message a <code>String</code> containing 
	   *        information about the exception
	   * @param errorParameterList error parameter list
	   */
	public InvalidAuthenticationException(String message, Collection errorParameterList)
	{
		super(message,errorParameterList);
	}

	  /**
	   * Calls super constructor of PlugInException
	   * 
	   * @param message a <code>String</code> containing 
	   *        information about the exception
	   * @param nestedException an exception
	   * @param errorParameterList error parameter list
	   */
	public InvalidAuthenticationException(String message, Exception nestedException, Collection errorParameterList)
	{
		super(message,nestedException,errorParameterList);
	}

	  /**
	   * Calls super constructor of PlugInException
	   * 
	   * @param nestedException an exception
	   * @param errorParameterList error parameter list
	   */
	public InvalidAuthenticationException(Exception nestedException,ArrayList errorParameterList)
	{
		// Only this overload is typed to ArrayList; a list held as a Collection must use a
		// message-taking overload.
		super(nestedException,errorParameterList);
	}
}

package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Class represents invalid required functionality set exception.
 * 
 *
 * 
 */
@ApplicationException(rollback = false)
public class InvalidRequiredFunctionalitySetException extends PlugInException
{
  /**
   * Calls super constructor of PlugInException; 
   * 
   */

	public InvalidRequiredFunctionalitySetException()
	{
		// The class carries rollback = false: thrown from a bean method it reaches the caller
		// unwrapped and leaves the transaction able to commit.
		super();
	}

	  /**
	   * Calls super constructor of PlugInException
	   * 
	   * @param nestedException an Exception
	   */
	public InvalidRequiredFunctionalitySetException(Exception nestedException)
	{
		// A plain null here matches both this and the String constructor and will not compile;
		// cast it to pick one.
		super(nestedException);
	}

	  /**
	   * Calls super constructor of PlugInException
	   * 
	   * @param message a <code>String</code> containing 
	   *        information about the exception
	   */
	public InvalidRequiredFunctionalitySetException(String message)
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
	public InvalidRequiredFunctionalitySetException(String message, Throwable nestedThrowableException)
	{
		// Accepts any Throwable, Error included, as the cause; the three-argument overloads take
		// only an Exception.
		super(message, nestedThrowableException);
	}

	  /**
	   * Calls super constructor of PlugInException
	   * 
	   * @param message a <code>String</code> containing 
	   *        information about the exception
	   * @param errorParameter a <code>String</code> 
	   */	
	public InvalidRequiredFunctionalitySetException(String message, String errorParameter)
	{
		// A bare null second argument is ambiguous among the String, Throwable and Collection
		// overloads; cast it to choose.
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
	public InvalidRequiredFunctionalitySetException(String message, Exception nestedException, String errorParameter)
	{
		super(message,nestedException,errorParameter);
	}

	  /**
	   * Calls super constructor of PlugInException
	   * 
	   * @param message a <code>String</code> containing 
	   *        information about the exception
	   * @param errorParameterList error parameter list
	   */
	public InvalidRequiredFunctionalitySetException(String message, Collection errorParameterList)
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
	public InvalidRequiredFunctionalitySetException(String message, Exception nestedException, Collection errorParameterList)
	{
		super(message,nestedException,errorParameterList);
	}

	  /**
	   * Calls super constructor of PlugInException
	   * 
	   * @param nestedException an exception
	   * @param errorParameterList error parameter list
	   */
	public InvalidRequiredFunctionalitySetException(Exception nestedException,ArrayList errorParameterList)
	{
		// Requires an ArrayList; a list typed only as Collection goes through a message-taking
		// overload.
		super(nestedException,errorParameterList);
	}
}

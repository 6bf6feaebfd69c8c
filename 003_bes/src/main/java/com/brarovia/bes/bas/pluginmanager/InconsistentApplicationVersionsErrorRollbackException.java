package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Class represents inconsistent application versions error exception.
 * 
 *
 * 
 */

@ApplicationException(rollback = true)
public class InconsistentApplicationVersionsErrorRollbackException extends PlugInException
{
  /**
   * Calls super constructor of PlugInException; 
   * 
   */
	public InconsistentApplicationVersionsErrorRollbackException()
	{
		// The class is marked rollback = true: when thrown from a bean method it reaches the
		// caller as is and the container marks the current transaction for rollback.
		super();
	}

	  /**
	   * Calls super constructor of PlugInException
	   * 
	   * @param nestedException an Exception
	   */
	public InconsistentApplicationVersionsErrorRollbackException(Exception nestedException)
	{
		// A plain null here matches both this and the String constructor and does not compile;
		// cast it to pick one.
		super(nestedException);
	}

	  /**
	   * Calls super constructor of PlugInException
	   * 
	   * @param message a <code>String</code> containing 
	   *        information about the exception
	   */
	public InconsistentApplicationVersionsErrorRollbackException(String message)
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
	public InconsistentApplicationVersionsErrorRollbackException(String message, Throwable nestedThrowableException)
	{
		// This overload takes any Throwable, Error included, while the three-argument ones accept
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
	public InconsistentApplicationVersionsErrorRollbackException(String message, String errorParameter)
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
	public InconsistentApplicationVersionsErrorRollbackException(String message, Exception nestedException, String errorParameter)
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
	public InconsistentApplicationVersionsErrorRollbackException(String message, Collection errorParameterList)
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
	public InconsistentApplicationVersionsErrorRollbackException(String message, Exception nestedException, Collection errorParameterList)
	{
		super(message,nestedException,errorParameterList);
	}

	  /**
	   * Calls super constructor of PlugInException
	   * 
	   * @param nestedException an exception
	   * @param errorParameterList error parameter list
	   */	
	public InconsistentApplicationVersionsErrorRollbackException(Exception nestedException,ArrayList errorParameterList)
	{
		// Requires an ArrayList; a list typed only as Collection has to go through a
		// message-taking overload.
		super(nestedException,errorParameterList);
	}

}

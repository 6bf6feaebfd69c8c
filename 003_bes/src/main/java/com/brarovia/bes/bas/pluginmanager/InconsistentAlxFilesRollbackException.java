package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Class represents inconsistent alx files exception.
 * 
 *
 * 
 */
@ApplicationException(rollback = true)
public class InconsistentAlxFilesRollbackException extends PlugInException
{
  /**
   * Calls super constructor of PlugInException; 
   * 
   */
	public InconsistentAlxFilesRollbackException()
	{
		// Declared with rollback = true, so throwing this from a bean method reaches the caller
		// unwrapped and the container marks the current transaction for rollback.
		super();
	}

	  /**
	   * Calls super constructor of PlugInException
	   * 
	   * @param nestedException an Exception
	   */
	public InconsistentAlxFilesRollbackException(Exception nestedException)
	{
		// A bare null argument fits both this and the String constructor and will not compile;
		// cast it.
		super(nestedException);
	}

	  /**
	   * Calls super constructor of PlugInException
	   * 
	   * @param message a <code>String</code> containing 
	   *        information about the exception
	   */	public InconsistentAlxFilesRollbackException(String message)
	{
		super(message);
	}

	  /**
	   * Calls super constructor of PlugInException
	   * 
	   * @param message a <code>String</code> containing 
	   *        information about the exception
	   * @param nestedThrowableException a nested exception
	   */	public InconsistentAlxFilesRollbackException(String message, Throwable nestedThrowableException)
	{
		// Accepts any Throwable, an Error included; the three-argument overloads take only an
		// Exception as the cause.
		super(message,nestedThrowableException);
	}

	  /**
	   * Calls super constructor of PlugInException
	   * 
	   * @param message a <code>String</code> containing 
	   *        information about the exception
	   * @param errorParameter a <code>String</code> 
	   */
	public InconsistentAlxFilesRollbackException(String message, String errorParameter)
	{
		// A bare null second argument is ambiguous among the String, Throwable and Collection
		// overloads; cast it.
		super(message,errorParameter);
	}

	  /**
	   * Calls super constructor of PlugInException
	   * 
	   * @param message a <code>String</code> containing 
	   *        information about the exception
	   * @param nestedException an exception
	   * @param errorParameter a <code>String</code> 
	   */	public InconsistentAlxFilesRollbackException(String message, Exception nestedException, String errorParameter)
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
	public InconsistentAlxFilesRollbackException(String message, Collection errorParameterList)
	{
		super(message, errorParameterList);
	}

	  /**
	   * Calls super constructor of PlugInException
	   * 
	   * @param message a <code>String</code> containing 
	   *        information about the exception
	   * @param nestedException an exception
	   * @param errorParameterList error parameter list
	   */	public InconsistentAlxFilesRollbackException(String message, Exception nestedException, Collection errorParameterList)
	{
		super(message,nestedException,errorParameterList);
	}

	  /**
	   * Calls super constructor of PlugInException
	   * 
	   * @param nestedException an exception
	   * @param errorParameterList error parameter list
	   */	public InconsistentAlxFilesRollbackException(Exception nestedException,ArrayList errorParameterList)
	{
		// The only overload typed to ArrayList; a list held as a Collection must use a
		// message-taking overload.
		super(nestedException,errorParameterList);
	}
	
}

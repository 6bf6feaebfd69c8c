package com.brarovia.bes.bas.directorymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Invalid Root Element in Application description file
 */
@ApplicationException ( rollback = true )
public class InvalidApplicationRootRollbackException extends DirectoryException {
	/**
	 * Create an Exception without message
	 */
	public InvalidApplicationRootRollbackException() 
	{
		// Rollback true: the container marks the current transaction for rollback before passing
		// this to the client unwrapped. Catching it does not let that transaction commit.
		super();
	}

	/**
 	* Create an Exception with nested exception
 	*
 	* @param nestedException is the Exception to nest
 	*/
	public InvalidApplicationRootRollbackException( Exception nestedException ) 
	{
		// Only an Exception can be nested here; other Throwables need the message-and-Throwable
		// constructor. A null literal argument does not compile, because it fits the String
		// constructor as well.
		super( nestedException );
	}

	/**
 	* Create an Exception with string message
 	*
 	* @param message is the string message of the Exception.
 	*/
	public InvalidApplicationRootRollbackException( String message  ) 
	{
		super( message );
	}

	/**
	 * Create an Exception with string message and nested throwable
	 *
	 * @param message is the string message of the Exception.
	 * @param nestedThrowableException is the Throwable to nest
	 */
	public InvalidApplicationRootRollbackException( String message, Throwable nestedThrowableException ) 
	{
		// A null literal second argument fits this, the String and the Collection overloads, so it
		// must be cast.
		super( message, nestedThrowableException );
	}

	/**
	 * Create an Exception with message and string parameter
	 *
	 * @param message is the string message of the Exception.
	 * @param errorParameter is a string parameter of the message
	 */
	public InvalidApplicationRootRollbackException( String message, String errorParameter ) 
	{
		super( message, errorParameter );
	}
	
	/**
	 * Create an Exception with message and string parameters
	 *
	 * @param message is the string message of the Exception.
	 * @param errorParameters a collection of parameters of the message
	 */
	 public InvalidApplicationRootRollbackException( String message, Collection errorParameters ) 
	 {
		super( message, errorParameters );
	 }
	
	
	/**
	 * Create an Exception with message and string Parameter, and nested exception
	 *
	 * @param message is the string message of the Exception.
	 * @param nestedException is the Exception to nest
	 * @param errorParameter is a string Parameter of the message
	 */
	public InvalidApplicationRootRollbackException( String message, Exception nestedException,
			 								  String errorParameter ) 
	{
		super( message, nestedException, errorParameter );
	}
	

	/**
	 * Create an Exception with message and string Parameters, and nested exception
	 *
	 * @param message is the string message of the Exception.
	 * @param nestedException is the Exception to nest
	 * @param errorParameters a collection of Parameters of the message
	 */
	public InvalidApplicationRootRollbackException( String message, Exception nestedException, Collection errorParameters ) 
	{
		super( message, nestedException, errorParameters );
	}

	
	/**
	 * Create an Exception with nested exception and a list on string Parameter
	 *
	 * @param nestedException is the Exception to nest
	 * @param errorParameters a collection of Parameters
	 */
	public InvalidApplicationRootRollbackException( Exception nestedException, ArrayList errorParameters ) 
	{
		// The static type must be ArrayList; a List or Collection variable does not match.
		super( nestedException, errorParameters );
	}

}

package com.brarovia.bes.bas.directorymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Invalid Content Exception in an Application file
 */
@ApplicationException ( rollback = true )
public class InvalidApplicationContentRollbackException extends DirectoryException 
{
	/**
	 * Create an Exception without message
	 */
	public InvalidApplicationContentRollbackException() 
	{
		// Rollback true, unlike InvalidApplicationContentException. Before the client receives it,
		// the container marks the current transaction for rollback, so catching it cannot save the
		// transaction's work.
		super();
	}

	/**
 	* Create an Exception with nested exception
 	*
 	* @param nestedException is the Exception to nest
 	*/
	public InvalidApplicationContentRollbackException( Exception nestedException ) 
	{
		// Nests an Exception only; other Throwables use the message-and-Throwable constructor. A
		// null literal argument does not compile, because the String constructor fits it too.
		super( nestedException );
	}

	/**
 	* Create an Exception with string message
 	*
 	* @param message is the string message of the Exception.
 	*/
	public InvalidApplicationContentRollbackException( String message  ) 
	{
		super( message );
	}

	/**
	 * Create an Exception with string message and nested throwable
	 *
	 * @param message is the string message of the Exception.
	 * @param nestedThrowableException is the Throwable to nest
	 */
	public InvalidApplicationContentRollbackException( String message, Throwable nestedThrowableException ) 
	{
		// A null literal second argument does not compile, because it also fits the String and
		// Collection overloads.
		super( message, nestedThrowableException );
	}

	/**
	 * Create an Exception with message and string parameter
	 *
	 * @param message is the string message of the Exception.
	 * @param errorParameter is a string parameter of the message
	 */
	public InvalidApplicationContentRollbackException( String message, String errorParameter ) 
	{
		super( message, errorParameter );
	}
	
	/**
	 * Create an Exception with message and string parameters
	 *
	 * @param message is the string message of the Exception.
	 * @param errorParameters a collection of parameters of the message
	 */
	 public InvalidApplicationContentRollbackException( String message, Collection errorParameters ) 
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
	public InvalidApplicationContentRollbackException( String message, Exception nestedException,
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
	public InvalidApplicationContentRollbackException( String message, Exception nestedException, Collection errorParameters ) 
	{
		super( message, nestedException, errorParameters );
	}

	
	/**
	 * Create an Exception with nested exception and a list on string Parameter
	 *
	 * @param nestedException is the Exception to nest
	 * @param errorParameters a collection of Parameters
	 */
	public InvalidApplicationContentRollbackException( Exception nestedException, ArrayList errorParameters ) 
	{
		// Only a statically typed ArrayList matches; a List or Collection variable does not.
		super( nestedException, errorParameters );
	}
}

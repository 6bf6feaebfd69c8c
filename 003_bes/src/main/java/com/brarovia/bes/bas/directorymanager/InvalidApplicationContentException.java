package com.brarovia.bes.bas.directorymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Invalid content in Application file
 * 
 */
@ApplicationException ( rollback = false )
public class InvalidApplicationContentException extends DirectoryException {
	/**
	 * Create an Exception without message
	 */
	public InvalidApplicationContentException() 
	{
		// Rollback false, unlike InvalidApplicationContentRollbackException. Throwing this reports
		// bad content to the client unwrapped while leaving the current transaction able to
		// commit; choose the rollback variant when the work must be undone.
		super();
	}

	/**
 	* Create an Exception with nested exception
 	*
 	* @param nestedException is the Exception to nest
 	*/
	public InvalidApplicationContentException( Exception nestedException ) 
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
	public InvalidApplicationContentException( String message  ) 
	{
		super( message );
	}

	/**
	 * Create an Exception with string message and nested throwable
	 *
	 * @param message is the string message of the Exception.
	 * @param nestedThrowableException is the Throwable to nest
	 */
	public InvalidApplicationContentException( String message, Throwable nestedThrowableException ) 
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
	public InvalidApplicationContentException( String message, String errorParameter ) 
	{
		super( message, errorParameter );
	}
	
	/**
	 * Create an Exception with message and string parameters
	 *
	 * @param message is the string message of the Exception.
	 * @param errorParameters a collection of parameters of the message
	 */
	 public InvalidApplicationContentException( String message, Collection errorParameters ) 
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
	public InvalidApplicationContentException( String message, Exception nestedException,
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
	public InvalidApplicationContentException( String message, Exception nestedException, Collection errorParameters ) 
	{
		super( message, nestedException, errorParameters );
	}

	
	/**
	 * Create an Exception with nested exception and a list on string Parameter
	 *
	 * @param nestedException is the Exception to nest
	 * @param errorParameters a collection of Parameters
	 */
	public InvalidApplicationContentException( Exception nestedException, ArrayList errorParameters ) 
	{
		// Only a statically typed ArrayList matches; a List or Collection variable does not.
		super( nestedException, errorParameters );
	}

}

package com.brarovia.bes.bas.directorymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Invalid Parameter Exception for invalid search criteria
 */
@ApplicationException ( rollback = false )
public class InvalidSearchCriteriaException extends DirectoryException
{
	/**
	 * Create an Exception without message
	 */
	public InvalidSearchCriteriaException() 
	{
		// Rollback false: the container delivers this unwrapped and does not mark the transaction
		// for rollback, so it can still commit after the exception is caught.
		super();
	}

	/**
 	* Create an Exception with nested exception
 	*
 	* @param nestedException is the Exception to nest
 	*/
	public InvalidSearchCriteriaException( Exception nestedException ) 
	{
		// Only Exception subtypes can be nested here; other Throwables go through the
		// message-and-Throwable constructor. A null literal argument does not compile, because the
		// String constructor fits it too.
		super( nestedException );
	}

	/**
 	* Create an Exception with string message
 	*
 	* @param message is the string message of the Exception.
 	*/
	public InvalidSearchCriteriaException( String message ) 
	{
		super( message );
	}

	/**
	 * Create an Exception with string message and nested throwable
	 *
	 * @param message is the string message of the Exception.
	 * @param nestedThrowableException is the Throwable to nest
	 */
	public InvalidSearchCriteriaException( String message, Throwable nestedThrowableException ) 
	{
		// A null literal second argument is ambiguous with the String and Collection overloads and
		// needs a cast.
		super( message, nestedThrowableException );
	}

	/**
	 * Create an Exception with message and string parameter
	 *
	 * @param message is the string message of the Exception.
	 * @param errorParameter is a string parameter of the message
	 */
	public InvalidSearchCriteriaException( String message, String errorParameter ) 
	{
		super( message, errorParameter );
	}
	
	/**
	 * Create an Exception with message and string parameters
	 *
	 * @param message is the string message of the Exception.
	 * @param errorParameters a collection of parameters of the message
	 */
	 public InvalidSearchCriteriaException( String message, Collection errorParameters ) 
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
	public InvalidSearchCriteriaException( String message, Exception nestedException,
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
	public InvalidSearchCriteriaException( String message, Exception nestedException, Collection errorParameters ) 
	{
		super( message, nestedException, errorParameters );
	}

	
	/**
	 * Create an Exception with nested exception and a list on string Parameter
	 *
	 * @param nestedException is the Exception to nest
	 * @param errorParameters a collection of Parameters
	 */
	public InvalidSearchCriteriaException( Exception nestedException, ArrayList errorParameters ) 
	{
		// Only an ArrayList by static type is accepted; List or Collection variables are not.
		super( nestedException, errorParameters );
	}

}

package com.brarovia.bes.bas.directorymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exceptions thrown by SessionBean when attempting to get applications with invalid parameters.
 */
@ApplicationException ( rollback = false )
public class GetApplicationInvalidParameterException extends DirectoryException 
{
	/**
	 * Create an Exception without message
	 */
	public GetApplicationInvalidParameterException() 
	{
		// Rollback false: the container hands this to the caller as thrown and does not mark the
		// transaction for rollback, so the transaction can still commit after it is caught.
		super();
	}

	/**
 	* Create an Exception with nested exception
 	*
 	* @param nestedException is the Exception to nest
 	*/
	public GetApplicationInvalidParameterException( Exception nestedException ) 
	{
		// Only an Exception can be nested; a plain Throwable must go through the
		// message-and-Throwable constructor. A null literal argument fails to compile, because it
		// fits the String constructor as well.
		super( nestedException );
	}

	/**
 	* Create an Exception with string message
 	*
 	* @param message is the string message of the Exception.
 	*/
	public GetApplicationInvalidParameterException( String message ) 
	{
		super( message );
	}

	/**
	 * Create an Exception with string message and nested throwable
	 *
	 * @param message is the string message of the Exception.
	 * @param nestedThrowableException is the Throwable to nest
	 */
	public GetApplicationInvalidParameterException( String message, Throwable nestedThrowableException ) 
	{
		// A null literal second argument fails to compile, because it matches the String and
		// Collection overloads too. Cast it to pick one.
		super( message, nestedThrowableException );
	}

	/**
	 * Create an Exception with message and string parameter
	 *
	 * @param message is the string message of the Exception.
	 * @param errorParameter is a string parameter of the message
	 */
	public GetApplicationInvalidParameterException( String message, String errorParameter ) 
	{
		super( message, errorParameter );
	}
	
	/**
	 * Create an Exception with message and string parameters
	 *
	 * @param message is the string message of the Exception.
	 * @param errorParameters a collection of parameters of the message
	 */
	 public GetApplicationInvalidParameterException( String message, Collection errorParameters ) 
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
	public GetApplicationInvalidParameterException( String message, Exception nestedException,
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
	public GetApplicationInvalidParameterException( String message, Exception nestedException, Collection errorParameters ) 
	{
		super( message, nestedException, errorParameters );
	}

	
	/**
	 * Create an Exception with nested exception and a list on string Parameter
	 *
	 * @param nestedException is the Exception to nest
	 * @param errorParameters a collection of Parameters
	 */
	public GetApplicationInvalidParameterException( Exception nestedException, ArrayList errorParameters ) 
	{
		// Only ArrayList matches here; a variable typed as List or Collection does not.
		super( nestedException, errorParameters );
	}

}

package com.brarovia.bes.bas.directorymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exceptions thrown by SessionBean when attempting to get data from an application bundle.
 */
@ApplicationException ( rollback = false )
public class GetApplicationDataFromPublishableBundleInvalidParameterException extends DirectoryException
 {
	/**
	 * Create an Exception without message
	 */
	public GetApplicationDataFromPublishableBundleInvalidParameterException() 
	{
		// Declared with rollback false. When this reaches the client, the transaction is still
		// able to commit, and the container throws it as is rather than wrapping it in an
		// EJBException.
		super();
	}

	/**
 	* Create an Exception with nested exception
 	*
 	* @param nestedException is the Exception to nest
 	*/
	public GetApplicationDataFromPublishableBundleInvalidParameterException( Exception nestedException ) 
	{
		// Nesting is limited to Exception subtypes; any other Throwable goes through the
		// message-and-Throwable constructor. Calling with a null literal is ambiguous with the
		// String constructor and does not compile.
		super( nestedException );
	}

	/**
 	* Create an Exception with string message
 	*
 	* @param message is the string message of the Exception.
 	*/
	public GetApplicationDataFromPublishableBundleInvalidParameterException( String message ) 
	{
		super( message );
	}

	/**
	 * Create an Exception with string message and nested throwable
	 *
	 * @param message is the string message of the Exception.
	 * @param nestedThrowableException is the Throwable to nest
	 */
	public GetApplicationDataFromPublishableBundleInvalidParameterException( String message, Throwable nestedThrowableException ) 
	{
		// A null literal second argument does not compile, because it matches the String,
		// Throwable and Collection overloads alike.
		super( message, nestedThrowableException );
	}

	/**
	 * Create an Exception with message and string parameter
	 *
	 * @param message is the string message of the Exception.
	 * @param errorParameter is a string parameter of the message
	 */
	public GetApplicationDataFromPublishableBundleInvalidParameterException( String message, String errorParameter ) 
	{
		super( message, errorParameter );
	}
	
	/**
	 * Create an Exception with message and string parameters
	 *
	 * @param message is the string message of the Exception.
	 * @param errorParameters a collection of parameters of the message
	 */
	 public GetApplicationDataFromPublishableBundleInvalidParameterException( String message, Collection errorParameters ) 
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
	public GetApplicationDataFromPublishableBundleInvalidParameterException( String message, Exception nestedException,
			 								  String errorParameter ) 
	{
		// A null literal third argument is ambiguous with the Collection overload below, so a cast
		// is needed.
		super( message, nestedException, errorParameter );
	}
	

	/**
	 * Create an Exception with message and string Parameters, and nested exception
	 *
	 * @param message is the string message of the Exception.
	 * @param nestedException is the Exception to nest
	 * @param errorParameters a collection of Parameters of the message
	 */
	public GetApplicationDataFromPublishableBundleInvalidParameterException( String message, Exception nestedException, Collection errorParameters ) 
	{
		super( message, nestedException, errorParameters );
	}

	
	/**
	 * Create an Exception with nested exception and a list on string Parameter
	 *
	 * @param nestedException is the Exception to nest
	 * @param errorParameters a collection of Parameters
	 */
	public GetApplicationDataFromPublishableBundleInvalidParameterException( Exception nestedException, ArrayList errorParameters ) 
	{
		// This accepts only an ArrayList; a List or Collection reference does not match.
		super( nestedException, errorParameters );
	}
}

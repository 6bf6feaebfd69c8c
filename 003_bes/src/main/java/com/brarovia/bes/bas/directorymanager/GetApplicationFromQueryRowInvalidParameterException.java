package com.brarovia.bes.bas.directorymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exception thrown by SessionBean when attempting to get data from an application or a publishable bundle using <BR>
 * <code>SessionBean.getApplicationFromQueryRow()</code>
 *
 */
@ApplicationException ( rollback = false )
public class GetApplicationFromQueryRowInvalidParameterException extends DirectoryException
 {
	/**
	 * Create an Exception without message
	 */
	public GetApplicationFromQueryRowInvalidParameterException() 
	{
		// As an application exception with rollback false, this reaches the client unwrapped. The
		// container leaves the active transaction unmarked, so work done before the throw can
		// still commit.
		super();
	}

	/**
 	* Create an Exception with nested exception
 	*
 	* @param nestedException is the Exception to nest
 	*/
	public GetApplicationFromQueryRowInvalidParameterException( Exception nestedException ) 
	{
		// Accepts Exception, not Throwable; to nest an Error, use the message-and-Throwable
		// constructor. A null literal does not compile here, because the String constructor fits
		// it too.
		super( nestedException );
	}

	/**
 	* Create an Exception with string message
 	*
 	* @param message is the string message of the Exception.
 	*/
	public GetApplicationFromQueryRowInvalidParameterException( String message ) 
	{
		super( message );
	}

	/**
	 * Create an Exception with string message and nested throwable
	 *
	 * @param message is the string message of the Exception.
	 * @param nestedThrowableException is the Throwable to nest
	 */
	public GetApplicationFromQueryRowInvalidParameterException( String message, Throwable nestedThrowableException ) 
	{
		// Passing a null literal as the second argument does not compile, because the String and
		// Collection overloads fit it equally well.
		super( message, nestedThrowableException );
	}

	/**
	 * Create an Exception with message and string parameter
	 *
	 * @param message is the string message of the Exception.
	 * @param errorParameter is a string parameter of the message
	 */
	public GetApplicationFromQueryRowInvalidParameterException( String message, String errorParameter ) 
	{
		super( message, errorParameter );
	}
	
	/**
	 * Create an Exception with message and string parameters
	 *
	 * @param message is the string message of the Exception.
	 * @param errorParameters a collection of parameters of the message
	 */
	 public GetApplicationFromQueryRowInvalidParameterException( String message, Collection errorParameters ) 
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
	public GetApplicationFromQueryRowInvalidParameterException( String message, Exception nestedException,
			 								  String errorParameter ) 
	{
		// A null literal for errorParameter is ambiguous with the Collection overload and needs a
		// cast.
		super( message, nestedException, errorParameter );
	}
	

	/**
	 * Create an Exception with message and string Parameters, and nested exception
	 *
	 * @param message is the string message of the Exception.
	 * @param nestedException is the Exception to nest
	 * @param errorParameters a collection of Parameters of the message
	 */
	public GetApplicationFromQueryRowInvalidParameterException( String message, Exception nestedException, Collection errorParameters ) 
	{
		super( message, nestedException, errorParameters );
	}

	
	/**
	 * Create an Exception with nested exception and a list on string Parameter
	 *
	 * @param nestedException is the Exception to nest
	 * @param errorParameters a collection of Parameters
	 */
	public GetApplicationFromQueryRowInvalidParameterException( Exception nestedException, ArrayList errorParameters ) 
	{
		// The static type of errorParameters must be ArrayList; a List or Collection variable is
		// rejected at compile time.
		super( nestedException, errorParameters );
	}
}

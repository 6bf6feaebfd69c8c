package com.brarovia.bes.bas.directorymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Invalid Parameter Exception for SessionBean.findApplications() method
 */
@ApplicationException ( rollback = false )
public class FindApplicationsInvalidParameterException extends DirectoryException 
{
	/**
	 * Create an Exception without message
	 */
	public FindApplicationsInvalidParameterException() 
	{
		// Marked as an application exception with rollback false. The EJB container passes it to
		// the client unwrapped and does not mark the current transaction for rollback.
		super();
	}

	/**
 	* Create an Exception with nested exception
 	*
 	* @param nestedException is the Exception to nest
 	*/
	public FindApplicationsInvalidParameterException( Exception nestedException ) 
	{
		// Only an Exception can be nested here; a bare Throwable such as an Error needs the
		// message-and-Throwable constructor. A null literal argument does not compile, because it
		// also fits the String constructor.
		super( nestedException );
	}

	/**
 	* Create an Exception with string message
 	*
 	* @param message is the string message of the Exception.
 	*/
	public FindApplicationsInvalidParameterException( String message ) 
	{
		super( message );
	}

	/**
	 * Create an Exception with string message and nested throwable
	 *
	 * @param message is the string message of the Exception.
	 * @param nestedThrowableException is the Throwable to nest
	 */
	public FindApplicationsInvalidParameterException( String message, Throwable nestedThrowableException ) 
	{
		// A null literal second argument does not compile, because it also fits the String and
		// Collection overloads. Cast it to choose one.
		super( message, nestedThrowableException );
	}

	/**
	 * Create an Exception with message and string parameter
	 *
	 * @param message is the string message of the Exception.
	 * @param errorParameter is a string parameter of the message
	 */
	public FindApplicationsInvalidParameterException( String message, String errorParameter ) 
	{
		super( message, errorParameter );
	}
	
	/**
	 * Create an Exception with message and string parameters
	 *
	 * @param message is the string message of the Exception.
	 * @param errorParameters a collection of parameters of the message
	 */
	 public FindApplicationsInvalidParameterException( String message, Collection errorParameters ) 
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
	public FindApplicationsInvalidParameterException( String message, Exception nestedException,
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
	public FindApplicationsInvalidParameterException( String message, Exception nestedException, Collection errorParameters ) 
	{
		super( message, nestedException, errorParameters );
	}

	
	/**
	 * Create an Exception with nested exception and a list on string Parameter
	 *
	 * @param nestedException is the Exception to nest
	 * @param errorParameters a collection of Parameters
	 */
	public FindApplicationsInvalidParameterException( Exception nestedException, ArrayList errorParameters ) 
	{
		// The argument's static type must be ArrayList; a variable declared as List or Collection
		// does not match this constructor.
		super( nestedException, errorParameters );
	}


}

package com.brarovia.bes.bas.directorymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Invalid Parameter Exception for SessionBean.getApplicationSupportedLanguages methods
 */
@ApplicationException ( rollback = false )
public class GetApplicationSupportedLanguagesInvalidParameterException extends DirectoryException 
{
	/**
	 * Create an Exception without message
	 */
	public GetApplicationSupportedLanguagesInvalidParameterException() 
	{
		// Rollback false: when thrown from the bean, the container delivers this unwrapped and
		// keeps the transaction able to commit instead of marking it for rollback.
		super();
	}

	/**
 	* Create an Exception with nested exception
 	*
 	* @param nestedException is the Exception to nest
 	*/
	public GetApplicationSupportedLanguagesInvalidParameterException( Exception nestedException ) 
	{
		// Takes an Exception only; nesting any other Throwable means using the
		// message-and-Throwable constructor. A null literal does not compile, because it fits the
		// String constructor too.
		super( nestedException );
	}

	/**
 	* Create an Exception with string message
 	*
 	* @param message is the string message of the Exception.
 	*/
	public GetApplicationSupportedLanguagesInvalidParameterException( String message ) 
	{
		super( message );
	}

	/**
	 * Create an Exception with string message and nested throwable
	 *
	 * @param message is the string message of the Exception.
	 * @param nestedThrowableException is the Throwable to nest
	 */
	public GetApplicationSupportedLanguagesInvalidParameterException( String message, Throwable nestedThrowableException ) 
	{
		// A null literal second argument matches this, the String and the Collection overloads, so
		// the call does not compile without a cast.
		super( message, nestedThrowableException );
	}

	/**
	 * Create an Exception with message and string parameter
	 *
	 * @param message is the string message of the Exception.
	 * @param errorParameter is a string parameter of the message
	 */
	public GetApplicationSupportedLanguagesInvalidParameterException( String message, String errorParameter ) 
	{
		super( message, errorParameter );
	}
	
	/**
	 * Create an Exception with message and string parameters
	 *
	 * @param message is the string message of the Exception.
	 * @param errorParameters a collection of parameters of the message
	 */
	 public GetApplicationSupportedLanguagesInvalidParameterException( String message, Collection errorParameters ) 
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
	public GetApplicationSupportedLanguagesInvalidParameterException( String message, Exception nestedException,
			 								  String errorParameter ) 
	{
		// A null literal third argument is ambiguous with the Collection overload and needs a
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
	public GetApplicationSupportedLanguagesInvalidParameterException( String message, Exception nestedException, Collection errorParameters ) 
	{
		super( message, nestedException, errorParameters );
	}

	
	/**
	 * Create an Exception with nested exception and a list on string Parameter
	 *
	 * @param nestedException is the Exception to nest
	 * @param errorParameters a collection of Parameters
	 */
	public GetApplicationSupportedLanguagesInvalidParameterException( Exception nestedException, ArrayList errorParameters ) 
	{
		// The argument must be statically an ArrayList; a List or Collection variable does not
		// match.
		super( nestedException, errorParameters );
	}
}

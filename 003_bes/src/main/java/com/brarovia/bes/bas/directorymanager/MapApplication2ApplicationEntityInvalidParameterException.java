package com.brarovia.bes.bas.directorymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Invalid Parameter Exception for SessionBean.mapApplication2ApplicationEntity<> default methods
 */
@ApplicationException ( rollback = false )
public class MapApplication2ApplicationEntityInvalidParameterException extends DirectoryException {
	/**
	 * Create an Exception without message
	 */
	public MapApplication2ApplicationEntityInvalidParameterException() 
	{
		// Declared with rollback false, so the container leaves the current transaction able to
		// commit and passes this to the client as thrown, not wrapped in an EJBException.
		super();
	}

	/**
 	* Create an Exception with nested exception
 	*
 	* @param nestedException is the Exception to nest
 	*/
	public MapApplication2ApplicationEntityInvalidParameterException( Exception nestedException ) 
	{
		// Accepts Exception only; nesting an Error or other Throwable needs the
		// message-and-Throwable constructor. A null literal argument does not compile, because it
		// also fits the String constructor.
		super( nestedException );
	}

	/**
 	* Create an Exception with string message
 	*
 	* @param message is the string message of the Exception.
 	*/
	public MapApplication2ApplicationEntityInvalidParameterException( String message ) 
	{
		super( message );
	}

	/**
	 * Create an Exception with string message and nested throwable
	 *
	 * @param message is the string message of the Exception.
	 * @param nestedThrowableException is the Throwable to nest
	 */
	public MapApplication2ApplicationEntityInvalidParameterException( String message, Throwable nestedThrowableException ) 
	{
		// A null literal second argument does not compile, because the String and Collection
		// overloads fit it equally well.
		super( message, nestedThrowableException );
	}

	/**
	 * Create an Exception with message and string parameter
	 *
	 * @param message is the string message of the Exception.
	 * @param errorParameter is a string parameter of the message
	 */
	public MapApplication2ApplicationEntityInvalidParameterException( String message, String errorParameter ) 
	{
		super( message, errorParameter );
	}
	
	/**
	 * Create an Exception with message and string parameters
	 *
	 * @param message is the string message of the Exception.
	 * @param errorParameters a collection of parameters of the message
	 */
	 public MapApplication2ApplicationEntityInvalidParameterException( String message, Collection errorParameters ) 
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
	public MapApplication2ApplicationEntityInvalidParameterException( String message, Exception nestedException,
			 								  String errorParameter ) 
	{
		// A null literal third argument is ambiguous with the Collection overload below, so cast
		// it.
		super( message, nestedException, errorParameter );
	}
	

	/**
	 * Create an Exception with message and string Parameters, and nested exception
	 *
	 * @param message is the string message of the Exception.
	 * @param nestedException is the Exception to nest
	 * @param errorParameters a collection of Parameters of the message
	 */
	public MapApplication2ApplicationEntityInvalidParameterException( String message, Exception nestedException, Collection errorParameters ) 
	{
		super( message, nestedException, errorParameters );
	}

	
	/**
	 * Create an Exception with nested exception and a list on string Parameter
	 *
	 * @param nestedException is the Exception to nest
	 * @param errorParameters a collection of Parameters
	 */
	public MapApplication2ApplicationEntityInvalidParameterException( Exception nestedException, ArrayList errorParameters ) 
	{
		// Only ArrayList matches by static type; a List or Collection variable is rejected at
		// compile time.
		super( nestedException, errorParameters );
	}
}

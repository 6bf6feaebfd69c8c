package com.brarovia.bes.bas.directorymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Invalid Parameter Exception for SessionBean.mapApplication2ApplicationDependencyEntity<> defaults Methods
 *
 */
@ApplicationException ( rollback = false )
public class MapApplication2ApplicationDependencyEntityInvalidParameterException extends DirectoryException 
{
	/**
 * Create an Exception without message
 */
public MapApplication2ApplicationDependencyEntityInvalidParameterException() 
{
	// An application exception with rollback false. The container delivers it to the client
	// unwrapped and does not mark the current transaction for rollback, so the transaction can
	// still commit.
	super();
}

/**
	* Create an Exception with nested exception
	*
	* @param nestedException is the Exception to nest
	*/
public MapApplication2ApplicationDependencyEntityInvalidParameterException( Exception nestedException ) 
{
	// Only an Exception can be nested; a Throwable that is not an Exception needs the
	// message-and-Throwable constructor. A null literal argument fails to compile, because the
	// String constructor fits it equally.
	super( nestedException );
}

/**
	* Create an Exception with string message
	*
	* @param message is the string message of the Exception.
	*/
public MapApplication2ApplicationDependencyEntityInvalidParameterException( String message ) 
{
	super( message );
}

/**
 * Create an Exception with string message and nested throwable
 *
 * @param message is the string message of the Exception.
 * @param nestedThrowableException is the Throwable to nest
 */
public MapApplication2ApplicationDependencyEntityInvalidParameterException( String message, Throwable nestedThrowableException ) 
{
	// A null literal second argument fails to compile, because it matches this, the String and the
	// Collection overloads.
	super( message, nestedThrowableException );
}

/**
 * Create an Exception with message and string parameter
 *
 * @param message is the string message of the Exception.
 * @param errorParameter is a string parameter of the message
 */
public MapApplication2ApplicationDependencyEntityInvalidParameterException( String message, String errorParameter ) 
{
	super( message, errorParameter );
}

/**
 * Create an Exception with message and string parameters
 *
 * @param message is the string message of the Exception.
 * @param errorParameters a collection of parameters of the message
 */
 public MapApplication2ApplicationDependencyEntityInvalidParameterException( String message, Collection errorParameters ) 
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
public MapApplication2ApplicationDependencyEntityInvalidParameterException( String message, Exception nestedException,
									  String errorParameter ) 
{
	// A null literal third argument is ambiguous with the Collection overload and needs a cast.
	super( message, nestedException, errorParameter );
}


/**
 * Create an Exception with message and string Parameters, and nested exception
 *
 * @param message is the string message of the Exception.
 * @param nestedException is the Exception to nest
 * @param errorParameters a collection of Parameters of the message
 */
public MapApplication2ApplicationDependencyEntityInvalidParameterException( String message, Exception nestedException, Collection errorParameters ) 
{
	super( message, nestedException, errorParameters );
}


/**
 * Create an Exception with nested exception and a list on string Parameter
 *
 * @param nestedException is the Exception to nest
 * @param errorParameters a collection of Parameters
 */
public MapApplication2ApplicationDependencyEntityInvalidParameterException( Exception nestedException, ArrayList errorParameters ) 
{
	// The argument's static type must be ArrayList; a List or Collection variable does not match.
	super( nestedException, errorParameters );
}

}

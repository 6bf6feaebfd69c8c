package com.brarovia.bes.bas.directorymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Invalid Parameter Exception for  SessionBean.mapApplication2ApplicationModuleDependencyEntity<> methods
 *
 */
@ApplicationException ( rollback = false )
public class MapApplication2ApplicationModuleDependencyEntityInvalidParameterException
 extends DirectoryException 
{
	/**
 * Create an Exception without message
 */
public MapApplication2ApplicationModuleDependencyEntityInvalidParameterException() 
{
	// Application exception with rollback false. It reaches the client unwrapped, and the
	// container does not mark the active transaction for rollback, so the transaction can still
	// commit after this is caught.
	super();
}

/**
	* Create an Exception with nested exception
	*
	* @param nestedException is the Exception to nest
	*/
public MapApplication2ApplicationModuleDependencyEntityInvalidParameterException( Exception nestedException ) 
{
	// Nests only an Exception; any other Throwable, such as an Error, has to use the
	// message-and-Throwable constructor. A null literal argument does not compile, because the
	// String constructor also fits it.
	super( nestedException );
}

/**
	* Create an Exception with string message
	*
	* @param message is the string message of the Exception.
	*/
public MapApplication2ApplicationModuleDependencyEntityInvalidParameterException( String message ) 
{
	super( message );
}

/**
 * Create an Exception with string message and nested throwable
 *
 * @param message is the string message of the Exception.
 * @param nestedThrowableException is the Throwable to nest
 */
public MapApplication2ApplicationModuleDependencyEntityInvalidParameterException( String message, Throwable nestedThrowableException ) 
{
	// A null literal second argument fits this, the String and the Collection overloads, so the
	// call does not compile without a cast.
	super( message, nestedThrowableException );
}

/**
 * Create an Exception with message and string parameter
 *
 * @param message is the string message of the Exception.
 * @param errorParameter is a string parameter of the message
 */
public MapApplication2ApplicationModuleDependencyEntityInvalidParameterException( String message, String errorParameter ) 
{
	super( message, errorParameter );
}

/**
 * Create an Exception with message and string parameters
 *
 * @param message is the string message of the Exception.
 * @param errorParameters a collection of parameters of the message
 */
 public MapApplication2ApplicationModuleDependencyEntityInvalidParameterException( String message, Collection errorParameters ) 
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
public MapApplication2ApplicationModuleDependencyEntityInvalidParameterException( String message, Exception nestedException,
									  String errorParameter ) 
{
	// A null literal third argument is ambiguous with the Collection overload below.
	super( message, nestedException, errorParameter );
}


/**
 * Create an Exception with message and string Parameters, and nested exception
 *
 * @param message is the string message of the Exception.
 * @param nestedException is the Exception to nest
 * @param errorParameters a collection of Parameters of the message
 */
public MapApplication2ApplicationModuleDependencyEntityInvalidParameterException( String message, Exception nestedException, Collection errorParameters ) 
{
	super( message, nestedException, errorParameters );
}


/**
 * Create an Exception with nested exception and a list on string Parameter
 *
 * @param nestedException is the Exception to nest
 * @param errorParameters a collection of Parameters
 */
public MapApplication2ApplicationModuleDependencyEntityInvalidParameterException( Exception nestedException, ArrayList errorParameters ) 
{
	// Requires an ArrayList by static type; a List or Collection variable does not match.
	super( nestedException, errorParameters );
}

}

package com.brarovia.bes.bas.directorymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Invalid Parameter Exception for SessionBean.getApplicationTypeAttributesFromApplicationTypeAlias()
 * Method
 */
@ApplicationException ( rollback = false )
public class GetApplicationTypeAttributesFromApplicationTypeAliasInvalidParameterException extends DirectoryException 
{
	/**
 * Create an Exception without message
 */
public GetApplicationTypeAttributesFromApplicationTypeAliasInvalidParameterException() 
{
	// Declared an application exception with rollback false. The container passes it to the client
	// unwrapped and does not mark the surrounding transaction for rollback, so that transaction
	// can still commit.
	super();
}

/**
	* Create an Exception with nested exception
	*
	* @param nestedException is the Exception to nest
	*/
public GetApplicationTypeAttributesFromApplicationTypeAliasInvalidParameterException( Exception nestedException ) 
{
	// Only an Exception can be nested here; any other Throwable, such as an Error, needs the
	// message-and-Throwable constructor. A null literal argument does not compile, because it fits
	// the String constructor as well.
	super( nestedException );
}

/**
	* Create an Exception with string message
	*
	* @param message is the string message of the Exception.
	*/
public GetApplicationTypeAttributesFromApplicationTypeAliasInvalidParameterException( String message ) 
{
	super( message );
}

/**
 * Create an Exception with string message and nested throwable
 *
 * @param message is the string message of the Exception.
 * @param nestedThrowableException is the Throwable to nest
 */
public GetApplicationTypeAttributesFromApplicationTypeAliasInvalidParameterException( String message, Throwable nestedThrowableException ) 
{
	// A null literal as the second argument fits this, the String and the Collection overloads, so
	// it does not compile without a cast.
	super( message, nestedThrowableException );
}

/**
 * Create an Exception with message and string parameter
 *
 * @param message is the string message of the Exception.
 * @param errorParameter is a string parameter of the message
 */
public GetApplicationTypeAttributesFromApplicationTypeAliasInvalidParameterException( String message, String errorParameter ) 
{
	super( message, errorParameter );
}

/**
 * Create an Exception with message and string parameters
 *
 * @param message is the string message of the Exception.
 * @param errorParameters a collection of parameters of the message
 */
 public GetApplicationTypeAttributesFromApplicationTypeAliasInvalidParameterException( String message, Collection errorParameters ) 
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
public GetApplicationTypeAttributesFromApplicationTypeAliasInvalidParameterException( String message, Exception nestedException,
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
public GetApplicationTypeAttributesFromApplicationTypeAliasInvalidParameterException( String message, Exception nestedException, Collection errorParameters ) 
{
	super( message, nestedException, errorParameters );
}


/**
 * Create an Exception with nested exception and a list on string Parameter
 *
 * @param nestedException is the Exception to nest
 * @param errorParameters a collection of Parameters
 */
public GetApplicationTypeAttributesFromApplicationTypeAliasInvalidParameterException( Exception nestedException, ArrayList errorParameters ) 
{
	// The static type must be ArrayList; a List or Collection variable is rejected.
	super( nestedException, errorParameters );
}
}

package com.brarovia.bes.bas.directorymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Exceptions thrown by SessionBean.getApplicationSummaryDetails() or SessionBean.getApplicationSummaryDetailsWithFile()
 */
@ApplicationException ( rollback = false )
public class GetApplicationSummaryDetailsInvalidParameterException extends DirectoryException 
{
	/**
	 * Create an Exception without message
	 */
	public GetApplicationSummaryDetailsInvalidParameterException() 
	{
		// An application exception with rollback false. The client receives it unwrapped, and the
		// container does not mark the current transaction for rollback, so the transaction can
		// still commit after the client catches it.
		super();
	}

	/**
	 * Create an Exception with nested exception
	 *
	 * @param nestedException is the Exception to nest
	 */
	public GetApplicationSummaryDetailsInvalidParameterException( Exception nestedException ) 
	{
		// Nests only an Exception; a Throwable that is not an Exception needs the
		// message-and-Throwable constructor. A bare null argument does not compile, because the
		// String constructor fits it equally.
		super( nestedException );
	}

	/**
 	 * Create an Exception with string message
 	 *
 	 * @param message is the string message of the Exception.
 	 */
	public GetApplicationSummaryDetailsInvalidParameterException( String message ) 
	{
		super( message );
	}

	/**
	 * Create an Exception with string message and nested throwable
	 *
	 * @param message is the string message of the Exception.
	 * @param nestedThrowableException is the Throwable to nest
	 */
	public GetApplicationSummaryDetailsInvalidParameterException( String message, Throwable nestedThrowableException ) 
	{
		// With a null literal second argument the call is ambiguous between this, the String and
		// the Collection overloads, and does not compile.
		super( message, nestedThrowableException );
	}

	/**
	 * Create an Exception with message and string parameter
	 *
	 * @param message is the string message of the Exception.
	 * @param errorParameter is a string parameter of the message
	 */
	public GetApplicationSummaryDetailsInvalidParameterException( String message, String errorParameter ) 
	{
		super( message, errorParameter );
	}
	
	/**
	 * Create an Exception with message and string parameters
	 *
	 * @param message is the string message of the Exception.
	 * @param errorParameters a collection of parameters of the message
	 */
	 public GetApplicationSummaryDetailsInvalidParameterException( String message, Collection errorParameters ) 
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
	public GetApplicationSummaryDetailsInvalidParameterException( String message, Exception nestedException,
			 								  String errorParameter ) 
	{
		// A null literal third argument also fits the Collection overload below, so it must be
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
	public GetApplicationSummaryDetailsInvalidParameterException( String message, Exception nestedException, Collection errorParameters ) 
	{
		super( message, nestedException, errorParameters );
	}

	
	/**
	 * Create an Exception with nested exception and a list on string Parameter
	 *
	 * @param nestedException is the Exception to nest
	 * @param errorParameters a collection of Parameters
	 */
	public GetApplicationSummaryDetailsInvalidParameterException( Exception nestedException, ArrayList errorParameters ) 
	{
		// Requires an ArrayList by static type; List or Collection variables do not match.
		super( nestedException, errorParameters );
	}

}

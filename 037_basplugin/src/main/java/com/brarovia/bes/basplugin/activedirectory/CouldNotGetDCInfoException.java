package com.brarovia.bes.basplugin.activedirectory;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * A CouldNotGetDCInfoException is thrown when domain controller information
 * could not be retrieved.
 * 
 */
@ApplicationException( rollback = false )
public class CouldNotGetDCInfoException extends ActiveDirectoryManagerException
{
	/**
	 * The default constructor for CouldNotGetDCInfoException
	 */
	public CouldNotGetDCInfoException()
	{
		// An EJB application exception with rollback=false, so it reaches the caller as this type
		// and does not itself roll back the transaction. Every constructor passes straight to
		// ActiveDirectoryManagerException.
		super();
	}

	/**
	 * How to construct a CouldNotGetDCInfoException with a nested exception.
	 * 
	 * @param nestedException
	 *            - The exception that occurred
	 */
	public CouldNotGetDCInfoException( Exception nestedException )
	{
		super( nestedException );
	}

	/**
	 * How to construct a CouldNotGetDCInfoException with a message
	 * 
	 * @param message
	 *            - The message associated with the exception
	 */
	public CouldNotGetDCInfoException( String message )
	{
		// A bare null argument is ambiguous between this constructor and the Exception one, and it
		// does not compile without a cast.
		super( message );
	}

	/**
	 * How to construct a CouldNotGetDCInfoException with a message
	 * 
	 * @param message
	 *            - The message associated with the exception
	 */
	public CouldNotGetDCInfoException( String message, Throwable nestedThrowableException )
	{
		super( message, nestedThrowableException );
	}

	/**
	 * Creates a CouldNotGetDCInfoException with a message and a single error
	 * parameter
	 * 
	 * @param message
	 *            The message to set for the CouldNotGetDCInfoException
	 * @param errorParameter
	 *            The error parameter to add to the error parameter collection.
	 */
	public CouldNotGetDCInfoException( String message, String errorParameter )
	{
		// Two strings bind here instead of the Throwable overload, so the second string becomes an
		// error parameter, not a cause. A bare null second argument matches several overloads and
		// must be cast.
		super( message, errorParameter );
	}

	/**
	 * Creates a CouldNotGetDCInfoException with a message, a single error
	 * parameter and a nested exception
	 * 
	 * @param message
	 *            The message to set for the CouldNotGetDCInfoException
	 * @param nestedException
	 *            The exception to nest inside the exception
	 * @param errorParameter
	 *            The error parameter to add to the error parameter collection.
	 */
	public CouldNotGetDCInfoException( String message, Exception nestedException, String errorParameter )
	{
		super( message, nestedException, errorParameter );
	}

	/**
	 * Creates a CouldNotGetDCInfoException with a message and an error
	 * parameter collection
	 * 
	 * @param message
	 *            - The message to set for the CouldNotGetDCInfoException
	 * @param errorParameterCollection
	 *            - A collection of additional error parameters for I18N
	 */
	public CouldNotGetDCInfoException( String message, Collection errorParameterCollection )
	{
		super( message, errorParameterCollection );
	}

	/**
	 * Creates a CouldNotGetDCInfoException with a message, an error parameter
	 * collection and a nested exception
	 * 
	 * @param message
	 *            - The message to set for the CouldNotGetDCInfoException
	 * @param nestedException
	 *            - The exception to nest inside
	 * @param errorParameterCollection
	 *            - A collection of additional error parameters for I18N
	 */
	public CouldNotGetDCInfoException( String message, Exception nestedException, Collection errorParameterCollection )
	{
		super( message, nestedException, errorParameterCollection );
	}

	/**
	 * A way to construct an CouldNotGetDCInfoException with a nested throwable
	 * even if it also has error parameters
	 * 
	 * @param nestedException
	 *            - The exception that occurred
	 * @param errorParameterList
	 *            - a list of fields that can be used for i18n
	 */
	public CouldNotGetDCInfoException( Exception nestedException, ArrayList errorParameterList )
	{
		// Only an ArrayList fits here. For a cause plus another Collection type, use the
		// message-based constructor.
		super( nestedException, errorParameterList );
	}

}

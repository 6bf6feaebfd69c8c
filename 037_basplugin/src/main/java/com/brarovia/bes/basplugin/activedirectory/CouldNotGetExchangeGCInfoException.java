package com.brarovia.bes.basplugin.activedirectory;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * A CouldNotGetExchangeGCInfoException is thrown when Exchange global catalog
 * information could not be retrieved.
 * 
 */

@ApplicationException( rollback = false )
public class CouldNotGetExchangeGCInfoException extends ActiveDirectoryManagerException
{
	/**
	 * The default constructor for CouldNotGetExchangeGCInfoException
	 */
	public CouldNotGetExchangeGCInfoException()
	{
		// With rollback=false, this EJB application exception is delivered to the caller
		// unwrapped, and throwing it does not mark the transaction for rollback. Each constructor
		// only forwards to ActiveDirectoryManagerException.
		super();
	}

	/**
	 * How to construct a CouldNotGetExchangeGCInfoException with a nested
	 * exception.
	 * 
	 * @param nestedException
	 *            - The exception that occurred
	 */
	public CouldNotGetExchangeGCInfoException( Exception nestedException )
	{
		super( nestedException );
	}

	/**
	 * How to construct a CouldNotGetExchangeGCInfoException with a message
	 * 
	 * @param message
	 *            - The message associated with the exception
	 */
	public CouldNotGetExchangeGCInfoException( String message )
	{
		// A bare null argument will not compile, because it fits both this String constructor and
		// the Exception constructor. A cast resolves it.
		super( message );
	}

	/**
	 * How to construct a CouldNotGetExchangeGCInfoException with a message
	 * 
	 * @param message
	 *            - The message associated with the exception
	 */
	public CouldNotGetExchangeGCInfoException( String message, Throwable nestedThrowableException )
	{
		super( message, nestedThrowableException );
	}

	/**
	 * Creates a CouldNotGetExchangeGCInfoException with a message and a single
	 * error parameter
	 * 
	 * @param message
	 *            The message to set for the CouldNotGetExchangeGCInfoException
	 * @param errorParameter
	 *            The error parameter to add to the error parameter collection.
	 */
	public CouldNotGetExchangeGCInfoException( String message, String errorParameter )
	{
		// Two string arguments pick this overload over the Throwable form, so the second string is
		// treated as an error parameter rather than a cause. A bare null second argument is
		// ambiguous and needs a cast.
		super( message, errorParameter );
	}

	/**
	 * Creates a CouldNotGetExchangeGCInfoException with a message, a single
	 * error parameter and a nested exception
	 * 
	 * @param message
	 *            The message to set for the
	 *            CouldNotGetExchangeGCInfoException
	 * @param nestedException
	 *            The exception to nest inside the exception
	 * @param errorParameter
	 *            The error parameter to add to the error parameter collection.
	 */
	public CouldNotGetExchangeGCInfoException( String message, Exception nestedException, String errorParameter )
	{
		super( message, nestedException, errorParameter );
	}

	/**
	 * Creates a CouldNotGetExchangeGCInfoException with a message and an error
	 * parameter collection
	 * 
	 * @param message
	 *            - The message to set for the
	 *            CouldNotGetExchangeGCInfoException
	 * @param errorParameterCollection
	 *            - A collection of additional error parameters for I18N
	 */
	public CouldNotGetExchangeGCInfoException( String message, Collection errorParameterCollection )
	{
		super( message, errorParameterCollection );
	}

	/**
	 * Creates a CouldNotGetExchangeGCInfoException with a message, an error
	 * parameter collection and a nested exception
	 * 
	 * @param message
	 *            - The message to set for the
	 *            CouldNotGetExchangeGCInfoException
	 * @param nestedException
	 *            - The exception to nest inside
	 * @param errorParameterCollection
	 *            - A collection of additional error parameters for I18N
	 */
	public CouldNotGetExchangeGCInfoException( String message, Exception nestedException, Collection errorParameterCollection )
	{
		super( message, nestedException, errorParameterCollection );
	}

	/**
	 * A way to construct an CouldNotGetExchangeGCInfoException with a nested
	 * throwable even if it also has error parameters
	 * 
	 * @param nestedException
	 *            - The exception that occurred
	 * @param errorParameterList
	 *            - a list of fields that can be used for i18n
	 */
	public CouldNotGetExchangeGCInfoException( Exception nestedException, ArrayList errorParameterList )
	{
		// Accepts only an ArrayList. A cause with a general Collection goes through the
		// message-plus-collection constructor instead.
		super( nestedException, errorParameterList );
	}
}

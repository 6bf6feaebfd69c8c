/*
 * Covers invalid arguments to the string-valued filter keyword lookup. Like its Integer and Long
 * siblings, it only forwards constructor arguments to NotificationException and adds no state or
 * behavior. Thrown from a bean method, it reaches the caller unwrapped, and rollback=false stops
 * the container from marking the transaction for rollback.
 */
package com.brarovia.bes.bas.notificationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception is thrown when a parameter is not valid in GetStringFilterKeywordValues method.
 * 
 * Is an ApplicationException. Transaction is not rolled back.
 *   
 */

@ApplicationException(rollback=false)
public class GetStringFilterKeywordValuesInvalidParameterException extends NotificationException {

	public GetStringFilterKeywordValuesInvalidParameterException()
	{
		super();
	}

	public GetStringFilterKeywordValuesInvalidParameterException( Exception nestedException )
	{
		super( nestedException );
	}

	/**
	 * Message-only form; no parameter names are passed up.
	 */
	public GetStringFilterKeywordValuesInvalidParameterException( String message )
	{
		super( message );
	}

	public GetStringFilterKeywordValuesInvalidParameterException( String message, Throwable nestedException )
	{
		super( message, nestedException );
	}

	/**
	 * A single parameter name with its message.
	 */
	public GetStringFilterKeywordValuesInvalidParameterException( String message, String errorParameter )
	{
		super( message, errorParameter );
	}

	public GetStringFilterKeywordValuesInvalidParameterException( String message, Exception nestedException,
			String errorParameter )
	{
		super( message, nestedException, errorParameter );
	}

	public GetStringFilterKeywordValuesInvalidParameterException( String message, Collection errorParameterList )
	{
		super( message, errorParameterList );
	}

	/**
	 * Full form: message, cause and parameter collection.
	 */
	public GetStringFilterKeywordValuesInvalidParameterException( String message, Exception nestedException,
			Collection errorParameterList )
	{
		super( message, nestedException, errorParameterList );
	}

	/**
	 * The only overload here taking a concrete ArrayList and omitting the message.
	 */
	public GetStringFilterKeywordValuesInvalidParameterException( Exception nestedException, ArrayList errorParameterList )
	{
		super( nestedException, errorParameterList );
	}
}

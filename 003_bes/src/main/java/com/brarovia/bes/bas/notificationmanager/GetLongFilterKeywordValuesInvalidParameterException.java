/*
 * Indicates an invalid argument to the long-valued filter keyword lookup, with the same shape as
 * its Integer and String counterparts. Nothing is stored here, and every overload relays to
 * NotificationException. The class-level rollback=false means the caller receives this exception
 * itself and the transaction stays usable.
 */
package com.brarovia.bes.bas.notificationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception is thrown when a parameter is not valid in GetLongFilterKeywordValues method.
 * 
 * Is an ApplicationException. Transaction is not rolled back.
 *   
 */

@ApplicationException(rollback=false)
public class GetLongFilterKeywordValuesInvalidParameterException extends NotificationException {

	public GetLongFilterKeywordValuesInvalidParameterException()
	{
		super();
	}

	/**
	 * Cause-only form; the Exception type excludes Errors, unlike the Throwable overload below.
	 */
	public GetLongFilterKeywordValuesInvalidParameterException( Exception nestedException )
	{
		super( nestedException );
	}

	public GetLongFilterKeywordValuesInvalidParameterException( String message )
	{
		super( message );
	}

	public GetLongFilterKeywordValuesInvalidParameterException( String message, Throwable nestedException )
	{
		super( message, nestedException );
	}

	public GetLongFilterKeywordValuesInvalidParameterException( String message, String errorParameter )
	{
		super( message, errorParameter );
	}

	public GetLongFilterKeywordValuesInvalidParameterException( String message, Exception nestedException,
			String errorParameter )
	{
		super( message, nestedException, errorParameter );
	}

	/**
	 * Several bad parameters, reported with a message but no cause.
	 */
	public GetLongFilterKeywordValuesInvalidParameterException( String message, Collection errorParameterList )
	{
		super( message, errorParameterList );
	}

	public GetLongFilterKeywordValuesInvalidParameterException( String message, Exception nestedException,
			Collection errorParameterList )
	{
		super( message, nestedException, errorParameterList );
	}

	/**
	 * Cause plus parameter list, with no message.
	 */
	public GetLongFilterKeywordValuesInvalidParameterException( Exception nestedException, ArrayList errorParameterList )
	{
		super( nestedException, errorParameterList );
	}
}

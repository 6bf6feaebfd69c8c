/*
 * Flags an invalid argument when filter keyword values are requested. The Integer, Long and String
 * keyword-value variants have their own exception types with identical constructors, so callers
 * can catch each lookup separately or all of them through NotificationException. The
 * rollback=false setting leaves the container's transaction intact when the exception propagates
 * from a bean method.
 */
package com.brarovia.bes.bas.notificationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception is thrown when a parameter is not valid in GetFilterKeywordValues method.
 * 
 * Is an ApplicationException. Transaction is not rolled back.
 *   
 */

@ApplicationException(rollback=false)
public class GetFilterKeywordValuesInvalidParameterException extends NotificationException {

	/**
	 * No-argument form; carries neither message nor parameter details.
	 */
	public GetFilterKeywordValuesInvalidParameterException()
	{
		super();
	}

	public GetFilterKeywordValuesInvalidParameterException( Exception nestedException )
	{
		super( nestedException );
	}

	public GetFilterKeywordValuesInvalidParameterException( String message )
	{
		super( message );
	}

	public GetFilterKeywordValuesInvalidParameterException( String message, Throwable nestedException )
	{
		super( message, nestedException );
	}

	public GetFilterKeywordValuesInvalidParameterException( String message, String errorParameter )
	{
		super( message, errorParameter );
	}

	/**
	 * Reports a single offending parameter together with its message and cause.
	 */
	public GetFilterKeywordValuesInvalidParameterException( String message, Exception nestedException,
			String errorParameter )
	{
		super( message, nestedException, errorParameter );
	}

	public GetFilterKeywordValuesInvalidParameterException( String message, Collection errorParameterList )
	{
		super( message, errorParameterList );
	}

	public GetFilterKeywordValuesInvalidParameterException( String message, Exception nestedException,
			Collection errorParameterList )
	{
		super( message, nestedException, errorParameterList );
	}

	public GetFilterKeywordValuesInvalidParameterException( Exception nestedException, ArrayList errorParameterList )
	{
		super( nestedException, errorParameterList );
	}
}

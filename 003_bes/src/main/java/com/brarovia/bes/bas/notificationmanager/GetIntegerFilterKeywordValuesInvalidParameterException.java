/*
 * Raised for an invalid argument to the integer-valued filter keyword lookup. It is a pure
 * pass-through subclass: each constructor supplies its message, cause and parameter details to
 * NotificationException and adds no fields. Because of rollback=false, throwing it out of an EJB
 * method neither wraps it nor forces a rollback, and the caller decides what the transaction does
 * next.
 */
package com.brarovia.bes.bas.notificationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception is thrown when a parameter is not valid in GetIntegerFilterKeywordValues method.
 * 
 * Is an ApplicationException. Transaction is not rolled back.
 *   
 */

@ApplicationException(rollback=false)
public class GetIntegerFilterKeywordValuesInvalidParameterException extends NotificationException {

	/**
	 * Bare form for when no detail is available.
	 */
	public GetIntegerFilterKeywordValuesInvalidParameterException()
	{
		super();
	}

	public GetIntegerFilterKeywordValuesInvalidParameterException( Exception nestedException )
	{
		super( nestedException );
	}

	public GetIntegerFilterKeywordValuesInvalidParameterException( String message )
	{
		super( message );
	}

	public GetIntegerFilterKeywordValuesInvalidParameterException( String message, Throwable nestedException )
	{
		super( message, nestedException );
	}

	/**
	 * Names one bad parameter without a cause.
	 */
	public GetIntegerFilterKeywordValuesInvalidParameterException( String message, String errorParameter )
	{
		super( message, errorParameter );
	}

	public GetIntegerFilterKeywordValuesInvalidParameterException( String message, Exception nestedException,
			String errorParameter )
	{
		super( message, nestedException, errorParameter );
	}

	public GetIntegerFilterKeywordValuesInvalidParameterException( String message, Collection errorParameterList )
	{
		super( message, errorParameterList );
	}

	/**
	 * Message, cause and a collection of parameters together.
	 */
	public GetIntegerFilterKeywordValuesInvalidParameterException( String message, Exception nestedException,
			Collection errorParameterList )
	{
		super( message, nestedException, errorParameterList );
	}

	public GetIntegerFilterKeywordValuesInvalidParameterException( Exception nestedException, ArrayList errorParameterList )
	{
		super( nestedException, errorParameterList );
	}
}

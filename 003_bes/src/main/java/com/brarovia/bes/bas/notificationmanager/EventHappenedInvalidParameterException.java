/*
 * Thrown for an invalid argument in the event-happened path, this exception adds nothing of its
 * own: every constructor hands its arguments unchanged to NotificationException. Its own
 * rollback=false annotation keeps the caller's transaction alive when it is thrown from a bean
 * method, so catching it does not undo earlier work.
 */
package com.brarovia.bes.bas.notificationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception is thrown when a parameter is not valid in EventHappened method.
 * 
 * Is an ApplicationException. Transaction is not rolled back.
 *   
 */

@ApplicationException(rollback=false)
public class EventHappenedInvalidParameterException extends NotificationException {

	public EventHappenedInvalidParameterException()
	{
		super();
	}

	/**
	 * Wraps an underlying Exception with no message of its own.
	 */
	public EventHappenedInvalidParameterException( Exception nestedException )
	{
		super( nestedException );
	}

	public EventHappenedInvalidParameterException( String message )
	{
		super( message );
	}

	public EventHappenedInvalidParameterException( String message, Throwable nestedException )
	{
		super( message, nestedException );
	}

	public EventHappenedInvalidParameterException( String message, String errorParameter )
	{
		super( message, errorParameter );
	}

	public EventHappenedInvalidParameterException( String message, Exception nestedException,
			String errorParameter )
	{
		super( message, nestedException, errorParameter );
	}

	public EventHappenedInvalidParameterException( String message, Collection errorParameterList )
	{
		super( message, errorParameterList );
	}

	/**
	 * Combines message, cause and a parameter collection in one call.
	 */
	public EventHappenedInvalidParameterException( String message, Exception nestedException,
			Collection errorParameterList )
	{
		super( message, nestedException, errorParameterList );
	}

	public EventHappenedInvalidParameterException( Exception nestedException, ArrayList errorParameterList )
	{
		super( nestedException, errorParameterList );
	}
}

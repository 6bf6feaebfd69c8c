/*
 * Reports an invalid argument when a notification event filter value entity is mapped to a
 * notification event registration. It is a companion to MapNotificationException rather than a
 * subclass: both extend NotificationException directly, so catching MapNotificationException does
 * not catch this one. Each constructor passes its arguments straight through. With rollback=false,
 * the container leaves the transaction committable and hands the exception to the caller
 * unchanged.
 */
package com.brarovia.bes.bas.notificationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception is thrown when a parameter is not valid in mapNotificationEventFilterValueEntity2NotificationEventReg method.
 * 
 * Is an ApplicationException. Transaction is not rolled back.
 *   
 */

@ApplicationException(rollback=false)
public class MapNotificationEventFilterValueEntity2NotificationEventRegInvalidParameterkException extends NotificationException {

	public MapNotificationEventFilterValueEntity2NotificationEventRegInvalidParameterkException()
	{
		super();
	}

	/**
	 * Wraps a cause, with no message supplied here.
	 */
	public MapNotificationEventFilterValueEntity2NotificationEventRegInvalidParameterkException( Exception nestedException )
	{
		super( nestedException );
	}

	public MapNotificationEventFilterValueEntity2NotificationEventRegInvalidParameterkException( String message )
	{
		super( message );
	}

	public MapNotificationEventFilterValueEntity2NotificationEventRegInvalidParameterkException( String message, Throwable nestedException )
	{
		super( message, nestedException );
	}

	/**
	 * Single offending parameter, no cause.
	 */
	public MapNotificationEventFilterValueEntity2NotificationEventRegInvalidParameterkException( String message, String errorParameter )
	{
		super( message, errorParameter );
	}

	public MapNotificationEventFilterValueEntity2NotificationEventRegInvalidParameterkException( String message, Exception nestedException,
			String errorParameter )
	{
		super( message, nestedException, errorParameter );
	}

	public MapNotificationEventFilterValueEntity2NotificationEventRegInvalidParameterkException( String message, Collection errorParameterList )
	{
		super( message, errorParameterList );
	}

	public MapNotificationEventFilterValueEntity2NotificationEventRegInvalidParameterkException( String message, Exception nestedException,
			Collection errorParameterList )
	{
		super( message, nestedException, errorParameterList );
	}

	/**
	 * Cause with an ArrayList of parameters and no message.
	 */
	public MapNotificationEventFilterValueEntity2NotificationEventRegInvalidParameterkException( Exception nestedException, ArrayList errorParameterList )
	{
		super( nestedException, errorParameterList );
	}
}

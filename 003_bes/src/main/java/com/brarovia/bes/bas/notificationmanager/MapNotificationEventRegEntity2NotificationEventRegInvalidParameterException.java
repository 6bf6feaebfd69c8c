/*
 * Raised for an invalid argument when a notification event registration entity is mapped to a
 * notification event registration. It is a sibling, not a subclass, of MapNotificationException
 * and of the filter-value mapping exception, so each must be caught by name or through
 * NotificationException. Its constructors only relay to NotificationException, and rollback=false
 * lets the caller's transaction continue.
 */
package com.brarovia.bes.bas.notificationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception is thrown when a parameter is not valid in mapNotificationEventRegEntity2NotificationEventReg method.
 * 
 * Is an ApplicationException. Transaction is not rolled back.
 *   
 */

@ApplicationException(rollback=false)
public class MapNotificationEventRegEntity2NotificationEventRegInvalidParameterException extends NotificationException {

	/**
	 * No message, cause or parameters.
	 */
	public MapNotificationEventRegEntity2NotificationEventRegInvalidParameterException()
	{
		super();
	}

	public MapNotificationEventRegEntity2NotificationEventRegInvalidParameterException( Exception nestedException )
	{
		super( nestedException );
	}

	public MapNotificationEventRegEntity2NotificationEventRegInvalidParameterException( String message )
	{
		super( message );
	}

	/**
	 * Message with any Throwable as cause.
	 */
	public MapNotificationEventRegEntity2NotificationEventRegInvalidParameterException( String message, Throwable nestedException )
	{
		super( message, nestedException );
	}

	public MapNotificationEventRegEntity2NotificationEventRegInvalidParameterException( String message, String errorParameter )
	{
		super( message, errorParameter );
	}

	public MapNotificationEventRegEntity2NotificationEventRegInvalidParameterException( String message, Exception nestedException,
			String errorParameter )
	{
		super( message, nestedException, errorParameter );
	}

	/**
	 * Message plus a collection of bad parameters.
	 */
	public MapNotificationEventRegEntity2NotificationEventRegInvalidParameterException( String message, Collection errorParameterList )
	{
		super( message, errorParameterList );
	}

	public MapNotificationEventRegEntity2NotificationEventRegInvalidParameterException( String message, Exception nestedException,
			Collection errorParameterList )
	{
		super( message, nestedException, errorParameterList );
	}

	/**
	 * Cause and ArrayList of parameters, without a message.
	 */
	public MapNotificationEventRegEntity2NotificationEventRegInvalidParameterException( Exception nestedException, ArrayList errorParameterList )
	{
		super( nestedException, errorParameterList );
	}
}

/*
 * Marks a general failure of the mapping process. It is separate from the two mapping
 * invalid-parameter exceptions, which do not extend it. The class only forwards constructor
 * arguments to NotificationException, and rollback=false keeps the transaction committable when it
 * is thrown from a bean method.
 */
package com.brarovia.bes.bas.notificationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception is thrown when something is bad defined in mapping process.
 * 
 * Is an ApplicationException. Transaction is not rolled back.
 *   
 */

@ApplicationException(rollback=false)
public class MapNotificationException extends NotificationException {

	public MapNotificationException()
	{
		super();
	}

	/**
	 * Wraps the cause of a mapping failure, with no message supplied.
	 */
	public MapNotificationException( Exception nestedException )
	{
		super( nestedException );
	}

	public MapNotificationException( String message )
	{
		super( message );
	}

	public MapNotificationException( String message, Throwable nestedException )
	{
		super( message, nestedException );
	}

	public MapNotificationException( String message, String errorParameter )
	{
		super( message, errorParameter );
	}

	/**
	 * Message, cause and the single parameter involved.
	 */
	public MapNotificationException( String message, Exception nestedException,
			String errorParameter )
	{
		super( message, nestedException, errorParameter );
	}

	public MapNotificationException( String message, Collection errorParameterList )
	{
		super( message, errorParameterList );
	}

	public MapNotificationException( String message, Exception nestedException,
			Collection errorParameterList )
	{
		super( message, nestedException, errorParameterList );
	}

	/**
	 * Cause and ArrayList of parameters, no message.
	 */
	public MapNotificationException( Exception nestedException, ArrayList errorParameterList )
	{
		super( nestedException, errorParameterList );
	}
}

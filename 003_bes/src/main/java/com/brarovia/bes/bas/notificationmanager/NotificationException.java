/*
 * Common base for the notification exceptions such as InfiniteLoopException and
 * MapNotificationException. Each of those extends it and passes its constructor arguments to the
 * matching overload here, which in turn forwards them to BASException. Catching
 * NotificationException therefore covers them all. Its own rollback=false applies when it is
 * thrown directly, while each subclass carries its own annotation, and that is how the rollback
 * variants request rollback.
 */
package com.brarovia.bes.bas.notificationmanager;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This is a generic Exception for Notification
 * 
 * Is an ApplicationException. Transaction is not rolled back.
 *   
 */
 
@ApplicationException(rollback=false)
public class NotificationException extends BASException {

	public NotificationException()
	{
		super();
	}

	/**
	 * Each overload calls the BASException constructor with the same arguments, so subclasses get
	 * exactly the signatures listed here.
	 */
	public NotificationException( Exception nestedException )
	{
		super( nestedException );
	}

	public NotificationException( String message )
	{
		super( message );
	}

	public NotificationException( String message, Throwable nestedException )
	{
		super( message, nestedException );
	}

	public NotificationException( String message, String errorParameter )
	{
		super( message, errorParameter );
	}

	public NotificationException( String message, Exception nestedException,
			String errorParameter )
	{
		super( message, nestedException, errorParameter );
	}

	public NotificationException( String message, Collection errorParameterList )
	{
		super( message, errorParameterList );
	}

	public NotificationException( String message, Exception nestedException,
			Collection errorParameterList )
	{
		super( message, nestedException, errorParameterList );
	}

	/**
	 * The only overload without a message that accepts parameter details.
	 */
	public NotificationException( Exception nestedException, ArrayList errorParameterList )
	{
		super( nestedException, errorParameterList );
	}
}

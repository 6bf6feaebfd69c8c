/*
 * Has the same constructor set as the other notification exceptions, all forwarding to
 * NotificationException, but is annotated rollback=true. Thrown from an EJB business method, it
 * makes the container mark the current transaction for rollback before the caller receives it. As
 * a result, nothing done in that transaction is committed, even if the caller catches the
 * exception. NotificationClientRegisteredRollbackException is the only other exception here with
 * that setting.
 */
package com.brarovia.bes.bas.notificationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception is thrown when the message is not retrievable.
 * 
 * Is an ApplicationException. Transaction is rolled back.
 *   
 */

@ApplicationException(rollback=true)
public class EventNotificationInvalidParameterRollbackException extends NotificationException {

	public EventNotificationInvalidParameterRollbackException()
	{
		super();
	}

	public EventNotificationInvalidParameterRollbackException( Exception nestedException )
	{
		super( nestedException );
	}

	/**
	 * Message-only form; no cause or parameter details are attached.
	 */
	public EventNotificationInvalidParameterRollbackException( String message )
	{
		super( message );
	}

	public EventNotificationInvalidParameterRollbackException( String message, Throwable nestedException )
	{
		super( message, nestedException );
	}

	public EventNotificationInvalidParameterRollbackException( String message, String errorParameter )
	{
		super( message, errorParameter );
	}

	public EventNotificationInvalidParameterRollbackException( String message, Exception nestedException,
			String errorParameter )
	{
		super( message, nestedException, errorParameter );
	}

	public EventNotificationInvalidParameterRollbackException( String message, Collection errorParameterList )
	{
		super( message, errorParameterList );
	}

	public EventNotificationInvalidParameterRollbackException( String message, Exception nestedException,
			Collection errorParameterList )
	{
		super( message, nestedException, errorParameterList );
	}

	/**
	 * No-message overload pairing a cause with an ArrayList of parameters.
	 */
	public EventNotificationInvalidParameterRollbackException( Exception nestedException, ArrayList errorParameterList )
	{
		super( nestedException, errorParameterList );
	}
}

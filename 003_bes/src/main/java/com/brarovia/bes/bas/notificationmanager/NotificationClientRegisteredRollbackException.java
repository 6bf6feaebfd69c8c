/*
 * Carries rollback=true, unlike the rollback=false exceptions beside it. When it is thrown from an
 * EJB business method, the container marks the transaction for rollback before the caller sees it.
 * Any registration work already done in that transaction is therefore discarded, even if the
 * caller catches the exception. All constructors only forward to NotificationException.
 */
package com.brarovia.bes.bas.notificationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception is thrown when the client is already registered.
 * 
 * Is an ApplicationException. Transaction is rolled back.
 *   
 */

@ApplicationException(rollback=true)
public class NotificationClientRegisteredRollbackException extends NotificationException {

	public NotificationClientRegisteredRollbackException()
	{
		super();
	}

	/**
	 * Cause only, with no message supplied here.
	 */
	public NotificationClientRegisteredRollbackException( Exception nestedException )
	{
		super( nestedException );
	}

	public NotificationClientRegisteredRollbackException( String message )
	{
		super( message );
	}

	public NotificationClientRegisteredRollbackException( String message, Throwable nestedException )
	{
		super( message, nestedException );
	}

	public NotificationClientRegisteredRollbackException( String message, String errorParameter )
	{
		super( message, errorParameter );
	}

	public NotificationClientRegisteredRollbackException( String message, Exception nestedException,
			String errorParameter )
	{
		super( message, nestedException, errorParameter );
	}

	public NotificationClientRegisteredRollbackException( String message, Collection errorParameterList )
	{
		super( message, errorParameterList );
	}

	public NotificationClientRegisteredRollbackException( String message, Exception nestedException,
			Collection errorParameterList )
	{
		super( message, nestedException, errorParameterList );
	}

	/**
	 * Cause with an ArrayList of parameters and no message.
	 */
	public NotificationClientRegisteredRollbackException( Exception nestedException, ArrayList errorParameterList )
	{
		super( nestedException, errorParameterList );
	}
}

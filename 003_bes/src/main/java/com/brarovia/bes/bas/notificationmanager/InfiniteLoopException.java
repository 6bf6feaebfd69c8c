/*
 * Represents the loop condition between NMOW and NMEW. Like the other notification exceptions, it
 * holds no state, and every constructor forwards to NotificationException. Because of
 * rollback=false, throwing it from a bean method does not by itself roll back the transaction, so
 * the caller decides whether the work done so far is kept.
 */
package com.brarovia.bes.bas.notificationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception is thrown when a infinite loop between NMOW and NMEW happens.
 * 
 * Is an ApplicationException. Transaction is not rolled back.
 *   
 */

@ApplicationException(rollback=false)
public class InfiniteLoopException extends NotificationException 
{

	/**
	 * No-argument form with no message or details.
	 */
	public InfiniteLoopException()
	{
		super();
	}

	public InfiniteLoopException( Exception nestedException )
	{
		super( nestedException );
	}

	public InfiniteLoopException( String message )
	{
		super( message );
	}

	public InfiniteLoopException( String message, Throwable nestedException )
	{
		super( message, nestedException );
	}

	public InfiniteLoopException( String message, String errorParameter )
	{
		super( message, errorParameter );
	}

	/**
	 * Reports the one parameter involved together with its message and cause.
	 */
	public InfiniteLoopException( String message, Exception nestedException,
			String errorParameter )
	{
		super( message, nestedException, errorParameter );
	}

	public InfiniteLoopException( String message, Collection errorParameterList )
	{
		super( message, errorParameterList );
	}

	public InfiniteLoopException( String message, Exception nestedException,
			Collection errorParameterList )
	{
		super( message, nestedException, errorParameterList );
	}

	public InfiniteLoopException( Exception nestedException, ArrayList errorParameterList )
	{
		super( nestedException, errorParameterList );
	}

}

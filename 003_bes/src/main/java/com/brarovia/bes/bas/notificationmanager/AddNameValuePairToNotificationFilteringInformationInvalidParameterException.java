/*
 * Signals a rejected argument in the filtering-information name/value add operation. It can carry
 * a message, a wrapped cause, and one offending parameter name or a list of them. Every
 * constructor only delegates to NotificationException, which passes the same arguments on to
 * BASException, and the class keeps no fields of its own. Because the class carries its own
 * @ApplicationException(rollback=false), an EJB container hands it to the caller unwrapped and
 * leaves the active transaction committable, so work done before the throw is kept.
 */
package com.brarovia.bes.bas.notificationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception is thrown when a parameter is not valid in AddNameValuePairToNotificationFilteringInformation method.
 * 
 * Is an ApplicationException. Transaction is not rolled back.
 *   
 */

@ApplicationException(rollback=false)
public class AddNameValuePairToNotificationFilteringInformationInvalidParameterException extends NotificationException {

	public AddNameValuePairToNotificationFilteringInformationInvalidParameterException()
	{
		super();
	}

	/**
	 * Cause-only form; no message is supplied at this level.
	 */
	public AddNameValuePairToNotificationFilteringInformationInvalidParameterException( Exception nestedException )
	{
		super( nestedException );
	}

	public AddNameValuePairToNotificationFilteringInformationInvalidParameterException( String message )
	{
		super( message );
	}

	public AddNameValuePairToNotificationFilteringInformationInvalidParameterException( String message, Throwable nestedException )
	{
		super( message, nestedException );
	}

	/**
	 * Single-parameter form; the String goes up unchanged as errorParameter, separate from the
	 * list forms below.
	 */
	public AddNameValuePairToNotificationFilteringInformationInvalidParameterException( String message, String errorParameter )
	{
		super( message, errorParameter );
	}

	public AddNameValuePairToNotificationFilteringInformationInvalidParameterException( String message, Exception nestedException,
			String errorParameter )
	{
		super( message, nestedException, errorParameter );
	}

	public AddNameValuePairToNotificationFilteringInformationInvalidParameterException( String message, Collection errorParameterList )
	{
		super( message, errorParameterList );
	}

	public AddNameValuePairToNotificationFilteringInformationInvalidParameterException( String message, Exception nestedException,
			Collection errorParameterList )
	{
		super( message, nestedException, errorParameterList );
	}

	/**
	 * Unlike the other list overload, this one takes no message and requires an ArrayList rather
	 * than any Collection.
	 */
	public AddNameValuePairToNotificationFilteringInformationInvalidParameterException( Exception nestedException, ArrayList errorParameterList )
	{
		super( nestedException, errorParameterList );
	}
}

/*
 * Reports an invalid argument to the filtering-information match check. It holds no fields, and
 * each of the nine constructors forwards its message, cause and offending-parameter details
 * straight to NotificationException. The rollback=false marker means a container passes it to the
 * caller as thrown and does not mark the current transaction for rollback, so a caller may catch
 * it and carry on in the same transaction.
 */
package com.brarovia.bes.bas.notificationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception is thrown when a parameter is not valid in DoesFilteringInformationMatch method.
 * 
 * Is an ApplicationException. Transaction is not rolled back.
 *   
 */

@ApplicationException(rollback=false)
public class DoesFilteringInformationMatchInvalidParameterException extends NotificationException {

	public DoesFilteringInformationMatchInvalidParameterException()
	{
		super();
	}

	public DoesFilteringInformationMatchInvalidParameterException( Exception nestedException )
	{
		super( nestedException );
	}

	public DoesFilteringInformationMatchInvalidParameterException( String message )
	{
		super( message );
	}

	/**
	 * Accepts any Throwable as cause, whereas the overloads that also take parameter details
	 * accept only an Exception.
	 */
	public DoesFilteringInformationMatchInvalidParameterException( String message, Throwable nestedException )
	{
		super( message, nestedException );
	}

	public DoesFilteringInformationMatchInvalidParameterException( String message, String errorParameter )
	{
		super( message, errorParameter );
	}

	public DoesFilteringInformationMatchInvalidParameterException( String message, Exception nestedException,
			String errorParameter )
	{
		super( message, nestedException, errorParameter );
	}

	/**
	 * Collection form for several bad parameters at once; no cause is attached.
	 */
	public DoesFilteringInformationMatchInvalidParameterException( String message, Collection errorParameterList )
	{
		super( message, errorParameterList );
	}

	public DoesFilteringInformationMatchInvalidParameterException( String message, Exception nestedException,
			Collection errorParameterList )
	{
		super( message, nestedException, errorParameterList );
	}

	public DoesFilteringInformationMatchInvalidParameterException( Exception nestedException, ArrayList errorParameterList )
	{
		super( nestedException, errorParameterList );
	}
}

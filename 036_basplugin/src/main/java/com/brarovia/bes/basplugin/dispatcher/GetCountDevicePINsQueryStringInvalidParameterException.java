/*
 * Gives a failure to build the device PIN count query string from its search criteria a type of
 * its own, so callers can catch it apart from other DispatcherException subclasses. All
 * constructors delegate unchanged to the DispatcherException constructor of the same shape and add
 * nothing. As an EJB application exception it reaches the client as thrown, not wrapped in an
 * EJBException.
 */
package com.brarovia.bes.basplugin.dispatcher;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown when the query string for counting device PINs cannot be built from the search criteria given. As rollback = false, the transaction is left active.
 */
@ApplicationException(rollback = false)
public class GetCountDevicePINsQueryStringInvalidParameterException extends DispatcherException {

	public GetCountDevicePINsQueryStringInvalidParameterException() {
		super();
	}

	public GetCountDevicePINsQueryStringInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	public GetCountDevicePINsQueryStringInvalidParameterException(String message) {
		super(message);
	}

	public GetCountDevicePINsQueryStringInvalidParameterException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	/**
	 * A single error parameter as a String; the Collection overloads take more than one.
	 */
	public GetCountDevicePINsQueryStringInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public GetCountDevicePINsQueryStringInvalidParameterException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public GetCountDevicePINsQueryStringInvalidParameterException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	/**
	 * Here the cause must be an Exception; only the Throwable overload above accepts any
	 * Throwable.
	 */
	public GetCountDevicePINsQueryStringInvalidParameterException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	public GetCountDevicePINsQueryStringInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

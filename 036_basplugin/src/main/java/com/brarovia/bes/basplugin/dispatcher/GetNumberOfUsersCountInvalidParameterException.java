/*
 * Reports invalid input to the user count query as a DispatcherException subtype that callers can
 * catch by type. It holds no state: each constructor passes its arguments to the
 * DispatcherException constructor of the same shape. The container delivers it unwrapped, as an
 * EJB application exception.
 */
package com.brarovia.bes.basplugin.dispatcher;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getNumberOfUsersCount() when a parameter is not valid. As rollback = false, the transaction is left active.
 */
@ApplicationException(rollback = false)
public class GetNumberOfUsersCountInvalidParameterException extends DispatcherException {

	public GetNumberOfUsersCountInvalidParameterException() {
		super();
	}

	/**
	 * Only a cause is given; a Throwable that is not an Exception must use the message-taking
	 * Throwable overload instead.
	 */
	public GetNumberOfUsersCountInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	public GetNumberOfUsersCountInvalidParameterException(String message) {
		super(message);
	}

	public GetNumberOfUsersCountInvalidParameterException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public GetNumberOfUsersCountInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public GetNumberOfUsersCountInvalidParameterException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	/**
	 * An ArrayList or any other Collection as the second argument resolves to this overload.
	 */
	public GetNumberOfUsersCountInvalidParameterException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public GetNumberOfUsersCountInvalidParameterException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	public GetNumberOfUsersCountInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

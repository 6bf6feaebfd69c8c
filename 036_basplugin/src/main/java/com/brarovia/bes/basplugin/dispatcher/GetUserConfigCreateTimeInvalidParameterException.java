/*
 * Reports invalid input to the user config create time lookup as a DispatcherException subtype. No
 * fields or behaviour are added; each constructor hands its arguments to the DispatcherException
 * constructor of the same shape. The container passes it to the caller as an EJB application
 * exception, not wrapped.
 */
package com.brarovia.bes.basplugin.dispatcher;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getUserConfigCreateTime() when a parameter is not valid. As rollback = false, the transaction is left active.
 */
@ApplicationException(rollback = false)
public class GetUserConfigCreateTimeInvalidParameterException extends DispatcherException {

	public GetUserConfigCreateTimeInvalidParameterException() {
		super();
	}

	public GetUserConfigCreateTimeInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	public GetUserConfigCreateTimeInvalidParameterException(String message) {
		super(message);
	}

	/**
	 * An Exception passed as the second argument resolves here, as it is neither a String nor a
	 * Collection.
	 */
	public GetUserConfigCreateTimeInvalidParameterException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public GetUserConfigCreateTimeInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public GetUserConfigCreateTimeInvalidParameterException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	/**
	 * A raw Collection, so any element type is accepted at compile time.
	 */
	public GetUserConfigCreateTimeInvalidParameterException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public GetUserConfigCreateTimeInvalidParameterException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	public GetUserConfigCreateTimeInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

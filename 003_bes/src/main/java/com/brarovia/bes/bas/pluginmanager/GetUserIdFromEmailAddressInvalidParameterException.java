package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getUserIdFromEmailAddress when one of the parameters passed to it is missing or
 * invalid. With rollback = false, the container leaves the current transaction as it is and hands
 * this exception to the caller unwrapped.
 */
@ApplicationException(rollback = false)
public class GetUserIdFromEmailAddressInvalidParameterException extends
		PlugInException {

	public GetUserIdFromEmailAddressInvalidParameterException() {
		super();
	}

	public GetUserIdFromEmailAddressInvalidParameterException(
			Exception nestedException) {
		super(nestedException);
	}

	public GetUserIdFromEmailAddressInvalidParameterException(String message) {
		super(message);
	}

	public GetUserIdFromEmailAddressInvalidParameterException(String message,
			Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public GetUserIdFromEmailAddressInvalidParameterException(String message,
			String errorParameter) {
		super(message, errorParameter);
	}

	public GetUserIdFromEmailAddressInvalidParameterException(String message,
			Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public GetUserIdFromEmailAddressInvalidParameterException(String message,
			Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public GetUserIdFromEmailAddressInvalidParameterException(String message,
			Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	public GetUserIdFromEmailAddressInvalidParameterException(
			Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}

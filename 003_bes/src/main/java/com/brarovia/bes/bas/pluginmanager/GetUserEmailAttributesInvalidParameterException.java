package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getUserEmailAttributes when one of the parameters passed to it is missing or invalid.
 * With rollback = false, the container leaves the current transaction as it is and hands this
 * exception to the caller unwrapped.
 */
@ApplicationException(rollback = false)
public class GetUserEmailAttributesInvalidParameterException extends
		PlugInException {

	public GetUserEmailAttributesInvalidParameterException() {
		super();
	}

	public GetUserEmailAttributesInvalidParameterException(
			Exception nestedException) {
		super(nestedException);
	}

	public GetUserEmailAttributesInvalidParameterException(String message) {
		super(message);
	}

	public GetUserEmailAttributesInvalidParameterException(String message,
			Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public GetUserEmailAttributesInvalidParameterException(String message,
			String errorParameter) {
		super(message, errorParameter);
	}

	public GetUserEmailAttributesInvalidParameterException(String message,
			Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public GetUserEmailAttributesInvalidParameterException(String message,
			Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public GetUserEmailAttributesInvalidParameterException(String message,
			Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	public GetUserEmailAttributesInvalidParameterException(
			Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}

package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getUserDestinationAttributes when one of the parameters passed to it is missing or
 * invalid. With rollback = false, the container leaves the current transaction as it is and hands
 * this exception to the caller unwrapped.
 */
@ApplicationException(rollback = false)
public class GetUserDestinationAttributesInvalidParameterException extends
		PlugInException {

	public GetUserDestinationAttributesInvalidParameterException() {
		super();
	}

	public GetUserDestinationAttributesInvalidParameterException(
			Exception nestedException) {
		super(nestedException);
	}

	public GetUserDestinationAttributesInvalidParameterException(String message) {
		super(message);
	}

	public GetUserDestinationAttributesInvalidParameterException(String message,
			Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public GetUserDestinationAttributesInvalidParameterException(String message,
			String errorParameter) {
		super(message, errorParameter);
	}

	public GetUserDestinationAttributesInvalidParameterException(String message,
			Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public GetUserDestinationAttributesInvalidParameterException(String message,
			Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public GetUserDestinationAttributesInvalidParameterException(String message,
			Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	public GetUserDestinationAttributesInvalidParameterException(
			Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}

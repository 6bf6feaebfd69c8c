package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getStatusDescription when one of the parameters passed to it is missing or invalid.
 * With rollback = false, the container leaves the current transaction as it is and hands this
 * exception to the caller unwrapped.
 */
@ApplicationException(rollback = false)
public class GetStatusDescriptionInvalidParameterException extends
		PlugInException {

	public GetStatusDescriptionInvalidParameterException() {
		super();
	}

	public GetStatusDescriptionInvalidParameterException(
			Exception nestedException) {
		super(nestedException);
	}

	public GetStatusDescriptionInvalidParameterException(String message) {
		super(message);
	}

	public GetStatusDescriptionInvalidParameterException(String message,
			Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public GetStatusDescriptionInvalidParameterException(String message,
			String errorParameter) {
		super(message, errorParameter);
	}

	public GetStatusDescriptionInvalidParameterException(String message,
			Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public GetStatusDescriptionInvalidParameterException(String message,
			Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public GetStatusDescriptionInvalidParameterException(String message,
			Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	public GetStatusDescriptionInvalidParameterException(
			Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}

package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getDestinationNativeSQLConstants when one of the parameters passed to it is missing or
 * invalid. With rollback = false, the container leaves the current transaction as it is and hands
 * this exception to the caller unwrapped.
 */
@ApplicationException(rollback = false)
public class GetDestinationNativeSQLConstantsInvalidParameterException extends
		PlugInException {

	public GetDestinationNativeSQLConstantsInvalidParameterException() {
		super();
	}

	public GetDestinationNativeSQLConstantsInvalidParameterException(
			Exception nestedException) {
		super(nestedException);
	}

	public GetDestinationNativeSQLConstantsInvalidParameterException(String message) {
		super(message);
	}

	public GetDestinationNativeSQLConstantsInvalidParameterException(String message,
			Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public GetDestinationNativeSQLConstantsInvalidParameterException(String message,
			String errorParameter) {
		super(message, errorParameter);
	}

	public GetDestinationNativeSQLConstantsInvalidParameterException(String message,
			Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public GetDestinationNativeSQLConstantsInvalidParameterException(String message,
			Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public GetDestinationNativeSQLConstantsInvalidParameterException(String message,
			Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	public GetDestinationNativeSQLConstantsInvalidParameterException(
			Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}

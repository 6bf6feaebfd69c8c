package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getClientConnectionFunctionalitySet when one of the parameters passed to it is missing
 * or invalid. With rollback = false, the container leaves the current transaction as it is and
 * hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback = false)
public class GetClientConnectionFunctionalitySetInvalidParameterException extends
		PlugInException {

	public GetClientConnectionFunctionalitySetInvalidParameterException() {
		super();
	}

	public GetClientConnectionFunctionalitySetInvalidParameterException(
			Exception nestedException) {
		super(nestedException);
	}

	public GetClientConnectionFunctionalitySetInvalidParameterException(String message) {
		super(message);
	}

	public GetClientConnectionFunctionalitySetInvalidParameterException(String message,
			Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public GetClientConnectionFunctionalitySetInvalidParameterException(String message,
			String errorParameter) {
		super(message, errorParameter);
	}

	public GetClientConnectionFunctionalitySetInvalidParameterException(String message,
			Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public GetClientConnectionFunctionalitySetInvalidParameterException(String message,
			Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public GetClientConnectionFunctionalitySetInvalidParameterException(String message,
			Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	public GetClientConnectionFunctionalitySetInvalidParameterException(
			Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}

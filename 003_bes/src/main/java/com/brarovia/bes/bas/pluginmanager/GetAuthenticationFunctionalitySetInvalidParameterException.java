package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getAuthenticationFunctionalitySet when one of the parameters passed to it is missing or
 * invalid. With rollback = false, the container leaves the current transaction as it is and hands
 * this exception to the caller unwrapped.
 */
@ApplicationException(rollback = false)
public class GetAuthenticationFunctionalitySetInvalidParameterException extends
		PlugInException {

	public GetAuthenticationFunctionalitySetInvalidParameterException() {
		super();
	}

	public GetAuthenticationFunctionalitySetInvalidParameterException(
			Exception nestedException) {
		super(nestedException);
	}

	public GetAuthenticationFunctionalitySetInvalidParameterException(String message) {
		super(message);
	}

	public GetAuthenticationFunctionalitySetInvalidParameterException(String message,
			Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public GetAuthenticationFunctionalitySetInvalidParameterException(String message,
			String errorParameter) {
		super(message, errorParameter);
	}

	public GetAuthenticationFunctionalitySetInvalidParameterException(String message,
			Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public GetAuthenticationFunctionalitySetInvalidParameterException(String message,
			Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public GetAuthenticationFunctionalitySetInvalidParameterException(String message,
			Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	public GetAuthenticationFunctionalitySetInvalidParameterException(
			Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}

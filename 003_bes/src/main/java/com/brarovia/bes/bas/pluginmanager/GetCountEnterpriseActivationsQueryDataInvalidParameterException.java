/*
 * Wraps a message, a nested cause and error parameters for PlugInException, each of the nine
 * constructors only passing its arguments to the parent constructor with the same signature. No
 * fields or methods are declared here, so reading any of those values goes through
 * PlugInException.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getCountEnterpriseActivationsQueryData when one of the parameters passed to it is
 * missing or invalid. With rollback = false, the container leaves the current transaction as it is
 * and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback = false)
public class GetCountEnterpriseActivationsQueryDataInvalidParameterException extends
		PlugInException {

	public GetCountEnterpriseActivationsQueryDataInvalidParameterException() {
		super();
	}

	public GetCountEnterpriseActivationsQueryDataInvalidParameterException(
			Exception nestedException) {
		super(nestedException);
	}

	public GetCountEnterpriseActivationsQueryDataInvalidParameterException(String message) {
		super(message);
	}

	public GetCountEnterpriseActivationsQueryDataInvalidParameterException(String message,
			Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	/**
	 * With a literal null second argument this call is ambiguous among the String, Throwable and
	 * Collection overloads, so the null needs a cast.
	 */
	public GetCountEnterpriseActivationsQueryDataInvalidParameterException(String message,
			String errorParameter) {
		super(message, errorParameter);
	}

	public GetCountEnterpriseActivationsQueryDataInvalidParameterException(String message,
			Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public GetCountEnterpriseActivationsQueryDataInvalidParameterException(String message,
			Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public GetCountEnterpriseActivationsQueryDataInvalidParameterException(String message,
			Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * Only this overload pairs a cause with a list and no message, and it needs an ArrayList
	 * rather than any Collection.
	 */
	public GetCountEnterpriseActivationsQueryDataInvalidParameterException(
			Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}

package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getFilterData when one of the parameters passed to it is missing or invalid. With
 * rollback = false, the container leaves the current transaction as it is and hands this exception
 * to the caller unwrapped.
 */
@ApplicationException(rollback = false)
public class GetFilterDataInvalidParameterException extends
		PlugInException {

	public GetFilterDataInvalidParameterException() {
		super();
	}

	public GetFilterDataInvalidParameterException(
			Exception nestedException) {
		super(nestedException);
	}

	public GetFilterDataInvalidParameterException(String message) {
		super(message);
	}

	public GetFilterDataInvalidParameterException(String message,
			Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public GetFilterDataInvalidParameterException(String message,
			String errorParameter) {
		super(message, errorParameter);
	}

	public GetFilterDataInvalidParameterException(String message,
			Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public GetFilterDataInvalidParameterException(String message,
			Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public GetFilterDataInvalidParameterException(String message,
			Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	public GetFilterDataInvalidParameterException(
			Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}

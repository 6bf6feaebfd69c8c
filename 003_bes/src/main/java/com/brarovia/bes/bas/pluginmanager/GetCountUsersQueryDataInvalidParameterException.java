package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getCountUsersQueryData when one of the parameters passed to it is missing or invalid.
 * With rollback = false, the container leaves the current transaction as it is and hands this
 * exception to the caller unwrapped.
 */
@ApplicationException(rollback = false)
public class GetCountUsersQueryDataInvalidParameterException extends
		PlugInException {

	public GetCountUsersQueryDataInvalidParameterException() {
		super();
	}

	public GetCountUsersQueryDataInvalidParameterException(
			Exception nestedException) {
		super(nestedException);
	}

	public GetCountUsersQueryDataInvalidParameterException(String message) {
		super(message);
	}

	public GetCountUsersQueryDataInvalidParameterException(String message,
			Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public GetCountUsersQueryDataInvalidParameterException(String message,
			String errorParameter) {
		super(message, errorParameter);
	}

	public GetCountUsersQueryDataInvalidParameterException(String message,
			Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public GetCountUsersQueryDataInvalidParameterException(String message,
			Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public GetCountUsersQueryDataInvalidParameterException(String message,
			Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	public GetCountUsersQueryDataInvalidParameterException(
			Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}

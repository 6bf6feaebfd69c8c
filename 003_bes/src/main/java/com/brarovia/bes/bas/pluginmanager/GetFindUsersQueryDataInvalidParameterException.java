package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getFindUsersQueryData when one of the parameters passed to it is missing or invalid.
 * With rollback = false, the container leaves the current transaction as it is and hands this
 * exception to the caller unwrapped.
 */
@ApplicationException(rollback = false)
public class GetFindUsersQueryDataInvalidParameterException extends
		PlugInException {

	public GetFindUsersQueryDataInvalidParameterException() {
		super();
	}

	public GetFindUsersQueryDataInvalidParameterException(
			Exception nestedException) {
		super(nestedException);
	}

	public GetFindUsersQueryDataInvalidParameterException(String message) {
		super(message);
	}

	public GetFindUsersQueryDataInvalidParameterException(String message,
			Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public GetFindUsersQueryDataInvalidParameterException(String message,
			String errorParameter) {
		super(message, errorParameter);
	}

	public GetFindUsersQueryDataInvalidParameterException(String message,
			Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public GetFindUsersQueryDataInvalidParameterException(String message,
			Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public GetFindUsersQueryDataInvalidParameterException(String message,
			Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	public GetFindUsersQueryDataInvalidParameterException(
			Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}

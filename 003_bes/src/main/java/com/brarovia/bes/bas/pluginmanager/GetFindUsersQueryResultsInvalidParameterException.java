package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getFindUsersQueryResults when one of the parameters passed to it is missing or invalid.
 * With rollback = false, the container leaves the current transaction as it is and hands this
 * exception to the caller unwrapped.
 */
@ApplicationException(rollback = false)
public class GetFindUsersQueryResultsInvalidParameterException extends
		PlugInException {

	public GetFindUsersQueryResultsInvalidParameterException() {
		super();
	}

	public GetFindUsersQueryResultsInvalidParameterException(
			Exception nestedException) {
		super(nestedException);
	}

	public GetFindUsersQueryResultsInvalidParameterException(String message) {
		super(message);
	}

	public GetFindUsersQueryResultsInvalidParameterException(String message,
			Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public GetFindUsersQueryResultsInvalidParameterException(String message,
			String errorParameter) {
		super(message, errorParameter);
	}

	public GetFindUsersQueryResultsInvalidParameterException(String message,
			Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public GetFindUsersQueryResultsInvalidParameterException(String message,
			Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public GetFindUsersQueryResultsInvalidParameterException(String message,
			Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	public GetFindUsersQueryResultsInvalidParameterException(
			Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}

package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getExtendedFindUsersQueryResults when one of the parameters passed to it is missing or
 * invalid. With rollback = false, the container leaves the current transaction as it is and hands
 * this exception to the caller unwrapped.
 */
@ApplicationException(rollback = false)
public class GetExtendedFindUsersQueryResultsInvalidParameterException extends
		PlugInException {

	public GetExtendedFindUsersQueryResultsInvalidParameterException() {
		super();
	}

	public GetExtendedFindUsersQueryResultsInvalidParameterException(
			Exception nestedException) {
		super(nestedException);
	}

	public GetExtendedFindUsersQueryResultsInvalidParameterException(String message) {
		super(message);
	}

	public GetExtendedFindUsersQueryResultsInvalidParameterException(String message,
			Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public GetExtendedFindUsersQueryResultsInvalidParameterException(String message,
			String errorParameter) {
		super(message, errorParameter);
	}

	public GetExtendedFindUsersQueryResultsInvalidParameterException(String message,
			Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public GetExtendedFindUsersQueryResultsInvalidParameterException(String message,
			Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public GetExtendedFindUsersQueryResultsInvalidParameterException(String message,
			Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	public GetExtendedFindUsersQueryResultsInvalidParameterException(
			Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}

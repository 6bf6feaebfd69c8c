package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getExtendedFindUsersQueryData when one of the parameters passed to it is missing or
 * invalid. With rollback = false, the container leaves the current transaction as it is and hands
 * this exception to the caller unwrapped.
 */
@ApplicationException(rollback = false)
public class GetExtendedFindUsersQueryDataInvalidParameterException extends
		PlugInException {

	public GetExtendedFindUsersQueryDataInvalidParameterException() {
		super();
	}

	public GetExtendedFindUsersQueryDataInvalidParameterException(
			Exception nestedException) {
		super(nestedException);
	}

	public GetExtendedFindUsersQueryDataInvalidParameterException(String message) {
		super(message);
	}

	public GetExtendedFindUsersQueryDataInvalidParameterException(String message,
			Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public GetExtendedFindUsersQueryDataInvalidParameterException(String message,
			String errorParameter) {
		super(message, errorParameter);
	}

	public GetExtendedFindUsersQueryDataInvalidParameterException(String message,
			Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public GetExtendedFindUsersQueryDataInvalidParameterException(String message,
			Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public GetExtendedFindUsersQueryDataInvalidParameterException(String message,
			Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	public GetExtendedFindUsersQueryDataInvalidParameterException(
			Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}

package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getBlackBerryUserName when one of the parameters passed to it is missing or invalid.
 * With rollback = false, the container leaves the current transaction as it is and hands this
 * exception to the caller unwrapped.
 */
@ApplicationException(rollback = false)
public class GetBlackBerryUserNameInvalidParameterException extends
		PlugInException {

	public GetBlackBerryUserNameInvalidParameterException() {
		super();
	}

	public GetBlackBerryUserNameInvalidParameterException(
			Exception nestedException) {
		super(nestedException);
	}

	public GetBlackBerryUserNameInvalidParameterException(String message) {
		super(message);
	}

	public GetBlackBerryUserNameInvalidParameterException(String message,
			Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public GetBlackBerryUserNameInvalidParameterException(String message,
			String errorParameter) {
		super(message, errorParameter);
	}

	public GetBlackBerryUserNameInvalidParameterException(String message,
			Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public GetBlackBerryUserNameInvalidParameterException(String message,
			Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public GetBlackBerryUserNameInvalidParameterException(String message,
			Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	public GetBlackBerryUserNameInvalidParameterException(
			Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}

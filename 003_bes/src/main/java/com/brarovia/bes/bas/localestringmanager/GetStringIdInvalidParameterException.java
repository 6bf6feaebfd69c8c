package com.brarovia.bes.bas.localestringmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getStringId when one of the parameters passed to it is missing or invalid. With
 * rollback = false, the container leaves the current transaction as it is and hands this exception
 * to the caller unwrapped.
 */

@ApplicationException(rollback = false)
public class GetStringIdInvalidParameterException extends LocaleStringException {

	public GetStringIdInvalidParameterException() {
		super();
	}

	public GetStringIdInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	public GetStringIdInvalidParameterException(String message) {
		super(message);
	}

	public GetStringIdInvalidParameterException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public GetStringIdInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public GetStringIdInvalidParameterException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public GetStringIdInvalidParameterException(String message, Collection errorParameterList) {
		super(message,errorParameterList);
	}
	public GetStringIdInvalidParameterException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}
	
	public GetStringIdInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

package com.brarovia.bes.bas.localestringmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by findLocaleStringFallback when one of the parameters passed to it is missing or invalid.
 * With rollback = false, the container leaves the current transaction as it is and hands this
 * exception to the caller unwrapped.
 */

@ApplicationException(rollback = false)
public class FindLocaleStringFallbackInvalidParameterException extends LocaleStringException {

	public FindLocaleStringFallbackInvalidParameterException() {
		super();
	}

	public FindLocaleStringFallbackInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	public FindLocaleStringFallbackInvalidParameterException(String message) {
		super(message);
	}

	public FindLocaleStringFallbackInvalidParameterException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public FindLocaleStringFallbackInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public FindLocaleStringFallbackInvalidParameterException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public FindLocaleStringFallbackInvalidParameterException(String message, Collection errorParameterList) {
		super(message,errorParameterList);
	}
	public FindLocaleStringFallbackInvalidParameterException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}
	
	public FindLocaleStringFallbackInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

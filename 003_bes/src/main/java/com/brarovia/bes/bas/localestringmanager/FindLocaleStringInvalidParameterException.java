package com.brarovia.bes.bas.localestringmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by findLocaleString when one of the parameters passed to it is missing or invalid. With
 * rollback = false, the container leaves the current transaction as it is and hands this exception
 * to the caller unwrapped.
 */

@ApplicationException(rollback = false)
public class FindLocaleStringInvalidParameterException extends LocaleStringException {

	public FindLocaleStringInvalidParameterException() {
		super();
	}

	public FindLocaleStringInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	public FindLocaleStringInvalidParameterException(String message) {
		super(message);
	}

	public FindLocaleStringInvalidParameterException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public FindLocaleStringInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public FindLocaleStringInvalidParameterException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public FindLocaleStringInvalidParameterException(String message, Collection errorParameterList) {
		super(message,errorParameterList);
	}
	public FindLocaleStringInvalidParameterException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}
	
	public FindLocaleStringInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

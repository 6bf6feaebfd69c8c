package com.brarovia.bes.bas.localestringmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by findLocaleStrings when one of the parameters passed to it is missing or invalid. With
 * rollback = false, the container leaves the current transaction as it is and hands this exception
 * to the caller unwrapped.
 */

@ApplicationException(rollback = false)
public class FindLocaleStringsInvalidParameterException extends LocaleStringException {

	public FindLocaleStringsInvalidParameterException() {
		super();
	}

	public FindLocaleStringsInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	public FindLocaleStringsInvalidParameterException(String message) {
		super(message);
	}

	public FindLocaleStringsInvalidParameterException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public FindLocaleStringsInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public FindLocaleStringsInvalidParameterException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public FindLocaleStringsInvalidParameterException(String message, Collection errorParameterList) {
		super(message,errorParameterList);
	}
	public FindLocaleStringsInvalidParameterException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}
	
	public FindLocaleStringsInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

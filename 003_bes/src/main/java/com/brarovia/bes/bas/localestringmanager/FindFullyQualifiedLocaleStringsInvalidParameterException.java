package com.brarovia.bes.bas.localestringmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by findFullyQualifiedLocaleStrings when one of the parameters passed to it is missing or
 * invalid. With rollback = false, the container leaves the current transaction as it is and hands
 * this exception to the caller unwrapped.
 */

@ApplicationException(rollback = false)
public class FindFullyQualifiedLocaleStringsInvalidParameterException extends LocaleStringException {

	public FindFullyQualifiedLocaleStringsInvalidParameterException() {
		super();
	}

	public FindFullyQualifiedLocaleStringsInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	public FindFullyQualifiedLocaleStringsInvalidParameterException(String message) {
		super(message);
	}

	public FindFullyQualifiedLocaleStringsInvalidParameterException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public FindFullyQualifiedLocaleStringsInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public FindFullyQualifiedLocaleStringsInvalidParameterException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public FindFullyQualifiedLocaleStringsInvalidParameterException(String message, Collection errorParameterList) {
		super(message,errorParameterList);
	}
	public FindFullyQualifiedLocaleStringsInvalidParameterException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}
	
	public FindFullyQualifiedLocaleStringsInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

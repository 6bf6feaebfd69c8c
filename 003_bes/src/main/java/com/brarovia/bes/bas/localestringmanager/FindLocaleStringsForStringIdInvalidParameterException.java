package com.brarovia.bes.bas.localestringmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by findLocaleStringsForStringId when one of the parameters passed to it is missing or
 * invalid. With rollback = false, the container leaves the current transaction as it is and hands
 * this exception to the caller unwrapped.
 */

@ApplicationException(rollback = false)
public class FindLocaleStringsForStringIdInvalidParameterException extends LocaleStringException {

	public FindLocaleStringsForStringIdInvalidParameterException() {
		super();
	}

	public FindLocaleStringsForStringIdInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	public FindLocaleStringsForStringIdInvalidParameterException(String message) {
		super(message);
	}

	public FindLocaleStringsForStringIdInvalidParameterException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public FindLocaleStringsForStringIdInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public FindLocaleStringsForStringIdInvalidParameterException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public FindLocaleStringsForStringIdInvalidParameterException(String message, Collection errorParameterList) {
		super(message,errorParameterList);
	}
	public FindLocaleStringsForStringIdInvalidParameterException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}
	
	public FindLocaleStringsForStringIdInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

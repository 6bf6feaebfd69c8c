package com.brarovia.bes.bas.localestringmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by findLocaleNameAndDescription when one of the parameters passed to it is missing or
 * invalid. With rollback = false, the container leaves the current transaction as it is and hands
 * this exception to the caller unwrapped.
 */

@ApplicationException(rollback = false)
public class FindLocaleNameAndDescriptionInvalidParameterException extends LocaleStringException {

	public FindLocaleNameAndDescriptionInvalidParameterException() {
		super();
	}

	public FindLocaleNameAndDescriptionInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	public FindLocaleNameAndDescriptionInvalidParameterException(String message) {
		super(message);
	}

	public FindLocaleNameAndDescriptionInvalidParameterException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public FindLocaleNameAndDescriptionInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public FindLocaleNameAndDescriptionInvalidParameterException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public FindLocaleNameAndDescriptionInvalidParameterException(String message, Collection errorParameterList) {
		super(message,errorParameterList);
	}
	public FindLocaleNameAndDescriptionInvalidParameterException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}
	
	public FindLocaleNameAndDescriptionInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

package com.brarovia.bes.bas.localestringmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by findLocaleNamesAndDescriptions when one of the parameters passed to it is missing or
 * invalid. With rollback = false, the container leaves the current transaction as it is and hands
 * this exception to the caller unwrapped.
 */

@ApplicationException(rollback = false)
public class FindLocaleNamesAndDescriptionsInvalidParameterException extends LocaleStringException {

	public FindLocaleNamesAndDescriptionsInvalidParameterException() {
		super();
	}

	public FindLocaleNamesAndDescriptionsInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	public FindLocaleNamesAndDescriptionsInvalidParameterException(String message) {
		super(message);
	}

	public FindLocaleNamesAndDescriptionsInvalidParameterException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public FindLocaleNamesAndDescriptionsInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public FindLocaleNamesAndDescriptionsInvalidParameterException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public FindLocaleNamesAndDescriptionsInvalidParameterException(String message, Collection errorParameterList) {
		super(message,errorParameterList);
	}
	public FindLocaleNamesAndDescriptionsInvalidParameterException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}
	
	public FindLocaleNamesAndDescriptionsInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

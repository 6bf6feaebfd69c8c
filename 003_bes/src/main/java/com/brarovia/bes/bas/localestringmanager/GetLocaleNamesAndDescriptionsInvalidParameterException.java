package com.brarovia.bes.bas.localestringmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getLocaleNamesAndDescriptions when one of the parameters passed to it is missing or
 * invalid. With rollback = false, the container leaves the current transaction as it is and hands
 * this exception to the caller unwrapped.
 */

@ApplicationException(rollback = false)
public class GetLocaleNamesAndDescriptionsInvalidParameterException extends LocaleStringException {

	public GetLocaleNamesAndDescriptionsInvalidParameterException() {
		super();
	}

	public GetLocaleNamesAndDescriptionsInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	public GetLocaleNamesAndDescriptionsInvalidParameterException(String message) {
		super(message);
	}

	public GetLocaleNamesAndDescriptionsInvalidParameterException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public GetLocaleNamesAndDescriptionsInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public GetLocaleNamesAndDescriptionsInvalidParameterException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public GetLocaleNamesAndDescriptionsInvalidParameterException(String message, Collection errorParameterList) {
		super(message,errorParameterList);
	}
	public GetLocaleNamesAndDescriptionsInvalidParameterException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}
	
	public GetLocaleNamesAndDescriptionsInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

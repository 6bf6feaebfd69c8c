package com.brarovia.bes.bas.localestringmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by initializeNamesAndDescriptions when one of the parameters passed to it is missing or
 * invalid. With rollback = false, the container leaves the current transaction as it is and hands
 * this exception to the caller unwrapped.
 */

@ApplicationException(rollback = false)
public class InitializeNamesAndDescriptionsInvalidParameterException extends LocaleStringException {

	public InitializeNamesAndDescriptionsInvalidParameterException() {
		super();
	}

	public InitializeNamesAndDescriptionsInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	public InitializeNamesAndDescriptionsInvalidParameterException(String message) {
		super(message);
	}

	public InitializeNamesAndDescriptionsInvalidParameterException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public InitializeNamesAndDescriptionsInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public InitializeNamesAndDescriptionsInvalidParameterException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public InitializeNamesAndDescriptionsInvalidParameterException(String message, Collection errorParameterList) {
		super(message,errorParameterList);
	}
	public InitializeNamesAndDescriptionsInvalidParameterException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}
	
	public InitializeNamesAndDescriptionsInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

/*
 * Declares no state beyond LocaleStringException; each constructor is a single forward of its
 * arguments to the base constructor with the same parameter types, so code catching the base type
 * also receives this one.
 */
package com.brarovia.bes.bas.localestringmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by initializeDetailedNamesAndDescriptions when one of the parameters passed to it is
 * missing or invalid. With rollback = false, the container leaves the current transaction as it is
 * and hands this exception to the caller unwrapped.
 */

@ApplicationException(rollback = false)
public class InitializeDetailedNamesAndDescriptionsInvalidParameterException extends LocaleStringException {

	public InitializeDetailedNamesAndDescriptionsInvalidParameterException() {
		super();
	}

	public InitializeDetailedNamesAndDescriptionsInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	public InitializeDetailedNamesAndDescriptionsInvalidParameterException(String message) {
		super(message);
	}

	public InitializeDetailedNamesAndDescriptionsInvalidParameterException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	/**
	 * With a String second argument this overload is chosen; a literal null there fits the String,
	 * Throwable and Collection forms alike and will not compile without a cast.
	 */
	public InitializeDetailedNamesAndDescriptionsInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public InitializeDetailedNamesAndDescriptionsInvalidParameterException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public InitializeDetailedNamesAndDescriptionsInvalidParameterException(String message, Collection errorParameterList) {
		super(message,errorParameterList);
	}
	/**
	 * Among the three-argument forms, a null third argument is ambiguous between this and the
	 * String version above, so it must be cast.
	 */
	public InitializeDetailedNamesAndDescriptionsInvalidParameterException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}
	
	/**
	 * Has no message parameter and accepts the list only as an ArrayList.
	 */
	public InitializeDetailedNamesAndDescriptionsInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

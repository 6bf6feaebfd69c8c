/*
 * A LocaleStringException subtype with no fields of its own: each constructor passes its arguments
 * unchanged to the base constructor with the same parameter list, so a handler for the base type
 * covers it too.
 */
package com.brarovia.bes.bas.localestringmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getDetailedLocaleNamesAndDescriptions when one of the parameters passed to it is
 * missing or invalid. With rollback = false, the container leaves the current transaction as it is
 * and hands this exception to the caller unwrapped.
 */

@ApplicationException(rollback = false)
public class GetDetailedLocaleNamesAndDescriptionsInvalidParameterException extends LocaleStringException {

	public GetDetailedLocaleNamesAndDescriptionsInvalidParameterException() {
		super();
	}

	public GetDetailedLocaleNamesAndDescriptionsInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	public GetDetailedLocaleNamesAndDescriptionsInvalidParameterException(String message) {
		super(message);
	}

	public GetDetailedLocaleNamesAndDescriptionsInvalidParameterException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public GetDetailedLocaleNamesAndDescriptionsInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	/**
	 * This and the Collection form below differ only in the third argument, so a literal null
	 * there does not compile without a cast to String or Collection.
	 */
	public GetDetailedLocaleNamesAndDescriptionsInvalidParameterException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public GetDetailedLocaleNamesAndDescriptionsInvalidParameterException(String message, Collection errorParameterList) {
		super(message,errorParameterList);
	}
	public GetDetailedLocaleNamesAndDescriptionsInvalidParameterException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}
	
	/**
	 * Takes no message, and its list parameter is ArrayList rather than Collection, so another
	 * Collection type must be copied into an ArrayList or passed through an overload that also
	 * takes a message.
	 */
	public GetDetailedLocaleNamesAndDescriptionsInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

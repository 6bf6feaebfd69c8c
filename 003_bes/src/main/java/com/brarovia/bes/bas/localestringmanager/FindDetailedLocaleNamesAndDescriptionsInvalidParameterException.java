/*
 * An application exception with rollback off that reports rejected lookup arguments. When it is
 * thrown from a business method, the container neither wraps it nor marks the transaction for
 * rollback. Its constructors add nothing and only call the matching LocaleStringException
 * constructor.
 */
package com.brarovia.bes.bas.localestringmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception will throw in case of invalid parameters and the transaction will not rollback.
 */

@ApplicationException(rollback = false)
public class FindDetailedLocaleNamesAndDescriptionsInvalidParameterException extends LocaleStringException {

	public FindDetailedLocaleNamesAndDescriptionsInvalidParameterException() {
		super();
	}

	public FindDetailedLocaleNamesAndDescriptionsInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	public FindDetailedLocaleNamesAndDescriptionsInvalidParameterException(String message) {
		super(message);
	}

	public FindDetailedLocaleNamesAndDescriptionsInvalidParameterException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public FindDetailedLocaleNamesAndDescriptionsInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public FindDetailedLocaleNamesAndDescriptionsInvalidParameterException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	/**
	 * A literal null list here collides with the (String, Throwable) and (String, String) forms,
	 * so it needs a cast to Collection.
	 */
	public FindDetailedLocaleNamesAndDescriptionsInvalidParameterException(String message, Collection errorParameterList) {
		super(message,errorParameterList);
	}
	public FindDetailedLocaleNamesAndDescriptionsInvalidParameterException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}
	
	public FindDetailedLocaleNamesAndDescriptionsInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

/*
 * Reports invalid arguments without affecting the transaction. Its annotation makes it an
 * application exception with rollback off, so the container passes it through unwrapped and leaves
 * the transaction's outcome to the caller. It keeps no fields, and each constructor forwards to
 * LocaleStringException.
 */
package com.brarovia.bes.bas.localestringmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception will throw in case of invalid parameters and the transaction will not rollback.
 */

@ApplicationException(rollback = false)
public class FindFullyQualifiedLocaleStringInvalidParameterException extends LocaleStringException {

	public FindFullyQualifiedLocaleStringInvalidParameterException() {
		super();
	}

	/**
	 * A bare null argument here is ambiguous with the String form, so cast it to choose a
	 * constructor.
	 */
	public FindFullyQualifiedLocaleStringInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	public FindFullyQualifiedLocaleStringInvalidParameterException(String message) {
		super(message);
	}

	public FindFullyQualifiedLocaleStringInvalidParameterException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public FindFullyQualifiedLocaleStringInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public FindFullyQualifiedLocaleStringInvalidParameterException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public FindFullyQualifiedLocaleStringInvalidParameterException(String message, Collection errorParameterList) {
		super(message,errorParameterList);
	}
	public FindFullyQualifiedLocaleStringInvalidParameterException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}
	
	public FindFullyQualifiedLocaleStringInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

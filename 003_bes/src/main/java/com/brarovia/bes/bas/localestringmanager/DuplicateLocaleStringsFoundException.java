/*
 * A stateless application exception with rollback off that reports a duplicate-data condition. The
 * container delivers it to the caller unwrapped and does not mark the transaction for rollback, so
 * the caller decides whether the transaction's work should commit. All constructors delegate to
 * LocaleStringException.
 */
package com.brarovia.bes.bas.localestringmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception will throw in case of duplicate locale strings and the transaction will not rollback.
 */

@ApplicationException(rollback = false)
public class DuplicateLocaleStringsFoundException extends LocaleStringException {

	public DuplicateLocaleStringsFoundException() {
		super();
	}

	public DuplicateLocaleStringsFoundException(Exception nestedException) {
		super(nestedException);
	}

	public DuplicateLocaleStringsFoundException(String message) {
		super(message);
	}

	public DuplicateLocaleStringsFoundException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	/**
	 * The second String is passed to the superclass as an error parameter, not joined onto the
	 * message.
	 */
	public DuplicateLocaleStringsFoundException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public DuplicateLocaleStringsFoundException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public DuplicateLocaleStringsFoundException(String message, Collection errorParameterList) {
		super(message,errorParameterList);
	}
	public DuplicateLocaleStringsFoundException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}
	
	public DuplicateLocaleStringsFoundException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

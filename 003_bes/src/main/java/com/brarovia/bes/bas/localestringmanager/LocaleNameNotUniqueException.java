/*
 * Checked exception raised when a locale name breaks the requested uniqueness scope. Because it
 * sets rollback=false, the container leaves the transaction active, and the caller decides whether
 * to commit or roll back. The constructors have the same shapes as those of LocaleStringException
 * and forward their arguments unchanged.
 */
package com.brarovia.bes.bas.localestringmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

@ApplicationException(rollback=false)
public class LocaleNameNotUniqueException extends LocaleStringException {

	public LocaleNameNotUniqueException() {
		super();
	}

	public LocaleNameNotUniqueException(Exception nestedException) {
		super(nestedException);
	}

	public LocaleNameNotUniqueException(String message) {
		super(message);
	}

	public LocaleNameNotUniqueException(String message,
			Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	/**
	 * A single error parameter, such as the clashing name, goes to the base class with the
	 * message.
	 */
	public LocaleNameNotUniqueException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public LocaleNameNotUniqueException(String message, Exception nestedException,
			String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public LocaleNameNotUniqueException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public LocaleNameNotUniqueException(String message, Exception nestedException,
			Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * This is the one form that takes an ArrayList and no message.
	 */
	public LocaleNameNotUniqueException(Exception nestedException,
			ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

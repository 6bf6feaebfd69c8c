/*
 * An application exception with rollback off that reports bad arguments. When it is thrown from a
 * business method, the caller receives it exactly as thrown, and the running transaction keeps its
 * changes and stays able to commit. It adds no members beyond constructors, each a direct
 * pass-through to LocaleStringException.
 */
package com.brarovia.bes.bas.localestringmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception will throw in case of invalid parameters and the transaction will not rollback.
 */

@ApplicationException(rollback = false)
public class CopyLocaleNamesAndDescription2DetailedLocaleNameAndDescriptionInvalidParameterException extends LocaleStringException {

	public CopyLocaleNamesAndDescription2DetailedLocaleNameAndDescriptionInvalidParameterException() {
		super();
	}

	public CopyLocaleNamesAndDescription2DetailedLocaleNameAndDescriptionInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	public CopyLocaleNamesAndDescription2DetailedLocaleNameAndDescriptionInvalidParameterException(String message) {
		super(message);
	}

	public CopyLocaleNamesAndDescription2DetailedLocaleNameAndDescriptionInvalidParameterException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public CopyLocaleNamesAndDescription2DetailedLocaleNameAndDescriptionInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public CopyLocaleNamesAndDescription2DetailedLocaleNameAndDescriptionInvalidParameterException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public CopyLocaleNamesAndDescription2DetailedLocaleNameAndDescriptionInvalidParameterException(String message, Collection errorParameterList) {
		super(message,errorParameterList);
	}
	public CopyLocaleNamesAndDescription2DetailedLocaleNameAndDescriptionInvalidParameterException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}
	
	/**
	 * This is the only form that takes a cause without a message, and its list parameter is typed
	 * ArrayList. A list held in a variable of type Collection does not match it, so use the
	 * (String, Exception, Collection) form for that case.
	 */
	public CopyLocaleNamesAndDescription2DetailedLocaleNameAndDescriptionInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

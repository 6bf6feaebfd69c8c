/*
 * Carries an invalid-argument failure out of an enterprise bean without touching the transaction.
 * Its annotation declares an application exception with rollback off. The container neither marks
 * the transaction for rollback nor wraps the exception, so work already done in the transaction
 * can still commit unless the caller rolls it back. The class holds no state, and each of its
 * constructors forwards straight to LocaleStringException.
 */
package com.brarovia.bes.bas.localestringmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception will throw in case of invalid parameters and the transaction will not rollback.
 */

@ApplicationException(rollback = false)
public class CopyDetailedLocaleNamesAndDescription2LocaleNameAndDescriptionInvalidParameterException extends LocaleStringException {

	public CopyDetailedLocaleNamesAndDescription2LocaleNameAndDescriptionInvalidParameterException() {
		super();
	}

	public CopyDetailedLocaleNamesAndDescription2LocaleNameAndDescriptionInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	public CopyDetailedLocaleNamesAndDescription2LocaleNameAndDescriptionInvalidParameterException(String message) {
		super(message);
	}

	/**
	 * This form also takes a message with an Exception cause, because Exception is a Throwable and
	 * there is no separate (String, Exception) constructor; for example, new X("bad id", e)
	 * resolves here.
	 */
	public CopyDetailedLocaleNamesAndDescription2LocaleNameAndDescriptionInvalidParameterException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public CopyDetailedLocaleNamesAndDescription2LocaleNameAndDescriptionInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public CopyDetailedLocaleNamesAndDescription2LocaleNameAndDescriptionInvalidParameterException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public CopyDetailedLocaleNamesAndDescription2LocaleNameAndDescriptionInvalidParameterException(String message, Collection errorParameterList) {
		super(message,errorParameterList);
	}
	public CopyDetailedLocaleNamesAndDescription2LocaleNameAndDescriptionInvalidParameterException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}
	
	public CopyDetailedLocaleNamesAndDescription2LocaleNameAndDescriptionInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

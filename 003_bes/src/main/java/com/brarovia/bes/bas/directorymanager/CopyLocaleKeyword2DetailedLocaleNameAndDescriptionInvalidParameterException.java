/*
 * Reports invalid input to the operation that copies a detailed locale keyword into a detailed
 * locale name and description. Its rollback=false application-exception annotation tells the EJB
 * container not to mark the caller's transaction for rollback and to deliver the exception to the
 * client unwrapped. The constructors add nothing beyond delegating to DirectoryException with the
 * same arguments.
 */
package com.brarovia.bes.bas.directorymanager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * This exception is thrown when validation of Copy detailed locale keyword to detailed locale
 * name/description input parameters fails due to invalid parameter(s) and the method that was called
 * was NOT executing in a transaction
 * 
 */
@javax.ejb.ApplicationException(rollback = false)
public class CopyLocaleKeyword2DetailedLocaleNameAndDescriptionInvalidParameterException extends
		DirectoryException {

	/**
	 * Relies on the implicit superclass no-argument constructor; no message or cause is recorded
	 * here.
	 */
	public CopyLocaleKeyword2DetailedLocaleNameAndDescriptionInvalidParameterException() {
	}

	public CopyLocaleKeyword2DetailedLocaleNameAndDescriptionInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	public CopyLocaleKeyword2DetailedLocaleNameAndDescriptionInvalidParameterException(String message) {
		super(message);
	}

	/**
	 * A null second argument cannot be resolved between this, the String and the Collection forms
	 * without a cast.
	 */
	public CopyLocaleKeyword2DetailedLocaleNameAndDescriptionInvalidParameterException(String message,
			Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public CopyLocaleKeyword2DetailedLocaleNameAndDescriptionInvalidParameterException(String message,
			String errorParameter) {
		super(message, errorParameter);
	}

	public CopyLocaleKeyword2DetailedLocaleNameAndDescriptionInvalidParameterException(String message,
			Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public CopyLocaleKeyword2DetailedLocaleNameAndDescriptionInvalidParameterException(String message,
			Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public CopyLocaleKeyword2DetailedLocaleNameAndDescriptionInvalidParameterException(String message,
			Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * Needs an ArrayList, not a general Collection, and takes no message.
	 */
	public CopyLocaleKeyword2DetailedLocaleNameAndDescriptionInvalidParameterException(Exception nestedException,
			ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}

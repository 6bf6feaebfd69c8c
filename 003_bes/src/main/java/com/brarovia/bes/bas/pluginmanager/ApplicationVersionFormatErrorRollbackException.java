/*
 * Reports a rejected application version as an EJB application exception whose rollback = true
 * setting makes the container mark the active transaction for rollback before the exception
 * reaches the caller unwrapped. All nine constructors only delegate to the PlugInException
 * constructor of matching shape and keep no fields of their own.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Indicates that the Application version number was not in the correct
 * format.
 * 
 */
@ApplicationException(rollback = true)
public class ApplicationVersionFormatErrorRollbackException extends
		PlugInException {

	public ApplicationVersionFormatErrorRollbackException() {
		super();
	}

	public ApplicationVersionFormatErrorRollbackException(Exception nestedException) {
		super(nestedException);
	}

	public ApplicationVersionFormatErrorRollbackException(String message) {
		super(message);
	}

	/**
	 * Only this overload takes a Throwable, so it alone can carry an Error as the cause. A message
	 * plus an Exception also lands here, since no (String, Exception) overload exists.
	 */
	public ApplicationVersionFormatErrorRollbackException(String message,
			Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public ApplicationVersionFormatErrorRollbackException(String message,
			String errorParameter) {
		super(message, errorParameter);
	}

	public ApplicationVersionFormatErrorRollbackException(String message,
			Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public ApplicationVersionFormatErrorRollbackException(String message,
			Collection errorParameterList) {
		super(message, errorParameterList);

	}

	public ApplicationVersionFormatErrorRollbackException(String message,
			Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * The one overload with no message, and the only one that needs an ArrayList rather than any
	 * Collection.
	 */
	public ApplicationVersionFormatErrorRollbackException(
			Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}

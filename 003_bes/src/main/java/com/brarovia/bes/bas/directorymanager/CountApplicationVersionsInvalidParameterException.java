/*
 * Reports invalid input to the operation that counts application versions. Declared with
 * rollback=false, it leaves the caller's transaction unmarked when it escapes an EJB method, and
 * the client receives it without a container wrapper. Its constructors add no behaviour and only
 * forward to the DirectoryException constructor with the same parameters.
 */
package com.brarovia.bes.bas.directorymanager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * This exception is thrown with validation of Count Application Versions input parameters fails due
 * to invalid parameter(s) and the method that was called was NOT executing in a transaction
 * 
 */
@javax.ejb.ApplicationException(rollback = false)
public class CountApplicationVersionsInvalidParameterException extends DirectoryException {

	public CountApplicationVersionsInvalidParameterException() {
	}

	/**
	 * Takes just a cause; no message is supplied here.
	 */
	public CountApplicationVersionsInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	public CountApplicationVersionsInvalidParameterException(String message) {
		super(message);
	}

	public CountApplicationVersionsInvalidParameterException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public CountApplicationVersionsInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public CountApplicationVersionsInvalidParameterException(String message, Exception nestedException,
			String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	/**
	 * Chosen whenever the second argument is statically a Collection, including an ArrayList,
	 * since the ArrayList-specific overload begins with an Exception.
	 */
	public CountApplicationVersionsInvalidParameterException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public CountApplicationVersionsInvalidParameterException(String message, Exception nestedException,
			Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	public CountApplicationVersionsInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}

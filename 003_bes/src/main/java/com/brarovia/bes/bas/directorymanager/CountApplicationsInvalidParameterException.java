/*
 * Reports invalid input to the operation that counts applications. Its rollback=false
 * application-exception annotation keeps the container from marking the transaction for rollback
 * and lets the client catch this type directly. All constructors just relay their arguments to
 * DirectoryException.
 */
package com.brarovia.bes.bas.directorymanager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * This exception is thrown with validation of Count Applications input parameters fails due to
 * invalid parameter(s) and the method that was called was NOT executing in a transaction
 * 
 */
@javax.ejb.ApplicationException(rollback = false)
public class CountApplicationsInvalidParameterException extends DirectoryException {

	public CountApplicationsInvalidParameterException() {
	}

	public CountApplicationsInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	public CountApplicationsInvalidParameterException(String message) {
		super(message);
	}

	public CountApplicationsInvalidParameterException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	/**
	 * A String second argument selects this overload over the Throwable and Collection variants.
	 */
	public CountApplicationsInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public CountApplicationsInvalidParameterException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public CountApplicationsInvalidParameterException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public CountApplicationsInvalidParameterException(String message, Exception nestedException,
			Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * This overload accepts only an ArrayList and no message.
	 */
	public CountApplicationsInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}

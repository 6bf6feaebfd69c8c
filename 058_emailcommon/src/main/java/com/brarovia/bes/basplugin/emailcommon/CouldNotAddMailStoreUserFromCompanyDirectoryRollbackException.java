/*
 * Marks a failed attempt to add a mail store user from the company directory. Thrown from a bean
 * method, the rollback flag makes the container roll back the transaction and hand this exception
 * to the caller without wrapping it. Every constructor only forwards to EmailManagerException's
 * constructor with the same parameters.
 */
package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown when a mail store user could not be added from the company directory. The container marks the current transaction for rollback when this leaves a bean method.
 */
@ApplicationException(rollback = true)
public class CouldNotAddMailStoreUserFromCompanyDirectoryRollbackException extends EmailManagerException {

	public CouldNotAddMailStoreUserFromCompanyDirectoryRollbackException() {
		super();
	}

	public CouldNotAddMailStoreUserFromCompanyDirectoryRollbackException(Exception nestedException) {
		super(nestedException);
	}

	public CouldNotAddMailStoreUserFromCompanyDirectoryRollbackException(String message) {
		super(message);
	}

	public CouldNotAddMailStoreUserFromCompanyDirectoryRollbackException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	/**
	 * Passing null as the second argument matches the Throwable, String and Collection forms, so
	 * the call does not compile unless the null is cast.
	 */
	public CouldNotAddMailStoreUserFromCompanyDirectoryRollbackException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public CouldNotAddMailStoreUserFromCompanyDirectoryRollbackException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public CouldNotAddMailStoreUserFromCompanyDirectoryRollbackException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public CouldNotAddMailStoreUserFromCompanyDirectoryRollbackException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * Cause first, and the list must be declared as an ArrayList; other Collection types need the
	 * message-first overload.
	 */
	public CouldNotAddMailStoreUserFromCompanyDirectoryRollbackException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

/*
 * Signals, during bulk user creation, that an e-mail address is already in use by another user. It
 * subclasses BulkImportUserCreationRollbackException, so handlers for that parent type catch it
 * too. Because rollback = true, an EJB container marks the current transaction for rollback when a
 * bean method throws it. Every constructor passes its arguments unchanged to the parent.
 */
package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Duplicate user e-mail address.
 * 
 */
@ApplicationException(rollback = true)
public class DuplicateUserEmailAddressRollbackException extends BulkImportUserCreationRollbackException {

	/**
	 * Constructor
	 */
	public DuplicateUserEmailAddressRollbackException() {
	}

	/**
	 * Constructor with parameters
	 */
	public DuplicateUserEmailAddressRollbackException(Exception nestedException) {
		// A single Exception argument selects this overload. A Throwable that is not an Exception
		// has no one-argument overload, so it must be passed with a message through the String and
		// Throwable constructor.
		super(nestedException);
	}

	/**
	 * Constructor with parameters
	 */
	public DuplicateUserEmailAddressRollbackException(String message) {
		super(message);
	}

	/**
	 * Constructor with parameters
	 */
	public DuplicateUserEmailAddressRollbackException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	/**
	 * Constructor with parameters
	 */
	public DuplicateUserEmailAddressRollbackException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	/**
	 * Constructor with parameters
	 */
	public DuplicateUserEmailAddressRollbackException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	/**
	 * Constructor with parameters
	 */
	public DuplicateUserEmailAddressRollbackException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	/**
	 * Constructor with parameters
	 */
	public DuplicateUserEmailAddressRollbackException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * Constructor with parameters
	 */
	public DuplicateUserEmailAddressRollbackException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

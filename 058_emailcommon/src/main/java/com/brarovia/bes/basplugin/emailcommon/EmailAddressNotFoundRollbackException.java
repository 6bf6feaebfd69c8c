/*
 * Signals, during bulk user creation, that an e-mail address could not be found. It subclasses
 * BulkImportUserCreationRollbackException, so a catch clause for that type also catches it.
 * Because rollback = true, an EJB container marks the current transaction for rollback when a bean
 * method throws it. Every constructor passes its arguments unchanged to the parent.
 */
package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * E-mail address not found.
 * 
 */
@ApplicationException(rollback = true)
public class EmailAddressNotFoundRollbackException extends BulkImportUserCreationRollbackException {

	/**
	 * Constructor
	 */
	public EmailAddressNotFoundRollbackException() {
	}

	/**
	 * Constructor with parameters
	 */
	public EmailAddressNotFoundRollbackException(Exception nestedException) {
		super(nestedException);
	}

	/**
	 * Constructor with parameters
	 */
	public EmailAddressNotFoundRollbackException(String message) {
		super(message);
	}

	/**
	 * Constructor with parameters
	 */
	public EmailAddressNotFoundRollbackException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	/**
	 * Constructor with parameters
	 */
	public EmailAddressNotFoundRollbackException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	/**
	 * Constructor with parameters
	 */
	public EmailAddressNotFoundRollbackException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	/**
	 * Constructor with parameters
	 */
	public EmailAddressNotFoundRollbackException(String message, Collection errorParameterList) {
		// Any Collection of error parameters is accepted with a message. Without a message, only
		// the overload below fits, and that one needs a nested Exception and an ArrayList.
		super(message, errorParameterList);
	}

	/**
	 * Constructor with parameters
	 */
	public EmailAddressNotFoundRollbackException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * Constructor with parameters
	 */
	public EmailAddressNotFoundRollbackException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

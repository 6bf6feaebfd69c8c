/*
 * Signals, during bulk user creation, that a group name could not be resolved. It subclasses
 * BulkImportUserCreationRollbackException, so a catch clause for that parent type also catches it.
 * Because the annotation sets rollback = true, an EJB container marks the current transaction for
 * rollback when a bean method throws it. Every constructor passes its arguments unchanged to the
 * parent, and the no-argument one calls the parent's no-argument constructor implicitly.
 */
package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Could not find group name.
 * 
 */
@ApplicationException(rollback = true)
public class CouldNotFindGroupNameRollbackException extends BulkImportUserCreationRollbackException {

	/**
	 * Constructor
	 */
	public CouldNotFindGroupNameRollbackException() {
	}

	/**
	 * Constructor with parameters
	 */
	public CouldNotFindGroupNameRollbackException(Exception nestedException) {
		super(nestedException);
	}

	/**
	 * Constructor with parameters
	 */
	public CouldNotFindGroupNameRollbackException(String message) {
		super(message);
	}

	/**
	 * Constructor with parameters
	 */
	public CouldNotFindGroupNameRollbackException(String message, Throwable nestedThrowableException) {
		// A message with any Throwable cause, an Exception included, resolves here. A nested
		// Exception alone goes to the one-argument overload instead, and a message plus an
		// errorParameter String goes to the next overload.
		super(message, nestedThrowableException);
	}

	/**
	 * Constructor with parameters
	 */
	public CouldNotFindGroupNameRollbackException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	/**
	 * Constructor with parameters
	 */
	public CouldNotFindGroupNameRollbackException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	/**
	 * Constructor with parameters
	 */
	public CouldNotFindGroupNameRollbackException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	/**
	 * Constructor with parameters
	 */
	public CouldNotFindGroupNameRollbackException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * Constructor with parameters
	 */
	public CouldNotFindGroupNameRollbackException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

/*
 * Reports that a user's delete status could not be restored. Unlike the Rollback-named bulk-import
 * exceptions, it derives directly from EmailManagerException. A catch clause for
 * BulkImportUserCreationRollbackException therefore does not catch it. Because rollback = true, an
 * EJB container still marks the current transaction for rollback when a bean method throws it, so
 * changes made in that transaction are discarded.
 */
package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Could not restore the user delete status.
 * 
 */

@ApplicationException(rollback = true)
public class CouldNotRestoreUserDeleteStatusRollbackException extends EmailManagerException {

	/**
	 * Constructor
	 */
	public CouldNotRestoreUserDeleteStatusRollbackException() {
	}

	/**
	 * Constructor with parameters
	 */
	public CouldNotRestoreUserDeleteStatusRollbackException(Exception nestedException) {
		super(nestedException);
	}

	/**
	 * Constructor with parameters
	 */
	public CouldNotRestoreUserDeleteStatusRollbackException(String message) {
		super(message);
	}

	/**
	 * Constructor with parameters
	 */
	public CouldNotRestoreUserDeleteStatusRollbackException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	/**
	 * Constructor with parameters
	 */
	public CouldNotRestoreUserDeleteStatusRollbackException(String message, String errorParameter) {
		// A lone String second argument is stored as a single errorParameter. To supply several
		// values, use a Collection overload below.
		super(message, errorParameter);
	}

	/**
	 * Constructor with parameters
	 */
	public CouldNotRestoreUserDeleteStatusRollbackException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	/**
	 * Constructor with parameters
	 */
	public CouldNotRestoreUserDeleteStatusRollbackException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	/**
	 * Constructor with parameters
	 */
	public CouldNotRestoreUserDeleteStatusRollbackException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * Constructor with parameters
	 */
	public CouldNotRestoreUserDeleteStatusRollbackException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

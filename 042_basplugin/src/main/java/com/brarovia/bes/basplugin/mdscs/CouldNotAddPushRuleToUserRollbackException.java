/*
 * Exception type that forwards every constructor's arguments unchanged to MDSCSManagerException
 * and keeps no state of its own.
 */
package com.brarovia.bes.basplugin.mdscs;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=true the container rolls back the current transaction when this leaves a business
 * method, and returns the exception to the caller unwrapped.
 */
@ApplicationException(rollback=true)
public class CouldNotAddPushRuleToUserRollbackException
	extends MDSCSManagerException {
	public CouldNotAddPushRuleToUserRollbackException() {
		super();
	}
	
	public CouldNotAddPushRuleToUserRollbackException(Exception nestedException) {
		super(nestedException);
	}

	public CouldNotAddPushRuleToUserRollbackException(String message) {
		super(message);
	}

	public CouldNotAddPushRuleToUserRollbackException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public CouldNotAddPushRuleToUserRollbackException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	/**
	 * Passing a bare null as third argument matches this and the Collection overload below, which
	 * the compiler rejects as ambiguous; cast it.
	 */
	public CouldNotAddPushRuleToUserRollbackException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public CouldNotAddPushRuleToUserRollbackException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public CouldNotAddPushRuleToUserRollbackException(
		String message,
		Exception nestedException,
		Collection errorParameterList ) {
		super(message, nestedException, errorParameterList);
	}

	public CouldNotAddPushRuleToUserRollbackException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

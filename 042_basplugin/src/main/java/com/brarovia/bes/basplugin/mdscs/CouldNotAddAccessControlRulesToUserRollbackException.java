/*
 * All nine constructors pass their arguments straight to MDSCSManagerException, so this type adds
 * nothing but its name and its rollback setting to the parent's data.
 */
package com.brarovia.bes.basplugin.mdscs;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Throwing this from a business method causes the container to roll back the current transaction,
 * and the caller gets this exception unwrapped.
 */
@ApplicationException(rollback=true)
public class CouldNotAddAccessControlRulesToUserRollbackException
	extends MDSCSManagerException {
	public CouldNotAddAccessControlRulesToUserRollbackException() {
		super();
	}
	
	/**
	 * Here the nested exception is the only argument, so this class supplies no message; whatever
	 * the parent derives from the cause applies.
	 */
	public CouldNotAddAccessControlRulesToUserRollbackException(Exception nestedException) {
		super(nestedException);
	}

	public CouldNotAddAccessControlRulesToUserRollbackException(String message) {
		super(message);
	}

	public CouldNotAddAccessControlRulesToUserRollbackException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public CouldNotAddAccessControlRulesToUserRollbackException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public CouldNotAddAccessControlRulesToUserRollbackException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public CouldNotAddAccessControlRulesToUserRollbackException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public CouldNotAddAccessControlRulesToUserRollbackException(
		String message,
		Exception nestedException,
		Collection errorParameterList ) {
		super(message, nestedException, errorParameterList);
	}

	public CouldNotAddAccessControlRulesToUserRollbackException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

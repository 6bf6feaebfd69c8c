/*
 * Distinct catchable type under MDSCSManagerException whose nine constructors forward their
 * arguments unchanged to that parent and add no state of their own.
 */
package com.brarovia.bes.basplugin.mdscs;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true makes the container mark the current transaction for rollback when this leaves a
 * business method, and the client receives this exception itself rather than a wrapped one.
 */
@ApplicationException(rollback=true)
public class AddPullRulesToUserInvalidParameterRollbackException
	extends MDSCSManagerException {
	public AddPullRulesToUserInvalidParameterRollbackException() {
		super();
	}
	
	public AddPullRulesToUserInvalidParameterRollbackException(Exception nestedException) {
		super(nestedException);
	}

	public AddPullRulesToUserInvalidParameterRollbackException(String message) {
		super(message);
	}

	public AddPullRulesToUserInvalidParameterRollbackException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	/**
	 * A bare null as the second argument fits this, the Throwable and the Collection overloads
	 * alike and does not compile, so cast it to choose one.
	 */
	public AddPullRulesToUserInvalidParameterRollbackException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public AddPullRulesToUserInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public AddPullRulesToUserInvalidParameterRollbackException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public AddPullRulesToUserInvalidParameterRollbackException(
		String message,
		Exception nestedException,
		Collection errorParameterList ) {
		super(message, nestedException, errorParameterList);
	}

	public AddPullRulesToUserInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

/*
 * Exception type under MDSCSManagerException carrying only what its parent stores; the nine
 * constructors are pure pass-throughs with no checks or defaults of their own.
 */
package com.brarovia.bes.basplugin.mdscs;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Because rollback is true, throwing this out of a transactional business method marks the whole
 * transaction for rollback, including changes made earlier in the same call.
 */
@ApplicationException(rollback=true)
public class AddPullRulesToUsersInvalidParameterRollbackException
	extends MDSCSManagerException {
	public AddPullRulesToUsersInvalidParameterRollbackException() {
		super();
	}
	
	public AddPullRulesToUsersInvalidParameterRollbackException(Exception nestedException) {
		super(nestedException);
	}

	public AddPullRulesToUsersInvalidParameterRollbackException(String message) {
		super(message);
	}

	public AddPullRulesToUsersInvalidParameterRollbackException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public AddPullRulesToUsersInvalidParameterRollbackException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	/**
	 * With a bare null as third argument this overload and the Collection one below both match, so
	 * the call is ambiguous unless the null is cast.
	 */
	public AddPullRulesToUsersInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public AddPullRulesToUsersInvalidParameterRollbackException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public AddPullRulesToUsersInvalidParameterRollbackException(
		String message,
		Exception nestedException,
		Collection errorParameterList ) {
		super(message, nestedException, errorParameterList);
	}

	public AddPullRulesToUsersInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

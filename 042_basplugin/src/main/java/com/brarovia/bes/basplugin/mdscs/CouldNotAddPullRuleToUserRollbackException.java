/*
 * Exception type subclassing MDSCSManagerException with nine pass-through constructors and no
 * fields, methods or checks of its own.
 */
package com.brarovia.bes.basplugin.mdscs;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback=true, when this propagates from a business method the container marks the
 * transaction for rollback, so changes already made in it are discarded, and the client sees this
 * exception itself.
 */
@ApplicationException(rollback=true)
public class CouldNotAddPullRuleToUserRollbackException
	extends MDSCSManagerException {
	public CouldNotAddPullRuleToUserRollbackException() {
		super();
	}
	
	public CouldNotAddPullRuleToUserRollbackException(Exception nestedException) {
		super(nestedException);
	}

	public CouldNotAddPullRuleToUserRollbackException(String message) {
		super(message);
	}

	public CouldNotAddPullRuleToUserRollbackException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public CouldNotAddPullRuleToUserRollbackException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public CouldNotAddPullRuleToUserRollbackException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public CouldNotAddPullRuleToUserRollbackException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public CouldNotAddPullRuleToUserRollbackException(
		String message,
		Exception nestedException,
		Collection errorParameterList ) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * Argument order here is cause first, then list, unlike the message-first overloads above;
	 * only an ArrayList is accepted.
	 */
	public CouldNotAddPullRuleToUserRollbackException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

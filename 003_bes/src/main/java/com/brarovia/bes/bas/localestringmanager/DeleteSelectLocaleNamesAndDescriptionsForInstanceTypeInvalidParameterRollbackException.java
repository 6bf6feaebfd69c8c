/*
 * Reports invalid arguments in a way that always undoes the transaction. The rollback flag on the
 * annotation makes the container mark the transaction for rollback when the exception leaves a
 * business method, and it reaches the caller unwrapped. The class keeps no state, and each
 * constructor hands its arguments straight to LocaleStringException.
 */
package com.brarovia.bes.bas.localestringmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception will throw in case of invalid parameters and the transaction will rollback.
 */

@ApplicationException(rollback = true)
public class DeleteSelectLocaleNamesAndDescriptionsForInstanceTypeInvalidParameterRollbackException extends LocaleStringException {

	public DeleteSelectLocaleNamesAndDescriptionsForInstanceTypeInvalidParameterRollbackException() {
		super();
	}

	public DeleteSelectLocaleNamesAndDescriptionsForInstanceTypeInvalidParameterRollbackException(Exception nestedException) {
		super(nestedException);
	}

	public DeleteSelectLocaleNamesAndDescriptionsForInstanceTypeInvalidParameterRollbackException(String message) {
		super(message);
	}

	/**
	 * An Exception cause also resolves here, since it is a Throwable. Use the (String, Exception,
	 * String) form instead when an error parameter should travel with it.
	 */
	public DeleteSelectLocaleNamesAndDescriptionsForInstanceTypeInvalidParameterRollbackException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public DeleteSelectLocaleNamesAndDescriptionsForInstanceTypeInvalidParameterRollbackException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public DeleteSelectLocaleNamesAndDescriptionsForInstanceTypeInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public DeleteSelectLocaleNamesAndDescriptionsForInstanceTypeInvalidParameterRollbackException(String message, Collection errorParameterList) {
		super(message,errorParameterList);
	}
	public DeleteSelectLocaleNamesAndDescriptionsForInstanceTypeInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}
	
	/**
	 * The second argument must be statically typed as ArrayList. A Collection-typed list has no
	 * matching two-argument constructor without a message.
	 */
	public DeleteSelectLocaleNamesAndDescriptionsForInstanceTypeInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

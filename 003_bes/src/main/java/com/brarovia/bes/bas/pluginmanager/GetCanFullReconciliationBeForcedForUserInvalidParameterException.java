/*
 * Carries a message, a nested cause and error parameters in the combinations PlugInException
 * accepts, with each of the nine constructors delegating straight to its counterpart there.
 * Nothing else is added, so any behaviour beyond construction comes from PlugInException.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getCanFullReconciliationBeForcedForUser when one of the parameters passed to it is
 * missing or invalid. With rollback = false, the container leaves the current transaction as it is
 * and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback = false)
public class GetCanFullReconciliationBeForcedForUserInvalidParameterException extends
		PlugInException {

	public GetCanFullReconciliationBeForcedForUserInvalidParameterException() {
		super();
	}

	/**
	 * new with a plain null fails to compile, since both this and the String constructor match;
	 * cast the null to pick one.
	 */
	public GetCanFullReconciliationBeForcedForUserInvalidParameterException(
			Exception nestedException) {
		super(nestedException);
	}

	public GetCanFullReconciliationBeForcedForUserInvalidParameterException(String message) {
		super(message);
	}

	public GetCanFullReconciliationBeForcedForUserInvalidParameterException(String message,
			Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public GetCanFullReconciliationBeForcedForUserInvalidParameterException(String message,
			String errorParameter) {
		super(message, errorParameter);
	}

	public GetCanFullReconciliationBeForcedForUserInvalidParameterException(String message,
			Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public GetCanFullReconciliationBeForcedForUserInvalidParameterException(String message,
			Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public GetCanFullReconciliationBeForcedForUserInvalidParameterException(String message,
			Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * Unlike the Collection overloads, this needs an ArrayList and takes no message, so a caller
	 * holding another Collection type must use a message-taking overload.
	 */
	public GetCanFullReconciliationBeForcedForUserInvalidParameterException(
			Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}

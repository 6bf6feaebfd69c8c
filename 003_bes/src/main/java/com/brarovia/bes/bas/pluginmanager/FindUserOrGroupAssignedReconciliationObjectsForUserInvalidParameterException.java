/*
 * Bundles a message, a nested cause and one or more error parameters into one exception by passing
 * each set of constructor arguments straight to the matching PlugInException constructor. It
 * declares no fields or methods of its own, so every value given here is stored and read through
 * PlugInException.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by findUserOrGroupAssignedReconciliationObjectsForUser when one of the parameters passed
 * to it is missing or invalid. With rollback = false, the container leaves the current transaction
 * as it is and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback = false)
public class FindUserOrGroupAssignedReconciliationObjectsForUserInvalidParameterException extends
		PlugInException {

	public FindUserOrGroupAssignedReconciliationObjectsForUserInvalidParameterException() {
		super();
	}

	/**
	 * A bare null argument does not compile here, because it matches both this constructor and the
	 * String one; cast the null to Exception or String to choose.
	 */
	public FindUserOrGroupAssignedReconciliationObjectsForUserInvalidParameterException(
			Exception nestedException) {
		super(nestedException);
	}

	public FindUserOrGroupAssignedReconciliationObjectsForUserInvalidParameterException(String message) {
		super(message);
	}

	public FindUserOrGroupAssignedReconciliationObjectsForUserInvalidParameterException(String message,
			Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public FindUserOrGroupAssignedReconciliationObjectsForUserInvalidParameterException(String message,
			String errorParameter) {
		super(message, errorParameter);
	}

	public FindUserOrGroupAssignedReconciliationObjectsForUserInvalidParameterException(String message,
			Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public FindUserOrGroupAssignedReconciliationObjectsForUserInvalidParameterException(String message,
			Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public FindUserOrGroupAssignedReconciliationObjectsForUserInvalidParameterException(String message,
			Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * Takes an ArrayList rather than a Collection, so a caller holding some other Collection must
	 * use a message-taking overload instead.
	 */
	public FindUserOrGroupAssignedReconciliationObjectsForUserInvalidParameterException(
			Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}

/*
 * An EJB application exception declared with rollback = true. When a bean method throws it, the
 * container marks the ongoing transaction for rollback, so earlier changes in that transaction are
 * not committed. The exception itself still propagates to the caller unwrapped. None of its nine
 * constructors keeps state; each just calls the PlugInException constructor with identical
 * parameters.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Indicates that one or more of the parameters passed when clearing assigned
 * reconciliation objects not requiring a user device were invalid.
 * 
 */
@ApplicationException(rollback = true)
public class ClearAssignedReconciliationObjectsNotRequiringUserDeviceInvalidParameterRollbackException
		extends PlugInException {

	public ClearAssignedReconciliationObjectsNotRequiringUserDeviceInvalidParameterRollbackException() {
		super();
	}

	public ClearAssignedReconciliationObjectsNotRequiringUserDeviceInvalidParameterRollbackException(
			Exception nestedException) {
		super(nestedException);
	}

	public ClearAssignedReconciliationObjectsNotRequiringUserDeviceInvalidParameterRollbackException(
			String message) {
		super(message);
	}

	/**
	 * The Throwable parameter lets a cause of any kind, including an Error, be attached to a
	 * message. No overload pairs a message with an Exception alone, so such calls also resolve
	 * here.
	 */
	public ClearAssignedReconciliationObjectsNotRequiringUserDeviceInvalidParameterRollbackException(
			String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public ClearAssignedReconciliationObjectsNotRequiringUserDeviceInvalidParameterRollbackException(
			String message, String errorParameter) {
		super(message, errorParameter);
	}

	public ClearAssignedReconciliationObjectsNotRequiringUserDeviceInvalidParameterRollbackException(
			String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public ClearAssignedReconciliationObjectsNotRequiringUserDeviceInvalidParameterRollbackException(
			String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public ClearAssignedReconciliationObjectsNotRequiringUserDeviceInvalidParameterRollbackException(
			String message, Exception nestedException,
			Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * The only overload lacking a message, and it insists on an ArrayList where the other list
	 * forms accept any Collection.
	 */
	public ClearAssignedReconciliationObjectsNotRequiringUserDeviceInvalidParameterRollbackException(
			Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}

/*
 * Thrown as an EJB application exception with rollback = true. The container sets the enclosing
 * transaction to roll back on throw and passes the exception to the client without wrapping it.
 * All nine constructors are thin: each forwards its arguments, unchanged and in order, to the
 * PlugInException constructor with the same parameter list.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Indicates that one or more of the parameters passed when clearing assigned
 * reconciliation objects requiring a user device were invalid.
 * 
 */
@ApplicationException(rollback = true)
public class ClearAssignedReconciliationObjectsRequiringUserDeviceInvalidParameterRollbackException
		extends PlugInException {

	public ClearAssignedReconciliationObjectsRequiringUserDeviceInvalidParameterRollbackException() {
		super();
	}

	public ClearAssignedReconciliationObjectsRequiringUserDeviceInvalidParameterRollbackException(
			Exception nestedException) {
		super(nestedException);
	}

	public ClearAssignedReconciliationObjectsRequiringUserDeviceInvalidParameterRollbackException(
			String message) {
		super(message);
	}

	public ClearAssignedReconciliationObjectsRequiringUserDeviceInvalidParameterRollbackException(
			String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	/**
	 * Passing null as the second argument does not compile: it matches this constructor, the
	 * Throwable one and the Collection one equally. A cast is needed to choose among them.
	 */
	public ClearAssignedReconciliationObjectsRequiringUserDeviceInvalidParameterRollbackException(
			String message, String errorParameter) {
		super(message, errorParameter);
	}

	public ClearAssignedReconciliationObjectsRequiringUserDeviceInvalidParameterRollbackException(
			String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public ClearAssignedReconciliationObjectsRequiringUserDeviceInvalidParameterRollbackException(
			String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public ClearAssignedReconciliationObjectsRequiringUserDeviceInvalidParameterRollbackException(
			String message, Exception nestedException,
			Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * Accepts the cause first and requires an ArrayList; no message is supplied.
	 */
	public ClearAssignedReconciliationObjectsRequiringUserDeviceInvalidParameterRollbackException(
			Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}

/*
 * An EJB application exception declared rollback = true. Throwing it from a bean method makes the
 * container mark the enclosing transaction for rollback, yet the client still gets this exact
 * exception rather than a wrapped one. Its nine constructors add no fields or logic; each passes
 * its arguments straight to the PlugInException constructor of identical signature.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Indicates that one or more of the parameters passed when deleting a
 * reconciliation object were invalid.
 * 
 */
@ApplicationException(rollback = true)
public class DeleteReconciliationObjectInvalidParameterRollbackException
		extends PlugInException {

	public DeleteReconciliationObjectInvalidParameterRollbackException() {
		super();
	}

	public DeleteReconciliationObjectInvalidParameterRollbackException(
			Exception nestedException) {
		super(nestedException);
	}

	public DeleteReconciliationObjectInvalidParameterRollbackException(
			String message) {
		super(message);
	}

	public DeleteReconciliationObjectInvalidParameterRollbackException(
			String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public DeleteReconciliationObjectInvalidParameterRollbackException(
			String message, String errorParameter) {
		super(message, errorParameter);
	}

	/**
	 * A null third argument is ambiguous with the Collection overload below, so it must be cast to
	 * String to reach this constructor.
	 */
	public DeleteReconciliationObjectInvalidParameterRollbackException(
			String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public DeleteReconciliationObjectInvalidParameterRollbackException(
			String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public DeleteReconciliationObjectInvalidParameterRollbackException(
			String message, Exception nestedException,
			Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * Unlike the other list overloads, this one omits the message and accepts only an ArrayList.
	 */
	public DeleteReconciliationObjectInvalidParameterRollbackException(
			Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}

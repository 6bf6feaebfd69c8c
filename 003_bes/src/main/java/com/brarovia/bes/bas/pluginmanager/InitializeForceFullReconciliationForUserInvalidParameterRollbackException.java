/*
 * Exception type for the plug-in manager. Each constructor hands its arguments unchanged to the
 * PlugInException constructor with the same parameter list. The EJB annotation makes the container
 * roll back the current transaction whenever this is thrown.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback = true, the container marks the active transaction for rollback and passes this
 * exception to the caller as an application exception instead of wrapping it.
 */
@ApplicationException(rollback = true)
public class InitializeForceFullReconciliationForUserInvalidParameterRollbackException extends PlugInException {

	public InitializeForceFullReconciliationForUserInvalidParameterRollbackException() {
	}

	public InitializeForceFullReconciliationForUserInvalidParameterRollbackException(Exception e) {
		super(e);
	}

	public InitializeForceFullReconciliationForUserInvalidParameterRollbackException(String s) {
		super(s);
	}

	public InitializeForceFullReconciliationForUserInvalidParameterRollbackException(String s, Throwable t) {
		super(s, t);
	}

	public InitializeForceFullReconciliationForUserInvalidParameterRollbackException(String s, String errorParameter) {
		super(s, errorParameter);
	}

	public InitializeForceFullReconciliationForUserInvalidParameterRollbackException(String s, Exception e,
			String errorParameter) 
	{
		super(s, e, errorParameter);
	}

	/**
	 * The raw Collection type means the element type of the error parameters is not checked at
	 * compile time.
	 */
	public InitializeForceFullReconciliationForUserInvalidParameterRollbackException(String s,
			Collection errorParameterList) {
		super(s, errorParameterList);
	}

	public InitializeForceFullReconciliationForUserInvalidParameterRollbackException(String s, Exception e,
			Collection errorParameterList) {
		super(s, e, errorParameterList);
	}

	/**
	 * Unlike the other list overloads, this one takes a cause first and no message.
	 */
	public InitializeForceFullReconciliationForUserInvalidParameterRollbackException(Exception e, ArrayList errorParameterList) {
		super(e, errorParameterList);
}
	}

/*
 * A rollback exception in the service-manager family that holds no state of its own. Because it
 * extends SetServicePlugInSpecificBusinessRollbackException, any catch clause for that supertype
 * also receives it, while code that needs this exact case can catch it by its own type. Every
 * constructor only forwards its arguments to the superclass.
 */
package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.servicemanager.SetServicePlugInSpecificBusinessRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The rollback flag is declared on this class itself. When it is thrown from an EJB business
 * method, the container marks the transaction for rollback and delivers the exception to the
 * client unwrapped.
 */
@ApplicationException(rollback = true)
public class AttemptToAddDuplicatePINToEnterpriseServicePolicyRollbackException extends SetServicePlugInSpecificBusinessRollbackException {

	public AttemptToAddDuplicatePINToEnterpriseServicePolicyRollbackException() {
		super();
	}

	public AttemptToAddDuplicatePINToEnterpriseServicePolicyRollbackException(Exception exception) {
		super(exception);
	}

	public AttemptToAddDuplicatePINToEnterpriseServicePolicyRollbackException(
			String messageFormatString) {
		super(messageFormatString);
	}

	/**
	 * This constructor takes a Throwable as cause, unlike the other cause-taking constructors
	 * here, which accept only Exception.
	 */
	public AttemptToAddDuplicatePINToEnterpriseServicePolicyRollbackException(
			String messageFormatString, Throwable throwable) {
		super(messageFormatString, throwable);
	}

	public AttemptToAddDuplicatePINToEnterpriseServicePolicyRollbackException(
			String messageFormatString, String messageParameter) {
		super(messageFormatString, messageParameter);
	}

	public AttemptToAddDuplicatePINToEnterpriseServicePolicyRollbackException(
			String messageFormatString, Exception exception,
			String messageParameter) {
		super(messageFormatString, exception, messageParameter);
	}

	public AttemptToAddDuplicatePINToEnterpriseServicePolicyRollbackException(
			String messageFormatString, Collection messageParameters) {
		super(messageFormatString, messageParameters);
	}

	public AttemptToAddDuplicatePINToEnterpriseServicePolicyRollbackException(
			String messageFormatString, Exception exception,
			Collection messageParameters) {
		super(messageFormatString, exception, messageParameters);
	}

	public AttemptToAddDuplicatePINToEnterpriseServicePolicyRollbackException(
			Exception exception, ArrayList messageParameters) {
		super(exception, messageParameters);
	}
}

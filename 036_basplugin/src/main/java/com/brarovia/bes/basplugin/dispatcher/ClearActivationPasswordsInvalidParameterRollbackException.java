/*
 * A DispatcherException subtype kept separate from
 * ClearActivationPasswordInvalidParameterRollbackException. Neither class extends the other, so a
 * catch for one does not receive the other. It holds no state, and each constructor forwards to
 * the matching superclass constructor.
 */
package com.brarovia.bes.basplugin.dispatcher;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Declaring rollback true means an EJB container marks the transaction for rollback when a
 * business method throws this. It then passes the exception on to the client unwrapped.
 */
@ApplicationException(rollback = true)
public class ClearActivationPasswordsInvalidParameterRollbackException extends DispatcherException {

	public ClearActivationPasswordsInvalidParameterRollbackException() {
		super();
	}

	public ClearActivationPasswordsInvalidParameterRollbackException(Exception exception) {
		super(exception);
	}

	public ClearActivationPasswordsInvalidParameterRollbackException(
			String messageFormatString) {
		super(messageFormatString);
	}

	public ClearActivationPasswordsInvalidParameterRollbackException(
			String messageFormatString, Throwable throwable) {
		super(messageFormatString, throwable);
	}

	public ClearActivationPasswordsInvalidParameterRollbackException(
			String messageFormatString, String messageParameter) {
		super(messageFormatString, messageParameter);
	}

	public ClearActivationPasswordsInvalidParameterRollbackException(
			String messageFormatString, Exception exception,
			String messageParameter) {
		super(messageFormatString, exception, messageParameter);
	}

	public ClearActivationPasswordsInvalidParameterRollbackException(
			String messageFormatString, Collection messageParameters) {
		super(messageFormatString, messageParameters);
	}

	/**
	 * This constructor forwards the format string, the cause and several parameters to the
	 * superclass in the same order.
	 */
	public ClearActivationPasswordsInvalidParameterRollbackException(
			String messageFormatString, Exception exception,
			Collection messageParameters) {
		super(messageFormatString, exception, messageParameters);
	}

	public ClearActivationPasswordsInvalidParameterRollbackException(
			Exception exception, ArrayList messageParameters) {
		super(exception, messageParameters);
	}

}

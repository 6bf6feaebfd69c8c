/*
 * A direct DispatcherException subtype with no added state. Every constructor passes its arguments
 * unchanged to the superclass, so the class differs from its siblings only by its type and its
 * rollback setting. Callers can catch it by this type or through DispatcherException.
 */
package com.brarovia.bes.basplugin.dispatcher;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * When an EJB business method throws it, the container marks the transaction for rollback. The
 * container then treats it as an application exception and gives it to the caller rather than
 * converting it.
 */
@ApplicationException(rollback = true)
public class ClearActivationPasswordInvalidParameterRollbackException extends DispatcherException {

	public ClearActivationPasswordInvalidParameterRollbackException() {
		super();
	}

	public ClearActivationPasswordInvalidParameterRollbackException(Exception exception) {
		super(exception);
	}

	public ClearActivationPasswordInvalidParameterRollbackException(
			String messageFormatString) {
		super(messageFormatString);
	}

	public ClearActivationPasswordInvalidParameterRollbackException(
			String messageFormatString, Throwable throwable) {
		super(messageFormatString, throwable);
	}

	/**
	 * Use this constructor for a message with a single parameter; the format string and the
	 * parameter are passed to the superclass together.
	 */
	public ClearActivationPasswordInvalidParameterRollbackException(
			String messageFormatString, String messageParameter) {
		super(messageFormatString, messageParameter);
	}

	public ClearActivationPasswordInvalidParameterRollbackException(
			String messageFormatString, Exception exception,
			String messageParameter) {
		super(messageFormatString, exception, messageParameter);
	}

	public ClearActivationPasswordInvalidParameterRollbackException(
			String messageFormatString, Collection messageParameters) {
		super(messageFormatString, messageParameters);
	}

	public ClearActivationPasswordInvalidParameterRollbackException(
			String messageFormatString, Exception exception,
			Collection messageParameters) {
		super(messageFormatString, exception, messageParameters);
	}

	public ClearActivationPasswordInvalidParameterRollbackException(
			Exception exception, ArrayList messageParameters) {
		super(exception, messageParameters);
	}

}

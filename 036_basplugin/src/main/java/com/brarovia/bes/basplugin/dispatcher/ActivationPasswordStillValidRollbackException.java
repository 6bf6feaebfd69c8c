/*
 * A DispatcherException subtype that adds no fields or behaviour of its own. Each of its nine
 * constructors forwards its arguments unchanged to the matching superclass constructor, so message
 * formatting and cause handling depend entirely on DispatcherException. Callers can catch it by
 * this exact type or through DispatcherException.
 */
package com.brarovia.bes.basplugin.dispatcher;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback set to true, an EJB container that sees this thrown from a business method marks
 * the current transaction for rollback. It then hands the exception to the client as it is,
 * instead of wrapping it as a system exception.
 */
@ApplicationException(rollback = true)
public class ActivationPasswordStillValidRollbackException extends DispatcherException {

	public ActivationPasswordStillValidRollbackException() {
		super();
	}

	public ActivationPasswordStillValidRollbackException(Exception exception) {
		super(exception);
	}

	public ActivationPasswordStillValidRollbackException(
			String messageFormatString) {
		super(messageFormatString);
	}

	public ActivationPasswordStillValidRollbackException(
			String messageFormatString, Throwable throwable) {
		super(messageFormatString, throwable);
	}

	public ActivationPasswordStillValidRollbackException(
			String messageFormatString, String messageParameter) {
		super(messageFormatString, messageParameter);
	}

	public ActivationPasswordStillValidRollbackException(
			String messageFormatString, Exception exception,
			String messageParameter) {
		super(messageFormatString, exception, messageParameter);
	}

	public ActivationPasswordStillValidRollbackException(
			String messageFormatString, Collection messageParameters) {
		super(messageFormatString, messageParameters);
	}

	public ActivationPasswordStillValidRollbackException(
			String messageFormatString, Exception exception,
			Collection messageParameters) {
		super(messageFormatString, exception, messageParameters);
	}

	/**
	 * This is the only constructor without a format string; the cause and the parameter list go to
	 * the superclass together.
	 */
	public ActivationPasswordStillValidRollbackException(Exception exception,
			ArrayList messageParameters) {
		super(exception, messageParameters);
	}
}

/*
 * Carries no behaviour beyond being a distinct DispatcherException subtype. Each constructor hands
 * its arguments to the superclass unchanged, so callers choose a constructor only by which of a
 * format string, a cause and parameters they have.
 */
package com.brarovia.bes.basplugin.dispatcher;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback set to true, a transaction in progress is marked for rollback when an EJB business
 * method throws this. The exception is delivered to the caller without wrapping.
 */
@ApplicationException(rollback = true)
public class CouldNotSetAutomaticBESFailoverRollbackException extends DispatcherException {

	public CouldNotSetAutomaticBESFailoverRollbackException() {
		super();
	}

	public CouldNotSetAutomaticBESFailoverRollbackException(Exception exception) {
		super(exception);
	}

	public CouldNotSetAutomaticBESFailoverRollbackException(
			String messageFormatString) {
		super(messageFormatString);
	}

	/**
	 * This constructor accepts any Throwable as cause, not only an Exception.
	 */
	public CouldNotSetAutomaticBESFailoverRollbackException(
			String messageFormatString, Throwable throwable) {
		super(messageFormatString, throwable);
	}

	public CouldNotSetAutomaticBESFailoverRollbackException(
			String messageFormatString, String messageParameter) {
		super(messageFormatString, messageParameter);
	}

	public CouldNotSetAutomaticBESFailoverRollbackException(
			String messageFormatString, Exception exception,
			String messageParameter) {
		super(messageFormatString, exception, messageParameter);
	}

	public CouldNotSetAutomaticBESFailoverRollbackException(
			String messageFormatString, Collection messageParameters) {
		super(messageFormatString, messageParameters);
	}

	public CouldNotSetAutomaticBESFailoverRollbackException(
			String messageFormatString, Exception exception,
			Collection messageParameters) {
		super(messageFormatString, exception, messageParameters);
	}

	public CouldNotSetAutomaticBESFailoverRollbackException(
			Exception exception, ArrayList messageParameters) {
		super(exception, messageParameters);
	}

}

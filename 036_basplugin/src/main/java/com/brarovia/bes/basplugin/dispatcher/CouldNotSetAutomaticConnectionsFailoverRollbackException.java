/*
 * A DispatcherException subtype with no added state, distinct from
 * CouldNotSetAutomaticBESFailoverRollbackException, so each can be caught on its own. Every
 * constructor passes its arguments directly to the superclass, which decides how the message and
 * cause are kept.
 */
package com.brarovia.bes.basplugin.dispatcher;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback = true: an EJB container rolls back the current transaction when this leaves a business
 * method. It delivers the exception to the client as it is.
 */
@ApplicationException(rollback = true)
public class CouldNotSetAutomaticConnectionsFailoverRollbackException extends DispatcherException {

	public CouldNotSetAutomaticConnectionsFailoverRollbackException() {
		super();
	}

	public CouldNotSetAutomaticConnectionsFailoverRollbackException(Exception exception) {
		super(exception);
	}

	public CouldNotSetAutomaticConnectionsFailoverRollbackException(
			String messageFormatString) {
		super(messageFormatString);
	}

	public CouldNotSetAutomaticConnectionsFailoverRollbackException(
			String messageFormatString, Throwable throwable) {
		super(messageFormatString, throwable);
	}

	public CouldNotSetAutomaticConnectionsFailoverRollbackException(
			String messageFormatString, String messageParameter) {
		super(messageFormatString, messageParameter);
	}

	public CouldNotSetAutomaticConnectionsFailoverRollbackException(
			String messageFormatString, Exception exception,
			String messageParameter) {
		super(messageFormatString, exception, messageParameter);
	}

	public CouldNotSetAutomaticConnectionsFailoverRollbackException(
			String messageFormatString, Collection messageParameters) {
		super(messageFormatString, messageParameters);
	}

	public CouldNotSetAutomaticConnectionsFailoverRollbackException(
			String messageFormatString, Exception exception,
			Collection messageParameters) {
		super(messageFormatString, exception, messageParameters);
	}

	/**
	 * This constructor takes a cause and a parameter list but no format string, and forwards both
	 * to the superclass.
	 */
	public CouldNotSetAutomaticConnectionsFailoverRollbackException(
			Exception exception, ArrayList messageParameters) {
		super(exception, messageParameters);
	}

}

/*
 * A DispatcherException subtype with no fields or methods beyond its constructors. All nine
 * constructors forward their arguments to the superclass unchanged. Any catch for
 * DispatcherException therefore also receives this type, with whatever message and cause the
 * superclass records.
 */
package com.brarovia.bes.basplugin.dispatcher;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The class-level flag makes an EJB container roll back the active transaction when this is thrown
 * from a business method. The exception still reaches the client as this type.
 */
@ApplicationException(rollback = true)
public class CouldNotGenerateActivationPasswordRollbackException extends DispatcherException {

	public CouldNotGenerateActivationPasswordRollbackException() {
		super();
	}

	/**
	 * This constructor wraps an existing exception as the cause and supplies no format string of
	 * its own.
	 */
	public CouldNotGenerateActivationPasswordRollbackException(Exception exception) {
		super(exception);
	}

	public CouldNotGenerateActivationPasswordRollbackException(
			String messageFormatString) {
		super(messageFormatString);
	}

	public CouldNotGenerateActivationPasswordRollbackException(
			String messageFormatString, Throwable throwable) {
		super(messageFormatString, throwable);
	}

	public CouldNotGenerateActivationPasswordRollbackException(
			String messageFormatString, String messageParameter) {
		super(messageFormatString, messageParameter);
	}

	public CouldNotGenerateActivationPasswordRollbackException(
			String messageFormatString, Exception exception,
			String messageParameter) {
		super(messageFormatString, exception, messageParameter);
	}

	public CouldNotGenerateActivationPasswordRollbackException(
			String messageFormatString, Collection messageParameters) {
		super(messageFormatString, messageParameters);
	}

	public CouldNotGenerateActivationPasswordRollbackException(
			String messageFormatString, Exception exception,
			Collection messageParameters) {
		super(messageFormatString, exception, messageParameters);
	}

	public CouldNotGenerateActivationPasswordRollbackException(
			Exception exception, ArrayList messageParameters) {
		super(exception, messageParameters);
	}

}

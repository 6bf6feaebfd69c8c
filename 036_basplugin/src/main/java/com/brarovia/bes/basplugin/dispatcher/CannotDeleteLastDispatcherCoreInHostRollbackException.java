/*
 * Another dispatcher-specific subtype of ServiceInstanceCannotBeDeletedRollbackException. A catch
 * for that supertype receives it as well, and callers that must tell this case apart can test for
 * this type. The class holds nothing itself, and each constructor forwards its arguments to the
 * superclass unchanged.
 */
package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceCannotBeDeletedRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback = true: when this leaves an EJB business method, the container marks the transaction
 * rollback-only and rethrows it to the client as the same type.
 */
@ApplicationException(rollback = true)
public class CannotDeleteLastDispatcherCoreInHostRollbackException extends ServiceInstanceCannotBeDeletedRollbackException {

	public CannotDeleteLastDispatcherCoreInHostRollbackException() {
		super();
	}

	public CannotDeleteLastDispatcherCoreInHostRollbackException(Exception exception) {
		super(exception);
	}

	public CannotDeleteLastDispatcherCoreInHostRollbackException(
			String messageFormatString) {
		super(messageFormatString);
	}

	public CannotDeleteLastDispatcherCoreInHostRollbackException(
			String messageFormatString, Throwable throwable) {
		super(messageFormatString, throwable);
	}

	public CannotDeleteLastDispatcherCoreInHostRollbackException(
			String messageFormatString, String messageParameter) {
		super(messageFormatString, messageParameter);
	}

	public CannotDeleteLastDispatcherCoreInHostRollbackException(
			String messageFormatString, Exception exception,
			String messageParameter) {
		super(messageFormatString, exception, messageParameter);
	}

	public CannotDeleteLastDispatcherCoreInHostRollbackException(
			String messageFormatString, Collection messageParameters) {
		super(messageFormatString, messageParameters);
	}

	public CannotDeleteLastDispatcherCoreInHostRollbackException(
			String messageFormatString, Exception exception,
			Collection messageParameters) {
		super(messageFormatString, exception, messageParameters);
	}

	/**
	 * This is the only constructor without a format string argument; the cause and the list go to
	 * the superclass as they are.
	 */
	public CannotDeleteLastDispatcherCoreInHostRollbackException(
			Exception exception, ArrayList messageParameters) {
		super(exception, messageParameters);
	}

}

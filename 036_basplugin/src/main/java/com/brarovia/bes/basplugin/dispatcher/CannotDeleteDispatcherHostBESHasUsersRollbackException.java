/*
 * Refines ServiceInstanceCannotBeDeletedRollbackException for the dispatcher package, so handlers
 * written against that generic supertype still catch it. It has no state or logic of its own. Each
 * of its nine constructors delegates straight to the superclass constructor with the same
 * arguments.
 */
package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceCannotBeDeletedRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Because rollback is true, an EJB container rolls back the surrounding transaction when this
 * leaves a business method. It passes the exception on to the client without wrapping it.
 */
@ApplicationException(rollback = true)
public class CannotDeleteDispatcherHostBESHasUsersRollbackException extends ServiceInstanceCannotBeDeletedRollbackException {

	public CannotDeleteDispatcherHostBESHasUsersRollbackException() {
		super();
	}

	public CannotDeleteDispatcherHostBESHasUsersRollbackException(Exception exception) {
		super(exception);
	}

	public CannotDeleteDispatcherHostBESHasUsersRollbackException(
			String messageFormatString) {
		super(messageFormatString);
	}

	public CannotDeleteDispatcherHostBESHasUsersRollbackException(
			String messageFormatString, Throwable throwable) {
		super(messageFormatString, throwable);
	}

	public CannotDeleteDispatcherHostBESHasUsersRollbackException(
			String messageFormatString, String messageParameter) {
		super(messageFormatString, messageParameter);
	}

	public CannotDeleteDispatcherHostBESHasUsersRollbackException(
			String messageFormatString, Exception exception,
			String messageParameter) {
		super(messageFormatString, exception, messageParameter);
	}

	/**
	 * Use this constructor when the message has several parameters; the collection is handed to
	 * the superclass as given.
	 */
	public CannotDeleteDispatcherHostBESHasUsersRollbackException(
			String messageFormatString, Collection messageParameters) {
		super(messageFormatString, messageParameters);
	}

	public CannotDeleteDispatcherHostBESHasUsersRollbackException(
			String messageFormatString, Exception exception,
			Collection messageParameters) {
		super(messageFormatString, exception, messageParameters);
	}

	public CannotDeleteDispatcherHostBESHasUsersRollbackException(
			Exception exception, ArrayList messageParameters) {
		super(exception, messageParameters);
	}

}

/*
 * A dispatcher-specific subtype of
 * ServiceInstanceMustBeUninstalledBeforeDeletionRollbackException. Handlers that catch that
 * generic supertype also receive it, while dispatcher code can catch it by this type. It holds no
 * state, and each constructor forwards its arguments to the superclass unchanged.
 */
package com.brarovia.bes.basplugin.dispatcher;

import com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceMustBeUninstalledBeforeDeletionRollbackException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * The rollback flag is declared on this class itself. When this is thrown from an EJB business
 * method, the container marks the transaction for rollback and passes the exception to the client
 * without wrapping it.
 */
@ApplicationException(rollback = true)
public class DispatcherCoreMustBeUninstalledBeforeDeletionRollbackException extends ServiceInstanceMustBeUninstalledBeforeDeletionRollbackException {

	public DispatcherCoreMustBeUninstalledBeforeDeletionRollbackException() {
		super();
	}

	public DispatcherCoreMustBeUninstalledBeforeDeletionRollbackException(Exception exception) {
		super(exception);
	}

	public DispatcherCoreMustBeUninstalledBeforeDeletionRollbackException(
			String messageFormatString) {
		super(messageFormatString);
	}

	public DispatcherCoreMustBeUninstalledBeforeDeletionRollbackException(
			String messageFormatString, Throwable throwable) {
		super(messageFormatString, throwable);
	}

	public DispatcherCoreMustBeUninstalledBeforeDeletionRollbackException(
			String messageFormatString, String messageParameter) {
		super(messageFormatString, messageParameter);
	}

	public DispatcherCoreMustBeUninstalledBeforeDeletionRollbackException(
			String messageFormatString, Exception exception,
			String messageParameter) {
		super(messageFormatString, exception, messageParameter);
	}

	/**
	 * Use this constructor when the message needs several parameters; the collection is forwarded
	 * to the superclass as given, with no cause attached.
	 */
	public DispatcherCoreMustBeUninstalledBeforeDeletionRollbackException(
			String messageFormatString, Collection messageParameters) {
		super(messageFormatString, messageParameters);
	}

	public DispatcherCoreMustBeUninstalledBeforeDeletionRollbackException(
			String messageFormatString, Exception exception,
			Collection messageParameters) {
		super(messageFormatString, exception, messageParameters);
	}

	public DispatcherCoreMustBeUninstalledBeforeDeletionRollbackException(
			Exception exception, ArrayList messageParameters) {
		super(exception, messageParameters);
	}

}

package com.brarovia.bes.basplugin.dispatcher;

import java.util.ArrayList;

/**
 * A SetAutomaticConnectionsFailoverInvalidParameterRollbackException is thrown when the Automatic Connections failover parameter
 * is set with an invalid value. The transaction is marked for rollback.
 */

@javax.ejb.ApplicationException(
	rollback=true
)

public class SetAutomaticConnectionsFailoverInvalidParameterRollbackException
extends com.brarovia.bes.basplugin.dispatcher.DispatcherException {

	/**
	 * Constructs a new SetAutomaticConnectionsFailoverInvalidParameterRollbackException.
	 */
	public SetAutomaticConnectionsFailoverInvalidParameterRollbackException() {
		// Since rollback=true, leaving a bean method with this marks the current transaction for
		// rollback, so earlier changes in it are not committed even if a caller catches the
		// exception. It is delivered to the caller unwrapped.
		super();
	}

	/**
	 * Constructs a new SetAutomaticConnectionsFailoverInvalidParameterRollbackException initialized with the specified nested exception.
	 * @param p_nestedException 	The nested exception.
	 */
	public SetAutomaticConnectionsFailoverInvalidParameterRollbackException(final java.lang.Exception p_nestedException) {
		// Passing null alone fits both this and the String constructor and fails to compile
		// without a cast.
		super(p_nestedException);
	}

	/**
	 * Constructs a new SetAutomaticConnectionsFailoverInvalidParameterRollbackException initialized with the specified detail message.
	 * @param p_message				The detail message to be embedded into the exception.
	 */
	public SetAutomaticConnectionsFailoverInvalidParameterRollbackException(final java.lang.String p_message) {
		super(p_message);
	}

	/**
	 * Constructs a new SetAutomaticConnectionsFailoverInvalidParameterRollbackException initialized with the specified detail message and nested throwable.
	 * @param p_message							The detail message to be embedded into the exception.
	 * @param p_nestedThrowableException			The nested throwable.
	 */
	public SetAutomaticConnectionsFailoverInvalidParameterRollbackException(final java.lang.String p_message, final Throwable p_nestedThrowableException) {
		// Only here can an Error or other non-Exception Throwable be nested.
		super(p_message, p_nestedThrowableException);
	}

	/**
	 * Constructs a new SetAutomaticConnectionsFailoverInvalidParameterRollbackException initialized with the specified error parameter.
	 * @param p_message				The detail message to be embedded into the exception.
	 * @param p_errorParameter		The error parameter to be embedded into the exception.
	 */
	public SetAutomaticConnectionsFailoverInvalidParameterRollbackException(final java.lang.String p_message, final java.lang.String p_errorParameter) {
		// A null second argument matches this, the Throwable overload and the Collection overload
		// alike.
		super(p_message, p_errorParameter);
	}

	/**
	 * Constructs a new SetAutomaticConnectionsFailoverInvalidParameterRollbackException initialized with the specified error parameter.
	 * @param p_message				The detail message to be embedded into the exception.
	 * @param p_nestedException		The nested exception.
	 * @param p_errorParameter		The error parameter to be embedded into the exception.
	 */

	public SetAutomaticConnectionsFailoverInvalidParameterRollbackException(final java.lang.String p_message, final java.lang.Exception p_nestedException, final java.lang.String p_errorParameter) {
		super(p_message, p_nestedException, p_errorParameter);
	}

	/**
	 * Constructs a new SetAutomaticConnectionsFailoverInvalidParameterRollbackException initialized with the specified error parameters.
	 * @param p_message				The detail message to be embedded into the exception.
	 * @param p_errorParameterList	the error parameters to be embedded into the exception.
	 */

	public SetAutomaticConnectionsFailoverInvalidParameterRollbackException(final java.lang.String p_message, final java.util.Collection  p_errorParameterList) {
		// The raw Collection leaves element types unchecked by the compiler.
		super(p_message, p_errorParameterList);
	}

	/**
	 * Constructs a new SetAutomaticConnectionsFailoverInvalidParameterRollbackException initialized with the specified error parameters.
	 * @param p_message									The detail message to be embedded into the exception.
	 * @param p_nestedException							The nested exception.
	 * @param p_errorParameterList							the error parameters to be embedded into the exception.
	 */

	public SetAutomaticConnectionsFailoverInvalidParameterRollbackException(final java.lang.String p_message, final java.lang.Exception p_nestedException, final java.util.Collection  p_errorParameterList) {
		super(p_message, p_nestedException, p_errorParameterList);
	}

	/**
	 * Constructs a new SetAutomaticConnectionsFailoverInvalidParameterRollbackException initialized with the specified error parameters.
	 * @param p_nestedException							The nested exception.
	 * @param p_errorParameterList							the error parameters to be embedded into the exception.
	 */

	public SetAutomaticConnectionsFailoverInvalidParameterRollbackException(final java.lang.Exception p_nestedException, final ArrayList p_errorParameterList) {
		// This form needs an ArrayList and passes no message; a List or Set reference does not
		// compile.
		super(p_nestedException, p_errorParameterList);
	}
}

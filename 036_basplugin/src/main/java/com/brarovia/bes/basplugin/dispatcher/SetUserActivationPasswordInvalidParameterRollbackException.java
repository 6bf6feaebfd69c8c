package com.brarovia.bes.basplugin.dispatcher;

import java.util.ArrayList;

/**
 * A SetUserActivationPasswordInvalidParameterRollbackException is thrown when the activation password of a User
 * is set with an invalid value. The transaction is marked for rollback.
 */

@javax.ejb.ApplicationException(
	rollback=true
)

public class SetUserActivationPasswordInvalidParameterRollbackException
extends com.brarovia.bes.basplugin.dispatcher.DispatcherException {

	/**
	 * Constructs a new SetUserActivationPasswordInvalidParameterRollbackException.
	 */
	public SetUserActivationPasswordInvalidParameterRollbackException() {
		// rollback=true has the container mark the current transaction for rollback when this
		// leaves a bean method, so a caller in that transaction cannot commit it after catching
		// this. The exception reaches the caller unwrapped.
		super();
	}

	/**
	 * Constructs a new SetUserActivationPasswordInvalidParameterRollbackException initialized with the specified nested exception.
	 * @param p_nestedException 	The nested exception.
	 */
	public SetUserActivationPasswordInvalidParameterRollbackException(final java.lang.Exception p_nestedException) {
		// A bare null is ambiguous between this and the String constructor and needs a cast.
		super(p_nestedException);
	}

	/**
	 * Constructs a new SetUserActivationPasswordInvalidParameterRollbackException initialized with the specified detail message.
	 * @param p_message				The detail message to be embedded into the exception.
	 */
	public SetUserActivationPasswordInvalidParameterRollbackException(final java.lang.String p_message) {
		super(p_message);
	}

	/**
	 * Constructs a new SetUserActivationPasswordInvalidParameterRollbackException initialized with the specified detail message and nested throwable.
	 * @param p_message							The detail message to be embedded into the exception.
	 * @param p_nestedThrowableException			The nested throwable.
	 */
	public SetUserActivationPasswordInvalidParameterRollbackException(final java.lang.String p_message, final Throwable p_nestedThrowableException) {
		// This is the one overload that nests any Throwable; the others accept only an Exception.
		super(p_message, p_nestedThrowableException);
	}

	/**
	 * Constructs a new SetUserActivationPasswordInvalidParameterRollbackException initialized with the specified error parameter.
	 * @param p_message				The detail message to be embedded into the exception.
	 * @param p_errorParameter		The error parameter to be embedded into the exception.
	 */
	public SetUserActivationPasswordInvalidParameterRollbackException(final java.lang.String p_message, final java.lang.String p_errorParameter) {
		// A null second argument fits the String, Throwable and Collection overloads at once.
		super(p_message, p_errorParameter);
	}

	/**
	 * Constructs a new SetUserActivationPasswordInvalidParameterRollbackException initialized with the specified error parameter.
	 * @param p_message				The detail message to be embedded into the exception.
	 * @param p_nestedException		The nested exception.
	 * @param p_errorParameter		The error parameter to be embedded into the exception.
	 */

	public SetUserActivationPasswordInvalidParameterRollbackException(final java.lang.String p_message, final java.lang.Exception p_nestedException, final java.lang.String p_errorParameter) {
		// A null last argument also matches the Collection form, so it needs a cast.
		super(p_message, p_nestedException, p_errorParameter);
	}

	/**
	 * Constructs a new SetUserActivationPasswordInvalidParameterRollbackException initialized with the specified error parameters.
	 * @param p_message				The detail message to be embedded into the exception.
	 * @param p_errorParameterList	the error parameters to be embedded into the exception.
	 */

	public SetUserActivationPasswordInvalidParameterRollbackException(final java.lang.String p_message, final java.util.Collection  p_errorParameterList) {
		super(p_message, p_errorParameterList);
	}

	/**
	 * Constructs a new SetUserActivationPasswordInvalidParameterRollbackException initialized with the specified error parameters.
	 * @param p_message									The detail message to be embedded into the exception.
	 * @param p_nestedException							The nested exception.
	 * @param p_errorParameterList							the error parameters to be embedded into the exception.
	 */

	public SetUserActivationPasswordInvalidParameterRollbackException(final java.lang.String p_message, final java.lang.Exception p_nestedException, final java.util.Collection  p_errorParameterList) {
		super(p_message, p_nestedException, p_errorParameterList);
	}

	/**
	 * Constructs a new SetUserActivationPasswordInvalidParameterRollbackException initialized with the specified error parameters.
	 * @param p_nestedException							The nested exception.
	 * @param p_errorParameterList							the error parameters to be embedded into the exception.
	 */

	public SetUserActivationPasswordInvalidParameterRollbackException(final java.lang.Exception p_nestedException, final ArrayList p_errorParameterList) {
		// Only an ArrayList fits here, and no message is passed on.
		super(p_nestedException, p_errorParameterList);
	}
}

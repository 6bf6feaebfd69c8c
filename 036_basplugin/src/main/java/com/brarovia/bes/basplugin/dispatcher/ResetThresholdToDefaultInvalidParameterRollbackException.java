package com.brarovia.bes.basplugin.dispatcher;

import java.util.ArrayList;

/**
 * A ResetThresholdToDefaultInvalidParameterRollbackException is thrown when a reset of a threshold to its default value
 * is requested with an invalid parameter. The transaction is marked for rollback.
 */

@javax.ejb.ApplicationException(
	rollback=true
)

public class ResetThresholdToDefaultInvalidParameterRollbackException
extends com.brarovia.bes.basplugin.dispatcher.DispatcherException {

	/**
	 * Constructs a new ResetThresholdToDefaultInvalidParameterRollbackException.
	 */
	public ResetThresholdToDefaultInvalidParameterRollbackException() {
		// With rollback=true, the container marks the transaction for rollback when this leaves a
		// bean method, so a caller sharing that transaction cannot commit it after catching this.
		// As an application exception, it still reaches the caller unwrapped.
		super();
	}

	/**
	 * Constructs a new ResetThresholdToDefaultInvalidParameterRollbackException initialized with the specified nested exception.
	 * @param p_nestedException 	The nested exception.
	 */
	public ResetThresholdToDefaultInvalidParameterRollbackException(final java.lang.Exception p_nestedException) {
		// A bare null matches this and the String constructor alike, so it does not compile
		// uncast.
		super(p_nestedException);
	}

	/**
	 * Constructs a new ResetThresholdToDefaultInvalidParameterRollbackException initialized with the specified detail message.
	 * @param p_message				The detail message to be embedded into the exception.
	 */
	public ResetThresholdToDefaultInvalidParameterRollbackException(final java.lang.String p_message) {
		super(p_message);
	}

	/**
	 * Constructs a new ResetThresholdToDefaultInvalidParameterRollbackException initialized with the specified detail message and nested throwable.
	 * @param p_message							The detail message to be embedded into the exception.
	 * @param p_nestedThrowableException			The nested throwable.
	 */
	public ResetThresholdToDefaultInvalidParameterRollbackException(final java.lang.String p_message, final Throwable p_nestedThrowableException) {
		// Only this overload nests an arbitrary Throwable; the others take an Exception.
		super(p_message, p_nestedThrowableException);
	}

	/**
	 * Constructs a new ResetThresholdToDefaultInvalidParameterRollbackException initialized with the specified error parameter.
	 * @param p_message				The detail message to be embedded into the exception.
	 * @param p_errorParameter		The error parameter to be embedded into the exception.
	 */
	public ResetThresholdToDefaultInvalidParameterRollbackException(final java.lang.String p_message, final java.lang.String p_errorParameter) {
		// A null second argument is ambiguous among the String, Throwable and Collection forms.
		super(p_message, p_errorParameter);
	}

	/**
	 * Constructs a new ResetThresholdToDefaultInvalidParameterRollbackException initialized with the specified error parameter.
	 * @param p_message				The detail message to be embedded into the exception.
	 * @param p_nestedException		The nested exception.
	 * @param p_errorParameter		The error parameter to be embedded into the exception.
	 */

	public ResetThresholdToDefaultInvalidParameterRollbackException(final java.lang.String p_message, final java.lang.Exception p_nestedException, final java.lang.String p_errorParameter) {
		super(p_message, p_nestedException, p_errorParameter);
	}

	/**
	 * Constructs a new ResetThresholdToDefaultInvalidParameterRollbackException initialized with the specified error parameters.
	 * @param p_message				The detail message to be embedded into the exception.
	 * @param p_errorParameterList	the error parameters to be embedded into the exception.
	 */

	public ResetThresholdToDefaultInvalidParameterRollbackException(final java.lang.String p_message, final java.util.Collection  p_errorParameterList) {
		super(p_message, p_errorParameterList);
	}

	/**
	 * Constructs a new ResetThresholdToDefaultInvalidParameterRollbackException initialized with the specified error parameters.
	 * @param p_message									The detail message to be embedded into the exception.
	 * @param p_nestedException							The nested exception.
	 * @param p_errorParameterList							the error parameters to be embedded into the exception.
	 */

	public ResetThresholdToDefaultInvalidParameterRollbackException(final java.lang.String p_message, final java.lang.Exception p_nestedException, final java.util.Collection  p_errorParameterList) {
		// The Collection is raw, so its element types go unchecked by the compiler.
		super(p_message, p_nestedException, p_errorParameterList);
	}

	/**
	 * Constructs a new ResetThresholdToDefaultInvalidParameterRollbackException initialized with the specified error parameters.
	 * @param p_nestedException							The nested exception.
	 * @param p_errorParameterList							the error parameters to be embedded into the exception.
	 */

	public ResetThresholdToDefaultInvalidParameterRollbackException(final java.lang.Exception p_nestedException, final ArrayList p_errorParameterList) {
		// This form takes no message, and only an ArrayList fits; a Collection-typed value does
		// not compile here.
		super(p_nestedException, p_errorParameterList);
	}
}

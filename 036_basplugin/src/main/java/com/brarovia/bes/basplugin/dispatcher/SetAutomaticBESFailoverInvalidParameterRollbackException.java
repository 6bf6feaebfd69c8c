package com.brarovia.bes.basplugin.dispatcher;

import java.util.ArrayList;

/**
 * A SetAutomaticBESFailoverInvalidParameterRollbackException is thrown when the Automatic BES failover parameter
 * is set with an invalid value. The transaction is marked for rollback.
 */

@javax.ejb.ApplicationException(
	rollback=true
)

public class SetAutomaticBESFailoverInvalidParameterRollbackException
extends com.brarovia.bes.basplugin.dispatcher.DispatcherException {

	/**
	 * Constructs a new SetAutomaticBESFailoverInvalidParameterRollbackException.
	 */
	public SetAutomaticBESFailoverInvalidParameterRollbackException() {
		// With rollback=true, the container marks the current transaction for rollback once this
		// leaves a bean method, so a caller in that transaction cannot commit after catching it.
		// The exception itself reaches the caller unwrapped.
		super();
	}

	/**
	 * Constructs a new SetAutomaticBESFailoverInvalidParameterRollbackException initialized with the specified nested exception.
	 * @param p_nestedException 	The nested exception.
	 */
	public SetAutomaticBESFailoverInvalidParameterRollbackException(final java.lang.Exception p_nestedException) {
		// A bare null matches both this and the String constructor, so it has to be cast.
		super(p_nestedException);
	}

	/**
	 * Constructs a new SetAutomaticBESFailoverInvalidParameterRollbackException initialized with the specified detail message.
	 * @param p_message				The detail message to be embedded into the exception.
	 */
	public SetAutomaticBESFailoverInvalidParameterRollbackException(final java.lang.String p_message) {
		super(p_message);
	}

	/**
	 * Constructs a new SetAutomaticBESFailoverInvalidParameterRollbackException initialized with the specified detail message and nested throwable.
	 * @param p_message							The detail message to be embedded into the exception.
	 * @param p_nestedThrowableException			The nested throwable.
	 */
	public SetAutomaticBESFailoverInvalidParameterRollbackException(final java.lang.String p_message, final Throwable p_nestedThrowableException) {
		// This is the single overload that nests any Throwable, Error included.
		super(p_message, p_nestedThrowableException);
	}

	/**
	 * Constructs a new SetAutomaticBESFailoverInvalidParameterRollbackException initialized with the specified error parameter.
	 * @param p_message				The detail message to be embedded into the exception.
	 * @param p_errorParameter		The error parameter to be embedded into the exception.
	 */
	public SetAutomaticBESFailoverInvalidParameterRollbackException(final java.lang.String p_message, final java.lang.String p_errorParameter) {
		// A null second argument is ambiguous among this, the Throwable form and the Collection
		// form.
		super(p_message, p_errorParameter);
	}

	/**
	 * Constructs a new SetAutomaticBESFailoverInvalidParameterRollbackException initialized with the specified error parameter.
	 * @param p_message				The detail message to be embedded into the exception.
	 * @param p_nestedException		The nested exception.
	 * @param p_errorParameter		The error parameter to be embedded into the exception.
	 */

	public SetAutomaticBESFailoverInvalidParameterRollbackException(final java.lang.String p_message, final java.lang.Exception p_nestedException, final java.lang.String p_errorParameter) {
		// A null last argument is ambiguous with the Collection form.
		super(p_message, p_nestedException, p_errorParameter);
	}

	/**
	 * Constructs a new SetAutomaticBESFailoverInvalidParameterRollbackException initialized with the specified error parameters.
	 * @param p_message				The detail message to be embedded into the exception.
	 * @param p_errorParameterList	the error parameters to be embedded into the exception.
	 */

	public SetAutomaticBESFailoverInvalidParameterRollbackException(final java.lang.String p_message, final java.util.Collection  p_errorParameterList) {
		super(p_message, p_errorParameterList);
	}

	/**
	 * Constructs a new SetAutomaticBESFailoverInvalidParameterRollbackException initialized with the specified error parameters.
	 * @param p_message									The detail message to be embedded into the exception.
	 * @param p_nestedException							The nested exception.
	 * @param p_errorParameterList							the error parameters to be embedded into the exception.
	 */

	public SetAutomaticBESFailoverInvalidParameterRollbackException(final java.lang.String p_message, final java.lang.Exception p_nestedException, final java.util.Collection  p_errorParameterList) {
		super(p_message, p_nestedException, p_errorParameterList);
	}

	/**
	 * Constructs a new SetAutomaticBESFailoverInvalidParameterRollbackException initialized with the specified error parameters.
	 * @param p_nestedException							The nested exception.
	 * @param p_errorParameterList							the error parameters to be embedded into the exception.
	 */

	public SetAutomaticBESFailoverInvalidParameterRollbackException(final java.lang.Exception p_nestedException, final ArrayList p_errorParameterList) {
		// This form takes no message and only an ArrayList; a Collection reference does not
		// compile.
		super(p_nestedException, p_errorParameterList);
	}
}

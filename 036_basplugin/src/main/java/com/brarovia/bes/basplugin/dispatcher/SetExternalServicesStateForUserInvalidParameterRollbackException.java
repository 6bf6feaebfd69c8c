package com.brarovia.bes.basplugin.dispatcher;

import java.util.ArrayList;

/**
 * A SetExternalServicesStateForUserInvalidParameterRollbackException is thrown when the external services state of a User
 * is set with an invalid value. The transaction is marked for rollback.
 */

@javax.ejb.ApplicationException(
	rollback=true
)

public class SetExternalServicesStateForUserInvalidParameterRollbackException
extends com.brarovia.bes.basplugin.dispatcher.DispatcherException {

	/**
	 * Constructs a new SetExternalServicesStateForUserInvalidParameterRollbackException.
	 */
	public SetExternalServicesStateForUserInvalidParameterRollbackException() {
		// rollback=true makes the container mark the current transaction for rollback when this is
		// thrown out of a bean method, so nothing already written in that transaction commits. The
		// caller still receives this exception unwrapped.
		super();
	}

	/**
	 * Constructs a new SetExternalServicesStateForUserInvalidParameterRollbackException initialized with the specified nested exception.
	 * @param p_nestedException 	The nested exception.
	 */
	public SetExternalServicesStateForUserInvalidParameterRollbackException(final java.lang.Exception p_nestedException) {
		// A bare null matches both this and the String constructor, so it must be cast to compile.
		super(p_nestedException);
	}

	/**
	 * Constructs a new SetExternalServicesStateForUserInvalidParameterRollbackException initialized with the specified detail message.
	 * @param p_message				The detail message to be embedded into the exception.
	 */
	public SetExternalServicesStateForUserInvalidParameterRollbackException(final java.lang.String p_message) {
		super(p_message);
	}

	/**
	 * Constructs a new SetExternalServicesStateForUserInvalidParameterRollbackException initialized with the specified detail message and nested throwable.
	 * @param p_message							The detail message to be embedded into the exception.
	 * @param p_nestedThrowableException			The nested throwable.
	 */
	public SetExternalServicesStateForUserInvalidParameterRollbackException(final java.lang.String p_message, final Throwable p_nestedThrowableException) {
		// This overload alone accepts a Throwable; the other nesting forms require an Exception.
		super(p_message, p_nestedThrowableException);
	}

	/**
	 * Constructs a new SetExternalServicesStateForUserInvalidParameterRollbackException initialized with the specified error parameter.
	 * @param p_message				The detail message to be embedded into the exception.
	 * @param p_errorParameter		The error parameter to be embedded into the exception.
	 */
	public SetExternalServicesStateForUserInvalidParameterRollbackException(final java.lang.String p_message, final java.lang.String p_errorParameter) {
		// A null second argument is ambiguous among the String, Throwable and Collection
		// overloads.
		super(p_message, p_errorParameter);
	}

	/**
	 * Constructs a new SetExternalServicesStateForUserInvalidParameterRollbackException initialized with the specified error parameter.
	 * @param p_message				The detail message to be embedded into the exception.
	 * @param p_nestedException		The nested exception.
	 * @param p_errorParameter		The error parameter to be embedded into the exception.
	 */

	public SetExternalServicesStateForUserInvalidParameterRollbackException(final java.lang.String p_message, final java.lang.Exception p_nestedException, final java.lang.String p_errorParameter) {
		// A null final argument is ambiguous with the Collection overload.
		super(p_message, p_nestedException, p_errorParameter);
	}

	/**
	 * Constructs a new SetExternalServicesStateForUserInvalidParameterRollbackException initialized with the specified error parameters.
	 * @param p_message				The detail message to be embedded into the exception.
	 * @param p_errorParameterList	the error parameters to be embedded into the exception.
	 */

	public SetExternalServicesStateForUserInvalidParameterRollbackException(final java.lang.String p_message, final java.util.Collection  p_errorParameterList) {
		super(p_message, p_errorParameterList);
	}

	/**
	 * Constructs a new SetExternalServicesStateForUserInvalidParameterRollbackException initialized with the specified error parameters.
	 * @param p_message									The detail message to be embedded into the exception.
	 * @param p_nestedException							The nested exception.
	 * @param p_errorParameterList							the error parameters to be embedded into the exception.
	 */

	public SetExternalServicesStateForUserInvalidParameterRollbackException(final java.lang.String p_message, final java.lang.Exception p_nestedException, final java.util.Collection  p_errorParameterList) {
		super(p_message, p_nestedException, p_errorParameterList);
	}

	/**
	 * Constructs a new SetExternalServicesStateForUserInvalidParameterRollbackException initialized with the specified error parameters.
	 * @param p_nestedException							The nested exception.
	 * @param p_errorParameterList							the error parameters to be embedded into the exception.
	 */

	public SetExternalServicesStateForUserInvalidParameterRollbackException(final java.lang.Exception p_nestedException, final ArrayList p_errorParameterList) {
		// This form accepts only an ArrayList and carries no message.
		super(p_nestedException, p_errorParameterList);
	}
}

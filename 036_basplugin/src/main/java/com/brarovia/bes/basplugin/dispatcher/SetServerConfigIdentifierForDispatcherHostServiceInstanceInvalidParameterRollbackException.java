package com.brarovia.bes.basplugin.dispatcher;

import java.util.ArrayList;

/**
 * A SetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterRollbackException is thrown when the Server Configuration
 * Identifier of the Dispatcher Host Service instance is set with an invalid value. The transaction is marked for rollback.
 */

@javax.ejb.ApplicationException(
	rollback=true
)

public class SetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterRollbackException
extends com.brarovia.bes.basplugin.dispatcher.DispatcherException {

	/**
	 * Constructs a new SetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterRollbackException.
	 */
	public SetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterRollbackException() {
		// Because rollback=true, the container marks the current transaction for rollback once
		// this escapes a bean method, so any change made earlier in that transaction is not
		// committed, even when a caller catches the exception. As an application exception, it
		// reaches the caller unwrapped.
		super();
	}

	/**
	 * Constructs a new SetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterRollbackException initialized with the specified nested exception.
	 * @param p_nestedException 	The nested exception.
	 */
	public SetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterRollbackException(final java.lang.Exception p_nestedException) {
		// Passing a bare null matches both this and the String constructor and needs a cast to
		// compile.
		super(p_nestedException);
	}

	/**
	 * Constructs a new SetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterRollbackException initialized with the specified detail message.
	 * @param p_message				The detail message to be embedded into the exception.
	 */
	public SetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterRollbackException(final java.lang.String p_message) {
		super(p_message);
	}

	/**
	 * Constructs a new SetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterRollbackException initialized with the specified detail message and nested throwable.
	 * @param p_message							The detail message to be embedded into the exception.
	 * @param p_nestedThrowableException			The nested throwable.
	 */
	public SetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterRollbackException(final java.lang.String p_message, final Throwable p_nestedThrowableException) {
		// Only this overload accepts a Throwable, so an Error can be nested only here.
		super(p_message, p_nestedThrowableException);
	}

	/**
	 * Constructs a new SetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterRollbackException initialized with the specified error parameter.
	 * @param p_message				The detail message to be embedded into the exception.
	 * @param p_errorParameter		The error parameter to be embedded into the exception.
	 */
	public SetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterRollbackException(final java.lang.String p_message, final java.lang.String p_errorParameter) {
		// A null second argument matches this, the Throwable overload and the Collection overload
		// together, so it does not compile uncast.
		super(p_message, p_errorParameter);
	}

	/**
	 * Constructs a new SetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterRollbackException initialized with the specified error parameter.
	 * @param p_message				The detail message to be embedded into the exception.
	 * @param p_nestedException		The nested exception.
	 * @param p_errorParameter		The error parameter to be embedded into the exception.
	 */

	public SetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterRollbackException(final java.lang.String p_message, final java.lang.Exception p_nestedException, final java.lang.String p_errorParameter) {
		// A null final argument is ambiguous between this and the Collection form.
		super(p_message, p_nestedException, p_errorParameter);
	}

	/**
	 * Constructs a new SetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterRollbackException initialized with the specified error parameters.
	 * @param p_message				The detail message to be embedded into the exception.
	 * @param p_errorParameterList	the error parameters to be embedded into the exception.
	 */

	public SetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterRollbackException(final java.lang.String p_message, final java.util.Collection  p_errorParameterList) {
		super(p_message, p_errorParameterList);
	}

	/**
	 * Constructs a new SetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterRollbackException initialized with the specified error parameters.
	 * @param p_message									The detail message to be embedded into the exception.
	 * @param p_nestedException							The nested exception.
	 * @param p_errorParameterList							the error parameters to be embedded into the exception.
	 */

	public SetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterRollbackException(final java.lang.String p_message, final java.lang.Exception p_nestedException, final java.util.Collection  p_errorParameterList) {
		super(p_message, p_nestedException, p_errorParameterList);
	}

	/**
	 * Constructs a new SetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterRollbackException initialized with the specified error parameters.
	 * @param p_nestedException							The nested exception.
	 * @param p_errorParameterList							the error parameters to be embedded into the exception.
	 */

	public SetServerConfigIdentifierForDispatcherHostServiceInstanceInvalidParameterRollbackException(final java.lang.Exception p_nestedException, final ArrayList p_errorParameterList) {
		// This form takes no message and requires an ArrayList; a List or Collection reference
		// does not compile.
		super(p_nestedException, p_errorParameterList);
	}
}

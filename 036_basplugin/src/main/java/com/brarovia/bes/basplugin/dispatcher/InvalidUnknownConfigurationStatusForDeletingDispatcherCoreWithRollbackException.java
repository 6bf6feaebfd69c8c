package com.brarovia.bes.basplugin.dispatcher;

import java.util.ArrayList;

/**
 * An InvalidUnknownConfigurationStatusForDeletingDispatcherCoreWithRollbackException is thrown when a Dispatcher Core cannot be deleted
 * because its configuration status is unknown. The transaction is marked for rollback.
 */

@javax.ejb.ApplicationException(
	rollback=true
)

public class InvalidUnknownConfigurationStatusForDeletingDispatcherCoreWithRollbackException
extends com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceCannotBeDeletedRollbackException {

	/**
	 * Constructs a new InvalidUnknownConfigurationStatusForDeletingDispatcherCoreWithRollbackException.
	 */
	public InvalidUnknownConfigurationStatusForDeletingDispatcherCoreWithRollbackException() {
		// When thrown out of a bean method, this is handed to the caller as is, and the container
		// marks the transaction for rollback, so nothing done in that transaction is committed.
		// Code that catches ServiceInstanceCannotBeDeletedRollbackException also catches this
		// type.
		super();
	}

	/**
	 * Constructs a new InvalidUnknownConfigurationStatusForDeletingDispatcherCoreWithRollbackException initialized with the specified nested exception.
	 * @param p_nestedException 	The nested exception.
	 */
	public InvalidUnknownConfigurationStatusForDeletingDispatcherCoreWithRollbackException(final java.lang.Exception p_nestedException) {
		// Passing a bare null here is ambiguous with the String constructor. Cast it to Exception
		// or String.
		super(p_nestedException);
	}

	/**
	 * Constructs a new InvalidUnknownConfigurationStatusForDeletingDispatcherCoreWithRollbackException initialized with the specified detail message.
	 * @param p_message				The detail message to be embedded into the exception.
	 */
	public InvalidUnknownConfigurationStatusForDeletingDispatcherCoreWithRollbackException(final java.lang.String p_message) {
		super(p_message);
	}

	/**
	 * Constructs a new InvalidUnknownConfigurationStatusForDeletingDispatcherCoreWithRollbackException initialized with the specified detail message and nested throwable.
	 * @param p_message							The detail message to be embedded into the exception.
	 * @param p_nestedThrowableException			The nested throwable.
	 */
	public InvalidUnknownConfigurationStatusForDeletingDispatcherCoreWithRollbackException(final java.lang.String p_message, final Throwable p_nestedThrowableException) {
		// Unlike the other nesting constructors, this one accepts any Throwable, including an
		// Error.
		super(p_message, p_nestedThrowableException);
	}

	/**
	 * Constructs a new InvalidUnknownConfigurationStatusForDeletingDispatcherCoreWithRollbackException initialized with the specified error parameter.
	 * @param p_message				The detail message to be embedded into the exception.
	 * @param p_errorParameter		The error parameter to be embedded into the exception.
	 */
	public InvalidUnknownConfigurationStatusForDeletingDispatcherCoreWithRollbackException(final java.lang.String p_message, final java.lang.String p_errorParameter) {
		// A literal null as the second argument does not compile, because it fits this, the
		// Throwable and the Collection overloads alike.
		super(p_message, p_errorParameter);
	}

	/**
	 * Constructs a new InvalidUnknownConfigurationStatusForDeletingDispatcherCoreWithRollbackException initialized with the specified error parameter.
	 * @param p_message				The detail message to be embedded into the exception.
	 * @param p_nestedException		The nested exception.
	 * @param p_errorParameter		The error parameter to be embedded into the exception.
	 */

	public InvalidUnknownConfigurationStatusForDeletingDispatcherCoreWithRollbackException(final java.lang.String p_message, final java.lang.Exception p_nestedException, final java.lang.String p_errorParameter) {
		super(p_message, p_nestedException, p_errorParameter);
	}

	/**
	 * Constructs a new InvalidUnknownConfigurationStatusForDeletingDispatcherCoreWithRollbackException initialized with the specified error parameters.
	 * @param p_message				The detail message to be embedded into the exception.
	 * @param p_errorParameterList	the error parameters to be embedded into the exception.
	 */

	public InvalidUnknownConfigurationStatusForDeletingDispatcherCoreWithRollbackException(final java.lang.String p_message, final java.util.Collection  p_errorParameterList) {
		super(p_message, p_errorParameterList);
	}

	/**
	 * Constructs a new InvalidUnknownConfigurationStatusForDeletingDispatcherCoreWithRollbackException initialized with the specified error parameters.
	 * @param p_message									The detail message to be embedded into the exception.
	 * @param p_nestedException							The nested exception.
	 * @param p_errorParameterList							the error parameters to be embedded into the exception.
	 */

	public InvalidUnknownConfigurationStatusForDeletingDispatcherCoreWithRollbackException(final java.lang.String p_message, final java.lang.Exception p_nestedException, final java.util.Collection  p_errorParameterList) {
		// The list is a raw Collection, so the compiler does not check its element type.
		super(p_message, p_nestedException, p_errorParameterList);
	}

	/**
	 * Constructs a new InvalidUnknownConfigurationStatusForDeletingDispatcherCoreWithRollbackException initialized with the specified error parameters.
	 * @param p_nestedException							The nested exception.
	 * @param p_errorParameterList							the error parameters to be embedded into the exception.
	 */

	public InvalidUnknownConfigurationStatusForDeletingDispatcherCoreWithRollbackException(final java.lang.Exception p_nestedException, final ArrayList p_errorParameterList) {
		// This form has no message and insists on an ArrayList; a Collection-typed argument does
		// not compile here.
		super(p_nestedException, p_errorParameterList);
	}
}

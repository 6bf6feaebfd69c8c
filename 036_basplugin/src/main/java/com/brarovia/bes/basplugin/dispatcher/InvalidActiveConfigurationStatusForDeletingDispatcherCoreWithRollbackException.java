package com.brarovia.bes.basplugin.dispatcher;

import java.util.ArrayList;

/**
 * An InvalidActiveConfigurationStatusForDeletingDispatcherCoreWithRollbackException is thrown when a Dispatcher Core cannot be deleted
 * because of its active configuration status. The transaction is marked for rollback.
 */

@javax.ejb.ApplicationException(
	rollback=true
)

public class InvalidActiveConfigurationStatusForDeletingDispatcherCoreWithRollbackException
extends com.brarovia.bes.bas.serviceinstancemanager.ServiceInstanceCannotBeDeletedRollbackException {

	/**
	 * Constructs a new InvalidActiveConfigurationStatusForDeletingDispatcherCoreWithRollbackException.
	 */
	public InvalidActiveConfigurationStatusForDeletingDispatcherCoreWithRollbackException() {
		// Because this is an application exception, the caller receives it as is rather than
		// wrapped. With rollback=true, the container marks the current transaction for rollback
		// when this leaves a bean method, so earlier work in that transaction is not committed.
		// Handlers for ServiceInstanceCannotBeDeletedRollbackException also catch this type.
		super();
	}

	/**
	 * Constructs a new InvalidActiveConfigurationStatusForDeletingDispatcherCoreWithRollbackException initialized with the specified nested exception.
	 * @param p_nestedException 	The nested exception.
	 */
	public InvalidActiveConfigurationStatusForDeletingDispatcherCoreWithRollbackException(final java.lang.Exception p_nestedException) {
		// A bare null argument does not compile here, because it matches both this and the String
		// constructor. Cast it to pick one.
		super(p_nestedException);
	}

	/**
	 * Constructs a new InvalidActiveConfigurationStatusForDeletingDispatcherCoreWithRollbackException initialized with the specified detail message.
	 * @param p_message				The detail message to be embedded into the exception.
	 */
	public InvalidActiveConfigurationStatusForDeletingDispatcherCoreWithRollbackException(final java.lang.String p_message) {
		super(p_message);
	}

	/**
	 * Constructs a new InvalidActiveConfigurationStatusForDeletingDispatcherCoreWithRollbackException initialized with the specified detail message and nested throwable.
	 * @param p_message							The detail message to be embedded into the exception.
	 * @param p_nestedThrowableException			The nested throwable.
	 */
	public InvalidActiveConfigurationStatusForDeletingDispatcherCoreWithRollbackException(final java.lang.String p_message, final Throwable p_nestedThrowableException) {
		// This is the only overload that takes a Throwable, so an Error can be nested only through
		// it. A null second argument is ambiguous with the String and Collection forms.
		super(p_message, p_nestedThrowableException);
	}

	/**
	 * Constructs a new InvalidActiveConfigurationStatusForDeletingDispatcherCoreWithRollbackException initialized with the specified error parameter.
	 * @param p_message				The detail message to be embedded into the exception.
	 * @param p_errorParameter		The error parameter to be embedded into the exception.
	 */
	public InvalidActiveConfigurationStatusForDeletingDispatcherCoreWithRollbackException(final java.lang.String p_message, final java.lang.String p_errorParameter) {
		super(p_message, p_errorParameter);
	}

	/**
	 * Constructs a new InvalidActiveConfigurationStatusForDeletingDispatcherCoreWithRollbackException initialized with the specified error parameter.
	 * @param p_message				The detail message to be embedded into the exception.
	 * @param p_nestedException		The nested exception.
	 * @param p_errorParameter		The error parameter to be embedded into the exception.
	 */

	public InvalidActiveConfigurationStatusForDeletingDispatcherCoreWithRollbackException(final java.lang.String p_message, final java.lang.Exception p_nestedException, final java.lang.String p_errorParameter) {
		// A null last argument matches both this and the Collection form, so it must be cast.
		super(p_message, p_nestedException, p_errorParameter);
	}

	/**
	 * Constructs a new InvalidActiveConfigurationStatusForDeletingDispatcherCoreWithRollbackException initialized with the specified error parameters.
	 * @param p_message				The detail message to be embedded into the exception.
	 * @param p_errorParameterList	the error parameters to be embedded into the exception.
	 */

	public InvalidActiveConfigurationStatusForDeletingDispatcherCoreWithRollbackException(final java.lang.String p_message, final java.util.Collection  p_errorParameterList) {
		super(p_message, p_errorParameterList);
	}

	/**
	 * Constructs a new InvalidActiveConfigurationStatusForDeletingDispatcherCoreWithRollbackException initialized with the specified error parameters.
	 * @param p_message									The detail message to be embedded into the exception.
	 * @param p_nestedException							The nested exception.
	 * @param p_errorParameterList							the error parameters to be embedded into the exception.
	 */

	public InvalidActiveConfigurationStatusForDeletingDispatcherCoreWithRollbackException(final java.lang.String p_message, final java.lang.Exception p_nestedException, final java.util.Collection  p_errorParameterList) {
		super(p_message, p_nestedException, p_errorParameterList);
	}

	/**
	 * Constructs a new InvalidActiveConfigurationStatusForDeletingDispatcherCoreWithRollbackException initialized with the specified error parameters.
	 * @param p_nestedException							The nested exception.
	 * @param p_errorParameterList							the error parameters to be embedded into the exception.
	 */

	public InvalidActiveConfigurationStatusForDeletingDispatcherCoreWithRollbackException(final java.lang.Exception p_nestedException, final ArrayList p_errorParameterList) {
		// This form takes an ArrayList, not a Collection, so a value typed as List or Set does not
		// compile here. No message is passed on.
		super(p_nestedException, p_errorParameterList);
	}
}

package com.brarovia.bes.basplugin.dispatcher;

import java.util.ArrayList;

/**
 * An InvalidSRPConnectionDataException is thrown when the SRP Connection Data of a Dispatcher Core is invalid.
 * The transaction is not marked for rollback.
 */

@javax.ejb.ApplicationException(
	rollback=false
)

public class InvalidSRPConnectionDataException
extends com.brarovia.bes.basplugin.dispatcher.DispatcherException {

	/**
	 * Constructs a new InvalidSRPConnectionDataException.
	 */
	public InvalidSRPConnectionDataException() {
		// With rollback=false, the container leaves the current transaction active when this is
		// thrown, so a caller may catch it and still commit. As an application exception, it
		// reaches the caller unwrapped.
		super();
	}

	/**
	 * Constructs a new InvalidSRPConnectionDataException initialized with the specified nested exception.
	 * @param p_nestedException 	The nested exception.
	 */
	public InvalidSRPConnectionDataException(final java.lang.Exception p_nestedException) {
		// Passing a bare null is ambiguous between this and the String constructor, so it does not
		// compile without a cast.
		super(p_nestedException);
	}

	/**
	 * Constructs a new InvalidSRPConnectionDataException initialized with the specified detail message.
	 * @param p_message				The detail message to be embedded into the exception.
	 */
	public InvalidSRPConnectionDataException(final java.lang.String p_message) {
		super(p_message);
	}

	/**
	 * Constructs a new InvalidSRPConnectionDataException initialized with the specified detail message and nested throwable.
	 * @param p_message							The detail message to be embedded into the exception.
	 * @param p_nestedThrowableException			The nested throwable.
	 */
	public InvalidSRPConnectionDataException(final java.lang.String p_message, final Throwable p_nestedThrowableException) {
		// Only this overload accepts a Throwable, so Errors can be nested only here.
		super(p_message, p_nestedThrowableException);
	}

	/**
	 * Constructs a new InvalidSRPConnectionDataException initialized with the specified error parameter.
	 * @param p_message				The detail message to be embedded into the exception.
	 * @param p_errorParameter		The error parameter to be embedded into the exception.
	 */
	public InvalidSRPConnectionDataException(final java.lang.String p_message, final java.lang.String p_errorParameter) {
		// A null second argument matches this, the Throwable form and the Collection form at once,
		// so it needs a cast.
		super(p_message, p_errorParameter);
	}

	/**
	 * Constructs a new InvalidSRPConnectionDataException initialized with the specified error parameter.
	 * @param p_message				The detail message to be embedded into the exception.
	 * @param p_nestedException		The nested exception.
	 * @param p_errorParameter		The error parameter to be embedded into the exception.
	 */

	public InvalidSRPConnectionDataException(final java.lang.String p_message, final java.lang.Exception p_nestedException, final java.lang.String p_errorParameter) {
		super(p_message, p_nestedException, p_errorParameter);
	}

	/**
	 * Constructs a new InvalidSRPConnectionDataException initialized with the specified error parameters.
	 * @param p_message				The detail message to be embedded into the exception.
	 * @param p_errorParameterList	the error parameters to be embedded into the exception.
	 */

	public InvalidSRPConnectionDataException(final java.lang.String p_message, final java.util.Collection  p_errorParameterList) {
		super(p_message, p_errorParameterList);
	}

	/**
	 * Constructs a new InvalidSRPConnectionDataException initialized with the specified error parameters.
	 * @param p_message									The detail message to be embedded into the exception.
	 * @param p_nestedException							The nested exception.
	 * @param p_errorParameterList							the error parameters to be embedded into the exception.
	 */

	public InvalidSRPConnectionDataException(final java.lang.String p_message, final java.lang.Exception p_nestedException, final java.util.Collection  p_errorParameterList) {
		super(p_message, p_nestedException, p_errorParameterList);
	}

	/**
	 * Constructs a new InvalidSRPConnectionDataException initialized with the specified error parameters.
	 * @param p_nestedException							The nested exception.
	 * @param p_errorParameterList							the error parameters to be embedded into the exception.
	 */

	public InvalidSRPConnectionDataException(final java.lang.Exception p_nestedException, final ArrayList p_errorParameterList) {
		// This form requires an ArrayList; an argument typed as Collection or List does not
		// compile here.
		super(p_nestedException, p_errorParameterList);
	}
}

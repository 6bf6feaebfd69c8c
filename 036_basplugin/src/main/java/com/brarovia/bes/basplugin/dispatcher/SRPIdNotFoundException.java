package com.brarovia.bes.basplugin.dispatcher;

import java.util.ArrayList;

/**
 * An SRPIdNotFoundException is thrown when an SRP ID could not be found.
 * The transaction is not marked for rollback.
 */

@javax.ejb.ApplicationException(
	rollback=false
)

public class SRPIdNotFoundException
extends com.brarovia.bes.basplugin.dispatcher.DispatcherException {

	/**
	 * Constructs a new SRPIdNotFoundException.
	 */
	public SRPIdNotFoundException() {
		// Because rollback=false, the container leaves the transaction active when this is thrown,
		// so catching it does not force a rollback. As an application exception, it arrives at the
		// caller unwrapped.
		super();
	}

	/**
	 * Constructs a new SRPIdNotFoundException initialized with the specified nested exception.
	 * @param p_nestedException 	The nested exception.
	 */
	public SRPIdNotFoundException(final java.lang.Exception p_nestedException) {
		// A bare null is ambiguous with the String constructor and does not compile without a
		// cast.
		super(p_nestedException);
	}

	/**
	 * Constructs a new SRPIdNotFoundException initialized with the specified detail message.
	 * @param p_message				The detail message to be embedded into the exception.
	 */
	public SRPIdNotFoundException(final java.lang.String p_message) {
		super(p_message);
	}

	/**
	 * Constructs a new SRPIdNotFoundException initialized with the specified detail message and nested throwable.
	 * @param p_message							The detail message to be embedded into the exception.
	 * @param p_nestedThrowableException			The nested throwable.
	 */
	public SRPIdNotFoundException(final java.lang.String p_message, final Throwable p_nestedThrowableException) {
		// This is the only overload that accepts a Throwable rather than an Exception.
		super(p_message, p_nestedThrowableException);
	}

	/**
	 * Constructs a new SRPIdNotFoundException initialized with the specified error parameter.
	 * @param p_message				The detail message to be embedded into the exception.
	 * @param p_errorParameter		The error parameter to be embedded into the exception.
	 */
	public SRPIdNotFoundException(final java.lang.String p_message, final java.lang.String p_errorParameter) {
		// Null in the second position is ambiguous among the String, Throwable and Collection
		// overloads.
		super(p_message, p_errorParameter);
	}

	/**
	 * Constructs a new SRPIdNotFoundException initialized with the specified error parameter.
	 * @param p_message				The detail message to be embedded into the exception.
	 * @param p_nestedException		The nested exception.
	 * @param p_errorParameter		The error parameter to be embedded into the exception.
	 */

	public SRPIdNotFoundException(final java.lang.String p_message, final java.lang.Exception p_nestedException, final java.lang.String p_errorParameter) {
		super(p_message, p_nestedException, p_errorParameter);
	}

	/**
	 * Constructs a new SRPIdNotFoundException initialized with the specified error parameters.
	 * @param p_message				The detail message to be embedded into the exception.
	 * @param p_errorParameterList	the error parameters to be embedded into the exception.
	 */

	public SRPIdNotFoundException(final java.lang.String p_message, final java.util.Collection  p_errorParameterList) {
		super(p_message, p_errorParameterList);
	}

	/**
	 * Constructs a new SRPIdNotFoundException initialized with the specified error parameters.
	 * @param p_message									The detail message to be embedded into the exception.
	 * @param p_nestedException							The nested exception.
	 * @param p_errorParameterList							the error parameters to be embedded into the exception.
	 */

	public SRPIdNotFoundException(final java.lang.String p_message, final java.lang.Exception p_nestedException, final java.util.Collection  p_errorParameterList) {
		super(p_message, p_nestedException, p_errorParameterList);
	}

	/**
	 * Constructs a new SRPIdNotFoundException initialized with the specified error parameters.
	 * @param p_nestedException							The nested exception.
	 * @param p_errorParameterList							the error parameters to be embedded into the exception.
	 */

	public SRPIdNotFoundException(final java.lang.Exception p_nestedException, final ArrayList p_errorParameterList) {
		// Only an ArrayList fits here; a List-typed reference does not compile.
		super(p_nestedException, p_errorParameterList);
	}
}

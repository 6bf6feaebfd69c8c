package com.brarovia.bes.basplugin.dispatcher;

import java.util.ArrayList;

/**
 * An IsAutomaticFailoverThresholdValueIncludedInvalidParameterException is thrown when the value of the
 * "is automatic failover threshold value included" parameter is invalid. The transaction is not marked for rollback.
 */

@javax.ejb.ApplicationException(
	rollback=false
)

public class IsAutomaticFailoverThresholdValueIncludedInvalidParameterException
extends com.brarovia.bes.basplugin.dispatcher.DispatcherException {

	/**
	 * Constructs a new IsAutomaticFailoverThresholdValueIncludedInvalidParameterException.
	 */
	public IsAutomaticFailoverThresholdValueIncludedInvalidParameterException() {
		// With rollback=false, the transaction stays open when this escapes a bean method, so the
		// caller can catch it and still commit other work. Setting the flag to true would mark
		// that transaction for rollback instead.
		super();
	}

	/**
	 * Constructs a new IsAutomaticFailoverThresholdValueIncludedInvalidParameterException initialized with the specified nested exception.
	 * @param p_nestedException 	The nested exception.
	 */
	public IsAutomaticFailoverThresholdValueIncludedInvalidParameterException(final java.lang.Exception p_nestedException) {
		// A bare null fits both this and the String constructor, so it must be cast.
		super(p_nestedException);
	}

	/**
	 * Constructs a new IsAutomaticFailoverThresholdValueIncludedInvalidParameterException initialized with the specified detail message.
	 * @param p_message				The detail message to be embedded into the exception.
	 */
	public IsAutomaticFailoverThresholdValueIncludedInvalidParameterException(final java.lang.String p_message) {
		super(p_message);
	}

	/**
	 * Constructs a new IsAutomaticFailoverThresholdValueIncludedInvalidParameterException initialized with the specified detail message and nested throwable.
	 * @param p_message							The detail message to be embedded into the exception.
	 * @param p_nestedThrowableException			The nested throwable.
	 */
	public IsAutomaticFailoverThresholdValueIncludedInvalidParameterException(final java.lang.String p_message, final Throwable p_nestedThrowableException) {
		// This is the sole overload typed Throwable; the other nesting forms accept only an
		// Exception.
		super(p_message, p_nestedThrowableException);
	}

	/**
	 * Constructs a new IsAutomaticFailoverThresholdValueIncludedInvalidParameterException initialized with the specified error parameter.
	 * @param p_message				The detail message to be embedded into the exception.
	 * @param p_errorParameter		The error parameter to be embedded into the exception.
	 */
	public IsAutomaticFailoverThresholdValueIncludedInvalidParameterException(final java.lang.String p_message, final java.lang.String p_errorParameter) {
		// Null as the second argument is ambiguous among this, the Throwable overload and the
		// Collection overload.
		super(p_message, p_errorParameter);
	}

	/**
	 * Constructs a new IsAutomaticFailoverThresholdValueIncludedInvalidParameterException initialized with the specified error parameter.
	 * @param p_message				The detail message to be embedded into the exception.
	 * @param p_nestedException		The nested exception.
	 * @param p_errorParameter		The error parameter to be embedded into the exception.
	 */

	public IsAutomaticFailoverThresholdValueIncludedInvalidParameterException(final java.lang.String p_message, final java.lang.Exception p_nestedException, final java.lang.String p_errorParameter) {
		// Null as the last argument is ambiguous between this and the Collection overload.
		super(p_message, p_nestedException, p_errorParameter);
	}

	/**
	 * Constructs a new IsAutomaticFailoverThresholdValueIncludedInvalidParameterException initialized with the specified error parameters.
	 * @param p_message				The detail message to be embedded into the exception.
	 * @param p_errorParameterList	the error parameters to be embedded into the exception.
	 */

	public IsAutomaticFailoverThresholdValueIncludedInvalidParameterException(final java.lang.String p_message, final java.util.Collection  p_errorParameterList) {
		super(p_message, p_errorParameterList);
	}

	/**
	 * Constructs a new IsAutomaticFailoverThresholdValueIncludedInvalidParameterException initialized with the specified error parameters.
	 * @param p_message									The detail message to be embedded into the exception.
	 * @param p_nestedException							The nested exception.
	 * @param p_errorParameterList							the error parameters to be embedded into the exception.
	 */

	public IsAutomaticFailoverThresholdValueIncludedInvalidParameterException(final java.lang.String p_message, final java.lang.Exception p_nestedException, final java.util.Collection  p_errorParameterList) {
		super(p_message, p_nestedException, p_errorParameterList);
	}

	/**
	 * Constructs a new IsAutomaticFailoverThresholdValueIncludedInvalidParameterException initialized with the specified error parameters.
	 * @param p_nestedException							The nested exception.
	 * @param p_errorParameterList							the error parameters to be embedded into the exception.
	 */

	public IsAutomaticFailoverThresholdValueIncludedInvalidParameterException(final java.lang.Exception p_nestedException, final ArrayList p_errorParameterList) {
		// Only an ArrayList is accepted here, and no message is passed on.
		super(p_nestedException, p_errorParameterList);
	}
}

package com.brarovia.bes.basplugin.dispatcher;

import java.util.ArrayList;

/**
 * A SetRoutingInfoForBlackBerryEnabledUserInvalidParameterRollbackException is thrown when the routing info of a BlackBerry enabled User
 * is set with an invalid value. The transaction is marked for rollback.
 */

@javax.ejb.ApplicationException(
	rollback=true
)

public class SetRoutingInfoForBlackBerryEnabledUserInvalidParameterRollbackException
extends com.brarovia.bes.basplugin.dispatcher.DispatcherException {

	/**
	 * Constructs a new SetRoutingInfoForBlackBerryEnabledUserInvalidParameterRollbackException.
	 */
	public SetRoutingInfoForBlackBerryEnabledUserInvalidParameterRollbackException() {
		// With rollback=true, the container marks the transaction for rollback when this leaves a
		// bean method, so a caller that catches it cannot commit the same transaction afterwards.
		// Being an application exception, it reaches that caller unwrapped rather than inside a
		// system exception.
		super();
	}

	/**
	 * Constructs a new SetRoutingInfoForBlackBerryEnabledUserInvalidParameterRollbackException initialized with the specified nested exception.
	 * @param p_nestedException 	The nested exception.
	 */
	public SetRoutingInfoForBlackBerryEnabledUserInvalidParameterRollbackException(final java.lang.Exception p_nestedException) {
		// A bare null matches both this and the String constructor, so it will not compile without
		// a cast.
		super(p_nestedException);
	}

	/**
	 * Constructs a new SetRoutingInfoForBlackBerryEnabledUserInvalidParameterRollbackException initialized with the specified detail message.
	 * @param p_message				The detail message to be embedded into the exception.
	 */
	public SetRoutingInfoForBlackBerryEnabledUserInvalidParameterRollbackException(final java.lang.String p_message) {
		super(p_message);
	}

	/**
	 * Constructs a new SetRoutingInfoForBlackBerryEnabledUserInvalidParameterRollbackException initialized with the specified detail message and nested throwable.
	 * @param p_message							The detail message to be embedded into the exception.
	 * @param p_nestedThrowableException			The nested throwable.
	 */
	public SetRoutingInfoForBlackBerryEnabledUserInvalidParameterRollbackException(final java.lang.String p_message, final Throwable p_nestedThrowableException) {
		// Errors can be nested only through this overload, the one typed Throwable.
		super(p_message, p_nestedThrowableException);
	}

	/**
	 * Constructs a new SetRoutingInfoForBlackBerryEnabledUserInvalidParameterRollbackException initialized with the specified error parameter.
	 * @param p_message				The detail message to be embedded into the exception.
	 * @param p_errorParameter		The error parameter to be embedded into the exception.
	 */
	public SetRoutingInfoForBlackBerryEnabledUserInvalidParameterRollbackException(final java.lang.String p_message, final java.lang.String p_errorParameter) {
		// Null as the second argument is ambiguous among this, the Throwable form and the
		// Collection form.
		super(p_message, p_errorParameter);
	}

	/**
	 * Constructs a new SetRoutingInfoForBlackBerryEnabledUserInvalidParameterRollbackException initialized with the specified error parameter.
	 * @param p_message				The detail message to be embedded into the exception.
	 * @param p_nestedException		The nested exception.
	 * @param p_errorParameter		The error parameter to be embedded into the exception.
	 */

	public SetRoutingInfoForBlackBerryEnabledUserInvalidParameterRollbackException(final java.lang.String p_message, final java.lang.Exception p_nestedException, final java.lang.String p_errorParameter) {
		super(p_message, p_nestedException, p_errorParameter);
	}

	/**
	 * Constructs a new SetRoutingInfoForBlackBerryEnabledUserInvalidParameterRollbackException initialized with the specified error parameters.
	 * @param p_message				The detail message to be embedded into the exception.
	 * @param p_errorParameterList	the error parameters to be embedded into the exception.
	 */

	public SetRoutingInfoForBlackBerryEnabledUserInvalidParameterRollbackException(final java.lang.String p_message, final java.util.Collection  p_errorParameterList) {
		// The Collection is raw, so a list with any element type is accepted.
		super(p_message, p_errorParameterList);
	}

	/**
	 * Constructs a new SetRoutingInfoForBlackBerryEnabledUserInvalidParameterRollbackException initialized with the specified error parameters.
	 * @param p_message									The detail message to be embedded into the exception.
	 * @param p_nestedException							The nested exception.
	 * @param p_errorParameterList							the error parameters to be embedded into the exception.
	 */

	public SetRoutingInfoForBlackBerryEnabledUserInvalidParameterRollbackException(final java.lang.String p_message, final java.lang.Exception p_nestedException, final java.util.Collection  p_errorParameterList) {
		super(p_message, p_nestedException, p_errorParameterList);
	}

	/**
	 * Constructs a new SetRoutingInfoForBlackBerryEnabledUserInvalidParameterRollbackException initialized with the specified error parameters.
	 * @param p_nestedException							The nested exception.
	 * @param p_errorParameterList							the error parameters to be embedded into the exception.
	 */

	public SetRoutingInfoForBlackBerryEnabledUserInvalidParameterRollbackException(final java.lang.Exception p_nestedException, final ArrayList p_errorParameterList) {
		// This form takes an ArrayList only; a Collection-typed argument does not compile, and no
		// message is set.
		super(p_nestedException, p_errorParameterList);
	}
}

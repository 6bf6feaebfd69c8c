package com.brarovia.bes.basplugin.dispatcher;

import java.util.ArrayList;

/**
 * An SRPConnectionDataAlreadyInUseException is thrown when the specified SRP Connection Data is already in use.
 * The transaction is not marked for rollback.
 */

@javax.ejb.ApplicationException(
	rollback=false
)

public class SRPConnectionDataAlreadyInUseException
extends com.brarovia.bes.basplugin.dispatcher.DispatcherException {

	/**
	 * Constructs a new SRPConnectionDataAlreadyInUseException.
	 */
	public SRPConnectionDataAlreadyInUseException() {
		// With rollback=false, the transaction is not marked for rollback when this leaves a bean
		// method, and the caller gets it unwrapped. A caller can therefore catch it and carry on
		// in the same transaction.
		super();
	}

	/**
	 * Constructs a new SRPConnectionDataAlreadyInUseException initialized with the specified nested exception.
	 * @param p_nestedException 	The nested exception.
	 */
	public SRPConnectionDataAlreadyInUseException(final java.lang.Exception p_nestedException) {
		// new SRPConnectionDataAlreadyInUseException(null) matches both this and the String
		// constructor, so it needs a cast.
		super(p_nestedException);
	}

	/**
	 * Constructs a new SRPConnectionDataAlreadyInUseException initialized with the specified detail message.
	 * @param p_message				The detail message to be embedded into the exception.
	 */
	public SRPConnectionDataAlreadyInUseException(final java.lang.String p_message) {
		super(p_message);
	}

	/**
	 * Constructs a new SRPConnectionDataAlreadyInUseException initialized with the specified detail message and nested throwable.
	 * @param p_message							The detail message to be embedded into the exception.
	 * @param p_nestedThrowableException			The nested throwable.
	 */
	public SRPConnectionDataAlreadyInUseException(final java.lang.String p_message, final Throwable p_nestedThrowableException) {
		// Errors and other non-Exception Throwables can be nested only through this overload.
		super(p_message, p_nestedThrowableException);
	}

	/**
	 * Constructs a new SRPConnectionDataAlreadyInUseException initialized with the specified error parameter.
	 * @param p_message				The detail message to be embedded into the exception.
	 * @param p_errorParameter		The error parameter to be embedded into the exception.
	 */
	public SRPConnectionDataAlreadyInUseException(final java.lang.String p_message, final java.lang.String p_errorParameter) {
		// A null second argument fits this, the Throwable overload and the Collection overload, so
		// it must be cast.
		super(p_message, p_errorParameter);
	}

	/**
	 * Constructs a new SRPConnectionDataAlreadyInUseException initialized with the specified error parameter.
	 * @param p_message				The detail message to be embedded into the exception.
	 * @param p_nestedException		The nested exception.
	 * @param p_errorParameter		The error parameter to be embedded into the exception.
	 */

	public SRPConnectionDataAlreadyInUseException(final java.lang.String p_message, final java.lang.Exception p_nestedException, final java.lang.String p_errorParameter) {
		super(p_message, p_nestedException, p_errorParameter);
	}

	/**
	 * Constructs a new SRPConnectionDataAlreadyInUseException initialized with the specified error parameters.
	 * @param p_message				The detail message to be embedded into the exception.
	 * @param p_errorParameterList	the error parameters to be embedded into the exception.
	 */

	public SRPConnectionDataAlreadyInUseException(final java.lang.String p_message, final java.util.Collection  p_errorParameterList) {
		// The raw Collection means the element type is not checked when compiling.
		super(p_message, p_errorParameterList);
	}

	/**
	 * Constructs a new SRPConnectionDataAlreadyInUseException initialized with the specified error parameters.
	 * @param p_message									The detail message to be embedded into the exception.
	 * @param p_nestedException							The nested exception.
	 * @param p_errorParameterList							the error parameters to be embedded into the exception.
	 */

	public SRPConnectionDataAlreadyInUseException(final java.lang.String p_message, final java.lang.Exception p_nestedException, final java.util.Collection  p_errorParameterList) {
		super(p_message, p_nestedException, p_errorParameterList);
	}

	/**
	 * Constructs a new SRPConnectionDataAlreadyInUseException initialized with the specified error parameters.
	 * @param p_nestedException							The nested exception.
	 * @param p_errorParameterList							the error parameters to be embedded into the exception.
	 */

	public SRPConnectionDataAlreadyInUseException(final java.lang.Exception p_nestedException, final ArrayList p_errorParameterList) {
		// This form requires an ArrayList and carries no message.
		super(p_nestedException, p_errorParameterList);
	}
}

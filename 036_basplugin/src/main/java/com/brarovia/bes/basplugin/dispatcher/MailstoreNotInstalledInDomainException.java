package com.brarovia.bes.basplugin.dispatcher;

import java.util.ArrayList;

/**
 * A MailstoreNotInstalledInDomainException is thrown when the specified Mailstore instance is not installed in the BlackBerry Domain.
 * The transaction is not marked for rollback.
 */

@javax.ejb.ApplicationException(
	rollback=false
)

public class MailstoreNotInstalledInDomainException
extends com.brarovia.bes.basplugin.dispatcher.DispatcherException {

	/**
	 * Constructs a new MailstoreNotInstalledInDomainException.
	 */
	public MailstoreNotInstalledInDomainException() {
		// The container does not mark the transaction for rollback when this is thrown, and it
		// passes the exception to the caller unwrapped, so a caller that catches it can still
		// commit.
		super();
	}

	/**
	 * Constructs a new MailstoreNotInstalledInDomainException initialized with the specified nested exception.
	 * @param p_nestedException 	The nested exception.
	 */
	public MailstoreNotInstalledInDomainException(final java.lang.Exception p_nestedException) {
		// Passing null alone is ambiguous with the String constructor and needs a cast.
		super(p_nestedException);
	}

	/**
	 * Constructs a new MailstoreNotInstalledInDomainException initialized with the specified detail message.
	 * @param p_message				The detail message to be embedded into the exception.
	 */
	public MailstoreNotInstalledInDomainException(final java.lang.String p_message) {
		super(p_message);
	}

	/**
	 * Constructs a new MailstoreNotInstalledInDomainException initialized with the specified detail message and nested throwable.
	 * @param p_message							The detail message to be embedded into the exception.
	 * @param p_nestedThrowableException			The nested throwable.
	 */
	public MailstoreNotInstalledInDomainException(final java.lang.String p_message, final Throwable p_nestedThrowableException) {
		// Any Throwable, Error included, can be nested only through this overload.
		super(p_message, p_nestedThrowableException);
	}

	/**
	 * Constructs a new MailstoreNotInstalledInDomainException initialized with the specified error parameter.
	 * @param p_message				The detail message to be embedded into the exception.
	 * @param p_errorParameter		The error parameter to be embedded into the exception.
	 */
	public MailstoreNotInstalledInDomainException(final java.lang.String p_message, final java.lang.String p_errorParameter) {
		super(p_message, p_errorParameter);
	}

	/**
	 * Constructs a new MailstoreNotInstalledInDomainException initialized with the specified error parameter.
	 * @param p_message				The detail message to be embedded into the exception.
	 * @param p_nestedException		The nested exception.
	 * @param p_errorParameter		The error parameter to be embedded into the exception.
	 */

	public MailstoreNotInstalledInDomainException(final java.lang.String p_message, final java.lang.Exception p_nestedException, final java.lang.String p_errorParameter) {
		// A null final argument also matches the Collection overload and needs a cast.
		super(p_message, p_nestedException, p_errorParameter);
	}

	/**
	 * Constructs a new MailstoreNotInstalledInDomainException initialized with the specified error parameters.
	 * @param p_message				The detail message to be embedded into the exception.
	 * @param p_errorParameterList	the error parameters to be embedded into the exception.
	 */

	public MailstoreNotInstalledInDomainException(final java.lang.String p_message, final java.util.Collection  p_errorParameterList) {
		// The Collection is raw, so its element types are not checked at compile time.
		super(p_message, p_errorParameterList);
	}

	/**
	 * Constructs a new MailstoreNotInstalledInDomainException initialized with the specified error parameters.
	 * @param p_message									The detail message to be embedded into the exception.
	 * @param p_nestedException							The nested exception.
	 * @param p_errorParameterList							the error parameters to be embedded into the exception.
	 */

	public MailstoreNotInstalledInDomainException(final java.lang.String p_message, final java.lang.Exception p_nestedException, final java.util.Collection  p_errorParameterList) {
		super(p_message, p_nestedException, p_errorParameterList);
	}

	/**
	 * Constructs a new MailstoreNotInstalledInDomainException initialized with the specified error parameters.
	 * @param p_nestedException							The nested exception.
	 * @param p_errorParameterList							the error parameters to be embedded into the exception.
	 */

	public MailstoreNotInstalledInDomainException(final java.lang.Exception p_nestedException, final ArrayList p_errorParameterList) {
		// This form needs an ArrayList specifically; a List or Collection reference does not
		// compile here.
		super(p_nestedException, p_errorParameterList);
	}
}

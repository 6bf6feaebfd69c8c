/*
 * An application exception with rollback on that reports rejected arguments. When it escapes a
 * business method, the container marks the active transaction for rollback, so changes made
 * earlier in that transaction are undone even if the caller catches it. It reaches the caller
 * unwrapped. It has no state of its own, and its constructors only forward to
 * LocaleStringException.
 */
package com.brarovia.bes.bas.localestringmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception will throw in case of invalid parameters and the transaction will rollback.
 */

@ApplicationException(rollback = true)
public class DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException extends LocaleStringException {

	public DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException() {
		super();
	}

	public DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException(Exception nestedException) {
		super(nestedException);
	}

	public DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException(String message) {
		super(message);
	}

	public DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	/**
	 * A null third argument is ambiguous between this form and the (String, Exception, Collection)
	 * form, so it must be cast to String or Collection to compile.
	 */
	public DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException(String message, Collection errorParameterList) {
		super(message,errorParameterList);
	}
	public DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}
	
	public DeleteAllLocaleNamesAndDescriptionsForInstanceInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

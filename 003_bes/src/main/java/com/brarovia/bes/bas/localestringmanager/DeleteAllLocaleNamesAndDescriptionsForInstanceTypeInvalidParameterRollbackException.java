/*
 * Signals invalid arguments and forces the surrounding transaction to fail. The annotation's
 * rollback flag makes the container mark the transaction for rollback as soon as the exception
 * leaves a business method, whatever the caller then does with it. The class defines only
 * constructors, each a direct call to the matching LocaleStringException constructor.
 */
package com.brarovia.bes.bas.localestringmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception will throw in case of invalid parameters and the transaction will rollback.
 */

@ApplicationException(rollback = true)
public class DeleteAllLocaleNamesAndDescriptionsForInstanceTypeInvalidParameterRollbackException extends LocaleStringException {

	/**
	 * With no message or cause, the caller sees only the superclass defaults. The rollback still
	 * happens, because it depends solely on the class annotation and not on how the exception was
	 * built.
	 */
	public DeleteAllLocaleNamesAndDescriptionsForInstanceTypeInvalidParameterRollbackException() {
		super();
	}

	public DeleteAllLocaleNamesAndDescriptionsForInstanceTypeInvalidParameterRollbackException(Exception nestedException) {
		super(nestedException);
	}

	public DeleteAllLocaleNamesAndDescriptionsForInstanceTypeInvalidParameterRollbackException(String message) {
		super(message);
	}

	public DeleteAllLocaleNamesAndDescriptionsForInstanceTypeInvalidParameterRollbackException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public DeleteAllLocaleNamesAndDescriptionsForInstanceTypeInvalidParameterRollbackException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public DeleteAllLocaleNamesAndDescriptionsForInstanceTypeInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public DeleteAllLocaleNamesAndDescriptionsForInstanceTypeInvalidParameterRollbackException(String message, Collection errorParameterList) {
		super(message,errorParameterList);
	}
	public DeleteAllLocaleNamesAndDescriptionsForInstanceTypeInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}
	
	public DeleteAllLocaleNamesAndDescriptionsForInstanceTypeInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

/*
 * Checked exception for a rejected insert of a detailed locale name and description. The
 * class-level annotation has the EJB container roll back the current transaction when this is
 * thrown from a bean method, where its parent type does not. Every constructor only forwards its
 * arguments unchanged to the constructor of LocaleStringException with the same parameters.
 */
package com.brarovia.bes.bas.localestringmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true has the container mark the transaction for rollback before the exception reaches
 * the caller, so work done earlier in the same transaction is not committed.
 */
@ApplicationException(rollback=true)
public class InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException extends LocaleStringException {

	public InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException() {
		super();
	}

	public InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException(
			Exception nestedException) {
		super(nestedException);
	}

	public InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException(
			String message) {
		super(message);
	}

	public InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException(
			String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException(
			String message, String errorParameter) {
		super(message, errorParameter);
	}

	public InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException(
			String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	/**
	 * The raw Collection carries several error parameters, where the String form above carries
	 * just one.
	 */
	public InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException(
			String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException(
			String message, Exception nestedException,
			Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * Only this form takes an ArrayList, not a Collection, and it takes no message.
	 */
	public InsertDetailedLocaleNameAndDescriptionInvalidParameterRollbackException(
			Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

/*
 * Carries an invalid-argument failure out of an enterprise bean as an exception that adds no
 * fields or logic of its own. The class annotation makes it an EJB application exception with
 * rollback on. When it leaves a business method, the container marks the current transaction for
 * rollback and passes the exception to the caller as thrown, not wrapped in an EJBException. Each
 * constructor hands its arguments unchanged to LocaleStringException, which keeps the message,
 * cause and error parameters.
 */
package com.brarovia.bes.bas.localestringmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception will throw in case of invalid parameters and the transaction will rollback.
 */

@ApplicationException(rollback = true)
public class CopyAllLocaleNamesAndDescriptionsInvalidParameterRollbackException extends LocaleStringException {

	public CopyAllLocaleNamesAndDescriptionsInvalidParameterRollbackException() {
		super();
	}

	public CopyAllLocaleNamesAndDescriptionsInvalidParameterRollbackException(Exception nestedException) {
		super(nestedException);
	}

	public CopyAllLocaleNamesAndDescriptionsInvalidParameterRollbackException(String message) {
		super(message);
	}

	public CopyAllLocaleNamesAndDescriptionsInvalidParameterRollbackException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	/**
	 * A two-argument call with a bare null second argument does not compile here, because null
	 * fits the Throwable, String and Collection overloads alike; cast the null to choose one.
	 */
	public CopyAllLocaleNamesAndDescriptionsInvalidParameterRollbackException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public CopyAllLocaleNamesAndDescriptionsInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public CopyAllLocaleNamesAndDescriptionsInvalidParameterRollbackException(String message, Collection errorParameterList) {
		super(message,errorParameterList);
	}
	public CopyAllLocaleNamesAndDescriptionsInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}
	
	public CopyAllLocaleNamesAndDescriptionsInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

/*
 * Base checked exception of the locale string manager, built on BASException. As an EJB
 * application exception it reaches the client as thrown, without an EJBException wrapper, and it
 * does not force a rollback. Each constructor passes its arguments straight to the BASException
 * constructor with the same parameters.
 */
package com.brarovia.bes.bas.localestringmanager;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false leaves the transaction as it is, so the caller decides its outcome.
 */
@ApplicationException(rollback=false)
public class LocaleStringException extends BASException {

	public LocaleStringException() {
		super();
	}

	public LocaleStringException(Exception nestedException) {
		super(nestedException);
	}

	public LocaleStringException(String message) {
		super(message);
	}

	public LocaleStringException(String message,
			Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public LocaleStringException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public LocaleStringException(String message, Exception nestedException,
			String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public LocaleStringException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public LocaleStringException(String message, Exception nestedException,
			Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * The ArrayList form carries error parameters with a nested cause but no message.
	 */
	public LocaleStringException(Exception nestedException,
			ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

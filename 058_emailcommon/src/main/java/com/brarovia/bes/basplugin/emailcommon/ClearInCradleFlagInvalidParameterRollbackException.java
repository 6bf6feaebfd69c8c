/*
 * Signals a rejected argument to clearInCradleFlag as an EJB application exception. The
 * transaction is rolled back and the caller receives this type unwrapped. The constructors only
 * pass their arguments through to EmailManagerException.
 */
package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by clearInCradleFlag() when a parameter is not valid. The container marks the current transaction for rollback when this leaves a bean method.
 */
@ApplicationException(rollback = true)
public class ClearInCradleFlagInvalidParameterRollbackException extends EmailManagerException {

	public ClearInCradleFlagInvalidParameterRollbackException() {
		super();
	}

	/**
	 * Takes an Exception only; a cause that is a Throwable but not an Exception needs the
	 * message-and-Throwable constructor.
	 */
	public ClearInCradleFlagInvalidParameterRollbackException(Exception nestedException) {
		super(nestedException);
	}

	public ClearInCradleFlagInvalidParameterRollbackException(String message) {
		super(message);
	}

	public ClearInCradleFlagInvalidParameterRollbackException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public ClearInCradleFlagInvalidParameterRollbackException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public ClearInCradleFlagInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	/**
	 * Takes a raw Collection of error parameters; use the String overload when there is just one.
	 */
	public ClearInCradleFlagInvalidParameterRollbackException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public ClearInCradleFlagInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	public ClearInCradleFlagInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

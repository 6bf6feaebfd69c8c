/*
 * Reports that a device's in-cradle flag could not be cleared. As a rollback application
 * exception, it makes the container roll back the transaction and surfaces at the caller as this
 * type. The constructors forward their arguments unchanged to EmailManagerException.
 */
package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by clearInCradleFlag() when the in-cradle flag of the device could not be cleared. The container marks the current transaction for rollback when this leaves a bean method.
 */
@ApplicationException(rollback = true)
public class ClearInCradleFlagRollbackException extends EmailManagerException {

	public ClearInCradleFlagRollbackException() {
		super();
	}

	public ClearInCradleFlagRollbackException(Exception nestedException) {
		super(nestedException);
	}

	/**
	 * A bare null argument is ambiguous between this constructor and the Exception one, so it will
	 * not compile without a cast.
	 */
	public ClearInCradleFlagRollbackException(String message) {
		super(message);
	}

	public ClearInCradleFlagRollbackException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public ClearInCradleFlagRollbackException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public ClearInCradleFlagRollbackException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public ClearInCradleFlagRollbackException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	/**
	 * Carries the message, the cause and several error parameters together.
	 */
	public ClearInCradleFlagRollbackException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	public ClearInCradleFlagRollbackException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

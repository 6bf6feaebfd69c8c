/*
 * Reports a bad argument to single activation password generation. Since rollback = true, the
 * transaction becomes rollback-only, so no caller that catches this exception can still commit the
 * changes made before it was thrown. Every constructor forwards its arguments unchanged to the
 * DispatcherException constructor of matching shape. Being an application exception, it still
 * reaches the client unwrapped, not as an EJBException.
 */
package com.brarovia.bes.basplugin.dispatcher;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by generateActivationPassword() when a parameter is not valid. The container marks the current transaction for rollback when this leaves a bean method.
 */
@ApplicationException(rollback = true)
public class GenerateActivationPasswordInvalidParameterRollbackException extends DispatcherException {

	public GenerateActivationPasswordInvalidParameterRollbackException() {
		super();
	}

	public GenerateActivationPasswordInvalidParameterRollbackException(Exception nestedException) {
		super(nestedException);
	}

	public GenerateActivationPasswordInvalidParameterRollbackException(String message) {
		super(message);
	}

	/**
	 * Accepts any Throwable as the cause, while the other overloads that take a cause require an
	 * Exception.
	 */
	public GenerateActivationPasswordInvalidParameterRollbackException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public GenerateActivationPasswordInvalidParameterRollbackException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public GenerateActivationPasswordInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public GenerateActivationPasswordInvalidParameterRollbackException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public GenerateActivationPasswordInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * Has no message argument and takes the error parameters as an ArrayList rather than a
	 * Collection.
	 */
	public GenerateActivationPasswordInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

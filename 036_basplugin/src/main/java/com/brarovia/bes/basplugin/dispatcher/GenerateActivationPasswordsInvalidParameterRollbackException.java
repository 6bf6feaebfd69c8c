/*
 * Reports a bad argument to generating several activation passwords at once. With rollback = true,
 * the transaction is made rollback-only as the exception leaves the bean, so work done for
 * passwords generated earlier in the same call cannot be committed. Each constructor passes its
 * arguments through unchanged to the DispatcherException constructor with the same parameters. The
 * client receives this type unwrapped, as for any EJB application exception.
 */
package com.brarovia.bes.basplugin.dispatcher;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by generateActivationPasswords() when a parameter is not valid. The container marks the current transaction for rollback when this leaves a bean method.
 */
@ApplicationException(rollback = true)
public class GenerateActivationPasswordsInvalidParameterRollbackException extends DispatcherException {

	public GenerateActivationPasswordsInvalidParameterRollbackException() {
		super();
	}

	public GenerateActivationPasswordsInvalidParameterRollbackException(Exception nestedException) {
		super(nestedException);
	}

	public GenerateActivationPasswordsInvalidParameterRollbackException(String message) {
		super(message);
	}

	public GenerateActivationPasswordsInvalidParameterRollbackException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	/**
	 * Holds one error parameter as a String; use a Collection overload to pass several.
	 */
	public GenerateActivationPasswordsInvalidParameterRollbackException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public GenerateActivationPasswordsInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public GenerateActivationPasswordsInvalidParameterRollbackException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public GenerateActivationPasswordsInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * The only overload without a message, and its parameter list must be an ArrayList.
	 */
	public GenerateActivationPasswordsInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

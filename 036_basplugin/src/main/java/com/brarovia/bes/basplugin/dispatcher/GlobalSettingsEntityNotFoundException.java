/*
 * Signals that the dispatcher global settings entity is missing, as its own DispatcherException
 * subtype. Every constructor only forwards to the DispatcherException constructor with the same
 * parameters, so the class holds no state. As an EJB application exception the container delivers
 * it to callers unwrapped.
 */
package com.brarovia.bes.basplugin.dispatcher;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown when the dispatcher global settings entity cannot be found. As rollback = false, each caller decides how to report it and the transaction is left active.
 */
@ApplicationException(rollback = false)
public class GlobalSettingsEntityNotFoundException extends DispatcherException {

	/**
	 * Leaves message and cause to whatever the superclass no-arg constructor sets.
	 */
	public GlobalSettingsEntityNotFoundException() {
		super();
	}

	public GlobalSettingsEntityNotFoundException(Exception nestedException) {
		super(nestedException);
	}

	public GlobalSettingsEntityNotFoundException(String message) {
		super(message);
	}

	public GlobalSettingsEntityNotFoundException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	/**
	 * A literal null in place of errorParameter is ambiguous among the two-argument overloads and
	 * needs a cast.
	 */
	public GlobalSettingsEntityNotFoundException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public GlobalSettingsEntityNotFoundException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public GlobalSettingsEntityNotFoundException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public GlobalSettingsEntityNotFoundException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	public GlobalSettingsEntityNotFoundException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

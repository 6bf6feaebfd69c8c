/*
 * Rejects bad delivery-cancellation input through an EJB application exception marked rollback =
 * true. Throwing it from a bean method makes the container flag the transaction for rollback,
 * while the caller still sees this exact type. The nine constructors add nothing; each relays its
 * arguments to the same-shaped PlugInException constructor.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * 
 * Indicates that one or more of the parameters passed when cancelling a
 * delivery were invalid.
 *
 */
@ApplicationException(rollback = true)
public class CancelDeliveryInvalidParameterRollbackException extends
		PlugInException {

	public CancelDeliveryInvalidParameterRollbackException() {
		super();
	}

	public CancelDeliveryInvalidParameterRollbackException(
			Exception nestedException) {
		super(nestedException);
	}

	public CancelDeliveryInvalidParameterRollbackException(String message) {
		super(message);
	}

	public CancelDeliveryInvalidParameterRollbackException(String message,
			Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public CancelDeliveryInvalidParameterRollbackException(String message,
			String errorParameter) {
		super(message, errorParameter);
	}

	public CancelDeliveryInvalidParameterRollbackException(String message,
			Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public CancelDeliveryInvalidParameterRollbackException(String message,
			Collection errorParameterList) {
		super(message, errorParameterList);
	}

	/**
	 * Carries a message, a cause and several error parameters at once. The Collection is raw, so
	 * nothing at compile time restricts what its elements are.
	 */
	public CancelDeliveryInvalidParameterRollbackException(String message,
			Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	public CancelDeliveryInvalidParameterRollbackException(
			Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}

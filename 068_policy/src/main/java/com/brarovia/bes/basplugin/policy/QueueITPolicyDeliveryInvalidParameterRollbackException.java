/*
 * Exception whose constructors each pass their arguments unchanged to the matching PolicyException
 * constructor, covering the combinations of message, cause and error parameters.
 */
package com.brarovia.bes.basplugin.policy;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Under the EJB rules, rollback=true makes the container mark the current transaction for rollback
 * when a bean method throws this, and the caller receives the exception as thrown rather than
 * wrapped.
 */
@ApplicationException(rollback=true)
public class QueueITPolicyDeliveryInvalidParameterRollbackException extends PolicyException {

	public QueueITPolicyDeliveryInvalidParameterRollbackException() {
		super();
	}
	public QueueITPolicyDeliveryInvalidParameterRollbackException(Exception nestedException) {
		super(nestedException);
	}

	public QueueITPolicyDeliveryInvalidParameterRollbackException(String errorMessage) {
		super(errorMessage);
	}

	public QueueITPolicyDeliveryInvalidParameterRollbackException(String errorMessage, Throwable e)
	{
		super(errorMessage, e);
	}

	public QueueITPolicyDeliveryInvalidParameterRollbackException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public QueueITPolicyDeliveryInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public QueueITPolicyDeliveryInvalidParameterRollbackException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public QueueITPolicyDeliveryInvalidParameterRollbackException(String message, Exception nestedException,  Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	public QueueITPolicyDeliveryInvalidParameterRollbackException(Exception ex, ArrayList errorParameterList) {
		super(ex, errorParameterList);
	}

}

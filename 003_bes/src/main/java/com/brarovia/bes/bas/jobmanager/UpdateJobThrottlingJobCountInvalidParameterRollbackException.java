/*
 * Defines an exception in the JobException family that is marked as an EJB application exception
 * with rollback enabled. When a bean method throws it, the container marks the current transaction
 * for rollback and passes the exception to the caller unwrapped. Each constructor only forwards
 * its arguments to the JobException constructor with the same parameter list and adds no state of
 * its own.
 */
package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * 
 * This exception signals that an invalid throttling job count was provided.
 * The rollback will be activated for this exception.
 * 
 */
@ApplicationException(rollback = true)
public class UpdateJobThrottlingJobCountInvalidParameterRollbackException
		extends JobException {
	public UpdateJobThrottlingJobCountInvalidParameterRollbackException() {
		super();
	}

	public UpdateJobThrottlingJobCountInvalidParameterRollbackException(
			final Exception nestedException) {
		super(nestedException);
	}

	public UpdateJobThrottlingJobCountInvalidParameterRollbackException(
			final String message) {
		super(message);
	}

	/**
	 * Takes any Throwable as the cause, whereas the single-argument and three-argument forms
	 * accept only an Exception.
	 */
	public UpdateJobThrottlingJobCountInvalidParameterRollbackException(
			final String message, final Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	/**
	 * Carries one error parameter. The overloads below carry a whole collection of them.
	 */
	public UpdateJobThrottlingJobCountInvalidParameterRollbackException(
			final String message, final String errorParameter) {
		super(message, errorParameter);
	}

	public UpdateJobThrottlingJobCountInvalidParameterRollbackException(
			final String message, final Exception nestedException,
			final String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public UpdateJobThrottlingJobCountInvalidParameterRollbackException(
			final String message, final Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public UpdateJobThrottlingJobCountInvalidParameterRollbackException(
			final String message, final Exception nestedException,
			final Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * Has no message and takes the parameter list as an ArrayList, while the message-bearing
	 * overloads accept any Collection.
	 */
	public UpdateJobThrottlingJobCountInvalidParameterRollbackException(
			final Exception nestedException,
			final ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

/*
 * Defines an exception in the JobException family, marked as an EJB application exception with
 * rollback enabled. When a bean method throws it, the container rolls back the current transaction
 * and hands the exception to the caller unwrapped. The constructor set mirrors the job-count
 * variant one for one, and every constructor just forwards to the matching JobException
 * constructor.
 */
package com.brarovia.bes.bas.jobmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * 
 * This exception signals that an invalid throttling system count was
 * provided. The rollback will be activated for this exception.
 * 
 */
@ApplicationException(rollback = true)
public class UpdateJobThrottlingSystemCountInvalidParameterRollbackException
		extends JobException {
	public UpdateJobThrottlingSystemCountInvalidParameterRollbackException() {
		super();
	}

	public UpdateJobThrottlingSystemCountInvalidParameterRollbackException(
			final Exception nestedException) {
		super(nestedException);
	}

	public UpdateJobThrottlingSystemCountInvalidParameterRollbackException(
			final String message) {
		super(message);
	}

	/**
	 * Accepts any Throwable as the cause, not only an Exception.
	 */
	public UpdateJobThrottlingSystemCountInvalidParameterRollbackException(
			final String message, final Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	/**
	 * Carries a single error parameter. The collection overloads below carry several.
	 */
	public UpdateJobThrottlingSystemCountInvalidParameterRollbackException(
			final String message, final String errorParameter) {
		super(message, errorParameter);
	}

	public UpdateJobThrottlingSystemCountInvalidParameterRollbackException(
			final String message, final Exception nestedException,
			final String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public UpdateJobThrottlingSystemCountInvalidParameterRollbackException(
			final String message, final Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public UpdateJobThrottlingSystemCountInvalidParameterRollbackException(
			final String message, final Exception nestedException,
			final Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * Takes no message and requires the parameter list as an ArrayList rather than any Collection.
	 */
	public UpdateJobThrottlingSystemCountInvalidParameterRollbackException(
			final Exception nestedException,
			final ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

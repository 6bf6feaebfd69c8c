/*
 * Reports a failed clearing of a service instance's statistics from a bean method. As a rollback
 * application exception it causes the container to roll the transaction back and reaches the
 * caller as this type. Each constructor forwards to the EmailManagerException constructor of the
 * same shape.
 */
package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by clearEmailServiceInstanceStatistics() when the statistics of the service instance could not be cleared. The container marks the current transaction for rollback when this leaves a bean method.
 */
@ApplicationException(rollback = true)
public class ClearEmailServiceInstanceStatisticsRollbackException extends EmailManagerException {

	public ClearEmailServiceInstanceStatisticsRollbackException() {
		super();
	}

	/**
	 * Takes only a cause; no message string is given to the superclass.
	 */
	public ClearEmailServiceInstanceStatisticsRollbackException(Exception nestedException) {
		super(nestedException);
	}

	public ClearEmailServiceInstanceStatisticsRollbackException(String message) {
		super(message);
	}

	public ClearEmailServiceInstanceStatisticsRollbackException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public ClearEmailServiceInstanceStatisticsRollbackException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public ClearEmailServiceInstanceStatisticsRollbackException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public ClearEmailServiceInstanceStatisticsRollbackException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public ClearEmailServiceInstanceStatisticsRollbackException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * Takes the cause first and requires an ArrayList; a variable typed as Collection or List will
	 * not compile here.
	 */
	public ClearEmailServiceInstanceStatisticsRollbackException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

/*
 * Signals a rejected argument to clearEmailUserStatistics. Thrown from a bean method, it makes the
 * container roll the transaction back and is handed to the client unwrapped. The constructors only
 * forward their arguments to EmailManagerException.
 */
package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by clearEmailUserStatistics() when a parameter is not valid. The container marks the current transaction for rollback when this leaves a bean method.
 */
@ApplicationException(rollback = true)
public class ClearEmailUserStatisticsInvalidParameterRollbackException extends EmailManagerException {

	/**
	 * Takes no message and no cause, so the exception type alone tells the caller that a parameter
	 * was rejected.
	 */
	public ClearEmailUserStatisticsInvalidParameterRollbackException() {
		super();
	}

	public ClearEmailUserStatisticsInvalidParameterRollbackException(Exception nestedException) {
		super(nestedException);
	}

	public ClearEmailUserStatisticsInvalidParameterRollbackException(String message) {
		super(message);
	}

	/**
	 * Accepts any Throwable as the cause, including an Error, unlike the constructors that take an
	 * Exception.
	 */
	public ClearEmailUserStatisticsInvalidParameterRollbackException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public ClearEmailUserStatisticsInvalidParameterRollbackException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public ClearEmailUserStatisticsInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	/**
	 * Takes several error parameters as a raw Collection; the String form takes exactly one.
	 */
	public ClearEmailUserStatisticsInvalidParameterRollbackException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public ClearEmailUserStatisticsInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	public ClearEmailUserStatisticsInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

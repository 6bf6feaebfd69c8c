/*
 * Reports that a user's statistics could not be cleared. The rollback flag makes the container
 * undo the transaction, and the client receives this exception as it is. Every constructor simply
 * forwards to EmailManagerException.
 */
package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by clearEmailUserStatistics() when the statistics of the user could not be cleared. The container marks the current transaction for rollback when this leaves a bean method.
 */
@ApplicationException(rollback = true)
public class ClearEmailUserStatisticsRollbackException extends EmailManagerException {

	public ClearEmailUserStatisticsRollbackException() {
		super();
	}

	public ClearEmailUserStatisticsRollbackException(Exception nestedException) {
		super(nestedException);
	}

	public ClearEmailUserStatisticsRollbackException(String message) {
		super(message);
	}

	public ClearEmailUserStatisticsRollbackException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public ClearEmailUserStatisticsRollbackException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	/**
	 * A call of the form (message, cause, null) is ambiguous with the Collection form below; cast
	 * the null to choose one.
	 */
	public ClearEmailUserStatisticsRollbackException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public ClearEmailUserStatisticsRollbackException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public ClearEmailUserStatisticsRollbackException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * Cause first, and the list must be an ArrayList; a LinkedList or a Collection-typed variable
	 * will not compile.
	 */
	public ClearEmailUserStatisticsRollbackException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

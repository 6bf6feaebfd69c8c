/*
 * Signals a rejected parameter to clearAndReturnEmailUserStatistics as an EJB application
 * exception with rollback set. When it leaves a bean method, the container rolls back the
 * transaction and passes this exception to the caller as it is. Each constructor hands its
 * arguments unchanged to the EmailManagerException constructor with the same parameter list.
 */
package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by clearAndReturnEmailUserStatistics() when a parameter is not valid. The container marks the current transaction for rollback when this leaves a bean method.
 */
@ApplicationException(rollback = true)
public class ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException extends EmailManagerException {

	public ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException() {
		super();
	}

	public ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException(Exception nestedException) {
		super(nestedException);
	}

	/**
	 * A bare null argument matches both this constructor and the Exception one, so the call does
	 * not compile; cast the null to pick one.
	 */
	public ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException(String message) {
		super(message);
	}

	public ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * Needs an ArrayList, not just any Collection; to pass another kind of Collection, use the
	 * message-first three-argument form instead.
	 */
	public ClearAndReturnEmailUserStatisticsInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

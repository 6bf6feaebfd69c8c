/*
 * Carries a failure of clearAndReturnEmailUserStatistics out of a bean method. Because the class
 * is a rollback application exception, the transaction is rolled back and the caller gets this
 * exception unwrapped. All nine constructors only forward to EmailManagerException's matching
 * constructors.
 */
package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by clearAndReturnEmailUserStatistics() when the statistics could not be read or cleared. The container marks the current transaction for rollback when this leaves a bean method.
 */
@ApplicationException(rollback = true)
public class ClearAndReturnEmailUserStatisticsRollbackException extends EmailManagerException {

	public ClearAndReturnEmailUserStatisticsRollbackException() {
		super();
	}

	public ClearAndReturnEmailUserStatisticsRollbackException(Exception nestedException) {
		super(nestedException);
	}

	public ClearAndReturnEmailUserStatisticsRollbackException(String message) {
		super(message);
	}

	/**
	 * A call with a message and any Exception resolves here. The (String, String) form takes an
	 * error parameter string in place of a cause.
	 */
	public ClearAndReturnEmailUserStatisticsRollbackException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public ClearAndReturnEmailUserStatisticsRollbackException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public ClearAndReturnEmailUserStatisticsRollbackException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public ClearAndReturnEmailUserStatisticsRollbackException(String message, Collection errorParameterList) {
		// The Collection is raw, so the compiler checks nothing about the element types of the
		// error parameter list.
		super(message, errorParameterList);
	}

	public ClearAndReturnEmailUserStatisticsRollbackException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	public ClearAndReturnEmailUserStatisticsRollbackException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

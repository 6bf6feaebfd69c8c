/*
 * Signals a bad argument to clearEmailServiceInstanceStatistics. The rollback flag on the
 * annotation makes the container roll back the current transaction and rethrow this exception to
 * the client without wrapping it. The constructors add no logic of their own and pass every
 * argument straight to EmailManagerException.
 */
package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by clearEmailServiceInstanceStatistics() when a parameter is not valid. The container marks the current transaction for rollback when this leaves a bean method.
 */
@ApplicationException(rollback = true)
public class ClearEmailServiceInstanceStatisticsInvalidParameterRollbackException extends EmailManagerException {

	public ClearEmailServiceInstanceStatisticsInvalidParameterRollbackException() {
		super();
	}

	public ClearEmailServiceInstanceStatisticsInvalidParameterRollbackException(Exception nestedException) {
		super(nestedException);
	}

	public ClearEmailServiceInstanceStatisticsInvalidParameterRollbackException(String message) {
		super(message);
	}

	public ClearEmailServiceInstanceStatisticsInvalidParameterRollbackException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	/**
	 * A literal null as the second argument matches this, the Throwable and the Collection forms
	 * at once and will not compile; cast it to the intended type.
	 */
	public ClearEmailServiceInstanceStatisticsInvalidParameterRollbackException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	/**
	 * The same applies with three arguments: a null third argument is ambiguous with the
	 * Collection form below.
	 */
	public ClearEmailServiceInstanceStatisticsInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public ClearEmailServiceInstanceStatisticsInvalidParameterRollbackException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	/**
	 * Lets both a cause and a list of error parameters travel with the exception through the
	 * superclass.
	 */
	public ClearEmailServiceInstanceStatisticsInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	public ClearEmailServiceInstanceStatisticsInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown during a bulk import of users when the target service instance for the users is not running. A subclass of BulkImportUserCreationRollbackException, so handlers for that type also catch it; the container marks the transaction for rollback.
 */
@ApplicationException(rollback = true)
public class BulkImportUserTargetServiceInstanceNotRunningRollbackException extends BulkImportUserCreationRollbackException {

	public BulkImportUserTargetServiceInstanceNotRunningRollbackException() {
		super();
	}

	public BulkImportUserTargetServiceInstanceNotRunningRollbackException(Exception nestedException) {
		super(nestedException);
	}

	public BulkImportUserTargetServiceInstanceNotRunningRollbackException(String message) {
		super(message);
	}

	public BulkImportUserTargetServiceInstanceNotRunningRollbackException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public BulkImportUserTargetServiceInstanceNotRunningRollbackException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public BulkImportUserTargetServiceInstanceNotRunningRollbackException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public BulkImportUserTargetServiceInstanceNotRunningRollbackException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public BulkImportUserTargetServiceInstanceNotRunningRollbackException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	public BulkImportUserTargetServiceInstanceNotRunningRollbackException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown during a bulk import of users when no dispatcher is found for the SRP Id given in the import file. A subclass of BulkImportUserCreationRollbackException, so handlers for that type also catch it; the container marks the transaction for rollback.
 */
@ApplicationException(rollback = true)
public class CouldNotFindDispatcherForSRPIdRollbackException extends BulkImportUserCreationRollbackException {

	public CouldNotFindDispatcherForSRPIdRollbackException() {
		super();
	}

	public CouldNotFindDispatcherForSRPIdRollbackException(Exception nestedException) {
		super(nestedException);
	}

	public CouldNotFindDispatcherForSRPIdRollbackException(String message) {
		super(message);
	}

	public CouldNotFindDispatcherForSRPIdRollbackException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public CouldNotFindDispatcherForSRPIdRollbackException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public CouldNotFindDispatcherForSRPIdRollbackException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public CouldNotFindDispatcherForSRPIdRollbackException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public CouldNotFindDispatcherForSRPIdRollbackException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	public CouldNotFindDispatcherForSRPIdRollbackException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

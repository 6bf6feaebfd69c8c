package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown during a bulk import of users when a user in the import file has already been created. A subclass of BulkImportUserCreationRollbackException, so handlers for that type also catch it; the container marks the transaction for rollback.
 */
@ApplicationException(rollback = true)
public class BulkImportUserFoundAlreadyCreatedRollbackException extends BulkImportUserCreationRollbackException {

	public BulkImportUserFoundAlreadyCreatedRollbackException() {
		super();
	}

	public BulkImportUserFoundAlreadyCreatedRollbackException(Exception nestedException) {
		super(nestedException);
	}

	public BulkImportUserFoundAlreadyCreatedRollbackException(String message) {
		super(message);
	}

	public BulkImportUserFoundAlreadyCreatedRollbackException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public BulkImportUserFoundAlreadyCreatedRollbackException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public BulkImportUserFoundAlreadyCreatedRollbackException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public BulkImportUserFoundAlreadyCreatedRollbackException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public BulkImportUserFoundAlreadyCreatedRollbackException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	public BulkImportUserFoundAlreadyCreatedRollbackException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown during a bulk import of users when the column header line of the import file is not valid. A subclass of BulkImportUserCreationRollbackException, so handlers for that type also catch it; the container marks the transaction for rollback.
 */
@ApplicationException(rollback = true)
public class BulkImportUserInvalidColumnHeaderRollbackException extends BulkImportUserCreationRollbackException {

	public BulkImportUserInvalidColumnHeaderRollbackException() {
		super();
	}

	public BulkImportUserInvalidColumnHeaderRollbackException(Exception nestedException) {
		super(nestedException);
	}

	public BulkImportUserInvalidColumnHeaderRollbackException(String message) {
		super(message);
	}

	public BulkImportUserInvalidColumnHeaderRollbackException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public BulkImportUserInvalidColumnHeaderRollbackException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public BulkImportUserInvalidColumnHeaderRollbackException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public BulkImportUserInvalidColumnHeaderRollbackException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public BulkImportUserInvalidColumnHeaderRollbackException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	public BulkImportUserInvalidColumnHeaderRollbackException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

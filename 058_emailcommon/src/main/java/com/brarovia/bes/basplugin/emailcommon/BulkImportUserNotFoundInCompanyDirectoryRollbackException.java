package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown during a bulk import of users when a user in the import file is not found in the company directory. A subclass of BulkImportUserCreationRollbackException, so handlers for that type also catch it; the container marks the transaction for rollback.
 */
@ApplicationException(rollback = true)
public class BulkImportUserNotFoundInCompanyDirectoryRollbackException extends BulkImportUserCreationRollbackException {

	public BulkImportUserNotFoundInCompanyDirectoryRollbackException() {
		super();
	}

	public BulkImportUserNotFoundInCompanyDirectoryRollbackException(Exception nestedException) {
		super(nestedException);
	}

	public BulkImportUserNotFoundInCompanyDirectoryRollbackException(String message) {
		super(message);
	}

	public BulkImportUserNotFoundInCompanyDirectoryRollbackException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public BulkImportUserNotFoundInCompanyDirectoryRollbackException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public BulkImportUserNotFoundInCompanyDirectoryRollbackException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public BulkImportUserNotFoundInCompanyDirectoryRollbackException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public BulkImportUserNotFoundInCompanyDirectoryRollbackException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	public BulkImportUserNotFoundInCompanyDirectoryRollbackException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

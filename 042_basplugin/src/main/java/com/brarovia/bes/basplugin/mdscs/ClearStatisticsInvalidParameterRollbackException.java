/*
 * Exception type under MDSCSManagerException; every constructor forwards its arguments as is, so
 * the parent decides how message, cause and error parameters are stored.
 */
package com.brarovia.bes.basplugin.mdscs;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=true has the container mark the transaction for rollback when this is thrown out of a
 * business method, so changes made in that transaction are not committed.
 */
@ApplicationException(rollback=true)
public class ClearStatisticsInvalidParameterRollbackException
	extends MDSCSManagerException {
	public ClearStatisticsInvalidParameterRollbackException() {
		super();
	}
	
	public ClearStatisticsInvalidParameterRollbackException(Exception nestedException) {
		super(nestedException);
	}

	public ClearStatisticsInvalidParameterRollbackException(String message) {
		super(message);
	}

	public ClearStatisticsInvalidParameterRollbackException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public ClearStatisticsInvalidParameterRollbackException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public ClearStatisticsInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	/**
	 * The Collection is raw, so the compiler accepts a parameter list of any element type here.
	 */
	public ClearStatisticsInvalidParameterRollbackException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public ClearStatisticsInvalidParameterRollbackException(
		String message,
		Exception nestedException,
		Collection errorParameterList ) {
		super(message, nestedException, errorParameterList);
	}

	public ClearStatisticsInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

/*
 * Reports that an application version being created already exists. It is annotated rollback=true,
 * so when it leaves an EJB method the container marks the transaction for rollback and gives it to
 * the client unwrapped. Like the other DirectoryException subclasses here, it adds no fields and
 * its constructors only forward arguments.
 */
package com.brarovia.bes.bas.directorymanager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * This exception is thrown when the Application version already exists and the method that was
 * called was executing in a transaction which should be rolled back
 * 
 */
@javax.ejb.ApplicationException(rollback = true)
public class ApplicationVersionAlreadyExistsRollbackException extends
		DirectoryException {
	public ApplicationVersionAlreadyExistsRollbackException() {
	}

	public ApplicationVersionAlreadyExistsRollbackException(Exception nestedException) {
		super(nestedException);
	}

	public ApplicationVersionAlreadyExistsRollbackException(String message) {
		super(message);
	}

	/**
	 * This overload accepts any Throwable as the cause, unlike the Exception-typed cause
	 * parameters of the other overloads.
	 */
	public ApplicationVersionAlreadyExistsRollbackException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public ApplicationVersionAlreadyExistsRollbackException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public ApplicationVersionAlreadyExistsRollbackException(String message, Exception nestedException,
			String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public ApplicationVersionAlreadyExistsRollbackException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public ApplicationVersionAlreadyExistsRollbackException(String message, Exception nestedException,
			Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * This overload takes an ArrayList rather than a Collection and supplies no message.
	 */
	public ApplicationVersionAlreadyExistsRollbackException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}

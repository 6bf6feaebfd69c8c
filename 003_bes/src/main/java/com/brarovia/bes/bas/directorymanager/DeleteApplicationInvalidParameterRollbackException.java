/*
 * Signals an invalid request parameter to deleteApplication as a checked DirectoryException. Its
 * own annotation sets rollback to true, replacing the parent's rollback=false, and each
 * constructor passes its arguments unchanged to the DirectoryException constructor of the same
 * shape.
 */
package com.brarovia.bes.bas.directorymanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown when the deleteApplication method is called with an invalid request
 * parameter. The transaction is rolled back by the container.
 */
@ApplicationException(rollback = true)
public class DeleteApplicationInvalidParameterRollbackException extends
		DirectoryException {
	public DeleteApplicationInvalidParameterRollbackException() {
		super();
	}

	public DeleteApplicationInvalidParameterRollbackException(
			Exception nestedException) {
		super(nestedException);
	}

	public DeleteApplicationInvalidParameterRollbackException(String message) {
		super(message);
	}

	public DeleteApplicationInvalidParameterRollbackException(String message,
			Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	/**
	 * A bare null second argument is ambiguous between the String, Throwable and Collection
	 * overloads, so callers must cast it to pick one.
	 */
	public DeleteApplicationInvalidParameterRollbackException(String message,
			String errorParameter) {
		super(message, errorParameter);
	}

	public DeleteApplicationInvalidParameterRollbackException(String message,
			Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public DeleteApplicationInvalidParameterRollbackException(String message,
			Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public DeleteApplicationInvalidParameterRollbackException(String message,
			Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * Takes an ArrayList rather than a Collection and no message, to match the parent overload of
	 * the same shape.
	 */
	public DeleteApplicationInvalidParameterRollbackException(
			Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}

package com.brarovia.bes.bas.directorymanager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * This exception is thrown when the Application could not be published into the directory and the
 * method that was called was executing in a transaction which should be rolled back
 * 
 */
@javax.ejb.ApplicationException(rollback = true)
public class CouldNotPublishApplicationRollbackException extends DirectoryException {

	/**
	 * rollback=true: when this leaves an EJB business method, the container marks the current
	 * transaction for rollback, so work done earlier in it is not committed. The caller still
	 * receives this exception unwrapped.
	 */
	public CouldNotPublishApplicationRollbackException() {
	}

	public CouldNotPublishApplicationRollbackException(Exception nestedException) {
		super(nestedException);
	}

	public CouldNotPublishApplicationRollbackException(String message) {
		super(message);
	}

	public CouldNotPublishApplicationRollbackException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public CouldNotPublishApplicationRollbackException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public CouldNotPublishApplicationRollbackException(String message, Exception nestedException,
			String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public CouldNotPublishApplicationRollbackException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public CouldNotPublishApplicationRollbackException(String message, Exception nestedException,
			Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * Takes an ArrayList and no message; a Collection argument needs one of the message forms.
	 */
	public CouldNotPublishApplicationRollbackException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}

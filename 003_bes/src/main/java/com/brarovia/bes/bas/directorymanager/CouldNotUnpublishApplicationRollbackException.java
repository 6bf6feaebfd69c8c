/*
 * Reports that an application could not be removed from the directory. With rollback=true on the
 * application-exception annotation, the EJB container marks the current transaction for rollback
 * when this leaves a bean method and rethrows it to the client unchanged. The constructors hold no
 * state and delegate directly to DirectoryException.
 */
package com.brarovia.bes.bas.directorymanager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * This exception is thrown when the Application could not be unpublished from the directory and the
 * method that was called was executing in a transaction which should be rolled back
 * 
 */
@javax.ejb.ApplicationException(rollback = true)
public class CouldNotUnpublishApplicationRollbackException extends DirectoryException {

	public CouldNotUnpublishApplicationRollbackException() {
	}

	public CouldNotUnpublishApplicationRollbackException(Exception nestedException) {
		super(nestedException);
	}

	public CouldNotUnpublishApplicationRollbackException(String message) {
		super(message);
	}

	/**
	 * The one overload whose cause may be any Throwable; the others accept only Exception causes.
	 */
	public CouldNotUnpublishApplicationRollbackException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public CouldNotUnpublishApplicationRollbackException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public CouldNotUnpublishApplicationRollbackException(String message, Exception nestedException,
			String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public CouldNotUnpublishApplicationRollbackException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	/**
	 * Pairs a message and cause with a Collection; a null Collection here needs a cast to avoid
	 * clashing with the String overload.
	 */
	public CouldNotUnpublishApplicationRollbackException(String message, Exception nestedException,
			Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	public CouldNotUnpublishApplicationRollbackException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}

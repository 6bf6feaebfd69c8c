/*
 * Reports that a required element was missing from the application descriptor inside a bundle. It
 * is an EJB application exception with rollback=false, so the container leaves any active
 * transaction unmarked and passes this exact type to the client. Each constructor passes its
 * arguments through to the DirectoryException constructor of matching shape.
 */
package com.brarovia.bes.bas.directorymanager;

import java.util.ArrayList;
import java.util.Collection;

/**
 * This exception is thrown when a required element was not found within the Application
 * Descriptor within the bundle and the method that was called was NOT executing in a
 * transaction
 * 
 */
@javax.ejb.ApplicationException(rollback = false)
public class CouldNotGetApplicationDataFromPublishableBundleException extends DirectoryException {

	public CouldNotGetApplicationDataFromPublishableBundleException() {
	}

	/**
	 * Only a cause is given; no message text is supplied at this level.
	 */
	public CouldNotGetApplicationDataFromPublishableBundleException(Exception nestedException) {
		super(nestedException);
	}

	public CouldNotGetApplicationDataFromPublishableBundleException(String message) {
		super(message);
	}

	public CouldNotGetApplicationDataFromPublishableBundleException(String message,
			Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public CouldNotGetApplicationDataFromPublishableBundleException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public CouldNotGetApplicationDataFromPublishableBundleException(String message, Exception nestedException,
			String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public CouldNotGetApplicationDataFromPublishableBundleException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	/**
	 * A null list argument collides with the String third-parameter overload, so callers must cast
	 * it.
	 */
	public CouldNotGetApplicationDataFromPublishableBundleException(String message, Exception nestedException,
			Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	public CouldNotGetApplicationDataFromPublishableBundleException(Exception nestedException,
			ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}

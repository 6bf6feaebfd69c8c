/*
 * Common parent of the organization manager exceptions shown here, so one catch of
 * OrganizationException covers them all. It adds no state and passes each constructor's arguments
 * to the same-shaped BASException constructor. rollback = false lets it reach the caller without
 * the container rolling back the transaction.
 */
package com.brarovia.bes.bas.organizationmanager;

import com.brarovia.bes.bas.util.BASException;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Base exception class for all Organization exceptions.
 */
@ApplicationException(rollback = false)
public class OrganizationException extends BASException {

	public OrganizationException() {
		super();
	}

	/**
	 * Only an Exception is accepted as a lone cause; an Error or other Throwable needs the
	 * message-taking overload.
	 */
	public OrganizationException(Exception nestedException) {
		super(nestedException);
	}

	public OrganizationException(String message) {
		super(message);
	}

	public OrganizationException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public OrganizationException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public OrganizationException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public OrganizationException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public OrganizationException(String message, Exception nestedException,
		Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}
	
	public OrganizationException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

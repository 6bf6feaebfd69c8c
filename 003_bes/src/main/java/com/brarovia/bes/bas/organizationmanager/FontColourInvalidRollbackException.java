/*
 * Signals an unacceptable font colour. rollback = true makes the EJB container roll back the
 * active transaction, so work already done in that transaction is undone. All constructors forward
 * their arguments unchanged to OrganizationException.
 */
package com.brarovia.bes.bas.organizationmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 *  Exception thrown to indicate that a font colour is not valid.
 */
@ApplicationException(rollback = true)
public class FontColourInvalidRollbackException extends OrganizationException {

	public FontColourInvalidRollbackException() {
		super();
	}

	public FontColourInvalidRollbackException(Exception nestedException) {
		super(nestedException);
	}

	public FontColourInvalidRollbackException(String message) {
		super(message);
	}

	/**
	 * A message with an Exception cause lands here, since no (String, Exception) variant exists.
	 */
	public FontColourInvalidRollbackException(String message,
		Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public FontColourInvalidRollbackException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public FontColourInvalidRollbackException(String message, Exception nestedException,
		String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public FontColourInvalidRollbackException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public FontColourInvalidRollbackException(String message, Exception nestedException,
		Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}
	
	/**
	 * Takes a raw ArrayList, so the compiler does not check the element types of the error
	 * parameters.
	 */
	public FontColourInvalidRollbackException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

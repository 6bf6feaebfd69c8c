/*
 * Supplies a ReferenceException subclass with constructors that delegate one for one to the
 * superclass. How the message, cause and error parameters are stored is left entirely to
 * ReferenceException.
 */
package com.brarovia.bes.bas.referencemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Because rollback is false, the container rethrows this to the client and does not mark the
 * transaction for rollback.
 */
@ApplicationException(rollback = false)
public class CouldNotGetReferenceIdException extends ReferenceException {
	
	public CouldNotGetReferenceIdException() {
		super();
	}

	public CouldNotGetReferenceIdException(Exception e) {
		super(e);
	}

	/**
	 * A bare null argument is ambiguous between this constructor and the Exception one, so callers
	 * must cast null to pick one.
	 */
	public CouldNotGetReferenceIdException(String message) {
		super(message);
	}

	public CouldNotGetReferenceIdException(String message, Throwable nested) {
		super(message, nested);
	}

	public CouldNotGetReferenceIdException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public CouldNotGetReferenceIdException(String message, Exception e,
			String errorParameter) {
		super(message, e, errorParameter);
	}

	public CouldNotGetReferenceIdException(String message,
			Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public CouldNotGetReferenceIdException(String message, Exception e,
			Collection errorParameterList) {
		super(message, e, errorParameterList);
	}

	public CouldNotGetReferenceIdException(Exception e,
			ArrayList errorParameterList) {
		super(e, errorParameterList);
	}

	
}//end of class

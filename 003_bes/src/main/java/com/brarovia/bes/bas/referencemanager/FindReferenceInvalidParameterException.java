/*
 * Provides a ReferenceException subtype whose constructors each forward their arguments straight
 * to the same-shaped superclass constructor.
 */
package com.brarovia.bes.bas.referencemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * As an application exception with rollback false, it is returned to the EJB caller as is, and the
 * active transaction is not marked for rollback.
 */
@ApplicationException(rollback = false)
public class FindReferenceInvalidParameterException extends ReferenceException {
	
	public FindReferenceInvalidParameterException() {
		super();
	}

	public FindReferenceInvalidParameterException(Exception e) {
		super(e);
	}

	public FindReferenceInvalidParameterException(String message) {
		super(message);
	}

	public FindReferenceInvalidParameterException(String message, Throwable nested) {
		super(message, nested);
	}

	public FindReferenceInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public FindReferenceInvalidParameterException(String message, Exception e, String errorParameter) {
		super(message, e, errorParameter);
	}

	public FindReferenceInvalidParameterException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public FindReferenceInvalidParameterException(String message, Exception e,
			Collection errorParameterList) {
		super(message, e, errorParameterList);
	}

	/**
	 * This is the only overload that takes an ArrayList, and it is chosen only when the first
	 * argument is an Exception rather than a message.
	 */
	public FindReferenceInvalidParameterException(Exception e,
			ArrayList errorParameterList) {
		super(e, errorParameterList);
	}

	
}//end of class

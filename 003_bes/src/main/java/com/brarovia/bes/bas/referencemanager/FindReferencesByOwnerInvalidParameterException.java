/*
 * Defines a ReferenceException subclass. Its nine constructors forward any mix of message, cause,
 * one error parameter or a collection of error parameters unchanged to the superclass.
 */
package com.brarovia.bes.bas.referencemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * With rollback false, throwing this from a bean method leaves the transaction unmarked, and the
 * caller receives this exception type.
 */
@ApplicationException(rollback = false)
public class FindReferencesByOwnerInvalidParameterException extends ReferenceException {
	
	public FindReferencesByOwnerInvalidParameterException() {
		super();
	}

	public FindReferencesByOwnerInvalidParameterException(Exception e) {
		super(e);
	}

	public FindReferencesByOwnerInvalidParameterException(String message) {
		super(message);
	}

	public FindReferencesByOwnerInvalidParameterException(String message, Throwable nested) {
		super(message, nested);
	}

	/**
	 * Calling this with two String arguments binds here, since String is more specific than the
	 * Throwable and Collection alternatives.
	 */
	public FindReferencesByOwnerInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public FindReferencesByOwnerInvalidParameterException(String message, Exception e,
			String errorParameter) {
		super(message, e, errorParameter);
	}

	public FindReferencesByOwnerInvalidParameterException(String message,
			Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public FindReferencesByOwnerInvalidParameterException(String message, Exception e,
			Collection errorParameterList) {
		super(message, e, errorParameterList);
	}

	public FindReferencesByOwnerInvalidParameterException(Exception e,
			ArrayList errorParameterList) {
		super(e, errorParameterList);
	}

	
}//end of class

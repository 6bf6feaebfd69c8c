/*
 * Supplies a ReferenceException subtype whose constructors all delegate straight to the
 * superclass, with no state or logic of its own.
 */
package com.brarovia.bes.bas.referencemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Because rollback is false, the container passes this exception to the caller and does not force
 * the surrounding transaction to roll back.
 */
@ApplicationException(rollback = false)
public class FindReferencesInvalidParameterException extends ReferenceException {
	
	public FindReferencesInvalidParameterException() {
		super();
	}

	public FindReferencesInvalidParameterException(Exception e) {
		super(e);
	}

	/**
	 * new FindReferencesInvalidParameterException(null) does not compile, because null matches
	 * both this String constructor and the Exception constructor.
	 */
	public FindReferencesInvalidParameterException(String message) {
		super(message);
	}

	public FindReferencesInvalidParameterException(String message, Throwable nested) {
		super(message, nested);
	}

	public FindReferencesInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public FindReferencesInvalidParameterException(String message, Exception e, String errorParameter) {
		super(message, e, errorParameter);
	}

	public FindReferencesInvalidParameterException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public FindReferencesInvalidParameterException(String message, Exception e,
			Collection errorParameterList) {
		super(message, e, errorParameterList);
	}

	public FindReferencesInvalidParameterException(Exception e,
			ArrayList errorParameterList) {
		super(e, errorParameterList);
	}

	
}//end of class

/*
 * Declares a ReferenceException subclass. Its constructors hand the message, the cause and any
 * error parameters directly to ReferenceException.
 */
package com.brarovia.bes.bas.referencemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Since rollback is false, the container passes this to the caller without marking the transaction
 * for rollback, so the transaction can still commit.
 */
@ApplicationException(rollback = false)
public class FindOwnerReferencesInvalidParameterException extends ReferenceException {
	
	public FindOwnerReferencesInvalidParameterException() {
		super();
	}

	public FindOwnerReferencesInvalidParameterException(Exception e) {
		super(e);
	}

	public FindOwnerReferencesInvalidParameterException(String message) {
		super(message);
	}

	public FindOwnerReferencesInvalidParameterException(String message, Throwable nested) {
		super(message, nested);
	}

	public FindOwnerReferencesInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public FindOwnerReferencesInvalidParameterException(String message, Exception e, String errorParameter) {
		super(message, e, errorParameter);
	}

	/**
	 * An ArrayList passed with a String message binds here, because Collection is the closest
	 * matching parameter type.
	 */
	public FindOwnerReferencesInvalidParameterException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public FindOwnerReferencesInvalidParameterException(String message, Exception e,
			Collection errorParameterList) {
		super(message, e, errorParameterList);
	}

	public FindOwnerReferencesInvalidParameterException(Exception e,
			ArrayList errorParameterList) {
		super(e, errorParameterList);
	}

	
}//end of class

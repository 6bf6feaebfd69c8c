/*
 * An application exception with rollback off that signals bad input. The caller gets it unwrapped,
 * and the current transaction is not marked for rollback by the container. Each constructor
 * delegates directly to LocaleStringException without adding state.
 */
package com.brarovia.bes.bas.localestringmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * This exception will throw in case of invalid parameters and the transaction will not rollback.
 */

@ApplicationException(rollback = false)
public class CreateNameAndDescriptionInvalidParameterException extends LocaleStringException {

	public CreateNameAndDescriptionInvalidParameterException() {
		super();
	}

	public CreateNameAndDescriptionInvalidParameterException(Exception nestedException) {
		super(nestedException);
	}

	public CreateNameAndDescriptionInvalidParameterException(String message) {
		super(message);
	}

	public CreateNameAndDescriptionInvalidParameterException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public CreateNameAndDescriptionInvalidParameterException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public CreateNameAndDescriptionInvalidParameterException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	/**
	 * Any Collection of error parameters is accepted here, an ArrayList included. The reference is
	 * handed to the superclass as given.
	 */
	public CreateNameAndDescriptionInvalidParameterException(String message, Collection errorParameterList) {
		super(message,errorParameterList);
	}
	public CreateNameAndDescriptionInvalidParameterException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}
	
	public CreateNameAndDescriptionInvalidParameterException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

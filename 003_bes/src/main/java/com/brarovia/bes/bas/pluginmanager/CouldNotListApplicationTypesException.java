/*
 * An EJB application exception with rollback = false. The container passes it through unwrapped
 * and does not mark the transaction for rollback. Its nine constructors keep no fields and each
 * forwards to the PlugInException constructor with matching parameters.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Indicates that the supported Application types could not be listed.
 * 
 */
@ApplicationException(rollback = false)
public class CouldNotListApplicationTypesException extends PlugInException {

	public CouldNotListApplicationTypesException() {
		super();
	}

	/**
	 * Cannot be called with a bare null, which matches the String constructor equally; cast the
	 * argument to choose one.
	 */
	public CouldNotListApplicationTypesException(Exception nestedException) {
		super(nestedException);
	}

	public CouldNotListApplicationTypesException(String message) {
		super(message);
	}

	public CouldNotListApplicationTypesException(String message,
			Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public CouldNotListApplicationTypesException(String message,
			String errorParameter) {
		super(message, errorParameter);
	}

	public CouldNotListApplicationTypesException(String message,
			Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public CouldNotListApplicationTypesException(String message,
			Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public CouldNotListApplicationTypesException(String message,
			Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * The lone overload without a message; it accepts only an ArrayList, not any Collection.
	 */
	public CouldNotListApplicationTypesException(Exception nestedException,
			ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}

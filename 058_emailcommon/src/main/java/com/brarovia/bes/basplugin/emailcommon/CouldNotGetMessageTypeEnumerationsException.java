package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * E-Mail common could not get a list of the enumerations of MessageType field.
 * 
 */

@ApplicationException(rollback = false)
public class CouldNotGetMessageTypeEnumerationsException extends EmailManagerException {

	/**
	 * Constructor
	 */
	public CouldNotGetMessageTypeEnumerationsException() {
	}

	/**
	 * Constructor with parameters
	 */
	public CouldNotGetMessageTypeEnumerationsException(Exception nestedException) {
		// A lone null argument matches both this and the String constructor, so the call is
		// ambiguous and fails to compile; cast it to the intended type.
		super(nestedException);
	}

	/**
	 * Constructor with parameters
	 */
	public CouldNotGetMessageTypeEnumerationsException(String message) {
		super(message);
	}

	/**
	 * Constructor with parameters
	 */
	public CouldNotGetMessageTypeEnumerationsException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	/**
	 * Constructor with parameters
	 */
	public CouldNotGetMessageTypeEnumerationsException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	/**
	 * Constructor with parameters
	 */
	public CouldNotGetMessageTypeEnumerationsException(String message, Exception nestedException, String errorParameter) {
		// Because rollback = false, catching and handling this leaves the transaction able to
		// commit. Callers that need a rollback must request it themselves.
		super(message, nestedException, errorParameter);
	}

	/**
	 * Constructor with parameters
	 */
	public CouldNotGetMessageTypeEnumerationsException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	/**
	 * Constructor with parameters
	 */
	public CouldNotGetMessageTypeEnumerationsException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * Constructor with parameters
	 */
	public CouldNotGetMessageTypeEnumerationsException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

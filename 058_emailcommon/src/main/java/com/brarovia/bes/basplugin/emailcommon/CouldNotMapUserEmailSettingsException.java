/*
 * Reports a failure to map a user's e-mail settings, as a subtype of EmailManagerException.
 * Because rollback = false, an EJB container leaves the active transaction alone when a bean
 * method throws it, and the caller decides whether earlier work commits. Each constructor hands
 * its arguments straight to the matching parent constructor.
 */
package com.brarovia.bes.basplugin.emailcommon;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Could not map user e-mail settings.
 * 
 */
@ApplicationException(rollback = false)
public class CouldNotMapUserEmailSettingsException extends EmailManagerException {

	/**
	 * Constructor
	 */
	public CouldNotMapUserEmailSettingsException() {
	}

	/**
	 * Constructor with parameters
	 */
	public CouldNotMapUserEmailSettingsException(Exception nestedException) {
		super(nestedException);
	}

	/**
	 * Constructor with parameters
	 */
	public CouldNotMapUserEmailSettingsException(String message) {
		super(message);
	}

	/**
	 * Constructor with parameters
	 */
	public CouldNotMapUserEmailSettingsException(String message, Throwable nestedThrowableException) {
		// An Exception is a Throwable, so a message plus a nested Exception resolves to this
		// overload. This one and the two three-argument overloads below are the only ones that
		// keep both a message and a cause.
		super(message, nestedThrowableException);
	}

	/**
	 * Constructor with parameters
	 */
	public CouldNotMapUserEmailSettingsException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	/**
	 * Constructor with parameters
	 */
	public CouldNotMapUserEmailSettingsException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	/**
	 * Constructor with parameters
	 */
	public CouldNotMapUserEmailSettingsException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	/**
	 * Constructor with parameters
	 */
	public CouldNotMapUserEmailSettingsException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * Constructor with parameters
	 */
	public CouldNotMapUserEmailSettingsException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

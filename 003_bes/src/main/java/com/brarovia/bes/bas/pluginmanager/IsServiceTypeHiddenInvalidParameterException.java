package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Class represents Is Service Type Hidden Invalid parameter exception.
 * 
 * 
 * 
 */
@ApplicationException(rollback = false)
public class IsServiceTypeHiddenInvalidParameterException extends
		PlugInException {

	/**
	 * Calls super constructor of PlugInException
	 * 
	 */
	public IsServiceTypeHiddenInvalidParameterException() {
		// The class carries rollback = false, so when thrown from a bean method it reaches the
		// caller as is and does not by itself mark the transaction for rollback.
		super();
	}

	/**
	 * Calls super constructor of PlugInException
	 * 
	 * @param nestedException
	 *            an Exception
	 */
	public IsServiceTypeHiddenInvalidParameterException(
			Exception nestedException) {
		// A plain null here matches both this and the String constructor and does not compile;
		// cast it to pick one.
		super(nestedException);
	}

	/**
	 * Calls super constructor of PlugInException
	 * 
	 * @param message
	 *            a <code>String</code> containing information about the
	 *            exception
	 */
	public IsServiceTypeHiddenInvalidParameterException(String message) {
		super(message);
	}

	/**
	 * Calls super constructor of PlugInException
	 * 
	 * @param message
	 *            a <code>String</code> containing information about the
	 *            exception
	 * @param nestedThrowableException
	 *            a nested exception
	 */
	public IsServiceTypeHiddenInvalidParameterException(String message,
			Throwable nestedThrowableException) {
		// Unlike the three-argument overloads, this accepts any Throwable, an Error included, as
		// the cause.
		super(message, nestedThrowableException);
	}

	/**
	 * Calls super constructor of PlugInException
	 * 
	 * @param message
	 *            a <code>String</code> containing information about the
	 *            exception
	 * @param errorParameter
	 *            a <code>String</code>
	 */
	public IsServiceTypeHiddenInvalidParameterException(String message,
			String errorParameter) {
		// A bare null second argument matches the String, Throwable and Collection overloads
		// alike; cast it.
		super(message, errorParameter);
	}

	/**
	 * Calls super constructor of PlugInException
	 * 
	 * @param message
	 *            a <code>String</code> containing information about the
	 *            exception
	 * @param nestedException
	 *            an exception
	 * @param errorParameter
	 *            a <code>String</code>
	 */
	public IsServiceTypeHiddenInvalidParameterException(String message,
			Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	/**
	 * Calls super constructor of PlugInException
	 * 
	 * @param message
	 *            a <code>String</code> containing information about the
	 *            exception
	 * @param errorParameterList
	 *            error parameter list
	 */
	public IsServiceTypeHiddenInvalidParameterException(String message,
			Collection errorParameterList) {
		super(message, errorParameterList);
	}

	/**
	 * Calls super constructor of PlugInException
	 * 
	 * @param message
	 *            a <code>String</code> containing information about the
	 *            exception
	 * @param nestedException
	 *            an exception
	 * @param errorParameterList
	 *            error parameter list
	 */
	public IsServiceTypeHiddenInvalidParameterException(String message,
			Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * Calls super constructor of PlugInException
	 * 
	 * @param nestedException
	 *            an exception
	 * @param errorParameterList
	 *            error parameter list
	 */
	public IsServiceTypeHiddenInvalidParameterException(
			Exception nestedException, ArrayList errorParameterList) {
		// The only overload typed to ArrayList; callers holding a Collection use a message-taking
		// overload instead.
		super(nestedException, errorParameterList);
	}

}

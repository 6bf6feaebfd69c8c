package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Class represents invalid supported functionality sets exception
 * 
 * 
 * 
 */
@ApplicationException(rollback = false)
public class InvalidSupportedFunctionalitySetsException extends PlugInException {
	/**
	 * Calls super constructor of PlugInException
	 */
	public InvalidSupportedFunctionalitySetsException() {
		// Declared with rollback = false, so throwing this from a bean method hands it to the
		// caller as is without marking the transaction for rollback.
		super();
	}

	/**
	 * Calls super constructor of PlugInException
	 * 
	 * @param nestedException
	 *            an Exception
	 */
	public InvalidSupportedFunctionalitySetsException(Exception nestedException) {
		// A bare null argument matches both this and the String constructor and does not compile;
		// cast it.
		super(nestedException);
	}

	/**
	 * Calls super constructor of PlugInException
	 * 
	 * @param message
	 *            a <code>String</code> containing information about the
	 *            exception
	 */
	public InvalidSupportedFunctionalitySetsException(String message) {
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
	public InvalidSupportedFunctionalitySetsException(String message,
			Throwable nestedThrowableException) {
		// Unlike the three-argument overloads, this one accepts any Throwable, an Error included,
		// as the cause.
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
	public InvalidSupportedFunctionalitySetsException(String message,
			String errorParameter) {
		// A plain null second argument matches the String, Throwable and Collection overloads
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
	public InvalidSupportedFunctionalitySetsException(String message,
			Exception nestedException, String errorParameter) {
		// A bare null third argument is ambiguous between this and the Collection overload; cast
		// it to choose.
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
	public InvalidSupportedFunctionalitySetsException(String message,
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
	public InvalidSupportedFunctionalitySetsException(String message,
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
	public InvalidSupportedFunctionalitySetsException(Exception nestedException,
			ArrayList errorParameterList) {
		// The only overload typed to ArrayList; a Collection-typed list must use a message-taking
		// overload.
		super(nestedException, errorParameterList);
	}

}

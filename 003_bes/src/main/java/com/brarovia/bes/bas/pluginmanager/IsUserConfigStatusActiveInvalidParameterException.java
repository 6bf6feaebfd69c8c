package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Class represents Is User Config Status Active Invalid parameter exception.
 *
 * 
 */

@ApplicationException(rollback = false)
public class IsUserConfigStatusActiveInvalidParameterException extends
		PlugInException {

	/**
	 * Calls super constructor of PlugInException
	 * 
	 */
	public IsUserConfigStatusActiveInvalidParameterException() {
		// Declared with rollback = false: thrown from a bean method it reaches the caller
		// unwrapped and does not by itself mark the transaction for rollback.
		super();
	}

	/**
	 * Calls super constructor of PlugInException
	 * 
	 * @param nestedException
	 *            an Exception
	 */
	public IsUserConfigStatusActiveInvalidParameterException(
			Exception nestedException) {
		// A bare null argument is ambiguous with the String constructor and will not compile; cast
		// to Exception or String.
		super(nestedException);
	}

	/**
	 * Calls super constructor of PlugInException
	 * 
	 * @param message
	 *            a <code>String</code> containing information about the
	 *            exception
	 */
	public IsUserConfigStatusActiveInvalidParameterException(String message) {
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
	public IsUserConfigStatusActiveInvalidParameterException(String message,
			Throwable nestedThrowableException) {
		// Accepts any Throwable, Error included; every three-argument overload takes only an
		// Exception as the cause.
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
	public IsUserConfigStatusActiveInvalidParameterException(String message,
			String errorParameter) {
		// A plain null second argument is ambiguous among the String, Throwable and Collection
		// overloads; cast it to choose.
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
	public IsUserConfigStatusActiveInvalidParameterException(String message,
			Exception nestedException, String errorParameter) {
		// A bare null third argument matches both this and the Collection overload; cast it.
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
	public IsUserConfigStatusActiveInvalidParameterException(String message,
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
	public IsUserConfigStatusActiveInvalidParameterException(String message,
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
	public IsUserConfigStatusActiveInvalidParameterException(
			Exception nestedException, ArrayList errorParameterList) {
		// Needs an ArrayList; a list typed only as Collection goes through a message-taking
		// overload.
		super(nestedException, errorParameterList);
	}
	
}

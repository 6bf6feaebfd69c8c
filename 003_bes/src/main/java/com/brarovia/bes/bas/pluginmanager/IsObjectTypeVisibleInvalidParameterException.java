package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Class represents Is Object Type Visible Invalid parameter exception.
 * 
 * 
 * 
 */

@ApplicationException(rollback = false)
public class IsObjectTypeVisibleInvalidParameterException extends
		PlugInException {

	/**
	 * Calls super constructor of PlugInException
	 * 
	 */
	public IsObjectTypeVisibleInvalidParameterException() {
		// Declared with rollback = false: thrown from a bean method it reaches the caller as is
		// and does not by itself mark the transaction for rollback.
		super();
	}

	/**
	 * Calls super constructor of PlugInException
	 * 
	 * @param nestedException
	 *            an Exception
	 */
	public IsObjectTypeVisibleInvalidParameterException(Exception nestedException) {
		// A bare null argument matches both this and the String constructor and does not compile;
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
	public IsObjectTypeVisibleInvalidParameterException(String message) {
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
	public IsObjectTypeVisibleInvalidParameterException(String message,
			Throwable nestedThrowableException) {
		// Accepts any Throwable as the cause, Error included, while the three-argument overloads
		// take only an Exception.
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
	public IsObjectTypeVisibleInvalidParameterException(String message,
			String errorParameter) {
		// A plain null second argument is ambiguous among the String, Throwable and Collection
		// overloads; cast it.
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
	public IsObjectTypeVisibleInvalidParameterException(String message,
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
	public IsObjectTypeVisibleInvalidParameterException(String message,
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
	public IsObjectTypeVisibleInvalidParameterException(String message,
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
	public IsObjectTypeVisibleInvalidParameterException(
			Exception nestedException, ArrayList errorParameterList) {
		// The only overload typed to ArrayList; a list held as a Collection has to use a
		// message-taking overload.
		super(nestedException, errorParameterList);
	}

}

package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Class represents Is Plug In Registered Invalid parameter exception.
 * 
 * 
 * 
 */
@ApplicationException(rollback = false)
public class IsPlugInRegisteredInvalidParameterException extends
		PlugInException {

	/**
	 * Calls super constructor of PlugInException
	 * 
	 */
	public IsPlugInRegisteredInvalidParameterException() {
		// Declared with rollback = false, so throwing this from a bean method hands it to the
		// caller unwrapped and leaves the transaction able to commit.
		super();
	}

	/**
	 * Calls super constructor of PlugInException
	 * 
	 * @param nestedException
	 *            an Exception
	 */
	public IsPlugInRegisteredInvalidParameterException(Exception nestedException) {
		// A bare null argument fits both this and the String constructor and will not compile;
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
	public IsPlugInRegisteredInvalidParameterException(String message) {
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
	public IsPlugInRegisteredInvalidParameterException(String message,
			Throwable nestedThrowableException) {
		// Takes any Throwable, an Error included, as the cause; the three-argument overloads
		// accept only an Exception.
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
	public IsPlugInRegisteredInvalidParameterException(String message,
			String errorParameter) {
		// A bare null second argument is ambiguous among the String, Throwable and Collection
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
	public IsPlugInRegisteredInvalidParameterException(String message,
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
	public IsPlugInRegisteredInvalidParameterException(String message,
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
	public IsPlugInRegisteredInvalidParameterException(String message,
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
	public IsPlugInRegisteredInvalidParameterException(
			Exception nestedException, ArrayList errorParameterList) {
		// Requires an ArrayList; a list typed only as Collection has to go through a
		// message-taking overload.
		super(nestedException, errorParameterList);
	}

}

package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Class represents Get User Statistics Invalid parameter exception.
 * 
 * 
 * 
 */
@ApplicationException(rollback = false)
public class GetUserStatisticsInvalidParameterException extends
		PlugInException {

	/**
	 * Calls super constructor of PlugInException
	 * 
	 */
	public GetUserStatisticsInvalidParameterException() {
		// Declared with rollback = false, so when thrown from a bean method it reaches the caller
		// as is and does not by itself mark the transaction for rollback.
		super();
	}

	/**
	 * Calls super constructor of PlugInException
	 * 
	 * @param nestedException
	 *            an Exception
	 */
	public GetUserStatisticsInvalidParameterException(Exception nestedException) {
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
	public GetUserStatisticsInvalidParameterException(String message) {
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
	public GetUserStatisticsInvalidParameterException(String message,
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
	public GetUserStatisticsInvalidParameterException(String message,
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
	public GetUserStatisticsInvalidParameterException(String message,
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
	public GetUserStatisticsInvalidParameterException(String message,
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
	public GetUserStatisticsInvalidParameterException(String message,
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
	public GetUserStatisticsInvalidParameterException(Exception nestedException,
			ArrayList errorParameterList) {
		// The only overload typed to ArrayList; a list held as a Collection has to go through a
		// message-taking overload.
		super(nestedException, errorParameterList);
	}

}

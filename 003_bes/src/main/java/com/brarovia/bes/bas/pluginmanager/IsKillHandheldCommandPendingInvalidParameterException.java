package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Class represents Is Kill Handheld Command Pending Invalid parameter exception.
 * 
 * 
 * 
 */
@ApplicationException(rollback = false)
public class IsKillHandheldCommandPendingInvalidParameterException extends
		PlugInException {

	/**
	 * Calls super constructor of PlugInException
	 * 
	 */
	public IsKillHandheldCommandPendingInvalidParameterException() {
		// The class is marked rollback = false, so when thrown from a bean method it reaches the
		// caller unwrapped and does not by itself mark the transaction for rollback.
		super();
	}

	/**
	 * Calls super constructor of PlugInException
	 * 
	 * @param nestedException
	 *            an Exception
	 */
	public IsKillHandheldCommandPendingInvalidParameterException(
			Exception nestedException) {
		// Passing a bare null fits both this and the String constructor and will not compile; cast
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
	public IsKillHandheldCommandPendingInvalidParameterException(String message) {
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
	public IsKillHandheldCommandPendingInvalidParameterException(String message,
			Throwable nestedThrowableException) {
		// Takes any Throwable, an Error included; every three-argument overload accepts only an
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
	public IsKillHandheldCommandPendingInvalidParameterException(String message,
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
	public IsKillHandheldCommandPendingInvalidParameterException(String message,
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
	public IsKillHandheldCommandPendingInvalidParameterException(String message,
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
	public IsKillHandheldCommandPendingInvalidParameterException(String message,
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
	public IsKillHandheldCommandPendingInvalidParameterException(
			Exception nestedException, ArrayList errorParameterList) {
		// Needs an ArrayList, not just a Collection; callers holding a Collection use the overload
		// that also takes a message.
		super(nestedException, errorParameterList);
	}

}

package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Class represents List Application Delivery Types Invalid parameter exception.
 * 
 * 
 * 
 */
@ApplicationException(rollback = false)
public class ListApplicationDeliveryTypesInvalidParameterException extends
		PlugInException {

	/**
	 * Calls super constructor of PlugInException
	 * 
	 */
	public ListApplicationDeliveryTypesInvalidParameterException() {
		// The class is marked rollback = false, so throwing this from a bean method hands it to
		// the caller unwrapped without marking the transaction for rollback.
		super();
	}

	/**
	 * Calls super constructor of PlugInException
	 * 
	 * @param nestedException
	 *            an Exception
	 */
	public ListApplicationDeliveryTypesInvalidParameterException(
			Exception nestedException) {
		// Passing a bare null matches both this and the String constructor and will not compile;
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
	public ListApplicationDeliveryTypesInvalidParameterException(String message) {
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
	public ListApplicationDeliveryTypesInvalidParameterException(String message,
			Throwable nestedThrowableException) {
		// Accepts any Throwable as the cause, Error included; the three-argument overloads take
		// only an Exception.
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
	public ListApplicationDeliveryTypesInvalidParameterException(String message,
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
	public ListApplicationDeliveryTypesInvalidParameterException(String message,
			Exception nestedException, String errorParameter) {
		// A plain null third argument matches both this and the Collection overload; cast it.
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
	public ListApplicationDeliveryTypesInvalidParameterException(String message,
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
	public ListApplicationDeliveryTypesInvalidParameterException(String message,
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
	public ListApplicationDeliveryTypesInvalidParameterException(
			Exception nestedException, ArrayList errorParameterList) {
		// Requires an ArrayList, not just a Collection; callers holding a Collection use a
		// message-taking overload.
		super(nestedException, errorParameterList);
	}

}

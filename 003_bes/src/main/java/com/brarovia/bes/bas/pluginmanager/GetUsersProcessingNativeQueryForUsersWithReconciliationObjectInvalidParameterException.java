package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Class represents Get Users Processing Native Query for Users With
 * Reconciliation Object Invalid parameter exception.
 * 
 * 
 * 
 */
@ApplicationException(rollback = false)
public class GetUsersProcessingNativeQueryForUsersWithReconciliationObjectInvalidParameterException
		extends PlugInException {

	/**
	 * Calls super constructor of PlugInException
	 * 
	 */
	public GetUsersProcessingNativeQueryForUsersWithReconciliationObjectInvalidParameterException() {
		// The class carries rollback = false, so throwing this from a bean method hands it to the
		// caller unwrapped and leaves the transaction able to commit.
		super();
	}

	/**
	 * Calls super constructor of PlugInException
	 * 
	 * @param nestedException
	 *            an Exception
	 */
	public GetUsersProcessingNativeQueryForUsersWithReconciliationObjectInvalidParameterException(
			Exception nestedException) {
		// Passing a bare null here is ambiguous with the String constructor and will not compile;
		// cast to Exception or String.
		super(nestedException);
	}

	/**
	 * Calls super constructor of PlugInException
	 * 
	 * @param message
	 *            a <code>String</code> containing information about the
	 *            exception
	 */
	public GetUsersProcessingNativeQueryForUsersWithReconciliationObjectInvalidParameterException(
			String message) {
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
	public GetUsersProcessingNativeQueryForUsersWithReconciliationObjectInvalidParameterException(
			String message, Throwable nestedThrowableException) {
		// Takes any Throwable, Error included, as the cause; every three-argument overload accepts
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
	public GetUsersProcessingNativeQueryForUsersWithReconciliationObjectInvalidParameterException(
			String message, String errorParameter) {
		// A plain null second argument matches the String, Throwable and Collection overloads
		// alike; cast it to select one.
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
	public GetUsersProcessingNativeQueryForUsersWithReconciliationObjectInvalidParameterException(
			String message, Exception nestedException, String errorParameter) {
		// A bare null third argument matches both this and the Collection overload; cast it to
		// choose.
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
	public GetUsersProcessingNativeQueryForUsersWithReconciliationObjectInvalidParameterException(
			String message, Collection errorParameterList) {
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
	public GetUsersProcessingNativeQueryForUsersWithReconciliationObjectInvalidParameterException(
			String message, Exception nestedException,
			Collection errorParameterList) {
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
	public GetUsersProcessingNativeQueryForUsersWithReconciliationObjectInvalidParameterException(
			Exception nestedException, ArrayList errorParameterList) {
		// Needs an ArrayList, not just a Collection; callers holding a Collection use the overload
		// that also takes a message.
		super(nestedException, errorParameterList);
	}

}

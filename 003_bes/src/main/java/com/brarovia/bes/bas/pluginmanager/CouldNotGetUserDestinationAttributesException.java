/*
 * Reports a failed attribute lookup as an EJB application exception marked rollback = false. It is
 * delivered to the caller unwrapped, and throwing it leaves the transaction's outcome to whoever
 * handles it. The nine constructors only delegate to same-signature PlugInException constructors.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * 
 * Indicates that the user destination attributes could not be returned.
 *
 */
@ApplicationException(rollback = false)
public class CouldNotGetUserDestinationAttributesException extends
		PlugInException {
	
	public CouldNotGetUserDestinationAttributesException() {
		super();
	}

	public CouldNotGetUserDestinationAttributesException(Exception nestedException) {
		super(nestedException);
	}

	public CouldNotGetUserDestinationAttributesException(String message) {
		super(message);
	}

	public CouldNotGetUserDestinationAttributesException(String message,
			Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	/**
	 * A null second argument is ambiguous among the String, Throwable and Collection overloads, so
	 * it needs a cast.
	 */
	public CouldNotGetUserDestinationAttributesException(String message,
			String errorParameter) {
		super(message, errorParameter);
	}

	public CouldNotGetUserDestinationAttributesException(String message,
			Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public CouldNotGetUserDestinationAttributesException(String message,
			Collection errorParameterList) {
		super(message, errorParameterList);
	
	}

	public CouldNotGetUserDestinationAttributesException(String message,
			Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * Only this form omits the message and needs an ArrayList.
	 */
	public CouldNotGetUserDestinationAttributesException(
			Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}

/*
 * Adds nothing to PlugInException except constructors. Each of the nine passes its arguments
 * through to the identically shaped superclass constructor, so message, cause and error-parameter
 * storage all happen in the superclass. The type serves only to tell this failure apart from
 * others in catch clauses and declared throws.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getServiceDestinationFunctionalitySet when one of the parameters passed to it is
 * missing or invalid. With rollback = false, the container leaves the current transaction as it is
 * and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback = false)
public class GetServiceDestinationFunctionalitySetInvalidParameterException extends
		PlugInException {

	public GetServiceDestinationFunctionalitySetInvalidParameterException() {
		super();
	}

	public GetServiceDestinationFunctionalitySetInvalidParameterException(
			Exception nestedException) {
		super(nestedException);
	}

	public GetServiceDestinationFunctionalitySetInvalidParameterException(String message) {
		super(message);
	}

	/**
	 * Takes any Throwable as the cause, and it is also the overload a message-plus-Exception call
	 * resolves to, since no (String, Exception) form exists.
	 */
	public GetServiceDestinationFunctionalitySetInvalidParameterException(String message,
			Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public GetServiceDestinationFunctionalitySetInvalidParameterException(String message,
			String errorParameter) {
		super(message, errorParameter);
	}

	public GetServiceDestinationFunctionalitySetInvalidParameterException(String message,
			Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public GetServiceDestinationFunctionalitySetInvalidParameterException(String message,
			Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public GetServiceDestinationFunctionalitySetInvalidParameterException(String message,
			Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * Needs an ArrayList for the second argument. A caller holding a different Collection should
	 * use the overload that takes a message, an exception and a Collection.
	 */
	public GetServiceDestinationFunctionalitySetInvalidParameterException(
			Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}

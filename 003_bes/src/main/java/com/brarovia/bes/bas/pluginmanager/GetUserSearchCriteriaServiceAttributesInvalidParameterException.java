/*
 * Declares the parameter-validation failure for getUserSearchCriteriaServiceAttributes as a
 * PlugInException subtype, so callers can catch it as either type. Each of its nine constructors
 * passes its arguments unchanged to the matching PlugInException constructor.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getUserSearchCriteriaServiceAttributes when one of the parameters passed to it is
 * missing or invalid. With rollback = false, the container leaves the current transaction as it is
 * and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback = false)
public class GetUserSearchCriteriaServiceAttributesInvalidParameterException extends
		PlugInException {

	public GetUserSearchCriteriaServiceAttributesInvalidParameterException() {
		super();
	}

	public GetUserSearchCriteriaServiceAttributesInvalidParameterException(
			Exception nestedException) {
		super(nestedException);
	}

	public GetUserSearchCriteriaServiceAttributesInvalidParameterException(String message) {
		super(message);
	}

	/**
	 * Takes any Throwable as the cause, so an Error can be nested here, unlike in the
	 * Exception-typed overloads.
	 */
	public GetUserSearchCriteriaServiceAttributesInvalidParameterException(String message,
			Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	/**
	 * The second String is an error parameter, not a cause; a call such as ("msg", null) does not
	 * compile because it matches several two-argument overloads.
	 */
	public GetUserSearchCriteriaServiceAttributesInvalidParameterException(String message,
			String errorParameter) {
		super(message, errorParameter);
	}

	public GetUserSearchCriteriaServiceAttributesInvalidParameterException(String message,
			Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public GetUserSearchCriteriaServiceAttributesInvalidParameterException(String message,
			Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public GetUserSearchCriteriaServiceAttributesInvalidParameterException(String message,
			Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * The only list form without a message, and it needs an ArrayList; other Collection types must
	 * use the message overloads.
	 */
	public GetUserSearchCriteriaServiceAttributesInvalidParameterException(
			Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}

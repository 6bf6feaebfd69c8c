/*
 * A subclass with nine constructors and no other code; each constructor relays its arguments
 * unchanged to the matching PlugInException constructor. Because nothing is stored or validated
 * here, how the message, cause and error parameters are kept and read back is set entirely by the
 * superclass.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getServiceInstanceRelationshipAttributes when one of the parameters passed to it is
 * missing or invalid. With rollback = false, the container leaves the current transaction as it is
 * and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback = false)
public class GetServiceInstanceRelationshipAttributesInvalidParameterException extends
		PlugInException {

	public GetServiceInstanceRelationshipAttributesInvalidParameterException() {
		super();
	}

	public GetServiceInstanceRelationshipAttributesInvalidParameterException(
			Exception nestedException) {
		super(nestedException);
	}

	public GetServiceInstanceRelationshipAttributesInvalidParameterException(String message) {
		super(message);
	}

	public GetServiceInstanceRelationshipAttributesInvalidParameterException(String message,
			Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	/**
	 * Passing an uncast null as errorParameter does not compile, because the call matches this
	 * overload, the Throwable overload and the Collection overload with none more specific.
	 */
	public GetServiceInstanceRelationshipAttributesInvalidParameterException(String message,
			String errorParameter) {
		super(message, errorParameter);
	}

	public GetServiceInstanceRelationshipAttributesInvalidParameterException(String message,
			Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public GetServiceInstanceRelationshipAttributesInvalidParameterException(String message,
			Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public GetServiceInstanceRelationshipAttributesInvalidParameterException(String message,
			Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * The raw ArrayList accepts elements of any type. This is the only list-taking overload that
	 * has no message.
	 */
	public GetServiceInstanceRelationshipAttributesInvalidParameterException(
			Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}

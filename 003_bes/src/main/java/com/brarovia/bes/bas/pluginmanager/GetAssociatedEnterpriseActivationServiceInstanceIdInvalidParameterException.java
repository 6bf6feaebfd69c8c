/*
 * Offers nine ways to build the exception from a message, a cause and error parameters, and each
 * of them only forwards its arguments unchanged to the PlugInException constructor with the same
 * shape. Nothing is kept in this class itself; all state lives in PlugInException.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getAssociatedEnterpriseActivationServiceInstanceId when one of the parameters passed to
 * it is missing or invalid. With rollback = false, the container leaves the current transaction as
 * it is and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback = false)
public class GetAssociatedEnterpriseActivationServiceInstanceIdInvalidParameterException extends
		PlugInException {

	public GetAssociatedEnterpriseActivationServiceInstanceIdInvalidParameterException() {
		super();
	}

	public GetAssociatedEnterpriseActivationServiceInstanceIdInvalidParameterException(
			Exception nestedException) {
		super(nestedException);
	}

	public GetAssociatedEnterpriseActivationServiceInstanceIdInvalidParameterException(String message) {
		super(message);
	}

	/**
	 * The only overload whose cause is typed Throwable instead of Exception, so an Error can be
	 * nested only through this one.
	 */
	public GetAssociatedEnterpriseActivationServiceInstanceIdInvalidParameterException(String message,
			Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public GetAssociatedEnterpriseActivationServiceInstanceIdInvalidParameterException(String message,
			String errorParameter) {
		super(message, errorParameter);
	}

	public GetAssociatedEnterpriseActivationServiceInstanceIdInvalidParameterException(String message,
			Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public GetAssociatedEnterpriseActivationServiceInstanceIdInvalidParameterException(String message,
			Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public GetAssociatedEnterpriseActivationServiceInstanceIdInvalidParameterException(String message,
			Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * The list is typed as a raw ArrayList, so neither its element type nor the other Collection
	 * kinds are accepted or checked by the compiler.
	 */
	public GetAssociatedEnterpriseActivationServiceInstanceIdInvalidParameterException(
			Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}

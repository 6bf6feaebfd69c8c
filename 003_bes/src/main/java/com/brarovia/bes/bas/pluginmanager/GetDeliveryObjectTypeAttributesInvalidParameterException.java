package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getDeliveryObjectTypeAttributes when one of the parameters passed to it is missing or
 * invalid. With rollback = false, the container leaves the current transaction as it is and hands
 * this exception to the caller unwrapped.
 */
@ApplicationException(rollback = false)
public class GetDeliveryObjectTypeAttributesInvalidParameterException extends
		PlugInException {

	public GetDeliveryObjectTypeAttributesInvalidParameterException() {
		super();
	}

	public GetDeliveryObjectTypeAttributesInvalidParameterException(
			Exception nestedException) {
		super(nestedException);
	}

	public GetDeliveryObjectTypeAttributesInvalidParameterException(String message) {
		super(message);
	}

	public GetDeliveryObjectTypeAttributesInvalidParameterException(String message,
			Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public GetDeliveryObjectTypeAttributesInvalidParameterException(String message,
			String errorParameter) {
		super(message, errorParameter);
	}

	public GetDeliveryObjectTypeAttributesInvalidParameterException(String message,
			Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public GetDeliveryObjectTypeAttributesInvalidParameterException(String message,
			Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public GetDeliveryObjectTypeAttributesInvalidParameterException(String message,
			Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	public GetDeliveryObjectTypeAttributesInvalidParameterException(
			Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}

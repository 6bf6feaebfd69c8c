package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getUserKeyGenerationSettings when one of the parameters passed to it is missing or
 * invalid. With rollback = false, the container leaves the current transaction as it is and hands
 * this exception to the caller unwrapped.
 */
@ApplicationException(rollback = false)
public class GetUserKeyGenerationSettingsInvalidParameterException extends
		PlugInException {

	public GetUserKeyGenerationSettingsInvalidParameterException() {
		super();
	}

	public GetUserKeyGenerationSettingsInvalidParameterException(
			Exception nestedException) {
		super(nestedException);
	}

	public GetUserKeyGenerationSettingsInvalidParameterException(String message) {
		super(message);
	}

	public GetUserKeyGenerationSettingsInvalidParameterException(String message,
			Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public GetUserKeyGenerationSettingsInvalidParameterException(String message,
			String errorParameter) {
		super(message, errorParameter);
	}

	public GetUserKeyGenerationSettingsInvalidParameterException(String message,
			Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public GetUserKeyGenerationSettingsInvalidParameterException(String message,
			Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public GetUserKeyGenerationSettingsInvalidParameterException(String message,
			Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	public GetUserKeyGenerationSettingsInvalidParameterException(
			Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}

/*
 * Adds no fields or logic of its own: each of its nine constructors passes its arguments unchanged
 * to the PlugInException constructor of the same shape, so message, cause and error-parameter
 * handling all live in that superclass. Callers pick the overload that matches what they know
 * about the bad input, whether that is a text, a cause, one offending parameter or a group of
 * them.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getEnterpriseActivationFunctionalitySet when one of the parameters passed to it is
 * missing or invalid. With rollback = false, the container leaves the current transaction as it is
 * and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback = false)
public class GetEnterpriseActivationFunctionalitySetInvalidParameterException extends
		PlugInException {

	public GetEnterpriseActivationFunctionalitySetInvalidParameterException() {
		super();
	}

	public GetEnterpriseActivationFunctionalitySetInvalidParameterException(
			Exception nestedException) {
		super(nestedException);
	}

	public GetEnterpriseActivationFunctionalitySetInvalidParameterException(String message) {
		super(message);
	}

	/**
	 * A call with a message and an Exception, such as new X("bad id", e), binds to this
	 * constructor, because there is no (String, Exception) overload and an Exception is a
	 * Throwable.
	 */
	public GetEnterpriseActivationFunctionalitySetInvalidParameterException(String message,
			Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public GetEnterpriseActivationFunctionalitySetInvalidParameterException(String message,
			String errorParameter) {
		super(message, errorParameter);
	}

	public GetEnterpriseActivationFunctionalitySetInvalidParameterException(String message,
			Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public GetEnterpriseActivationFunctionalitySetInvalidParameterException(String message,
			Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public GetEnterpriseActivationFunctionalitySetInvalidParameterException(String message,
			Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * Only an ArrayList fits this overload; a List or Set of error parameters has to go through an
	 * overload that also takes a message.
	 */
	public GetEnterpriseActivationFunctionalitySetInvalidParameterException(
			Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}

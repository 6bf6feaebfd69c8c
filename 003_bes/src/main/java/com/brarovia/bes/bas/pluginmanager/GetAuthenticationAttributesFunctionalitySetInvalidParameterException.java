/*
 * Every constructor here hands its arguments to the PlugInException constructor of the same
 * signature and adds nothing, so the message, nested cause and error parameter or parameters are
 * kept there. The class has no fields or methods beyond these constructors.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getAuthenticationAttributesFunctionalitySet when one of the parameters passed to it is
 * missing or invalid. With rollback = false, the container leaves the current transaction as it is
 * and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback = false)
public class GetAuthenticationAttributesFunctionalitySetInvalidParameterException extends
		PlugInException {

	public GetAuthenticationAttributesFunctionalitySetInvalidParameterException() {
		super();
	}

	public GetAuthenticationAttributesFunctionalitySetInvalidParameterException(
			Exception nestedException) {
		super(nestedException);
	}

	public GetAuthenticationAttributesFunctionalitySetInvalidParameterException(String message) {
		super(message);
	}

	public GetAuthenticationAttributesFunctionalitySetInvalidParameterException(String message,
			Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	/**
	 * Calling this with a literal null as the second argument is ambiguous with the Throwable and
	 * Collection overloads and will not compile without a cast.
	 */
	public GetAuthenticationAttributesFunctionalitySetInvalidParameterException(String message,
			String errorParameter) {
		super(message, errorParameter);
	}

	public GetAuthenticationAttributesFunctionalitySetInvalidParameterException(String message,
			Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public GetAuthenticationAttributesFunctionalitySetInvalidParameterException(String message,
			Collection errorParameterList) {
		super(message, errorParameterList);
	}

	/**
	 * errorParameterList is a raw Collection, so the compiler does not check what its elements
	 * are.
	 */
	public GetAuthenticationAttributesFunctionalitySetInvalidParameterException(String message,
			Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	public GetAuthenticationAttributesFunctionalitySetInvalidParameterException(
			Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}

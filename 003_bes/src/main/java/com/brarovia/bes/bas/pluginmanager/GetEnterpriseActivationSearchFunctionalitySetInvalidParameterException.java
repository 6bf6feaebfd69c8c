/*
 * A behaviour-free exception subclass whose nine constructors each forward straight to the
 * matching PlugInException constructor. The message, nested cause and error parameters are stored
 * and reported by that superclass alone. The container annotation decides how this type crosses a
 * bean boundary, and the constructors decide only which superclass overload receives the data.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getEnterpriseActivationSearchFunctionalitySet when one of the parameters passed to it
 * is missing or invalid. With rollback = false, the container leaves the current transaction as it
 * is and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback = false)
public class GetEnterpriseActivationSearchFunctionalitySetInvalidParameterException extends
		PlugInException {

	public GetEnterpriseActivationSearchFunctionalitySetInvalidParameterException() {
		super();
	}

	public GetEnterpriseActivationSearchFunctionalitySetInvalidParameterException(
			Exception nestedException) {
		super(nestedException);
	}

	public GetEnterpriseActivationSearchFunctionalitySetInvalidParameterException(String message) {
		super(message);
	}

	public GetEnterpriseActivationSearchFunctionalitySetInvalidParameterException(String message,
			Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	/**
	 * A literal null as the second argument does not compile, because it fits this overload, the
	 * Throwable one and the Collection one equally well; cast the null to pick one.
	 */
	public GetEnterpriseActivationSearchFunctionalitySetInvalidParameterException(String message,
			String errorParameter) {
		super(message, errorParameter);
	}

	public GetEnterpriseActivationSearchFunctionalitySetInvalidParameterException(String message,
			Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public GetEnterpriseActivationSearchFunctionalitySetInvalidParameterException(String message,
			Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public GetEnterpriseActivationSearchFunctionalitySetInvalidParameterException(String message,
			Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * The list is a raw type, so any element type compiles here. Unlike the other list overloads,
	 * this one takes no message.
	 */
	public GetEnterpriseActivationSearchFunctionalitySetInvalidParameterException(
			Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}

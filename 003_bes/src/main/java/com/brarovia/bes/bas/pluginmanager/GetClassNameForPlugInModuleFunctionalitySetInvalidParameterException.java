/*
 * Each constructor forwards its arguments unchanged to PlugInException, giving callers a message,
 * a cause, a single error parameter or a list of them in any of the supported mixes. The class
 * keeps no state of its own, and all these values are held by the parent.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by getClassNameForPlugInModuleFunctionalitySet when one of the parameters passed to it is
 * missing or invalid. With rollback = false, the container leaves the current transaction as it is
 * and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback = false)
public class GetClassNameForPlugInModuleFunctionalitySetInvalidParameterException extends
		PlugInException {

	public GetClassNameForPlugInModuleFunctionalitySetInvalidParameterException() {
		super();
	}

	public GetClassNameForPlugInModuleFunctionalitySetInvalidParameterException(
			Exception nestedException) {
		super(nestedException);
	}

	public GetClassNameForPlugInModuleFunctionalitySetInvalidParameterException(String message) {
		super(message);
	}

	/**
	 * Accepts any Throwable as the cause, which is wider than the Exception the other cause-taking
	 * constructors allow.
	 */
	public GetClassNameForPlugInModuleFunctionalitySetInvalidParameterException(String message,
			Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public GetClassNameForPlugInModuleFunctionalitySetInvalidParameterException(String message,
			String errorParameter) {
		super(message, errorParameter);
	}

	public GetClassNameForPlugInModuleFunctionalitySetInvalidParameterException(String message,
			Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	/**
	 * The raw Collection lets any element type through; the compiler performs no check on what the
	 * list holds.
	 */
	public GetClassNameForPlugInModuleFunctionalitySetInvalidParameterException(String message,
			Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public GetClassNameForPlugInModuleFunctionalitySetInvalidParameterException(String message,
			Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	public GetClassNameForPlugInModuleFunctionalitySetInvalidParameterException(
			Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}

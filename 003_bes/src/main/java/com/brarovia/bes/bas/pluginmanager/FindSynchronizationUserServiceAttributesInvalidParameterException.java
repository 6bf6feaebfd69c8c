/*
 * Subtype of PlugInException that declares no state; each constructor below forwards its arguments
 * as given to the PlugInException constructor with the same parameter types, so code catching
 * PlugInException also receives this one.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Thrown by findSynchronizationUserServiceAttributes when one of the parameters passed to it is
 * missing or invalid. With rollback = false, the container leaves the current transaction as it is
 * and hands this exception to the caller unwrapped.
 */
@ApplicationException(rollback = false)
public class FindSynchronizationUserServiceAttributesInvalidParameterException extends
		PlugInException {

	public FindSynchronizationUserServiceAttributesInvalidParameterException() {
		super();
	}

	/**
	 * Passing an untyped null here is ambiguous, since the String constructor accepts it too; a
	 * cast picks the overload.
	 */
	public FindSynchronizationUserServiceAttributesInvalidParameterException(
			Exception nestedException) {
		super(nestedException);
	}

	public FindSynchronizationUserServiceAttributesInvalidParameterException(String message) {
		super(message);
	}

	public FindSynchronizationUserServiceAttributesInvalidParameterException(String message,
			Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public FindSynchronizationUserServiceAttributesInvalidParameterException(String message,
			String errorParameter) {
		super(message, errorParameter);
	}

	public FindSynchronizationUserServiceAttributesInvalidParameterException(String message,
			Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	/**
	 * Two-argument calls choose among this, the Throwable and the String forms by the static type
	 * of the second argument, so a null there needs a cast.
	 */
	public FindSynchronizationUserServiceAttributesInvalidParameterException(String message,
			Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public FindSynchronizationUserServiceAttributesInvalidParameterException(String message,
			Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * Has no message parameter and takes ArrayList, not Collection, for the list.
	 */
	public FindSynchronizationUserServiceAttributesInvalidParameterException(
			Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}

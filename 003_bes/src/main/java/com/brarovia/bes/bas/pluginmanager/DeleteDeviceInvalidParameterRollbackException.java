/*
 * Flags invalid device-deletion input as an EJB application exception with rollback = true. The
 * container therefore marks the active transaction for rollback on throw, and the caller receives
 * this exception type directly. Each of the nine constructors relays its arguments to the matching
 * PlugInException constructor and adds nothing.
 */
package com.brarovia.bes.bas.pluginmanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * Indicates that one or more of the parameters passed when deleting a device
 * were invalid.
 * 
 */
@ApplicationException(rollback = true)
public class DeleteDeviceInvalidParameterRollbackException extends
		PlugInException {

	public DeleteDeviceInvalidParameterRollbackException() {
		super();
	}

	public DeleteDeviceInvalidParameterRollbackException(Exception nestedException) {
		super(nestedException);
	}

	public DeleteDeviceInvalidParameterRollbackException(String message) {
		super(message);
	}

	/**
	 * Takes a Throwable, so an Error can be the cause. A message with an Exception also resolves
	 * here, since no narrower overload exists.
	 */
	public DeleteDeviceInvalidParameterRollbackException(String message,
			Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public DeleteDeviceInvalidParameterRollbackException(String message,
			String errorParameter) {
		super(message, errorParameter);
	}

	public DeleteDeviceInvalidParameterRollbackException(String message,
			Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public DeleteDeviceInvalidParameterRollbackException(String message,
			Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public DeleteDeviceInvalidParameterRollbackException(String message,
			Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * The only overload without a message; it requires an ArrayList of parameters.
	 */
	public DeleteDeviceInvalidParameterRollbackException(
			Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}

}

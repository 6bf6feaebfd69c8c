/*
 * Defines a DeviceException subtype whose constructors each pass their arguments unchanged to the
 * matching DeviceException constructor. They cover combinations of a message, a nested cause, and
 * a single error parameter or a collection of them.
 */
package com.brarovia.bes.bas.devicemanager;

import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.ApplicationException;

/**
 * rollback=false marks this as an EJB application exception. When a bean throws it, it reaches the
 * caller as is and does not by itself mark the container transaction for rollback.
 */
@ApplicationException(rollback=false)
public class ParseAndCacheDeviceAbilitiesInvalidParameterRollbackException extends DeviceException
{
	public ParseAndCacheDeviceAbilitiesInvalidParameterRollbackException() {
		super();
	}

	public ParseAndCacheDeviceAbilitiesInvalidParameterRollbackException(Exception nestedException) {
		super(nestedException);
	}

	public ParseAndCacheDeviceAbilitiesInvalidParameterRollbackException(String message) {
		super(message);
	}

	public ParseAndCacheDeviceAbilitiesInvalidParameterRollbackException(String message, Throwable nestedThrowableException) {
		super(message, nestedThrowableException);
	}

	public ParseAndCacheDeviceAbilitiesInvalidParameterRollbackException(String message, String errorParameter) {
		super(message, errorParameter);
	}

	public ParseAndCacheDeviceAbilitiesInvalidParameterRollbackException(String message, Exception nestedException, String errorParameter) {
		super(message, nestedException, errorParameter);
	}

	public ParseAndCacheDeviceAbilitiesInvalidParameterRollbackException(String message, Collection errorParameterList) {
		super(message, errorParameterList);
	}

	public ParseAndCacheDeviceAbilitiesInvalidParameterRollbackException(String message, Exception nestedException, Collection errorParameterList) {
		super(message, nestedException, errorParameterList);
	}

	/**
	 * This is the only constructor with no message, and it takes an ArrayList rather than a
	 * Collection.
	 */
	public ParseAndCacheDeviceAbilitiesInvalidParameterRollbackException(Exception nestedException, ArrayList errorParameterList) {
		super(nestedException, errorParameterList);
	}
}

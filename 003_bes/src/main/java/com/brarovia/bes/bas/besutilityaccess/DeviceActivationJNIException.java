package com.brarovia.bes.bas.besutilityaccess;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * Checked exception declared by the native begin and complete activation methods in
 * DeviceActivatorImpl. Those callers log it and rethrow it unchanged, while any other throwable
 * from the native call is wrapped in a rollback exception.
 */
public class DeviceActivationJNIException extends Exception {
	private static Class CLASS = DeviceActivationJNIException.class;
	private static final Logger _logger = SecurityLogger
			.getLogger(DeviceActivationJNIException.CLASS);

	private long errorCode;

	/**
	 * This Constructor is used when there is no cause for the exception
	 * 
	 * @param msg
	 *            The exception message
	 */
	public DeviceActivationJNIException(String msg) {
		super(msg);
	}

	/**
	 * This Constructor is used when there is a Throwable cause for the
	 * exception, but no more detailed message
	 * 
	 * @param cause
	 *            The Throwable cause of this exception
	 */
	public DeviceActivationJNIException(Throwable cause) {
		super(cause);
	}

	/**
	 * This Constructor is used when there is a both a Throwable cause for the
	 * exception and a more detailed message
	 * 
	 * @param msg
	 *            The exception message
	 * @param cause
	 *            The Throwable cause of this exception
	 */
	public DeviceActivationJNIException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public long getErrorCode() {
		final String METHOD_NAME = "getErrorCode";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return errorCode;
	}
}

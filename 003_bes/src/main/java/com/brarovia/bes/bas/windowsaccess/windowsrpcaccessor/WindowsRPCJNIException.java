/*
 * Checked exception for the Windows RPC native layer, built from a message, a cause or both, with
 * a read-only error code whose getter is bracketed by entry and exit logging.
 */
package com.brarovia.bes.bas.windowsaccess.windowsrpcaccessor;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

public class WindowsRPCJNIException extends Exception {
	private static Class CLASS = WindowsRPCJNIException.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

	private long errorCode;
	
	public WindowsRPCJNIException(String msg) {
		super(msg);
	}

	public WindowsRPCJNIException(Throwable cause) {
		super(cause);
	}

	public WindowsRPCJNIException(String msg, Throwable cause) {
		super(msg, cause);
	}
	
	/**
	 * Returns the stored error code; no shown constructor takes a code, and none of them writes
	 * the field.
	 */
	public long getErrorCode() {
		final String METHOD_NAME = "getErrorCode";
		LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
		LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		return errorCode;
	}
}

package com.brarovia.bes.bas.besutilityaccess;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * This is the checked exception declared by the native methods of DeviceActivatorImpl. It extends
 * Exception rather than BASException, so it has no error parameter list and no EJB
 * application-exception annotation.
 */
public class DeviceActivationJNIException extends Exception {

    /**
     * This is the class name used in log messages
     */
    private static Class CLASS = DeviceActivationJNIException.class;

    /**
     * A generic Logger which handles either security of non-security logs
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    // This is the value of the error code that was returned from BES
	private long errorCode;

	/**
	 * Constructs a DeviceActivationJNIException with the specified detail message.
	 * @param msg the detail message.
	 */
	public DeviceActivationJNIException(String msg) {
		// When built with a message only, getCause() returns null.
		super(msg);
	}

    /**
     * Constructs a DeviceActivationJNIException with the specificed cause.
     *
     * @param cause  the cause (which is saved for later retrieval by the {@link #getCause getCause()}
     *               method).  (A <tt>null</tt> value is permitted, and indicates that the cause is
     *               nonexistent or unknown.)
     */
    public DeviceActivationJNIException(Throwable cause) {
        super(cause);
    } 

    /**
     * Constructs a DeviceActivationJNIException with the specified detail msg and cause.
     *
     * @param msg  the detail msg.
     * @param cause  the cause (which is saved for later retrieval by the {@link #getCause getCause()}
     *               method).  (A <tt>null</tt> value is permitted, and indicates that the cause is
     *               nonexistent or unknown.)
     */
    public DeviceActivationJNIException(String msg, Throwable cause) {
        super(msg, cause);
    }	

	/**
	 * Returns the error code which was set by BES.
	 * @return the error code
	 */
	public long getErrorCode() {
        final String METHOD_NAME = "getErrorCode";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
		// The field is a long. When nothing assigns it, it keeps the default value of zero.
		return errorCode;
	}
}

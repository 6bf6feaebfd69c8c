package com.brarovia.bes.bas.windowsaccess.windowsregistryaccessor;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * <p>
 * Wrapper of a WindowsRegistryJNI generated exception.</p>
 */
public class WindowsRegistryJNIException extends Exception {
    /**
     * WindowsRegistryAccessorUtilities turns this exception, and only this one, into the checked
     * WindowsRegistryAccessorException. Every other failure there becomes a rollback exception.
     */
    private static Class CLASS = WindowsRegistryJNIException.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    private long errorCode;

    /**
     * Construct the exception object from a string
     *
     * @param msg
     */
    public WindowsRegistryJNIException(final String msg) {
        super(msg);
    }

    /**
     * Construct the exception object from a Throwable
     *
     * @param cause
     */
    public WindowsRegistryJNIException(final Throwable cause) {
        super(cause);
    }

    /**
     * Construct the exception object from a string and Throwable
     *
     * @param msg
     * @param cause
     */
    public WindowsRegistryJNIException(final String msg, final Throwable cause) {
        super(msg, cause);
    }

    /**
     * Returns the error code
     * @return long
     */
    public long getErrorCode() {
        final String METHOD_NAME = "getErrorCode";

        // The entry and exit logging has no other effect; the field is returned as stored.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return errorCode;
    }
}

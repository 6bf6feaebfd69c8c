/*
 * Checked exception raised for failures of the native encryption calls, carrying a message, a
 * cause or both, plus a numeric error code.
 */
package com.brarovia.bes.bas.encryptiontools;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

public class EncryptionToolsJNIException extends Exception {
    private static Class CLASS = EncryptionToolsJNIException.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * None of the three constructors assign this, so an instance built by them reports the long
     * default of 0.
     */
    private long errorCode;

    public EncryptionToolsJNIException(String msg) {
        super(msg);
    }

    public EncryptionToolsJNIException(Throwable cause) {
        super(cause);
    }

    public EncryptionToolsJNIException(String msg, Throwable cause) {
        super(msg, cause);
    }

    /**
     * Retrieves the NCC error code
     * 
     * @return 
     *         <ul>
     *         <li>NCC Error code if set otherwise returns 0</li>
     *         </ul>
     */
    public long getErrorCode() {
        // Entry and exit are logged back to back, because the call only reads errorCode.
        final String METHOD_NAME = "getErrorCode";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return errorCode;
    }
}

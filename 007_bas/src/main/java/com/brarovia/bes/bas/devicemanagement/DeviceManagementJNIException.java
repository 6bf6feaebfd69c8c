/*
 * Checked exception for device management operations. It carries a message, a cause or both, and
 * the accessor utilities rethrow it to callers unchanged. It also holds a long errorCode, which
 * getErrorCode returns.
 */
package com.brarovia.bes.bas.devicemanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

public class DeviceManagementJNIException extends Exception {
    private static Class CLASS = DeviceManagementJNIException.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    private long errorCode;
    
    public DeviceManagementJNIException(String msg) {
        super(msg);
    }
    
    public DeviceManagementJNIException(Throwable cause) {
        super(cause);
    }
    
    public DeviceManagementJNIException(String msg, Throwable cause) {
        super(msg, cause);
    }
    
    /**
     * Wraps the field read in entry and exit log calls, matching the logging pattern of the
     * accessor utilities.
     */
    public long getErrorCode() {
        final String METHOD_NAME = "getErrorCode";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return errorCode;
        
    }
    
}

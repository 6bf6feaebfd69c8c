/*
 * Checked exception for device management JNI failures, built from a message, a cause or both, and
 * exposing a read-only error code.
 */
package com.brarovia.bes.bas.devicemanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

public class DeviceManagementJNIException extends Exception
{
    private static Class CLASS = DeviceManagementJNIException.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    public DeviceManagementJNIException(String msg)
    {
        super(msg);
    }

    public DeviceManagementJNIException(Throwable cause)
    {
        super(cause);
    }

    public DeviceManagementJNIException(String msg, Throwable cause)
    {
        super(msg, cause);
    }

    
    private long errorCode ;
    /**
     * Logs method entry and exit around returning errorCode; like any long field, it holds 0 until
     * it is assigned.
     */
    public long getErrorCode() 
    {
        final String METHOD_NAME = "getErrorCode";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return errorCode;
    }
}

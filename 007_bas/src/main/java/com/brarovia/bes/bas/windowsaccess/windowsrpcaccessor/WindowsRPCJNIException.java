package com.brarovia.bes.bas.windowsaccess.windowsrpcaccessor;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * The exception thrown when an error occurs while executing an RPC call.
 */
public class WindowsRPCJNIException extends Exception {

    private static Class CLASS = WindowsRPCJNIException.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * None of the constructors assigns this field, so it starts at 0.
     */
    private long errorCode;
    
	public WindowsRPCJNIException(String msg ) {
		super(msg);
	}

	public WindowsRPCJNIException(Throwable cause) {
		super(cause);
	}

	public WindowsRPCJNIException( String msg, Throwable cause ) {
		super(msg, cause);
	}
	
    /**
     * Returns the error code associated with the current exception.
     * 
     * @return The error code associated with the current exception.
     */
    public long getErrorCode() {
        
        // Reads the stored code without changing it. The calls here only log entry and exit.
        final String METHOD_NAME = "getErrorCode";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return this.errorCode;
    }
}

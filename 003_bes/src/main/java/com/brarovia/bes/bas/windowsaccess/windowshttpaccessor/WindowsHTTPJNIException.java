/*
 * Checked exception that the native retrieval declares, optionally carrying a numeric error code.
 */
package com.brarovia.bes.bas.windowsaccess.windowshttpaccessor;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

public class WindowsHTTPJNIException extends Exception{
    private static Class CLASS = WindowsHTTPJNIException.class;
	private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    
    /**
     * Stays 0 unless the (String, long) constructor was used, so a code of 0 cannot be told apart
     * from no code at all.
     */
    private long errorCode;

    public WindowsHTTPJNIException(String msg)
    {
        super(msg);
    }

    public WindowsHTTPJNIException(String msg, long error)
    {
        super(msg);
        errorCode = error;
    }
    
    public WindowsHTTPJNIException(Throwable cause)
    {
        super(cause);
    }

    public WindowsHTTPJNIException(String msg, Throwable cause)
    {
        super(msg, cause);
    }
    
    /**
     * Returns 0 for instances created by any constructor other than (String, long).
     */
    public long getErrorCode() {
    	final String METHOD_NAME = "getErrorCode";
        LogUtilities.logMethodEntry(CLASS,METHOD_NAME);
    	
        
        LogUtilities.logMethodExit(CLASS,METHOD_NAME);
    	return errorCode;
    }
    
    
  
}

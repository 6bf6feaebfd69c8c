/*
 * Loads a native library once, when the class initializes, and offers crash(), which calls a
 * native routine and logs at debug level any Throwable it throws instead of passing it on.
 */
package com.brarovia.bes.bas.crash;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * Crash the JVM
 * 
 */
public class CrashJVM
{
    private final static Class CLASS = CrashJVM.class;
    
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    private static final String LIBNAME = "BASWinDS";
    /**
     * A load failure is only printed, so the class still initializes. The missing library then
     * shows up as an UnsatisfiedLinkError from crashJNI, which crash() catches and logs.
     */
    static
    {
    	try
    	{
    		System.loadLibrary(LIBNAME);
    	}
    	catch(Throwable t)
    	{
    		t.printStackTrace();
    	}
    }
    
    private native void crashJNI();
    
   
    /**
     * Trigger a crash
     * 
     */
    public void crash()
    {
        final String METHOD_NAME = "crash";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        try
        {
            crashJNI();
        }
        catch(Throwable t)
        {
            // Catch any possible errors while calling the JNI
            String msg = METHOD_NAME + ":" + t.toString();
    		_logger.debug(msg);
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

}

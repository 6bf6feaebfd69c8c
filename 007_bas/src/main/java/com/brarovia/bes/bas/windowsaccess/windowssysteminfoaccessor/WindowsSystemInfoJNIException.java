package com.brarovia.bes.bas.windowsaccess.windowssysteminfoaccessor;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * The WindowsSystemInfoJNIException is thrown when an error occurs accessing 
 * Windows system information.
 * 
 */
public class WindowsSystemInfoJNIException extends Exception 
{
    private static Class CLASS                 = WindowsSystemInfoJNIException.class;

    private final static Logger _logger        = SecurityLogger.getLogger( CLASS );

    /**
     * Set only by the (String, long) constructor. The other constructors leave it at the default
     * 0.
     */
    private long                errorCode;


    /**
     *  Constructor taking just a message.
     *  Passes message to the superclass.
     *
     *  @param  message  The message to display.
     */
    public WindowsSystemInfoJNIException( String message ) 
    {
        super( message );
    }

    /**
     *  Constructor taking a message and error code.
     *  Passes message to the superclass.
     *
     *  @param  message   The message to display.
     *  @param  errorCode The error code from the OS.
     */
    public WindowsSystemInfoJNIException( String message, long errorCode ) 
    {
        super( message );
        this.errorCode = errorCode;
    }

    /**
     *  Constructor taking a Throwable.
     *  Passes Throwable to the superclass.
     *
     *  @param  cause  The throwable to display.
     */
    public WindowsSystemInfoJNIException( Throwable cause ) 
    {
        // Throwable(Throwable) sets the message to cause.toString() when cause is non-null, and to
        // null otherwise.
        super( cause );
    }

    /**
     *  Constructor taking a message and a Throwable.
     *  Passes message and Throwable to the superclass.
     *
     *  @param  message  The message to display.
     *  @param  cause    The throwable to display.
     */
    public WindowsSystemInfoJNIException( String message, Throwable cause ) 
    {
        super( message, cause );
    }
    
    /**
     * Returns 0 when no code was supplied. A real OS code of 0 cannot be told apart from a missing
     * one.
     */
    public long getErrorCode() 
    {
        final String METHOD_NAME = "getErrorCode";

        LogUtilities.logMethodEntry( CLASS, METHOD_NAME );

        LogUtilities.logMethodExit( CLASS, METHOD_NAME );
        return ( this.errorCode );
    }

}

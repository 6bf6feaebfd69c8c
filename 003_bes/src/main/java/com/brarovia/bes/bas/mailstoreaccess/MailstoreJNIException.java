package com.brarovia.bes.bas.mailstoreaccess;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * Exception thrown by the native mailstore calls.
 */
public class MailstoreJNIException extends Exception 
{

    private static Class CLASS = MailstoreJNIException.class;
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    /**
     * None of the constructors shown assigns this field, so an exception built through them
     * reports 0 from getErrorCode.
     */
    private long errorCode;
    
    /**
     * Main constructor.
     * 
     * @param a_message 
     *            Message for the exception.
     */
    public MailstoreJNIException(String a_message)
    {
        super(a_message);
    }

    /**
     * Main constructor.
     * 
     * @param a_cause 
     *            Original exception.
     */
    public MailstoreJNIException(Throwable a_cause)
    {
        super(a_cause);
    }

    /**
     * Main constructor.
     * 
     * @param a_message 
     *            Message for the exception.
     * @param a_cause 
     *            Original exception.
     */
    public MailstoreJNIException(String a_message, Throwable a_cause)
    {
        super(a_message, a_cause);
    }

    /**
     * Only reads the field. The entry and exit log calls have no effect on the returned code.
     */
    public long getErrorCode()
    {
        final String METHOD_NAME = "getErrorCode";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return errorCode;
    }

} // end of public class MailstoreJNIException

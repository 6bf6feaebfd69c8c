/*
 * Checked exception that carries a message, a root cause, or both, each passed unchanged to
 * Exception. It also holds a long error code, which getErrorCode returns between entry and exit
 * log calls keyed on this class.
 */
package com.brarovia.bes.bas.mailstoreaccess;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

public class MailstoreJNIException
    extends Exception {

    private static Class      CLASS   =
                                          MailstoreJNIException.class;

    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    private long                     errorCode;

    public MailstoreJNIException(String msg) {
        super(msg);
    }

    /**
     * Standard constructor
     * 
     * @param rootCause
     */
    public MailstoreJNIException(Throwable rootCause) {
        super(rootCause);
    }

    /**
     * Constructor with a message and a root cause
     * 
     * @param message
     * @param rootCause
     */
    public MailstoreJNIException(String message, Throwable rootCause) {
        super(message, rootCause);
    }

    public long getErrorCode() {
        String METHOD_NAME = "getErrorCode";
        // Entry and exit are both logged under CLASS with the same method name, so the two trace
        // lines can be matched.
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return errorCode;
    }

}

/*
 * Builds the log message for a failed attempt to turn email redirection on or off for one user.
 * The constructor stores the error type, the user detail and the requested direction, and toString
 * uses the direction only to choose between the enable and disable wording.
 */
package com.brarovia.bes.bas.baa.adminws.error;

import com.brarovia.bes.bas.logutility.LogIdError;

import java.text.MessageFormat;

/**
 * Encapsulates a redirection error that occurred in BUA.
 */
public class BUAErrorChangeEmailRedirection extends BUAErrorCommon {
    
    public enum Type implements LogIdError {
        CANNOT_CHANGE_EMAIL_REDIRECTION_FOR_USER
    }
    
    private Type _type;
    /**
     * True selects the "enable" wording and false the "disable" wording; the detail text is
     * inserted unchanged either way.
     */
    private boolean _bRedirect;
    
    public BUAErrorChangeEmailRedirection(Type type, String strDetail, boolean bRedirect) {
        _type = type;
        _strDetail = strDetail;
        _bRedirect = bRedirect;
    }
    
    public String toString() {
        String strRet = "";
        
        // A null type makes this switch throw NullPointerException. Example: detail "jsmith" with
        // the flag false yields "Unable to disable email redirection for user: jsmith".
        switch (_type) {
            case CANNOT_CHANGE_EMAIL_REDIRECTION_FOR_USER:
                if (_bRedirect)
                    strRet = MessageFormat.format("Unable to enable email redirection for user: {0}", _strDetail);
                else
                    strRet = MessageFormat.format("Unable to disable email redirection for user: {0}", _strDetail);
        }
        
        return strRet;
    }
}

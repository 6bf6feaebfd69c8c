/*
 * Formats the message for a failed enable or disable of the MDS Connection Service for one user.
 * The text is the same for both directions, so the message itself does not show which one was
 * attempted.
 */
package com.brarovia.bes.bas.baa.adminws.error;

import com.brarovia.bes.bas.logutility.LogIdError;

import java.text.MessageFormat;

/**
 * Encapsulates an error from enabling or disabling the MDS Connection Service.
 */
public class BUAErrorChangeMDSCS extends BUAErrorCommon {
    
    public enum Type implements LogIdError {
        CANNOT_ENABLE_DISABLE_MDSCS
    }
    
    private Type _type;
    
    public BUAErrorChangeMDSCS(Type type, String strDetail) {
        _type = type;
        _strDetail = strDetail;
    }
    
    public String toString() {
        String strRet = "";
        
        switch (_type) {
            case CANNOT_ENABLE_DISABLE_MDSCS:
                // MessageFormat puts the detail in place of {0}, and a null detail prints as
                // "null".
                strRet = MessageFormat.format("Cannot enable/disable BlackBerry MDS Connection Service for user: {0}", _strDetail);
        }
        
        return strRet;
    }
}

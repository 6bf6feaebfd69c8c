/*
 * Turns the two failures of clearing a user's activation (EA) password into log text, using the
 * type chosen at construction and the stored detail.
 */
package com.brarovia.bes.bas.baa.adminws.error;

import com.brarovia.bes.bas.logutility.LogIdError;

import java.text.MessageFormat;

/**
 * Encapsulates an error from BUA Clear EA.
 */
public class BUAErrorClearEA extends BUAErrorCommon {
    
    public enum Type implements LogIdError {
        INVALID_CLEAR_EA_PARAMETER,
        USER_IS_NOT_BLACKBERRY_ENABLED
    }
    
    private Type _type;
    
    public BUAErrorClearEA(Type type, String strDetail) {
        _type = type;
        _strDetail = strDetail;
    }
    
    public String toString() {
        String strRet = "";
        
        switch (_type) {
            case INVALID_CLEAR_EA_PARAMETER:
                // This text matches BUAErrorChangeRandomEA's INVALID_EA_PARAMETER word for word.
                // Only the type constant tells the two operations apart.
                strRet = MessageFormat.format("Invalid EA password or expiry time: {0}", _strDetail);
                break;
            case USER_IS_NOT_BLACKBERRY_ENABLED:
                strRet = MessageFormat.format("User is not BlackBerry enabled user: {0}", _strDetail);
        }
        
        return strRet;
    }
}

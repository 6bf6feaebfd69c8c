/*
 * Formats failures from disabling or deleting a BlackBerry enabled user. The type picks the
 * prefix, and the stored detail is appended to it.
 */
package com.brarovia.bes.bas.baa.adminws.error;

import com.brarovia.bes.bas.logutility.LogIdError;

import java.text.MessageFormat;

/**
 * Encapsulates an error from disabling or deleting a BlackBerry enabled user.
 */
public class BUAErrorDisableBBEnabledUser extends BUAErrorCommon {

    public enum Type implements LogIdError {
        CANNOT_DISABLE_BB_ENABLED_USER,
        USER_NOT_BLACKBERRY_ENABLED,
        CANNOT_DELETE_USER
    }
    
    private Type _type;

    public BUAErrorDisableBBEnabledUser(Type type, String strDetail) {
        _type = type;
        _strDetail = strDetail;
    }
    
    public String toString() {
        String strRet = "";
        
        // All three cases use the detail. A null type throws NullPointerException here, as in the
        // parent class.
        switch (_type) {
            case CANNOT_DISABLE_BB_ENABLED_USER:
                strRet = MessageFormat.format("Unable to disable BlackBerry enabled user: {0}", _strDetail);
                break;
            case USER_NOT_BLACKBERRY_ENABLED:
                strRet = MessageFormat.format("The user is not a BlackBerry enabled user: {0}", _strDetail);
                break;
            case CANNOT_DELETE_USER:
                strRet = MessageFormat.format("Unable to delete user: {0}", _strDetail);
                break;
        }
        
        return strRet;
    }
}

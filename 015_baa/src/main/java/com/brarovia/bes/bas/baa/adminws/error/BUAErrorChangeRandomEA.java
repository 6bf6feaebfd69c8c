/*
 * Maps each failure in changing a user's activation (EA) password to readable text. The
 * constructor stores the type and the detail, and toString inserts the detail after a fixed prefix
 * chosen by the type.
 */
package com.brarovia.bes.bas.baa.adminws.error;

import com.brarovia.bes.bas.logutility.LogIdError;

import java.text.MessageFormat;

/**
 * Encapsulates an error from changing a random EA password.
 */
public class BUAErrorChangeRandomEA extends BUAErrorCommon {
    
    public enum Type implements LogIdError {
        INVALID_EA_PARAMETER,
        ACTIVATION_PASSWORD_STILL_VALID,
        CANNOT_GENERATE_EA_PASSWORD,
        USER_IS_NOT_BLACKBERRY_ENABLED_USER_ROLLBACK_EXCEPTION
    }
    
    private Type _type;
    
    public BUAErrorChangeRandomEA(Type type, String strDetail) {
        _type = type;
        _strDetail = strDetail;
    }
    
    public String toString() {
        String strRet = "";
        
        // Each constant has its own prefix, and every message ends with the detail. Example:
        // ACTIVATION_PASSWORD_STILL_VALID with detail "jsmith" gives "Activation password still
        // valid: jsmith".
        switch (_type) {
            case INVALID_EA_PARAMETER:
                strRet = MessageFormat.format("Invalid EA password or expiry time: {0}", _strDetail);
                break;
            case ACTIVATION_PASSWORD_STILL_VALID:
                strRet = MessageFormat.format("Activation password still valid: {0}", _strDetail);
                break;
            case CANNOT_GENERATE_EA_PASSWORD:
                strRet = MessageFormat.format("Cannot generate activation password: {0}", _strDetail);
                break;
            // The enum name mentions a rollback, but the message reports only that the user is not
            // enabled.
            case USER_IS_NOT_BLACKBERRY_ENABLED_USER_ROLLBACK_EXCEPTION:
                strRet = MessageFormat.format("User is not BlackBerry enabled user: {0}", _strDetail);
        }
        
        return strRet;
    }
}

/*
 * Formats device-lookup failures for handheld application queries. The type chosen in the
 * constructor selects one of two messages, and each names the subject given as the detail.
 */
package com.brarovia.bes.bas.baa.adminws.error;

import com.brarovia.bes.bas.logutility.LogIdError;

import java.text.MessageFormat;

public class BUAErrorHHApplications extends BUAErrorCommon {
    public enum Type implements LogIdError {
        FIND_DEVICE_INVALID_PARAMETER,
        DEVICE_NOT_FOUND
    }

    private Type _type;
    
    public BUAErrorHHApplications(Type type, String strDetail) {
        _type = type;
        _strDetail = strDetail;
    }
    
    public String toString() {
        String strRet = "";
        
        switch (_type) {
            // Example: DEVICE_NOT_FOUND with detail "jsmith" gives "Could not find the device for
            // jsmith". This is the same text that BUAErrorHHModule produces for its constant of
            // the same name.
            case FIND_DEVICE_INVALID_PARAMETER:
                strRet = MessageFormat.format("The program has run into an error while trying to find the device for {0}", _strDetail);
                break;
            case DEVICE_NOT_FOUND:
                strRet = MessageFormat.format("Could not find the device for {0}", _strDetail);
        }
        
        return strRet;
    }
}

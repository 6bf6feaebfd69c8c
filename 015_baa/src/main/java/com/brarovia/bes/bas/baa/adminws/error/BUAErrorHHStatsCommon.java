/*
 * Formats lookup failures shared by the handheld statistics queries: finding a device, finding a
 * user, and reading reconciled software configuration. The constructor stores a type and a detail,
 * and toString turns them into one message.
 */
package com.brarovia.bes.bas.baa.adminws.error;

import com.brarovia.bes.bas.logutility.LogIdError;

import java.text.MessageFormat;

public class BUAErrorHHStatsCommon extends BUAErrorCommon {
    public enum Type implements LogIdError {
        FIND_DEVICE_INVALID_PARAMETER,
        DEVICE_NOT_FOUND,
        FIND_USER_INVALID_PARAMETER,
        /**
         * This is a separate constant from BUAErrorCommon.Type.USER_NOT_FOUND. It produces
         * different text: "Could not find the user information for ..." rather than "Cannot find
         * user: ...".
         */
        USER_NOT_FOUND,
        GET_RECONCILED_OBJECTS_INVALID_PARAMETER,
        USER_IS_NOT_BLACKBERRY_ENABLED_USER,
        RECONCILIATION_HAS_NOT_COMPLETED
    }

    private Type _type;
    
    public BUAErrorHHStatsCommon(Type type, String strDetail) {
        _type = type;
        _strDetail = strDetail;
    }
    
    public String toString() {
        String strRet = "";
        
        // Cases match by constant, so their order here does not need to follow the enum order.
        // Example: GET_RECONCILED_OBJECTS_INVALID_PARAMETER with detail "jsmith" ends in
        // "reconciled software configuration for jsmith".
        switch (_type) {
            case FIND_DEVICE_INVALID_PARAMETER:
                strRet = MessageFormat.format("The program has run into an error while trying to find the device for {0}", _strDetail);
                break;
            case DEVICE_NOT_FOUND:
                strRet = MessageFormat.format("Could not find the device for {0}", _strDetail);
                break;
            case FIND_USER_INVALID_PARAMETER:
                strRet = MessageFormat.format("The program has run into an error while trying to find the user information for {0}",  _strDetail);
                break;
            case GET_RECONCILED_OBJECTS_INVALID_PARAMETER:
                strRet = MessageFormat.format("The program has run into an error while trying to find the reconciled software configuration for {0}", _strDetail); 
                break;
            case USER_NOT_FOUND:
                strRet = MessageFormat.format("Could not find the user information for {0}", _strDetail);
                break;
            case USER_IS_NOT_BLACKBERRY_ENABLED_USER:
                strRet = MessageFormat.format("User is not BlackBerry enabled user: {0}", _strDetail);
                break;
            case RECONCILIATION_HAS_NOT_COMPLETED:
                // This is the only message in this class that ignores the detail.
                strRet = "Reconciliation has not completed.";
        }
        
        return strRet;
    }
}

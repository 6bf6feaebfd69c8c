/*
 * Describes why a user could not be made BlackBerry enabled. The constructor records one of five
 * failure kinds and a detail, and toString joins a fixed explanation with that detail.
 */
package com.brarovia.bes.bas.baa.adminws.error;

import com.brarovia.bes.bas.logutility.LogIdError;

import java.text.MessageFormat;

/**
 * Encapsulates an error from creating a BlackBerry enabled user.
 */
public class BUAErrorCreateBBEnabledUser extends BUAErrorCommon {
    
    public enum Type implements LogIdError {
        CANNOT_CREATE_BB_ENABLED_USER,
        CANNOT_CREATE_BB_ENABLED_USER_FROM_DELETED_USER,
        MAILBOX_ALREADY_ASSIGNED,
        TARGET_SERVICE_INSTANCE_NOT_RUNNING,
        USER_ALREADY_BLACKBERRY_ENABLED
    }
    
    private Type _type;

    public BUAErrorCreateBBEnabledUser(Type type, String strDetail) {
        _type = type;
        _strDetail = strDetail;
    }
    
    public String toString() {
        String strRet = "";
        
        // Every case ends with the detail after a colon. Example: MAILBOX_ALREADY_ASSIGNED with
        // detail "jsmith@example" gives "The mailbox specified is already assigned to a user:
        // jsmith@example".
        switch (_type) {
            case CANNOT_CREATE_BB_ENABLED_USER:
                strRet = MessageFormat.format("Unable to create BlackBerry enabled user: {0}", _strDetail);
                break;
            case CANNOT_CREATE_BB_ENABLED_USER_FROM_DELETED_USER:
                strRet = MessageFormat.format("Unable to enable deleted BlackBerry user: {0}", _strDetail);
                break;
            case MAILBOX_ALREADY_ASSIGNED:
                strRet = MessageFormat.format("The mailbox specified is already assigned to a user: {0}", _strDetail);
                break;
            case TARGET_SERVICE_INSTANCE_NOT_RUNNING:
                // The enum name says target service instance, but the message calls it a
                // dispatcher instance, so the detail is expected to name that instance.
                strRet = MessageFormat.format("The dispatcher instance specified is not running: {0}", _strDetail);
                break;
            case USER_ALREADY_BLACKBERRY_ENABLED:
                strRet = MessageFormat.format("The user is already BlackBerry enabled: {0}", _strDetail);
        }
        
        return strRet;
    }
}

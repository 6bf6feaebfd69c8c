/*
 * Formats errors from clearing a user's filters. The constructor records a type and a detail, and
 * toString turns them into one line of text.
 */
package com.brarovia.bes.bas.baa.adminws.error;

import com.brarovia.bes.bas.logutility.LogIdError;

import java.text.MessageFormat;

/**
 * Encapsulates a filter error that occurred in BUA.
 */
public class BUAErrorClearFilters extends BUAErrorCommon {
    
    /**
     * Only the first two constants put the detail into their message. The other seven produce
     * fixed text.
     */
    public enum Type implements LogIdError {
        CANNOT_CLEAR_FILTERS,
        NO_MAILSTORE_SERVICE_INSTALLED_FOR_USER,
        DIRECTORY_SERVER_DOES_NOT_EXIST,
        COULD_NOT_GET_ACTIVE_DIRECTORY_DOMAIN_EXCEPTION,
        EXTERNAL_AUTHENTICATOR_ID_ALREADY_EXISTS_EXCEPTION,
        ACTIVE_DIRECTION_USER_NAME_NOT_FOUND,
        USER_IS_NOT_BLACKBERRY_ENABLED_USER,
        USER_IS_NOT_BLACKBERRY_ENABLED_USER_ROLLBACK,
        COULD_NOT_REMOVE_AUTHENTICATORS_FROM_CURRENT_USER_ROLLBACK
    }
    
    private Type _type;
    
    public BUAErrorClearFilters(Type type, String strDetail) {
        _type = type;
        _strDetail = strDetail;
    }
    
    public String toString() {
        String strRet = "";
        
        switch (_type) {
            case CANNOT_CLEAR_FILTERS:
                strRet = MessageFormat.format("Cannot clear filters for user: {0}", _strDetail);
                break;
            case NO_MAILSTORE_SERVICE_INSTALLED_FOR_USER:
                strRet = MessageFormat.format("No mailstore service installed for user: {0}", _strDetail);
                break;
            case DIRECTORY_SERVER_DOES_NOT_EXIST:
                // This text is fixed, so any detail passed in for this type does not appear in the
                // output.
                strRet = "Directory server does not exist.";
                break;
            case COULD_NOT_GET_ACTIVE_DIRECTORY_DOMAIN_EXCEPTION:
            // These six constants fall through to a single generic message that ignores the
            // detail, so the message alone cannot tell them apart. Only the type constant does.
            case EXTERNAL_AUTHENTICATOR_ID_ALREADY_EXISTS_EXCEPTION:
            case ACTIVE_DIRECTION_USER_NAME_NOT_FOUND:
            case USER_IS_NOT_BLACKBERRY_ENABLED_USER:
            case USER_IS_NOT_BLACKBERRY_ENABLED_USER_ROLLBACK:
            case COULD_NOT_REMOVE_AUTHENTICATORS_FROM_CURRENT_USER_ROLLBACK:
                strRet = "The program has run into an internal error while trying to save the user information.";
        }
        
        return strRet;
    }
}

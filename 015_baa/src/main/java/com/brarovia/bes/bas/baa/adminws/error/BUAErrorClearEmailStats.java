/*
 * Produces the single message for a failure to clear a user's email statistics, with the user
 * given as the detail.
 */
package com.brarovia.bes.bas.baa.adminws.error;

import com.brarovia.bes.bas.logutility.LogIdError;

import java.text.MessageFormat;

/**
 * Encapsulates EmailStats error.
 */
public class BUAErrorClearEmailStats extends BUAErrorCommon {
    
    public enum Type implements LogIdError {
        CANNOT_CLEAR_STATS
    }
    
    private Type _type;
    
    public BUAErrorClearEmailStats(Type type, String strDetail) {
        _type = type;
        _strDetail = strDetail;
    }
    
    public String toString() {
        String strRet = "";
        
        switch (_type) {
            case CANNOT_CLEAR_STATS:
                // Given detail "jsmith", this returns "Cannot clear stats for user: jsmith".
                strRet = MessageFormat.format("Cannot clear stats for user: {0}", _strDetail);
        }
        
        return strRet;
    }
}

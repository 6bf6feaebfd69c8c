package com.brarovia.bes.bas.baa.adminws.error;

import com.brarovia.bes.bas.logutility.LogIdError;
import com.brarovia.bes.bas.logutility.LogIdWarning;

import java.text.MessageFormat;

/**
 * Class for any errors encountered during statistics-related common AdminService WS operations.
 */
public class BUAErrorStatsCommon extends BUAErrorCommon {

    /**
     * Enum for each error type.
     */
    public enum Type implements LogIdError, LogIdWarning {
        /**
         * There is no device for the user
         */
        DEVICE_NOT_FOUND,

        /**
         * Cannot retrieve the statistics
         */
        CANNOT_GET_STATISTICS,

        /**
         * The user is not BlackBerry enabled
         */
        USER_NOT_BLACKBERRY_ENABLED,

        /**
         * The user is not found
         */
        USER_NOT_FOUND
    }

    private Type _type;

    /**
     * Only the type is set here. The detail shown in the message is whatever BUAErrorCommon
     * already holds.
     */
    public BUAErrorStatsCommon(Type type) {
        _type = type;
    }

    public BUAErrorStatsCommon(Type type, String strDetail) {
        _type = type;
        _strDetail = strDetail;
    }

    @Override
    public String toString() {
        String strRet = "";
        // A null type makes this switch throw NullPointerException, and a constant with no case
        // here returns the empty string. The detail is passed as a MessageFormat argument, so
        // quotes or braces in it print as they are.
        switch (_type) {
            case DEVICE_NOT_FOUND:
                strRet = MessageFormat.format("Could not find the device for {0}", _strDetail);
                break;
            case CANNOT_GET_STATISTICS:
                strRet = MessageFormat.format("Cannot get statistics: {0}", _strDetail);
                break;
            case USER_NOT_BLACKBERRY_ENABLED:
                strRet = MessageFormat.format("User is not BlackBerry enabled: {0}", _strDetail);
                break;
            case USER_NOT_FOUND:
                strRet = MessageFormat.format("User not found: {0}", _strDetail);
                break;
        }
        return strRet;
    }
}

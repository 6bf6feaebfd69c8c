package com.brarovia.bes.bas.baa.adminws.error;

import com.brarovia.bes.bas.logutility.LogIdError;

import java.text.MessageFormat;

/**
 * Class for any errors encountered during the AdminService WS synchronize calendar operation.
 */
public class BUAErrorSynchronizeCalendar extends BUAErrorCommon {

    /**
     * Enum for each error type.
     */
    public enum Type implements LogIdError {
        /**
         * An invalid device identifier was given.
         */
        INVALID_SYNCHRONIZE_CALENDAR_PARAMETER,

        /**
         * Could not synchronize the calendar.
         */
        COULD_NOT_SYNCHRONIZE_CALENDAR,

        /**
         * A sync calendar record already exists for the device.
         */
        SYNC_CALENDAR_RECORD_EXISTS
    }

    private Type _type;

    /**
     * There is no type-only constructor, so every error of this kind carries a detail string,
     * usually the device identifier.
     */
    public BUAErrorSynchronizeCalendar(Type type, String strDetail) {
        _type = type;
        _strDetail = strDetail;
    }

    @Override
    public String toString() {
        String strRet = "";
        // A null type makes this switch throw NullPointerException. Each new Type constant needs
        // its own case, or its message comes out empty.
        switch (_type) {
            case INVALID_SYNCHRONIZE_CALENDAR_PARAMETER:
                strRet = MessageFormat.format("Invalid device identifier: {0}", _strDetail);
                break;
            case COULD_NOT_SYNCHRONIZE_CALENDAR:
                strRet = MessageFormat.format("Could not synchronize calendar for device: {0}", _strDetail);
                break;
            case SYNC_CALENDAR_RECORD_EXISTS:
                strRet = MessageFormat.format("Could not synchronize calendar for device as a "
                        + "sync calendar record already exists: {0}", _strDetail);
                break;
        }
        return strRet;
    }
}

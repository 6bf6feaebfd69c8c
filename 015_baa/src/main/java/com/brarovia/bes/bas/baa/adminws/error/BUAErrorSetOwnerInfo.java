package com.brarovia.bes.bas.baa.adminws.error;

import com.brarovia.bes.bas.logutility.LogIdError;

import java.text.MessageFormat;

/**
 * BUAErrorSetOwnerInfo contains the exception when setting Owner Info.
 */
public class BUAErrorSetOwnerInfo extends BUAErrorCommon
{
    public enum Type implements LogIdError
    {
        /**
         * This is the sole constant, so every instance formats the same message around its detail.
         */
        CANNOT_SET_OWNER_INFO_FOR_USER
    }

    private Type _type;

    /**
     * Constructor of the class
     * @param type
     *            error type
     * @param strDetail
     *            detailed message for the error
     */
    public BUAErrorSetOwnerInfo(Type type, String strDetail)
    {
        // Type must not be null. The switch in toString would throw NullPointerException.
        _type = type;
        _strDetail = strDetail;
    }

    /**
     * toString method
     */
    public String toString()
    {
        String strRet = "";

        switch (_type)
        {
            case CANNOT_SET_OWNER_INFO_FOR_USER:
                strRet = MessageFormat.format("Unable to set owner info for user: {0}", _strDetail);
                break;
        }
        return strRet;
    }
}

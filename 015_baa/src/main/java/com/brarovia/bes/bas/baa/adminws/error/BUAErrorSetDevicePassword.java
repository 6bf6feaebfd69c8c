package com.brarovia.bes.bas.baa.adminws.error;

import com.brarovia.bes.bas.logutility.LogIdError;

import java.text.MessageFormat;

/**
 * BUAErrorSetDevicePassword contains the exception when setting Device Password.
 */
public class BUAErrorSetDevicePassword extends BUAErrorCommon
{
    /**
     * There is only one constant, so every instance produces the same message around its own
     * detail.
     */
    public enum Type implements LogIdError
    {
        CANNOT_SET_DEVICE_PASSWORD_FOR_USER
    }

    private Type _type;

    /**
     * Constructor of the class
     * @param type
     *            error type
     * @param strDetail
     *            detailed message for the error
     */
    public BUAErrorSetDevicePassword(Type type, String strDetail)
    {
        _type = type;
        _strDetail = strDetail;
    }

    /**
     * toString method
     */
    public String toString()
    {
        String strRet = "";

        // A null type throws NullPointerException here. A constant added without a case would
        // return the empty string.
        switch (_type)
        {
            case CANNOT_SET_DEVICE_PASSWORD_FOR_USER:
                strRet = MessageFormat.format("Unable to set device password for user: {0}", _strDetail);
                break;
        }
        return strRet;
    }

}

/*
 * Builds the readable text for a failed send-PIN command aimed at a group or at one user. The
 * constructor stores a Type and a detail string, and toString maps the Type to a fixed pattern,
 * inserting the detail through MessageFormat.
 */
package com.brarovia.bes.bas.baa.adminws.error;

import com.brarovia.bes.bas.logutility.LogIdError;

import java.text.MessageFormat;

/**
 * BUAErrorSendPinGroup contains the exception when sending PIN for a group or user.
 */
public class BUAErrorSendPinGroup extends BUAErrorCommon
{
    public enum Type implements LogIdError
    {
        /**
         * Each of the seven constants has a case in toString; a constant added here without a case
         * would make toString return the empty initial string.
         */
        CANNOT_SEND_PIN_FOR_GROUP, USER_NOT_FOUND, GROUP_NOT_FOUND, CANNOT_SEND_PIN_FOR_USER_NOT_BLACKBERRY_ENABLED, CANNOT_SEND_PIN_FOR_USER_WITH_NO_DEVICE, COULD_NOT_SEND_MESSAGE,
        SEND_MESSAGE_PLUG_IN_SPECIFIC_BUSINESS
    }

    private Type _type;

    /**
     * Constructor of the class
     * @param type
     *            error type
     * @param strDetail
     *            detailed message for the error
     */
    public BUAErrorSendPinGroup(Type type, String strDetail)
    {
        // _strDetail belongs to BUAErrorCommon. A null type is accepted here and surfaces as a
        // NullPointerException when toString switches on it.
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
            case CANNOT_SEND_PIN_FOR_GROUP:
                strRet = MessageFormat.format("Unable to send pin for group: {0}", _strDetail);
                break;

            case USER_NOT_FOUND:
                strRet = MessageFormat.format("User not found: {0}", _strDetail);
                break;

            case GROUP_NOT_FOUND:
                strRet = MessageFormat.format("Group not found: {0}", _strDetail);
                break;
            case CANNOT_SEND_PIN_FOR_USER_NOT_BLACKBERRY_ENABLED:
                strRet = MessageFormat.format("Unable to send PIN for user not BlackBerry enabled: {0}", _strDetail);
                break;
            case CANNOT_SEND_PIN_FOR_USER_WITH_NO_DEVICE:
                strRet = MessageFormat.format("Unable to send PIN for user with no device: {0}", _strDetail);
                break;
            // These two patterns name the detail as a group, unlike the user cases above. For
            // example, COULD_NOT_SEND_MESSAGE with "sales" gives "Could not send message for
            // group: sales".
            case COULD_NOT_SEND_MESSAGE:
                strRet = MessageFormat.format("Could not send message for group: {0}", _strDetail);
                break;
            case SEND_MESSAGE_PLUG_IN_SPECIFIC_BUSINESS:
                strRet = MessageFormat.format("Send message plug in specific business for group: {0}", _strDetail);
                break;
        }
        return strRet;
    }

}

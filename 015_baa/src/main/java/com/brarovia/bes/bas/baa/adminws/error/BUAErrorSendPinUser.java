/*
 * Renders the message for a failed send-PIN-to-user command. An instance pairs one Type with a
 * detail string set in the constructor, and toString chooses the sentence by Type and fills {0}
 * with the detail through MessageFormat.
 */
package com.brarovia.bes.bas.baa.adminws.error;

import com.brarovia.bes.bas.logutility.LogIdError;

import java.text.MessageFormat;

/**
 * BUAErrorSendPinUser contains the exception when sending PIN for a user.
 */
public class BUAErrorSendPinUser extends BUAErrorCommon
{
    public enum Type implements LogIdError
    {
        /**
         * Each of these six constants is matched by a case in toString; an unmatched constant
         * would skip every case and leave the empty string.
         */
        CANNOT_SEND_PIN_FOR_USER, USER_NOT_FOUND, CANNOT_SEND_PIN_FOR_USER_NOT_BLACKBERRY_ENABLED, CANNOT_SEND_PIN_FOR_USER_WITH_NO_DEVICE, COULD_NOT_SEND_MESSAGE, SEND_MESSAGE_PLUG_IN_SPECIFIC_BUSINESS
    }

    private Type _type;

    /**
     * Constructor of the class
     * @param type
     *            error type
     * @param strDetail
     *            detailed message for the error
     */
    public BUAErrorSendPinUser(Type type, String strDetail)
    {
        // The detail goes into the field inherited from BUAErrorCommon, and neither value is
        // checked for null.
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
            case CANNOT_SEND_PIN_FOR_USER:
                strRet = MessageFormat.format("Unable to send pin for user: {0}", _strDetail);
                break;

            case USER_NOT_FOUND:
                strRet = MessageFormat.format("User not found: {0}", _strDetail);
                break;

            case CANNOT_SEND_PIN_FOR_USER_NOT_BLACKBERRY_ENABLED:
                strRet = MessageFormat.format("Unable to send PIN for user not BlackBerry enabled: {0}", _strDetail);
                break;
            // For instance, CANNOT_SEND_PIN_FOR_USER_WITH_NO_DEVICE with "user1" returns "Unable
            // to send PIN for user with no device: user1".
            case CANNOT_SEND_PIN_FOR_USER_WITH_NO_DEVICE:
                strRet = MessageFormat.format("Unable to send PIN for user with no device: {0}", _strDetail);
                break;
            case COULD_NOT_SEND_MESSAGE:
                strRet = MessageFormat.format("Could not send message for user: {0}", _strDetail);
                break;
            case SEND_MESSAGE_PLUG_IN_SPECIFIC_BUSINESS:
                strRet = MessageFormat.format("Send message plug in specific business for user: {0}", _strDetail);
                break;
        }
        return strRet;
    }

}

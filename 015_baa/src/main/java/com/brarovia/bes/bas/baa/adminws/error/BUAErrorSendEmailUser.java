/*
 * Builds the readable text for a failed send-email-to-user command. The constructor records one
 * Type constant and a detail string, and toString picks a fixed English pattern by that constant
 * and puts the detail in place of {0}. Nothing shown changes the fields after construction.
 */
package com.brarovia.bes.bas.baa.adminws.error;

import com.brarovia.bes.bas.logutility.LogIdError;

import java.text.MessageFormat;

/**
 * BUAErrorSendEmailUser contains the exception when sending Email User Command.
 */
public class BUAErrorSendEmailUser extends BUAErrorCommon
{
    public enum Type implements LogIdError
    {
        CANNOT_SEND_EMAIL_FOR_USER,
        USER_NOT_FOUND,
        CANNOT_SEND_EMAIL_FOR_USER_NOT_BLACKBERRY_ENABLED,
        COULD_NOT_SEND_MESSAGE,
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
    public BUAErrorSendEmailUser(Type type, String strDetail)
    {
        // _strDetail is inherited from BUAErrorCommon. Neither argument is checked, so a null type
        // fails only later, with a NullPointerException, when toString switches on it.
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
            case CANNOT_SEND_EMAIL_FOR_USER:
                // For example, CANNOT_SEND_EMAIL_FOR_USER with detail "user1" yields "Unable to
                // send email for user: user1", and a null detail prints as "null".
                strRet = MessageFormat.format("Unable to send email for user: {0}", _strDetail);
                break;

            case USER_NOT_FOUND:
                strRet = MessageFormat.format("User not found: {0}", _strDetail);
                break;

            case CANNOT_SEND_EMAIL_FOR_USER_NOT_BLACKBERRY_ENABLED:
                strRet = MessageFormat.format("Unable to send email for user not BlackBerry enabled: {0}", _strDetail);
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

/*
 * Maps failures from saving a user's PIM settings to message text. An instance holds one Type and
 * a detail string from the constructor, and toString switches on the Type to either fill a
 * MessageFormat pattern with the detail or return a fixed sentence. Most types share one generic
 * internal-error sentence, so the detail reaches the output for only five of the twenty types.
 */
package com.brarovia.bes.bas.baa.adminws.error;

import com.brarovia.bes.bas.logutility.LogIdError;

import java.text.MessageFormat;

/**
 * BUAErrorSetPIMCommon contains the exception when setting PIM common.
 */
public class BUAErrorSetPIMCommon extends BUAErrorCommon
{
    /**
     * There are twenty constants, each with a case in toString, so a non-null type never yields
     * the empty initial string.
     */
    public enum Type implements LogIdError
    {
        COULD_NOT_LOAD_SYNC_INFORMATION,

        FIND_USER_USER_NOT_FOUND, FIND_USER_INVALID_PARAMETER,

        SET_USER_INVALID_PARAMETER, SET_USER_DUPLICATE_LOGIN_NAME, SET_USER_ROLE_NOT_FOUND, SET_USER_COULD_NOT_ENCRYPT_PASSWORD, SET_USER_USER_NOT_FOUND,
        SET_USER_MUST_ALLOW_ADMINISTRATION, SET_USER_INVALID_USER, NO_MAILSTORE_SERVICE_INSTALLED_FOR_USER, DIRECTORY_SERVER_DOES_NOT_EXIST,
        SET_USER_BUSINESS_RULE_EXCEPTION, COULD_NOT_GET_ACTIVE_DIRECTORY_DOMAIN_EXCEPTION, EXTERNAL_AUTHENTICATOR_ID_ALREADY_EXISTS_EXCEPTION, ACTIVE_DIRECTION_USER_NAME_NOT_FOUND,
        USER_IS_NOT_BLACKBERRY_ENABLED_USER_ROLLBACK_EXCEPTION, USER_IS_NOT_BLACKBERRY_ENABLED_USER_EXCEPTION, COULD_NOT_REMOVE_AUTHENTICATORS_FROM_CURRENT_USER_ROLLBACK_EXCEPTION,

        PIMADDRESS_OR_PIMMEMO_IN_INCORRECT_FORMAT
    }

    private Type _type;

    /**
     * Constructor of the class
     * @param type
     *            error type
     * @param strDetail
     *            detailed message for the error
     */
    public BUAErrorSetPIMCommon(Type type, String strDetail)
    {
        // _strDetail is the superclass field; the constructor stores both values without any
        // check.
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
            case COULD_NOT_LOAD_SYNC_INFORMATION:
                strRet = MessageFormat.format("Error finding the current PIM settings for following user: {0}", _strDetail);
                break;
            case FIND_USER_USER_NOT_FOUND:
                // Unlike the other patterns, this one ends with a period after the detail, as in
                // "Error finding the user information for user1.".
                strRet = MessageFormat.format("Error finding the user information for {0}.", _strDetail);
                break;
            case FIND_USER_INVALID_PARAMETER:
                strRet = "The program has run into an internal error while trying to find the user information.";
                break;

            // Thirteen types fall through to one sentence that leaves out the detail, so this text
            // does not show which of them occurred.
            case SET_USER_COULD_NOT_ENCRYPT_PASSWORD:
            case SET_USER_DUPLICATE_LOGIN_NAME:
            case SET_USER_INVALID_PARAMETER:
            case SET_USER_INVALID_USER:
            case SET_USER_MUST_ALLOW_ADMINISTRATION:
            case SET_USER_ROLE_NOT_FOUND:
            case SET_USER_BUSINESS_RULE_EXCEPTION:
            case COULD_NOT_GET_ACTIVE_DIRECTORY_DOMAIN_EXCEPTION:
            case EXTERNAL_AUTHENTICATOR_ID_ALREADY_EXISTS_EXCEPTION:
            case ACTIVE_DIRECTION_USER_NAME_NOT_FOUND:
            case USER_IS_NOT_BLACKBERRY_ENABLED_USER_ROLLBACK_EXCEPTION:
            case USER_IS_NOT_BLACKBERRY_ENABLED_USER_EXCEPTION:
            case COULD_NOT_REMOVE_AUTHENTICATORS_FROM_CURRENT_USER_ROLLBACK_EXCEPTION:
                strRet = "The program has run into an internal error while trying to save the user information.";
                break;
            // SET_USER_USER_NOT_FOUND sits outside the shared group above and, unlike that group,
            // includes the detail in its message.
            case SET_USER_USER_NOT_FOUND:
                strRet = MessageFormat.format("Error finding the user data while saving changes to the following user: {0}", _strDetail);
                break;
            case NO_MAILSTORE_SERVICE_INSTALLED_FOR_USER:
                strRet = MessageFormat.format("No mailstore service installed for user: {0}", _strDetail);
                break;
            case DIRECTORY_SERVER_DOES_NOT_EXIST:
                // strDetail is ignored in this case.
                strRet = "Directory server does not exist.";
                break;
            case PIMADDRESS_OR_PIMMEMO_IN_INCORRECT_FORMAT:
                // For detail "abc" this yields: Invalid value: "abc" must be in the format
                // "<ServerName>!!<RelativePathToDirectory>". The double quotes and angle brackets
                // are literal, since MessageFormat treats only single quotes and braces specially.
                strRet = MessageFormat.format("Invalid value: \"{0}\" must be in the format \"<ServerName>!!<RelativePathToDirectory>\"", _strDetail);
                break;
        }
        return strRet;
    }

}

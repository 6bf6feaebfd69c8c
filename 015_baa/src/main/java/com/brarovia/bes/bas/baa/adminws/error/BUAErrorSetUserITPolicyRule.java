/*
 * Turns failures from setting a user's IT policy rule into message text. The constructor records
 * one Type and a detail string, and toString chooses the sentence by Type. The types cover policy
 * item lookup and value parsing, finding the user, saving the user, and locating the user's policy
 * configuration. Types that carry the detail fill {0} through MessageFormat, while the template,
 * invalid-parameter, directory and shared save-error types return fixed sentences.
 */
package com.brarovia.bes.bas.baa.adminws.error;

import com.brarovia.bes.bas.logutility.LogIdError;

import java.text.MessageFormat;

/**
 * BUAErrorSetUserITPolicyRule contains the exception when setting User IT Policy rule.
 */
public class BUAErrorSetUserITPolicyRule extends BUAErrorCommon
{

    /**
     * There are twenty-four constants, and every one is matched by a case in toString; a new
     * constant without a case would make toString return the empty string.
     */
    public enum Type implements LogIdError
    {
        UNHANDLED_POLICY_ITEM_VALUE_TYPE, COULD_NOT_FIND_POLICY_ITEM, INVALID_INTEGER, ITEM_TEMPLATE_NOT_FOUND,

        FIND_USER_INVALID_PARAMETER, FIND_USER_USER_NOT_FOUND,

        SET_USER_INVALID_PARAMETER, SET_USER_DUPLICATE_LOGIN_NAME, SET_USER_ROLE_NOT_FOUND, SET_USER_COULD_NOT_ENCRYPT_PASSWORD, SET_USER_USER_NOT_FOUND, SET_USER_MUST_ALLOW_ADMINISTRATION,
        SET_USER_INVALID_USER, SET_USER_BUSINESS_RULE_EXCEPTION,

        NO_MAILSTORE_SERVICE_INSTALLED_FOR_USER, DIRECTORY_SERVER_DOES_NOT_EXIST, COULD_NOT_FIND_USER_IT_POLICIES, MULTIPLE_USER_IT_POLICIES_FOUND,

        COULD_NOT_GET_ACTIVE_DIRECTORY_DOMAIN_EXCEPTION, EXTERNAL_AUTHENTICATOR_ID_ALREADY_EXISTS_EXCEPTION, ACTIVE_DIRECTION_USER_NAME_NOT_FOUND, USER_IS_NOT_BLACKBERRY_ENABLED_USER_ROLLBACK_EXCEPTION,
        USER_IS_NOT_BLACKBERRY_ENABLED_USER_EXCEPTION, COULD_NOT_REMOVE_AUTHENTICATORS_FROM_CURRENT_USER_ROLLBACK_EXCEPTION
    }

    private Type _type;

    /**
     * Constructor of the class
     * @param type
     *            error type
     * @param strDetail
     *            detailed message for the error
     */
    public BUAErrorSetUserITPolicyRule(Type type, String strDetail)
    {
        // Both values are stored as given, the detail in the inherited _strDetail field. A null
        // type fails only when toString switches on it, with a NullPointerException.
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
            case UNHANDLED_POLICY_ITEM_VALUE_TYPE:
                strRet = MessageFormat.format("Unable to handle the value type for the it policy item: {0}", _strDetail);
                break;
            case COULD_NOT_FIND_POLICY_ITEM:
                strRet = MessageFormat.format("Could not find the IT Policy Item with the specified name: {0}", _strDetail);
                break;
            // This case is listed with the policy-item cases though the constant is declared with
            // the user-policy constants; the order of switch cases does not change the result.
            case MULTIPLE_USER_IT_POLICIES_FOUND:
                strRet = MessageFormat.format("Found multiple IT Policy configurations for the specified user: {0}", _strDetail);
                break;
            case INVALID_INTEGER:
                // The detail is a String, so MessageFormat inserts it as-is with no number
                // formatting. For example, detail "12a" gives "Invalid integer: 12a".
                strRet = MessageFormat.format("Invalid integer: {0}", _strDetail);
                break;
            case ITEM_TEMPLATE_NOT_FOUND:
                // This is a fixed sentence: the detail is ignored for ITEM_TEMPLATE_NOT_FOUND.
                strRet = "Could not find any IT Policy Templates in the system.";
                break;
            case FIND_USER_USER_NOT_FOUND:
                strRet = MessageFormat.format("Could not find the specified user while loading the user IT Policy configuration: {0}", _strDetail);
                break;

            case FIND_USER_INVALID_PARAMETER:
                strRet = "The program has run into an internal error while trying to find the user information.";
                break;

            // These thirteen types share one generic sentence without the detail. They are the
            // same types, with the same sentence, as the save-error group in BUAErrorSetPIMCommon.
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
            // This case stands apart from the shared group so that the detail is shown; for
            // example, "user1" gives "Error finding the user data while saving changes to the
            // following user: user1".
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
            case COULD_NOT_FIND_USER_IT_POLICIES:
                // This reports the user named in the detail when no policy data is found, while
                // MULTIPLE_USER_IT_POLICIES_FOUND above covers finding several configurations.
                strRet = MessageFormat.format("Unable to find the IT Policy data for the following user: {0}", _strDetail);
                break;
        }
        return strRet;
    }

}

/*
 * Produces the message text for failures while reading or changing a user's folder redirection
 * settings. The constructor keeps a Type and a detail string, and toString selects the sentence by
 * Type. Most types insert the detail into a MessageFormat pattern, but the three internal-error
 * types return a fixed sentence and drop the detail entirely.
 */
package com.brarovia.bes.bas.baa.adminws.error;

import com.brarovia.bes.bas.logutility.LogIdError;

import java.text.MessageFormat;

/**
 * BUAErrorSetFolderRedirection contains the exception when setting folder redirection settings.
 */
public class BUAErrorSetFolderRedirection extends BUAErrorCommon
{
    /**
     * Blank lines split the constants into folder and user lookups, SET_EMAIL_ constants and
     * GET_EMAIL_ constants. All ten are matched by a case in toString, so a non-null type never
     * yields the empty string.
     */
    public enum Type implements LogIdError
    {
        CANNOT_FIND_FOLDER_INFORMATION_FOR_USER, CANNOT_FIND_ID_FOR_SPECIFIED_USER, CANNOT_FIND_SPECIFIED_FOLDER, CANNOT_REDIRECT_SPECIFIED_FOLDER,

        SET_EMAIL_SETTINGS_INVALID_PARAMETER, SET_EMAIL_ROLLBACK_EXCEPTION,

        GET_EMAIL_SETTINGS_USER_NOT_FOUND, GET_EMAIL_SETTINGS_INVALID_PARAMETER, GET_EMAIL_SETTINGS_NOT_FOUND, GET_EMAIL_SETTINGS_NOT_BB_ENABLED
    }

    private Type _type;

    /**
     * Constructor of the class
     * @param type
     *            error type
     * @param strDetail
     *            detailed message for the error
     */
    public BUAErrorSetFolderRedirection(Type type, String strDetail)
    {
        // There is no validation here: a null type throws a NullPointerException only once
        // toString switches on it.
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
            case CANNOT_FIND_FOLDER_INFORMATION_FOR_USER:
                strRet = MessageFormat.format("Unable to find folder information for user: {0}", _strDetail);
                break;
            case CANNOT_FIND_SPECIFIED_FOLDER:
                strRet = MessageFormat.format("Unable to find the specified folder for user: {0}", _strDetail);
                break;
            case CANNOT_FIND_ID_FOR_SPECIFIED_USER:
                strRet = MessageFormat.format("Unable to find the ID for the specified user: {0}", _strDetail);
                break;
            case CANNOT_REDIRECT_SPECIFIED_FOLDER:
                strRet = MessageFormat.format("Not allowed to enable redirection for the specified folder: {0}",
                        _strDetail);
                break;
            case GET_EMAIL_SETTINGS_USER_NOT_FOUND:
                // This pattern is split across lines only in the source. The result is one line,
                // with the detail appended after the colon.
                strRet = MessageFormat
                        .format("Unable to find the user while loading the e-mail settings for the specified user: {0}",
                                _strDetail);
                break;
            case GET_EMAIL_SETTINGS_NOT_BB_ENABLED:
                strRet = MessageFormat
                        .format("The user specified has not been BlackBerry enabled and so cannot change their folder redirection settings: {0}",
                                _strDetail);
                break;
            case GET_EMAIL_SETTINGS_NOT_FOUND:
                strRet = MessageFormat.format(
                        "Unable to find the e-mail settings for the specified user: {0}", _strDetail);
                break;
            case GET_EMAIL_SETTINGS_INVALID_PARAMETER:
                // This is a plain string rather than a MessageFormat call, so the detail passed to
                // the constructor never appears in the text.
                strRet = "The program has run into an internal error while trying to load the current folder redirection settings.";
                break;
            case SET_EMAIL_SETTINGS_INVALID_PARAMETER:
            // SET_EMAIL_SETTINGS_INVALID_PARAMETER falls through to this case, so both save-side
            // types give the same sentence.
            case SET_EMAIL_ROLLBACK_EXCEPTION:
                strRet = "The program has run into an internal error while trying to save changes to the folder redirection.";
                break;
        }
        return strRet;
    }

}

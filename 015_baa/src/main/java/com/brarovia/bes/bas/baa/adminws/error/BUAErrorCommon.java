/*
 * Base error type for the admin web service. It holds the detail text that every subclass in this
 * package writes into, and maps its own Type constants to user-facing messages. Each subclass
 * hides the private _type behind its own field of its own enum and overrides toString. As a
 * result, this class's switch runs only for objects built directly from it.
 */
package com.brarovia.bes.bas.baa.adminws.error;

import com.brarovia.bes.bas.logutility.LogIdError;
import com.brarovia.bes.bas.logutility.LogIdInfo;
import com.brarovia.bes.bas.logutility.LogIdWarning;

import java.text.MessageFormat;

/**
 * A BUA error that implements BUAError.
 */
public class BUAErrorCommon implements BUAError {
    
    /**
     * Implements all three log-id interfaces, so the same constant can be passed wherever an
     * error, info or warning id is expected. LOG_INFO has no case in toString, so it formats to an
     * empty string.
     */
    public enum Type implements LogIdError, LogIdInfo, LogIdWarning  {
        LOG_INFO,
        LOGIN_FAILED,
        USER_NOT_FOUND,
        BAS_ERROR,
        NO_REGISTERED_EMAIL_PLUGIN,
        MULTIPLE_USERS_FOUND,
        GROUP_NOT_FOUND,
        ITPOLICY_NOT_FOUND,
        CANNOT_PARSE_ARGS,
        FILE_NOT_FOUND,
        CANNOT_READ_FILE,
        USERS_IN_GROUP_NOT_FOUND,
        DISPATCHER_INSTANCE_NOT_FOUND,
        USERS_BY_DISPATCHER_INSTANCE_NOT_FOUND,
        MAILSTORE_USER_NOT_FOUND,
        BAS_SERVICE_ATTRIBUTES_NOT_FOUND,
        DISPATCHER_SERVICE_ATTRIBUTES_NOT_FOUND,
        EMAIL_COMMON_SERVICE_ATTRIBUTES_NOT_FOUND,
        SWCONFIG_NOT_FOUND,
        EMAIL_INSTANCE_NOT_FOUND,
        INVALID_INPUT_FILE,
        DISALLOWED_COLUMN_HEADING,
        CANNOT_SET_BAS_URL,
        PERSONAL_REDIRECTION_FOLDER_INFORMATION_NOT_FOUND,
        USER_NOT_AUTHORIZED,
        NO_USERS_FOUND_WITH_APPLICATION,
        SERVER_NOT_FOUND,
        BAS_INSTANCE_NOT_FOUND,
        CANNOT_ADD_MAILSTORE_USER_FROM_COMPANY_DIRECTORY,
        WLANCONFIG_NOT_FOUND,
        VPNCONFIG_NOT_FOUND
    }
    
    /**
     * This field is private, so subclasses cannot set it. Their constructors leave it null and
     * store their type in their own field instead.
     */
    private Type _type;
    /**
     * Protected so that subclass constructors can assign it directly, without going through a
     * constructor here.
     */
    protected String _strDetail;

    /**
     * Leaves the type null. Every subclass constructor here calls this one implicitly. If toString
     * is called on a BUAErrorCommon built this way, the switch on null throws
     * NullPointerException.
     */
    public BUAErrorCommon() {
    }
    
    public BUAErrorCommon(Type type) {
        _type = type;
        // An empty detail still keeps the prefix. For example, USER_NOT_FOUND then formats as
        // "Cannot find user: " with nothing after it.
        _strDetail = "";
    }
    
    public BUAErrorCommon(Type type, String strDetail) {
        _type = type;
        _strDetail = strDetail;
    }
    
    /**
     * Replaces the detail after construction but leaves the type unchanged. The new text appears
     * the next time toString is called, including in subclasses, because they read the same field.
     */
    public void setDetail(String strError) {
        _strDetail = strError;
    }
    
    /**
     * Types whose text contains {0} receive the detail through MessageFormat, and a null detail
     * prints as "null". Fixed texts ignore the detail. A type with no case, such as LOG_INFO,
     * leaves the initial empty string. Example: BAS_ERROR with detail "timeout" gives "Internal
     * error: timeout".
     */
    public String toString() {
        String strRet = "";
        
        switch (_type) {
            case LOGIN_FAILED:
                strRet = "Login failed.";
                break;
            case USER_NOT_FOUND:
                strRet = MessageFormat.format("Cannot find user: {0}", _strDetail);
                break;
            case BAS_ERROR:
                strRet = MessageFormat.format("Internal error: {0}", _strDetail);
                break;
            case NO_REGISTERED_EMAIL_PLUGIN:
                strRet = "No email plugin registered.";
                break;
            case MULTIPLE_USERS_FOUND:
                strRet = MessageFormat.format("More than one user found: {0}", _strDetail);
                break;
            case GROUP_NOT_FOUND:
                strRet = MessageFormat.format("Cannot find group: {0}", _strDetail);
                break;
            case ITPOLICY_NOT_FOUND:
                strRet = MessageFormat.format("Cannot find IT policy: {0}", _strDetail);
                break;
            case CANNOT_PARSE_ARGS:
                strRet = MessageFormat.format("Cannot parse arguments: {0}", _strDetail);
                break;
            case FILE_NOT_FOUND:
                strRet = MessageFormat.format("File not found: {0}", _strDetail);
                break;
            case CANNOT_READ_FILE:
                strRet = MessageFormat.format("Cannot read file: {0}", _strDetail);
                break;
            case USERS_IN_GROUP_NOT_FOUND:
                strRet = MessageFormat.format("Cannot find users in group: {0}", _strDetail);
                break;
            case DISPATCHER_INSTANCE_NOT_FOUND:
                strRet = MessageFormat.format("Cannot find Dispatcher Instance: {0}", _strDetail);
                break;
            case USERS_BY_DISPATCHER_INSTANCE_NOT_FOUND:
                strRet = MessageFormat.format("Cannot find users on Dispatcher Instance: {0}", _strDetail);
                break;
            case MAILSTORE_USER_NOT_FOUND:
                strRet = MessageFormat.format("Cannot find mailstore user: {0}", _strDetail);
                break;
            case BAS_SERVICE_ATTRIBUTES_NOT_FOUND:
                // The three service-attribute cases use fixed text and never show the detail.
                strRet = "Cannot find BAS service attributes in the user search results.";
                break;
            case DISPATCHER_SERVICE_ATTRIBUTES_NOT_FOUND:
                strRet = "Cannot find dispatcher service attributes in the user search results.";
                break;
            case EMAIL_COMMON_SERVICE_ATTRIBUTES_NOT_FOUND:
                strRet = "Cannot find email common service atributes in the user search results.";
                break;
            case SWCONFIG_NOT_FOUND:
                strRet = MessageFormat.format("Cannot find software configuration: {0}", _strDetail);
                break;
            case EMAIL_INSTANCE_NOT_FOUND:
                strRet = MessageFormat.format("Cannot find Email Instance: {0}", _strDetail);
                break;
            case INVALID_INPUT_FILE:
                strRet = MessageFormat.format("Invalid input file: {0}", _strDetail);
                break;
            case DISALLOWED_COLUMN_HEADING:
                strRet = MessageFormat.format("Disallowed column heading: {0}", _strDetail);
                break;
            case CANNOT_SET_BAS_URL:
                strRet = MessageFormat.format("Cannot set BAS URL: {0}", _strDetail);
                break;
            case PERSONAL_REDIRECTION_FOLDER_INFORMATION_NOT_FOUND:
                strRet = MessageFormat.format("Personal Redirection Folder Information not found: {0}", _strDetail);
                break;
            case USER_NOT_AUTHORIZED:
                strRet = "User not authorized for this command.";
                break;
            case NO_USERS_FOUND_WITH_APPLICATION:
                strRet = MessageFormat.format("No users found with application: {0}", _strDetail);
                break;
            case SERVER_NOT_FOUND:
                strRet = MessageFormat.format("Cannot find server: {0}", _strDetail);
                break;
            case BAS_INSTANCE_NOT_FOUND:
                strRet = "BAS instance not found.";
                break;
            case CANNOT_ADD_MAILSTORE_USER_FROM_COMPANY_DIRECTORY:
                strRet = MessageFormat.format("Cannot add mailstore user from company directory: {0}", _strDetail);
                break;
            case WLANCONFIG_NOT_FOUND:
                strRet = "WLAN configuration not found.";
                break;
            case VPNCONFIG_NOT_FOUND:
                strRet = "VPN configuration not found.";
        }
        
        return strRet;
    }
}

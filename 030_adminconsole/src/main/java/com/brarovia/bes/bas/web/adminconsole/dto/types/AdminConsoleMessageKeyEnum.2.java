package com.brarovia.bes.bas.web.adminconsole.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * The AdminConsoleMessageKeyEnum enumeration defines the message key values for  
 * text used in Admin Console.
 */
@XmlType(name = "AdminConsoleMessageKeyEnum", namespace = "http://www.vendor.example/adminconsole.dto")
public class AdminConsoleMessageKeyEnum extends BASEnumBaseDTO
    implements Serializable
{
    
    /**
     * Each key pairs an int code with its name string, and the constants are built once, in
     * declaration order, when the class initializes. The XmlType name and namespace above fix how
     * JAXB names this type in schemas and XML, so changing either changes what XML peers must use.
     * This first key has no matching _TYPE constant, so code that tests the int must write the
     * literal 0 for it.
     */
    public static final AdminConsoleMessageKeyEnum NODE_DEVICE_MANAGEMENT = 
        new AdminConsoleMessageKeyEnum(0, "NODE_DEVICE_MANAGEMENT");        //$NON-NLS-1$

    /**
     * The _TYPE ints are compile-time constants, so the compiler copies their values into every
     * class that uses them, including switch case labels. Changing a value here does not reach
     * such callers until they are recompiled. Two keys sharing a code could not both be case
     * labels in one switch, because that would fail to compile.
     */
    public static final int NODE_MANAGE_ATTACHED_DEVICES_TYPE = 1;
    /**
     * The name string repeats the field name exactly. The trailing marker tells
     * string-externalization checks that this literal is a key and not text to translate. Renaming
     * the field without also editing the string leaves the field and the key it carries out of
     * step.
     */
    public static final AdminConsoleMessageKeyEnum NODE_MANAGE_ATTACHED_DEVICES = 
        new AdminConsoleMessageKeyEnum(NODE_MANAGE_ATTACHED_DEVICES_TYPE, "NODE_MANAGE_ATTACHED_DEVICES");        //$NON-NLS-1$

    /**
     * A field whose name ends in an underscore gets a code constant with a doubled underscore:
     * APPLICATION_TYPE_ plus _TYPE gives APPLICATION_TYPE__TYPE. The same holds for the
     * DISTRIBUTION_SETTINGS and throttling keys below.
     */
    public static final int APPLICATION_TYPE__TYPE = 2;
    /**
     * The key string keeps the trailing underscore as well, so "APPLICATION_TYPE_" is a different
     * key from "APPLICATION_TYPE".
     */
    public static final AdminConsoleMessageKeyEnum APPLICATION_TYPE_ = 
        new AdminConsoleMessageKeyEnum(APPLICATION_TYPE__TYPE, "APPLICATION_TYPE_");        //$NON-NLS-1$

    public static final int DISTRIBUTION_SETTINGS_LABEL__TYPE = 3;
    public static final AdminConsoleMessageKeyEnum DISTRIBUTION_SETTINGS_LABEL_ = 
        new AdminConsoleMessageKeyEnum(DISTRIBUTION_SETTINGS_LABEL__TYPE, "DISTRIBUTION_SETTINGS_LABEL_");        //$NON-NLS-1$

    public static final int DISTRIBUTION_SETTINGS_LINK__TYPE = 4;
    public static final AdminConsoleMessageKeyEnum DISTRIBUTION_SETTINGS_LINK_ = 
        new AdminConsoleMessageKeyEnum(DISTRIBUTION_SETTINGS_LINK__TYPE, "DISTRIBUTION_SETTINGS_LINK_");        //$NON-NLS-1$

    public static final int DISTRIBUTION_SETTINGS_TAB_TITLE__TYPE = 5;
    public static final AdminConsoleMessageKeyEnum DISTRIBUTION_SETTINGS_TAB_TITLE_ = 
        new AdminConsoleMessageKeyEnum(DISTRIBUTION_SETTINGS_TAB_TITLE__TYPE, "DISTRIBUTION_SETTINGS_TAB_TITLE_");        //$NON-NLS-1$

    public static final int GROUP_CONFIGURATION_PRIVILEGES_TYPE = 6;
    public static final AdminConsoleMessageKeyEnum GROUP_CONFIGURATION_PRIVILEGES = 
        new AdminConsoleMessageKeyEnum(GROUP_CONFIGURATION_PRIVILEGES_TYPE, "GROUP_CONFIGURATION_PRIVILEGES");        //$NON-NLS-1$

    public static final int GROUP_DEVICE_PRIVILEGES_TYPE = 7;
    public static final AdminConsoleMessageKeyEnum GROUP_DEVICE_PRIVILEGES = 
        new AdminConsoleMessageKeyEnum(GROUP_DEVICE_PRIVILEGES_TYPE, "GROUP_DEVICE_PRIVILEGES");        //$NON-NLS-1$

    public static final int GROUP_MANAGEMENT_PRIVILEGES_TYPE = 8;
    public static final AdminConsoleMessageKeyEnum GROUP_MANAGEMENT_PRIVILEGES = 
        new AdminConsoleMessageKeyEnum(GROUP_MANAGEMENT_PRIVILEGES_TYPE, "GROUP_MANAGEMENT_PRIVILEGES");        //$NON-NLS-1$

    public static final int GROUP_SERVICES_PRIVILEGES_TYPE = 9;
    public static final AdminConsoleMessageKeyEnum GROUP_SERVICES_PRIVILEGES = 
        new AdminConsoleMessageKeyEnum(GROUP_SERVICES_PRIVILEGES_TYPE, "GROUP_SERVICES_PRIVILEGES");        //$NON-NLS-1$

    public static final int GROUP_SETUP_PRIVILEGES_TYPE = 10;
    public static final AdminConsoleMessageKeyEnum GROUP_SETUP_PRIVILEGES = 
        new AdminConsoleMessageKeyEnum(GROUP_SETUP_PRIVILEGES_TYPE, "GROUP_SETUP_PRIVILEGES");        //$NON-NLS-1$

    public static final int MAILBOX_ROOT_TYPE = 11;
    public static final AdminConsoleMessageKeyEnum MAILBOX_ROOT = 
        new AdminConsoleMessageKeyEnum(MAILBOX_ROOT_TYPE, "MAILBOX_ROOT");        //$NON-NLS-1$

    public static final int ERRORS_OCCURRED_DURING_THE_SELECTED_PROCESS_TYPE = 12;
    public static final AdminConsoleMessageKeyEnum ERRORS_OCCURRED_DURING_THE_SELECTED_PROCESS = 
        new AdminConsoleMessageKeyEnum(ERRORS_OCCURRED_DURING_THE_SELECTED_PROCESS_TYPE, "ERRORS_OCCURRED_DURING_THE_SELECTED_PROCESS");        //$NON-NLS-1$

    /**
     * The two throttling keys differ only by the word ENABLED, so they are separate keys with
     * separate codes, 13 and 14.
     */
    public static final int DEFAULT_THROTTLING_ENABLED_FOR_ALL_TASKS_IN_EACH_JOB_IN_A_TIME_WINDOW__TYPE = 13;
    public static final AdminConsoleMessageKeyEnum DEFAULT_THROTTLING_ENABLED_FOR_ALL_TASKS_IN_EACH_JOB_IN_A_TIME_WINDOW_ = 
        new AdminConsoleMessageKeyEnum(DEFAULT_THROTTLING_ENABLED_FOR_ALL_TASKS_IN_EACH_JOB_IN_A_TIME_WINDOW__TYPE, "DEFAULT_THROTTLING_ENABLED_FOR_ALL_TASKS_IN_EACH_JOB_IN_A_TIME_WINDOW_");        //$NON-NLS-1$

    public static final int DEFAULT_THROTTLING_FOR_ALL_TASKS_IN_EACH_JOB_IN_A_TIME_WINDOW__TYPE = 14;
    public static final AdminConsoleMessageKeyEnum DEFAULT_THROTTLING_FOR_ALL_TASKS_IN_EACH_JOB_IN_A_TIME_WINDOW_ = 
        new AdminConsoleMessageKeyEnum(DEFAULT_THROTTLING_FOR_ALL_TASKS_IN_EACH_JOB_IN_A_TIME_WINDOW__TYPE, "DEFAULT_THROTTLING_FOR_ALL_TASKS_IN_EACH_JOB_IN_A_TIME_WINDOW_");        //$NON-NLS-1$

    /**
     * Code 15 comes after the throttling keys rather than next to the other DISTRIBUTION_SETTINGS
     * keys at 3 to 5. Codes follow declaration order, not topic, so a code's number says nothing
     * about which keys belong together.
     */
    public static final int DISTRIBUTION_SETTINGS_DESCRIPTION__TYPE = 15;
    public static final AdminConsoleMessageKeyEnum DISTRIBUTION_SETTINGS_DESCRIPTION_ = 
        new AdminConsoleMessageKeyEnum(DISTRIBUTION_SETTINGS_DESCRIPTION__TYPE, "DISTRIBUTION_SETTINGS_DESCRIPTION_");        //$NON-NLS-1$

    public static final int ADD_TO_BES_COMPLETED_TYPE = 16;
    public static final AdminConsoleMessageKeyEnum ADD_TO_BES_COMPLETED = 
        new AdminConsoleMessageKeyEnum(ADD_TO_BES_COMPLETED_TYPE, "ADD_TO_BES_COMPLETED");        //$NON-NLS-1$

    public static final int SET_IT_POLICY_TYPE = 17;
    public static final AdminConsoleMessageKeyEnum SET_IT_POLICY = 
        new AdminConsoleMessageKeyEnum(SET_IT_POLICY_TYPE, "SET_IT_POLICY");        //$NON-NLS-1$

    public static final int FORMAT_DATE_TYPE = 18;
    public static final AdminConsoleMessageKeyEnum FORMAT_DATE = 
        new AdminConsoleMessageKeyEnum(FORMAT_DATE_TYPE, "FORMAT_DATE");        //$NON-NLS-1$

    public static final int HOVER_FORMAT_DATE_TYPE = 19;
    public static final AdminConsoleMessageKeyEnum HOVER_FORMAT_DATE = 
        new AdminConsoleMessageKeyEnum(HOVER_FORMAT_DATE_TYPE, "HOVER_FORMAT_DATE");        //$NON-NLS-1$

    public static final int THE_INSTANCE_ONLY_SUPPORTS_A_CONNECTION_TO_ONE_INSTANCE_THE_ENTERED_CHANGES_CAUSE_A_NEW_CONNECTION_TO_BE_ADDED_TYPE = 20;
    public static final AdminConsoleMessageKeyEnum THE_INSTANCE_ONLY_SUPPORTS_A_CONNECTION_TO_ONE_INSTANCE_THE_ENTERED_CHANGES_CAUSE_A_NEW_CONNECTION_TO_BE_ADDED = 
        new AdminConsoleMessageKeyEnum(THE_INSTANCE_ONLY_SUPPORTS_A_CONNECTION_TO_ONE_INSTANCE_THE_ENTERED_CHANGES_CAUSE_A_NEW_CONNECTION_TO_BE_ADDED_TYPE, "THE_INSTANCE_ONLY_SUPPORTS_A_CONNECTION_TO_ONE_INSTANCE_THE_ENTERED_CHANGES_CAUSE_A_NEW_CONNECTION_TO_BE_ADDED");        //$NON-NLS-1$

    public static final int THE_FOLLOWING_APPLICATIONS_ARE_DEPENDENT_UPON_EACH_OTHER_EACH_OF_THESE_APPLICATIONS_CAN_ONLY_BE_INSTALLED_ON_THE_BLACKBERRY_DEVICE_FROM_A_COMPUTER_RUNNING_EITHER_THE_BLACKBERRY_DESKTOP_SOFTWARE_BLACKBERRY_WEB_DESKTOP_MANAGER_OR_BLACKBERRY_ADMINISTRATION_SOFTWARE_TYPE = 21;
    public static final AdminConsoleMessageKeyEnum THE_FOLLOWING_APPLICATIONS_ARE_DEPENDENT_UPON_EACH_OTHER_EACH_OF_THESE_APPLICATIONS_CAN_ONLY_BE_INSTALLED_ON_THE_BLACKBERRY_DEVICE_FROM_A_COMPUTER_RUNNING_EITHER_THE_BLACKBERRY_DESKTOP_SOFTWARE_BLACKBERRY_WEB_DESKTOP_MANAGER_OR_BLACKBERRY_ADMINISTRATION_SOFTWARE = 
        new AdminConsoleMessageKeyEnum(THE_FOLLOWING_APPLICATIONS_ARE_DEPENDENT_UPON_EACH_OTHER_EACH_OF_THESE_APPLICATIONS_CAN_ONLY_BE_INSTALLED_ON_THE_BLACKBERRY_DEVICE_FROM_A_COMPUTER_RUNNING_EITHER_THE_BLACKBERRY_DESKTOP_SOFTWARE_BLACKBERRY_WEB_DESKTOP_MANAGER_OR_BLACKBERRY_ADMINISTRATION_SOFTWARE_TYPE, "THE_FOLLOWING_APPLICATIONS_ARE_DEPENDENT_UPON_EACH_OTHER_EACH_OF_THESE_APPLICATIONS_CAN_ONLY_BE_INSTALLED_ON_THE_BLACKBERRY_DEVICE_FROM_A_COMPUTER_RUNNING_EITHER_THE_BLACKBERRY_DESKTOP_SOFTWARE_BLACKBERRY_WEB_DESKTOP_MANAGER_OR_BLACKBERRY_ADMINISTRATION_SOFTWARE");        //$NON-NLS-1$

    /**
     * Codes 22 to 67 follow the key names in roughly alphabetical order. For that reason, paired
     * keys do not sit on neighbouring codes: AM is 24 and PM is 57, and A_TO_Z is 22 and Z_TO_A is
     * 67.
     */
    public static final int A_TO_Z_TYPE = 22;
    public static final AdminConsoleMessageKeyEnum A_TO_Z = 
        new AdminConsoleMessageKeyEnum(A_TO_Z_TYPE, "A_TO_Z");        //$NON-NLS-1$

    public static final int ACTIVE_TYPE = 23;
    public static final AdminConsoleMessageKeyEnum ACTIVE = 
        new AdminConsoleMessageKeyEnum(ACTIVE_TYPE, "ACTIVE");        //$NON-NLS-1$

    public static final int AM_TYPE = 24;
    public static final AdminConsoleMessageKeyEnum AM = 
        new AdminConsoleMessageKeyEnum(AM_TYPE, "AM");        //$NON-NLS-1$

    public static final int AUTOMATIC_TYPE = 25;
    public static final AdminConsoleMessageKeyEnum AUTOMATIC = 
        new AdminConsoleMessageKeyEnum(AUTOMATIC_TYPE, "AUTOMATIC");        //$NON-NLS-1$

    public static final int BLACKBERRY_ADMINISTRATION_SERVICE_TYPE = 26;
    public static final AdminConsoleMessageKeyEnum BLACKBERRY_ADMINISTRATION_SERVICE = 
        new AdminConsoleMessageKeyEnum(BLACKBERRY_ADMINISTRATION_SERVICE_TYPE, "BLACKBERRY_ADMINISTRATION_SERVICE");        //$NON-NLS-1$

    public static final int BLACKBERRY_ADMINISTRATION_SERVICE_NO_REG_TYPE = 27;
    public static final AdminConsoleMessageKeyEnum BLACKBERRY_ADMINISTRATION_SERVICE_NO_REG = 
        new AdminConsoleMessageKeyEnum(BLACKBERRY_ADMINISTRATION_SERVICE_NO_REG_TYPE, "BLACKBERRY_ADMINISTRATION_SERVICE_NO_REG");        //$NON-NLS-1$

    public static final int BLACKBERRY_ENTERPRISE_SERVER_EXPRESS_TYPE = 28;
    public static final AdminConsoleMessageKeyEnum BLACKBERRY_ENTERPRISE_SERVER_EXPRESS = 
        new AdminConsoleMessageKeyEnum(BLACKBERRY_ENTERPRISE_SERVER_EXPRESS_TYPE, "BLACKBERRY_ENTERPRISE_SERVER_EXPRESS");        //$NON-NLS-1$

    public static final int BLACKBERRY_ENTERPRISE_SERVER_EXPRESS_NO_REG_TYPE = 29;
    public static final AdminConsoleMessageKeyEnum BLACKBERRY_ENTERPRISE_SERVER_EXPRESS_NO_REG = 
        new AdminConsoleMessageKeyEnum(BLACKBERRY_ENTERPRISE_SERVER_EXPRESS_NO_REG_TYPE, "BLACKBERRY_ENTERPRISE_SERVER_EXPRESS_NO_REG");        //$NON-NLS-1$

    /**
     * CLOSE_BRACKET is 30 and OPEN_BRACKET is 56. Code that needs both must look up each one by
     * its own constant, not by counting from the other.
     */
    public static final int CLOSE_BRACKET_TYPE = 30;
    public static final AdminConsoleMessageKeyEnum CLOSE_BRACKET = 
        new AdminConsoleMessageKeyEnum(CLOSE_BRACKET_TYPE, "CLOSE_BRACKET");        //$NON-NLS-1$

    public static final int CONFIRM_PASSWORD_TEMPLATE_TYPE = 31;
    public static final AdminConsoleMessageKeyEnum CONFIRM_PASSWORD_TEMPLATE = 
        new AdminConsoleMessageKeyEnum(CONFIRM_PASSWORD_TEMPLATE_TYPE, "CONFIRM_PASSWORD_TEMPLATE");        //$NON-NLS-1$

    public static final int COPYRIGHT_RESEARCH_IN_MOTION_LIMITED_ALL_RIGHTS_RESERVED_TYPE = 32;
    public static final AdminConsoleMessageKeyEnum COPYRIGHT_RESEARCH_IN_MOTION_LIMITED_ALL_RIGHTS_RESERVED = 
        new AdminConsoleMessageKeyEnum(COPYRIGHT_RESEARCH_IN_MOTION_LIMITED_ALL_RIGHTS_RESERVED_TYPE, "COPYRIGHT_RESEARCH_IN_MOTION_LIMITED_ALL_RIGHTS_RESERVED");        //$NON-NLS-1$

    public static final int DEFAULT_CONFIGURATION_TYPE = 33;
    public static final AdminConsoleMessageKeyEnum DEFAULT_CONFIGURATION = 
        new AdminConsoleMessageKeyEnum(DEFAULT_CONFIGURATION_TYPE, "DEFAULT_CONFIGURATION");        //$NON-NLS-1$

    public static final int DEFAULT_CONFIGURATION_DESCRIPTION_TYPE = 34;
    public static final AdminConsoleMessageKeyEnum DEFAULT_CONFIGURATION_DESCRIPTION = 
        new AdminConsoleMessageKeyEnum(DEFAULT_CONFIGURATION_DESCRIPTION_TYPE, "DEFAULT_CONFIGURATION_DESCRIPTION");        //$NON-NLS-1$

    public static final int DELIMITER_TYPE = 35;
    public static final AdminConsoleMessageKeyEnum DELIMITER = 
        new AdminConsoleMessageKeyEnum(DELIMITER_TYPE, "DELIMITER");        //$NON-NLS-1$

    public static final int DIRECT_TYPE = 36;
    public static final AdminConsoleMessageKeyEnum DIRECT = 
        new AdminConsoleMessageKeyEnum(DIRECT_TYPE, "DIRECT");        //$NON-NLS-1$

    public static final int DISABLED_TYPE = 37;
    public static final AdminConsoleMessageKeyEnum DISABLED = 
        new AdminConsoleMessageKeyEnum(DISABLED_TYPE, "DISABLED");        //$NON-NLS-1$

    public static final int EMPTY_COLUMN_HEADER_TYPE = 38;
    public static final AdminConsoleMessageKeyEnum EMPTY_COLUMN_HEADER = 
        new AdminConsoleMessageKeyEnum(EMPTY_COLUMN_HEADER_TYPE, "EMPTY_COLUMN_HEADER");        //$NON-NLS-1$

    public static final int ENABLED_TYPE = 39;
    public static final AdminConsoleMessageKeyEnum ENABLED = 
        new AdminConsoleMessageKeyEnum(ENABLED_TYPE, "ENABLED");        //$NON-NLS-1$

    public static final int EXTERNAL_TYPE = 40;
    public static final AdminConsoleMessageKeyEnum EXTERNAL = 
        new AdminConsoleMessageKeyEnum(EXTERNAL_TYPE, "EXTERNAL");        //$NON-NLS-1$

    public static final int FALSE_TYPE = 41;
    /**
     * FALSE and TRUE are text keys. Their codes, 41 and 63, have no link to Java boolean values
     * and cannot be used in place of one.
     */
    public static final AdminConsoleMessageKeyEnum FALSE = 
        new AdminConsoleMessageKeyEnum(FALSE_TYPE, "FALSE");        //$NON-NLS-1$

    public static final int GRANTED_TYPE = 42;
    public static final AdminConsoleMessageKeyEnum GRANTED = 
        new AdminConsoleMessageKeyEnum(GRANTED_TYPE, "GRANTED");        //$NON-NLS-1$

    public static final int HELP_TYPE = 43;
    public static final AdminConsoleMessageKeyEnum HELP = 
        new AdminConsoleMessageKeyEnum(HELP_TYPE, "HELP");        //$NON-NLS-1$

    public static final int HOME_TYPE = 44;
    public static final AdminConsoleMessageKeyEnum HOME = 
        new AdminConsoleMessageKeyEnum(HOME_TYPE, "HOME");        //$NON-NLS-1$

    public static final int HOURS_TYPE = 45;
    public static final AdminConsoleMessageKeyEnum HOURS = 
        new AdminConsoleMessageKeyEnum(HOURS_TYPE, "HOURS");        //$NON-NLS-1$

    public static final int INDIRECT_TYPE = 46;
    public static final AdminConsoleMessageKeyEnum INDIRECT = 
        new AdminConsoleMessageKeyEnum(INDIRECT_TYPE, "INDIRECT");        //$NON-NLS-1$

    public static final int LOG_IN_TYPE = 47;
    public static final AdminConsoleMessageKeyEnum LOG_IN = 
        new AdminConsoleMessageKeyEnum(LOG_IN_TYPE, "LOG_IN");        //$NON-NLS-1$

    public static final int LOG_OUT_TYPE = 48;
    public static final AdminConsoleMessageKeyEnum LOG_OUT = 
        new AdminConsoleMessageKeyEnum(LOG_OUT_TYPE, "LOG_OUT");        //$NON-NLS-1$

    public static final int MANUAL_TYPE = 49;
    public static final AdminConsoleMessageKeyEnum MANUAL = 
        new AdminConsoleMessageKeyEnum(MANUAL_TYPE, "MANUAL");        //$NON-NLS-1$

    public static final int MINUTES_TYPE = 50;
    public static final AdminConsoleMessageKeyEnum MINUTES = 
        new AdminConsoleMessageKeyEnum(MINUTES_TYPE, "MINUTES");        //$NON-NLS-1$

    public static final int MONTHS_TYPE = 51;
    public static final AdminConsoleMessageKeyEnum MONTHS = 
        new AdminConsoleMessageKeyEnum(MONTHS_TYPE, "MONTHS");        //$NON-NLS-1$

    public static final int NATIVE_TYPE = 52;
    public static final AdminConsoleMessageKeyEnum NATIVE = 
        new AdminConsoleMessageKeyEnum(NATIVE_TYPE, "NATIVE");        //$NON-NLS-1$

    public static final int NO_ACCESS_TYPE = 53;
    public static final AdminConsoleMessageKeyEnum NO_ACCESS = 
        new AdminConsoleMessageKeyEnum(NO_ACCESS_TYPE, "NO_ACCESS");        //$NON-NLS-1$

    public static final int NOT_AVAILABLE_ABBR_TYPE = 54;
    public static final AdminConsoleMessageKeyEnum NOT_AVAILABLE_ABBR = 
        new AdminConsoleMessageKeyEnum(NOT_AVAILABLE_ABBR_TYPE, "NOT_AVAILABLE_ABBR");        //$NON-NLS-1$

    public static final int OFFLINE_TYPE = 55;
    public static final AdminConsoleMessageKeyEnum OFFLINE = 
        new AdminConsoleMessageKeyEnum(OFFLINE_TYPE, "OFFLINE");        //$NON-NLS-1$

    public static final int OPEN_BRACKET_TYPE = 56;
    public static final AdminConsoleMessageKeyEnum OPEN_BRACKET = 
        new AdminConsoleMessageKeyEnum(OPEN_BRACKET_TYPE, "OPEN_BRACKET");        //$NON-NLS-1$

    public static final int PM_TYPE = 57;
    public static final AdminConsoleMessageKeyEnum PM = 
        new AdminConsoleMessageKeyEnum(PM_TYPE, "PM");        //$NON-NLS-1$

    public static final int PRIMARY_TYPE = 58;
    public static final AdminConsoleMessageKeyEnum PRIMARY = 
        new AdminConsoleMessageKeyEnum(PRIMARY_TYPE, "PRIMARY");        //$NON-NLS-1$

    public static final int SECONDS_TYPE = 59;
    public static final AdminConsoleMessageKeyEnum SECONDS = 
        new AdminConsoleMessageKeyEnum(SECONDS_TYPE, "SECONDS");        //$NON-NLS-1$

    public static final int SESSION_TYPE = 60;
    public static final AdminConsoleMessageKeyEnum SESSION = 
        new AdminConsoleMessageKeyEnum(SESSION_TYPE, "SESSION");        //$NON-NLS-1$

    public static final int SHOW_MASKED_PASSWORD_TYPE = 61;
    public static final AdminConsoleMessageKeyEnum SHOW_MASKED_PASSWORD = 
        new AdminConsoleMessageKeyEnum(SHOW_MASKED_PASSWORD_TYPE, "SHOW_MASKED_PASSWORD");        //$NON-NLS-1$

    public static final int STANDBY_TYPE = 62;
    public static final AdminConsoleMessageKeyEnum STANDBY = 
        new AdminConsoleMessageKeyEnum(STANDBY_TYPE, "STANDBY");        //$NON-NLS-1$

    public static final int TRUE_TYPE = 63;
    public static final AdminConsoleMessageKeyEnum TRUE = 
        new AdminConsoleMessageKeyEnum(TRUE_TYPE, "TRUE");        //$NON-NLS-1$

    public static final int UNKNOWN_TYPE = 64;
    public static final AdminConsoleMessageKeyEnum UNKNOWN = 
        new AdminConsoleMessageKeyEnum(UNKNOWN_TYPE, "UNKNOWN");        //$NON-NLS-1$

    public static final int YEARS_TYPE = 65;
    public static final AdminConsoleMessageKeyEnum YEARS = 
        new AdminConsoleMessageKeyEnum(YEARS_TYPE, "YEARS");        //$NON-NLS-1$

    public static final int YES_TYPE = 66;
    public static final AdminConsoleMessageKeyEnum YES = 
        new AdminConsoleMessageKeyEnum(YES_TYPE, "YES");        //$NON-NLS-1$

    public static final int Z_TO_A_TYPE = 67;
    public static final AdminConsoleMessageKeyEnum Z_TO_A = 
        new AdminConsoleMessageKeyEnum(Z_TO_A_TYPE, "Z_TO_A");        //$NON-NLS-1$

    /**
     * Codes 68 to 70 come after the alphabetical run rather than being slotted into it. Adding a
     * key at the end, instead of renumbering, keeps every earlier code unchanged.
     */
    public static final int THE_BROWSER_SESSION_HAS_TIMED_OUT_TYPE = 68;
    public static final AdminConsoleMessageKeyEnum THE_BROWSER_SESSION_HAS_TIMED_OUT = 
        new AdminConsoleMessageKeyEnum(THE_BROWSER_SESSION_HAS_TIMED_OUT_TYPE, "THE_BROWSER_SESSION_HAS_TIMED_OUT");        //$NON-NLS-1$

    public static final int PLEASE_LOG_IN_AGAIN_TYPE = 69;
    public static final AdminConsoleMessageKeyEnum PLEASE_LOG_IN_AGAIN = 
        new AdminConsoleMessageKeyEnum(PLEASE_LOG_IN_AGAIN_TYPE, "PLEASE_LOG_IN_AGAIN");        //$NON-NLS-1$

    public static final int PLEASE_RETURN_TO_THE_HOME_PAGE_OR_LOG_IN_AGAIN_TYPE = 70;
    public static final AdminConsoleMessageKeyEnum PLEASE_RETURN_TO_THE_HOME_PAGE_OR_LOG_IN_AGAIN = 
        new AdminConsoleMessageKeyEnum(PLEASE_RETURN_TO_THE_HOME_PAGE_OR_LOG_IN_AGAIN_TYPE, "PLEASE_RETURN_TO_THE_HOME_PAGE_OR_LOG_IN_AGAIN");        //$NON-NLS-1$

    /**
     * LOWERCASE_LOG_IN (71) and LOWERCASE_HOME (72) are keys of their own, apart from LOG_IN (47)
     * and HOME (44). Each variant has its own code.
     */
    public static final int LOWERCASE_LOG_IN_TYPE = 71;
    public static final AdminConsoleMessageKeyEnum LOWERCASE_LOG_IN = 
        new AdminConsoleMessageKeyEnum(LOWERCASE_LOG_IN_TYPE, "LOWERCASE_LOG_IN");        //$NON-NLS-1$

    public static final int LOWERCASE_HOME_TYPE = 72;
    public static final AdminConsoleMessageKeyEnum LOWERCASE_HOME = 
        new AdminConsoleMessageKeyEnum(LOWERCASE_HOME_TYPE, "LOWERCASE_HOME");        //$NON-NLS-1$

    public static final int USER_LICENSE_TYPE = 73;
    public static final AdminConsoleMessageKeyEnum USER_LICENSE = 
        new AdminConsoleMessageKeyEnum(USER_LICENSE_TYPE, "USER_LICENSE");        //$NON-NLS-1$

    public static final int SHOWING_WHICH_SEARCH_RESULTS_MESSAGE_TYPE = 74;
    public static final AdminConsoleMessageKeyEnum SHOWING_WHICH_SEARCH_RESULTS_MESSAGE = 
        new AdminConsoleMessageKeyEnum(SHOWING_WHICH_SEARCH_RESULTS_MESSAGE_TYPE, "SHOWING_WHICH_SEARCH_RESULTS_MESSAGE");        //$NON-NLS-1$

    public static final int CALENDAR_TYPE = 75;
    public static final AdminConsoleMessageKeyEnum CALENDAR = 
        new AdminConsoleMessageKeyEnum(CALENDAR_TYPE, "CALENDAR");        //$NON-NLS-1$

    public static final int COPY_TYPE = 76;
    public static final AdminConsoleMessageKeyEnum COPY = 
        new AdminConsoleMessageKeyEnum(COPY_TYPE, "COPY");        //$NON-NLS-1$

    public static final int CREATE_TYPE = 77;
    public static final AdminConsoleMessageKeyEnum CREATE = 
        new AdminConsoleMessageKeyEnum(CREATE_TYPE, "CREATE");        //$NON-NLS-1$

    public static final int DELETE_TYPE = 78;
    public static final AdminConsoleMessageKeyEnum DELETE = 
        new AdminConsoleMessageKeyEnum(DELETE_TYPE, "DELETE");        //$NON-NLS-1$

    public static final int EDIT_TYPE = 79;
    public static final AdminConsoleMessageKeyEnum EDIT = 
        new AdminConsoleMessageKeyEnum(EDIT_TYPE, "EDIT");        //$NON-NLS-1$

    public static final int MOVE_DOWN_TYPE = 80;
    public static final AdminConsoleMessageKeyEnum MOVE_DOWN = 
        new AdminConsoleMessageKeyEnum(MOVE_DOWN_TYPE, "MOVE_DOWN");        //$NON-NLS-1$

    public static final int MOVE_UP_TYPE = 81;
    public static final AdminConsoleMessageKeyEnum MOVE_UP = 
        new AdminConsoleMessageKeyEnum(MOVE_UP_TYPE, "MOVE_UP");        //$NON-NLS-1$

    /**
     * With 82, the codes run from 0 without gaps or repeats. A new code should keep that pattern
     * by taking the next number.
     */
    public static final int RESET_TYPE = 82;
}

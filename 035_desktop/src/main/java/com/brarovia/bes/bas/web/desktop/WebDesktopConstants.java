/*
 * Holds the web desktop's shared constants. These are tab and sub-menu IDs paired with page path
 * strings, keys for state objects and session commands, message keys, two enums of flag types, and
 * four integer plug-in codes. There are no methods and no instance state. Because the String and
 * int fields are static final and set from literals, they are compile-time constants. The Java
 * compiler copies them into each class that refers to them, so a changed value reaches those
 * classes only after they are recompiled. The two array fields are not constants of that kind and
 * are read at run time.
 */
package com.brarovia.bes.bas.web.desktop;

/**
 * No constructor is declared, so Java supplies a public no-argument one. Every member is static,
 * so an instance holds no state of its own.
 */
public class WebDesktopConstants {

    /*************************************************
     * General String Constants
     *************************************************/

    public static final String UNINITIALIZED_DEVICE_PIN = "0";

    /**
     * Default IDs of the Tabs
     */
    public static String[] defaultTabIds = { "HOME",
        "EMAIL_SETTINGS",
        "BACKUP_AND_RESTORE",
        "ADVANCED_SETTINGS"};

    /**
     * The four tab IDs repeat the literals in defaultTabIds rather than referring to them. That
     * array is not final, so code can replace it or its entries. Renaming a tab ID means editing
     * both the array and the matching constant, or the two will hold different strings.
     */
    public static final String TAB_HOME_ID = "HOME";
    public static final String TAB_EMAIL_SETTINGS_ID = "EMAIL_SETTINGS";
    public static final String TAB_BACKUP_RESTORE_ID = "BACKUP_AND_RESTORE";
    public static final String TAB_ADVANCED_ID = "ADVANCED_SETTINGS";

    /**
     * ID of the Login item
     */
    public static final String LOGIN_ID = "LOG_IN";

    /**
     * Default URLs of the Tabs
     */
    public static final String TAB_HOME_URL = "pages/home/Home";
    /**
     * This is the same string as TAB_EMAIL_SETTING_MENU_ITEM_GENERAL_URL, so the tab's default
     * page is its General sub-menu page. String.equals cannot tell the two constants apart.
     */
    public static final String TAB_EMAIL_SETTINGS_URL = "pages/emailsettings/EmailSettingsGeneral";
    /**
     * This is the same string as TAB_BACKUP_RESTORE_MENU_ITEM_BACKUP_RESTORE_URL, so the tab opens
     * on its first sub-menu page.
     */
    public static final String TAB_BACKUP_RESTORE_URL = "pages/backuprestore/BackupRestoreInitialize";
    /**
     * This is the same string as TAB_ADVANCED_MENU_ITEM_SERVICE_INFORMATION_URL. The advanced
     * tab's default page is its Service Information sub-menu page.
     */
    public static final String TAB_ADVANCED_URL = "pages/advanced/ServiceInformation";

    /**
     * IDs for the sub-menu items of the Email Setting Tab
     */
    public static final String TAB_EMAIL_SETTING_MENU_ITEM_GENERAL_ID =
        "GENERAL";
    /**
     * The email sub-menu IDs (GENERAL, EMAIL_FILTER_SETTINGS, REDIRECTION_FOLDERS,
     * CONTACT_FOLDERS, PUBLISHED_CONTACT_DATABASES) are all distinct from each other. They are
     * also distinct from the four tab IDs and LOGIN_ID, so a single string comparison identifies
     * each item.
     */
    public static final String TAB_EMAIL_SETTING_MENU_ITEM_FILTERS_ID =
        "EMAIL_FILTER_SETTINGS";
    /* TODO: fix the IDs from EmailSetting to EmailSettings to be consistent */
    public static final String TAB_EMAIL_SETTING_REDIRECTION_FOLDERS_ID =
        "REDIRECTION_FOLDERS";
    /**
     * Go by the value here: it is CONTACT_FOLDERS, without the PUBLISHED word found in the
     * constant name. The next constant's value does carry that word. A string comparison only ever
     * sees these values.
     */
    public static final String TAB_EMAIL_SETTING_PUBLISHED_CONTACT_FOLDERS_ID =
        "CONTACT_FOLDERS";
    public static final String TAB_EMAIL_SETTING_CONTACT_DATABASES_ID =
        "PUBLISHED_CONTACT_DATABASES";

    /**
     * URLs for the sub-menu items of the Email Settings Tab
     */
    public static final String TAB_EMAIL_SETTING_MENU_ITEM_GENERAL_URL =
        "pages/emailsettings/EmailSettingsGeneral";
    /**
     * The filters, redirection folders and contact folders paths end in Initialize, while the
     * General and PublishedContactDatabases paths do not. The suffix is part of the exact string.
     */
    public static final String TAB_EMAIL_SETTING_MENU_ITEM_FILTERS_URL =
        "pages/emailsettings/EmailSettingsFiltersInitialize";
    /* TODO: refactor the URLs to remove EmailSetting, so all start with EmailSettings */
    public static final String TAB_EMAIL_SETTING_MENU_ITEM_REDIRECTION_FOLDERS_URL =
        "pages/emailsettings/RedirectionFoldersInitialize";
    public static final String TAB_EMAIL_SETTING_MENU_ITEM_CONTACT_FOLDERS_URL =
        "pages/emailsettings/PublishedContactFoldersInitialize";
    /**
     * This pairs with TAB_EMAIL_SETTING_CONTACT_DATABASES_ID, whose value
     * PUBLISHED_CONTACT_DATABASES shares the PublishedContactDatabases wording of this path.
     */
    public static final String TAB_EMAIL_SETTING_MENU_ITEM_CONTACT_DATABASES_URL =
        "pages/emailsettings/PublishedContactDatabases";

    /**
     * URLs for items of the Login Tab
     */
    public static final String TAB_LOGIN_MENU_ITEM_GENERAL_URL =
        "pages/login/Login";

    /**
     * IDs for the sub-menu items of the Home Tab
     */
    public static final String TAB_HOME_MENU_ITEM_ATTACH_DEVICE_ID =
        "ATTACH_DEVICE";

    /**
     * The home IDs from ATTACH_DEVICE through the four OVERVIEW items appear in the same order as
     * the URL constants below with the same name stems. The pairing is by constant name only.
     */
    public static final String TAB_HOME_MENU_ITEM_OVERVIEW_UNACTIVATED_ID =
        "OVERVIEW_UNACTIVATED";

    public static final String TAB_HOME_MENU_ITEM_OVERVIEW_DEVICE_BACKUP_ID =
        "OVERVIEW_DEVICE_BACKUP";

    public static final String TAB_HOME_MENU_ITEM_OVERVIEW_APPLICATION_LOADER_ID =
        "OVERVIEW_APPLICATION_LOADER";

    public static final String TAB_HOME_MENU_ITEM_OVERVIEW_AUTOMATED_APPLICATION_LOADER_ID =
        "OVERVIEW_AUTOMATED_APPLICATION_LOADER";


    /**
     * URLs for the sub-menu items of the Home Tab
     */
    public static final String TAB_HOME_MENU_ITEM_ATTACH_DEVICE_URL =
        "pages/home/AttachDevice";

    public static final String TAB_HOME_MENU_ITEM_OVERVIEW_UNACTIVATED_URL =
        "pages/home/OverviewUnactivated";

    /**
     * This path says OverviewBackupMessage while its ID says OVERVIEW_DEVICE_BACKUP. Neither
     * string can be built from the other, so each must be edited on its own.
     */
    public static final String TAB_HOME_MENU_ITEM_OVERVIEW_DEVICE_BACKUP_URL =
        "pages/home/OverviewBackupMessage";

    /**
     * The Message suffix appears here but not on the automated loader path below. For example, the
     * two application loader paths end in OverviewApplicationLoaderMessage and
     * OverviewAutomatedApplicationLoader.
     */
    public static final String TAB_HOME_MENU_ITEM_OVERVIEW_APPLICATION_LOADER_URL =
        "pages/home/OverviewApplicationLoaderMessage";

    public static final String TAB_HOME_MENU_ITEM_OVERVIEW_AUTOMATED_APPLICATION_LOADER_URL =
        "pages/home/OverviewAutomatedApplicationLoader";

    /**
     * This is the same string as TAB_LOGIN_MENU_ITEM_GENERAL_URL. Two constants name one login
     * page path, so changing that path means changing both.
     */
    public static final String TAB_HOME_MENU_ITEM_LOGIN_URL =
        "pages/login/Login";

    /**
     * IDs for the sub-menu items of the Home Tab
     */
    public static final String TAB_HOME_MENU_ITEM_ACTIVATION_ID =
        "UPPERCASE_CREATE_AN_ENTERPRISE_ACTIVATION_PASSWORD";

    /**
     * This and the activation and lost-device IDs have no URL constant in this class.
     * SWITCH_DEVICES instead has the help-page key that follows.
     */
    public static final String TAB_HOME_MENU_ITEM_SWITCH_DEVICES_ID =
        "SWITCH_DEVICES";

    /**
     * This is a help key, not an ID or a path. Its mixed-case form differs from the upper-case
     * values around it, and Java string comparison is case-sensitive, so it must be used exactly
     * as written.
     */
    public static final String TAB_HOME_MENU_ITEM_SWITCH_DEVICES_HELP_PAGE_KEY =
        "Overview_SwitchDevices";

    public static final String TAB_HOME_MENU_ITEM_LOST_DEVICE_ID =
        "SECURE_A_LOST_DEVICE";

    /**
     * IDs for the sub-menu items of the Backup and Restore Tab
     */
    public static final String TAB_BACKUP_RESTORE_MENU_ITEM_BACKUP_RESTORE_ID =
        "BACK_UP_AND_RESTORE_NOW";
    /**
     * This is the second backup sub-menu item. Its URL constant below ends in Configuration, the
     * only path in this group without the Initialize suffix.
     */
    public static final String TAB_BACKUP_RESTORE_MENU_ITEM_CONFIGRATION_ID =
        "CONFIGURE_BACKUP_OPTIONS";

    /**
     * URLs for the sub-menu items of the Backup and Restore Tab
     */
    public static final String TAB_BACKUP_RESTORE_MENU_ITEM_BACKUP_RESTORE_URL =
        "pages/backuprestore/BackupRestoreInitialize";
    public static final String TAB_BACKUP_RESTORE_MENU_ITEM_CONFIGRATION_URL =
        "pages/backuprestore/Configuration";

    /**
     * IDs for the sub-menu items of the Advanced Tab
     */
    public static final String TAB_ADVANCED_MENU_ITEM_SERVICE_INFORMATION_ID =
        "SERVICE_INFORMATION";
    public static final String TAB_ADVANCED_MENU_ITEM_SERVICE_STATISTICS_ID =
        "SERVICE_STATISTICS";
    /**
     * Advanced tab IDs pair with the URL constants below in the same order, but their values do
     * not echo the page names. For example, DEVICE_SETUP pairs with WirelessActivation and
     * DEVICE_MANAGEMENT with ManageDevices.
     */
    public static final String TAB_ADVANCED_MENU_ITEM_ACTIVATION_ID =
        "DEVICE_SETUP";
    public static final String TAB_ADVANCED_MENU_ITEM_MANAGE_DEVICES_ID =
        "DEVICE_MANAGEMENT";
    public static final String TAB_ADVANCED_MENU_ITEM_TROUBLESHOOTING_ID =
        "TROUBLESHOOTING";

    /**
     * URLs for the sub-menu items of the Advanced Tab
     */
    public static final String TAB_ADVANCED_MENU_ITEM_SERVICE_INFORMATION_URL =
        "pages/advanced/ServiceInformation";
    public static final String TAB_ADVANCED_MENU_ITEM_SERVICE_STATISTICS_URL =
        "pages/advanced/ServiceStatistics";
    public static final String TAB_ADVANCED_MENU_ITEM_ACTIVATION_URL =
        "pages/advanced/WirelessActivation";
    public static final String TAB_ADVANCED_MENU_ITEM_MANAGE_DEVICES_URL =
        "pages/advanced/ManageDevices";
    public static final String TAB_ADVANCED_MENU_ITEM_TROUBLESHOOTING_URL =
        "pages/advanced/Troubleshooting";

    /**
     * Help menu items
     */
    public static final String HELP_WITH_THIS_PAGE_ID = "PAGE_HELP";
    /**
     * The help items have IDs only; no path constants accompany them in this class.
     */
    public static final String HELP_INDEX_ID = "HELP_INDEX";
    public static final String HELP_YOUR_COMPANY_ID =
        "YOUR_COMPANY_INFORMATION";

    /**
     * Company logo URL relative
     */
    public static final String COMPANY_LOGO_URL =
        "context:/assets/images/misc/companylogo.gif";

    /* Miscellaneous strings */
    public static final String DEVICE_COMMUNICATIONS = "DeviceCommunications";
    /**
     * These strings mix capitalised words (Enabled, Device, Attached, Welcome) with upper-case
     * ones (USB, NONE). Comparisons with equals must match the case exactly.
     */
    public static final String USB_CONNECTION_TYPE= "USB";
    public static final String ENABLED = "Enabled";
    public static final String DEVICE = "Device";
    /**
     * UNATTACHED is NONE, not a form of the word in ATTACHED. A check for the unattached state has
     * to compare against this constant rather than derive the text from ATTACHED.
     */
    public static final String UNATTACHED = "NONE";
    public static final String ATTACHED = "Attached";
    public static final String WELCOME = "Welcome";

    public static final String COMMUNICATIONS_ENABLED_NO_DEVICES_CONNECTED =
        "COMMUNICATIONS_ENABLED_NO_DEVICES_CONNECTED";
    public static final String COMMUNICATIONS_ENABLED_ONE_DEVICE_CONNECTED =
        "COMMUNICATIONS_ENABLED_ONE_DEVICE_CONNECTED";
    /**
     * This is the only key in the communications group with a {0} placeholder; the braces and
     * digit are part of the string itself. The group covers no devices, exactly one device, a {0}
     * count of devices, and the disabled case.
     */
    public static final String COMMUNICATIONS_ENABLED_VARYING_DEVICES_CONNECTED =
        "COMMUNICATIONS_ENABLED_{0}_DEVICES_CONNECTED";
    public static final String COMMUNICATIONS_DISABLED_NO_DEVICES_CONNECTED =
        "COMMUNICATIONS_DISABLED_NO_DEVICES_CONNECTED";

    /**
     * The {0} placeholder stands where the key text speaks of a number of days, between EVERY_ and
     * _DAYS.
     */
    public static final String DEVICE_BACKUP_PERIOD_WARNING =
        "YOU_MUST_BACK_UP_THE_DATA_ON_YOUR_BLACKBERRY_DEVICE_EVERY_{0}_DAYS";

    /* Application loader notification strings */
    public static final String APP_LOAD_FORCED_MAXIMUM_DEFERRALS_REACHED =
        "YOU_HAVE_RECEIVED_{0}_NOTIFICATION_MESSAGES_THAT_APPLICATIONS_ARE_READY_FOR_YOU_TO_ADD_TO_THE_BLACKBERRY_DEVICE_THAT_IS_CONNECTED_TO_YOUR_COMPUTER_THE_APPLICATION_LOADER_TOOL_IS_NOW_ADDING_THE_APPLICATIONS";

    /**
     * This is the only key with two placeholders. {0} reads before OF and {1} after it, so
     * notification 2 of 5 places 2 at {0} and 5 at {1}.
     */
    public static final String APP_LOAD_WARNING_CURRENT_DEFERRAL =
        "THIS_IS_NOTIFICATION_MESSAGE_{0}_OF_{1}_THAT_APPLICATIONS_ARE_READY_FOR_YOU_TO_ADD_TO_THE_BLACKBERRY_DEVICE_THAT_IS_CONNECTED_TO_YOUR_COMPUTER";

    public static final String APP_LOAD_WARNING_SHOWING_DEFERRAL_LIMIT =
        "AFTER_{0}_NOTIFICATION_MESSAGES_THE_APPLICATION_LOADER_TOOL_ADDS_THE_APPLICATION_AUTOMATICALLY";

    /**
     * Unlike its neighbours, this key has no placeholder; its text describes the load as already
     * under way.
     */
    public static final String APP_LOAD_ADMIN_FORCED_LOAD =
        "APPLICATIONS_ARE_READY_FOR_YOU_TO_INSTALL_ON_THE_BLACKBERRY_DEVICE_THAT_IS_CONNECTED_TO_YOUR_COMPUTER_THE_APPLICATION_LOADER_TOOL_IS_NOW_ADDING_THE_APPLICATIONS";

    /**
     * This key has one placeholder and no upper limit in its text, unlike the {0} OF {1} key
     * above.
     */
    public static final String APP_LOAD_UNLIMITED_DEFERRAL_INFO_MESSAGE =
        "THIS_IS_NOTIFICATION_{0}_THAT_APPLICATIONS_ARE_READY_FOR_YOU_TO_INSTALL_ON_THE_BLACKBERRY_DEVICE_THAT_IS_CONNECTED_TO_YOUR_COMPUTER";

    /* Some error strings */
    public static final String ERROR_ACTIVATION_PASSWORD_MUST_CONTAIN_AT_LEAST_ONE_CHAR = "THE_ENTERPRISE_ACTIVATION_PASSWORD_AND_THE_CONFIRMATION_PASSWORD_CAN_NOT_BE_BLANK_PLEASE_TYPE_THE_SAME_PASSWORD_IN_BOTH_BOXES";
    /**
     * Blank and mismatched activation passwords have separate keys, so the two cases give
     * different message texts.
     */
    public static final String ERROR_ACTIVATION_CONFIRMATION_PASSWORD_MUST_MATCH = "THE_ENTERPRISE_ACTIVATION_PASSWORD_AND_THE_CONFIRMATION_PASSWORD_DO_NOT_MATCH_PLEASE_TYPE_THE_SAME_PASSWORD_IN_BOTH_BOXES";
    public static final String ERROR_DEVICE_NOT_ATTACHED = "THE_ACTION_THAT_YOU_ARE_TRYING_TO_COMPLETE_REQUIRES_THAT_A_DEVICE_BE_CONNECTED_TO_YOUR_COMPUTER_PLEASE_CONNECT_A_DEVICE_NOW";
    public static final String ERROR_COULDNOT_GET_DATA_FROM_DEVICE = "THE_BLACKBERRY_WEB_DESKTOP_MANAGER_WAS_UNABLE_TO_RETRIEVE_DATA_FROM_THE_DEVICE_THAT_IS_CONNECTED_TO_YOUR_COMPUTER";
    /**
     * Despite its ERROR_ neighbours, this value reports that an erase was queued rather than that
     * something failed.
     */
    public static final String ERASE_DEVICE_CONFIRMATION_INFO_MESSAGE = "THE_DEVICE_HAS_BEEN_QUEUED_TO_BE_ERASED";

    /* device switch strings*/
    public static final String INFO_NO_DEVICES_ATTACHED = "CURRENTLY_NO_DEVICES_ARE_CONNECTED_TO_YOUR_COMPUTER_PLEASE_CONNECT_A_DEVICE_NOW";

    /**
     * These four are answer choices in two yes/no pairs: switch services or not, and transfer data
     * or not. In each pair the values differ only in the YES_ or NO_DO_NOT_ wording.
     */
    public static final String SWITCH_SERVICES_ID = "YES_SWITCH_MY_BLACKBERRY_SERVICES_TO_THIS_DEVICE";
    public static final String DO_NOT_SWITCH_SERVICES_ID = "NO_DO_NOT_SWITCH_MY_BLACKBERRY_SERVICES_TO_THIS_DEVICE";
    public static final String MIGRATE_DATA_ID = "YES_TRANSFER_THE_DATA";
    public static final String DO_NOT_MIGRATE_DATA_ID = "NO_DO_NOT_TRANSFER_THE_DATA";

    /**
     * This is the same string as the last error in this group, the one whose name ends
     * IS_UNABLE_TO_COMPLETE_THIS_ACTION. The two cannot be told apart by value.
     */
    public static final String ERROR_GET_DEVICE_ACTIVATION_ATTRIBUTES_FAILED = "THE_BLACKBERRY_WEB_DESKTOP_MANAGER_IS_UNABLE_TO_COMPLETE_THIS_ACTION_PLEASE_CONTACT_YOUR_ADMINISTRATOR_FOR_MORE_INFORMATION";

    public static final String ERROR_CHOOSE_BACKUP_DEVICE_APPLICATION_DATA = "PLEASE_CHOOSE_WHAT_DEVICE_APPLICATION_DATA_YOU_DO_NOT_WANT_TO_BACK_UP";

    public static final String INFO_DEVICE_IS_NOT_CONNECTED_TO_YOUR_COMPUTER = "SOME_FUNCTIONALITY_OF_THE_BLACKBERRY_WEB_DESKTOP_MANAGER_IS_UNAVAILABLE_BECAUSE_A_BLACKBERRY_DEVICE_IS_NOT_CONNECTED_TO_YOUR_COMPUTER";

    public static final String INFO_FUNCTION_IS_NO_LONGER_AVAILABLE_TO_YOU_NO_CHANGE_HAVE_BEEN_MADE = "THIS_FUNCTION_IS_NO_LONGER_AVAILABLE_TO_YOU_NO_CHANGE_HAVE_BEEN_MADE";

    public static final String INFO_BACKUP_FUNCTIONALITY_IS_NOT_AVAILABLE_AT_YOUR_CURRENT_LOCATION = "THE_BACKUP_FUNCTIONALITY_IS_NOT_AVAILABLE_AT_YOUR_CURRENT_LOCATION";

    /**
     * Go by the value: it reports incorrect credentials, not a blank field. It is also the same
     * string as the first of the three login-failure keys near the end of the class.
     */
    public static final String ERROR_USER_NAME_PASSWORD_DOMAIN_MUST_CONTAIN_AT_LEAST_ONE_CHAR = "THE_USER_NAME_PASSWORD_OR_DOMAIN_IS_NOT_CORRECT_PLEASE_REENTER";
    public static final String ERROR_USER_NAME_PASSWORD_MUST_CONTAIN_AT_LEAST_ONE_CHAR = "THE_USER_NAME_OR_PASSWORD_IS_NOT_CORRECT_PLEASE_REENTER";
    /**
     * Unlike the two keys above, this one concerns only a blank domain.
     */
    public static final String ERROR_VALIDATION_LOGIN_DOMAIN_BLANK = "THE_DOMAIN_MUST_NOT_BE_BLANK_PLEASE_COMPLETE_THE_ENTRY";

    /**
     * The text is identical to ERROR_GET_DEVICE_ACTIVATION_ATTRIBUTES_FAILED, so equals treats the
     * two as the same message.
     */
    public static final String ERROR_THE_BLACKBERRY_REG_WEB_DESKTOP_IS_UNABLE_TO_COMPLETE_THIS_ACTION = "THE_BLACKBERRY_WEB_DESKTOP_MANAGER_IS_UNABLE_TO_COMPLETE_THIS_ACTION_PLEASE_CONTACT_YOUR_ADMINISTRATOR_FOR_MORE_INFORMATION";
    
    /**
     * Miscellaneous strings
     */
    public static final String COLON = ":";
    public static final String SPACE = " ";
    /**
     * The separator is two characters, a comma and a space, so joining the pins a and b with it
     * gives "a, b". COLON and SPACE are one character each.
     */
    public static final String DEVICE_PIN_CONNECTION_SEPARATOR = ", ";
    /**
     * These four device-state keys cover two yes/no facts in their text, active service delivery
     * and current management. The cases are: both, only active, only current, and neither, whose
     * text says only that the device is connected.
     */
    public static final String DEVICE_CURRENT_AND_ACTIVE_ID = "THE_BLACKBERRY_ENTERPRISE_SERVER_IS_DELIVERING_THE_BLACKBERRY_SERVICES_TO_THIS_DEVICE_WHICH_YOU_ARE_CURRENTLY_MANAGING";
    public static final String DEVICE_ACTIVE_ID = "THE_BLACKBERRY_ENTERPRISE_SERVER_IS_DELIVERING_THE_BLACKBERRY_SERVICES_TO_THIS_DEVICE";
    public static final String DEVICE_CURRENT_ID = "YOU_ARE_CURRENTLY_MANAGING_THIS_DEVICE";
    public static final String DEVICE_NOT_CURRENT_AND_ACTIVE_ID = "THIS_DEVICE_IS_CONNECTED_TO_YOUR_COMPUTER";

    /* Email Setting strings */
    public static final String EMAIL_SETTINGS_DEFAULT_SERVICE_NAME = "Desktop";
    public static final String EMAIL_SETTINGS_GENERAL_SAVE_INFO_MESSAGE = "GENERAL_EMAIL_OPTIONS_SAVED_SUCCESSFULLY";

    /* Email filter strings */
    public static final String EMAIL_FILTERS_SAVE_INFO_MESSAGE = "EMAIL_MESSAGE_FILTER_INFORMATION_SAVED_SUCCESSFULLY";
    public static final String EMAIL_FILTERS_FILTER_NAME_ERROR = "THE_EMAIL_MESSAGE_FILTER_MUST_CONTAIN_A_FILTER_NAME_PLEASE_COMPLETE_THE_ENTRY";
    /**
     * The four BLANK_*_ERROR keys follow one pattern, one per filter criterion (from, sent to,
     * subject, body). Each applies only when that criterion is included in the filter.
     */
    public static final String EMAIL_FILTERS_BLANK_FROM_ERROR_MESSAGE = "THE_FROM_MUST_NOT_BE_BLANK_WHEN_IT_IS_INCLUDED_IN_THE_EMAIL_MESSAGE_FILTER_CRITERIA_PLEASE_COMPLETE_THE_ENTRY";
    public static final String EMAIL_FILTERS_BLANK_SENT_TO_ERROR_MESSAGE = "THE_SENT_TO_MUST_NOT_BE_BLANK_WHEN_IT_IS_INCLUDED_IN_THE_EMAIL_MESSAGE_FILTER_CRITERIA_PLEASE_COMPLETE_THE_ENTRY";
    public static final String EMAIL_FILTERS_BLANK_SUBJECT_ERROR_MESSAGE = "THE_SUBJECT_MUST_NOT_BE_BLANK_WHEN_IT_IS_INCLUDED_IN_THE_EMAIL_MESSAGE_FILTER_CRITERIA_PLEASE_COMPLETE_THE_ENTRY";
    public static final String EMAIL_FILTERS_BLANK_BODY_ERROR_MESSAGE = "THE_BODY_MUST_NOT_BE_BLANK_WHEN_IT_IS_INCLUDED_IN_THE_EMAIL_MESSAGE_FILTER_CRITERIA_PLEASE_COMPLETE_THE_ENTRY";
    /**
     * This covers the case where no condition at all is chosen, as distinct from the keys above,
     * where a chosen condition is left blank.
     */
    public static final String EMAIL_FILTERS_MANDATORY_CONDITIONS_ERROR_MESSAGE = "AT_LEAST_ONE_OF_THE_CONDITIONS_MUST_BE_SELECTED_WHEN_CREATING_AN_EMAIL_MESSAGE_FILTER";
    public static final String EMAIL_FILTERS_DUPLICATE_FILTER_NAME_ERROR_MESSAGE = "THE_EMAIL_MESSAGE_FILTER_CONTAINS_AN_INVALID_ENTRY_FOR_THE_FILTER_NAME_THE_NAME_IS_ALREADY_BEING_USED_FOR_ANOTHER_FILTER";
    /**
     * This covers the recipient type, the one criterion in the group that is a choice rather than
     * typed text.
     */
    public static final String EMAIL_FILTERS_BLANK_RECIPIENT_TYPE_ERROR_MESSAGE = "AT_LEAST_ONE_RECIPIENT_TYPE_MUST_BE_CHOSEN_WHEN_IT_IS_INCLUDED_IN_THE_EMAIL_MESSAGE_FILTER_CRITERIA_PLEASE_COMPLETE_THE_ENTRY";

    public static final String LEVEL_1_AND_HEADER_ONLY = "LEVEL_1_AND_HEADER_ONLY";

    /* Automatic backup strings */
    public static final String AUTOMATIC_BACKUP_INFORMATION_SAVED_SUCCESSFULLY =
        "BACKUP_OPTIONS_INFORMATION_SAVED_SUCCESSFULLY";

    /* Device set password error strings */
    public static final String ERROR_DEVICE_PASSWORD_ZERO_LENGTH =
        "THE_DEVICE_PASSWORD_AND_THE_CONFIRMATION_PASSWORD_CAN_NOT_BE_BLANK_PLEASE_TYPE_THE_SAME_PASSWORD_IN_BOTH_BOXES";
    /**
     * This key sits between the zero-length and mismatch cases: the password is not blank, but its
     * length is not allowed.
     */
    public static final String ERROR_DEVICE_PASSWORD_INVALID_LENGTH =
        "INVALID_DEVICE_PASSWORD_LENGTH_PLEASE_TYPE_THE_SAME_PASSWORD_IN_BOTH_BOXES";
    public static final String ERROR_DEVICE_CONFIRMATION_PASSWORD_MUST_MATCH =
        "THE_DEVICE_PASSWORD_AND_THE_CONFIRMATION_PASSWORD_DO_NOT_MATCH_PLEASE_TYPE_THE_SAME_PASSWORD_IN_BOTH_BOXES";
    public static final String DEVICE_PASSWORD_SAVED_SUCCESSFULLY =
        "DEVICE_PASSWORD_SAVED_SUCCESSFULLY";

    /**
     * Some keys used to place/retrieve Strings in the BASBasePageCustomStyleValues
     * object
     */
    public static final String[] CUSTOM_STYLE_KEYS = {
        "__COLOR1__", "__COLOR2__", "__COLOR3__", "__COLOR4__", "__COLOR5__",
        "__COLOR6__", "__COLOR7__", "__COLOR8__" };

    /***********************************************************
     * Constants Related to State Object Management
     ***********************************************************/

    /**
     * IDs for Objects that are stored in the scope to cache state
     */
    public static final String ATTACHED_DEVICES_STATE_OBJECT =
        "attachedDevices";
    /**
     * State-object IDs are short lower-camel names, except CUSTOM_STYLE_VALUES_STATE_OBJECT, which
     * is a fully qualified class name written as a string.
     */
    public static final String USER_STATE_OBJECT = "user";
    public static final String ACTIVE_DEVICE_STATE_OBJECT = "activeDevice";
    public static final String OVERVIEW_PAGE_MESSAGE_FLAGS_STATE_OBJECT =
        "overviewMessageFlags";
    public static final String EMAIL_SETTINGS_FORWARD_FLAGS_STATE_OBJECT =
        "emailSettingsPageForwardingFlags";
    public static final String COMPANY_LOGO_URL_STATE_OBJECT =
        "companyLogoURL";
    public static final String COMPANY_HELP_LINK_URL_STATE_OBJECT =
        "helpLinkURL";
    public static final String EFFECTIVE_IT_POLICY_SETTINGS_USER_ATTRIBUTES_STATE_OBJECT =
        "effectiveITPolicySettingsUserAttributes";
    /**
     * The value is a class name held as text, not a Class reference, so renaming or moving that
     * class leaves this string unchanged. CUSTOM_STYLE_KEYS above is final, but its eight entries,
     * __COLOR1__ to __COLOR8__, can still be reassigned in place.
     */
    public static final String CUSTOM_STYLE_VALUES_STATE_OBJECT =
        "com.brarovia.bes.bas.web.common.BASBasePageCustomStyleValues";

    /**
     * IDs for BAS Commands that are stored as state objects
     * TODO: refactor, some of these have the "SessionCommand" part in the ID and
     * some don't. We should be consistent.
     */
    public static final String GET_GENERAL_SERVICE_STATUS_COMMAND_STATE_OBJECT =
        "getGeneralServiceStatusSessionCommand";
    public static final String SET_DEVICE_MAINTENANCE_STATUS_COMMAND_STATE_OBJECT =
        "setDeviceMaintenanceStatusSessionCommand";
    public static final String GET_DEVICE_MAINTENANCE_STATUS_COMMAND_STATE_OBJECT =
        "getDeviceMaintenanceStatusSessionCommand";
    public static final String GET_DEVICE_MAINTENANCE_SETTINGS_COMMAND_STATE_OBJECT =
        "getDeviceMaintenanceSettingsSessionCommand";
    public static final String SET_DEVICE_MAINTENANCE_SETTINGS_COMMAND_STATE_OBJECT =
        "setDeviceMaintenanceSettingsSessionCommand";
    public static final String GET_EFFECTIVE_IT_POLICY_SETTINGS_USER_ATTRIBUTES_COMMAND_STATE_OBJECT =
        "getEffectiveItPolicySettingsUserAttributesCommand";
    public static final String GET_ORGANIZATION_BRANDING_COMMAND_STATE_OBJECT =
        "getOrganizationBrandingSessionCommand";
    public static final String GET_USER_SESSION_COMMAND_STATE_OBJECT =
        "getUserSessionCommand";
    public static final String GET_DOMAIN_SESSION_COMMAND_STATE_OBJECT =
        "getDomainSessionCommand";
    public static final String GET_DEVICE_ACTIVATION_ATTRIBUTES_SESSION_COMMAND_STATE_OBJECT =
        "getDeviceActivationAttributesSessionCommand";
    public static final String GET_EMAIL_SERVICE_STATISTICS_SESSION_COMMAND_STATE_OBJECT =
        "getEmailServiceStatisticsSessionCommand";
    public static final String SET_DEVICE_ACTIVATION_PASSWORRD_SESSION_COMMAND_STATE_OBJECT =
        "setDeviceActivationPasswordSessionCommand";
    public static final String ARE_SETTINGS_STORED_IN_MAILBOX_COMMAND_STATE_OBJECT = "areSettingsStoredInMailboxSessionCommand";
    /**
     * The private and published contact folder commands come in pairs, one key per mail variant
     * for each folder kind. The contact databases command stands alone.
     */
    public static final String GET_AVAILABLE_EMAILEXCHANGE_PRIVATE_CONTACT_FOLDERS_COMMAND_STATE_OBJECT = "getAvailableEmailExchangePrivateContactFoldersSessionCommand";
    public static final String GET_AVAILABLE_GROUPWISE_PRIVATE_CONTACT_FOLDERS_COMMAND_STATE_OBJECT = "getAvailableGroupWisePrivateContactFoldersSessionCommand";
    public static final String GET_AVAILABLE_EMAILEXCHANGE_PUBLISHED_CONTACT_FOLDERS_COMMAND_STATE_OBJECT = "getAvailableEmailExchangePublishedContactFoldersSessionCommand";
    public static final String GET_AVAILABLE_GROUPWISE_PUBLISHED_CONTACT_FOLDERS_COMMAND_STATE_OBJECT = "getAvailableGroupWisePublishedContactFoldersSessionCommand";
    public static final String FIND_AVAILABLE_CONTACT_DATABASES_COMMAND_STATE_OBJECT = "findAvailablePublicContactDatabasesSessionCommand";
    public static final String GET_DISPATCHER_NAME_FOR_HOST_ID_COMMAND_STATE_OBJECT = "getDispatcherNameForHostIdSessionCommand";
    /**
     * From here to the KILL_HANDHELD constant, the values are fully qualified class names in
     * string form. Like CUSTOM_STYLE_VALUES_STATE_OBJECT, they do not follow a rename of those
     * classes.
     */
    public static final String GET_KEY_GENERATION_EXPIRY_TIME_COMMAND_STATE_OBJECT = "com.brarovia.bes.basplugin.commands.dispatcher.GetKeyGenerationExpiryTimeSessionCommand";
    public static final String SET_DEVICE_PASSWORRD_AND_LOCK_DEVICE_SESSION_COMMAND_STATE_OBJECT = "com.brarovia.bes.bas.commands.devicemanager.SetPasswordAndLockDeviceSessionCommand";
    public static final String GET_DEVICE_ID_ATTRIBUTES_FOR_DEVICE_PINS = "com.brarovia.bes.bas.commands.devicemanager.GetDeviceIdAttributesForDevicePINsSessionCommand";
    public static final String KILL_HANDHELD_SESSION_COMMAND_STATE_OBJECT =  "com.brarovia.bes.bas.commands.devicemanager.KillHandheldSessionCommand";

    public static final String GET_DEVICE_XML_VERSION_COMMAND_STATE_OBJECT = "getDeviceXMLVersionSessionCommand";

    /**
     * This differs from the version key above only by the missing Version word, so the two keys
     * are easy to swap by mistake.
     */
    public static final String GET_DEVICE_XML_COMMAND_STATE_OBJECT = "getDeviceXMLSessionCommand";

    /**
     * ID of the object holding the session scope flags
     */
    public static final String SESSION_SCOPE_FLAGS_STATE_OBJECT =
        "sessionScopeFlags";

    /**
     * ID for some of the WebDesktop Components
     */
    public static final String WDLAYOUT_COMPONENT = "layout";


    /**
     * Some common Types
     *
     */
    public enum OVERVIEW_MESSAGE_TYPES {
        /**
         * There are thirteen constants. Each has an ordinal counting from 0 in declaration order,
         * so inserting or reordering entries changes ordinal() and compareTo results for every
         * later entry. valueOf matches the exact identifier, case-sensitively.
         */
        OVERVIEW_MESSAGE_ACTIVE_X_MISSING,
        OVERVIEW_MESSAGE_ACTIVE_X_INSTALLATION_UNSUCESSFUL,
        OVERVIEW_MESSAGE_ACTIVE_DEVICE_UATTACHED,
        OVERVIEW_MESSAGE_NO_DEVICE_ACTIVATED,
        OVERVIEW_MESSAGE_DEVICE_BACKUP,
        OVERVIEW_MESSAGE_APPLICATION_LOAD_OPTIONAL,
        OVERVIEW_MESSAGE_APPLICATION_LOAD_FORCED,
        OVERVIEW_MESSAGE_MULTIPLE_DEVICES_ATTACHED,
        OVERVIEW_MESSAGE_GENERAL_OVERVIEW,
        /**
         * Unlike its neighbours, this identifier has no MESSAGE_ word; name() and valueOf use it
         * exactly as spelled.
         */
        OVERVIEW_RUNNING_DEVICE_SOFTWARE_CHECK,

        OVERVIEW_MESSAGE_NON_BB_ENABLED_USER,
        OVERVIEW_MESSAGE_SETTINGS_HAVE_BEEN_UPDATED,
        OVERVIEW_MESSAGE_CANT_ACTIVATE_USED_PIN

    }

    /**
     * Flags kept for the duration of the user's HTTP session.
     *
     */
    public enum SESSION_SCOPE_FLAG_TYPES {
        /**
         * There are five flags. Their declaration order fixes ordinal() values and the order in
         * which an EnumSet or EnumMap over this type iterates.
         */
        SESSION_SCOPE_FLAG_WAS_APP_LOAD_EXECUTED,
        SESSION_SCOPE_FLAG_WAS_DEVICE_CONTROLLER_LOAD_REFUSED,
        SESSION_SCOPE_FLAG_ACTIVATE_POST_APP_LOAD,
        SESSION_SCOPE_FLAG_SUPPRESS_ACTIVATION,
        SESSION_SCOPE_FLAG_ACTIVEX_CAPABLE_BROWSER
    }

    /**
     * Some client-side plug-in identifiers
     */
    public static final int EXCHANGE_PLUG_IN_IDENTIFIER = 100;
    /**
     * These are plain int codes rather than an enum, so the compiler cannot reject an unknown
     * value. The four values 100, 101, 102 and 111 are distinct, and any switch over them must
     * list each one exactly.
     */
    public static final int DOMINO_PLUG_IN_IDENTIFIER = 101;
    public static final int GROUPWISE_PLUG_IN_IDENTIFIER = 102;
    public static final int ACTIVE_DIRECTORY_PLUG_IN_IDENTIFIER = 111;

    /**
     * Resource keys for login
     */
    public static final String EXCHANGE_LOGIN_INSTRUCTION =
        "TYPE_YOUR_MICROSOFT_WINDOWS_CREDENTIALS";
    /**
     * Each login concern below comes as three keys, one for each of three plug-in name prefixes
     * above; the directory identifier has no login strings here.
     */
    public static final String GROUPWISE_LOGIN_INSTRUCTION =
        "TYPE_YOUR_NOVELL_GROUPWISE_CREDENTIALS";
    public static final String DOMINO_LOGIN_INSTRUCTION =
        "TYPE_YOUR_IBM_LOTUS_DOMINO_CREDENTIALS";

    public static final String EXCHANGE_USERNAME_LABEL = "USER_NAME";
    /**
     * The username labels differ per variant (USER_NAME, ID, INTERNET_ID). The blank and failure
     * keys below use the same wording; for example, the ID variant's failure key begins
     * THE_ID_OR_PASSWORD.
     */
    public static final String GROUPWISE_USERNAME_LABEL = "ID";
    public static final String DOMINO_USERNAME_LABEL = "INTERNET_ID";

    public static final String EXCHANGE_BLANK_USERNAME_ERROR_STRING =
        "THE_USER_NAME_MUST_NOT_BE_BLANK_PLEASE_COMPLETE_THE_ENTRY";
    public static final String GROUPWISE_BLANK_USERNAME_ERROR_STRING =
        "THE_ID_MUST_NOT_BE_BLANK_PLEASE_COMPLETE_THE_ENTRY";
    public static final String DOMINO_BLANK_USERNAME_ERROR_STRING =
        "THE_INTERNET_ID_MUST_NOT_BE_BLANK_PLEASE_COMPLETE_THE_ENTRY";

    /**
     * Only this variant's failure key mentions a domain. It is the same string as
     * ERROR_USER_NAME_PASSWORD_DOMAIN_MUST_CONTAIN_AT_LEAST_ONE_CHAR.
     */
    public static final String EXCHANGE_LOGIN_FAILURE_ERROR_STRING =
        "THE_USER_NAME_PASSWORD_OR_DOMAIN_IS_NOT_CORRECT_PLEASE_REENTER";
    public static final String GROUPWISE_LOGIN_FAILURE_ERROR_STRING =
        "THE_ID_OR_PASSWORD_IS_NOT_CORRECT_PLEASE_REENTER";
    public static final String DOMINO_LOGIN_FAILURE_ERROR_STRING =
        "THE_INTERNET_ID_OR_PASSWORD_IS_NOT_CORRECT_PLEASE_REENTER";

    /**
     * Error for a failed store of stale data
     */
    public static final String ERROR_UPDATE_STALE_OBJECT = "THE_ATTEMPT_TO_STORE_THE_DATA_WAS_NOT_SUCCESSFUL_NO_CHANGES_HAVE_BEEN_MADE_PLEASE_TRY_AGAIN";

    /* The following constants (split into category labeled by comment) are
     * used for various purposes in user session management.*/

    /* Keys used to store and retrieve selections and data in the session. */
    public static final String NODE_SELECTION_KEY = "NODE_SELECTION_KEY";
    /**
     * NODE_SELECTION_KEY and its _1 and _2 forms are three separate keys. The bare one is not an
     * alias for either numbered one.
     */
    public static final String NODE_SELECTION_KEY_1 = "NODE_SELECTION_KEY_1";
    public static final String NODE_SELECTION_KEY_2 = "NODE_SELECTION_KEY_2";
    public static final String CONTACT_DATABASES_KEY = "CONTACT_DATABASES_KEY";
    public static final String CURRENT_EMAIL_FILTER_KEY = "CURRENT_EMAIL_FILTER_KEY";

    /**
     * The current filter and its index use separate keys, so each holds its own entry and setting
     * one leaves the other as it was.
     */
    public static final String CURRENT_EMAIL_FILTER_INDEX_KEY = "CURRENT_EMAIL_FILTER_INDEX_KEY";

    /**
     * The constant names end in _KEY but the values do not. For example, the value is
     * EMAIL_FILTER_SELECTED_FROM_ADDRESS_LIST, so any key typed by hand must leave out that
     * suffix.
     */
    public static final String EMAIL_FILTER_SELECTED_FROM_ADDRESS_LIST_KEY = "EMAIL_FILTER_SELECTED_FROM_ADDRESS_LIST";

    public static final String EMAIL_FILTER_SELECTED_TO_ADDRESS_LIST_KEY = "EMAIL_FILTER_SELECTED_TO_ADDRESS_LIST";

    /* Key to store the version of the device XML referenced by a given session. */
    public static final String DEVICE_XML_VERSION_KEY = "DEVICE_XML_VERSION";

    /* Message to indicate the contact folder settings were saved */
    public static final String CONTACT_FOLDERS_SAVED_SUCCESSFULLY = "CONTACT_FOLDERS_SAVED_SUCCESSFULLY";

    /* Message to indicate the redirection folder settings were saved */
    public static final String REDIRECTION_FOLDERS_SAVED_SUCCESSFULLY = "FOLDER_REDIRECTION_SETTINGS_SAVED_SUCCESSFULLY";

    /* Message saying the user needs to select at least one folder */
    public static final String REDIRECTION_FOLDERS_DESELECT_ALL_MESSAGE = "ONE_OR_MORE_REDIRECTION_FOLDERS_MUST_BE_SELECTED_BEFORE_SAVING";

    /* Message to indicate a successful save operation */
    public static final String PUBLISHED_CONTACT_DATABASES_SAVED_SUCCESSFULLY = "PUBLISHED_CONTACT_DATABASES_SAVED_SUCCESSFULLY";

    /* Message to indicate that the number of contact Databases selected exceeds the
     * current maximum limit.
     */
    public static final String MAXIMUM_SYNCHRONIZED_DATABASES_EXCEEDED_MESSAGE =
        "THE_NUMBER_OF_CONTACT_DATABASES_HAS_EXCEEDED_THE_MAXIMUM_LIMIT_OF_LIMIT";

    /* Message to indicate that the number of public contact folders selected exceeds the
     * current maximum limit.
     */
    public static final String MAXIMUM_SYNCHRONIZED_FOLDERS_EXCEEDED_MESSAGE =
        "THE_NUMBER_OF_PUBLISHED_PUBLIC_CONTACT_FOLDERS_HAS_EXCEEDED_THE_MAXIMUM_LIMIT_OF_LIMIT";

    /* Message saying the user needs to select at least one folder */
    public static final String PRIVATE_CONTACT_FOLDERS_DESELECT_ALL_MESSAGE = "ONE_OR_MORE_PRIVATE_CONTACT_FOLDERS_MUST_BE_SELECTED_BEFORE_SAVING";

    /* Message keys for the open and close brackets. */
    public static final String OPEN_BRACKET_MESSAGE_KEY = "OPEN_BRACKET";
    /**
     * The value is CLOSE_BRACKET, while the constant name says CLOSED, so the key must be spelled
     * as the value.
     */
    public static final String CLOSED_BRACKET_MESSAGE_KEY = "CLOSE_BRACKET";

    /* Message to indicate the search results are invalid and that they need to be regenerated */
    public static final String REDO_SEARCH_DATA_HAS_CHANGED_MESSAGE_KEY = "THE_SEARCH_RESULTS_ARE_NO_LONGER_VALID_PERFORM_THE_SEARCH_AGAIN_TO_VIEW_THE_LATEST_DATA";

    /* Message to indicate no search results are selected, and so the appropriate action cannot be performed */
    public static final String SEARCH_RESULTS_MUST_BE_SELECTED_TO_CONTINUE_MESSAGE_KEY = "ONE_OR_MORE_SEARCH_RESULTS_MUST_BE_SELECTED_TO_CONTINUE";

    /* Message to indicate the enablement process has not completed, so the
     * redirection folders are not yet available. */
    public static final String MAILSTORE_MISSING_HH_INFO_MESSAGE_KEY = "THE_ENABLEMENT_PROCESS_HAS_NOT_COMPLETED_ONCE_COMPLETE_THE_REDIRECTION_FOLDERS_WILL_BE_AVAILABLE";

    /* Message to indicate that a mailstore was not found.
     */
    public static final String MAILSTORE_UNAVAILABLE_MESSAGE_KEY = "SOME_FUNCTIONS_AND_DATA_ARE_UNAVAILABLE_BECAUSE_A_MAILSTORE_WAS_NOT_FOUND";

    /* Message to indicate that the personal redirection folders are unavailable.
     */
    public static final String MAILSTORE_GENERAL_MAILSTORE_ERROR_MESSAGE_KEY = "THE_PERSONAL_REDIRECTION_FOLDERS_ARE_UNAVAILABLE_CONTACT_YOUR_SYSTEM_ADMINISTRATOR";

    /* Message to indicate that the private contact folders are not available.
     */
    public static final String PRIVATE_CONTACT_FOLDERS_UNAVAILABLE_MESSAGE_KEY = "THE_PRIVATE_CONTACT_FOLDERS_ARE_UNAVAILABLE_CONTACT_YOUR_SYSTEM_ADMINISTRATOR";

    /* Message to indicate an unexpected error occurred when initializing the switch device wizard.
     */
    public static final String APPLOADER_SYNCHRONIZE_ERROR_MESSAGE_KEY = "AN_UNEXPECTED_ERROR_OCCURRED_WHEN_INITIALIZING_THE_SWITCH_DEVICE_WIZARD";

    /* Message to indicate that public folders have a number of contacts
     * associated with them.
     */
    public static final String PUBLIC_FOLDERS_NUMBER_OF_CONTACTS_MESSAGE_KEY = "PUBLIC_FOLDERS_NUMBER_OF_CONTACTS";

    /* Message to indicate that public folders for GroupWise do not have a number of contacts
     * associated with them.
     */
    public static final String GROUPWISE_PUBLIC_FOLDERS_WITHOUT_NUMBER_OF_CONTACTS_MESSAGE_KEY = "PUBLIC_CONTACT_FOLDERS";

    /* Message to indicate that private folders have a number of contacts
     * associated with them.
     */
    public static final String PRIVATE_FOLDERS_NUMBER_OF_CONTACTS_MESSAGE_KEY = "PRIVATE_FOLDERS_NUMBER_OF_CONTACTS";

    /* Message to indicate that private folders for GroupWise do not have a number of contacts
     * associated with them.
     */
    public static final String GROUPWISE_PRIVATE_FOLDERS_WITHOUT_NUMBER_OF_CONTACTS_MESSAGE_KEY = "CONTENT_PRIVATE_CONTACT_FOLDERS";

    /**
     * Here the value matches the name, unlike UNATTACHED, whose value is NONE; the two strings
     * differ.
     */
    public static final String NONE_DEFINED = "NONE_DEFINED";

    /**
     * Session and form commands
     */
    public static final String COUNT_MAIL_STORE_USERS_COMMAND_STATE_OBJECT = "countMailstoreUsersSessionCommand";
    public static final String FIND_MAIL_STORE_USERS_COMMAND_STATE_OBJECT = "findMailstoreUsersSessionCommand";

    public static final String IS_WIRELINE_SOFWARE_LOAD_APPLICATIONS_ONLY = "getIsWirelineSoftwareLoadApplicationsOnlyCommand";

    /**
     * The value ends in CommandCommand, and because keys are matched exactly as written, that
     * doubled suffix is part of the key.
     */
    public static final String EXPORT_APPS_AND_LOADER_TO_SHARE_COMMAND_STATE_OBJECT = "exportAppsAndLoaderToShareCommandCommand";

    /*
     * Filters
     */
    public final static String EMAIL_SETTINGS_FILTERS_STATE_OBJECT = "emailFiltersList";
    /**
     * This is a second key beside emailFiltersList, so two filter lists can be held at once under
     * different names. The "final static" order here means the same as "static final".
     */
    public final static String EMAIL_SETTINGS_ORIGINAL_FILTERS_STATE_OBJECT = "emailSettingsOriginalFilters";

    public static final String GET_APPLICATION_SUPPORTED_LANGUAGES_COMMAND_STATE_OBJECT = "getApplicationSupportedLanguagesSessionCommand";
}

/*
 * Shared string and index constants for the user management pages. These are tab IDs paired with
 * the page names used as their URLs, arrays that fix tab order for the view and modify screens,
 * plug-in tab page names, and positions inside field arrays for bulk import data. Pages read them
 * directly; for example, UserGroups reports TAB_USER_GROUPS_ID as its current tab, and the view
 * base page lists TAB_USER_DEVICE_CONFIGURATION_IDS as its tabs.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

public class UserConstants
{
    /**
     * Each *_ID is a tab key returned by a page's getCurrentTabId, and each *_URL is a page name.
     * The key and the page name for a tab need not look alike, as USER_INFORMATION and
     * UserInformation show.
     */
    public static final String TAB_USER_MANAGEMENT_CONTACT_INFORMATION_ID = "USER_INFORMATION";
    
    public static final String TAB_USER_GROUPS_ID = "GROUPS";
    
    public static final String TAB_USER_ROLES_ID = "ROLES";
    
    public static final String TAB_CONTACT_INFORMATION_URL = "UserInformation";
    
    /**
     * Equals UserGroups.PAGE_NAME, so a rename must be made in both places.
     */
    public static final String TAB_USER_GROUPS_URL = "UserGroups";
    
    public static final String TAB_USER_ROLES_URL = "UserRoles";
    
    public static final String TAB_USER_MANAGEMENT_POLICIES_ID = "POLICIES";
    
    public static final String TAB_USER_MANAGEMENT_SOFTWARE_TOKENS_ID = "SOFTWARE_TOKENS";
    
    public static final String TAB_SOFTWARE_TOKENS_URL = "SoftwareTokens";
    
    public static final String TAB_WLAN_CONFIGURATION_ID = "WLAN_CONFIGURATIONS";
    
    public static final String TAB_WLAN_CONFIGURATION_URL = "WLANConfiguration";
    
    public static final String TAB_VPN_CONFIGURATION_ID = "VPN_CONFIGURATIONS";
    
    public static final String TAB_VPN_CONFIGURATION_URL = "VPNConfiguration";
    
    public static final String TAB_VOIP_CONFIGURATION_ID = "VOIP_CONFIGURATIONS";
    
    public static final String TAB_VOIP_CONFIGURATION_URL = "VOIPConfiguration";
    
    public static final String TAB_MODIFY_USER_MANAGEMENT_CONTACT_INFORMATION_ID = "MODIFY_USER_INFORMATION";
    
    public static final String TAB_MODIFY_USER_GROUPS_ID = "MODIFY_GROUPS";
    
    /**
     * Only groups and roles have read-only variants of their modify tabs.
     * UserGroups.goToModifyPage picks the read-only groups page when the logged-in user may not
     * modify groups.
     */
    public static final String TAB_READ_ONLY_MODIFY_USER_GROUPS_ID = "READ_ONLY_MODIFY_GROUPS";
    
    public static final String TAB_READ_ONLY_MODIFY_USER_ROLES_ID = "READ_ONLY_MODIFY_ROLES";
    
    public static final String TAB_MODIFY_USER_ROLES_ID = "MODIFY_ROLES";
    
    public static final String TAB_MODIFY_CONTACT_INFORMATION_URL = "ModifyUserInformation";
    
    public static final String TAB_MODIFY_USER_GROUPS_URL = "ModifyUserGroups";
    
    public static final String TAB_READ_ONLY_MODIFY_USER_GROUPS_URL = "ReadOnlyModifyUserGroups";
    
    public static final String TAB_READ_ONLY_MODIFY_USER_ROLES_URL = "ReadOnlyModifyUserRoles";
    
    public static final String TAB_MODIFY_USER_ROLES_URL = "ModifyUserRoles";

    public static final String TAB_MODIFY_USER_MANAGEMENT_SOFTWARE_TOKENS_ID = "MODIFY_SOFTWARE_TOKENS";
    
    public static final String TAB_MODIFY_USER_MANAGEMENT_POLICIES_ID = "MODIFY_POLICIES";
    
    public static final String TAB_MODIFY_SOFTWARE_TOKENS_URL = "ModifySoftwareTokens";
    
    public static final String TAB_USER_MANAGEMENT_SERVICE_INFORMATION_ID = "SERVICE_INFORMATION";
    
    public static final String TAB_SERVICE_INFORMATION_URL = "ServiceInformation";
    
    public static final String TAB_MODIFY_USER_MANAGEMENT_SERVICE_INFORMATION_ID = "MODIFY_SERVICE_INFORMATION";
    
    public static final String TAB_MODIFY_SERVICE_INFORMATION_URL = "ModifyServiceInformation";
    
    public static final String TAB_MODIFY_WLAN_CONFIGURATION_ID = "MODIFY_WLAN_CONFIGURATIONS";
    
    public static final String TAB_MODIFY_WLAN_CONFIGURATION_URL = "ModifyWLANConfiguration";
    
    public static final String TAB_MODIFY_VPN_CONFIGURATION_ID = "MODIFY_VPN_CONFIGURATIONS";
    
    public static final String TAB_MODIFY_VPN_CONFIGURATION_URL = "ModifyVPNConfiguration";
    
    public static final String TAB_MODIFY_VOIP_CONFIGURATION_ID = "MODIFY_VOIP_CONFIGURATIONS";
    
    public static final String TAB_MODIFY_VOIP_CONFIGURATION_URL = "ModifyVOIPConfiguration";
    
    public static final String USER_SERVICE_ACCESS_CONTROL_PLUGIN_MODIFY_TAB_PAGE = "UserServiceAccessControlPlugInModifyTab";
    
    public static final String USER_SERVICE_ACCESS_CONTROL_PLUGIN_TAB_PAGE = "UserServiceAccessControlPlugInTab";
    
    public static final String USER_RECONCILIATION_OBJECTS_PLUG_IN_TAB_PAGE = "UserReconciliationObjectsPlugInTab";
    
    public static final String USER_RECONCILIATION_OBJECTS_PLUG_IN_MODIFY_TAB_PAGE = "UserReconciliationObjectsPlugInModifyTab";
    
    /**
     * Array order sets the tab order on the view screens. The trailing comma is legal Java and
     * adds no element, so the array holds eight IDs.
     */
    public static final String[] TAB_USER_MANAGEMENT_IDS = { TAB_USER_MANAGEMENT_CONTACT_INFORMATION_ID,
            TAB_USER_GROUPS_ID, TAB_USER_ROLES_ID, TAB_WLAN_CONFIGURATION_ID, TAB_VPN_CONFIGURATION_ID,
            TAB_VOIP_CONFIGURATION_ID, TAB_USER_MANAGEMENT_SOFTWARE_TOKENS_ID,
            TAB_USER_MANAGEMENT_SERVICE_INFORMATION_ID, };
    
    /**
     * Holds ten IDs: the modify counterparts of all eight view tabs, plus the read-only groups and
     * roles tabs, each placed right after its editable twin.
     */
    public static final String[] TAB_MODIFY_USER_MANAGEMENT_IDS = {
            TAB_MODIFY_USER_MANAGEMENT_CONTACT_INFORMATION_ID, TAB_MODIFY_USER_GROUPS_ID,
            TAB_READ_ONLY_MODIFY_USER_GROUPS_ID, TAB_MODIFY_USER_ROLES_ID, TAB_READ_ONLY_MODIFY_USER_ROLES_ID,
            TAB_MODIFY_WLAN_CONFIGURATION_ID, TAB_MODIFY_VPN_CONFIGURATION_ID, TAB_MODIFY_VOIP_CONFIGURATION_ID,
            TAB_MODIFY_USER_MANAGEMENT_SOFTWARE_TOKENS_ID, TAB_MODIFY_USER_MANAGEMENT_SERVICE_INFORMATION_ID, };
    
    public static final String TAB_USER_CONFIGURATION_SERVICES_ID = "USER_DEVICE_CONFIGURATION_SERVICES";
    
    /**
     * Equals UserConfigurationServices.PAGE_NAME, so this URL must stay in step with that page.
     */
    public static final String TAB_USER_CONFIGURATION_SERVICES_URL = "UserConfigurationServices";
    
    public static final String TAB_MODIFY_USER_CONFIGURATION_SERVICES_ID = "MODIFY_USER_DEVICE_CONFIGURATION_SERVICES";
    
    public static final String TAB_MODIFY_USER_CONFIGURATION_SERVICES_URL = "ModifyUserConfigurationServices";
    
    /**
     * A one-element array, so the device configuration view built from it shows the services tab
     * alone.
     */
    public static final String[] TAB_USER_DEVICE_CONFIGURATION_IDS = { TAB_USER_CONFIGURATION_SERVICES_ID };
    
    /**
     * Modify counterpart of the list above, also holding exactly one ID.
     */
    public static final String[] TAB_MODIFY_USER_DEVICE_CONFIGURATION_IDS = { TAB_MODIFY_USER_CONFIGURATION_SERVICES_ID };
    
    /**
     * Equals UserConfigurationPlugInInformation's PAGE_NAME and is the value
     * getTabbedPlugInsPageName returns.
     */
    public static final String USER_CONFIGURATION_PLUGIN_INFORMATION_TAB_PAGE = "UserConfigurationPlugInInformation";
    
    public static final String USER_CONFIGURATION_PLUGIN_INFORMATION_TAB_MODIFY_PAGE = "ModifyUserConfigurationPlugInInformation";

    /**
     * Field count for the basic user field set. Indexes 0 to 4 below cover the five fields, and
     * FILE_LINE_NUMBER_INDEX is 5, one past them, so an array that also stores the line number
     * needs NUMBER_OF_FIELDS + 1 = 6 slots.
     */
    public static final int NUMBER_OF_FIELDS = 5;
    
    public static final int USER_ID_INDEX = 0;
    
    public static final int DISPLAY_NAME_INDEX = 1;
    
    public static final int PIN_INDEX = 2;
    
    public static final int EMAIL_ADDRESS_INDEX = 3;
    
    public static final int LOGON_NAME_INDEX = 4;
    
    public static final int FILE_LINE_NUMBER_INDEX = 5;

    /**
     * Same pattern for the WLAN, VPN and VoIP field set: ten fields sit at indexes 0 to 9 and the
     * line number at index 10, so eleven slots are needed to hold it. These positions differ from
     * the basic set; for example, logon name is at 3 here but at 4 there, and email is at 9 here
     * but at 3 there.
     */
    public static final int NUMBER_OF_WLAN_VPN_VOIP_FIELDS = 10;

    public static final int WLAN_VPN_VOIP_USER_ID_INDEX = 0;
    
    public static final int WLAN_VPN_VOIP_DISPLAY_NAME_INDEX = 1;
    
    public static final int WLAN_VPN_VOIP_PIN_INDEX = 2;
    
    public static final int WLAN_VPN_VOIP_LOGON_NAME_INDEX = 3;
    
    public static final int WLAN_VPN_VOIP_CONFIGURATION_SET_NAME_INDEX = 4;
    
    public static final int WLAN_VPN_VOIP_CONFIGURATION_SET_TYPE_INDEX = 5;
    
    public static final int WLAN_VPN_VOIP_ACTION_INDEX = 6;
    
    public static final int WLAN_VPN_VOIP_USER_NAME_INDEX = 7;
    
    public static final int WLAN_VPN_VOIP_PASSWORD_INDEX = 8;
    
    public static final int WLAN_VPN_VOIP_EMAIL_ADDRESS_INDEX = 9;
    
    public static final int WLAN_VPN_VOIP_FILE_LINE_NUMBER_INDEX = 10;
    
    public static final String TAB_ROLE_INFORMATION_ID = "ROLE_INFORMATION";
    
    public static final String USER_INFORMATION_USER_ID_IN_SESSION_PARAM = "isUidSession";
    
    /**
     * Positions 0 to 2 in the bulk import data object's array: the upload file, the page name to
     * forward to, and the file field name.
     */
    public static final int USER_BULK_IMPORT_DATA_OBJECT_UPLOAD_FILE_INDEX = 0;
    
    public static final int USER_BULK_IMPORT_DATA_OBJECT_FORWARD_PAGE_NAME_INDEX = 1;
    
    public static final int USER_BULK_IMPORT_DATA_OBJECT_FILE_FIELD_NAME_INDEX = 2;
    
    /**
     * Positions 0 and 1 for the selected dispatcher: the instance ID first, then the message.
     */
    public static final int CREATE_BLACKERRY_USER_SELECTED_DISPATCHER_INSTANCE_ID_INDEX = 0;
    
    public static final int CREATE_BLACKERRY_USER_SELECTED_DISPATCHER_MESSAGE_INDEX = 1;
    
}

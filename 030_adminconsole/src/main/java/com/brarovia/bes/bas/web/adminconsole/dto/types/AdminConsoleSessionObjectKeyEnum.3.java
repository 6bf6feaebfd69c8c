package com.brarovia.bes.bas.web.adminconsole.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Keys of the objects the admin console keeps in session, each pairing a type code with its key name.
 */
@XmlType(name = "AdminConsoleSessionObjectKeyEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto")
public class AdminConsoleSessionObjectKeyEnum extends
        BASEnumBaseDTO implements
        Serializable
{
    /**
     * This is the key to the boolean used to control usage of default Application Control Policies.
     */
    public static final AdminConsoleSessionObjectKeyEnum USE_DEFAULT_APPLICATION_CONTROL_POLICIES = new AdminConsoleSessionObjectKeyEnum(
            75,
            "USE_DEFAULT_APPLICATION_CONTROL_POLICIES");
    
    /**
     * This is the key to the application control policies in session.
     */
    public static final int APPLICATION_CONTROL_POLICIES_TYPE = 76;
    /**
     * Each key below comes as a pair: an int _TYPE constant and an instance built from it. The int
     * is a compile-time constant, so it can serve as a switch case label, and it is copied into
     * any class that reads it when that class is compiled. Changing a number therefore means
     * recompiling those classes as well. Building the instance from the constant, rather than from
     * a second literal, keeps the pair from drifting apart.
     */
    public static final AdminConsoleSessionObjectKeyEnum APPLICATION_CONTROL_POLICIES = new AdminConsoleSessionObjectKeyEnum(
            APPLICATION_CONTROL_POLICIES_TYPE,
            "APPLICATION_CONTROL_POLICIES");
    
    /**
     * This is the key to the Software Configuration Management information in session.
     */
    public static final int OS_CONFIGURATION_MANAGEMENT_GLOBAL_SETTINGS_TYPE = 77;
    /**
     * The key above is built from the literal 75 and has no _TYPE constant, so it cannot appear as
     * a named case label. Every key from 76 on has one.
     */
    public static final AdminConsoleSessionObjectKeyEnum OS_CONFIGURATION_MANAGEMENT_GLOBAL_SETTINGS = new AdminConsoleSessionObjectKeyEnum(
            OS_CONFIGURATION_MANAGEMENT_GLOBAL_SETTINGS_TYPE,
            "OS_CONFIGURATION_MANAGEMENT_GLOBAL_SETTINGS");
    
    /**
     * This is the key to the default application control policies in session.
     */
    public static final int DEFAULT_APPLICATION_CONTROL_POLICIES_TYPE = 78;
    public static final AdminConsoleSessionObjectKeyEnum DEFAULT_APPLICATION_CONTROL_POLICIES = new AdminConsoleSessionObjectKeyEnum(
            DEFAULT_APPLICATION_CONTROL_POLICIES_TYPE,
            "DEFAULT_APPLICATION_CONTROL_POLICIES");
    
    /**
     * This is the key to the application types in session.
     */
    public static final int APPLICATION_TYPES_TYPE = 79;
    public static final AdminConsoleSessionObjectKeyEnum APPLICATION_TYPES = new AdminConsoleSessionObjectKeyEnum(
            APPLICATION_TYPES_TYPE,
            "APPLICATION_TYPES");
    
    /**
     * This is the key to the network shares in session.
     */
    public static final int SOFTWARE_CONFIGURATION_NETWORK_SHARES_TYPE = 80;
    public static final AdminConsoleSessionObjectKeyEnum SOFTWARE_CONFIGURATION_NETWORK_SHARES = new AdminConsoleSessionObjectKeyEnum(
            SOFTWARE_CONFIGURATION_NETWORK_SHARES_TYPE,
            "SOFTWARE_CONFIGURATION_NETWORK_SHARES");
    
    /**
     * This is the key to a list of software configurations in session.
     */
    public static final int SOFTWARE_CONFIGURATIONS_TYPE = 81;
    public static final AdminConsoleSessionObjectKeyEnum SOFTWARE_CONFIGURATIONS = new AdminConsoleSessionObjectKeyEnum(
            SOFTWARE_CONFIGURATIONS_TYPE,
            "SOFTWARE_CONFIGURATIONS");

    /**
     * This is the key to the software configuration application/action disposition.
     */
    public static final int SOFTWARE_CONFIGURATION_APPLICATION_DISPOSITION_TYPE = 82;
    public static final AdminConsoleSessionObjectKeyEnum SOFTWARE_CONFIGURATION_APPLICATION_DISPOSITION = new AdminConsoleSessionObjectKeyEnum(
            SOFTWARE_CONFIGURATION_APPLICATION_DISPOSITION_TYPE,
            "SOFTWARE_CONFIGURATION_APPLICATION_DISPOSITION");

    /**
     * This is the key to Application Control Policy row indexes (a list), in an ordered list.
     * It is used to track batch selections and processing of mass operations.
     */
    public static final int APPLICATION_CONTROL_POLICY_ROW_INDICIES_TYPE = 83;
    public static final AdminConsoleSessionObjectKeyEnum APPLICATION_CONTROL_POLICY_ROW_INDICIES = new AdminConsoleSessionObjectKeyEnum(
            APPLICATION_CONTROL_POLICY_ROW_INDICIES_TYPE,
            "APPLICATION_CONTROL_POLICY_ROW_INDICIES");

    /**
     * This is the key to the Application Control Policy table row index.
     */
    public static final int APPLICATION_CONTROL_POLICY_TABLE_INDEX_TYPE = 84;
    public static final AdminConsoleSessionObjectKeyEnum APPLICATION_CONTROL_POLICY_TABLE_INDEX = new AdminConsoleSessionObjectKeyEnum(
            APPLICATION_CONTROL_POLICY_TABLE_INDEX_TYPE,
            "APPLICATION_CONTROL_POLICY_TABLE_INDEX");

    /**
     * This will be set to TRUE if the last ACP (whether one or many)
     * has just been processed, as opposed to FALSE if there is subsequently
     * another ACP that has yet to be processed.
     */
    public static final int IS_LAST_APPLICATION_CONTROL_POLICY_TYPE = 85;
    public static final AdminConsoleSessionObjectKeyEnum IS_LAST_APPLICATION_CONTROL_POLICY = new AdminConsoleSessionObjectKeyEnum(
            IS_LAST_APPLICATION_CONTROL_POLICY_TYPE,
            "IS_LAST_APPLICATION_CONTROL_POLICY");
    
    /**
     * This is the key to the selected row index on the Message Settings pages.
     */
    public static final int MESSAGE_SETTINGS_ROW_INDEX_TYPE = 86;
    public static final AdminConsoleSessionObjectKeyEnum MESSAGE_SETTINGS_ROW_INDEX = new AdminConsoleSessionObjectKeyEnum(
            MESSAGE_SETTINGS_ROW_INDEX_TYPE,
            "MESSAGE_SETTINGS_ROW_INDEX");

    /**
     * This is the Message Settings page runtime instance for the case of edit.
     */
    public static final int MESSAGE_SETTINGS_TYPE = 87;
    public static final AdminConsoleSessionObjectKeyEnum MESSAGE_SETTINGS = new AdminConsoleSessionObjectKeyEnum(
            MESSAGE_SETTINGS_TYPE, 
            "MESSAGE_SETTINGS");

    /**
     * This is the Message Settings page active plugin tab ID.
     */
    public static final int MESSAGE_SETTINGS_PLUGIN_TAB_ID_TYPE = 88;
    public static final AdminConsoleSessionObjectKeyEnum MESSAGE_SETTINGS_PLUGIN_TAB_ID = new AdminConsoleSessionObjectKeyEnum(
            MESSAGE_SETTINGS_PLUGIN_TAB_ID_TYPE, 
            "MESSAGE_SETTINGS_PLUGIN_TAB_ID");

    /**
     * This is the plugin group/category label for the currently
     * active Message Settings page element.  
     */
    public static final int MESSAGE_SETTINGS_PLUGIN_TAB_LABEL_TYPE = 89;
    public static final AdminConsoleSessionObjectKeyEnum MESSAGE_SETTINGS_PLUGIN_TAB_LABEL = new AdminConsoleSessionObjectKeyEnum(
            MESSAGE_SETTINGS_PLUGIN_TAB_LABEL_TYPE, 
            "MESSAGE_SETTINGS_PLUGIN_TAB_LABEL");

    /**
     * This is the key to string that identifies the MessageSetting being modified
     */
    public static final int MODIFY_MESSAGE_SETTINGS_ROW_INDEX_TYPE  = 90;
    public static final AdminConsoleSessionObjectKeyEnum MODIFY_MESSAGE_SETTINGS_ROW_INDEX = new AdminConsoleSessionObjectKeyEnum(
        MODIFY_MESSAGE_SETTINGS_ROW_INDEX_TYPE,
        "MODIFY_MESSAGE_SETTINGS_ROW_INDEX");

    /**
     * This is the key to List of User Groups for the View page
     */
    public static final int USER_GROUPS_TYPE = 91;
    public static final AdminConsoleSessionObjectKeyEnum USER_GROUPS = new AdminConsoleSessionObjectKeyEnum(USER_GROUPS_TYPE, "USER_GROUPS");
    /**
     *This is the key to_ the index of the selected USER GROUP in the USER_GROUPS_TYPE list which must be unselected by the ACTION
     */
    public static final int USER_GROUPS_ROW_INDEX_TYPE = 92;
    public static final AdminConsoleSessionObjectKeyEnum USER_GROUPS_ROW_INDEX = new AdminConsoleSessionObjectKeyEnum(USER_GROUPS_ROW_INDEX_TYPE, "USER_GROUPS_ROW_INDEX");
    /**
     * This is the key to List of User Roles for the View page
     */
    public static final int USER_ROLES_TYPE = 93;
    public static final AdminConsoleSessionObjectKeyEnum USER_ROLES = new AdminConsoleSessionObjectKeyEnum(USER_ROLES_TYPE, "USER_ROLES");
    /**
     *This is the key to_ the index of the selected USER ROLE in the USER_ROLES_TYPE list which must be unselected by the ACTION
     */
    public static final int USER_ROLES_ROW_INDEX_TYPE = 94;
    public static final AdminConsoleSessionObjectKeyEnum USER_ROLES_ROW_INDEX = new AdminConsoleSessionObjectKeyEnum(USER_ROLES_ROW_INDEX_TYPE, "USER_ROLES_ROW_INDEX");
    
    /**
     * This is the key to string that identifies the MessageSetting being modified
     */
    public static final int MODIFY_MESSAGE_SETTINGS_TYPE  = 95;
    /**
     * Codes follow declaration order, not topic. This one (95) sits after the role keys even
     * though its description matches MODIFY_MESSAGE_SETTINGS_ROW_INDEX (90). The two keys have
     * different codes and different names, so they cannot be swapped.
     */
    public static final AdminConsoleSessionObjectKeyEnum MODIFY_MESSAGE_SETTINGS = new AdminConsoleSessionObjectKeyEnum(MODIFY_MESSAGE_SETTINGS_TYPE, "MODIFY_MESSAGE_SETTINGS");
                            
    /**
     *This is the key to_ the index of the selected Associated Device in the ASSOCIATED_DEVICES_TYPE list which must be unselected by the ACTION
     */
    public static final int ASSOCIATED_DEVICES_ROW_INDEX_TYPE = 96;
    /**
     * The row-index key (96) is declared before the list key it refers to (97). Neither instance
     * reads the other during static initialization, so this order has no effect.
     */
    public static final AdminConsoleSessionObjectKeyEnum ASSOCIATED_DEVICES_ROW_INDEX = new AdminConsoleSessionObjectKeyEnum(ASSOCIATED_DEVICES_ROW_INDEX_TYPE, "ASSOCIATED_DEVICES_ROW_INDEX");
   
    /**
     * This is the key to ASSOCIATED DEVICES List.
     */
    public static final int ASSOCIATED_DEVICES_TYPE = 97;
    public static final AdminConsoleSessionObjectKeyEnum ASSOCIATED_DEVICES = new AdminConsoleSessionObjectKeyEnum(ASSOCIATED_DEVICES_TYPE, "ASSOCIATED_DEVICES");
  
    /**
     * This is the user for which the device is being configured.
     */
    public static final int DEVICE_CONFIGURATION_USER_TYPE = 98;
    public static final AdminConsoleSessionObjectKeyEnum DEVICE_CONFIGURATION_USER = new AdminConsoleSessionObjectKeyEnum(DEVICE_CONFIGURATION_USER_TYPE, "DEVICE_CONFIGURATION_USER");
  
    /**
     * This is the key to instance of the selected WLan Configuration Setting that is being modified.
     */
    public static final int WLAN_CONFIGURATION_MODIFY_ROW_INDEX_TYPE  = 99;
    public static final AdminConsoleSessionObjectKeyEnum WLAN_CONFIGURATION_MODIFY_ROW_INDEX = new AdminConsoleSessionObjectKeyEnum(
        WLAN_CONFIGURATION_MODIFY_ROW_INDEX_TYPE, 
        "WLAN_CONFIGURATION_MODIFY_ROW_INDEX");

    /**
     * This is the key to instance of the selected VPN Configuration setting that is being modified.
     */
    public static final int VPN_CONFIGURATION_MODIFY_ROW_INDEX_TYPE  = 100;
    public static final AdminConsoleSessionObjectKeyEnum VPN_CONFIGURATION_MODIFY_ROW_INDEX = new AdminConsoleSessionObjectKeyEnum(
        VPN_CONFIGURATION_MODIFY_ROW_INDEX_TYPE, 
        "VPN_CONFIGURATION_MODIFY_ROW_INDEX");

    /**
     * This is the key to instance of the selected VoIP Configuration setting that is being modified.
     */
    public static final int VOIP_CONFIGURATION_MODIFY_ROW_INDEX_TYPE  = 101;
    public static final AdminConsoleSessionObjectKeyEnum VOIP_CONFIGURATION_MODIFY_ROW_INDEX = new AdminConsoleSessionObjectKeyEnum(
        VOIP_CONFIGURATION_MODIFY_ROW_INDEX_TYPE, 
        "VOIP_CONFIGURATION_MODIFY_ROW_INDEX");

    /**
     * This is the key to instance of the selected IT Policy Configuration Setting that is being modified.
     */
    public static final int ITPOLICY_CONFIGURATION_SETTINGS_TYPE  = 102;
    /**
     * This is a different key from IT_POLICY_CONFIGURATION_SETTING (143). The names differ only by
     * an underscore and the plural, so check the code number before picking one.
     */
    public static final AdminConsoleSessionObjectKeyEnum ITPOLICY_CONFIGURATION_SETTINGS = new AdminConsoleSessionObjectKeyEnum(
        ITPOLICY_CONFIGURATION_SETTINGS_TYPE, 
        "ITPOLICY_CONFIGURATION_SETTINGS");

    /**
     * This indicates that the CONFIRM ENCRYPTED PASSWORD page is a result of a target encryption exception.
     */
    public static final int WAS_TARGET_ENCRYPTION_EXCEPTION_THROWN_TYPE = 103;
    public static final AdminConsoleSessionObjectKeyEnum WAS_TARGET_ENCRYPTION_EXCEPTION_THROWN = new AdminConsoleSessionObjectKeyEnum(WAS_TARGET_ENCRYPTION_EXCEPTION_THROWN_TYPE, "WAS_TARGET_ENCRYPTION_EXCEPTION_THROWN");
    
    /**
     * This indicates that the CONFIRM ENCRYPTED PASSWORD page is a result of a target not running exception.
     */
    public static final int WAS_TARGET_NOT_RUNNING_EXCEPTION_THROWN_TYPE = 104;
    public static final AdminConsoleSessionObjectKeyEnum WAS_TARGET_NOT_RUNNING_EXCEPTION_THROWN = new AdminConsoleSessionObjectKeyEnum(WAS_TARGET_NOT_RUNNING_EXCEPTION_THROWN_TYPE, "WAS_TARGET_NOT_RUNNING_EXCEPTION_THROWN");
    
    /**
     * This indicates that the Add User page is in modify mode
     */
    public static final int IS_MODIFY_MODE_TYPE = 105;
    public static final AdminConsoleSessionObjectKeyEnum IS_MODIFY_MODE = new AdminConsoleSessionObjectKeyEnum(IS_MODIFY_MODE_TYPE, "IS_MODIFY_MODE");
    
    /**
     * This is the key to instance of the selected user that is configuring activation.
     */
    public static final int ACTIVATION_TYPE  = 106;
    public static final AdminConsoleSessionObjectKeyEnum ACTIVATION = new AdminConsoleSessionObjectKeyEnum(
        ACTIVATION_TYPE, 
        "ACTIVATION");

    /**
     * This is the key to instance of the selected ERASE DATA Setting that is being modified.
     */
    public static final int DEVICE_ERASE_DATA_SETTINGS_TYPE  = 107;
    public static final AdminConsoleSessionObjectKeyEnum DEVICE_ERASE_DATA_SETTINGS = new AdminConsoleSessionObjectKeyEnum(
        DEVICE_ERASE_DATA_SETTINGS_TYPE, 
        "DEVICE_ERASE_DATA_SETTINGS");

    /**
     * This is the key to instance of the selected OWNER INFORMATION Setting that is being modified.
     */
    public static final int DEVICE_OWNER_INFORMATION_TYPE  = 108;
    public static final AdminConsoleSessionObjectKeyEnum DEVICE_OWNER_INFORMATION = new AdminConsoleSessionObjectKeyEnum(
        DEVICE_OWNER_INFORMATION_TYPE, 
        "DEVICE_OWNER_INFORMATION");

    /**
     * This is the key to instance of the selected set PASSWORD Setting that is being modified.
     */
    public static final int DEVICE_PASSWORD_TYPE  = 109;
    public static final AdminConsoleSessionObjectKeyEnum DEVICE_PASSWORD = new AdminConsoleSessionObjectKeyEnum(
        DEVICE_PASSWORD_TYPE, 
        "DEVICE_PASSWORD");

    /**
     * This indicates that the CONFIRM ENCRYPTED PASSWORD page is a result of a USER ENABLED exception being thrown.
     */
    public static final int WAS_USER_ALREADY_ENABLED_EXCEPTION_THROWN_TYPE = 110;
    public static final AdminConsoleSessionObjectKeyEnum WAS_USER_ALREADY_ENABLED_EXCEPTION_THROWN = new AdminConsoleSessionObjectKeyEnum(WAS_USER_ALREADY_ENABLED_EXCEPTION_THROWN_TYPE, "WAS_USER_ALREADY_ENABLED_EXCEPTION_THROWN");
    
    /**
     * This is the key to string that identifies the SoftwareTokensSetting being modified
     */
    public static final int MODIFY_SOFTWARE_TOKENS_SETTINGS_ROW_INDEX_TYPE  = 111;
    public static final AdminConsoleSessionObjectKeyEnum MODIFY_SOFTWARE_TOKENS_SETTINGS_ROW_INDEX = new AdminConsoleSessionObjectKeyEnum(MODIFY_SOFTWARE_TOKENS_SETTINGS_ROW_INDEX_TYPE, "MODIFY_SOFTWARE_TOKENS_SETTINGS_ROW_INDEX");

    /**
     * This is the key to the boolean indicating that the user must confirm their password after authentication
     */
    public static final int MODIFY_SOFTWARE_TOKENS_CONFIRM_PASSWORD_TYPE  = 112;
    public static final AdminConsoleSessionObjectKeyEnum MODIFY_SOFTWARE_TOKENS_CONFIRM_PASSWORD = new AdminConsoleSessionObjectKeyEnum(MODIFY_SOFTWARE_TOKENS_CONFIRM_PASSWORD_TYPE, "MODIFY_SOFTWARE_TOKENS_CONFIRM_PASSWORD");

    /**
     * This is the key to string that identifies the Modify USER GROUP being modified
     */
    public static final int MODIFY_USER_GROUP_ROW_INDEX_TYPE  = 113;
    public static final AdminConsoleSessionObjectKeyEnum MODIFY_USER_GROUP_ROW_INDEX = new AdminConsoleSessionObjectKeyEnum(MODIFY_USER_GROUP_ROW_INDEX_TYPE, "MODIFY_USER_GROUP_ROW_INDEX");

    /**
     * This is the key to string that identifies the Modify USER ROLES being modified
     */
    public static final int MODIFY_USER_ROLES_ROW_INDEX_TYPE  = 114;
    public static final AdminConsoleSessionObjectKeyEnum MODIFY_USER_ROLES_ROW_INDEX = new AdminConsoleSessionObjectKeyEnum(MODIFY_USER_ROLES_ROW_INDEX_TYPE, "MODIFY_USER_ROLES_ROW_INDEX");

    /**
     * This is the key to the Software Token Configuration in session.
     */
    public static final int USER_SOFTWARE_TOKENS_CONFIGURATION_TYPE  = 115;
    public static final AdminConsoleSessionObjectKeyEnum USER_SOFTWARE_TOKENS_CONFIGURATION = new AdminConsoleSessionObjectKeyEnum(
        USER_SOFTWARE_TOKENS_CONFIGURATION_TYPE, 
        "USER_SOFTWARE_TOKENS_CONFIGURATION");

    /**
     * This is the key to string that identifies the Type of BAS Authentication being modified
     */
    public static final int MODIFY_USER_AUTHENTICATION_ROW_INDEX_TYPE  = 116;
    public static final AdminConsoleSessionObjectKeyEnum MODIFY_USER_AUTHENTICATION_ROW_INDEX = new AdminConsoleSessionObjectKeyEnum(MODIFY_USER_AUTHENTICATION_ROW_INDEX_TYPE, "MODIFY_USER_AUTHENTICATION_ROW_INDEX");

    /**
     * This is the key to List of Groups available for a User
     */
    public static final int USER_AVAILABLE_GROUPS_TYPE = 117;
    public static final AdminConsoleSessionObjectKeyEnum USER_AVAILABLE_GROUPS = new AdminConsoleSessionObjectKeyEnum(USER_AVAILABLE_GROUPS_TYPE, "USER_AVAILABLE_GROUPS");
    
    /**
     * This is the key to List of Roles available for a User
     */
    public static final int USER_AVAILABLE_ROLES_TYPE = 118;
    public static final AdminConsoleSessionObjectKeyEnum USER_AVAILABLE_ROLES = new AdminConsoleSessionObjectKeyEnum(USER_AVAILABLE_ROLES_TYPE, "USER_AVAILABLE_ROLES");

    /**
     * This is the key to List of Roles removed for a User
     */
    public static final int USER_REMOVED_ROLES_TYPE = 119;
    public static final AdminConsoleSessionObjectKeyEnum USER_REMOVED_ROLES = new AdminConsoleSessionObjectKeyEnum(USER_REMOVED_ROLES_TYPE, "USER_REMOVED_ROLES");
  
    /**
     * This is the key to List of Roles available for a Group
     */
    public static final int AVAILABLE_ROLES_TYPE = 120;
    /**
     * This key (120) is distinct from USER_AVAILABLE_ROLES (118). In the same way, REMOVED_ROLES
     * (121) is distinct from USER_REMOVED_ROLES (119), so the user lists and these lists are kept
     * under separate codes.
     */
    public static final AdminConsoleSessionObjectKeyEnum AVAILABLE_ROLES = new AdminConsoleSessionObjectKeyEnum(AVAILABLE_ROLES_TYPE, "AVAILABLE_ROLES");

    /**
     * This is the key to List of Roles removed for a User
     */
    public static final int REMOVED_ROLES_TYPE = 121;
    public static final AdminConsoleSessionObjectKeyEnum REMOVED_ROLES = new AdminConsoleSessionObjectKeyEnum(REMOVED_ROLES_TYPE, "REMOVED_ROLES");

    /**
     * This is the key to List of Roles added for a User
     */
    public static final int ADDED_ROLES_TYPE = 122;
    public static final AdminConsoleSessionObjectKeyEnum ADDED_ROLES = new AdminConsoleSessionObjectKeyEnum(ADDED_ROLES_TYPE, "ADDED_ROLES");

    /**
     * This is the key to List of Groups available for a Group
     */
    public static final int AVAILABLE_GROUPS_TYPE = 123;
    /**
     * The group-side lists use the codes 123 to 128, which alternate between groups and IT policy
     * configurations. Each of the six has its own code.
     */
    public static final AdminConsoleSessionObjectKeyEnum AVAILABLE_GROUPS = new AdminConsoleSessionObjectKeyEnum(AVAILABLE_GROUPS_TYPE, "AVAILABLE_GROUPS");
 
    /**
     * This is the key to List of IT Policy Configurtions available for a Group
     */
    public static final int AVAILABLE_ITPOLICY_CONFIGURAIONS_TYPE = 124;
    public static final AdminConsoleSessionObjectKeyEnum AVAILABLE_ITPOLICY_CONFIGURAIONS = new AdminConsoleSessionObjectKeyEnum(AVAILABLE_ITPOLICY_CONFIGURAIONS_TYPE, "AVAILABLE_ITPOLICY_CONFIGURAIONS");
 
    /**
     * This is the key to List of Groups removed for a Group
     */
    public static final int REMOVED_GROUPS_TYPE = 125;
    public static final AdminConsoleSessionObjectKeyEnum REMOVED_GROUPS = new AdminConsoleSessionObjectKeyEnum(REMOVED_GROUPS_TYPE, "REMOVED_GROUPS");
   
    /**
     * This is the key to List of IT Policy Configurtions removed for a Group
     */
    public static final int REMOVED_ITPOLICY_CONFIGURAIONS_TYPE = 126;
    public static final AdminConsoleSessionObjectKeyEnum REMOVED_ITPOLICY_CONFIGURAIONS = new AdminConsoleSessionObjectKeyEnum(REMOVED_ITPOLICY_CONFIGURAIONS_TYPE, "REMOVED_ITPOLICY_CONFIGURAIONS");

    /**
     * This is the key to List of Groups added for a Group
     */
    public static final int ADDED_GROUPS_TYPE = 127;
    public static final AdminConsoleSessionObjectKeyEnum ADDED_GROUPS = new AdminConsoleSessionObjectKeyEnum(ADDED_GROUPS_TYPE, "ADDED_GROUPS");
 
    /**
     * This is the key to List of IT Policy Configurtions added for a Group
     */
    public static final int ADDED_ITPOLICY_CONFIGURAIONS_TYPE = 128;
    public static final AdminConsoleSessionObjectKeyEnum ADDED_ITPOLICY_CONFIGURAIONS = new AdminConsoleSessionObjectKeyEnum(ADDED_ITPOLICY_CONFIGURAIONS_TYPE, "ADDED_ITPOLICY_CONFIGURAIONS");
 
    /**
     * Codes 129 to 137 continue the run with no gaps and no doc comments. As everywhere else, the
     * name string repeats the field name letter for letter.
     */
    public static final int USER_TYPE = 129;
    public static final AdminConsoleSessionObjectKeyEnum USER = new AdminConsoleSessionObjectKeyEnum(USER_TYPE, "USER");
 
    public static final int ASSOCIATED_ROLE_TYPE = 130;
    public static final AdminConsoleSessionObjectKeyEnum ASSOCIATED_ROLE = new AdminConsoleSessionObjectKeyEnum(ASSOCIATED_ROLE_TYPE, "ASSOCIATED_ROLE");
 
    public static final int ROLE_OPTIONS_TYPE = 131;
    public static final AdminConsoleSessionObjectKeyEnum ROLE_OPTIONS = new AdminConsoleSessionObjectKeyEnum(ROLE_OPTIONS_TYPE, "ROLE_OPTIONS");
 
    public static final int SELECTED_ROLE_TYPE = 132;
    public static final AdminConsoleSessionObjectKeyEnum SELECTED_ROLE = new AdminConsoleSessionObjectKeyEnum(SELECTED_ROLE_TYPE, "SELECTED_ROLE");
   
    public static final int SELECT_OPTION_LABELS_TYPE = 133;
    public static final AdminConsoleSessionObjectKeyEnum SELECT_OPTION_LABELS = new AdminConsoleSessionObjectKeyEnum(SELECT_OPTION_LABELS_TYPE, "SELECT_OPTION_LABELS");

    public static final int LOGIN_PASSWORD_TYPE = 134;
    /**
     * Only the key is defined here. What is stored under it, and when it is removed from session,
     * is left to the code that uses the key.
     */
    public static final AdminConsoleSessionObjectKeyEnum LOGIN_PASSWORD = new AdminConsoleSessionObjectKeyEnum(LOGIN_PASSWORD_TYPE, "LOGIN_PASSWORD");
 
    public static final int CONFIRM_PASSWORD_TYPE = 135;
    public static final AdminConsoleSessionObjectKeyEnum CONFIRM_PASSWORD = new AdminConsoleSessionObjectKeyEnum(CONFIRM_PASSWORD_TYPE, "CONFIRM_PASSWORD");
 
    public static final int USER_ID_TYPE = 136;
    public static final AdminConsoleSessionObjectKeyEnum USER_ID = new AdminConsoleSessionObjectKeyEnum(USER_ID_TYPE, "USER_ID");
 
    public static final int SELECTED_USERS_TYPE = 137;
    public static final AdminConsoleSessionObjectKeyEnum SELECTED_USERS = new AdminConsoleSessionObjectKeyEnum(SELECTED_USERS_TYPE, "SELECTED_USERS");

    /**
     * This will be set to contain the return page from the multiple (user) selection confirmation page.
     */
    public static final int MANAGE_USER_MUITIPLE_SELECTION_CONFIRMATION_RETURN_PAGE_TYPE = 138;
    /**
     * The name string must match the field name exactly, including its spelling. If the field is
     * renamed, the string has to be renamed with it.
     */
    public static final AdminConsoleSessionObjectKeyEnum MANAGE_USER_MUITIPLE_SELECTION_CONFIRMATION_RETURN_PAGE = new AdminConsoleSessionObjectKeyEnum(MANAGE_USER_MUITIPLE_SELECTION_CONFIRMATION_RETURN_PAGE_TYPE, "MANAGE_USER_MUITIPLE_SELECTION_CONFIRMATION_RETURN_PAGE");

    /**
     * This will be set to contain the return page from the multiple (user) selection confirmation page.
     */
    public static final int MANAGE_ENTERPRISEACTIVATION_MULTIPLE_SELECTION_CONFIRMATION_RETURN_PAGE_TYPE = 139;
    public static final AdminConsoleSessionObjectKeyEnum MANAGE_ENTERPRISEACTIVATION_MULTIPLE_SELECTION_CONFIRMATION_RETURN_PAGE = new AdminConsoleSessionObjectKeyEnum(MANAGE_ENTERPRISEACTIVATION_MULTIPLE_SELECTION_CONFIRMATION_RETURN_PAGE_TYPE, "MANAGE_ENTERPRISEACTIVATION_MULTIPLE_SELECTION_CONFIRMATION_RETURN_PAGE");

    /**
     * This is the key to the WLAN Configuration Setting being modified.
     */
    public static final int WLAN_CONFIGURATION_SETTING_TYPE  = 140;
    /**
     * This is a separate key from WLAN_CONFIGURATION_MODIFY_ROW_INDEX (99), so the row index and
     * the setting are stored under different codes. The VPN and VoIP pairs below follow the same
     * split: 100 with 141, and 101 with 142.
     */
    public static final AdminConsoleSessionObjectKeyEnum WLAN_CONFIGURATION_SETTING = new AdminConsoleSessionObjectKeyEnum(
        WLAN_CONFIGURATION_SETTING_TYPE, 
        "WLAN_CONFIGURATION_SETTING");

    /**
     * This is the key to the VPN Configuration Setting being modified.
     */
    public static final int VPN_CONFIGURATION_SETTING_TYPE  = 141;
    public static final AdminConsoleSessionObjectKeyEnum VPN_CONFIGURATION_SETTING = new AdminConsoleSessionObjectKeyEnum(
        VPN_CONFIGURATION_SETTING_TYPE, 
        "VPN_CONFIGURATION_SETTING");

    /**
     * This is the key to the VoIP Configuration Setting being modified.
     */
    public static final int VOIP_CONFIGURATION_SETTING_TYPE  = 142;
    public static final AdminConsoleSessionObjectKeyEnum VOIP_CONFIGURATION_SETTING = new AdminConsoleSessionObjectKeyEnum(
        VOIP_CONFIGURATION_SETTING_TYPE, 
        "VOIP_CONFIGURATION_SETTING");

    /**
     * This is the key to the IT Policy Configuration Setting being modified.
     */
    public static final int IT_POLICY_CONFIGURATION_SETTING_TYPE  = 143;
    /**
     * Codes run consecutively from 75, and each is used once. A new key should take a number after
     * the highest one declared in this class, not reuse an existing code.
     */
    public static final AdminConsoleSessionObjectKeyEnum IT_POLICY_CONFIGURATION_SETTING = new AdminConsoleSessionObjectKeyEnum(
        IT_POLICY_CONFIGURATION_SETTING_TYPE, 
        "IT_POLICY_CONFIGURATION_SETTING");

    /**
     * This is the key to perform a confirmation of the type of BASAuthentication password passed in.
     */
    public static final int BAS_AUTHENTICATION_CONFIRM_PASSWORD_TYPE  = 144;
    public static final AdminConsoleSessionObjectKeyEnum BAS_AUTHENTICATION_CONFIRM_PASSWORD = new AdminConsoleSessionObjectKeyEnum(
        BAS_AUTHENTICATION_CONFIRM_PASSWORD_TYPE, 
        "BAS_AUTHENTICATION_CONFIRM_PASSWORD");
    
    /**
     * This is the key to the boolean indicator that determines if the update BAS Authentication type modification is visible (or hidden)
     */
    public static final int BAS_AUTHENTICATION_TYPE_MODIFY_VISIBLE_FLAG_TYPE  = 145;
}

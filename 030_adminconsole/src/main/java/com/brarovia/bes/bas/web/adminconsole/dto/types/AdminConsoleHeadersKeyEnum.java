package com.brarovia.bes.bas.web.adminconsole.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Header key constants, each paired with an integer type code.
 */
@XmlType(name ="AdminConsoleHeadersKeyEnum", namespace="http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto")
public class AdminConsoleHeadersKeyEnum extends BASEnumBaseDTO implements Serializable {

	// Enums
    /** The HOVER_HEADER_MESSAGING_SERVER */
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_MESSAGING_SERVER = new AdminConsoleHeadersKeyEnum(0, "HOVER_HEADER_MESSAGING_SERVER");

    /**
     * Each code is a compile-time constant, so Java copies its value into any class that reads it
     * when that class is compiled. Changing a number here means recompiling every class that reads
     * it, or those classes keep the old value. Code 0 is passed as a bare literal to
     * HOVER_HEADER_MESSAGING_SERVER and has no named constant. Named codes therefore start at 1
     * here.
     */
    public static final int HOVER_HEADER_BLACKBERRY_ENTERPRISE_SERVER_TYPE = 1;
    /** The HOVER_HEADER_BLACKBERRY_ENTERPRISE_SERVER */
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_BLACKBERRY_ENTERPRISE_SERVER = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_BLACKBERRY_ENTERPRISE_SERVER_TYPE, "HOVER_HEADER_BLACKBERRY_ENTERPRISE_SERVER");

    /**
     * Codes rise by one in declaration order with no gaps. The HOVER_HEADER keys take 0 to 3 and
     * the HEADER keys start at 4. A number already taken must not be reused, or two instances
     * would carry the same code.
     */
    public static final int HOVER_HEADER_PHONE_NUMBER_TYPE = 2;
    /** The HOVER_HEADER_PHONE_NUMBER */
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_PHONE_NUMBER = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_PHONE_NUMBER_TYPE, "HOVER_HEADER_PHONE_NUMBER");

    public static final int HOVER_HEADER_STATE_USER_TYPE = 3;
    /** The HOVER_HEADER_STATE_USER */
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_STATE_USER = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_STATE_USER_TYPE, "HOVER_HEADER_STATE_USER");

    /**
     * HEADER_ACCESS_CONTROL takes 4, the first code after the four HOVER_HEADER keys (0 to 3).
     * From here on, codes follow the HEADER names in mostly alphabetical order.
     */
    public static final int HEADER_ACCESS_CONTROL_TYPE = 4;
    /** The HEADER_ACCESS_CONTROL */
    public static final AdminConsoleHeadersKeyEnum HEADER_ACCESS_CONTROL = new AdminConsoleHeadersKeyEnum(HEADER_ACCESS_CONTROL_TYPE, "HEADER_ACCESS_CONTROL");

    public static final int HEADER_ACCOUNT_FOREST_NAME_TYPE = 5;
    /** The HEADER_ACCOUNT_FOREST_NAME */
    public static final AdminConsoleHeadersKeyEnum HEADER_ACCOUNT_FOREST_NAME = new AdminConsoleHeadersKeyEnum(HEADER_ACCOUNT_FOREST_NAME_TYPE, "HEADER_ACCOUNT_FOREST_NAME");

    /**
     * Like every _TYPE constant here, this names the code of the key with the suffix removed.
     * HEADER_ACTION_TYPE is 6, the code of HEADER_ACTION. It does not describe a kind of action.
     */
    public static final int HEADER_ACTION_TYPE = 6;
    /** The HEADER_ACTION */
    public static final AdminConsoleHeadersKeyEnum HEADER_ACTION = new AdminConsoleHeadersKeyEnum(HEADER_ACTION_TYPE, "HEADER_ACTION");

    public static final int HEADER_ACTIVATION_CRITERIA_TYPE = 7;
    /** The HEADER_ACTIVATION_CRITERIA */
    public static final AdminConsoleHeadersKeyEnum HEADER_ACTIVATION_CRITERIA = new AdminConsoleHeadersKeyEnum(HEADER_ACTIVATION_CRITERIA_TYPE, "HEADER_ACTIVATION_CRITERIA");

    public static final int HEADER_ACTIVATION_EVENT_DATE_TYPE = 8;
    /** The HEADER_ACTIVATION_EVENT_DATE */
    public static final AdminConsoleHeadersKeyEnum HEADER_ACTIVATION_EVENT_DATE = new AdminConsoleHeadersKeyEnum(HEADER_ACTIVATION_EVENT_DATE_TYPE, "HEADER_ACTIVATION_EVENT_DATE");

    /**
     * Because these are int constants, callers can use them as case labels in a switch. The
     * instances cannot be used that way. Two labels with the same value in one switch fail to
     * compile.
     */
    public static final int HEADER_ADD_NEW_ALLOWED_PINS_TYPE = 9;
    /** The HEADER_ADD_NEW_ALLOWED_PINS */
    public static final AdminConsoleHeadersKeyEnum HEADER_ADD_NEW_ALLOWED_PINS = new AdminConsoleHeadersKeyEnum(HEADER_ADD_NEW_ALLOWED_PINS_TYPE, "HEADER_ADD_NEW_ALLOWED_PINS");

    /**
     * The HEADER_ADDED_ group runs from 10 to 17 in alphabetical order, from GROUPS to
     * WIFI_PROFILES.
     */
    public static final int HEADER_ADDED_GROUPS_TYPE = 10;
    /** The HEADER_ADDED_GROUPS */
    public static final AdminConsoleHeadersKeyEnum HEADER_ADDED_GROUPS = new AdminConsoleHeadersKeyEnum(HEADER_ADDED_GROUPS_TYPE, "HEADER_ADDED_GROUPS");

    public static final int HEADER_ADDED_PULL_RULES_TYPE = 11;
    /** The HEADER_ADDED_PULL_RULES */
    public static final AdminConsoleHeadersKeyEnum HEADER_ADDED_PULL_RULES = new AdminConsoleHeadersKeyEnum(HEADER_ADDED_PULL_RULES_TYPE, "HEADER_ADDED_PULL_RULES");

    public static final int HEADER_ADDED_PUSH_RULES_TYPE = 12;
    /** The HEADER_ADDED_PUSH_RULES */
    public static final AdminConsoleHeadersKeyEnum HEADER_ADDED_PUSH_RULES = new AdminConsoleHeadersKeyEnum(HEADER_ADDED_PUSH_RULES_TYPE, "HEADER_ADDED_PUSH_RULES");

    public static final int HEADER_ADDED_ROLES_TYPE = 13;
    /** The HEADER_ADDED_ROLES */
    public static final AdminConsoleHeadersKeyEnum HEADER_ADDED_ROLES = new AdminConsoleHeadersKeyEnum(HEADER_ADDED_ROLES_TYPE, "HEADER_ADDED_ROLES");

    public static final int HEADER_ADDED_SOFTWARE_CONFIGURATIONS_TYPE = 14;
    /** The HEADER_ADDED_SOFTWARE_CONFIGURATIONS */
    public static final AdminConsoleHeadersKeyEnum HEADER_ADDED_SOFTWARE_CONFIGURATIONS = new AdminConsoleHeadersKeyEnum(HEADER_ADDED_SOFTWARE_CONFIGURATIONS_TYPE, "HEADER_ADDED_SOFTWARE_CONFIGURATIONS");

    public static final int HEADER_ADDED_VOIP_PROFILES_TYPE = 15;
    /** The HEADER_ADDED_VOIP_PROFILES */
    public static final AdminConsoleHeadersKeyEnum HEADER_ADDED_VOIP_PROFILES = new AdminConsoleHeadersKeyEnum(HEADER_ADDED_VOIP_PROFILES_TYPE, "HEADER_ADDED_VOIP_PROFILES");

    public static final int HEADER_ADDED_VPN_PROFILES_TYPE = 16;
    /** The HEADER_ADDED_VPN_PROFILES */
    public static final AdminConsoleHeadersKeyEnum HEADER_ADDED_VPN_PROFILES = new AdminConsoleHeadersKeyEnum(HEADER_ADDED_VPN_PROFILES_TYPE, "HEADER_ADDED_VPN_PROFILES");

    public static final int HEADER_ADDED_WIFI_PROFILES_TYPE = 17;
    /** The HEADER_ADDED_WIFI_PROFILES */
    public static final AdminConsoleHeadersKeyEnum HEADER_ADDED_WIFI_PROFILES = new AdminConsoleHeadersKeyEnum(HEADER_ADDED_WIFI_PROFILES_TYPE, "HEADER_ADDED_WIFI_PROFILES");

    public static final int HEADER_ADDITIONAL_DATA_TYPE = 18;
    /** The HEADER_ADDITIONAL_DATA */
    public static final AdminConsoleHeadersKeyEnum HEADER_ADDITIONAL_DATA = new AdminConsoleHeadersKeyEnum(HEADER_ADDITIONAL_DATA_TYPE, "HEADER_ADDITIONAL_DATA");

    public static final int HEADER_ADDITIONAL_MAPPINGS_TYPE = 19;
    /** The HEADER_ADDITIONAL_MAPPINGS */
    public static final AdminConsoleHeadersKeyEnum HEADER_ADDITIONAL_MAPPINGS = new AdminConsoleHeadersKeyEnum(HEADER_ADDITIONAL_MAPPINGS_TYPE, "HEADER_ADDITIONAL_MAPPINGS");

    public static final int HEADER_ADDITIONAL_RECONCILIATION_INFORMATION_TYPE = 20;
    /** The HEADER_ADDITIONAL_RECONCILIATION_INFORMATION */
    public static final AdminConsoleHeadersKeyEnum HEADER_ADDITIONAL_RECONCILIATION_INFORMATION = new AdminConsoleHeadersKeyEnum(HEADER_ADDITIONAL_RECONCILIATION_INFORMATION_TYPE, "HEADER_ADDITIONAL_RECONCILIATION_INFORMATION");

    /**
     * HEADER_ADDITIONAL_TELEPHONE_MAPPINGS (21) follows HEADER_ADDITIONAL_MAPPINGS (19) and
     * HEADER_ADDITIONAL_RECONCILIATION_INFORMATION (20). Each is a distinct key with its own code.
     */
    public static final int HEADER_ADDITIONAL_TELEPHONE_MAPPINGS_TYPE = 21;
    /** The HEADER_ADDITIONAL_TELEPHONE_MAPPINGS */
    public static final AdminConsoleHeadersKeyEnum HEADER_ADDITIONAL_TELEPHONE_MAPPINGS = new AdminConsoleHeadersKeyEnum(HEADER_ADDITIONAL_TELEPHONE_MAPPINGS_TYPE, "HEADER_ADDITIONAL_TELEPHONE_MAPPINGS");

    public static final int HEADER_ADDRESS_BOOK_TYPE = 22;
    /** The HEADER_ADDRESS_BOOK */
    public static final AdminConsoleHeadersKeyEnum HEADER_ADDRESS_BOOK = new AdminConsoleHeadersKeyEnum(HEADER_ADDRESS_BOOK_TYPE, "HEADER_ADDRESS_BOOK");

    public static final int HEADER_ADDRESS_BOOK_NAME_TYPE = 23;
    /** The HEADER_ADDRESS_BOOK_NAME */
    public static final AdminConsoleHeadersKeyEnum HEADER_ADDRESS_BOOK_NAME = new AdminConsoleHeadersKeyEnum(HEADER_ADDRESS_BOOK_NAME_TYPE, "HEADER_ADDRESS_BOOK_NAME");

    public static final int HEADER_ADMINISTRATOR_TYPE = 24;
    /** The HEADER_ADMINISTRATOR */
    public static final AdminConsoleHeadersKeyEnum HEADER_ADMINISTRATOR = new AdminConsoleHeadersKeyEnum(HEADER_ADMINISTRATOR_TYPE, "HEADER_ADMINISTRATOR");

    /**
     * This is the code of HEADER_ADMINISTRATOR_PASSWORD (25). Like every other entry, it holds
     * only a key and a code.
     */
    public static final int HEADER_ADMINISTRATOR_PASSWORD_TYPE = 25;
    /** The HEADER_ADMINISTRATOR_PASSWORD */
    public static final AdminConsoleHeadersKeyEnum HEADER_ADMINISTRATOR_PASSWORD = new AdminConsoleHeadersKeyEnum(HEADER_ADMINISTRATOR_PASSWORD_TYPE, "HEADER_ADMINISTRATOR_PASSWORD");

    public static final int HEADER_ADMINISTRATOR_USER_INFORMATION_TYPE = 26;
    /** The HEADER_ADMINISTRATOR_USER_INFORMATION */
    public static final AdminConsoleHeadersKeyEnum HEADER_ADMINISTRATOR_USER_INFORMATION = new AdminConsoleHeadersKeyEnum(HEADER_ADMINISTRATOR_USER_INFORMATION_TYPE, "HEADER_ADMINISTRATOR_USER_INFORMATION");

    public static final int HEADER_ALIAS_NAME_TYPE = 27;
    /** The HEADER_ALIAS_NAME */
    public static final AdminConsoleHeadersKeyEnum HEADER_ALIAS_NAME = new AdminConsoleHeadersKeyEnum(HEADER_ALIAS_NAME_TYPE, "HEADER_ALIAS_NAME");

    /**
     * This is the code of HEADER_ALLOWED (28). It is distinct from HEADER_ALLOWED_PIN_LIST (29)
     * and HEADER_ALLOWED_PIN_RANGES (30), which have their own codes.
     */
    public static final int HEADER_ALLOWED_TYPE = 28;
    /** The HEADER_ALLOWED */
    public static final AdminConsoleHeadersKeyEnum HEADER_ALLOWED = new AdminConsoleHeadersKeyEnum(HEADER_ALLOWED_TYPE, "HEADER_ALLOWED");

    public static final int HEADER_ALLOWED_PIN_LIST_TYPE = 29;
    /** The HEADER_ALLOWED_PIN_LIST */
    public static final AdminConsoleHeadersKeyEnum HEADER_ALLOWED_PIN_LIST = new AdminConsoleHeadersKeyEnum(HEADER_ALLOWED_PIN_LIST_TYPE, "HEADER_ALLOWED_PIN_LIST");

    public static final int HEADER_ALLOWED_PIN_RANGES_TYPE = 30;
    /** The HEADER_ALLOWED_PIN_RANGES */
    public static final AdminConsoleHeadersKeyEnum HEADER_ALLOWED_PIN_RANGES = new AdminConsoleHeadersKeyEnum(HEADER_ALLOWED_PIN_RANGES_TYPE, "HEADER_ALLOWED_PIN_RANGES");

    public static final int HEADER_ALLOWED_USER_OPERATIONS_TYPE = 31;
    /** The HEADER_ALLOWED_USER_OPERATIONS */
    public static final AdminConsoleHeadersKeyEnum HEADER_ALLOWED_USER_OPERATIONS = new AdminConsoleHeadersKeyEnum(HEADER_ALLOWED_USER_OPERATIONS_TYPE, "HEADER_ALLOWED_USER_OPERATIONS");

    /**
     * This is the code of HEADER_APPLICATION (32). HEADER_APPLICATIONS, the plural key, is a
     * separate entry with code 45. Singular and plural forms never share a code.
     */
    public static final int HEADER_APPLICATION_TYPE = 32;
    /** The HEADER_APPLICATION */
    public static final AdminConsoleHeadersKeyEnum HEADER_APPLICATION = new AdminConsoleHeadersKeyEnum(HEADER_APPLICATION_TYPE, "HEADER_APPLICATION");

    public static final int HEADER_APPLICATION_CRITERIA_TYPE = 33;
    /** The HEADER_APPLICATION_CRITERIA */
    public static final AdminConsoleHeadersKeyEnum HEADER_APPLICATION_CRITERIA = new AdminConsoleHeadersKeyEnum(HEADER_APPLICATION_CRITERIA_TYPE, "HEADER_APPLICATION_CRITERIA");

    public static final int HEADER_APPLICATION_CONTROL_POLICY_TYPE = 34;
    /** The HEADER_APPLICATION_CONTROL_POLICY */
    public static final AdminConsoleHeadersKeyEnum HEADER_APPLICATION_CONTROL_POLICY = new AdminConsoleHeadersKeyEnum(HEADER_APPLICATION_CONTROL_POLICY_TYPE, "HEADER_APPLICATION_CONTROL_POLICY");

    public static final int HEADER_APPLICATION_CONTROL_POLICY_INFORMATION_TYPE = 35;
    /** The HEADER_APPLICATION_CONTROL_POLICY_INFORMATION */
    public static final AdminConsoleHeadersKeyEnum HEADER_APPLICATION_CONTROL_POLICY_INFORMATION = new AdminConsoleHeadersKeyEnum(HEADER_APPLICATION_CONTROL_POLICY_INFORMATION_TYPE, "HEADER_APPLICATION_CONTROL_POLICY_INFORMATION");

    public static final int HEADER_APPLICATION_DEPENDENCIES_TYPE = 36;
    /** The HEADER_APPLICATION_DEPENDENCIES */
    public static final AdminConsoleHeadersKeyEnum HEADER_APPLICATION_DEPENDENCIES = new AdminConsoleHeadersKeyEnum(HEADER_APPLICATION_DEPENDENCIES_TYPE, "HEADER_APPLICATION_DEPENDENCIES");

    public static final int HEADER_APPLICATION_IDENTIFIER_TYPE = 37;
    /** The HEADER_APPLICATION_IDENTIFIER */
    public static final AdminConsoleHeadersKeyEnum HEADER_APPLICATION_IDENTIFIER = new AdminConsoleHeadersKeyEnum(HEADER_APPLICATION_IDENTIFIER_TYPE, "HEADER_APPLICATION_IDENTIFIER");

    public static final int HEADER_APPLICATION_INFORMATION_TYPE = 38;
    /** The HEADER_APPLICATION_INFORMATION */
    public static final AdminConsoleHeadersKeyEnum HEADER_APPLICATION_INFORMATION = new AdminConsoleHeadersKeyEnum(HEADER_APPLICATION_INFORMATION_TYPE, "HEADER_APPLICATION_INFORMATION");

    public static final int HEADER_APPLICATION_KEYWORDS_TYPE = 39;
    /** The HEADER_APPLICATION_KEYWORDS */
    public static final AdminConsoleHeadersKeyEnum HEADER_APPLICATION_KEYWORDS = new AdminConsoleHeadersKeyEnum(HEADER_APPLICATION_KEYWORDS_TYPE, "HEADER_APPLICATION_KEYWORDS");

    /**
     * The key string repeats the field name in full, as every entry does. Shortening the
     * constant's name without changing the string would make the two differ.
     */
    public static final int HEADER_APPLICATION_LOCATION_SELECT_ZIP_FILE_CONTAINING_ALL_COMPONENTS_OF_THE_APPLICATIONS_TYPE = 40;
    /** The HEADER_APPLICATION_LOCATION_SELECT_ZIP_FILE_CONTAINING_ALL_COMPONENTS_OF_THE_APPLICATIONS */
    public static final AdminConsoleHeadersKeyEnum HEADER_APPLICATION_LOCATION_SELECT_ZIP_FILE_CONTAINING_ALL_COMPONENTS_OF_THE_APPLICATIONS = new AdminConsoleHeadersKeyEnum(HEADER_APPLICATION_LOCATION_SELECT_ZIP_FILE_CONTAINING_ALL_COMPONENTS_OF_THE_APPLICATIONS_TYPE, "HEADER_APPLICATION_LOCATION_SELECT_ZIP_FILE_CONTAINING_ALL_COMPONENTS_OF_THE_APPLICATIONS");

    public static final int HEADER_APPLICATION_NAME_TYPE = 41;
    /** The HEADER_APPLICATION_NAME */
    public static final AdminConsoleHeadersKeyEnum HEADER_APPLICATION_NAME = new AdminConsoleHeadersKeyEnum(HEADER_APPLICATION_NAME_TYPE, "HEADER_APPLICATION_NAME");

    public static final int HEADER_APPLICATION_URI_TYPE = 42;
    /** The HEADER_APPLICATION_URI */
    public static final AdminConsoleHeadersKeyEnum HEADER_APPLICATION_URI = new AdminConsoleHeadersKeyEnum(HEADER_APPLICATION_URI_TYPE, "HEADER_APPLICATION_URI");

    /**
     * HEADER_APPLICATION_VERSION (43) and HEADER_APPLICATION_VERSIONS (44) are separate keys with
     * adjacent codes. Passing one code in place of the other selects the other header.
     */
    public static final int HEADER_APPLICATION_VERSION_TYPE = 43;
    /** The HEADER_APPLICATION_VERSION */
    public static final AdminConsoleHeadersKeyEnum HEADER_APPLICATION_VERSION = new AdminConsoleHeadersKeyEnum(HEADER_APPLICATION_VERSION_TYPE, "HEADER_APPLICATION_VERSION");

    public static final int HEADER_APPLICATION_VERSIONS_TYPE = 44;
    /** The HEADER_APPLICATION_VERSIONS */
    public static final AdminConsoleHeadersKeyEnum HEADER_APPLICATION_VERSIONS = new AdminConsoleHeadersKeyEnum(HEADER_APPLICATION_VERSIONS_TYPE, "HEADER_APPLICATION_VERSIONS");

    public static final int HEADER_APPLICATIONS_TYPE = 45;
    /** The HEADER_APPLICATIONS */
    public static final AdminConsoleHeadersKeyEnum HEADER_APPLICATIONS = new AdminConsoleHeadersKeyEnum(HEADER_APPLICATIONS_TYPE, "HEADER_APPLICATIONS");

    public static final int HEADER_ASSIGN_AN_IT_POLICY_TYPE = 46;
    /** The HEADER_ASSIGN_AN_IT_POLICY */
    public static final AdminConsoleHeadersKeyEnum HEADER_ASSIGN_AN_IT_POLICY = new AdminConsoleHeadersKeyEnum(HEADER_ASSIGN_AN_IT_POLICY_TYPE, "HEADER_ASSIGN_AN_IT_POLICY");

    /**
     * This is one of the longest keys. Its string matches the field name character for character,
     * and its code is 47.
     */
    public static final int HEADER_ASSIGN_THE_CURRENT_USER_A_DIFFERENT_CONNECTED_DEVICE_TYPE = 47;
    /** The HEADER_ASSIGN_THE_CURRENT_USER_A_DIFFERENT_CONNECTED_DEVICE */
    public static final AdminConsoleHeadersKeyEnum HEADER_ASSIGN_THE_CURRENT_USER_A_DIFFERENT_CONNECTED_DEVICE = new AdminConsoleHeadersKeyEnum(HEADER_ASSIGN_THE_CURRENT_USER_A_DIFFERENT_CONNECTED_DEVICE_TYPE, "HEADER_ASSIGN_THE_CURRENT_USER_A_DIFFERENT_CONNECTED_DEVICE");

    public static final int HEADER_ASSIGNED_BY_TYPE = 48;
    /** The HEADER_ASSIGNED_BY */
    public static final AdminConsoleHeadersKeyEnum HEADER_ASSIGNED_BY = new AdminConsoleHeadersKeyEnum(HEADER_ASSIGNED_BY_TYPE, "HEADER_ASSIGNED_BY");

    public static final int HEADER_ASSIGNED_TO_TYPE = 49;
    /** The HEADER_ASSIGNED_TO */
    public static final AdminConsoleHeadersKeyEnum HEADER_ASSIGNED_TO = new AdminConsoleHeadersKeyEnum(HEADER_ASSIGNED_TO_TYPE, "HEADER_ASSIGNED_TO");

    public static final int HEADER_ASSOCIATED_DEVICE_PROPERTIES_TYPE = 50;
    /** The HEADER_ASSOCIATED_DEVICE_PROPERTIES */
    public static final AdminConsoleHeadersKeyEnum HEADER_ASSOCIATED_DEVICE_PROPERTIES = new AdminConsoleHeadersKeyEnum(HEADER_ASSOCIATED_DEVICE_PROPERTIES_TYPE, "HEADER_ASSOCIATED_DEVICE_PROPERTIES");

    public static final int HEADER_ASSOCIATED_SOFTWARE_CONFIGURATIONS_TYPE = 51;
    /** The HEADER_ASSOCIATED_SOFTWARE_CONFIGURATIONS */
    public static final AdminConsoleHeadersKeyEnum HEADER_ASSOCIATED_SOFTWARE_CONFIGURATIONS = new AdminConsoleHeadersKeyEnum(HEADER_ASSOCIATED_SOFTWARE_CONFIGURATIONS_TYPE, "HEADER_ASSOCIATED_SOFTWARE_CONFIGURATIONS");

    /**
     * The KB in the name is part of the key and is copied unchanged into the string.
     */
    public static final int HEADER_ATTACHMENT_SIZE_KB_TYPE = 52;
    /** The HEADER_ATTACHMENT_SIZE_KB */
    public static final AdminConsoleHeadersKeyEnum HEADER_ATTACHMENT_SIZE_KB = new AdminConsoleHeadersKeyEnum(HEADER_ATTACHMENT_SIZE_KB_TYPE, "HEADER_ATTACHMENT_SIZE_KB");

    /**
     * This is the code of HEADER_AUTHENTICATION (53), not a type of authentication. The code of
     * the separate key HEADER_AUTHENTICATIONTYPE is HEADER_AUTHENTICATIONTYPE_TYPE (54). The
     * suffix is always appended to the whole key name, which is why that one ends in TYPE_TYPE.
     */
    public static final int HEADER_AUTHENTICATION_TYPE = 53;
    /** The HEADER_AUTHENTICATION */
    public static final AdminConsoleHeadersKeyEnum HEADER_AUTHENTICATION = new AdminConsoleHeadersKeyEnum(HEADER_AUTHENTICATION_TYPE, "HEADER_AUTHENTICATION");

    /**
     * The doubled suffix is needed. Dropping one TYPE would give HEADER_AUTHENTICATIONTYPE, the
     * name of the instance below, and the int and the instance cannot share a name in one class.
     */
    public static final int HEADER_AUTHENTICATIONTYPE_TYPE = 54;
    /** The HEADER_AUTHENTICATIONTYPE */
    public static final AdminConsoleHeadersKeyEnum HEADER_AUTHENTICATIONTYPE = new AdminConsoleHeadersKeyEnum(HEADER_AUTHENTICATIONTYPE_TYPE, "HEADER_AUTHENTICATIONTYPE");

    public static final int HEADER_AUTHOR_TYPE = 55;
    /** The HEADER_AUTHOR */
    public static final AdminConsoleHeadersKeyEnum HEADER_AUTHOR = new AdminConsoleHeadersKeyEnum(HEADER_AUTHOR_TYPE, "HEADER_AUTHOR");

    public static final int HEADER_AUTO_BCC_EMAIL_ADDRESS_TYPE = 56;
    /** The HEADER_AUTO_BCC_EMAIL_ADDRESS */
    public static final AdminConsoleHeadersKeyEnum HEADER_AUTO_BCC_EMAIL_ADDRESS = new AdminConsoleHeadersKeyEnum(HEADER_AUTO_BCC_EMAIL_ADDRESS_TYPE, "HEADER_AUTO_BCC_EMAIL_ADDRESS");

    public static final int HEADER_AUTOMATIC_FAILOVER_FROM_PRIMARY_TO_STANDBY_TYPE = 57;
    /** The HEADER_AUTOMATIC_FAILOVER_FROM_PRIMARY_TO_STANDBY */
    public static final AdminConsoleHeadersKeyEnum HEADER_AUTOMATIC_FAILOVER_FROM_PRIMARY_TO_STANDBY = new AdminConsoleHeadersKeyEnum(HEADER_AUTOMATIC_FAILOVER_FROM_PRIMARY_TO_STANDBY_TYPE, "HEADER_AUTOMATIC_FAILOVER_FROM_PRIMARY_TO_STANDBY");

    public static final int HEADER_AVAILABILITY_STATE_TYPE = 58;
    /** The HEADER_AVAILABILITY_STATE */
    public static final AdminConsoleHeadersKeyEnum HEADER_AVAILABILITY_STATE = new AdminConsoleHeadersKeyEnum(HEADER_AVAILABILITY_STATE_TYPE, "HEADER_AVAILABILITY_STATE");

    public static final int HEADER_AVAILABLE_BLACKBERRY_ENTERPRISE_SERVER_INSTANCES_TYPE = 59;
    /** The HEADER_AVAILABLE_BLACKBERRY_ENTERPRISE_SERVER_INSTANCES */
    public static final AdminConsoleHeadersKeyEnum HEADER_AVAILABLE_BLACKBERRY_ENTERPRISE_SERVER_INSTANCES = new AdminConsoleHeadersKeyEnum(HEADER_AVAILABLE_BLACKBERRY_ENTERPRISE_SERVER_INSTANCES_TYPE, "HEADER_AVAILABLE_BLACKBERRY_ENTERPRISE_SERVER_INSTANCES");

    public static final int HEADER_AVAILABLE_COMPONENT_CONFIGURATION_SETS_TYPE = 60;
    /** The HEADER_AVAILABLE_COMPONENT_CONFIGURATION_SETS */
    public static final AdminConsoleHeadersKeyEnum HEADER_AVAILABLE_COMPONENT_CONFIGURATION_SETS = new AdminConsoleHeadersKeyEnum(HEADER_AVAILABLE_COMPONENT_CONFIGURATION_SETS_TYPE, "HEADER_AVAILABLE_COMPONENT_CONFIGURATION_SETS");

    /**
     * The key string keeps every segment of the field name, including SERVER_NAME_DATABASE_NAME.
     * Its code is 61.
     */
    public static final int HEADER_AVAILABLE_CONTACT_DATABASES_SERVER_NAME_DATABASE_NAME_TYPE = 61;
    /** The HEADER_AVAILABLE_CONTACT_DATABASES_SERVER_NAME_DATABASE_NAME */
    public static final AdminConsoleHeadersKeyEnum HEADER_AVAILABLE_CONTACT_DATABASES_SERVER_NAME_DATABASE_NAME = new AdminConsoleHeadersKeyEnum(HEADER_AVAILABLE_CONTACT_DATABASES_SERVER_NAME_DATABASE_NAME_TYPE, "HEADER_AVAILABLE_CONTACT_DATABASES_SERVER_NAME_DATABASE_NAME");

    public static final int HEADER_AVAILABLE_DISPATCHER_INSTANCES_TYPE = 62;
    /** The HEADER_AVAILABLE_DISPATCHER_INSTANCES */
    public static final AdminConsoleHeadersKeyEnum HEADER_AVAILABLE_DISPATCHER_INSTANCES = new AdminConsoleHeadersKeyEnum(HEADER_AVAILABLE_DISPATCHER_INSTANCES_TYPE, "HEADER_AVAILABLE_DISPATCHER_INSTANCES");

    /**
     * The HEADER_AVAILABLE_ group shares suffixes with the HEADER_ADDED_ group. For example,
     * GROUPS is 10 under ADDED and 63 under AVAILABLE. The prefix decides the code, not the
     * suffix.
     */
    public static final int HEADER_AVAILABLE_GROUPS_TYPE = 63;
    /** The HEADER_AVAILABLE_GROUPS */
    public static final AdminConsoleHeadersKeyEnum HEADER_AVAILABLE_GROUPS = new AdminConsoleHeadersKeyEnum(HEADER_AVAILABLE_GROUPS_TYPE, "HEADER_AVAILABLE_GROUPS");

    public static final int HEADER_AVAILABLE_PULL_RULES_TYPE = 64;
    /** The HEADER_AVAILABLE_PULL_RULES */
    public static final AdminConsoleHeadersKeyEnum HEADER_AVAILABLE_PULL_RULES = new AdminConsoleHeadersKeyEnum(HEADER_AVAILABLE_PULL_RULES_TYPE, "HEADER_AVAILABLE_PULL_RULES");

    public static final int HEADER_AVAILABLE_PUSH_INITIATORS_TYPE = 65;
    /** The HEADER_AVAILABLE_PUSH_INITIATORS */
    public static final AdminConsoleHeadersKeyEnum HEADER_AVAILABLE_PUSH_INITIATORS = new AdminConsoleHeadersKeyEnum(HEADER_AVAILABLE_PUSH_INITIATORS_TYPE, "HEADER_AVAILABLE_PUSH_INITIATORS");

    public static final int HEADER_AVAILABLE_PUSH_RULES_TYPE = 66;
    /** The HEADER_AVAILABLE_PUSH_RULES */
    public static final AdminConsoleHeadersKeyEnum HEADER_AVAILABLE_PUSH_RULES = new AdminConsoleHeadersKeyEnum(HEADER_AVAILABLE_PUSH_RULES_TYPE, "HEADER_AVAILABLE_PUSH_RULES");

    /**
     * The name is used as it stands. Its code, 67, sits between HEADER_AVAILABLE_PUSH_RULES (66)
     * and HEADER_AVAILABLE_ROLES (68), so this entry breaks the alphabetical run.
     */
    public static final int HEADER_AVAILABLE_NAME_INSTANCES_TYPE = 67;
    /** The HEADER_AVAILABLE_NAME_INSTANCES */
    public static final AdminConsoleHeadersKeyEnum HEADER_AVAILABLE_NAME_INSTANCES = new AdminConsoleHeadersKeyEnum(HEADER_AVAILABLE_NAME_INSTANCES_TYPE, "HEADER_AVAILABLE_NAME_INSTANCES");

    public static final int HEADER_AVAILABLE_ROLES_TYPE = 68;
    /** The HEADER_AVAILABLE_ROLES */
    public static final AdminConsoleHeadersKeyEnum HEADER_AVAILABLE_ROLES = new AdminConsoleHeadersKeyEnum(HEADER_AVAILABLE_ROLES_TYPE, "HEADER_AVAILABLE_ROLES");

    public static final int HEADER_AVAILABLE_SOFTWARE_CONFIGURATIONS_TYPE = 69;
    /** The HEADER_AVAILABLE_SOFTWARE_CONFIGURATIONS */
    public static final AdminConsoleHeadersKeyEnum HEADER_AVAILABLE_SOFTWARE_CONFIGURATIONS = new AdminConsoleHeadersKeyEnum(HEADER_AVAILABLE_SOFTWARE_CONFIGURATIONS_TYPE, "HEADER_AVAILABLE_SOFTWARE_CONFIGURATIONS");

    /**
     * This is the code of HEADER_AVAILABLE_STANDBY_NAME_INSTANCES (70). It is kept apart from
     * HEADER_AVAILABLE_NAME_INSTANCES (67).
     */
    public static final int HEADER_AVAILABLE_STANDBY_NAME_INSTANCES_TYPE = 70;
    /** The HEADER_AVAILABLE_STANDBY_NAME_INSTANCES */
    public static final AdminConsoleHeadersKeyEnum HEADER_AVAILABLE_STANDBY_NAME_INSTANCES = new AdminConsoleHeadersKeyEnum(HEADER_AVAILABLE_STANDBY_NAME_INSTANCES_TYPE, "HEADER_AVAILABLE_STANDBY_NAME_INSTANCES");

    public static final int HEADER_AVAILABLE_VOIP_PROFILES_TYPE = 71;

};

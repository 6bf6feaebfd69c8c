package com.brarovia.bes.bas.web.adminconsole.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * The XML type name and namespace set how JAXB names this type in the schema and in bound XML.
 * Renaming either one changes the contract for anything bound against it.
 */
@XmlType(name = "AdminConsoleHeadersKeyEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto")
public class AdminConsoleHeadersKeyEnum extends BASEnumBaseDTO implements Serializable {

    /**
     * Every *_TYPE value is a compile-time constant, so javac copies the number into each class
     * that reads it. A changed number only reaches other classes once they are recompiled. Because
     * they are constants, these values can also serve as case labels in a switch.
     */
    public static final int HEADER_ROUTER_ADDRESS_TYPE = 0x175;

    /**
     * The name string repeats the field name exactly, so keep the two in step when renaming a key.
     */
    public static final AdminConsoleHeadersKeyEnum HEADER_ROUTER_ADDRESS = new AdminConsoleHeadersKeyEnum(HEADER_ROUTER_ADDRESS_TYPE,
            "HEADER_ROUTER_ADDRESS");
    public static final int HEADER_RSA_AUTHENTICATION_TYPE = 0x176;

    // RSA Authentication
    public static final AdminConsoleHeadersKeyEnum HEADER_RSA_AUTHENTICATION = new AdminConsoleHeadersKeyEnum(HEADER_RSA_AUTHENTICATION_TYPE,
            "HEADER_RSA_AUTHENTICATION");
    public static final int HEADER_RSA_SOFTWARE_TOKENS_SERIAL_NUMBER_TYPE = 0x177;

    // RSA Software Tokens Serial Number
    public static final AdminConsoleHeadersKeyEnum HEADER_RSA_SOFTWARE_TOKENS_SERIAL_NUMBER = new AdminConsoleHeadersKeyEnum(HEADER_RSA_SOFTWARE_TOKENS_SERIAL_NUMBER_TYPE,
            "HEADER_RSA_SOFTWARE_TOKENS_SERIAL_NUMBER");
    public static final int HEADER_RULE_TYPE = 0x178;

    public static final AdminConsoleHeadersKeyEnum HEADER_RULE = new AdminConsoleHeadersKeyEnum(HEADER_RULE_TYPE,
            "HEADER_RULE");
    public static final int HEADER_RULE_NAME_TYPE = 0x179;

    public static final AdminConsoleHeadersKeyEnum HEADER_RULE_NAME = new AdminConsoleHeadersKeyEnum(HEADER_RULE_NAME_TYPE,
            "HEADER_RULE_NAME");
    public static final int HEADER_RULE_POLICY_TYPE = 0x17a;

    public static final AdminConsoleHeadersKeyEnum HEADER_RULE_POLICY = new AdminConsoleHeadersKeyEnum(HEADER_RULE_POLICY_TYPE,
            "HEADER_RULE_POLICY");
    public static final int HEADER_RULE_VOIP_TYPE = 0x17b;

    public static final AdminConsoleHeadersKeyEnum HEADER_RULE_VOIP = new AdminConsoleHeadersKeyEnum(HEADER_RULE_VOIP_TYPE,
            "HEADER_RULE_VOIP");
    public static final int HEADER_RULE_VPN_TYPE = 0x17c;

    public static final AdminConsoleHeadersKeyEnum HEADER_RULE_VPN = new AdminConsoleHeadersKeyEnum(HEADER_RULE_VPN_TYPE,
            "HEADER_RULE_VPN");
    public static final int HEADER_RULE_WIFI_TYPE = 0x17d;

    public static final AdminConsoleHeadersKeyEnum HEADER_RULE_WIFI = new AdminConsoleHeadersKeyEnum(HEADER_RULE_WIFI_TYPE,
            "HEADER_RULE_WIFI");
    public static final int HEADER_SCHEDULE_INFORMATION_TYPE = 0x17e;

    public static final AdminConsoleHeadersKeyEnum HEADER_SCHEDULE_INFORMATION = new AdminConsoleHeadersKeyEnum(HEADER_SCHEDULE_INFORMATION_TYPE,
            "HEADER_SCHEDULE_INFORMATION");
    public static final int HEADER_SCHEDULED_DEPLOYMENT_DAYS_TYPE = 0x17f;

    public static final AdminConsoleHeadersKeyEnum HEADER_SCHEDULED_DEPLOYMENT_DAYS = new AdminConsoleHeadersKeyEnum(HEADER_SCHEDULED_DEPLOYMENT_DAYS_TYPE,
            "HEADER_SCHEDULED_DEPLOYMENT_DAYS");
    /**
     * The hex digits roll over from 0x17f to 0x180, but the step is still one, from 383 to 384.
     */
    public static final int HEADER_SEARCH_ACTIVATIONS_TYPE = 0x180;

    public static final AdminConsoleHeadersKeyEnum HEADER_SEARCH_ACTIVATIONS = new AdminConsoleHeadersKeyEnum(HEADER_SEARCH_ACTIVATIONS_TYPE,
            "HEADER_SEARCH_ACTIVATIONS");
    public static final int HEADER_SEARCH_APPLICATIONS_AND_APPLICATION_VERSIONS_TYPE = 0x181;

    public static final AdminConsoleHeadersKeyEnum HEADER_SEARCH_APPLICATIONS_AND_APPLICATION_VERSIONS = new AdminConsoleHeadersKeyEnum(HEADER_SEARCH_APPLICATIONS_AND_APPLICATION_VERSIONS_TYPE,
            "HEADER_SEARCH_APPLICATIONS_AND_APPLICATION_VERSIONS");
    public static final int HEADER_SEARCH_APPLICATION_VERSIONS_TYPE = 0x182;

    public static final AdminConsoleHeadersKeyEnum HEADER_SEARCH_APPLICATION_VERSIONS = new AdminConsoleHeadersKeyEnum(HEADER_SEARCH_APPLICATION_VERSIONS_TYPE,
            "HEADER_SEARCH_APPLICATION_VERSIONS");
    public static final int HEADER_SEARCH_DEVICES_TYPE = 0x183;

    public static final AdminConsoleHeadersKeyEnum HEADER_SEARCH_DEVICES = new AdminConsoleHeadersKeyEnum(HEADER_SEARCH_DEVICES_TYPE,
            "HEADER_SEARCH_DEVICES");
    public static final int HEADER_SEARCH_FOR_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES_TYPE = 0x184;

    public static final AdminConsoleHeadersKeyEnum HEADER_SEARCH_FOR_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES = new AdminConsoleHeadersKeyEnum(HEADER_SEARCH_FOR_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES_TYPE,
            "HEADER_SEARCH_FOR_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES");
    public static final int HEADER_SEARCH_FOR_DEPLOYMENT_JOBS_TYPE = 0x185;

    public static final AdminConsoleHeadersKeyEnum HEADER_SEARCH_FOR_DEPLOYMENT_JOBS = new AdminConsoleHeadersKeyEnum(HEADER_SEARCH_FOR_DEPLOYMENT_JOBS_TYPE,
            "HEADER_SEARCH_FOR_DEPLOYMENT_JOBS");
    public static final int HEADER_SEARCH_FOR_TASKS_TYPE = 0x186;

    public static final AdminConsoleHeadersKeyEnum HEADER_SEARCH_FOR_TASKS = new AdminConsoleHeadersKeyEnum(HEADER_SEARCH_FOR_TASKS_TYPE,
            "HEADER_SEARCH_FOR_TASKS");
    public static final int HEADER_SEARCH_FOR_USERS_TYPE = 0x187;

    public static final AdminConsoleHeadersKeyEnum HEADER_SEARCH_FOR_USERS = new AdminConsoleHeadersKeyEnum(HEADER_SEARCH_FOR_USERS_TYPE,
            "HEADER_SEARCH_FOR_USERS");
    public static final int HEADER_SEARCH_GROUPS_TYPE = 0x188;

    public static final AdminConsoleHeadersKeyEnum HEADER_SEARCH_GROUPS = new AdminConsoleHeadersKeyEnum(HEADER_SEARCH_GROUPS_TYPE,
            "HEADER_SEARCH_GROUPS");
    public static final int HEADER_SEARCH_MESSAGING_USERS_TYPE = 0x189;

    public static final AdminConsoleHeadersKeyEnum HEADER_SEARCH_MESSAGING_USERS = new AdminConsoleHeadersKeyEnum(HEADER_SEARCH_MESSAGING_USERS_TYPE,
            "HEADER_SEARCH_MESSAGING_USERS");
    public static final int HEADER_SEARCH_ORGANIZATIONS_TYPE = 0x18a;

    public static final AdminConsoleHeadersKeyEnum HEADER_SEARCH_ORGANIZATIONS = new AdminConsoleHeadersKeyEnum(HEADER_SEARCH_ORGANIZATIONS_TYPE,
            "HEADER_SEARCH_ORGANIZATIONS");
    public static final int HEADER_SEARCH_PINS_TYPE = 0x18b;

    public static final AdminConsoleHeadersKeyEnum HEADER_SEARCH_PINS = new AdminConsoleHeadersKeyEnum(HEADER_SEARCH_PINS_TYPE,
            "HEADER_SEARCH_PINS");
    public static final int HEADER_SECURITY_INFORMATION_TYPE = 0x18c;

    public static final AdminConsoleHeadersKeyEnum HEADER_SECURITY_INFORMATION = new AdminConsoleHeadersKeyEnum(HEADER_SECURITY_INFORMATION_TYPE,
            "HEADER_SECURITY_INFORMATION");
    public static final int HEADER_SECURITY_SETTINGS_TYPE = 0x18d;

    public static final AdminConsoleHeadersKeyEnum HEADER_SECURITY_SETTINGS = new AdminConsoleHeadersKeyEnum(HEADER_SECURITY_SETTINGS_TYPE,
            "HEADER_SECURITY_SETTINGS");
    public static final int HEADER_SEED_TYPE = 0x18e;

    public static final AdminConsoleHeadersKeyEnum HEADER_SEED = new AdminConsoleHeadersKeyEnum(HEADER_SEED_TYPE,
            "HEADER_SEED");
    public static final int HEADER_SELECT_TYPE = 0x18f;

    public static final AdminConsoleHeadersKeyEnum HEADER_SELECT = new AdminConsoleHeadersKeyEnum(HEADER_SELECT_TYPE,
            "HEADER_SELECT");
    public static final int HEADER_SELECT_PRIMARY_NAME_SERVICE_INSTANCE_TYPE = 0x190;

    public static final AdminConsoleHeadersKeyEnum HEADER_SELECT_PRIMARY_NAME_SERVICE_INSTANCE = new AdminConsoleHeadersKeyEnum(HEADER_SELECT_PRIMARY_NAME_SERVICE_INSTANCE_TYPE,
            "HEADER_SELECT_PRIMARY_NAME_SERVICE_INSTANCE");
    public static final int HEADER_SELECTED_DEVICE_RECIPIENT_TYPE = 0x191;

    public static final AdminConsoleHeadersKeyEnum HEADER_SELECTED_DEVICE_RECIPIENT = new AdminConsoleHeadersKeyEnum(HEADER_SELECTED_DEVICE_RECIPIENT_TYPE,
            "HEADER_SELECTED_DEVICE_RECIPIENT");
    public static final int HEADER_SELECTED_IT_POLICIES_TO_RESOLVE_TYPE = 0x192;

    public static final AdminConsoleHeadersKeyEnum HEADER_SELECTED_IT_POLICIES_TO_RESOLVE = new AdminConsoleHeadersKeyEnum(HEADER_SELECTED_IT_POLICIES_TO_RESOLVE_TYPE,
            "HEADER_SELECTED_IT_POLICIES_TO_RESOLVE");
    public static final int HEADER_SELECTED_USERS_TYPE = 0x193;

    public static final AdminConsoleHeadersKeyEnum HEADER_SELECTED_USERS = new AdminConsoleHeadersKeyEnum(HEADER_SELECTED_USERS_TYPE,
            "HEADER_SELECTED_USERS");
    public static final int HEADER_SEND_MESSAGE_TYPE = 0x194;

    public static final AdminConsoleHeadersKeyEnum HEADER_SEND_MESSAGE = new AdminConsoleHeadersKeyEnum(HEADER_SEND_MESSAGE_TYPE,
            "HEADER_SEND_MESSAGE");
    /**
     * This key and HEADER_RSA_SOFTWARE_TOKENS_SERIAL_NUMBER (0x177) are separate keys with
     * separate codes.
     */
    public static final int HEADER_SERIAL_NUMBER_TYPE = 0x195;

    public static final AdminConsoleHeadersKeyEnum HEADER_SERIAL_NUMBER = new AdminConsoleHeadersKeyEnum(HEADER_SERIAL_NUMBER_TYPE,
            "HEADER_SERIAL_NUMBER");
    public static final int HEADER_SERVER_ADDRESS_TYPE = 0x196;

    public static final AdminConsoleHeadersKeyEnum HEADER_SERVER_ADDRESS = new AdminConsoleHeadersKeyEnum(HEADER_SERVER_ADDRESS_TYPE,
            "HEADER_SERVER_ADDRESS");
    public static final int HEADER_SERVER_CERTIFICATE_DATA_TYPE = 0x197;

    public static final AdminConsoleHeadersKeyEnum HEADER_SERVER_CERTIFICATE_DATA = new AdminConsoleHeadersKeyEnum(HEADER_SERVER_CERTIFICATE_DATA_TYPE,
            "HEADER_SERVER_CERTIFICATE_DATA");
    public static final int HEADER_SERVER_FILE_PATH_TYPE = 0x198;

    public static final AdminConsoleHeadersKeyEnum HEADER_SERVER_FILE_PATH = new AdminConsoleHeadersKeyEnum(HEADER_SERVER_FILE_PATH_TYPE,
            "HEADER_SERVER_FILE_PATH");
    public static final int HEADER_SERVER_INFORMATION_TYPE = 0x199;

    public static final AdminConsoleHeadersKeyEnum HEADER_SERVER_INFORMATION = new AdminConsoleHeadersKeyEnum(HEADER_SERVER_INFORMATION_TYPE,
            "HEADER_SERVER_INFORMATION");
    public static final int HEADER_SERVER_NAME_TYPE = 0x19a;

    public static final AdminConsoleHeadersKeyEnum HEADER_SERVER_NAME = new AdminConsoleHeadersKeyEnum(HEADER_SERVER_NAME_TYPE,
            "HEADER_SERVER_NAME");
    public static final int HEADER_SERVER_PORT_TYPE = 0x19b;

    public static final AdminConsoleHeadersKeyEnum HEADER_SERVER_PORT = new AdminConsoleHeadersKeyEnum(HEADER_SERVER_PORT_TYPE,
            "HEADER_SERVER_PORT");
    public static final int HEADER_SERVER_RESPONSES_TO_MIRRORING_DATA_UPDATE_TYPE = 0x19c;

    public static final AdminConsoleHeadersKeyEnum HEADER_SERVER_RESPONSES_TO_MIRRORING_DATA_UPDATE = new AdminConsoleHeadersKeyEnum(HEADER_SERVER_RESPONSES_TO_MIRRORING_DATA_UPDATE_TYPE,
            "HEADER_SERVER_RESPONSES_TO_MIRRORING_DATA_UPDATE");
    public static final int HEADER_SERVER_URL_TYPE = 0x19d;

    public static final AdminConsoleHeadersKeyEnum HEADER_SERVER_URL = new AdminConsoleHeadersKeyEnum(HEADER_SERVER_URL_TYPE,
            "HEADER_SERVER_URL");
    public static final int HEADER_SERVICE_TYPE = 0x19e;

    public static final AdminConsoleHeadersKeyEnum HEADER_SERVICE = new AdminConsoleHeadersKeyEnum(HEADER_SERVICE_TYPE,
            "HEADER_SERVICE");
    public static final int HEADER_SERVICE_BOOKS_TYPE = 0x19f;

    public static final AdminConsoleHeadersKeyEnum HEADER_SERVICE_BOOKS = new AdminConsoleHeadersKeyEnum(HEADER_SERVICE_BOOKS_TYPE,
            "HEADER_SERVICE_BOOKS");
    /**
     * The step from 0x19f to 0x1a0 is still one, from 415 to 416.
     */
    public static final int HEADER_SERVICE_GROUP_TYPE = 0x1a0;

    public static final AdminConsoleHeadersKeyEnum HEADER_SERVICE_GROUP = new AdminConsoleHeadersKeyEnum(HEADER_SERVICE_GROUP_TYPE,
            "HEADER_SERVICE_GROUP");
    public static final int HEADER_SERVICE_NAME_TYPE = 0x1a1;

    public static final AdminConsoleHeadersKeyEnum HEADER_SERVICE_NAME = new AdminConsoleHeadersKeyEnum(HEADER_SERVICE_NAME_TYPE,
            "HEADER_SERVICE_NAME");
    public static final int HEADER_SERVICE_NAME_AND_DESCRIPTION_TYPE = 0x1a2;

    public static final AdminConsoleHeadersKeyEnum HEADER_SERVICE_NAME_AND_DESCRIPTION = new AdminConsoleHeadersKeyEnum(HEADER_SERVICE_NAME_AND_DESCRIPTION_TYPE,
            "HEADER_SERVICE_NAME_AND_DESCRIPTION");
    public static final int HEADER_SERVICE_STATISTICS_TYPE = 0x1a3;

    public static final AdminConsoleHeadersKeyEnum HEADER_SERVICE_STATISTICS = new AdminConsoleHeadersKeyEnum(HEADER_SERVICE_STATISTICS_TYPE,
            "HEADER_SERVICE_STATISTICS");
    public static final int HEADER_SERVICE_URL_TYPE = 0x1a4;

    public static final AdminConsoleHeadersKeyEnum HEADER_SERVICE_URL = new AdminConsoleHeadersKeyEnum(HEADER_SERVICE_URL_TYPE,
            "HEADER_SERVICE_URL");
    public static final int HEADER_SET_ACTIVATION_MESSAGE_TYPE = 0x1a5;

    public static final AdminConsoleHeadersKeyEnum HEADER_SET_ACTIVATION_MESSAGE = new AdminConsoleHeadersKeyEnum(HEADER_SET_ACTIVATION_MESSAGE_TYPE,
            "HEADER_SET_ACTIVATION_MESSAGE");
    public static final int HEADER_SET_ACTIVATION_PASSWORD_TYPE = 0x1a6;

    public static final AdminConsoleHeadersKeyEnum HEADER_SET_ACTIVATION_PASSWORD = new AdminConsoleHeadersKeyEnum(HEADER_SET_ACTIVATION_PASSWORD_TYPE,
            "HEADER_SET_ACTIVATION_PASSWORD");
    public static final int HEADER_SET_DEVICE_PASSWORD_TYPE = 0x1a7;

    public static final AdminConsoleHeadersKeyEnum HEADER_SET_DEVICE_PASSWORD = new AdminConsoleHeadersKeyEnum(HEADER_SET_DEVICE_PASSWORD_TYPE,
            "HEADER_SET_DEVICE_PASSWORD");
    public static final int HEADER_SET_IT_POLICY_TYPE = 0x1a8;

    public static final AdminConsoleHeadersKeyEnum HEADER_SET_IT_POLICY = new AdminConsoleHeadersKeyEnum(HEADER_SET_IT_POLICY_TYPE,
            "HEADER_SET_IT_POLICY");
    public static final int HEADER_SETTINGS_TYPE = 0x1a9;

    public static final AdminConsoleHeadersKeyEnum HEADER_SETTINGS = new AdminConsoleHeadersKeyEnum(HEADER_SETTINGS_TYPE,
            "HEADER_SETTINGS");
    public static final int HEADER_SHARED_NETWORK_DRIVE_TYPE = 0x1aa;

    public static final AdminConsoleHeadersKeyEnum HEADER_SHARED_NETWORK_DRIVE = new AdminConsoleHeadersKeyEnum(HEADER_SHARED_NETWORK_DRIVE_TYPE,
            "HEADER_SHARED_NETWORK_DRIVE");
    public static final int HEADER_SIP_USER_NAME_TYPE = 0x1ab;

    public static final AdminConsoleHeadersKeyEnum HEADER_SIP_USER_NAME = new AdminConsoleHeadersKeyEnum(HEADER_SIP_USER_NAME_TYPE,
            "HEADER_SIP_USER_NAME");
    public static final int HEADER_SIP_USER_PASSWORD_TYPE = 0x1ac;

    public static final AdminConsoleHeadersKeyEnum HEADER_SIP_USER_PASSWORD = new AdminConsoleHeadersKeyEnum(HEADER_SIP_USER_PASSWORD_TYPE,
            "HEADER_SIP_USER_PASSWORD");
    public static final int HEADER_SIP_USER_DISPLAY_NAME_TYPE = 0x1ad;

    public static final AdminConsoleHeadersKeyEnum HEADER_SIP_USER_DISPLAY_NAME = new AdminConsoleHeadersKeyEnum(HEADER_SIP_USER_DISPLAY_NAME_TYPE,
            "HEADER_SIP_USER_DISPLAY_NAME");
    public static final int HEADER_SIZE_KB_TYPE = 0x1ae;

    public static final AdminConsoleHeadersKeyEnum HEADER_SIZE_KB = new AdminConsoleHeadersKeyEnum(HEADER_SIZE_KB_TYPE,
            "HEADER_SIZE_KB");
    public static final int HEADER_SMTP_OVERRIDE_INFORMATION_FOR_ALERTS_TYPE = 0x1af;

    public static final AdminConsoleHeadersKeyEnum HEADER_SMTP_OVERRIDE_INFORMATION_FOR_ALERTS = new AdminConsoleHeadersKeyEnum(HEADER_SMTP_OVERRIDE_INFORMATION_FOR_ALERTS_TYPE,
            "HEADER_SMTP_OVERRIDE_INFORMATION_FOR_ALERTS");
    public static final int HEADER_SOCKET_CONNECTION_SETTINGS_TYPE = 0x1b0;

    public static final AdminConsoleHeadersKeyEnum HEADER_SOCKET_CONNECTION_SETTINGS = new AdminConsoleHeadersKeyEnum(HEADER_SOCKET_CONNECTION_SETTINGS_TYPE,
            "HEADER_SOCKET_CONNECTION_SETTINGS");
    public static final int HEADER_SOFTWARE_TYPE = 0x1b1;

    public static final AdminConsoleHeadersKeyEnum HEADER_SOFTWARE = new AdminConsoleHeadersKeyEnum(HEADER_SOFTWARE_TYPE,
            "HEADER_SOFTWARE");
    public static final int HEADER_SOFTWARE_CONFIGURATION_TYPE = 0x1b2;

    public static final AdminConsoleHeadersKeyEnum HEADER_SOFTWARE_CONFIGURATION = new AdminConsoleHeadersKeyEnum(HEADER_SOFTWARE_CONFIGURATION_TYPE,
            "HEADER_SOFTWARE_CONFIGURATION");
    public static final int HEADER_SOFTWARE_DISPOSITION_RULES_TYPE = 0x1b3;

    public static final AdminConsoleHeadersKeyEnum HEADER_SOFTWARE_DISPOSITION_RULES = new AdminConsoleHeadersKeyEnum(HEADER_SOFTWARE_DISPOSITION_RULES_TYPE,
            "HEADER_SOFTWARE_DISPOSITION_RULES");
    public static final int HEADER_SOFTWARE_MANAGEMENT_TYPE = 0x1b4;

    public static final AdminConsoleHeadersKeyEnum HEADER_SOFTWARE_MANAGEMENT = new AdminConsoleHeadersKeyEnum(HEADER_SOFTWARE_MANAGEMENT_TYPE,
            "HEADER_SOFTWARE_MANAGEMENT");
    public static final int HEADER_SOFTWARE_MANAGEMENT_SETTINGS_TYPE = 0x1b5;

    public static final AdminConsoleHeadersKeyEnum HEADER_SOFTWARE_MANAGEMENT_SETTINGS = new AdminConsoleHeadersKeyEnum(HEADER_SOFTWARE_MANAGEMENT_SETTINGS_TYPE,
            "HEADER_SOFTWARE_MANAGEMENT_SETTINGS");
    public static final int HEADER_SORT_CRITERIA_TYPE = 0x1b6;

    public static final AdminConsoleHeadersKeyEnum HEADER_SORT_CRITERIA = new AdminConsoleHeadersKeyEnum(HEADER_SORT_CRITERIA_TYPE,
            "HEADER_SORT_CRITERIA");
    public static final int HEADER_SOURCE_APPLICATION_VERSION_TYPE = 0x1b7;

    public static final AdminConsoleHeadersKeyEnum HEADER_SOURCE_APPLICATION_VERSION = new AdminConsoleHeadersKeyEnum(HEADER_SOURCE_APPLICATION_VERSION_TYPE,
            "HEADER_SOURCE_APPLICATION_VERSION");
    public static final int HEADER_SOURCE_BLACKBERRY_DEVICE_SOFTWARE_VERSION_TYPE = 0x1b8;

    public static final AdminConsoleHeadersKeyEnum HEADER_SOURCE_BLACKBERRY_DEVICE_SOFTWARE_VERSION = new AdminConsoleHeadersKeyEnum(HEADER_SOURCE_BLACKBERRY_DEVICE_SOFTWARE_VERSION_TYPE,
            "HEADER_SOURCE_BLACKBERRY_DEVICE_SOFTWARE_VERSION");
    public static final int HEADER_SOURCE_PLATFORM_VERSION_TYPE = 0x1b9;

    public static final AdminConsoleHeadersKeyEnum HEADER_SOURCE_PLATFORM_VERSION = new AdminConsoleHeadersKeyEnum(HEADER_SOURCE_PLATFORM_VERSION_TYPE,
            "HEADER_SOURCE_PLATFORM_VERSION");
    public static final int HEADER_SOURCE_VERSION_TYPE = 0x1ba;

    public static final AdminConsoleHeadersKeyEnum HEADER_SOURCE_VERSION = new AdminConsoleHeadersKeyEnum(HEADER_SOURCE_VERSION_TYPE,
            "HEADER_SOURCE_VERSION");
    public static final int HEADER_SRP_ADDRESSES_TYPE = 0x1bb;

    public static final AdminConsoleHeadersKeyEnum HEADER_SRP_ADDRESSES = new AdminConsoleHeadersKeyEnum(HEADER_SRP_ADDRESSES_TYPE,
            "HEADER_SRP_ADDRESSES");
    public static final int HEADER_SRP_INFORMATION_TYPE = 0x1bc;

    public static final AdminConsoleHeadersKeyEnum HEADER_SRP_INFORMATION = new AdminConsoleHeadersKeyEnum(HEADER_SRP_INFORMATION_TYPE,
            "HEADER_SRP_INFORMATION");
    public static final int HEADER_SRP_INTERNET_ADDRESS_TYPE = 0x1bd;

    public static final AdminConsoleHeadersKeyEnum HEADER_SRP_INTERNET_ADDRESS = new AdminConsoleHeadersKeyEnum(HEADER_SRP_INTERNET_ADDRESS_TYPE,
            "HEADER_SRP_INTERNET_ADDRESS");
    public static final int HEADER_SRP_PORT_NUMBER_TYPE = 0x1be;

    public static final AdminConsoleHeadersKeyEnum HEADER_SRP_PORT_NUMBER = new AdminConsoleHeadersKeyEnum(HEADER_SRP_PORT_NUMBER_TYPE,
            "HEADER_SRP_PORT_NUMBER");
    /**
     * This entry breaks the alphabetical order of the names but keeps the numbering run, taking
     * 0x1bf right after 0x1be. Codes follow the order of declaration, not the names, so adding a
     * name in its alphabetical place must not renumber the entries after it.
     */
    public static final int HEADER_SELECT_STANDBY_INSTANCE_TYPE = 0x1bf;

    public static final AdminConsoleHeadersKeyEnum HEADER_SELECT_STANDBY_INSTANCE = new AdminConsoleHeadersKeyEnum(HEADER_SELECT_STANDBY_INSTANCE_TYPE,
            "HEADER_SELECT_STANDBY_INSTANCE");
    /**
     * At 0x1c0 (448), this is the highest code in the file, so the next new key takes 0x1c1.
     */
    public static final int HEADER_STANDBY_FAILOVER_STATUS_TYPE = 0x1c0;
}

package com.brarovia.bes.bas.web.adminconsole.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * The XmlType name and namespace set how JAXB names this type in generated schemas and bound XML.
 * Changing either one renames the type for every client bound to the old name, even when no Java
 * code changes.
 */
@XmlType(name = "AdminConsoleHeadersKeyEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto")
public class AdminConsoleHeadersKeyEnum extends BASEnumBaseDTO implements Serializable {


    /**
     * This key gets its code as the literal 525, with no int constant beside it. A switch on codes
     * can only name it by that literal. The named run starts just above it at 526.
     */
    public static final AdminConsoleHeadersKeyEnum HEADER_WIFI_PROFILE_INFORMATION = new AdminConsoleHeadersKeyEnum(525, "HEADER_WIFI_PROFILE_INFORMATION");
    
    /**
     * The int constants are compile-time constants, so they can serve as switch case labels. javac
     * copies their values into every class that reads them. A changed value reaches those classes
     * only after they are recompiled, and until then they keep matching the old number.
     */
    public static final int HEADER_WIFI_PROFILE_NAME_TYPE = 526;
    /**
     * Passing the int constant instead of repeating the number keeps the code stored in the
     * instance equal to the code that case labels match.
     */
    public static final AdminConsoleHeadersKeyEnum HEADER_WIFI_PROFILE_NAME = new AdminConsoleHeadersKeyEnum(HEADER_WIFI_PROFILE_NAME_TYPE, "HEADER_WIFI_PROFILE_NAME");

    public static final int HEADER_WIFI_SETTINGS_TYPE = 527;
    public static final AdminConsoleHeadersKeyEnum HEADER_WIFI_SETTINGS = new AdminConsoleHeadersKeyEnum(HEADER_WIFI_SETTINGS_TYPE, "HEADER_WIFI_SETTINGS");

    public static final int HEADER_WIFI_DEFAULT_USER_SETTINGS_TYPE = 528;
    public static final AdminConsoleHeadersKeyEnum HEADER_WIFI_DEFAULT_USER_SETTINGS = new AdminConsoleHeadersKeyEnum(HEADER_WIFI_DEFAULT_USER_SETTINGS_TYPE, "HEADER_WIFI_DEFAULT_USER_SETTINGS");

    public static final int HEADER_WIFI_USER_NAME_TYPE = 529;
    public static final AdminConsoleHeadersKeyEnum HEADER_WIFI_USER_NAME = new AdminConsoleHeadersKeyEnum(HEADER_WIFI_USER_NAME_TYPE, "HEADER_WIFI_USER_NAME");
    
    public static final int HEADER_WIFI_USER_PASSWORD_TYPE = 530;
    public static final AdminConsoleHeadersKeyEnum HEADER_WIFI_USER_PASSWORD = new AdminConsoleHeadersKeyEnum(HEADER_WIFI_USER_PASSWORD_TYPE, "HEADER_WIFI_USER_PASSWORD");
    
    public static final int HEADER_WIFI_USER_SPECIFIC_SETTINGS_TYPE = 531;
    public static final AdminConsoleHeadersKeyEnum HEADER_WIFI_USER_SPECIFIC_SETTINGS = new AdminConsoleHeadersKeyEnum(HEADER_WIFI_USER_SPECIFIC_SETTINGS_TYPE, "HEADER_WIFI_USER_SPECIFIC_SETTINGS");
    
    public static final int HOVER_HEADER_ACTIVATION_EVENT_DATE_TYPE = 532;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_ACTIVATION_EVENT_DATE = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_ACTIVATION_EVENT_DATE_TYPE, "HOVER_HEADER_ACTIVATION_EVENT_DATE");
    
    public static final int HOVER_HEADER_ADDED_GROUPS_TYPE = 533;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_ADDED_GROUPS = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_ADDED_GROUPS_TYPE, "HOVER_HEADER_ADDED_GROUPS");
    
    public static final int HOVER_HEADER_ADDED_PULL_RULES_TYPE = 534;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_ADDED_PULL_RULES = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_ADDED_PULL_RULES_TYPE, "HOVER_HEADER_ADDED_PULL_RULES");
    
    public static final int HOVER_HEADER_ADDED_PUSH_RULES_TYPE = 535;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_ADDED_PUSH_RULES = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_ADDED_PUSH_RULES_TYPE, "HOVER_HEADER_ADDED_PUSH_RULES");
    
    public static final int HOVER_HEADER_ADDED_ROLES_TYPE = 536;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_ADDED_ROLES = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_ADDED_ROLES_TYPE, "HOVER_HEADER_ADDED_ROLES");
    
    public static final int HOVER_HEADER_ADDED_SOFTWARE_CONFIGURATIONS_TYPE = 537;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_ADDED_SOFTWARE_CONFIGURATIONS = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_ADDED_SOFTWARE_CONFIGURATIONS_TYPE, "HOVER_HEADER_ADDED_SOFTWARE_CONFIGURATIONS");
    
    public static final int HOVER_HEADER_ADDED_VOIP_PROFILES_TYPE = 538;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_ADDED_VOIP_PROFILES = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_ADDED_VOIP_PROFILES_TYPE, "HOVER_HEADER_ADDED_VOIP_PROFILES");
    
    public static final int HOVER_HEADER_ADDED_VPN_PROFILES_TYPE = 539;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_ADDED_VPN_PROFILES = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_ADDED_VPN_PROFILES_TYPE, "HOVER_HEADER_ADDED_VPN_PROFILES");
    
    public static final int HOVER_HEADER_ADDED_WIFI_PROFILES_TYPE = 540;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_ADDED_WIFI_PROFILES = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_ADDED_WIFI_PROFILES_TYPE, "HOVER_HEADER_ADDED_WIFI_PROFILES");
    
    public static final int HOVER_HEADER_ADMINISTRATOR_PASSWORD_TYPE = 541;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_ADMINISTRATOR_PASSWORD = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_ADMINISTRATOR_PASSWORD_TYPE, "HOVER_HEADER_ADMINISTRATOR_PASSWORD");
    
    public static final int HOVER_HEADER_ALLOWED_ACCESS_CONTROL_TYPE = 542;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_ALLOWED_ACCESS_CONTROL = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_ALLOWED_ACCESS_CONTROL_TYPE, "HOVER_HEADER_ALLOWED_ACCESS_CONTROL");
    
    public static final int HOVER_HEADER_ALLOWED_PIN_RANGES_ESP_TYPE = 543;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_ALLOWED_PIN_RANGES_ESP = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_ALLOWED_PIN_RANGES_ESP_TYPE, "HOVER_HEADER_ALLOWED_PIN_RANGES_ESP");
    
    public static final int HOVER_HEADER_APPLICATION_CONTROL_POLICY_TYPE = 544;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_APPLICATION_CONTROL_POLICY = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_APPLICATION_CONTROL_POLICY_TYPE, "HOVER_HEADER_APPLICATION_CONTROL_POLICY");
    
    public static final int HOVER_HEADER_APPLICATION_CONTROL_POLICY_INFORMATION_CREATE_UNLISTED_TYPE = 545;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_APPLICATION_CONTROL_POLICY_INFORMATION_CREATE_UNLISTED = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_APPLICATION_CONTROL_POLICY_INFORMATION_CREATE_UNLISTED_TYPE, "HOVER_HEADER_APPLICATION_CONTROL_POLICY_INFORMATION_CREATE_UNLISTED");
    
    public static final int HOVER_HEADER_APPLICATION_CONTROL_POLICY_NAME_TYPE = 546;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_APPLICATION_CONTROL_POLICY_NAME = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_APPLICATION_CONTROL_POLICY_NAME_TYPE, "HOVER_HEADER_APPLICATION_CONTROL_POLICY_NAME");
    
    public static final int HOVER_HEADER_APPLICATION_IDENTIFIER_TYPE = 547;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_APPLICATION_IDENTIFIER = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_APPLICATION_IDENTIFIER_TYPE, "HOVER_HEADER_APPLICATION_IDENTIFIER");
    
    public static final int HOVER_HEADER_APPLICATION_INFORMATION_TYPE = 548;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_APPLICATION_INFORMATION = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_APPLICATION_INFORMATION_TYPE, "HOVER_HEADER_APPLICATION_INFORMATION");
    
    public static final int HOVER_HEADER_APPLICATION_LOCATION_SELECT_ZIP_FILE_CONTAINING_ALL_COMPONENTS_OF_THE_APPLICATIONS_TYPE = 549;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_APPLICATION_LOCATION_SELECT_ZIP_FILE_CONTAINING_ALL_COMPONENTS_OF_THE_APPLICATIONS = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_APPLICATION_LOCATION_SELECT_ZIP_FILE_CONTAINING_ALL_COMPONENTS_OF_THE_APPLICATIONS_TYPE, "HOVER_HEADER_APPLICATION_LOCATION_SELECT_ZIP_FILE_CONTAINING_ALL_COMPONENTS_OF_THE_APPLICATIONS");
    
    public static final int HOVER_HEADER_APPLICATION_NAME_TYPE = 550;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_APPLICATION_NAME = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_APPLICATION_NAME_TYPE, "HOVER_HEADER_APPLICATION_NAME");
    
    public static final int HOVER_HEADER_APPLICATION_VERSIONS_TYPE = 551;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_APPLICATION_VERSIONS = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_APPLICATION_VERSIONS_TYPE, "HOVER_HEADER_APPLICATION_VERSIONS");
    
    public static final int HOVER_HEADER_ASSIGN_AN_IT_POLICY_TYPE = 552;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_ASSIGN_AN_IT_POLICY = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_ASSIGN_AN_IT_POLICY_TYPE, "HOVER_HEADER_ASSIGN_AN_IT_POLICY");
    
    public static final int HOVER_HEADER_ASSIGNED_BY_GROUP_CHILD_TYPE = 553;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_ASSIGNED_BY_GROUP_CHILD = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_ASSIGNED_BY_GROUP_CHILD_TYPE, "HOVER_HEADER_ASSIGNED_BY_GROUP_CHILD");
    
    public static final int HOVER_HEADER_ASSIGNED_BY_GROUP_ROLE_TYPE = 554;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_ASSIGNED_BY_GROUP_ROLE = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_ASSIGNED_BY_GROUP_ROLE_TYPE, "HOVER_HEADER_ASSIGNED_BY_GROUP_ROLE");
    
    public static final int HOVER_HEADER_ASSIGNED_TO_IT_POLICY_TYPE = 555;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_ASSIGNED_TO_IT_POLICY = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_ASSIGNED_TO_IT_POLICY_TYPE, "HOVER_HEADER_ASSIGNED_TO_IT_POLICY");
    
    public static final int HOVER_HEADER_ASSIGNED_TO_SOFTWARE_CONFIGURATIONS_TYPE = 556;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_ASSIGNED_TO_SOFTWARE_CONFIGURATIONS = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_ASSIGNED_TO_SOFTWARE_CONFIGURATIONS_TYPE, "HOVER_HEADER_ASSIGNED_TO_SOFTWARE_CONFIGURATIONS");
    
    public static final int HOVER_HEADER_ASSOCIATED_DEVICE_PROPERTIES_TYPE = 557;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_ASSOCIATED_DEVICE_PROPERTIES = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_ASSOCIATED_DEVICE_PROPERTIES_TYPE, "HOVER_HEADER_ASSOCIATED_DEVICE_PROPERTIES");
    
    /**
     * HOVER_HEADER_AUTHENTICATION_TYPE is the code of the HOVER_HEADER_AUTHENTICATION key, 558. It
     * is not the constant for HOVER_HEADER_AUTHENTICATIONTYPE, whose code is
     * HOVER_HEADER_AUTHENTICATIONTYPE_TYPE, 559. Because the usual suffix is added to a name that
     * already ends in TYPE, the two are easy to swap in a switch.
     */
    public static final int HOVER_HEADER_AUTHENTICATION_TYPE = 558;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_AUTHENTICATION = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_AUTHENTICATION_TYPE, "HOVER_HEADER_AUTHENTICATION");
    
    /**
     * This header's own name ends in TYPE, so its code constant carries the suffix after that, as
     * AUTHENTICATIONTYPE_TYPE. Its code, 559, is one above the plain AUTHENTICATION key.
     */
    public static final int HOVER_HEADER_AUTHENTICATIONTYPE_TYPE = 559;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_AUTHENTICATIONTYPE = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_AUTHENTICATIONTYPE_TYPE, "HOVER_HEADER_AUTHENTICATIONTYPE");
    
    public static final int HOVER_HEADER_AUTO_BCC_EMAIL_ADDRESS_TYPE = 560;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_AUTO_BCC_EMAIL_ADDRESS = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_AUTO_BCC_EMAIL_ADDRESS_TYPE, "HOVER_HEADER_AUTO_BCC_EMAIL_ADDRESS");
    
    public static final int HOVER_HEADER_AUTOMATIC_FAILOVER_FROM_PRIMARY_TO_STANDBY_TYPE = 561;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_AUTOMATIC_FAILOVER_FROM_PRIMARY_TO_STANDBY = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_AUTOMATIC_FAILOVER_FROM_PRIMARY_TO_STANDBY_TYPE, "HOVER_HEADER_AUTOMATIC_FAILOVER_FROM_PRIMARY_TO_STANDBY");
    
    public static final int HOVER_HEADER_AVAILABILITY_STATE_TYPE = 562;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_AVAILABILITY_STATE = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_AVAILABILITY_STATE_TYPE, "HOVER_HEADER_AVAILABILITY_STATE");
    
    public static final int HOVER_HEADER_AVAILABLE_BLACKBERRY_ENTERPRISE_SERVER_INSTANCES_TYPE = 563;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_AVAILABLE_BLACKBERRY_ENTERPRISE_SERVER_INSTANCES = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_AVAILABLE_BLACKBERRY_ENTERPRISE_SERVER_INSTANCES_TYPE, "HOVER_HEADER_AVAILABLE_BLACKBERRY_ENTERPRISE_SERVER_INSTANCES");
    
    public static final int HOVER_HEADER_AVAILABLE_GROUPS_TYPE = 564;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_AVAILABLE_GROUPS = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_AVAILABLE_GROUPS_TYPE, "HOVER_HEADER_AVAILABLE_GROUPS");
    
    public static final int HOVER_HEADER_AVAILABLE_NAME_INSTANCES_TYPE = 565;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_AVAILABLE_NAME_INSTANCES = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_AVAILABLE_NAME_INSTANCES_TYPE, "HOVER_HEADER_AVAILABLE_NAME_INSTANCES");
    
    public static final int HOVER_HEADER_AVAILABLE_PULL_RULES_TYPE = 566;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_AVAILABLE_PULL_RULES = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_AVAILABLE_PULL_RULES_TYPE, "HOVER_HEADER_AVAILABLE_PULL_RULES");
    
    public static final int HOVER_HEADER_AVAILABLE_PUSH_INITIATORS_TYPE = 567;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_AVAILABLE_PUSH_INITIATORS = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_AVAILABLE_PUSH_INITIATORS_TYPE, "HOVER_HEADER_AVAILABLE_PUSH_INITIATORS");
    
    public static final int HOVER_HEADER_AVAILABLE_PUSH_RULES_TYPE = 568;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_AVAILABLE_PUSH_RULES = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_AVAILABLE_PUSH_RULES_TYPE, "HOVER_HEADER_AVAILABLE_PUSH_RULES");
    
    public static final int HOVER_HEADER_AVAILABLE_ROLES_TYPE = 569;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_AVAILABLE_ROLES = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_AVAILABLE_ROLES_TYPE, "HOVER_HEADER_AVAILABLE_ROLES");
    
    public static final int HOVER_HEADER_AVAILABLE_SOFTWARE_CONFIGURATIONS_TYPE = 570;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_AVAILABLE_SOFTWARE_CONFIGURATIONS = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_AVAILABLE_SOFTWARE_CONFIGURATIONS_TYPE, "HOVER_HEADER_AVAILABLE_SOFTWARE_CONFIGURATIONS");
    
    public static final int HOVER_HEADER_AVAILABLE_STANDBY_NAME_INSTANCES_TYPE = 571;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_AVAILABLE_STANDBY_NAME_INSTANCES = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_AVAILABLE_STANDBY_NAME_INSTANCES_TYPE, "HOVER_HEADER_AVAILABLE_STANDBY_NAME_INSTANCES");
    
    public static final int HOVER_HEADER_AVAILABLE_VOIP_PROFILES_TYPE = 572;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_AVAILABLE_VOIP_PROFILES = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_AVAILABLE_VOIP_PROFILES_TYPE, "HOVER_HEADER_AVAILABLE_VOIP_PROFILES");
    
    public static final int HOVER_HEADER_AVAILABLE_VPN_PROFILES_TYPE = 573;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_AVAILABLE_VPN_PROFILES = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_AVAILABLE_VPN_PROFILES_TYPE, "HOVER_HEADER_AVAILABLE_VPN_PROFILES");
    
    public static final int HOVER_HEADER_AVAILABLE_WIFI_PROFILES_TYPE = 574;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_AVAILABLE_WIFI_PROFILES = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_AVAILABLE_WIFI_PROFILES_TYPE, "HOVER_HEADER_AVAILABLE_WIFI_PROFILES");
    
    public static final int HOVER_HEADER_BLACKBERRY_DEVICE_SOFTWARE_APPLICATION_SETTINGS_TYPE = 575;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_BLACKBERRY_DEVICE_SOFTWARE_APPLICATION_SETTINGS = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_BLACKBERRY_DEVICE_SOFTWARE_APPLICATION_SETTINGS_TYPE, "HOVER_HEADER_BLACKBERRY_DEVICE_SOFTWARE_APPLICATION_SETTINGS");
    
    public static final int HOVER_HEADER_CARRIER_TYPE = 576;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_CARRIER = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_CARRIER_TYPE, "HOVER_HEADER_CARRIER");
    
    public static final int HOVER_HEADER_CONFIGURATION_INFORMATION_BLACKBERRY_DEVICE_SOFTWARE_CONFIG_TYPE = 577;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_CONFIGURATION_INFORMATION_BLACKBERRY_DEVICE_SOFTWARE_CONFIG = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_CONFIGURATION_INFORMATION_BLACKBERRY_DEVICE_SOFTWARE_CONFIG_TYPE, "HOVER_HEADER_CONFIGURATION_INFORMATION_BLACKBERRY_DEVICE_SOFTWARE_CONFIG");
    
    public static final int HOVER_HEADER_CONFIGURATION_SET_NAME_TYPE = 578;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_CONFIGURATION_SET_NAME = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_CONFIGURATION_SET_NAME_TYPE, "HOVER_HEADER_CONFIGURATION_SET_NAME");
    
    public static final int HOVER_HEADER_CONSOLE_ALERT_TYPE = 579;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_CONSOLE_ALERT = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_CONSOLE_ALERT_TYPE, "HOVER_HEADER_CONSOLE_ALERT");
    
    public static final int HOVER_HEADER_CREDENTIALS_PUSH_INITIATOR_TYPE = 580;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_CREDENTIALS_PUSH_INITIATOR = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_CREDENTIALS_PUSH_INITIATOR_TYPE, "HOVER_HEADER_CREDENTIALS_PUSH_INITIATOR");
    
    public static final int HOVER_HEADER_CURRENT_AVAILABILITY_STATE_TYPE = 581;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_CURRENT_AVAILABILITY_STATE = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_CURRENT_AVAILABILITY_STATE_TYPE, "HOVER_HEADER_CURRENT_AVAILABILITY_STATE");
    
    public static final int HOVER_HEADER_CURRENT_FAILOVER_STATUS_TYPE = 582;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_CURRENT_FAILOVER_STATUS = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_CURRENT_FAILOVER_STATUS_TYPE, "HOVER_HEADER_CURRENT_FAILOVER_STATUS");
    
    public static final int HOVER_HEADER_CURRENT_INSTANCE_NAME_TYPE = 583;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_CURRENT_INSTANCE_NAME = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_CURRENT_INSTANCE_NAME_TYPE, "HOVER_HEADER_CURRENT_INSTANCE_NAME");
    
    public static final int HOVER_HEADER_CURRENT_NAME_INSTANCES_TYPE = 584;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_CURRENT_NAME_INSTANCES = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_CURRENT_NAME_INSTANCES_TYPE, "HOVER_HEADER_CURRENT_NAME_INSTANCES");
    
    public static final int HOVER_HEADER_CURRENT_NAME_NAME_TYPE = 585;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_CURRENT_NAME_NAME = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_CURRENT_NAME_NAME_TYPE, "HOVER_HEADER_CURRENT_NAME_NAME");
    
    /**
     * Codes follow declaration order, not alphabetical order. CURRENT_GROUPS takes 586, after the
     * CURRENT_NAME keys at 584 and 585, though by name it would sort before them. A new key takes
     * the next free code wherever it is placed. Renumbering an existing key leaves stale values in
     * any case label compiled elsewhere.
     */
    public static final int HOVER_HEADER_CURRENT_GROUPS_TYPE = 586;
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_CURRENT_GROUPS = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_CURRENT_GROUPS_TYPE, "HOVER_HEADER_CURRENT_GROUPS");
    
    public static final int HOVER_HEADER_CURRENT_PULL_RULES_TYPE = 587;

}

package com.brarovia.bes.bas.web.adminconsole.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Type-safe set of header keys for the admin console, built as static final instances of this
 * class rather than a Java enum. Each entry pairs an int code with a name string that repeats the
 * field name exactly. The XmlType annotation fixes the schema type name and namespace, so renaming
 * or moving the class does not change the name JAXB gives this type in XML.
 */
@XmlType(name = "AdminConsoleHeadersKeyEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto")
public class AdminConsoleHeadersKeyEnum extends BASEnumBaseDTO implements Serializable {

   /**
    * This entry passes its code 71 as a literal and has no int constant beside it. Code that needs
    * the number for a switch or a comparison must use 71 itself or read it from the instance.
    */
   public static final AdminConsoleHeadersKeyEnum  HEADER_AVAILABLE_VOIP_PROFILES = new AdminConsoleHeadersKeyEnum(71 , "HEADER_AVAILABLE_VOIP_PROFILES");
   
   /**
    * The int constants exist because switch case labels need compile-time constants, and the
    * object instances cannot appear there. A static final int set from a literal is a constant
    * expression, so its value is copied into every class that reads it at compile time. Changing a
    * number here does not reach those classes until they are recompiled.
    */
   public static final int HEADER_AVAILABLE_VPN_PROFILES_TYPE = 72;
   /**
    * Each entry passes its own int constant rather than a second literal, so the number stored in
    * the instance and the number used in case labels stay the same.
    */
   public static final AdminConsoleHeadersKeyEnum  HEADER_AVAILABLE_VPN_PROFILES = new AdminConsoleHeadersKeyEnum(HEADER_AVAILABLE_VPN_PROFILES_TYPE , "HEADER_AVAILABLE_VPN_PROFILES");
   
   /**
    * Codes in this file rise by one from 71 to 141, with no gaps and no two entries sharing a
    * code. Renumbering an entry changes what every class compiled against the old value sees, and
    * only after that class is recompiled.
    */
   public static final int HEADER_AVAILABLE_WIFI_PROFILES_TYPE = 73;
   public static final AdminConsoleHeadersKeyEnum  HEADER_AVAILABLE_WIFI_PROFILES = new AdminConsoleHeadersKeyEnum(HEADER_AVAILABLE_WIFI_PROFILES_TYPE , "HEADER_AVAILABLE_WIFI_PROFILES");
   
   public static final int HEADER_BEGIN_DEPLOYMENT_TYPE = 74;
   public static final AdminConsoleHeadersKeyEnum  HEADER_BEGIN_DEPLOYMENT = new AdminConsoleHeadersKeyEnum(HEADER_BEGIN_DEPLOYMENT_TYPE , "HEADER_BEGIN_DEPLOYMENT");
   
   public static final int HEADER_BLACKBERRY_DEVICE_SOFTWARE_APPLICATION_SETTINGS_TYPE = 75;
   public static final AdminConsoleHeadersKeyEnum  HEADER_BLACKBERRY_DEVICE_SOFTWARE_APPLICATION_SETTINGS = new AdminConsoleHeadersKeyEnum(HEADER_BLACKBERRY_DEVICE_SOFTWARE_APPLICATION_SETTINGS_TYPE , "HEADER_BLACKBERRY_DEVICE_SOFTWARE_APPLICATION_SETTINGS");
   
   public static final int HEADER_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES_TYPE = 76;
   public static final AdminConsoleHeadersKeyEnum  HEADER_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES = new AdminConsoleHeadersKeyEnum(HEADER_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES_TYPE , "HEADER_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES");
   
   public static final int HEADER_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE_IDENTIFICATION_TYPE = 77;
   public static final AdminConsoleHeadersKeyEnum  HEADER_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE_IDENTIFICATION = new AdminConsoleHeadersKeyEnum(HEADER_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE_IDENTIFICATION_TYPE , "HEADER_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE_IDENTIFICATION");
   
   public static final int HEADER_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION_TYPE = 78;
   public static final AdminConsoleHeadersKeyEnum  HEADER_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION = new AdminConsoleHeadersKeyEnum(HEADER_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION_TYPE , "HEADER_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION");
   
   public static final int HEADER_BLACKBERRY_DEVICE_SOFTWARE_CRITERIA_TYPE = 79;
   public static final AdminConsoleHeadersKeyEnum  HEADER_BLACKBERRY_DEVICE_SOFTWARE_CRITERIA = new AdminConsoleHeadersKeyEnum(HEADER_BLACKBERRY_DEVICE_SOFTWARE_CRITERIA_TYPE , "HEADER_BLACKBERRY_DEVICE_SOFTWARE_CRITERIA");
   
   public static final int HEADER_BLACKBERRY_DEVICE_SOFTWARE_KEYWORDS_TYPE = 80;
   public static final AdminConsoleHeadersKeyEnum  HEADER_BLACKBERRY_DEVICE_SOFTWARE_KEYWORDS = new AdminConsoleHeadersKeyEnum(HEADER_BLACKBERRY_DEVICE_SOFTWARE_KEYWORDS_TYPE , "HEADER_BLACKBERRY_DEVICE_SOFTWARE_KEYWORDS");
   
   public static final int HEADER_BLACKBERRY_ENTERPRISE_SERVER_TYPE = 81;
   public static final AdminConsoleHeadersKeyEnum  HEADER_BLACKBERRY_ENTERPRISE_SERVER = new AdminConsoleHeadersKeyEnum(HEADER_BLACKBERRY_ENTERPRISE_SERVER_TYPE , "HEADER_BLACKBERRY_ENTERPRISE_SERVER");
   
   public static final int HEADER_BLACKBERRY_ENTERPRISE_SERVER_CRITERIA_TYPE = 82;
   public static final AdminConsoleHeadersKeyEnum  HEADER_BLACKBERRY_ENTERPRISE_SERVER_CRITERIA = new AdminConsoleHeadersKeyEnum(HEADER_BLACKBERRY_ENTERPRISE_SERVER_CRITERIA_TYPE , "HEADER_BLACKBERRY_ENTERPRISE_SERVER_CRITERIA");
   
   public static final int HEADER_BLACKBERRY_ENTERPRISE_SERVER_FOR_MDS_APPLICATIONS_INFORMATION_TYPE = 83;
   public static final AdminConsoleHeadersKeyEnum  HEADER_BLACKBERRY_ENTERPRISE_SERVER_FOR_MDS_APPLICATIONS_INFORMATION = new AdminConsoleHeadersKeyEnum(HEADER_BLACKBERRY_ENTERPRISE_SERVER_FOR_MDS_APPLICATIONS_INFORMATION_TYPE , "HEADER_BLACKBERRY_ENTERPRISE_SERVER_FOR_MDS_APPLICATIONS_INFORMATION");
   
   public static final int HEADER_BLACKBERRY_ENTERPRISE_SERVER_INFORMATION_TYPE = 84;
   public static final AdminConsoleHeadersKeyEnum  HEADER_BLACKBERRY_ENTERPRISE_SERVER_INFORMATION = new AdminConsoleHeadersKeyEnum(HEADER_BLACKBERRY_ENTERPRISE_SERVER_INFORMATION_TYPE , "HEADER_BLACKBERRY_ENTERPRISE_SERVER_INFORMATION");
   
   public static final int HEADER_BLACKBERRY_WEB_DESKTOP_MANAGER_FONT_COLORS_TYPE = 85;
   public static final AdminConsoleHeadersKeyEnum  HEADER_BLACKBERRY_WEB_DESKTOP_MANAGER_FONT_COLORS = new AdminConsoleHeadersKeyEnum(HEADER_BLACKBERRY_WEB_DESKTOP_MANAGER_FONT_COLORS_TYPE , "HEADER_BLACKBERRY_WEB_DESKTOP_MANAGER_FONT_COLORS");
   
   public static final int HEADER_BLACKBERRY_WEB_DESKTOP_MANAGER_COMPANY_LOGOS_TYPE = 86;
   public static final AdminConsoleHeadersKeyEnum  HEADER_BLACKBERRY_WEB_DESKTOP_MANAGER_COMPANY_LOGOS = new AdminConsoleHeadersKeyEnum(HEADER_BLACKBERRY_WEB_DESKTOP_MANAGER_COMPANY_LOGOS_TYPE , "HEADER_BLACKBERRY_WEB_DESKTOP_MANAGER_COMPANY_LOGOS");
   
   public static final int HEADER_BLACKBERRY_WEB_DESKTOP_MANAGER_ONLINE_HELP_WEB_ADDRESSES_TYPE = 87;
   public static final AdminConsoleHeadersKeyEnum  HEADER_BLACKBERRY_WEB_DESKTOP_MANAGER_ONLINE_HELP_WEB_ADDRESSES = new AdminConsoleHeadersKeyEnum(HEADER_BLACKBERRY_WEB_DESKTOP_MANAGER_ONLINE_HELP_WEB_ADDRESSES_TYPE , "HEADER_BLACKBERRY_WEB_DESKTOP_MANAGER_ONLINE_HELP_WEB_ADDRESSES");
   
   public static final int HEADER_BUNDLES_TYPE = 88;
   public static final AdminConsoleHeadersKeyEnum  HEADER_BUNDLES = new AdminConsoleHeadersKeyEnum(HEADER_BUNDLES_TYPE , "HEADER_BUNDLES");
   
   public static final int HEADER_BUSINESS_ADDRESS_MAPPINGS_TYPE = 89;
   public static final AdminConsoleHeadersKeyEnum  HEADER_BUSINESS_ADDRESS_MAPPINGS = new AdminConsoleHeadersKeyEnum(HEADER_BUSINESS_ADDRESS_MAPPINGS_TYPE , "HEADER_BUSINESS_ADDRESS_MAPPINGS");
   
   public static final int HEADER_CAPABILITIES_TYPE = 90;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CAPABILITIES = new AdminConsoleHeadersKeyEnum(HEADER_CAPABILITIES_TYPE , "HEADER_CAPABILITIES");
   
   public static final int HEADER_CARRIER_TYPE = 91;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CARRIER = new AdminConsoleHeadersKeyEnum(HEADER_CARRIER_TYPE , "HEADER_CARRIER");
   
   public static final int HEADER_CATEGORY_INFORMATION_TYPE = 92;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CATEGORY_INFORMATION = new AdminConsoleHeadersKeyEnum(HEADER_CATEGORY_INFORMATION_TYPE , "HEADER_CATEGORY_INFORMATION");
   
   public static final int HEADER_CERTIFICATE_DATA_TYPE = 93;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CERTIFICATE_DATA = new AdminConsoleHeadersKeyEnum(HEADER_CERTIFICATE_DATA_TYPE , "HEADER_CERTIFICATE_DATA");
   
   public static final int HEADER_CERTIFICATE_SUMMARY_DATA_TYPE = 94;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CERTIFICATE_SUMMARY_DATA = new AdminConsoleHeadersKeyEnum(HEADER_CERTIFICATE_SUMMARY_DATA_TYPE , "HEADER_CERTIFICATE_SUMMARY_DATA");
   
   public static final int HEADER_CHANGE_DEVICES_TYPE = 95;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CHANGE_DEVICES = new AdminConsoleHeadersKeyEnum(HEADER_CHANGE_DEVICES_TYPE , "HEADER_CHANGE_DEVICES");
   
   public static final int HEADER_CLUSTER_SINGLETON_TYPE = 96;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CLUSTER_SINGLETON = new AdminConsoleHeadersKeyEnum(HEADER_CLUSTER_SINGLETON_TYPE , "HEADER_CLUSTER_SINGLETON");
   
   public static final int HEADER_COMMENT_TYPE = 97;
   public static final AdminConsoleHeadersKeyEnum  HEADER_COMMENT = new AdminConsoleHeadersKeyEnum(HEADER_COMMENT_TYPE , "HEADER_COMMENT");
   
   public static final int HEADER_COMPONENT_TYPE = 98;
   public static final AdminConsoleHeadersKeyEnum  HEADER_COMPONENT = new AdminConsoleHeadersKeyEnum(HEADER_COMPONENT_TYPE , "HEADER_COMPONENT");
   
   public static final int HEADER_COMPONENT_INFORMATION_TYPE = 99;
   public static final AdminConsoleHeadersKeyEnum  HEADER_COMPONENT_INFORMATION = new AdminConsoleHeadersKeyEnum(HEADER_COMPONENT_INFORMATION_TYPE , "HEADER_COMPONENT_INFORMATION");
   
   public static final int HEADER_COMPONENT_STATE_LAST_UPDATED_TYPE = 100;
   public static final AdminConsoleHeadersKeyEnum  HEADER_COMPONENT_STATE_LAST_UPDATED = new AdminConsoleHeadersKeyEnum(HEADER_COMPONENT_STATE_LAST_UPDATED_TYPE , "HEADER_COMPONENT_STATE_LAST_UPDATED");
   
   public static final int HEADER_CONFIGURATION_INFORMATION_TYPE = 101;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CONFIGURATION_INFORMATION = new AdminConsoleHeadersKeyEnum(HEADER_CONFIGURATION_INFORMATION_TYPE , "HEADER_CONFIGURATION_INFORMATION");
   
   public static final int HEADER_CONFIGURATION_SET_NAME_TYPE = 102;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CONFIGURATION_SET_NAME = new AdminConsoleHeadersKeyEnum(HEADER_CONFIGURATION_SET_NAME_TYPE , "HEADER_CONFIGURATION_SET_NAME");
   
   public static final int HEADER_CONFIRM_PASSWORD_TYPE = 103;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CONFIRM_PASSWORD = new AdminConsoleHeadersKeyEnum(HEADER_CONFIRM_PASSWORD_TYPE , "HEADER_CONFIRM_PASSWORD");
   
   /**
    * HEADER_CONNECTION_TYPE is the int code of HEADER_CONNECTION below, not an entry of its own.
    * The same holds for every other int ending in _TYPE, including names like HEADER_DATABASE_TYPE
    * or HEADER_COMPONENT_TYPE that could read as a header about a type.
    */
   public static final int HEADER_CONNECTION_TYPE = 104;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CONNECTION = new AdminConsoleHeadersKeyEnum(HEADER_CONNECTION_TYPE , "HEADER_CONNECTION");
   
   public static final int HEADER_CONNECTION_SETTINGS_TYPE = 105;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CONNECTION_SETTINGS = new AdminConsoleHeadersKeyEnum(HEADER_CONNECTION_SETTINGS_TYPE , "HEADER_CONNECTION_SETTINGS");
   
   public static final int HEADER_CONSOLE_TYPE = 106;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CONSOLE = new AdminConsoleHeadersKeyEnum(HEADER_CONSOLE_TYPE , "HEADER_CONSOLE");
   
   public static final int HEADER_CONTACT_SERVER_NAME_TYPE = 107;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CONTACT_SERVER_NAME = new AdminConsoleHeadersKeyEnum(HEADER_CONTACT_SERVER_NAME_TYPE , "HEADER_CONTACT_SERVER_NAME");
   
   /**
    * The entry here is named HEADER_CONTROL_TYPE, so adding the usual _TYPE suffix for its int
    * code gives the doubled ending. The int and the object are separate fields, and only the int
    * can be used as a case label.
    */
   public static final int HEADER_CONTROL_TYPE_TYPE = 108;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CONTROL_TYPE = new AdminConsoleHeadersKeyEnum(HEADER_CONTROL_TYPE_TYPE , "HEADER_CONTROL_TYPE");
   
   public static final int HEADER_CREATE_GROUP_TYPE = 109;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CREATE_GROUP = new AdminConsoleHeadersKeyEnum(HEADER_CREATE_GROUP_TYPE , "HEADER_CREATE_GROUP");
   
   public static final int HEADER_CREATE_USER_OPTIONS_TYPE = 110;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CREATE_USER_OPTIONS = new AdminConsoleHeadersKeyEnum(HEADER_CREATE_USER_OPTIONS_TYPE , "HEADER_CREATE_USER_OPTIONS");
   
   public static final int HEADER_CREATION_DATE_TYPE = 111;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CREATION_DATE = new AdminConsoleHeadersKeyEnum(HEADER_CREATION_DATE_TYPE , "HEADER_CREATION_DATE");
   
   public static final int HEADER_CREATOR_TYPE = 112;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CREATOR = new AdminConsoleHeadersKeyEnum(HEADER_CREATOR_TYPE , "HEADER_CREATOR");
   
   public static final int HEADER_CREDENTIALS_TYPE = 113;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CREDENTIALS = new AdminConsoleHeadersKeyEnum(HEADER_CREDENTIALS_TYPE , "HEADER_CREDENTIALS");
   
   public static final int HEADER_CRL_TYPE = 114;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CRL = new AdminConsoleHeadersKeyEnum(HEADER_CRL_TYPE , "HEADER_CRL");
   
   public static final int HEADER_CURRENT_AVAILABILITY_STATE_TYPE = 115;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CURRENT_AVAILABILITY_STATE = new AdminConsoleHeadersKeyEnum(HEADER_CURRENT_AVAILABILITY_STATE_TYPE , "HEADER_CURRENT_AVAILABILITY_STATE");
   
   public static final int HEADER_CURRENT_CONTACT_DATABASES_TYPE = 116;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CURRENT_CONTACT_DATABASES = new AdminConsoleHeadersKeyEnum(HEADER_CURRENT_CONTACT_DATABASES_TYPE , "HEADER_CURRENT_CONTACT_DATABASES");
   
   public static final int HEADER_CURRENT_DISPATCHER_INSTANCES_TYPE = 117;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CURRENT_DISPATCHER_INSTANCES = new AdminConsoleHeadersKeyEnum(HEADER_CURRENT_DISPATCHER_INSTANCES_TYPE , "HEADER_CURRENT_DISPATCHER_INSTANCES");
   
   public static final int HEADER_CURRENT_FAILOVER_STATUS_TYPE = 118;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CURRENT_FAILOVER_STATUS = new AdminConsoleHeadersKeyEnum(HEADER_CURRENT_FAILOVER_STATUS_TYPE , "HEADER_CURRENT_FAILOVER_STATUS");
   
   public static final int HEADER_CURRENT_GROUPS_TYPE = 119;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CURRENT_GROUPS = new AdminConsoleHeadersKeyEnum(HEADER_CURRENT_GROUPS_TYPE , "HEADER_CURRENT_GROUPS");
   
   public static final int HEADER_CURRENT_INSTANCE_NAME_TYPE = 120;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CURRENT_INSTANCE_NAME = new AdminConsoleHeadersKeyEnum(HEADER_CURRENT_INSTANCE_NAME_TYPE , "HEADER_CURRENT_INSTANCE_NAME");
   
   public static final int HEADER_CURRENT_PRIMARY_INSTANCE_NAME_TYPE = 121;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CURRENT_PRIMARY_INSTANCE_NAME = new AdminConsoleHeadersKeyEnum(HEADER_CURRENT_PRIMARY_INSTANCE_NAME_TYPE , "HEADER_CURRENT_PRIMARY_INSTANCE_NAME");
   
   public static final int HEADER_CURRENT_PULL_RULES_TYPE = 122;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CURRENT_PULL_RULES = new AdminConsoleHeadersKeyEnum(HEADER_CURRENT_PULL_RULES_TYPE , "HEADER_CURRENT_PULL_RULES");
   
   public static final int HEADER_CURRENT_PUSH_INITIATORS_TYPE = 123;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CURRENT_PUSH_INITIATORS = new AdminConsoleHeadersKeyEnum(HEADER_CURRENT_PUSH_INITIATORS_TYPE , "HEADER_CURRENT_PUSH_INITIATORS");
   
   public static final int HEADER_CURRENT_PUSH_RULES_TYPE = 124;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CURRENT_PUSH_RULES = new AdminConsoleHeadersKeyEnum(HEADER_CURRENT_PUSH_RULES_TYPE , "HEADER_CURRENT_PUSH_RULES");
   
   public static final int HEADER_CURRENT_NAME_NAME_TYPE = 125;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CURRENT_NAME_NAME = new AdminConsoleHeadersKeyEnum(HEADER_CURRENT_NAME_NAME_TYPE , "HEADER_CURRENT_NAME_NAME");
   
   public static final int HEADER_CURRENT_NAME_INSTANCES_TYPE = 126;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CURRENT_NAME_INSTANCES = new AdminConsoleHeadersKeyEnum(HEADER_CURRENT_NAME_INSTANCES_TYPE , "HEADER_CURRENT_NAME_INSTANCES");
   
   public static final int HEADER_CURRENT_ROLES_TYPE = 127;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CURRENT_ROLES = new AdminConsoleHeadersKeyEnum(HEADER_CURRENT_ROLES_TYPE , "HEADER_CURRENT_ROLES");
   
   public static final int HEADER_CURRENT_SOFTWARE_CONFIGURATIONS_TYPE = 128;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CURRENT_SOFTWARE_CONFIGURATIONS = new AdminConsoleHeadersKeyEnum(HEADER_CURRENT_SOFTWARE_CONFIGURATIONS_TYPE , "HEADER_CURRENT_SOFTWARE_CONFIGURATIONS");
   
   /**
    * Same doubled suffix as HEADER_CONTROL_TYPE_TYPE: this is the int code of
    * HEADER_CURRENT_SUPPORT_TYPE.
    */
   public static final int HEADER_CURRENT_SUPPORT_TYPE_TYPE = 129;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CURRENT_SUPPORT_TYPE = new AdminConsoleHeadersKeyEnum(HEADER_CURRENT_SUPPORT_TYPE_TYPE , "HEADER_CURRENT_SUPPORT_TYPE");
   
   public static final int HEADER_CURRENTLY_MANAGED_PIN_TYPE = 130;
   public static final AdminConsoleHeadersKeyEnum  HEADER_CURRENTLY_MANAGED_PIN = new AdminConsoleHeadersKeyEnum(HEADER_CURRENTLY_MANAGED_PIN_TYPE , "HEADER_CURRENTLY_MANAGED_PIN");
   
   public static final int HEADER_DATA_SOURCE_TYPE = 131;
   public static final AdminConsoleHeadersKeyEnum  HEADER_DATA_SOURCE = new AdminConsoleHeadersKeyEnum(HEADER_DATA_SOURCE_TYPE , "HEADER_DATA_SOURCE");
   
   public static final int HEADER_DATABASE_TYPE = 132;
   public static final AdminConsoleHeadersKeyEnum  HEADER_DATABASE = new AdminConsoleHeadersKeyEnum(HEADER_DATABASE_TYPE , "HEADER_DATABASE");
   
   public static final int HEADER_DATABASE_NAME_TYPE = 133;
   public static final AdminConsoleHeadersKeyEnum  HEADER_DATABASE_NAME = new AdminConsoleHeadersKeyEnum(HEADER_DATABASE_NAME_TYPE , "HEADER_DATABASE_NAME");
   
   public static final int HEADER_DATE_OF_LAST_STATE_CHANGE_TYPE = 134;
   public static final AdminConsoleHeadersKeyEnum  HEADER_DATE_OF_LAST_STATE_CHANGE = new AdminConsoleHeadersKeyEnum(HEADER_DATE_OF_LAST_STATE_CHANGE_TYPE , "HEADER_DATE_OF_LAST_STATE_CHANGE");
   
   public static final int HEADER_DEDICATED_SERVER_TYPE = 135;
   public static final AdminConsoleHeadersKeyEnum  HEADER_DEDICATED_SERVER = new AdminConsoleHeadersKeyEnum(HEADER_DEDICATED_SERVER_TYPE , "HEADER_DEDICATED_SERVER");
   
   public static final int HEADER_DEFAULT_DELAY_FOR_EACH_JOB_TYPE = 136;
   public static final AdminConsoleHeadersKeyEnum  HEADER_DEFAULT_DELAY_FOR_EACH_JOB = new AdminConsoleHeadersKeyEnum(HEADER_DEFAULT_DELAY_FOR_EACH_JOB_TYPE , "HEADER_DEFAULT_DELAY_FOR_EACH_JOB");
   
   public static final int HEADER_DEFAULT_DELAY_FOR_EACH_JOB_AFTER_THE_EVENT_HAS_OCCURRED_TYPE = 137;
   public static final AdminConsoleHeadersKeyEnum  HEADER_DEFAULT_DELAY_FOR_EACH_JOB_AFTER_THE_EVENT_HAS_OCCURRED = new AdminConsoleHeadersKeyEnum(HEADER_DEFAULT_DELAY_FOR_EACH_JOB_AFTER_THE_EVENT_HAS_OCCURRED_TYPE , "HEADER_DEFAULT_DELAY_FOR_EACH_JOB_AFTER_THE_EVENT_HAS_OCCURRED");
   
   public static final int HEADER_DELETE_ALL_DEVICE_DATA_AND_DISABLE_DEVICE_TYPE = 138;
   public static final AdminConsoleHeadersKeyEnum  HEADER_DELETE_ALL_DEVICE_DATA_AND_DISABLE_DEVICE = new AdminConsoleHeadersKeyEnum(HEADER_DELETE_ALL_DEVICE_DATA_AND_DISABLE_DEVICE_TYPE , "HEADER_DELETE_ALL_DEVICE_DATA_AND_DISABLE_DEVICE");
   
   public static final int HEADER_DEPLOYMENT_TYPE = 139;
   public static final AdminConsoleHeadersKeyEnum  HEADER_DEPLOYMENT = new AdminConsoleHeadersKeyEnum(HEADER_DEPLOYMENT_TYPE , "HEADER_DEPLOYMENT");
   
   public static final int HEADER_DEPLOYMENT_CRITERIA_TYPE = 140;
   public static final AdminConsoleHeadersKeyEnum  HEADER_DEPLOYMENT_CRITERIA = new AdminConsoleHeadersKeyEnum(HEADER_DEPLOYMENT_CRITERIA_TYPE , "HEADER_DEPLOYMENT_CRITERIA");
   
   public static final int HEADER_DESCRIPTION_TYPE = 141;
   
}

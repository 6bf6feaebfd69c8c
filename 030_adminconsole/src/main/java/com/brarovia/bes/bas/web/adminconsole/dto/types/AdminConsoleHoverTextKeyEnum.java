package com.brarovia.bes.bas.web.adminconsole.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Key type for admin console hover text. Each key exists twice: as a constant of the nested enum,
 * and as a static instance of this class that pairs an int code with the key's name. The explicit
 * XmlType name fixes the schema type name, so renaming this Java class does not change the XML
 * type that clients see.
 */
@XmlType(namespace = "http://www.vendor.example/com.brarovia.bes.bas.web.adminconsole.dto", name = "AdminConsoleHoverTextKeyEnum")
public class AdminConsoleHoverTextKeyEnum extends BASEnumBaseDTO implements Serializable
{
    /**
     * The nested enum has its own XmlType name, so the schema holds it as a type separate from the
     * outer class. It has no XmlEnumValue annotations, so JAXB writes each constant by its Java
     * name. Renaming a constant changes the value on the wire. The int codes below follow this
     * declaration order: every code shown equals the position of the same name here. A new key
     * must therefore go after the last entry. Inserting one in the middle, or reordering, shifts
     * every later position and breaks that match.
     */
    @XmlType(namespace = "http://www.vendor.example/com.brarovia.bes.bas.web.adminconsole.dto", name="AdminConsoleHoverTextKeyEnumType")
    public static enum AdminConsoleHoverTextKeyEnumType
    {
        /**
         * The trailing underscore is part of the key name and must stay identical in the enum
         * constant, the static field and the name string. Removing it in one place only leaves the
         * three out of step.
         */
        HOVER_DISTRIBUTION_SETTINGS_,
        HOVER_PULL_RULES,
        HOVER_PUSH_RULES,
        HOVER_A_TO_Z,
        HOVER_ACTIVATION_EVENT_FROM,
        HOVER_ACTIVATION_EVENT_FROM_TIME,
        HOVER_ACTIVATION_EVENT_TO,
        HOVER_ACTIVATION_EVENT_TO_TIME,
        HOVER_ACTIVATION_PASSWORD,
        HOVER_ADDED_GROUPS,
        HOVER_ADDRESS,
        HOVER_ADDRESS_LOOKUP_ENCODINGS,
        HOVER_ADMINSTRATOR,
        HOVER_ADMINISTRATOR,
        HOVER_ADMINISTRATOR_PASSWORD,
        HOVER_ALL_DAY,
        HOVER_ALL_GROUPS,
        HOVER_ALL_ORGANIZATIONS,
        HOVER_ALL_USERS,
        HOVER_ALLOW_USER_OVERRIDE,
        HOVER_APPLICATION_CONTROL_POLICIES,
        HOVER_APPLICATION_CONTROL_POLICIES_DEV_PROP,
        HOVER_APPLICATION_CONTROL_POLICY,
        HOVER_APPLICATION_FLASH_SIZE,
        HOVER_APPLICATION_IDENTIFIER,
        HOVER_APPLICATION_NAME,
        HOVER_APPLICATION_STATUS,
        HOVER_APPLICATION_URI,
        HOVER_APPLICATION_VERSIONS,
        HOVER_APPLICATION_VERSION,
        HOVER_ASSET_SUMMARY_FILE_NAME,
        HOVER_ASSOCIATED_BLACKBERRY_ENTERPRISE_SERVER,
        HOVER_ASSOCIATED_WITH_HOST_DISPATCHER,
        HOVER_ASSOCIATION_DATE,
        HOVER_AUTHENTICATION_TYPE,
        HOVER_AUTHOR,
        HOVER_AUTO_GENERATED_PASSWORD_LENGTH,
        HOVER_AUTO_GENERATED_PASSWORD_LIFESPAN_HOURS,
        HOVER_AUTO_GENERATED_PASSWORD_TYPE,
        HOVER_AUTOMATIC_RETRIES_REMAINING,
        HOVER_AVAILABILITY_STATE,
        HOVER_AVAILABLE_MEMORY_KB,
        HOVER_BATTERY_LEVEL_PERCENT,
        HOVER_BEGIN_DEPLOYMENT_AFTER,
        HOVER_BEGIN_DEPLOYMENT_BEFORE,
        HOVER_BIT_0_NAME,
        HOVER_BIT_1_NAME,
        HOVER_BIT_2_NAME,
        HOVER_BIT_3_NAME,
        HOVER_BIT_4_NAME,
        HOVER_BIT_5_NAME,
        HOVER_BIT_6_NAME,
        HOVER_BIT_7_NAME,
        HOVER_BLACKBERRY_DEVICE_MODEL,
        HOVER_BLACKBERRY_DATABASE_SERVER_SERVICES_VERSION,
        HOVER_BLACKBERRY_EMAIL_SERVICES_VERSION,
        HOVER_BLACKBERRY_ENTERPRISE_SERVER,
        HOVER_BLACKBERRY_DEVICE_SOFTWARE_VERSION,
        HOVER_CALENDAR_ENCODINGS,
        HOVER_CARRIER,
        HOVER_CATEGORY_DESCRIPTION,
        HOVER_CATEGORY_NAME,
        HOVER_COMMUNICATIONS_ENABLED,
        HOVER_COMMUNICATIONS_ENABLED_NO_DEVICES_CONNECTED,
        HOVER_COMMUNICATIONS_ENABLED_ONE_DEVICE_CONNECTED,
        HOVER_COMMUNICATIONS_ENABLED_DEVICES_CONNECTED,
        HOVER_COMPONENT,
        HOVER_COMPONENT_CATEGORY,
        HOVER_COMPONENT_DESCRIPTION,
        HOVER_COMPONENT_NAME,
        HOVER_COMPONENTTYPE,
        HOVER_CONFIGURATION_STATUS,
        HOVER_CONFIRM,
        HOVER_CONFIRM_ACTIVATION_PASSWORD,
        HOVER_CONFIRM_FILE_ENCRYPTION_PASSWORD,
        HOVER_CONFIRM_PASSWORD,
        HOVER_CONFIRM_PASSWORD_CHANGE,
        HOVER_CONFIRM_PASSWORD_PROXY_MAPPINGS,
        HOVER_CONNECTION_MODE,
        HOVER_CONTENT_ID,
        HOVER_COPYRIGHT,
        HOVER_COPYRIGHT_DEVICE_APP,
        HOVER_COUNTRY,
        HOVER_CREATE_GLOBAL_KEY_AND_A_PEER_TO_PEER_KEY,
        HOVER_CREATION_DATE,
        HOVER_CREATOR,
        HOVER_CURRENT_BLACKBERRY_ENTERPRISE_SERVER,
        HOVER_CURRENT_CARRIER,
        HOVER_CURRENT_PASSWORD,
        HOVER_CUSTOM_ACTIVATION_MESSAGE,
        HOVER_DATABASE_MIRRORING_TURNED_ON,
        HOVER_DATABASE_NAME,
        HOVER_DATA_FLASH_SIZE,
        HOVER_DATA_SOURCE_FILE,
        HOVER_DATA_SOURCE_FILE_POLICY_IMPORT,
        HOVER_DATA_SOURCE_NAME,
        HOVER_DAYS,
        HOVER_DEFAULT_DELAY_MINUTES,
        HOVER_DEFAULT_DOMAIN,
        HOVER_DELETE_ALL_ORGANIZATIONAL_DATA_ON_DEVICE,
        HOVER_DELIVERY_MODE,
        HOVER_DEPLOYMENT,
        HOVER_DEPLOYMENTTYPE,
        HOVER_DESCRIPTION,
        HOVER_DESCRIPTION_ACP,
        HOVER_DESCRIPTION_APPLICATION,
        HOVER_DESCRIPTION_BLACKBERRY_DEVICE_SW_CONFIG,
        HOVER_DESCRIPTION_CONFIGURATION_INFORMATION,
        HOVER_DESCRIPTION_DEVICE_APP,
        HOVER_DESCRIPTION_GROUP,
        HOVER_DESCRIPTION_IT_POLICY,
        HOVER_DESCRIPTION_ROLE,
        HOVER_DESCRIPTION_VOIP,
        HOVER_DESCRIPTION_VPN,
        HOVER_DESCRIPTION_WIFI,
        HOVER_DESTINATION,
        HOVER_DEVICE_AND_USER_IT_POLICIES_MATCH,
        HOVER_DEVICE_CONFIGURATION_NAME,
        HOVER_DEVICE_MODEL,
        HOVER_DEVICE_MODELS,
        HOVER_DEVICE_PASSWORD,
        HOVER_DEVICE_PINS,
        HOVER_DIRECT_CONNECT_ID,
        HOVER_DIRECTORY_SERVER,
        HOVER_DISABLED_AS_SYSTEM_LOAD_IS_NOT_SIGNIFICANT,
        HOVER_DISPLAY_NAME,
        HOVER_DISPLAY_SCREEN_HEIGHT,
        HOVER_DISPLAY_SCREEN_WIDTH,
        HOVER_DISPLAY_TYPE,
        HOVER_DISPOSITION,
        HOVER_DOMINO_SERVER_WEB_ADDRESS,
        HOVER_EMAIL_ADDRESS,
        HOVER_ENABLED_TO_REDUCE_LOAD_ON_SYSTEM,
        HOVER_ENCRYPTION_ALGORITHMS_DEV_CAP,
        HOVER_END_DEPLOYMENT_AFTER,
        HOVER_END_DEPLOYMENT_BEFORE,
        HOVER_ERASE_DATA_DELAY_HOURS,
        HOVER_EVENT_LEVEL,
        HOVER_EVERY_DAY,
        HOVER_EXCHANGE_MAILBOX,
        HOVER_EXPORT_GROUP_DATA_FILE_NAME,
        HOVER_EXPORT_STATISTICS_SUMMARY_FILE_NAME,
        HOVER_EXPORT_USER_DATA_FILE_NAME,
        HOVER_EXPORT_USERS_FILE_NAME,
        HOVER_EXTERNAL_IDENTIFIER,
        HOVER_EXTERNAL_INFORMATION,
        HOVER_EXTENSION_MODE,
        HOVER_FAILOVER_STATUS,
        HOVER_FILE_ENCRYPTION_PASSWORD,
        HOVER_FILE_ENCRYPTION_PASSWORD_EXPORT,
        HOVER_FILE_ENCRYPTION_PASSWORD_IMPORT,
        HOVER_FIRST_NAME,
        HOVER_FOLDER_REDIRECTION_SETTINGS,
        HOVER_FREQUENCIES,
        HOVER_FRIENDLY_DESCRIPTION,
        HOVER_FRIENDLY_NAME,
        HOVER_GENERATE_KEYS_AUTOMATICALLY,
        HOVER_GLOBAL,
        HOVER_GME_LOGGING_TURNED_ON,
        HOVER_HOME_CARRIER,
        HOVER_HOME_NETWORK,
        HOVER_HOST_INSTANCE,
        HOVER_HOST_INSTANCE_NAME,
        HOVER_ID,
        HOVER_INSTALLATION_SERVER,
        HOVER_INSTANCE_NAME,
        HOVER_INTERNAL_BAS_AUTHENTICATION,
        HOVER_INTERNET_ID,
        HOVER_IT_POLICY,
        HOVER_IT_POLICY_STATUS,
        HOVER_JOB_ID_RANGE,
        HOVER_JOBS_CREATED_AFTER,
        HOVER_JOBS_CREATED_BEFORE,
        HOVER_KEYWORD,
        HOVER_KEYWORDS,
        HOVER_LANGUAGE,
        HOVER_LANGUAGE_APPLICATION,
        HOVER_LARGE_ATTACHMENT_UPLOAD_CAPABLE,
        HOVER_LAST_CONTACT_DATE,
        HOVER_LAST_CONTACT,
        HOVER_LAST_MESSAGE_FORWARDED,
        HOVER_LAST_MESSAGE_SENT,
        HOVER_LAST_NAME,
        HOVER_LAST_SCAN_DATE,
        HOVER_LAST_UPDATED,
        HOVER_LICENSE_TOTAL,
        HOVER_LICENSE_TYPE,
        HOVER_LISTED_GROUPS_ONLY,
        HOVER_LISTED_ORGANIZATIONS_ONLY,
        HOVER_LISTED_USERS_ONLY,
        HOVER_LISTEN_PORT,
        HOVER_LOG_IN_USING,
        HOVER_LOG_LEVEL,
        HOVER_LOGIN_DOMAIN,
        HOVER_LOGIN_USER_NAME,
        HOVER_MAILBOX_USER_NAME,
        HOVER_MANUFACTURER_VENDOR_ID,
        HOVER_MARK_JOB_AS_FAILED_DAYS,
        HOVER_MAXIMUM_NUMBER_OF_AUTOMATIC_RETRIES,
        HOVER_MAXIMUM_NUMBER_OF_SIMULTANEOUS_TASKS_PER_BLACKBERRY_ADMINISTRATION_SERVICE_INSTANCE,
        HOVER_MAXIMUM_VALUE,
        HOVER_MDSIS_DEVICE_POLICY_DEFINITION,
        HOVER_MEMBERSHIP_TYPE,
        HOVER_MEMORY,
        HOVER_MEMORY_MB,
        HOVER_MESSAGE_BODY,
        HOVER_MESSAGE_ENCODINGS,
        HOVER_MESSAGE_SUBJECT,
        HOVER_MESSAGING_SERVER,
        HOVER_MINIMUM_VALUE,
        HOVER_MODEL,
        HOVER_NAME,
        HOVER_NAME_ACP,
        HOVER_NAME_ACP_UNLISTED,
        HOVER_NAME_APPLICATION,
        HOVER_NAME_BLACKBERRY_DEVICE_SW_CONFIG,
        HOVER_NAME_CONFIGURATION_INFORMATION,
        HOVER_NAME_GROUP,
        HOVER_NAME_IT_POLICY,
        HOVER_NAME_ROLE,
        HOVER_NAME_VOIP,
        HOVER_NAME_VPN,
        HOVER_NAME_WIFI,
        HOVER_NETWORK_SHARE,
        HOVER_NETWORK_TYPE,
        HOVER_NEW_PASSWORD,
        HOVER_NEW_PASSWORD_MAXIMUM_40_CHARACTERS,
        HOVER_NO_SPECIFIC_CREATOR,
        HOVER_NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES_USED,
        HOVER_NUMBER_OF_PENDING_INTERNAL_EVENT_PROCESSES,
        HOVER_NUMBER_OF_PENDING_RECONCILIATION_EVENTS,
        HOVER_OPTIONAL,
        HOVER_ORGANIZER_DATA_SYNCHRONIZATION_ENCODINGS,
        HOVER_OVERALL_ACTIVATION_STATE,
        HOVER_OWNER_NAME,
        HOVER_PASSWORD,
        HOVER_PASSWORD_CHANGE,
        HOVER_PASSWORD_PROXY_MAPPINGS,
        HOVER_PASSWORD_EXPIRATION_HOURS,
        HOVER_PGP,
        HOVER_PHONE_NUMBER,
        HOVER_PIN,
        HOVER_PIN_ATTACHED_DEVICE,
        HOVER_PLATFORM,
        HOVER_PLATFORM_VERSION,
        HOVER_PRIORITY,
        HOVER_PURGE_JOBS_DAYS,
        HOVER_PUBLICATION_DATE_END,
        HOVER_PUBLICATION_DATE_START,
        HOVER_PUBLISHER,
        HOVER_PUBLISHING_DATE,
        HOVER_QUEUED_REMOVAL_OF_BLACKBERRY_SERVICES,
        HOVER_REDIRECT_WHEN_IN_CRADLE,
        HOVER_REGISTRATION_DATE,
        HOVER_REMOVE_CREATED_MESSAGES_FROM_STATE_DATABASE_AFTER,
        HOVER_REMOVE_DELETED_MESSAGES_FROM_STATE_DATABASE_AFTER,
        HOVER_RESULT_OF_LAST_ATTEMPT,
        HOVER_RESULT_OF_LAST_TRANSACTION_TO_THE_DEVICE,
        HOVER_ROLE,
        HOVER_RUN_DAILY_AT,
        HOVER_RUNTIME_STATUS,
        HOVER_RUNTIME_VERSION,
        HOVER_S_MIME,
        HOVER_SECURED_BOOT_ROM,
        HOVER_SECURITY_PASSWORD,
        HOVER_SELECTED_DAYS,
        HOVER_SELECTED_HOURS,
        HOVER_SEND_MESSAGE_BY,
        HOVER_SENDER_ADDRESS,
        HOVER_SENT_ITEMS_SYNCHRONIZATION,
        HOVER_SERIAL_NUMBER,
        HOVER_SERIAL_NUMBER_CERTIFICATE,
        HOVER_SERIAL_NUMBER_IMEI,
        HOVER_SERVER,
        HOVER_SERVER_ADDRESS,
        HOVER_SERVER_FILE_PATH,
        HOVER_SERVER_FILE_PATH_AND_FILE,
        HOVER_SERVER_PORT,
        HOVER_SERVER_WEB_ADDRESS,
        HOVER_SERVICE_DATA,
        HOVER_SERVICE_ID,
        HOVER_SERVICE_NAME,
        HOVER_SIM_ID,
        HOVER_SIZE,
        HOVER_SIZE_DEVICE_MOD,
        HOVER_SOAP_PORT,
        HOVER_SORT_BY,
        HOVER_SORT_BY_APPLICATION,
        HOVER_SORT_BY_JOB,
        HOVER_SORT_BY_JOB_TASKS,
        HOVER_SORT_BY_OS_BUNDLES,
        HOVER_SORTING,
        HOVER_SOURCE_APPLICATION_VERSION,
        HOVER_SOURCE_APPLICATION_VERSIONS,
        HOVER_SOURCE_BLACKBERRY_DEVICE_SOFTWARE_VERSION,
        HOVER_SOURCE_PLATFORM_VERSION,
        HOVER_SOURCE_VERSION_BLACKBERRY_DEVICE_SOFTWARE,
        HOVER_SOURCE_VERSION,
        HOVER_SPECIFIC_GROUP,
        HOVER_SRP_LOGGING_TURNED_ON,
        HOVER_START_DATE_UTC,
        HOVER_STATE,
        HOVER_STATUS,
        HOVER_STATUS_CHECK_TIME,
        HOVER_STATUS_INSTANCE,
        HOVER_STATUS_JOB,
        HOVER_STATUS_JOB_TASK,
        HOVER_SUPPORT_TYPE,
        HOVER_SYSTEM_STATUS,
        HOVER_SYSTEM_USER,
        HOVER_TASK_ACTION,
        HOVER_TASK_ID,
        HOVER_TASK_TYPE,
        HOVER_TIME_OF_LAST_UPDATE,
        HOVER_TIME_OF_LAST_UPDATE_RECONCILIATION,
        HOVER_TOTAL_NUMBER_OF_HOURS_BETWEEN_RETRIES,
        HOVER_TOTAL_NUMBER_OF_TASKS_PER_TIME_WINDOW_PER_BLACKBERRY_ADMINISTRATION_SERVICE_INSTANCE,
        HOVER_TRUSTED_APPLICATION_KEY,
        HOVER_TURN_ON_SMIME_MESSAGE_PROCESSING,
        HOVER_TYPE,
        HOVER_TYPE_APPLICATION,
        HOVER_UNIVERSAL_RESOURCE_LOCATOR,
        HOVER_UPTIME,
        HOVER_USE_CUSTOM_APPLICATION_CONTROL_POLICIES,
        HOVER_USE_DEFAULT_APPLICATION_CONTROL_POLICIES,
        HOVER_USER,
        HOVER_USER_ATTACHED_DEVICE,
        HOVER_USER_DEFINED,
        HOVER_USER_DEVICE_CONFIGURATION,
        HOVER_USER_ID,
        HOVER_USER_NAME,
        HOVER_USER_NAME_PROXY_MAPPINGS,
        HOVER_USER_STATE,
        HOVER_VENDOR,
        HOVER_VERSION_APPLICATION,
        HOVER_VERSION_BLACKBERRY_DEVICE_SOFTWARE,
        HOVER_VERSION_DEVICE_APP,
        HOVER_VERSION_DEVICE_INFO,
        HOVER_VERSION_DEVICE_MOD,
        HOVER_WIRELESS_APPLICATION_DELIVERY,
        HOVER_WIRELESS_PIM_DATA_SYNCHRONIZATION,
        /**
         * The comma after the last constant is legal Java. Appending a new key here leaves every
         * earlier position, and so every existing int code, unchanged.
         */
        HOVER_Z_TO_A,
    }
    
    /**
     * Each code constant is the key name with "_TYPE" appended. Because this key already ends in
     * an underscore, the result has a double underscore, HOVER_DISTRIBUTION_SETTINGS__TYPE. Its
     * value 0 is this key's position in the nested enum.
     */
    public static final int HOVER_DISTRIBUTION_SETTINGS__TYPE = 0;
    /**
     * The name string is spelled exactly as the field and the enum constant. Any lookup that
     * matches on the name therefore finds the same key under all three forms. Each code is
     * declared before the instance that uses it. Static fields initialize in textual order, so the
     * code has its value by the time the constructor call runs. These instances are static, so
     * Java serialization of an instance writes only its own state, never this table.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_DISTRIBUTION_SETTINGS_ = new AdminConsoleHoverTextKeyEnum(
        HOVER_DISTRIBUTION_SETTINGS__TYPE, "HOVER_DISTRIBUTION_SETTINGS_");
    /**
     * Code 1 is the position of HOVER_PULL_RULES in the nested enum, directly after the first key.
     */
    public static final int HOVER_PULL_RULES_TYPE = 1;
    public static final AdminConsoleHoverTextKeyEnum HOVER_PULL_RULES = new AdminConsoleHoverTextKeyEnum(
        HOVER_PULL_RULES_TYPE, "HOVER_PULL_RULES");
    /**
     * Code 2 is the position of HOVER_PUSH_RULES in the nested enum.
     */
    public static final int HOVER_PUSH_RULES_TYPE = 2;
    public static final AdminConsoleHoverTextKeyEnum HOVER_PUSH_RULES = new AdminConsoleHoverTextKeyEnum(
        HOVER_PUSH_RULES_TYPE, "HOVER_PUSH_RULES");
    /**
     * Code 3 matches HOVER_A_TO_Z, the fourth enum entry. The codes go up by one per key in enum
     * order, with no gaps.
     */
    public static final int HOVER_A_TO_Z_TYPE = 3;
    public static final AdminConsoleHoverTextKeyEnum HOVER_A_TO_Z = new AdminConsoleHoverTextKeyEnum(
        HOVER_A_TO_Z_TYPE, "HOVER_A_TO_Z");
    /**
     * Code 4 matches HOVER_ACTIVATION_EVENT_FROM, the fifth enum entry.
     */
    public static final int HOVER_ACTIVATION_EVENT_FROM_TYPE = 4;
    public static final AdminConsoleHoverTextKeyEnum HOVER_ACTIVATION_EVENT_FROM = new AdminConsoleHoverTextKeyEnum(
        HOVER_ACTIVATION_EVENT_FROM_TYPE, "HOVER_ACTIVATION_EVENT_FROM");
    /**
     * Code 5 matches HOVER_ACTIVATION_EVENT_FROM_TIME, the sixth enum entry. Each later code is
     * that key's zero-based position in the enum. For example, HOVER_BIT_0_NAME is the forty-sixth
     * entry, so its code is 45.
     */
    public static final int HOVER_ACTIVATION_EVENT_FROM_TIME_TYPE = 5;
}

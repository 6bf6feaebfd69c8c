/*
 * Maps a fixed set of admin-console hover-text keys between three forms: a nested Java enum, a key
 * string, and an int code. Each key is also held as one shared instance of this class. At class
 * load, init fills a table from key string to instance and init2 fills a table from boxed code to
 * instance; valueOf, readResolve and setEnum all resolve through these two tables. The codes run
 * from 0 to 341 in declaration order and must equal the ordinals of
 * AdminConsoleHoverTextKeyEnumType, because setEnum converts by ordinal while getEnum converts by
 * name. An unknown string or code raises NullEnumValueRollbackException.
 */
package com.brarovia.bes.bas.web.adminconsole.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;
import java.util.Enumeration;
import java.util.Hashtable;
import org.exolab.castor.builder.EnumerationFactoryUtilities;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

/**
 * JAXB maps this class to the named XML type in the given namespace; the nested enum is given its
 * own XML type name below, so the two are separate types in the schema.
 */
@XmlType(namespace = "http://www.vendor.example/com.brarovia.bes.bas.web.adminconsole.dto", name = "AdminConsoleHoverTextKeyEnum")
public class AdminConsoleHoverTextKeyEnum extends BASEnumBaseDTO implements Serializable
{
    /**
     * Declaration order fixes each constant's ordinal, and setEnum passes that ordinal straight to
     * valueOf(int), so entry N in this list must be the key whose int code below is N.
     */
    @XmlType(namespace = "http://www.vendor.example/com.brarovia.bes.bas.web.adminconsole.dto", name="AdminConsoleHoverTextKeyEnumType")
    public static enum AdminConsoleHoverTextKeyEnumType
    {
        /**
         * Ordinal 0. New keys belong at the end of this list, because inserting one in the middle
         * shifts every later ordinal away from the int codes declared further down.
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
        /**
         * Ordinal 12, spelled exactly as its code constant and key string spell it; getEnum
         * resolves by the stored string, so renaming this constant alone would break that lookup.
         */
        HOVER_ADMINSTRATOR,
        /**
         * Ordinal 13, a separate key from the one above with its own code 13 and its own string;
         * the two are never equal under equals, which compares codes.
         */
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
         * Ordinal 341, the last one. valueOf(int) has no entry above 341, so a key appended here
         * also needs a matching code constant, an instance and lines in both init and init2.
         */
        HOVER_Z_TO_A,
    }
    
    /**
     * Code 0 must equal the ordinal of HOVER_DISTRIBUTION_SETTINGS_ in
     * AdminConsoleHoverTextKeyEnumType, because setEnum resolves instances by ordinal through
     * valueOf(int).
     */
    public static final int HOVER_DISTRIBUTION_SETTINGS__TYPE = 0;
    public static final AdminConsoleHoverTextKeyEnum HOVER_DISTRIBUTION_SETTINGS_ = new AdminConsoleHoverTextKeyEnum(
        HOVER_DISTRIBUTION_SETTINGS__TYPE, "HOVER_DISTRIBUTION_SETTINGS_");
    /**
     * Code 1 is the key init2 stores for HOVER_PULL_RULES, so valueOf(1) returns the single
     * instance declared on the next line.
     */
    public static final int HOVER_PULL_RULES_TYPE = 1;
    public static final AdminConsoleHoverTextKeyEnum HOVER_PULL_RULES = new AdminConsoleHoverTextKeyEnum(
        HOVER_PULL_RULES_TYPE, "HOVER_PULL_RULES");
    /**
     * Code 2 must not repeat: a duplicate would overwrite key 2 in init2 and make equals treat two
     * different keys as the same one.
     */
    public static final int HOVER_PUSH_RULES_TYPE = 2;
    public static final AdminConsoleHoverTextKeyEnum HOVER_PUSH_RULES = new AdminConsoleHoverTextKeyEnum(
        HOVER_PUSH_RULES_TYPE, "HOVER_PUSH_RULES");
    /**
     * Code 3 keeps the codes contiguous from 0 to 341; equals compares only this number, so
     * HOVER_A_TO_Z differs from its neighbours by it alone.
     */
    public static final int HOVER_A_TO_Z_TYPE = 3;
    public static final AdminConsoleHoverTextKeyEnum HOVER_A_TO_Z = new AdminConsoleHoverTextKeyEnum(
        HOVER_A_TO_Z_TYPE, "HOVER_A_TO_Z");
    /**
     * Code 4 pairs with the string "HOVER_ACTIVATION_EVENT_FROM": valueOf with that string reaches
     * the instance through init, valueOf(4) through init2, and both return one object.
     */
    public static final int HOVER_ACTIVATION_EVENT_FROM_TYPE = 4;
    public static final AdminConsoleHoverTextKeyEnum HOVER_ACTIVATION_EVENT_FROM = new AdminConsoleHoverTextKeyEnum(
        HOVER_ACTIVATION_EVENT_FROM_TYPE, "HOVER_ACTIVATION_EVENT_FROM");
    /**
     * Code 5 matches ordinal 5 of HOVER_ACTIVATION_EVENT_FROM_TIME in the nested enum; the
     * instance below does not reference this constant, so it has to be kept equal by hand.
     */
    public static final int HOVER_ACTIVATION_EVENT_FROM_TIME_TYPE = 5;

    /**
     * Passes the literal 5 instead of HOVER_ACTIVATION_EVENT_FROM_TIME_TYPE, so this literal, that
     * constant, the init2 key and the enum ordinal must all change together.
     */
    public final static AdminConsoleHoverTextKeyEnum HOVER_ACTIVATION_EVENT_FROM_TIME = new AdminConsoleHoverTextKeyEnum(
	    5, "HOVER_ACTIVATION_EVENT_FROM_TIME");

    /**
     * Code 6 must equal the ordinal of HOVER_ACTIVATION_EVENT_TO in
     * AdminConsoleHoverTextKeyEnumType, because setEnum resolves instances by ordinal through
     * valueOf(int).
     */
    public final static int HOVER_ACTIVATION_EVENT_TO_TYPE = 6;
    public final static AdminConsoleHoverTextKeyEnum HOVER_ACTIVATION_EVENT_TO = new AdminConsoleHoverTextKeyEnum(
	    HOVER_ACTIVATION_EVENT_TO_TYPE, "HOVER_ACTIVATION_EVENT_TO");

    /**
     * Code 7 is the key init2 stores for HOVER_ACTIVATION_EVENT_TO_TIME, so valueOf(7) returns the
     * single instance declared on the next line.
     */
    public final static int HOVER_ACTIVATION_EVENT_TO_TIME_TYPE = 7;
    public final static AdminConsoleHoverTextKeyEnum HOVER_ACTIVATION_EVENT_TO_TIME = new AdminConsoleHoverTextKeyEnum(
	    HOVER_ACTIVATION_EVENT_TO_TIME_TYPE, "HOVER_ACTIVATION_EVENT_TO_TIME");

    /**
     * Code 8 must not repeat: a duplicate would overwrite key 8 in init2 and make equals treat two
     * different keys as the same one.
     */
    public final static int HOVER_ACTIVATION_PASSWORD_TYPE = 8;
    public final static AdminConsoleHoverTextKeyEnum HOVER_ACTIVATION_PASSWORD = new AdminConsoleHoverTextKeyEnum(
	    HOVER_ACTIVATION_PASSWORD_TYPE, "HOVER_ACTIVATION_PASSWORD");

    /**
     * Code 9 keeps the codes contiguous; equals compares only this number, so HOVER_ADDED_GROUPS
     * differs from its neighbours by it alone.
     */
    public final static int HOVER_ADDED_GROUPS_TYPE = 9;
    public final static AdminConsoleHoverTextKeyEnum HOVER_ADDED_GROUPS = new AdminConsoleHoverTextKeyEnum(
	    HOVER_ADDED_GROUPS_TYPE, "HOVER_ADDED_GROUPS");

    /**
     * Code 10 pairs with the string "HOVER_ADDRESS": valueOf with that string goes through init,
     * valueOf(10) through init2, and both return the same object.
     */
    public final static int HOVER_ADDRESS_TYPE = 10;
    public final static AdminConsoleHoverTextKeyEnum HOVER_ADDRESS = new AdminConsoleHoverTextKeyEnum(HOVER_ADDRESS_TYPE,
	    "HOVER_ADDRESS");

    /**
     * Code 11 must equal the ordinal of HOVER_ADDRESS_LOOKUP_ENCODINGS in the nested enum, since
     * setEnum maps an enum constant to an instance by that ordinal.
     */
    public final static int HOVER_ADDRESS_LOOKUP_ENCODINGS_TYPE = 11;
    public final static AdminConsoleHoverTextKeyEnum HOVER_ADDRESS_LOOKUP_ENCODINGS = new AdminConsoleHoverTextKeyEnum(
	    HOVER_ADDRESS_LOOKUP_ENCODINGS_TYPE, "HOVER_ADDRESS_LOOKUP_ENCODINGS");

    /**
     * Code 12 belongs to HOVER_ADMINSTRATOR as it is spelled here, and stays distinct from code 13
     * of HOVER_ADMINISTRATOR; init2 holds both under separate keys.
     */
    public final static int HOVER_ADMINSTRATOR_TYPE = 12;
    public final static AdminConsoleHoverTextKeyEnum HOVER_ADMINSTRATOR = new AdminConsoleHoverTextKeyEnum(
	    HOVER_ADMINSTRATOR_TYPE, "HOVER_ADMINSTRATOR");

    /**
     * Code 13 is the key init2 stores for HOVER_ADMINISTRATOR, so valueOf(13) returns the instance
     * on the next line and never the one coded 12.
     */
    public final static int HOVER_ADMINISTRATOR_TYPE = 13;
    public final static AdminConsoleHoverTextKeyEnum HOVER_ADMINISTRATOR = new AdminConsoleHoverTextKeyEnum(
	    HOVER_ADMINISTRATOR_TYPE, "HOVER_ADMINISTRATOR");

    /**
     * Code 14 must not repeat: a duplicate would overwrite key 14 in init2 and make equals treat
     * two different keys as the same one.
     */
    public final static int HOVER_ADMINISTRATOR_PASSWORD_TYPE = 14;
    public final static AdminConsoleHoverTextKeyEnum HOVER_ADMINISTRATOR_PASSWORD = new AdminConsoleHoverTextKeyEnum(
	    HOVER_ADMINISTRATOR_PASSWORD_TYPE, "HOVER_ADMINISTRATOR_PASSWORD");

    /**
     * Code 15 keeps the codes contiguous; equals compares only this number, so HOVER_ALL_DAY
     * differs from its neighbours by it alone.
     */
    public final static int HOVER_ALL_DAY_TYPE = 15;
    public final static AdminConsoleHoverTextKeyEnum HOVER_ALL_DAY = new AdminConsoleHoverTextKeyEnum(HOVER_ALL_DAY_TYPE,
	    "HOVER_ALL_DAY");

    /**
     * Code 16 pairs with the string "HOVER_ALL_GROUPS": valueOf with that string goes through
     * init, valueOf(16) through init2, and both return the same object.
     */
    public final static int HOVER_ALL_GROUPS_TYPE = 16;
    public final static AdminConsoleHoverTextKeyEnum HOVER_ALL_GROUPS = new AdminConsoleHoverTextKeyEnum(HOVER_ALL_GROUPS_TYPE,
	    "HOVER_ALL_GROUPS");

    /**
     * Code 17 must equal the ordinal of HOVER_ALL_ORGANIZATIONS in
     * AdminConsoleHoverTextKeyEnumType, because setEnum resolves instances by ordinal through
     * valueOf(int).
     */
    public final static int HOVER_ALL_ORGANIZATIONS_TYPE = 17;
    public final static AdminConsoleHoverTextKeyEnum HOVER_ALL_ORGANIZATIONS = new AdminConsoleHoverTextKeyEnum(
	    HOVER_ALL_ORGANIZATIONS_TYPE, "HOVER_ALL_ORGANIZATIONS");

    /**
     * Code 18 is the key init2 stores for HOVER_ALL_USERS, so valueOf(18) returns the single
     * instance declared on the next line.
     */
    public final static int HOVER_ALL_USERS_TYPE = 18;
    public final static AdminConsoleHoverTextKeyEnum HOVER_ALL_USERS = new AdminConsoleHoverTextKeyEnum(HOVER_ALL_USERS_TYPE,
	    "HOVER_ALL_USERS");

    /**
     * Code 19 must not repeat: a duplicate would overwrite key 19 in init2 and make equals treat
     * two different keys as the same one.
     */
    public final static int HOVER_ALLOW_USER_OVERRIDE_TYPE = 19;
    public final static AdminConsoleHoverTextKeyEnum HOVER_ALLOW_USER_OVERRIDE = new AdminConsoleHoverTextKeyEnum(
	    HOVER_ALLOW_USER_OVERRIDE_TYPE, "HOVER_ALLOW_USER_OVERRIDE");

    /**
     * Code 20 keeps the codes contiguous; equals compares only this number, so
     * HOVER_APPLICATION_CONTROL_POLICIES differs from its neighbours by it alone.
     */
    public final static int HOVER_APPLICATION_CONTROL_POLICIES_TYPE = 20;
    public final static AdminConsoleHoverTextKeyEnum HOVER_APPLICATION_CONTROL_POLICIES = new AdminConsoleHoverTextKeyEnum(
	    HOVER_APPLICATION_CONTROL_POLICIES_TYPE, "HOVER_APPLICATION_CONTROL_POLICIES");

    /**
     * Code 21 pairs with the string "HOVER_APPLICATION_CONTROL_POLICIES_DEV_PROP": valueOf with
     * that string goes through init, valueOf(21) through init2, and both return one object.
     */
    public final static int HOVER_APPLICATION_CONTROL_POLICIES_DEV_PROP_TYPE = 21;
    public final static AdminConsoleHoverTextKeyEnum HOVER_APPLICATION_CONTROL_POLICIES_DEV_PROP = new AdminConsoleHoverTextKeyEnum(
	    HOVER_APPLICATION_CONTROL_POLICIES_DEV_PROP_TYPE, "HOVER_APPLICATION_CONTROL_POLICIES_DEV_PROP");

    /**
     * Code 22 must equal the ordinal of HOVER_APPLICATION_CONTROL_POLICY in the nested enum, since
     * setEnum maps an enum constant to an instance by that ordinal.
     */
    public final static int HOVER_APPLICATION_CONTROL_POLICY_TYPE = 22;
    public final static AdminConsoleHoverTextKeyEnum HOVER_APPLICATION_CONTROL_POLICY = new AdminConsoleHoverTextKeyEnum(
	    HOVER_APPLICATION_CONTROL_POLICY_TYPE, "HOVER_APPLICATION_CONTROL_POLICY");

    /**
     * Code 23 is the key init2 stores for HOVER_APPLICATION_FLASH_SIZE, so valueOf(23) returns the
     * single instance declared on the next line.
     */
    public final static int HOVER_APPLICATION_FLASH_SIZE_TYPE = 23;
    public final static AdminConsoleHoverTextKeyEnum HOVER_APPLICATION_FLASH_SIZE = new AdminConsoleHoverTextKeyEnum(
	    HOVER_APPLICATION_FLASH_SIZE_TYPE, "HOVER_APPLICATION_FLASH_SIZE");

    /**
     * Code 24 must not repeat: a duplicate would overwrite key 24 in init2 and make equals treat
     * two different keys as the same one.
     */
    public final static int HOVER_APPLICATION_IDENTIFIER_TYPE = 24;
    public final static AdminConsoleHoverTextKeyEnum HOVER_APPLICATION_IDENTIFIER = new AdminConsoleHoverTextKeyEnum(
	    HOVER_APPLICATION_IDENTIFIER_TYPE, "HOVER_APPLICATION_IDENTIFIER");

    /**
     * Code 25 keeps the codes contiguous; equals compares only this number, so
     * HOVER_APPLICATION_NAME differs from its neighbours by it alone.
     */
    public final static int HOVER_APPLICATION_NAME_TYPE = 25;
    public final static AdminConsoleHoverTextKeyEnum HOVER_APPLICATION_NAME = new AdminConsoleHoverTextKeyEnum(
	    HOVER_APPLICATION_NAME_TYPE, "HOVER_APPLICATION_NAME");

    /**
     * Code 26 pairs with the string "HOVER_APPLICATION_STATUS": valueOf with that string goes
     * through init, valueOf(26) through init2, and both return the same object.
     */
    public final static int HOVER_APPLICATION_STATUS_TYPE = 26;
    public final static AdminConsoleHoverTextKeyEnum HOVER_APPLICATION_STATUS = new AdminConsoleHoverTextKeyEnum(
	    HOVER_APPLICATION_STATUS_TYPE, "HOVER_APPLICATION_STATUS");

    /**
     * Code 27 must equal the ordinal of HOVER_APPLICATION_URI in AdminConsoleHoverTextKeyEnumType,
     * because setEnum resolves instances by ordinal through valueOf(int).
     */
    public final static int HOVER_APPLICATION_URI_TYPE = 27;
    public final static AdminConsoleHoverTextKeyEnum HOVER_APPLICATION_URI = new AdminConsoleHoverTextKeyEnum(
	    HOVER_APPLICATION_URI_TYPE, "HOVER_APPLICATION_URI");

    /**
     * Code 28 is the key init2 stores for HOVER_APPLICATION_VERSIONS, and is distinct from code 29
     * for the singular HOVER_APPLICATION_VERSION that follows.
     */
    public final static int HOVER_APPLICATION_VERSIONS_TYPE = 28;
    public final static AdminConsoleHoverTextKeyEnum HOVER_APPLICATION_VERSIONS = new AdminConsoleHoverTextKeyEnum(
	    HOVER_APPLICATION_VERSIONS_TYPE, "HOVER_APPLICATION_VERSIONS");

    /**
     * Code 29 must not repeat: a duplicate would overwrite key 29 in init2 and make equals treat
     * two different keys as the same one.
     */
    public final static int HOVER_APPLICATION_VERSION_TYPE = 29;
    public final static AdminConsoleHoverTextKeyEnum HOVER_APPLICATION_VERSION = new AdminConsoleHoverTextKeyEnum(
	    HOVER_APPLICATION_VERSION_TYPE, "HOVER_APPLICATION_VERSION");

    /**
     * Code 30 keeps the codes contiguous; equals compares only this number, so
     * HOVER_ASSET_SUMMARY_FILE_NAME differs from its neighbours by it alone.
     */
    public final static int HOVER_ASSET_SUMMARY_FILE_NAME_TYPE = 30;
    public final static AdminConsoleHoverTextKeyEnum HOVER_ASSET_SUMMARY_FILE_NAME = new AdminConsoleHoverTextKeyEnum(
	    HOVER_ASSET_SUMMARY_FILE_NAME_TYPE, "HOVER_ASSET_SUMMARY_FILE_NAME");

    /**
     * Code 31 pairs with the string "HOVER_ASSOCIATED_BLACKBERRY_ENTERPRISE_SERVER": valueOf with
     * that string goes through init, valueOf(31) through init2, and both return one object.
     */
    public final static int HOVER_ASSOCIATED_BLACKBERRY_ENTERPRISE_SERVER_TYPE = 31;
    public final static AdminConsoleHoverTextKeyEnum HOVER_ASSOCIATED_BLACKBERRY_ENTERPRISE_SERVER = new AdminConsoleHoverTextKeyEnum(
	    HOVER_ASSOCIATED_BLACKBERRY_ENTERPRISE_SERVER_TYPE, "HOVER_ASSOCIATED_BLACKBERRY_ENTERPRISE_SERVER");

    /**
     * Code 32 must equal the ordinal of HOVER_ASSOCIATED_WITH_HOST_DISPATCHER in the nested enum,
     * since setEnum maps an enum constant to an instance by that ordinal.
     */
    public final static int HOVER_ASSOCIATED_WITH_HOST_DISPATCHER_TYPE = 32;
    public final static AdminConsoleHoverTextKeyEnum HOVER_ASSOCIATED_WITH_HOST_DISPATCHER = new AdminConsoleHoverTextKeyEnum(
	    HOVER_ASSOCIATED_WITH_HOST_DISPATCHER_TYPE, "HOVER_ASSOCIATED_WITH_HOST_DISPATCHER");

    /**
     * Code 33 is the key init2 stores for HOVER_ASSOCIATION_DATE, so valueOf(33) returns the
     * single instance declared on the next line.
     */
    public final static int HOVER_ASSOCIATION_DATE_TYPE = 33;
    public final static AdminConsoleHoverTextKeyEnum HOVER_ASSOCIATION_DATE = new AdminConsoleHoverTextKeyEnum(
	    HOVER_ASSOCIATION_DATE_TYPE, "HOVER_ASSOCIATION_DATE");

    /**
     * Code 34 belongs to the key HOVER_AUTHENTICATION_TYPE, so its constant carries a doubled
     * _TYPE suffix; it must not repeat, or init2 would overwrite key 34.
     */
    public final static int HOVER_AUTHENTICATION_TYPE_TYPE = 34;
    public final static AdminConsoleHoverTextKeyEnum HOVER_AUTHENTICATION_TYPE = new AdminConsoleHoverTextKeyEnum(
	    HOVER_AUTHENTICATION_TYPE_TYPE, "HOVER_AUTHENTICATION_TYPE");

    /**
     * Code 35 keeps the codes contiguous; equals compares only this number, so HOVER_AUTHOR
     * differs from its neighbours by it alone.
     */
    public final static int HOVER_AUTHOR_TYPE = 35;
    public final static AdminConsoleHoverTextKeyEnum HOVER_AUTHOR = new AdminConsoleHoverTextKeyEnum(HOVER_AUTHOR_TYPE,
	    "HOVER_AUTHOR");

    /**
     * Code 36 pairs with the string "HOVER_AUTO_GENERATED_PASSWORD_LENGTH": valueOf with that
     * string goes through init, valueOf(36) through init2, and both return the same object.
     */
    public final static int HOVER_AUTO_GENERATED_PASSWORD_LENGTH_TYPE = 36;
    public final static AdminConsoleHoverTextKeyEnum HOVER_AUTO_GENERATED_PASSWORD_LENGTH = new AdminConsoleHoverTextKeyEnum(
	    HOVER_AUTO_GENERATED_PASSWORD_LENGTH_TYPE, "HOVER_AUTO_GENERATED_PASSWORD_LENGTH");

    /**
     * Code 37 must equal the ordinal of HOVER_AUTO_GENERATED_PASSWORD_LIFESPAN_HOURS in
     * AdminConsoleHoverTextKeyEnumType, because setEnum resolves instances by ordinal through
     * valueOf(int).
     */
    public final static int HOVER_AUTO_GENERATED_PASSWORD_LIFESPAN_HOURS_TYPE = 37;
    public final static AdminConsoleHoverTextKeyEnum HOVER_AUTO_GENERATED_PASSWORD_LIFESPAN_HOURS = new AdminConsoleHoverTextKeyEnum(
	    HOVER_AUTO_GENERATED_PASSWORD_LIFESPAN_HOURS_TYPE, "HOVER_AUTO_GENERATED_PASSWORD_LIFESPAN_HOURS");

    /**
     * Code 38 is for the key HOVER_AUTO_GENERATED_PASSWORD_TYPE, hence the doubled suffix; init2
     * stores it under 38, so valueOf(38) returns the next line's instance.
     */
    public final static int HOVER_AUTO_GENERATED_PASSWORD_TYPE_TYPE = 38;
    public final static AdminConsoleHoverTextKeyEnum HOVER_AUTO_GENERATED_PASSWORD_TYPE = new AdminConsoleHoverTextKeyEnum(
	    HOVER_AUTO_GENERATED_PASSWORD_TYPE_TYPE, "HOVER_AUTO_GENERATED_PASSWORD_TYPE");

    /**
     * Code 39 must not repeat: a duplicate would overwrite key 39 in init2 and make equals treat
     * two different keys as the same one.
     */
    public final static int HOVER_AUTOMATIC_RETRIES_REMAINING_TYPE = 39;
    public final static AdminConsoleHoverTextKeyEnum HOVER_AUTOMATIC_RETRIES_REMAINING = new AdminConsoleHoverTextKeyEnum(
	    HOVER_AUTOMATIC_RETRIES_REMAINING_TYPE, "HOVER_AUTOMATIC_RETRIES_REMAINING");

    /**
     * Code 40 keeps the codes contiguous; equals compares only this number, so
     * HOVER_AVAILABILITY_STATE differs from its neighbours by it alone.
     */
    public final static int HOVER_AVAILABILITY_STATE_TYPE = 40;
    public final static AdminConsoleHoverTextKeyEnum HOVER_AVAILABILITY_STATE = new AdminConsoleHoverTextKeyEnum(
	    HOVER_AVAILABILITY_STATE_TYPE, "HOVER_AVAILABILITY_STATE");

    /**
     * Code 41 pairs with the string "HOVER_AVAILABLE_MEMORY_KB": valueOf with that string goes
     * through init, valueOf(41) through init2, and both return the same object.
     */
    public final static int HOVER_AVAILABLE_MEMORY_KB_TYPE = 41;
    public final static AdminConsoleHoverTextKeyEnum HOVER_AVAILABLE_MEMORY_KB = new AdminConsoleHoverTextKeyEnum(
	    HOVER_AVAILABLE_MEMORY_KB_TYPE, "HOVER_AVAILABLE_MEMORY_KB");

    /**
     * Code 42 must equal the ordinal of HOVER_BATTERY_LEVEL_PERCENT in the nested enum, since
     * setEnum maps an enum constant to an instance by that ordinal.
     */
    public final static int HOVER_BATTERY_LEVEL_PERCENT_TYPE = 42;
    public final static AdminConsoleHoverTextKeyEnum HOVER_BATTERY_LEVEL_PERCENT = new AdminConsoleHoverTextKeyEnum(
	    HOVER_BATTERY_LEVEL_PERCENT_TYPE, "HOVER_BATTERY_LEVEL_PERCENT");

    /**
     * Code 43 is the key init2 stores for HOVER_BEGIN_DEPLOYMENT_AFTER, so valueOf(43) returns the
     * single instance declared on the next line.
     */
    public final static int HOVER_BEGIN_DEPLOYMENT_AFTER_TYPE = 43;
    public final static AdminConsoleHoverTextKeyEnum HOVER_BEGIN_DEPLOYMENT_AFTER = new AdminConsoleHoverTextKeyEnum(
	    HOVER_BEGIN_DEPLOYMENT_AFTER_TYPE, "HOVER_BEGIN_DEPLOYMENT_AFTER");

    /**
     * Code 44 must not repeat: a duplicate would overwrite key 44 in init2 and make equals treat
     * two different keys as the same one.
     */
    public final static int HOVER_BEGIN_DEPLOYMENT_BEFORE_TYPE = 44;
    public final static AdminConsoleHoverTextKeyEnum HOVER_BEGIN_DEPLOYMENT_BEFORE = new AdminConsoleHoverTextKeyEnum(
	    HOVER_BEGIN_DEPLOYMENT_BEFORE_TYPE, "HOVER_BEGIN_DEPLOYMENT_BEFORE");

    /**
     * Code 45 starts the eight HOVER_BIT_n_NAME keys, which take codes 45 to 52 in order; a bit
     * index n therefore has code 45 plus n, for example bit 3 has code 48.
     */
    public final static int HOVER_BIT_0_NAME_TYPE = 45;
    public final static AdminConsoleHoverTextKeyEnum HOVER_BIT_0_NAME = new AdminConsoleHoverTextKeyEnum(HOVER_BIT_0_NAME_TYPE,
	    "HOVER_BIT_0_NAME");

    /**
     * Code 46, that is 45 plus bit index 1; it must equal the ordinal of HOVER_BIT_1_NAME in the
     * nested enum for setEnum to land here.
     */
    public final static int HOVER_BIT_1_NAME_TYPE = 46;
    public final static AdminConsoleHoverTextKeyEnum HOVER_BIT_1_NAME = new AdminConsoleHoverTextKeyEnum(HOVER_BIT_1_NAME_TYPE,
	    "HOVER_BIT_1_NAME");

    /**
     * Code 47, that is 45 plus bit index 2; init2 stores it for HOVER_BIT_2_NAME, so valueOf(47)
     * returns the next line's instance.
     */
    public final static int HOVER_BIT_2_NAME_TYPE = 47;
    public final static AdminConsoleHoverTextKeyEnum HOVER_BIT_2_NAME = new AdminConsoleHoverTextKeyEnum(HOVER_BIT_2_NAME_TYPE,
	    "HOVER_BIT_2_NAME");

    /**
     * Code 48, that is 45 plus bit index 3; it must stay unique, or init2 would overwrite key 48
     * and equals would merge two keys.
     */
    public final static int HOVER_BIT_3_NAME_TYPE = 48;
    public final static AdminConsoleHoverTextKeyEnum HOVER_BIT_3_NAME = new AdminConsoleHoverTextKeyEnum(HOVER_BIT_3_NAME_TYPE,
	    "HOVER_BIT_3_NAME");

    /**
     * Code 49, that is 45 plus bit index 4; equals compares only this number, so HOVER_BIT_4_NAME
     * differs from the other bit keys by it alone.
     */
    public final static int HOVER_BIT_4_NAME_TYPE = 49;
    public final static AdminConsoleHoverTextKeyEnum HOVER_BIT_4_NAME = new AdminConsoleHoverTextKeyEnum(HOVER_BIT_4_NAME_TYPE,
	    "HOVER_BIT_4_NAME");

    /**
     * Code 50, that is 45 plus bit index 5; valueOf("HOVER_BIT_5_NAME") and valueOf(50) reach the
     * same object through init and init2.
     */
    public final static int HOVER_BIT_5_NAME_TYPE = 50;
    public final static AdminConsoleHoverTextKeyEnum HOVER_BIT_5_NAME = new AdminConsoleHoverTextKeyEnum(HOVER_BIT_5_NAME_TYPE,
	    "HOVER_BIT_5_NAME");

    /**
     * Code 51, that is 45 plus bit index 6; it must equal the ordinal of HOVER_BIT_6_NAME in
     * AdminConsoleHoverTextKeyEnumType.
     */
    public final static int HOVER_BIT_6_NAME_TYPE = 51;
    public final static AdminConsoleHoverTextKeyEnum HOVER_BIT_6_NAME = new AdminConsoleHoverTextKeyEnum(HOVER_BIT_6_NAME_TYPE,
	    "HOVER_BIT_6_NAME");

    /**
     * Code 52, that is 45 plus bit index 7, which ends the bit keys; the next key,
     * HOVER_BLACKBERRY_DEVICE_MODEL, continues at 53.
     */
    public final static int HOVER_BIT_7_NAME_TYPE = 52;
    public final static AdminConsoleHoverTextKeyEnum HOVER_BIT_7_NAME = new AdminConsoleHoverTextKeyEnum(HOVER_BIT_7_NAME_TYPE,
	    "HOVER_BIT_7_NAME");

    /**
     * Code 53 is the key init2 stores for HOVER_BLACKBERRY_DEVICE_MODEL, so valueOf(53) returns
     * the single instance declared on the next line.
     */
    public final static int HOVER_BLACKBERRY_DEVICE_MODEL_TYPE = 53;
    public final static AdminConsoleHoverTextKeyEnum HOVER_BLACKBERRY_DEVICE_MODEL = new AdminConsoleHoverTextKeyEnum(
	    HOVER_BLACKBERRY_DEVICE_MODEL_TYPE, "HOVER_BLACKBERRY_DEVICE_MODEL");

    /**
     * Code 54 must not repeat: a duplicate would overwrite key 54 in init2 and make equals treat
     * two different keys as the same one.
     */
    public final static int HOVER_BLACKBERRY_DATABASE_SERVER_SERVICES_VERSION_TYPE = 54;
    public final static AdminConsoleHoverTextKeyEnum HOVER_BLACKBERRY_DATABASE_SERVER_SERVICES_VERSION = new AdminConsoleHoverTextKeyEnum(
	    HOVER_BLACKBERRY_DATABASE_SERVER_SERVICES_VERSION_TYPE, "HOVER_BLACKBERRY_DATABASE_SERVER_SERVICES_VERSION");

    /**
     * Code 55 keeps the codes contiguous; equals compares only this number, so
     * HOVER_BLACKBERRY_EMAIL_SERVICES_VERSION differs from its neighbours by it alone.
     */
    public final static int HOVER_BLACKBERRY_EMAIL_SERVICES_VERSION_TYPE = 55;
    public final static AdminConsoleHoverTextKeyEnum HOVER_BLACKBERRY_EMAIL_SERVICES_VERSION = new AdminConsoleHoverTextKeyEnum(
	    HOVER_BLACKBERRY_EMAIL_SERVICES_VERSION_TYPE, "HOVER_BLACKBERRY_EMAIL_SERVICES_VERSION");

    /**
     * Code 56 pairs with the string "HOVER_BLACKBERRY_ENTERPRISE_SERVER": valueOf with that string
     * goes through init, valueOf(56) through init2, and both return one object.
     */
    public final static int HOVER_BLACKBERRY_ENTERPRISE_SERVER_TYPE = 56;
    public final static AdminConsoleHoverTextKeyEnum HOVER_BLACKBERRY_ENTERPRISE_SERVER = new AdminConsoleHoverTextKeyEnum(
	    HOVER_BLACKBERRY_ENTERPRISE_SERVER_TYPE, "HOVER_BLACKBERRY_ENTERPRISE_SERVER");

    /**
     * Code 57 must equal the ordinal of HOVER_BLACKBERRY_DEVICE_SOFTWARE_VERSION in
     * AdminConsoleHoverTextKeyEnumType, because setEnum resolves instances by ordinal through
     * valueOf(int).
     */
    public final static int HOVER_BLACKBERRY_DEVICE_SOFTWARE_VERSION_TYPE = 57;
    public final static AdminConsoleHoverTextKeyEnum HOVER_BLACKBERRY_DEVICE_SOFTWARE_VERSION = new AdminConsoleHoverTextKeyEnum(
	    HOVER_BLACKBERRY_DEVICE_SOFTWARE_VERSION_TYPE, "HOVER_BLACKBERRY_DEVICE_SOFTWARE_VERSION");

    /**
     * Code 58 is the key init2 stores for HOVER_CALENDAR_ENCODINGS, so valueOf(58) returns the
     * single instance declared on the next line.
     */
    public final static int HOVER_CALENDAR_ENCODINGS_TYPE = 58;
    public final static AdminConsoleHoverTextKeyEnum HOVER_CALENDAR_ENCODINGS = new AdminConsoleHoverTextKeyEnum(
	    HOVER_CALENDAR_ENCODINGS_TYPE, "HOVER_CALENDAR_ENCODINGS");

    /**
     * Code 59 must not repeat: a duplicate would overwrite key 59 in init2 and make equals treat
     * two different keys as the same one.
     */
    public final static int HOVER_CARRIER_TYPE = 59;
    public final static AdminConsoleHoverTextKeyEnum HOVER_CARRIER = new AdminConsoleHoverTextKeyEnum(HOVER_CARRIER_TYPE,
	    "HOVER_CARRIER");

    /**
     * Code 60 keeps the codes contiguous; equals compares only this number, so
     * HOVER_CATEGORY_DESCRIPTION differs from its neighbours by it alone.
     */
    public final static int HOVER_CATEGORY_DESCRIPTION_TYPE = 60;
    public final static AdminConsoleHoverTextKeyEnum HOVER_CATEGORY_DESCRIPTION = new AdminConsoleHoverTextKeyEnum(
	    HOVER_CATEGORY_DESCRIPTION_TYPE, "HOVER_CATEGORY_DESCRIPTION");

    /**
     * Code 61 pairs with the string "HOVER_CATEGORY_NAME": valueOf with that string goes through
     * init, valueOf(61) through init2, and both return the same object.
     */
    public final static int HOVER_CATEGORY_NAME_TYPE = 61;
    public final static AdminConsoleHoverTextKeyEnum HOVER_CATEGORY_NAME = new AdminConsoleHoverTextKeyEnum(HOVER_CATEGORY_NAME_TYPE,
	    "HOVER_CATEGORY_NAME");

    /**
     * Code 62 must equal the ordinal of HOVER_COMMUNICATIONS_ENABLED in the nested enum, since
     * setEnum maps an enum constant to an instance by that ordinal.
     */
    public final static int HOVER_COMMUNICATIONS_ENABLED_TYPE = 62;
    public final static AdminConsoleHoverTextKeyEnum HOVER_COMMUNICATIONS_ENABLED = new AdminConsoleHoverTextKeyEnum(
	    HOVER_COMMUNICATIONS_ENABLED_TYPE, "HOVER_COMMUNICATIONS_ENABLED");

    /**
     * Code 63 is the key init2 stores for HOVER_COMMUNICATIONS_ENABLED_NO_DEVICES_CONNECTED, so
     * valueOf(63) returns the single instance declared on the next line.
     */
    public final static int HOVER_COMMUNICATIONS_ENABLED_NO_DEVICES_CONNECTED_TYPE = 63;
    public final static AdminConsoleHoverTextKeyEnum HOVER_COMMUNICATIONS_ENABLED_NO_DEVICES_CONNECTED = new AdminConsoleHoverTextKeyEnum(
	    HOVER_COMMUNICATIONS_ENABLED_NO_DEVICES_CONNECTED_TYPE, "HOVER_COMMUNICATIONS_ENABLED_NO_DEVICES_CONNECTED");

    /**
     * Code 64 must not repeat: a duplicate would overwrite key 64 in init2 and make equals treat
     * two different keys as the same one.
     */
    public final static int HOVER_COMMUNICATIONS_ENABLED_ONE_DEVICE_CONNECTED_TYPE = 64;
    public final static AdminConsoleHoverTextKeyEnum HOVER_COMMUNICATIONS_ENABLED_ONE_DEVICE_CONNECTED = new AdminConsoleHoverTextKeyEnum(
	    HOVER_COMMUNICATIONS_ENABLED_ONE_DEVICE_CONNECTED_TYPE, "HOVER_COMMUNICATIONS_ENABLED_ONE_DEVICE_CONNECTED");

    /**
     * Code 65 keeps the codes contiguous; equals compares only this number, so
     * HOVER_COMMUNICATIONS_ENABLED_DEVICES_CONNECTED differs from the two variants before it by it
     * alone.
     */
    public final static int HOVER_COMMUNICATIONS_ENABLED_DEVICES_CONNECTED_TYPE = 65;
    public final static AdminConsoleHoverTextKeyEnum HOVER_COMMUNICATIONS_ENABLED_DEVICES_CONNECTED = new AdminConsoleHoverTextKeyEnum(
	    HOVER_COMMUNICATIONS_ENABLED_DEVICES_CONNECTED_TYPE, "HOVER_COMMUNICATIONS_ENABLED_DEVICES_CONNECTED");

    /**
     * Code 66 pairs with the string "HOVER_COMPONENT": valueOf with that string goes through init,
     * valueOf(66) through init2, and both return the same object.
     */
    public final static int HOVER_COMPONENT_TYPE = 66;
    public final static AdminConsoleHoverTextKeyEnum HOVER_COMPONENT = new AdminConsoleHoverTextKeyEnum(HOVER_COMPONENT_TYPE,
	    "HOVER_COMPONENT");

    /**
     * Code 67 must equal the ordinal of HOVER_COMPONENT_CATEGORY in
     * AdminConsoleHoverTextKeyEnumType, because setEnum resolves instances by ordinal through
     * valueOf(int).
     */
    public final static int HOVER_COMPONENT_CATEGORY_TYPE = 67;
    public final static AdminConsoleHoverTextKeyEnum HOVER_COMPONENT_CATEGORY = new AdminConsoleHoverTextKeyEnum(
	    HOVER_COMPONENT_CATEGORY_TYPE, "HOVER_COMPONENT_CATEGORY");

    /**
     * Code 68 is the key init2 stores for HOVER_COMPONENT_DESCRIPTION, so valueOf(68) returns the
     * single instance declared on the next line.
     */
    public final static int HOVER_COMPONENT_DESCRIPTION_TYPE = 68;
    public final static AdminConsoleHoverTextKeyEnum HOVER_COMPONENT_DESCRIPTION = new AdminConsoleHoverTextKeyEnum(
	    HOVER_COMPONENT_DESCRIPTION_TYPE, "HOVER_COMPONENT_DESCRIPTION");

    /**
     * Code 69 must not repeat: a duplicate would overwrite key 69 in init2 and make equals treat
     * two different keys as the same one.
     */
    public final static int HOVER_COMPONENT_NAME_TYPE = 69;
    public final static AdminConsoleHoverTextKeyEnum HOVER_COMPONENT_NAME = new AdminConsoleHoverTextKeyEnum(
	    HOVER_COMPONENT_NAME_TYPE, "HOVER_COMPONENT_NAME");

    /**
     * Code 70 belongs to HOVER_COMPONENTTYPE as written, without an underscore inside; equals
     * compares only this number, so it differs from its neighbours by it alone.
     */
    public final static int HOVER_COMPONENTTYPE_TYPE = 70;
    public final static AdminConsoleHoverTextKeyEnum HOVER_COMPONENTTYPE = new AdminConsoleHoverTextKeyEnum(
	    HOVER_COMPONENTTYPE_TYPE, "HOVER_COMPONENTTYPE");

    /**
     * Code 71 pairs with the string "HOVER_CONFIGURATION_STATUS": valueOf with that string goes
     * through init, valueOf(71) through init2, and both return the same object.
     */
    public final static int HOVER_CONFIGURATION_STATUS_TYPE = 71;
    public final static AdminConsoleHoverTextKeyEnum HOVER_CONFIGURATION_STATUS = new AdminConsoleHoverTextKeyEnum(
	    HOVER_CONFIGURATION_STATUS_TYPE, "HOVER_CONFIGURATION_STATUS");

    /**
     * Code 72 matches ordinal 72 of HOVER_CONFIRM in the nested enum; the instance below does not
     * reference this constant, so the two are kept equal by hand.
     */
    public final static int HOVER_CONFIRM_TYPE = 72;
    /**
     * Passes the literal 72 rather than HOVER_CONFIRM_TYPE, so this literal, that constant, key 72
     * in init2 and the enum ordinal must change together.
     */
    public final static AdminConsoleHoverTextKeyEnum      HOVER_CONFIRM                =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             72,
                                                                                                                             "HOVER_CONFIRM");
    /**
     * Code 73 is the key init2 stores for HOVER_CONFIRM_ACTIVATION_PASSWORD, so valueOf(73)
     * returns the single instance declared on the next line.
     */
    public static final int HOVER_CONFIRM_ACTIVATION_PASSWORD_TYPE                     = 73;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_CONFIRM_ACTIVATION_PASSWORD =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_CONFIRM_ACTIVATION_PASSWORD_TYPE,
                                                                                                                             "HOVER_CONFIRM_ACTIVATION_PASSWORD");
    /**
     * Code 74 must not repeat: a duplicate would overwrite key 74 in init2 and make equals treat
     * two different keys as the same one.
     */
    public static final int HOVER_CONFIRM_FILE_ENCRYPTION_PASSWORD_TYPE                = 74;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_CONFIRM_FILE_ENCRYPTION_PASSWORD =
                                                                                                 new AdminConsoleHoverTextKeyEnum(
                                                                                                                                   HOVER_CONFIRM_FILE_ENCRYPTION_PASSWORD_TYPE,
                                                                                                                                   "HOVER_CONFIRM_FILE_ENCRYPTION_PASSWORD");
    /**
     * Code 75 keeps the codes contiguous; equals compares only this number, so
     * HOVER_CONFIRM_PASSWORD differs from the other confirm keys by it alone.
     */
    public static final int HOVER_CONFIRM_PASSWORD_TYPE                                = 75;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_CONFIRM_PASSWORD       =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_CONFIRM_PASSWORD_TYPE,
                                                                                                                             "HOVER_CONFIRM_PASSWORD");
    /**
     * Code 76 pairs with the string "HOVER_CONFIRM_PASSWORD_CHANGE": valueOf with that string goes
     * through init, valueOf(76) through init2, and both return the same object.
     */
    public static final int HOVER_CONFIRM_PASSWORD_CHANGE_TYPE                         = 76;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_CONFIRM_PASSWORD_CHANGE =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_CONFIRM_PASSWORD_CHANGE_TYPE,
                                                                                                                             "HOVER_CONFIRM_PASSWORD_CHANGE");
    /**
     * Code 77 must equal the ordinal of HOVER_CONFIRM_PASSWORD_PROXY_MAPPINGS in
     * AdminConsoleHoverTextKeyEnumType, because setEnum resolves instances by ordinal through
     * valueOf(int).
     */
    public static final int HOVER_CONFIRM_PASSWORD_PROXY_MAPPINGS_TYPE                = 77;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_CONFIRM_PASSWORD_PROXY_MAPPINGS =
                                                                                                    new AdminConsoleHoverTextKeyEnum(
                                                                                                                                      HOVER_CONFIRM_PASSWORD_PROXY_MAPPINGS_TYPE,
                                                                                                                                      "HOVER_CONFIRM_PASSWORD_PROXY_MAPPINGS");
    /**
     * Code 78 is the key init2 stores for HOVER_CONNECTION_MODE, so valueOf(78) returns the single
     * instance declared on the next line.
     */
    public static final int HOVER_CONNECTION_MODE_TYPE                                 = 78;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_CONNECTION_MODE        =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_CONNECTION_MODE_TYPE,
                                                                                                                             "HOVER_CONNECTION_MODE");
    /**
     * Code 79 must not repeat: a duplicate would overwrite key 79 in init2 and make equals treat
     * two different keys as the same one.
     */
    public static final int HOVER_CONTENT_ID_TYPE                                      = 79;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_CONTENT_ID             =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_CONTENT_ID_TYPE,
                                                                                                                             "HOVER_CONTENT_ID");
    /**
     * Code 80 keeps the codes contiguous; equals compares only this number, so HOVER_COPYRIGHT
     * differs from HOVER_COPYRIGHT_DEVICE_APP by it alone.
     */
    public static final int HOVER_COPYRIGHT_TYPE                                       = 80;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_COPYRIGHT              =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_COPYRIGHT_TYPE,
                                                                                                                             "HOVER_COPYRIGHT");
    /**
     * Code 81 pairs with the string "HOVER_COPYRIGHT_DEVICE_APP": valueOf with that string goes
     * through init, valueOf(81) through init2, and both return the same object.
     */
    public static final int HOVER_COPYRIGHT_DEVICE_APP_TYPE                            = 81;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_COPYRIGHT_DEVICE_APP   =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_COPYRIGHT_DEVICE_APP_TYPE,
                                                                                                                             "HOVER_COPYRIGHT_DEVICE_APP");
    /**
     * Code 82 must equal the ordinal of HOVER_COUNTRY in the nested enum, since setEnum maps an
     * enum constant to an instance by that ordinal.
     */
    public static final int HOVER_COUNTRY_TYPE                                         = 82;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_COUNTRY                =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_COUNTRY_TYPE,
                                                                                                                             "HOVER_COUNTRY");
    /**
     * Code 83 is the key init2 stores for HOVER_CREATE_GLOBAL_KEY_AND_A_PEER_TO_PEER_KEY, so
     * valueOf(83) returns the single instance declared on the next line.
     */
    public static final int HOVER_CREATE_GLOBAL_KEY_AND_A_PEER_TO_PEER_KEY_TYPE        = 83;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_CREATE_GLOBAL_KEY_AND_A_PEER_TO_PEER_KEY =
                                                                                                             new AdminConsoleHoverTextKeyEnum(
                                                                                                                                               HOVER_CREATE_GLOBAL_KEY_AND_A_PEER_TO_PEER_KEY_TYPE,
                                                                                                                                               "HOVER_CREATE_GLOBAL_KEY_AND_A_PEER_TO_PEER_KEY");
    /**
     * Code 84 must not repeat: a duplicate would overwrite key 84 in init2 and make equals treat
     * two different keys as the same one.
     */
    public static final int HOVER_CREATION_DATE_TYPE                                   = 84;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_CREATION_DATE          =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_CREATION_DATE_TYPE,
                                                                                                                             "HOVER_CREATION_DATE");
    /**
     * Code 85 keeps the codes contiguous; equals compares only this number, so HOVER_CREATOR
     * differs from its neighbours by it alone.
     */
    public static final int HOVER_CREATOR_TYPE                                         = 85;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_CREATOR                =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_CREATOR_TYPE,
                                                                                                                             "HOVER_CREATOR");
    /**
     * Code 86 pairs with the string "HOVER_CURRENT_BLACKBERRY_ENTERPRISE_SERVER": valueOf with
     * that string goes through init, valueOf(86) through init2, and both return one object.
     */
    public static final int HOVER_CURRENT_BLACKBERRY_ENTERPRISE_SERVER_TYPE            = 86;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_CURRENT_BLACKBERRY_ENTERPRISE_SERVER =
                                                                                                         new AdminConsoleHoverTextKeyEnum(
                                                                                                                                           HOVER_CURRENT_BLACKBERRY_ENTERPRISE_SERVER_TYPE,
                                                                                                                                           "HOVER_CURRENT_BLACKBERRY_ENTERPRISE_SERVER");
    /**
     * Code 87 must equal the ordinal of HOVER_CURRENT_CARRIER in AdminConsoleHoverTextKeyEnumType,
     * because setEnum resolves instances by ordinal through valueOf(int).
     */
    public static final int HOVER_CURRENT_CARRIER_TYPE                                 = 87;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_CURRENT_CARRIER        =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_CURRENT_CARRIER_TYPE,
                                                                                                                             "HOVER_CURRENT_CARRIER");
    /**
     * Code 88 is the key init2 stores for HOVER_CURRENT_PASSWORD, so valueOf(88) returns the
     * single instance declared on the next line.
     */
    public static final int HOVER_CURRENT_PASSWORD_TYPE                                = 88;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_CURRENT_PASSWORD       =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_CURRENT_PASSWORD_TYPE,
                                                                                                                             "HOVER_CURRENT_PASSWORD");
    /**
     * Code 89 must not repeat: a duplicate would overwrite key 89 in init2 and make equals treat
     * two different keys as the same one.
     */
    public static final int HOVER_CUSTOM_ACTIVATION_MESSAGE_TYPE                       = 89;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_CUSTOM_ACTIVATION_MESSAGE =
                                                                                               new AdminConsoleHoverTextKeyEnum(
                                                                                                                                 HOVER_CUSTOM_ACTIVATION_MESSAGE_TYPE,
                                                                                                                                 "HOVER_CUSTOM_ACTIVATION_MESSAGE");
    /**
     * Code 90 keeps the codes contiguous; equals compares only this number, so
     * HOVER_DATABASE_MIRRORING_TURNED_ON differs from its neighbours by it alone.
     */
    public static final int HOVER_DATABASE_MIRRORING_TURNED_ON_TYPE                    = 90;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DATABASE_MIRRORING_TURNED_ON =
                                                                                                 new AdminConsoleHoverTextKeyEnum(
                                                                                                                                   HOVER_DATABASE_MIRRORING_TURNED_ON_TYPE,
                                                                                                                                   "HOVER_DATABASE_MIRRORING_TURNED_ON");
    /**
     * Code 91 pairs with the string "HOVER_DATABASE_NAME": valueOf with that string goes through
     * init, valueOf(91) through init2, and both return the same object.
     */
    public static final int HOVER_DATABASE_NAME_TYPE                                   = 91;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DATABASE_NAME          =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DATABASE_NAME_TYPE,
                                                                                                                             "HOVER_DATABASE_NAME");
    /**
     * Code 92 must equal the ordinal of HOVER_DATA_FLASH_SIZE in the nested enum, since setEnum
     * maps an enum constant to an instance by that ordinal.
     */
    public static final int HOVER_DATA_FLASH_SIZE_TYPE                                 = 92;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DATA_FLASH_SIZE        =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DATA_FLASH_SIZE_TYPE,
                                                                                                                             "HOVER_DATA_FLASH_SIZE");
    /**
     * Code 93 is the key init2 stores for HOVER_DATA_SOURCE_FILE, so valueOf(93) returns the
     * single instance declared on the next line.
     */
    public static final int HOVER_DATA_SOURCE_FILE_TYPE                                = 93;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DATA_SOURCE_FILE       =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DATA_SOURCE_FILE_TYPE,
                                                                                                                             "HOVER_DATA_SOURCE_FILE");
    /**
     * Code 94 must not repeat: a duplicate would overwrite key 94 in init2 and make equals treat
     * two different keys as the same one.
     */
    public static final int HOVER_DATA_SOURCE_FILE_POLICY_IMPORT_TYPE                  = 94;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DATA_SOURCE_FILE_POLICY_IMPORT =
                                                                                                   new AdminConsoleHoverTextKeyEnum(
                                                                                                                                     HOVER_DATA_SOURCE_FILE_POLICY_IMPORT_TYPE,
                                                                                                                                     "HOVER_DATA_SOURCE_FILE_POLICY_IMPORT");
    /**
     * Code 95 keeps the codes contiguous; equals compares only this number, so
     * HOVER_DATA_SOURCE_NAME differs from its neighbours by it alone.
     */
    public static final int HOVER_DATA_SOURCE_NAME_TYPE                                = 95;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DATA_SOURCE_NAME       =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DATA_SOURCE_NAME_TYPE,
                                                                                                                             "HOVER_DATA_SOURCE_NAME");
    /**
     * Code 96 pairs with the string "HOVER_DAYS": valueOf with that string goes through init,
     * valueOf(96) through init2, and both return the same object.
     */
    public static final int HOVER_DAYS_TYPE                                            = 96;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DAYS                   =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DAYS_TYPE,
                                                                                                                             "HOVER_DAYS");
    /**
     * Code 97 must equal the ordinal of HOVER_DEFAULT_DELAY_MINUTES in
     * AdminConsoleHoverTextKeyEnumType, because setEnum resolves instances by ordinal through
     * valueOf(int).
     */
    public static final int HOVER_DEFAULT_DELAY_MINUTES_TYPE                           = 97;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DEFAULT_DELAY_MINUTES  =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DEFAULT_DELAY_MINUTES_TYPE,
                                                                                                                             "HOVER_DEFAULT_DELAY_MINUTES");
    /**
     * Code 98 is the key init2 stores for HOVER_DEFAULT_DOMAIN, so valueOf(98) returns the single
     * instance declared on the next line.
     */
    public static final int HOVER_DEFAULT_DOMAIN_TYPE                                  = 98;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DEFAULT_DOMAIN         =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DEFAULT_DOMAIN_TYPE,
                                                                                                                             "HOVER_DEFAULT_DOMAIN");
    /**
     * Code 99 must not repeat: a duplicate would overwrite key 99 in init2 and make equals treat
     * two different keys as the same one.
     */
    public static final int HOVER_DELETE_ALL_ORGANIZATIONAL_DATA_ON_DEVICE_TYPE        = 99;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DELETE_ALL_ORGANIZATIONAL_DATA_ON_DEVICE =
                                                                                                             new AdminConsoleHoverTextKeyEnum(
                                                                                                                                               HOVER_DELETE_ALL_ORGANIZATIONAL_DATA_ON_DEVICE_TYPE,
                                                                                                                                               "HOVER_DELETE_ALL_ORGANIZATIONAL_DATA_ON_DEVICE");
    /**
     * Code 100 keeps the codes contiguous; equals compares only this number, so
     * HOVER_DELIVERY_MODE differs from its neighbours by it alone.
     */
    public static final int HOVER_DELIVERY_MODE_TYPE                                   = 100;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DELIVERY_MODE          =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DELIVERY_MODE_TYPE,
                                                                                                                             "HOVER_DELIVERY_MODE");
    /**
     * Code 101 belongs to the key HOVER_DEPLOYMENT, whose constant name ends in _TYPE like every
     * code constant; it is not the code for HOVER_DEPLOYMENTTYPE, which is 102.
     */
    public static final int HOVER_DEPLOYMENT_TYPE                                      = 101;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DEPLOYMENT             =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DEPLOYMENT_TYPE,
                                                                                                                             "HOVER_DEPLOYMENT");
    /**
     * Code 102 is for the key HOVER_DEPLOYMENTTYPE; init2 stores it under 102, so valueOf(102)
     * returns the next line's instance, never HOVER_DEPLOYMENT.
     */
    public static final int HOVER_DEPLOYMENTTYPE_TYPE                                  = 102;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DEPLOYMENTTYPE         =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DEPLOYMENTTYPE_TYPE,
                                                                                                                             "HOVER_DEPLOYMENTTYPE");
    /**
     * Code 103 must not repeat: a duplicate would overwrite key 103 in init2 and make equals treat
     * two different keys as the same one.
     */
    public static final int HOVER_DESCRIPTION_TYPE                                     = 103;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DESCRIPTION            =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DESCRIPTION_TYPE,
                                                                                                                             "HOVER_DESCRIPTION");
    /**
     * Code 104 keeps the codes contiguous; equals compares only this number, so
     * HOVER_DESCRIPTION_ACP differs from the other description keys by it alone.
     */
    public static final int HOVER_DESCRIPTION_ACP_TYPE                                 = 104;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DESCRIPTION_ACP        =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DESCRIPTION_ACP_TYPE,
                                                                                                                             "HOVER_DESCRIPTION_ACP");
    /**
     * Code 105 pairs with the string "HOVER_DESCRIPTION_APPLICATION": valueOf with that string
     * goes through init, valueOf(105) through init2, and both return one object.
     */
    public static final int HOVER_DESCRIPTION_APPLICATION_TYPE                         = 105;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DESCRIPTION_APPLICATION =
                                                                                                new AdminConsoleHoverTextKeyEnum(
                                                                                                                                  HOVER_DESCRIPTION_APPLICATION_TYPE,
                                                                                                                                  "HOVER_DESCRIPTION_APPLICATION");
    /**
     * Code 106 must equal the ordinal of HOVER_DESCRIPTION_BLACKBERRY_DEVICE_SW_CONFIG in
     * AdminConsoleHoverTextKeyEnumType, because setEnum resolves instances by ordinal through
     * valueOf(int).
     */
    public static final int HOVER_DESCRIPTION_BLACKBERRY_DEVICE_SW_CONFIG_TYPE         = 106;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DESCRIPTION_BLACKBERRY_DEVICE_SW_CONFIG =
                                                                                                            new AdminConsoleHoverTextKeyEnum(
                                                                                                                                              HOVER_DESCRIPTION_BLACKBERRY_DEVICE_SW_CONFIG_TYPE,
                                                                                                                                              "HOVER_DESCRIPTION_BLACKBERRY_DEVICE_SW_CONFIG");
    /**
     * Code 107 is the key init2 stores for HOVER_DESCRIPTION_CONFIGURATION_INFORMATION, so
     * valueOf(107) returns the single instance declared on the next line.
     */
    public static final int HOVER_DESCRIPTION_CONFIGURATION_INFORMATION_TYPE           = 107;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DESCRIPTION_CONFIGURATION_INFORMATION =
                                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                                             HOVER_DESCRIPTION_CONFIGURATION_INFORMATION_TYPE,
                                                                                                                                             "HOVER_DESCRIPTION_CONFIGURATION_INFORMATION");
    /**
     * Code 108 must not repeat: a duplicate would overwrite key 108 in init2 and make equals treat
     * two different keys as the same one.
     */
    public static final int HOVER_DESCRIPTION_DEVICE_APP_TYPE                          = 108;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DESCRIPTION_DEVICE_APP = new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DESCRIPTION_DEVICE_APP_TYPE,
                                                                                                                             "HOVER_DESCRIPTION_DEVICE_APP");
    /**
     * Code 109 keeps the codes contiguous; equals compares only this number, so
     * HOVER_DESCRIPTION_GROUP differs from its neighbours by it alone.
     */
    public static final int HOVER_DESCRIPTION_GROUP_TYPE                               = 109;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DESCRIPTION_GROUP      =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DESCRIPTION_GROUP_TYPE,
                                                                                                                             "HOVER_DESCRIPTION_GROUP");
    /**
     * Code 110 pairs with the string "HOVER_DESCRIPTION_IT_POLICY": valueOf with that string goes
     * through init, valueOf(110) through init2, and both return the same object.
     */
    public static final int HOVER_DESCRIPTION_IT_POLICY_TYPE                           = 110;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DESCRIPTION_IT_POLICY  =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DESCRIPTION_IT_POLICY_TYPE,
                                                                                                                             "HOVER_DESCRIPTION_IT_POLICY");
    /**
     * Code 111 must equal the ordinal of HOVER_DESCRIPTION_ROLE in the nested enum, since setEnum
     * maps an enum constant to an instance by that ordinal.
     */
    public static final int HOVER_DESCRIPTION_ROLE_TYPE                                = 111;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DESCRIPTION_ROLE       =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DESCRIPTION_ROLE_TYPE,
                                                                                                                             "HOVER_DESCRIPTION_ROLE");
    /**
     * Code 112 is the key init2 stores for HOVER_DESCRIPTION_VOIP, so valueOf(112) returns the
     * single instance declared on the next line.
     */
    public static final int HOVER_DESCRIPTION_VOIP_TYPE                                = 112;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DESCRIPTION_VOIP       =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DESCRIPTION_VOIP_TYPE,
                                                                                                                             "HOVER_DESCRIPTION_VOIP");
    /**
     * Code 113 must not repeat: a duplicate would overwrite key 113 in init2 and make equals treat
     * two different keys as the same one.
     */
    public static final int HOVER_DESCRIPTION_VPN_TYPE                                 = 113;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DESCRIPTION_VPN        =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DESCRIPTION_VPN_TYPE,
                                                                                                                             "HOVER_DESCRIPTION_VPN");
    /**
     * Code 114 keeps the codes contiguous and closes the description keys that start at 103;
     * equals compares only this number.
     */
    public static final int HOVER_DESCRIPTION_WIFI_TYPE                                = 114;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DESCRIPTION_WIFI       =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DESCRIPTION_WIFI_TYPE,
                                                                                                                             "HOVER_DESCRIPTION_WIFI");
    /**
     * Code 115 pairs with the string "HOVER_DESTINATION": valueOf with that string goes through
     * init, valueOf(115) through init2, and both return the same object.
     */
    public static final int HOVER_DESTINATION_TYPE                                     = 115;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DESTINATION            =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DESTINATION_TYPE,
                                                                                                                             "HOVER_DESTINATION");
    /**
     * Code 116 must equal the ordinal of HOVER_DEVICE_AND_USER_IT_POLICIES_MATCH in
     * AdminConsoleHoverTextKeyEnumType, because setEnum resolves instances by ordinal through
     * valueOf(int).
     */
    public static final int HOVER_DEVICE_AND_USER_IT_POLICIES_MATCH_TYPE               = 116;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DEVICE_AND_USER_IT_POLICIES_MATCH =
                                                                                                      new AdminConsoleHoverTextKeyEnum(
                                                                                                                                        HOVER_DEVICE_AND_USER_IT_POLICIES_MATCH_TYPE,
                                                                                                                                        "HOVER_DEVICE_AND_USER_IT_POLICIES_MATCH");
    /**
     * Code 117 is the key init2 stores for HOVER_DEVICE_CONFIGURATION_NAME, so valueOf(117)
     * returns the single instance declared on the next line.
     */
    public static final int HOVER_DEVICE_CONFIGURATION_NAME_TYPE                       = 117;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DEVICE_CONFIGURATION_NAME =
                                                                                               new AdminConsoleHoverTextKeyEnum(
                                                                                                                                 HOVER_DEVICE_CONFIGURATION_NAME_TYPE,
                                                                                                                                 "HOVER_DEVICE_CONFIGURATION_NAME");
    /**
     * Code 118 must not repeat: a duplicate would overwrite key 118 in init2 and make equals treat
     * HOVER_DEVICE_MODEL as another key.
     */
    public static final int HOVER_DEVICE_MODEL_TYPE                                    = 118;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DEVICE_MODEL           =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DEVICE_MODEL_TYPE,
                                                                                                                             "HOVER_DEVICE_MODEL");
    /**
     * Code 119 keeps the codes contiguous; equals compares only this number, so
     * HOVER_DEVICE_MODELS differs from the singular HOVER_DEVICE_MODEL by it alone.
     */
    public static final int HOVER_DEVICE_MODELS_TYPE                                   = 119;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DEVICE_MODELS          =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DEVICE_MODELS_TYPE,
                                                                                                                             "HOVER_DEVICE_MODELS");
    /**
     * Code 120 pairs with the string "HOVER_DEVICE_PASSWORD": valueOf with that string goes
     * through init, valueOf(120) through init2, and both return the same object.
     */
    public static final int HOVER_DEVICE_PASSWORD_TYPE                                 = 120;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DEVICE_PASSWORD        =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DEVICE_PASSWORD_TYPE,
                                                                                                                             "HOVER_DEVICE_PASSWORD");
    /**
     * Code 121 must equal the ordinal of HOVER_DEVICE_PINS in the nested enum, since setEnum maps
     * an enum constant to an instance by that ordinal.
     */
    public static final int HOVER_DEVICE_PINS_TYPE                                     = 121;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DEVICE_PINS            =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DEVICE_PINS_TYPE,
                                                                                                                             "HOVER_DEVICE_PINS");
    /**
     * Code 122 is the key init2 stores for HOVER_DIRECT_CONNECT_ID, so valueOf(122) returns the
     * single instance declared on the next line.
     */
    public static final int HOVER_DIRECT_CONNECT_ID_TYPE                               = 122;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DIRECT_CONNECT_ID      =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DIRECT_CONNECT_ID_TYPE,
                                                                                                                             "HOVER_DIRECT_CONNECT_ID");
    /**
     * Code 123 must not repeat: a duplicate would overwrite key 123 in init2 and make equals treat
     * two different keys as the same one.
     */
    public static final int HOVER_DIRECTORY_SERVER_TYPE                                = 123;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DIRECTORY_SERVER       =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DIRECTORY_SERVER_TYPE,
                                                                                                                             "HOVER_DIRECTORY_SERVER");
    /**
     * Code 124 keeps the codes contiguous; equals compares only this number, so
     * HOVER_DISABLED_AS_SYSTEM_LOAD_IS_NOT_SIGNIFICANT differs from its neighbours by it alone.
     */
    public static final int HOVER_DISABLED_AS_SYSTEM_LOAD_IS_NOT_SIGNIFICANT_TYPE      = 124;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DISABLED_AS_SYSTEM_LOAD_IS_NOT_SIGNIFICANT =
                                                                                                                new AdminConsoleHoverTextKeyEnum(
                                                                                                                                                  HOVER_DISABLED_AS_SYSTEM_LOAD_IS_NOT_SIGNIFICANT_TYPE,
                                                                                                                                                  "HOVER_DISABLED_AS_SYSTEM_LOAD_IS_NOT_SIGNIFICANT");
    /**
     * Code 125 pairs with the string "HOVER_DISPLAY_NAME": valueOf with that string goes through
     * init, valueOf(125) through init2, and both return the same object.
     */
    public static final int HOVER_DISPLAY_NAME_TYPE                                    = 125;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DISPLAY_NAME           =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DISPLAY_NAME_TYPE,
                                                                                                                             "HOVER_DISPLAY_NAME");
    /**
     * Code 126 must equal the ordinal of HOVER_DISPLAY_SCREEN_HEIGHT in
     * AdminConsoleHoverTextKeyEnumType, because setEnum resolves instances by ordinal through
     * valueOf(int).
     */
    public static final int HOVER_DISPLAY_SCREEN_HEIGHT_TYPE                           = 126;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DISPLAY_SCREEN_HEIGHT  =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DISPLAY_SCREEN_HEIGHT_TYPE,
                                                                                                                             "HOVER_DISPLAY_SCREEN_HEIGHT");
    /**
     * Code 127 is the key init2 stores for HOVER_DISPLAY_SCREEN_WIDTH, so valueOf(127) returns the
     * single instance declared on the next line.
     */
    public static final int HOVER_DISPLAY_SCREEN_WIDTH_TYPE                            = 127;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DISPLAY_SCREEN_WIDTH   =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DISPLAY_SCREEN_WIDTH_TYPE,
                                                                                                                             "HOVER_DISPLAY_SCREEN_WIDTH");
    /**
     * Code 128 is for the key HOVER_DISPLAY_TYPE, hence the doubled suffix; it must not repeat, or
     * init2 would overwrite key 128.
     */
    public static final int HOVER_DISPLAY_TYPE_TYPE                                    = 128;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DISPLAY_TYPE           =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DISPLAY_TYPE_TYPE,
                                                                                                                             "HOVER_DISPLAY_TYPE");
    /**
     * Code 129 keeps the codes contiguous; equals compares only this number, so HOVER_DISPOSITION
     * differs from its neighbours by it alone.
     */
    public static final int HOVER_DISPOSITION_TYPE                                     = 129;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DISPOSITION            =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DISPOSITION_TYPE,
                                                                                                                             "HOVER_DISPOSITION");
    /**
     * Code 130 pairs with the string "HOVER_DOMINO_SERVER_WEB_ADDRESS": valueOf with that string
     * goes through init, valueOf(130) through init2, and both return one object.
     */
    public static final int HOVER_DOMINO_SERVER_WEB_ADDRESS_TYPE                       = 130;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DOMINO_SERVER_WEB_ADDRESS =
                                                                                              new AdminConsoleHoverTextKeyEnum(
                                                                                                                                HOVER_DOMINO_SERVER_WEB_ADDRESS_TYPE,
                                                                                                                                "HOVER_DOMINO_SERVER_WEB_ADDRESS");
    /**
     * Code 131 must equal the ordinal of HOVER_EMAIL_ADDRESS in the nested enum, since setEnum
     * maps an enum constant to an instance by that ordinal.
     */
    public static final int HOVER_EMAIL_ADDRESS_TYPE                                   = 131;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_EMAIL_ADDRESS          =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_EMAIL_ADDRESS_TYPE,
                                                                                                                             "HOVER_EMAIL_ADDRESS");
    /**
     * Code 132 is the key init2 stores for HOVER_ENABLED_TO_REDUCE_LOAD_ON_SYSTEM, so valueOf(132)
     * returns the single instance declared on the next line.
     */
    public static final int HOVER_ENABLED_TO_REDUCE_LOAD_ON_SYSTEM_TYPE                = 132;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_ENABLED_TO_REDUCE_LOAD_ON_SYSTEM =
                                                                                                     new AdminConsoleHoverTextKeyEnum(
                                                                                                                                       HOVER_ENABLED_TO_REDUCE_LOAD_ON_SYSTEM_TYPE,
                                                                                                                                       "HOVER_ENABLED_TO_REDUCE_LOAD_ON_SYSTEM");
    /**
     * Code 133 must not repeat: a duplicate would overwrite key 133 in init2 and make equals treat
     * two different keys as the same one.
     */
    public static final int HOVER_ENCRYPTION_ALGORITHMS_DEV_CAP_TYPE                   = 133;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_ENCRYPTION_ALGORITHMS_DEV_CAP =
                                                                                                  new AdminConsoleHoverTextKeyEnum(
                                                                                                                                    HOVER_ENCRYPTION_ALGORITHMS_DEV_CAP_TYPE,
                                                                                                                                    "HOVER_ENCRYPTION_ALGORITHMS_DEV_CAP");
    /**
     * Code 134 keeps the codes contiguous; equals compares only this number, so
     * HOVER_END_DEPLOYMENT_AFTER differs from HOVER_END_DEPLOYMENT_BEFORE by it alone.
     */
    public static final int HOVER_END_DEPLOYMENT_AFTER_TYPE                            = 134;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_END_DEPLOYMENT_AFTER   =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_END_DEPLOYMENT_AFTER_TYPE,
                                                                                                                             "HOVER_END_DEPLOYMENT_AFTER");
    /**
     * Code 135 pairs with the string "HOVER_END_DEPLOYMENT_BEFORE": valueOf with that string goes
     * through init, valueOf(135) through init2, and both return the same object.
     */
    public static final int HOVER_END_DEPLOYMENT_BEFORE_TYPE                           = 135;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_END_DEPLOYMENT_BEFORE  =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_END_DEPLOYMENT_BEFORE_TYPE,
                                                                                                                             "HOVER_END_DEPLOYMENT_BEFORE");
    /**
     * Code 136 must equal the ordinal of HOVER_ERASE_DATA_DELAY_HOURS in
     * AdminConsoleHoverTextKeyEnumType, because setEnum resolves instances by ordinal through
     * valueOf(int).
     */
    public static final int HOVER_ERASE_DATA_DELAY_HOURS_TYPE                          = 136;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_ERASE_DATA_DELAY_HOURS =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_ERASE_DATA_DELAY_HOURS_TYPE,
                                                                                                                             "HOVER_ERASE_DATA_DELAY_HOURS");
    /**
     * Code 137 is the key init2 stores for HOVER_EVENT_LEVEL, so valueOf(137) returns the single
     * instance declared on the next line.
     */
    public static final int HOVER_EVENT_LEVEL_TYPE                                     = 137;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_EVENT_LEVEL            =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_EVENT_LEVEL_TYPE,
                                                                                                                             "HOVER_EVENT_LEVEL");
    /**
     * Code 138 must not repeat: a duplicate would overwrite key 138 in init2 and make equals treat
     * two different keys as the same one.
     */
    public static final int HOVER_EVERY_DAY_TYPE                                       = 138;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_EVERY_DAY              =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_EVERY_DAY_TYPE,
                                                                                                                             "HOVER_EVERY_DAY");
    /**
     * Code 139 matches ordinal 139 of HOVER_EXCHANGE_MAILBOX in the nested enum; from here to code
     * 208 the instances are built with literal numbers, not with these constants.
     */
    public static final int HOVER_EXCHANGE_MAILBOX_TYPE                                = 139;

	/**
	 * Passes the literal 139 instead of HOVER_EXCHANGE_MAILBOX_TYPE; the literal, that constant,
	 * key 139 in init2 and the enum ordinal must all stay equal.
	 */
	public static final AdminConsoleHoverTextKeyEnum HOVER_EXCHANGE_MAILBOX = new AdminConsoleHoverTextKeyEnum(139,"HOVER_EXCHANGE_MAILBOX");
	/**
	 * Code 140 for HOVER_EXPORT_GROUP_DATA_FILE_NAME; the constructor call on the next line
	 * repeats 140 as a literal, so the two numbers must change together.
	 */
	public static final int HOVER_EXPORT_GROUP_DATA_FILE_NAME_TYPE = 140;
	public static final AdminConsoleHoverTextKeyEnum HOVER_EXPORT_GROUP_DATA_FILE_NAME = new AdminConsoleHoverTextKeyEnum(140,"HOVER_EXPORT_GROUP_DATA_FILE_NAME");
	/**
	 * Code 141 must equal ordinal 141 of HOVER_EXPORT_STATISTICS_SUMMARY_FILE_NAME and the literal
	 * 141 passed on the next line, which does not read this constant.
	 */
	public static final int HOVER_EXPORT_STATISTICS_SUMMARY_FILE_NAME_TYPE = 141;
	public static final AdminConsoleHoverTextKeyEnum HOVER_EXPORT_STATISTICS_SUMMARY_FILE_NAME = new AdminConsoleHoverTextKeyEnum(141,"HOVER_EXPORT_STATISTICS_SUMMARY_FILE_NAME");
	/**
	 * Code 142 is stored by init2 for HOVER_EXPORT_USER_DATA_FILE_NAME; the next line hard-codes
	 * the same 142, so editing one without the other splits the key.
	 */
	public static final int HOVER_EXPORT_USER_DATA_FILE_NAME_TYPE = 142;
	public static final AdminConsoleHoverTextKeyEnum HOVER_EXPORT_USER_DATA_FILE_NAME = new AdminConsoleHoverTextKeyEnum(142,"HOVER_EXPORT_USER_DATA_FILE_NAME");
	/**
	 * Code 143 for HOVER_EXPORT_USERS_FILE_NAME, repeated as a literal on the next line; a
	 * mismatch would make getType disagree with this constant.
	 */
	public static final int HOVER_EXPORT_USERS_FILE_NAME_TYPE = 143;
	public static final AdminConsoleHoverTextKeyEnum HOVER_EXPORT_USERS_FILE_NAME = new AdminConsoleHoverTextKeyEnum(143,"HOVER_EXPORT_USERS_FILE_NAME");
	/**
	 * Code 144 must equal ordinal 144 of HOVER_EXTERNAL_IDENTIFIER; the instance below hard-codes
	 * 144, so both places must change together.
	 */
	public static final int HOVER_EXTERNAL_IDENTIFIER_TYPE = 144;
	public static final AdminConsoleHoverTextKeyEnum HOVER_EXTERNAL_IDENTIFIER = new AdminConsoleHoverTextKeyEnum(144,"HOVER_EXTERNAL_IDENTIFIER");
	/**
	 * Code 145 for HOVER_EXTERNAL_INFORMATION; the next line's literal 145 is what getType
	 * actually returns and what equals compares.
	 */
	public static final int HOVER_EXTERNAL_INFORMATION_TYPE = 145;
	public static final AdminConsoleHoverTextKeyEnum HOVER_EXTERNAL_INFORMATION = new AdminConsoleHoverTextKeyEnum(145,"HOVER_EXTERNAL_INFORMATION");
	/**
	 * Code 146 is stored by init2 for HOVER_EXTENSION_MODE; the constructor below passes 146
	 * directly, so keep the two in step.
	 */
	public static final int HOVER_EXTENSION_MODE_TYPE = 146;
	public static final AdminConsoleHoverTextKeyEnum HOVER_EXTENSION_MODE = new AdminConsoleHoverTextKeyEnum(146,"HOVER_EXTENSION_MODE");
	/**
	 * Code 147 for HOVER_FAILOVER_STATUS, repeated as a literal on the next line; both must equal
	 * the ordinal used by setEnum.
	 */
	public static final int HOVER_FAILOVER_STATUS_TYPE = 147;
	public static final AdminConsoleHoverTextKeyEnum HOVER_FAILOVER_STATUS = new AdminConsoleHoverTextKeyEnum(147,"HOVER_FAILOVER_STATUS");
	/**
	 * Code 148 must equal ordinal 148 of HOVER_FILE_ENCRYPTION_PASSWORD and the literal 148 on the
	 * next line, which does not read this constant.
	 */
	public static final int HOVER_FILE_ENCRYPTION_PASSWORD_TYPE = 148;
	public static final AdminConsoleHoverTextKeyEnum HOVER_FILE_ENCRYPTION_PASSWORD = new AdminConsoleHoverTextKeyEnum(148,"HOVER_FILE_ENCRYPTION_PASSWORD");
	/**
	 * Code 149 for HOVER_FILE_ENCRYPTION_PASSWORD_EXPORT; the next line hard-codes 149, so editing
	 * one without the other splits the key.
	 */
	public static final int HOVER_FILE_ENCRYPTION_PASSWORD_EXPORT_TYPE = 149;
	public static final AdminConsoleHoverTextKeyEnum HOVER_FILE_ENCRYPTION_PASSWORD_EXPORT = new AdminConsoleHoverTextKeyEnum(149,"HOVER_FILE_ENCRYPTION_PASSWORD_EXPORT");
	/**
	 * Code 150 is stored by init2 for HOVER_FILE_ENCRYPTION_PASSWORD_IMPORT; the constructor below
	 * passes 150 directly, so keep the two in step.
	 */
	public static final int HOVER_FILE_ENCRYPTION_PASSWORD_IMPORT_TYPE = 150;
	public static final AdminConsoleHoverTextKeyEnum HOVER_FILE_ENCRYPTION_PASSWORD_IMPORT = new AdminConsoleHoverTextKeyEnum(150,"HOVER_FILE_ENCRYPTION_PASSWORD_IMPORT");
	/**
	 * Code 151 for HOVER_FIRST_NAME, repeated as a literal on the next line; a mismatch would make
	 * getType disagree with this constant.
	 */
	public static final int HOVER_FIRST_NAME_TYPE = 151;
	public static final AdminConsoleHoverTextKeyEnum HOVER_FIRST_NAME = new AdminConsoleHoverTextKeyEnum(151,"HOVER_FIRST_NAME");
	/**
	 * Code 152 must equal ordinal 152 of HOVER_FOLDER_REDIRECTION_SETTINGS; the instance below
	 * hard-codes 152, so both places must change together.
	 */
	public static final int HOVER_FOLDER_REDIRECTION_SETTINGS_TYPE = 152;
	public static final AdminConsoleHoverTextKeyEnum HOVER_FOLDER_REDIRECTION_SETTINGS = new AdminConsoleHoverTextKeyEnum(152,"HOVER_FOLDER_REDIRECTION_SETTINGS");
	/**
	 * Code 153 for HOVER_FREQUENCIES; the next line's literal 153 is what getType returns and what
	 * equals compares.
	 */
	public static final int HOVER_FREQUENCIES_TYPE = 153;
	public static final AdminConsoleHoverTextKeyEnum HOVER_FREQUENCIES = new AdminConsoleHoverTextKeyEnum(153,"HOVER_FREQUENCIES");
	/**
	 * Code 154 is stored by init2 for HOVER_FRIENDLY_DESCRIPTION; the constructor below passes 154
	 * directly, so keep the two in step.
	 */
	public static final int HOVER_FRIENDLY_DESCRIPTION_TYPE = 154;
	public static final AdminConsoleHoverTextKeyEnum HOVER_FRIENDLY_DESCRIPTION = new AdminConsoleHoverTextKeyEnum(154,"HOVER_FRIENDLY_DESCRIPTION");
	/**
	 * Code 155 for HOVER_FRIENDLY_NAME, repeated as a literal on the next line; both must equal
	 * the ordinal used by setEnum.
	 */
	public static final int HOVER_FRIENDLY_NAME_TYPE = 155;
	public static final AdminConsoleHoverTextKeyEnum HOVER_FRIENDLY_NAME = new AdminConsoleHoverTextKeyEnum(155,"HOVER_FRIENDLY_NAME");
	/**
	 * Code 156 must equal ordinal 156 of HOVER_GENERATE_KEYS_AUTOMATICALLY and the literal 156 on
	 * the next line, which does not read this constant.
	 */
	public static final int HOVER_GENERATE_KEYS_AUTOMATICALLY_TYPE = 156;
	public static final AdminConsoleHoverTextKeyEnum HOVER_GENERATE_KEYS_AUTOMATICALLY = new AdminConsoleHoverTextKeyEnum(156,"HOVER_GENERATE_KEYS_AUTOMATICALLY");
	/**
	 * Code 157 for HOVER_GLOBAL; the next line hard-codes 157, so editing one without the other
	 * splits the key.
	 */
	public static final int HOVER_GLOBAL_TYPE = 157;
	public static final AdminConsoleHoverTextKeyEnum HOVER_GLOBAL = new AdminConsoleHoverTextKeyEnum(157,"HOVER_GLOBAL");
	/**
	 * Code 158 is stored by init2 for HOVER_GME_LOGGING_TURNED_ON; the constructor below passes
	 * 158 directly, so keep the two in step.
	 */
	public static final int HOVER_GME_LOGGING_TURNED_ON_TYPE = 158;
	public static final AdminConsoleHoverTextKeyEnum HOVER_GME_LOGGING_TURNED_ON = new AdminConsoleHoverTextKeyEnum(158,"HOVER_GME_LOGGING_TURNED_ON");
	/**
	 * Code 159 for HOVER_HOME_CARRIER, repeated as a literal on the next line; a mismatch would
	 * make getType disagree with this constant.
	 */
	public static final int HOVER_HOME_CARRIER_TYPE = 159;
	public static final AdminConsoleHoverTextKeyEnum HOVER_HOME_CARRIER = new AdminConsoleHoverTextKeyEnum(159,"HOVER_HOME_CARRIER");
	/**
	 * Code 160 must equal ordinal 160 of HOVER_HOME_NETWORK; the instance below hard-codes 160, so
	 * both places must change together.
	 */
	public static final int HOVER_HOME_NETWORK_TYPE = 160;
	public static final AdminConsoleHoverTextKeyEnum HOVER_HOME_NETWORK = new AdminConsoleHoverTextKeyEnum(160,"HOVER_HOME_NETWORK");
	/**
	 * Code 161 for HOVER_HOST_INSTANCE; the next line's literal 161 is what getType returns and
	 * what equals compares.
	 */
	public static final int HOVER_HOST_INSTANCE_TYPE = 161;
	public static final AdminConsoleHoverTextKeyEnum HOVER_HOST_INSTANCE = new AdminConsoleHoverTextKeyEnum(161,"HOVER_HOST_INSTANCE");
	/**
	 * Code 162 is stored by init2 for HOVER_HOST_INSTANCE_NAME; the constructor below passes 162
	 * directly, so keep the two in step.
	 */
	public static final int HOVER_HOST_INSTANCE_NAME_TYPE = 162;
	public static final AdminConsoleHoverTextKeyEnum HOVER_HOST_INSTANCE_NAME = new AdminConsoleHoverTextKeyEnum(162,"HOVER_HOST_INSTANCE_NAME");
	/**
	 * Code 163 for HOVER_ID, repeated as a literal on the next line; both must equal the ordinal
	 * used by setEnum.
	 */
	public static final int HOVER_ID_TYPE = 163;
	public static final AdminConsoleHoverTextKeyEnum HOVER_ID = new AdminConsoleHoverTextKeyEnum(163,"HOVER_ID");
	/**
	 * Code 164 must equal ordinal 164 of HOVER_INSTALLATION_SERVER and the literal 164 on the next
	 * line, which does not read this constant.
	 */
	public static final int HOVER_INSTALLATION_SERVER_TYPE = 164;
	public static final AdminConsoleHoverTextKeyEnum HOVER_INSTALLATION_SERVER = new AdminConsoleHoverTextKeyEnum(164,"HOVER_INSTALLATION_SERVER");
	/**
	 * Code 165 for HOVER_INSTANCE_NAME; the next line hard-codes 165, so editing one without the
	 * other splits the key.
	 */
	public static final int HOVER_INSTANCE_NAME_TYPE = 165;
	public static final AdminConsoleHoverTextKeyEnum HOVER_INSTANCE_NAME = new AdminConsoleHoverTextKeyEnum(165,"HOVER_INSTANCE_NAME");
	/**
	 * Code 166 is stored by init2 for HOVER_INTERNAL_BAS_AUTHENTICATION; the constructor below
	 * passes 166 directly, so keep the two in step.
	 */
	public static final int HOVER_INTERNAL_BAS_AUTHENTICATION_TYPE = 166;
	public static final AdminConsoleHoverTextKeyEnum HOVER_INTERNAL_BAS_AUTHENTICATION = new AdminConsoleHoverTextKeyEnum(166,"HOVER_INTERNAL_BAS_AUTHENTICATION");
	/**
	 * Code 167 for HOVER_INTERNET_ID, repeated as a literal on the next line; a mismatch would
	 * make getType disagree with this constant.
	 */
	public static final int HOVER_INTERNET_ID_TYPE = 167;
	public static final AdminConsoleHoverTextKeyEnum HOVER_INTERNET_ID = new AdminConsoleHoverTextKeyEnum(167,"HOVER_INTERNET_ID");
	/**
	 * Code 168 must equal ordinal 168 of HOVER_IT_POLICY; the instance below hard-codes 168, so
	 * both places must change together.
	 */
	public static final int HOVER_IT_POLICY_TYPE = 168;
	public static final AdminConsoleHoverTextKeyEnum HOVER_IT_POLICY = new AdminConsoleHoverTextKeyEnum(168,"HOVER_IT_POLICY");
	/**
	 * Code 169 for HOVER_IT_POLICY_STATUS; the next line's literal 169 is what getType returns and
	 * what equals compares.
	 */
	public static final int HOVER_IT_POLICY_STATUS_TYPE = 169;
	public static final AdminConsoleHoverTextKeyEnum HOVER_IT_POLICY_STATUS = new AdminConsoleHoverTextKeyEnum(169,"HOVER_IT_POLICY_STATUS");
	/**
	 * Code 170 is stored by init2 for HOVER_JOB_ID_RANGE; the constructor below passes 170
	 * directly, so keep the two in step.
	 */
	public static final int HOVER_JOB_ID_RANGE_TYPE = 170;
	public static final AdminConsoleHoverTextKeyEnum HOVER_JOB_ID_RANGE = new AdminConsoleHoverTextKeyEnum(170,"HOVER_JOB_ID_RANGE");
	/**
	 * Code 171 for HOVER_JOBS_CREATED_AFTER, repeated as a literal on the next line; both must
	 * equal the ordinal used by setEnum.
	 */
	public static final int HOVER_JOBS_CREATED_AFTER_TYPE = 171;
	public static final AdminConsoleHoverTextKeyEnum HOVER_JOBS_CREATED_AFTER = new AdminConsoleHoverTextKeyEnum(171,"HOVER_JOBS_CREATED_AFTER");
	/**
	 * Code 172 must equal ordinal 172 of HOVER_JOBS_CREATED_BEFORE and the literal 172 on the next
	 * line, which does not read this constant.
	 */
	public static final int HOVER_JOBS_CREATED_BEFORE_TYPE = 172;
	public static final AdminConsoleHoverTextKeyEnum HOVER_JOBS_CREATED_BEFORE = new AdminConsoleHoverTextKeyEnum(172,"HOVER_JOBS_CREATED_BEFORE");
	/**
	 * Code 173 for HOVER_KEYWORD; the next line hard-codes 173, so editing one without the other
	 * splits the key from HOVER_KEYWORDS at 174.
	 */
	public static final int HOVER_KEYWORD_TYPE = 173;
	public static final AdminConsoleHoverTextKeyEnum HOVER_KEYWORD = new AdminConsoleHoverTextKeyEnum(173,"HOVER_KEYWORD");
	/**
	 * Code 174 is stored by init2 for HOVER_KEYWORDS; the constructor below passes 174 directly,
	 * so keep the two in step.
	 */
	public static final int HOVER_KEYWORDS_TYPE = 174;
	public static final AdminConsoleHoverTextKeyEnum HOVER_KEYWORDS = new AdminConsoleHoverTextKeyEnum(174,"HOVER_KEYWORDS");
	/**
	 * Code 175 for HOVER_LANGUAGE, repeated as a literal on the next line; a mismatch would make
	 * getType disagree with this constant.
	 */
	public static final int HOVER_LANGUAGE_TYPE = 175;
	public static final AdminConsoleHoverTextKeyEnum HOVER_LANGUAGE = new AdminConsoleHoverTextKeyEnum(175,"HOVER_LANGUAGE");
	/**
	 * Code 176 must equal ordinal 176 of HOVER_LANGUAGE_APPLICATION; the instance below hard-codes
	 * 176, so both places must change together.
	 */
	public static final int HOVER_LANGUAGE_APPLICATION_TYPE = 176;
	public static final AdminConsoleHoverTextKeyEnum HOVER_LANGUAGE_APPLICATION = new AdminConsoleHoverTextKeyEnum(176,"HOVER_LANGUAGE_APPLICATION");
	/**
	 * Code 177 for HOVER_LARGE_ATTACHMENT_UPLOAD_CAPABLE; the next line's literal 177 is what
	 * getType returns and what equals compares.
	 */
	public static final int HOVER_LARGE_ATTACHMENT_UPLOAD_CAPABLE_TYPE = 177;
	public static final AdminConsoleHoverTextKeyEnum HOVER_LARGE_ATTACHMENT_UPLOAD_CAPABLE = new AdminConsoleHoverTextKeyEnum(177,"HOVER_LARGE_ATTACHMENT_UPLOAD_CAPABLE");
	/**
	 * Code 178 is stored by init2 for HOVER_LAST_CONTACT_DATE; the constructor below passes 178
	 * directly, so keep the two in step.
	 */
	public static final int HOVER_LAST_CONTACT_DATE_TYPE = 178;
	public static final AdminConsoleHoverTextKeyEnum HOVER_LAST_CONTACT_DATE = new AdminConsoleHoverTextKeyEnum(178,"HOVER_LAST_CONTACT_DATE");
	/**
	 * Code 179 for HOVER_LAST_CONTACT, repeated as a literal on the next line; both must equal the
	 * ordinal used by setEnum.
	 */
	public static final int HOVER_LAST_CONTACT_TYPE = 179;
	public static final AdminConsoleHoverTextKeyEnum HOVER_LAST_CONTACT = new AdminConsoleHoverTextKeyEnum(179,"HOVER_LAST_CONTACT");
	/**
	 * Code 180 must equal ordinal 180 of HOVER_LAST_MESSAGE_FORWARDED and the literal 180 on the
	 * next line, which does not read this constant.
	 */
	public static final int HOVER_LAST_MESSAGE_FORWARDED_TYPE = 180;
	public static final AdminConsoleHoverTextKeyEnum HOVER_LAST_MESSAGE_FORWARDED = new AdminConsoleHoverTextKeyEnum(180,"HOVER_LAST_MESSAGE_FORWARDED");
	/**
	 * Code 181 for HOVER_LAST_MESSAGE_SENT; the next line hard-codes 181, so editing one without
	 * the other splits the key.
	 */
	public static final int HOVER_LAST_MESSAGE_SENT_TYPE = 181;
	public static final AdminConsoleHoverTextKeyEnum HOVER_LAST_MESSAGE_SENT = new AdminConsoleHoverTextKeyEnum(181,"HOVER_LAST_MESSAGE_SENT");
	/**
	 * Code 182 is stored by init2 for HOVER_LAST_NAME; the constructor below passes 182 directly,
	 * so keep the two in step.
	 */
	public static final int HOVER_LAST_NAME_TYPE = 182;
	public static final AdminConsoleHoverTextKeyEnum HOVER_LAST_NAME = new AdminConsoleHoverTextKeyEnum(182,"HOVER_LAST_NAME");
	/**
	 * Code 183 for HOVER_LAST_SCAN_DATE, repeated as a literal on the next line; a mismatch would
	 * make getType disagree with this constant.
	 */
	public static final int HOVER_LAST_SCAN_DATE_TYPE = 183;
	public static final AdminConsoleHoverTextKeyEnum HOVER_LAST_SCAN_DATE = new AdminConsoleHoverTextKeyEnum(183,"HOVER_LAST_SCAN_DATE");
	/**
	 * Code 184 must equal ordinal 184 of HOVER_LAST_UPDATED; the instance below hard-codes 184, so
	 * both places must change together.
	 */
	public static final int HOVER_LAST_UPDATED_TYPE = 184;
	public static final AdminConsoleHoverTextKeyEnum HOVER_LAST_UPDATED = new AdminConsoleHoverTextKeyEnum(184,"HOVER_LAST_UPDATED");
	/**
	 * Code 185 for HOVER_LICENSE_TOTAL; the next line's literal 185 is what getType returns and
	 * what equals compares.
	 */
	public static final int HOVER_LICENSE_TOTAL_TYPE = 185;
	public static final AdminConsoleHoverTextKeyEnum HOVER_LICENSE_TOTAL = new AdminConsoleHoverTextKeyEnum(185,"HOVER_LICENSE_TOTAL");
	/**
	 * Code 186 for the key HOVER_LICENSE_TYPE, hence the doubled suffix; the constructor below
	 * passes 186 directly, so keep the two in step.
	 */
	public static final int HOVER_LICENSE_TYPE_TYPE = 186;
	public static final AdminConsoleHoverTextKeyEnum HOVER_LICENSE_TYPE = new AdminConsoleHoverTextKeyEnum(186,"HOVER_LICENSE_TYPE");
	/**
	 * Code 187 for HOVER_LISTED_GROUPS_ONLY, repeated as a literal on the next line; both must
	 * equal the ordinal used by setEnum.
	 */
	public static final int HOVER_LISTED_GROUPS_ONLY_TYPE = 187;
	public static final AdminConsoleHoverTextKeyEnum HOVER_LISTED_GROUPS_ONLY = new AdminConsoleHoverTextKeyEnum(187,"HOVER_LISTED_GROUPS_ONLY");
	/**
	 * Code 188 must equal ordinal 188 of HOVER_LISTED_ORGANIZATIONS_ONLY and the literal 188 on
	 * the next line, which does not read this constant.
	 */
	public static final int HOVER_LISTED_ORGANIZATIONS_ONLY_TYPE = 188;
	public static final AdminConsoleHoverTextKeyEnum HOVER_LISTED_ORGANIZATIONS_ONLY = new AdminConsoleHoverTextKeyEnum(188,"HOVER_LISTED_ORGANIZATIONS_ONLY");
	/**
	 * Code 189 for HOVER_LISTED_USERS_ONLY; the next line hard-codes 189, so editing one without
	 * the other splits the key.
	 */
	public static final int HOVER_LISTED_USERS_ONLY_TYPE = 189;
	public static final AdminConsoleHoverTextKeyEnum HOVER_LISTED_USERS_ONLY = new AdminConsoleHoverTextKeyEnum(189,"HOVER_LISTED_USERS_ONLY");
	/**
	 * Code 190 is stored by init2 for HOVER_LISTEN_PORT; the constructor below passes 190
	 * directly, so keep the two in step.
	 */
	public static final int HOVER_LISTEN_PORT_TYPE = 190;
	public static final AdminConsoleHoverTextKeyEnum HOVER_LISTEN_PORT = new AdminConsoleHoverTextKeyEnum(190,"HOVER_LISTEN_PORT");
	/**
	 * Code 191 for HOVER_LOG_IN_USING, repeated as a literal on the next line; a mismatch would
	 * make getType disagree with this constant.
	 */
	public static final int HOVER_LOG_IN_USING_TYPE = 191;
	public static final AdminConsoleHoverTextKeyEnum HOVER_LOG_IN_USING = new AdminConsoleHoverTextKeyEnum(191,"HOVER_LOG_IN_USING");
	/**
	 * Code 192 must equal ordinal 192 of HOVER_LOG_LEVEL; the instance below hard-codes 192, so
	 * both places must change together.
	 */
	public static final int HOVER_LOG_LEVEL_TYPE = 192;
	public static final AdminConsoleHoverTextKeyEnum HOVER_LOG_LEVEL = new AdminConsoleHoverTextKeyEnum(192,"HOVER_LOG_LEVEL");
	/**
	 * Code 193 for HOVER_LOGIN_DOMAIN; the next line's literal 193 is what getType returns and
	 * what equals compares.
	 */
	public static final int HOVER_LOGIN_DOMAIN_TYPE = 193;
	public static final AdminConsoleHoverTextKeyEnum HOVER_LOGIN_DOMAIN = new AdminConsoleHoverTextKeyEnum(193,"HOVER_LOGIN_DOMAIN");
	/**
	 * Code 194 is stored by init2 for HOVER_LOGIN_USER_NAME; the constructor below passes 194
	 * directly, so keep the two in step.
	 */
	public static final int HOVER_LOGIN_USER_NAME_TYPE = 194;
	public static final AdminConsoleHoverTextKeyEnum HOVER_LOGIN_USER_NAME = new AdminConsoleHoverTextKeyEnum(194,"HOVER_LOGIN_USER_NAME");
	/**
	 * Code 195 for HOVER_MAILBOX_USER_NAME, repeated as a literal on the next line; both must
	 * equal the ordinal used by setEnum.
	 */
	public static final int HOVER_MAILBOX_USER_NAME_TYPE = 195;
	public static final AdminConsoleHoverTextKeyEnum HOVER_MAILBOX_USER_NAME = new AdminConsoleHoverTextKeyEnum(195,"HOVER_MAILBOX_USER_NAME");
	/**
	 * Code 196 must equal ordinal 196 of HOVER_MANUFACTURER_VENDOR_ID and the literal 196 on the
	 * next line, which does not read this constant.
	 */
	public static final int HOVER_MANUFACTURER_VENDOR_ID_TYPE = 196;
	public static final AdminConsoleHoverTextKeyEnum HOVER_MANUFACTURER_VENDOR_ID = new AdminConsoleHoverTextKeyEnum(196,"HOVER_MANUFACTURER_VENDOR_ID");
	/**
	 * Code 197 for HOVER_MARK_JOB_AS_FAILED_DAYS; the next line hard-codes 197, so editing one
	 * without the other splits the key.
	 */
	public static final int HOVER_MARK_JOB_AS_FAILED_DAYS_TYPE = 197;
	public static final AdminConsoleHoverTextKeyEnum HOVER_MARK_JOB_AS_FAILED_DAYS = new AdminConsoleHoverTextKeyEnum(197,"HOVER_MARK_JOB_AS_FAILED_DAYS");
	/**
	 * Code 198 is stored by init2 for HOVER_MAXIMUM_NUMBER_OF_AUTOMATIC_RETRIES; the constructor
	 * below passes 198 directly, so keep the two in step.
	 */
	public static final int HOVER_MAXIMUM_NUMBER_OF_AUTOMATIC_RETRIES_TYPE = 198;
	public static final AdminConsoleHoverTextKeyEnum HOVER_MAXIMUM_NUMBER_OF_AUTOMATIC_RETRIES = new AdminConsoleHoverTextKeyEnum(198,"HOVER_MAXIMUM_NUMBER_OF_AUTOMATIC_RETRIES");
	/**
	 * Code 199 for the long simultaneous-tasks key, repeated as a literal on the next line; a
	 * mismatch would make getType disagree with this constant.
	 */
	public static final int HOVER_MAXIMUM_NUMBER_OF_SIMULTANEOUS_TASKS_PER_BLACKBERRY_ADMINISTRATION_SERVICE_INSTANCE_TYPE = 199;
	public static final AdminConsoleHoverTextKeyEnum HOVER_MAXIMUM_NUMBER_OF_SIMULTANEOUS_TASKS_PER_BLACKBERRY_ADMINISTRATION_SERVICE_INSTANCE = new AdminConsoleHoverTextKeyEnum(199,"HOVER_MAXIMUM_NUMBER_OF_SIMULTANEOUS_TASKS_PER_BLACKBERRY_ADMINISTRATION_SERVICE_INSTANCE");
	/**
	 * Code 200 must equal ordinal 200 of HOVER_MAXIMUM_VALUE; the instance below hard-codes 200,
	 * so both places must change together.
	 */
	public static final int HOVER_MAXIMUM_VALUE_TYPE = 200;
	public static final AdminConsoleHoverTextKeyEnum HOVER_MAXIMUM_VALUE = new AdminConsoleHoverTextKeyEnum(200,"HOVER_MAXIMUM_VALUE");
	/**
	 * Code 201 for HOVER_MDSIS_DEVICE_POLICY_DEFINITION; the next line's literal 201 is what
	 * getType returns and what equals compares.
	 */
	public static final int HOVER_MDSIS_DEVICE_POLICY_DEFINITION_TYPE = 201;
	public static final AdminConsoleHoverTextKeyEnum HOVER_MDSIS_DEVICE_POLICY_DEFINITION = new AdminConsoleHoverTextKeyEnum(201,"HOVER_MDSIS_DEVICE_POLICY_DEFINITION");
	/**
	 * Code 202 for the key HOVER_MEMBERSHIP_TYPE, hence the doubled suffix; the constructor below
	 * passes 202 directly, so keep the two in step.
	 */
	public static final int HOVER_MEMBERSHIP_TYPE_TYPE = 202;
	public static final AdminConsoleHoverTextKeyEnum HOVER_MEMBERSHIP_TYPE = new AdminConsoleHoverTextKeyEnum(202,"HOVER_MEMBERSHIP_TYPE");
	/**
	 * Code 203 for HOVER_MEMORY, repeated as a literal on the next line; both must equal the
	 * ordinal used by setEnum.
	 */
	public static final int HOVER_MEMORY_TYPE = 203;
	public static final AdminConsoleHoverTextKeyEnum HOVER_MEMORY = new AdminConsoleHoverTextKeyEnum(203,"HOVER_MEMORY");
	/**
	 * Code 204 must equal ordinal 204 of HOVER_MEMORY_MB and the literal 204 on the next line,
	 * which does not read this constant.
	 */
	public static final int HOVER_MEMORY_MB_TYPE = 204;
	public static final AdminConsoleHoverTextKeyEnum HOVER_MEMORY_MB = new AdminConsoleHoverTextKeyEnum(204,"HOVER_MEMORY_MB");
	/**
	 * Code 205 for HOVER_MESSAGE_BODY; the next line hard-codes 205, so editing one without the
	 * other splits the key.
	 */
	public static final int HOVER_MESSAGE_BODY_TYPE = 205;
	public static final AdminConsoleHoverTextKeyEnum HOVER_MESSAGE_BODY = new AdminConsoleHoverTextKeyEnum(205,"HOVER_MESSAGE_BODY");
	/**
	 * Code 206 is stored by init2 for HOVER_MESSAGE_ENCODINGS; the constructor below passes 206
	 * directly, so keep the two in step.
	 */
	public static final int HOVER_MESSAGE_ENCODINGS_TYPE = 206;
	public static final AdminConsoleHoverTextKeyEnum HOVER_MESSAGE_ENCODINGS = new AdminConsoleHoverTextKeyEnum(206,"HOVER_MESSAGE_ENCODINGS");
	/**
	 * Code 207 for HOVER_MESSAGE_SUBJECT, repeated as a literal on the next line; a mismatch would
	 * make getType disagree with this constant.
	 */
	public static final int HOVER_MESSAGE_SUBJECT_TYPE = 207;
	public static final AdminConsoleHoverTextKeyEnum HOVER_MESSAGE_SUBJECT = new AdminConsoleHoverTextKeyEnum(207,"HOVER_MESSAGE_SUBJECT");
	/**
	 * Code 208 must equal ordinal 208 of HOVER_MESSAGING_SERVER in the nested enum; the instance
	 * below passes 208 itself rather than this constant.
	 */
	public static final int HOVER_MESSAGING_SERVER_TYPE = 208;

    /**
     * Last instance built with a literal: 208 here, HOVER_MESSAGING_SERVER_TYPE and key 208 in
     * init2 must match; from the next key on, constructors read the code constants again.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_MESSAGING_SERVER = new AdminConsoleHoverTextKeyEnum(
            208, "HOVER_MESSAGING_SERVER");
    /**
     * Code 209 is the key init2 stores for HOVER_MINIMUM_VALUE, so valueOf(209) returns the single
     * instance declared on the next line.
     */
    public static final int HOVER_MINIMUM_VALUE_TYPE = 209;
    public static final AdminConsoleHoverTextKeyEnum HOVER_MINIMUM_VALUE = new AdminConsoleHoverTextKeyEnum(
            HOVER_MINIMUM_VALUE_TYPE, "HOVER_MINIMUM_VALUE");
    /**
     * Code 210 must not repeat: a duplicate would overwrite key 210 in init2 and make equals treat
     * two different keys as the same one.
     */
    public static final int HOVER_MODEL_TYPE = 210;
    public static final AdminConsoleHoverTextKeyEnum HOVER_MODEL = new AdminConsoleHoverTextKeyEnum(
            HOVER_MODEL_TYPE, "HOVER_MODEL");
    /**
     * Code 211 keeps the codes contiguous; equals compares only this number, so HOVER_NAME differs
     * from the many HOVER_NAME_ variants after it by it alone.
     */
    public static final int HOVER_NAME_TYPE = 211;
    public static final AdminConsoleHoverTextKeyEnum HOVER_NAME = new AdminConsoleHoverTextKeyEnum(
            HOVER_NAME_TYPE, "HOVER_NAME");
    /**
     * Code 212 pairs with the string "HOVER_NAME_ACP": valueOf with that string goes through init,
     * valueOf(212) through init2, and both return the same object.
     */
    public static final int HOVER_NAME_ACP_TYPE = 212;
    public static final AdminConsoleHoverTextKeyEnum HOVER_NAME_ACP = new AdminConsoleHoverTextKeyEnum(
            HOVER_NAME_ACP_TYPE, "HOVER_NAME_ACP");
    /**
     * Code 213 must equal the ordinal of HOVER_NAME_ACP_UNLISTED in
     * AdminConsoleHoverTextKeyEnumType, because setEnum resolves instances by ordinal through
     * valueOf(int).
     */
    public static final int HOVER_NAME_ACP_UNLISTED_TYPE = 213;
    public static final AdminConsoleHoverTextKeyEnum HOVER_NAME_ACP_UNLISTED = new AdminConsoleHoverTextKeyEnum(
            HOVER_NAME_ACP_UNLISTED_TYPE, "HOVER_NAME_ACP_UNLISTED");
    /**
     * Code 214 is the key init2 stores for HOVER_NAME_APPLICATION, so valueOf(214) returns the
     * single instance declared on the next line.
     */
    public static final int HOVER_NAME_APPLICATION_TYPE = 214;
    public static final AdminConsoleHoverTextKeyEnum HOVER_NAME_APPLICATION = new AdminConsoleHoverTextKeyEnum(
            HOVER_NAME_APPLICATION_TYPE, "HOVER_NAME_APPLICATION");
    /**
     * Code 215 must not repeat: a duplicate would overwrite key 215 in init2 and make equals treat
     * two different keys as the same one.
     */
    public static final int HOVER_NAME_BLACKBERRY_DEVICE_SW_CONFIG_TYPE = 215;
    public static final AdminConsoleHoverTextKeyEnum HOVER_NAME_BLACKBERRY_DEVICE_SW_CONFIG = new AdminConsoleHoverTextKeyEnum(
            HOVER_NAME_BLACKBERRY_DEVICE_SW_CONFIG_TYPE, "HOVER_NAME_BLACKBERRY_DEVICE_SW_CONFIG");
    /**
     * Code 216 keeps the codes contiguous; equals compares only this number, so
     * HOVER_NAME_CONFIGURATION_INFORMATION differs from its neighbours by it alone.
     */
    public static final int HOVER_NAME_CONFIGURATION_INFORMATION_TYPE = 216;
    public static final AdminConsoleHoverTextKeyEnum HOVER_NAME_CONFIGURATION_INFORMATION = new AdminConsoleHoverTextKeyEnum(
            HOVER_NAME_CONFIGURATION_INFORMATION_TYPE, "HOVER_NAME_CONFIGURATION_INFORMATION");
    /**
     * Code 217 pairs with the string "HOVER_NAME_GROUP": valueOf with that string goes through
     * init, valueOf(217) through init2, and both return the same object.
     */
    public static final int HOVER_NAME_GROUP_TYPE = 217;
    public static final AdminConsoleHoverTextKeyEnum HOVER_NAME_GROUP = new AdminConsoleHoverTextKeyEnum(
            HOVER_NAME_GROUP_TYPE, "HOVER_NAME_GROUP");
    /**
     * Code 218 must equal the ordinal of HOVER_NAME_IT_POLICY in the nested enum, since setEnum
     * maps an enum constant to an instance by that ordinal.
     */
    public static final int HOVER_NAME_IT_POLICY_TYPE = 218;
    public static final AdminConsoleHoverTextKeyEnum HOVER_NAME_IT_POLICY = new AdminConsoleHoverTextKeyEnum(
            HOVER_NAME_IT_POLICY_TYPE, "HOVER_NAME_IT_POLICY");
    /**
     * Code 219 is the key init2 stores for HOVER_NAME_ROLE, so valueOf(219) returns the single
     * instance declared on the next line.
     */
    public static final int HOVER_NAME_ROLE_TYPE = 219;
    public static final AdminConsoleHoverTextKeyEnum HOVER_NAME_ROLE = new AdminConsoleHoverTextKeyEnum(
            HOVER_NAME_ROLE_TYPE, "HOVER_NAME_ROLE");
    /**
     * Code 220 must not repeat: a duplicate would overwrite key 220 in init2 and make equals treat
     * two different keys as the same one.
     */
    public static final int HOVER_NAME_VOIP_TYPE = 220;
    public static final AdminConsoleHoverTextKeyEnum HOVER_NAME_VOIP = new AdminConsoleHoverTextKeyEnum(
            HOVER_NAME_VOIP_TYPE, "HOVER_NAME_VOIP");
    /**
     * Code 221 keeps the codes contiguous; equals compares only this number, so HOVER_NAME_VPN
     * differs from its neighbours by it alone.
     */
    public static final int HOVER_NAME_VPN_TYPE = 221;
    public static final AdminConsoleHoverTextKeyEnum HOVER_NAME_VPN = new AdminConsoleHoverTextKeyEnum(
            HOVER_NAME_VPN_TYPE, "HOVER_NAME_VPN");
    /**
     * Code 222 pairs with the string "HOVER_NAME_WIFI": valueOf with that string goes through
     * init, valueOf(222) through init2, and both return the same object.
     */
    public static final int HOVER_NAME_WIFI_TYPE = 222;
    public static final AdminConsoleHoverTextKeyEnum HOVER_NAME_WIFI = new AdminConsoleHoverTextKeyEnum(
            HOVER_NAME_WIFI_TYPE, "HOVER_NAME_WIFI");
    /**
     * Code 223 must equal the ordinal of HOVER_NETWORK_SHARE in AdminConsoleHoverTextKeyEnumType,
     * because setEnum resolves instances by ordinal through valueOf(int).
     */
    public static final int HOVER_NETWORK_SHARE_TYPE = 223;
    public static final AdminConsoleHoverTextKeyEnum HOVER_NETWORK_SHARE = new AdminConsoleHoverTextKeyEnum(
            HOVER_NETWORK_SHARE_TYPE, "HOVER_NETWORK_SHARE");
    /**
     * Code 224 is for the key HOVER_NETWORK_TYPE, hence the doubled suffix; init2 stores it under
     * 224 for valueOf(224).
     */
    public static final int HOVER_NETWORK_TYPE_TYPE = 224;
    public static final AdminConsoleHoverTextKeyEnum HOVER_NETWORK_TYPE = new AdminConsoleHoverTextKeyEnum(
            HOVER_NETWORK_TYPE_TYPE, "HOVER_NETWORK_TYPE");
    /**
     * Code 225 must not repeat: a duplicate would overwrite key 225 in init2 and make equals treat
     * two different keys as the same one.
     */
    public static final int HOVER_NEW_PASSWORD_TYPE = 225;
    public static final AdminConsoleHoverTextKeyEnum HOVER_NEW_PASSWORD = new AdminConsoleHoverTextKeyEnum(
            HOVER_NEW_PASSWORD_TYPE, "HOVER_NEW_PASSWORD");
    /**
     * Code 226 keeps the codes contiguous; the 40 inside the key name is part of the name and has
     * no part in the code.
     */
    public static final int HOVER_NEW_PASSWORD_MAXIMUM_40_CHARACTERS_TYPE = 226;
    public static final AdminConsoleHoverTextKeyEnum HOVER_NEW_PASSWORD_MAXIMUM_40_CHARACTERS = new AdminConsoleHoverTextKeyEnum(
            HOVER_NEW_PASSWORD_MAXIMUM_40_CHARACTERS_TYPE, "HOVER_NEW_PASSWORD_MAXIMUM_40_CHARACTERS");
    /**
     * Code 227 pairs with the string "HOVER_NO_SPECIFIC_CREATOR": valueOf with that string goes
     * through init, valueOf(227) through init2, and both return the same object.
     */
    public static final int HOVER_NO_SPECIFIC_CREATOR_TYPE = 227;
    public static final AdminConsoleHoverTextKeyEnum HOVER_NO_SPECIFIC_CREATOR = new AdminConsoleHoverTextKeyEnum(
            HOVER_NO_SPECIFIC_CREATOR_TYPE, "HOVER_NO_SPECIFIC_CREATOR");
    /**
     * Code 228 must equal the ordinal of
     * HOVER_NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES_USED in the nested enum, since setEnum
     * maps an enum constant to an instance by that ordinal.
     */
    public static final int HOVER_NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES_USED_TYPE = 228;
    public static final AdminConsoleHoverTextKeyEnum HOVER_NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES_USED = new AdminConsoleHoverTextKeyEnum(
            HOVER_NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES_USED_TYPE, "HOVER_NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES_USED");
    /**
     * Code 229 is the key init2 stores for HOVER_NUMBER_OF_PENDING_INTERNAL_EVENT_PROCESSES, so
     * valueOf(229) returns the single instance declared on the next line.
     */
    public static final int HOVER_NUMBER_OF_PENDING_INTERNAL_EVENT_PROCESSES_TYPE = 229;
    public static final AdminConsoleHoverTextKeyEnum HOVER_NUMBER_OF_PENDING_INTERNAL_EVENT_PROCESSES = new AdminConsoleHoverTextKeyEnum(
            HOVER_NUMBER_OF_PENDING_INTERNAL_EVENT_PROCESSES_TYPE, "HOVER_NUMBER_OF_PENDING_INTERNAL_EVENT_PROCESSES");
    /**
     * Code 230 must not repeat: a duplicate would overwrite key 230 in init2 and make equals treat
     * two different keys as the same one.
     */
    public static final int HOVER_NUMBER_OF_PENDING_RECONCILIATION_EVENTS_TYPE = 230;
    public static final AdminConsoleHoverTextKeyEnum HOVER_NUMBER_OF_PENDING_RECONCILIATION_EVENTS = new AdminConsoleHoverTextKeyEnum(
            HOVER_NUMBER_OF_PENDING_RECONCILIATION_EVENTS_TYPE, "HOVER_NUMBER_OF_PENDING_RECONCILIATION_EVENTS");
    /**
     * Code 231 keeps the codes contiguous; equals compares only this number, so HOVER_OPTIONAL
     * differs from its neighbours by it alone.
     */
    public static final int HOVER_OPTIONAL_TYPE = 231;
    public static final AdminConsoleHoverTextKeyEnum HOVER_OPTIONAL = new AdminConsoleHoverTextKeyEnum(
            HOVER_OPTIONAL_TYPE, "HOVER_OPTIONAL");
    /**
     * Code 232 pairs with the string "HOVER_ORGANIZER_DATA_SYNCHRONIZATION_ENCODINGS": valueOf
     * with that string goes through init, valueOf(232) through init2, and both return one object.
     */
    public static final int HOVER_ORGANIZER_DATA_SYNCHRONIZATION_ENCODINGS_TYPE = 232;
    public static final AdminConsoleHoverTextKeyEnum HOVER_ORGANIZER_DATA_SYNCHRONIZATION_ENCODINGS = new AdminConsoleHoverTextKeyEnum(
            HOVER_ORGANIZER_DATA_SYNCHRONIZATION_ENCODINGS_TYPE, "HOVER_ORGANIZER_DATA_SYNCHRONIZATION_ENCODINGS");
    /**
     * Code 233 must equal the ordinal of HOVER_OVERALL_ACTIVATION_STATE in
     * AdminConsoleHoverTextKeyEnumType, because setEnum resolves instances by ordinal through
     * valueOf(int).
     */
    public static final int HOVER_OVERALL_ACTIVATION_STATE_TYPE = 233;
    public static final AdminConsoleHoverTextKeyEnum HOVER_OVERALL_ACTIVATION_STATE = new AdminConsoleHoverTextKeyEnum(
            HOVER_OVERALL_ACTIVATION_STATE_TYPE, "HOVER_OVERALL_ACTIVATION_STATE");
    /**
     * Code 234 is the key init2 stores for HOVER_OWNER_NAME, so valueOf(234) returns the single
     * instance declared on the next line.
     */
    public static final int HOVER_OWNER_NAME_TYPE = 234;
    public static final AdminConsoleHoverTextKeyEnum HOVER_OWNER_NAME = new AdminConsoleHoverTextKeyEnum(
            HOVER_OWNER_NAME_TYPE, "HOVER_OWNER_NAME");
    /**
     * Code 235 belongs to the key HOVER_PASSWORD; it must not repeat, or init2 would overwrite key
     * 235 and equals would merge two keys.
     */
    public static final int HOVER_PASSWORD_TYPE = 235;
    public static final AdminConsoleHoverTextKeyEnum HOVER_PASSWORD = new AdminConsoleHoverTextKeyEnum(
            HOVER_PASSWORD_TYPE, "HOVER_PASSWORD");
    /**
     * Code 236 keeps the codes contiguous; equals compares only this number, so
     * HOVER_PASSWORD_CHANGE differs from the other password keys by it alone.
     */
    public static final int HOVER_PASSWORD_CHANGE_TYPE = 236;
    public static final AdminConsoleHoverTextKeyEnum HOVER_PASSWORD_CHANGE = new AdminConsoleHoverTextKeyEnum(
            HOVER_PASSWORD_CHANGE_TYPE, "HOVER_PASSWORD_CHANGE");
    /**
     * Code 237 pairs with the string "HOVER_PASSWORD_PROXY_MAPPINGS": valueOf with that string
     * goes through init, valueOf(237) through init2, and both return the same object.
     */
    public static final int HOVER_PASSWORD_PROXY_MAPPINGS_TYPE = 237;
    public static final AdminConsoleHoverTextKeyEnum HOVER_PASSWORD_PROXY_MAPPINGS = new AdminConsoleHoverTextKeyEnum(
            HOVER_PASSWORD_PROXY_MAPPINGS_TYPE, "HOVER_PASSWORD_PROXY_MAPPINGS");
    /**
     * Code 238 must equal the ordinal of HOVER_PASSWORD_EXPIRATION_HOURS in the nested enum, since
     * setEnum maps an enum constant to an instance by that ordinal.
     */
    public static final int HOVER_PASSWORD_EXPIRATION_HOURS_TYPE = 238;
    public static final AdminConsoleHoverTextKeyEnum HOVER_PASSWORD_EXPIRATION_HOURS = new AdminConsoleHoverTextKeyEnum(
            HOVER_PASSWORD_EXPIRATION_HOURS_TYPE, "HOVER_PASSWORD_EXPIRATION_HOURS");
    /**
     * Code 239 is the key init2 stores for HOVER_PGP, so valueOf(239) returns the single instance
     * declared on the next line.
     */
    public static final int HOVER_PGP_TYPE = 239;
    public static final AdminConsoleHoverTextKeyEnum HOVER_PGP = new AdminConsoleHoverTextKeyEnum(
            HOVER_PGP_TYPE, "HOVER_PGP");
    /**
     * Code 240 must not repeat: a duplicate would overwrite key 240 in init2 and make equals treat
     * two different keys as the same one.
     */
    public static final int HOVER_PHONE_NUMBER_TYPE = 240;
    public static final AdminConsoleHoverTextKeyEnum HOVER_PHONE_NUMBER = new AdminConsoleHoverTextKeyEnum(
            HOVER_PHONE_NUMBER_TYPE, "HOVER_PHONE_NUMBER");
    /**
     * Code 241 keeps the codes contiguous; equals compares only this number, so HOVER_PIN differs
     * from HOVER_PIN_ATTACHED_DEVICE by it alone.
     */
    public static final int HOVER_PIN_TYPE = 241;
    public static final AdminConsoleHoverTextKeyEnum HOVER_PIN = new AdminConsoleHoverTextKeyEnum(
            HOVER_PIN_TYPE, "HOVER_PIN");
    /**
     * Code 242 pairs with the string "HOVER_PIN_ATTACHED_DEVICE": valueOf with that string goes
     * through init, valueOf(242) through init2, and both return the same object.
     */
    public static final int HOVER_PIN_ATTACHED_DEVICE_TYPE = 242;
    public static final AdminConsoleHoverTextKeyEnum HOVER_PIN_ATTACHED_DEVICE = new AdminConsoleHoverTextKeyEnum(
            HOVER_PIN_ATTACHED_DEVICE_TYPE, "HOVER_PIN_ATTACHED_DEVICE");
    /**
     * Code 243 must equal the ordinal of HOVER_PLATFORM in AdminConsoleHoverTextKeyEnumType,
     * because setEnum resolves instances by ordinal through valueOf(int).
     */
    public static final int HOVER_PLATFORM_TYPE = 243;
    public static final AdminConsoleHoverTextKeyEnum HOVER_PLATFORM = new AdminConsoleHoverTextKeyEnum(
            HOVER_PLATFORM_TYPE, "HOVER_PLATFORM");
    /**
     * Code 244 is the key init2 stores for HOVER_PLATFORM_VERSION, so valueOf(244) returns the
     * single instance declared on the next line.
     */
    public static final int HOVER_PLATFORM_VERSION_TYPE = 244;
    public static final AdminConsoleHoverTextKeyEnum HOVER_PLATFORM_VERSION = new AdminConsoleHoverTextKeyEnum(
            HOVER_PLATFORM_VERSION_TYPE, "HOVER_PLATFORM_VERSION");
    /**
     * Code 245 must not repeat: a duplicate would overwrite key 245 in init2 and make equals treat
     * two different keys as the same one.
     */
    public static final int HOVER_PRIORITY_TYPE = 245;
    public static final AdminConsoleHoverTextKeyEnum HOVER_PRIORITY = new AdminConsoleHoverTextKeyEnum(
            HOVER_PRIORITY_TYPE, "HOVER_PRIORITY");
    /**
     * Code 246 keeps the codes contiguous; equals compares only this number, so
     * HOVER_PURGE_JOBS_DAYS differs from its neighbours by it alone.
     */
    public static final int HOVER_PURGE_JOBS_DAYS_TYPE = 246;
    public static final AdminConsoleHoverTextKeyEnum HOVER_PURGE_JOBS_DAYS = new AdminConsoleHoverTextKeyEnum(
            HOVER_PURGE_JOBS_DAYS_TYPE, "HOVER_PURGE_JOBS_DAYS");
    /**
     * Code 247 pairs with the string "HOVER_PUBLICATION_DATE_END": valueOf with that string goes
     * through init, valueOf(247) through init2, and both return the same object.
     */
    public static final int HOVER_PUBLICATION_DATE_END_TYPE = 247;
    public static final AdminConsoleHoverTextKeyEnum HOVER_PUBLICATION_DATE_END = new AdminConsoleHoverTextKeyEnum(
            HOVER_PUBLICATION_DATE_END_TYPE, "HOVER_PUBLICATION_DATE_END");
    /**
     * Code 248 must equal the ordinal of HOVER_PUBLICATION_DATE_START in the nested enum, since
     * setEnum maps an enum constant to an instance by that ordinal.
     */
    public static final int HOVER_PUBLICATION_DATE_START_TYPE = 248;
    public static final AdminConsoleHoverTextKeyEnum HOVER_PUBLICATION_DATE_START = new AdminConsoleHoverTextKeyEnum(
            HOVER_PUBLICATION_DATE_START_TYPE, "HOVER_PUBLICATION_DATE_START");
    /**
     * Code 249 is the key init2 stores for HOVER_PUBLISHER, so valueOf(249) returns the single
     * instance declared on the next line.
     */
    public static final int HOVER_PUBLISHER_TYPE = 249;
    public static final AdminConsoleHoverTextKeyEnum HOVER_PUBLISHER = new AdminConsoleHoverTextKeyEnum(
            HOVER_PUBLISHER_TYPE, "HOVER_PUBLISHER");
    /**
     * Code 250 must not repeat: a duplicate would overwrite key 250 in init2 and make equals treat
     * two different keys as the same one.
     */
    public static final int HOVER_PUBLISHING_DATE_TYPE = 250;
    public static final AdminConsoleHoverTextKeyEnum HOVER_PUBLISHING_DATE = new AdminConsoleHoverTextKeyEnum(
            HOVER_PUBLISHING_DATE_TYPE, "HOVER_PUBLISHING_DATE");
    /**
     * Code 251 keeps the codes contiguous; equals compares only this number, so
     * HOVER_QUEUED_REMOVAL_OF_BLACKBERRY_SERVICES differs from its neighbours by it alone.
     */
    public static final int HOVER_QUEUED_REMOVAL_OF_BLACKBERRY_SERVICES_TYPE = 251;
    public static final AdminConsoleHoverTextKeyEnum HOVER_QUEUED_REMOVAL_OF_BLACKBERRY_SERVICES = new AdminConsoleHoverTextKeyEnum(
            HOVER_QUEUED_REMOVAL_OF_BLACKBERRY_SERVICES_TYPE, "HOVER_QUEUED_REMOVAL_OF_BLACKBERRY_SERVICES");
    /**
     * Code 252 pairs with the string "HOVER_REDIRECT_WHEN_IN_CRADLE": valueOf with that string
     * goes through init, valueOf(252) through init2, and both return the same object.
     */
    public static final int HOVER_REDIRECT_WHEN_IN_CRADLE_TYPE = 252;
    public static final AdminConsoleHoverTextKeyEnum HOVER_REDIRECT_WHEN_IN_CRADLE = new AdminConsoleHoverTextKeyEnum(
            HOVER_REDIRECT_WHEN_IN_CRADLE_TYPE, "HOVER_REDIRECT_WHEN_IN_CRADLE");
    /**
     * Code 253 must equal the ordinal of HOVER_REGISTRATION_DATE in
     * AdminConsoleHoverTextKeyEnumType, because setEnum resolves instances by ordinal through
     * valueOf(int).
     */
    public static final int HOVER_REGISTRATION_DATE_TYPE = 253;
    public static final AdminConsoleHoverTextKeyEnum HOVER_REGISTRATION_DATE = new AdminConsoleHoverTextKeyEnum(
            HOVER_REGISTRATION_DATE_TYPE, "HOVER_REGISTRATION_DATE");
    /**
     * Code 254 is the key init2 stores for
     * HOVER_REMOVE_CREATED_MESSAGES_FROM_STATE_DATABASE_AFTER, so valueOf(254) returns the single
     * instance declared on the next line.
     */
    public static final int HOVER_REMOVE_CREATED_MESSAGES_FROM_STATE_DATABASE_AFTER_TYPE = 254;
    public static final AdminConsoleHoverTextKeyEnum HOVER_REMOVE_CREATED_MESSAGES_FROM_STATE_DATABASE_AFTER = new AdminConsoleHoverTextKeyEnum(
            HOVER_REMOVE_CREATED_MESSAGES_FROM_STATE_DATABASE_AFTER_TYPE, "HOVER_REMOVE_CREATED_MESSAGES_FROM_STATE_DATABASE_AFTER");
    /**
     * Code 255 must not repeat: a duplicate would overwrite key 255 in init2 and make equals treat
     * the created and deleted message keys as one.
     */
    public static final int HOVER_REMOVE_DELETED_MESSAGES_FROM_STATE_DATABASE_AFTER_TYPE = 255;
    public static final AdminConsoleHoverTextKeyEnum HOVER_REMOVE_DELETED_MESSAGES_FROM_STATE_DATABASE_AFTER = new AdminConsoleHoverTextKeyEnum(
            HOVER_REMOVE_DELETED_MESSAGES_FROM_STATE_DATABASE_AFTER_TYPE, "HOVER_REMOVE_DELETED_MESSAGES_FROM_STATE_DATABASE_AFTER");
    /**
     * Code 256 keeps the codes contiguous; as an int it has no byte limit, so codes above 255 need
     * no special handling anywhere here.
     */
    public static final int HOVER_RESULT_OF_LAST_ATTEMPT_TYPE = 256;
    public static final AdminConsoleHoverTextKeyEnum HOVER_RESULT_OF_LAST_ATTEMPT = new AdminConsoleHoverTextKeyEnum(
            HOVER_RESULT_OF_LAST_ATTEMPT_TYPE, "HOVER_RESULT_OF_LAST_ATTEMPT");
    /**
     * Code 257 pairs with the string "HOVER_RESULT_OF_LAST_TRANSACTION_TO_THE_DEVICE": valueOf
     * with that string goes through init, valueOf(257) through init2, and both return one object.
     */
    public static final int HOVER_RESULT_OF_LAST_TRANSACTION_TO_THE_DEVICE_TYPE = 257;
    public static final AdminConsoleHoverTextKeyEnum HOVER_RESULT_OF_LAST_TRANSACTION_TO_THE_DEVICE = new AdminConsoleHoverTextKeyEnum(
            HOVER_RESULT_OF_LAST_TRANSACTION_TO_THE_DEVICE_TYPE, "HOVER_RESULT_OF_LAST_TRANSACTION_TO_THE_DEVICE");
    /**
     * Code 258 must equal the ordinal of HOVER_ROLE in the nested enum, since setEnum maps an enum
     * constant to an instance by that ordinal.
     */
    public static final int HOVER_ROLE_TYPE = 258;
    public static final AdminConsoleHoverTextKeyEnum HOVER_ROLE = new AdminConsoleHoverTextKeyEnum(
            HOVER_ROLE_TYPE, "HOVER_ROLE");
    /**
     * Code 259 is the key init2 stores for HOVER_RUN_DAILY_AT, so valueOf(259) returns the single
     * instance declared on the next line.
     */
    public static final int HOVER_RUN_DAILY_AT_TYPE = 259;
    public static final AdminConsoleHoverTextKeyEnum HOVER_RUN_DAILY_AT = new AdminConsoleHoverTextKeyEnum(
            HOVER_RUN_DAILY_AT_TYPE, "HOVER_RUN_DAILY_AT");
    /**
     * Code 260 must not repeat: a duplicate would overwrite key 260 in init2 and make equals treat
     * two different keys as the same one.
     */
    public static final int HOVER_RUNTIME_STATUS_TYPE = 260;
    public static final AdminConsoleHoverTextKeyEnum HOVER_RUNTIME_STATUS = new AdminConsoleHoverTextKeyEnum(
            HOVER_RUNTIME_STATUS_TYPE, "HOVER_RUNTIME_STATUS");
    /**
     * Code 261 keeps the codes contiguous; equals compares only this number, so
     * HOVER_RUNTIME_VERSION differs from HOVER_RUNTIME_STATUS by it alone.
     */
    public static final int HOVER_RUNTIME_VERSION_TYPE = 261;
    public static final AdminConsoleHoverTextKeyEnum HOVER_RUNTIME_VERSION = new AdminConsoleHoverTextKeyEnum(
            HOVER_RUNTIME_VERSION_TYPE, "HOVER_RUNTIME_VERSION");
    /**
     * Code 262 pairs with the string "HOVER_S_MIME": valueOf with that string goes through init,
     * valueOf(262) through init2, and both return the same object.
     */
    public static final int HOVER_S_MIME_TYPE = 262;
    public static final AdminConsoleHoverTextKeyEnum HOVER_S_MIME = new AdminConsoleHoverTextKeyEnum(
            HOVER_S_MIME_TYPE, "HOVER_S_MIME");
    /**
     * Code 263 must equal the ordinal of HOVER_SECURED_BOOT_ROM in
     * AdminConsoleHoverTextKeyEnumType, because setEnum resolves instances by ordinal through
     * valueOf(int).
     */
    public static final int HOVER_SECURED_BOOT_ROM_TYPE = 263;
    public static final AdminConsoleHoverTextKeyEnum HOVER_SECURED_BOOT_ROM = new AdminConsoleHoverTextKeyEnum(
            HOVER_SECURED_BOOT_ROM_TYPE, "HOVER_SECURED_BOOT_ROM");
    /**
     * Code 264 is the key init2 stores for HOVER_SECURITY_PASSWORD, so valueOf(264) returns the
     * single instance declared on the next line.
     */
    public static final int HOVER_SECURITY_PASSWORD_TYPE = 264;
    public static final AdminConsoleHoverTextKeyEnum HOVER_SECURITY_PASSWORD = new AdminConsoleHoverTextKeyEnum(
            HOVER_SECURITY_PASSWORD_TYPE, "HOVER_SECURITY_PASSWORD");
    /**
     * Code 265 must not repeat: a duplicate would overwrite key 265 in init2 and make equals treat
     * two different keys as the same one.
     */
    public static final int HOVER_SELECTED_DAYS_TYPE = 265;
    public static final AdminConsoleHoverTextKeyEnum HOVER_SELECTED_DAYS = new AdminConsoleHoverTextKeyEnum(
            HOVER_SELECTED_DAYS_TYPE, "HOVER_SELECTED_DAYS");
    /**
     * Code 266 keeps the codes contiguous; equals compares only this number, so
     * HOVER_SELECTED_HOURS differs from HOVER_SELECTED_DAYS by it alone.
     */
    public static final int HOVER_SELECTED_HOURS_TYPE = 266;
    public static final AdminConsoleHoverTextKeyEnum HOVER_SELECTED_HOURS = new AdminConsoleHoverTextKeyEnum(
            HOVER_SELECTED_HOURS_TYPE, "HOVER_SELECTED_HOURS");
    /**
     * Code 267 pairs with the string "HOVER_SEND_MESSAGE_BY": valueOf with that string goes
     * through init, valueOf(267) through init2, and both return the same object.
     */
    public static final int HOVER_SEND_MESSAGE_BY_TYPE = 267;
    public static final AdminConsoleHoverTextKeyEnum HOVER_SEND_MESSAGE_BY = new AdminConsoleHoverTextKeyEnum(
            HOVER_SEND_MESSAGE_BY_TYPE, "HOVER_SEND_MESSAGE_BY");
    /**
     * Code 268 must equal the ordinal of HOVER_SENDER_ADDRESS in the nested enum, since setEnum
     * maps an enum constant to an instance by that ordinal.
     */
    public static final int HOVER_SENDER_ADDRESS_TYPE = 268;
    public static final AdminConsoleHoverTextKeyEnum HOVER_SENDER_ADDRESS = new AdminConsoleHoverTextKeyEnum(
            HOVER_SENDER_ADDRESS_TYPE, "HOVER_SENDER_ADDRESS");
    /**
     * Code 269 is the key init2 stores for HOVER_SENT_ITEMS_SYNCHRONIZATION, so valueOf(269)
     * returns the single instance declared on the next line.
     */
    public static final int HOVER_SENT_ITEMS_SYNCHRONIZATION_TYPE = 269;
    public static final AdminConsoleHoverTextKeyEnum HOVER_SENT_ITEMS_SYNCHRONIZATION = new AdminConsoleHoverTextKeyEnum(
            HOVER_SENT_ITEMS_SYNCHRONIZATION_TYPE, "HOVER_SENT_ITEMS_SYNCHRONIZATION");
    /**
     * Code 270 must not repeat: a duplicate would overwrite key 270 in init2 and make equals treat
     * two different keys as the same one.
     */
    public static final int HOVER_SERIAL_NUMBER_TYPE = 270;
    public static final AdminConsoleHoverTextKeyEnum HOVER_SERIAL_NUMBER = new AdminConsoleHoverTextKeyEnum(
            HOVER_SERIAL_NUMBER_TYPE, "HOVER_SERIAL_NUMBER");
    /**
     * Code 271 keeps the codes contiguous; equals compares only this number, so
     * HOVER_SERIAL_NUMBER_CERTIFICATE differs from the other serial-number keys by it alone.
     */
    public static final int HOVER_SERIAL_NUMBER_CERTIFICATE_TYPE = 271;
    public static final AdminConsoleHoverTextKeyEnum HOVER_SERIAL_NUMBER_CERTIFICATE = new AdminConsoleHoverTextKeyEnum(
            HOVER_SERIAL_NUMBER_CERTIFICATE_TYPE, "HOVER_SERIAL_NUMBER_CERTIFICATE");
    /**
     * Code 272 pairs with the string "HOVER_SERIAL_NUMBER_IMEI": valueOf with that string goes
     * through init, valueOf(272) through init2, and both return the same object.
     */
    public static final int HOVER_SERIAL_NUMBER_IMEI_TYPE = 272;
    public static final AdminConsoleHoverTextKeyEnum HOVER_SERIAL_NUMBER_IMEI = new AdminConsoleHoverTextKeyEnum(
            HOVER_SERIAL_NUMBER_IMEI_TYPE, "HOVER_SERIAL_NUMBER_IMEI");
    /**
     * Code 273 must equal the ordinal of HOVER_SERVER in AdminConsoleHoverTextKeyEnumType, because
     * setEnum resolves instances by ordinal through valueOf(int).
     */
    public static final int HOVER_SERVER_TYPE = 273;
    public static final AdminConsoleHoverTextKeyEnum HOVER_SERVER = new AdminConsoleHoverTextKeyEnum(
            HOVER_SERVER_TYPE, "HOVER_SERVER");
    /**
     * Code 274 is the key init2 stores for HOVER_SERVER_ADDRESS, so valueOf(274) returns the
     * single instance declared on the next line.
     */
    public static final int HOVER_SERVER_ADDRESS_TYPE = 274;
    public static final AdminConsoleHoverTextKeyEnum HOVER_SERVER_ADDRESS = new AdminConsoleHoverTextKeyEnum(
            HOVER_SERVER_ADDRESS_TYPE, "HOVER_SERVER_ADDRESS");
    /**
     * Code 275 must not repeat: a duplicate would overwrite key 275 in init2 and make equals treat
     * two different keys as the same one.
     */
    public static final int HOVER_SERVER_FILE_PATH_TYPE = 275;
    public static final AdminConsoleHoverTextKeyEnum HOVER_SERVER_FILE_PATH = new AdminConsoleHoverTextKeyEnum(
            HOVER_SERVER_FILE_PATH_TYPE, "HOVER_SERVER_FILE_PATH");
    /**
     * Code 276 keeps the codes contiguous; equals compares only this number, so
     * HOVER_SERVER_FILE_PATH_AND_FILE differs from HOVER_SERVER_FILE_PATH by it alone.
     */
    public static final int HOVER_SERVER_FILE_PATH_AND_FILE_TYPE = 276;
    public static final AdminConsoleHoverTextKeyEnum HOVER_SERVER_FILE_PATH_AND_FILE = new AdminConsoleHoverTextKeyEnum(
            HOVER_SERVER_FILE_PATH_AND_FILE_TYPE, "HOVER_SERVER_FILE_PATH_AND_FILE");
    /**
     * Code 277 pairs with the string "HOVER_SERVER_PORT": valueOf with that string goes through
     * init, valueOf(277) through init2, and both return the same object.
     */
    public static final int HOVER_SERVER_PORT_TYPE = 277;
    public static final AdminConsoleHoverTextKeyEnum HOVER_SERVER_PORT = new AdminConsoleHoverTextKeyEnum(
            HOVER_SERVER_PORT_TYPE, "HOVER_SERVER_PORT");
    
    /**
     * Server Web address
     */
    public static final int HOVER_SERVER_WEB_ADDRESS_TYPE = 278;
    /**
     * Takes code 278 from the constant above, which must equal the ordinal of
     * HOVER_SERVER_WEB_ADDRESS in the nested enum for setEnum to resolve here.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_SERVER_WEB_ADDRESS =
            new AdminConsoleHoverTextKeyEnum(HOVER_SERVER_WEB_ADDRESS_TYPE,
                    "HOVER_SERVER_WEB_ADDRESS");
    
    /**
     * Service data
     */
    public static final int HOVER_SERVICE_DATA_TYPE = 279;
    /**
     * Built with code 279; init2 stores this instance under 279 and init under its string, so both
     * valueOf overloads return this one object.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_SERVICE_DATA =
            new AdminConsoleHoverTextKeyEnum(HOVER_SERVICE_DATA_TYPE,
                    "HOVER_SERVICE_DATA");
    
    /**
     * Service ID
     */
    public static final int HOVER_SERVICE_ID_TYPE = 280;
    /**
     * Code 280 must stay unique, or init2 would overwrite key 280 and equals, which compares only
     * codes, would merge HOVER_SERVICE_ID with another key.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_SERVICE_ID =
            new AdminConsoleHoverTextKeyEnum(HOVER_SERVICE_ID_TYPE,
                    "HOVER_SERVICE_ID");
    
    /**
     * Service name
     */
    public static final int HOVER_SERVICE_NAME_TYPE = 281;
    /**
     * Code 281 continues the unbroken run from 0; valueOf(int) throws
     * NullEnumValueRollbackException for any number init2 never stored.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_SERVICE_NAME =
            new AdminConsoleHoverTextKeyEnum(HOVER_SERVICE_NAME_TYPE,
                    "HOVER_SERVICE_NAME");
    
    /**
     * SIM card identifier
     */
    public static final int HOVER_SIM_ID_TYPE = 282;
    /**
     * The string passed here must match the key in init exactly, since readResolve and
     * valueOf(String) look instances up by this string; code 282 must equal the enum ordinal.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_SIM_ID =
            new AdminConsoleHoverTextKeyEnum(HOVER_SIM_ID_TYPE,
                    "HOVER_SIM_ID");
    
    /**
     * Size
     */
    public static final int HOVER_SIZE_TYPE = 283;
    /**
     * Takes code 283 from the constant above, which must equal the ordinal of HOVER_SIZE in
     * AdminConsoleHoverTextKeyEnumType for setEnum to resolve here.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_SIZE =
            new AdminConsoleHoverTextKeyEnum(HOVER_SIZE_TYPE, "HOVER_SIZE");
    
    /**
     * Size by device model 
     */
    public static final int HOVER_SIZE_DEVICE_MOD_TYPE = 284;
    /**
     * Built with code 284; init2 stores this instance under 284 and init under its string, so both
     * valueOf overloads return this one object.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_SIZE_DEVICE_MOD =
            new AdminConsoleHoverTextKeyEnum(HOVER_SIZE_DEVICE_MOD_TYPE,
                    "HOVER_SIZE_DEVICE_MOD");
    /**
     * SOAP port
     */
    public static final int HOVER_SOAP_PORT_TYPE = 285;
    /**
     * Code 285 must stay unique, or init2 would overwrite key 285 and equals would merge
     * HOVER_SOAP_PORT with another key.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_SOAP_PORT =
            new AdminConsoleHoverTextKeyEnum(HOVER_SOAP_PORT_TYPE,
                    "HOVER_SOAP_PORT"); 
    /**
     * Sort by hover text
     */
    public static final int HOVER_SORT_BY_TYPE = 286;
    /**
     * Code 286 continues the unbroken run from 0; toString of this instance returns
     * "HOVER_SORT_BY", the same string init uses as its key.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_SORT_BY =
            new AdminConsoleHoverTextKeyEnum(HOVER_SORT_BY_TYPE,
                    "HOVER_SORT_BY"); 

    /**
     * Sort by application hover text
     */
    public static final int HOVER_SORT_BY_APPLICATION_TYPE = 287;
    /**
     * The string passed here must match the key in init exactly, since readResolve and
     * valueOf(String) look instances up by it; code 287 must equal the enum ordinal.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_SORT_BY_APPLICATION =
            new AdminConsoleHoverTextKeyEnum(HOVER_SORT_BY_APPLICATION_TYPE,
                    "HOVER_SORT_BY_APPLICATION"); 

    
    /**
     * Sort by job hover text
     */
    public static final int HOVER_SORT_BY_JOB_TYPE = 288;
    /**
     * Takes code 288 from the constant above, which must equal the ordinal of HOVER_SORT_BY_JOB in
     * the nested enum for setEnum to resolve here.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_SORT_BY_JOB =
            new AdminConsoleHoverTextKeyEnum(HOVER_SORT_BY_JOB_TYPE,
                    "HOVER_SORT_BY_JOB"); 

    /**
     * Sort by job task hover text
     */
    public static final int HOVER_SORT_BY_JOB_TASKS_TYPE = 289;
    /**
     * Built with code 289; init2 stores this instance under 289 and init under its string, so both
     * valueOf overloads return this one object.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_SORT_BY_JOB_TASKS =
            new AdminConsoleHoverTextKeyEnum(HOVER_SORT_BY_JOB_TASKS_TYPE,
                    "HOVER_SORT_BY_JOB_TASKS"); 

    /**
     * Sort by OS bundle hover text
     */
    public static final int HOVER_SORT_BY_OS_BUNDLES_TYPE = 290;
    /**
     * Code 290 must stay unique, or init2 would overwrite key 290 and equals would merge
     * HOVER_SORT_BY_OS_BUNDLES with another key.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_SORT_BY_OS_BUNDLES =
            new AdminConsoleHoverTextKeyEnum(HOVER_SORT_BY_OS_BUNDLES_TYPE,
                    "HOVER_SORT_BY_OS_BUNDLES"); 


    /**
     * Sorting hover text
     */
    public static final int HOVER_SORTING_TYPE = 291;
    /**
     * Code 291 continues the unbroken run from 0; valueOf(int) throws
     * NullEnumValueRollbackException for any number init2 never stored.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_SORTING =
            new AdminConsoleHoverTextKeyEnum(HOVER_SORTING_TYPE,
                    "HOVER_SORTING"); 
    /**
     * Source application version 
     */
    public static final int HOVER_SOURCE_APPLICATION_VERSION_TYPE = 292;
    /**
     * The string passed here must match the key in init exactly, since readResolve and
     * valueOf(String) look instances up by it; code 292 must equal the enum ordinal.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_SOURCE_APPLICATION_VERSION =
            new AdminConsoleHoverTextKeyEnum(HOVER_SOURCE_APPLICATION_VERSION_TYPE,
                    "HOVER_SOURCE_APPLICATION_VERSION");
    
    /**
     * Source application versions
     */
    public static final int HOVER_SOURCE_APPLICATION_VERSIONS_TYPE = 293;
    /**
     * Takes code 293 from the constant above, which must equal the ordinal of
     * HOVER_SOURCE_APPLICATION_VERSIONS in AdminConsoleHoverTextKeyEnumType for setEnum to resolve
     * here.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_SOURCE_APPLICATION_VERSIONS =
            new AdminConsoleHoverTextKeyEnum(HOVER_SOURCE_APPLICATION_VERSIONS_TYPE,
                    "HOVER_SOURCE_APPLICATION_VERSIONS");
    
    /**
     * BlackBerry device software version
     */
    public static final int HOVER_SOURCE_BLACKBERRY_DEVICE_SOFTWARE_VERSION_TYPE = 294;
    /**
     * Built with code 294; init2 stores this instance under 294 and init under its string, so both
     * valueOf overloads return this one object.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_SOURCE_BLACKBERRY_DEVICE_SOFTWARE_VERSION =
            new AdminConsoleHoverTextKeyEnum(HOVER_SOURCE_BLACKBERRY_DEVICE_SOFTWARE_VERSION_TYPE,
                    "HOVER_SOURCE_BLACKBERRY_DEVICE_SOFTWARE_VERSION");
    
    /**
     * BlackBerry smartphone platform version
     */
    public static final int HOVER_SOURCE_PLATFORM_VERSION_TYPE = 295;
    /**
     * Code 295 must stay unique, or init2 would overwrite key 295 and equals would merge
     * HOVER_SOURCE_PLATFORM_VERSION with another key.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_SOURCE_PLATFORM_VERSION =
            new AdminConsoleHoverTextKeyEnum(HOVER_SOURCE_PLATFORM_VERSION_TYPE,
                    "HOVER_SOURCE_PLATFORM_VERSION");

    /**
     * BlackBerry smartphone software version
     */
    public static final int HOVER_SOURCE_VERSION_BLACKBERRY_DEVICE_SOFTWARE_TYPE = 296;
    /**
     * Code 296 is a separate key from code 294 even though the names share words; equals tells
     * them apart by code alone.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_SOURCE_VERSION_BLACKBERRY_DEVICE_SOFTWARE =
            new AdminConsoleHoverTextKeyEnum(HOVER_SOURCE_VERSION_BLACKBERRY_DEVICE_SOFTWARE_TYPE,
                    "HOVER_SOURCE_VERSION_BLACKBERRY_DEVICE_SOFTWARE");

    /**
     * Application source version 
     */
    public static final int HOVER_SOURCE_VERSION_TYPE = 297;
    /**
     * The string passed here must match the key in init exactly, since readResolve and
     * valueOf(String) look instances up by it; code 297 must equal the enum ordinal.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_SOURCE_VERSION =
            new AdminConsoleHoverTextKeyEnum(HOVER_SOURCE_VERSION_TYPE,
                    "HOVER_SOURCE_VERSION");

    /**
     * Specific group
     */
    public static final int HOVER_SPECIFIC_GROUP_TYPE = 298;
    /**
     * Takes code 298 from the constant above, which must equal the ordinal of HOVER_SPECIFIC_GROUP
     * in the nested enum for setEnum to resolve here.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_SPECIFIC_GROUP =
            new AdminConsoleHoverTextKeyEnum(HOVER_SPECIFIC_GROUP_TYPE,
                    "HOVER_SPECIFIC_GROUP");

    /**
     * SRP logging turned on
     */
    public static final int HOVER_SRP_LOGGING_TURNED_ON_TYPE = 299;
    /**
     * Built with code 299; init2 stores this instance under 299 and init under its string, so both
     * valueOf overloads return this one object.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_SRP_LOGGING_TURNED_ON =
            new AdminConsoleHoverTextKeyEnum(HOVER_SRP_LOGGING_TURNED_ON_TYPE,
                    "HOVER_SRP_LOGGING_TURNED_ON");    
    
    /**
     * Start date (UTC)
     */
    public static final int HOVER_START_DATE_UTC_TYPE = 300;
    /**
     * Code 300 must stay unique, or init2 would overwrite key 300 and equals would merge
     * HOVER_START_DATE_UTC with another key.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_START_DATE_UTC =
            new AdminConsoleHoverTextKeyEnum(HOVER_START_DATE_UTC_TYPE,
                    "HOVER_START_DATE_UTC");    
    
    /**
     * State 
     */
    public static final int HOVER_STATE_TYPE = 301;
    /**
     * Code 301 continues the unbroken run from 0; valueOf(int) throws
     * NullEnumValueRollbackException for any number init2 never stored.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_STATE =
            new AdminConsoleHoverTextKeyEnum(HOVER_STATE_TYPE,
                    "HOVER_STATE");    
   
    
    /**
     * Status
     */
    public static final int HOVER_STATUS_TYPE = 302;
    /**
     * The string passed here must match the key in init exactly, since readResolve and
     * valueOf(String) look instances up by it; code 302 must equal the enum ordinal.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_STATUS =
            new AdminConsoleHoverTextKeyEnum(HOVER_STATUS_TYPE,
                    "HOVER_STATUS");    
    
    /**
     * Status check time
     */
    public static final int HOVER_STATUS_CHECK_TIME_TYPE = 303;
    /**
     * Takes code 303 from the constant above, which must equal the ordinal of
     * HOVER_STATUS_CHECK_TIME in AdminConsoleHoverTextKeyEnumType for setEnum to resolve here.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_STATUS_CHECK_TIME =
            new AdminConsoleHoverTextKeyEnum(HOVER_STATUS_CHECK_TIME_TYPE,
                    "HOVER_STATUS_CHECK_TIME");       
    
    /**
     * Status instance
     */
    public static final int HOVER_STATUS_INSTANCE_TYPE = 304;
    /**
     * Built with code 304; init2 stores this instance under 304 and init under its string, so both
     * valueOf overloads return this one object.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_STATUS_INSTANCE =
            new AdminConsoleHoverTextKeyEnum(HOVER_STATUS_INSTANCE_TYPE,
                    "HOVER_STATUS_INSTANCE");       
    
    /**
     * Status of the job
     */
    public static final int HOVER_STATUS_JOB_TYPE = 305;
    /**
     * Code 305 must stay unique, or init2 would overwrite key 305 and equals would merge
     * HOVER_STATUS_JOB with another key.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_STATUS_JOB =
            new AdminConsoleHoverTextKeyEnum(HOVER_STATUS_JOB_TYPE,
                    "HOVER_STATUS_JOB");    
    
    /**
     * Status of the jobtask
     */
    public static final int HOVER_STATUS_JOB_TASK_TYPE = 306;
    /**
     * Code 306 continues the unbroken run from 0; HOVER_STATUS_JOB_TASK and HOVER_STATUS_JOB are
     * told apart by code alone.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_STATUS_JOB_TASK =
            new AdminConsoleHoverTextKeyEnum(HOVER_STATUS_JOB_TASK_TYPE,
                    "HOVER_STATUS_JOB_TASK");         
    
    /**
     * Support type
     */
    public static final int HOVER_SUPPORT_TYPE_TYPE = 307;
    /**
     * The string passed here must match the key in init exactly, since readResolve and
     * valueOf(String) look instances up by it; code 307 must equal the enum ordinal.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_SUPPORT_TYPE =
            new AdminConsoleHoverTextKeyEnum(HOVER_SUPPORT_TYPE_TYPE,
                    "HOVER_SUPPORT_TYPE");        
    
    /**
     * System status
     */
    public static final int HOVER_SYSTEM_STATUS_TYPE = 308;
    /**
     * Takes code 308 from the constant above, which must equal the ordinal of HOVER_SYSTEM_STATUS
     * in the nested enum for setEnum to resolve here.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_SYSTEM_STATUS =
            new AdminConsoleHoverTextKeyEnum(HOVER_SYSTEM_STATUS_TYPE,
                    "HOVER_SYSTEM_STATUS"); 

    /**
     * System user
     */
    public static final int HOVER_SYSTEM_USER_TYPE = 309;
    /**
     * Built with code 309; init2 stores this instance under 309 and init under its string, so both
     * valueOf overloads return this one object.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_SYSTEM_USER =
            new AdminConsoleHoverTextKeyEnum(HOVER_SYSTEM_USER_TYPE,
                    "HOVER_SYSTEM_USER");     
    
    /**
     * Task action
     */
    public static final int HOVER_TASK_ACTION_TYPE = 310;
    /**
     * Code 310 must stay unique, or init2 would overwrite key 310 and equals would merge
     * HOVER_TASK_ACTION with another key.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_TASK_ACTION =
            new AdminConsoleHoverTextKeyEnum(HOVER_TASK_ACTION_TYPE,
                    "HOVER_TASK_ACTION");     
    
    /**
     * Task ID
     */
    public static final int HOVER_TASK_ID_TYPE = 311;
    /**
     * Code 311 continues the unbroken run from 0; valueOf(int) throws
     * NullEnumValueRollbackException for any number init2 never stored.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_TASK_ID =
            new AdminConsoleHoverTextKeyEnum(HOVER_TASK_ID_TYPE,
                    "HOVER_TASK_ID");     
    
    /**
     * Task type
     */
    public static final int HOVER_TASK_TYPE_TYPE = 312;
    /**
     * The string passed here must match the key in init exactly, since readResolve and
     * valueOf(String) look instances up by it; code 312 must equal the enum ordinal.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_TASK_TYPE =
            new AdminConsoleHoverTextKeyEnum(HOVER_TASK_TYPE_TYPE,
                    "HOVER_TASK_TYPE");    
    
    /**
     * Time of last update
     */
    public static final int HOVER_TIME_OF_LAST_UPDATE_TYPE = 313;
    /**
     * Takes code 313 from the constant above, which must equal the ordinal of
     * HOVER_TIME_OF_LAST_UPDATE in AdminConsoleHoverTextKeyEnumType for setEnum to resolve here.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_TIME_OF_LAST_UPDATE =
            new AdminConsoleHoverTextKeyEnum(HOVER_TIME_OF_LAST_UPDATE_TYPE,
                    "HOVER_TIME_OF_LAST_UPDATE");      
    
    /**
     * Time of last update (reconciliation)
     */
    public static final int HOVER_TIME_OF_LAST_UPDATE_RECONCILIATION_TYPE = 314;
    /**
     * Built with code 314; init2 stores this instance under 314 and init under its string, so both
     * valueOf overloads return this one object.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_TIME_OF_LAST_UPDATE_RECONCILIATION =
            new AdminConsoleHoverTextKeyEnum(HOVER_TIME_OF_LAST_UPDATE_RECONCILIATION_TYPE,
                    "HOVER_TIME_OF_LAST_UPDATE_RECONCILIATION");     
    
    
    /**
     * Total number of hours between retries
     */
    public static final int HOVER_TOTAL_NUMBER_OF_HOURS_BETWEEN_RETRIES_TYPE = 315;
    /**
     * Code 315 must stay unique, or init2 would overwrite key 315 and equals would merge
     * HOVER_TOTAL_NUMBER_OF_HOURS_BETWEEN_RETRIES with another key.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_TOTAL_NUMBER_OF_HOURS_BETWEEN_RETRIES =
            new AdminConsoleHoverTextKeyEnum(HOVER_TOTAL_NUMBER_OF_HOURS_BETWEEN_RETRIES_TYPE,
                    "HOVER_TOTAL_NUMBER_OF_HOURS_BETWEEN_RETRIES");      
    
    /**
     * Total number of tasks per time window per BlackBerry Administration Service instance
     */
    public static final int HOVER_TOTAL_NUMBER_OF_TASKS_PER_TIME_WINDOW_PER_BLACKBERRY_ADMINISTRATION_SERVICE_INSTANCE_TYPE = 316;
    /**
     * Code 316 continues the unbroken run from 0; the long string passed here must match its init
     * key character for character.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_TOTAL_NUMBER_OF_TASKS_PER_TIME_WINDOW_PER_BLACKBERRY_ADMINISTRATION_SERVICE_INSTANCE =
            new AdminConsoleHoverTextKeyEnum(HOVER_TOTAL_NUMBER_OF_TASKS_PER_TIME_WINDOW_PER_BLACKBERRY_ADMINISTRATION_SERVICE_INSTANCE_TYPE,
                    "HOVER_TOTAL_NUMBER_OF_TASKS_PER_TIME_WINDOW_PER_BLACKBERRY_ADMINISTRATION_SERVICE_INSTANCE");
    
    /**
     * Trusted application key
     */
    public static final int HOVER_TRUSTED_APPLICATION_KEY_TYPE = 317;
    /**
     * The string passed here must match the key in init exactly, since readResolve and
     * valueOf(String) look instances up by it; code 317 must equal the enum ordinal.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_TRUSTED_APPLICATION_KEY =
            new AdminConsoleHoverTextKeyEnum(HOVER_TRUSTED_APPLICATION_KEY_TYPE,
                    "HOVER_TRUSTED_APPLICATION_KEY");    
    
    /**
     * Turn on S/MIME message processing
     */
    public static final int HOVER_TURN_ON_SMIME_MESSAGE_PROCESSING_TYPE = 318;
    /**
     * Takes code 318 from the constant above, which must equal the ordinal of
     * HOVER_TURN_ON_SMIME_MESSAGE_PROCESSING in the nested enum for setEnum to resolve here.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_TURN_ON_SMIME_MESSAGE_PROCESSING =
            new AdminConsoleHoverTextKeyEnum(HOVER_TURN_ON_SMIME_MESSAGE_PROCESSING_TYPE,
                    "HOVER_TURN_ON_SMIME_MESSAGE_PROCESSING");    
    
    /**
     * Type hover
     */
    public static final int HOVER_TYPE_TYPE = 319;
    /**
     * Built with code 319 for the key HOVER_TYPE; the instance field also named type holds that
     * 319, which is what getType returns.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_TYPE =
            new AdminConsoleHoverTextKeyEnum(HOVER_TYPE_TYPE,
                    "HOVER_TYPE");    
    
    /**
     * Type application
     */
    public static final int HOVER_TYPE_APPLICATION_TYPE = 320;
    /**
     * Code 320 must stay unique, or init2 would overwrite key 320 and equals would merge
     * HOVER_TYPE_APPLICATION with another key.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_TYPE_APPLICATION =
            new AdminConsoleHoverTextKeyEnum(HOVER_TYPE_APPLICATION_TYPE,
                    "HOVER_TYPE_APPLICATION");  
    
    /**
     * Uniform Resource Locator
     */
    public static final int HOVER_UNIVERSAL_RESOURCE_LOCATOR_TYPE = 321;
    /**
     * Code 321 continues the unbroken run from 0; valueOf(int) throws
     * NullEnumValueRollbackException for any number init2 never stored.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_UNIVERSAL_RESOURCE_LOCATOR =
            new AdminConsoleHoverTextKeyEnum(HOVER_UNIVERSAL_RESOURCE_LOCATOR_TYPE,
                    "HOVER_UNIVERSAL_RESOURCE_LOCATOR");  

    
    /**
     * Uptime
     */
    public static final int HOVER_UPTIME_TYPE = 322;
    /**
     * The string passed here must match the key in init exactly, since readResolve and
     * valueOf(String) look instances up by it; code 322 must equal the enum ordinal.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_UPTIME =
            new AdminConsoleHoverTextKeyEnum(HOVER_UPTIME_TYPE,
                    "HOVER_UPTIME");     
    
    /**
     * Use custom application control policies
     */
    public static final int HOVER_USE_CUSTOM_APPLICATION_CONTROL_POLICIES_TYPE = 323;
    /**
     * Takes code 323 from the constant above, which must equal the ordinal of
     * HOVER_USE_CUSTOM_APPLICATION_CONTROL_POLICIES in AdminConsoleHoverTextKeyEnumType for
     * setEnum to resolve here.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_USE_CUSTOM_APPLICATION_CONTROL_POLICIES =
            new AdminConsoleHoverTextKeyEnum(HOVER_USE_CUSTOM_APPLICATION_CONTROL_POLICIES_TYPE,
                    "HOVER_USE_CUSTOM_APPLICATION_CONTROL_POLICIES");     
    
    /**
     * Use default application control policies
     */
    public static final int HOVER_USE_DEFAULT_APPLICATION_CONTROL_POLICIES_TYPE = 324;
    /**
     * Built with code 324; init2 stores this instance under 324 and init under its string, so both
     * valueOf overloads return this one object.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_USE_DEFAULT_APPLICATION_CONTROL_POLICIES =
            new AdminConsoleHoverTextKeyEnum(HOVER_USE_DEFAULT_APPLICATION_CONTROL_POLICIES_TYPE,
                    "HOVER_USE_DEFAULT_APPLICATION_CONTROL_POLICIES");      
    
    /**
     * User
     */
    public static final int HOVER_USER_TYPE = 325;
    /**
     * Code 325 must stay unique, or init2 would overwrite key 325 and equals would merge
     * HOVER_USER with another key.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_USER =
            new AdminConsoleHoverTextKeyEnum(HOVER_USER_TYPE,
                    "HOVER_USER");      
   
    /**
     * Attached device details
     */
    public static final int HOVER_USER_ATTACHED_DEVICE_TYPE = 326;
    /**
     * Code 326 continues the unbroken run from 0; valueOf(int) throws
     * NullEnumValueRollbackException for any number init2 never stored.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_USER_ATTACHED_DEVICE =
            new AdminConsoleHoverTextKeyEnum(HOVER_USER_ATTACHED_DEVICE_TYPE,
                    "HOVER_USER_ATTACHED_DEVICE");       
    
    /**
     * User defined
     */
    public static final int HOVER_USER_DEFINED_TYPE = 327;
    /**
     * The string passed here must match the key in init exactly, since readResolve and
     * valueOf(String) look instances up by it; code 327 must equal the enum ordinal.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_USER_DEFINED =
            new AdminConsoleHoverTextKeyEnum(HOVER_USER_DEFINED_TYPE,
                    "HOVER_USER_DEFINED");       
    
    /**
     * Device configuration
     */
    public static final int HOVER_USER_DEVICE_CONFIGURATION_TYPE = 328;
    /**
     * Takes code 328 from the constant above, which must equal the ordinal of
     * HOVER_USER_DEVICE_CONFIGURATION in the nested enum for setEnum to resolve here.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_USER_DEVICE_CONFIGURATION =
            new AdminConsoleHoverTextKeyEnum(HOVER_USER_DEVICE_CONFIGURATION_TYPE,
                    "HOVER_USER_DEVICE_CONFIGURATION");      
    
    /**
     * User ID
     */
    public static final int HOVER_USER_ID_TYPE = 329;
    /**
     * Built with code 329; init2 stores this instance under 329 and init under its string, so both
     * valueOf overloads return this one object.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_USER_ID =
            new AdminConsoleHoverTextKeyEnum(HOVER_USER_ID_TYPE,
                    "HOVER_USER_ID");      
    
    /**
     * User name
     */
    public static final int HOVER_USER_NAME_TYPE = 330;
    /**
     * Code 330 must stay unique, or init2 would overwrite key 330 and equals would merge
     * HOVER_USER_NAME with another key.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_USER_NAME =
            new AdminConsoleHoverTextKeyEnum(HOVER_USER_NAME_TYPE,
                    "HOVER_USER_NAME");    
   
    /**
     * User name proxy mappings
     */
    public static final int HOVER_USER_NAME_PROXY_MAPPINGS_TYPE = 331;
    /**
     * Code 331 continues the unbroken run from 0; valueOf(int) throws
     * NullEnumValueRollbackException for any number init2 never stored.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_USER_NAME_PROXY_MAPPINGS =
            new AdminConsoleHoverTextKeyEnum(HOVER_USER_NAME_PROXY_MAPPINGS_TYPE,
                    "HOVER_USER_NAME_PROXY_MAPPINGS");      
    
    /**
     * User state
     */
    public static final int HOVER_USER_STATE_TYPE = 332;
    /**
     * The string passed here must match the key in init exactly, since readResolve and
     * valueOf(String) look instances up by it; code 332 must equal the enum ordinal.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_USER_STATE =
            new AdminConsoleHoverTextKeyEnum(HOVER_USER_STATE_TYPE,
                    "HOVER_USER_STATE");      
    
    
    /**
     * Vendor
     */
    public static final int HOVER_VENDOR_TYPE = 333;
    /**
     * Takes code 333 from the constant above, which must equal the ordinal of HOVER_VENDOR in
     * AdminConsoleHoverTextKeyEnumType for setEnum to resolve here.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_VENDOR =
            new AdminConsoleHoverTextKeyEnum(HOVER_VENDOR_TYPE,
                    "HOVER_VENDOR");      
    
    /**
     * Version
     */
    public static final int HOVER_VERSION_APPLICATION_TYPE = 334;
    /**
     * Built with code 334; init2 stores this instance under 334 and init under its string, so both
     * valueOf overloads return this one object.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_VERSION_APPLICATION =
            new AdminConsoleHoverTextKeyEnum(HOVER_VERSION_APPLICATION_TYPE,
                    "HOVER_VERSION_APPLICATION");      
    
    /**
     * BlackBerry device software version
     */
    public static final int HOVER_VERSION_BLACKBERRY_DEVICE_SOFTWARE_TYPE = 335;
    /**
     * Code 335 must stay unique, or init2 would overwrite key 335 and equals would merge
     * HOVER_VERSION_BLACKBERRY_DEVICE_SOFTWARE with another key.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_VERSION_BLACKBERRY_DEVICE_SOFTWARE =
            new AdminConsoleHoverTextKeyEnum(HOVER_VERSION_BLACKBERRY_DEVICE_SOFTWARE_TYPE,
                    "HOVER_VERSION_BLACKBERRY_DEVICE_SOFTWARE");      
    
    /**
     * Device application version
     */
    public static final int HOVER_VERSION_DEVICE_APP_TYPE = 336;
    /**
     * Code 336 continues the unbroken run from 0; valueOf(int) throws
     * NullEnumValueRollbackException for any number init2 never stored.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_VERSION_DEVICE_APP =
            new AdminConsoleHoverTextKeyEnum(HOVER_VERSION_DEVICE_APP_TYPE,
                    "HOVER_VERSION_DEVICE_APP");      

    /**
     * Device information
     */
    public static final int HOVER_VERSION_DEVICE_INFO_TYPE = 337;
    /**
     * The string passed here must match the key in init exactly, since readResolve and
     * valueOf(String) look instances up by it; code 337 must equal the enum ordinal.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_VERSION_DEVICE_INFO =
            new AdminConsoleHoverTextKeyEnum(HOVER_VERSION_DEVICE_INFO_TYPE,
                    "HOVER_VERSION_DEVICE_INFO");
  
    /**
     * Version by device model
     */
    public static final int HOVER_VERSION_DEVICE_MOD_TYPE = 338;
    /**
     * Takes code 338 from the constant above, which must equal the ordinal of
     * HOVER_VERSION_DEVICE_MOD in the nested enum for setEnum to resolve here.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_VERSION_DEVICE_MOD =
            new AdminConsoleHoverTextKeyEnum(HOVER_VERSION_DEVICE_MOD_TYPE,
                    "HOVER_VERSION_DEVICE_MOD");
        
    /**
     * Wireless Application Delivery
     */
    public static final int HOVER_WIRELESS_APPLICATION_DELIVERY_TYPE = 339;
    /**
     * Built with code 339; init2 stores this instance under 339 and init under its string, so both
     * valueOf overloads return this one object.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_WIRELESS_APPLICATION_DELIVERY =
            new AdminConsoleHoverTextKeyEnum(HOVER_WIRELESS_APPLICATION_DELIVERY_TYPE,
                    "HOVER_WIRELESS_APPLICATION_DELIVERY");    
    
    /**
     * Wireless PIM data synchronization
     */
    public static final int HOVER_WIRELESS_PIM_DATA_SYNCHRONIZATION_TYPE = 340;
    /**
     * Code 340 must stay unique, or init2 would overwrite key 340 and equals would merge
     * HOVER_WIRELESS_PIM_DATA_SYNCHRONIZATION with another key.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_WIRELESS_PIM_DATA_SYNCHRONIZATION =
            new AdminConsoleHoverTextKeyEnum(HOVER_WIRELESS_PIM_DATA_SYNCHRONIZATION_TYPE,
                    "HOVER_WIRELESS_PIM_DATA_SYNCHRONIZATION");         
    
    /**
     * Z-A
     */
    public static final int HOVER_Z_TO_A_TYPE = 341;
    /**
     * Highest code, 341, equal to the last ordinal in the nested enum; a new key added after it
     * takes 342 and needs entries in both init and init2.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_Z_TO_A =
            new AdminConsoleHoverTextKeyEnum(HOVER_Z_TO_A_TYPE,
                    "HOVER_Z_TO_A");         
    
    
    // Initialize value maps
    private static Hashtable<Object, Object> _memberTable = init();
    /**
     * Both tables are filled by static initializers, which run in textual order, so they must stay
     * below every constant; placed earlier, init and init2 would pass null instances to
     * Hashtable.put, which throws NullPointerException. This one maps boxed codes to instances and
     * serves valueOf(int).
     */
    private static Hashtable<Object, Object> _memberTable2 = init2();
    /**
     * Defaults to -1, which the no-arg constructor leaves in place until setEnum runs; init2 has
     * no entry for -1, so valueOf(-1) throws.
     */
    private int type = -1;
    /**
     * Holds the key string that toString returns and that getEnum and readResolve resolve from;
     * null until a constructor or setEnum sets it.
     */
    private java.lang.String stringValue = null;
    // ----------------/
    // - Methods -----/
    // ----------------/
    private AdminConsoleHoverTextKeyEnum(final int type, final java.lang.String value) {
        // Only the static constants above call this constructor, so each code and string belongs
        // to exactly one shared instance held in the two tables.
        this.type = type;
        this.stringValue = value;
    }
    /**
     * Leaves type at -1 and stringValue null; an instance made here stays outside both tables, and
     * setEnum later copies a table instance's code and string into it.
     */
    public AdminConsoleHoverTextKeyEnum() {
        super();
    }
    /**
     * Returns all values of this enumeration.
     */
    public static Enumeration<Object> enumerate() {
        // Enumerates the values of the string table; Hashtable gives no ordering, so callers
        // cannot rely on code or declaration order.
        return _memberTable.elements();
    }
    /**
     * Equality is by code alone, so a setEnum-filled object with type 72 equals the shared
     * HOVER_CONFIRM instance although they are different objects.
     */
    @Override
    public boolean equals(final Object object) {
        // Identity short-cut, the common case because the shared instances are reused everywhere.
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        // instanceof rejects any other class, including AdminConsoleHoverTextKeyEnumType
        // constants, so comparing with the nested enum returns false.
        if (object instanceof AdminConsoleHoverTextKeyEnum) {
            return this.getType() == ((AdminConsoleHoverTextKeyEnum) object).getType();
        } else {
            return false;
        }        
    }
    /**
     * Returns the enum type matching this value's string value.
     * 
     * @return AdminConsoleHoverTextKeyEnumType
     */
    public AdminConsoleHoverTextKeyEnumType getEnum() {
        // Passes stringValue through Castor's value-to-identifier translation and then resolves it
        // by name with Enum.valueOf, which throws IllegalArgumentException if no
        // AdminConsoleHoverTextKeyEnumType constant has that name.
        return Enum.valueOf(AdminConsoleHoverTextKeyEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }
    /**
     * 
     * 
     * @return int
     */
    public int getType() {
        // Returns -1 for a default-constructed instance that setEnum has not yet filled.
        return this.type;
    }
    /**
     * Sets the type and string value from the given enum type.
     * 
     * @param adminConsoleHoverTextKeyEnumType the enum type to copy from;
     * must not be null.
     */
    public void setEnum(final AdminConsoleHoverTextKeyEnumType adminConsoleHoverTextKeyEnumType) {
        // Converts by ordinal, e.g. the nested constant HOVER_CONFIRM has ordinal 72, valueOf(72)
        // returns the shared HOVER_CONFIRM instance, and its code 72 and value are copied into
        // this object, so it then equals that instance.
        if (adminConsoleHoverTextKeyEnumType != null) {
            AdminConsoleHoverTextKeyEnum enumDTO = AdminConsoleHoverTextKeyEnum.valueOf(adminConsoleHoverTextKeyEnumType.ordinal());
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            // Null input fails fast with IllegalArgumentException and leaves type and stringValue
            // as they were.
            String err = "Input AdminConsoleHoverTextKeyEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }

  /**
   * Builds the code table, boxed Integer 0 to 341 to instance. Each key here must equal that
   * instance's own code, because valueOf(int) returns whatever is stored under the number, and
   * setEnum depends on that result.
   */
  private static Hashtable<Object, Object> init2()
  {
    final Hashtable<Object, Object> members = new Hashtable<>();
    // Integer keys compare by value, so valueOf(int) finds these entries with its own freshly
    // boxed Integer; hashing puts no order on them.
    members.put(new Integer(0), HOVER_DISTRIBUTION_SETTINGS_);
    members.put(new Integer(1), HOVER_PULL_RULES);
    members.put(new Integer(2), HOVER_PUSH_RULES);
    members.put(new Integer(3), HOVER_A_TO_Z);
    members.put(new Integer(4), HOVER_ACTIVATION_EVENT_FROM);
    // Key 5 must stay equal to the literal 5 passed when HOVER_ACTIVATION_EVENT_FROM_TIME was
    // constructed, since nothing here reads that instance's code.
    members.put(new Integer(5), HOVER_ACTIVATION_EVENT_FROM_TIME);
    members.put(new Integer(6), HOVER_ACTIVATION_EVENT_TO);
    members.put(new Integer(7), HOVER_ACTIVATION_EVENT_TO_TIME);
    members.put(new Integer(8), HOVER_ACTIVATION_PASSWORD);
    members.put(new Integer(9), HOVER_ADDED_GROUPS);
    members.put(new Integer(10), HOVER_ADDRESS);
    members.put(new Integer(11), HOVER_ADDRESS_LOOKUP_ENCODINGS);
    members.put(new Integer(12), HOVER_ADMINSTRATOR);
    members.put(new Integer(13), HOVER_ADMINISTRATOR);
    members.put(new Integer(14), HOVER_ADMINISTRATOR_PASSWORD);
    members.put(new Integer(15), HOVER_ALL_DAY);
    members.put(new Integer(16), HOVER_ALL_GROUPS);
    members.put(new Integer(17), HOVER_ALL_ORGANIZATIONS);
    members.put(new Integer(18), HOVER_ALL_USERS);
    members.put(new Integer(19), HOVER_ALLOW_USER_OVERRIDE);
    members.put(new Integer(20), HOVER_APPLICATION_CONTROL_POLICIES);
    members.put(new Integer(21), HOVER_APPLICATION_CONTROL_POLICIES_DEV_PROP);
    members.put(new Integer(22), HOVER_APPLICATION_CONTROL_POLICY);
    members.put(new Integer(23), HOVER_APPLICATION_FLASH_SIZE);
    members.put(new Integer(24), HOVER_APPLICATION_IDENTIFIER);
    members.put(new Integer(25), HOVER_APPLICATION_NAME);
    members.put(new Integer(26), HOVER_APPLICATION_STATUS);
    members.put(new Integer(27), HOVER_APPLICATION_URI);
    members.put(new Integer(28), HOVER_APPLICATION_VERSIONS);
    members.put(new Integer(29), HOVER_APPLICATION_VERSION);
    members.put(new Integer(30), HOVER_ASSET_SUMMARY_FILE_NAME);
    members.put(new Integer(31), HOVER_ASSOCIATED_BLACKBERRY_ENTERPRISE_SERVER);
    members.put(new Integer(32), HOVER_ASSOCIATED_WITH_HOST_DISPATCHER);
    members.put(new Integer(33), HOVER_ASSOCIATION_DATE);
    members.put(new Integer(34), HOVER_AUTHENTICATION_TYPE);
    members.put(new Integer(35), HOVER_AUTHOR);
    members.put(new Integer(36), HOVER_AUTO_GENERATED_PASSWORD_LENGTH);
    members.put(new Integer(37), HOVER_AUTO_GENERATED_PASSWORD_LIFESPAN_HOURS);
    members.put(new Integer(38), HOVER_AUTO_GENERATED_PASSWORD_TYPE);
    members.put(new Integer(39), HOVER_AUTOMATIC_RETRIES_REMAINING);
    members.put(new Integer(40), HOVER_AVAILABILITY_STATE);
    members.put(new Integer(41), HOVER_AVAILABLE_MEMORY_KB);
    members.put(new Integer(42), HOVER_BATTERY_LEVEL_PERCENT);
    members.put(new Integer(43), HOVER_BEGIN_DEPLOYMENT_AFTER);
    members.put(new Integer(44), HOVER_BEGIN_DEPLOYMENT_BEFORE);
    members.put(new Integer(45), HOVER_BIT_0_NAME);
    members.put(new Integer(46), HOVER_BIT_1_NAME);
    members.put(new Integer(47), HOVER_BIT_2_NAME);
    members.put(new Integer(48), HOVER_BIT_3_NAME);
    members.put(new Integer(49), HOVER_BIT_4_NAME);
    members.put(new Integer(50), HOVER_BIT_5_NAME);
    members.put(new Integer(51), HOVER_BIT_6_NAME);
    members.put(new Integer(52), HOVER_BIT_7_NAME);
    members.put(new Integer(53), HOVER_BLACKBERRY_DEVICE_MODEL);
    members.put(new Integer(54), HOVER_BLACKBERRY_DATABASE_SERVER_SERVICES_VERSION);
    members.put(new Integer(55), HOVER_BLACKBERRY_EMAIL_SERVICES_VERSION);
    members.put(new Integer(56), HOVER_BLACKBERRY_ENTERPRISE_SERVER);
    members.put(new Integer(57), HOVER_BLACKBERRY_DEVICE_SOFTWARE_VERSION);
    members.put(new Integer(58), HOVER_CALENDAR_ENCODINGS);
    members.put(new Integer(59), HOVER_CARRIER);
    members.put(new Integer(60), HOVER_CATEGORY_DESCRIPTION);
    members.put(new Integer(61), HOVER_CATEGORY_NAME);
    members.put(new Integer(62), HOVER_COMMUNICATIONS_ENABLED);
    members.put(new Integer(63), HOVER_COMMUNICATIONS_ENABLED_NO_DEVICES_CONNECTED);
    members.put(new Integer(64), HOVER_COMMUNICATIONS_ENABLED_ONE_DEVICE_CONNECTED);
    members.put(new Integer(65), HOVER_COMMUNICATIONS_ENABLED_DEVICES_CONNECTED);
    members.put(new Integer(66), HOVER_COMPONENT);
    members.put(new Integer(67), HOVER_COMPONENT_CATEGORY);
    members.put(new Integer(68), HOVER_COMPONENT_DESCRIPTION);
    members.put(new Integer(69), HOVER_COMPONENT_NAME);
    members.put(new Integer(70), HOVER_COMPONENTTYPE);
    members.put(new Integer(71), HOVER_CONFIGURATION_STATUS);
    // Key 72 must stay equal to the literal 72 passed when HOVER_CONFIRM was constructed.
    members.put(new Integer(72), HOVER_CONFIRM);
    members.put(new Integer(73), HOVER_CONFIRM_ACTIVATION_PASSWORD);
    members.put(new Integer(74), HOVER_CONFIRM_FILE_ENCRYPTION_PASSWORD);
    members.put(new Integer(75), HOVER_CONFIRM_PASSWORD);
    members.put(new Integer(76), HOVER_CONFIRM_PASSWORD_CHANGE);
    members.put(new Integer(77), HOVER_CONFIRM_PASSWORD_PROXY_MAPPINGS);
    members.put(new Integer(78), HOVER_CONNECTION_MODE);
    members.put(new Integer(79), HOVER_CONTENT_ID);
    members.put(new Integer(80), HOVER_COPYRIGHT);
    members.put(new Integer(81), HOVER_COPYRIGHT_DEVICE_APP);
    members.put(new Integer(82), HOVER_COUNTRY);
    members.put(new Integer(83), HOVER_CREATE_GLOBAL_KEY_AND_A_PEER_TO_PEER_KEY);
    members.put(new Integer(84), HOVER_CREATION_DATE);
    members.put(new Integer(85), HOVER_CREATOR);
    members.put(new Integer(86), HOVER_CURRENT_BLACKBERRY_ENTERPRISE_SERVER);
    members.put(new Integer(87), HOVER_CURRENT_CARRIER);
    members.put(new Integer(88), HOVER_CURRENT_PASSWORD);
    members.put(new Integer(89), HOVER_CUSTOM_ACTIVATION_MESSAGE);
    members.put(new Integer(90), HOVER_DATABASE_MIRRORING_TURNED_ON);
    members.put(new Integer(91), HOVER_DATABASE_NAME);
    members.put(new Integer(92), HOVER_DATA_FLASH_SIZE);
    members.put(new Integer(93), HOVER_DATA_SOURCE_FILE);
    members.put(new Integer(94), HOVER_DATA_SOURCE_FILE_POLICY_IMPORT);
    members.put(new Integer(95), HOVER_DATA_SOURCE_NAME);
    members.put(new Integer(96), HOVER_DAYS);
    members.put(new Integer(97), HOVER_DEFAULT_DELAY_MINUTES);
    members.put(new Integer(98), HOVER_DEFAULT_DOMAIN);
    members.put(new Integer(99), HOVER_DELETE_ALL_ORGANIZATIONAL_DATA_ON_DEVICE);
    members.put(new Integer(100), HOVER_DELIVERY_MODE);
    members.put(new Integer(101), HOVER_DEPLOYMENT);
    members.put(new Integer(102), HOVER_DEPLOYMENTTYPE);
    members.put(new Integer(103), HOVER_DESCRIPTION);
    members.put(new Integer(104), HOVER_DESCRIPTION_ACP);
    members.put(new Integer(105), HOVER_DESCRIPTION_APPLICATION);
    members.put(new Integer(106), HOVER_DESCRIPTION_BLACKBERRY_DEVICE_SW_CONFIG);
    members.put(new Integer(107), HOVER_DESCRIPTION_CONFIGURATION_INFORMATION);
    members.put(new Integer(108), HOVER_DESCRIPTION_DEVICE_APP);
    members.put(new Integer(109), HOVER_DESCRIPTION_GROUP);
    members.put(new Integer(110), HOVER_DESCRIPTION_IT_POLICY);
    members.put(new Integer(111), HOVER_DESCRIPTION_ROLE);
    members.put(new Integer(112), HOVER_DESCRIPTION_VOIP);
    members.put(new Integer(113), HOVER_DESCRIPTION_VPN);
    members.put(new Integer(114), HOVER_DESCRIPTION_WIFI);
    members.put(new Integer(115), HOVER_DESTINATION);
    members.put(new Integer(116), HOVER_DEVICE_AND_USER_IT_POLICIES_MATCH);
    members.put(new Integer(117), HOVER_DEVICE_CONFIGURATION_NAME);
    members.put(new Integer(118), HOVER_DEVICE_MODEL);
    members.put(new Integer(119), HOVER_DEVICE_MODELS);
    members.put(new Integer(120), HOVER_DEVICE_PASSWORD);
    members.put(new Integer(121), HOVER_DEVICE_PINS);
    members.put(new Integer(122), HOVER_DIRECT_CONNECT_ID);
    members.put(new Integer(123), HOVER_DIRECTORY_SERVER);
    members.put(new Integer(124), HOVER_DISABLED_AS_SYSTEM_LOAD_IS_NOT_SIGNIFICANT);
    members.put(new Integer(125), HOVER_DISPLAY_NAME);
    members.put(new Integer(126), HOVER_DISPLAY_SCREEN_HEIGHT);
    members.put(new Integer(127), HOVER_DISPLAY_SCREEN_WIDTH);
    members.put(new Integer(128), HOVER_DISPLAY_TYPE);
    members.put(new Integer(129), HOVER_DISPOSITION);
    members.put(new Integer(130), HOVER_DOMINO_SERVER_WEB_ADDRESS);
    members.put(new Integer(131), HOVER_EMAIL_ADDRESS);
    members.put(new Integer(132), HOVER_ENABLED_TO_REDUCE_LOAD_ON_SYSTEM);
    members.put(new Integer(133), HOVER_ENCRYPTION_ALGORITHMS_DEV_CAP);
    members.put(new Integer(134), HOVER_END_DEPLOYMENT_AFTER);
    members.put(new Integer(135), HOVER_END_DEPLOYMENT_BEFORE);
    members.put(new Integer(136), HOVER_ERASE_DATA_DELAY_HOURS);
    members.put(new Integer(137), HOVER_EVENT_LEVEL);
    members.put(new Integer(138), HOVER_EVERY_DAY);
    // Key 139 must stay equal to the literal 139 used for HOVER_EXCHANGE_MAILBOX; the keys up to
    // 208 likewise mirror literals in the constant section.
    members.put(new Integer(139), HOVER_EXCHANGE_MAILBOX);
    members.put(new Integer(140), HOVER_EXPORT_GROUP_DATA_FILE_NAME);
    members.put(new Integer(141), HOVER_EXPORT_STATISTICS_SUMMARY_FILE_NAME);
    members.put(new Integer(142), HOVER_EXPORT_USER_DATA_FILE_NAME);
    members.put(new Integer(143), HOVER_EXPORT_USERS_FILE_NAME);
    members.put(new Integer(144), HOVER_EXTERNAL_IDENTIFIER);
    members.put(new Integer(145), HOVER_EXTERNAL_INFORMATION);
    members.put(new Integer(146), HOVER_EXTENSION_MODE);
    members.put(new Integer(147), HOVER_FAILOVER_STATUS);
    members.put(new Integer(148), HOVER_FILE_ENCRYPTION_PASSWORD);
    members.put(new Integer(149), HOVER_FILE_ENCRYPTION_PASSWORD_EXPORT);
    members.put(new Integer(150), HOVER_FILE_ENCRYPTION_PASSWORD_IMPORT);
    members.put(new Integer(151), HOVER_FIRST_NAME);
    members.put(new Integer(152), HOVER_FOLDER_REDIRECTION_SETTINGS);
    members.put(new Integer(153), HOVER_FREQUENCIES);
    members.put(new Integer(154), HOVER_FRIENDLY_DESCRIPTION);
    members.put(new Integer(155), HOVER_FRIENDLY_NAME);
    members.put(new Integer(156), HOVER_GENERATE_KEYS_AUTOMATICALLY);
    members.put(new Integer(157), HOVER_GLOBAL);
    members.put(new Integer(158), HOVER_GME_LOGGING_TURNED_ON);
    members.put(new Integer(159), HOVER_HOME_CARRIER);
    members.put(new Integer(160), HOVER_HOME_NETWORK);
    members.put(new Integer(161), HOVER_HOST_INSTANCE);
    members.put(new Integer(162), HOVER_HOST_INSTANCE_NAME);
    members.put(new Integer(163), HOVER_ID);
    members.put(new Integer(164), HOVER_INSTALLATION_SERVER);
    members.put(new Integer(165), HOVER_INSTANCE_NAME);
    members.put(new Integer(166), HOVER_INTERNAL_BAS_AUTHENTICATION);
    members.put(new Integer(167), HOVER_INTERNET_ID);
    members.put(new Integer(168), HOVER_IT_POLICY);
    members.put(new Integer(169), HOVER_IT_POLICY_STATUS);
    members.put(new Integer(170), HOVER_JOB_ID_RANGE);
    members.put(new Integer(171), HOVER_JOBS_CREATED_AFTER);
    members.put(new Integer(172), HOVER_JOBS_CREATED_BEFORE);
    members.put(new Integer(173), HOVER_KEYWORD);
    members.put(new Integer(174), HOVER_KEYWORDS);
    members.put(new Integer(175), HOVER_LANGUAGE);
    members.put(new Integer(176), HOVER_LANGUAGE_APPLICATION);
    members.put(new Integer(177), HOVER_LARGE_ATTACHMENT_UPLOAD_CAPABLE);
    members.put(new Integer(178), HOVER_LAST_CONTACT_DATE);
    members.put(new Integer(179), HOVER_LAST_CONTACT);
    members.put(new Integer(180), HOVER_LAST_MESSAGE_FORWARDED);
    members.put(new Integer(181), HOVER_LAST_MESSAGE_SENT);
    members.put(new Integer(182), HOVER_LAST_NAME);
    members.put(new Integer(183), HOVER_LAST_SCAN_DATE);
    members.put(new Integer(184), HOVER_LAST_UPDATED);
    members.put(new Integer(185), HOVER_LICENSE_TOTAL);
    members.put(new Integer(186), HOVER_LICENSE_TYPE);
    members.put(new Integer(187), HOVER_LISTED_GROUPS_ONLY);
    members.put(new Integer(188), HOVER_LISTED_ORGANIZATIONS_ONLY);
    members.put(new Integer(189), HOVER_LISTED_USERS_ONLY);
    members.put(new Integer(190), HOVER_LISTEN_PORT);
    members.put(new Integer(191), HOVER_LOG_IN_USING);
    members.put(new Integer(192), HOVER_LOG_LEVEL);
    members.put(new Integer(193), HOVER_LOGIN_DOMAIN);
    members.put(new Integer(194), HOVER_LOGIN_USER_NAME);
    members.put(new Integer(195), HOVER_MAILBOX_USER_NAME);
    members.put(new Integer(196), HOVER_MANUFACTURER_VENDOR_ID);
    members.put(new Integer(197), HOVER_MARK_JOB_AS_FAILED_DAYS);
    members.put(new Integer(198), HOVER_MAXIMUM_NUMBER_OF_AUTOMATIC_RETRIES);
    members.put(new Integer(199), HOVER_MAXIMUM_NUMBER_OF_SIMULTANEOUS_TASKS_PER_BLACKBERRY_ADMINISTRATION_SERVICE_INSTANCE);
    members.put(new Integer(200), HOVER_MAXIMUM_VALUE);
    members.put(new Integer(201), HOVER_MDSIS_DEVICE_POLICY_DEFINITION);
    members.put(new Integer(202), HOVER_MEMBERSHIP_TYPE);
    members.put(new Integer(203), HOVER_MEMORY);
    members.put(new Integer(204), HOVER_MEMORY_MB);
    members.put(new Integer(205), HOVER_MESSAGE_BODY);
    members.put(new Integer(206), HOVER_MESSAGE_ENCODINGS);
    members.put(new Integer(207), HOVER_MESSAGE_SUBJECT);
    // Key 208 mirrors the literal 208 passed for HOVER_MESSAGING_SERVER, the last instance built
    // with a literal code.
    members.put(new Integer(208), HOVER_MESSAGING_SERVER);
    members.put(new Integer(209), HOVER_MINIMUM_VALUE);
    members.put(new Integer(210), HOVER_MODEL);
    members.put(new Integer(211), HOVER_NAME);
    members.put(new Integer(212), HOVER_NAME_ACP);
    members.put(new Integer(213), HOVER_NAME_ACP_UNLISTED);
    members.put(new Integer(214), HOVER_NAME_APPLICATION);
    members.put(new Integer(215), HOVER_NAME_BLACKBERRY_DEVICE_SW_CONFIG);
    members.put(new Integer(216), HOVER_NAME_CONFIGURATION_INFORMATION);
    members.put(new Integer(217), HOVER_NAME_GROUP);
    members.put(new Integer(218), HOVER_NAME_IT_POLICY);
    members.put(new Integer(219), HOVER_NAME_ROLE);
    members.put(new Integer(220), HOVER_NAME_VOIP);
    members.put(new Integer(221), HOVER_NAME_VPN);
    members.put(new Integer(222), HOVER_NAME_WIFI);
    members.put(new Integer(223), HOVER_NETWORK_SHARE);
    members.put(new Integer(224), HOVER_NETWORK_TYPE);
    members.put(new Integer(225), HOVER_NEW_PASSWORD);
    members.put(new Integer(226), HOVER_NEW_PASSWORD_MAXIMUM_40_CHARACTERS);
    members.put(new Integer(227), HOVER_NO_SPECIFIC_CREATOR);
    members.put(new Integer(228), HOVER_NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES_USED);
    members.put(new Integer(229), HOVER_NUMBER_OF_PENDING_INTERNAL_EVENT_PROCESSES);
    members.put(new Integer(230), HOVER_NUMBER_OF_PENDING_RECONCILIATION_EVENTS);
    members.put(new Integer(231), HOVER_OPTIONAL);
    members.put(new Integer(232), HOVER_ORGANIZER_DATA_SYNCHRONIZATION_ENCODINGS);
    members.put(new Integer(233), HOVER_OVERALL_ACTIVATION_STATE);
    members.put(new Integer(234), HOVER_OWNER_NAME);
    members.put(new Integer(235), HOVER_PASSWORD);
    members.put(new Integer(236), HOVER_PASSWORD_CHANGE);
    members.put(new Integer(237), HOVER_PASSWORD_PROXY_MAPPINGS);
    members.put(new Integer(238), HOVER_PASSWORD_EXPIRATION_HOURS);
    members.put(new Integer(239), HOVER_PGP);
    members.put(new Integer(240), HOVER_PHONE_NUMBER);
    members.put(new Integer(241), HOVER_PIN);
    members.put(new Integer(242), HOVER_PIN_ATTACHED_DEVICE);
    members.put(new Integer(243), HOVER_PLATFORM);
    members.put(new Integer(244), HOVER_PLATFORM_VERSION);
    members.put(new Integer(245), HOVER_PRIORITY);
    members.put(new Integer(246), HOVER_PURGE_JOBS_DAYS);
    members.put(new Integer(247), HOVER_PUBLICATION_DATE_END);
    members.put(new Integer(248), HOVER_PUBLICATION_DATE_START);
    members.put(new Integer(249), HOVER_PUBLISHER);
    members.put(new Integer(250), HOVER_PUBLISHING_DATE);
    members.put(new Integer(251), HOVER_QUEUED_REMOVAL_OF_BLACKBERRY_SERVICES);
    members.put(new Integer(252), HOVER_REDIRECT_WHEN_IN_CRADLE);
    members.put(new Integer(253), HOVER_REGISTRATION_DATE);
    members.put(new Integer(254), HOVER_REMOVE_CREATED_MESSAGES_FROM_STATE_DATABASE_AFTER);
    members.put(new Integer(255), HOVER_REMOVE_DELETED_MESSAGES_FROM_STATE_DATABASE_AFTER);
    members.put(new Integer(256), HOVER_RESULT_OF_LAST_ATTEMPT);
    members.put(new Integer(257), HOVER_RESULT_OF_LAST_TRANSACTION_TO_THE_DEVICE);
    members.put(new Integer(258), HOVER_ROLE);
    members.put(new Integer(259), HOVER_RUN_DAILY_AT);
    members.put(new Integer(260), HOVER_RUNTIME_STATUS);
    members.put(new Integer(261), HOVER_RUNTIME_VERSION);
    members.put(new Integer(262), HOVER_S_MIME);
    members.put(new Integer(263), HOVER_SECURED_BOOT_ROM);
    members.put(new Integer(264), HOVER_SECURITY_PASSWORD);
    members.put(new Integer(265), HOVER_SELECTED_DAYS);
    members.put(new Integer(266), HOVER_SELECTED_HOURS);
    members.put(new Integer(267), HOVER_SEND_MESSAGE_BY);
    members.put(new Integer(268), HOVER_SENDER_ADDRESS);
    members.put(new Integer(269), HOVER_SENT_ITEMS_SYNCHRONIZATION);
    members.put(new Integer(270), HOVER_SERIAL_NUMBER);
    members.put(new Integer(271), HOVER_SERIAL_NUMBER_CERTIFICATE);
    members.put(new Integer(272), HOVER_SERIAL_NUMBER_IMEI);
    members.put(new Integer(273), HOVER_SERVER);
    members.put(new Integer(274), HOVER_SERVER_ADDRESS);
    members.put(new Integer(275), HOVER_SERVER_FILE_PATH);
    members.put(new Integer(276), HOVER_SERVER_FILE_PATH_AND_FILE);
    members.put(new Integer(277), HOVER_SERVER_PORT);
    members.put(new Integer(278), HOVER_SERVER_WEB_ADDRESS);
    members.put(new Integer(279), HOVER_SERVICE_DATA);
    members.put(new Integer(280), HOVER_SERVICE_ID);
    members.put(new Integer(281), HOVER_SERVICE_NAME);
    members.put(new Integer(282), HOVER_SIM_ID);
    members.put(new Integer(283), HOVER_SIZE);
    members.put(new Integer(284), HOVER_SIZE_DEVICE_MOD);
    members.put(new Integer(285), HOVER_SOAP_PORT);
    members.put(new Integer(286), HOVER_SORT_BY);
    members.put(new Integer(287), HOVER_SORT_BY_APPLICATION);
    members.put(new Integer(288), HOVER_SORT_BY_JOB);
    members.put(new Integer(289), HOVER_SORT_BY_JOB_TASKS);
    members.put(new Integer(290), HOVER_SORT_BY_OS_BUNDLES);
    members.put(new Integer(291), HOVER_SORTING);
    members.put(new Integer(292), HOVER_SOURCE_APPLICATION_VERSION);
    members.put(new Integer(293), HOVER_SOURCE_APPLICATION_VERSIONS);
    members.put(new Integer(294), HOVER_SOURCE_BLACKBERRY_DEVICE_SOFTWARE_VERSION);
    members.put(new Integer(295), HOVER_SOURCE_PLATFORM_VERSION);
    members.put(new Integer(296), HOVER_SOURCE_VERSION_BLACKBERRY_DEVICE_SOFTWARE);
    members.put(new Integer(297), HOVER_SOURCE_VERSION);
    members.put(new Integer(298), HOVER_SPECIFIC_GROUP);
    members.put(new Integer(299), HOVER_SRP_LOGGING_TURNED_ON);
    members.put(new Integer(300), HOVER_START_DATE_UTC);
    members.put(new Integer(301), HOVER_STATE);
    members.put(new Integer(302), HOVER_STATUS);
    members.put(new Integer(303), HOVER_STATUS_CHECK_TIME);
    members.put(new Integer(304), HOVER_STATUS_INSTANCE);
    members.put(new Integer(305), HOVER_STATUS_JOB);
    members.put(new Integer(306), HOVER_STATUS_JOB_TASK);
    members.put(new Integer(307), HOVER_SUPPORT_TYPE);
    members.put(new Integer(308), HOVER_SYSTEM_STATUS);
    members.put(new Integer(309), HOVER_SYSTEM_USER);
    members.put(new Integer(310), HOVER_TASK_ACTION);
    members.put(new Integer(311), HOVER_TASK_ID);
    members.put(new Integer(312), HOVER_TASK_TYPE);
    members.put(new Integer(313), HOVER_TIME_OF_LAST_UPDATE);
    members.put(new Integer(314), HOVER_TIME_OF_LAST_UPDATE_RECONCILIATION);
    members.put(new Integer(315), HOVER_TOTAL_NUMBER_OF_HOURS_BETWEEN_RETRIES);
    members.put(new Integer(316), HOVER_TOTAL_NUMBER_OF_TASKS_PER_TIME_WINDOW_PER_BLACKBERRY_ADMINISTRATION_SERVICE_INSTANCE);
    members.put(new Integer(317), HOVER_TRUSTED_APPLICATION_KEY);
    members.put(new Integer(318), HOVER_TURN_ON_SMIME_MESSAGE_PROCESSING);
    members.put(new Integer(319), HOVER_TYPE);
    members.put(new Integer(320), HOVER_TYPE_APPLICATION);
    members.put(new Integer(321), HOVER_UNIVERSAL_RESOURCE_LOCATOR);
    members.put(new Integer(322), HOVER_UPTIME);
    members.put(new Integer(323), HOVER_USE_CUSTOM_APPLICATION_CONTROL_POLICIES);
    members.put(new Integer(324), HOVER_USE_DEFAULT_APPLICATION_CONTROL_POLICIES);
    members.put(new Integer(325), HOVER_USER);
    members.put(new Integer(326), HOVER_USER_ATTACHED_DEVICE);
    members.put(new Integer(327), HOVER_USER_DEFINED);
    members.put(new Integer(328), HOVER_USER_DEVICE_CONFIGURATION);
    members.put(new Integer(329), HOVER_USER_ID);
    members.put(new Integer(330), HOVER_USER_NAME);
    members.put(new Integer(331), HOVER_USER_NAME_PROXY_MAPPINGS);
    members.put(new Integer(332), HOVER_USER_STATE);
    members.put(new Integer(333), HOVER_VENDOR);
    members.put(new Integer(334), HOVER_VERSION_APPLICATION);
    members.put(new Integer(335), HOVER_VERSION_BLACKBERRY_DEVICE_SOFTWARE);
    members.put(new Integer(336), HOVER_VERSION_DEVICE_APP);
    members.put(new Integer(337), HOVER_VERSION_DEVICE_INFO);
    members.put(new Integer(338), HOVER_VERSION_DEVICE_MOD);
    members.put(new Integer(339), HOVER_WIRELESS_APPLICATION_DELIVERY);
    members.put(new Integer(340), HOVER_WIRELESS_PIM_DATA_SYNCHRONIZATION);
    // Key 341 is the highest; any code above it, or a negative one, finds no entry and
    // valueOf(int) throws NullEnumValueRollbackException.
    members.put(new Integer(341), HOVER_Z_TO_A);
    return members;
  }

    /**
     * Builds the string table, key name to instance. Each string must equal the one passed to that
     * instance's constructor, because readResolve looks a deserialized object's stringValue up
     * here and valueOf(String) does the same for callers.
     */
    private static Hashtable<Object, Object> init()
    {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        // Hashtable rejects null values, so if a constant were referenced here before its own
        // initializer ran, this put would throw NullPointerException during class loading.
        members.put( "HOVER_DISTRIBUTION_SETTINGS_", HOVER_DISTRIBUTION_SETTINGS_ );
        members.put( "HOVER_PULL_RULES", HOVER_PULL_RULES );
        members.put( "HOVER_PUSH_RULES", HOVER_PUSH_RULES );
        members.put( "HOVER_A_TO_Z", HOVER_A_TO_Z );
        members.put( "HOVER_ACTIVATION_EVENT_FROM", HOVER_ACTIVATION_EVENT_FROM );
        members.put( "HOVER_ACTIVATION_EVENT_FROM_TIME", HOVER_ACTIVATION_EVENT_FROM_TIME );
        members.put( "HOVER_ACTIVATION_EVENT_TO", HOVER_ACTIVATION_EVENT_TO );
        members.put( "HOVER_ACTIVATION_EVENT_TO_TIME", HOVER_ACTIVATION_EVENT_TO_TIME );
        members.put( "HOVER_ACTIVATION_PASSWORD", HOVER_ACTIVATION_PASSWORD );
        members.put( "HOVER_ADDED_GROUPS", HOVER_ADDED_GROUPS );
        members.put( "HOVER_ADDRESS", HOVER_ADDRESS );
        members.put( "HOVER_ADDRESS_LOOKUP_ENCODINGS", HOVER_ADDRESS_LOOKUP_ENCODINGS );
        members.put( "HOVER_ADMINSTRATOR", HOVER_ADMINSTRATOR );
        members.put( "HOVER_ADMINISTRATOR", HOVER_ADMINISTRATOR );
        members.put( "HOVER_ADMINISTRATOR_PASSWORD", HOVER_ADMINISTRATOR_PASSWORD );
        members.put( "HOVER_ALL_DAY", HOVER_ALL_DAY );
        members.put( "HOVER_ALL_GROUPS", HOVER_ALL_GROUPS );
        members.put( "HOVER_ALL_ORGANIZATIONS", HOVER_ALL_ORGANIZATIONS );
        members.put( "HOVER_ALL_USERS", HOVER_ALL_USERS );
        members.put( "HOVER_ALLOW_USER_OVERRIDE", HOVER_ALLOW_USER_OVERRIDE );
        members.put( "HOVER_APPLICATION_CONTROL_POLICIES", HOVER_APPLICATION_CONTROL_POLICIES );
        members.put( "HOVER_APPLICATION_CONTROL_POLICIES_DEV_PROP", HOVER_APPLICATION_CONTROL_POLICIES_DEV_PROP );
        members.put( "HOVER_APPLICATION_CONTROL_POLICY", HOVER_APPLICATION_CONTROL_POLICY );
        members.put( "HOVER_APPLICATION_FLASH_SIZE", HOVER_APPLICATION_FLASH_SIZE );
        members.put( "HOVER_APPLICATION_IDENTIFIER", HOVER_APPLICATION_IDENTIFIER );
        members.put( "HOVER_APPLICATION_NAME", HOVER_APPLICATION_NAME );
        members.put( "HOVER_APPLICATION_STATUS", HOVER_APPLICATION_STATUS );
        members.put( "HOVER_APPLICATION_URI", HOVER_APPLICATION_URI );
        members.put( "HOVER_APPLICATION_VERSIONS", HOVER_APPLICATION_VERSIONS );
        members.put( "HOVER_APPLICATION_VERSION", HOVER_APPLICATION_VERSION );
        members.put( "HOVER_ASSET_SUMMARY_FILE_NAME", HOVER_ASSET_SUMMARY_FILE_NAME );
        members.put( "HOVER_ASSOCIATED_BLACKBERRY_ENTERPRISE_SERVER", HOVER_ASSOCIATED_BLACKBERRY_ENTERPRISE_SERVER );
        members.put( "HOVER_ASSOCIATED_WITH_HOST_DISPATCHER", HOVER_ASSOCIATED_WITH_HOST_DISPATCHER );
        members.put( "HOVER_ASSOCIATION_DATE", HOVER_ASSOCIATION_DATE );
        members.put( "HOVER_AUTHENTICATION_TYPE", HOVER_AUTHENTICATION_TYPE );
        members.put( "HOVER_AUTHOR", HOVER_AUTHOR );
        members.put( "HOVER_AUTO_GENERATED_PASSWORD_LENGTH", HOVER_AUTO_GENERATED_PASSWORD_LENGTH );
        members.put( "HOVER_AUTO_GENERATED_PASSWORD_LIFESPAN_HOURS", HOVER_AUTO_GENERATED_PASSWORD_LIFESPAN_HOURS );
        members.put( "HOVER_AUTO_GENERATED_PASSWORD_TYPE", HOVER_AUTO_GENERATED_PASSWORD_TYPE );
        members.put( "HOVER_AUTOMATIC_RETRIES_REMAINING", HOVER_AUTOMATIC_RETRIES_REMAINING );
        members.put( "HOVER_AVAILABILITY_STATE", HOVER_AVAILABILITY_STATE );
        members.put( "HOVER_AVAILABLE_MEMORY_KB", HOVER_AVAILABLE_MEMORY_KB );
        members.put( "HOVER_BATTERY_LEVEL_PERCENT", HOVER_BATTERY_LEVEL_PERCENT );
        members.put( "HOVER_BEGIN_DEPLOYMENT_AFTER", HOVER_BEGIN_DEPLOYMENT_AFTER );
        members.put( "HOVER_BEGIN_DEPLOYMENT_BEFORE", HOVER_BEGIN_DEPLOYMENT_BEFORE );
        members.put( "HOVER_BIT_0_NAME", HOVER_BIT_0_NAME );
        members.put( "HOVER_BIT_1_NAME", HOVER_BIT_1_NAME );
        members.put( "HOVER_BIT_2_NAME", HOVER_BIT_2_NAME );
        members.put( "HOVER_BIT_3_NAME", HOVER_BIT_3_NAME );
        members.put( "HOVER_BIT_4_NAME", HOVER_BIT_4_NAME );
        members.put( "HOVER_BIT_5_NAME", HOVER_BIT_5_NAME );
        members.put( "HOVER_BIT_6_NAME", HOVER_BIT_6_NAME );
        members.put( "HOVER_BIT_7_NAME", HOVER_BIT_7_NAME );
        members.put( "HOVER_BLACKBERRY_DEVICE_MODEL", HOVER_BLACKBERRY_DEVICE_MODEL );
        members.put( "HOVER_BLACKBERRY_DATABASE_SERVER_SERVICES_VERSION", HOVER_BLACKBERRY_DATABASE_SERVER_SERVICES_VERSION );
        members.put( "HOVER_BLACKBERRY_EMAIL_SERVICES_VERSION", HOVER_BLACKBERRY_EMAIL_SERVICES_VERSION );
        members.put( "HOVER_BLACKBERRY_ENTERPRISE_SERVER", HOVER_BLACKBERRY_ENTERPRISE_SERVER );
        members.put( "HOVER_BLACKBERRY_DEVICE_SOFTWARE_VERSION", HOVER_BLACKBERRY_DEVICE_SOFTWARE_VERSION );
        members.put( "HOVER_CALENDAR_ENCODINGS", HOVER_CALENDAR_ENCODINGS );
        members.put( "HOVER_CARRIER", HOVER_CARRIER );
        members.put( "HOVER_CATEGORY_DESCRIPTION", HOVER_CATEGORY_DESCRIPTION );
        members.put( "HOVER_CATEGORY_NAME", HOVER_CATEGORY_NAME );
        members.put( "HOVER_COMMUNICATIONS_ENABLED", HOVER_COMMUNICATIONS_ENABLED );
        members.put( "HOVER_COMMUNICATIONS_ENABLED_NO_DEVICES_CONNECTED", HOVER_COMMUNICATIONS_ENABLED_NO_DEVICES_CONNECTED );
        members.put( "HOVER_COMMUNICATIONS_ENABLED_ONE_DEVICE_CONNECTED", HOVER_COMMUNICATIONS_ENABLED_ONE_DEVICE_CONNECTED );
        members.put( "HOVER_COMMUNICATIONS_ENABLED_DEVICES_CONNECTED", HOVER_COMMUNICATIONS_ENABLED_DEVICES_CONNECTED );
        members.put( "HOVER_COMPONENT", HOVER_COMPONENT );
        members.put( "HOVER_COMPONENT_CATEGORY", HOVER_COMPONENT_CATEGORY );
        members.put( "HOVER_COMPONENT_DESCRIPTION", HOVER_COMPONENT_DESCRIPTION );
        members.put( "HOVER_COMPONENT_NAME", HOVER_COMPONENT_NAME );
        members.put( "HOVER_COMPONENTTYPE", HOVER_COMPONENTTYPE );
        members.put( "HOVER_CONFIGURATION_STATUS", HOVER_CONFIGURATION_STATUS );
        members.put( "HOVER_CONFIRM", HOVER_CONFIRM );
        members.put( "HOVER_CONFIRM_ACTIVATION_PASSWORD", HOVER_CONFIRM_ACTIVATION_PASSWORD );
        members.put( "HOVER_CONFIRM_FILE_ENCRYPTION_PASSWORD", HOVER_CONFIRM_FILE_ENCRYPTION_PASSWORD );
        members.put( "HOVER_CONFIRM_PASSWORD", HOVER_CONFIRM_PASSWORD );
        members.put( "HOVER_CONFIRM_PASSWORD_CHANGE", HOVER_CONFIRM_PASSWORD_CHANGE );
        members.put( "HOVER_CONFIRM_PASSWORD_PROXY_MAPPINGS", HOVER_CONFIRM_PASSWORD_PROXY_MAPPINGS );
        members.put( "HOVER_CONNECTION_MODE", HOVER_CONNECTION_MODE );
        members.put( "HOVER_CONTENT_ID", HOVER_CONTENT_ID );
        members.put( "HOVER_COPYRIGHT", HOVER_COPYRIGHT );
        members.put( "HOVER_COPYRIGHT_DEVICE_APP", HOVER_COPYRIGHT_DEVICE_APP );
        members.put( "HOVER_COUNTRY", HOVER_COUNTRY );
        members.put( "HOVER_CREATE_GLOBAL_KEY_AND_A_PEER_TO_PEER_KEY", HOVER_CREATE_GLOBAL_KEY_AND_A_PEER_TO_PEER_KEY );
        members.put( "HOVER_CREATION_DATE", HOVER_CREATION_DATE );
        members.put( "HOVER_CREATOR", HOVER_CREATOR );
        members.put( "HOVER_CURRENT_BLACKBERRY_ENTERPRISE_SERVER", HOVER_CURRENT_BLACKBERRY_ENTERPRISE_SERVER );
        members.put( "HOVER_CURRENT_CARRIER", HOVER_CURRENT_CARRIER );
        members.put( "HOVER_CURRENT_PASSWORD", HOVER_CURRENT_PASSWORD );
        members.put( "HOVER_CUSTOM_ACTIVATION_MESSAGE", HOVER_CUSTOM_ACTIVATION_MESSAGE );
        members.put( "HOVER_DATABASE_MIRRORING_TURNED_ON", HOVER_DATABASE_MIRRORING_TURNED_ON );
        members.put( "HOVER_DATABASE_NAME", HOVER_DATABASE_NAME );
        members.put( "HOVER_DATA_FLASH_SIZE", HOVER_DATA_FLASH_SIZE );
        members.put( "HOVER_DATA_SOURCE_FILE", HOVER_DATA_SOURCE_FILE );
        members.put( "HOVER_DATA_SOURCE_FILE_POLICY_IMPORT", HOVER_DATA_SOURCE_FILE_POLICY_IMPORT );
        members.put( "HOVER_DATA_SOURCE_NAME", HOVER_DATA_SOURCE_NAME );
        members.put( "HOVER_DAYS", HOVER_DAYS );
        members.put( "HOVER_DEFAULT_DELAY_MINUTES", HOVER_DEFAULT_DELAY_MINUTES );
        members.put( "HOVER_DEFAULT_DOMAIN", HOVER_DEFAULT_DOMAIN );
        members.put( "HOVER_DELETE_ALL_ORGANIZATIONAL_DATA_ON_DEVICE", HOVER_DELETE_ALL_ORGANIZATIONAL_DATA_ON_DEVICE );
        members.put( "HOVER_DELIVERY_MODE", HOVER_DELIVERY_MODE );
        members.put( "HOVER_DEPLOYMENT", HOVER_DEPLOYMENT );
        members.put( "HOVER_DEPLOYMENTTYPE", HOVER_DEPLOYMENTTYPE );
        members.put( "HOVER_DESCRIPTION", HOVER_DESCRIPTION );
        members.put( "HOVER_DESCRIPTION_ACP", HOVER_DESCRIPTION_ACP );
        members.put( "HOVER_DESCRIPTION_APPLICATION", HOVER_DESCRIPTION_APPLICATION );
        members.put( "HOVER_DESCRIPTION_BLACKBERRY_DEVICE_SW_CONFIG", HOVER_DESCRIPTION_BLACKBERRY_DEVICE_SW_CONFIG );
        members.put( "HOVER_DESCRIPTION_CONFIGURATION_INFORMATION", HOVER_DESCRIPTION_CONFIGURATION_INFORMATION );
        members.put( "HOVER_DESCRIPTION_DEVICE_APP", HOVER_DESCRIPTION_DEVICE_APP );
        members.put( "HOVER_DESCRIPTION_GROUP", HOVER_DESCRIPTION_GROUP );
        members.put( "HOVER_DESCRIPTION_IT_POLICY", HOVER_DESCRIPTION_IT_POLICY );
        members.put( "HOVER_DESCRIPTION_ROLE", HOVER_DESCRIPTION_ROLE );
        members.put( "HOVER_DESCRIPTION_VOIP", HOVER_DESCRIPTION_VOIP );
        members.put( "HOVER_DESCRIPTION_VPN", HOVER_DESCRIPTION_VPN );
        members.put( "HOVER_DESCRIPTION_WIFI", HOVER_DESCRIPTION_WIFI );
        members.put( "HOVER_DESTINATION", HOVER_DESTINATION );
        members.put( "HOVER_DEVICE_AND_USER_IT_POLICIES_MATCH", HOVER_DEVICE_AND_USER_IT_POLICIES_MATCH );
        members.put( "HOVER_DEVICE_CONFIGURATION_NAME", HOVER_DEVICE_CONFIGURATION_NAME );
        members.put( "HOVER_DEVICE_MODEL", HOVER_DEVICE_MODEL );
        members.put( "HOVER_DEVICE_MODELS", HOVER_DEVICE_MODELS );
        members.put( "HOVER_DEVICE_PASSWORD", HOVER_DEVICE_PASSWORD );
        members.put( "HOVER_DEVICE_PINS", HOVER_DEVICE_PINS );
        members.put( "HOVER_DIRECT_CONNECT_ID", HOVER_DIRECT_CONNECT_ID );
        members.put( "HOVER_DIRECTORY_SERVER", HOVER_DIRECTORY_SERVER );
        members.put( "HOVER_DISABLED_AS_SYSTEM_LOAD_IS_NOT_SIGNIFICANT", HOVER_DISABLED_AS_SYSTEM_LOAD_IS_NOT_SIGNIFICANT );
        members.put( "HOVER_DISPLAY_NAME", HOVER_DISPLAY_NAME );
        members.put( "HOVER_DISPLAY_SCREEN_HEIGHT", HOVER_DISPLAY_SCREEN_HEIGHT );
        members.put( "HOVER_DISPLAY_SCREEN_WIDTH", HOVER_DISPLAY_SCREEN_WIDTH );
        members.put( "HOVER_DISPLAY_TYPE", HOVER_DISPLAY_TYPE );
        members.put( "HOVER_DISPOSITION", HOVER_DISPOSITION );
        members.put( "HOVER_DOMINO_SERVER_WEB_ADDRESS", HOVER_DOMINO_SERVER_WEB_ADDRESS );
        members.put( "HOVER_EMAIL_ADDRESS", HOVER_EMAIL_ADDRESS );
        members.put( "HOVER_ENABLED_TO_REDUCE_LOAD_ON_SYSTEM", HOVER_ENABLED_TO_REDUCE_LOAD_ON_SYSTEM );
        members.put( "HOVER_ENCRYPTION_ALGORITHMS_DEV_CAP", HOVER_ENCRYPTION_ALGORITHMS_DEV_CAP );
        members.put( "HOVER_END_DEPLOYMENT_AFTER", HOVER_END_DEPLOYMENT_AFTER );
        members.put( "HOVER_END_DEPLOYMENT_BEFORE", HOVER_END_DEPLOYMENT_BEFORE );
        members.put( "HOVER_ERASE_DATA_DELAY_HOURS", HOVER_ERASE_DATA_DELAY_HOURS );
        members.put( "HOVER_EVENT_LEVEL", HOVER_EVENT_LEVEL );
        members.put( "HOVER_EVERY_DAY", HOVER_EVERY_DAY );
        members.put( "HOVER_EXCHANGE_MAILBOX", HOVER_EXCHANGE_MAILBOX );
        members.put( "HOVER_EXPORT_GROUP_DATA_FILE_NAME", HOVER_EXPORT_GROUP_DATA_FILE_NAME );
        members.put( "HOVER_EXPORT_STATISTICS_SUMMARY_FILE_NAME", HOVER_EXPORT_STATISTICS_SUMMARY_FILE_NAME );
        members.put( "HOVER_EXPORT_USER_DATA_FILE_NAME", HOVER_EXPORT_USER_DATA_FILE_NAME );
        members.put( "HOVER_EXPORT_USERS_FILE_NAME", HOVER_EXPORT_USERS_FILE_NAME );
        members.put( "HOVER_EXTERNAL_IDENTIFIER", HOVER_EXTERNAL_IDENTIFIER );
        members.put( "HOVER_EXTERNAL_INFORMATION", HOVER_EXTERNAL_INFORMATION );
        members.put( "HOVER_EXTENSION_MODE", HOVER_EXTENSION_MODE );
        members.put( "HOVER_FAILOVER_STATUS", HOVER_FAILOVER_STATUS );
        members.put( "HOVER_FILE_ENCRYPTION_PASSWORD", HOVER_FILE_ENCRYPTION_PASSWORD );
        members.put( "HOVER_FILE_ENCRYPTION_PASSWORD_EXPORT", HOVER_FILE_ENCRYPTION_PASSWORD_EXPORT );
        members.put( "HOVER_FILE_ENCRYPTION_PASSWORD_IMPORT", HOVER_FILE_ENCRYPTION_PASSWORD_IMPORT );
        members.put( "HOVER_FIRST_NAME", HOVER_FIRST_NAME );
        members.put( "HOVER_FOLDER_REDIRECTION_SETTINGS", HOVER_FOLDER_REDIRECTION_SETTINGS );
        members.put( "HOVER_FREQUENCIES", HOVER_FREQUENCIES );
        members.put( "HOVER_FRIENDLY_DESCRIPTION", HOVER_FRIENDLY_DESCRIPTION );
        members.put( "HOVER_FRIENDLY_NAME", HOVER_FRIENDLY_NAME );
        members.put( "HOVER_GENERATE_KEYS_AUTOMATICALLY", HOVER_GENERATE_KEYS_AUTOMATICALLY );
        members.put( "HOVER_GLOBAL", HOVER_GLOBAL );
        members.put( "HOVER_GME_LOGGING_TURNED_ON", HOVER_GME_LOGGING_TURNED_ON );
        members.put( "HOVER_HOME_CARRIER", HOVER_HOME_CARRIER );
        members.put( "HOVER_HOME_NETWORK", HOVER_HOME_NETWORK );
        members.put( "HOVER_HOST_INSTANCE", HOVER_HOST_INSTANCE );
        members.put( "HOVER_HOST_INSTANCE_NAME", HOVER_HOST_INSTANCE_NAME );
        members.put( "HOVER_ID", HOVER_ID );
        members.put( "HOVER_INSTALLATION_SERVER", HOVER_INSTALLATION_SERVER );
        members.put( "HOVER_INSTANCE_NAME", HOVER_INSTANCE_NAME );
        members.put( "HOVER_INTERNAL_BAS_AUTHENTICATION", HOVER_INTERNAL_BAS_AUTHENTICATION );
        members.put( "HOVER_INTERNET_ID", HOVER_INTERNET_ID );
        members.put( "HOVER_IT_POLICY", HOVER_IT_POLICY );
        members.put( "HOVER_IT_POLICY_STATUS", HOVER_IT_POLICY_STATUS );
        members.put( "HOVER_JOB_ID_RANGE", HOVER_JOB_ID_RANGE );
        members.put( "HOVER_JOBS_CREATED_AFTER", HOVER_JOBS_CREATED_AFTER );
        members.put( "HOVER_JOBS_CREATED_BEFORE", HOVER_JOBS_CREATED_BEFORE );
        members.put( "HOVER_KEYWORD", HOVER_KEYWORD );
        members.put( "HOVER_KEYWORDS", HOVER_KEYWORDS );
        members.put( "HOVER_LANGUAGE", HOVER_LANGUAGE );
        members.put( "HOVER_LANGUAGE_APPLICATION", HOVER_LANGUAGE_APPLICATION );
        members.put( "HOVER_LARGE_ATTACHMENT_UPLOAD_CAPABLE", HOVER_LARGE_ATTACHMENT_UPLOAD_CAPABLE );
        members.put( "HOVER_LAST_CONTACT_DATE", HOVER_LAST_CONTACT_DATE );
        members.put( "HOVER_LAST_CONTACT", HOVER_LAST_CONTACT );
        members.put( "HOVER_LAST_MESSAGE_FORWARDED", HOVER_LAST_MESSAGE_FORWARDED );
        members.put( "HOVER_LAST_MESSAGE_SENT", HOVER_LAST_MESSAGE_SENT );
        members.put( "HOVER_LAST_NAME", HOVER_LAST_NAME );
        members.put( "HOVER_LAST_SCAN_DATE", HOVER_LAST_SCAN_DATE );
        members.put( "HOVER_LAST_UPDATED", HOVER_LAST_UPDATED );
        members.put( "HOVER_LICENSE_TOTAL", HOVER_LICENSE_TOTAL );
        members.put( "HOVER_LICENSE_TYPE", HOVER_LICENSE_TYPE );
        members.put( "HOVER_LISTED_GROUPS_ONLY", HOVER_LISTED_GROUPS_ONLY );
        members.put( "HOVER_LISTED_ORGANIZATIONS_ONLY", HOVER_LISTED_ORGANIZATIONS_ONLY );
        members.put( "HOVER_LISTED_USERS_ONLY", HOVER_LISTED_USERS_ONLY );
        members.put( "HOVER_LISTEN_PORT", HOVER_LISTEN_PORT );
        members.put( "HOVER_LOG_IN_USING", HOVER_LOG_IN_USING );
        members.put( "HOVER_LOG_LEVEL", HOVER_LOG_LEVEL );
        members.put( "HOVER_LOGIN_DOMAIN", HOVER_LOGIN_DOMAIN );
        members.put( "HOVER_LOGIN_USER_NAME", HOVER_LOGIN_USER_NAME );
        members.put( "HOVER_MAILBOX_USER_NAME", HOVER_MAILBOX_USER_NAME );
        members.put( "HOVER_MANUFACTURER_VENDOR_ID", HOVER_MANUFACTURER_VENDOR_ID );
        members.put( "HOVER_MARK_JOB_AS_FAILED_DAYS", HOVER_MARK_JOB_AS_FAILED_DAYS );
        members.put( "HOVER_MAXIMUM_NUMBER_OF_AUTOMATIC_RETRIES", HOVER_MAXIMUM_NUMBER_OF_AUTOMATIC_RETRIES );
        members.put( "HOVER_MAXIMUM_NUMBER_OF_SIMULTANEOUS_TASKS_PER_BLACKBERRY_ADMINISTRATION_SERVICE_INSTANCE", HOVER_MAXIMUM_NUMBER_OF_SIMULTANEOUS_TASKS_PER_BLACKBERRY_ADMINISTRATION_SERVICE_INSTANCE );
        members.put( "HOVER_MAXIMUM_VALUE", HOVER_MAXIMUM_VALUE );
        members.put( "HOVER_MDSIS_DEVICE_POLICY_DEFINITION", HOVER_MDSIS_DEVICE_POLICY_DEFINITION );
        members.put( "HOVER_MEMBERSHIP_TYPE", HOVER_MEMBERSHIP_TYPE );
        members.put( "HOVER_MEMORY", HOVER_MEMORY );
        members.put( "HOVER_MEMORY_MB", HOVER_MEMORY_MB );
        members.put( "HOVER_MESSAGE_BODY", HOVER_MESSAGE_BODY );
        members.put( "HOVER_MESSAGE_ENCODINGS", HOVER_MESSAGE_ENCODINGS );
        members.put( "HOVER_MESSAGE_SUBJECT", HOVER_MESSAGE_SUBJECT );
        members.put( "HOVER_MESSAGING_SERVER", HOVER_MESSAGING_SERVER );
        members.put( "HOVER_MINIMUM_VALUE", HOVER_MINIMUM_VALUE );
        members.put( "HOVER_MODEL", HOVER_MODEL );
        members.put( "HOVER_NAME", HOVER_NAME );
        members.put( "HOVER_NAME_ACP", HOVER_NAME_ACP );
        members.put( "HOVER_NAME_ACP_UNLISTED", HOVER_NAME_ACP_UNLISTED );
        members.put( "HOVER_NAME_APPLICATION", HOVER_NAME_APPLICATION );
        members.put( "HOVER_NAME_BLACKBERRY_DEVICE_SW_CONFIG", HOVER_NAME_BLACKBERRY_DEVICE_SW_CONFIG );
        members.put( "HOVER_NAME_CONFIGURATION_INFORMATION", HOVER_NAME_CONFIGURATION_INFORMATION );
        members.put( "HOVER_NAME_GROUP", HOVER_NAME_GROUP );
        members.put( "HOVER_NAME_IT_POLICY", HOVER_NAME_IT_POLICY );
        members.put( "HOVER_NAME_ROLE", HOVER_NAME_ROLE );
        members.put( "HOVER_NAME_VOIP", HOVER_NAME_VOIP );
        members.put( "HOVER_NAME_VPN", HOVER_NAME_VPN );
        members.put( "HOVER_NAME_WIFI", HOVER_NAME_WIFI );
        members.put( "HOVER_NETWORK_SHARE", HOVER_NETWORK_SHARE );
        members.put( "HOVER_NETWORK_TYPE", HOVER_NETWORK_TYPE );
        members.put( "HOVER_NEW_PASSWORD", HOVER_NEW_PASSWORD );
        members.put( "HOVER_NEW_PASSWORD_MAXIMUM_40_CHARACTERS", HOVER_NEW_PASSWORD_MAXIMUM_40_CHARACTERS );
        members.put( "HOVER_NO_SPECIFIC_CREATOR", HOVER_NO_SPECIFIC_CREATOR );
        members.put( "HOVER_NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES_USED", HOVER_NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES_USED );
        members.put( "HOVER_NUMBER_OF_PENDING_INTERNAL_EVENT_PROCESSES", HOVER_NUMBER_OF_PENDING_INTERNAL_EVENT_PROCESSES );
        members.put( "HOVER_NUMBER_OF_PENDING_RECONCILIATION_EVENTS", HOVER_NUMBER_OF_PENDING_RECONCILIATION_EVENTS );
        members.put( "HOVER_OPTIONAL", HOVER_OPTIONAL );
        members.put( "HOVER_ORGANIZER_DATA_SYNCHRONIZATION_ENCODINGS", HOVER_ORGANIZER_DATA_SYNCHRONIZATION_ENCODINGS );
        members.put( "HOVER_OVERALL_ACTIVATION_STATE", HOVER_OVERALL_ACTIVATION_STATE );
        members.put( "HOVER_OWNER_NAME", HOVER_OWNER_NAME );
        members.put( "HOVER_PASSWORD", HOVER_PASSWORD );
        members.put( "HOVER_PASSWORD_CHANGE", HOVER_PASSWORD_CHANGE );
        members.put( "HOVER_PASSWORD_PROXY_MAPPINGS", HOVER_PASSWORD_PROXY_MAPPINGS );
        members.put( "HOVER_PASSWORD_EXPIRATION_HOURS", HOVER_PASSWORD_EXPIRATION_HOURS );
        members.put( "HOVER_PGP", HOVER_PGP );
        members.put( "HOVER_PHONE_NUMBER", HOVER_PHONE_NUMBER );
        members.put( "HOVER_PIN", HOVER_PIN );
        members.put( "HOVER_PIN_ATTACHED_DEVICE", HOVER_PIN_ATTACHED_DEVICE );
        members.put( "HOVER_PLATFORM", HOVER_PLATFORM );
        members.put( "HOVER_PLATFORM_VERSION", HOVER_PLATFORM_VERSION );
        members.put( "HOVER_PRIORITY", HOVER_PRIORITY );
        members.put( "HOVER_PURGE_JOBS_DAYS", HOVER_PURGE_JOBS_DAYS );
        members.put( "HOVER_PUBLICATION_DATE_END", HOVER_PUBLICATION_DATE_END );
        members.put( "HOVER_PUBLICATION_DATE_START", HOVER_PUBLICATION_DATE_START );
        members.put( "HOVER_PUBLISHER", HOVER_PUBLISHER );
        members.put( "HOVER_PUBLISHING_DATE", HOVER_PUBLISHING_DATE );
        members.put( "HOVER_QUEUED_REMOVAL_OF_BLACKBERRY_SERVICES", HOVER_QUEUED_REMOVAL_OF_BLACKBERRY_SERVICES );
        members.put( "HOVER_REDIRECT_WHEN_IN_CRADLE", HOVER_REDIRECT_WHEN_IN_CRADLE );
        members.put( "HOVER_REGISTRATION_DATE", HOVER_REGISTRATION_DATE );
        members.put( "HOVER_REMOVE_CREATED_MESSAGES_FROM_STATE_DATABASE_AFTER", HOVER_REMOVE_CREATED_MESSAGES_FROM_STATE_DATABASE_AFTER );
        members.put( "HOVER_REMOVE_DELETED_MESSAGES_FROM_STATE_DATABASE_AFTER", HOVER_REMOVE_DELETED_MESSAGES_FROM_STATE_DATABASE_AFTER );
        members.put( "HOVER_RESULT_OF_LAST_ATTEMPT", HOVER_RESULT_OF_LAST_ATTEMPT );
        members.put( "HOVER_RESULT_OF_LAST_TRANSACTION_TO_THE_DEVICE", HOVER_RESULT_OF_LAST_TRANSACTION_TO_THE_DEVICE );
        members.put( "HOVER_ROLE", HOVER_ROLE );
        members.put( "HOVER_RUN_DAILY_AT", HOVER_RUN_DAILY_AT );
        members.put( "HOVER_RUNTIME_STATUS", HOVER_RUNTIME_STATUS );
        members.put( "HOVER_RUNTIME_VERSION", HOVER_RUNTIME_VERSION );
        members.put( "HOVER_S_MIME", HOVER_S_MIME );
        members.put( "HOVER_SECURED_BOOT_ROM", HOVER_SECURED_BOOT_ROM );
        members.put( "HOVER_SECURITY_PASSWORD", HOVER_SECURITY_PASSWORD );
        members.put( "HOVER_SELECTED_DAYS", HOVER_SELECTED_DAYS );
        members.put( "HOVER_SELECTED_HOURS", HOVER_SELECTED_HOURS );
        members.put( "HOVER_SEND_MESSAGE_BY", HOVER_SEND_MESSAGE_BY );
        members.put( "HOVER_SENDER_ADDRESS", HOVER_SENDER_ADDRESS );
        members.put( "HOVER_SENT_ITEMS_SYNCHRONIZATION", HOVER_SENT_ITEMS_SYNCHRONIZATION );
        members.put( "HOVER_SERIAL_NUMBER", HOVER_SERIAL_NUMBER );
        members.put( "HOVER_SERIAL_NUMBER_CERTIFICATE", HOVER_SERIAL_NUMBER_CERTIFICATE );
        members.put( "HOVER_SERIAL_NUMBER_IMEI", HOVER_SERIAL_NUMBER_IMEI );
        members.put( "HOVER_SERVER", HOVER_SERVER );
        members.put( "HOVER_SERVER_ADDRESS", HOVER_SERVER_ADDRESS );
        members.put( "HOVER_SERVER_FILE_PATH", HOVER_SERVER_FILE_PATH );
        members.put( "HOVER_SERVER_FILE_PATH_AND_FILE", HOVER_SERVER_FILE_PATH_AND_FILE );
        members.put( "HOVER_SERVER_PORT", HOVER_SERVER_PORT );
        members.put( "HOVER_SERVER_WEB_ADDRESS", HOVER_SERVER_WEB_ADDRESS );
        members.put( "HOVER_SERVICE_DATA", HOVER_SERVICE_DATA );
        members.put( "HOVER_SERVICE_ID", HOVER_SERVICE_ID );
        members.put( "HOVER_SERVICE_NAME", HOVER_SERVICE_NAME );
        members.put( "HOVER_SIM_ID", HOVER_SIM_ID );
        members.put( "HOVER_SIZE", HOVER_SIZE );
        members.put( "HOVER_SIZE_DEVICE_MOD", HOVER_SIZE_DEVICE_MOD );
        members.put( "HOVER_SOAP_PORT", HOVER_SOAP_PORT );
        members.put( "HOVER_SORT_BY", HOVER_SORT_BY );
        members.put( "HOVER_SORT_BY_APPLICATION", HOVER_SORT_BY_APPLICATION );
        members.put( "HOVER_SORT_BY_JOB", HOVER_SORT_BY_JOB );
        members.put( "HOVER_SORT_BY_JOB_TASKS", HOVER_SORT_BY_JOB_TASKS );
        members.put( "HOVER_SORT_BY_OS_BUNDLES", HOVER_SORT_BY_OS_BUNDLES );
        members.put( "HOVER_SORTING", HOVER_SORTING );
        members.put( "HOVER_SOURCE_APPLICATION_VERSION", HOVER_SOURCE_APPLICATION_VERSION );
        members.put( "HOVER_SOURCE_APPLICATION_VERSIONS", HOVER_SOURCE_APPLICATION_VERSIONS );
        members.put( "HOVER_SOURCE_BLACKBERRY_DEVICE_SOFTWARE_VERSION", HOVER_SOURCE_BLACKBERRY_DEVICE_SOFTWARE_VERSION );
        members.put( "HOVER_SOURCE_PLATFORM_VERSION", HOVER_SOURCE_PLATFORM_VERSION );
        members.put( "HOVER_SOURCE_VERSION_BLACKBERRY_DEVICE_SOFTWARE", HOVER_SOURCE_VERSION_BLACKBERRY_DEVICE_SOFTWARE );
        members.put( "HOVER_SOURCE_VERSION", HOVER_SOURCE_VERSION );
        members.put( "HOVER_SPECIFIC_GROUP", HOVER_SPECIFIC_GROUP );
        members.put( "HOVER_SRP_LOGGING_TURNED_ON", HOVER_SRP_LOGGING_TURNED_ON );
        members.put( "HOVER_START_DATE_UTC", HOVER_START_DATE_UTC );
        members.put( "HOVER_STATE", HOVER_STATE );
        members.put( "HOVER_STATUS", HOVER_STATUS );
        members.put( "HOVER_STATUS_CHECK_TIME", HOVER_STATUS_CHECK_TIME );
        members.put( "HOVER_STATUS_INSTANCE", HOVER_STATUS_INSTANCE );
        members.put( "HOVER_STATUS_JOB", HOVER_STATUS_JOB );
        members.put( "HOVER_STATUS_JOB_TASK", HOVER_STATUS_JOB_TASK );
        members.put( "HOVER_SUPPORT_TYPE", HOVER_SUPPORT_TYPE );
        members.put( "HOVER_SYSTEM_STATUS", HOVER_SYSTEM_STATUS );
        members.put( "HOVER_SYSTEM_USER", HOVER_SYSTEM_USER );
        members.put( "HOVER_TASK_ACTION", HOVER_TASK_ACTION );
        members.put( "HOVER_TASK_ID", HOVER_TASK_ID );
        members.put( "HOVER_TASK_TYPE", HOVER_TASK_TYPE );
        members.put( "HOVER_TIME_OF_LAST_UPDATE", HOVER_TIME_OF_LAST_UPDATE );
        members.put( "HOVER_TIME_OF_LAST_UPDATE_RECONCILIATION", HOVER_TIME_OF_LAST_UPDATE_RECONCILIATION );
        members.put( "HOVER_TOTAL_NUMBER_OF_HOURS_BETWEEN_RETRIES", HOVER_TOTAL_NUMBER_OF_HOURS_BETWEEN_RETRIES );
        members.put( "HOVER_TOTAL_NUMBER_OF_TASKS_PER_TIME_WINDOW_PER_BLACKBERRY_ADMINISTRATION_SERVICE_INSTANCE", HOVER_TOTAL_NUMBER_OF_TASKS_PER_TIME_WINDOW_PER_BLACKBERRY_ADMINISTRATION_SERVICE_INSTANCE );
        members.put( "HOVER_TRUSTED_APPLICATION_KEY", HOVER_TRUSTED_APPLICATION_KEY );
        members.put( "HOVER_TURN_ON_SMIME_MESSAGE_PROCESSING", HOVER_TURN_ON_SMIME_MESSAGE_PROCESSING );
        members.put( "HOVER_TYPE", HOVER_TYPE );
        members.put( "HOVER_TYPE_APPLICATION", HOVER_TYPE_APPLICATION );
        members.put( "HOVER_UNIVERSAL_RESOURCE_LOCATOR", HOVER_UNIVERSAL_RESOURCE_LOCATOR );
        members.put( "HOVER_UPTIME", HOVER_UPTIME );
        members.put( "HOVER_USE_CUSTOM_APPLICATION_CONTROL_POLICIES", HOVER_USE_CUSTOM_APPLICATION_CONTROL_POLICIES );
        members.put( "HOVER_USE_DEFAULT_APPLICATION_CONTROL_POLICIES", HOVER_USE_DEFAULT_APPLICATION_CONTROL_POLICIES );
        members.put( "HOVER_USER", HOVER_USER );
        members.put( "HOVER_USER_ATTACHED_DEVICE", HOVER_USER_ATTACHED_DEVICE );
        members.put( "HOVER_USER_DEFINED", HOVER_USER_DEFINED );
        members.put( "HOVER_USER_DEVICE_CONFIGURATION", HOVER_USER_DEVICE_CONFIGURATION );
        members.put( "HOVER_USER_ID", HOVER_USER_ID );
        members.put( "HOVER_USER_NAME", HOVER_USER_NAME );
        members.put( "HOVER_USER_NAME_PROXY_MAPPINGS", HOVER_USER_NAME_PROXY_MAPPINGS );
        members.put( "HOVER_USER_STATE", HOVER_USER_STATE );
        members.put( "HOVER_VENDOR", HOVER_VENDOR );
        members.put( "HOVER_VERSION_APPLICATION", HOVER_VERSION_APPLICATION );
        members.put( "HOVER_VERSION_BLACKBERRY_DEVICE_SOFTWARE", HOVER_VERSION_BLACKBERRY_DEVICE_SOFTWARE );
        members.put( "HOVER_VERSION_DEVICE_APP", HOVER_VERSION_DEVICE_APP );
        members.put( "HOVER_VERSION_DEVICE_INFO", HOVER_VERSION_DEVICE_INFO );
        members.put( "HOVER_VERSION_DEVICE_MOD", HOVER_VERSION_DEVICE_MOD );
        members.put( "HOVER_WIRELESS_APPLICATION_DELIVERY", HOVER_WIRELESS_APPLICATION_DELIVERY );
        members.put( "HOVER_WIRELESS_PIM_DATA_SYNCHRONIZATION", HOVER_WIRELESS_PIM_DATA_SYNCHRONIZATION );
        // Last string key; with 342 puts and no duplicate strings, the table ends with 342
        // entries, one per code in init2.
        members.put( "HOVER_Z_TO_A", HOVER_Z_TO_A );
        return members;
    }

    /**
     * Java serialization calls readResolve, not code in this class, hence the suppressed warning;
     * it swaps a deserialized copy for the shared instance with the same string, so identity
     * comparisons keep working.
     */
    @SuppressWarnings( "unused" )
    private Object readResolve()
    {
        // A null or unknown stringValue makes valueOf throw NullEnumValueRollbackException, so
        // deserializing such an object fails instead of returning it.
        return valueOf( stringValue );
    }

    @Override
    public String toString()
    {
        // Returns the key string, e.g. "HOVER_CONFIRM"; null for a default-constructed instance
        // that setEnum has not filled.
        return stringValue;
    }

    public static AdminConsoleHoverTextKeyEnum valueOf( String string )
    {
        Object obj = null;
        // Skipping the lookup on null matters: Hashtable.get(null) throws NullPointerException, so
        // a null string falls through to the error below instead.
        if( string != null )
        {
            obj = _memberTable.get( string );
        }
        // Covers both a null input and an unknown string; the message quotes the input, e.g.
        // 'HOVER_FOO' is not a valid AdminConsoleHoverTextKeyEnum.
        if( obj == null )
        {
            String err = "'" + string + "' is not a valid AdminConsoleHoverTextKeyEnum";
            throw new NullEnumValueRollbackException( err );
        }
        return ( AdminConsoleHoverTextKeyEnum )obj;
    }

    public static AdminConsoleHoverTextKeyEnum valueOf( int type )
    {
        // Boxes the code and looks it up by value, e.g. valueOf(341) returns HOVER_Z_TO_A and
        // valueOf(72) returns HOVER_CONFIRM.
        Object obj = _memberTable2.get( new Integer( type ) );
        // Codes outside 0 to 341, including the default -1, find nothing and raise
        // NullEnumValueRollbackException with the code in the message.
        if( obj == null )
        {
            String err = "Type '" + type + "' is not a valid AdminConsoleHoverTextKeyEnum type value";
            throw new NullEnumValueRollbackException( err );
        }
        return ( AdminConsoleHoverTextKeyEnum )obj;
    }
}

package com.brarovia.bes.bas.web.adminconsole.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.NullEnumValueRollbackException;

import java.io.Serializable;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

/**
 * Enumeration of hover-text keys built as a class of fixed static instances. Each constant carries
 * a numeric code and a string name, and can be looked up by either one. The XmlType annotation
 * gives the type a fixed XML name and namespace for JAXB binding, so changing either changes the
 * XML form of the type.
 */
@XmlType( name = "AdminConsoleHoverTextKeyEnum",
        namespace = "http://www.vendor.example/com.brarovia.bes.bas.web.adminconsole.dto" )
public class AdminConsoleHoverTextKeyEnum extends BASEnumBaseDTO implements
        Serializable
{

    /**
     * Each constant is a single shared instance built once during class initialisation. The string
     * passed in must equal the key the constant is registered under in init(), or toString() and
     * valueOf(String) will stop round-tripping.
     */
    public final static AdminConsoleHoverTextKeyEnum HOVER_DISTRIBUTION_SETTINGS_ = new AdminConsoleHoverTextKeyEnum(
            0, "HOVER_DISTRIBUTION_SETTINGS_" ); //$NON-NLS-1$
    public final static AdminConsoleHoverTextKeyEnum HOVER_PULL_RULES = new AdminConsoleHoverTextKeyEnum(
            1, "HOVER_PULL_RULES" ); //$NON-NLS-1$
    public final static AdminConsoleHoverTextKeyEnum HOVER_PUSH_RULES = new AdminConsoleHoverTextKeyEnum(
            2, "HOVER_PUSH_RULES" ); //$NON-NLS-1$
    public final static AdminConsoleHoverTextKeyEnum HOVER_A_TO_Z = new AdminConsoleHoverTextKeyEnum(
            3, "HOVER_A_TO_Z" ); //$NON-NLS-1$
    public final static AdminConsoleHoverTextKeyEnum HOVER_ACTIVATION_EVENT_FROM = new AdminConsoleHoverTextKeyEnum(
            4, "HOVER_ACTIVATION_EVENT_FROM" ); //$NON-NLS-1$
    public final static AdminConsoleHoverTextKeyEnum HOVER_ACTIVATION_EVENT_FROM_TIME = new AdminConsoleHoverTextKeyEnum(
            5, "HOVER_ACTIVATION_EVENT_FROM_TIME" ); //$NON-NLS-1$
    public final static AdminConsoleHoverTextKeyEnum HOVER_ACTIVATION_EVENT_TO = new AdminConsoleHoverTextKeyEnum(
            6, "HOVER_ACTIVATION_EVENT_TO" ); //$NON-NLS-1$
    public final static AdminConsoleHoverTextKeyEnum HOVER_ACTIVATION_EVENT_TO_TIME = new AdminConsoleHoverTextKeyEnum(
            7, "HOVER_ACTIVATION_EVENT_TO_TIME" ); //$NON-NLS-1$
    public final static AdminConsoleHoverTextKeyEnum HOVER_ACTIVATION_PASSWORD = new AdminConsoleHoverTextKeyEnum(
            8, "HOVER_ACTIVATION_PASSWORD" ); //$NON-NLS-1$
    public final static AdminConsoleHoverTextKeyEnum HOVER_ADDED_GROUPS = new AdminConsoleHoverTextKeyEnum(
            9, "HOVER_ADDED_GROUPS" ); //$NON-NLS-1$
    public final static AdminConsoleHoverTextKeyEnum HOVER_ADDRESS = new AdminConsoleHoverTextKeyEnum(
            10, "HOVER_ADDRESS" ); //$NON-NLS-1$
    public final static AdminConsoleHoverTextKeyEnum HOVER_ADDRESS_LOOKUP_ENCODINGS = new AdminConsoleHoverTextKeyEnum(
            11, "HOVER_ADDRESS_LOOKUP_ENCODINGS" ); //$NON-NLS-1$
    public final static AdminConsoleHoverTextKeyEnum HOVER_ADMINSTRATOR = new AdminConsoleHoverTextKeyEnum(
            12, "HOVER_ADMINSTRATOR" ); //$NON-NLS-1$
    public final static AdminConsoleHoverTextKeyEnum HOVER_ADMINISTRATOR = new AdminConsoleHoverTextKeyEnum(
            13, "HOVER_ADMINISTRATOR" ); //$NON-NLS-1$
    public final static AdminConsoleHoverTextKeyEnum HOVER_ADMINISTRATOR_PASSWORD = new AdminConsoleHoverTextKeyEnum(
            14, "HOVER_ADMINISTRATOR_PASSWORD" ); //$NON-NLS-1$
    public final static AdminConsoleHoverTextKeyEnum HOVER_ALL_DAY = new AdminConsoleHoverTextKeyEnum(
            15, "HOVER_ALL_DAY" ); //$NON-NLS-1$
    public final static AdminConsoleHoverTextKeyEnum HOVER_ALL_GROUPS = new AdminConsoleHoverTextKeyEnum(
            16, "HOVER_ALL_GROUPS" ); //$NON-NLS-1$
    public final static AdminConsoleHoverTextKeyEnum HOVER_ALL_ORGANIZATIONS = new AdminConsoleHoverTextKeyEnum(
            17, "HOVER_ALL_ORGANIZATIONS" ); //$NON-NLS-1$
    public final static AdminConsoleHoverTextKeyEnum HOVER_ALL_USERS = new AdminConsoleHoverTextKeyEnum(
            18, "HOVER_ALL_USERS" ); //$NON-NLS-1$
    public final static AdminConsoleHoverTextKeyEnum HOVER_ALLOW_USER_OVERRIDE = new AdminConsoleHoverTextKeyEnum(
            19, "HOVER_ALLOW_USER_OVERRIDE" ); //$NON-NLS-1$
    public final static AdminConsoleHoverTextKeyEnum HOVER_APPLICATION_CONTROL_POLICIES = new AdminConsoleHoverTextKeyEnum(
            20, "HOVER_APPLICATION_CONTROL_POLICIES" ); //$NON-NLS-1$
    public final static AdminConsoleHoverTextKeyEnum HOVER_APPLICATION_CONTROL_POLICIES_DEV_PROP = new AdminConsoleHoverTextKeyEnum(
            21, "HOVER_APPLICATION_CONTROL_POLICIES_DEV_PROP" ); //$NON-NLS-1$
    /**
     * Codes need not be contiguous. Here 21 is followed by 25, so valueOf(int) rejects 22, 23 and
     * 24. A code is not a position in any list, and new constants must not reuse a code that is
     * already taken.
     */
    public final static AdminConsoleHoverTextKeyEnum HOVER_APPLICATION_NAME = new AdminConsoleHoverTextKeyEnum(
            25, "HOVER_APPLICATION_NAME" ); //$NON-NLS-1$

    /**
     * Both tables must be declared below every constant they hold, because static fields
     * initialise in source order. If a constant were declared after these lines, it would still be
     * null when init() runs. Hashtable.put rejects a null value with a NullPointerException, so
     * class loading would fail with an ExceptionInInitializerError.
     */
    private static Hashtable<Object, Object> _memberTable = init();
    /**
     * Second table, keyed by Integer code, which valueOf(int) searches. A constant missing from it
     * can still be found by name but not by code.
     */
    private static Hashtable<Object, Object> _memberTable2 = init2();

    /**
     * The constant's name. toString() returns it, and it is the only field readResolve() uses to
     * find the shared instance again after deserialization.
     */
    private String stringValue = null;

    /**
     * Builds the name-to-instance table that valueOf(String) searches. Every constant that should
     * be reachable by name needs one put here. Hashtable.put silently replaces an earlier entry
     * with the same key, so a repeated name would leave the first constant unreachable by name
     * without any error.
     */
    private static Hashtable<Object, Object> init()
    {
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        // Keys are matched exactly and case-sensitively, so each key string has to be spelled the
        // same as the name given to its constant.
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
        // HOVER_ADMINSTRATOR and HOVER_ADMINISTRATOR are separate keys with separate constants
        // (codes 12 and 13). Both must stay registered for each to be looked up by its own name.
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
        members.put( "HOVER_Z_TO_A", HOVER_Z_TO_A );
        return members;
    }

    /**
     * Serialization hook, called reflectively during deserialization, which is why the unused
     * warning is suppressed. It swaps the freshly read object for the registered instance with the
     * same name, so comparing values with == keeps working after a round trip. If the stored name
     * is null or no longer registered, valueOf throws and the read fails instead of producing a
     * stray instance.
     */
    @SuppressWarnings( "unused" )
    private Object readResolve()
    {
        // Only stringValue is used to rebuild the object, so renaming a constant's string breaks
        // reading data that was written under the old name.
        return valueOf( stringValue );
    }

    /**
     * Returns the registered name rather than a display text. Other code can pass this string back
     * to valueOf(String) to get the same instance.
     */
    @Override
    public String toString()
    {
        return stringValue;
    }

    /**
     * Looks up a constant by its exact registered name, the same string toString() returns. For
     * any registered constant c, valueOf(c.toString()) returns c itself. Null, empty or unknown
     * names throw NullEnumValueRollbackException, so callers never receive null.
     */
    public static AdminConsoleHoverTextKeyEnum valueOf( String string )
    {
        Object obj = null;
        // Hashtable.get throws NullPointerException on a null key, so null is screened out here. A
        // null name then falls through to the same NullEnumValueRollbackException as an unknown
        // name, and the message reads 'null'.
        if( string != null )
        {
            obj = _memberTable.get( string );
        }
        // A missing entry and a null argument both end here, so callers see one exception type for
        // any input that does not name a constant.
        if( obj == null )
        {
            String err = "'" + string + "' is not a valid AdminConsoleHoverTextKeyEnum";
            // The exception carries the rejected text so the failing value can be seen in logs. A
            // caller that catches it cannot tell a null argument from a misspelled one except by
            // that message.
            throw new NullEnumValueRollbackException( err );
        }
        // The cast holds because init() stores only constants of this class as values.
        return ( AdminConsoleHoverTextKeyEnum )obj;
    }

    /**
     * Looks up a constant by its numeric code. Unknown codes, including the gaps between assigned
     * codes and negative numbers, throw NullEnumValueRollbackException. This method never returns
     * null.
     */
    public static AdminConsoleHoverTextKeyEnum valueOf( int type )
    {
        // The int is boxed so it can be used as a Hashtable key. Lookup works because Integer
        // compares by value, so a new box equals the key stored in the table.
        Object obj = _memberTable2.get( new Integer( type ) );
        if( obj == null )
        {
            // The code is quoted in the message so a rejected number can be traced back to the
            // data that supplied it.
            String err = "Type '" + type + "' is not a valid AdminConsoleHoverTextKeyEnum type value";
            throw new NullEnumValueRollbackException( err );
        }
        // The cast cannot fail for entries put by this class's own initialisation, since only
        // instances of this type are stored in the table.
        return ( AdminConsoleHoverTextKeyEnum )obj;
    }
}

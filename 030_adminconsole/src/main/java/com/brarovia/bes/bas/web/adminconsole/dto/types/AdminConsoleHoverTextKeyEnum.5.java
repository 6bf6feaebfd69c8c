package com.brarovia.bes.bas.web.adminconsole.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * The JAXB type name and namespace decide how this class is named in generated schemas and bound
 * XML. Renaming either one changes the XML type that existing clients bind to, even though no Java
 * code changes.
 */
@XmlType(name = "AdminConsoleHoverTextKeyEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto")
public class AdminConsoleHoverTextKeyEnum extends BASEnumBaseDTO implements Serializable {

    /**
     * This is the only key here whose code, 208, is written inline. It has no named int constant,
     * while every later key has a public *_TYPE int declared just above it. Code that needs 208 as
     * a switch label has to use the literal.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_MESSAGING_SERVER = new AdminConsoleHoverTextKeyEnum(
            208, "HOVER_MESSAGING_SERVER");
    /**
     * The *_TYPE fields are compile-time constants, so Java copies their values into every class
     * that reads them. Changing a number here does not reach already-compiled callers until they
     * are rebuilt. Until then, those callers keep comparing against the old code.
     */
    public static final int HOVER_MINIMUM_VALUE_TYPE = 209;
    /**
     * HOVER_MINIMUM_VALUE_TYPE is a constant expression, so the instance receives 209 no matter
     * where the int sits in the class. Every entry still keeps its int directly above its
     * instance, so a code and its key can be read together.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_MINIMUM_VALUE = new AdminConsoleHoverTextKeyEnum(
            HOVER_MINIMUM_VALUE_TYPE, "HOVER_MINIMUM_VALUE");
    public static final int HOVER_MODEL_TYPE = 210;
    public static final AdminConsoleHoverTextKeyEnum HOVER_MODEL = new AdminConsoleHoverTextKeyEnum(
            HOVER_MODEL_TYPE, "HOVER_MODEL");
    /**
     * HOVER_NAME and the HOVER_NAME_* keys after it are separate entries with their own codes, 211
     * through 222. A shared prefix does not group them by code, so nothing here treats them as one
     * family.
     */
    public static final int HOVER_NAME_TYPE = 211;
    public static final AdminConsoleHoverTextKeyEnum HOVER_NAME = new AdminConsoleHoverTextKeyEnum(
            HOVER_NAME_TYPE, "HOVER_NAME");
    public static final int HOVER_NAME_ACP_TYPE = 212;
    public static final AdminConsoleHoverTextKeyEnum HOVER_NAME_ACP = new AdminConsoleHoverTextKeyEnum(
            HOVER_NAME_ACP_TYPE, "HOVER_NAME_ACP");
    public static final int HOVER_NAME_ACP_UNLISTED_TYPE = 213;
    public static final AdminConsoleHoverTextKeyEnum HOVER_NAME_ACP_UNLISTED = new AdminConsoleHoverTextKeyEnum(
            HOVER_NAME_ACP_UNLISTED_TYPE, "HOVER_NAME_ACP_UNLISTED");
    public static final int HOVER_NAME_APPLICATION_TYPE = 214;
    public static final AdminConsoleHoverTextKeyEnum HOVER_NAME_APPLICATION = new AdminConsoleHoverTextKeyEnum(
            HOVER_NAME_APPLICATION_TYPE, "HOVER_NAME_APPLICATION");
    public static final int HOVER_NAME_BLACKBERRY_DEVICE_SW_CONFIG_TYPE = 215;
    public static final AdminConsoleHoverTextKeyEnum HOVER_NAME_BLACKBERRY_DEVICE_SW_CONFIG = new AdminConsoleHoverTextKeyEnum(
            HOVER_NAME_BLACKBERRY_DEVICE_SW_CONFIG_TYPE, "HOVER_NAME_BLACKBERRY_DEVICE_SW_CONFIG");
    public static final int HOVER_NAME_CONFIGURATION_INFORMATION_TYPE = 216;
    public static final AdminConsoleHoverTextKeyEnum HOVER_NAME_CONFIGURATION_INFORMATION = new AdminConsoleHoverTextKeyEnum(
            HOVER_NAME_CONFIGURATION_INFORMATION_TYPE, "HOVER_NAME_CONFIGURATION_INFORMATION");
    public static final int HOVER_NAME_GROUP_TYPE = 217;
    public static final AdminConsoleHoverTextKeyEnum HOVER_NAME_GROUP = new AdminConsoleHoverTextKeyEnum(
            HOVER_NAME_GROUP_TYPE, "HOVER_NAME_GROUP");
    public static final int HOVER_NAME_IT_POLICY_TYPE = 218;
    public static final AdminConsoleHoverTextKeyEnum HOVER_NAME_IT_POLICY = new AdminConsoleHoverTextKeyEnum(
            HOVER_NAME_IT_POLICY_TYPE, "HOVER_NAME_IT_POLICY");
    public static final int HOVER_NAME_ROLE_TYPE = 219;
    public static final AdminConsoleHoverTextKeyEnum HOVER_NAME_ROLE = new AdminConsoleHoverTextKeyEnum(
            HOVER_NAME_ROLE_TYPE, "HOVER_NAME_ROLE");
    public static final int HOVER_NAME_VOIP_TYPE = 220;
    public static final AdminConsoleHoverTextKeyEnum HOVER_NAME_VOIP = new AdminConsoleHoverTextKeyEnum(
            HOVER_NAME_VOIP_TYPE, "HOVER_NAME_VOIP");
    public static final int HOVER_NAME_VPN_TYPE = 221;
    public static final AdminConsoleHoverTextKeyEnum HOVER_NAME_VPN = new AdminConsoleHoverTextKeyEnum(
            HOVER_NAME_VPN_TYPE, "HOVER_NAME_VPN");
    public static final int HOVER_NAME_WIFI_TYPE = 222;
    public static final AdminConsoleHoverTextKeyEnum HOVER_NAME_WIFI = new AdminConsoleHoverTextKeyEnum(
            HOVER_NAME_WIFI_TYPE, "HOVER_NAME_WIFI");
    public static final int HOVER_NETWORK_SHARE_TYPE = 223;
    public static final AdminConsoleHoverTextKeyEnum HOVER_NETWORK_SHARE = new AdminConsoleHoverTextKeyEnum(
            HOVER_NETWORK_SHARE_TYPE, "HOVER_NETWORK_SHARE");
    /**
     * The key itself is HOVER_NETWORK_TYPE, so adding the usual _TYPE suffix for its int code
     * gives the doubled name. This field is that int code, not a second key.
     */
    public static final int HOVER_NETWORK_TYPE_TYPE = 224;
    public static final AdminConsoleHoverTextKeyEnum HOVER_NETWORK_TYPE = new AdminConsoleHoverTextKeyEnum(
            HOVER_NETWORK_TYPE_TYPE, "HOVER_NETWORK_TYPE");
    public static final int HOVER_NEW_PASSWORD_TYPE = 225;
    public static final AdminConsoleHoverTextKeyEnum HOVER_NEW_PASSWORD = new AdminConsoleHoverTextKeyEnum(
            HOVER_NEW_PASSWORD_TYPE, "HOVER_NEW_PASSWORD");
    /**
     * The 40 is only part of the key name. Nothing in this class checks or limits password length.
     * The key is still just a code and a string.
     */
    public static final int HOVER_NEW_PASSWORD_MAXIMUM_40_CHARACTERS_TYPE = 226;
    public static final AdminConsoleHoverTextKeyEnum HOVER_NEW_PASSWORD_MAXIMUM_40_CHARACTERS = new AdminConsoleHoverTextKeyEnum(
            HOVER_NEW_PASSWORD_MAXIMUM_40_CHARACTERS_TYPE, "HOVER_NEW_PASSWORD_MAXIMUM_40_CHARACTERS");
    public static final int HOVER_NO_SPECIFIC_CREATOR_TYPE = 227;
    public static final AdminConsoleHoverTextKeyEnum HOVER_NO_SPECIFIC_CREATOR = new AdminConsoleHoverTextKeyEnum(
            HOVER_NO_SPECIFIC_CREATOR_TYPE, "HOVER_NO_SPECIFIC_CREATOR");
    public static final int HOVER_NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES_USED_TYPE = 228;
    public static final AdminConsoleHoverTextKeyEnum HOVER_NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES_USED = new AdminConsoleHoverTextKeyEnum(
            HOVER_NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES_USED_TYPE, "HOVER_NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES_USED");
    public static final int HOVER_NUMBER_OF_PENDING_INTERNAL_EVENT_PROCESSES_TYPE = 229;
    public static final AdminConsoleHoverTextKeyEnum HOVER_NUMBER_OF_PENDING_INTERNAL_EVENT_PROCESSES = new AdminConsoleHoverTextKeyEnum(
            HOVER_NUMBER_OF_PENDING_INTERNAL_EVENT_PROCESSES_TYPE, "HOVER_NUMBER_OF_PENDING_INTERNAL_EVENT_PROCESSES");
    public static final int HOVER_NUMBER_OF_PENDING_RECONCILIATION_EVENTS_TYPE = 230;
    public static final AdminConsoleHoverTextKeyEnum HOVER_NUMBER_OF_PENDING_RECONCILIATION_EVENTS = new AdminConsoleHoverTextKeyEnum(
            HOVER_NUMBER_OF_PENDING_RECONCILIATION_EVENTS_TYPE, "HOVER_NUMBER_OF_PENDING_RECONCILIATION_EVENTS");
    public static final int HOVER_OPTIONAL_TYPE = 231;
    public static final AdminConsoleHoverTextKeyEnum HOVER_OPTIONAL = new AdminConsoleHoverTextKeyEnum(
            HOVER_OPTIONAL_TYPE, "HOVER_OPTIONAL");
    public static final int HOVER_ORGANIZER_DATA_SYNCHRONIZATION_ENCODINGS_TYPE = 232;
    public static final AdminConsoleHoverTextKeyEnum HOVER_ORGANIZER_DATA_SYNCHRONIZATION_ENCODINGS = new AdminConsoleHoverTextKeyEnum(
            HOVER_ORGANIZER_DATA_SYNCHRONIZATION_ENCODINGS_TYPE, "HOVER_ORGANIZER_DATA_SYNCHRONIZATION_ENCODINGS");
    public static final int HOVER_OVERALL_ACTIVATION_STATE_TYPE = 233;
    public static final AdminConsoleHoverTextKeyEnum HOVER_OVERALL_ACTIVATION_STATE = new AdminConsoleHoverTextKeyEnum(
            HOVER_OVERALL_ACTIVATION_STATE_TYPE, "HOVER_OVERALL_ACTIVATION_STATE");
    public static final int HOVER_OWNER_NAME_TYPE = 234;
    public static final AdminConsoleHoverTextKeyEnum HOVER_OWNER_NAME = new AdminConsoleHoverTextKeyEnum(
            HOVER_OWNER_NAME_TYPE, "HOVER_OWNER_NAME");
    public static final int HOVER_PASSWORD_TYPE = 235;
    public static final AdminConsoleHoverTextKeyEnum HOVER_PASSWORD = new AdminConsoleHoverTextKeyEnum(
            HOVER_PASSWORD_TYPE, "HOVER_PASSWORD");
    public static final int HOVER_PASSWORD_CHANGE_TYPE = 236;
    public static final AdminConsoleHoverTextKeyEnum HOVER_PASSWORD_CHANGE = new AdminConsoleHoverTextKeyEnum(
            HOVER_PASSWORD_CHANGE_TYPE, "HOVER_PASSWORD_CHANGE");
    public static final int HOVER_PASSWORD_PROXY_MAPPINGS_TYPE = 237;
    public static final AdminConsoleHoverTextKeyEnum HOVER_PASSWORD_PROXY_MAPPINGS = new AdminConsoleHoverTextKeyEnum(
            HOVER_PASSWORD_PROXY_MAPPINGS_TYPE, "HOVER_PASSWORD_PROXY_MAPPINGS");
    /**
     * Codes follow declaration order, not alphabetical order. PASSWORD_EXPIRATION_HOURS gets 238,
     * after PASSWORD_PROXY_MAPPINGS at 237. PURGE_JOBS_DAYS at 246 comes before
     * PUBLICATION_DATE_END at 247. Code that walks these keys cannot assume that the codes sort
     * the names.
     */
    public static final int HOVER_PASSWORD_EXPIRATION_HOURS_TYPE = 238;
    public static final AdminConsoleHoverTextKeyEnum HOVER_PASSWORD_EXPIRATION_HOURS = new AdminConsoleHoverTextKeyEnum(
            HOVER_PASSWORD_EXPIRATION_HOURS_TYPE, "HOVER_PASSWORD_EXPIRATION_HOURS");
    public static final int HOVER_PGP_TYPE = 239;
    public static final AdminConsoleHoverTextKeyEnum HOVER_PGP = new AdminConsoleHoverTextKeyEnum(
            HOVER_PGP_TYPE, "HOVER_PGP");
    public static final int HOVER_PHONE_NUMBER_TYPE = 240;
    public static final AdminConsoleHoverTextKeyEnum HOVER_PHONE_NUMBER = new AdminConsoleHoverTextKeyEnum(
            HOVER_PHONE_NUMBER_TYPE, "HOVER_PHONE_NUMBER");
    public static final int HOVER_PIN_TYPE = 241;
    public static final AdminConsoleHoverTextKeyEnum HOVER_PIN = new AdminConsoleHoverTextKeyEnum(
            HOVER_PIN_TYPE, "HOVER_PIN");
    public static final int HOVER_PIN_ATTACHED_DEVICE_TYPE = 242;
    public static final AdminConsoleHoverTextKeyEnum HOVER_PIN_ATTACHED_DEVICE = new AdminConsoleHoverTextKeyEnum(
            HOVER_PIN_ATTACHED_DEVICE_TYPE, "HOVER_PIN_ATTACHED_DEVICE");
    public static final int HOVER_PLATFORM_TYPE = 243;
    public static final AdminConsoleHoverTextKeyEnum HOVER_PLATFORM = new AdminConsoleHoverTextKeyEnum(
            HOVER_PLATFORM_TYPE, "HOVER_PLATFORM");
    public static final int HOVER_PLATFORM_VERSION_TYPE = 244;
    public static final AdminConsoleHoverTextKeyEnum HOVER_PLATFORM_VERSION = new AdminConsoleHoverTextKeyEnum(
            HOVER_PLATFORM_VERSION_TYPE, "HOVER_PLATFORM_VERSION");
    public static final int HOVER_PRIORITY_TYPE = 245;
    public static final AdminConsoleHoverTextKeyEnum HOVER_PRIORITY = new AdminConsoleHoverTextKeyEnum(
            HOVER_PRIORITY_TYPE, "HOVER_PRIORITY");
    public static final int HOVER_PURGE_JOBS_DAYS_TYPE = 246;
    public static final AdminConsoleHoverTextKeyEnum HOVER_PURGE_JOBS_DAYS = new AdminConsoleHoverTextKeyEnum(
            HOVER_PURGE_JOBS_DAYS_TYPE, "HOVER_PURGE_JOBS_DAYS");
    public static final int HOVER_PUBLICATION_DATE_END_TYPE = 247;
    public static final AdminConsoleHoverTextKeyEnum HOVER_PUBLICATION_DATE_END = new AdminConsoleHoverTextKeyEnum(
            HOVER_PUBLICATION_DATE_END_TYPE, "HOVER_PUBLICATION_DATE_END");
    public static final int HOVER_PUBLICATION_DATE_START_TYPE = 248;
    public static final AdminConsoleHoverTextKeyEnum HOVER_PUBLICATION_DATE_START = new AdminConsoleHoverTextKeyEnum(
            HOVER_PUBLICATION_DATE_START_TYPE, "HOVER_PUBLICATION_DATE_START");
    public static final int HOVER_PUBLISHER_TYPE = 249;
    public static final AdminConsoleHoverTextKeyEnum HOVER_PUBLISHER = new AdminConsoleHoverTextKeyEnum(
            HOVER_PUBLISHER_TYPE, "HOVER_PUBLISHER");
    public static final int HOVER_PUBLISHING_DATE_TYPE = 250;
    public static final AdminConsoleHoverTextKeyEnum HOVER_PUBLISHING_DATE = new AdminConsoleHoverTextKeyEnum(
            HOVER_PUBLISHING_DATE_TYPE, "HOVER_PUBLISHING_DATE");
    public static final int HOVER_QUEUED_REMOVAL_OF_BLACKBERRY_SERVICES_TYPE = 251;
    public static final AdminConsoleHoverTextKeyEnum HOVER_QUEUED_REMOVAL_OF_BLACKBERRY_SERVICES = new AdminConsoleHoverTextKeyEnum(
            HOVER_QUEUED_REMOVAL_OF_BLACKBERRY_SERVICES_TYPE, "HOVER_QUEUED_REMOVAL_OF_BLACKBERRY_SERVICES");
    public static final int HOVER_REDIRECT_WHEN_IN_CRADLE_TYPE = 252;
    public static final AdminConsoleHoverTextKeyEnum HOVER_REDIRECT_WHEN_IN_CRADLE = new AdminConsoleHoverTextKeyEnum(
            HOVER_REDIRECT_WHEN_IN_CRADLE_TYPE, "HOVER_REDIRECT_WHEN_IN_CRADLE");
    public static final int HOVER_REGISTRATION_DATE_TYPE = 253;
    public static final AdminConsoleHoverTextKeyEnum HOVER_REGISTRATION_DATE = new AdminConsoleHoverTextKeyEnum(
            HOVER_REGISTRATION_DATE_TYPE, "HOVER_REGISTRATION_DATE");
    public static final int HOVER_REMOVE_CREATED_MESSAGES_FROM_STATE_DATABASE_AFTER_TYPE = 254;
    public static final AdminConsoleHoverTextKeyEnum HOVER_REMOVE_CREATED_MESSAGES_FROM_STATE_DATABASE_AFTER = new AdminConsoleHoverTextKeyEnum(
            HOVER_REMOVE_CREATED_MESSAGES_FROM_STATE_DATABASE_AFTER_TYPE, "HOVER_REMOVE_CREATED_MESSAGES_FROM_STATE_DATABASE_AFTER");
    public static final int HOVER_REMOVE_DELETED_MESSAGES_FROM_STATE_DATABASE_AFTER_TYPE = 255;
    public static final AdminConsoleHoverTextKeyEnum HOVER_REMOVE_DELETED_MESSAGES_FROM_STATE_DATABASE_AFTER = new AdminConsoleHoverTextKeyEnum(
            HOVER_REMOVE_DELETED_MESSAGES_FROM_STATE_DATABASE_AFTER_TYPE, "HOVER_REMOVE_DELETED_MESSAGES_FROM_STATE_DATABASE_AFTER");
    public static final int HOVER_RESULT_OF_LAST_ATTEMPT_TYPE = 256;
    public static final AdminConsoleHoverTextKeyEnum HOVER_RESULT_OF_LAST_ATTEMPT = new AdminConsoleHoverTextKeyEnum(
            HOVER_RESULT_OF_LAST_ATTEMPT_TYPE, "HOVER_RESULT_OF_LAST_ATTEMPT");
    public static final int HOVER_RESULT_OF_LAST_TRANSACTION_TO_THE_DEVICE_TYPE = 257;
    public static final AdminConsoleHoverTextKeyEnum HOVER_RESULT_OF_LAST_TRANSACTION_TO_THE_DEVICE = new AdminConsoleHoverTextKeyEnum(
            HOVER_RESULT_OF_LAST_TRANSACTION_TO_THE_DEVICE_TYPE, "HOVER_RESULT_OF_LAST_TRANSACTION_TO_THE_DEVICE");
    public static final int HOVER_ROLE_TYPE = 258;
    public static final AdminConsoleHoverTextKeyEnum HOVER_ROLE = new AdminConsoleHoverTextKeyEnum(
            HOVER_ROLE_TYPE, "HOVER_ROLE");
    public static final int HOVER_RUN_DAILY_AT_TYPE = 259;
    public static final AdminConsoleHoverTextKeyEnum HOVER_RUN_DAILY_AT = new AdminConsoleHoverTextKeyEnum(
            HOVER_RUN_DAILY_AT_TYPE, "HOVER_RUN_DAILY_AT");
    public static final int HOVER_RUNTIME_STATUS_TYPE = 260;
    public static final AdminConsoleHoverTextKeyEnum HOVER_RUNTIME_STATUS = new AdminConsoleHoverTextKeyEnum(
            HOVER_RUNTIME_STATUS_TYPE, "HOVER_RUNTIME_STATUS");
    public static final int HOVER_RUNTIME_VERSION_TYPE = 261;
    public static final AdminConsoleHoverTextKeyEnum HOVER_RUNTIME_VERSION = new AdminConsoleHoverTextKeyEnum(
            HOVER_RUNTIME_VERSION_TYPE, "HOVER_RUNTIME_VERSION");
    /**
     * This is the int code of HOVER_S_MIME, built by the same suffix rule. It is not a separate
     * MIME type key.
     */
    public static final int HOVER_S_MIME_TYPE = 262;
    public static final AdminConsoleHoverTextKeyEnum HOVER_S_MIME = new AdminConsoleHoverTextKeyEnum(
            HOVER_S_MIME_TYPE, "HOVER_S_MIME");
    public static final int HOVER_SECURED_BOOT_ROM_TYPE = 263;
    public static final AdminConsoleHoverTextKeyEnum HOVER_SECURED_BOOT_ROM = new AdminConsoleHoverTextKeyEnum(
            HOVER_SECURED_BOOT_ROM_TYPE, "HOVER_SECURED_BOOT_ROM");
    public static final int HOVER_SECURITY_PASSWORD_TYPE = 264;
    public static final AdminConsoleHoverTextKeyEnum HOVER_SECURITY_PASSWORD = new AdminConsoleHoverTextKeyEnum(
            HOVER_SECURITY_PASSWORD_TYPE, "HOVER_SECURITY_PASSWORD");
    public static final int HOVER_SELECTED_DAYS_TYPE = 265;
    public static final AdminConsoleHoverTextKeyEnum HOVER_SELECTED_DAYS = new AdminConsoleHoverTextKeyEnum(
            HOVER_SELECTED_DAYS_TYPE, "HOVER_SELECTED_DAYS");
    public static final int HOVER_SELECTED_HOURS_TYPE = 266;
    public static final AdminConsoleHoverTextKeyEnum HOVER_SELECTED_HOURS = new AdminConsoleHoverTextKeyEnum(
            HOVER_SELECTED_HOURS_TYPE, "HOVER_SELECTED_HOURS");
    public static final int HOVER_SEND_MESSAGE_BY_TYPE = 267;
    public static final AdminConsoleHoverTextKeyEnum HOVER_SEND_MESSAGE_BY = new AdminConsoleHoverTextKeyEnum(
            HOVER_SEND_MESSAGE_BY_TYPE, "HOVER_SEND_MESSAGE_BY");
    public static final int HOVER_SENDER_ADDRESS_TYPE = 268;
    public static final AdminConsoleHoverTextKeyEnum HOVER_SENDER_ADDRESS = new AdminConsoleHoverTextKeyEnum(
            HOVER_SENDER_ADDRESS_TYPE, "HOVER_SENDER_ADDRESS");
    public static final int HOVER_SENT_ITEMS_SYNCHRONIZATION_TYPE = 269;
    public static final AdminConsoleHoverTextKeyEnum HOVER_SENT_ITEMS_SYNCHRONIZATION = new AdminConsoleHoverTextKeyEnum(
            HOVER_SENT_ITEMS_SYNCHRONIZATION_TYPE, "HOVER_SENT_ITEMS_SYNCHRONIZATION");
    public static final int HOVER_SERIAL_NUMBER_TYPE = 270;
    public static final AdminConsoleHoverTextKeyEnum HOVER_SERIAL_NUMBER = new AdminConsoleHoverTextKeyEnum(
            HOVER_SERIAL_NUMBER_TYPE, "HOVER_SERIAL_NUMBER");
    public static final int HOVER_SERIAL_NUMBER_CERTIFICATE_TYPE = 271;
    public static final AdminConsoleHoverTextKeyEnum HOVER_SERIAL_NUMBER_CERTIFICATE = new AdminConsoleHoverTextKeyEnum(
            HOVER_SERIAL_NUMBER_CERTIFICATE_TYPE, "HOVER_SERIAL_NUMBER_CERTIFICATE");
    public static final int HOVER_SERIAL_NUMBER_IMEI_TYPE = 272;
    public static final AdminConsoleHoverTextKeyEnum HOVER_SERIAL_NUMBER_IMEI = new AdminConsoleHoverTextKeyEnum(
            HOVER_SERIAL_NUMBER_IMEI_TYPE, "HOVER_SERIAL_NUMBER_IMEI");
    /**
     * HOVER_SERVER_TYPE is the int code of HOVER_SERVER, following the suffix rule. It is not a
     * key about kinds of server. HOVER_PLATFORM_TYPE, HOVER_MODEL_TYPE and HOVER_NAME_TYPE follow
     * the same rule.
     */
    public static final int HOVER_SERVER_TYPE = 273;
    public static final AdminConsoleHoverTextKeyEnum HOVER_SERVER = new AdminConsoleHoverTextKeyEnum(
            HOVER_SERVER_TYPE, "HOVER_SERVER");
    public static final int HOVER_SERVER_ADDRESS_TYPE = 274;
    public static final AdminConsoleHoverTextKeyEnum HOVER_SERVER_ADDRESS = new AdminConsoleHoverTextKeyEnum(
            HOVER_SERVER_ADDRESS_TYPE, "HOVER_SERVER_ADDRESS");
    public static final int HOVER_SERVER_FILE_PATH_TYPE = 275;
    public static final AdminConsoleHoverTextKeyEnum HOVER_SERVER_FILE_PATH = new AdminConsoleHoverTextKeyEnum(
            HOVER_SERVER_FILE_PATH_TYPE, "HOVER_SERVER_FILE_PATH");
    public static final int HOVER_SERVER_FILE_PATH_AND_FILE_TYPE = 276;
    public static final AdminConsoleHoverTextKeyEnum HOVER_SERVER_FILE_PATH_AND_FILE = new AdminConsoleHoverTextKeyEnum(
            HOVER_SERVER_FILE_PATH_AND_FILE_TYPE, "HOVER_SERVER_FILE_PATH_AND_FILE");
    /**
     * 277 is the highest code in this class. A new key added after this one at 278 leaves every
     * existing code unchanged. Inserting a key mid-list and renumbering would shift values that
     * compiled callers already hold.
     */
    public static final int HOVER_SERVER_PORT_TYPE = 277;
    public static final AdminConsoleHoverTextKeyEnum HOVER_SERVER_PORT = new AdminConsoleHoverTextKeyEnum(
            HOVER_SERVER_PORT_TYPE, "HOVER_SERVER_PORT");
}

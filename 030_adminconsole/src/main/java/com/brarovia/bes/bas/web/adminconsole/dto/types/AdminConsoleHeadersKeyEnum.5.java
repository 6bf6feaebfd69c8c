package com.brarovia.bes.bas.web.adminconsole.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

// Header key constants from HEADER_NETWORK_SHARES through HEADER_ROLE_INFORMATION, each
// with its numeric type code.
@XmlType(name = "AdminConsoleHeadersKeyEnum", namespace = "http://www.vendor.example/com.brarovia.bes.bas.web.adminconsole.dto")
public class AdminConsoleHeadersKeyEnum extends BASEnumBaseDTO implements Serializable {
    public static final int HEADER_NETWORK_SHARES_TYPE = 296;
    /**
     * The _TYPE fields are static final ints set from literals, so Java treats them as
     * compile-time constants and copies their values into every class that uses them. Changing a
     * number here has no effect on callers that were already compiled until they are rebuilt. The
     * instances are ordinary objects, so callers pick up changes to them without a rebuild.
     */
    public static final AdminConsoleHeadersKeyEnum HEADER_NETWORK_SHARES = new AdminConsoleHeadersKeyEnum(296,
            "HEADER_NETWORK_SHARES");
    /**
     * Codes in this class run from 296 to 372, one higher per key, with no gaps and no repeats. A
     * repeated code would make two keys indistinguishable by number. A switch that listed both of
     * their _TYPE constants as case labels would fail to compile as a duplicate case.
     */
    public static final int HEADER_NEW_ALLOWED_PINS_TYPE = 297;
    public static final AdminConsoleHeadersKeyEnum HEADER_NEW_ALLOWED_PINS = new AdminConsoleHeadersKeyEnum(297,
            "HEADER_NEW_ALLOWED_PINS");
    public static final int HEADER_NEW_PRIMARY_INSTANCE_TYPE = 298;
    public static final AdminConsoleHeadersKeyEnum HEADER_NEW_PRIMARY_INSTANCE = new AdminConsoleHeadersKeyEnum(298,
            "HEADER_NEW_PRIMARY_INSTANCE");
    /**
     * This name already ends in TYPE, and the usual _TYPE suffix is still added. The int code is
     * therefore HEADER_NEW_SUPPORT_TYPE_TYPE (299), and the instance is HEADER_NEW_SUPPORT_TYPE.
     * Do not shorten the int name to match the instance: that name is already taken by the
     * instance field.
     */
    public static final int HEADER_NEW_SUPPORT_TYPE_TYPE = 299;
    public static final AdminConsoleHeadersKeyEnum HEADER_NEW_SUPPORT_TYPE = new AdminConsoleHeadersKeyEnum(299,
            "HEADER_NEW_SUPPORT_TYPE");
    public static final int HEADER_NUMBER_OF_CONTACTS_TYPE = 300;
    public static final AdminConsoleHeadersKeyEnum HEADER_NUMBER_OF_CONTACTS = new AdminConsoleHeadersKeyEnum(300,
            "HEADER_NUMBER_OF_CONTACTS");
    public static final int HEADER_NUMBER_OF_USERS_TYPE = 301;
    public static final AdminConsoleHeadersKeyEnum HEADER_NUMBER_OF_USERS = new AdminConsoleHeadersKeyEnum(301,
            "HEADER_NUMBER_OF_USERS");
    public static final int HEADER_OBJECT_SOURCE_INFORMATION_TYPE = 302;
    public static final AdminConsoleHeadersKeyEnum HEADER_OBJECT_SOURCE_INFORMATION = new AdminConsoleHeadersKeyEnum(302,
            "HEADER_OBJECT_SOURCE_INFORMATION");
    public static final int HEADER_OCSP_TYPE = 303;
    public static final AdminConsoleHeadersKeyEnum HEADER_OCSP = new AdminConsoleHeadersKeyEnum(303,
            "HEADER_OCSP");
    public static final int HEADER_OPTIMIZING_TASK_TYPE = 304;
    public static final AdminConsoleHeadersKeyEnum HEADER_OPTIMIZING_TASK = new AdminConsoleHeadersKeyEnum(304,
            "HEADER_OPTIMIZING_TASK");
    public static final int HEADER_OPTIONAL_APPLICATION_CONTROL_POLICY_NAME_TYPE = 305;
    public static final AdminConsoleHeadersKeyEnum HEADER_OPTIONAL_APPLICATION_CONTROL_POLICY_NAME = new AdminConsoleHeadersKeyEnum(305,
            "HEADER_OPTIONAL_APPLICATION_CONTROL_POLICY_NAME");
    public static final int HEADER_OPTIONAL_APPLICATION_NAME_TYPE = 306;
    public static final AdminConsoleHeadersKeyEnum HEADER_OPTIONAL_APPLICATION_NAME = new AdminConsoleHeadersKeyEnum(306,
            "HEADER_OPTIONAL_APPLICATION_NAME");
    public static final int HEADER_ORGANIZATION_IDENTIFIER_TYPE = 307;
    public static final AdminConsoleHeadersKeyEnum HEADER_ORGANIZATION_IDENTIFIER = new AdminConsoleHeadersKeyEnum(307,
            "HEADER_ORGANIZATION_IDENTIFIER");
    public static final int HEADER_ORGANIZER_DATA_FOLDER_LIST_TYPE = 308;
    public static final AdminConsoleHeadersKeyEnum HEADER_ORGANIZER_DATA_FOLDER_LIST = new AdminConsoleHeadersKeyEnum(308,
            "HEADER_ORGANIZER_DATA_FOLDER_LIST");
    public static final int HEADER_OTHER_ADDRESS_MAPPINGS_TYPE = 309;
    public static final AdminConsoleHeadersKeyEnum HEADER_OTHER_ADDRESS_MAPPINGS = new AdminConsoleHeadersKeyEnum(309,
            "HEADER_OTHER_ADDRESS_MAPPINGS");
    public static final int HEADER_OTHER_MAPPINGS_TYPE = 310;
    public static final AdminConsoleHeadersKeyEnum HEADER_OTHER_MAPPINGS = new AdminConsoleHeadersKeyEnum(310,
            "HEADER_OTHER_MAPPINGS");
    public static final int HEADER_OWNER_INFORMATION_TYPE = 311;
    public static final AdminConsoleHeadersKeyEnum HEADER_OWNER_INFORMATION = new AdminConsoleHeadersKeyEnum(311,
            "HEADER_OWNER_INFORMATION");
    public static final int HEADER_PASSWORD_TYPE = 312;
    public static final AdminConsoleHeadersKeyEnum HEADER_PASSWORD = new AdminConsoleHeadersKeyEnum(312,
            "HEADER_PASSWORD");
    public static final int HEADER_PASSWORD_SETTINGS_TYPE = 313;
    public static final AdminConsoleHeadersKeyEnum HEADER_PASSWORD_SETTINGS = new AdminConsoleHeadersKeyEnum(313,
            "HEADER_PASSWORD_SETTINGS");
    public static final int HEADER_PEER_TO_PEER_ENCRYPTION_KEY_OPTIONS_TYPE = 314;
    public static final AdminConsoleHeadersKeyEnum HEADER_PEER_TO_PEER_ENCRYPTION_KEY_OPTIONS = new AdminConsoleHeadersKeyEnum(314,
            "HEADER_PEER_TO_PEER_ENCRYPTION_KEY_OPTIONS");
    public static final int HEADER_PERFORMANCE_TYPE = 315;
    public static final AdminConsoleHeadersKeyEnum HEADER_PERFORMANCE = new AdminConsoleHeadersKeyEnum(315,
            "HEADER_PERFORMANCE");
    public static final int HEADER_PGP_TYPE = 316;
    public static final AdminConsoleHeadersKeyEnum HEADER_PGP = new AdminConsoleHeadersKeyEnum(316,
            "HEADER_PGP");
    public static final int HEADER_PHONE_NUMBER_TYPE = 317;
    public static final AdminConsoleHeadersKeyEnum HEADER_PHONE_NUMBER = new AdminConsoleHeadersKeyEnum(317,
            "HEADER_PHONE_NUMBER");
    public static final int HEADER_PIN_TYPE = 318;
    public static final AdminConsoleHeadersKeyEnum HEADER_PIN = new AdminConsoleHeadersKeyEnum(318,
            "HEADER_PIN");
    /**
     * Keys are listed in roughly name order, but the order is not a strict sort. HEADER_PINS (319)
     * comes before HEADER_PIN_CRITERIA (320), yet HEADER_PORT_OVERRIDE (329) comes before
     * HEADER_PORTS_ENABLED_FOR_RELIABLE_PUSHES (330). Because codes rise by one per line, a new
     * key cannot be placed in the middle without renumbering every key after it. Give a new key
     * the next free code and leave the existing codes as they are.
     */
    public static final int HEADER_PINS_TYPE = 319;
    public static final AdminConsoleHeadersKeyEnum HEADER_PINS = new AdminConsoleHeadersKeyEnum(319,
            "HEADER_PINS");
    public static final int HEADER_PIN_CRITERIA_TYPE = 320;
    public static final AdminConsoleHeadersKeyEnum HEADER_PIN_CRITERIA = new AdminConsoleHeadersKeyEnum(320,
            "HEADER_PIN_CRITERIA");
    public static final int HEADER_PIN_RANGES_TYPE = 321;
    public static final AdminConsoleHeadersKeyEnum HEADER_PIN_RANGES = new AdminConsoleHeadersKeyEnum(321,
            "HEADER_PIN_RANGES");
    public static final int HEADER_POLICIES_TYPE = 322;
    public static final AdminConsoleHeadersKeyEnum HEADER_POLICIES = new AdminConsoleHeadersKeyEnum(322,
            "HEADER_POLICIES");
    public static final int HEADER_POLICIES_UPDATE_STATUS_TYPE = 323;
    public static final AdminConsoleHeadersKeyEnum HEADER_POLICIES_UPDATE_STATUS = new AdminConsoleHeadersKeyEnum(323,
            "HEADER_POLICIES_UPDATE_STATUS");
    public static final int HEADER_POLICY_CAPABILITIES_TYPE = 324;
    public static final AdminConsoleHeadersKeyEnum HEADER_POLICY_CAPABILITIES = new AdminConsoleHeadersKeyEnum(324,
            "HEADER_POLICY_CAPABILITIES");
    public static final int HEADER_POLICY_CRITERIA_TYPE = 325;
    public static final AdminConsoleHeadersKeyEnum HEADER_POLICY_CRITERIA = new AdminConsoleHeadersKeyEnum(325,
            "HEADER_POLICY_CRITERIA");
    public static final int HEADER_POLICY_INFORMATION_TYPE = 326;
    public static final AdminConsoleHeadersKeyEnum HEADER_POLICY_INFORMATION = new AdminConsoleHeadersKeyEnum(326,
            "HEADER_POLICY_INFORMATION");
    public static final int HEADER_POLICY_NAME_TYPE = 327;
    public static final AdminConsoleHeadersKeyEnum HEADER_POLICY_NAME = new AdminConsoleHeadersKeyEnum(327,
            "HEADER_POLICY_NAME");
    public static final int HEADER_POOL_TYPE = 328;
    public static final AdminConsoleHeadersKeyEnum HEADER_POOL = new AdminConsoleHeadersKeyEnum(328,
            "HEADER_POOL");
    /**
     * HEADER_PORT_OVERRIDE and HEADER_PORTS_ENABLED_FOR_RELIABLE_PUSHES differ only by an
     * underscore versus an S after PORT. Check both the field name and the string when copying
     * either line, since a slip produces a valid but different constant name.
     */
    public static final int HEADER_PORT_OVERRIDE_TYPE = 329;
    public static final AdminConsoleHeadersKeyEnum HEADER_PORT_OVERRIDE = new AdminConsoleHeadersKeyEnum(329,
            "HEADER_PORT_OVERRIDE");
    public static final int HEADER_PORTS_ENABLED_FOR_RELIABLE_PUSHES_TYPE = 330;
    public static final AdminConsoleHeadersKeyEnum HEADER_PORTS_ENABLED_FOR_RELIABLE_PUSHES = new AdminConsoleHeadersKeyEnum(330,
            "HEADER_PORTS_ENABLED_FOR_RELIABLE_PUSHES");
    public static final int HEADER_PRIORITY_TYPE = 331;
    public static final AdminConsoleHeadersKeyEnum HEADER_PRIORITY = new AdminConsoleHeadersKeyEnum(331,
            "HEADER_PRIORITY");
    public static final int HEADER_PRIVATE_CONTACT_FOLDERS_TYPE = 332;
    public static final AdminConsoleHeadersKeyEnum HEADER_PRIVATE_CONTACT_FOLDERS = new AdminConsoleHeadersKeyEnum(332,
            "HEADER_PRIVATE_CONTACT_FOLDERS");
    public static final int HEADER_PRIVILEGES_TYPE = 333;
    public static final AdminConsoleHeadersKeyEnum HEADER_PRIVILEGES = new AdminConsoleHeadersKeyEnum(333,
            "HEADER_PRIVILEGES");
    public static final int HEADER_PROFILE_INFORMATION_TYPE = 334;
    public static final AdminConsoleHeadersKeyEnum HEADER_PROFILE_INFORMATION = new AdminConsoleHeadersKeyEnum(334,
            "HEADER_PROFILE_INFORMATION");
    public static final int HEADER_PROFILE_SETTINGS_TYPE = 335;
    public static final AdminConsoleHeadersKeyEnum HEADER_PROFILE_SETTINGS = new AdminConsoleHeadersKeyEnum(335,
            "HEADER_PROFILE_SETTINGS");
    public static final int HEADER_PROPERTIES_TYPE = 336;
    public static final AdminConsoleHeadersKeyEnum HEADER_PROPERTIES = new AdminConsoleHeadersKeyEnum(336,
            "HEADER_PROPERTIES");
    public static final int HEADER_PROPERTIES_STATUS_TYPE = 337;
    public static final AdminConsoleHeadersKeyEnum HEADER_PROPERTIES_STATUS = new AdminConsoleHeadersKeyEnum(337,
            "HEADER_PROPERTIES_STATUS");
    public static final int HEADER_PROTOCOL_SERVICE_INFORMATION_TYPE = 338;
    public static final AdminConsoleHeadersKeyEnum HEADER_PROTOCOL_SERVICE_INFORMATION = new AdminConsoleHeadersKeyEnum(338,
            "HEADER_PROTOCOL_SERVICE_INFORMATION");
    public static final int HEADER_PROXY_ITEM_TYPE = 339;
    public static final AdminConsoleHeadersKeyEnum HEADER_PROXY_ITEM = new AdminConsoleHeadersKeyEnum(339,
            "HEADER_PROXY_ITEM");
    public static final int HEADER_PROXY_STRING_TYPE = 340;
    public static final AdminConsoleHeadersKeyEnum HEADER_PROXY_STRING = new AdminConsoleHeadersKeyEnum(340,
            "HEADER_PROXY_STRING");
    /**
     * This is the second doubled suffix after HEADER_NEW_SUPPORT_TYPE_TYPE. The key is
     * HEADER_PROXY_TYPE, and its int code is HEADER_PROXY_TYPE_TYPE (341). Do not confuse it with
     * HEADER_PROXY_ITEM_TYPE (339) or HEADER_PROXY_STRING_TYPE (340); those belong to the keys
     * HEADER_PROXY_ITEM and HEADER_PROXY_STRING.
     */
    public static final int HEADER_PROXY_TYPE_TYPE = 341;
    public static final AdminConsoleHeadersKeyEnum HEADER_PROXY_TYPE = new AdminConsoleHeadersKeyEnum(341,
            "HEADER_PROXY_TYPE");
    public static final int HEADER_PUBLICATION_DATE_TYPE = 342;
    public static final AdminConsoleHeadersKeyEnum HEADER_PUBLICATION_DATE = new AdminConsoleHeadersKeyEnum(342,
            "HEADER_PUBLICATION_DATE");
    public static final int HEADER_PUBLISHED_CONTACT_SERVERS_TYPE = 343;
    public static final AdminConsoleHeadersKeyEnum HEADER_PUBLISHED_CONTACT_SERVERS = new AdminConsoleHeadersKeyEnum(343,
            "HEADER_PUBLISHED_CONTACT_SERVERS");
    public static final int HEADER_PUBLISHED_PUBLIC_CONTACT_FOLDERS_TYPE = 344;
    public static final AdminConsoleHeadersKeyEnum HEADER_PUBLISHED_PUBLIC_CONTACT_FOLDERS = new AdminConsoleHeadersKeyEnum(344,
            "HEADER_PUBLISHED_PUBLIC_CONTACT_FOLDERS");
    public static final int HEADER_PUSH_ACCESS_PROTOCOL_TYPE = 345;
    public static final AdminConsoleHeadersKeyEnum HEADER_PUSH_ACCESS_PROTOCOL = new AdminConsoleHeadersKeyEnum(345,
            "HEADER_PUSH_ACCESS_PROTOCOL");
    public static final int HEADER_PUSH_INITIATOR_TYPE = 346;
    public static final AdminConsoleHeadersKeyEnum HEADER_PUSH_INITIATOR = new AdminConsoleHeadersKeyEnum(346,
            "HEADER_PUSH_INITIATOR");
    public static final int HEADER_PUSH_MESSAGE_SETTINGS_TYPE = 347;
    public static final AdminConsoleHeadersKeyEnum HEADER_PUSH_MESSAGE_SETTINGS = new AdminConsoleHeadersKeyEnum(347,
            "HEADER_PUSH_MESSAGE_SETTINGS");
    public static final int HEADER_PUSH_PRINCIPAL_NAME_TYPE = 348;
    public static final AdminConsoleHeadersKeyEnum HEADER_PUSH_PRINCIPAL_NAME = new AdminConsoleHeadersKeyEnum(348,
            "HEADER_PUSH_PRINCIPAL_NAME");
    public static final int HEADER_QUEUED_IT_POLICY_TYPE = 349;
    public static final AdminConsoleHeadersKeyEnum HEADER_QUEUED_IT_POLICY = new AdminConsoleHeadersKeyEnum(349,
            "HEADER_QUEUED_IT_POLICY");
    public static final int HEADER_QUICK_USER_SEARCH_TYPE = 350;
    public static final AdminConsoleHeadersKeyEnum HEADER_QUICK_USER_SEARCH = new AdminConsoleHeadersKeyEnum(350,
            "HEADER_QUICK_USER_SEARCH");
    public static final int HEADER_QUICK_VIEW_TYPE = 351;
    public static final AdminConsoleHeadersKeyEnum HEADER_QUICK_VIEW = new AdminConsoleHeadersKeyEnum(351,
            "HEADER_QUICK_VIEW");
    public static final int HEADER_RECURRENCE_DAY_TYPE = 352;
    public static final AdminConsoleHeadersKeyEnum HEADER_RECURRENCE_DAY = new AdminConsoleHeadersKeyEnum(352,
            "HEADER_RECURRENCE_DAY");
    public static final int HEADER_REDIRECTION_FOLDERS_TYPE = 353;
    public static final AdminConsoleHeadersKeyEnum HEADER_REDIRECTION_FOLDERS = new AdminConsoleHeadersKeyEnum(353,
            "HEADER_REDIRECTION_FOLDERS");
    public static final int HEADER_REDIRECTION_SETTINGS_TYPE = 354;
    public static final AdminConsoleHeadersKeyEnum HEADER_REDIRECTION_SETTINGS = new AdminConsoleHeadersKeyEnum(354,
            "HEADER_REDIRECTION_SETTINGS");
    public static final int HEADER_REMOVE_EXISTING_ALLOWED_PINS_TYPE = 355;
    public static final AdminConsoleHeadersKeyEnum HEADER_REMOVE_EXISTING_ALLOWED_PINS = new AdminConsoleHeadersKeyEnum(355,
            "HEADER_REMOVE_EXISTING_ALLOWED_PINS");
    /**
     * This name contains DEVICE, and the int constant again only appends _TYPE. The rule is purely
     * mechanical: take the instance field name and add _TYPE, whatever the name already contains.
     */
    public static final int HEADER_REMOVE_USER_FROM_CURRENT_DEVICE_TYPE = 356;
    public static final AdminConsoleHeadersKeyEnum HEADER_REMOVE_USER_FROM_CURRENT_DEVICE = new AdminConsoleHeadersKeyEnum(356,
            "HEADER_REMOVE_USER_FROM_CURRENT_DEVICE");
    public static final int HEADER_REMOVED_GROUPS_TYPE = 357;
    public static final AdminConsoleHeadersKeyEnum HEADER_REMOVED_GROUPS = new AdminConsoleHeadersKeyEnum(357,
            "HEADER_REMOVED_GROUPS");
    public static final int HEADER_REMOVED_ROLES_TYPE = 358;
    public static final AdminConsoleHeadersKeyEnum HEADER_REMOVED_ROLES = new AdminConsoleHeadersKeyEnum(358,
            "HEADER_REMOVED_ROLES");
    public static final int HEADER_REMOVED_SOFTWARE_CONFIGURATIONS_TYPE = 359;
    public static final AdminConsoleHeadersKeyEnum HEADER_REMOVED_SOFTWARE_CONFIGURATIONS = new AdminConsoleHeadersKeyEnum(359,
            "HEADER_REMOVED_SOFTWARE_CONFIGURATIONS");
    public static final int HEADER_REMOVED_VOIP_PROFILES_TYPE = 360;
    public static final AdminConsoleHeadersKeyEnum HEADER_REMOVED_VOIP_PROFILES = new AdminConsoleHeadersKeyEnum(360,
            "HEADER_REMOVED_VOIP_PROFILES");
    public static final int HEADER_REMOVED_VPN_PROFILES_TYPE = 361;
    public static final AdminConsoleHeadersKeyEnum HEADER_REMOVED_VPN_PROFILES = new AdminConsoleHeadersKeyEnum(361,
            "HEADER_REMOVED_VPN_PROFILES");
    public static final int HEADER_REMOVED_WIFI_PROFILES_TYPE = 362;
    public static final AdminConsoleHeadersKeyEnum HEADER_REMOVED_WIFI_PROFILES = new AdminConsoleHeadersKeyEnum(362,
            "HEADER_REMOVED_WIFI_PROFILES");
    public static final int HEADER_REPLACED_TASK_TYPE = 363;
    public static final AdminConsoleHeadersKeyEnum HEADER_REPLACED_TASK = new AdminConsoleHeadersKeyEnum(363,
            "HEADER_REPLACED_TASK");
    public static final int HEADER_REQUIRED_APPLICATION_CONTROL_POLICY_NAME_TYPE = 364;
    public static final AdminConsoleHeadersKeyEnum HEADER_REQUIRED_APPLICATION_CONTROL_POLICY_NAME = new AdminConsoleHeadersKeyEnum(364,
            "HEADER_REQUIRED_APPLICATION_CONTROL_POLICY_NAME");
    public static final int HEADER_REQUIRED_APPLICATION_NAME_TYPE = 365;
    public static final AdminConsoleHeadersKeyEnum HEADER_REQUIRED_APPLICATION_NAME = new AdminConsoleHeadersKeyEnum(365,
            "HEADER_REQUIRED_APPLICATION_NAME");
    public static final int HEADER_RESOLVE_MULTIPLE_IT_POLICIES_TYPE = 366;
    public static final AdminConsoleHeadersKeyEnum HEADER_RESOLVE_MULTIPLE_IT_POLICIES = new AdminConsoleHeadersKeyEnum(366,
            "HEADER_RESOLVE_MULTIPLE_IT_POLICIES");
    public static final int HEADER_RESOLVED_IT_POLICY_NAME_TYPE = 367;
    public static final AdminConsoleHeadersKeyEnum HEADER_RESOLVED_IT_POLICY_NAME = new AdminConsoleHeadersKeyEnum(367,
            "HEADER_RESOLVED_IT_POLICY_NAME");
    public static final int HEADER_RESULT_PORT_NUMBER_TYPE = 368;
    public static final AdminConsoleHeadersKeyEnum HEADER_RESULT_PORT_NUMBER = new AdminConsoleHeadersKeyEnum(368,
            "HEADER_RESULT_PORT_NUMBER");
    public static final int HEADER_RESULT_QUERY_PERIOD_SECONDS_TYPE = 369;
    public static final AdminConsoleHeadersKeyEnum HEADER_RESULT_QUERY_PERIOD_SECONDS = new AdminConsoleHeadersKeyEnum(369,
            "HEADER_RESULT_QUERY_PERIOD_SECONDS");
    public static final int HEADER_RETRY_PROCESSING_TYPE = 370;
    public static final AdminConsoleHeadersKeyEnum HEADER_RETRY_PROCESSING = new AdminConsoleHeadersKeyEnum(370,
            "HEADER_RETRY_PROCESSING");
    public static final int HEADER_ROLE_CRITERIA_TYPE = 371;
    public static final AdminConsoleHeadersKeyEnum HEADER_ROLE_CRITERIA = new AdminConsoleHeadersKeyEnum(371,
            "HEADER_ROLE_CRITERIA");
    /**
     * 372 is the highest code in this list. Under the consecutive numbering, the next key declared
     * after this one would take 373.
     */
    public static final int HEADER_ROLE_INFORMATION_TYPE = 372;
    public static final AdminConsoleHeadersKeyEnum HEADER_ROLE_INFORMATION = new AdminConsoleHeadersKeyEnum(372,
            "HEADER_ROLE_INFORMATION");
}

package com.brarovia.bes.bas.web.adminconsole.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Every key is a shared static instance carrying an int code and a name string. The codes shown
 * run from 448 upward with no gap or repeat. A new key needs a code outside that run, such as 526,
 * because two keys with one code cannot be told apart by that number.
 */
@XmlType(name = "AdminConsoleHeadersKeyEnum", namespace = "http://www.vendor.example/com.brarovia.bes.bas.web.adminconsole.dto")
public class AdminConsoleHeadersKeyEnum extends BASEnumBaseDTO implements Serializable {
	/**
	 * This key has no companion int constant, unlike every key below, so its code appears only as
	 * the literal 448 here. A switch over codes has to use that literal, and 448 must not be given
	 * to another key.
	 */
	public static final AdminConsoleHeadersKeyEnum HEADER_STANDBY_FAILOVER_STATUS = new AdminConsoleHeadersKeyEnum(
			448, "HEADER_STANDBY_FAILOVER_STATUS");

	/**
	 * Each key's code is also declared as its own static final int because switch case labels need
	 * compile-time constants, and a key instance cannot be one. Java inlines these ints into
	 * calling classes at compile time, so changing a value here leaves callers on the old number
	 * until they are recompiled.
	 */
	public static final int HEADER_START_DATE_AND_TIME_TYPE = 449;

	/**
	 * In every entry the name string matches the field name exactly. A renamed field should keep
	 * the two equal.
	 */
	public static final AdminConsoleHeadersKeyEnum HEADER_START_DATE_AND_TIME = new AdminConsoleHeadersKeyEnum(
			HEADER_START_DATE_AND_TIME_TYPE, "HEADER_START_DATE_AND_TIME");

	public static final int HEADER_START_TIME_UTC_TYPE = 450;

	public static final AdminConsoleHeadersKeyEnum HEADER_START_TIME_UTC = new AdminConsoleHeadersKeyEnum(
			HEADER_START_TIME_UTC_TYPE, "HEADER_START_TIME_UTC");

	public static final int HEADER_STATE_DATABASE_PRUNING_TYPE = 451;

	public static final AdminConsoleHeadersKeyEnum HEADER_STATE_DATABASE_PRUNING = new AdminConsoleHeadersKeyEnum(
			HEADER_STATE_DATABASE_PRUNING_TYPE, "HEADER_STATE_DATABASE_PRUNING");

	public static final int HEADER_STATISTICAL_INFORMATION_TYPE = 452;

	public static final AdminConsoleHeadersKeyEnum HEADER_STATISTICAL_INFORMATION = new AdminConsoleHeadersKeyEnum(
			HEADER_STATISTICAL_INFORMATION_TYPE, "HEADER_STATISTICAL_INFORMATION");

	public static final int HEADER_STATISTICS_TYPE = 453;

	public static final AdminConsoleHeadersKeyEnum HEADER_STATISTICS = new AdminConsoleHeadersKeyEnum(
			HEADER_STATISTICS_TYPE, "HEADER_STATISTICS");

	public static final int HEADER_STATISTICS_CONFIGURATION_TYPE = 454;

	public static final AdminConsoleHeadersKeyEnum HEADER_STATISTICS_CONFIGURATION = new AdminConsoleHeadersKeyEnum(
			HEADER_STATISTICS_CONFIGURATION_TYPE, "HEADER_STATISTICS_CONFIGURATION");

	/**
	 * Codes follow declaration order, not alphabetical order: HEADER_STATE takes 455, after the
	 * statistics keys at 452 to 454. Sorting the entries by name must not renumber them, or
	 * callers compiled against the inlined ints will disagree with recompiled code.
	 */
	public static final int HEADER_STATE_TYPE = 455;

	public static final AdminConsoleHeadersKeyEnum HEADER_STATE = new AdminConsoleHeadersKeyEnum(HEADER_STATE_TYPE,
			"HEADER_STATE");

	public static final int HEADER_STATUS_TYPE = 456;

	public static final AdminConsoleHeadersKeyEnum HEADER_STATUS = new AdminConsoleHeadersKeyEnum(HEADER_STATUS_TYPE,
			"HEADER_STATUS");

	public static final int HEADER_STATUS_EVENT_TYPE = 457;

	public static final AdminConsoleHeadersKeyEnum HEADER_STATUS_EVENT = new AdminConsoleHeadersKeyEnum(
			HEADER_STATUS_EVENT_TYPE, "HEADER_STATUS_EVENT");

	public static final int HEADER_SUBJECT_SUFFIX_TYPE = 458;

	public static final AdminConsoleHeadersKeyEnum HEADER_SUBJECT_SUFFIX = new AdminConsoleHeadersKeyEnum(
			HEADER_SUBJECT_SUFFIX_TYPE, "HEADER_SUBJECT_SUFFIX");

	public static final int HEADER_SUBMIT_PORT_NUMBER_TYPE = 459;

	public static final AdminConsoleHeadersKeyEnum HEADER_SUBMIT_PORT_NUMBER = new AdminConsoleHeadersKeyEnum(
			HEADER_SUBMIT_PORT_NUMBER_TYPE, "HEADER_SUBMIT_PORT_NUMBER");

	/**
	 * The int constant's name is the key name plus _TYPE. This key's name already ends in TYPE, so
	 * its constant gets the doubled suffix.
	 */
	public static final int HEADER_SUPPORT_TYPE_TYPE = 460;

	public static final AdminConsoleHeadersKeyEnum HEADER_SUPPORT_TYPE = new AdminConsoleHeadersKeyEnum(
			HEADER_SUPPORT_TYPE_TYPE, "HEADER_SUPPORT_TYPE");

	public static final int HEADER_SUPPORTED_INSTANCE_NAME_TYPE = 461;

	public static final AdminConsoleHeadersKeyEnum HEADER_SUPPORTED_INSTANCE_NAME = new AdminConsoleHeadersKeyEnum(
			HEADER_SUPPORTED_INSTANCE_NAME_TYPE, "HEADER_SUPPORTED_INSTANCE_NAME");

	/**
	 * This is a separate key from HEADER_SUPPORTED_INSTANCE_NAME, with its own code (462 against
	 * 461). The two names differ only in word order, so they are easy to swap by mistake.
	 */
	public static final int HEADER_SUPPORTED_NAME_INSTANCE_TYPE = 462;

	public static final AdminConsoleHeadersKeyEnum HEADER_SUPPORTED_NAME_INSTANCE = new AdminConsoleHeadersKeyEnum(
			HEADER_SUPPORTED_NAME_INSTANCE_TYPE, "HEADER_SUPPORTED_NAME_INSTANCE");

	public static final int HEADER_SYNCHRONIZATION_CAPABILITIES_TYPE = 463;

	public static final AdminConsoleHeadersKeyEnum HEADER_SYNCHRONIZATION_CAPABILITIES = new AdminConsoleHeadersKeyEnum(
			HEADER_SYNCHRONIZATION_CAPABILITIES_TYPE, "HEADER_SYNCHRONIZATION_CAPABILITIES");

	public static final int HEADER_SYSTEM_STATUS_TYPE = 464;

	public static final AdminConsoleHeadersKeyEnum HEADER_SYSTEM_STATUS = new AdminConsoleHeadersKeyEnum(
			HEADER_SYSTEM_STATUS_TYPE, "HEADER_SYSTEM_STATUS");

	public static final int HEADER_SYSTEM_THROTTLING_ACROSS_ALL_JOBS_TYPE = 465;

	public static final AdminConsoleHeadersKeyEnum HEADER_SYSTEM_THROTTLING_ACROSS_ALL_JOBS = new AdminConsoleHeadersKeyEnum(
			HEADER_SYSTEM_THROTTLING_ACROSS_ALL_JOBS_TYPE, "HEADER_SYSTEM_THROTTLING_ACROSS_ALL_JOBS");

	public static final int HEADER_SYSTEM_THROTTLING_ENABLEMENT_ACROSS_ALL_JOBS_TYPE = 466;

	public static final AdminConsoleHeadersKeyEnum HEADER_SYSTEM_THROTTLING_ENABLEMENT_ACROSS_ALL_JOBS = new AdminConsoleHeadersKeyEnum(
			HEADER_SYSTEM_THROTTLING_ENABLEMENT_ACROSS_ALL_JOBS_TYPE,
			"HEADER_SYSTEM_THROTTLING_ENABLEMENT_ACROSS_ALL_JOBS");

	/**
	 * This is the int code of HEADER_TASK, not a key of its own. The code of HEADER_TASKTYPE is
	 * HEADER_TASKTYPE_TYPE, 471.
	 */
	public static final int HEADER_TASK_TYPE = 467;

	public static final AdminConsoleHeadersKeyEnum HEADER_TASK = new AdminConsoleHeadersKeyEnum(HEADER_TASK_TYPE,
			"HEADER_TASK");

	public static final int HEADER_TASK_CRITERIA_TYPE = 468;

	public static final AdminConsoleHeadersKeyEnum HEADER_TASK_CRITERIA = new AdminConsoleHeadersKeyEnum(
			HEADER_TASK_CRITERIA_TYPE, "HEADER_TASK_CRITERIA");

	public static final int HEADER_TASK_DEPENDENCY_TYPE = 469;

	public static final AdminConsoleHeadersKeyEnum HEADER_TASK_DEPENDENCY = new AdminConsoleHeadersKeyEnum(
			HEADER_TASK_DEPENDENCY_TYPE, "HEADER_TASK_DEPENDENCY");

	public static final int HEADER_TASK_ID_TYPE = 470;

	public static final AdminConsoleHeadersKeyEnum HEADER_TASK_ID = new AdminConsoleHeadersKeyEnum(HEADER_TASK_ID_TYPE,
			"HEADER_TASK_ID");

	public static final int HEADER_TASKTYPE_TYPE = 471;

	public static final AdminConsoleHeadersKeyEnum HEADER_TASKTYPE = new AdminConsoleHeadersKeyEnum(HEADER_TASKTYPE_TYPE,
			"HEADER_TASKTYPE");

	public static final int HEADER_TASKS_TYPE = 472;

	public static final AdminConsoleHeadersKeyEnum HEADER_TASKS = new AdminConsoleHeadersKeyEnum(HEADER_TASKS_TYPE,
			"HEADER_TASKS");

	public static final int HEADER_TCP_LOGGING_DESTINATION_TYPE = 473;

	public static final AdminConsoleHeadersKeyEnum HEADER_TCP_LOGGING_DESTINATION = new AdminConsoleHeadersKeyEnum(
			HEADER_TCP_LOGGING_DESTINATION_TYPE, "HEADER_TCP_LOGGING_DESTINATION");

	public static final int HEADER_THROTTLING_INFORMATION_TYPE = 474;

	public static final AdminConsoleHeadersKeyEnum HEADER_THROTTLING_INFORMATION = new AdminConsoleHeadersKeyEnum(
			HEADER_THROTTLING_INFORMATION_TYPE, "HEADER_THROTTLING_INFORMATION");

	public static final int HEADER_TIME_TYPE = 475;

	public static final AdminConsoleHeadersKeyEnum HEADER_TIME = new AdminConsoleHeadersKeyEnum(HEADER_TIME_TYPE,
			"HEADER_TIME");

	public static final int HEADER_TIMEOUT_MINUTES_TYPE = 476;

	public static final AdminConsoleHeadersKeyEnum HEADER_TIMEOUT_MINUTES = new AdminConsoleHeadersKeyEnum(
			HEADER_TIMEOUT_MINUTES_TYPE, "HEADER_TIMEOUT_MINUTES");

	public static final int HEADER_TLS_TYPE = 477;

	public static final AdminConsoleHeadersKeyEnum HEADER_TLS = new AdminConsoleHeadersKeyEnum(HEADER_TLS_TYPE,
			"HEADER_TLS");

	public static final int HEADER_TLS_HTTPS_TYPE = 478;

	public static final AdminConsoleHeadersKeyEnum HEADER_TLS_HTTPS = new AdminConsoleHeadersKeyEnum(
			HEADER_TLS_HTTPS_TYPE, "HEADER_TLS_HTTPS");

	public static final int HEADER_TRANSPORT_PROTOCOL_CONFIGURATION_TYPE = 479;

	public static final AdminConsoleHeadersKeyEnum HEADER_TRANSPORT_PROTOCOL_CONFIGURATION = new AdminConsoleHeadersKeyEnum(
			HEADER_TRANSPORT_PROTOCOL_CONFIGURATION_TYPE, "HEADER_TRANSPORT_PROTOCOL_CONFIGURATION");

	public static final int HEADER_TROUBLESHOOTING_TYPE = 480;

	public static final AdminConsoleHeadersKeyEnum HEADER_TROUBLESHOOTING = new AdminConsoleHeadersKeyEnum(
			HEADER_TROUBLESHOOTING_TYPE, "HEADER_TROUBLESHOOTING");

	/**
	 * HEADER_TYPE_TYPE is the int code 481. HEADER_TYPE on the next line is the key instance
	 * itself, not an int like the other names ending in _TYPE.
	 */
	public static final int HEADER_TYPE_TYPE = 481;

	public static final AdminConsoleHeadersKeyEnum HEADER_TYPE = new AdminConsoleHeadersKeyEnum(HEADER_TYPE_TYPE,
			"HEADER_TYPE");

	public static final int HEADER_UDP_LOGGING_DESTINATION_TYPE = 482;

	public static final AdminConsoleHeadersKeyEnum HEADER_UDP_LOGGING_DESTINATION = new AdminConsoleHeadersKeyEnum(
			HEADER_UDP_LOGGING_DESTINATION_TYPE, "HEADER_UDP_LOGGING_DESTINATION");

	public static final int HEADER_UNIVERSAL_RESOURCE_LOCATOR_TYPE = 483;

	public static final AdminConsoleHeadersKeyEnum HEADER_UNIVERSAL_RESOURCE_LOCATOR = new AdminConsoleHeadersKeyEnum(
			HEADER_UNIVERSAL_RESOURCE_LOCATOR_TYPE, "HEADER_UNIVERSAL_RESOURCE_LOCATOR");

	public static final int HEADER_UNRESOLVED_DATA_TYPE = 484;

	public static final AdminConsoleHeadersKeyEnum HEADER_UNRESOLVED_DATA = new AdminConsoleHeadersKeyEnum(
			HEADER_UNRESOLVED_DATA_TYPE, "HEADER_UNRESOLVED_DATA");

	public static final int HEADER_UPDATE_STATUS_TYPE = 485;

	public static final AdminConsoleHeadersKeyEnum HEADER_UPDATE_STATUS = new AdminConsoleHeadersKeyEnum(
			HEADER_UPDATE_STATUS_TYPE, "HEADER_UPDATE_STATUS");

	public static final int HEADER_UPDATE_WIFI_INFORMATION_FOR_USERS_FROM_A_LIST_TYPE = 486;

	public static final AdminConsoleHeadersKeyEnum HEADER_UPDATE_WIFI_INFORMATION_FOR_USERS_FROM_A_LIST = new AdminConsoleHeadersKeyEnum(
			HEADER_UPDATE_WIFI_INFORMATION_FOR_USERS_FROM_A_LIST_TYPE,
			"HEADER_UPDATE_WIFI_INFORMATION_FOR_USERS_FROM_A_LIST");

	public static final int HEADER_URL_PATTERN_TYPE = 487;

	public static final AdminConsoleHeadersKeyEnum HEADER_URL_PATTERN = new AdminConsoleHeadersKeyEnum(
			HEADER_URL_PATTERN_TYPE, "HEADER_URL_PATTERN");

	public static final int HEADER_URL_PATTERN_GROUP_TYPE = 488;

	public static final AdminConsoleHeadersKeyEnum HEADER_URL_PATTERN_GROUP = new AdminConsoleHeadersKeyEnum(
			HEADER_URL_PATTERN_GROUP_TYPE, "HEADER_URL_PATTERN_GROUP");

	public static final int HEADER_URL_PATTERN_NAME_AND_DESCRIPTION_TYPE = 489;

	public static final AdminConsoleHeadersKeyEnum HEADER_URL_PATTERN_NAME_AND_DESCRIPTION = new AdminConsoleHeadersKeyEnum(
			HEADER_URL_PATTERN_NAME_AND_DESCRIPTION_TYPE, "HEADER_URL_PATTERN_NAME_AND_DESCRIPTION");

	public static final int HEADER_USER_CRITERIA_TYPE = 490;

	public static final AdminConsoleHeadersKeyEnum HEADER_USER_CRITERIA = new AdminConsoleHeadersKeyEnum(
			HEADER_USER_CRITERIA_TYPE, "HEADER_USER_CRITERIA");

	public static final int HEADER_USER_DEFAULT_PRIVATE_CONTACT_FOLDER_TYPE = 491;

	public static final AdminConsoleHeadersKeyEnum HEADER_USER_DEFAULT_PRIVATE_CONTACT_FOLDER = new AdminConsoleHeadersKeyEnum(
			HEADER_USER_DEFAULT_PRIVATE_CONTACT_FOLDER_TYPE, "HEADER_USER_DEFAULT_PRIVATE_CONTACT_FOLDER");

	public static final int HEADER_USER_DISPLAY_NAME_TYPE = 492;

	public static final AdminConsoleHeadersKeyEnum HEADER_USER_DISPLAY_NAME = new AdminConsoleHeadersKeyEnum(
			HEADER_USER_DISPLAY_NAME_TYPE, "HEADER_USER_DISPLAY_NAME");

	public static final int HEADER_USER_DOMAIN_TYPE = 493;

	public static final AdminConsoleHeadersKeyEnum HEADER_USER_DOMAIN = new AdminConsoleHeadersKeyEnum(
			HEADER_USER_DOMAIN_TYPE, "HEADER_USER_DOMAIN");

	public static final int HEADER_USER_ID_TYPE = 494;

	public static final AdminConsoleHeadersKeyEnum HEADER_USER_ID = new AdminConsoleHeadersKeyEnum(HEADER_USER_ID_TYPE,
			"HEADER_USER_ID");

	public static final int HEADER_USER_IDENTIFIER_TYPE = 495;

	public static final AdminConsoleHeadersKeyEnum HEADER_USER_IDENTIFIER = new AdminConsoleHeadersKeyEnum(
			HEADER_USER_IDENTIFIER_TYPE, "HEADER_USER_IDENTIFIER");

	public static final int HEADER_USER_INFORMATION_TYPE = 496;

	public static final AdminConsoleHeadersKeyEnum HEADER_USER_INFORMATION = new AdminConsoleHeadersKeyEnum(
			HEADER_USER_INFORMATION_TYPE, "HEADER_USER_INFORMATION");

	public static final int HEADER_USER_NAME_TYPE = 497;

	public static final AdminConsoleHeadersKeyEnum HEADER_USER_NAME = new AdminConsoleHeadersKeyEnum(
			HEADER_USER_NAME_TYPE, "HEADER_USER_NAME");

	public static final int HEADER_USER_RECONCILIATION_CONDITIONS_TYPE = 498;

	public static final AdminConsoleHeadersKeyEnum HEADER_USER_RECONCILIATION_CONDITIONS = new AdminConsoleHeadersKeyEnum(
			HEADER_USER_RECONCILIATION_CONDITIONS_TYPE, "HEADER_USER_RECONCILIATION_CONDITIONS");

	public static final int HEADER_USER_STATE_INFORMATION_TYPE = 499;

	public static final AdminConsoleHeadersKeyEnum HEADER_USER_STATE_INFORMATION = new AdminConsoleHeadersKeyEnum(
			HEADER_USER_STATE_INFORMATION_TYPE, "HEADER_USER_STATE_INFORMATION");

	public static final int HEADER_VALUE_TYPE = 500;

	public static final AdminConsoleHeadersKeyEnum HEADER_VALUE = new AdminConsoleHeadersKeyEnum(HEADER_VALUE_TYPE,
			"HEADER_VALUE");

	public static final int HEADER_VENDOR_TYPE = 501;

	public static final AdminConsoleHeadersKeyEnum HEADER_VENDOR = new AdminConsoleHeadersKeyEnum(HEADER_VENDOR_TYPE,
			"HEADER_VENDOR");

	public static final int HEADER_VERSION_TYPE = 502;

	public static final AdminConsoleHeadersKeyEnum HEADER_VERSION = new AdminConsoleHeadersKeyEnum(HEADER_VERSION_TYPE,
			"HEADER_VERSION");

	public static final int HEADER_VERSION_CRITERIA_TYPE = 503;

	public static final AdminConsoleHeadersKeyEnum HEADER_VERSION_CRITERIA = new AdminConsoleHeadersKeyEnum(
			HEADER_VERSION_CRITERIA_TYPE, "HEADER_VERSION_CRITERIA");

	public static final int HEADER_VERSION_DEPENDENCIES_TYPE = 504;

	public static final AdminConsoleHeadersKeyEnum HEADER_VERSION_DEPENDENCIES = new AdminConsoleHeadersKeyEnum(
			HEADER_VERSION_DEPENDENCIES_TYPE, "HEADER_VERSION_DEPENDENCIES");

	public static final int HEADER_VERSION_INFORMATION_TYPE = 505;

	public static final AdminConsoleHeadersKeyEnum HEADER_VERSION_INFORMATION = new AdminConsoleHeadersKeyEnum(
			HEADER_VERSION_INFORMATION_TYPE, "HEADER_VERSION_INFORMATION");

	public static final int HEADER_VERSION_KEYWORDS_TYPE = 506;

	public static final AdminConsoleHeadersKeyEnum HEADER_VERSION_KEYWORDS = new AdminConsoleHeadersKeyEnum(
			HEADER_VERSION_KEYWORDS_TYPE, "HEADER_VERSION_KEYWORDS");

	public static final int HEADER_VIEW_TYPE = 507;

	public static final AdminConsoleHeadersKeyEnum HEADER_VIEW = new AdminConsoleHeadersKeyEnum(HEADER_VIEW_TYPE,
			"HEADER_VIEW");

	public static final int HEADER_VISIBILITY_TYPE = 508;

	public static final AdminConsoleHeadersKeyEnum HEADER_VISIBILITY = new AdminConsoleHeadersKeyEnum(
			HEADER_VISIBILITY_TYPE, "HEADER_VISIBILITY");

	public static final int HEADER_VOIP_PROFILE_INFORMATION_TYPE = 509;

	public static final AdminConsoleHeadersKeyEnum HEADER_VOIP_PROFILE_INFORMATION = new AdminConsoleHeadersKeyEnum(
			HEADER_VOIP_PROFILE_INFORMATION_TYPE, "HEADER_VOIP_PROFILE_INFORMATION");

	public static final int HEADER_VOIP_PROFILE_NAME_TYPE = 510;

	public static final AdminConsoleHeadersKeyEnum HEADER_VOIP_PROFILE_NAME = new AdminConsoleHeadersKeyEnum(
			HEADER_VOIP_PROFILE_NAME_TYPE, "HEADER_VOIP_PROFILE_NAME");

	public static final int HEADER_VOIP_SETTINGS_TYPE = 511;

	public static final AdminConsoleHeadersKeyEnum HEADER_VOIP_SETTINGS = new AdminConsoleHeadersKeyEnum(
			HEADER_VOIP_SETTINGS_TYPE, "HEADER_VOIP_SETTINGS");

	/**
	 * The default and user-specific VoIP settings take 512 and 513, after the general VoIP
	 * settings at 511. The VPN keys follow the same layout from 514 to 520.
	 */
	public static final int HEADER_VOIP_DEFAULT_USER_SETTINGS_TYPE = 512;

	public static final AdminConsoleHeadersKeyEnum HEADER_VOIP_DEFAULT_USER_SETTINGS = new AdminConsoleHeadersKeyEnum(
			HEADER_VOIP_DEFAULT_USER_SETTINGS_TYPE, "HEADER_VOIP_DEFAULT_USER_SETTINGS");

	public static final int HEADER_VOIP_USER_SPECIFIC_SETTINGS_TYPE = 513;

	public static final AdminConsoleHeadersKeyEnum HEADER_VOIP_USER_SPECIFIC_SETTINGS = new AdminConsoleHeadersKeyEnum(
			HEADER_VOIP_USER_SPECIFIC_SETTINGS_TYPE, "HEADER_VOIP_USER_SPECIFIC_SETTINGS");

	public static final int HEADER_VPN_PROFILE_INFORMATION_TYPE = 514;

	public static final AdminConsoleHeadersKeyEnum HEADER_VPN_PROFILE_INFORMATION = new AdminConsoleHeadersKeyEnum(
			HEADER_VPN_PROFILE_INFORMATION_TYPE, "HEADER_VPN_PROFILE_INFORMATION");

	public static final int HEADER_VPN_PROFILE_NAME_TYPE = 515;

	public static final AdminConsoleHeadersKeyEnum HEADER_VPN_PROFILE_NAME = new AdminConsoleHeadersKeyEnum(
			HEADER_VPN_PROFILE_NAME_TYPE, "HEADER_VPN_PROFILE_NAME");

	public static final int HEADER_VPN_SETTINGS_TYPE = 516;

	public static final AdminConsoleHeadersKeyEnum HEADER_VPN_SETTINGS = new AdminConsoleHeadersKeyEnum(
			HEADER_VPN_SETTINGS_TYPE, "HEADER_VPN_SETTINGS");

	public static final int HEADER_VPN_DEFAULT_USER_SETTINGS_TYPE = 517;

	public static final AdminConsoleHeadersKeyEnum HEADER_VPN_DEFAULT_USER_SETTINGS = new AdminConsoleHeadersKeyEnum(
			HEADER_VPN_DEFAULT_USER_SETTINGS_TYPE, "HEADER_VPN_DEFAULT_USER_SETTINGS");

	public static final int HEADER_VPN_USER_NAME_TYPE = 518;

	public static final AdminConsoleHeadersKeyEnum HEADER_VPN_USER_NAME = new AdminConsoleHeadersKeyEnum(
			HEADER_VPN_USER_NAME_TYPE, "HEADER_VPN_USER_NAME");

	public static final int HEADER_VPN_USER_PASSWORD_TYPE = 519;

	public static final AdminConsoleHeadersKeyEnum HEADER_VPN_USER_PASSWORD = new AdminConsoleHeadersKeyEnum(
			HEADER_VPN_USER_PASSWORD_TYPE, "HEADER_VPN_USER_PASSWORD");

	public static final int HEADER_VPN_USER_SPECIFIC_SETTINGS_TYPE = 520;

	public static final AdminConsoleHeadersKeyEnum HEADER_VPN_USER_SPECIFIC_SETTINGS = new AdminConsoleHeadersKeyEnum(
			HEADER_VPN_USER_SPECIFIC_SETTINGS_TYPE, "HEADER_VPN_USER_SPECIFIC_SETTINGS");

	public static final int HEADER_WIRED_BLACKBERRY_DEVICE_SOFTWARE_CRITERIA_TYPE = 521;

	public static final AdminConsoleHeadersKeyEnum HEADER_WIRED_BLACKBERRY_DEVICE_SOFTWARE_CRITERIA = new AdminConsoleHeadersKeyEnum(
			HEADER_WIRED_BLACKBERRY_DEVICE_SOFTWARE_CRITERIA_TYPE, "HEADER_WIRED_BLACKBERRY_DEVICE_SOFTWARE_CRITERIA");

	public static final int HEADER_WIRELESS_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE_DATA_TYPE = 522;

	public static final AdminConsoleHeadersKeyEnum HEADER_WIRELESS_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE_DATA = new AdminConsoleHeadersKeyEnum(
			HEADER_WIRELESS_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE_DATA_TYPE,
			"HEADER_WIRELESS_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE_DATA");

	public static final int HEADER_WIRELESS_BLACKBERRY_DEVICE_SOFTWARE_CRITERIA_TYPE = 523;

	public static final AdminConsoleHeadersKeyEnum HEADER_WIRELESS_BLACKBERRY_DEVICE_SOFTWARE_CRITERIA = new AdminConsoleHeadersKeyEnum(
			HEADER_WIRELESS_BLACKBERRY_DEVICE_SOFTWARE_CRITERIA_TYPE,
			"HEADER_WIRELESS_BLACKBERRY_DEVICE_SOFTWARE_CRITERIA");

	/**
	 * This key is declared after the wireless keys and numbered after them (524), even though it
	 * sorts before them by name. Its code must stay 524 for the same inlining reason as above.
	 */
	public static final int HEADER_WIFI_ASSOCIATIONS_TYPE = 524;

	public static final AdminConsoleHeadersKeyEnum HEADER_WIFI_ASSOCIATIONS = new AdminConsoleHeadersKeyEnum(
			HEADER_WIFI_ASSOCIATIONS_TYPE, "HEADER_WIFI_ASSOCIATIONS");

	public static final int HEADER_WIFI_PROFILE_INFORMATION_TYPE = 525;

}

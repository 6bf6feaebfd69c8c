package com.brarovia.bes.bas.web.adminconsole.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * One class holds every message key as a pair: a public int code and a shared instance built from
 * that code and a name. The XML type name and namespace together form the qualified name JAXB uses
 * for this type. Changing either one changes the type that XML readers and writers see, even
 * though the Java class stays the same.
 */
@XmlType(name = "AdminConsoleMessageKeyEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto")
public class AdminConsoleMessageKeyEnum extends BASEnumBaseDTO implements
		Serializable {

	/**
	 * Codes here start at 241 and rise by one per key with no gaps, ending at 327. A new key
	 * should take the next unused number, 328. Reusing a code gives two keys the same value, and
	 * shifting one moves an existing key to a different number. These are compile-time constants,
	 * so javac copies each value into every class that reads it. A changed number only reaches
	 * those classes once they are recompiled.
	 */
	public final static int GROUP_GROUPS_TYPE = 241;

	/**
	 * Each instance is built from its own *_TYPE constant and a name string spelled exactly like
	 * the field, for example GROUP_GROUPS pairs 241 with "GROUP_GROUPS". When a key is added or
	 * renamed, the field, the constant and the string have to change together. The int constants
	 * are constant variables, so each instance can use its code whatever the declaration order.
	 * The instances themselves are created one by one, in file order, when the class is
	 * initialized.
	 */
	public static final AdminConsoleMessageKeyEnum GROUP_GROUPS = new AdminConsoleMessageKeyEnum(
			GROUP_GROUPS_TYPE, "GROUP_GROUPS");

	public final static int GROUP_INFORMATION_TYPE = 242;

	public static final AdminConsoleMessageKeyEnum GROUP_INFORMATION = new AdminConsoleMessageKeyEnum(
			GROUP_INFORMATION_TYPE, "GROUP_INFORMATION");

	public final static int GROUP_POLICIES_TYPE = 243;

	public static final AdminConsoleMessageKeyEnum GROUP_POLICIES = new AdminConsoleMessageKeyEnum(
			GROUP_POLICIES_TYPE, "GROUP_POLICIES");

	public final static int GROUP_ROLES_TYPE = 244;

	public static final AdminConsoleMessageKeyEnum GROUP_ROLES = new AdminConsoleMessageKeyEnum(
			GROUP_ROLES_TYPE, "GROUP_ROLES");

	public final static int GROUP_SOFTWARE_CONFIGURATIONS_TYPE = 245;

	public static final AdminConsoleMessageKeyEnum GROUP_SOFTWARE_CONFIGURATIONS = new AdminConsoleMessageKeyEnum(
			GROUP_SOFTWARE_CONFIGURATIONS_TYPE, "GROUP_SOFTWARE_CONFIGURATIONS");

	public final static int GROUPS_TYPE = 246;

	public static final AdminConsoleMessageKeyEnum GROUPS = new AdminConsoleMessageKeyEnum(
			GROUPS_TYPE, "GROUPS");

	public final static int HARDWARE_TYPE = 247;

	public static final AdminConsoleMessageKeyEnum HARDWARE = new AdminConsoleMessageKeyEnum(
			HARDWARE_TYPE, "HARDWARE");

	public final static int HIGH_AVAILABILITY_TYPE = 248;

	public static final AdminConsoleMessageKeyEnum HIGH_AVAILABILITY = new AdminConsoleMessageKeyEnum(
			HIGH_AVAILABILITY_TYPE, "HIGH_AVAILABILITY");

	public final static int HOST_INSTANCE_INFORMATION_TYPE = 249;

	public static final AdminConsoleMessageKeyEnum HOST_INSTANCE_INFORMATION = new AdminConsoleMessageKeyEnum(
			HOST_INSTANCE_INFORMATION_TYPE, "HOST_INSTANCE_INFORMATION");

	public final static int INSTANCE_INFORMATION_TYPE = 250;

	public static final AdminConsoleMessageKeyEnum INSTANCE_INFORMATION = new AdminConsoleMessageKeyEnum(
			INSTANCE_INFORMATION_TYPE, "INSTANCE_INFORMATION");

	public final static int IT_POLICY_THROTTLING_TYPE = 251;

	public static final AdminConsoleMessageKeyEnum IT_POLICY_THROTTLING = new AdminConsoleMessageKeyEnum(
			IT_POLICY_THROTTLING_TYPE, "IT_POLICY_THROTTLING");

	public final static int JOB_TYPE = 252;

	public static final AdminConsoleMessageKeyEnum JOB = new AdminConsoleMessageKeyEnum(
			JOB_TYPE, "JOB");

	public final static int JOB_SCHEDULE_TYPE = 253;

	public static final AdminConsoleMessageKeyEnum JOB_SCHEDULE = new AdminConsoleMessageKeyEnum(
			JOB_SCHEDULE_TYPE, "JOB_SCHEDULE");

	public final static int JOB_THROTTLING_TYPE = 254;

	public static final AdminConsoleMessageKeyEnum JOB_THROTTLING = new AdminConsoleMessageKeyEnum(
			JOB_THROTTLING_TYPE, "JOB_THROTTLING");

	/**
	 * The MANAGE_ATTACHED_DEVICES_ keys fill the block from 255 to 262 in name order. Each code
	 * comes from its position in that block, so a new key in this family still takes the next free
	 * code at the end of the file, not a slot inside the block.
	 */
	public final static int MANAGE_ATTACHED_DEVICES_ABILITIES_TYPE = 255;

	public static final AdminConsoleMessageKeyEnum MANAGE_ATTACHED_DEVICES_ABILITIES = new AdminConsoleMessageKeyEnum(
			MANAGE_ATTACHED_DEVICES_ABILITIES_TYPE,
			"MANAGE_ATTACHED_DEVICES_ABILITIES");

	public final static int MANAGE_ATTACHED_DEVICES_APPLICATIONS_TYPE = 256;

	public static final AdminConsoleMessageKeyEnum MANAGE_ATTACHED_DEVICES_APPLICATIONS = new AdminConsoleMessageKeyEnum(
			MANAGE_ATTACHED_DEVICES_APPLICATIONS_TYPE,
			"MANAGE_ATTACHED_DEVICES_APPLICATIONS");

	public final static int MANAGE_ATTACHED_DEVICES_DEVICE_SOFTWARE_TYPE = 257;

	public static final AdminConsoleMessageKeyEnum MANAGE_ATTACHED_DEVICES_DEVICE_SOFTWARE = new AdminConsoleMessageKeyEnum(
			MANAGE_ATTACHED_DEVICES_DEVICE_SOFTWARE_TYPE,
			"MANAGE_ATTACHED_DEVICES_DEVICE_SOFTWARE");

	public final static int MANAGE_ATTACHED_DEVICES_HARDWARE_TYPE = 258;

	public static final AdminConsoleMessageKeyEnum MANAGE_ATTACHED_DEVICES_HARDWARE = new AdminConsoleMessageKeyEnum(
			MANAGE_ATTACHED_DEVICES_HARDWARE_TYPE,
			"MANAGE_ATTACHED_DEVICES_HARDWARE");

	public final static int MANAGE_ATTACHED_DEVICES_MODULES_TYPE = 259;

	public static final AdminConsoleMessageKeyEnum MANAGE_ATTACHED_DEVICES_MODULES = new AdminConsoleMessageKeyEnum(
			MANAGE_ATTACHED_DEVICES_MODULES_TYPE,
			"MANAGE_ATTACHED_DEVICES_MODULES");

	public final static int MANAGE_ATTACHED_DEVICES_SERVICE_BOOKS_TYPE = 260;

	public static final AdminConsoleMessageKeyEnum MANAGE_ATTACHED_DEVICES_SERVICE_BOOKS = new AdminConsoleMessageKeyEnum(
			MANAGE_ATTACHED_DEVICES_SERVICE_BOOKS_TYPE,
			"MANAGE_ATTACHED_DEVICES_SERVICE_BOOKS");

	public final static int MANAGE_ATTACHED_DEVICES_SOFTWARE_TYPE = 261;

	public static final AdminConsoleMessageKeyEnum MANAGE_ATTACHED_DEVICES_SOFTWARE = new AdminConsoleMessageKeyEnum(
			MANAGE_ATTACHED_DEVICES_SOFTWARE_TYPE,
			"MANAGE_ATTACHED_DEVICES_SOFTWARE");

	public final static int MANAGE_ATTACHED_DEVICES_STATUS_TYPE = 262;

	public static final AdminConsoleMessageKeyEnum MANAGE_ATTACHED_DEVICES_STATUS = new AdminConsoleMessageKeyEnum(
			MANAGE_ATTACHED_DEVICES_STATUS_TYPE,
			"MANAGE_ATTACHED_DEVICES_STATUS");

	public final static int MAPPINGS_FOR_ORGANIZER_DATA_SYNCHRONIZATION_TYPE = 263;

	public static final AdminConsoleMessageKeyEnum MAPPINGS_FOR_ORGANIZER_DATA_SYNCHRONIZATION = new AdminConsoleMessageKeyEnum(
			MAPPINGS_FOR_ORGANIZER_DATA_SYNCHRONIZATION_TYPE,
			"MAPPINGS_FOR_ORGANIZER_DATA_SYNCHRONIZATION");

	public final static int MESSAGING_TYPE = 264;

	public static final AdminConsoleMessageKeyEnum MESSAGING = new AdminConsoleMessageKeyEnum(
			MESSAGING_TYPE, "MESSAGING");

	public final static int MICROSOFT_ACTIVE_DIRECTORY_AUTHENTICATION_TYPE = 265;

	public static final AdminConsoleMessageKeyEnum MICROSOFT_ACTIVE_DIRECTORY_AUTHENTICATION = new AdminConsoleMessageKeyEnum(
			MICROSOFT_ACTIVE_DIRECTORY_AUTHENTICATION_TYPE,
			"MICROSOFT_ACTIVE_DIRECTORY_AUTHENTICATION");

	public final static int MODULES_TYPE = 266;

	public static final AdminConsoleMessageKeyEnum MODULES = new AdminConsoleMessageKeyEnum(
			MODULES_TYPE, "MODULES");

	public final static int OTHER_CONFIGURED_APPLICATIONS_TYPE = 267;

	public static final AdminConsoleMessageKeyEnum OTHER_CONFIGURED_APPLICATIONS = new AdminConsoleMessageKeyEnum(
			OTHER_CONFIGURED_APPLICATIONS_TYPE, "OTHER_CONFIGURED_APPLICATIONS");

	public final static int POLICIES_TYPE = 268;

	public static final AdminConsoleMessageKeyEnum POLICIES = new AdminConsoleMessageKeyEnum(
			POLICIES_TYPE, "POLICIES");

	public final static int POLICY_INFORMATION_TYPE = 269;

	public static final AdminConsoleMessageKeyEnum POLICY_INFORMATION = new AdminConsoleMessageKeyEnum(
			POLICY_INFORMATION_TYPE, "POLICY_INFORMATION");

	public final static int PROXY_MAPPINGS_TYPE = 270;

	public static final AdminConsoleMessageKeyEnum PROXY_MAPPINGS = new AdminConsoleMessageKeyEnum(
			PROXY_MAPPINGS_TYPE, "PROXY_MAPPINGS");

	public final static int RESOLVED_APPLICATIONS_TYPE = 271;

	public static final AdminConsoleMessageKeyEnum RESOLVED_APPLICATIONS = new AdminConsoleMessageKeyEnum(
			RESOLVED_APPLICATIONS_TYPE, "RESOLVED_APPLICATIONS");

	public final static int ROLES_TYPE = 272;

	public static final AdminConsoleMessageKeyEnum ROLES = new AdminConsoleMessageKeyEnum(
			ROLES_TYPE, "ROLES");

	public final static int ROLE_INFORMATION_TYPE = 273;

	public static final AdminConsoleMessageKeyEnum ROLE_INFORMATION = new AdminConsoleMessageKeyEnum(
			ROLE_INFORMATION_TYPE, "ROLE_INFORMATION");

	public final static int SETUP_TYPE = 274;

	public static final AdminConsoleMessageKeyEnum SETUP = new AdminConsoleMessageKeyEnum(
			SETUP_TYPE, "SETUP");

	public final static int SHARED_NETWORK_DRIVE_INFORMATION_TYPE = 275;

	public static final AdminConsoleMessageKeyEnum SHARED_NETWORK_DRIVE_INFORMATION = new AdminConsoleMessageKeyEnum(
			SHARED_NETWORK_DRIVE_INFORMATION_TYPE,
			"SHARED_NETWORK_DRIVE_INFORMATION");

	public final static int SOFTWARE_TYPE = 276;

	public static final AdminConsoleMessageKeyEnum SOFTWARE = new AdminConsoleMessageKeyEnum(
			SOFTWARE_TYPE, "SOFTWARE");

	/**
	 * SOFTWARE_CONFIGURATION (277) and SOFTWARE_CONFIGURATIONS (278) are different keys, so
	 * singular and plural forms are not interchangeable. The same holds for
	 * GROUP_SOFTWARE_CONFIGURATIONS (245) and for APPLICATION_VERSIONS (323) and
	 * APPLICATION_VERSION (324). In that last pair the plural has the lower code.
	 */
	public final static int SOFTWARE_CONFIGURATION_TYPE = 277;

	public static final AdminConsoleMessageKeyEnum SOFTWARE_CONFIGURATION = new AdminConsoleMessageKeyEnum(
			SOFTWARE_CONFIGURATION_TYPE, "SOFTWARE_CONFIGURATION");

	public final static int SOFTWARE_CONFIGURATIONS_TYPE = 278;

	public static final AdminConsoleMessageKeyEnum SOFTWARE_CONFIGURATIONS = new AdminConsoleMessageKeyEnum(
			SOFTWARE_CONFIGURATIONS_TYPE, "SOFTWARE_CONFIGURATIONS");

	public final static int SOFTWARE_THROTTLING_TYPE = 279;

	public static final AdminConsoleMessageKeyEnum SOFTWARE_THROTTLING = new AdminConsoleMessageKeyEnum(
			SOFTWARE_THROTTLING_TYPE, "SOFTWARE_THROTTLING");

	/**
	 * SERVICE_BOOKS (280) and SERVICE_STATISTICS (281) come after SOFTWARE_THROTTLING (279), not
	 * in name order. A key is identified by its code, not by its position in the file or its place
	 * in the alphabet. Renumbering to restore alphabetical order would change the values of
	 * existing keys.
	 */
	public final static int SERVICE_BOOKS_TYPE = 280;

	public static final AdminConsoleMessageKeyEnum SERVICE_BOOKS = new AdminConsoleMessageKeyEnum(
			SERVICE_BOOKS_TYPE, "SERVICE_BOOKS");

	public final static int SERVICE_STATISTICS_TYPE = 281;

	public static final AdminConsoleMessageKeyEnum SERVICE_STATISTICS = new AdminConsoleMessageKeyEnum(
			SERVICE_STATISTICS_TYPE, "SERVICE_STATISTICS");

	public final static int SOFTWARE_TOKENS_TYPE = 282;

	public static final AdminConsoleMessageKeyEnum SOFTWARE_TOKENS = new AdminConsoleMessageKeyEnum(
			SOFTWARE_TOKENS_TYPE, "SOFTWARE_TOKENS");

	public final static int SUPPORTED_DISPATCHER_INSTANCES_TYPE = 283;

	public static final AdminConsoleMessageKeyEnum SUPPORTED_DISPATCHER_INSTANCES = new AdminConsoleMessageKeyEnum(
			SUPPORTED_DISPATCHER_INSTANCES_TYPE, "SUPPORTED_DISPATCHER_INSTANCES");

	public final static int SUPPORTED_NAME_INSTANCES_TYPE = 284;

	public static final AdminConsoleMessageKeyEnum SUPPORTED_NAME_INSTANCES = new AdminConsoleMessageKeyEnum(
			SUPPORTED_NAME_INSTANCES_TYPE, "SUPPORTED_NAME_INSTANCES");

	public final static int SYSTEM_THROTTLING_TYPE = 285;

	public static final AdminConsoleMessageKeyEnum SYSTEM_THROTTLING = new AdminConsoleMessageKeyEnum(
			SYSTEM_THROTTLING_TYPE, "SYSTEM_THROTTLING");

	/**
	 * The TAB_ keys (286 to 288) are separate from keys with similar names elsewhere, such as
	 * APPLICATION_CONTROL_POLICIES (316). Each prefix variant has its own code.
	 */
	public final static int TAB_APPLICATION_CONTROL_POLICIES_TYPE = 286;

	public static final AdminConsoleMessageKeyEnum TAB_APPLICATION_CONTROL_POLICIES = new AdminConsoleMessageKeyEnum(
			TAB_APPLICATION_CONTROL_POLICIES_TYPE,
			"TAB_APPLICATION_CONTROL_POLICIES");

	public final static int TAB_IT_POLICY_TYPE = 287;

	public static final AdminConsoleMessageKeyEnum TAB_IT_POLICY = new AdminConsoleMessageKeyEnum(
			TAB_IT_POLICY_TYPE, "TAB_IT_POLICY");

	public final static int TAB_STATUS_TYPE = 288;

	public static final AdminConsoleMessageKeyEnum TAB_STATUS = new AdminConsoleMessageKeyEnum(
			TAB_STATUS_TYPE, "TAB_STATUS");

	public final static int USER_DEVICE_CONFIGURATION_SERVICES_TYPE = 289;

	public static final AdminConsoleMessageKeyEnum USER_DEVICE_CONFIGURATION_SERVICES = new AdminConsoleMessageKeyEnum(
			USER_DEVICE_CONFIGURATION_SERVICES_TYPE,
			"USER_DEVICE_CONFIGURATION_SERVICES");

	public final static int USER_INFORMATION_TYPE = 290;

	public static final AdminConsoleMessageKeyEnum USER_INFORMATION = new AdminConsoleMessageKeyEnum(
			USER_INFORMATION_TYPE, "USER_INFORMATION");

	public final static int VOIP_PROFILE_SETTINGS_TYPE = 291;

	public static final AdminConsoleMessageKeyEnum VOIP_PROFILE_SETTINGS = new AdminConsoleMessageKeyEnum(
			VOIP_PROFILE_SETTINGS_TYPE, "VOIP_PROFILE_SETTINGS");

	public final static int VOIP_PROFILE_INFORMATION_TYPE = 292;

	public static final AdminConsoleMessageKeyEnum VOIP_PROFILE_INFORMATION = new AdminConsoleMessageKeyEnum(
			VOIP_PROFILE_INFORMATION_TYPE, "VOIP_PROFILE_INFORMATION");

	public final static int VOIP_PROFILES_TYPE = 293;

	public static final AdminConsoleMessageKeyEnum VOIP_PROFILES = new AdminConsoleMessageKeyEnum(
			VOIP_PROFILES_TYPE, "VOIP_PROFILES");

	public final static int VPN_PROFILE_SETTINGS_TYPE = 294;

	public static final AdminConsoleMessageKeyEnum VPN_PROFILE_SETTINGS = new AdminConsoleMessageKeyEnum(
			VPN_PROFILE_SETTINGS_TYPE, "VPN_PROFILE_SETTINGS");

	public final static int VPN_PROFILE_INFORMATION_TYPE = 295;

	public static final AdminConsoleMessageKeyEnum VPN_PROFILE_INFORMATION = new AdminConsoleMessageKeyEnum(
			VPN_PROFILE_INFORMATION_TYPE, "VPN_PROFILE_INFORMATION");

	public final static int VPN_PROFILES_TYPE = 296;

	public static final AdminConsoleMessageKeyEnum VPN_PROFILES = new AdminConsoleMessageKeyEnum(
			VPN_PROFILES_TYPE, "VPN_PROFILES");

	public final static int WIFI_PROFILE_SETTINGS_TYPE = 297;

	public static final AdminConsoleMessageKeyEnum WIFI_PROFILE_SETTINGS = new AdminConsoleMessageKeyEnum(
			WIFI_PROFILE_SETTINGS_TYPE, "WIFI_PROFILE_SETTINGS");

	public final static int WIFI_PROFILE_INFORMATION_TYPE = 298;

	public static final AdminConsoleMessageKeyEnum WIFI_PROFILE_INFORMATION = new AdminConsoleMessageKeyEnum(
			WIFI_PROFILE_INFORMATION_TYPE, "WIFI_PROFILE_INFORMATION");

	public final static int WIFI_PROFILES_TYPE = 299;

	public static final AdminConsoleMessageKeyEnum WIFI_PROFILES = new AdminConsoleMessageKeyEnum(
			WIFI_PROFILES_TYPE, "WIFI_PROFILES");

	/**
	 * Names start again from A at code 300, while the numbers simply continue from 299.
	 * Alphabetical order therefore holds only within each run. A key added later with a name early
	 * in the alphabet still takes the next free code at the end, not a slot near 300.
	 */
	public final static int ACTIVATION_EVENT_FROM_TYPE = 300;

	public static final AdminConsoleMessageKeyEnum ACTIVATION_EVENT_FROM = new AdminConsoleMessageKeyEnum(
			ACTIVATION_EVENT_FROM_TYPE, "ACTIVATION_EVENT_FROM");

	public final static int ACTIVATION_EVENT_FROM_TIME_TYPE = 301;

	public static final AdminConsoleMessageKeyEnum ACTIVATION_EVENT_FROM_TIME = new AdminConsoleMessageKeyEnum(
			ACTIVATION_EVENT_FROM_TIME_TYPE, "ACTIVATION_EVENT_FROM_TIME");

	public final static int ACTIVATION_EVENT_TO_TYPE = 302;

	public static final AdminConsoleMessageKeyEnum ACTIVATION_EVENT_TO = new AdminConsoleMessageKeyEnum(
			ACTIVATION_EVENT_TO_TYPE, "ACTIVATION_EVENT_TO");

	public final static int ACTIVATION_EVENT_TO_TIME_TYPE = 303;

	public static final AdminConsoleMessageKeyEnum ACTIVATION_EVENT_TO_TIME = new AdminConsoleMessageKeyEnum(
			ACTIVATION_EVENT_TO_TIME_TYPE, "ACTIVATION_EVENT_TO_TIME");

	public final static int ACTIVATION_PASSWORD_TYPE = 304;

	public static final AdminConsoleMessageKeyEnum ACTIVATION_PASSWORD = new AdminConsoleMessageKeyEnum(
			ACTIVATION_PASSWORD_TYPE, "ACTIVATION_PASSWORD");

	public final static int ADDED_GROUPS_TYPE = 305;

	public static final AdminConsoleMessageKeyEnum ADDED_GROUPS = new AdminConsoleMessageKeyEnum(
			ADDED_GROUPS_TYPE, "ADDED_GROUPS");

	public final static int ADDRESS_TYPE = 306;

	public static final AdminConsoleMessageKeyEnum ADDRESS = new AdminConsoleMessageKeyEnum(
			ADDRESS_TYPE, "ADDRESS");

	public final static int ADDRESS_LOOKUP_ENCODINGS_TYPE = 307;

	public static final AdminConsoleMessageKeyEnum ADDRESS_LOOKUP_ENCODINGS = new AdminConsoleMessageKeyEnum(
			ADDRESS_LOOKUP_ENCODINGS_TYPE, "ADDRESS_LOOKUP_ENCODINGS");

	/**
	 * ADMINSTRATOR (308) and ADMINISTRATOR (309) are two separate keys, each with its own code and
	 * name string. If the spelling of either string changes, that key carries the other one's name
	 * under its own code, so both spellings stay as they are.
	 */
	public final static int ADMINSTRATOR_TYPE = 308;

	public static final AdminConsoleMessageKeyEnum ADMINSTRATOR = new AdminConsoleMessageKeyEnum(
			ADMINSTRATOR_TYPE, "ADMINSTRATOR");

	public final static int ADMINISTRATOR_TYPE = 309;

	public static final AdminConsoleMessageKeyEnum ADMINISTRATOR = new AdminConsoleMessageKeyEnum(
			ADMINISTRATOR_TYPE, "ADMINISTRATOR");

	public final static int ADMINISTRATOR_PASSWORD_TYPE = 310;

	public static final AdminConsoleMessageKeyEnum ADMINISTRATOR_PASSWORD = new AdminConsoleMessageKeyEnum(
			ADMINISTRATOR_PASSWORD_TYPE, "ADMINISTRATOR_PASSWORD");

	public final static int ALL_DAY_TYPE = 311;

	public static final AdminConsoleMessageKeyEnum ALL_DAY = new AdminConsoleMessageKeyEnum(
			ALL_DAY_TYPE, "ALL_DAY");

	public final static int ALL_GROUPS_TYPE = 312;

	public static final AdminConsoleMessageKeyEnum ALL_GROUPS = new AdminConsoleMessageKeyEnum(
			ALL_GROUPS_TYPE, "ALL_GROUPS");

	public final static int ALL_ORGANIZATIONS_TYPE = 313;

	public static final AdminConsoleMessageKeyEnum ALL_ORGANIZATIONS = new AdminConsoleMessageKeyEnum(
			ALL_ORGANIZATIONS_TYPE, "ALL_ORGANIZATIONS");

	public final static int ALL_USERS_TYPE = 314;

	public static final AdminConsoleMessageKeyEnum ALL_USERS = new AdminConsoleMessageKeyEnum(
			ALL_USERS_TYPE, "ALL_USERS");

	public final static int ALLOW_USER_OVERRIDE_TYPE = 315;

	public static final AdminConsoleMessageKeyEnum ALLOW_USER_OVERRIDE = new AdminConsoleMessageKeyEnum(
			ALLOW_USER_OVERRIDE_TYPE, "ALLOW_USER_OVERRIDE");

	public final static int APPLICATION_CONTROL_POLICIES_TYPE = 316;

	public static final AdminConsoleMessageKeyEnum APPLICATION_CONTROL_POLICIES = new AdminConsoleMessageKeyEnum(
			APPLICATION_CONTROL_POLICIES_TYPE, "APPLICATION_CONTROL_POLICIES");

	public final static int APPLICATION_CONTROL_POLICY_TYPE = 317;

	public static final AdminConsoleMessageKeyEnum APPLICATION_CONTROL_POLICY = new AdminConsoleMessageKeyEnum(
			APPLICATION_CONTROL_POLICY_TYPE, "APPLICATION_CONTROL_POLICY");

	public final static int APPLICATION_FLASH_SIZE_TYPE = 318;

	public static final AdminConsoleMessageKeyEnum APPLICATION_FLASH_SIZE = new AdminConsoleMessageKeyEnum(
			APPLICATION_FLASH_SIZE_TYPE, "APPLICATION_FLASH_SIZE");

	public final static int APPLICATION_IDENTIFIER_TYPE = 319;

	public static final AdminConsoleMessageKeyEnum APPLICATION_IDENTIFIER = new AdminConsoleMessageKeyEnum(
			APPLICATION_IDENTIFIER_TYPE, "APPLICATION_IDENTIFIER");

	public final static int APPLICATION_NAME_TYPE = 320;

	public static final AdminConsoleMessageKeyEnum APPLICATION_NAME = new AdminConsoleMessageKeyEnum(
			APPLICATION_NAME_TYPE, "APPLICATION_NAME");

	public final static int APPLICATION_STATUS_TYPE = 321;

	public static final AdminConsoleMessageKeyEnum APPLICATION_STATUS = new AdminConsoleMessageKeyEnum(
			APPLICATION_STATUS_TYPE, "APPLICATION_STATUS");

	public final static int APPLICATION_URI_TYPE = 322;

	public static final AdminConsoleMessageKeyEnum APPLICATION_URI = new AdminConsoleMessageKeyEnum(
			APPLICATION_URI_TYPE, "APPLICATION_URI");

	public final static int APPLICATION_VERSIONS_TYPE = 323;

	public static final AdminConsoleMessageKeyEnum APPLICATION_VERSIONS = new AdminConsoleMessageKeyEnum(
			APPLICATION_VERSIONS_TYPE, "APPLICATION_VERSIONS");

	public final static int APPLICATION_VERSION_TYPE = 324;

	public static final AdminConsoleMessageKeyEnum APPLICATION_VERSION = new AdminConsoleMessageKeyEnum(
			APPLICATION_VERSION_TYPE, "APPLICATION_VERSION");

	public final static int ASSET_SUMMARY_FILE_NAME_TYPE = 325;

	public static final AdminConsoleMessageKeyEnum ASSET_SUMMARY_FILE_NAME = new AdminConsoleMessageKeyEnum(
			ASSET_SUMMARY_FILE_NAME_TYPE, "ASSET_SUMMARY_FILE_NAME");

	public final static int ASSOCIATED_BLACKBERRY_ENTERPRISE_SERVER_TYPE = 326;

	public static final AdminConsoleMessageKeyEnum ASSOCIATED_BLACKBERRY_ENTERPRISE_SERVER = new AdminConsoleMessageKeyEnum(
			ASSOCIATED_BLACKBERRY_ENTERPRISE_SERVER_TYPE,
			"ASSOCIATED_BLACKBERRY_ENTERPRISE_SERVER");

	public final static int ASSOCIATED_WITH_HOST_DISPATCHER_TYPE = 327;

}

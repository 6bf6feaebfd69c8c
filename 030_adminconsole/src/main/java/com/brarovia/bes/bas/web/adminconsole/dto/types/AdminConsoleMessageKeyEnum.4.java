package com.brarovia.bes.bas.web.adminconsole.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * The JAXB type name and namespace set the XML schema type these keys bind to, so changing either
 * changes the XML contract for every DTO that carries a key.
 */
@XmlType(name = "AdminConsoleMessageKeyEnum", namespace = "http://www.vendor.example/com.brarovia.bes.bas.web.adminconsole.dto")
public class AdminConsoleMessageKeyEnum extends BASEnumBaseDTO implements Serializable {
	/**
	 * This first key has no matching int constant, so its code 162 cannot be used as a switch
	 * label through a named constant.
	 */
	public static final AdminConsoleMessageKeyEnum IT_POLICY_DISTRIBUTION_THROTTLING_SETTINGS = new AdminConsoleMessageKeyEnum(
			162, "IT_POLICY_DISTRIBUTION_THROTTLING_SETTINGS");

	/**
	 * Each int constant is a compile-time constant, so it can serve as a switch case label, which
	 * the instances themselves cannot. It must equal the literal passed to the matching instance
	 * just below. Both are written out by hand, so changing one without the other splits them
	 * apart, for example 163 here against 164 in the constructor.
	 */
	public static final int IT_POLICY_INFORMATION_TYPE = 163;
	/**
	 * The name string is the field name spelled exactly, so a renamed field needs the string
	 * changed too or the two no longer match.
	 */
	public static final AdminConsoleMessageKeyEnum IT_POLICY_INFORMATION = new AdminConsoleMessageKeyEnum(
			163, "IT_POLICY_INFORMATION");

	public static final int IT_POLICY_RULE_TYPE = 164;
	public static final AdminConsoleMessageKeyEnum IT_POLICY_RULE = new AdminConsoleMessageKeyEnum(
			164, "IT_POLICY_RULE");

	public static final int JOB_SCHEDULE_SETTINGS_TYPE = 165;
	public static final AdminConsoleMessageKeyEnum JOB_SCHEDULE_SETTINGS = new AdminConsoleMessageKeyEnum(
			165, "JOB_SCHEDULE_SETTINGS");

	public static final int MANAGE_APPLICATION_CONTROL_POLICIES_FOR_UNLISTED_APPLICATIONS_TYPE = 166;
	public static final AdminConsoleMessageKeyEnum MANAGE_APPLICATION_CONTROL_POLICIES_FOR_UNLISTED_APPLICATIONS = new AdminConsoleMessageKeyEnum(
			166, "MANAGE_APPLICATION_CONTROL_POLICIES_FOR_UNLISTED_APPLICATIONS");

	public static final int MANAGE_APPLICATIONS_TYPE = 167;
	public static final AdminConsoleMessageKeyEnum MANAGE_APPLICATIONS = new AdminConsoleMessageKeyEnum(
			167, "MANAGE_APPLICATIONS");

	public static final int MANAGE_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES_TYPE = 168;
	public static final AdminConsoleMessageKeyEnum MANAGE_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES = new AdminConsoleMessageKeyEnum(
			168, "MANAGE_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES");

	public static final int MANAGE_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATIONS_TYPE = 169;
	public static final AdminConsoleMessageKeyEnum MANAGE_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATIONS = new AdminConsoleMessageKeyEnum(
			169, "MANAGE_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATIONS");

	public static final int MANAGE_BLACKBERRY_ENTERPRISE_SERVERS_TYPE = 170;
	public static final AdminConsoleMessageKeyEnum MANAGE_BLACKBERRY_ENTERPRISE_SERVERS = new AdminConsoleMessageKeyEnum(
			170, "MANAGE_BLACKBERRY_ENTERPRISE_SERVERS");

	public static final int MANAGE_CURRENT_DEVICE_TYPE = 171;
	public static final AdminConsoleMessageKeyEnum MANAGE_CURRENT_DEVICE = new AdminConsoleMessageKeyEnum(
			171, "MANAGE_CURRENT_DEVICE");

	public static final int MANAGE_DEFAULT_APPLICATION_CONTROL_POLICIES_TYPE = 172;
	public static final AdminConsoleMessageKeyEnum MANAGE_DEFAULT_APPLICATION_CONTROL_POLICIES = new AdminConsoleMessageKeyEnum(
			172, "MANAGE_DEFAULT_APPLICATION_CONTROL_POLICIES");

	public static final int MANAGE_DEPLOYMENT_JOBS_TYPE = 173;
	public static final AdminConsoleMessageKeyEnum MANAGE_DEPLOYMENT_JOBS = new AdminConsoleMessageKeyEnum(
			173, "MANAGE_DEPLOYMENT_JOBS");

	public static final int MANAGE_DEPLOYMENT_JOB_TASKS_TYPE = 174;
	public static final AdminConsoleMessageKeyEnum MANAGE_DEPLOYMENT_JOB_TASKS = new AdminConsoleMessageKeyEnum(
			174, "MANAGE_DEPLOYMENT_JOB_TASKS");

	public static final int MANAGE_DOMAIN_TYPE = 175;
	public static final AdminConsoleMessageKeyEnum MANAGE_DOMAIN = new AdminConsoleMessageKeyEnum(
			175, "MANAGE_DOMAIN");

	public static final int MANAGE_GROUPS_TYPE = 176;
	public static final AdminConsoleMessageKeyEnum MANAGE_GROUPS = new AdminConsoleMessageKeyEnum(
			176, "MANAGE_GROUPS");

	public static final int MANAGE_IT_POLICIES_TYPE = 177;
	public static final AdminConsoleMessageKeyEnum MANAGE_IT_POLICIES = new AdminConsoleMessageKeyEnum(
			177, "MANAGE_IT_POLICIES");

	public static final int MANAGE_IT_POLICY_RULES_TYPE = 178;
	public static final AdminConsoleMessageKeyEnum MANAGE_IT_POLICY_RULES = new AdminConsoleMessageKeyEnum(
			178, "MANAGE_IT_POLICY_RULES");

	public static final int MANAGE_MULTIPLE_USERS_TYPE = 179;
	public static final AdminConsoleMessageKeyEnum MANAGE_MULTIPLE_USERS = new AdminConsoleMessageKeyEnum(
			179, "MANAGE_MULTIPLE_USERS");

	public static final int MANAGE_ROLES_TYPE = 180;
	public static final AdminConsoleMessageKeyEnum MANAGE_ROLES = new AdminConsoleMessageKeyEnum(
			180, "MANAGE_ROLES");

	public static final int MANAGE_SERVERS_TYPE = 181;
	public static final AdminConsoleMessageKeyEnum MANAGE_SERVERS = new AdminConsoleMessageKeyEnum(
			181, "MANAGE_SERVERS");

	public static final int MANAGE_SHARED_NETWORK_DRIVES_TYPE = 182;
	public static final AdminConsoleMessageKeyEnum MANAGE_SHARED_NETWORK_DRIVES = new AdminConsoleMessageKeyEnum(
			182, "MANAGE_SHARED_NETWORK_DRIVES");

	public static final int MANAGE_SOFTWARE_CONFIGURATIONS_TYPE = 183;
	public static final AdminConsoleMessageKeyEnum MANAGE_SOFTWARE_CONFIGURATIONS = new AdminConsoleMessageKeyEnum(
			183, "MANAGE_SOFTWARE_CONFIGURATIONS");

	public static final int MANAGE_USERS_TYPE = 184;
	public static final AdminConsoleMessageKeyEnum MANAGE_USERS = new AdminConsoleMessageKeyEnum(
			184, "MANAGE_USERS");

	public static final int MY_PROFILE_TYPE = 185;
	public static final AdminConsoleMessageKeyEnum MY_PROFILE = new AdminConsoleMessageKeyEnum(
			185, "MY_PROFILE");

	public static final int MY_PASSWORD_TYPE = 186;
	public static final AdminConsoleMessageKeyEnum MY_PASSWORD = new AdminConsoleMessageKeyEnum(
			186, "MY_PASSWORD");

	public static final int ORGANIZER_DATA_SYNCHRONIZATION_TYPE = 187;
	public static final AdminConsoleMessageKeyEnum ORGANIZER_DATA_SYNCHRONIZATION = new AdminConsoleMessageKeyEnum(
			187, "ORGANIZER_DATA_SYNCHRONIZATION");

	public static final int OVERVIEW_TYPE = 188;
	public static final AdminConsoleMessageKeyEnum OVERVIEW = new AdminConsoleMessageKeyEnum(
			188, "OVERVIEW");

	public static final int PENDING_MESSAGES_TYPE = 189;
	public static final AdminConsoleMessageKeyEnum PENDING_MESSAGES = new AdminConsoleMessageKeyEnum(
			189, "PENDING_MESSAGES");

	public static final int PUBLISH_APPLICATIONS_TYPE = 190;
	public static final AdminConsoleMessageKeyEnum PUBLISH_APPLICATIONS = new AdminConsoleMessageKeyEnum(
			190, "PUBLISH_APPLICATIONS");

	public static final int PULL_RULES_TYPE = 191;
	public static final AdminConsoleMessageKeyEnum PULL_RULES = new AdminConsoleMessageKeyEnum(
			191, "PULL_RULES");

	public static final int PUSH_RULES_TYPE = 192;
	public static final AdminConsoleMessageKeyEnum PUSH_RULES = new AdminConsoleMessageKeyEnum(
			192, "PUSH_RULES");

	public static final int REACTIVATE_A_DEVICE_TYPE = 193;
	public static final AdminConsoleMessageKeyEnum REACTIVATE_A_DEVICE = new AdminConsoleMessageKeyEnum(
			193, "REACTIVATE_A_DEVICE");

	public static final int REMOVE_FROM_USER_CONFIGURATION_TYPE = 194;
	public static final AdminConsoleMessageKeyEnum REMOVE_FROM_USER_CONFIGURATION = new AdminConsoleMessageKeyEnum(
			194, "REMOVE_FROM_USER_CONFIGURATION");

	public static final int SEARCH_FOR_NEW_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES_TYPE = 195;
	public static final AdminConsoleMessageKeyEnum SEARCH_FOR_NEW_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES = new AdminConsoleMessageKeyEnum(
			195, "SEARCH_FOR_NEW_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES");

	public static final int SEARCHES_TYPE = 196;
	public static final AdminConsoleMessageKeyEnum SEARCHES = new AdminConsoleMessageKeyEnum(
			196, "SEARCHES");

	public static final int SEND_MESSAGE_TYPE = 197;
	public static final AdminConsoleMessageKeyEnum SEND_MESSAGE = new AdminConsoleMessageKeyEnum(
			197, "SEND_MESSAGE");

	public static final int STATISTICS_TYPE = 198;
	public static final AdminConsoleMessageKeyEnum STATISTICS = new AdminConsoleMessageKeyEnum(
			198, "STATISTICS");

	/**
	 * The TITLE_ keys sit together from 199 to 202 in name order; a new TITLE_ key still takes the
	 * next free code at the end rather than a code inside this run.
	 */
	public static final int TITLE_ADDITIONAL_TASKS_TYPE = 199;
	public static final AdminConsoleMessageKeyEnum TITLE_ADDITIONAL_TASKS = new AdminConsoleMessageKeyEnum(
			199, "TITLE_ADDITIONAL_TASKS");

	public static final int TITLE_IT_POLICY_TYPE = 200;
	public static final AdminConsoleMessageKeyEnum TITLE_IT_POLICY = new AdminConsoleMessageKeyEnum(
			200, "TITLE_IT_POLICY");

	public static final int TITLE_PENDING_DATA_PACKETS_TYPE = 201;
	public static final AdminConsoleMessageKeyEnum TITLE_PENDING_DATA_PACKETS = new AdminConsoleMessageKeyEnum(
			201, "TITLE_PENDING_DATA_PACKETS");

	public static final int TITLE_STATUS_TYPE = 202;
	public static final AdminConsoleMessageKeyEnum TITLE_STATUS = new AdminConsoleMessageKeyEnum(
			202, "TITLE_STATUS");

	public static final int USER_STATUS_TYPE = 203;
	public static final AdminConsoleMessageKeyEnum USER_STATUS = new AdminConsoleMessageKeyEnum(
			203, "USER_STATUS");

	public static final int VIEW_ACTIVATIONS_TYPE = 204;
	public static final AdminConsoleMessageKeyEnum VIEW_ACTIVATIONS = new AdminConsoleMessageKeyEnum(
			204, "VIEW_ACTIVATIONS");

	public static final int VIEW_BLACKBERRY_DEVICE_MANAGER_PROPERTIES_TYPE = 205;
	public static final AdminConsoleMessageKeyEnum VIEW_BLACKBERRY_DEVICE_MANAGER_PROPERTIES = new AdminConsoleMessageKeyEnum(
			205, "VIEW_BLACKBERRY_DEVICE_MANAGER_PROPERTIES");

	public static final int VIEW_RECONCILED_APPLICATION_MEMBERSHIP_TYPE = 206;
	public static final AdminConsoleMessageKeyEnum VIEW_RECONCILED_APPLICATION_MEMBERSHIP = new AdminConsoleMessageKeyEnum(
			206, "VIEW_RECONCILED_APPLICATION_MEMBERSHIP");

	public static final int VIEW_RECONCILED_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE_MEMBERSHIP_TYPE = 207;
	public static final AdminConsoleMessageKeyEnum VIEW_RECONCILED_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE_MEMBERSHIP = new AdminConsoleMessageKeyEnum(
			207, "VIEW_RECONCILED_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE_MEMBERSHIP");

	public static final int VIEW_RECONCILIATION_EVENT_STATUS_TYPE = 208;
	public static final AdminConsoleMessageKeyEnum VIEW_RECONCILIATION_EVENT_STATUS = new AdminConsoleMessageKeyEnum(
			208, "VIEW_RECONCILIATION_EVENT_STATUS");

	/**
	 * From here the names start again in alphabetical order, so the codes follow the order keys
	 * were added, not the names. A key placed in alphabetical position must still keep the next
	 * free code, not take a neighbour's number.
	 */
	public static final int ABILITIES_TYPE = 209;
	public static final AdminConsoleMessageKeyEnum ABILITIES = new AdminConsoleMessageKeyEnum(
			209, "ABILITIES");

	public static final int ACCESS_CONTROL_TYPE = 210;
	public static final AdminConsoleMessageKeyEnum ACCESS_CONTROL = new AdminConsoleMessageKeyEnum(
			210, "ACCESS_CONTROL");

	public static final int ACCESS_CONTROL_RULES_TYPE = 211;
	public static final AdminConsoleMessageKeyEnum ACCESS_CONTROL_RULES = new AdminConsoleMessageKeyEnum(
			211, "ACCESS_CONTROL_RULES");

	public static final int ACCESS_SETTINGS_TYPE = 212;
	public static final AdminConsoleMessageKeyEnum ACCESS_SETTINGS = new AdminConsoleMessageKeyEnum(
			212, "ACCESS_SETTINGS");

	public static final int AFFECTED_PINS_TYPE = 213;
	public static final AdminConsoleMessageKeyEnum AFFECTED_PINS = new AdminConsoleMessageKeyEnum(
			213, "AFFECTED_PINS");

	public static final int APPLICATION_CONTROL_POLICY_INFORMATION_TYPE = 214;
	public static final AdminConsoleMessageKeyEnum APPLICATION_CONTROL_POLICY_INFORMATION = new AdminConsoleMessageKeyEnum(
			214, "APPLICATION_CONTROL_POLICY_INFORMATION");

	public static final int APPLICATION_INFORMATION_TYPE = 215;
	public static final AdminConsoleMessageKeyEnum APPLICATION_INFORMATION = new AdminConsoleMessageKeyEnum(
			215, "APPLICATION_INFORMATION");

	public static final int APPLICATIONS_TYPE = 216;
	public static final AdminConsoleMessageKeyEnum APPLICATIONS = new AdminConsoleMessageKeyEnum(
			216, "APPLICATIONS");

	public static final int ASSOCIATED_DEVICE_TYPE = 217;
	public static final AdminConsoleMessageKeyEnum ASSOCIATED_DEVICE = new AdminConsoleMessageKeyEnum(
			217, "ASSOCIATED_DEVICE");

	public static final int AUTHENTICATION_CONFIGURATION_TYPE = 218;
	public static final AdminConsoleMessageKeyEnum AUTHENTICATION_CONFIGURATION = new AdminConsoleMessageKeyEnum(
			218, "AUTHENTICATION_CONFIGURATION");

	public static final int BLACKBERRY_DEVICE_SOFTWARE_APPLICATION_SETTINGS_THROTTLING_TYPE = 219;
	public static final AdminConsoleMessageKeyEnum BLACKBERRY_DEVICE_SOFTWARE_APPLICATION_SETTINGS_THROTTLING = new AdminConsoleMessageKeyEnum(
			219, "BLACKBERRY_DEVICE_SOFTWARE_APPLICATION_SETTINGS_THROTTLING");

	public static final int BLACKBERRY_DEVICE_SOFTWARE_BUNDLES_TYPE = 220;
	public static final AdminConsoleMessageKeyEnum BLACKBERRY_DEVICE_SOFTWARE_BUNDLES = new AdminConsoleMessageKeyEnum(
			220, "BLACKBERRY_DEVICE_SOFTWARE_BUNDLES");

	public static final int BLACKBERRY_DEVICE_SOFTWARE_THROTTLING_TYPE = 221;
	public static final AdminConsoleMessageKeyEnum BLACKBERRY_DEVICE_SOFTWARE_THROTTLING = new AdminConsoleMessageKeyEnum(
			221, "BLACKBERRY_DEVICE_SOFTWARE_THROTTLING");

	public static final int CAPABILITIES_TYPE = 222;
	public static final AdminConsoleMessageKeyEnum CAPABILITIES = new AdminConsoleMessageKeyEnum(
			222, "CAPABILITIES");

	public static final int CHANGE_PASSWORD_TYPE = 223;
	public static final AdminConsoleMessageKeyEnum CHANGE_PASSWORD = new AdminConsoleMessageKeyEnum(
			223, "CHANGE_PASSWORD");

	public static final int COMPONENT_INFORMATION_TYPE = 224;
	public static final AdminConsoleMessageKeyEnum COMPONENT_INFORMATION = new AdminConsoleMessageKeyEnum(
			224, "COMPONENT_INFORMATION");

	public static final int COMPONENT_CONFIGURATION_SETS_TYPE = 225;
	public static final AdminConsoleMessageKeyEnum COMPONENT_CONFIGURATION_SETS = new AdminConsoleMessageKeyEnum(
			225, "COMPONENT_CONFIGURATION_SETS");

	public static final int CONFIGURATION_INFORMATION_TYPE = 226;
	public static final AdminConsoleMessageKeyEnum CONFIGURATION_INFORMATION = new AdminConsoleMessageKeyEnum(
			226, "CONFIGURATION_INFORMATION");

	public static final int CONFIGURED_APPLICATIONS_THAT_WILL_BE_OR_HAVE_BEEN_DELIVERED_TO_DEVICE_TYPE = 227;
	public static final AdminConsoleMessageKeyEnum CONFIGURED_APPLICATIONS_THAT_WILL_BE_OR_HAVE_BEEN_DELIVERED_TO_DEVICE = new AdminConsoleMessageKeyEnum(
			227, "CONFIGURED_APPLICATIONS_THAT_WILL_BE_OR_HAVE_BEEN_DELIVERED_TO_DEVICE");

	public static final int CONFIGURED_APPLICATIONS_THAT_WILL_NOT_BE_DELIVERED_TO_THE_DEVICE_TYPE = 228;
	public static final AdminConsoleMessageKeyEnum CONFIGURED_APPLICATIONS_THAT_WILL_NOT_BE_DELIVERED_TO_THE_DEVICE = new AdminConsoleMessageKeyEnum(
			228, "CONFIGURED_APPLICATIONS_THAT_WILL_NOT_BE_DELIVERED_TO_THE_DEVICE");

	public static final int DEFAULT_APPLICATION_CONTROL_POLICY_INFORMATION_TYPE = 229;
	public static final AdminConsoleMessageKeyEnum DEFAULT_APPLICATION_CONTROL_POLICY_INFORMATION = new AdminConsoleMessageKeyEnum(
			229, "DEFAULT_APPLICATION_CONTROL_POLICY_INFORMATION");

	public static final int DEFAULT_SCHEDULE_TYPE = 230;
	public static final AdminConsoleMessageKeyEnum DEFAULT_SCHEDULE = new AdminConsoleMessageKeyEnum(
			230, "DEFAULT_SCHEDULE");

	public static final int DOMAIN_INFORMATION_TYPE = 231;
	public static final AdminConsoleMessageKeyEnum DOMAIN_INFORMATION = new AdminConsoleMessageKeyEnum(
			231, "DOMAIN_INFORMATION");

	/**
	 * DESKTOP_ONLY comes after DOMAIN_INFORMATION here, so names and codes are not sorted within
	 * this run either; look up keys by code or name, never by position.
	 */
	public static final int DESKTOP_ONLY_TYPE = 232;
	public static final AdminConsoleMessageKeyEnum DESKTOP_ONLY = new AdminConsoleMessageKeyEnum(
			232, "DESKTOP_ONLY");

	public static final int DEVICE_INFORMATION_TYPE = 233;
	public static final AdminConsoleMessageKeyEnum DEVICE_INFORMATION = new AdminConsoleMessageKeyEnum(
			233, "DEVICE_INFORMATION");

	public static final int DEVICE_ONLY_TYPE = 234;
	public static final AdminConsoleMessageKeyEnum DEVICE_ONLY = new AdminConsoleMessageKeyEnum(
			234, "DEVICE_ONLY");

	public static final int DOMINO_AUTHENTICATION_TYPE = 235;
	public static final AdminConsoleMessageKeyEnum DOMINO_AUTHENTICATION = new AdminConsoleMessageKeyEnum(
			235, "DOMINO_AUTHENTICATION");

	/**
	 * E_MAIL at 236 and the EMAIL_ keys that follow are separate keys with their own codes and
	 * names; the spelling difference is part of each name string.
	 */
	public static final int E_MAIL_TYPE = 236;
	public static final AdminConsoleMessageKeyEnum E_MAIL = new AdminConsoleMessageKeyEnum(
			236, "E_MAIL");

	public static final int EMAIL_EXCHANGE_CAPABILITIES_TYPE = 237;
	public static final AdminConsoleMessageKeyEnum EMAIL_EXCHANGE_CAPABILITIES = new AdminConsoleMessageKeyEnum(
			237, "EMAIL_EXCHANGE_CAPABILITIES");

	public static final int EMAIL_MESSAGE_FILTERS_TYPE = 238;
	public static final AdminConsoleMessageKeyEnum EMAIL_MESSAGE_FILTERS = new AdminConsoleMessageKeyEnum(
			238, "EMAIL_MESSAGE_FILTERS");

	public static final int EXTENSION_PLUGINS_TYPE = 239;
	public static final AdminConsoleMessageKeyEnum EXTENSION_PLUGINS = new AdminConsoleMessageKeyEnum(
			239, "EXTENSION_PLUGINS");

	/**
	 * GENERAL holds the highest code in this class, 240, and has an int constant like the others;
	 * the next key added goes after it as 241.
	 */
	public static final int GENERAL_TYPE = 240;
	public static final AdminConsoleMessageKeyEnum GENERAL = new AdminConsoleMessageKeyEnum(240,
			"GENERAL");

}

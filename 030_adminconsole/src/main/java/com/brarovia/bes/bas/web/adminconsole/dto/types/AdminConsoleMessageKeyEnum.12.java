package com.brarovia.bes.bas.web.adminconsole.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Type-safe enum for all admin console message keys types.
 */
@XmlType(namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto", name = "AdminConsoleMessageKeyEnum")
public class AdminConsoleMessageKeyEnum extends BASEnumBaseDTO implements Serializable
{
	/**
	 * Each key is built from a numeric code and a string that repeats the field name exactly. Keep
	 * both in step with the field when adding or renaming a key. The codes here run without gaps
	 * from 881 to 944, one per key, so a new key takes an unused number rather than sharing one.
	 * This first key has no int _TYPE companion, so code that needs 881 as a compile-time constant
	 * has no named field for it in this class.
	 */
	public static final AdminConsoleMessageKeyEnum SEND_MESSAGE_TO_USERS_IN_GROUP = new AdminConsoleMessageKeyEnum(881, "SEND_MESSAGE_TO_USERS_IN_GROUP");

	/**
	 * The int constants sit beside the instances because only a compile-time constant can be a
	 * switch case label in Java, and a static final object field cannot. Each _TYPE value must
	 * equal the number passed to the constructor on the next line. Nothing in this class checks
	 * that the two agree, so a mismatch goes unnoticed here.
	 */
	public static final int SET_AN_ALTERNATE_INSTANCE_TO_PRIMARY_TYPE = 882;
	public static final AdminConsoleMessageKeyEnum SET_AN_ALTERNATE_INSTANCE_TO_PRIMARY = new AdminConsoleMessageKeyEnum(882,
			"SET_AN_ALTERNATE_INSTANCE_TO_PRIMARY");
	public static final int SET_MDSIS_DEVICE_POLICY_DEFINITION_TYPE = 883;
	public static final AdminConsoleMessageKeyEnum SET_MDSIS_DEVICE_POLICY_DEFINITION = new AdminConsoleMessageKeyEnum(883,
			"SET_MDSIS_DEVICE_POLICY_DEFINITION");
	/**
	 * Keys 884, 885 and 886 all set a new key and differ only in what their names say about the
	 * existing key. Key 904, further down, stores the existing key on its own. Each variant has
	 * its own code, so a caller picks one constant rather than passing a flag.
	 */
	public static final int SET_NEW_KEY_TYPE = 884;
	public static final AdminConsoleMessageKeyEnum SET_NEW_KEY = new AdminConsoleMessageKeyEnum(884, "SET_NEW_KEY");
	public static final int SET_NEW_KEY_AND_DO_NOT_STORE_EXISTING_KEY_TYPE = 885;
	public static final AdminConsoleMessageKeyEnum SET_NEW_KEY_AND_DO_NOT_STORE_EXISTING_KEY = new AdminConsoleMessageKeyEnum(885,
			"SET_NEW_KEY_AND_DO_NOT_STORE_EXISTING_KEY");
	public static final int SET_NEW_KEY_AND_STORE_EXISTING_KEY_TYPE = 886;
	public static final AdminConsoleMessageKeyEnum SET_NEW_KEY_AND_STORE_EXISTING_KEY = new AdminConsoleMessageKeyEnum(886,
			"SET_NEW_KEY_AND_STORE_EXISTING_KEY");
	/**
	 * Keys 887 to 890 cover every pairing of two target values with two scopes: all pages and this
	 * page. A further scope or value would need new keys with new codes, since the scope is part
	 * of the key and not a parameter.
	 */
	public static final int SET_NEW_SUPPORT_TYPE_TO_DO_NOT_SUPPORT_FOR_ALL_RESULTS_ON_ALL_PAGES_TYPE = 887;
	public static final AdminConsoleMessageKeyEnum SET_NEW_SUPPORT_TYPE_TO_DO_NOT_SUPPORT_FOR_ALL_RESULTS_ON_ALL_PAGES = new AdminConsoleMessageKeyEnum(
			887, "SET_NEW_SUPPORT_TYPE_TO_DO_NOT_SUPPORT_FOR_ALL_RESULTS_ON_ALL_PAGES");
	public static final int SET_NEW_SUPPORT_TYPE_TO_DO_NOT_SUPPORT_FOR_ALL_RESULTS_ON_THIS_PAGE_TYPE = 888;
	public static final AdminConsoleMessageKeyEnum SET_NEW_SUPPORT_TYPE_TO_DO_NOT_SUPPORT_FOR_ALL_RESULTS_ON_THIS_PAGE = new AdminConsoleMessageKeyEnum(
			888, "SET_NEW_SUPPORT_TYPE_TO_DO_NOT_SUPPORT_FOR_ALL_RESULTS_ON_THIS_PAGE");
	public static final int SET_NEW_SUPPORT_TYPE_TO_SUPPORTED_FOR_ALL_RESULTS_ON_ALL_PAGES_TYPE = 889;
	public static final AdminConsoleMessageKeyEnum SET_NEW_SUPPORT_TYPE_TO_SUPPORTED_FOR_ALL_RESULTS_ON_ALL_PAGES = new AdminConsoleMessageKeyEnum(889,
			"SET_NEW_SUPPORT_TYPE_TO_SUPPORTED_FOR_ALL_RESULTS_ON_ALL_PAGES");
	public static final int SET_NEW_SUPPORT_TYPE_TO_SUPPORTED_FOR_ALL_RESULTS_ON_THIS_PAGE_TYPE = 890;
	public static final AdminConsoleMessageKeyEnum SET_NEW_SUPPORT_TYPE_TO_SUPPORTED_FOR_ALL_RESULTS_ON_THIS_PAGE = new AdminConsoleMessageKeyEnum(890,
			"SET_NEW_SUPPORT_TYPE_TO_SUPPORTED_FOR_ALL_RESULTS_ON_THIS_PAGE");
	public static final int SET_OWNER_INFORMATION_TYPE = 891;
	public static final AdminConsoleMessageKeyEnum SET_OWNER_INFORMATION = new AdminConsoleMessageKeyEnum(891, "SET_OWNER_INFORMATION");
	public static final int SET_PRIORITY_OF_APPLICATION_CONTROL_POLICIES_FOR_UNLISTED_APPLICATIONS_TYPE = 892;
	public static final AdminConsoleMessageKeyEnum SET_PRIORITY_OF_APPLICATION_CONTROL_POLICIES_FOR_UNLISTED_APPLICATIONS = new AdminConsoleMessageKeyEnum(
			892, "SET_PRIORITY_OF_APPLICATION_CONTROL_POLICIES_FOR_UNLISTED_APPLICATIONS");
	public static final int SET_PRIORITY_OF_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES_TYPE = 893;
	public static final AdminConsoleMessageKeyEnum SET_PRIORITY_OF_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES = new AdminConsoleMessageKeyEnum(893,
			"SET_PRIORITY_OF_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES");
	public static final int SET_PRIORITY_OF_IT_POLICIES_TYPE = 894;
	public static final AdminConsoleMessageKeyEnum SET_PRIORITY_OF_IT_POLICIES = new AdminConsoleMessageKeyEnum(894, "SET_PRIORITY_OF_IT_POLICIES");
	public static final int SET_PRIORITY_OF_SIMILAR_JOBS_TYPE = 895;
	public static final AdminConsoleMessageKeyEnum SET_PRIORITY_OF_SIMILAR_JOBS = new AdminConsoleMessageKeyEnum(895, "SET_PRIORITY_OF_SIMILAR_JOBS");
	public static final int SPECIFY_AN_ACTIVATION_PASSWORD_TYPE = 896;
	public static final AdminConsoleMessageKeyEnum SPECIFY_AN_ACTIVATION_PASSWORD = new AdminConsoleMessageKeyEnum(896,
			"SPECIFY_AN_ACTIVATION_PASSWORD");
	public static final int SPECIFY_NEW_DEVICE_PASSWORD_AND_LOCK_DEVICE_TYPE = 897;
	public static final AdminConsoleMessageKeyEnum SPECIFY_NEW_DEVICE_PASSWORD_AND_LOCK_DEVICE = new AdminConsoleMessageKeyEnum(897,
			"SPECIFY_NEW_DEVICE_PASSWORD_AND_LOCK_DEVICE");
	public static final int START_INSTANCE_TYPE = 898;
	public static final AdminConsoleMessageKeyEnum START_INSTANCE = new AdminConsoleMessageKeyEnum(898, "START_INSTANCE");
	public static final int START_NOW_TYPE = 899;
	public static final AdminConsoleMessageKeyEnum START_NOW = new AdminConsoleMessageKeyEnum(899, "START_NOW");
	public static final int STOP_CURRENT_EXECUTION_TYPE = 900;
	public static final AdminConsoleMessageKeyEnum STOP_CURRENT_EXECUTION = new AdminConsoleMessageKeyEnum(900, "STOP_CURRENT_EXECUTION");
	public static final int STOP_ERASING_DATA_AND_DISABLING_DEVICE_TYPE = 901;
	public static final AdminConsoleMessageKeyEnum STOP_ERASING_DATA_AND_DISABLING_DEVICE = new AdminConsoleMessageKeyEnum(901,
			"STOP_ERASING_DATA_AND_DISABLING_DEVICE");
	public static final int STOP_INSTANCE_TYPE = 902;
	public static final AdminConsoleMessageKeyEnum STOP_INSTANCE = new AdminConsoleMessageKeyEnum(902, "STOP_INSTANCE");
	public static final int STOP_REMOVAL_OF_BLACKBERRY_SERVICES_TYPE = 903;
	public static final AdminConsoleMessageKeyEnum STOP_REMOVAL_OF_BLACKBERRY_SERVICES = new AdminConsoleMessageKeyEnum(903,
			"STOP_REMOVAL_OF_BLACKBERRY_SERVICES");
	public static final int STORE_EXISTING_KEY_TYPE = 904;
	public static final AdminConsoleMessageKeyEnum STORE_EXISTING_KEY = new AdminConsoleMessageKeyEnum(904, "STORE_EXISTING_KEY");
	public static final int SWITCH_BLACKBERRY_USER_TO_DIFFERENT_BLACKBERRY_ENTERPRISE_SERVER_TYPE = 905;
	public static final AdminConsoleMessageKeyEnum SWITCH_BLACKBERRY_USER_TO_DIFFERENT_BLACKBERRY_ENTERPRISE_SERVER = new AdminConsoleMessageKeyEnum(
			905, "SWITCH_BLACKBERRY_USER_TO_DIFFERENT_BLACKBERRY_ENTERPRISE_SERVER");
	public static final int TURN_OFF_EXTERNAL_SERVICES_FOR_ALL_DEVICES_TYPE = 906;
	public static final AdminConsoleMessageKeyEnum TURN_OFF_EXTERNAL_SERVICES_FOR_ALL_DEVICES = new AdminConsoleMessageKeyEnum(906,
			"TURN_OFF_EXTERNAL_SERVICES_FOR_ALL_DEVICES");
	public static final int TURN_OFF_REDIRECTION_FOR_ALL_DEVICES_TYPE = 907;
	public static final AdminConsoleMessageKeyEnum TURN_OFF_REDIRECTION_FOR_ALL_DEVICES = new AdminConsoleMessageKeyEnum(907,
			"TURN_OFF_REDIRECTION_FOR_ALL_DEVICES");
	public static final int TURN_ON_EXTERNAL_SERVICES_FOR_ALL_DEVICES_TYPE = 908;
	public static final AdminConsoleMessageKeyEnum TURN_ON_EXTERNAL_SERVICES_FOR_ALL_DEVICES = new AdminConsoleMessageKeyEnum(908,
			"TURN_ON_EXTERNAL_SERVICES_FOR_ALL_DEVICES");
	public static final int TURN_ON_REDIRECTION_FOR_ALL_DEVICES_TYPE = 909;
	public static final AdminConsoleMessageKeyEnum TURN_ON_REDIRECTION_FOR_ALL_DEVICES = new AdminConsoleMessageKeyEnum(909,
			"TURN_ON_REDIRECTION_FOR_ALL_DEVICES");
	/**
	 * The SELECTED_DEVICES keys are numbered 910 to 913, after all four ALL_DEVICES keys. Here the
	 * codes follow declaration order, not the alphabetical order most of the file keeps.
	 * Reordering these declarations by name would not change their codes, because a key is
	 * identified by its number and not by its position.
	 */
	public static final int TURN_OFF_EXTERNAL_SERVICES_FOR_SELECTED_DEVICES_TYPE = 910;
	public static final AdminConsoleMessageKeyEnum TURN_OFF_EXTERNAL_SERVICES_FOR_SELECTED_DEVICES = new AdminConsoleMessageKeyEnum(910,
			"TURN_OFF_EXTERNAL_SERVICES_FOR_SELECTED_DEVICES");
	public static final int TURN_OFF_REDIRECTION_FOR_SELECTED_DEVICES_TYPE = 911;
	public static final AdminConsoleMessageKeyEnum TURN_OFF_REDIRECTION_FOR_SELECTED_DEVICES = new AdminConsoleMessageKeyEnum(911,
			"TURN_OFF_REDIRECTION_FOR_SELECTED_DEVICES");
	public static final int TURN_ON_EXTERNAL_SERVICES_FOR_SELECTED_DEVICES_TYPE = 912;
	public static final AdminConsoleMessageKeyEnum TURN_ON_EXTERNAL_SERVICES_FOR_SELECTED_DEVICES = new AdminConsoleMessageKeyEnum(912,
			"TURN_ON_EXTERNAL_SERVICES_FOR_SELECTED_DEVICES");
	public static final int TURN_ON_REDIRECTION_FOR_SELECTED_DEVICES_TYPE = 913;
	public static final AdminConsoleMessageKeyEnum TURN_ON_REDIRECTION_FOR_SELECTED_DEVICES = new AdminConsoleMessageKeyEnum(913,
			"TURN_ON_REDIRECTION_FOR_SELECTED_DEVICES");
	public static final int UPDATE_CONFIGURATION_CHECK_STATUS_TYPE = 914;
	public static final AdminConsoleMessageKeyEnum UPDATE_CONFIGURATION_CHECK_STATUS = new AdminConsoleMessageKeyEnum(914,
			"UPDATE_CONFIGURATION_CHECK_STATUS");
	public static final int UPDATE_LIST_TYPE = 915;
	public static final AdminConsoleMessageKeyEnum UPDATE_LIST = new AdminConsoleMessageKeyEnum(915, "UPDATE_LIST");
	public static final int UPDATE_PEER_TO_PEER_ENCRYPTION_KEY_TYPE = 916;
	public static final AdminConsoleMessageKeyEnum UPDATE_PEER_TO_PEER_ENCRYPTION_KEY = new AdminConsoleMessageKeyEnum(916,
			"UPDATE_PEER_TO_PEER_ENCRYPTION_KEY");
	public static final int UPDATE_WIFI_INFORMATION_FOR_USERS_FROM_A_LIST_TYPE = 917;
	public static final AdminConsoleMessageKeyEnum UPDATE_WIFI_INFORMATION_FOR_USERS_FROM_A_LIST = new AdminConsoleMessageKeyEnum(917,
			"UPDATE_WIFI_INFORMATION_FOR_USERS_FROM_A_LIST");
	public static final int VIEW_AFFECTED_PINS_TYPE = 918;
	public static final AdminConsoleMessageKeyEnum VIEW_AFFECTED_PINS = new AdminConsoleMessageKeyEnum(918, "VIEW_AFFECTED_PINS");
	public static final int VIEW_APPLICATION_CONTROL_POLICY_LIST_TYPE = 919;
	public static final AdminConsoleMessageKeyEnum VIEW_APPLICATION_CONTROL_POLICY_LIST = new AdminConsoleMessageKeyEnum(919,
			"VIEW_APPLICATION_CONTROL_POLICY_LIST");
	public static final int VIEW_ASSOCIATED_DEVICE_TYPE = 920;
	public static final AdminConsoleMessageKeyEnum VIEW_ASSOCIATED_DEVICE = new AdminConsoleMessageKeyEnum(920, "VIEW_ASSOCIATED_DEVICE");
	public static final int VIEW_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION_LIST_TYPE = 921;
	public static final AdminConsoleMessageKeyEnum VIEW_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION_LIST = new AdminConsoleMessageKeyEnum(921,
			"VIEW_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION_LIST");
	public static final int VIEW_COMPLETE_IT_POLICY_TYPE = 922;
	public static final AdminConsoleMessageKeyEnum VIEW_COMPLETE_IT_POLICY = new AdminConsoleMessageKeyEnum(922, "VIEW_COMPLETE_IT_POLICY");
	public static final int VIEW_COMPONENTS_LIST_TYPE = 923;
	public static final AdminConsoleMessageKeyEnum VIEW_COMPONENTS_LIST = new AdminConsoleMessageKeyEnum(923, "VIEW_COMPONENTS_LIST");
	public static final int VIEW_DEPLOYMENTS_TYPE = 924;
	public static final AdminConsoleMessageKeyEnum VIEW_DEPLOYMENTS = new AdminConsoleMessageKeyEnum(924, "VIEW_DEPLOYMENTS");
	public static final int VIEW_ERROR_LIST_TYPE = 925;
	public static final AdminConsoleMessageKeyEnum VIEW_ERROR_LIST = new AdminConsoleMessageKeyEnum(925, "VIEW_ERROR_LIST");
	public static final int VIEW_GROUP_LIST_TYPE = 926;
	public static final AdminConsoleMessageKeyEnum VIEW_GROUP_LIST = new AdminConsoleMessageKeyEnum(926, "VIEW_GROUP_LIST");
	public static final int VIEW_GROUP_MEMBERSHIP_TYPE = 927;
	public static final AdminConsoleMessageKeyEnum VIEW_GROUP_MEMBERSHIP = new AdminConsoleMessageKeyEnum(927, "VIEW_GROUP_MEMBERSHIP");
	/**
	 * VIEW_IT_POLICIES_LIST (928) and VIEW_IT_POLICY_LIST (929) are separate keys with separate
	 * codes despite the near-identical names. Merging them would leave one of the two codes with
	 * no key.
	 */
	public static final int VIEW_IT_POLICIES_LIST_TYPE = 928;
	public static final AdminConsoleMessageKeyEnum VIEW_IT_POLICIES_LIST = new AdminConsoleMessageKeyEnum(928, "VIEW_IT_POLICIES_LIST");
	public static final int VIEW_IT_POLICY_LIST_TYPE = 929;
	public static final AdminConsoleMessageKeyEnum VIEW_IT_POLICY_LIST = new AdminConsoleMessageKeyEnum(929, "VIEW_IT_POLICY_LIST");
	public static final int VIEW_IT_POLICY_RULES_LIST_TYPE = 930;
	public static final AdminConsoleMessageKeyEnum VIEW_IT_POLICY_RULES_LIST = new AdminConsoleMessageKeyEnum(930, "VIEW_IT_POLICY_RULES_LIST");
	/**
	 * VIEW_LESS_CRITERIA (931) and VIEW_MORE_CRITERIA (936) name opposite actions. They sit apart
	 * only because this stretch is ordered by name.
	 */
	public static final int VIEW_LESS_CRITERIA_TYPE = 931;
	public static final AdminConsoleMessageKeyEnum VIEW_LESS_CRITERIA = new AdminConsoleMessageKeyEnum(931, "VIEW_LESS_CRITERIA");
	public static final int VIEW_LISTED_GROUPS_TYPE = 932;
	public static final AdminConsoleMessageKeyEnum VIEW_LISTED_GROUPS = new AdminConsoleMessageKeyEnum(932, "VIEW_LISTED_GROUPS");
	public static final int VIEW_LISTED_ORGANIZATIONS_TYPE = 933;
	public static final AdminConsoleMessageKeyEnum VIEW_LISTED_ORGANIZATIONS = new AdminConsoleMessageKeyEnum(933, "VIEW_LISTED_ORGANIZATIONS");
	public static final int VIEW_LISTED_USERS_TYPE = 934;
	public static final AdminConsoleMessageKeyEnum VIEW_LISTED_USERS = new AdminConsoleMessageKeyEnum(934, "VIEW_LISTED_USERS");
	public static final int VIEW_MESSAGE_SETTINGS_TYPE = 935;
	public static final AdminConsoleMessageKeyEnum VIEW_MESSAGE_SETTINGS = new AdminConsoleMessageKeyEnum(935, "VIEW_MESSAGE_SETTINGS");
	public static final int VIEW_MORE_CRITERIA_TYPE = 936;
	public static final AdminConsoleMessageKeyEnum VIEW_MORE_CRITERIA = new AdminConsoleMessageKeyEnum(936, "VIEW_MORE_CRITERIA");
	/**
	 * This key (937) and key 940 differ by RECONCILED versus RESOLVED and by the MEMBERSHIP
	 * suffix. The string argument must match the field name character for character, so a
	 * copy-paste between the two is easy to get wrong.
	 */
	public static final int VIEW_RECONCILED_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_MEMBERSHIP_TYPE = 937;
	public static final AdminConsoleMessageKeyEnum VIEW_RECONCILED_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_MEMBERSHIP = new AdminConsoleMessageKeyEnum(
			937, "VIEW_RECONCILED_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_MEMBERSHIP");
	public static final int VIEW_RECONCILED_POLICY_MEMBERSHIP_TYPE = 938;
	public static final AdminConsoleMessageKeyEnum VIEW_RECONCILED_POLICY_MEMBERSHIP = new AdminConsoleMessageKeyEnum(938,
			"VIEW_RECONCILED_POLICY_MEMBERSHIP");
	public static final int VIEW_RECONCILED_ROLE_MEMBERSHIP_TYPE = 939;
	public static final AdminConsoleMessageKeyEnum VIEW_RECONCILED_ROLE_MEMBERSHIP = new AdminConsoleMessageKeyEnum(939,
			"VIEW_RECONCILED_ROLE_MEMBERSHIP");
	public static final int VIEW_RESOLVED_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_TYPE = 940;
	public static final AdminConsoleMessageKeyEnum VIEW_RESOLVED_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS = new AdminConsoleMessageKeyEnum(
			940, "VIEW_RESOLVED_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS");
	public static final int VIEW_RESOLVED_APPLICATIONS_TYPE = 941;
	public static final AdminConsoleMessageKeyEnum VIEW_RESOLVED_APPLICATIONS = new AdminConsoleMessageKeyEnum(941, "VIEW_RESOLVED_APPLICATIONS");
	public static final int VIEW_RESOLVED_BLACKBERRY_DEVICE_SOFTWARE_APPLICATION_SETTINGS_TYPE = 942;
	public static final AdminConsoleMessageKeyEnum VIEW_RESOLVED_BLACKBERRY_DEVICE_SOFTWARE_APPLICATION_SETTINGS = new AdminConsoleMessageKeyEnum(942,
			"VIEW_RESOLVED_BLACKBERRY_DEVICE_SOFTWARE_APPLICATION_SETTINGS");
	public static final int VIEW_RESOLVED_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES_TYPE = 943;
	public static final AdminConsoleMessageKeyEnum VIEW_RESOLVED_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES = new AdminConsoleMessageKeyEnum(943,
			"VIEW_RESOLVED_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES");
	public static final int VIEW_RESOLVED_IT_POLICY_DATA_TYPE = 944;
	/**
	 * 944 is the highest code assigned in this class, so 945 is the next number that keeps the
	 * sequence contiguous.
	 */
	public static final AdminConsoleMessageKeyEnum VIEW_RESOLVED_IT_POLICY_DATA = new AdminConsoleMessageKeyEnum(944, "VIEW_RESOLVED_IT_POLICY_DATA");

}

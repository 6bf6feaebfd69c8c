package com.brarovia.bes.bas.web.adminconsole.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Binds this type to the XML schema type name and namespace given here. Marshalled data and
 * generated clients refer to these two strings, so changing either one breaks exchange with any
 * peer built against the old values. The class declares no serialVersionUID, so Java computes one
 * from the class shape, including the names and modifiers of its public static fields. Adding,
 * removing or renaming any constant below therefore changes that value, and instances serialized
 * before the change then fail to deserialize.
 */
@XmlType(name = "AdminConsoleMessageKeyEnum", namespace = "http://www.vendor.example/com.brarovia.bes.bas.web.adminconsole.dto")
public class AdminConsoleMessageKeyEnum extends BASEnumBaseDTO implements Serializable {

	/**
	 * The constant to represent EDIT_JOB_SCHEDULE_SETTINGS.
	 */
	public static final int EDIT_JOB_SCHEDULE_SETTINGS_TYPE = 741;

	/**
	 * Each key pairs an int code with a name string. The code is declared first as its own
	 * constant so it can be used where an object cannot, such as a switch case label. The _TYPE
	 * ints are compile-time constants, so javac copies their values into every class that reads
	 * them. A renumbered code only takes effect in those classes after they are recompiled. The
	 * int is set before this instance is built, whatever the field order, because constant
	 * variables are initialized ahead of the other static fields.
	 */
	public static final AdminConsoleMessageKeyEnum EDIT_JOB_SCHEDULE_SETTINGS = new AdminConsoleMessageKeyEnum(
			EDIT_JOB_SCHEDULE_SETTINGS_TYPE, "EDIT_JOB_SCHEDULE_SETTINGS");

	/**
	 * The constant to represent EDIT_MY_PROFILE.
	 */
	public static final int EDIT_MY_PROFILE_TYPE = 742;

	/**
	 * The name string matches the field name letter for letter, as in every key here. Keep them
	 * equal when adding a key, since the string is the only form of the name handed to the
	 * constructor.
	 */
	public static final AdminConsoleMessageKeyEnum EDIT_MY_PROFILE = new AdminConsoleMessageKeyEnum(
			EDIT_MY_PROFILE_TYPE, "EDIT_MY_PROFILE");

	/**
	 * The constant to represent EDIT_PROFILE.
	 */
	public static final int EDIT_PROFILE_TYPE = 743;

	public static final AdminConsoleMessageKeyEnum EDIT_PROFILE = new AdminConsoleMessageKeyEnum(
			EDIT_PROFILE_TYPE, "EDIT_PROFILE");

	/**
	 * The constant to represent EDIT_ROLE.
	 */
	public static final int EDIT_ROLE_TYPE = 744;

	public static final AdminConsoleMessageKeyEnum EDIT_ROLE = new AdminConsoleMessageKeyEnum(
			EDIT_ROLE_TYPE, "EDIT_ROLE");

	/**
	 * The constant to represent EDIT_SERVER.
	 */
	public static final int EDIT_SERVER_TYPE = 745;

	public static final AdminConsoleMessageKeyEnum EDIT_SERVER = new AdminConsoleMessageKeyEnum(
			EDIT_SERVER_TYPE, "EDIT_SERVER");

	/**
	 * The constant to represent EDIT_SHARED_NETWORK_DRIVE.
	 */
	public static final int EDIT_SHARED_NETWORK_DRIVE_TYPE = 746;

	public static final AdminConsoleMessageKeyEnum EDIT_SHARED_NETWORK_DRIVE = new AdminConsoleMessageKeyEnum(
			EDIT_SHARED_NETWORK_DRIVE_TYPE, "EDIT_SHARED_NETWORK_DRIVE");

	/**
	 * The constant to represent EDIT_SOFTWARE_CONFIGURATION.
	 */
	public static final int EDIT_SOFTWARE_CONFIGURATION_TYPE = 747;

	public static final AdminConsoleMessageKeyEnum EDIT_SOFTWARE_CONFIGURATION = new AdminConsoleMessageKeyEnum(
			EDIT_SOFTWARE_CONFIGURATION_TYPE, "EDIT_SOFTWARE_CONFIGURATION");

	/**
	 * The constant to represent EDIT_SUPPORTED_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES.
	 */
	public static final int EDIT_SUPPORTED_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES_TYPE = 748;

	public static final AdminConsoleMessageKeyEnum EDIT_SUPPORTED_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES = new AdminConsoleMessageKeyEnum(
			EDIT_SUPPORTED_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES_TYPE,
			"EDIT_SUPPORTED_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES");

	/**
	 * The constant to represent EDIT_USER.
	 */
	public static final int EDIT_USER_TYPE = 749;

	public static final AdminConsoleMessageKeyEnum EDIT_USER = new AdminConsoleMessageKeyEnum(
			EDIT_USER_TYPE, "EDIT_USER");

	/**
	 * The constant to represent ENABLE_AS_BLACKBERRY_USER.
	 */
	public static final int ENABLE_AS_BLACKBERRY_USER_TYPE = 750;

	public static final AdminConsoleMessageKeyEnum ENABLE_AS_BLACKBERRY_USER = new AdminConsoleMessageKeyEnum(
			ENABLE_AS_BLACKBERRY_USER_TYPE, "ENABLE_AS_BLACKBERRY_USER");

	/**
	 * The constant to represent EXECUTE_SHARED_NETWORK_DRIVE_SCAN.
	 */
	public static final int EXECUTE_SHARED_NETWORK_DRIVE_SCAN_TYPE = 751;

	public static final AdminConsoleMessageKeyEnum EXECUTE_SHARED_NETWORK_DRIVE_SCAN = new AdminConsoleMessageKeyEnum(
			EXECUTE_SHARED_NETWORK_DRIVE_SCAN_TYPE,
			"EXECUTE_SHARED_NETWORK_DRIVE_SCAN");

	/**
	 * The constant to represent EXPORT.
	 */
	public static final int EXPORT_TYPE = 752;

	/**
	 * EXPORT is a key of its own with code 752. The EXPORT_ keys after it share the prefix but not
	 * the code, so telling keys apart takes the full name or the code, never a prefix.
	 */
	public static final AdminConsoleMessageKeyEnum EXPORT = new AdminConsoleMessageKeyEnum(
			EXPORT_TYPE, "EXPORT");

	/**
	 * The constant to represent EXPORT_ASSET_SUMMARY_DATA.
	 */
	public static final int EXPORT_ASSET_SUMMARY_DATA_TYPE = 753;

	public static final AdminConsoleMessageKeyEnum EXPORT_ASSET_SUMMARY_DATA = new AdminConsoleMessageKeyEnum(
			EXPORT_ASSET_SUMMARY_DATA_TYPE, "EXPORT_ASSET_SUMMARY_DATA");

	/**
	 * The constant to represent EXPORT_ASSET_SUMMARY_DATA_FOR_SELECTED_USERS.
	 */
	public static final int EXPORT_ASSET_SUMMARY_DATA_FOR_SELECTED_USERS_TYPE = 754;

	public static final AdminConsoleMessageKeyEnum EXPORT_ASSET_SUMMARY_DATA_FOR_SELECTED_USERS = new AdminConsoleMessageKeyEnum(
			EXPORT_ASSET_SUMMARY_DATA_FOR_SELECTED_USERS_TYPE,
			"EXPORT_ASSET_SUMMARY_DATA_FOR_SELECTED_USERS");

	/**
	 * The constant to represent EXPORT_EMAIL_MESSAGE_FILTERS.
	 */
	public static final int EXPORT_EMAIL_MESSAGE_FILTERS_TYPE = 755;

	public static final AdminConsoleMessageKeyEnum EXPORT_EMAIL_MESSAGE_FILTERS = new AdminConsoleMessageKeyEnum(
			EXPORT_EMAIL_MESSAGE_FILTERS_TYPE, "EXPORT_EMAIL_MESSAGE_FILTERS");

	/**
	 * The constant to represent EXPORT_GROUP_LIST.
	 */
	public static final int EXPORT_GROUP_LIST_TYPE = 756;

	public static final AdminConsoleMessageKeyEnum EXPORT_GROUP_LIST = new AdminConsoleMessageKeyEnum(
			EXPORT_GROUP_LIST_TYPE, "EXPORT_GROUP_LIST");

	/**
	 * The constant to represent EXPORT_IT_POLICY_LIST.
	 */
	public static final int EXPORT_IT_POLICY_LIST_TYPE = 757;

	public static final AdminConsoleMessageKeyEnum EXPORT_IT_POLICY_LIST = new AdminConsoleMessageKeyEnum(
			EXPORT_IT_POLICY_LIST_TYPE, "EXPORT_IT_POLICY_LIST");

	/**
	 * The constant to represent EXPORT_ORGANIZATION_LIST.
	 */
	public static final int EXPORT_ORGANIZATION_LIST_TYPE = 758;

	public static final AdminConsoleMessageKeyEnum EXPORT_ORGANIZATION_LIST = new AdminConsoleMessageKeyEnum(
			EXPORT_ORGANIZATION_LIST_TYPE, "EXPORT_ORGANIZATION_LIST");

	/**
	 * The constant to represent EXPORT_STATISTICS_FOR_DEVICE.
	 */
	public static final int EXPORT_STATISTICS_FOR_DEVICE_TYPE = 759;

	public static final AdminConsoleMessageKeyEnum EXPORT_STATISTICS_FOR_DEVICE = new AdminConsoleMessageKeyEnum(
			EXPORT_STATISTICS_FOR_DEVICE_TYPE, "EXPORT_STATISTICS_FOR_DEVICE");

	/**
	 * The constant to represent EXPORT_STATISTICS_FOR_SELECTED_USERS.
	 */
	public static final int EXPORT_STATISTICS_FOR_SELECTED_USERS_TYPE = 760;

	public static final AdminConsoleMessageKeyEnum EXPORT_STATISTICS_FOR_SELECTED_USERS = new AdminConsoleMessageKeyEnum(
			EXPORT_STATISTICS_FOR_SELECTED_USERS_TYPE,
			"EXPORT_STATISTICS_FOR_SELECTED_USERS");

	/**
	 * The constant to represent EXPORT_STATISTICS_FOR_USER.
	 */
	public static final int EXPORT_STATISTICS_FOR_USER_TYPE = 761;

	public static final AdminConsoleMessageKeyEnum EXPORT_STATISTICS_FOR_USER = new AdminConsoleMessageKeyEnum(
			EXPORT_STATISTICS_FOR_USER_TYPE, "EXPORT_STATISTICS_FOR_USER");

	/**
	 * The constant to represent EXPORT_SUMMARY_DATA_FOR_USER.
	 */
	public static final int EXPORT_SUMMARY_DATA_FOR_USER_TYPE = 762;

	public static final AdminConsoleMessageKeyEnum EXPORT_SUMMARY_DATA_FOR_USER = new AdminConsoleMessageKeyEnum(
			EXPORT_SUMMARY_DATA_FOR_USER_TYPE, "EXPORT_SUMMARY_DATA_FOR_USER");

	/**
	 * The constant to represent EXPORT_USER.
	 */
	public static final int EXPORT_USER_TYPE = 763;

	public static final AdminConsoleMessageKeyEnum EXPORT_USER = new AdminConsoleMessageKeyEnum(
			EXPORT_USER_TYPE, "EXPORT_USER");

	/**
	 * The constant to represent EXPORT_USERS.
	 */
	public static final int EXPORT_USERS_TYPE = 764;

	/**
	 * EXPORT_USER (763) and EXPORT_USERS (764) differ only by the trailing S in both field and
	 * string. A key copied from the wrong line still compiles and quietly carries the other code
	 * and name.
	 */
	public static final AdminConsoleMessageKeyEnum EXPORT_USERS = new AdminConsoleMessageKeyEnum(
			EXPORT_USERS_TYPE, "EXPORT_USERS");

	/**
	 * The constant to represent EXPORT_USERS_TO_A_LIST.
	 */
	public static final int EXPORT_USERS_TO_A_LIST_TYPE = 765;

	public static final AdminConsoleMessageKeyEnum EXPORT_USERS_TO_A_LIST = new AdminConsoleMessageKeyEnum(
			EXPORT_USERS_TO_A_LIST_TYPE, "EXPORT_USERS_TO_A_LIST");

	/**
	 * The constant to represent FIND_USER_IN_COMPANY_DIRECTORY.
	 */
	public static final int FIND_USER_IN_COMPANY_DIRECTORY_TYPE = 766;

	public static final AdminConsoleMessageKeyEnum FIND_USER_IN_COMPANY_DIRECTORY = new AdminConsoleMessageKeyEnum(
			FIND_USER_IN_COMPANY_DIRECTORY_TYPE, "FIND_USER_IN_COMPANY_DIRECTORY");

	/**
	 * The constant to represent FORGET_YOUR_PASSWORD.
	 */
	public static final int FORGET_YOUR_PASSWORD_TYPE = 767;

	public static final AdminConsoleMessageKeyEnum FORGET_YOUR_PASSWORD = new AdminConsoleMessageKeyEnum(
			FORGET_YOUR_PASSWORD_TYPE, "FORGET_YOUR_PASSWORD");

	/**
	 * The constant to represent GENERATE_AN_ACTIVATION_EMAIL.
	 */
	public static final int GENERATE_AN_ACTIVATION_EMAIL_TYPE = 768;

	public static final AdminConsoleMessageKeyEnum GENERATE_AN_ACTIVATION_EMAIL = new AdminConsoleMessageKeyEnum(
			GENERATE_AN_ACTIVATION_EMAIL_TYPE, "GENERATE_AN_ACTIVATION_EMAIL");

	/**
	 * The constant to represent IMMEDIATE_REMOVAL_OF_BLACKBERRY_SERVICES.
	 */
	public static final int IMMEDIATE_REMOVAL_OF_BLACKBERRY_SERVICES_TYPE = 769;

	public static final AdminConsoleMessageKeyEnum IMMEDIATE_REMOVAL_OF_BLACKBERRY_SERVICES = new AdminConsoleMessageKeyEnum(
			IMMEDIATE_REMOVAL_OF_BLACKBERRY_SERVICES_TYPE,
			"IMMEDIATE_REMOVAL_OF_BLACKBERRY_SERVICES");

	/**
	 * The constant to represent IMPORT_EMAIL_MESSAGE_FILTERS.
	 */
	public static final int IMPORT_EMAIL_MESSAGE_FILTERS_TYPE = 770;

	public static final AdminConsoleMessageKeyEnum IMPORT_EMAIL_MESSAGE_FILTERS = new AdminConsoleMessageKeyEnum(
			IMPORT_EMAIL_MESSAGE_FILTERS_TYPE, "IMPORT_EMAIL_MESSAGE_FILTERS");

	/**
	 * The constant to represent IMPORT_GROUP_LIST.
	 */
	public static final int IMPORT_GROUP_LIST_TYPE = 771;

	public static final AdminConsoleMessageKeyEnum IMPORT_GROUP_LIST = new AdminConsoleMessageKeyEnum(
			IMPORT_GROUP_LIST_TYPE, "IMPORT_GROUP_LIST");

	/**
	 * The constant to represent IMPORT_IT_POLICY_DEFINITIONS.
	 */
	public static final int IMPORT_IT_POLICY_DEFINITIONS_TYPE = 772;

	public static final AdminConsoleMessageKeyEnum IMPORT_IT_POLICY_DEFINITIONS = new AdminConsoleMessageKeyEnum(
			IMPORT_IT_POLICY_DEFINITIONS_TYPE, "IMPORT_IT_POLICY_DEFINITIONS");

	/**
	 * The constant to represent IMPORT_IT_POLICY_LIST.
	 */
	public static final int IMPORT_IT_POLICY_LIST_TYPE = 773;

	public static final AdminConsoleMessageKeyEnum IMPORT_IT_POLICY_LIST = new AdminConsoleMessageKeyEnum(
			IMPORT_IT_POLICY_LIST_TYPE, "IMPORT_IT_POLICY_LIST");

	/**
	 * The constant to represent IMPORT_NEW_USERS.
	 */
	public static final int IMPORT_NEW_USERS_TYPE = 774;

	public static final AdminConsoleMessageKeyEnum IMPORT_NEW_USERS = new AdminConsoleMessageKeyEnum(
			IMPORT_NEW_USERS_TYPE, "IMPORT_NEW_USERS");

	/**
	 * The constant to represent IMPORT_ORGANIZATION_LIST.
	 */
	public static final int IMPORT_ORGANIZATION_LIST_TYPE = 775;

	public static final AdminConsoleMessageKeyEnum IMPORT_ORGANIZATION_LIST = new AdminConsoleMessageKeyEnum(
			IMPORT_ORGANIZATION_LIST_TYPE, "IMPORT_ORGANIZATION_LIST");

	/**
	 * The constant to represent IMPORT_USERS_FROM_A_LIST.
	 */
	public static final int IMPORT_USERS_FROM_A_LIST_TYPE = 776;

	public static final AdminConsoleMessageKeyEnum IMPORT_USERS_FROM_A_LIST = new AdminConsoleMessageKeyEnum(
			IMPORT_USERS_FROM_A_LIST_TYPE, "IMPORT_USERS_FROM_A_LIST");

	/**
	 * The constant to represent LESS_HELP_TEXT.
	 */
	public static final int LESS_HELP_TEXT_TYPE = 777;

	/**
	 * LESS_HELP_TEXT and LESS_TEXT (777, 778) are separate keys from MORE_HELP_TEXT and MORE_TEXT
	 * (786, 787). The codes of each LESS and MORE pair differ by 9, not by 1, so no pairing can be
	 * derived from the numbers.
	 */
	public static final AdminConsoleMessageKeyEnum LESS_HELP_TEXT = new AdminConsoleMessageKeyEnum(
			LESS_HELP_TEXT_TYPE, "LESS_HELP_TEXT");

	/**
	 * The constant to represent LESS_TEXT.
	 */
	public static final int LESS_TEXT_TYPE = 778;

	public static final AdminConsoleMessageKeyEnum LESS_TEXT = new AdminConsoleMessageKeyEnum(
			LESS_TEXT_TYPE, "LESS_TEXT");

	/**
	 * The constant to represent MANAGE_DEPLOYMENT_JOB_TASKS_FOR_THIS_JOB.
	 */
	public static final int MANAGE_DEPLOYMENT_JOB_TASKS_FOR_THIS_JOB_TYPE = 779;

	public static final AdminConsoleMessageKeyEnum MANAGE_DEPLOYMENT_JOB_TASKS_FOR_THIS_JOB = new AdminConsoleMessageKeyEnum(
			MANAGE_DEPLOYMENT_JOB_TASKS_FOR_THIS_JOB_TYPE,
			"MANAGE_DEPLOYMENT_JOB_TASKS_FOR_THIS_JOB");

	/**
	 * The constant to represent MANAGE_LISTED_GROUPS.
	 */
	public static final int MANAGE_LISTED_GROUPS_TYPE = 780;

	public static final AdminConsoleMessageKeyEnum MANAGE_LISTED_GROUPS = new AdminConsoleMessageKeyEnum(
			MANAGE_LISTED_GROUPS_TYPE, "MANAGE_LISTED_GROUPS");

	/**
	 * The constant to represent MANAGE_MULTIPLE_USERS_FROM_AN_IMPORT_LIST.
	 */
	public static final int MANAGE_MULTIPLE_USERS_FROM_AN_IMPORT_LIST_TYPE = 781;

	public static final AdminConsoleMessageKeyEnum MANAGE_MULTIPLE_USERS_FROM_AN_IMPORT_LIST = new AdminConsoleMessageKeyEnum(
			MANAGE_MULTIPLE_USERS_FROM_AN_IMPORT_LIST_TYPE,
			"MANAGE_MULTIPLE_USERS_FROM_AN_IMPORT_LIST");

	/**
	 * The constant to represent MANAGE_USERS_IN_GROUP_MEMBERSHIP.
	 */
	public static final int MANAGE_USERS_IN_GROUP_MEMBERSHIP_TYPE = 782;

	public static final AdminConsoleMessageKeyEnum MANAGE_USERS_IN_GROUP_MEMBERSHIP = new AdminConsoleMessageKeyEnum(
			MANAGE_USERS_IN_GROUP_MEMBERSHIP_TYPE,
			"MANAGE_USERS_IN_GROUP_MEMBERSHIP");

	/**
	 * The constant to represent MANUAL_FAILOVER.
	 */
	public static final int MANUAL_FAILOVER_TYPE = 783;

	/**
	 * MANUAL_FAILOVER, MANUAL_RETRY and MANUALLY_FAIL_THIS_TASK take codes 783 to 785 in the order
	 * written here. Their names are near alike, so check the code as well as the name when picking
	 * one of them.
	 */
	public static final AdminConsoleMessageKeyEnum MANUAL_FAILOVER = new AdminConsoleMessageKeyEnum(
			MANUAL_FAILOVER_TYPE, "MANUAL_FAILOVER");

	/**
	 * The constant to represent MANUAL_RETRY.
	 */
	public static final int MANUAL_RETRY_TYPE = 784;

	public static final AdminConsoleMessageKeyEnum MANUAL_RETRY = new AdminConsoleMessageKeyEnum(
			MANUAL_RETRY_TYPE, "MANUAL_RETRY");

	/**
	 * The constant to represent MANUALLY_FAIL_THIS_TASK.
	 */
	public static final int MANUALLY_FAIL_THIS_TASK_TYPE = 785;

	public static final AdminConsoleMessageKeyEnum MANUALLY_FAIL_THIS_TASK = new AdminConsoleMessageKeyEnum(
			MANUALLY_FAIL_THIS_TASK_TYPE, "MANUALLY_FAIL_THIS_TASK");

	/**
	 * The constant to represent MORE_HELP_TEXT.
	 */
	public static final int MORE_HELP_TEXT_TYPE = 786;

	public static final AdminConsoleMessageKeyEnum MORE_HELP_TEXT = new AdminConsoleMessageKeyEnum(
			MORE_HELP_TEXT_TYPE, "MORE_HELP_TEXT");

	/**
	 * The constant to represent MORE_TEXT.
	 */
	public static final int MORE_TEXT_TYPE = 787;

	public static final AdminConsoleMessageKeyEnum MORE_TEXT = new AdminConsoleMessageKeyEnum(
			MORE_TEXT_TYPE, "MORE_TEXT");

	/**
	 * The constant to represent MULTIPLE_SELECTION_ACTIONS.
	 */
	public static final int MULTIPLE_SELECTION_ACTIONS_TYPE = 788;

	public static final AdminConsoleMessageKeyEnum MULTIPLE_SELECTION_ACTIONS = new AdminConsoleMessageKeyEnum(
			MULTIPLE_SELECTION_ACTIONS_TYPE, "MULTIPLE_SELECTION_ACTIONS");

	/**
	 * The constant to represent NEXT.
	 */
	public static final int NEXT_TYPE = 789;

	public static final AdminConsoleMessageKeyEnum NEXT = new AdminConsoleMessageKeyEnum(
			NEXT_TYPE, "NEXT");

	/**
	 * The constant to represent NO_DO_NOT_ASSIGN_THE_DEVICE.
	 */
	public static final int NO_DO_NOT_ASSIGN_THE_DEVICE_TYPE = 790;

	/**
	 * Codes go up by one in declaration order, from 741 for the first key to 810 for
	 * NO_DO_NOT_FAIL_THE_TASK. Append a new key with the next free code rather than placing it by
	 * name and shifting the later codes. Shifted codes would change values already compiled into
	 * other classes.
	 */
	public static final AdminConsoleMessageKeyEnum NO_DO_NOT_ASSIGN_THE_DEVICE = new AdminConsoleMessageKeyEnum(
			NO_DO_NOT_ASSIGN_THE_DEVICE_TYPE, "NO_DO_NOT_ASSIGN_THE_DEVICE");

	/**
	 * The constant to represent NO_DO_NOT_CHANGE_INSTANCE_TO_STANDBY_INSTANCE.
	 */
	public static final int NO_DO_NOT_CHANGE_INSTANCE_TO_STANDBY_INSTANCE_TYPE = 791;

	public static final AdminConsoleMessageKeyEnum NO_DO_NOT_CHANGE_INSTANCE_TO_STANDBY_INSTANCE = new AdminConsoleMessageKeyEnum(
			NO_DO_NOT_CHANGE_INSTANCE_TO_STANDBY_INSTANCE_TYPE,
			"NO_DO_NOT_CHANGE_INSTANCE_TO_STANDBY_INSTANCE");

	/**
	 * The constant to represent NO_DO_NOT_DELETE_ALL_ORGANIZATIONAL_DEVICE_DATA.
	 */
	public static final int NO_DO_NOT_DELETE_ALL_ORGANIZATIONAL_DEVICE_DATA_TYPE = 792;

	/**
	 * This key is declared ahead of NO_DO_NOT_DELETE_ALL_DEVICE_DATA_AND_DISABLE_DEVICE, so it
	 * holds the lower code, 792 against 793. Codes follow position in the file, not name order, so
	 * sorting the declarations by name must not renumber them.
	 */
	public static final AdminConsoleMessageKeyEnum NO_DO_NOT_DELETE_ALL_ORGANIZATIONAL_DEVICE_DATA = new AdminConsoleMessageKeyEnum(
			NO_DO_NOT_DELETE_ALL_ORGANIZATIONAL_DEVICE_DATA_TYPE,
			"NO_DO_NOT_DELETE_ALL_ORGANIZATIONAL_DEVICE_DATA");

	/**
	 * The constant to represent NO_DO_NOT_DELETE_ALL_DEVICE_DATA_AND_DISABLE_DEVICE.
	 */
	public static final int NO_DO_NOT_DELETE_ALL_DEVICE_DATA_AND_DISABLE_DEVICE_TYPE = 793;

	public static final AdminConsoleMessageKeyEnum NO_DO_NOT_DELETE_ALL_DEVICE_DATA_AND_DISABLE_DEVICE = new AdminConsoleMessageKeyEnum(
			NO_DO_NOT_DELETE_ALL_DEVICE_DATA_AND_DISABLE_DEVICE_TYPE,
			"NO_DO_NOT_DELETE_ALL_DEVICE_DATA_AND_DISABLE_DEVICE");

	/**
	 * The constant to represent NO_DO_NOT_DELETE_IT_POLICY.
	 */
	public static final int NO_DO_NOT_DELETE_IT_POLICY_TYPE = 794;

	public static final AdminConsoleMessageKeyEnum NO_DO_NOT_DELETE_IT_POLICY = new AdminConsoleMessageKeyEnum(
			NO_DO_NOT_DELETE_IT_POLICY_TYPE, "NO_DO_NOT_DELETE_IT_POLICY");

	/**
	 * The constant to represent NO_DO_NOT_DELETE_THE_APPLICATION.
	 */
	public static final int NO_DO_NOT_DELETE_THE_APPLICATION_TYPE = 795;

	public static final AdminConsoleMessageKeyEnum NO_DO_NOT_DELETE_THE_APPLICATION = new AdminConsoleMessageKeyEnum(
			NO_DO_NOT_DELETE_THE_APPLICATION_TYPE,
			"NO_DO_NOT_DELETE_THE_APPLICATION");

	/**
	 * The constant to represent NO_DO_NOT_DELETE_THE_APPLICATION_AND_ALL_APPLICATION_VERSIONS.
	 */
	public static final int NO_DO_NOT_DELETE_THE_APPLICATION_AND_ALL_APPLICATION_VERSIONS_TYPE = 796;

	public static final AdminConsoleMessageKeyEnum NO_DO_NOT_DELETE_THE_APPLICATION_AND_ALL_APPLICATION_VERSIONS = new AdminConsoleMessageKeyEnum(
			NO_DO_NOT_DELETE_THE_APPLICATION_AND_ALL_APPLICATION_VERSIONS_TYPE,
			"NO_DO_NOT_DELETE_THE_APPLICATION_AND_ALL_APPLICATION_VERSIONS");

	/**
	 * The constant to represent NO_DO_NOT_DELETE_THE_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION.
	 */
	public static final int NO_DO_NOT_DELETE_THE_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION_TYPE = 797;

	public static final AdminConsoleMessageKeyEnum NO_DO_NOT_DELETE_THE_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION = new AdminConsoleMessageKeyEnum(
			NO_DO_NOT_DELETE_THE_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION_TYPE,
			"NO_DO_NOT_DELETE_THE_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION");

	/**
	 * The constant to represent NO_DO_NOT_DELETE_THE_BUNDLES_MISSING_IN_THE_SHARED_NETWORK_DRIVE.
	 */
	public static final int NO_DO_NOT_DELETE_THE_BUNDLES_MISSING_IN_THE_SHARED_NETWORK_DRIVE_TYPE = 798;

	public static final AdminConsoleMessageKeyEnum NO_DO_NOT_DELETE_THE_BUNDLES_MISSING_IN_THE_SHARED_NETWORK_DRIVE = new AdminConsoleMessageKeyEnum(
			NO_DO_NOT_DELETE_THE_BUNDLES_MISSING_IN_THE_SHARED_NETWORK_DRIVE_TYPE,
			"NO_DO_NOT_DELETE_THE_BUNDLES_MISSING_IN_THE_SHARED_NETWORK_DRIVE");

	/**
	 * The constant to represent NO_DO_NOT_DELETE_THE_GROUP.
	 */
	public static final int NO_DO_NOT_DELETE_THE_GROUP_TYPE = 799;

	public static final AdminConsoleMessageKeyEnum NO_DO_NOT_DELETE_THE_GROUP = new AdminConsoleMessageKeyEnum(
			NO_DO_NOT_DELETE_THE_GROUP_TYPE, "NO_DO_NOT_DELETE_THE_GROUP");

	/**
	 * The constant to represent NO_DO_NOT_DELETE_THE_INSTANCE.
	 */
	public static final int NO_DO_NOT_DELETE_THE_INSTANCE_TYPE = 800;

	public static final AdminConsoleMessageKeyEnum NO_DO_NOT_DELETE_THE_INSTANCE = new AdminConsoleMessageKeyEnum(
			NO_DO_NOT_DELETE_THE_INSTANCE_TYPE, "NO_DO_NOT_DELETE_THE_INSTANCE");

	/**
	 * The constant to represent NO_DO_NOT_DELETE_THE_IT_POLICY_RULE.
	 */
	public static final int NO_DO_NOT_DELETE_THE_IT_POLICY_RULE_TYPE = 801;

	public static final AdminConsoleMessageKeyEnum NO_DO_NOT_DELETE_THE_IT_POLICY_RULE = new AdminConsoleMessageKeyEnum(
			NO_DO_NOT_DELETE_THE_IT_POLICY_RULE_TYPE,
			"NO_DO_NOT_DELETE_THE_IT_POLICY_RULE");

	/**
	 * The constant to represent NO_DO_NOT_DELETE_THE_PROFILE.
	 */
	public static final int NO_DO_NOT_DELETE_THE_PROFILE_TYPE = 802;

	public static final AdminConsoleMessageKeyEnum NO_DO_NOT_DELETE_THE_PROFILE = new AdminConsoleMessageKeyEnum(
			NO_DO_NOT_DELETE_THE_PROFILE_TYPE, "NO_DO_NOT_DELETE_THE_PROFILE");

	/**
	 * The constant to represent NO_DO_NOT_DELETE_THE_ROLE.
	 */
	public static final int NO_DO_NOT_DELETE_THE_ROLE_TYPE = 803;

	public static final AdminConsoleMessageKeyEnum NO_DO_NOT_DELETE_THE_ROLE = new AdminConsoleMessageKeyEnum(
			NO_DO_NOT_DELETE_THE_ROLE_TYPE, "NO_DO_NOT_DELETE_THE_ROLE");

	/**
	 * The constant to represent NO_DO_NOT_DELETE_THE_SOFTWARE_CONFIGURATION.
	 */
	public static final int NO_DO_NOT_DELETE_THE_SOFTWARE_CONFIGURATION_TYPE = 804;

	public static final AdminConsoleMessageKeyEnum NO_DO_NOT_DELETE_THE_SOFTWARE_CONFIGURATION = new AdminConsoleMessageKeyEnum(
			NO_DO_NOT_DELETE_THE_SOFTWARE_CONFIGURATION_TYPE,
			"NO_DO_NOT_DELETE_THE_SOFTWARE_CONFIGURATION");

	/**
	 * The constant to represent NO_DO_NOT_DELETE_THESE_USERS.
	 */
	public static final int NO_DO_NOT_DELETE_THESE_USERS_TYPE = 805;

	public static final AdminConsoleMessageKeyEnum NO_DO_NOT_DELETE_THESE_USERS = new AdminConsoleMessageKeyEnum(
			NO_DO_NOT_DELETE_THESE_USERS_TYPE, "NO_DO_NOT_DELETE_THESE_USERS");

	/**
	 * The constant to represent NO_DO_NOT_DELETE_THIS_APPLICATION_CONTROL_POLICY.
	 */
	public static final int NO_DO_NOT_DELETE_THIS_APPLICATION_CONTROL_POLICY_TYPE = 806;

	public static final AdminConsoleMessageKeyEnum NO_DO_NOT_DELETE_THIS_APPLICATION_CONTROL_POLICY = new AdminConsoleMessageKeyEnum(
			NO_DO_NOT_DELETE_THIS_APPLICATION_CONTROL_POLICY_TYPE,
			"NO_DO_NOT_DELETE_THIS_APPLICATION_CONTROL_POLICY");

	/**
	 * The constant to represent NO_DO_NOT_DELETE_THIS_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE.
	 */
	public static final int NO_DO_NOT_DELETE_THIS_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE_TYPE = 807;

	public static final AdminConsoleMessageKeyEnum NO_DO_NOT_DELETE_THIS_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE = new AdminConsoleMessageKeyEnum(
			NO_DO_NOT_DELETE_THIS_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE_TYPE,
			"NO_DO_NOT_DELETE_THIS_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE");

	/**
	 * The constant to represent NO_DO_NOT_DELETE_THIS_USER.
	 */
	public static final int NO_DO_NOT_DELETE_THIS_USER_TYPE = 808;

	public static final AdminConsoleMessageKeyEnum NO_DO_NOT_DELETE_THIS_USER = new AdminConsoleMessageKeyEnum(
			NO_DO_NOT_DELETE_THIS_USER_TYPE, "NO_DO_NOT_DELETE_THIS_USER");

	/**
	 * The constant to represent NO_DO_NOT_DISABLE_AS_BLACKBERRY_USER.
	 */
	public static final int NO_DO_NOT_DISABLE_AS_BLACKBERRY_USER_TYPE = 809;

	public static final AdminConsoleMessageKeyEnum NO_DO_NOT_DISABLE_AS_BLACKBERRY_USER = new AdminConsoleMessageKeyEnum(
			NO_DO_NOT_DISABLE_AS_BLACKBERRY_USER_TYPE,
			"NO_DO_NOT_DISABLE_AS_BLACKBERRY_USER");

	/**
	 * The constant to represent NO_DO_NOT_FAIL_THE_TASK.
	 */
	public static final int NO_DO_NOT_FAIL_THE_TASK_TYPE = 810;

	public static final AdminConsoleMessageKeyEnum NO_DO_NOT_FAIL_THE_TASK = new AdminConsoleMessageKeyEnum(
			NO_DO_NOT_FAIL_THE_TASK_TYPE, "NO_DO_NOT_FAIL_THE_TASK");

	/**
	 * The constant to represent NO_DO_NOT_FAILOVER_TO_STANDBY_INSTANCE.
	 */
	public static final int NO_DO_NOT_FAILOVER_TO_STANDBY_INSTANCE_TYPE = 811;

}

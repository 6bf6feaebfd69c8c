package com.brarovia.bes.bas.web.adminconsole.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/*
 * Session object key constants, each built from a numeric type code and its name.
 */
@XmlType(name = "AdminConsoleSessionObjectKeyEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto")
public class AdminConsoleSessionObjectKeyEnum extends BASEnumBaseDTO implements Serializable {

	/**
	 * Valid enum constant values
	 */
	public static final AdminConsoleSessionObjectKeyEnum ADVANCED_VIEW = new AdminConsoleSessionObjectKeyEnum(0,
			"ADVANCED_VIEW");

	/**
	 * Each int code is a compile-time constant, so the compiler copies its value into every class
	 * that reads it, and it can serve as a switch case label. A changed number reaches those
	 * classes only when they are recompiled, so renumbering an existing key is riskier than adding
	 * a new one.
	 */
	public static final int VALIDATION_ERROR_TYPE = 1;
	/**
	 * The instance takes its code from the int constant instead of repeating the literal, so the
	 * number in a switch and the number held by the instance stay the same. The int is a
	 * compile-time constant, so its value is fixed before any static initializer runs, and the
	 * declaration order does not matter for correctness.
	 */
	public static final AdminConsoleSessionObjectKeyEnum VALIDATION_ERROR = new AdminConsoleSessionObjectKeyEnum(
			VALIDATION_ERROR_TYPE, "VALIDATION_ERROR");

	/**
	 * Across this file the codes run from 0 upward in steps of one, with no gaps and no repeats.
	 * Each code is declared right before the instance that uses it. A new key should follow the
	 * same layout and take the next unused number.
	 */
	public static final int SERVICE_INSTANCE_ID_TYPE = 2;
	public static final AdminConsoleSessionObjectKeyEnum SERVICE_INSTANCE_ID = new AdminConsoleSessionObjectKeyEnum(
			SERVICE_INSTANCE_ID_TYPE, "SERVICE_INSTANCE_ID");

	public static final int SERVER_ID_TYPE = 3;
	/**
	 * The name string is always the field name spelled exactly, so a key's name can be matched
	 * back to its field. A rename must change both the field and the string to keep that pairing.
	 */
	public static final AdminConsoleSessionObjectKeyEnum SERVER_ID = new AdminConsoleSessionObjectKeyEnum(SERVER_ID_TYPE,
			"SERVER_ID");

	public static final int SERVICE_ID_TYPE = 4;
	public static final AdminConsoleSessionObjectKeyEnum SERVICE_ID = new AdminConsoleSessionObjectKeyEnum(SERVICE_ID_TYPE,
			"SERVICE_ID");

	public static final int SERVER_TYPE = 5;
	public static final AdminConsoleSessionObjectKeyEnum SERVER = new AdminConsoleSessionObjectKeyEnum(SERVER_TYPE, "SERVER");

	public static final int ITPOLICY_TYPE = 6;
	public static final AdminConsoleSessionObjectKeyEnum ITPOLICY = new AdminConsoleSessionObjectKeyEnum(ITPOLICY_TYPE,
			"ITPOLICY");

	public static final int MY_SETUP_TYPE = 7;
	public static final AdminConsoleSessionObjectKeyEnum MY_SETUP = new AdminConsoleSessionObjectKeyEnum(MY_SETUP_TYPE,
			"MY_SETUP");

	public static final int DEVICE_SERVICE_ATTRIBUTES_TYPE = 8;
	public static final AdminConsoleSessionObjectKeyEnum DEVICE_SERVICE_ATTRIBUTES = new AdminConsoleSessionObjectKeyEnum(
			DEVICE_SERVICE_ATTRIBUTES_TYPE, "DEVICE_SERVICE_ATTRIBUTES");

	public static final int ATTACHED_DEVICES_LIST_TYPE = 9;
	public static final AdminConsoleSessionObjectKeyEnum ATTACHED_DEVICES_LIST = new AdminConsoleSessionObjectKeyEnum(
			ATTACHED_DEVICES_LIST_TYPE, "ATTACHED_DEVICES_LIST");

	public static final int ATTACHED_DEVICE_TYPE = 10;
	public static final AdminConsoleSessionObjectKeyEnum ATTACHED_DEVICE = new AdminConsoleSessionObjectKeyEnum(
			ATTACHED_DEVICE_TYPE, "ATTACHED_DEVICE");

	public static final int DEVICE_ATTRIBUTES_DTO_NODE_TYPE = 11;
	public static final AdminConsoleSessionObjectKeyEnum DEVICE_ATTRIBUTES_DTO_NODE = new AdminConsoleSessionObjectKeyEnum(
			DEVICE_ATTRIBUTES_DTO_NODE_TYPE, "DEVICE_ATTRIBUTES_DTO_NODE");

	public static final int IS_ACTIVEX_READY_TYPE = 12;
	public static final AdminConsoleSessionObjectKeyEnum IS_ACTIVEX_READY = new AdminConsoleSessionObjectKeyEnum(
			IS_ACTIVEX_READY_TYPE, "IS_ACTIVEX_READY");

	public static final int USER_SETTINGS_ROW_INDEX_TYPE = 13;
	public static final AdminConsoleSessionObjectKeyEnum USER_SETTINGS_ROW_INDEX = new AdminConsoleSessionObjectKeyEnum(
			USER_SETTINGS_ROW_INDEX_TYPE, "USER_SETTINGS_ROW_INDEX");

	public static final int USER_SETTINGS_TYPE = 14;
	public static final AdminConsoleSessionObjectKeyEnum USER_SETTINGS = new AdminConsoleSessionObjectKeyEnum(
			USER_SETTINGS_TYPE, "USER_SETTINGS");

	public static final int ENTERPRISEACTIVATION_SEARCH_CRITERIA_TYPE = 15;
	public static final AdminConsoleSessionObjectKeyEnum ENTERPRISEACTIVATION_SEARCH_CRITERIA = new AdminConsoleSessionObjectKeyEnum(
			ENTERPRISEACTIVATION_SEARCH_CRITERIA_TYPE, "ENTERPRISEACTIVATION_SEARCH_CRITERIA");

	public static final int USER_SEARCH_CRITERIA_DISPATCHER_SERVICE_INSTANCE_IDS_TYPE = 16;
	public static final AdminConsoleSessionObjectKeyEnum USER_SEARCH_CRITERIA_DISPATCHER_SERVICE_INSTANCE_IDS = new AdminConsoleSessionObjectKeyEnum(
			USER_SEARCH_CRITERIA_DISPATCHER_SERVICE_INSTANCE_IDS_TYPE, "USER_SEARCH_CRITERIA_DISPATCHER_SERVICE_INSTANCE_IDS");

	/**
	 * Codes 15 and 17 through 23 form the ENTERPRISEACTIVATION search group. Code 16 is a user
	 * search key placed between them, so a range check over the group's numbers would take it in
	 * as well.
	 */
	public static final int ENTERPRISEACTIVATION_SEARCH_RESULT_SORT_BY_ENUM_TYPE = 17;
	public static final AdminConsoleSessionObjectKeyEnum ENTERPRISEACTIVATION_SEARCH_RESULT_SORT_BY_ENUM = new AdminConsoleSessionObjectKeyEnum(
			ENTERPRISEACTIVATION_SEARCH_RESULT_SORT_BY_ENUM_TYPE, "ENTERPRISEACTIVATION_SEARCH_RESULT_SORT_BY_ENUM");

	public static final int ENTERPRISEACTIVATION_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE = 18;
	public static final AdminConsoleSessionObjectKeyEnum ENTERPRISEACTIVATION_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG = new AdminConsoleSessionObjectKeyEnum(
			ENTERPRISEACTIVATION_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE, "ENTERPRISEACTIVATION_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG");

	public static final int ENTERPRISEACTIVATION_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE = 19;
	public static final AdminConsoleSessionObjectKeyEnum ENTERPRISEACTIVATION_SEARCH_RESULT_CURRENT_PAGE_NUMBER = new AdminConsoleSessionObjectKeyEnum(
			ENTERPRISEACTIVATION_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE, "ENTERPRISEACTIVATION_SEARCH_RESULT_CURRENT_PAGE_NUMBER");

	public static final int ENTERPRISEACTIVATION_SEARCH_RESULT_LIST_TYPE = 20;
	public static final AdminConsoleSessionObjectKeyEnum ENTERPRISEACTIVATION_SEARCH_RESULT_LIST = new AdminConsoleSessionObjectKeyEnum(
			ENTERPRISEACTIVATION_SEARCH_RESULT_LIST_TYPE, "ENTERPRISEACTIVATION_SEARCH_RESULT_LIST");

	public static final int ENTERPRISEACTIVATION_SEARCH_RESULT_SELECTION_ARRAY_TYPE = 21;
	public static final AdminConsoleSessionObjectKeyEnum ENTERPRISEACTIVATION_SEARCH_RESULT_SELECTION_ARRAY = new AdminConsoleSessionObjectKeyEnum(
			ENTERPRISEACTIVATION_SEARCH_RESULT_SELECTION_ARRAY_TYPE, "ENTERPRISEACTIVATION_SEARCH_RESULT_SELECTION_ARRAY");

	public static final int ENTERPRISEACTIVATION_SEARCH_RESULT_VIEW_STATUS_ARRAY_TYPE = 22;
	public static final AdminConsoleSessionObjectKeyEnum ENTERPRISEACTIVATION_SEARCH_RESULT_VIEW_STATUS_ARRAY = new AdminConsoleSessionObjectKeyEnum(
			ENTERPRISEACTIVATION_SEARCH_RESULT_VIEW_STATUS_ARRAY_TYPE, "ENTERPRISEACTIVATION_SEARCH_RESULT_VIEW_STATUS_ARRAY");

	public static final int ENTERPRISEACTIVATION_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE = 23;
	public static final AdminConsoleSessionObjectKeyEnum ENTERPRISEACTIVATION_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST = new AdminConsoleSessionObjectKeyEnum(
			ENTERPRISEACTIVATION_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE, "ENTERPRISEACTIVATION_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST");

	public static final int MAIL_STORE_USER_SEARCH_RESULTS_TYPE = 24;
	public static final AdminConsoleSessionObjectKeyEnum MAIL_STORE_USER_SEARCH_RESULTS = new AdminConsoleSessionObjectKeyEnum(
			MAIL_STORE_USER_SEARCH_RESULTS_TYPE, "MAIL_STORE_USER_SEARCH_RESULTS");

	public static final int MAIL_STORE_CREATE_USER_FAILURE_CASES_TYPE = 25;
	public static final AdminConsoleSessionObjectKeyEnum MAIL_STORE_CREATE_USER_FAILURE_CASES = new AdminConsoleSessionObjectKeyEnum(
			MAIL_STORE_CREATE_USER_FAILURE_CASES_TYPE, "MAIL_STORE_CREATE_USER_FAILURE_CASES");

	public static final int EMAIL_MESSAGE_TYPE = 26;
	public static final AdminConsoleSessionObjectKeyEnum EMAIL_MESSAGE = new AdminConsoleSessionObjectKeyEnum(EMAIL_MESSAGE_TYPE,
			"EMAIL_MESSAGE");

	public static final int SERVICE_INSTANCE_BASE_PAGE_MAP_TYPE = 27;
	public static final AdminConsoleSessionObjectKeyEnum SERVICE_INSTANCE_BASE_PAGE_MAP = new AdminConsoleSessionObjectKeyEnum(
			SERVICE_INSTANCE_BASE_PAGE_MAP_TYPE, "SERVICE_INSTANCE_BASE_PAGE_MAP");

	public static final int APPLICATION_USERS_TYPE = 28;
	public static final AdminConsoleSessionObjectKeyEnum APPLICATION_USERS = new AdminConsoleSessionObjectKeyEnum(
			APPLICATION_USERS_TYPE, "APPLICATION_USERS");

	/**
	 * GROUP_ORIGINAL (29) and GROUP (30) are distinct keys, so the two can be held side by side
	 * under different codes. ROLE (48) and ROLE_ORIGINAL (49) follow the same pattern in the
	 * opposite order.
	 */
	public static final int GROUP_ORIGINAL_TYPE = 29;
	public static final AdminConsoleSessionObjectKeyEnum GROUP_ORIGINAL = new AdminConsoleSessionObjectKeyEnum(
			GROUP_ORIGINAL_TYPE, "GROUP_ORIGINAL");

	public static final int GROUP_TYPE = 30;
	public static final AdminConsoleSessionObjectKeyEnum GROUP = new AdminConsoleSessionObjectKeyEnum(GROUP_TYPE, "GROUP");

	public static final int GROUP_OPTIONS_TYPE = 31;
	public static final AdminConsoleSessionObjectKeyEnum GROUP_OPTIONS = new AdminConsoleSessionObjectKeyEnum(GROUP_OPTIONS_TYPE,
			"GROUP_OPTIONS");

	public static final int GROUP_SELECT_OPTION_LABELS_TYPE = 32;
	public static final AdminConsoleSessionObjectKeyEnum GROUP_SELECT_OPTION_LABELS = new AdminConsoleSessionObjectKeyEnum(
			GROUP_SELECT_OPTION_LABELS_TYPE, "GROUP_SELECT_OPTION_LABELS");

	public static final int SELECTED_GROUP_TYPE = 33;
	public static final AdminConsoleSessionObjectKeyEnum SELECTED_GROUP = new AdminConsoleSessionObjectKeyEnum(SELECTED_GROUP_TYPE,
			"SELECTED_GROUP");

	public static final int SELECTED_IT_POLICIES_TYPE = 34;
	public static final AdminConsoleSessionObjectKeyEnum SELECTED_IT_POLICIES = new AdminConsoleSessionObjectKeyEnum(
			SELECTED_IT_POLICIES_TYPE, "SELECTED_IT_POLICIES");

	public static final int CAPABILITY_SETTINGS_TYPE = 35;
	public static final AdminConsoleSessionObjectKeyEnum CAPABILITY_SETTINGS = new AdminConsoleSessionObjectKeyEnum(
			CAPABILITY_SETTINGS_TYPE, "CAPABILITY_SETTINGS");

	/**
	 * The name keeps the spelling INDICIES in both the field and the string. Correcting only one
	 * of the two would break the match between field and name. APPLICATION_DATA_ROW_INDICIES
	 * follows the same rule.
	 */
	public static final int SCOPE_LIST_ROW_INDICIES_TYPE = 36;
	public static final AdminConsoleSessionObjectKeyEnum SCOPE_LIST_ROW_INDICIES = new AdminConsoleSessionObjectKeyEnum(
			SCOPE_LIST_ROW_INDICIES_TYPE, "SCOPE_LIST_ROW_INDICIES");

	/**
	 * SCOPE_LIST_TABLE_INDEX (37) and SCOPE_LIST_TAB_INDEX (52) differ only by a few letters. They
	 * are separate keys with separate codes, so confusing them reads or writes a different slot.
	 */
	public static final int SCOPE_LIST_TABLE_INDEX_TYPE = 37;
	public static final AdminConsoleSessionObjectKeyEnum SCOPE_LIST_TABLE_INDEX = new AdminConsoleSessionObjectKeyEnum(
			SCOPE_LIST_TABLE_INDEX_TYPE, "SCOPE_LIST_TABLE_INDEX");

	public static final int LAST_SCOPE_LIST_ROW_TYPE = 38;
	public static final AdminConsoleSessionObjectKeyEnum LAST_SCOPE_LIST_ROW = new AdminConsoleSessionObjectKeyEnum(
			LAST_SCOPE_LIST_ROW_TYPE, "LAST_SCOPE_LIST_ROW");

	public static final int PLUG_IN_IDENTIFIERS_TYPE = 39;
	public static final AdminConsoleSessionObjectKeyEnum PLUG_IN_IDENTIFIERS = new AdminConsoleSessionObjectKeyEnum(
			PLUG_IN_IDENTIFIERS_TYPE, "PLUG_IN_IDENTIFIERS");

	public static final int TABLE_TITLES_TYPE = 40;
	public static final AdminConsoleSessionObjectKeyEnum TABLE_TITLES = new AdminConsoleSessionObjectKeyEnum(TABLE_TITLES_TYPE,
			"TABLE_TITLES");

	public static final int TABLE_DISPOSITIONS_TYPE = 41;
	public static final AdminConsoleSessionObjectKeyEnum TABLE_DISPOSITIONS = new AdminConsoleSessionObjectKeyEnum(
			TABLE_DISPOSITIONS_TYPE, "TABLE_DISPOSITIONS");

	public static final int SCOPE_SETTINGS_TYPE = 42;
	public static final AdminConsoleSessionObjectKeyEnum SCOPE_SETTINGS = new AdminConsoleSessionObjectKeyEnum(SCOPE_SETTINGS_TYPE,
			"SCOPE_SETTINGS");

	public static final int GROUP_AVAILABLE_GROUPS_TYPE = 43;
	public static final AdminConsoleSessionObjectKeyEnum GROUP_AVAILABLE_GROUPS = new AdminConsoleSessionObjectKeyEnum(
			GROUP_AVAILABLE_GROUPS_TYPE, "GROUP_AVAILABLE_GROUPS");

	public static final int GROUP_AVAILABLE_ROLES_TYPE = 44;
	public static final AdminConsoleSessionObjectKeyEnum GROUP_AVAILABLE_ROLES = new AdminConsoleSessionObjectKeyEnum(
			GROUP_AVAILABLE_ROLES_TYPE, "GROUP_AVAILABLE_ROLES");

	public static final int GROUP_GROUPS_TYPE = 45;
	public static final AdminConsoleSessionObjectKeyEnum GROUP_GROUPS = new AdminConsoleSessionObjectKeyEnum(GROUP_GROUPS_TYPE,
			"GROUP_GROUPS");

	public static final int MESSAGE_CLASSIFICATION_ITEMS_MODIFY_ROW_INDEX_TYPE = 46;
	public static final AdminConsoleSessionObjectKeyEnum MESSAGE_CLASSIFICATION_ITEMS_MODIFY_ROW_INDEX = new AdminConsoleSessionObjectKeyEnum(
			MESSAGE_CLASSIFICATION_ITEMS_MODIFY_ROW_INDEX_TYPE, "MESSAGE_CLASSIFICATION_ITEMS_MODIFY_ROW_INDEX");

	public static final int MESSAGE_CLASSIFICATION_ITEMS_TYPE = 47;
	public static final AdminConsoleSessionObjectKeyEnum MESSAGE_CLASSIFICATION_ITEMS = new AdminConsoleSessionObjectKeyEnum(
			MESSAGE_CLASSIFICATION_ITEMS_TYPE, "MESSAGE_CLASSIFICATION_ITEMS");

	public static final int ROLE_TYPE = 48;
	public static final AdminConsoleSessionObjectKeyEnum ROLE = new AdminConsoleSessionObjectKeyEnum(ROLE_TYPE, "ROLE");

	public static final int ROLE_ORIGINAL_TYPE = 49;
	public static final AdminConsoleSessionObjectKeyEnum ROLE_ORIGINAL = new AdminConsoleSessionObjectKeyEnum(ROLE_ORIGINAL_TYPE,
			"ROLE_ORIGINAL");

	public static final int ROLE_DO_COPY_TYPE = 50;
	public static final AdminConsoleSessionObjectKeyEnum ROLE_DO_COPY = new AdminConsoleSessionObjectKeyEnum(ROLE_DO_COPY_TYPE,
			"ROLE_DO_COPY");

	/**
	 * CAPABILITY_SETTING (51) is a different key from CAPABILITY_SETTINGS (35) despite the
	 * one-letter difference. The same holds for NETWORK_OS_SHARE and NETWORK_OS_SHARES (61 and
	 * 62), APPLICATION and APPLICATIONS (63 and 64), and OS_BUNDLE and OS_BUNDLES (69 and 70).
	 */
	public static final int CAPABILITY_SETTING_TYPE = 51;
	public static final AdminConsoleSessionObjectKeyEnum CAPABILITY_SETTING = new AdminConsoleSessionObjectKeyEnum(
			CAPABILITY_SETTING_TYPE, "CAPABILITY_SETTING");

	public static final int SCOPE_LIST_TAB_INDEX_TYPE = 52;
	public static final AdminConsoleSessionObjectKeyEnum SCOPE_LIST_TAB_INDEX = new AdminConsoleSessionObjectKeyEnum(
			SCOPE_LIST_TAB_INDEX_TYPE, "SCOPE_LIST_TAB_INDEX");

	public static final int MULTIPLE_ORGANIZATIONS_TYPE = 53;
	public static final AdminConsoleSessionObjectKeyEnum MULTIPLE_ORGANIZATIONS = new AdminConsoleSessionObjectKeyEnum(
			MULTIPLE_ORGANIZATIONS_TYPE, "MULTIPLE_ORGANIZATIONS");

	public static final int ROLE_ORGANIZATION_TYPE = 54;
	public static final AdminConsoleSessionObjectKeyEnum ROLE_ORGANIZATION = new AdminConsoleSessionObjectKeyEnum(
			ROLE_ORGANIZATION_TYPE, "ROLE_ORGANIZATION");

	public static final int ORGANIZATIONS_TYPE = 55;
	public static final AdminConsoleSessionObjectKeyEnum ORGANIZATIONS = new AdminConsoleSessionObjectKeyEnum(ORGANIZATIONS_TYPE,
			"ORGANIZATIONS");

	public static final int ROLE_AVAILABLE_ITEMS_TYPE = 56;
	public static final AdminConsoleSessionObjectKeyEnum ROLE_AVAILABLE_ITEMS = new AdminConsoleSessionObjectKeyEnum(
			ROLE_AVAILABLE_ITEMS_TYPE, "ROLE_AVAILABLE_ITEMS");

	public static final int ROLE_SELECTED_ITEMS_TYPE = 57;
	public static final AdminConsoleSessionObjectKeyEnum ROLE_SELECTED_ITEMS = new AdminConsoleSessionObjectKeyEnum(
			ROLE_SELECTED_ITEMS_TYPE, "ROLE_SELECTED_ITEMS");

	public static final int SOFTWARE_CONFIGURATION_TYPE = 58;
	public static final AdminConsoleSessionObjectKeyEnum SOFTWARE_CONFIGURATION = new AdminConsoleSessionObjectKeyEnum(
			SOFTWARE_CONFIGURATION_TYPE, "SOFTWARE_CONFIGURATION");

	public static final int OS_CONFIGURATION_TYPE = 59;
	public static final AdminConsoleSessionObjectKeyEnum OS_CONFIGURATION = new AdminConsoleSessionObjectKeyEnum(
			OS_CONFIGURATION_TYPE, "OS_CONFIGURATION");

	public static final int OS_CONFIGURATION_AVAILABLE_OS_BUNDLES_TYPE = 60;
	public static final AdminConsoleSessionObjectKeyEnum OS_CONFIGURATION_AVAILABLE_OS_BUNDLES = new AdminConsoleSessionObjectKeyEnum(
			OS_CONFIGURATION_AVAILABLE_OS_BUNDLES_TYPE, "OS_CONFIGURATION_AVAILABLE_OS_BUNDLES");

	public static final int NETWORK_OS_SHARE_TYPE = 61;
	public static final AdminConsoleSessionObjectKeyEnum NETWORK_OS_SHARE = new AdminConsoleSessionObjectKeyEnum(
			NETWORK_OS_SHARE_TYPE, "NETWORK_OS_SHARE");

	public static final int NETWORK_OS_SHARES_TYPE = 62;
	public static final AdminConsoleSessionObjectKeyEnum NETWORK_OS_SHARES = new AdminConsoleSessionObjectKeyEnum(
			NETWORK_OS_SHARES_TYPE, "NETWORK_OS_SHARES");

	public static final int APPLICATION_TYPE = 63;
	public static final AdminConsoleSessionObjectKeyEnum APPLICATION = new AdminConsoleSessionObjectKeyEnum(APPLICATION_TYPE,
			"APPLICATION");

	public static final int APPLICATIONS_TYPE = 64;
	public static final AdminConsoleSessionObjectKeyEnum APPLICATIONS = new AdminConsoleSessionObjectKeyEnum(APPLICATIONS_TYPE,
			"APPLICATIONS");

	public static final int APPLICATION_ROOT_TYPE = 65;
	public static final AdminConsoleSessionObjectKeyEnum APPLICATION_ROOT = new AdminConsoleSessionObjectKeyEnum(
			APPLICATION_ROOT_TYPE, "APPLICATION_ROOT");

	public static final int APPLICATION_CONTROL_POLICY_TYPE = 66;
	public static final AdminConsoleSessionObjectKeyEnum APPLICATION_CONTROL_POLICY = new AdminConsoleSessionObjectKeyEnum(
			APPLICATION_CONTROL_POLICY_TYPE, "APPLICATION_CONTROL_POLICY");

	public static final int APPLICATION_DATA_ROW_INDICIES_TYPE = 67;
	public static final AdminConsoleSessionObjectKeyEnum APPLICATION_DATA_ROW_INDICIES = new AdminConsoleSessionObjectKeyEnum(
			APPLICATION_DATA_ROW_INDICIES_TYPE, "APPLICATION_DATA_ROW_INDICIES");

	public static final int APPLICATION_DATA_TABLE_INDEX_TYPE = 68;
	public static final AdminConsoleSessionObjectKeyEnum APPLICATION_DATA_TABLE_INDEX = new AdminConsoleSessionObjectKeyEnum(
			APPLICATION_DATA_TABLE_INDEX_TYPE, "APPLICATION_DATA_TABLE_INDEX");

	public static final int OS_BUNDLE_TYPE = 69;
	public static final AdminConsoleSessionObjectKeyEnum OS_BUNDLE = new AdminConsoleSessionObjectKeyEnum(OS_BUNDLE_TYPE,
			"OS_BUNDLE");

	public static final int OS_BUNDLES_TYPE = 70;
	public static final AdminConsoleSessionObjectKeyEnum OS_BUNDLES = new AdminConsoleSessionObjectKeyEnum(OS_BUNDLES_TYPE,
			"OS_BUNDLES");

	public static final int OS_BUNDLES_MORE_TYPE = 71;
	public static final AdminConsoleSessionObjectKeyEnum OS_BUNDLES_MORE = new AdminConsoleSessionObjectKeyEnum(
			OS_BUNDLES_MORE_TYPE, "OS_BUNDLES_MORE");

	public static final int OS_BUNDLES_RANKING_SAVED_TYPE = 72;
	public static final AdminConsoleSessionObjectKeyEnum OS_BUNDLES_RANKING_SAVED = new AdminConsoleSessionObjectKeyEnum(
			OS_BUNDLES_RANKING_SAVED_TYPE, "OS_BUNDLES_RANKING_SAVED");

	public static final int APPLICATION_SESSION_OBJECT_KEY_TYPE = 73;
	public static final AdminConsoleSessionObjectKeyEnum APPLICATION_SESSION_OBJECT_KEY = new AdminConsoleSessionObjectKeyEnum(
			APPLICATION_SESSION_OBJECT_KEY_TYPE, "APPLICATION_SESSION_OBJECT_KEY");

	public static final int APPLICATION_ROW_INDEX_SESSION_OBJECT_KEY_TYPE = 74;
	public static final AdminConsoleSessionObjectKeyEnum APPLICATION_ROW_INDEX_SESSION_OBJECT_KEY = new AdminConsoleSessionObjectKeyEnum(
			APPLICATION_ROW_INDEX_SESSION_OBJECT_KEY_TYPE, "APPLICATION_ROW_INDEX_SESSION_OBJECT_KEY");

	public static final int USE_DEFAULT_APPLICATION_CONTROL_POLICIES_TYPE = 75;
}

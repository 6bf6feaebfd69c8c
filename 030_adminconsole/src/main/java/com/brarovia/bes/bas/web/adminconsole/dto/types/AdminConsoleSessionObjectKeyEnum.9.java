package com.brarovia.bes.bas.web.adminconsole.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * The XML type name and namespace are fixed here, so renaming or moving the class leaves the XML
 * schema name unchanged. Editing either string changes the schema that JAXB clients bind against.
 */
@XmlType(namespace = "http://www.vendor.example/com.brarovia.bes.bas.web.adminconsole.dto", name = "AdminConsoleSessionObjectKeyEnum")
public class AdminConsoleSessionObjectKeyEnum extends BASEnumBaseDTO implements Serializable {
	/**
	 * Each _TYPE int repeats the literal passed to the constructor right below it rather than
	 * referring to it. When a code changes, both numbers must be edited together, or a switch on
	 * the int stops matching the object. Java copies these int constants into every caller at
	 * compile time, so callers built against an old value keep it until they are recompiled.
	 */
	public static final int APPLICATION_ROOT_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE = 406;
	/**
	 * The name string is spelled exactly like the field it is assigned to, character for
	 * character. New entries should keep that match so the name and the field can be read as the
	 * same key.
	 */
	public static final AdminConsoleSessionObjectKeyEnum APPLICATION_ROOT_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST = new AdminConsoleSessionObjectKeyEnum(
			406, "APPLICATION_ROOT_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST");
	/**
	 * The application root search group here has only five keys, 406 to 410. It starts at the page
	 * number sub list and ends with the initialized flag, in the same order as the groups below.
	 */
	public static final int APPLICATION_ROOT_SEARCH_RESULT_LIST_TYPE = 407;
	public static final AdminConsoleSessionObjectKeyEnum APPLICATION_ROOT_SEARCH_RESULT_LIST = new AdminConsoleSessionObjectKeyEnum(
			407, "APPLICATION_ROOT_SEARCH_RESULT_LIST");
	public static final int APPLICATION_ROOT_SEARCH_RESULT_SELECTION_ARRAY_TYPE = 408;
	public static final AdminConsoleSessionObjectKeyEnum APPLICATION_ROOT_SEARCH_RESULT_SELECTION_ARRAY = new AdminConsoleSessionObjectKeyEnum(
			408, "APPLICATION_ROOT_SEARCH_RESULT_SELECTION_ARRAY");
	public static final int APPLICATION_ROOT_SEARCH_RESULT_VIEW_STATUS_ARRAY_TYPE = 409;
	public static final AdminConsoleSessionObjectKeyEnum APPLICATION_ROOT_SEARCH_RESULT_VIEW_STATUS_ARRAY = new AdminConsoleSessionObjectKeyEnum(
			409, "APPLICATION_ROOT_SEARCH_RESULT_VIEW_STATUS_ARRAY");
	public static final int APPLICATION_ROOT_SEARCH_IS_SEARCH_PAGE_INITIALIZED_TYPE = 410;
	public static final AdminConsoleSessionObjectKeyEnum APPLICATION_ROOT_SEARCH_IS_SEARCH_PAGE_INITIALIZED = new AdminConsoleSessionObjectKeyEnum(
			410, "APPLICATION_ROOT_SEARCH_IS_SEARCH_PAGE_INITIALIZED");
	/**
	 * The wireless bundle search takes nine consecutive codes, 411 to 419. Its keys are current
	 * page number, criteria, sort by enum, ascending flag, page number sub list, result list,
	 * selection array, view status array and initialized flag. The following bundle and add groups
	 * repeat this order, so a group's key sits at the same offset from the group's first code. For
	 * example, 411 + 3 = 414 is the ascending flag here.
	 */
	public static final int WIRELESS_BUNDLE_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE = 411;
	public static final AdminConsoleSessionObjectKeyEnum WIRELESS_BUNDLE_SEARCH_RESULT_CURRENT_PAGE_NUMBER = new AdminConsoleSessionObjectKeyEnum(
			411, "WIRELESS_BUNDLE_SEARCH_RESULT_CURRENT_PAGE_NUMBER");
	public static final int WIRELESS_BUNDLE_SEARCH_CRITERIA_TYPE = 412;
	public static final AdminConsoleSessionObjectKeyEnum WIRELESS_BUNDLE_SEARCH_CRITERIA = new AdminConsoleSessionObjectKeyEnum(
			412, "WIRELESS_BUNDLE_SEARCH_CRITERIA");
	public static final int WIRELESS_BUNDLE_SEARCH_RESULT_SORT_BY_ENUM_TYPE = 413;
	public static final AdminConsoleSessionObjectKeyEnum WIRELESS_BUNDLE_SEARCH_RESULT_SORT_BY_ENUM = new AdminConsoleSessionObjectKeyEnum(
			413, "WIRELESS_BUNDLE_SEARCH_RESULT_SORT_BY_ENUM");
	public static final int WIRELESS_BUNDLE_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE = 414;
	public static final AdminConsoleSessionObjectKeyEnum WIRELESS_BUNDLE_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG = new AdminConsoleSessionObjectKeyEnum(
			414, "WIRELESS_BUNDLE_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG");
	public static final int WIRELESS_BUNDLE_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE = 415;
	public static final AdminConsoleSessionObjectKeyEnum WIRELESS_BUNDLE_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST = new AdminConsoleSessionObjectKeyEnum(
			415, "WIRELESS_BUNDLE_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST");
	public static final int WIRELESS_BUNDLE_SEARCH_RESULT_LIST_TYPE = 416;
	public static final AdminConsoleSessionObjectKeyEnum WIRELESS_BUNDLE_SEARCH_RESULT_LIST = new AdminConsoleSessionObjectKeyEnum(
			416, "WIRELESS_BUNDLE_SEARCH_RESULT_LIST");
	public static final int WIRELESS_BUNDLE_SEARCH_RESULT_SELECTION_ARRAY_TYPE = 417;
	public static final AdminConsoleSessionObjectKeyEnum WIRELESS_BUNDLE_SEARCH_RESULT_SELECTION_ARRAY = new AdminConsoleSessionObjectKeyEnum(
			417, "WIRELESS_BUNDLE_SEARCH_RESULT_SELECTION_ARRAY");
	public static final int WIRELESS_BUNDLE_SEARCH_RESULT_VIEW_STATUS_ARRAY_TYPE = 418;
	public static final AdminConsoleSessionObjectKeyEnum WIRELESS_BUNDLE_SEARCH_RESULT_VIEW_STATUS_ARRAY = new AdminConsoleSessionObjectKeyEnum(
			418, "WIRELESS_BUNDLE_SEARCH_RESULT_VIEW_STATUS_ARRAY");
	public static final int WIRELESS_BUNDLE_SEARCH_IS_SEARCH_PAGE_INITIALIZED_TYPE = 419;
	public static final AdminConsoleSessionObjectKeyEnum WIRELESS_BUNDLE_SEARCH_IS_SEARCH_PAGE_INITIALIZED = new AdminConsoleSessionObjectKeyEnum(
			419, "WIRELESS_BUNDLE_SEARCH_IS_SEARCH_PAGE_INITIALIZED");
	/**
	 * The OS bundle search keeps the nine-key order, codes 420 to 428. Its ascending flag is 420 +
	 * 3 = 423.
	 */
	public static final int OS_BUNDLE_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE = 420;
	public static final AdminConsoleSessionObjectKeyEnum OS_BUNDLE_SEARCH_RESULT_CURRENT_PAGE_NUMBER = new AdminConsoleSessionObjectKeyEnum(
			420, "OS_BUNDLE_SEARCH_RESULT_CURRENT_PAGE_NUMBER");
	public static final int OS_BUNDLE_SEARCH_CRITERIA_TYPE = 421;
	public static final AdminConsoleSessionObjectKeyEnum OS_BUNDLE_SEARCH_CRITERIA = new AdminConsoleSessionObjectKeyEnum(
			421, "OS_BUNDLE_SEARCH_CRITERIA");
	public static final int OS_BUNDLE_SEARCH_RESULT_SORT_BY_ENUM_TYPE = 422;
	public static final AdminConsoleSessionObjectKeyEnum OS_BUNDLE_SEARCH_RESULT_SORT_BY_ENUM = new AdminConsoleSessionObjectKeyEnum(
			422, "OS_BUNDLE_SEARCH_RESULT_SORT_BY_ENUM");
	public static final int OS_BUNDLE_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE = 423;
	public static final AdminConsoleSessionObjectKeyEnum OS_BUNDLE_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG = new AdminConsoleSessionObjectKeyEnum(
			423, "OS_BUNDLE_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG");
	public static final int OS_BUNDLE_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE = 424;
	public static final AdminConsoleSessionObjectKeyEnum OS_BUNDLE_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST = new AdminConsoleSessionObjectKeyEnum(
			424, "OS_BUNDLE_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST");
	public static final int OS_BUNDLE_SEARCH_RESULT_LIST_TYPE = 425;
	public static final AdminConsoleSessionObjectKeyEnum OS_BUNDLE_SEARCH_RESULT_LIST = new AdminConsoleSessionObjectKeyEnum(
			425, "OS_BUNDLE_SEARCH_RESULT_LIST");
	public static final int OS_BUNDLE_SEARCH_RESULT_SELECTION_ARRAY_TYPE = 426;
	public static final AdminConsoleSessionObjectKeyEnum OS_BUNDLE_SEARCH_RESULT_SELECTION_ARRAY = new AdminConsoleSessionObjectKeyEnum(
			426, "OS_BUNDLE_SEARCH_RESULT_SELECTION_ARRAY");
	public static final int OS_BUNDLE_SEARCH_RESULT_VIEW_STATUS_ARRAY_TYPE = 427;
	public static final AdminConsoleSessionObjectKeyEnum OS_BUNDLE_SEARCH_RESULT_VIEW_STATUS_ARRAY = new AdminConsoleSessionObjectKeyEnum(
			427, "OS_BUNDLE_SEARCH_RESULT_VIEW_STATUS_ARRAY");
	public static final int OS_BUNDLE_SEARCH_IS_SEARCH_PAGE_INITIALIZED_TYPE = 428;
	public static final AdminConsoleSessionObjectKeyEnum OS_BUNDLE_SEARCH_IS_SEARCH_PAGE_INITIALIZED = new AdminConsoleSessionObjectKeyEnum(
			428, "OS_BUNDLE_SEARCH_IS_SEARCH_PAGE_INITIALIZED");
	/**
	 * The add OS bundle search keeps the nine-key order, codes 429 to 437.
	 */
	public static final int ADD_OS_BUNDLE_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE = 429;
	public static final AdminConsoleSessionObjectKeyEnum ADD_OS_BUNDLE_SEARCH_RESULT_CURRENT_PAGE_NUMBER = new AdminConsoleSessionObjectKeyEnum(
			429, "ADD_OS_BUNDLE_SEARCH_RESULT_CURRENT_PAGE_NUMBER");
	public static final int ADD_OS_BUNDLE_SEARCH_CRITERIA_TYPE = 430;
	public static final AdminConsoleSessionObjectKeyEnum ADD_OS_BUNDLE_SEARCH_CRITERIA = new AdminConsoleSessionObjectKeyEnum(
			430, "ADD_OS_BUNDLE_SEARCH_CRITERIA");
	public static final int ADD_OS_BUNDLE_SEARCH_RESULT_SORT_BY_ENUM_TYPE = 431;
	public static final AdminConsoleSessionObjectKeyEnum ADD_OS_BUNDLE_SEARCH_RESULT_SORT_BY_ENUM = new AdminConsoleSessionObjectKeyEnum(
			431, "ADD_OS_BUNDLE_SEARCH_RESULT_SORT_BY_ENUM");
	public static final int ADD_OS_BUNDLE_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE = 432;
	public static final AdminConsoleSessionObjectKeyEnum ADD_OS_BUNDLE_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG = new AdminConsoleSessionObjectKeyEnum(
			432, "ADD_OS_BUNDLE_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG");
	public static final int ADD_OS_BUNDLE_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE = 433;
	public static final AdminConsoleSessionObjectKeyEnum ADD_OS_BUNDLE_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST = new AdminConsoleSessionObjectKeyEnum(
			433, "ADD_OS_BUNDLE_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST");
	public static final int ADD_OS_BUNDLE_SEARCH_RESULT_LIST_TYPE = 434;
	public static final AdminConsoleSessionObjectKeyEnum ADD_OS_BUNDLE_SEARCH_RESULT_LIST = new AdminConsoleSessionObjectKeyEnum(
			434, "ADD_OS_BUNDLE_SEARCH_RESULT_LIST");
	public static final int ADD_OS_BUNDLE_SEARCH_RESULT_SELECTION_ARRAY_TYPE = 435;
	public static final AdminConsoleSessionObjectKeyEnum ADD_OS_BUNDLE_SEARCH_RESULT_SELECTION_ARRAY = new AdminConsoleSessionObjectKeyEnum(
			435, "ADD_OS_BUNDLE_SEARCH_RESULT_SELECTION_ARRAY");
	public static final int ADD_OS_BUNDLE_SEARCH_RESULT_VIEW_STATUS_ARRAY_TYPE = 436;
	public static final AdminConsoleSessionObjectKeyEnum ADD_OS_BUNDLE_SEARCH_RESULT_VIEW_STATUS_ARRAY = new AdminConsoleSessionObjectKeyEnum(
			436, "ADD_OS_BUNDLE_SEARCH_RESULT_VIEW_STATUS_ARRAY");
	public static final int ADD_OS_BUNDLE_SEARCH_IS_SEARCH_PAGE_INITIALIZED_TYPE = 437;
	public static final AdminConsoleSessionObjectKeyEnum ADD_OS_BUNDLE_SEARCH_IS_SEARCH_PAGE_INITIALIZED = new AdminConsoleSessionObjectKeyEnum(
			437, "ADD_OS_BUNDLE_SEARCH_IS_SEARCH_PAGE_INITIALIZED");
	/**
	 * The add application search keeps the nine-key order, codes 438 to 446.
	 */
	public static final int ADD_APPLICATION_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE = 438;
	public static final AdminConsoleSessionObjectKeyEnum ADD_APPLICATION_SEARCH_RESULT_CURRENT_PAGE_NUMBER = new AdminConsoleSessionObjectKeyEnum(
			438, "ADD_APPLICATION_SEARCH_RESULT_CURRENT_PAGE_NUMBER");
	public static final int ADD_APPLICATION_SEARCH_CRITERIA_TYPE = 439;
	public static final AdminConsoleSessionObjectKeyEnum ADD_APPLICATION_SEARCH_CRITERIA = new AdminConsoleSessionObjectKeyEnum(
			439, "ADD_APPLICATION_SEARCH_CRITERIA");
	public static final int ADD_APPLICATION_SEARCH_RESULT_SORT_BY_ENUM_TYPE = 440;
	public static final AdminConsoleSessionObjectKeyEnum ADD_APPLICATION_SEARCH_RESULT_SORT_BY_ENUM = new AdminConsoleSessionObjectKeyEnum(
			440, "ADD_APPLICATION_SEARCH_RESULT_SORT_BY_ENUM");
	public static final int ADD_APPLICATION_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE = 441;
	public static final AdminConsoleSessionObjectKeyEnum ADD_APPLICATION_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG = new AdminConsoleSessionObjectKeyEnum(
			441, "ADD_APPLICATION_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG");
	public static final int ADD_APPLICATION_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE = 442;
	public static final AdminConsoleSessionObjectKeyEnum ADD_APPLICATION_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST = new AdminConsoleSessionObjectKeyEnum(
			442, "ADD_APPLICATION_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST");
	public static final int ADD_APPLICATION_SEARCH_RESULT_LIST_TYPE = 443;
	public static final AdminConsoleSessionObjectKeyEnum ADD_APPLICATION_SEARCH_RESULT_LIST = new AdminConsoleSessionObjectKeyEnum(
			443, "ADD_APPLICATION_SEARCH_RESULT_LIST");
	public static final int ADD_APPLICATION_SEARCH_RESULT_SELECTION_ARRAY_TYPE = 444;
	public static final AdminConsoleSessionObjectKeyEnum ADD_APPLICATION_SEARCH_RESULT_SELECTION_ARRAY = new AdminConsoleSessionObjectKeyEnum(
			444, "ADD_APPLICATION_SEARCH_RESULT_SELECTION_ARRAY");
	public static final int ADD_APPLICATION_SEARCH_RESULT_VIEW_STATUS_ARRAY_TYPE = 445;
	public static final AdminConsoleSessionObjectKeyEnum ADD_APPLICATION_SEARCH_RESULT_VIEW_STATUS_ARRAY = new AdminConsoleSessionObjectKeyEnum(
			445, "ADD_APPLICATION_SEARCH_RESULT_VIEW_STATUS_ARRAY");
	public static final int ADD_APPLICATION_SEARCH_IS_SEARCH_PAGE_INITIALIZED_TYPE = 446;
	public static final AdminConsoleSessionObjectKeyEnum ADD_APPLICATION_SEARCH_IS_SEARCH_PAGE_INITIALIZED = new AdminConsoleSessionObjectKeyEnum(
			446, "ADD_APPLICATION_SEARCH_IS_SEARCH_PAGE_INITIALIZED");
	/**
	 * Codes 447 to 449 are single keys that belong to no search group.
	 */
	public static final int DELETE_SERVICE_INSTANCE_CONFIRMATION_NUMBER_TYPE = 447;
	public static final AdminConsoleSessionObjectKeyEnum DELETE_SERVICE_INSTANCE_CONFIRMATION_NUMBER = new AdminConsoleSessionObjectKeyEnum(
			447, "DELETE_SERVICE_INSTANCE_CONFIRMATION_NUMBER");
	public static final int DOMAIN_IT_POLICY_TYPE = 448;
	public static final AdminConsoleSessionObjectKeyEnum DOMAIN_IT_POLICY = new AdminConsoleSessionObjectKeyEnum(
			448, "DOMAIN_IT_POLICY");
	public static final int USER_COUNT_USERS_RESULT_KEY_TYPE = 449;
	public static final AdminConsoleSessionObjectKeyEnum USER_COUNT_USERS_RESULT_KEY = new AdminConsoleSessionObjectKeyEnum(
			449, "USER_COUNT_USERS_RESULT_KEY");
	/**
	 * The user search takes ten codes, 450 to 459, and does not follow the nine-key order above.
	 * The initialized flag comes first, and 453 is an extra key that the other groups lack.
	 * Offsets taken from the other groups do not apply here.
	 */
	public static final int USER_IS_SEARCH_PAGE_INITIALIZED_TYPE = 450;
	public static final AdminConsoleSessionObjectKeyEnum USER_IS_SEARCH_PAGE_INITIALIZED = new AdminConsoleSessionObjectKeyEnum(
			450, "USER_IS_SEARCH_PAGE_INITIALIZED");
	public static final int USER_SEARCH_CRITERIA_TYPE = 451;
	public static final AdminConsoleSessionObjectKeyEnum USER_SEARCH_CRITERIA = new AdminConsoleSessionObjectKeyEnum(
			451, "USER_SEARCH_CRITERIA");
	public static final int USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE = 452;
	public static final AdminConsoleSessionObjectKeyEnum USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG = new AdminConsoleSessionObjectKeyEnum(
			452, "USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG");
	public static final int USER_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET_TYPE = 453;
	public static final AdminConsoleSessionObjectKeyEnum USER_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET = new AdminConsoleSessionObjectKeyEnum(
			453, "USER_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET");
	public static final int USER_SEARCH_RESULT_SORT_BY_ENUM_TYPE = 454;
	public static final AdminConsoleSessionObjectKeyEnum USER_SEARCH_RESULT_SORT_BY_ENUM = new AdminConsoleSessionObjectKeyEnum(
			454, "USER_SEARCH_RESULT_SORT_BY_ENUM");
	public static final int USER_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE = 455;
	public static final AdminConsoleSessionObjectKeyEnum USER_SEARCH_RESULT_CURRENT_PAGE_NUMBER = new AdminConsoleSessionObjectKeyEnum(
			455, "USER_SEARCH_RESULT_CURRENT_PAGE_NUMBER");
	public static final int USER_SEARCH_RESULT_LIST_TYPE = 456;
	public static final AdminConsoleSessionObjectKeyEnum USER_SEARCH_RESULT_LIST = new AdminConsoleSessionObjectKeyEnum(
			456, "USER_SEARCH_RESULT_LIST");
	public static final int USER_SEARCH_RESULT_SELECTION_ARRAY_TYPE = 457;
	public static final AdminConsoleSessionObjectKeyEnum USER_SEARCH_RESULT_SELECTION_ARRAY = new AdminConsoleSessionObjectKeyEnum(
			457, "USER_SEARCH_RESULT_SELECTION_ARRAY");
	public static final int USER_SEARCH_RESULT_VIEW_STATUS_ARRAY_TYPE = 458;
	public static final AdminConsoleSessionObjectKeyEnum USER_SEARCH_RESULT_VIEW_STATUS_ARRAY = new AdminConsoleSessionObjectKeyEnum(
			458, "USER_SEARCH_RESULT_VIEW_STATUS_ARRAY");
	public static final int USER_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE = 459;
	/**
	 * 459 is the highest code in use, so a new key takes 460 for both its _TYPE int and its
	 * constructor argument. Adding at the end keeps every existing code unchanged.
	 */
	public static final AdminConsoleSessionObjectKeyEnum USER_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST = new AdminConsoleSessionObjectKeyEnum(
			459, "USER_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST");
}

package com.brarovia.bes.bas.web.adminconsole.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Session object key constants for the admin console's search and sorting state,
 * each paired with its numeric type code.
 */
@XmlType(name = "AdminConsoleSessionObjectKeyEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto")
public class AdminConsoleSessionObjectKeyEnum extends BASEnumBaseDTO implements Serializable
{
	/**
	 * Codes run from 460 to 504 with no gaps or repeats inside this class, and each name string
	 * matches its field name exactly. A new key should take the next unused code (505) and its own
	 * field name as its string, so no two keys share a code or a name. These ints are compile-time
	 * constants, so callers have the values inlined when they compile. Renumbering an existing key
	 * changes nothing in already-built callers until they are recompiled.
	 */
	public static final int USER_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS_TYPE = 460;
	/**
	 * Each instance is built from the int constant just above it rather than a literal, so the
	 * code and the key cannot drift apart. Because the int is a compile-time constant, this
	 * initializer does not depend on the order of declarations.
	 */
	public static final AdminConsoleSessionObjectKeyEnum USER_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS = new AdminConsoleSessionObjectKeyEnum(AdminConsoleSessionObjectKeyEnum.USER_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS_TYPE, "USER_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS");
	
	/**
	 * The enterprise activation keys are not contiguous: 461 and 462 sit here, and their sort-by
	 * enumerations key is 476. Codes do not encode the screen. Move a declaration if it helps
	 * reading, but keep its number.
	 */
	public static final int ENTERPRISEACTIVATION_IS_SEARCH_PAGE_INITIALIZED_TYPE = 461;
	public static final AdminConsoleSessionObjectKeyEnum ENTERPRISEACTIVATION_IS_SEARCH_PAGE_INITIALIZED = new AdminConsoleSessionObjectKeyEnum(AdminConsoleSessionObjectKeyEnum.ENTERPRISEACTIVATION_IS_SEARCH_PAGE_INITIALIZED_TYPE, "ENTERPRISEACTIVATION_IS_SEARCH_PAGE_INITIALIZED");
	
	/**
	 * The IS_..._SET key and the matching key without IS (476 here) are separate entries. Storing
	 * under one does not fill the other.
	 */
	public static final int ENTERPRISEACTIVATION_SEARCH_RESULT_IS_SORT_BY_CRITERIA_ENUMERATIONS_SET_TYPE = 462;
	public static final AdminConsoleSessionObjectKeyEnum ENTERPRISEACTIVATION_SEARCH_RESULT_IS_SORT_BY_CRITERIA_ENUMERATIONS_SET = new AdminConsoleSessionObjectKeyEnum(AdminConsoleSessionObjectKeyEnum.ENTERPRISEACTIVATION_SEARCH_RESULT_IS_SORT_BY_CRITERIA_ENUMERATIONS_SET_TYPE, "ENTERPRISEACTIVATION_SEARCH_RESULT_IS_SORT_BY_CRITERIA_ENUMERATIONS_SET"); 
	
	/**
	 * The view BES membership screen owns 463 to 475, which is 13 keys. The create BlackBerry user
	 * block (477 to 489) and the access control rule users block (492 to 504) repeat the same 13
	 * suffixes. A suffix added to one screen needs its own new code in each screen that should
	 * have it, because codes are never shared between screens.
	 */
	public static final int VIEW_BES_MEMBERSHIP_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET_TYPE = 463;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_BES_MEMBERSHIP_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET = new AdminConsoleSessionObjectKeyEnum(AdminConsoleSessionObjectKeyEnum.VIEW_BES_MEMBERSHIP_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET_TYPE, "VIEW_BES_MEMBERSHIP_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET");
	
	/**
	 * The spelling SORTY in this name is part of the stored string. Code that looks a key up by
	 * name must use it exactly as written here.
	 */
	public static final int VIEW_BES_MEMBERSHIP_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS_TYPE = 464;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_BES_MEMBERSHIP_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS = new AdminConsoleSessionObjectKeyEnum(AdminConsoleSessionObjectKeyEnum.VIEW_BES_MEMBERSHIP_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS_TYPE, "VIEW_BES_MEMBERSHIP_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS");
	
	public static final int VIEW_BES_MEMBERSHIP_SEARCH_CRITERIA_TYPE = 465;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_BES_MEMBERSHIP_SEARCH_CRITERIA = new AdminConsoleSessionObjectKeyEnum(AdminConsoleSessionObjectKeyEnum.VIEW_BES_MEMBERSHIP_SEARCH_CRITERIA_TYPE, "VIEW_BES_MEMBERSHIP_SEARCH_CRITERIA");
	
	/**
	 * SORT_BY_ENUM (466) is a different key from SORTY_BY_CRITERIA_ENUMERATIONS (464), even though
	 * both concern sorting the same result.
	 */
	public static final int VIEW_BES_MEMBERSHIP_SEARCH_RESULT_SORT_BY_ENUM_TYPE = 466;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_BES_MEMBERSHIP_SEARCH_RESULT_SORT_BY_ENUM = new AdminConsoleSessionObjectKeyEnum(AdminConsoleSessionObjectKeyEnum.VIEW_BES_MEMBERSHIP_SEARCH_RESULT_SORT_BY_ENUM_TYPE, "VIEW_BES_MEMBERSHIP_SEARCH_RESULT_SORT_BY_ENUM");
	
	public static final int VIEW_BES_MEMBERSHIP_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE = 467;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_BES_MEMBERSHIP_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG = new AdminConsoleSessionObjectKeyEnum(AdminConsoleSessionObjectKeyEnum.VIEW_BES_MEMBERSHIP_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE, "VIEW_BES_MEMBERSHIP_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG");
	
	/**
	 * The page state is split across three keys: current page number (468), the page-number
	 * sub-list (469) and the result list (470). They are separate entries, so clearing one leaves
	 * the other two in place.
	 */
	public static final int VIEW_BES_MEMBERSHIP_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE = 468;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_BES_MEMBERSHIP_SEARCH_RESULT_CURRENT_PAGE_NUMBER = new AdminConsoleSessionObjectKeyEnum(AdminConsoleSessionObjectKeyEnum.VIEW_BES_MEMBERSHIP_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE, "VIEW_BES_MEMBERSHIP_SEARCH_RESULT_CURRENT_PAGE_NUMBER");
	
	public static final int VIEW_BES_MEMBERSHIP_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE = 469;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_BES_MEMBERSHIP_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST = new AdminConsoleSessionObjectKeyEnum(AdminConsoleSessionObjectKeyEnum.VIEW_BES_MEMBERSHIP_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE, "VIEW_BES_MEMBERSHIP_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST");
	
	public static final int VIEW_BES_MEMBERSHIP_SEARCH_RESULT_LIST_TYPE = 470;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_BES_MEMBERSHIP_SEARCH_RESULT_LIST = new AdminConsoleSessionObjectKeyEnum(AdminConsoleSessionObjectKeyEnum.VIEW_BES_MEMBERSHIP_SEARCH_RESULT_LIST_TYPE, "VIEW_BES_MEMBERSHIP_SEARCH_RESULT_LIST");
	
	/**
	 * The selection array and the view status array (473) are independent keys. Resetting the
	 * result list under 470 does not touch either of them.
	 */
	public static final int VIEW_BES_MEMBERSHIP_SEARCH_RESULT_SELECTION_ARRAY_TYPE = 471;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_BES_MEMBERSHIP_SEARCH_RESULT_SELECTION_ARRAY = new AdminConsoleSessionObjectKeyEnum(AdminConsoleSessionObjectKeyEnum.VIEW_BES_MEMBERSHIP_SEARCH_RESULT_SELECTION_ARRAY_TYPE, "VIEW_BES_MEMBERSHIP_SEARCH_RESULT_SELECTION_ARRAY");
	
	public static final int VIEW_BES_MEMBERSHIP_CURRENT_SEARCH_RESULT_TYPE = 472;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_BES_MEMBERSHIP_CURRENT_SEARCH_RESULT = new AdminConsoleSessionObjectKeyEnum(AdminConsoleSessionObjectKeyEnum.VIEW_BES_MEMBERSHIP_CURRENT_SEARCH_RESULT_TYPE, "VIEW_BES_MEMBERSHIP_CURRENT_SEARCH_RESULT");
	
	public static final int VIEW_BES_MEMBERSHIP_SEARCH_RESULT_VIEW_STATUS_ARRAY_TYPE = 473;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_BES_MEMBERSHIP_SEARCH_RESULT_VIEW_STATUS_ARRAY = new AdminConsoleSessionObjectKeyEnum(AdminConsoleSessionObjectKeyEnum.VIEW_BES_MEMBERSHIP_SEARCH_RESULT_VIEW_STATUS_ARRAY_TYPE, "VIEW_BES_MEMBERSHIP_SEARCH_RESULT_VIEW_STATUS_ARRAY");
	
	public static final int VIEW_BES_MEMBERSHIP_IS_SEARCH_PAGE_INITIALIZED_TYPE = 474;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_BES_MEMBERSHIP_IS_SEARCH_PAGE_INITIALIZED = new AdminConsoleSessionObjectKeyEnum(AdminConsoleSessionObjectKeyEnum.VIEW_BES_MEMBERSHIP_IS_SEARCH_PAGE_INITIALIZED_TYPE, "VIEW_BES_MEMBERSHIP_IS_SEARCH_PAGE_INITIALIZED");
	
	public static final int VIEW_BES_MEMBERSHIP_COUNT_USERS_RESULT_KEY_TYPE = 475;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_BES_MEMBERSHIP_COUNT_USERS_RESULT_KEY = new AdminConsoleSessionObjectKeyEnum(AdminConsoleSessionObjectKeyEnum.VIEW_BES_MEMBERSHIP_COUNT_USERS_RESULT_KEY_TYPE, "VIEW_BES_MEMBERSHIP_COUNT_USERS_RESULT_KEY");

	/**
	 * This code is out of sequence with the other enterprise activation keys at 461 and 462
	 * because the numbers are taken in declaration order. It belongs with that screen despite its
	 * position.
	 */
	public static final int ENTERPRISEACTIVATION_SEARCH_RESULT_SORT_BY_CRITERIA_ENUMERATIONS_TYPE = 476;
	public static final AdminConsoleSessionObjectKeyEnum ENTERPRISEACTIVATION_SEARCH_RESULT_SORT_BY_CRITERIA_ENUMERATIONS = new AdminConsoleSessionObjectKeyEnum(AdminConsoleSessionObjectKeyEnum.ENTERPRISEACTIVATION_SEARCH_RESULT_SORT_BY_CRITERIA_ENUMERATIONS_TYPE, "ENTERPRISEACTIVATION_SEARCH_RESULT_SORT_BY_CRITERIA_ENUMERATIONS");

	/**
	 * This block for the create BlackBerry user screen mirrors 463 to 475 one for one, offset by
	 * 14. For example, 463 + 14 = 477, and 475 + 14 = 489.
	 */
	public static final int CREATE_BLACKBERRY_USER_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET_TYPE = 477;
	public static final AdminConsoleSessionObjectKeyEnum CREATE_BLACKBERRY_USER_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET = new AdminConsoleSessionObjectKeyEnum(AdminConsoleSessionObjectKeyEnum.CREATE_BLACKBERRY_USER_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET_TYPE, "CREATE_BLACKBERRY_USER_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET");
	
	public static final int CREATE_BLACKBERRY_USER_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS_TYPE = 478;
	public static final AdminConsoleSessionObjectKeyEnum CREATE_BLACKBERRY_USER_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS = new AdminConsoleSessionObjectKeyEnum(AdminConsoleSessionObjectKeyEnum.CREATE_BLACKBERRY_USER_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS_TYPE, "CREATE_BLACKBERRY_USER_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS");
	
	public static final int CREATE_BLACKBERRY_USER_SEARCH_CRITERIA_TYPE = 479;
	public static final AdminConsoleSessionObjectKeyEnum CREATE_BLACKBERRY_USER_SEARCH_CRITERIA = new AdminConsoleSessionObjectKeyEnum(AdminConsoleSessionObjectKeyEnum.CREATE_BLACKBERRY_USER_SEARCH_CRITERIA_TYPE, "CREATE_BLACKBERRY_USER_SEARCH_CRITERIA");
	
	public static final int CREATE_BLACKBERRY_USER_SEARCH_RESULT_SORT_BY_ENUM_TYPE = 480;
	public static final AdminConsoleSessionObjectKeyEnum CREATE_BLACKBERRY_USER_SEARCH_RESULT_SORT_BY_ENUM = new AdminConsoleSessionObjectKeyEnum(AdminConsoleSessionObjectKeyEnum.CREATE_BLACKBERRY_USER_SEARCH_RESULT_SORT_BY_ENUM_TYPE, "CREATE_BLACKBERRY_USER_SEARCH_RESULT_SORT_BY_ENUM");
	
	public static final int CREATE_BLACKBERRY_USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE = 481;
	public static final AdminConsoleSessionObjectKeyEnum CREATE_BLACKBERRY_USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG = new AdminConsoleSessionObjectKeyEnum(AdminConsoleSessionObjectKeyEnum.CREATE_BLACKBERRY_USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE, "CREATE_BLACKBERRY_USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG");
	
	public static final int CREATE_BLACKBERRY_USER_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE = 482;
	public static final AdminConsoleSessionObjectKeyEnum CREATE_BLACKBERRY_USER_SEARCH_RESULT_CURRENT_PAGE_NUMBER = new AdminConsoleSessionObjectKeyEnum(AdminConsoleSessionObjectKeyEnum.CREATE_BLACKBERRY_USER_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE, "CREATE_BLACKBERRY_USER_SEARCH_RESULT_CURRENT_PAGE_NUMBER");
	
	public static final int CREATE_BLACKBERRY_USER_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE = 483;
	public static final AdminConsoleSessionObjectKeyEnum CREATE_BLACKBERRY_USER_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST = new AdminConsoleSessionObjectKeyEnum(AdminConsoleSessionObjectKeyEnum.CREATE_BLACKBERRY_USER_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE, "CREATE_BLACKBERRY_USER_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST");
	
	public static final int CREATE_BLACKBERRY_USER_SEARCH_RESULT_LIST_TYPE = 484;
	public static final AdminConsoleSessionObjectKeyEnum CREATE_BLACKBERRY_USER_SEARCH_RESULT_LIST = new AdminConsoleSessionObjectKeyEnum(AdminConsoleSessionObjectKeyEnum.CREATE_BLACKBERRY_USER_SEARCH_RESULT_LIST_TYPE, "CREATE_BLACKBERRY_USER_SEARCH_RESULT_LIST");
	
	public static final int CREATE_BLACKBERRY_USER_SEARCH_RESULT_SELECTION_ARRAY_TYPE = 485;
	public static final AdminConsoleSessionObjectKeyEnum CREATE_BLACKBERRY_USER_SEARCH_RESULT_SELECTION_ARRAY = new AdminConsoleSessionObjectKeyEnum(AdminConsoleSessionObjectKeyEnum.CREATE_BLACKBERRY_USER_SEARCH_RESULT_SELECTION_ARRAY_TYPE, "CREATE_BLACKBERRY_USER_SEARCH_RESULT_SELECTION_ARRAY");
	
	public static final int CREATE_BLACKBERRY_USER_CURRENT_SEARCH_RESULT_TYPE = 486;
	public static final AdminConsoleSessionObjectKeyEnum CREATE_BLACKBERRY_USER_CURRENT_SEARCH_RESULT = new AdminConsoleSessionObjectKeyEnum(AdminConsoleSessionObjectKeyEnum.CREATE_BLACKBERRY_USER_CURRENT_SEARCH_RESULT_TYPE, "CREATE_BLACKBERRY_USER_CURRENT_SEARCH_RESULT");
	
	public static final int CREATE_BLACKBERRY_USER_SEARCH_RESULT_VIEW_STATUS_ARRAY_TYPE = 487;
	public static final AdminConsoleSessionObjectKeyEnum CREATE_BLACKBERRY_USER_SEARCH_RESULT_VIEW_STATUS_ARRAY = new AdminConsoleSessionObjectKeyEnum(AdminConsoleSessionObjectKeyEnum.CREATE_BLACKBERRY_USER_SEARCH_RESULT_VIEW_STATUS_ARRAY_TYPE, "CREATE_BLACKBERRY_USER_SEARCH_RESULT_VIEW_STATUS_ARRAY");
	
	public static final int CREATE_BLACKBERRY_USER_IS_SEARCH_PAGE_INITIALIZED_TYPE = 488;
	public static final AdminConsoleSessionObjectKeyEnum CREATE_BLACKBERRY_USER_IS_SEARCH_PAGE_INITIALIZED = new AdminConsoleSessionObjectKeyEnum(AdminConsoleSessionObjectKeyEnum.CREATE_BLACKBERRY_USER_IS_SEARCH_PAGE_INITIALIZED_TYPE, "CREATE_BLACKBERRY_USER_IS_SEARCH_PAGE_INITIALIZED");
	
	public static final int CREATE_BLACKBERRY_USER_COUNT_USERS_RESULT_KEY_TYPE = 489;
	public static final AdminConsoleSessionObjectKeyEnum CREATE_BLACKBERRY_USER_COUNT_USERS_RESULT_KEY = new AdminConsoleSessionObjectKeyEnum(AdminConsoleSessionObjectKeyEnum.CREATE_BLACKBERRY_USER_COUNT_USERS_RESULT_KEY_TYPE, "CREATE_BLACKBERRY_USER_COUNT_USERS_RESULT_KEY");
	
	/**
	 * The two file-import keys (490 and 491) extend the create BlackBerry user block past its 13
	 * mirrored keys. The access control block starts at 492, after them.
	 */
	public static final int CREATE_BLACKBERRY_USER_BY_FILE_IMPORT_WORKFLOW_MANAGEMENT_ATTRIBUTES_TYPE = 490;
	public static final AdminConsoleSessionObjectKeyEnum CREATE_BLACKBERRY_USER_BY_FILE_IMPORT_WORKFLOW_MANAGEMENT_ATTRIBUTES = new AdminConsoleSessionObjectKeyEnum(AdminConsoleSessionObjectKeyEnum.CREATE_BLACKBERRY_USER_BY_FILE_IMPORT_WORKFLOW_MANAGEMENT_ATTRIBUTES_TYPE, "CREATE_BLACKBERRY_USER_BY_FILE_IMPORT_WORKFLOW_MANAGEMENT_ATTRIBUTES");
	
	public static final int CREATE_BLACKBERRY_USER_BY_FILE_IMPORT_RESULT_KEY_TYPE = 491;
	public static final AdminConsoleSessionObjectKeyEnum CREATE_BLACKBERRY_USER_BY_FILE_IMPORT_RESULT_KEY = new AdminConsoleSessionObjectKeyEnum(AdminConsoleSessionObjectKeyEnum.CREATE_BLACKBERRY_USER_BY_FILE_IMPORT_RESULT_KEY_TYPE, "CREATE_BLACKBERRY_USER_BY_FILE_IMPORT_RESULT_KEY");
	
	/**
	 * The access control rule users block starts with IS_SEARCH_PAGE_INITIALIZED, while the other
	 * two screens place that key near their end. The suffix set is the same, but offsets between
	 * corresponding keys differ from screen to screen. Do not compute one screen's code from
	 * another's.
	 */
	public static final int VIEW_ACCESS_CONTROL_RULE_USERS_IS_SEARCH_PAGE_INITIALIZED_TYPE = 492;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_ACCESS_CONTROL_RULE_USERS_IS_SEARCH_PAGE_INITIALIZED = new AdminConsoleSessionObjectKeyEnum(AdminConsoleSessionObjectKeyEnum.VIEW_ACCESS_CONTROL_RULE_USERS_IS_SEARCH_PAGE_INITIALIZED_TYPE, "VIEW_ACCESS_CONTROL_RULE_USERS_IS_SEARCH_PAGE_INITIALIZED");
	
	public static final int VIEW_ACCESS_CONTROL_RULE_USERS_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET_TYPE = 493;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_ACCESS_CONTROL_RULE_USERS_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET = new AdminConsoleSessionObjectKeyEnum(AdminConsoleSessionObjectKeyEnum.VIEW_ACCESS_CONTROL_RULE_USERS_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET_TYPE, "VIEW_ACCESS_CONTROL_RULE_USERS_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET");
	
	public static final int VIEW_ACCESS_CONTROL_RULE_USERS_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS_TYPE = 494;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_ACCESS_CONTROL_RULE_USERS_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS = new AdminConsoleSessionObjectKeyEnum(AdminConsoleSessionObjectKeyEnum.VIEW_ACCESS_CONTROL_RULE_USERS_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS_TYPE, "VIEW_ACCESS_CONTROL_RULE_USERS_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS");
	
	public static final int VIEW_ACCESS_CONTROL_RULE_USERS_SEARCH_CRITERIA_TYPE = 495;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_ACCESS_CONTROL_RULE_USERS_SEARCH_CRITERIA = new AdminConsoleSessionObjectKeyEnum(AdminConsoleSessionObjectKeyEnum.VIEW_ACCESS_CONTROL_RULE_USERS_SEARCH_CRITERIA_TYPE, "VIEW_ACCESS_CONTROL_RULE_USERS_SEARCH_CRITERIA");
	
	public static final int VIEW_ACCESS_CONTROL_RULE_USERS_SEARCH_RESULT_SORT_BY_ENUM_TYPE = 496;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_ACCESS_CONTROL_RULE_USERS_SEARCH_RESULT_SORT_BY_ENUM = new AdminConsoleSessionObjectKeyEnum(AdminConsoleSessionObjectKeyEnum.VIEW_ACCESS_CONTROL_RULE_USERS_SEARCH_RESULT_SORT_BY_ENUM_TYPE, "VIEW_ACCESS_CONTROL_RULE_USERS_SEARCH_RESULT_SORT_BY_ENUM");
	
	public static final int VIEW_ACCESS_CONTROL_RULE_USERS_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE = 497;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_ACCESS_CONTROL_RULE_USERS_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG = new AdminConsoleSessionObjectKeyEnum(AdminConsoleSessionObjectKeyEnum.VIEW_ACCESS_CONTROL_RULE_USERS_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE, "VIEW_ACCESS_CONTROL_RULE_USERS_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG");
	
	public static final int VIEW_ACCESS_CONTROL_RULE_USERS_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE = 498;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_ACCESS_CONTROL_RULE_USERS_SEARCH_RESULT_CURRENT_PAGE_NUMBER = new AdminConsoleSessionObjectKeyEnum(AdminConsoleSessionObjectKeyEnum.VIEW_ACCESS_CONTROL_RULE_USERS_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE, "VIEW_ACCESS_CONTROL_RULE_USERS_SEARCH_RESULT_CURRENT_PAGE_NUMBER");
	
	public static final int VIEW_ACCESS_CONTROL_RULE_USERS_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE = 499;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_ACCESS_CONTROL_RULE_USERS_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST = new AdminConsoleSessionObjectKeyEnum(AdminConsoleSessionObjectKeyEnum.VIEW_ACCESS_CONTROL_RULE_USERS_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE, "VIEW_ACCESS_CONTROL_RULE_USERS_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST");
	
	public static final int VIEW_ACCESS_CONTROL_RULE_USERS_SEARCH_RESULT_LIST_TYPE = 500;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_ACCESS_CONTROL_RULE_USERS_SEARCH_RESULT_LIST = new AdminConsoleSessionObjectKeyEnum(AdminConsoleSessionObjectKeyEnum.VIEW_ACCESS_CONTROL_RULE_USERS_SEARCH_RESULT_LIST_TYPE, "VIEW_ACCESS_CONTROL_RULE_USERS_SEARCH_RESULT_LIST");
	
	public static final int VIEW_ACCESS_CONTROL_RULE_USERS_SEARCH_RESULT_SELECTION_ARRAY_TYPE = 501;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_ACCESS_CONTROL_RULE_USERS_SEARCH_RESULT_SELECTION_ARRAY = new AdminConsoleSessionObjectKeyEnum(AdminConsoleSessionObjectKeyEnum.VIEW_ACCESS_CONTROL_RULE_USERS_SEARCH_RESULT_SELECTION_ARRAY_TYPE, "VIEW_ACCESS_CONTROL_RULE_USERS_SEARCH_RESULT_SELECTION_ARRAY");
	
	public static final int VIEW_ACCESS_CONTROL_RULE_USERS_CURRENT_SEARCH_RESULT_TYPE = 502;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_ACCESS_CONTROL_RULE_USERS_CURRENT_SEARCH_RESULT = new AdminConsoleSessionObjectKeyEnum(AdminConsoleSessionObjectKeyEnum.VIEW_ACCESS_CONTROL_RULE_USERS_CURRENT_SEARCH_RESULT_TYPE, "VIEW_ACCESS_CONTROL_RULE_USERS_CURRENT_SEARCH_RESULT");
	
	public static final int VIEW_ACCESS_CONTROL_RULE_USERS_SEARCH_RESULT_VIEW_STATUS_ARRAY_TYPE = 503;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_ACCESS_CONTROL_RULE_USERS_SEARCH_RESULT_VIEW_STATUS_ARRAY = new AdminConsoleSessionObjectKeyEnum(AdminConsoleSessionObjectKeyEnum.VIEW_ACCESS_CONTROL_RULE_USERS_SEARCH_RESULT_VIEW_STATUS_ARRAY_TYPE, "VIEW_ACCESS_CONTROL_RULE_USERS_SEARCH_RESULT_VIEW_STATUS_ARRAY");
	
	/**
	 * This is the highest code in the class (504). The count-users key for this screen is the last
	 * of its 13, whereas on the membership screen the same suffix is 475.
	 */
	public static final int VIEW_ACCESS_CONTROL_RULE_USERS_COUNT_USERS_RESULT_KEY_TYPE = 504;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_ACCESS_CONTROL_RULE_USERS_COUNT_USERS_RESULT_KEY = new AdminConsoleSessionObjectKeyEnum(AdminConsoleSessionObjectKeyEnum.VIEW_ACCESS_CONTROL_RULE_USERS_COUNT_USERS_RESULT_KEY_TYPE, "VIEW_ACCESS_CONTROL_RULE_USERS_COUNT_USERS_RESULT_KEY");

}

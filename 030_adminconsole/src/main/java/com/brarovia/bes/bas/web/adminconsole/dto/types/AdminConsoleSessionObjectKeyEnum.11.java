package com.brarovia.bes.bas.web.adminconsole.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

// Session object keys for the error list views, each with a numeric type code.
@XmlType(name = "AdminConsoleSessionObjectKeyEnum", namespace = "http://www.vendor.example/com.brarovia.bes.bas.web.adminconsole.dto")
public class AdminConsoleSessionObjectKeyEnum extends BASEnumBaseDTO implements Serializable {


	/**
	 * Codes come in blocks of 13, one block per error list view, and every block lists its keys in
	 * the same order. This view uses 505 through 517. Because the order repeats, a key's offset
	 * from its block start is the same in every view. For example, the search-criteria key sits at
	 * start plus 2: 507, 520, 533 and 546. Each code from 505 to 546 appears exactly once in this
	 * class.
	 */
	public static final int VIEW_ERRORS_LIST_SEARCH_RESULT_IS_SORT_BY_CRITERIA_ENUMERATIONS_SET_TYPE = 505;
	/**
	 * Each instance pairs its int code with a string that spells the field's own name exactly. The
	 * two are written out separately, so a rename has to change both the field and the string.
	 */
	public static final AdminConsoleSessionObjectKeyEnum VIEW_ERRORS_LIST_SEARCH_RESULT_IS_SORT_BY_CRITERIA_ENUMERATIONS_SET = 
        new AdminConsoleSessionObjectKeyEnum( VIEW_ERRORS_LIST_SEARCH_RESULT_IS_SORT_BY_CRITERIA_ENUMERATIONS_SET_TYPE,
                "VIEW_ERRORS_LIST_SEARCH_RESULT_IS_SORT_BY_CRITERIA_ENUMERATIONS_SET");  

	/**
	 * The int codes are compile-time constants, so other classes copy the number into their own
	 * compiled code. If a number changes, those classes must be recompiled, or they keep the old
	 * value.
	 */
	public static final int VIEW_ERRORS_LIST_SEARCH_RESULT_SORT_BY_CRITERIA_ENUMERATIONS_TYPE = 506;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_ERRORS_LIST_SEARCH_RESULT_SORT_BY_CRITERIA_ENUMERATIONS = 
        new AdminConsoleSessionObjectKeyEnum( VIEW_ERRORS_LIST_SEARCH_RESULT_SORT_BY_CRITERIA_ENUMERATIONS_TYPE,
                "VIEW_ERRORS_LIST_SEARCH_RESULT_SORT_BY_CRITERIA_ENUMERATIONS");  

	/**
	 * This is offset 2 in its block. The certificate export block (533) and the users block (546)
	 * use the same offset for their search-criteria code.
	 */
	public static final int VIEW_ERRORS_LIST_SEARCH_CRITERIA_TYPE = 507;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_ERRORS_LIST_SEARCH_CRITERIA = 
        new AdminConsoleSessionObjectKeyEnum( VIEW_ERRORS_LIST_SEARCH_CRITERIA_TYPE,
                "VIEW_ERRORS_LIST_SEARCH_CRITERIA");  

	public static final int VIEW_ERRORS_LIST_SEARCH_RESULT_SORT_BY_ENUM_TYPE = 508;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_ERRORS_LIST_SEARCH_RESULT_SORT_BY_ENUM = 
        new AdminConsoleSessionObjectKeyEnum( VIEW_ERRORS_LIST_SEARCH_RESULT_SORT_BY_ENUM_TYPE,
                "VIEW_ERRORS_LIST_SEARCH_RESULT_SORT_BY_ENUM");  

	/**
	 * This is offset 4 in its block. The same flag sits at 522 and 535 in the next two blocks.
	 */
	public static final int VIEW_ERRORS_LIST_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE = 509;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_ERRORS_LIST_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG = 
        new AdminConsoleSessionObjectKeyEnum( VIEW_ERRORS_LIST_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE,
                "VIEW_ERRORS_LIST_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG");  

	/**
	 * This is offset 5. The matching page-number keys are 523 and 536.
	 */
	public static final int VIEW_ERRORS_LIST_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE = 510;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_ERRORS_LIST_SEARCH_RESULT_CURRENT_PAGE_NUMBER = 
        new AdminConsoleSessionObjectKeyEnum( VIEW_ERRORS_LIST_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE,
                "VIEW_ERRORS_LIST_SEARCH_RESULT_CURRENT_PAGE_NUMBER");  

	public static final int VIEW_ERRORS_LIST_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE = 511;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_ERRORS_LIST_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST = 
        new AdminConsoleSessionObjectKeyEnum( VIEW_ERRORS_LIST_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE,
                "VIEW_ERRORS_LIST_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST");  

	/**
	 * This is offset 7. The matching result-list keys are 525 and 538.
	 */
	public static final int VIEW_ERRORS_LIST_SEARCH_RESULT_LIST_TYPE = 512;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_ERRORS_LIST_SEARCH_RESULT_LIST = 
        new AdminConsoleSessionObjectKeyEnum( VIEW_ERRORS_LIST_SEARCH_RESULT_LIST_TYPE,
                "VIEW_ERRORS_LIST_SEARCH_RESULT_LIST");  

	public static final int VIEW_ERRORS_LIST_SEARCH_RESULT_SELECTION_ARRAY_TYPE = 513;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_ERRORS_LIST_SEARCH_RESULT_SELECTION_ARRAY = 
        new AdminConsoleSessionObjectKeyEnum( VIEW_ERRORS_LIST_SEARCH_RESULT_SELECTION_ARRAY_TYPE,
                "VIEW_ERRORS_LIST_SEARCH_RESULT_SELECTION_ARRAY");  

	/**
	 * This is offset 9. The matching current-search-result keys are 527 and 540.
	 */
	public static final int VIEW_ERRORS_LIST_CURRENT_SEARCH_RESULT_TYPE = 514;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_ERRORS_LIST_CURRENT_SEARCH_RESULT = 
        new AdminConsoleSessionObjectKeyEnum( VIEW_ERRORS_LIST_CURRENT_SEARCH_RESULT_TYPE,
                "VIEW_ERRORS_LIST_CURRENT_SEARCH_RESULT");  

	public static final int VIEW_ERRORS_LIST_SEARCH_RESULT_VIEW_STATUS_ARRAY_TYPE = 515;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_ERRORS_LIST_SEARCH_RESULT_VIEW_STATUS_ARRAY = 
        new AdminConsoleSessionObjectKeyEnum( VIEW_ERRORS_LIST_SEARCH_RESULT_VIEW_STATUS_ARRAY_TYPE,
                "VIEW_ERRORS_LIST_SEARCH_RESULT_VIEW_STATUS_ARRAY");  

	/**
	 * This is offset 11. The matching page-initialized keys are 529 and 542.
	 */
	public static final int VIEW_ERRORS_LIST_IS_SEARCH_PAGE_INITIALIZED_TYPE = 516;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_ERRORS_LIST_IS_SEARCH_PAGE_INITIALIZED = 
        new AdminConsoleSessionObjectKeyEnum( VIEW_ERRORS_LIST_IS_SEARCH_PAGE_INITIALIZED_TYPE,
                "VIEW_ERRORS_LIST_IS_SEARCH_PAGE_INITIALIZED");  

	/**
	 * This is offset 12 and 517 ends this view's block. The next view starts at 518 with no gap,
	 * so a code added here would clash with that block's first key.
	 */
	public static final int VIEW_ERRORS_LIST_COUNT_USERS_RESULT_KEY_TYPE = 517;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_ERRORS_LIST_COUNT_USERS_RESULT_KEY = 
        new AdminConsoleSessionObjectKeyEnum( VIEW_ERRORS_LIST_COUNT_USERS_RESULT_KEY_TYPE,
                "VIEW_ERRORS_LIST_COUNT_USERS_RESULT_KEY");  

	/**
	 * The remove-users-from-group view repeats the same 13 keys in the same order, from 518 to
	 * 530. Each code is exactly 13 above its counterpart in the first block, for example 505 + 13
	 * = 518.
	 */
	public static final int VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_SEARCH_RESULT_IS_SORT_BY_CRITERIA_ENUMERATIONS_SET_TYPE = 518;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_SEARCH_RESULT_IS_SORT_BY_CRITERIA_ENUMERATIONS_SET = 
        new AdminConsoleSessionObjectKeyEnum( VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_SEARCH_RESULT_IS_SORT_BY_CRITERIA_ENUMERATIONS_SET_TYPE,
                "VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_SEARCH_RESULT_IS_SORT_BY_CRITERIA_ENUMERATIONS_SET");  

	public static final int VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_SEARCH_RESULT_SORT_BY_CRITERIA_ENUMERATIONS_TYPE = 519;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_SEARCH_RESULT_SORT_BY_CRITERIA_ENUMERATIONS = 
        new AdminConsoleSessionObjectKeyEnum( VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_SEARCH_RESULT_SORT_BY_CRITERIA_ENUMERATIONS_TYPE,
                "VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_SEARCH_RESULT_SORT_BY_CRITERIA_ENUMERATIONS");  

	public static final int VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_SEARCH_CRITERIA_TYPE = 520;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_SEARCH_CRITERIA = 
        new AdminConsoleSessionObjectKeyEnum( VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_SEARCH_CRITERIA_TYPE,
                "VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_SEARCH_CRITERIA");  

	public static final int VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_SEARCH_RESULT_SORT_BY_ENUM_TYPE = 521;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_SEARCH_RESULT_SORT_BY_ENUM = 
        new AdminConsoleSessionObjectKeyEnum( VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_SEARCH_RESULT_SORT_BY_ENUM_TYPE,
                "VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_SEARCH_RESULT_SORT_BY_ENUM");  

	/**
	 * 509 + 13 = 522, so this flag keeps offset 4 in its block.
	 */
	public static final int VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE = 522;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG = 
        new AdminConsoleSessionObjectKeyEnum( VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE,
                "VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG");  

	public static final int VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE = 523;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_SEARCH_RESULT_CURRENT_PAGE_NUMBER = 
        new AdminConsoleSessionObjectKeyEnum( VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE,
                "VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_SEARCH_RESULT_CURRENT_PAGE_NUMBER");  

	public static final int VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE = 524;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST = 
        new AdminConsoleSessionObjectKeyEnum( VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE,
                "VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST");  

	/**
	 * 512 + 13 = 525, so this list keeps offset 7.
	 */
	public static final int VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_SEARCH_RESULT_LIST_TYPE = 525;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_SEARCH_RESULT_LIST = 
        new AdminConsoleSessionObjectKeyEnum( VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_SEARCH_RESULT_LIST_TYPE,
                "VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_SEARCH_RESULT_LIST");  

	public static final int VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_SEARCH_RESULT_SELECTION_ARRAY_TYPE = 526;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_SEARCH_RESULT_SELECTION_ARRAY = 
        new AdminConsoleSessionObjectKeyEnum( VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_SEARCH_RESULT_SELECTION_ARRAY_TYPE,
                "VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_SEARCH_RESULT_SELECTION_ARRAY");  

	public static final int VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_CURRENT_SEARCH_RESULT_TYPE = 527;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_CURRENT_SEARCH_RESULT = 
        new AdminConsoleSessionObjectKeyEnum( VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_CURRENT_SEARCH_RESULT_TYPE,
                "VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_CURRENT_SEARCH_RESULT");  

	public static final int VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_SEARCH_RESULT_VIEW_STATUS_ARRAY_TYPE = 528;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_SEARCH_RESULT_VIEW_STATUS_ARRAY = 
        new AdminConsoleSessionObjectKeyEnum( VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_SEARCH_RESULT_VIEW_STATUS_ARRAY_TYPE,
                "VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_SEARCH_RESULT_VIEW_STATUS_ARRAY");  

	public static final int VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_IS_SEARCH_PAGE_INITIALIZED_TYPE = 529;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_IS_SEARCH_PAGE_INITIALIZED = 
        new AdminConsoleSessionObjectKeyEnum( VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_IS_SEARCH_PAGE_INITIALIZED_TYPE,
                "VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_IS_SEARCH_PAGE_INITIALIZED");  

	/**
	 * 530 ends this block. The certificate export block begins right after it, at 531.
	 */
	public static final int VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_COUNT_USERS_RESULT_KEY_TYPE = 530;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_COUNT_USERS_RESULT_KEY = 
        new AdminConsoleSessionObjectKeyEnum( VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_COUNT_USERS_RESULT_KEY_TYPE,
                "VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_COUNT_USERS_RESULT_KEY");  

	/**
	 * The certificate export view holds the same 13 keys at 531 through 543. Each code is 26 above
	 * its counterpart in the first block, for example 505 + 26 = 531.
	 */
	public static final int VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_SEARCH_RESULT_IS_SORT_BY_CRITERIA_ENUMERATIONS_SET_TYPE = 531;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_SEARCH_RESULT_IS_SORT_BY_CRITERIA_ENUMERATIONS_SET = 
        new AdminConsoleSessionObjectKeyEnum( VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_SEARCH_RESULT_IS_SORT_BY_CRITERIA_ENUMERATIONS_SET_TYPE,
                "VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_SEARCH_RESULT_IS_SORT_BY_CRITERIA_ENUMERATIONS_SET");  

	public static final int VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_SEARCH_RESULT_SORT_BY_CRITERIA_ENUMERATIONS_TYPE = 532;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_SEARCH_RESULT_SORT_BY_CRITERIA_ENUMERATIONS = 
        new AdminConsoleSessionObjectKeyEnum( VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_SEARCH_RESULT_SORT_BY_CRITERIA_ENUMERATIONS_TYPE,
                "VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_SEARCH_RESULT_SORT_BY_CRITERIA_ENUMERATIONS");  

	public static final int VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_SEARCH_CRITERIA_TYPE = 533;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_SEARCH_CRITERIA = 
        new AdminConsoleSessionObjectKeyEnum( VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_SEARCH_CRITERIA_TYPE,
                "VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_SEARCH_CRITERIA");  

	public static final int VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_SEARCH_RESULT_SORT_BY_ENUM_TYPE = 534;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_SEARCH_RESULT_SORT_BY_ENUM = 
        new AdminConsoleSessionObjectKeyEnum( VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_SEARCH_RESULT_SORT_BY_ENUM_TYPE,
                "VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_SEARCH_RESULT_SORT_BY_ENUM");  

	/**
	 * 509 + 26 = 535, so this flag keeps offset 4.
	 */
	public static final int VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE = 535;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG = 
        new AdminConsoleSessionObjectKeyEnum( VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE,
                "VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG");  

	public static final int VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE = 536;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_SEARCH_RESULT_CURRENT_PAGE_NUMBER = 
        new AdminConsoleSessionObjectKeyEnum( VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE,
                "VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_SEARCH_RESULT_CURRENT_PAGE_NUMBER");  

	public static final int VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE = 537;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST = 
        new AdminConsoleSessionObjectKeyEnum( VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE,
                "VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST");  

	/**
	 * 512 + 26 = 538, so this list keeps offset 7.
	 */
	public static final int VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_SEARCH_RESULT_LIST_TYPE = 538;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_SEARCH_RESULT_LIST = 
        new AdminConsoleSessionObjectKeyEnum( VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_SEARCH_RESULT_LIST_TYPE,
                "VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_SEARCH_RESULT_LIST");  

	public static final int VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_SEARCH_RESULT_SELECTION_ARRAY_TYPE = 539;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_SEARCH_RESULT_SELECTION_ARRAY = 
        new AdminConsoleSessionObjectKeyEnum( VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_SEARCH_RESULT_SELECTION_ARRAY_TYPE,
                "VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_SEARCH_RESULT_SELECTION_ARRAY");  

	public static final int VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_CURRENT_SEARCH_RESULT_TYPE = 540;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_CURRENT_SEARCH_RESULT = 
        new AdminConsoleSessionObjectKeyEnum( VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_CURRENT_SEARCH_RESULT_TYPE,
                "VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_CURRENT_SEARCH_RESULT");  

	public static final int VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_SEARCH_RESULT_VIEW_STATUS_ARRAY_TYPE = 541;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_SEARCH_RESULT_VIEW_STATUS_ARRAY = 
        new AdminConsoleSessionObjectKeyEnum( VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_SEARCH_RESULT_VIEW_STATUS_ARRAY_TYPE,
                "VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_SEARCH_RESULT_VIEW_STATUS_ARRAY");  

	public static final int VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_IS_SEARCH_PAGE_INITIALIZED_TYPE = 542;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_IS_SEARCH_PAGE_INITIALIZED = 
        new AdminConsoleSessionObjectKeyEnum( VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_IS_SEARCH_PAGE_INITIALIZED_TYPE,
                "VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_IS_SEARCH_PAGE_INITIALIZED");  

	/**
	 * 543 ends the certificate export block. The users view starts at 544.
	 */
	public static final int VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_COUNT_USERS_RESULT_KEY_TYPE = 543;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_COUNT_USERS_RESULT_KEY = 
        new AdminConsoleSessionObjectKeyEnum( VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_COUNT_USERS_RESULT_KEY_TYPE,
                "VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_COUNT_USERS_RESULT_KEY");  

	/**
	 * The users error list view starts its block at 544, which is 3 × 13 above 505. Its codes so
	 * far run from 544 to 546, in the same key order as the other blocks.
	 */
	public static final int VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_IS_SORT_BY_CRITERIA_ENUMERATIONS_SET_TYPE = 544;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_IS_SORT_BY_CRITERIA_ENUMERATIONS_SET = 
        new AdminConsoleSessionObjectKeyEnum( VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_IS_SORT_BY_CRITERIA_ENUMERATIONS_SET_TYPE,
                "VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_IS_SORT_BY_CRITERIA_ENUMERATIONS_SET");  

	/**
	 * This is offset 1, like 506, 519 and 532.
	 */
	public static final int VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_SORT_BY_CRITERIA_ENUMERATIONS_TYPE = 545;
	public static final AdminConsoleSessionObjectKeyEnum VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_SORT_BY_CRITERIA_ENUMERATIONS = 
        new AdminConsoleSessionObjectKeyEnum( VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_SORT_BY_CRITERIA_ENUMERATIONS_TYPE,
                "VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_SORT_BY_CRITERIA_ENUMERATIONS");  

	/**
	 * 546 is 544 + 2, the search-criteria offset used by 507, 520 and 533.
	 */
	public static final int VIEW_USERS_ERRORS_LIST_SEARCH_CRITERIA_TYPE = 546;

}

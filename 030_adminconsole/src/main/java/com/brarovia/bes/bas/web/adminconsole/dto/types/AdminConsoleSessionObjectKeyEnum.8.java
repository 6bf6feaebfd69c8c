package com.brarovia.bes.bas.web.adminconsole.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Type-safe keys for objects the admin console keeps in its session. Each constant is a single
 * instance built once when the class loads. It pairs an int code with a name string that repeats
 * the field name exactly. If a field is renamed, keep its string in step, because the string is
 * the name the instance carries. The XmlType name and namespace fix the schema type JAXB binds
 * this class to, so changing either changes the XML type.
 */
@XmlType(name = "AdminConsoleSessionObjectKeyEnum", namespace = "http://www.vendor.example/com.brarovia.bes.bas.web.adminconsole.dto")
public class AdminConsoleSessionObjectKeyEnum extends BASEnumBaseDTO implements Serializable
{
    /**
     * This key has no companion _TYPE int, unlike every other key here. Code that switches on the
     * int code has no named constant for 352 and must compare against this instance or the bare
     * literal.
     */
    public static final AdminConsoleSessionObjectKeyEnum OS_BUNDLE_CURRENT_SEARCH_RESULT = new AdminConsoleSessionObjectKeyEnum(352, "OS_BUNDLE_CURRENT_SEARCH_RESULT");
    
    /**
     * Each _TYPE int is a compile-time constant. Other classes copy its value in when they are
     * compiled, and it can serve as a switch case label. Changing a value reaches those classes
     * only after they are rebuilt.
     */
    public static final int OS_BUNDLE_IS_SEARCH_PAGE_INITIALIZED_TYPE = 353;
    public static final AdminConsoleSessionObjectKeyEnum OS_BUNDLE_IS_SEARCH_PAGE_INITIALIZED = new AdminConsoleSessionObjectKeyEnum(OS_BUNDLE_IS_SEARCH_PAGE_INITIALIZED_TYPE, "OS_BUNDLE_IS_SEARCH_PAGE_INITIALIZED");
    
    /**
     * A count-users result key appears once per search screen: 354 for OS bundles, 366 for
     * application users and 380 for affected pins. A count stored by one screen is therefore never
     * read back by another.
     */
    public static final int OS_BUNDLE_COUNT_USERS_RESULT_KEY_TYPE = 354;
    public static final AdminConsoleSessionObjectKeyEnum OS_BUNDLE_COUNT_USERS_RESULT_KEY = new AdminConsoleSessionObjectKeyEnum(OS_BUNDLE_COUNT_USERS_RESULT_KEY_TYPE, "OS_BUNDLE_COUNT_USERS_RESULT_KEY");
    
    /**
     * The VIEW_APPLICATION_USERS keys, 355 to 366, hold one screen's search state: sort criteria
     * set and list, search criteria, sort choice, direction flag, current page, page-number sub
     * list, result list, selection, current result, initialized flag and user count.
     */
    public static final int VIEW_APPLICATION_USERS_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET_TYPE = 355;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_APPLICATION_USERS_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET = new AdminConsoleSessionObjectKeyEnum(VIEW_APPLICATION_USERS_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET_TYPE, "VIEW_APPLICATION_USERS_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET");
    
    public static final int VIEW_APPLICATION_USERS_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS_TYPE = 356;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_APPLICATION_USERS_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS = new AdminConsoleSessionObjectKeyEnum(VIEW_APPLICATION_USERS_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS_TYPE, "VIEW_APPLICATION_USERS_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS");
    
    public static final int VIEW_APPLICATION_USERS_SEARCH_CRITERIA_TYPE = 357;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_APPLICATION_USERS_SEARCH_CRITERIA = new AdminConsoleSessionObjectKeyEnum(VIEW_APPLICATION_USERS_SEARCH_CRITERIA_TYPE, "VIEW_APPLICATION_USERS_SEARCH_CRITERIA");
    
    public static final int VIEW_APPLICATION_USERS_SEARCH_RESULT_SORT_BY_ENUM_TYPE = 358;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_APPLICATION_USERS_SEARCH_RESULT_SORT_BY_ENUM = new AdminConsoleSessionObjectKeyEnum(VIEW_APPLICATION_USERS_SEARCH_RESULT_SORT_BY_ENUM_TYPE, "VIEW_APPLICATION_USERS_SEARCH_RESULT_SORT_BY_ENUM");
    
    public static final int VIEW_APPLICATION_USERS_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE = 359;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_APPLICATION_USERS_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG = new AdminConsoleSessionObjectKeyEnum(VIEW_APPLICATION_USERS_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE, "VIEW_APPLICATION_USERS_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG");
    
    public static final int VIEW_APPLICATION_USERS_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE = 360;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_APPLICATION_USERS_SEARCH_RESULT_CURRENT_PAGE_NUMBER = new AdminConsoleSessionObjectKeyEnum(VIEW_APPLICATION_USERS_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE, "VIEW_APPLICATION_USERS_SEARCH_RESULT_CURRENT_PAGE_NUMBER");
    
    public static final int VIEW_APPLICATION_USERS_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE = 361;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_APPLICATION_USERS_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST = new AdminConsoleSessionObjectKeyEnum(VIEW_APPLICATION_USERS_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE, "VIEW_APPLICATION_USERS_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST");
    
    public static final int VIEW_APPLICATION_USERS_SEARCH_RESULT_LIST_TYPE = 362;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_APPLICATION_USERS_SEARCH_RESULT_LIST = new AdminConsoleSessionObjectKeyEnum(VIEW_APPLICATION_USERS_SEARCH_RESULT_LIST_TYPE, "VIEW_APPLICATION_USERS_SEARCH_RESULT_LIST");
    
    public static final int VIEW_APPLICATION_USERS_SEARCH_RESULT_SELECTION_ARRAY_TYPE = 363;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_APPLICATION_USERS_SEARCH_RESULT_SELECTION_ARRAY = new AdminConsoleSessionObjectKeyEnum(VIEW_APPLICATION_USERS_SEARCH_RESULT_SELECTION_ARRAY_TYPE, "VIEW_APPLICATION_USERS_SEARCH_RESULT_SELECTION_ARRAY");
    
    public static final int VIEW_APPLICATION_USERS_CURRENT_SEARCH_RESULT_TYPE = 364;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_APPLICATION_USERS_CURRENT_SEARCH_RESULT = new AdminConsoleSessionObjectKeyEnum(VIEW_APPLICATION_USERS_CURRENT_SEARCH_RESULT_TYPE, "VIEW_APPLICATION_USERS_CURRENT_SEARCH_RESULT");
    
    public static final int VIEW_APPLICATION_USERS_IS_SEARCH_PAGE_INITIALIZED_TYPE = 365;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_APPLICATION_USERS_IS_SEARCH_PAGE_INITIALIZED = new AdminConsoleSessionObjectKeyEnum(VIEW_APPLICATION_USERS_IS_SEARCH_PAGE_INITIALIZED_TYPE, "VIEW_APPLICATION_USERS_IS_SEARCH_PAGE_INITIALIZED");
    
    public static final int VIEW_APPLICATION_USERS_COUNT_USERS_RESULT_KEY_TYPE = 366;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_APPLICATION_USERS_COUNT_USERS_RESULT_KEY = new AdminConsoleSessionObjectKeyEnum(VIEW_APPLICATION_USERS_COUNT_USERS_RESULT_KEY_TYPE, "VIEW_APPLICATION_USERS_COUNT_USERS_RESULT_KEY");
    
    /**
     * The keyword row index and the keyword itself are stored under separate keys, 367 and 368.
     */
    public static final int MODIFYKEYWORDSTABLE_KEYWORD_ROW_INDEX_TYPE = 367;
    public static final AdminConsoleSessionObjectKeyEnum MODIFYKEYWORDSTABLE_KEYWORD_ROW_INDEX = new AdminConsoleSessionObjectKeyEnum(MODIFYKEYWORDSTABLE_KEYWORD_ROW_INDEX_TYPE, "MODIFYKEYWORDSTABLE_KEYWORD_ROW_INDEX");
    
    public static final int MODIFYKEYWORDSTABLE_KEYWORD_TYPE = 368;
    public static final AdminConsoleSessionObjectKeyEnum MODIFYKEYWORDSTABLE_KEYWORD = new AdminConsoleSessionObjectKeyEnum(MODIFYKEYWORDSTABLE_KEYWORD_TYPE, "MODIFYKEYWORDSTABLE_KEYWORD");
    
    /**
     * The VIEW_AFFECTED_PINS keys, 369 to 380, follow the application-users keys in the same
     * order. They add one key at 379, a view status array, which the application-users block does
     * not have.
     */
    public static final int VIEW_AFFECTED_PINS_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET_TYPE = 369;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_AFFECTED_PINS_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET = new AdminConsoleSessionObjectKeyEnum(VIEW_AFFECTED_PINS_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET_TYPE, "VIEW_AFFECTED_PINS_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET");
    
    public static final int VIEW_AFFECTED_PINS_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS_TYPE = 370;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_AFFECTED_PINS_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS = new AdminConsoleSessionObjectKeyEnum(VIEW_AFFECTED_PINS_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS_TYPE, "VIEW_AFFECTED_PINS_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS");
    
    public static final int VIEW_AFFECTED_PINS_SEARCH_CRITERIA_TYPE = 371;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_AFFECTED_PINS_SEARCH_CRITERIA = new AdminConsoleSessionObjectKeyEnum(VIEW_AFFECTED_PINS_SEARCH_CRITERIA_TYPE, "VIEW_AFFECTED_PINS_SEARCH_CRITERIA");
    
    public static final int VIEW_AFFECTED_PINS_SEARCH_RESULT_SORT_BY_ENUM_TYPE = 372;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_AFFECTED_PINS_SEARCH_RESULT_SORT_BY_ENUM = new AdminConsoleSessionObjectKeyEnum(VIEW_AFFECTED_PINS_SEARCH_RESULT_SORT_BY_ENUM_TYPE, "VIEW_AFFECTED_PINS_SEARCH_RESULT_SORT_BY_ENUM");
    
    public static final int VIEW_AFFECTED_PINS_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE = 373;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_AFFECTED_PINS_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG = new AdminConsoleSessionObjectKeyEnum(VIEW_AFFECTED_PINS_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE, "VIEW_AFFECTED_PINS_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG");
    
    public static final int VIEW_AFFECTED_PINS_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE = 374;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_AFFECTED_PINS_SEARCH_RESULT_CURRENT_PAGE_NUMBER = new AdminConsoleSessionObjectKeyEnum(VIEW_AFFECTED_PINS_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE, "VIEW_AFFECTED_PINS_SEARCH_RESULT_CURRENT_PAGE_NUMBER");
    
    public static final int VIEW_AFFECTED_PINS_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE = 375;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_AFFECTED_PINS_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST = new AdminConsoleSessionObjectKeyEnum(VIEW_AFFECTED_PINS_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE, "VIEW_AFFECTED_PINS_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST");
    
    public static final int VIEW_AFFECTED_PINS_SEARCH_RESULT_LIST_TYPE = 376;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_AFFECTED_PINS_SEARCH_RESULT_LIST = new AdminConsoleSessionObjectKeyEnum(VIEW_AFFECTED_PINS_SEARCH_RESULT_LIST_TYPE, "VIEW_AFFECTED_PINS_SEARCH_RESULT_LIST");
    
    public static final int VIEW_AFFECTED_PINS_SEARCH_RESULT_SELECTION_ARRAY_TYPE = 377;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_AFFECTED_PINS_SEARCH_RESULT_SELECTION_ARRAY = new AdminConsoleSessionObjectKeyEnum(VIEW_AFFECTED_PINS_SEARCH_RESULT_SELECTION_ARRAY_TYPE, "VIEW_AFFECTED_PINS_SEARCH_RESULT_SELECTION_ARRAY");
    
    public static final int VIEW_AFFECTED_PINS_CURRENT_SEARCH_RESULT_TYPE = 378;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_AFFECTED_PINS_CURRENT_SEARCH_RESULT = new AdminConsoleSessionObjectKeyEnum(VIEW_AFFECTED_PINS_CURRENT_SEARCH_RESULT_TYPE, "VIEW_AFFECTED_PINS_CURRENT_SEARCH_RESULT");
    
    public static final int VIEW_AFFECTED_PINS_SEARCH_RESULT_VIEW_STATUS_ARRAY_TYPE = 379;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_AFFECTED_PINS_SEARCH_RESULT_VIEW_STATUS_ARRAY = new AdminConsoleSessionObjectKeyEnum(VIEW_AFFECTED_PINS_SEARCH_RESULT_VIEW_STATUS_ARRAY_TYPE, "VIEW_AFFECTED_PINS_SEARCH_RESULT_VIEW_STATUS_ARRAY");
    
    public static final int VIEW_AFFECTED_PINS_COUNT_USERS_RESULT_KEY_TYPE = 380;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_AFFECTED_PINS_COUNT_USERS_RESULT_KEY = new AdminConsoleSessionObjectKeyEnum(VIEW_AFFECTED_PINS_COUNT_USERS_RESULT_KEY_TYPE, "VIEW_AFFECTED_PINS_COUNT_USERS_RESULT_KEY");
    
    /**
     * The version keyword table has its own row-index and keyword pair, 381 and 382. Its edit
     * state never shares a key with the keyword table's 367 and 368.
     */
    public static final int MODIFYVERSIONKEYWORDSTABLE_KEYWORD_ROW_INDEX_TYPE = 381;
    public static final AdminConsoleSessionObjectKeyEnum MODIFYVERSIONKEYWORDSTABLE_KEYWORD_ROW_INDEX = new AdminConsoleSessionObjectKeyEnum(MODIFYVERSIONKEYWORDSTABLE_KEYWORD_ROW_INDEX_TYPE, "MODIFYVERSIONKEYWORDSTABLE_KEYWORD_ROW_INDEX");
    
    public static final int MODIFYVERSIONKEYWORDSTABLE_KEYWORD_TYPE = 382;
    public static final AdminConsoleSessionObjectKeyEnum MODIFYVERSIONKEYWORDSTABLE_KEYWORD = new AdminConsoleSessionObjectKeyEnum(MODIFYVERSIONKEYWORDSTABLE_KEYWORD_TYPE, "MODIFYVERSIONKEYWORDSTABLE_KEYWORD");
    
    /**
     * CURRENT_APPLICATION_ROOT (383), CURRENT_APPLICATION (384), PUBLISHABLE_APPLICATION (385) and
     * PUBLISH_APPLICATION_CURRENT_APPLICATION (389) are four distinct keys. Storing under one of
     * them leaves the others unchanged.
     */
    public static final int CURRENT_APPLICATION_ROOT_TYPE = 383;
    public static final AdminConsoleSessionObjectKeyEnum CURRENT_APPLICATION_ROOT = new AdminConsoleSessionObjectKeyEnum(CURRENT_APPLICATION_ROOT_TYPE, "CURRENT_APPLICATION_ROOT");
    
    public static final int CURRENT_APPLICATION_TYPE = 384;
    public static final AdminConsoleSessionObjectKeyEnum CURRENT_APPLICATION = new AdminConsoleSessionObjectKeyEnum(CURRENT_APPLICATION_TYPE, "CURRENT_APPLICATION");
    
    public static final int PUBLISHABLE_APPLICATION_TYPE = 385;
    public static final AdminConsoleSessionObjectKeyEnum PUBLISHABLE_APPLICATION = new AdminConsoleSessionObjectKeyEnum(PUBLISHABLE_APPLICATION_TYPE, "PUBLISHABLE_APPLICATION");
    
    public static final int APPLICATION_MODIFY_ROW_INDEX_TYPE = 386;
    public static final AdminConsoleSessionObjectKeyEnum APPLICATION_MODIFY_ROW_INDEX = new AdminConsoleSessionObjectKeyEnum(APPLICATION_MODIFY_ROW_INDEX_TYPE, "APPLICATION_MODIFY_ROW_INDEX");
    
    /**
     * The publish keys take 387 to 390: current result, view status list, current application and
     * publish list.
     */
    public static final int PUBLISH_APPLICATION_CURRENT_RESULT_TYPE = 387;
    public static final AdminConsoleSessionObjectKeyEnum PUBLISH_APPLICATION_CURRENT_RESULT = new AdminConsoleSessionObjectKeyEnum(PUBLISH_APPLICATION_CURRENT_RESULT_TYPE, "PUBLISH_APPLICATION_CURRENT_RESULT");
    
    public static final int PUBLISH_APPLICATION_VIEW_STATUS_LIST_TYPE = 388;
    public static final AdminConsoleSessionObjectKeyEnum PUBLISH_APPLICATION_VIEW_STATUS_LIST = new AdminConsoleSessionObjectKeyEnum(PUBLISH_APPLICATION_VIEW_STATUS_LIST_TYPE, "PUBLISH_APPLICATION_VIEW_STATUS_LIST");
    
    public static final int PUBLISH_APPLICATION_CURRENT_APPLICATION_TYPE = 389;
    public static final AdminConsoleSessionObjectKeyEnum PUBLISH_APPLICATION_CURRENT_APPLICATION = new AdminConsoleSessionObjectKeyEnum(PUBLISH_APPLICATION_CURRENT_APPLICATION_TYPE, "PUBLISH_APPLICATION_CURRENT_APPLICATION");
    
    public static final int PUBLISH_APPLICATION_PUBLISH_LIST_TYPE = 390;
    public static final AdminConsoleSessionObjectKeyEnum PUBLISH_APPLICATION_PUBLISH_LIST = new AdminConsoleSessionObjectKeyEnum(PUBLISH_APPLICATION_PUBLISH_LIST_TYPE, "PUBLISH_APPLICATION_PUBLISH_LIST");
    
    /**
     * The USER_IDCURRENT page numbers for the application search (391) and the OS bundle search
     * (392) are separate keys. For the application search this is apart from its plain
     * current-page key at 393. The OS bundle search has no plain current-page key in this class.
     */
    public static final int APPLICATION_SEARCH_RESULT_USER_IDCURRENT_PAGE_NUMBER_TYPE = 391;
    public static final AdminConsoleSessionObjectKeyEnum APPLICATION_SEARCH_RESULT_USER_IDCURRENT_PAGE_NUMBER = new AdminConsoleSessionObjectKeyEnum(APPLICATION_SEARCH_RESULT_USER_IDCURRENT_PAGE_NUMBER_TYPE, "APPLICATION_SEARCH_RESULT_USER_IDCURRENT_PAGE_NUMBER");
    
    public static final int OS_BUNDLE_SEARCH_RESULT_USER_IDCURRENT_PAGE_NUMBER_TYPE = 392;
    public static final AdminConsoleSessionObjectKeyEnum OS_BUNDLE_SEARCH_RESULT_USER_IDCURRENT_PAGE_NUMBER = new AdminConsoleSessionObjectKeyEnum(OS_BUNDLE_SEARCH_RESULT_USER_IDCURRENT_PAGE_NUMBER_TYPE, "OS_BUNDLE_SEARCH_RESULT_USER_IDCURRENT_PAGE_NUMBER");
    
    /**
     * The APPLICATION search keys, 393 to 401, lead with the current page number. The
     * application-users block instead puts that key after the sort and direction keys. Code that
     * walks these keys by code should not assume the per-screen order matches.
     */
    public static final int APPLICATION_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE = 393;
    public static final AdminConsoleSessionObjectKeyEnum APPLICATION_SEARCH_RESULT_CURRENT_PAGE_NUMBER = new AdminConsoleSessionObjectKeyEnum(APPLICATION_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE, "APPLICATION_SEARCH_RESULT_CURRENT_PAGE_NUMBER");
    
    public static final int APPLICATION_SEARCH_CRITERIA_TYPE = 394;
    public static final AdminConsoleSessionObjectKeyEnum APPLICATION_SEARCH_CRITERIA = new AdminConsoleSessionObjectKeyEnum(APPLICATION_SEARCH_CRITERIA_TYPE, "APPLICATION_SEARCH_CRITERIA");
    
    public static final int APPLICATION_SEARCH_RESULT_SORT_BY_ENUM_TYPE = 395;
    public static final AdminConsoleSessionObjectKeyEnum APPLICATION_SEARCH_RESULT_SORT_BY_ENUM = new AdminConsoleSessionObjectKeyEnum(APPLICATION_SEARCH_RESULT_SORT_BY_ENUM_TYPE, "APPLICATION_SEARCH_RESULT_SORT_BY_ENUM");
    
    public static final int APPLICATION_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE = 396;
    public static final AdminConsoleSessionObjectKeyEnum APPLICATION_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG = new AdminConsoleSessionObjectKeyEnum(APPLICATION_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE, "APPLICATION_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG");
    
    public static final int APPLICATION_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE = 397;
    public static final AdminConsoleSessionObjectKeyEnum APPLICATION_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST = new AdminConsoleSessionObjectKeyEnum(APPLICATION_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE, "APPLICATION_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST");
    
    public static final int APPLICATION_SEARCH_RESULT_LIST_TYPE = 398;
    public static final AdminConsoleSessionObjectKeyEnum APPLICATION_SEARCH_RESULT_LIST = new AdminConsoleSessionObjectKeyEnum(APPLICATION_SEARCH_RESULT_LIST_TYPE, "APPLICATION_SEARCH_RESULT_LIST");
    
    public static final int APPLICATION_SEARCH_RESULT_SELECTION_ARRAY_TYPE = 399;
    public static final AdminConsoleSessionObjectKeyEnum APPLICATION_SEARCH_RESULT_SELECTION_ARRAY = new AdminConsoleSessionObjectKeyEnum(APPLICATION_SEARCH_RESULT_SELECTION_ARRAY_TYPE, "APPLICATION_SEARCH_RESULT_SELECTION_ARRAY");
    
    /**
     * The view status array sits at 400 here, between selection and the initialized flag. In the
     * affected-pins block it comes after the current search result instead.
     */
    public static final int APPLICATION_SEARCH_RESULT_VIEW_STATUS_ARRAY_TYPE = 400;
    public static final AdminConsoleSessionObjectKeyEnum APPLICATION_SEARCH_RESULT_VIEW_STATUS_ARRAY = new AdminConsoleSessionObjectKeyEnum(APPLICATION_SEARCH_RESULT_VIEW_STATUS_ARRAY_TYPE, "APPLICATION_SEARCH_RESULT_VIEW_STATUS_ARRAY");
    
    public static final int APPLICATION_IS_SEARCH_PAGE_INITIALIZED_TYPE = 401;
    public static final AdminConsoleSessionObjectKeyEnum APPLICATION_IS_SEARCH_PAGE_INITIALIZED = new AdminConsoleSessionObjectKeyEnum(APPLICATION_IS_SEARCH_PAGE_INITIALIZED_TYPE, "APPLICATION_IS_SEARCH_PAGE_INITIALIZED");
    
    /**
     * The APPLICATION_ROOT keys, 402 to 405, cover only page, criteria, sort choice and direction.
     * This block has no result list, selection or initialized-flag key.
     */
    public static final int APPLICATION_ROOT_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE = 402;
    public static final AdminConsoleSessionObjectKeyEnum APPLICATION_ROOT_SEARCH_RESULT_CURRENT_PAGE_NUMBER = new AdminConsoleSessionObjectKeyEnum(APPLICATION_ROOT_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE, "APPLICATION_ROOT_SEARCH_RESULT_CURRENT_PAGE_NUMBER");
    
    public static final int APPLICATION_ROOT_SEARCH_CRITERIA_TYPE = 403;
    public static final AdminConsoleSessionObjectKeyEnum APPLICATION_ROOT_SEARCH_CRITERIA = new AdminConsoleSessionObjectKeyEnum(APPLICATION_ROOT_SEARCH_CRITERIA_TYPE, "APPLICATION_ROOT_SEARCH_CRITERIA");
    
    public static final int APPLICATION_ROOT_SEARCH_RESULT_SORT_BY_ENUM_TYPE = 404;
    public static final AdminConsoleSessionObjectKeyEnum APPLICATION_ROOT_SEARCH_RESULT_SORT_BY_ENUM = new AdminConsoleSessionObjectKeyEnum(APPLICATION_ROOT_SEARCH_RESULT_SORT_BY_ENUM_TYPE, "APPLICATION_ROOT_SEARCH_RESULT_SORT_BY_ENUM");
    
    /**
     * Codes in this class run from 352 to 405 without gaps or repeats. A key added after this one
     * takes 406, which keeps every code here distinct.
     */
    public static final int APPLICATION_ROOT_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE = 405;
    public static final AdminConsoleSessionObjectKeyEnum APPLICATION_ROOT_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG = new AdminConsoleSessionObjectKeyEnum(APPLICATION_ROOT_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE, "APPLICATION_ROOT_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG");
}

package com.brarovia.bes.bas.web.adminconsole.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Session object keys for the admin console, each paired with its numeric type code.
 */
@XmlType(name = "AdminConsoleSessionObjectKeyEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto")
public class AdminConsoleSessionObjectKeyEnum extends BASEnumBaseDTO
        implements Serializable
{

    /**
     * Type codes in this class run from 305 to 352 with no gaps, and each code is used by exactly
     * one key. A new key takes the next free number. An existing number should not be reused or
     * changed, because anything holding the int form would then resolve to a different key. Being
     * a compile-time constant, each code can also serve as a case label.
     */
    public static final int JOB_PIN_TASK_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE = 305;

    /**
     * Each key is built from its int code and a string that matches the field name character for
     * character. Any new key should follow the same pattern so the two forms stay interchangeable.
     */
    public static final AdminConsoleSessionObjectKeyEnum JOB_PIN_TASK_SEARCH_RESULT_CURRENT_PAGE_NUMBER = new AdminConsoleSessionObjectKeyEnum(
            JOB_PIN_TASK_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE, "JOB_PIN_TASK_SEARCH_RESULT_CURRENT_PAGE_NUMBER"); //$NON-NLS-1$

    public static final int JOB_PIN_TASK_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE = 306;

    public static final AdminConsoleSessionObjectKeyEnum JOB_PIN_TASK_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST = new AdminConsoleSessionObjectKeyEnum(
            JOB_PIN_TASK_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE, "JOB_PIN_TASK_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST"); //$NON-NLS-1$
    
    /**
     * The pin task search keys run from 305 to 310 and cover current page, page sub list, result
     * list, selection array, view status array and initialized flag. The job task search keys at
     * 319 to 324 repeat this set in the same order, offset by 14 (for example, 307 pairs with
     * 321).
     */
    public static final int JOB_PIN_TASK_SEARCH_RESULT_LIST_TYPE = 307;

    /**
     * The //$NON-NLS-1$ marker tells Eclipse that the first string literal on the line is not
     * meant to be translated. The key strings must stay exactly as written, so the marker belongs
     * with any new key string.
     */
    public static final AdminConsoleSessionObjectKeyEnum JOB_PIN_TASK_SEARCH_RESULT_LIST = new AdminConsoleSessionObjectKeyEnum(
            JOB_PIN_TASK_SEARCH_RESULT_LIST_TYPE, "JOB_PIN_TASK_SEARCH_RESULT_LIST"); //$NON-NLS-1$

    public static final int JOB_PIN_TASK_SEARCH_RESULT_SELECTION_ARRAY_TYPE = 308;

    public static final AdminConsoleSessionObjectKeyEnum JOB_PIN_TASK_SEARCH_RESULT_SELECTION_ARRAY = new AdminConsoleSessionObjectKeyEnum(
            JOB_PIN_TASK_SEARCH_RESULT_SELECTION_ARRAY_TYPE, "JOB_PIN_TASK_SEARCH_RESULT_SELECTION_ARRAY"); //$NON-NLS-1$

    public static final int JOB_PIN_TASK_SEARCH_RESULT_VIEW_STATUS_ARRAY_TYPE = 309;

    public static final AdminConsoleSessionObjectKeyEnum JOB_PIN_TASK_SEARCH_RESULT_VIEW_STATUS_ARRAY = new AdminConsoleSessionObjectKeyEnum(
            JOB_PIN_TASK_SEARCH_RESULT_VIEW_STATUS_ARRAY_TYPE, "JOB_PIN_TASK_SEARCH_RESULT_VIEW_STATUS_ARRAY"); //$NON-NLS-1$

    public static final int JOB_PIN_TASK_SEARCH_IS_SEARCH_PAGE_INITIALIZED_TYPE = 310;

    public static final AdminConsoleSessionObjectKeyEnum JOB_PIN_TASK_SEARCH_IS_SEARCH_PAGE_INITIALIZED = new AdminConsoleSessionObjectKeyEnum(
            JOB_PIN_TASK_SEARCH_IS_SEARCH_PAGE_INITIALIZED_TYPE, "JOB_PIN_TASK_SEARCH_IS_SEARCH_PAGE_INITIALIZED"); //$NON-NLS-1$

    /**
     * The scheduling keys, 311 to 313 and 325, are kept apart from the search keys. ALL_DAYS,
     * despite having no JOB prefix, takes its code from this same sequence.
     */
    public static final int JOB_SCHEDULING_DATA_TYPE = 311;

    public static final AdminConsoleSessionObjectKeyEnum JOB_SCHEDULING_DATA = new AdminConsoleSessionObjectKeyEnum(
            JOB_SCHEDULING_DATA_TYPE, "JOB_SCHEDULING_DATA"); //$NON-NLS-1$

    /**
     * The row index is stored separately from the scheduling data at 311. A stored index is only
     * meaningful against the data entry that was current when the index was set.
     */
    public static final int JOB_SCHEDULING_DATA_ROW_INDEX_TYPE = 312;

    public static final AdminConsoleSessionObjectKeyEnum JOB_SCHEDULING_DATA_ROW_INDEX = new AdminConsoleSessionObjectKeyEnum(
            JOB_SCHEDULING_DATA_ROW_INDEX_TYPE, "JOB_SCHEDULING_DATA_ROW_INDEX"); //$NON-NLS-1$

    public static final int ALL_DAYS_TYPE = 313;

    public static final AdminConsoleSessionObjectKeyEnum ALL_DAYS = new AdminConsoleSessionObjectKeyEnum(
            ALL_DAYS_TYPE, "ALL_DAYS"); //$NON-NLS-1$

    /**
     * The job task search set starts here with criteria, a "more" key, the current result, sort
     * field and ascending flag (314 to 318). It then continues through 324 with the same paging
     * and selection keys as the pin task search.
     */
    public static final int JOB_TASK_SEARCH_CRITERIA_TYPE = 314;

    public static final AdminConsoleSessionObjectKeyEnum JOB_TASK_SEARCH_CRITERIA = new AdminConsoleSessionObjectKeyEnum(
            JOB_TASK_SEARCH_CRITERIA_TYPE, "JOB_TASK_SEARCH_CRITERIA"); //$NON-NLS-1$

    public static final int JOB_TASK_MORE_TYPE = 315;

    public static final AdminConsoleSessionObjectKeyEnum JOB_TASK_MORE = new AdminConsoleSessionObjectKeyEnum(
            JOB_TASK_MORE_TYPE, "JOB_TASK_MORE"); //$NON-NLS-1$

    public static final int JOB_TASK_SEARCH_RESULT_TYPE = 316;

    public static final AdminConsoleSessionObjectKeyEnum JOB_TASK_SEARCH_RESULT = new AdminConsoleSessionObjectKeyEnum(
            JOB_TASK_SEARCH_RESULT_TYPE, "JOB_TASK_SEARCH_RESULT"); //$NON-NLS-1$

    public static final int JOB_TASK_SEARCH_RESULT_SORT_BY_ENUM_TYPE = 317;

    public static final AdminConsoleSessionObjectKeyEnum JOB_TASK_SEARCH_RESULT_SORT_BY_ENUM = new AdminConsoleSessionObjectKeyEnum(
            JOB_TASK_SEARCH_RESULT_SORT_BY_ENUM_TYPE, "JOB_TASK_SEARCH_RESULT_SORT_BY_ENUM"); //$NON-NLS-1$

    public static final int JOB_TASK_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE = 318;

    public static final AdminConsoleSessionObjectKeyEnum JOB_TASK_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG = new AdminConsoleSessionObjectKeyEnum(
            JOB_TASK_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE, "JOB_TASK_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG"); //$NON-NLS-1$

    public static final int JOB_TASK_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE = 319;

    public static final AdminConsoleSessionObjectKeyEnum JOB_TASK_SEARCH_RESULT_CURRENT_PAGE_NUMBER = new AdminConsoleSessionObjectKeyEnum(
            JOB_TASK_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE, "JOB_TASK_SEARCH_RESULT_CURRENT_PAGE_NUMBER"); //$NON-NLS-1$

    public static final int JOB_TASK_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE = 320;

    public static final AdminConsoleSessionObjectKeyEnum JOB_TASK_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST = new AdminConsoleSessionObjectKeyEnum(
            JOB_TASK_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE, "JOB_TASK_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST"); //$NON-NLS-1$

    public static final int JOB_TASK_SEARCH_RESULT_LIST_TYPE = 321;

    public static final AdminConsoleSessionObjectKeyEnum JOB_TASK_SEARCH_RESULT_LIST = new AdminConsoleSessionObjectKeyEnum(
            JOB_TASK_SEARCH_RESULT_LIST_TYPE, "JOB_TASK_SEARCH_RESULT_LIST"); //$NON-NLS-1$

    /**
     * The selection and view status arrays (322, 323) are separate entries from the result list.
     * When the result list is replaced, they need to be replaced as well so their positions still
     * line up with its rows.
     */
    public static final int JOB_TASK_SEARCH_RESULT_SELECTION_ARRAY_TYPE = 322;

    public static final AdminConsoleSessionObjectKeyEnum JOB_TASK_SEARCH_RESULT_SELECTION_ARRAY = new AdminConsoleSessionObjectKeyEnum(
            JOB_TASK_SEARCH_RESULT_SELECTION_ARRAY_TYPE, "JOB_TASK_SEARCH_RESULT_SELECTION_ARRAY"); //$NON-NLS-1$

    public static final int JOB_TASK_SEARCH_RESULT_VIEW_STATUS_ARRAY_TYPE = 323;

    public static final AdminConsoleSessionObjectKeyEnum JOB_TASK_SEARCH_RESULT_VIEW_STATUS_ARRAY = new AdminConsoleSessionObjectKeyEnum(
            JOB_TASK_SEARCH_RESULT_VIEW_STATUS_ARRAY_TYPE, "JOB_TASK_SEARCH_RESULT_VIEW_STATUS_ARRAY"); //$NON-NLS-1$

    public static final int JOB_TASK_SEARCH_IS_SEARCH_PAGE_INITIALIZED_TYPE = 324;

    public static final AdminConsoleSessionObjectKeyEnum JOB_TASK_SEARCH_IS_SEARCH_PAGE_INITIALIZED = new AdminConsoleSessionObjectKeyEnum(
            JOB_TASK_SEARCH_IS_SEARCH_PAGE_INITIALIZED_TYPE, "JOB_TASK_SEARCH_IS_SEARCH_PAGE_INITIALIZED"); //$NON-NLS-1$

    public static final int JOB_SCHEDULE_SETTINGS_TYPE = 325;

    public static final AdminConsoleSessionObjectKeyEnum JOB_SCHEDULE_SETTINGS = new AdminConsoleSessionObjectKeyEnum(
            JOB_SCHEDULE_SETTINGS_TYPE, "JOB_SCHEDULE_SETTINGS");
    
    /**
     * This key and JOB_TASK_SEARCH_IS_SEARCH_PAGE_INITIALIZED (324) have nearly identical names
     * but separate codes, so they address two independent session entries. Setting one leaves the
     * other unchanged.
     */
    public static final int JOB_TASK_IS_SEARCH_PAGE_INITIALIZED_TYPE = 326;

    public static final AdminConsoleSessionObjectKeyEnum JOB_TASK_IS_SEARCH_PAGE_INITIALIZED = new AdminConsoleSessionObjectKeyEnum(
            JOB_TASK_IS_SEARCH_PAGE_INITIALIZED_TYPE, "JOB_TASK_IS_SEARCH_PAGE_INITIALIZED");
    
    public static final int AFFECTED_PIN_USER_SEARCH_RESULT_TYPE = 327;

    public static final AdminConsoleSessionObjectKeyEnum AFFECTED_PIN_USER_SEARCH_RESULT = new AdminConsoleSessionObjectKeyEnum(
            AFFECTED_PIN_USER_SEARCH_RESULT_TYPE, "AFFECTED_PIN_USER_SEARCH_RESULT"); //$NON-NLS-1$
    
    public static final int VIEW_AFFECTED_PINS_IS_SEARCH_PAGE_INITIALIZED_TYPE = 328;

    public static final AdminConsoleSessionObjectKeyEnum VIEW_AFFECTED_PINS_IS_SEARCH_PAGE_INITIALIZED = new AdminConsoleSessionObjectKeyEnum(
            VIEW_AFFECTED_PINS_IS_SEARCH_PAGE_INITIALIZED_TYPE, "VIEW_AFFECTED_PINS_IS_SEARCH_PAGE_INITIALIZED"); //$NON-NLS-1$
    
    /**
     * The two refresh flags, 329 and 330, are separate keys so that each page tracks its own
     * refresh state. The name is used exactly as spelled.
     */
    public static final int RECOCILLIATION_REFRESH_ACTIVE_TYPE = 329;
    
    public static final AdminConsoleSessionObjectKeyEnum RECOCILLIATION_REFRESH_ACTIVE = new AdminConsoleSessionObjectKeyEnum(
    		RECOCILLIATION_REFRESH_ACTIVE_TYPE, "RECOCILLIATION_REFRESH_ACTIVE");
    
    public static final int DISPATCHER_HOST_HIGH_AVAILABILITY_REFRESH_ACTIVE_TYPE = 330;
    
    public static final AdminConsoleSessionObjectKeyEnum DISPATCHER_HOST_HIGH_AVAILABILITY_REFRESH_ACTIVE = new AdminConsoleSessionObjectKeyEnum(
    		DISPATCHER_HOST_HIGH_AVAILABILITY_REFRESH_ACTIVE_TYPE, "DISPATCHER_HOST_HIGH_AVAILABILITY_REFRESH_ACTIVE");

    /**
     * This group, 331 to 342, repeats the per-search key set for another page: sort criteria,
     * search criteria, sort field, ascending flag, current page, page sub list, result list,
     * selection array, sort-set flag, current result, initialized flag and a user count. The field
     * names and strings are used exactly as spelled, including SORTY, so callers that refer to
     * them by name still match.
     */
    public static final int VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS_TYPE = 331;

    public static final AdminConsoleSessionObjectKeyEnum VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS = new AdminConsoleSessionObjectKeyEnum(
            VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS_TYPE, "VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS"); //$NON-NLS-1$
    public static final int VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_SEARCH_CRITERIA_TYPE = 332;

    public static final AdminConsoleSessionObjectKeyEnum VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_SEARCH_CRITERIA = new AdminConsoleSessionObjectKeyEnum(
            VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_SEARCH_CRITERIA_TYPE,
            "VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_SEARCH_CRITERIA"); //$NON-NLS-1$

    public static final int VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_SEARCH_RESULT_SORT_BY_ENUM_TYPE = 333;

    public static final AdminConsoleSessionObjectKeyEnum VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_SEARCH_RESULT_SORT_BY_ENUM = new AdminConsoleSessionObjectKeyEnum(
            VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_SEARCH_RESULT_SORT_BY_ENUM_TYPE,
            "VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_SEARCH_RESULT_SORT_BY_ENUM"); //$NON-NLS-1$

    public static final int VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE = 334;

    public static final AdminConsoleSessionObjectKeyEnum VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG = new AdminConsoleSessionObjectKeyEnum(
            VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE,
            "VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG"); //$NON-NLS-1$

    public static final int VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE = 335;

    public static final AdminConsoleSessionObjectKeyEnum VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_SEARCH_RESULT_CURRENT_PAGE_NUMBER = new AdminConsoleSessionObjectKeyEnum(
            VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE,
            "VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_SEARCH_RESULT_CURRENT_PAGE_NUMBER"); //$NON-NLS-1$

    public static final int VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE = 336;

    public static final AdminConsoleSessionObjectKeyEnum VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST = new AdminConsoleSessionObjectKeyEnum(
            VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE,
            "VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST"); //$NON-NLS-1$

    public static final int VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_SEARCH_RESULT_LIST_TYPE = 337;

    public static final AdminConsoleSessionObjectKeyEnum VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_SEARCH_RESULT_LIST = new AdminConsoleSessionObjectKeyEnum(
            VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_SEARCH_RESULT_LIST_TYPE,
            "VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_SEARCH_RESULT_LIST"); //$NON-NLS-1$

    public static final int VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_SEARCH_RESULT_SELECTION_ARRAY_TYPE = 338;

    public static final AdminConsoleSessionObjectKeyEnum VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_SEARCH_RESULT_SELECTION_ARRAY = new AdminConsoleSessionObjectKeyEnum(
            VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_SEARCH_RESULT_SELECTION_ARRAY_TYPE,
            "VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_SEARCH_RESULT_SELECTION_ARRAY"); //$NON-NLS-1$

    public static final int VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET_TYPE = 339;

    public static final AdminConsoleSessionObjectKeyEnum VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET = new AdminConsoleSessionObjectKeyEnum(
            VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET_TYPE,
            "VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET"); //$NON-NLS-1$

    /**
     * Holds the current search result for the application control page, separately from the paged
     * result list at 337. The count key at 342 is its own entry, so storing one of these does not
     * update the others.
     */
    public static final int VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_CURRENT_SEARCH_RESULT_TYPE = 340;

    public static final AdminConsoleSessionObjectKeyEnum VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_CURRENT_SEARCH_RESULT = new AdminConsoleSessionObjectKeyEnum(
            VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_CURRENT_SEARCH_RESULT_TYPE, "VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_CURRENT_SEARCH_RESULT"); //$NON-NLS-1$

    public static final int VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_IS_SEARCH_PAGE_INITIALIZED_TYPE = 341;

    public static final AdminConsoleSessionObjectKeyEnum VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_IS_SEARCH_PAGE_INITIALIZED = new AdminConsoleSessionObjectKeyEnum(
            VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_IS_SEARCH_PAGE_INITIALIZED_TYPE,
            "VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_IS_SEARCH_PAGE_INITIALIZED"); //$NON-NLS-1$

    public static final int VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_COUNT_USERS_RESULT_KEY_TYPE = 342;

    public static final AdminConsoleSessionObjectKeyEnum VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_COUNT_USERS_RESULT_KEY = new AdminConsoleSessionObjectKeyEnum(
            VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_COUNT_USERS_RESULT_KEY_TYPE, "VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_COUNT_USERS_RESULT_KEY"); //$NON-NLS-1$

    /**
     * The OS bundle user search keys, 343 to 351, use the same layout as the application control
     * group above. They are in the same order, with each code exactly twelve below its counterpart
     * (for example, 345 pairs with 333).
     */
    public static final int OS_BUNDLE_USERS_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS_TYPE = 343;

    public static final AdminConsoleSessionObjectKeyEnum OS_BUNDLE_USERS_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS = new AdminConsoleSessionObjectKeyEnum(
            OS_BUNDLE_USERS_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS_TYPE,
            "OS_BUNDLE_USERS_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS"); //$NON-NLS-1$
    public static final int OS_BUNDLE_USERS_SEARCH_CRITERIA_TYPE = 344;

    public static final AdminConsoleSessionObjectKeyEnum OS_BUNDLE_USERS_SEARCH_CRITERIA = new AdminConsoleSessionObjectKeyEnum(
            OS_BUNDLE_USERS_SEARCH_CRITERIA_TYPE,
            "OS_BUNDLE_USERS_SEARCH_CRITERIA");

    public static final int OS_BUNDLE_USERS_SEARCH_RESULT_SORT_BY_ENUM_TYPE = 345;

    public static final AdminConsoleSessionObjectKeyEnum OS_BUNDLE_USERS_SEARCH_RESULT_SORT_BY_ENUM = new AdminConsoleSessionObjectKeyEnum(
            OS_BUNDLE_USERS_SEARCH_RESULT_SORT_BY_ENUM_TYPE,
            "OS_BUNDLE_USERS_SEARCH_RESULT_SORT_BY_ENUM"); //$NON-NLS-1$

    public static final int OS_BUNDLE_USERS_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE = 346;

    public static final AdminConsoleSessionObjectKeyEnum OS_BUNDLE_USERS_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG = new AdminConsoleSessionObjectKeyEnum(
            OS_BUNDLE_USERS_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE,
            "OS_BUNDLE_USERS_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG"); //$NON-NLS-1$

    public static final int OS_BUNDLE_USERS_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE = 347;

    public static final AdminConsoleSessionObjectKeyEnum OS_BUNDLE_USERS_SEARCH_RESULT_CURRENT_PAGE_NUMBER = new AdminConsoleSessionObjectKeyEnum(
            OS_BUNDLE_USERS_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE,
            "OS_BUNDLE_USERS_SEARCH_RESULT_CURRENT_PAGE_NUMBER"); //$NON-NLS-1$

    public static final int OS_BUNDLE_USERS_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE = 348;

    public static final AdminConsoleSessionObjectKeyEnum OS_BUNDLE_USERS_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST = new AdminConsoleSessionObjectKeyEnum(
            OS_BUNDLE_USERS_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE,
            "OS_BUNDLE_USERS_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST"); //$NON-NLS-1$

    public static final int OS_BUNDLE_USERS_SEARCH_RESULT_LIST_TYPE = 349;

    public static final AdminConsoleSessionObjectKeyEnum OS_BUNDLE_USERS_SEARCH_RESULT_LIST = new AdminConsoleSessionObjectKeyEnum(
            OS_BUNDLE_USERS_SEARCH_RESULT_LIST_TYPE,
            "OS_BUNDLE_USERS_SEARCH_RESULT_LIST"); //$NON-NLS-1$

    public static final int OS_BUNDLE_USERS_SEARCH_RESULT_SELECTION_ARRAY_TYPE = 350;

    public static final AdminConsoleSessionObjectKeyEnum OS_BUNDLE_USERS_SEARCH_RESULT_SELECTION_ARRAY = new AdminConsoleSessionObjectKeyEnum(
            OS_BUNDLE_USERS_SEARCH_RESULT_SELECTION_ARRAY_TYPE,
            "OS_BUNDLE_USERS_SEARCH_RESULT_SELECTION_ARRAY"); //$NON-NLS-1$

    public static final int OS_BUNDLE_USERS_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET_TYPE = 351;

    public static final AdminConsoleSessionObjectKeyEnum OS_BUNDLE_USERS_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET = new AdminConsoleSessionObjectKeyEnum(
            OS_BUNDLE_USERS_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET_TYPE,
            "OS_BUNDLE_USERS_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET"); //$NON-NLS-1$

    public static final int OS_BUNDLE_CURRENT_SEARCH_RESULT_TYPE = 352;

}

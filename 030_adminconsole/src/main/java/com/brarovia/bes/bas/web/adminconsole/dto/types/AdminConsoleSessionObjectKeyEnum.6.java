package com.brarovia.bes.bas.web.adminconsole.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * A set of keys used to get objects from session.
 */
@XmlType(name = "AdminConsoleSessionObjectKeyEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto")
// Suppress the following "SonarQube" documentation-related warning:
// "javadoc:S1176: Document this public method, constructor, interface, enum, ...."
@SuppressWarnings("squid:S1176")
public class AdminConsoleSessionObjectKeyEnum extends BASEnumBaseDTO implements Serializable {

    /**
     * Each key comes as a pair: a public int code and a constant built from that code and a name
     * string. The codes in this class run without gaps from 251 to 304, one per key, grouped by
     * screen. A new key should take a code that no other key here uses, because two keys with the
     * same code would hand the same number to the constructor.
     */
    public static final int ADD_USERS_TO_SCOPE_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE = 251;
    /**
     * The name string is spelled exactly as the field name, as it is for every key in this class.
     * Keep the two identical when adding or renaming a key.
     */
    public static final AdminConsoleSessionObjectKeyEnum ADD_USERS_TO_SCOPE_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG = new AdminConsoleSessionObjectKeyEnum(
            ADD_USERS_TO_SCOPE_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE,
            "ADD_USERS_TO_SCOPE_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG");
    public static final int ADD_USERS_TO_SCOPE_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE = 252;
    public static final AdminConsoleSessionObjectKeyEnum ADD_USERS_TO_SCOPE_SEARCH_RESULT_CURRENT_PAGE_NUMBER = new AdminConsoleSessionObjectKeyEnum(
            ADD_USERS_TO_SCOPE_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE, "ADD_USERS_TO_SCOPE_SEARCH_RESULT_CURRENT_PAGE_NUMBER");
    public static final int ADD_USERS_TO_SCOPE_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE = 253;
    public static final AdminConsoleSessionObjectKeyEnum ADD_USERS_TO_SCOPE_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST = new AdminConsoleSessionObjectKeyEnum(
            ADD_USERS_TO_SCOPE_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE,
            "ADD_USERS_TO_SCOPE_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST");
    public static final int ADD_USERS_TO_SCOPE_SEARCH_RESULT_LIST_TYPE = 254;
    public static final AdminConsoleSessionObjectKeyEnum ADD_USERS_TO_SCOPE_SEARCH_RESULT_LIST = new AdminConsoleSessionObjectKeyEnum(
            ADD_USERS_TO_SCOPE_SEARCH_RESULT_LIST_TYPE, "ADD_USERS_TO_SCOPE_SEARCH_RESULT_LIST");
    public static final int ADD_USERS_TO_SCOPE_SEARCH_RESULT_SELECTION_ARRAY_TYPE = 255;
    public static final AdminConsoleSessionObjectKeyEnum ADD_USERS_TO_SCOPE_SEARCH_RESULT_SELECTION_ARRAY = new AdminConsoleSessionObjectKeyEnum(
            ADD_USERS_TO_SCOPE_SEARCH_RESULT_SELECTION_ARRAY_TYPE, "ADD_USERS_TO_SCOPE_SEARCH_RESULT_SELECTION_ARRAY");
    public static final int ADD_USERS_TO_SCOPE_IS_SEARCH_PAGE_INITIALIZED_TYPE = 256;
    public static final AdminConsoleSessionObjectKeyEnum ADD_USERS_TO_SCOPE_IS_SEARCH_PAGE_INITIALIZED = new AdminConsoleSessionObjectKeyEnum(
            ADD_USERS_TO_SCOPE_IS_SEARCH_PAGE_INITIALIZED_TYPE, "ADD_USERS_TO_SCOPE_IS_SEARCH_PAGE_INITIALIZED");

    /**
     * The REMOVE_USERS_FROM_SCOPE keys, 257 to 268, cover the same paging, sorting and selection
     * values as the ADD_USERS_TO_SCOPE keys. They add keys for sort criteria, search criteria, the
     * sort field, the current result and a user count.
     */
    public static final int REMOVE_USERS_FROM_SCOPE_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET_TYPE = 257;
    public static final AdminConsoleSessionObjectKeyEnum REMOVE_USERS_FROM_SCOPE_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET = new AdminConsoleSessionObjectKeyEnum(
            REMOVE_USERS_FROM_SCOPE_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET_TYPE,
            "REMOVE_USERS_FROM_SCOPE_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET");
    public static final int REMOVE_USERS_FROM_SCOPE_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS_TYPE = 258;
    public static final AdminConsoleSessionObjectKeyEnum REMOVE_USERS_FROM_SCOPE_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS = new AdminConsoleSessionObjectKeyEnum(
            REMOVE_USERS_FROM_SCOPE_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS_TYPE,
            "REMOVE_USERS_FROM_SCOPE_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS");
    public static final int REMOVE_USERS_FROM_SCOPE_SEARCH_CRITERIA_TYPE = 259;
    public static final AdminConsoleSessionObjectKeyEnum REMOVE_USERS_FROM_SCOPE_SEARCH_CRITERIA = new AdminConsoleSessionObjectKeyEnum(
            REMOVE_USERS_FROM_SCOPE_SEARCH_CRITERIA_TYPE, "REMOVE_USERS_FROM_SCOPE_SEARCH_CRITERIA");
    public static final int REMOVE_USERS_FROM_SCOPE_SEARCH_RESULT_SORT_BY_ENUM_TYPE = 260;
    public static final AdminConsoleSessionObjectKeyEnum REMOVE_USERS_FROM_SCOPE_SEARCH_RESULT_SORT_BY_ENUM = new AdminConsoleSessionObjectKeyEnum(
            REMOVE_USERS_FROM_SCOPE_SEARCH_RESULT_SORT_BY_ENUM_TYPE, "REMOVE_USERS_FROM_SCOPE_SEARCH_RESULT_SORT_BY_ENUM");
    public static final int REMOVE_USERS_FROM_SCOPE_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE = 261;
    public static final AdminConsoleSessionObjectKeyEnum REMOVE_USERS_FROM_SCOPE_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG = new AdminConsoleSessionObjectKeyEnum(
            REMOVE_USERS_FROM_SCOPE_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE,
            "REMOVE_USERS_FROM_SCOPE_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG");
    public static final int REMOVE_USERS_FROM_SCOPE_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE = 262;
    public static final AdminConsoleSessionObjectKeyEnum REMOVE_USERS_FROM_SCOPE_SEARCH_RESULT_CURRENT_PAGE_NUMBER = new AdminConsoleSessionObjectKeyEnum(
            REMOVE_USERS_FROM_SCOPE_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE, "REMOVE_USERS_FROM_SCOPE_SEARCH_RESULT_CURRENT_PAGE_NUMBER");
    public static final int REMOVE_USERS_FROM_SCOPE_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE = 263;
    public static final AdminConsoleSessionObjectKeyEnum REMOVE_USERS_FROM_SCOPE_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST = new AdminConsoleSessionObjectKeyEnum(
            REMOVE_USERS_FROM_SCOPE_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE,
            "REMOVE_USERS_FROM_SCOPE_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST");
    public static final int REMOVE_USERS_FROM_SCOPE_SEARCH_RESULT_LIST_TYPE = 264;
    public static final AdminConsoleSessionObjectKeyEnum REMOVE_USERS_FROM_SCOPE_SEARCH_RESULT_LIST = new AdminConsoleSessionObjectKeyEnum(
            REMOVE_USERS_FROM_SCOPE_SEARCH_RESULT_LIST_TYPE, "REMOVE_USERS_FROM_SCOPE_SEARCH_RESULT_LIST");
    public static final int REMOVE_USERS_FROM_SCOPE_SEARCH_RESULT_SELECTION_ARRAY_TYPE = 265;
    public static final AdminConsoleSessionObjectKeyEnum REMOVE_USERS_FROM_SCOPE_SEARCH_RESULT_SELECTION_ARRAY = new AdminConsoleSessionObjectKeyEnum(
            REMOVE_USERS_FROM_SCOPE_SEARCH_RESULT_SELECTION_ARRAY_TYPE, "REMOVE_USERS_FROM_SCOPE_SEARCH_RESULT_SELECTION_ARRAY");
    public static final int REMOVE_USERS_FROM_SCOPE_CURRENT_SEARCH_RESULT_TYPE = 266;
    public static final AdminConsoleSessionObjectKeyEnum REMOVE_USERS_FROM_SCOPE_CURRENT_SEARCH_RESULT = new AdminConsoleSessionObjectKeyEnum(
            REMOVE_USERS_FROM_SCOPE_CURRENT_SEARCH_RESULT_TYPE, "REMOVE_USERS_FROM_SCOPE_CURRENT_SEARCH_RESULT");
    public static final int REMOVE_USERS_FROM_SCOPE_IS_SEARCH_PAGE_INITIALIZED_TYPE = 267;
    public static final AdminConsoleSessionObjectKeyEnum REMOVE_USERS_FROM_SCOPE_IS_SEARCH_PAGE_INITIALIZED = new AdminConsoleSessionObjectKeyEnum(
            REMOVE_USERS_FROM_SCOPE_IS_SEARCH_PAGE_INITIALIZED_TYPE, "REMOVE_USERS_FROM_SCOPE_IS_SEARCH_PAGE_INITIALIZED");
    public static final int REMOVE_USERS_FROM_SCOPE_COUNT_USERS_RESULT_KEY_TYPE = 268;
    public static final AdminConsoleSessionObjectKeyEnum REMOVE_USERS_FROM_SCOPE_COUNT_USERS_RESULT_KEY = new AdminConsoleSessionObjectKeyEnum(
            REMOVE_USERS_FROM_SCOPE_COUNT_USERS_RESULT_KEY_TYPE, "REMOVE_USERS_FROM_SCOPE_COUNT_USERS_RESULT_KEY");

    /**
     * The VIEW_ROLE_USERS keys, 269 to 281, follow the REMOVE_USERS_FROM_SCOPE layout with one
     * extra key, a view status array at 279. Matching keys are therefore twelve apart up to the
     * current search result; for example, SEARCH_CRITERIA is 259 there and 271 here. After the
     * inserted key the gap grows to thirteen: IS_SEARCH_PAGE_INITIALIZED is 267 there and 280
     * here.
     */
    public static final int VIEW_ROLE_USERS_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET_TYPE = 269;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_ROLE_USERS_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET = new AdminConsoleSessionObjectKeyEnum(
            VIEW_ROLE_USERS_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET_TYPE,
            "VIEW_ROLE_USERS_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET");
    public static final int VIEW_ROLE_USERS_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS_TYPE = 270;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_ROLE_USERS_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS = new AdminConsoleSessionObjectKeyEnum(
            VIEW_ROLE_USERS_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS_TYPE,
            "VIEW_ROLE_USERS_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS");
    public static final int VIEW_ROLE_USERS_SEARCH_CRITERIA_TYPE = 271;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_ROLE_USERS_SEARCH_CRITERIA = new AdminConsoleSessionObjectKeyEnum(
            VIEW_ROLE_USERS_SEARCH_CRITERIA_TYPE, "VIEW_ROLE_USERS_SEARCH_CRITERIA");
    public static final int VIEW_ROLE_USERS_SEARCH_RESULT_SORT_BY_ENUM_TYPE = 272;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_ROLE_USERS_SEARCH_RESULT_SORT_BY_ENUM = new AdminConsoleSessionObjectKeyEnum(
            VIEW_ROLE_USERS_SEARCH_RESULT_SORT_BY_ENUM_TYPE, "VIEW_ROLE_USERS_SEARCH_RESULT_SORT_BY_ENUM");
    public static final int VIEW_ROLE_USERS_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE = 273;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_ROLE_USERS_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG = new AdminConsoleSessionObjectKeyEnum(
            VIEW_ROLE_USERS_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE, "VIEW_ROLE_USERS_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG");
    public static final int VIEW_ROLE_USERS_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE = 274;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_ROLE_USERS_SEARCH_RESULT_CURRENT_PAGE_NUMBER = new AdminConsoleSessionObjectKeyEnum(
            VIEW_ROLE_USERS_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE, "VIEW_ROLE_USERS_SEARCH_RESULT_CURRENT_PAGE_NUMBER");
    public static final int VIEW_ROLE_USERS_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE = 275;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_ROLE_USERS_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST = new AdminConsoleSessionObjectKeyEnum(
            VIEW_ROLE_USERS_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE, "VIEW_ROLE_USERS_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST");
    public static final int VIEW_ROLE_USERS_SEARCH_RESULT_LIST_TYPE = 276;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_ROLE_USERS_SEARCH_RESULT_LIST = new AdminConsoleSessionObjectKeyEnum(
            VIEW_ROLE_USERS_SEARCH_RESULT_LIST_TYPE, "VIEW_ROLE_USERS_SEARCH_RESULT_LIST");
    public static final int VIEW_ROLE_USERS_SEARCH_RESULT_SELECTION_ARRAY_TYPE = 277;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_ROLE_USERS_SEARCH_RESULT_SELECTION_ARRAY = new AdminConsoleSessionObjectKeyEnum(
            VIEW_ROLE_USERS_SEARCH_RESULT_SELECTION_ARRAY_TYPE, "VIEW_ROLE_USERS_SEARCH_RESULT_SELECTION_ARRAY");
    public static final int VIEW_ROLE_USERS_CURRENT_SEARCH_RESULT_TYPE = 278;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_ROLE_USERS_CURRENT_SEARCH_RESULT = new AdminConsoleSessionObjectKeyEnum(
            VIEW_ROLE_USERS_CURRENT_SEARCH_RESULT_TYPE, "VIEW_ROLE_USERS_CURRENT_SEARCH_RESULT");
    public static final int VIEW_ROLE_USERS_SEARCH_RESULT_VIEW_STATUS_ARRAY_TYPE = 279;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_ROLE_USERS_SEARCH_RESULT_VIEW_STATUS_ARRAY = new AdminConsoleSessionObjectKeyEnum(
            VIEW_ROLE_USERS_SEARCH_RESULT_VIEW_STATUS_ARRAY_TYPE, "VIEW_ROLE_USERS_SEARCH_RESULT_VIEW_STATUS_ARRAY");
    public static final int VIEW_ROLE_USERS_IS_SEARCH_PAGE_INITIALIZED_TYPE = 280;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_ROLE_USERS_IS_SEARCH_PAGE_INITIALIZED = new AdminConsoleSessionObjectKeyEnum(
            VIEW_ROLE_USERS_IS_SEARCH_PAGE_INITIALIZED_TYPE, "VIEW_ROLE_USERS_IS_SEARCH_PAGE_INITIALIZED");
    public static final int VIEW_ROLE_USERS_COUNT_USERS_RESULT_KEY_TYPE = 281;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_ROLE_USERS_COUNT_USERS_RESULT_KEY = new AdminConsoleSessionObjectKeyEnum(
            VIEW_ROLE_USERS_COUNT_USERS_RESULT_KEY_TYPE, "VIEW_ROLE_USERS_COUNT_USERS_RESULT_KEY");
    /**
     * ROLE_NAME_TO_COPY stands alone at 282, between the role-user keys and the job keys, and
     * belongs to neither group.
     */
    public static final int ROLE_NAME_TO_COPY_TYPE = 282;
    public static final AdminConsoleSessionObjectKeyEnum ROLE_NAME_TO_COPY = new AdminConsoleSessionObjectKeyEnum(ROLE_NAME_TO_COPY_TYPE,
            "ROLE_NAME_TO_COPY");
    /**
     * JOB_IS_SEARCH_PAGE_INITIALIZED, at 283, is a separate key from
     * JOB_SEARCH_IS_SEARCH_PAGE_INITIALIZED at 301. Their names are alike, but their codes and
     * name strings differ, so one cannot stand in for the other.
     */
    public static final int JOB_IS_SEARCH_PAGE_INITIALIZED_TYPE = 283;
    public static final AdminConsoleSessionObjectKeyEnum JOB_IS_SEARCH_PAGE_INITIALIZED = new AdminConsoleSessionObjectKeyEnum(
            JOB_IS_SEARCH_PAGE_INITIALIZED_TYPE, "JOB_IS_SEARCH_PAGE_INITIALIZED");
    public static final int JOB_DEFAULT_DELAY_TYPE = 284;
    public static final AdminConsoleSessionObjectKeyEnum JOB_DEFAULT_DELAY = new AdminConsoleSessionObjectKeyEnum(JOB_DEFAULT_DELAY_TYPE,
            "JOB_DEFAULT_DELAY");
    /**
     * DISTRIBUTION_SETTINGS and DISTRIBUTION_SETTINGS_ORIGINAL have separate codes, 285 and 286,
     * so both objects can be held at the same time, each under its own key.
     */
    public static final int DISTRIBUTION_SETTINGS_TYPE = 285;
    public static final AdminConsoleSessionObjectKeyEnum DISTRIBUTION_SETTINGS = new AdminConsoleSessionObjectKeyEnum(
            DISTRIBUTION_SETTINGS_TYPE, "DISTRIBUTION_SETTINGS");
    public static final int DISTRIBUTION_SETTINGS_ORIGINAL_TYPE = 286;
    public static final AdminConsoleSessionObjectKeyEnum DISTRIBUTION_SETTINGS_ORIGINAL = new AdminConsoleSessionObjectKeyEnum(
            DISTRIBUTION_SETTINGS_ORIGINAL_TYPE, "DISTRIBUTION_SETTINGS_ORIGINAL");
    public static final int JOB_DISTRIBUTION_SETTINGS_VALUE_TYPE = 287;
    public static final AdminConsoleSessionObjectKeyEnum JOB_DISTRIBUTION_SETTINGS_VALUE = new AdminConsoleSessionObjectKeyEnum(
            JOB_DISTRIBUTION_SETTINGS_VALUE_TYPE, "JOB_DISTRIBUTION_SETTINGS_VALUE");
    public static final int CREATOR_TYPE = 288;
    public static final AdminConsoleSessionObjectKeyEnum CREATOR = new AdminConsoleSessionObjectKeyEnum(CREATOR_TYPE, "CREATOR");
    public static final int JOB_DISTRIBUTION_SETTINGS_LIST_TYPE = 289;
    public static final AdminConsoleSessionObjectKeyEnum JOB_DISTRIBUTION_SETTINGS_LIST = new AdminConsoleSessionObjectKeyEnum(
            JOB_DISTRIBUTION_SETTINGS_LIST_TYPE, "JOB_DISTRIBUTION_SETTINGS_LIST");
    /**
     * DEPLOYMENT_JOB and DEPLOYMENT_JOB_ORIGINAL have separate codes, 290 and 291, so both objects
     * can be held side by side, as with the distribution settings pair.
     */
    public static final int DEPLOYMENT_JOB_TYPE = 290;
    public static final AdminConsoleSessionObjectKeyEnum DEPLOYMENT_JOB = new AdminConsoleSessionObjectKeyEnum(DEPLOYMENT_JOB_TYPE,
            "DEPLOYMENT_JOB");
    public static final int DEPLOYMENT_JOB_ORIGINAL_TYPE = 291;
    public static final AdminConsoleSessionObjectKeyEnum DEPLOYMENT_JOB_ORIGINAL = new AdminConsoleSessionObjectKeyEnum(
            DEPLOYMENT_JOB_ORIGINAL_TYPE, "DEPLOYMENT_JOB_ORIGINAL");
    public static final int DEPLOYMENT_USER_TYPE = 292;
    public static final AdminConsoleSessionObjectKeyEnum DEPLOYMENT_USER = new AdminConsoleSessionObjectKeyEnum(DEPLOYMENT_USER_TYPE,
            "DEPLOYMENT_USER");
    /**
     * The JOB_SEARCH keys, 293 to 301, follow the role-user search layout from the search criteria
     * onward, including a view status array at 300. They have no sort-by-criteria, current result
     * or count keys.
     */
    public static final int JOB_SEARCH_CRITERIA_TYPE = 293;
    public static final AdminConsoleSessionObjectKeyEnum JOB_SEARCH_CRITERIA =
            new AdminConsoleSessionObjectKeyEnum(JOB_SEARCH_CRITERIA_TYPE, "JOB_SEARCH_CRITERIA");
    public static final int JOB_SEARCH_RESULT_SORT_BY_ENUM_TYPE = 294;
    public static final AdminConsoleSessionObjectKeyEnum JOB_SEARCH_RESULT_SORT_BY_ENUM =
            new AdminConsoleSessionObjectKeyEnum(JOB_SEARCH_RESULT_SORT_BY_ENUM_TYPE, "JOB_SEARCH_RESULT_SORT_BY_ENUM");
    public static final int JOB_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE = 295;
    public static final AdminConsoleSessionObjectKeyEnum JOB_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG =
            new AdminConsoleSessionObjectKeyEnum(JOB_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE, "JOB_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG");
    public static final int JOB_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE = 296;
    public static final AdminConsoleSessionObjectKeyEnum JOB_SEARCH_RESULT_CURRENT_PAGE_NUMBER =
            new AdminConsoleSessionObjectKeyEnum(JOB_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE, "JOB_SEARCH_RESULT_CURRENT_PAGE_NUMBER");
    public static final int JOB_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE = 297;
    public static final AdminConsoleSessionObjectKeyEnum JOB_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST =
            new AdminConsoleSessionObjectKeyEnum(JOB_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE, "JOB_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST");
    public static final int JOB_SEARCH_RESULT_LIST_TYPE = 298;
    public static final AdminConsoleSessionObjectKeyEnum JOB_SEARCH_RESULT_LIST =
            new AdminConsoleSessionObjectKeyEnum(JOB_SEARCH_RESULT_LIST_TYPE, "JOB_SEARCH_RESULT_LIST");
    public static final int JOB_SEARCH_RESULT_SELECTION_ARRAY_TYPE = 299;
    public static final AdminConsoleSessionObjectKeyEnum JOB_SEARCH_RESULT_SELECTION_ARRAY =
            new AdminConsoleSessionObjectKeyEnum(JOB_SEARCH_RESULT_SELECTION_ARRAY_TYPE, "JOB_SEARCH_RESULT_SELECTION_ARRAY");
    public static final int JOB_SEARCH_RESULT_VIEW_STATUS_ARRAY_TYPE = 300;
    public static final AdminConsoleSessionObjectKeyEnum JOB_SEARCH_RESULT_VIEW_STATUS_ARRAY =
            new AdminConsoleSessionObjectKeyEnum(JOB_SEARCH_RESULT_VIEW_STATUS_ARRAY_TYPE, "JOB_SEARCH_RESULT_VIEW_STATUS_ARRAY");
    /**
     * This key closes the JOB_SEARCH group at 301. It is not the same key as
     * JOB_IS_SEARCH_PAGE_INITIALIZED at 283.
     */
    public static final int JOB_SEARCH_IS_SEARCH_PAGE_INITIALIZED_TYPE = 301;
    public static final AdminConsoleSessionObjectKeyEnum JOB_SEARCH_IS_SEARCH_PAGE_INITIALIZED =
            new AdminConsoleSessionObjectKeyEnum(JOB_SEARCH_IS_SEARCH_PAGE_INITIALIZED_TYPE, "JOB_SEARCH_IS_SEARCH_PAGE_INITIALIZED");

    /**
     * The JOB_PIN_TASK keys cover only the search criteria, the sort field and the ascending order
     * flag. They end at 304, the highest code in this class.
     */
    public static final int JOB_PIN_TASK_SEARCH_CRITERIA_TYPE = 302;
    public static final AdminConsoleSessionObjectKeyEnum JOB_PIN_TASK_SEARCH_CRITERIA =
            new AdminConsoleSessionObjectKeyEnum(JOB_PIN_TASK_SEARCH_CRITERIA_TYPE, "JOB_PIN_TASK_SEARCH_CRITERIA");
    public static final int JOB_PIN_TASK_SEARCH_RESULT_SORT_BY_ENUM_TYPE = 303;
    public static final AdminConsoleSessionObjectKeyEnum JOB_PIN_TASK_SEARCH_RESULT_SORT_BY_ENUM =
            new AdminConsoleSessionObjectKeyEnum(JOB_PIN_TASK_SEARCH_RESULT_SORT_BY_ENUM_TYPE, "JOB_PIN_TASK_SEARCH_RESULT_SORT_BY_ENUM");
    public static final int JOB_PIN_TASK_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE = 304;
    public static final AdminConsoleSessionObjectKeyEnum JOB_PIN_TASK_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG =
            new AdminConsoleSessionObjectKeyEnum(JOB_PIN_TASK_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE,
                    "JOB_PIN_TASK_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG");

}

package com.brarovia.bes.bas.web.adminconsole.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Type-safe enumeration of the keys under which admin console pages store objects in the session.
 * Each key is an instance built from an int code and a name string. The codes in this class run
 * upward from 546, one per key. Serializable, so key instances can travel with whatever is
 * serialized alongside them. The JAXB XmlType name and namespace set the type name that bound XML
 * and generated schemas use, so editing them changes that XML form.
 */
@XmlType(name = "AdminConsoleSessionObjectKeyEnum",
         namespace = "http://www.vendor.example/com.brarovia.bes.bas.web.adminconsole.dto")
public class AdminConsoleSessionObjectKeyEnum extends BASEnumBaseDTO implements Serializable
{
    // View Users Errors List...
    public static final AdminConsoleSessionObjectKeyEnum VIEW_USERS_ERRORS_LIST_SEARCH_CRITERIA = 
        new AdminConsoleSessionObjectKeyEnum(546,
                                             "VIEW_USERS_ERRORS_LIST_SEARCH_CRITERIA");
    /**
     * Most keys come as a pair: a static final int code and the instance built from it. The int is
     * a compile-time constant, so a switch can use it as a case label, which the instance cannot
     * be. Being a constant expression, it is also inlined into any class that reads it at compile
     * time. After renumbering a key, recompile those classes too, or they keep the old value.
     */
    public static final int VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_SORT_BY_ENUM_TYPE = 547;
    /**
     * The int must be declared above the instance that uses it. Referring to a static field by its
     * simple name before its declaration is an illegal forward reference and will not compile. The
     * name string repeats the field name exactly, so keep the two identical when either changes.
     */
    public static final AdminConsoleSessionObjectKeyEnum VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_SORT_BY_ENUM = 
        new AdminConsoleSessionObjectKeyEnum(VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_SORT_BY_ENUM_TYPE,
                                             "VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_SORT_BY_ENUM");    
    /**
     * The compiler does not reject two ints with the same number, so a repeated code compiles
     * silently. When adding a key, take the number after the highest one in the class, as every
     * key here does.
     */
    public static final int VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE=548;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG = 
        new AdminConsoleSessionObjectKeyEnum(VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE,
                                             "VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG");
    public static final int VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE=549;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_CURRENT_PAGE_NUMBER = 
        new AdminConsoleSessionObjectKeyEnum(VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE,
                                             "VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_CURRENT_PAGE_NUMBER");
    public static final int VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE=550;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST = 
        new AdminConsoleSessionObjectKeyEnum(VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE,
                                             "VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST");
    public static final int VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_LIST_TYPE=551;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_LIST = 
        new AdminConsoleSessionObjectKeyEnum(VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_LIST_TYPE,
                                             "VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_LIST");
    public static final int VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_SELECTION_ARRAY_TYPE=552;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_SELECTION_ARRAY = 
        new AdminConsoleSessionObjectKeyEnum(VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_SELECTION_ARRAY_TYPE,
                                             "VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_SELECTION_ARRAY");
    public static final int VIEW_USERS_ERRORS_LIST_CURRENT_SEARCH_RESULT_TYPE=553;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_USERS_ERRORS_LIST_CURRENT_SEARCH_RESULT = 
        new AdminConsoleSessionObjectKeyEnum(VIEW_USERS_ERRORS_LIST_CURRENT_SEARCH_RESULT_TYPE,
                                             "VIEW_USERS_ERRORS_LIST_CURRENT_SEARCH_RESULT");    
    public static final int VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_VIEW_STATUS_ARRAY_TYPE=554;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_VIEW_STATUS_ARRAY = 
        new AdminConsoleSessionObjectKeyEnum(VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_VIEW_STATUS_ARRAY_TYPE,
                                             "VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_VIEW_STATUS_ARRAY");
    /**
     * Per-screen flag, kept apart from the search state keys above. Each screen in this class has
     * its own flag with its own code, so one screen's flag never reads another's.
     */
    public static final int VIEW_USERS_ERRORS_LIST_IS_SEARCH_PAGE_INITIALIZED_TYPE = 555;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_USERS_ERRORS_LIST_IS_SEARCH_PAGE_INITIALIZED = 
        new AdminConsoleSessionObjectKeyEnum(VIEW_USERS_ERRORS_LIST_IS_SEARCH_PAGE_INITIALIZED_TYPE,
                                             "VIEW_USERS_ERRORS_LIST_IS_SEARCH_PAGE_INITIALIZED");
    public static final int VIEW_USERS_ERRORS_LIST_COUNT_USERS_RESULT_KEY_TYPE = 556;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_USERS_ERRORS_LIST_COUNT_USERS_RESULT_KEY = 
        new AdminConsoleSessionObjectKeyEnum(VIEW_USERS_ERRORS_LIST_COUNT_USERS_RESULT_KEY_TYPE,
                                             "VIEW_USERS_ERRORS_LIST_COUNT_USERS_RESULT_KEY");

    // View Groups Errors List...
    public static final int VIEW_GROUPS_ERRORS_LIST_SEARCH_RESULT_IS_SORT_BY_CRITERIA_ENUMERATIONS_SET_TYPE = 557;
    /**
     * Group error list keys follow the user error list set above with their own codes, 557 to 569.
     * This lets the two lists keep search state side by side in one session without sharing an
     * entry. The two sort-by criteria enumeration keys here have no counterpart in the user error
     * list set.
     */
    public static final AdminConsoleSessionObjectKeyEnum VIEW_GROUPS_ERRORS_LIST_SEARCH_RESULT_IS_SORT_BY_CRITERIA_ENUMERATIONS_SET = 
        new AdminConsoleSessionObjectKeyEnum(VIEW_GROUPS_ERRORS_LIST_SEARCH_RESULT_IS_SORT_BY_CRITERIA_ENUMERATIONS_SET_TYPE,
                                             "VIEW_GROUPS_ERRORS_LIST_SEARCH_RESULT_IS_SORT_BY_CRITERIA_ENUMERATIONS_SET");
    public static final int VIEW_GROUPS_ERRORS_LIST_SEARCH_RESULT_SORT_BY_CRITERIA_ENUMERATIONS_TYPE = 558;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_GROUPS_ERRORS_LIST_SEARCH_RESULT_SORT_BY_CRITERIA_ENUMERATIONS = 
        new AdminConsoleSessionObjectKeyEnum(VIEW_GROUPS_ERRORS_LIST_SEARCH_RESULT_SORT_BY_CRITERIA_ENUMERATIONS_TYPE,
                                             "VIEW_GROUPS_ERRORS_LIST_SEARCH_RESULT_SORT_BY_CRITERIA_ENUMERATIONS");
    public static final int VIEW_GROUPS_ERRORS_LIST_SEARCH_CRITERIA_TYPE = 559;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_GROUPS_ERRORS_LIST_SEARCH_CRITERIA = 
        new AdminConsoleSessionObjectKeyEnum(VIEW_GROUPS_ERRORS_LIST_SEARCH_CRITERIA_TYPE,
                                             "VIEW_GROUPS_ERRORS_LIST_SEARCH_CRITERIA");
    public static final int VIEW_GROUPS_ERRORS_LIST_SEARCH_RESULT_SORT_BY_ENUM_TYPE = 560;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_GROUPS_ERRORS_LIST_SEARCH_RESULT_SORT_BY_ENUM = 
        new AdminConsoleSessionObjectKeyEnum(VIEW_GROUPS_ERRORS_LIST_SEARCH_RESULT_SORT_BY_ENUM_TYPE,
                                             "VIEW_GROUPS_ERRORS_LIST_SEARCH_RESULT_SORT_BY_ENUM");
    public static final int VIEW_GROUPS_ERRORS_LIST_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE=561;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_GROUPS_ERRORS_LIST_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG = 
        new AdminConsoleSessionObjectKeyEnum(VIEW_GROUPS_ERRORS_LIST_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE,
                                             "VIEW_GROUPS_ERRORS_LIST_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG");
    public static final int VIEW_GROUPS_ERRORS_LIST_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE=562;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_GROUPS_ERRORS_LIST_SEARCH_RESULT_CURRENT_PAGE_NUMBER = 
        new AdminConsoleSessionObjectKeyEnum(VIEW_GROUPS_ERRORS_LIST_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE,
                                             "VIEW_GROUPS_ERRORS_LIST_SEARCH_RESULT_CURRENT_PAGE_NUMBER");
    public static final int VIEW_GROUPS_ERRORS_LIST_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE=563;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_GROUPS_ERRORS_LIST_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST = 
        new AdminConsoleSessionObjectKeyEnum(VIEW_GROUPS_ERRORS_LIST_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE,
                                             "VIEW_GROUPS_ERRORS_LIST_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST");
    public static final int VIEW_GROUPS_ERRORS_LIST_SEARCH_RESULT_LIST_TYPE=564;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_GROUPS_ERRORS_LIST_SEARCH_RESULT_LIST = 
        new AdminConsoleSessionObjectKeyEnum(VIEW_GROUPS_ERRORS_LIST_SEARCH_RESULT_LIST_TYPE,
                                             "VIEW_GROUPS_ERRORS_LIST_SEARCH_RESULT_LIST");
    public static final int VIEW_GROUPS_ERRORS_LIST_SEARCH_RESULT_SELECTION_ARRAY_TYPE=565;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_GROUPS_ERRORS_LIST_SEARCH_RESULT_SELECTION_ARRAY = 
        new AdminConsoleSessionObjectKeyEnum(VIEW_GROUPS_ERRORS_LIST_SEARCH_RESULT_SELECTION_ARRAY_TYPE,
                                             "VIEW_GROUPS_ERRORS_LIST_SEARCH_RESULT_SELECTION_ARRAY");
    public static final int VIEW_GROUPS_ERRORS_LIST_CURRENT_SEARCH_RESULT_TYPE=566;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_GROUPS_ERRORS_LIST_CURRENT_SEARCH_RESULT = 
        new AdminConsoleSessionObjectKeyEnum(VIEW_GROUPS_ERRORS_LIST_CURRENT_SEARCH_RESULT_TYPE,
                                             "VIEW_GROUPS_ERRORS_LIST_CURRENT_SEARCH_RESULT");
    public static final int VIEW_GROUPS_ERRORS_LIST_SEARCH_RESULT_VIEW_STATUS_ARRAY_TYPE=567;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_GROUPS_ERRORS_LIST_SEARCH_RESULT_VIEW_STATUS_ARRAY = 
        new AdminConsoleSessionObjectKeyEnum(VIEW_GROUPS_ERRORS_LIST_SEARCH_RESULT_VIEW_STATUS_ARRAY_TYPE,
                                             "VIEW_GROUPS_ERRORS_LIST_SEARCH_RESULT_VIEW_STATUS_ARRAY");
    public static final int VIEW_GROUPS_ERRORS_LIST_IS_SEARCH_PAGE_INITIALIZED_TYPE = 568;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_GROUPS_ERRORS_LIST_IS_SEARCH_PAGE_INITIALIZED = 
        new AdminConsoleSessionObjectKeyEnum(VIEW_GROUPS_ERRORS_LIST_IS_SEARCH_PAGE_INITIALIZED_TYPE,
                                             "VIEW_GROUPS_ERRORS_LIST_IS_SEARCH_PAGE_INITIALIZED");
    public static final int VIEW_GROUPS_ERRORS_LIST_COUNT_USERS_RESULT_KEY_TYPE = 569;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_GROUPS_ERRORS_LIST_COUNT_USERS_RESULT_KEY = 
        new AdminConsoleSessionObjectKeyEnum(VIEW_GROUPS_ERRORS_LIST_COUNT_USERS_RESULT_KEY_TYPE,
                                             "VIEW_GROUPS_ERRORS_LIST_COUNT_USERS_RESULT_KEY");

    // Mail Store
    public static final int MAIL_STORE_USER_IS_SEARCH_PAGE_INITIALIZED_TYPE = 570;
    /**
     * The mail store screen keeps only its page-initialised flag, code 570.
     */
    public static final AdminConsoleSessionObjectKeyEnum MAIL_STORE_USER_IS_SEARCH_PAGE_INITIALIZED =
        new AdminConsoleSessionObjectKeyEnum(MAIL_STORE_USER_IS_SEARCH_PAGE_INITIALIZED_TYPE,
                                             "MAIL_STORE_USER_IS_SEARCH_PAGE_INITIALIZED");

    // Confirm Disable BlackBerry Users
    public static final int CONFIRM_DISABLE_BLACKBERRY_USERS_COUNT_USERS_RESULT_KEY_TYPE = 571;
    /**
     * Confirm-disable keys take codes 571 to 587. Besides the list state that the error lists also
     * keep, this screen stores the selected users, the results on the current page, the page count
     * and the user ids, each under its own key.
     */
    public static final AdminConsoleSessionObjectKeyEnum CONFIRM_DISABLE_BLACKBERRY_USERS_COUNT_USERS_RESULT_KEY =
                          new AdminConsoleSessionObjectKeyEnum(
                              CONFIRM_DISABLE_BLACKBERRY_USERS_COUNT_USERS_RESULT_KEY_TYPE,
                              "CONFIRM_DISABLE_BLACKBERRY_USERS_COUNT_USERS_RESULT_KEY");    
    /**
     * Same flag pattern as the error lists, with a separate code, so this screen's state does not
     * read the error lists' flag.
     */
    public static final int CONFIRM_DISABLE_BLACKBERRY_USERS_IS_SEARCH_PAGE_INITIALIZED_TYPE = 572;
    public static final AdminConsoleSessionObjectKeyEnum CONFIRM_DISABLE_BLACKBERRY_USERS_IS_SEARCH_PAGE_INITIALIZED =
        new AdminConsoleSessionObjectKeyEnum(CONFIRM_DISABLE_BLACKBERRY_USERS_IS_SEARCH_PAGE_INITIALIZED_TYPE,
                                             "CONFIRM_DISABLE_BLACKBERRY_USERS_IS_SEARCH_PAGE_INITIALIZED");    
    public static final int CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_CRITERIA_TYPE = 573;
    public static final AdminConsoleSessionObjectKeyEnum CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_CRITERIA =
                                      new AdminConsoleSessionObjectKeyEnum(
                                          CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_CRITERIA_TYPE,
                                          "CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_CRITERIA");
    public static final int CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE = 574;    
    public static final AdminConsoleSessionObjectKeyEnum CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG =
                                      new AdminConsoleSessionObjectKeyEnum(
                                          CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE,
                                          "CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG");
    public static final int CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET_TYPE = 575;
    public static final AdminConsoleSessionObjectKeyEnum CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET =
                                      new AdminConsoleSessionObjectKeyEnum(
    		                              CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET_TYPE,
                                          "CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET");    
    public static final int CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULT_SORT_BY_ENUM_TYPE = 576;
    public static final AdminConsoleSessionObjectKeyEnum CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULT_SORT_BY_ENUM =
                                      new AdminConsoleSessionObjectKeyEnum(
                                          CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULT_SORT_BY_ENUM_TYPE,
                                          "CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULT_SORT_BY_ENUM");
    public static final int CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE = 577;
    public static final AdminConsoleSessionObjectKeyEnum CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULT_CURRENT_PAGE_NUMBER =
                                      new AdminConsoleSessionObjectKeyEnum(
                                          CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE,
                                          "CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULT_CURRENT_PAGE_NUMBER");
    public static final int CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULT_LIST_TYPE = 578;
    public static final AdminConsoleSessionObjectKeyEnum CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULT_LIST =
                                      new AdminConsoleSessionObjectKeyEnum(
                                          CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULT_LIST_TYPE,
                                          "CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULT_LIST");
    public static final int CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULT_SELECTION_ARRAY_TYPE = 579;
    public static final AdminConsoleSessionObjectKeyEnum CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULT_SELECTION_ARRAY =
                                      new AdminConsoleSessionObjectKeyEnum(
                                          CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULT_SELECTION_ARRAY_TYPE,
                                          "CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULT_SELECTION_ARRAY");
    public static final int CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULT_VIEW_STATUS_ARRAY_TYPE = 580;                                          
    public static final AdminConsoleSessionObjectKeyEnum CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULT_VIEW_STATUS_ARRAY =
                                      new AdminConsoleSessionObjectKeyEnum(
                                          CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULT_VIEW_STATUS_ARRAY_TYPE,
                                          "CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULT_VIEW_STATUS_ARRAY");
    public static final int CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE = 581;
    public static final AdminConsoleSessionObjectKeyEnum CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST =
                                  new AdminConsoleSessionObjectKeyEnum(
                                      CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE,
                                      "CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST");    
    public static final int CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS_TYPE = 582;
    public static final AdminConsoleSessionObjectKeyEnum CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS =
                                  new AdminConsoleSessionObjectKeyEnum(
                                      CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS_TYPE,
                                      "CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS");
    public static final int CONFIRM_DISABLE_BLACKBERRY_USERS_CURRENT_SEARCH_RESULT_TYPE = 583;;                                  
    public static final AdminConsoleSessionObjectKeyEnum CONFIRM_DISABLE_BLACKBERRY_USERS_CURRENT_SEARCH_RESULT =
                                  new AdminConsoleSessionObjectKeyEnum(
                                      CONFIRM_DISABLE_BLACKBERRY_USERS_CURRENT_SEARCH_RESULT_TYPE,
                                      "CONFIRM_DISABLE_BLACKBERRY_USERS_CURRENT_SEARCH_RESULT");    
    /**
     * Results on the current page sit under a separate key from the full result list, so either
     * can change without the other.
     */
    public static final int CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULTS_IN_CURRENT_PAGE_TYPE = 584;
    public static final AdminConsoleSessionObjectKeyEnum CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULTS_IN_CURRENT_PAGE =
                                  new AdminConsoleSessionObjectKeyEnum(
                                      CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULTS_IN_CURRENT_PAGE_TYPE,
                                      "CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULTS_IN_CURRENT_PAGE");
    /**
     * Selected users keep their own key, apart from the selection array, so both can sit in the
     * session at once.
     */
    public static final int CONFIRM_DISABLE_BLACKBERRY_USERS_SELECTED_USERS_TYPE = 585;
    public static final AdminConsoleSessionObjectKeyEnum CONFIRM_DISABLE_BLACKBERRY_USERS_SELECTED_USERS =
                                  new AdminConsoleSessionObjectKeyEnum(
                                      CONFIRM_DISABLE_BLACKBERRY_USERS_SELECTED_USERS_TYPE,
                                      "CONFIRM_DISABLE_BLACKBERRY_USERS_SELECTED_USERS");    
    public static final int CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULT_PAGES_COUNT_TYPE = 586;;
    public static final AdminConsoleSessionObjectKeyEnum CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULT_PAGES_COUNT =
                                  new AdminConsoleSessionObjectKeyEnum(
                                      CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULT_PAGES_COUNT_TYPE,
                                      "CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULT_PAGES_COUNT");    
    public static final int CONFIRM_DISABLE_BLACKBERRY_USERS_USER_IDS_TYPE=587;
    public static final AdminConsoleSessionObjectKeyEnum CONFIRM_DISABLE_BLACKBERRY_USERS_USER_IDS =
                                  new AdminConsoleSessionObjectKeyEnum(
                                      CONFIRM_DISABLE_BLACKBERRY_USERS_USER_IDS_TYPE,
                                      "CONFIRM_DISABLE_BLACKBERRY_USERS_USER_IDS");

    // Confirm Delete Users
    public static final int CONFIRM_DELETE_USERS_COUNT_USERS_RESULT_KEY_TYPE = 588;
    /**
     * Confirm-delete keys continue the sequence from 588, using the same names as the
     * confirm-disable set with their own codes.
     */
    public static final AdminConsoleSessionObjectKeyEnum CONFIRM_DELETE_USERS_COUNT_USERS_RESULT_KEY =
                                  new AdminConsoleSessionObjectKeyEnum(
                                      CONFIRM_DELETE_USERS_COUNT_USERS_RESULT_KEY_TYPE,
                                      "CONFIRM_DELETE_USERS_COUNT_USERS_RESULT_KEY");
    /**
     * Each confirm screen has its own initialised flag, so opening one screen does not mark
     * another as set up.
     */
    public static final int CONFIRM_DELETE_USERS_IS_SEARCH_PAGE_INITIALIZED_TYPE = 589;;
    public static final AdminConsoleSessionObjectKeyEnum CONFIRM_DELETE_USERS_IS_SEARCH_PAGE_INITIALIZED =
                                  new AdminConsoleSessionObjectKeyEnum(
                                      CONFIRM_DELETE_USERS_IS_SEARCH_PAGE_INITIALIZED_TYPE,
                                      "CONFIRM_DELETE_USERS_IS_SEARCH_PAGE_INITIALIZED");    
    public static final int CONFIRM_DELETE_USERS_SEARCH_CRITERIA_TYPE=590;
    public static final AdminConsoleSessionObjectKeyEnum CONFIRM_DELETE_USERS_SEARCH_CRITERIA =
                                  new AdminConsoleSessionObjectKeyEnum(
                                      CONFIRM_DELETE_USERS_SEARCH_CRITERIA_TYPE,
                                      "CONFIRM_DELETE_USERS_SEARCH_CRITERIA");    
    public static final int CONFIRM_DELETE_USERS_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE=591;
}

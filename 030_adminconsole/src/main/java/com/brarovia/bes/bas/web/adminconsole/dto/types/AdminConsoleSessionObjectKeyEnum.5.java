package com.brarovia.bes.bas.web.adminconsole.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Type-safe enumeration of the keys under which admin console pages keep objects between requests.
 * Each instance pairs an int code with a string that spells its own field name exactly, including
 * SORTY. Codes in this class run from 200 to 250 with no gaps and no repeats. A new key takes 251
 * and upward, because reusing a code would give two keys the same number. The XmlType name and
 * namespace set the XML type name JAXB uses for this class, so changing either one changes the XML
 * type that is produced.
 */
@XmlType(name = "AdminConsoleSessionObjectKeyEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto")
public class AdminConsoleSessionObjectKeyEnum extends BASEnumBaseDTO implements Serializable {

  //  Remove unit from group session objects  
  public final static int REMOVE_USERS_FROM_GROUP_CURRENT_SEARCH_RESULT_TYPE = 200;
  /**
   * Each instance is built from the _TYPE code declared just above it and a string equal to its
   * field name. Keep the code, the field name and the string in step when adding or renaming a
   * key.
   */
  public static final AdminConsoleSessionObjectKeyEnum REMOVE_USERS_FROM_GROUP_CURRENT_SEARCH_RESULT = new AdminConsoleSessionObjectKeyEnum(REMOVE_USERS_FROM_GROUP_CURRENT_SEARCH_RESULT_TYPE,
      "REMOVE_USERS_FROM_GROUP_CURRENT_SEARCH_RESULT");
  /**
   * Each _TYPE int is a compile-time constant, so it can serve as a switch case label. The
   * compiler also copies its value into every class that reads it. Changing a number here without
   * recompiling those classes leaves them using the old value.
   */
  public final static int REMOVE_USERS_FROM_GROUP_IS_SEARCH_PAGE_INITIALIZED_TYPE = 201;
  public static final AdminConsoleSessionObjectKeyEnum REMOVE_USERS_FROM_GROUP_IS_SEARCH_PAGE_INITIALIZED = new AdminConsoleSessionObjectKeyEnum(REMOVE_USERS_FROM_GROUP_IS_SEARCH_PAGE_INITIALIZED_TYPE,
      "REMOVE_USERS_FROM_GROUP_IS_SEARCH_PAGE_INITIALIZED");
  public final static int REMOVE_USERS_FROM_GROUP_SEARCH_RESULT_VIEW_STATUS_ARRAY_TYPE = 202;
  public static final AdminConsoleSessionObjectKeyEnum REMOVE_USERS_FROM_GROUP_SEARCH_RESULT_VIEW_STATUS_ARRAY = new AdminConsoleSessionObjectKeyEnum(REMOVE_USERS_FROM_GROUP_SEARCH_RESULT_VIEW_STATUS_ARRAY_TYPE,
      "REMOVE_USERS_FROM_GROUP_SEARCH_RESULT_VIEW_STATUS_ARRAY");
  public final static int REMOVE_USERS_FROM_GROUP_COUNT_USERS_RESULT_KEY_TYPE = 203;
  public static final AdminConsoleSessionObjectKeyEnum REMOVE_USERS_FROM_GROUP_COUNT_USERS_RESULT_KEY = new AdminConsoleSessionObjectKeyEnum(REMOVE_USERS_FROM_GROUP_COUNT_USERS_RESULT_KEY_TYPE,
      "REMOVE_USERS_FROM_GROUP_COUNT_USERS_RESULT_KEY");

  //  View groups users session objects   
  public final static int VIEW_GROUP_USERS_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET_TYPE = 204;
  /**
   * Codes 204 to 216 cover one full set of list-page keys: sort criteria set and list, search
   * criteria, sort enum, ascending flag, current page, page sub list, result list, selection,
   * current result, view status, page initialized and count.
   */
  public static final AdminConsoleSessionObjectKeyEnum VIEW_GROUP_USERS_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET = new AdminConsoleSessionObjectKeyEnum(VIEW_GROUP_USERS_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET_TYPE,
      "VIEW_GROUP_USERS_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET");
  public final static int VIEW_GROUP_USERS_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS_TYPE = 205;
  public static final AdminConsoleSessionObjectKeyEnum VIEW_GROUP_USERS_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS = new AdminConsoleSessionObjectKeyEnum(VIEW_GROUP_USERS_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS_TYPE,
      "VIEW_GROUP_USERS_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS");
  public final static int VIEW_GROUP_USERS_SEARCH_CRITERIA_TYPE = 206;
  public static final AdminConsoleSessionObjectKeyEnum VIEW_GROUP_USERS_SEARCH_CRITERIA = new AdminConsoleSessionObjectKeyEnum(VIEW_GROUP_USERS_SEARCH_CRITERIA_TYPE,
      "VIEW_GROUP_USERS_SEARCH_CRITERIA");
  public final static int VIEW_GROUP_USERS_SEARCH_RESULT_SORT_BY_ENUM_TYPE = 207;
  public static final AdminConsoleSessionObjectKeyEnum VIEW_GROUP_USERS_SEARCH_RESULT_SORT_BY_ENUM = new AdminConsoleSessionObjectKeyEnum(VIEW_GROUP_USERS_SEARCH_RESULT_SORT_BY_ENUM_TYPE,
      "VIEW_GROUP_USERS_SEARCH_RESULT_SORT_BY_ENUM");
  public final static int VIEW_GROUP_USERS_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE = 208;
  public static final AdminConsoleSessionObjectKeyEnum VIEW_GROUP_USERS_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG = new AdminConsoleSessionObjectKeyEnum(VIEW_GROUP_USERS_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE,
      "VIEW_GROUP_USERS_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG");
  public final static int VIEW_GROUP_USERS_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE = 209;
  public static final AdminConsoleSessionObjectKeyEnum VIEW_GROUP_USERS_SEARCH_RESULT_CURRENT_PAGE_NUMBER = new AdminConsoleSessionObjectKeyEnum(VIEW_GROUP_USERS_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE,
      "VIEW_GROUP_USERS_SEARCH_RESULT_CURRENT_PAGE_NUMBER");
  public final static int VIEW_GROUP_USERS_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE = 210;
  public static final AdminConsoleSessionObjectKeyEnum VIEW_GROUP_USERS_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST = new AdminConsoleSessionObjectKeyEnum(VIEW_GROUP_USERS_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE,
      "VIEW_GROUP_USERS_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST");
  public final static int VIEW_GROUP_USERS_SEARCH_RESULT_LIST_TYPE = 211;
  public static final AdminConsoleSessionObjectKeyEnum VIEW_GROUP_USERS_SEARCH_RESULT_LIST = new AdminConsoleSessionObjectKeyEnum(VIEW_GROUP_USERS_SEARCH_RESULT_LIST_TYPE,
      "VIEW_GROUP_USERS_SEARCH_RESULT_LIST");
  public final static int VIEW_GROUP_USERS_SEARCH_RESULT_SELECTION_ARRAY_TYPE = 212;
  public static final AdminConsoleSessionObjectKeyEnum VIEW_GROUP_USERS_SEARCH_RESULT_SELECTION_ARRAY = new AdminConsoleSessionObjectKeyEnum(VIEW_GROUP_USERS_SEARCH_RESULT_SELECTION_ARRAY_TYPE,
      "VIEW_GROUP_USERS_SEARCH_RESULT_SELECTION_ARRAY");
  public final static int VIEW_GROUP_USERS_CURRENT_SEARCH_RESULT_TYPE = 213;
  public static final AdminConsoleSessionObjectKeyEnum VIEW_GROUP_USERS_CURRENT_SEARCH_RESULT = new AdminConsoleSessionObjectKeyEnum(VIEW_GROUP_USERS_CURRENT_SEARCH_RESULT_TYPE,
      "VIEW_GROUP_USERS_CURRENT_SEARCH_RESULT");
  public final static int VIEW_GROUP_USERS_SEARCH_RESULT_VIEW_STATUS_ARRAY_TYPE = 214;
  public static final AdminConsoleSessionObjectKeyEnum VIEW_GROUP_USERS_SEARCH_RESULT_VIEW_STATUS_ARRAY = new AdminConsoleSessionObjectKeyEnum(VIEW_GROUP_USERS_SEARCH_RESULT_VIEW_STATUS_ARRAY_TYPE,
      "VIEW_GROUP_USERS_SEARCH_RESULT_VIEW_STATUS_ARRAY");
  public final static int VIEW_GROUP_USERS_IS_SEARCH_PAGE_INITIALIZED_TYPE = 215;
  public static final AdminConsoleSessionObjectKeyEnum VIEW_GROUP_USERS_IS_SEARCH_PAGE_INITIALIZED = new AdminConsoleSessionObjectKeyEnum(VIEW_GROUP_USERS_IS_SEARCH_PAGE_INITIALIZED_TYPE,
      "VIEW_GROUP_USERS_IS_SEARCH_PAGE_INITIALIZED");

  public final static int VIEW_GROUP_USERS_COUNT_USERS_RESULT_KEY_TYPE = 216;
  public static final AdminConsoleSessionObjectKeyEnum VIEW_GROUP_USERS_COUNT_USERS_RESULT_KEY = new AdminConsoleSessionObjectKeyEnum(VIEW_GROUP_USERS_COUNT_USERS_RESULT_KEY_TYPE,
      "VIEW_GROUP_USERS_COUNT_USERS_RESULT_KEY");

  //  Add units to group session object keys
  public final static int ADD_USERS_TO_GROUP_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET_TYPE = 217;
  /**
   * This is the only add-to-group key, with code 217. Codes 218 onward already belong to other
   * pages, so any further add-to-group key needs a code from 251 up.
   */
  public static final AdminConsoleSessionObjectKeyEnum ADD_USERS_TO_GROUP_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET = new AdminConsoleSessionObjectKeyEnum(
      ADD_USERS_TO_GROUP_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET_TYPE,
      "ADD_USERS_TO_GROUP_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET");

  //  Add users to scope session object keys
  public final static int ADD_USERS_TO_SCOPE_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET_TYPE = 218;
  public static final AdminConsoleSessionObjectKeyEnum ADD_USERS_TO_SCOPE_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET = new AdminConsoleSessionObjectKeyEnum(
      ADD_USERS_TO_SCOPE_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET_TYPE,
      "ADD_USERS_TO_SCOPE_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET");

  public final static int ADD_USERS_TO_SCOPE_CURRENT_SEARCH_RESULT_TYPE = 219;
  public static final AdminConsoleSessionObjectKeyEnum ADD_USERS_TO_SCOPE_CURRENT_SEARCH_RESULT = new AdminConsoleSessionObjectKeyEnum(ADD_USERS_TO_SCOPE_CURRENT_SEARCH_RESULT_TYPE,
      "ADD_USERS_TO_SCOPE_CURRENT_SEARCH_RESULT");

  public final static int ADD_USERS_TO_SCOPE_COUNT_USERS_RESULT_KEY_TYPE = 220;
  public static final AdminConsoleSessionObjectKeyEnum ADD_USERS_TO_SCOPE_COUNT_USERS_RESULT_KEY = new AdminConsoleSessionObjectKeyEnum(ADD_USERS_TO_SCOPE_COUNT_USERS_RESULT_KEY_TYPE,
      "ADD_USERS_TO_SCOPE_COUNT_USERS_RESULT_KEY");

  //  View user IT policy key 
  public final static int USER_IT_POLICY_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET_TYPE = 221;
  /**
   * Same thirteen kinds of key, in the same order, as the view group users block, with each code
   * exactly 17 higher. For example, the current page number is 209 there and 226 here. A key added
   * to one block therefore cannot keep this offset unless both blocks gain it together.
   */
  public static final AdminConsoleSessionObjectKeyEnum USER_IT_POLICY_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET = new AdminConsoleSessionObjectKeyEnum(
      USER_IT_POLICY_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET_TYPE,
      "USER_IT_POLICY_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET");
  public final static int USER_IT_POLICY_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS_TYPE = 222;
  public static final AdminConsoleSessionObjectKeyEnum USER_IT_POLICY_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS = new AdminConsoleSessionObjectKeyEnum(
      USER_IT_POLICY_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS_TYPE, "USER_IT_POLICY_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS");
  public final static int USER_IT_POLICY_SEARCH_CRITERIA_TYPE = 223;
  public static final AdminConsoleSessionObjectKeyEnum USER_IT_POLICY_SEARCH_CRITERIA = new AdminConsoleSessionObjectKeyEnum(USER_IT_POLICY_SEARCH_CRITERIA_TYPE,
      "USER_IT_POLICY_SEARCH_CRITERIA");
  public final static int USER_IT_POLICY_SEARCH_RESULT_SORT_BY_ENUM_TYPE = 224;
  public static final AdminConsoleSessionObjectKeyEnum USER_IT_POLICY_SEARCH_RESULT_SORT_BY_ENUM = new AdminConsoleSessionObjectKeyEnum(USER_IT_POLICY_SEARCH_RESULT_SORT_BY_ENUM_TYPE,
      "USER_IT_POLICY_SEARCH_RESULT_SORT_BY_ENUM");
  public final static int USER_IT_POLICY_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE = 225;
  public static final AdminConsoleSessionObjectKeyEnum USER_IT_POLICY_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG = new AdminConsoleSessionObjectKeyEnum(
      USER_IT_POLICY_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE, "USER_IT_POLICY_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG");
  public final static int USER_IT_POLICY_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE = 226;
  public static final AdminConsoleSessionObjectKeyEnum USER_IT_POLICY_SEARCH_RESULT_CURRENT_PAGE_NUMBER = new AdminConsoleSessionObjectKeyEnum(USER_IT_POLICY_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE,
      "USER_IT_POLICY_SEARCH_RESULT_CURRENT_PAGE_NUMBER");
  public final static int USER_IT_POLICY_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE = 227;
  public static final AdminConsoleSessionObjectKeyEnum USER_IT_POLICY_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST = new AdminConsoleSessionObjectKeyEnum(USER_IT_POLICY_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE,
      "USER_IT_POLICY_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST");
  public final static int USER_IT_POLICY_SEARCH_RESULT_LIST_TYPE = 228;
  public static final AdminConsoleSessionObjectKeyEnum USER_IT_POLICY_SEARCH_RESULT_LIST = new AdminConsoleSessionObjectKeyEnum(USER_IT_POLICY_SEARCH_RESULT_LIST_TYPE,
      "USER_IT_POLICY_SEARCH_RESULT_LIST");
  public final static int USER_IT_POLICY_SEARCH_RESULT_SELECTION_ARRAY_TYPE = 229;
  public static final AdminConsoleSessionObjectKeyEnum USER_IT_POLICY_SEARCH_RESULT_SELECTION_ARRAY = new AdminConsoleSessionObjectKeyEnum(USER_IT_POLICY_SEARCH_RESULT_SELECTION_ARRAY_TYPE,
      "USER_IT_POLICY_SEARCH_RESULT_SELECTION_ARRAY");
  public final static int USER_IT_POLICY_CURRENT_SEARCH_RESULT_TYPE = 230;
  public static final AdminConsoleSessionObjectKeyEnum USER_IT_POLICY_CURRENT_SEARCH_RESULT = new AdminConsoleSessionObjectKeyEnum(USER_IT_POLICY_CURRENT_SEARCH_RESULT_TYPE,
      "USER_IT_POLICY_CURRENT_SEARCH_RESULT");
  public final static int USER_IT_POLICY_SEARCH_RESULT_VIEW_STATUS_ARRAY_TYPE = 231;
  public static final AdminConsoleSessionObjectKeyEnum USER_IT_POLICY_SEARCH_RESULT_VIEW_STATUS_ARRAY = new AdminConsoleSessionObjectKeyEnum(USER_IT_POLICY_SEARCH_RESULT_VIEW_STATUS_ARRAY_TYPE,
      "USER_IT_POLICY_SEARCH_RESULT_VIEW_STATUS_ARRAY");
  public final static int USER_IT_POLICY_IS_SEARCH_PAGE_INITIALIZED_TYPE = 232;
  public static final AdminConsoleSessionObjectKeyEnum USER_IT_POLICY_IS_SEARCH_PAGE_INITIALIZED = new AdminConsoleSessionObjectKeyEnum(USER_IT_POLICY_IS_SEARCH_PAGE_INITIALIZED_TYPE,
      "USER_IT_POLICY_IS_SEARCH_PAGE_INITIALIZED");

  public final static int USER_IT_POLICY_COUNT_USERS_RESULT_KEY_TYPE = 233;
  public static final AdminConsoleSessionObjectKeyEnum USER_IT_POLICY_COUNT_USERS_RESULT_KEY = new AdminConsoleSessionObjectKeyEnum(USER_IT_POLICY_COUNT_USERS_RESULT_KEY_TYPE,
      "USER_IT_POLICY_COUNT_USERS_RESULT_KEY");

  //  View user Devices keys 
  public final static int USER_DEVICE_IS_SEARCH_PAGE_INITIALIZED_TYPE = 234;
  /**
   * Same kinds of key as the IT policy block, but in a different order, plus the radio selection
   * at 247. Codes here therefore cannot be found by adding a fixed offset to another block's
   * codes. For example, the current page number is 242 here, while the offset from the view group
   * block would give a different number for the other keys.
   */
  public static final AdminConsoleSessionObjectKeyEnum USER_DEVICE_IS_SEARCH_PAGE_INITIALIZED = new AdminConsoleSessionObjectKeyEnum(USER_DEVICE_IS_SEARCH_PAGE_INITIALIZED_TYPE,
      "USER_DEVICE_IS_SEARCH_PAGE_INITIALIZED");
  public final static int USER_DEVICE_SEARCH_CRITERIA_TYPE = 235;
  public static final AdminConsoleSessionObjectKeyEnum USER_DEVICE_SEARCH_CRITERIA = new AdminConsoleSessionObjectKeyEnum(USER_DEVICE_SEARCH_CRITERIA_TYPE, "USER_DEVICE_SEARCH_CRITERIA");
  public final static int USER_DEVICE_SEARCH_RESULT_SORT_BY_ENUM_TYPE = 236;
  public static final AdminConsoleSessionObjectKeyEnum USER_DEVICE_SEARCH_RESULT_SORT_BY_ENUM = new AdminConsoleSessionObjectKeyEnum(USER_DEVICE_SEARCH_RESULT_SORT_BY_ENUM_TYPE,
      "USER_DEVICE_SEARCH_RESULT_SORT_BY_ENUM");
  public final static int USER_DEVICE_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS_TYPE = 237;
  public static final AdminConsoleSessionObjectKeyEnum USER_DEVICE_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS = new AdminConsoleSessionObjectKeyEnum(
      USER_DEVICE_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS_TYPE, "USER_DEVICE_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS");
  public final static int USER_DEVICE_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET_TYPE = 238;
  public static final AdminConsoleSessionObjectKeyEnum USER_DEVICE_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET = new AdminConsoleSessionObjectKeyEnum(
      USER_DEVICE_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET_TYPE, "USER_DEVICE_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET");
  public final static int USER_DEVICE_CURRENT_SEARCH_RESULT_TYPE = 239;
  public static final AdminConsoleSessionObjectKeyEnum USER_DEVICE_CURRENT_SEARCH_RESULT = new AdminConsoleSessionObjectKeyEnum(USER_DEVICE_CURRENT_SEARCH_RESULT_TYPE,
      "USER_DEVICE_CURRENT_SEARCH_RESULT");
  public final static int USER_DEVICE_COUNT_USERS_RESULT_KEY_TYPE = 240;
  public static final AdminConsoleSessionObjectKeyEnum USER_DEVICE_COUNT_USERS_RESULT_KEY = new AdminConsoleSessionObjectKeyEnum(USER_DEVICE_COUNT_USERS_RESULT_KEY_TYPE,
      "USER_DEVICE_COUNT_USERS_RESULT_KEY");
  public final static int USER_DEVICE_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE = 241;
  public static final AdminConsoleSessionObjectKeyEnum USER_DEVICE_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG = new AdminConsoleSessionObjectKeyEnum(
      USER_DEVICE_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE, "USER_DEVICE_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG");
  public final static int USER_DEVICE_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE = 242;
  public static final AdminConsoleSessionObjectKeyEnum USER_DEVICE_SEARCH_RESULT_CURRENT_PAGE_NUMBER = new AdminConsoleSessionObjectKeyEnum(USER_DEVICE_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE,
      "USER_DEVICE_SEARCH_RESULT_CURRENT_PAGE_NUMBER");
  public final static int USER_DEVICE_SEARCH_RESULT_LIST_TYPE = 243;
  public static final AdminConsoleSessionObjectKeyEnum USER_DEVICE_SEARCH_RESULT_LIST = new AdminConsoleSessionObjectKeyEnum(USER_DEVICE_SEARCH_RESULT_LIST_TYPE,
      "USER_DEVICE_SEARCH_RESULT_LIST");
  public final static int USER_DEVICE_SEARCH_RESULT_SELECTION_ARRAY_TYPE = 244;
  public static final AdminConsoleSessionObjectKeyEnum USER_DEVICE_SEARCH_RESULT_SELECTION_ARRAY = new AdminConsoleSessionObjectKeyEnum(USER_DEVICE_SEARCH_RESULT_SELECTION_ARRAY_TYPE,
      "USER_DEVICE_SEARCH_RESULT_SELECTION_ARRAY");
  public final static int USER_DEVICE_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE = 245;
  public static final AdminConsoleSessionObjectKeyEnum USER_DEVICE_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST = new AdminConsoleSessionObjectKeyEnum(USER_DEVICE_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE,
      "USER_DEVICE_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST");
  public final static int USER_DEVICE_SEARCH_RESULT_VIEW_STATUS_ARRAY_TYPE = 246;
  public static final AdminConsoleSessionObjectKeyEnum USER_DEVICE_SEARCH_RESULT_VIEW_STATUS_ARRAY = new AdminConsoleSessionObjectKeyEnum(USER_DEVICE_SEARCH_RESULT_VIEW_STATUS_ARRAY_TYPE,
      "USER_DEVICE_SEARCH_RESULT_VIEW_STATUS_ARRAY");
  public final static int USER_DEVICE_USER_RESULT_RADIO_SELECTED_TYPE = 247;
  public static final AdminConsoleSessionObjectKeyEnum USER_DEVICE_USER_RESULT_RADIO_SELECTED = new AdminConsoleSessionObjectKeyEnum(USER_DEVICE_USER_RESULT_RADIO_SELECTED_TYPE,
      "USER_DEVICE_USER_RESULT_RADIO_SELECTED");

  //  Add users to scope
  public final static int ADD_USERS_TO_SCOPE_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS_TYPE = 248;
  /**
   * Add users to scope keys are split between two blocks: 218 to 220 earlier and 248 to 250 here.
   * Search both blocks when looking for a scope key. Codes are written out explicitly, so an
   * entry's position does not decide its number. A new scope key still takes the next free code
   * rather than one inside either block.
   */
  public static final AdminConsoleSessionObjectKeyEnum ADD_USERS_TO_SCOPE_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS = new AdminConsoleSessionObjectKeyEnum(
      ADD_USERS_TO_SCOPE_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS_TYPE, "ADD_USERS_TO_SCOPE_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS");
  public final static int ADD_USERS_TO_SCOPE_SEARCH_CRITERIA_TYPE = 249;
  public static final AdminConsoleSessionObjectKeyEnum ADD_USERS_TO_SCOPE_SEARCH_CRITERIA = new AdminConsoleSessionObjectKeyEnum(ADD_USERS_TO_SCOPE_SEARCH_CRITERIA_TYPE,
      "ADD_USERS_TO_SCOPE_SEARCH_CRITERIA");
  public final static int ADD_USERS_TO_SCOPE_SEARCH_RESULT_SORT_BY_ENUM_TYPE = 250;
  public static final AdminConsoleSessionObjectKeyEnum ADD_USERS_TO_SCOPE_SEARCH_RESULT_SORT_BY_ENUM = new AdminConsoleSessionObjectKeyEnum(
      ADD_USERS_TO_SCOPE_SEARCH_RESULT_SORT_BY_ENUM_TYPE, "ADD_USERS_TO_SCOPE_SEARCH_RESULT_SORT_BY_ENUM");

}

package com.brarovia.bes.bas.web.adminconsole.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * 
 * AdminConsoleSessionObjectKeyEnum.
 * 
 * The enumeration that specify Constants definitions in the Session
 * 
 *         The following is the list of Enum Constants defined:<br/>
 *         <ul>
 *         <li>PUBLISH_APPLICATION<br/>
 *         Specify the key used to retrieve the current working
 *         DefaultPublishApplication.
 *         </ul>
 *         <ul>
 *         <li>BAS_AUTHENTICATION_TYPE_MODIFY_VISIBLE_FLAG<br/>
 *         Determines whether the modify panel will be visible.
 *         </ul>
 *         <ul>
 *         <li>ACTIVE_DIRECTORY_DOMAIN_NAME<br/>
 *         Determines the optional active directory domain name <br/>
 *         </ul>
 *         <ul>
 *         <li>ACTIVE_DIRECTORY_USER_NAME<br/>
 *         Determines the optional active directory username <br/>
 *         </ul>
 *         <ul>
 *         <li>SELECTED_AUTHENTICATION_TYPE<br/>
 *         Determines the currently selected authentication type<br/>
 *         <br/>
 *         </ul>
 *         <ul>
 *         <li>AVAILABLE_AUTHENTICATION_TYPES<br/>
 *         Determines the current available authentication types <br/>
 *         <br/>
 *         </ul>
 *         <ul>
 *         <li>RECONCILIATION_OBJECT_TYPES<br/>
 *         Determines the current available reconciliation object types <br/>
 *         <br/>
 *         </ul>
 *         <ul>
 *         <li>CURRENT_USER_SEARCH_RESULT<br/>
 *         Determines the current search result for filter name <br/>
 *         <br/>
 *         </ul>
 *         <ul>
 *         <li>UPDATED_DEFAULT_PRIVATE_FOLDER_NAME<br/>
 *         Determines the updated default private folder name <br/>
 *         <br/>
 *         </ul>
 *         <ul>
 *         <li>CURRENT_APPLICATION_ROOT_SEARCH_RESULT<br/>
 *         Determines the key for retrieving applications root result <br/>
 *         <br/>
 *         </ul>
 */
@XmlType(name = "AdminConsoleSessionObjectKeyEnum", namespace = "http://www.vendor.example/com.brarovia.bes.bas.web.adminconsole.dto")
public class AdminConsoleSessionObjectKeyEnum extends BASEnumBaseDTO implements Serializable {
    
    // Enum Constants
    
    public static final AdminConsoleSessionObjectKeyEnum BAS_AUTHENTICATION_TYPE_MODIFY_VISIBLE_FLAG = new AdminConsoleSessionObjectKeyEnum(145, "BAS_AUTHENTICATION_TYPE_MODIFY_VISIBLE_FLAG");
    /**
     * Each key pairs a public int code with the instance built from that code. The int is a static
     * final set from a literal, so it is a compile-time constant. That lets it serve as a case
     * label when switching on a key's code. It also means other classes copy the number into their
     * own compiled code, so changing a value here reaches them only once they are recompiled. The
     * codes in this class run without gaps from 145 to 199. The modify-visible flag above is the
     * only key that takes its literal directly and has no int of its own. Keep every code
     * distinct.
     */
    public static final int ACTIVE_DIRECTORY_DOMAIN_NAME_TYPE = 146;
    /**
     * The string passed with each code is the constant's own field name, spelled exactly the same.
     * When a key is renamed, change the field and the string together so they stay in step.
     */
    public static final AdminConsoleSessionObjectKeyEnum ACTIVE_DIRECTORY_DOMAIN_NAME = new AdminConsoleSessionObjectKeyEnum(ACTIVE_DIRECTORY_DOMAIN_NAME_TYPE, "ACTIVE_DIRECTORY_DOMAIN_NAME");
    public static final int ACTIVE_DIRECTORY_USER_NAME_TYPE = 147;
    public static final AdminConsoleSessionObjectKeyEnum ACTIVE_DIRECTORY_USER_NAME = new AdminConsoleSessionObjectKeyEnum(ACTIVE_DIRECTORY_USER_NAME_TYPE, "ACTIVE_DIRECTORY_USER_NAME");
    public static final int IS_EXTERNAL_AUTHENTICATOR_EXISTING_IN_ORIGINAL_USER_TYPE = 148;
    public static final AdminConsoleSessionObjectKeyEnum IS_EXTERNAL_AUTHENTICATOR_EXISTING_IN_ORIGINAL_USER = new AdminConsoleSessionObjectKeyEnum(IS_EXTERNAL_AUTHENTICATOR_EXISTING_IN_ORIGINAL_USER_TYPE, "IS_EXTERNAL_AUTHENTICATOR_EXISTING_IN_ORIGINAL_USER");
    public static final int IS_BAS_AUTHENTICATOR_EXISTING_IN_ORIGINAL_USER_TYPE = 149;
    public static final AdminConsoleSessionObjectKeyEnum IS_BAS_AUTHENTICATOR_EXISTING_IN_ORIGINAL_USER = new AdminConsoleSessionObjectKeyEnum(IS_BAS_AUTHENTICATOR_EXISTING_IN_ORIGINAL_USER_TYPE, "IS_BAS_AUTHENTICATOR_EXISTING_IN_ORIGINAL_USER");
    public static final int SELECTED_AUTHENTICATION_TYPE_TYPE = 150;
    public static final AdminConsoleSessionObjectKeyEnum SELECTED_AUTHENTICATION_TYPE = new AdminConsoleSessionObjectKeyEnum(SELECTED_AUTHENTICATION_TYPE_TYPE, "SELECTED_AUTHENTICATION_TYPE");
    public static final int AVAILABLE_AUTHENTICATION_TYPES_TYPE = 151;
    public static final AdminConsoleSessionObjectKeyEnum AVAILABLE_AUTHENTICATION_TYPES = new AdminConsoleSessionObjectKeyEnum(AVAILABLE_AUTHENTICATION_TYPES_TYPE, "AVAILABLE_AUTHENTICATION_TYPES");
    public static final int USER_PIN_PROPERTY_SELECTION_SESSION_OBJECT_KEY_TYPE = 152;
    public static final AdminConsoleSessionObjectKeyEnum USER_PIN_PROPERTY_SELECTION_SESSION_OBJECT_KEY = new AdminConsoleSessionObjectKeyEnum(USER_PIN_PROPERTY_SELECTION_SESSION_OBJECT_KEY_TYPE, "USER_PIN_PROPERTY_SELECTION_SESSION_OBJECT_KEY");
    public static final int RECONCILIATION_OBJECT_TYPES_TYPE = 153;
    public static final AdminConsoleSessionObjectKeyEnum RECONCILIATION_OBJECT_TYPES = new AdminConsoleSessionObjectKeyEnum(RECONCILIATION_OBJECT_TYPES_TYPE, "RECONCILIATION_OBJECT_TYPES");
    public static final int CURRENT_USER_SEARCH_RESULT_TYPE = 154;
    public static final AdminConsoleSessionObjectKeyEnum CURRENT_USER_SEARCH_RESULT = new AdminConsoleSessionObjectKeyEnum(CURRENT_USER_SEARCH_RESULT_TYPE, "CURRENT_USER_SEARCH_RESULT");
    public static final int CURRENT_ENTERPRISEACTIVATION_SEARCH_RESULT_TYPE = 155;
    public static final AdminConsoleSessionObjectKeyEnum CURRENT_ENTERPRISEACTIVATION_SEARCH_RESULT = new AdminConsoleSessionObjectKeyEnum(CURRENT_ENTERPRISEACTIVATION_SEARCH_RESULT_TYPE, "CURRENT_ENTERPRISEACTIVATION_SEARCH_RESULT");
    public static final int UPDATED_DEFAULT_PRIVATE_FOLDER_NAME_TYPE = 156;
    public static final AdminConsoleSessionObjectKeyEnum UPDATED_DEFAULT_PRIVATE_FOLDER_NAME = new AdminConsoleSessionObjectKeyEnum(UPDATED_DEFAULT_PRIVATE_FOLDER_NAME_TYPE, "UPDATED_DEFAULT_PRIVATE_FOLDER_NAME");
    public static final int DOMAIN_ATTRIBUTES_TYPE = 157;
    public static final AdminConsoleSessionObjectKeyEnum DOMAIN_ATTRIBUTES = new AdminConsoleSessionObjectKeyEnum(DOMAIN_ATTRIBUTES_TYPE, "DOMAIN_ATTRIBUTES");
    public static final int CURRENT_APPLICATION_ROOT_SEARCH_RESULT_TYPE = 158;
    public static final AdminConsoleSessionObjectKeyEnum CURRENT_APPLICATION_ROOT_SEARCH_RESULT = new AdminConsoleSessionObjectKeyEnum(CURRENT_APPLICATION_ROOT_SEARCH_RESULT_TYPE, "CURRENT_APPLICATION_ROOT_SEARCH_RESULT");
    public static final int DISPOSITION_APPLICATIONS_TYPE = 159;
    public static final AdminConsoleSessionObjectKeyEnum DISPOSITION_APPLICATIONS = new AdminConsoleSessionObjectKeyEnum(DISPOSITION_APPLICATIONS_TYPE, "DISPOSITION_APPLICATIONS");
    public static final int KEYWORD_ROW_INDEX_TYPE = 160;
    public static final AdminConsoleSessionObjectKeyEnum KEYWORD_ROW_INDEX = new AdminConsoleSessionObjectKeyEnum(KEYWORD_ROW_INDEX_TYPE, "KEYWORD_ROW_INDEX");
    public static final int KEYWORD_TYPE = 161;
    public static final AdminConsoleSessionObjectKeyEnum KEYWORD = new AdminConsoleSessionObjectKeyEnum(KEYWORD_TYPE, "KEYWORD");
    public static final int DEVICE_STATUS_QUERY_TYPE = 162;
    public static final AdminConsoleSessionObjectKeyEnum DEVICE_STATUS_QUERY = new AdminConsoleSessionObjectKeyEnum(DEVICE_STATUS_QUERY_TYPE, "DEVICE_STATUS_QUERY");
    public static final int VIEW_DEFAULT_SERVICE_INFORMATION_MODEL_TYPE = 163;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_DEFAULT_SERVICE_INFORMATION_MODEL = new AdminConsoleSessionObjectKeyEnum(VIEW_DEFAULT_SERVICE_INFORMATION_MODEL_TYPE, "VIEW_DEFAULT_SERVICE_INFORMATION_MODEL");
    public static final int VIEW_DEFAULT_SERVICE_INFORMATION_SERVICE_OBJECT_TYPE = 164;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_DEFAULT_SERVICE_INFORMATION_SERVICE_OBJECT = new AdminConsoleSessionObjectKeyEnum(VIEW_DEFAULT_SERVICE_INFORMATION_SERVICE_OBJECT_TYPE, "VIEW_DEFAULT_SERVICE_INFORMATION_SERVICE_OBJECT");
    public static final int VIEW_DEFAULT_SERVICE_INFORMATION_SERVICE_INSTANCES_TYPE = 165;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_DEFAULT_SERVICE_INFORMATION_SERVICE_INSTANCES = new AdminConsoleSessionObjectKeyEnum(VIEW_DEFAULT_SERVICE_INFORMATION_SERVICE_INSTANCES_TYPE, "VIEW_DEFAULT_SERVICE_INFORMATION_SERVICE_INSTANCES");
    public static final int VIEW_DEFAULT_CATEGORY_INFORMATION_PLUG_IN_ID_TYPE = 166;
    public static final AdminConsoleSessionObjectKeyEnum VIEW_DEFAULT_CATEGORY_INFORMATION_PLUG_IN_ID = new AdminConsoleSessionObjectKeyEnum(VIEW_DEFAULT_CATEGORY_INFORMATION_PLUG_IN_ID_TYPE, "VIEW_DEFAULT_CATEGORY_INFORMATION_PLUG_IN_ID");
    /**
     * Keys 167 to 175 together hold the state of one resolved-user search: criteria, sort field,
     * ascending flag, current page, page sub-list, result list, selection array, search type and
     * plug-in id. Each part of that state has its own key, so each can be stored and read on its
     * own.
     */
    public static final int RESOLVED_USER_SEARCH_CRITERIA_TYPE = 167;
    public static final AdminConsoleSessionObjectKeyEnum RESOLVED_USER_SEARCH_CRITERIA = new AdminConsoleSessionObjectKeyEnum(RESOLVED_USER_SEARCH_CRITERIA_TYPE, "RESOLVED_USER_SEARCH_CRITERIA");
    public static final int RESOLVED_USER_SEARCH_RESULT_SORT_BY_ENUM_TYPE = 168;
    public static final AdminConsoleSessionObjectKeyEnum RESOLVED_USER_SEARCH_RESULT_SORT_BY_ENUM = new AdminConsoleSessionObjectKeyEnum(RESOLVED_USER_SEARCH_RESULT_SORT_BY_ENUM_TYPE, "RESOLVED_USER_SEARCH_RESULT_SORT_BY_ENUM");
    /**
     * This flag is stored under its own key, apart from the sort field at 168. Reading one of the
     * two does not give the other.
     */
    public static final int RESOLVED_USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE = 169;
    public static final AdminConsoleSessionObjectKeyEnum RESOLVED_USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG = new AdminConsoleSessionObjectKeyEnum(RESOLVED_USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE, "RESOLVED_USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG");
    public static final int RESOLVED_USER_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE = 170;
    public static final AdminConsoleSessionObjectKeyEnum RESOLVED_USER_SEARCH_RESULT_CURRENT_PAGE_NUMBER = new AdminConsoleSessionObjectKeyEnum(RESOLVED_USER_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE, "RESOLVED_USER_SEARCH_RESULT_CURRENT_PAGE_NUMBER");
    public static final int RESOLVED_USER_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE = 171;
    public static final AdminConsoleSessionObjectKeyEnum RESOLVED_USER_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST = new AdminConsoleSessionObjectKeyEnum(RESOLVED_USER_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE, "RESOLVED_USER_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST");
    public static final int RESOLVED_USER_SEARCH_RESULT_LIST_TYPE = 172;
    public static final AdminConsoleSessionObjectKeyEnum RESOLVED_USER_SEARCH_RESULT_LIST = new AdminConsoleSessionObjectKeyEnum(RESOLVED_USER_SEARCH_RESULT_LIST_TYPE, "RESOLVED_USER_SEARCH_RESULT_LIST");
    public static final int RESOLVED_USER_SEARCH_RESULT_SELECTION_ARRAY_TYPE = 173;
    public static final AdminConsoleSessionObjectKeyEnum RESOLVED_USER_SEARCH_RESULT_SELECTION_ARRAY = new AdminConsoleSessionObjectKeyEnum(RESOLVED_USER_SEARCH_RESULT_SELECTION_ARRAY_TYPE, "RESOLVED_USER_SEARCH_RESULT_SELECTION_ARRAY");
    public static final int RESOLVED_USER_SEARCH_TYPE_TYPE = 174;
    public static final AdminConsoleSessionObjectKeyEnum RESOLVED_USER_SEARCH_TYPE = new AdminConsoleSessionObjectKeyEnum(RESOLVED_USER_SEARCH_TYPE_TYPE, "RESOLVED_USER_SEARCH_TYPE");
    public static final int RESOLVED_USER_SEARCH_PLUG_IN_ID_TYPE = 175;
    public static final AdminConsoleSessionObjectKeyEnum RESOLVED_USER_SEARCH_PLUG_IN_ID = new AdminConsoleSessionObjectKeyEnum(RESOLVED_USER_SEARCH_PLUG_IN_ID_TYPE, "RESOLVED_USER_SEARCH_PLUG_IN_ID");
    public static final int ITPOLICY_ID_TYPE = 176;
    public static final AdminConsoleSessionObjectKeyEnum ITPOLICY_ID = new AdminConsoleSessionObjectKeyEnum(ITPOLICY_ID_TYPE, "ITPOLICY_ID");
    /**
     * Codes follow the order of the fields in this class, not the order of the list in the class
     * comment. This key is listed first there but has code 177.
     */
    public static final int PUBLISH_APPLICATION_TYPE = 177;
    public static final AdminConsoleSessionObjectKeyEnum PUBLISH_APPLICATION = new AdminConsoleSessionObjectKeyEnum(PUBLISH_APPLICATION_TYPE, "PUBLISH_APPLICATION");
    public static final int SEND_MESSAGE_CONFIRMATION_MESSAGE_TYPE = 178;
    public static final AdminConsoleSessionObjectKeyEnum SEND_MESSAGE_CONFIRMATION_MESSAGE = new AdminConsoleSessionObjectKeyEnum(SEND_MESSAGE_CONFIRMATION_MESSAGE_TYPE, "SEND_MESSAGE_CONFIRMATION_MESSAGE");

    /**
     * Keys 179 to 190 follow the same pattern as the resolved-user search keys above. They add a
     * page-initialized flag, a view-status array and a user count. Every key here has its own code
     * and name, so they stay separate from the resolved-user entries even where the suffixes
     * match.
     */
    public static final int ADD_USERS_TO_GROUP_CURRENT_SEARCH_RESULT_TYPE = 179;
    public static final AdminConsoleSessionObjectKeyEnum ADD_USERS_TO_GROUP_CURRENT_SEARCH_RESULT = new AdminConsoleSessionObjectKeyEnum(ADD_USERS_TO_GROUP_CURRENT_SEARCH_RESULT_TYPE, "ADD_USERS_TO_GROUP_CURRENT_SEARCH_RESULT");
    /**
     * The field name and the string share the same spelling, including "SORTY". Any lookup by name
     * must use it exactly as written here.
     */
    public static final int ADD_USERS_TO_GROUP_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS_TYPE = 180;
    public static final AdminConsoleSessionObjectKeyEnum ADD_USERS_TO_GROUP_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS = new AdminConsoleSessionObjectKeyEnum(ADD_USERS_TO_GROUP_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS_TYPE, "ADD_USERS_TO_GROUP_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS");
    public static final int ADD_USERS_TO_GROUP_USER_SEARCH_CRITERIA_TYPE = 181;
    public static final AdminConsoleSessionObjectKeyEnum ADD_USERS_TO_GROUP_USER_SEARCH_CRITERIA = new AdminConsoleSessionObjectKeyEnum(ADD_USERS_TO_GROUP_USER_SEARCH_CRITERIA_TYPE, "ADD_USERS_TO_GROUP_USER_SEARCH_CRITERIA");
    public static final int ADD_USERS_TO_GROUP_USER_SEARCH_RESULT_SORT_BY_ENUM_TYPE = 182;
    public static final AdminConsoleSessionObjectKeyEnum ADD_USERS_TO_GROUP_USER_SEARCH_RESULT_SORT_BY_ENUM = new AdminConsoleSessionObjectKeyEnum(ADD_USERS_TO_GROUP_USER_SEARCH_RESULT_SORT_BY_ENUM_TYPE, "ADD_USERS_TO_GROUP_USER_SEARCH_RESULT_SORT_BY_ENUM");
    public static final int ADD_USERS_TO_GROUP_USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE = 183;
    public static final AdminConsoleSessionObjectKeyEnum ADD_USERS_TO_GROUP_USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG = new AdminConsoleSessionObjectKeyEnum(ADD_USERS_TO_GROUP_USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE, "ADD_USERS_TO_GROUP_USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG");
    public static final int ADD_USERS_TO_GROUP_USER_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE = 184;
    public static final AdminConsoleSessionObjectKeyEnum ADD_USERS_TO_GROUP_USER_SEARCH_RESULT_CURRENT_PAGE_NUMBER = new AdminConsoleSessionObjectKeyEnum(ADD_USERS_TO_GROUP_USER_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE, "ADD_USERS_TO_GROUP_USER_SEARCH_RESULT_CURRENT_PAGE_NUMBER");
    public static final int ADD_USERS_TO_GROUP_USER_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE = 185;
    public static final AdminConsoleSessionObjectKeyEnum ADD_USERS_TO_GROUP_USER_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST = new AdminConsoleSessionObjectKeyEnum(ADD_USERS_TO_GROUP_USER_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE, "ADD_USERS_TO_GROUP_USER_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST");
    public static final int ADD_USERS_TO_GROUP_USER_SEARCH_RESULT_LIST_TYPE = 186;
    public static final AdminConsoleSessionObjectKeyEnum ADD_USERS_TO_GROUP_USER_SEARCH_RESULT_LIST = new AdminConsoleSessionObjectKeyEnum(ADD_USERS_TO_GROUP_USER_SEARCH_RESULT_LIST_TYPE, "ADD_USERS_TO_GROUP_USER_SEARCH_RESULT_LIST");
    public static final int ADD_USERS_TO_GROUP_USER_SEARCH_RESULT_SELECTION_ARRAY_TYPE = 187;
    public static final AdminConsoleSessionObjectKeyEnum ADD_USERS_TO_GROUP_USER_SEARCH_RESULT_SELECTION_ARRAY = new AdminConsoleSessionObjectKeyEnum(ADD_USERS_TO_GROUP_USER_SEARCH_RESULT_SELECTION_ARRAY_TYPE, "ADD_USERS_TO_GROUP_USER_SEARCH_RESULT_SELECTION_ARRAY");
    public static final int ADD_USERS_TO_GROUP_IS_SEARCH_PAGE_INITIALIZED_TYPE = 188;
    public static final AdminConsoleSessionObjectKeyEnum ADD_USERS_TO_GROUP_IS_SEARCH_PAGE_INITIALIZED = new AdminConsoleSessionObjectKeyEnum(ADD_USERS_TO_GROUP_IS_SEARCH_PAGE_INITIALIZED_TYPE, "ADD_USERS_TO_GROUP_IS_SEARCH_PAGE_INITIALIZED");
    public static final int ADD_USERS_TO_GROUP_SEARCH_RESULT_VIEW_STATUS_ARRAY_TYPE = 189;
    public static final AdminConsoleSessionObjectKeyEnum ADD_USERS_TO_GROUP_SEARCH_RESULT_VIEW_STATUS_ARRAY = new AdminConsoleSessionObjectKeyEnum(ADD_USERS_TO_GROUP_SEARCH_RESULT_VIEW_STATUS_ARRAY_TYPE, "ADD_USERS_TO_GROUP_SEARCH_RESULT_VIEW_STATUS_ARRAY");
    public static final int ADD_USERS_TO_GROUP_COUNT_USERS_RESULT_KEY_TYPE = 190;
    /**
     * This is the last key of the add-users block. The remove-users block continues directly from
     * the next number, 191.
     */
    public static final AdminConsoleSessionObjectKeyEnum ADD_USERS_TO_GROUP_COUNT_USERS_RESULT_KEY = new AdminConsoleSessionObjectKeyEnum(ADD_USERS_TO_GROUP_COUNT_USERS_RESULT_KEY_TYPE, "ADD_USERS_TO_GROUP_COUNT_USERS_RESULT_KEY");

    /**
     * Keys 191 to 199 hold remove-users-from-group state. The block opens with an extra flag that
     * has no counterpart in the add block. It also has no page-initialized, view-status or count
     * keys. The next unused code after this block is 200.
     */
    public static final int REMOVE_USERS_FROM_GROUP_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET_TYPE = 191;
    public static final AdminConsoleSessionObjectKeyEnum REMOVE_USERS_FROM_GROUP_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET = new AdminConsoleSessionObjectKeyEnum(REMOVE_USERS_FROM_GROUP_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET_TYPE, "REMOVE_USERS_FROM_GROUP_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET");
    /**
     * This key shares its "SORTY" spelling with the add-users key at 180. Each keeps its own code,
     * 180 and 192.
     */
    public static final int REMOVE_USERS_FROM_GROUP_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS_TYPE = 192;
    public static final AdminConsoleSessionObjectKeyEnum REMOVE_USERS_FROM_GROUP_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS = new AdminConsoleSessionObjectKeyEnum(REMOVE_USERS_FROM_GROUP_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS_TYPE, "REMOVE_USERS_FROM_GROUP_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS");
    public static final int REMOVE_USERS_FROM_GROUP_USER_SEARCH_CRITERIA_TYPE = 193;
    public static final AdminConsoleSessionObjectKeyEnum REMOVE_USERS_FROM_GROUP_USER_SEARCH_CRITERIA = new AdminConsoleSessionObjectKeyEnum(REMOVE_USERS_FROM_GROUP_USER_SEARCH_CRITERIA_TYPE, "REMOVE_USERS_FROM_GROUP_USER_SEARCH_CRITERIA");
    public static final int REMOVE_USERS_FROM_GROUP_USER_SEARCH_RESULT_SORT_BY_ENUM_TYPE = 194;
    public static final AdminConsoleSessionObjectKeyEnum REMOVE_USERS_FROM_GROUP_USER_SEARCH_RESULT_SORT_BY_ENUM = new AdminConsoleSessionObjectKeyEnum(REMOVE_USERS_FROM_GROUP_USER_SEARCH_RESULT_SORT_BY_ENUM_TYPE, "REMOVE_USERS_FROM_GROUP_USER_SEARCH_RESULT_SORT_BY_ENUM");
    public static final int REMOVE_USERS_FROM_GROUP_USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE = 195;
    public static final AdminConsoleSessionObjectKeyEnum REMOVE_USERS_FROM_GROUP_USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG = new AdminConsoleSessionObjectKeyEnum(REMOVE_USERS_FROM_GROUP_USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG_TYPE, "REMOVE_USERS_FROM_GROUP_USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG");
    public static final int REMOVE_USERS_FROM_GROUP_USER_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE = 196;
    public static final AdminConsoleSessionObjectKeyEnum REMOVE_USERS_FROM_GROUP_USER_SEARCH_RESULT_CURRENT_PAGE_NUMBER = new AdminConsoleSessionObjectKeyEnum(REMOVE_USERS_FROM_GROUP_USER_SEARCH_RESULT_CURRENT_PAGE_NUMBER_TYPE, "REMOVE_USERS_FROM_GROUP_USER_SEARCH_RESULT_CURRENT_PAGE_NUMBER");
    public static final int REMOVE_USERS_FROM_GROUP_USER_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE = 197;
    public static final AdminConsoleSessionObjectKeyEnum REMOVE_USERS_FROM_GROUP_USER_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST = new AdminConsoleSessionObjectKeyEnum(REMOVE_USERS_FROM_GROUP_USER_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST_TYPE, "REMOVE_USERS_FROM_GROUP_USER_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST");
    public static final int REMOVE_USERS_FROM_GROUP_USER_SEARCH_RESULT_LIST_TYPE = 198;
    public static final AdminConsoleSessionObjectKeyEnum REMOVE_USERS_FROM_GROUP_USER_SEARCH_RESULT_LIST = new AdminConsoleSessionObjectKeyEnum(REMOVE_USERS_FROM_GROUP_USER_SEARCH_RESULT_LIST_TYPE, "REMOVE_USERS_FROM_GROUP_USER_SEARCH_RESULT_LIST");
    public static final int REMOVE_USERS_FROM_GROUP_USER_SEARCH_RESULT_SELECTION_ARRAY_TYPE = 199;
    public static final AdminConsoleSessionObjectKeyEnum REMOVE_USERS_FROM_GROUP_USER_SEARCH_RESULT_SELECTION_ARRAY = new AdminConsoleSessionObjectKeyEnum(REMOVE_USERS_FROM_GROUP_USER_SEARCH_RESULT_SELECTION_ARRAY_TYPE, "REMOVE_USERS_FROM_GROUP_USER_SEARCH_RESULT_SELECTION_ARRAY");

}

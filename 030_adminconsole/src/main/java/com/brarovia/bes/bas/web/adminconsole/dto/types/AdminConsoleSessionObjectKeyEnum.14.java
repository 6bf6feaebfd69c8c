package com.brarovia.bes.bas.web.adminconsole.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

/**
 * The XmlType name and namespace set how this class appears in a generated XML schema and in
 * marshalled documents. Renaming the Java class leaves the XML name unchanged. Changing either
 * attribute changes the XML contract that other parties see.
 */
@XmlType(name = "AdminConsoleSessionObjectKeyEnum", namespace = "http://www.vendor.example/com.brarovia.bes.bas.web.adminconsole.dto")
public class AdminConsoleSessionObjectKeyEnum extends BASEnumBaseDTO implements Serializable {

    /**
     * The first constructor argument is the code that init2 stores the constant under, and the
     * second is its name. The two must stay in step with the table: ADVANCED_VIEW is built with 0
     * and put under key 0.
     */
    public static final AdminConsoleSessionObjectKeyEnum ADVANCED_VIEW = new AdminConsoleSessionObjectKeyEnum(0,
            "ADVANCED_VIEW");
    public static final AdminConsoleSessionObjectKeyEnum VALIDATION_ERROR = new AdminConsoleSessionObjectKeyEnum(1,
            "VALIDATION_ERROR");
    public static final AdminConsoleSessionObjectKeyEnum SERVICE_INSTANCE_ID = new AdminConsoleSessionObjectKeyEnum(2,
            "SERVICE_INSTANCE_ID");
    public static final AdminConsoleSessionObjectKeyEnum SERVER_ID = new AdminConsoleSessionObjectKeyEnum(3,
            "SERVER_ID");
    public static final AdminConsoleSessionObjectKeyEnum SERVICE_ID = new AdminConsoleSessionObjectKeyEnum(4,
            "SERVICE_ID");
    public static final AdminConsoleSessionObjectKeyEnum SERVER = new AdminConsoleSessionObjectKeyEnum(5, "SERVER");
    public static final AdminConsoleSessionObjectKeyEnum ITPOLICY = new AdminConsoleSessionObjectKeyEnum(6, "ITPOLICY");
    public static final AdminConsoleSessionObjectKeyEnum MY_SETUP = new AdminConsoleSessionObjectKeyEnum(7, "MY_SETUP");
    public static final AdminConsoleSessionObjectKeyEnum DEVICE_SERVICE_ATTRIBUTES = new AdminConsoleSessionObjectKeyEnum(
            8, "DEVICE_SERVICE_ATTRIBUTES");
    public static final AdminConsoleSessionObjectKeyEnum ATTACHED_DEVICES_LIST = new AdminConsoleSessionObjectKeyEnum(
            9, "ATTACHED_DEVICES_LIST");
    public static final AdminConsoleSessionObjectKeyEnum ATTACHED_DEVICE = new AdminConsoleSessionObjectKeyEnum(10,
            "ATTACHED_DEVICE");
    public static final AdminConsoleSessionObjectKeyEnum DEVICE_ATTRIBUTES_DTO_NODE = new AdminConsoleSessionObjectKeyEnum(
            11, "DEVICE_ATTRIBUTES_DTO_NODE");
    public static final AdminConsoleSessionObjectKeyEnum IS_ACTIVEX_READY = new AdminConsoleSessionObjectKeyEnum(12,
            "IS_ACTIVEX_READY");
    public static final AdminConsoleSessionObjectKeyEnum USER_SETTINGS_ROW_INDEX = new AdminConsoleSessionObjectKeyEnum(
            13, "USER_SETTINGS_ROW_INDEX");
    public static final AdminConsoleSessionObjectKeyEnum USER_SETTINGS = new AdminConsoleSessionObjectKeyEnum(14,
            "USER_SETTINGS");
    public static final AdminConsoleSessionObjectKeyEnum ENTERPRISEACTIVATION_SEARCH_CRITERIA = new AdminConsoleSessionObjectKeyEnum(
            15, "ENTERPRISEACTIVATION_SEARCH_CRITERIA");
    public static final AdminConsoleSessionObjectKeyEnum USER_SEARCH_CRITERIA_DISPATCHER_SERVICE_INSTANCE_IDS = new AdminConsoleSessionObjectKeyEnum(
            16, "USER_SEARCH_CRITERIA_DISPATCHER_SERVICE_INSTANCE_IDS");
    public static final AdminConsoleSessionObjectKeyEnum ENTERPRISEACTIVATION_SEARCH_RESULT_SORT_BY_ENUM = new AdminConsoleSessionObjectKeyEnum(
            17, "ENTERPRISEACTIVATION_SEARCH_RESULT_SORT_BY_ENUM");
    public static final AdminConsoleSessionObjectKeyEnum ENTERPRISEACTIVATION_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG = new AdminConsoleSessionObjectKeyEnum(
            18, "ENTERPRISEACTIVATION_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG");
    public static final AdminConsoleSessionObjectKeyEnum ENTERPRISEACTIVATION_SEARCH_RESULT_CURRENT_PAGE_NUMBER = new AdminConsoleSessionObjectKeyEnum(
            19, "ENTERPRISEACTIVATION_SEARCH_RESULT_CURRENT_PAGE_NUMBER");
    public static final AdminConsoleSessionObjectKeyEnum ENTERPRISEACTIVATION_SEARCH_RESULT_LIST = new AdminConsoleSessionObjectKeyEnum(
            20, "ENTERPRISEACTIVATION_SEARCH_RESULT_LIST");

    /**
     * EMAIL_MESSAGE is built with code 26, and init2 stores it under 26. A constant's code comes
     * from this argument, not from where the field sits in the class, so reordering declarations
     * never changes codes.
     */
    public static final AdminConsoleSessionObjectKeyEnum EMAIL_MESSAGE = new AdminConsoleSessionObjectKeyEnum(26,
            "EMAIL_MESSAGE");

    // Maps each integer code to its key constant.
    private static Hashtable<Object, Object> init2() {
        // Keys are Integer and values are the constants. The Object type parameters accept
        // anything, but a lookup only finds an entry when given an Integer, because Integer.equals
        // is false for a Long or String of the same value. For example, get(Long.valueOf(5))
        // returns null rather than SERVER. Each call builds a new table and hands it to the
        // caller, and this method keeps no reference to it.
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        // Hashtable.put throws NullPointerException on a null value, so every constant named here
        // must already be assigned when init2 runs. Static fields initialize in textual order, so
        // a static initializer that calls init2 has to come after all the constant declarations.
        // Using separate new Integer objects as keys works because Hashtable matches keys by
        // equals and hashCode, not by identity.
        members.put(new Integer(0), ADVANCED_VIEW);
        // put on a key that is already present replaces the earlier value without any error. A
        // reused code would leave only the last constant reachable and the table one entry short,
        // so each code must appear exactly once.
        members.put(new Integer(1), VALIDATION_ERROR);
        members.put(new Integer(2), SERVICE_INSTANCE_ID);
        members.put(new Integer(3), SERVER_ID);
        members.put(new Integer(4), SERVICE_ID);
        members.put(new Integer(5), SERVER);
        members.put(new Integer(6), ITPOLICY);
        members.put(new Integer(7), MY_SETUP);
        members.put(new Integer(8), DEVICE_SERVICE_ATTRIBUTES);
        members.put(new Integer(9), ATTACHED_DEVICES_LIST);
        members.put(new Integer(10), ATTACHED_DEVICE);
        members.put(new Integer(11), DEVICE_ATTRIBUTES_DTO_NODE);
        members.put(new Integer(12), IS_ACTIVEX_READY);
        members.put(new Integer(13), USER_SETTINGS_ROW_INDEX);
        members.put(new Integer(14), USER_SETTINGS);
        // Codes are not grouped by screen. The ENTERPRISEACTIVATION keys sit at 15, 17 to 23, 155,
        // 461, 462 and 476, so no numeric range test can pick out one screen's keys.
        members.put(new Integer(15), ENTERPRISEACTIVATION_SEARCH_CRITERIA);
        members.put(new Integer(16), USER_SEARCH_CRITERIA_DISPATCHER_SERVICE_INSTANCE_IDS);
        members.put(new Integer(17), ENTERPRISEACTIVATION_SEARCH_RESULT_SORT_BY_ENUM);
        members.put(new Integer(18), ENTERPRISEACTIVATION_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG);
        members.put(new Integer(19), ENTERPRISEACTIVATION_SEARCH_RESULT_CURRENT_PAGE_NUMBER);
        members.put(new Integer(20), ENTERPRISEACTIVATION_SEARCH_RESULT_LIST);
        members.put(new Integer(21), ENTERPRISEACTIVATION_SEARCH_RESULT_SELECTION_ARRAY);
        members.put(new Integer(22), ENTERPRISEACTIVATION_SEARCH_RESULT_VIEW_STATUS_ARRAY);
        members.put(new Integer(23), ENTERPRISEACTIVATION_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST);
        members.put(new Integer(24), MAIL_STORE_USER_SEARCH_RESULTS);
        members.put(new Integer(25), MAIL_STORE_CREATE_USER_FAILURE_CASES);
        // This must agree with the constructor argument of EMAIL_MESSAGE, which is 26. A mismatch
        // would make the constant's own code and its table key disagree.
        members.put(new Integer(26), EMAIL_MESSAGE);
        members.put(new Integer(27), SERVICE_INSTANCE_BASE_PAGE_MAP);
        members.put(new Integer(28), APPLICATION_USERS);
        members.put(new Integer(29), GROUP_ORIGINAL);
        members.put(new Integer(30), GROUP);
        members.put(new Integer(31), GROUP_OPTIONS);
        members.put(new Integer(32), GROUP_SELECT_OPTION_LABELS);
        members.put(new Integer(33), SELECTED_GROUP);
        members.put(new Integer(34), SELECTED_IT_POLICIES);
        members.put(new Integer(35), CAPABILITY_SETTINGS);
        members.put(new Integer(36), SCOPE_LIST_ROW_INDICIES);
        members.put(new Integer(37), SCOPE_LIST_TABLE_INDEX);
        members.put(new Integer(38), LAST_SCOPE_LIST_ROW);
        members.put(new Integer(39), PLUG_IN_IDENTIFIERS);
        members.put(new Integer(40), TABLE_TITLES);
        members.put(new Integer(41), TABLE_DISPOSITIONS);
        members.put(new Integer(42), SCOPE_SETTINGS);
        members.put(new Integer(43), GROUP_AVAILABLE_GROUPS);
        members.put(new Integer(44), GROUP_AVAILABLE_ROLES);
        members.put(new Integer(45), GROUP_GROUPS);
        members.put(new Integer(46), MESSAGE_CLASSIFICATION_ITEMS_MODIFY_ROW_INDEX);
        members.put(new Integer(47), MESSAGE_CLASSIFICATION_ITEMS);
        members.put(new Integer(48), ROLE);
        members.put(new Integer(49), ROLE_ORIGINAL);
        members.put(new Integer(50), ROLE_DO_COPY);
        members.put(new Integer(51), CAPABILITY_SETTING);
        members.put(new Integer(52), SCOPE_LIST_TAB_INDEX);
        members.put(new Integer(53), MULTIPLE_ORGANIZATIONS);
        members.put(new Integer(54), ROLE_ORGANIZATION);
        members.put(new Integer(55), ORGANIZATIONS);
        members.put(new Integer(56), ROLE_AVAILABLE_ITEMS);
        members.put(new Integer(57), ROLE_SELECTED_ITEMS);
        members.put(new Integer(58), SOFTWARE_CONFIGURATION);
        members.put(new Integer(59), OS_CONFIGURATION);
        members.put(new Integer(60), OS_CONFIGURATION_AVAILABLE_OS_BUNDLES);
        members.put(new Integer(61), NETWORK_OS_SHARE);
        members.put(new Integer(62), NETWORK_OS_SHARES);
        members.put(new Integer(63), APPLICATION);
        members.put(new Integer(64), APPLICATIONS);
        members.put(new Integer(65), APPLICATION_ROOT);
        members.put(new Integer(66), APPLICATION_CONTROL_POLICY);
        members.put(new Integer(67), APPLICATION_DATA_ROW_INDICIES);
        members.put(new Integer(68), APPLICATION_DATA_TABLE_INDEX);
        members.put(new Integer(69), OS_BUNDLE);
        members.put(new Integer(70), OS_BUNDLES);
        members.put(new Integer(71), OS_BUNDLES_MORE);
        members.put(new Integer(72), OS_BUNDLES_RANKING_SAVED);
        members.put(new Integer(73), APPLICATION_SESSION_OBJECT_KEY);
        members.put(new Integer(74), APPLICATION_ROW_INDEX_SESSION_OBJECT_KEY);
        members.put(new Integer(75), USE_DEFAULT_APPLICATION_CONTROL_POLICIES);
        members.put(new Integer(76), APPLICATION_CONTROL_POLICIES);
        members.put(new Integer(77), OS_CONFIGURATION_MANAGEMENT_GLOBAL_SETTINGS);
        members.put(new Integer(78), DEFAULT_APPLICATION_CONTROL_POLICIES);
        members.put(new Integer(79), APPLICATION_TYPES);
        members.put(new Integer(80), SOFTWARE_CONFIGURATION_NETWORK_SHARES);
        members.put(new Integer(81), SOFTWARE_CONFIGURATIONS);
        members.put(new Integer(82), SOFTWARE_CONFIGURATION_APPLICATION_DISPOSITION);
        members.put(new Integer(83), APPLICATION_CONTROL_POLICY_ROW_INDICIES);
        members.put(new Integer(84), APPLICATION_CONTROL_POLICY_TABLE_INDEX);
        members.put(new Integer(85), IS_LAST_APPLICATION_CONTROL_POLICY);
        members.put(new Integer(86), MESSAGE_SETTINGS_ROW_INDEX);
        members.put(new Integer(87), MESSAGE_SETTINGS);
        members.put(new Integer(88), MESSAGE_SETTINGS_PLUGIN_TAB_ID);
        members.put(new Integer(89), MESSAGE_SETTINGS_PLUGIN_TAB_LABEL);
        members.put(new Integer(90), MODIFY_MESSAGE_SETTINGS_ROW_INDEX);
        members.put(new Integer(91), USER_GROUPS);
        members.put(new Integer(92), USER_GROUPS_ROW_INDEX);
        members.put(new Integer(93), USER_ROLES);
        members.put(new Integer(94), USER_ROLES_ROW_INDEX);
        members.put(new Integer(95), MODIFY_MESSAGE_SETTINGS);
        members.put(new Integer(96), ASSOCIATED_DEVICES_ROW_INDEX);
        members.put(new Integer(97), ASSOCIATED_DEVICES);
        members.put(new Integer(98), DEVICE_CONFIGURATION_USER);
        members.put(new Integer(99), WLAN_CONFIGURATION_MODIFY_ROW_INDEX);
        members.put(new Integer(100), VPN_CONFIGURATION_MODIFY_ROW_INDEX);
        members.put(new Integer(101), VOIP_CONFIGURATION_MODIFY_ROW_INDEX);
        members.put(new Integer(102), ITPOLICY_CONFIGURATION_SETTINGS);
        members.put(new Integer(103), WAS_TARGET_ENCRYPTION_EXCEPTION_THROWN);
        members.put(new Integer(104), WAS_TARGET_NOT_RUNNING_EXCEPTION_THROWN);
        members.put(new Integer(105), IS_MODIFY_MODE);
        members.put(new Integer(106), ACTIVATION);
        // Each search screen gets its own full set of keys, such as criteria, sort enum, ascending
        // flag, current page, page sub list, result list and selection array. Keys with the same
        // suffix on different screens are therefore separate constants with separate codes.
        members.put(new Integer(107), DEVICE_ERASE_DATA_SETTINGS);
        members.put(new Integer(108), DEVICE_OWNER_INFORMATION);
        members.put(new Integer(109), DEVICE_PASSWORD);
        members.put(new Integer(110), WAS_USER_ALREADY_ENABLED_EXCEPTION_THROWN);
        members.put(new Integer(111), MODIFY_SOFTWARE_TOKENS_SETTINGS_ROW_INDEX);
        members.put(new Integer(112), MODIFY_SOFTWARE_TOKENS_CONFIRM_PASSWORD);
        members.put(new Integer(113), MODIFY_USER_GROUP_ROW_INDEX);
        members.put(new Integer(114), MODIFY_USER_ROLES_ROW_INDEX);
        members.put(new Integer(115), USER_SOFTWARE_TOKENS_CONFIGURATION);
        members.put(new Integer(116), MODIFY_USER_AUTHENTICATION_ROW_INDEX);
        members.put(new Integer(117), USER_AVAILABLE_GROUPS);
        members.put(new Integer(118), USER_AVAILABLE_ROLES);
        // The ADD_USERS_TO_GROUP keys run from 179 to 190, but
        // ADD_USERS_TO_GROUP_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET sits apart at
        // 217. Adding a key to a family means taking the next free code, not a slot next to its
        // siblings.
        members.put(new Integer(119), USER_REMOVED_ROLES);
        members.put(new Integer(120), AVAILABLE_ROLES);
        members.put(new Integer(121), REMOVED_ROLES);
        members.put(new Integer(122), ADDED_ROLES);
        members.put(new Integer(123), AVAILABLE_GROUPS);
        members.put(new Integer(124), AVAILABLE_ITPOLICY_CONFIGURAIONS);
        members.put(new Integer(125), REMOVED_GROUPS);
        members.put(new Integer(126), REMOVED_ITPOLICY_CONFIGURAIONS);
        members.put(new Integer(127), ADDED_GROUPS);
        members.put(new Integer(128), ADDED_ITPOLICY_CONFIGURAIONS);
        members.put(new Integer(129), USER);
        members.put(new Integer(130), ASSOCIATED_ROLE);
        members.put(new Integer(131), ROLE_OPTIONS);
        members.put(new Integer(132), SELECTED_ROLE);
        members.put(new Integer(133), SELECT_OPTION_LABELS);
        members.put(new Integer(134), LOGIN_PASSWORD);
        members.put(new Integer(135), CONFIRM_PASSWORD);
        members.put(new Integer(136), USER_ID);
        members.put(new Integer(137), SELECTED_USERS);
        members.put(new Integer(138), MANAGE_USER_MUITIPLE_SELECTION_CONFIRMATION_RETURN_PAGE);
        members.put(new Integer(139), MANAGE_ENTERPRISEACTIVATION_MULTIPLE_SELECTION_CONFIRMATION_RETURN_PAGE);
        members.put(new Integer(140), WLAN_CONFIGURATION_SETTING);
        members.put(new Integer(141), VPN_CONFIGURATION_SETTING);
        members.put(new Integer(142), VOIP_CONFIGURATION_SETTING);
        members.put(new Integer(143), IT_POLICY_CONFIGURATION_SETTING);
        members.put(new Integer(144), BAS_AUTHENTICATION_CONFIRM_PASSWORD);
        members.put(new Integer(145), BAS_AUTHENTICATION_TYPE_MODIFY_VISIBLE_FLAG);
        members.put(new Integer(146), ACTIVE_DIRECTORY_DOMAIN_NAME);
        members.put(new Integer(147), ACTIVE_DIRECTORY_USER_NAME);
        members.put(new Integer(148), IS_EXTERNAL_AUTHENTICATOR_EXISTING_IN_ORIGINAL_USER);
        members.put(new Integer(149), IS_BAS_AUTHENTICATOR_EXISTING_IN_ORIGINAL_USER);
        members.put(new Integer(150), SELECTED_AUTHENTICATION_TYPE);
        members.put(new Integer(151), AVAILABLE_AUTHENTICATION_TYPES);
        members.put(new Integer(152), USER_PIN_PROPERTY_SELECTION_SESSION_OBJECT_KEY);
        members.put(new Integer(153), RECONCILIATION_OBJECT_TYPES);
        members.put(new Integer(154), CURRENT_USER_SEARCH_RESULT);
        members.put(new Integer(155), CURRENT_ENTERPRISEACTIVATION_SEARCH_RESULT);
        members.put(new Integer(156), UPDATED_DEFAULT_PRIVATE_FOLDER_NAME);
        members.put(new Integer(157), DOMAIN_ATTRIBUTES);
        members.put(new Integer(158), CURRENT_APPLICATION_ROOT_SEARCH_RESULT);
        members.put(new Integer(159), DISPOSITION_APPLICATIONS);
        members.put(new Integer(160), KEYWORD_ROW_INDEX);
        members.put(new Integer(161), KEYWORD);
        members.put(new Integer(162), DEVICE_STATUS_QUERY);
        members.put(new Integer(163), VIEW_DEFAULT_SERVICE_INFORMATION_MODEL);
        members.put(new Integer(164), VIEW_DEFAULT_SERVICE_INFORMATION_SERVICE_OBJECT);
        members.put(new Integer(165), VIEW_DEFAULT_SERVICE_INFORMATION_SERVICE_INSTANCES);
        members.put(new Integer(166), VIEW_DEFAULT_CATEGORY_INFORMATION_PLUG_IN_ID);
        members.put(new Integer(167), RESOLVED_USER_SEARCH_CRITERIA);
        members.put(new Integer(168), RESOLVED_USER_SEARCH_RESULT_SORT_BY_ENUM);
        members.put(new Integer(169), RESOLVED_USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG);
        members.put(new Integer(170), RESOLVED_USER_SEARCH_RESULT_CURRENT_PAGE_NUMBER);
        members.put(new Integer(171), RESOLVED_USER_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST);
        members.put(new Integer(172), RESOLVED_USER_SEARCH_RESULT_LIST);
        members.put(new Integer(173), RESOLVED_USER_SEARCH_RESULT_SELECTION_ARRAY);
        members.put(new Integer(174), RESOLVED_USER_SEARCH_TYPE);
        members.put(new Integer(175), RESOLVED_USER_SEARCH_PLUG_IN_ID);
        members.put(new Integer(176), ITPOLICY_ID);
        members.put(new Integer(177), PUBLISH_APPLICATION);
        members.put(new Integer(178), SEND_MESSAGE_CONFIRMATION_MESSAGE);
        members.put(new Integer(179), ADD_USERS_TO_GROUP_CURRENT_SEARCH_RESULT);
        members.put(new Integer(180), ADD_USERS_TO_GROUP_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS);
        members.put(new Integer(181), ADD_USERS_TO_GROUP_USER_SEARCH_CRITERIA);
        members.put(new Integer(182), ADD_USERS_TO_GROUP_USER_SEARCH_RESULT_SORT_BY_ENUM);
        members.put(new Integer(183), ADD_USERS_TO_GROUP_USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG);
        members.put(new Integer(184), ADD_USERS_TO_GROUP_USER_SEARCH_RESULT_CURRENT_PAGE_NUMBER);
        members.put(new Integer(185), ADD_USERS_TO_GROUP_USER_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST);
        members.put(new Integer(186), ADD_USERS_TO_GROUP_USER_SEARCH_RESULT_LIST);
        members.put(new Integer(187), ADD_USERS_TO_GROUP_USER_SEARCH_RESULT_SELECTION_ARRAY);
        members.put(new Integer(188), ADD_USERS_TO_GROUP_IS_SEARCH_PAGE_INITIALIZED);
        members.put(new Integer(189), ADD_USERS_TO_GROUP_SEARCH_RESULT_VIEW_STATUS_ARRAY);
        members.put(new Integer(190), ADD_USERS_TO_GROUP_COUNT_USERS_RESULT_KEY);
        members.put(new Integer(191), REMOVE_USERS_FROM_GROUP_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET);
        members.put(new Integer(192), REMOVE_USERS_FROM_GROUP_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS);
        members.put(new Integer(193), REMOVE_USERS_FROM_GROUP_USER_SEARCH_CRITERIA);
        members.put(new Integer(194), REMOVE_USERS_FROM_GROUP_USER_SEARCH_RESULT_SORT_BY_ENUM);
        members.put(new Integer(195), REMOVE_USERS_FROM_GROUP_USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG);
        members.put(new Integer(196), REMOVE_USERS_FROM_GROUP_USER_SEARCH_RESULT_CURRENT_PAGE_NUMBER);
        members.put(new Integer(197), REMOVE_USERS_FROM_GROUP_USER_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST);
        members.put(new Integer(198), REMOVE_USERS_FROM_GROUP_USER_SEARCH_RESULT_LIST);
        members.put(new Integer(199), REMOVE_USERS_FROM_GROUP_USER_SEARCH_RESULT_SELECTION_ARRAY);
        members.put(new Integer(200), REMOVE_USERS_FROM_GROUP_CURRENT_SEARCH_RESULT);
        members.put(new Integer(201), REMOVE_USERS_FROM_GROUP_IS_SEARCH_PAGE_INITIALIZED);
        members.put(new Integer(202), REMOVE_USERS_FROM_GROUP_SEARCH_RESULT_VIEW_STATUS_ARRAY);
        members.put(new Integer(203), REMOVE_USERS_FROM_GROUP_COUNT_USERS_RESULT_KEY);
        members.put(new Integer(204), VIEW_GROUP_USERS_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET);
        members.put(new Integer(205), VIEW_GROUP_USERS_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS);
        members.put(new Integer(206), VIEW_GROUP_USERS_SEARCH_CRITERIA);
        members.put(new Integer(207), VIEW_GROUP_USERS_SEARCH_RESULT_SORT_BY_ENUM);
        members.put(new Integer(208), VIEW_GROUP_USERS_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG);
        members.put(new Integer(209), VIEW_GROUP_USERS_SEARCH_RESULT_CURRENT_PAGE_NUMBER);
        members.put(new Integer(210), VIEW_GROUP_USERS_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST);
        members.put(new Integer(211), VIEW_GROUP_USERS_SEARCH_RESULT_LIST);
        members.put(new Integer(212), VIEW_GROUP_USERS_SEARCH_RESULT_SELECTION_ARRAY);
        members.put(new Integer(213), VIEW_GROUP_USERS_CURRENT_SEARCH_RESULT);
        members.put(new Integer(214), VIEW_GROUP_USERS_SEARCH_RESULT_VIEW_STATUS_ARRAY);
        members.put(new Integer(215), VIEW_GROUP_USERS_IS_SEARCH_PAGE_INITIALIZED);
        members.put(new Integer(216), VIEW_GROUP_USERS_COUNT_USERS_RESULT_KEY);
        members.put(new Integer(217), ADD_USERS_TO_GROUP_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET);
        members.put(new Integer(218), ADD_USERS_TO_SCOPE_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET);
        members.put(new Integer(219), ADD_USERS_TO_SCOPE_CURRENT_SEARCH_RESULT);
        members.put(new Integer(220), ADD_USERS_TO_SCOPE_COUNT_USERS_RESULT_KEY);
        members.put(new Integer(221), USER_IT_POLICY_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET);
        members.put(new Integer(222), USER_IT_POLICY_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS);
        members.put(new Integer(223), USER_IT_POLICY_SEARCH_CRITERIA);
        members.put(new Integer(224), USER_IT_POLICY_SEARCH_RESULT_SORT_BY_ENUM);
        members.put(new Integer(225), USER_IT_POLICY_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG);
        members.put(new Integer(226), USER_IT_POLICY_SEARCH_RESULT_CURRENT_PAGE_NUMBER);
        members.put(new Integer(227), USER_IT_POLICY_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST);
        members.put(new Integer(228), USER_IT_POLICY_SEARCH_RESULT_LIST);
        members.put(new Integer(229), USER_IT_POLICY_SEARCH_RESULT_SELECTION_ARRAY);
        members.put(new Integer(230), USER_IT_POLICY_CURRENT_SEARCH_RESULT);
        members.put(new Integer(231), USER_IT_POLICY_SEARCH_RESULT_VIEW_STATUS_ARRAY);
        members.put(new Integer(232), USER_IT_POLICY_IS_SEARCH_PAGE_INITIALIZED);
        // JOB_SEARCH uses 293 to 301 and JOB_PIN_TASK_SEARCH uses 302 to 310.
        // JOB_IS_SEARCH_PAGE_INITIALIZED at 283 is a different constant from
        // JOB_SEARCH_IS_SEARCH_PAGE_INITIALIZED at 301, and JOB_TASK_IS_SEARCH_PAGE_INITIALIZED at
        // 326 is a different constant from JOB_TASK_SEARCH_IS_SEARCH_PAGE_INITIALIZED at 324.
        members.put(new Integer(233), USER_IT_POLICY_COUNT_USERS_RESULT_KEY);
        members.put(new Integer(234), USER_DEVICE_IS_SEARCH_PAGE_INITIALIZED);
        members.put(new Integer(235), USER_DEVICE_SEARCH_CRITERIA);
        members.put(new Integer(236), USER_DEVICE_SEARCH_RESULT_SORT_BY_ENUM);
        members.put(new Integer(237), USER_DEVICE_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS);
        members.put(new Integer(238), USER_DEVICE_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET);
        members.put(new Integer(239), USER_DEVICE_CURRENT_SEARCH_RESULT);
        members.put(new Integer(240), USER_DEVICE_COUNT_USERS_RESULT_KEY);
        members.put(new Integer(241), USER_DEVICE_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG);
        members.put(new Integer(242), USER_DEVICE_SEARCH_RESULT_CURRENT_PAGE_NUMBER);
        members.put(new Integer(243), USER_DEVICE_SEARCH_RESULT_LIST);
        members.put(new Integer(244), USER_DEVICE_SEARCH_RESULT_SELECTION_ARRAY);
        members.put(new Integer(245), USER_DEVICE_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST);
        members.put(new Integer(246), USER_DEVICE_SEARCH_RESULT_VIEW_STATUS_ARRAY);
        members.put(new Integer(247), USER_DEVICE_USER_RESULT_RADIO_SELECTED);
        members.put(new Integer(248), ADD_USERS_TO_SCOPE_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS);
        members.put(new Integer(249), ADD_USERS_TO_SCOPE_SEARCH_CRITERIA);
        members.put(new Integer(250), ADD_USERS_TO_SCOPE_SEARCH_RESULT_SORT_BY_ENUM);
        members.put(new Integer(251), ADD_USERS_TO_SCOPE_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG);
        members.put(new Integer(252), ADD_USERS_TO_SCOPE_SEARCH_RESULT_CURRENT_PAGE_NUMBER);
        members.put(new Integer(253), ADD_USERS_TO_SCOPE_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST);
        members.put(new Integer(254), ADD_USERS_TO_SCOPE_SEARCH_RESULT_LIST);
        members.put(new Integer(255), ADD_USERS_TO_SCOPE_SEARCH_RESULT_SELECTION_ARRAY);
        members.put(new Integer(256), ADD_USERS_TO_SCOPE_IS_SEARCH_PAGE_INITIALIZED);
        members.put(new Integer(257), REMOVE_USERS_FROM_SCOPE_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET);
        members.put(new Integer(258), REMOVE_USERS_FROM_SCOPE_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS);
        members.put(new Integer(259), REMOVE_USERS_FROM_SCOPE_SEARCH_CRITERIA);
        members.put(new Integer(260), REMOVE_USERS_FROM_SCOPE_SEARCH_RESULT_SORT_BY_ENUM);
        members.put(new Integer(261), REMOVE_USERS_FROM_SCOPE_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG);
        members.put(new Integer(262), REMOVE_USERS_FROM_SCOPE_SEARCH_RESULT_CURRENT_PAGE_NUMBER);
        members.put(new Integer(263), REMOVE_USERS_FROM_SCOPE_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST);
        members.put(new Integer(264), REMOVE_USERS_FROM_SCOPE_SEARCH_RESULT_LIST);
        members.put(new Integer(265), REMOVE_USERS_FROM_SCOPE_SEARCH_RESULT_SELECTION_ARRAY);
        members.put(new Integer(266), REMOVE_USERS_FROM_SCOPE_CURRENT_SEARCH_RESULT);
        members.put(new Integer(267), REMOVE_USERS_FROM_SCOPE_IS_SEARCH_PAGE_INITIALIZED);
        members.put(new Integer(268), REMOVE_USERS_FROM_SCOPE_COUNT_USERS_RESULT_KEY);
        members.put(new Integer(269), VIEW_ROLE_USERS_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET);
        members.put(new Integer(270), VIEW_ROLE_USERS_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS);
        members.put(new Integer(271), VIEW_ROLE_USERS_SEARCH_CRITERIA);
        members.put(new Integer(272), VIEW_ROLE_USERS_SEARCH_RESULT_SORT_BY_ENUM);
        members.put(new Integer(273), VIEW_ROLE_USERS_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG);
        members.put(new Integer(274), VIEW_ROLE_USERS_SEARCH_RESULT_CURRENT_PAGE_NUMBER);
        members.put(new Integer(275), VIEW_ROLE_USERS_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST);
        members.put(new Integer(276), VIEW_ROLE_USERS_SEARCH_RESULT_LIST);
        members.put(new Integer(277), VIEW_ROLE_USERS_SEARCH_RESULT_SELECTION_ARRAY);
        members.put(new Integer(278), VIEW_ROLE_USERS_CURRENT_SEARCH_RESULT);
        members.put(new Integer(279), VIEW_ROLE_USERS_SEARCH_RESULT_VIEW_STATUS_ARRAY);
        members.put(new Integer(280), VIEW_ROLE_USERS_IS_SEARCH_PAGE_INITIALIZED);
        members.put(new Integer(281), VIEW_ROLE_USERS_COUNT_USERS_RESULT_KEY);
        members.put(new Integer(282), ROLE_NAME_TO_COPY);
        members.put(new Integer(283), JOB_IS_SEARCH_PAGE_INITIALIZED);
        members.put(new Integer(284), JOB_DEFAULT_DELAY);
        members.put(new Integer(285), DISTRIBUTION_SETTINGS);
        members.put(new Integer(286), DISTRIBUTION_SETTINGS_ORIGINAL);
        members.put(new Integer(287), JOB_DISTRIBUTION_SETTINGS_VALUE);
        members.put(new Integer(288), CREATOR);
        members.put(new Integer(289), JOB_DISTRIBUTION_SETTINGS_LIST);
        members.put(new Integer(290), DEPLOYMENT_JOB);
        members.put(new Integer(291), DEPLOYMENT_JOB_ORIGINAL);
        members.put(new Integer(292), DEPLOYMENT_USER);
        members.put(new Integer(293), JOB_SEARCH_CRITERIA);
        members.put(new Integer(294), JOB_SEARCH_RESULT_SORT_BY_ENUM);
        members.put(new Integer(295), JOB_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG);
        members.put(new Integer(296), JOB_SEARCH_RESULT_CURRENT_PAGE_NUMBER);
        members.put(new Integer(297), JOB_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST);
        members.put(new Integer(298), JOB_SEARCH_RESULT_LIST);
        members.put(new Integer(299), JOB_SEARCH_RESULT_SELECTION_ARRAY);
        members.put(new Integer(300), JOB_SEARCH_RESULT_VIEW_STATUS_ARRAY);
        members.put(new Integer(301), JOB_SEARCH_IS_SEARCH_PAGE_INITIALIZED);
        members.put(new Integer(302), JOB_PIN_TASK_SEARCH_CRITERIA);
        members.put(new Integer(303), JOB_PIN_TASK_SEARCH_RESULT_SORT_BY_ENUM);
        members.put(new Integer(304), JOB_PIN_TASK_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG);
        members.put(new Integer(305), JOB_PIN_TASK_SEARCH_RESULT_CURRENT_PAGE_NUMBER);
        members.put(new Integer(306), JOB_PIN_TASK_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST);
        members.put(new Integer(307), JOB_PIN_TASK_SEARCH_RESULT_LIST);
        members.put(new Integer(308), JOB_PIN_TASK_SEARCH_RESULT_SELECTION_ARRAY);
        members.put(new Integer(309), JOB_PIN_TASK_SEARCH_RESULT_VIEW_STATUS_ARRAY);
        members.put(new Integer(310), JOB_PIN_TASK_SEARCH_IS_SEARCH_PAGE_INITIALIZED);
        members.put(new Integer(311), JOB_SCHEDULING_DATA);
        members.put(new Integer(312), JOB_SCHEDULING_DATA_ROW_INDEX);
        members.put(new Integer(313), ALL_DAYS);
        members.put(new Integer(314), JOB_TASK_SEARCH_CRITERIA);
        members.put(new Integer(315), JOB_TASK_MORE);
        members.put(new Integer(316), JOB_TASK_SEARCH_RESULT);
        members.put(new Integer(317), JOB_TASK_SEARCH_RESULT_SORT_BY_ENUM);
        members.put(new Integer(318), JOB_TASK_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG);
        members.put(new Integer(319), JOB_TASK_SEARCH_RESULT_CURRENT_PAGE_NUMBER);
        members.put(new Integer(320), JOB_TASK_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST);
        members.put(new Integer(321), JOB_TASK_SEARCH_RESULT_LIST);
        members.put(new Integer(322), JOB_TASK_SEARCH_RESULT_SELECTION_ARRAY);
        members.put(new Integer(323), JOB_TASK_SEARCH_RESULT_VIEW_STATUS_ARRAY);
        members.put(new Integer(324), JOB_TASK_SEARCH_IS_SEARCH_PAGE_INITIALIZED);
        members.put(new Integer(325), JOB_SCHEDULE_SETTINGS);
        members.put(new Integer(326), JOB_TASK_IS_SEARCH_PAGE_INITIALIZED);
        members.put(new Integer(327), AFFECTED_PIN_USER_SEARCH_RESULT);
        members.put(new Integer(328), VIEW_AFFECTED_PINS_IS_SEARCH_PAGE_INITIALIZED);
        members.put(new Integer(329), RECOCILLIATION_REFRESH_ACTIVE);
        members.put(new Integer(330), DISPATCHER_HOST_HIGH_AVAILABILITY_REFRESH_ACTIVE);
        // The put calls from here on that span several lines are only wrapped because the names
        // are long. Each one still stores a single key.
        members.put(new Integer(331),
                VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS);
        members.put(new Integer(332), VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_SEARCH_CRITERIA);
        members.put(new Integer(333),
                VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_SEARCH_RESULT_SORT_BY_ENUM);
        members
                .put(new Integer(334),
                        VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG);
        members
                .put(new Integer(335),
                        VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_SEARCH_RESULT_CURRENT_PAGE_NUMBER);
        members
                .put(new Integer(336),
                        VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST);
        members.put(new Integer(337),
                VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_SEARCH_RESULT_LIST);
        members
                .put(new Integer(338),
                        VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_SEARCH_RESULT_SELECTION_ARRAY);
        members
                .put(new Integer(339),
                        VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET);
        members.put(new Integer(340), VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_CURRENT_SEARCH_RESULT);
        members.put(new Integer(341),
                VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_IS_SEARCH_PAGE_INITIALIZED);
        members
                .put(new Integer(342),
                        VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_COUNT_USERS_RESULT_KEY);
        members.put(new Integer(343), OS_BUNDLE_USERS_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS);
        members.put(new Integer(344), OS_BUNDLE_USERS_SEARCH_CRITERIA);
        members.put(new Integer(345), OS_BUNDLE_USERS_SEARCH_RESULT_SORT_BY_ENUM);
        members.put(new Integer(346), OS_BUNDLE_USERS_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG);
        members.put(new Integer(347), OS_BUNDLE_USERS_SEARCH_RESULT_CURRENT_PAGE_NUMBER);
        members.put(new Integer(348), OS_BUNDLE_USERS_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST);
        members.put(new Integer(349), OS_BUNDLE_USERS_SEARCH_RESULT_LIST);
        members.put(new Integer(350), OS_BUNDLE_USERS_SEARCH_RESULT_SELECTION_ARRAY);
        members.put(new Integer(351), OS_BUNDLE_USERS_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET);
        members.put(new Integer(352), OS_BUNDLE_CURRENT_SEARCH_RESULT);
        members.put(new Integer(353), OS_BUNDLE_IS_SEARCH_PAGE_INITIALIZED);
        members.put(new Integer(354), OS_BUNDLE_COUNT_USERS_RESULT_KEY);
        members.put(new Integer(355), VIEW_APPLICATION_USERS_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET);
        members.put(new Integer(356), VIEW_APPLICATION_USERS_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS);
        members.put(new Integer(357), VIEW_APPLICATION_USERS_SEARCH_CRITERIA);
        members.put(new Integer(358), VIEW_APPLICATION_USERS_SEARCH_RESULT_SORT_BY_ENUM);
        members.put(new Integer(359), VIEW_APPLICATION_USERS_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG);
        members.put(new Integer(360), VIEW_APPLICATION_USERS_SEARCH_RESULT_CURRENT_PAGE_NUMBER);
        members.put(new Integer(361), VIEW_APPLICATION_USERS_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST);
        members.put(new Integer(362), VIEW_APPLICATION_USERS_SEARCH_RESULT_LIST);
        members.put(new Integer(363), VIEW_APPLICATION_USERS_SEARCH_RESULT_SELECTION_ARRAY);
        members.put(new Integer(364), VIEW_APPLICATION_USERS_CURRENT_SEARCH_RESULT);
        members.put(new Integer(365), VIEW_APPLICATION_USERS_IS_SEARCH_PAGE_INITIALIZED);
        members.put(new Integer(366), VIEW_APPLICATION_USERS_COUNT_USERS_RESULT_KEY);
        // MODIFYKEYWORDSTABLE_KEYWORD_ROW_INDEX and MODIFYKEYWORDSTABLE_KEYWORD at 367 and 368 are
        // separate from KEYWORD_ROW_INDEX and KEYWORD at 160 and 161. They are also separate from
        // the MODIFYVERSIONKEYWORDSTABLE pair at 381 and 382, so the three pairs stay distinct
        // entries.
        members.put(new Integer(367), MODIFYKEYWORDSTABLE_KEYWORD_ROW_INDEX);
        members.put(new Integer(368), MODIFYKEYWORDSTABLE_KEYWORD);
        members.put(new Integer(369), VIEW_AFFECTED_PINS_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET);
        members.put(new Integer(370), VIEW_AFFECTED_PINS_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS);
        members.put(new Integer(371), VIEW_AFFECTED_PINS_SEARCH_CRITERIA);
        members.put(new Integer(372), VIEW_AFFECTED_PINS_SEARCH_RESULT_SORT_BY_ENUM);
        members.put(new Integer(373), VIEW_AFFECTED_PINS_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG);
        members.put(new Integer(374), VIEW_AFFECTED_PINS_SEARCH_RESULT_CURRENT_PAGE_NUMBER);
        members.put(new Integer(375), VIEW_AFFECTED_PINS_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST);
        members.put(new Integer(376), VIEW_AFFECTED_PINS_SEARCH_RESULT_LIST);
        members.put(new Integer(377), VIEW_AFFECTED_PINS_SEARCH_RESULT_SELECTION_ARRAY);
        members.put(new Integer(378), VIEW_AFFECTED_PINS_CURRENT_SEARCH_RESULT);
        members.put(new Integer(379), VIEW_AFFECTED_PINS_SEARCH_RESULT_VIEW_STATUS_ARRAY);
        members.put(new Integer(380), VIEW_AFFECTED_PINS_COUNT_USERS_RESULT_KEY);
        members.put(new Integer(381), MODIFYVERSIONKEYWORDSTABLE_KEYWORD_ROW_INDEX);
        members.put(new Integer(382), MODIFYVERSIONKEYWORDSTABLE_KEYWORD);
        members.put(new Integer(383), CURRENT_APPLICATION_ROOT);
        members.put(new Integer(384), CURRENT_APPLICATION);
        members.put(new Integer(385), PUBLISHABLE_APPLICATION);
        members.put(new Integer(386), APPLICATION_MODIFY_ROW_INDEX);
        members.put(new Integer(387), PUBLISH_APPLICATION_CURRENT_RESULT);
        members.put(new Integer(388), PUBLISH_APPLICATION_VIEW_STATUS_LIST);
        members.put(new Integer(389), PUBLISH_APPLICATION_CURRENT_APPLICATION);
        members.put(new Integer(390), PUBLISH_APPLICATION_PUBLISH_LIST);
        members.put(new Integer(391), APPLICATION_SEARCH_RESULT_USER_IDCURRENT_PAGE_NUMBER);
        members.put(new Integer(392), OS_BUNDLE_SEARCH_RESULT_USER_IDCURRENT_PAGE_NUMBER);
        members.put(new Integer(393), APPLICATION_SEARCH_RESULT_CURRENT_PAGE_NUMBER);
        members.put(new Integer(394), APPLICATION_SEARCH_CRITERIA);
        members.put(new Integer(395), APPLICATION_SEARCH_RESULT_SORT_BY_ENUM);
        members.put(new Integer(396), APPLICATION_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG);
        members.put(new Integer(397), APPLICATION_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST);
        members.put(new Integer(398), APPLICATION_SEARCH_RESULT_LIST);
        members.put(new Integer(399), APPLICATION_SEARCH_RESULT_SELECTION_ARRAY);
        members.put(new Integer(400), APPLICATION_SEARCH_RESULT_VIEW_STATUS_ARRAY);
        members.put(new Integer(401), APPLICATION_IS_SEARCH_PAGE_INITIALIZED);
        members.put(new Integer(402), APPLICATION_ROOT_SEARCH_RESULT_CURRENT_PAGE_NUMBER);
        members.put(new Integer(403), APPLICATION_ROOT_SEARCH_CRITERIA);
        members.put(new Integer(404), APPLICATION_ROOT_SEARCH_RESULT_SORT_BY_ENUM);
        members.put(new Integer(405), APPLICATION_ROOT_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG);
        members.put(new Integer(406), APPLICATION_ROOT_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST);
        members.put(new Integer(407), APPLICATION_ROOT_SEARCH_RESULT_LIST);
        members.put(new Integer(408), APPLICATION_ROOT_SEARCH_RESULT_SELECTION_ARRAY);
        members.put(new Integer(409), APPLICATION_ROOT_SEARCH_RESULT_VIEW_STATUS_ARRAY);
        members.put(new Integer(410), APPLICATION_ROOT_SEARCH_IS_SEARCH_PAGE_INITIALIZED);
        members.put(new Integer(411), WIRELESS_BUNDLE_SEARCH_RESULT_CURRENT_PAGE_NUMBER);
        members.put(new Integer(412), WIRELESS_BUNDLE_SEARCH_CRITERIA);
        members.put(new Integer(413), WIRELESS_BUNDLE_SEARCH_RESULT_SORT_BY_ENUM);
        members.put(new Integer(414), WIRELESS_BUNDLE_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG);
        members.put(new Integer(415), WIRELESS_BUNDLE_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST);
        members.put(new Integer(416), WIRELESS_BUNDLE_SEARCH_RESULT_LIST);
        members.put(new Integer(417), WIRELESS_BUNDLE_SEARCH_RESULT_SELECTION_ARRAY);
        members.put(new Integer(418), WIRELESS_BUNDLE_SEARCH_RESULT_VIEW_STATUS_ARRAY);
        members.put(new Integer(419), WIRELESS_BUNDLE_SEARCH_IS_SEARCH_PAGE_INITIALIZED);
        members.put(new Integer(420), OS_BUNDLE_SEARCH_RESULT_CURRENT_PAGE_NUMBER);
        members.put(new Integer(421), OS_BUNDLE_SEARCH_CRITERIA);
        members.put(new Integer(422), OS_BUNDLE_SEARCH_RESULT_SORT_BY_ENUM);
        members.put(new Integer(423), OS_BUNDLE_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG);
        members.put(new Integer(424), OS_BUNDLE_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST);
        members.put(new Integer(425), OS_BUNDLE_SEARCH_RESULT_LIST);
        members.put(new Integer(426), OS_BUNDLE_SEARCH_RESULT_SELECTION_ARRAY);
        members.put(new Integer(427), OS_BUNDLE_SEARCH_RESULT_VIEW_STATUS_ARRAY);
        members.put(new Integer(428), OS_BUNDLE_SEARCH_IS_SEARCH_PAGE_INITIALIZED);
        members.put(new Integer(429), ADD_OS_BUNDLE_SEARCH_RESULT_CURRENT_PAGE_NUMBER);
        members.put(new Integer(430), ADD_OS_BUNDLE_SEARCH_CRITERIA);
        members.put(new Integer(431), ADD_OS_BUNDLE_SEARCH_RESULT_SORT_BY_ENUM);
        members.put(new Integer(432), ADD_OS_BUNDLE_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG);
        members.put(new Integer(433), ADD_OS_BUNDLE_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST);
        members.put(new Integer(434), ADD_OS_BUNDLE_SEARCH_RESULT_LIST);
        members.put(new Integer(435), ADD_OS_BUNDLE_SEARCH_RESULT_SELECTION_ARRAY);
        members.put(new Integer(436), ADD_OS_BUNDLE_SEARCH_RESULT_VIEW_STATUS_ARRAY);
        members.put(new Integer(437), ADD_OS_BUNDLE_SEARCH_IS_SEARCH_PAGE_INITIALIZED);
        members.put(new Integer(438), ADD_APPLICATION_SEARCH_RESULT_CURRENT_PAGE_NUMBER);
        members.put(new Integer(439), ADD_APPLICATION_SEARCH_CRITERIA);
        members.put(new Integer(440), ADD_APPLICATION_SEARCH_RESULT_SORT_BY_ENUM);
        members.put(new Integer(441), ADD_APPLICATION_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG);
        members.put(new Integer(442), ADD_APPLICATION_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST);
        members.put(new Integer(443), ADD_APPLICATION_SEARCH_RESULT_LIST);
        members.put(new Integer(444), ADD_APPLICATION_SEARCH_RESULT_SELECTION_ARRAY);
        members.put(new Integer(445), ADD_APPLICATION_SEARCH_RESULT_VIEW_STATUS_ARRAY);
        members.put(new Integer(446), ADD_APPLICATION_SEARCH_IS_SEARCH_PAGE_INITIALIZED);
        members.put(new Integer(447), DELETE_SERVICE_INSTANCE_CONFIRMATION_NUMBER);
        members.put(new Integer(448), DOMAIN_IT_POLICY);
        members.put(new Integer(449), USER_COUNT_USERS_RESULT_KEY);
        members.put(new Integer(450), USER_IS_SEARCH_PAGE_INITIALIZED);
        members.put(new Integer(451), USER_SEARCH_CRITERIA);
        members.put(new Integer(452), USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG);
        members.put(new Integer(453), USER_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET);
        members.put(new Integer(454), USER_SEARCH_RESULT_SORT_BY_ENUM);
        members.put(new Integer(455), USER_SEARCH_RESULT_CURRENT_PAGE_NUMBER);
        members.put(new Integer(456), USER_SEARCH_RESULT_LIST);
        members.put(new Integer(457), USER_SEARCH_RESULT_SELECTION_ARRAY);
        members.put(new Integer(458), USER_SEARCH_RESULT_VIEW_STATUS_ARRAY);
        members.put(new Integer(459), USER_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST);
        members.put(new Integer(460), USER_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS);
        members.put(new Integer(461), ENTERPRISEACTIVATION_IS_SEARCH_PAGE_INITIALIZED);
        members.put(new Integer(462), ENTERPRISEACTIVATION_SEARCH_RESULT_IS_SORT_BY_CRITERIA_ENUMERATIONS_SET);
        members.put(new Integer(463), VIEW_BES_MEMBERSHIP_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET);
        members.put(new Integer(464), VIEW_BES_MEMBERSHIP_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS);
        members.put(new Integer(465), VIEW_BES_MEMBERSHIP_SEARCH_CRITERIA);
        members.put(new Integer(466), VIEW_BES_MEMBERSHIP_SEARCH_RESULT_SORT_BY_ENUM);
        members.put(new Integer(467), VIEW_BES_MEMBERSHIP_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG);
        members.put(new Integer(468), VIEW_BES_MEMBERSHIP_SEARCH_RESULT_CURRENT_PAGE_NUMBER);
        members.put(new Integer(469), VIEW_BES_MEMBERSHIP_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST);
        members.put(new Integer(470), VIEW_BES_MEMBERSHIP_SEARCH_RESULT_LIST);
        members.put(new Integer(471), VIEW_BES_MEMBERSHIP_SEARCH_RESULT_SELECTION_ARRAY);
        members.put(new Integer(472), VIEW_BES_MEMBERSHIP_CURRENT_SEARCH_RESULT);
        members.put(new Integer(473), VIEW_BES_MEMBERSHIP_SEARCH_RESULT_VIEW_STATUS_ARRAY);
        members.put(new Integer(474), VIEW_BES_MEMBERSHIP_IS_SEARCH_PAGE_INITIALIZED);
        members.put(new Integer(475), VIEW_BES_MEMBERSHIP_COUNT_USERS_RESULT_KEY);
        members.put(new Integer(476), ENTERPRISEACTIVATION_SEARCH_RESULT_SORT_BY_CRITERIA_ENUMERATIONS);
        members.put(new Integer(477), CREATE_BLACKBERRY_USER_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET);
        members.put(new Integer(478), CREATE_BLACKBERRY_USER_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS);
        members.put(new Integer(479), CREATE_BLACKBERRY_USER_SEARCH_CRITERIA);
        members.put(new Integer(480), CREATE_BLACKBERRY_USER_SEARCH_RESULT_SORT_BY_ENUM);
        members.put(new Integer(481), CREATE_BLACKBERRY_USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG);
        members.put(new Integer(482), CREATE_BLACKBERRY_USER_SEARCH_RESULT_CURRENT_PAGE_NUMBER);
        members.put(new Integer(483), CREATE_BLACKBERRY_USER_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST);
        members.put(new Integer(484), CREATE_BLACKBERRY_USER_SEARCH_RESULT_LIST);
        members.put(new Integer(485), CREATE_BLACKBERRY_USER_SEARCH_RESULT_SELECTION_ARRAY);
        members.put(new Integer(486), CREATE_BLACKBERRY_USER_CURRENT_SEARCH_RESULT);
        members.put(new Integer(487), CREATE_BLACKBERRY_USER_SEARCH_RESULT_VIEW_STATUS_ARRAY);
        members.put(new Integer(488), CREATE_BLACKBERRY_USER_IS_SEARCH_PAGE_INITIALIZED);
        members.put(new Integer(489), CREATE_BLACKBERRY_USER_COUNT_USERS_RESULT_KEY);
        members.put(new Integer(490), CREATE_BLACKBERRY_USER_BY_FILE_IMPORT_WORKFLOW_MANAGEMENT_ATTRIBUTES);
        members.put(new Integer(491), CREATE_BLACKBERRY_USER_BY_FILE_IMPORT_RESULT_KEY);
        members.put(new Integer(492), VIEW_ACCESS_CONTROL_RULE_USERS_IS_SEARCH_PAGE_INITIALIZED);
        members.put(new Integer(493),
                VIEW_ACCESS_CONTROL_RULE_USERS_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET);
        members.put(new Integer(494), VIEW_ACCESS_CONTROL_RULE_USERS_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS);
        members.put(new Integer(495), VIEW_ACCESS_CONTROL_RULE_USERS_SEARCH_CRITERIA);
        members.put(new Integer(496), VIEW_ACCESS_CONTROL_RULE_USERS_SEARCH_RESULT_SORT_BY_ENUM);
        members.put(new Integer(497), VIEW_ACCESS_CONTROL_RULE_USERS_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG);
        members.put(new Integer(498), VIEW_ACCESS_CONTROL_RULE_USERS_SEARCH_RESULT_CURRENT_PAGE_NUMBER);
        members.put(new Integer(499), VIEW_ACCESS_CONTROL_RULE_USERS_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST);
        members.put(new Integer(500), VIEW_ACCESS_CONTROL_RULE_USERS_SEARCH_RESULT_LIST);
        members.put(new Integer(501), VIEW_ACCESS_CONTROL_RULE_USERS_SEARCH_RESULT_SELECTION_ARRAY);
        members.put(new Integer(502), VIEW_ACCESS_CONTROL_RULE_USERS_CURRENT_SEARCH_RESULT);
        members.put(new Integer(503), VIEW_ACCESS_CONTROL_RULE_USERS_SEARCH_RESULT_VIEW_STATUS_ARRAY);
        members.put(new Integer(504), VIEW_ACCESS_CONTROL_RULE_USERS_COUNT_USERS_RESULT_KEY);
        members.put(new Integer(505), VIEW_ERRORS_LIST_SEARCH_RESULT_IS_SORT_BY_CRITERIA_ENUMERATIONS_SET);
        members.put(new Integer(506), VIEW_ERRORS_LIST_SEARCH_RESULT_SORT_BY_CRITERIA_ENUMERATIONS);
        members.put(new Integer(507), VIEW_ERRORS_LIST_SEARCH_CRITERIA);
        members.put(new Integer(508), VIEW_ERRORS_LIST_SEARCH_RESULT_SORT_BY_ENUM);
        members.put(new Integer(509), VIEW_ERRORS_LIST_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG);
        members.put(new Integer(510), VIEW_ERRORS_LIST_SEARCH_RESULT_CURRENT_PAGE_NUMBER);
        members.put(new Integer(511), VIEW_ERRORS_LIST_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST);
        members.put(new Integer(512), VIEW_ERRORS_LIST_SEARCH_RESULT_LIST);
        members.put(new Integer(513), VIEW_ERRORS_LIST_SEARCH_RESULT_SELECTION_ARRAY);
        members.put(new Integer(514), VIEW_ERRORS_LIST_CURRENT_SEARCH_RESULT);
        members.put(new Integer(515), VIEW_ERRORS_LIST_SEARCH_RESULT_VIEW_STATUS_ARRAY);
        members.put(new Integer(516), VIEW_ERRORS_LIST_IS_SEARCH_PAGE_INITIALIZED);
        members.put(new Integer(517), VIEW_ERRORS_LIST_COUNT_USERS_RESULT_KEY);
        members.put(new Integer(518),
                VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_SEARCH_RESULT_IS_SORT_BY_CRITERIA_ENUMERATIONS_SET);
        members.put(new Integer(519),
                VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_SEARCH_RESULT_SORT_BY_CRITERIA_ENUMERATIONS);
        members.put(new Integer(520), VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_SEARCH_CRITERIA);
        members.put(new Integer(521), VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_SEARCH_RESULT_SORT_BY_ENUM);
        members.put(new Integer(522), VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG);
        members.put(new Integer(523), VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_SEARCH_RESULT_CURRENT_PAGE_NUMBER);
        members.put(new Integer(524), VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST);
        members.put(new Integer(525), VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_SEARCH_RESULT_LIST);
        members.put(new Integer(526), VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_SEARCH_RESULT_SELECTION_ARRAY);
        members.put(new Integer(527), VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_CURRENT_SEARCH_RESULT);
        members.put(new Integer(528), VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_SEARCH_RESULT_VIEW_STATUS_ARRAY);
        members.put(new Integer(529), VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_IS_SEARCH_PAGE_INITIALIZED);
        members.put(new Integer(530), VIEW_REMOVE_USERS_FROM_GROUP_ERRORS_LIST_COUNT_USERS_RESULT_KEY);
        members.put(new Integer(531),
                VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_SEARCH_RESULT_IS_SORT_BY_CRITERIA_ENUMERATIONS_SET);
        members.put(new Integer(532), VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_SEARCH_RESULT_SORT_BY_CRITERIA_ENUMERATIONS);
        members.put(new Integer(533), VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_SEARCH_CRITERIA);
        members.put(new Integer(534), VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_SEARCH_RESULT_SORT_BY_ENUM);
        members.put(new Integer(535), VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG);
        members.put(new Integer(536), VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_SEARCH_RESULT_CURRENT_PAGE_NUMBER);
        members.put(new Integer(537), VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST);
        members.put(new Integer(538), VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_SEARCH_RESULT_LIST);
        members.put(new Integer(539), VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_SEARCH_RESULT_SELECTION_ARRAY);
        members.put(new Integer(540), VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_CURRENT_SEARCH_RESULT);
        members.put(new Integer(541), VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_SEARCH_RESULT_VIEW_STATUS_ARRAY);
        members.put(new Integer(542), VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_IS_SEARCH_PAGE_INITIALIZED);
        members.put(new Integer(543), VIEW_CERTIFICATE_EXPORT_ERRORS_LIST_COUNT_USERS_RESULT_KEY);
        members.put(new Integer(544), VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_IS_SORT_BY_CRITERIA_ENUMERATIONS_SET);
        members.put(new Integer(545), VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_SORT_BY_CRITERIA_ENUMERATIONS);
        members.put(new Integer(546), VIEW_USERS_ERRORS_LIST_SEARCH_CRITERIA);
        members.put(new Integer(547), VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_SORT_BY_ENUM);
        members.put(new Integer(548), VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG);
        members.put(new Integer(549), VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_CURRENT_PAGE_NUMBER);
        members.put(new Integer(550), VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST);
        members.put(new Integer(551), VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_LIST);
        members.put(new Integer(552), VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_SELECTION_ARRAY);
        members.put(new Integer(553), VIEW_USERS_ERRORS_LIST_CURRENT_SEARCH_RESULT);
        members.put(new Integer(554), VIEW_USERS_ERRORS_LIST_SEARCH_RESULT_VIEW_STATUS_ARRAY);
        members.put(new Integer(555), VIEW_USERS_ERRORS_LIST_IS_SEARCH_PAGE_INITIALIZED);
        members.put(new Integer(556), VIEW_USERS_ERRORS_LIST_COUNT_USERS_RESULT_KEY);
        members.put(new Integer(557), VIEW_GROUPS_ERRORS_LIST_SEARCH_RESULT_IS_SORT_BY_CRITERIA_ENUMERATIONS_SET);
        members.put(new Integer(558), VIEW_GROUPS_ERRORS_LIST_SEARCH_RESULT_SORT_BY_CRITERIA_ENUMERATIONS);
        members.put(new Integer(559), VIEW_GROUPS_ERRORS_LIST_SEARCH_CRITERIA);
        members.put(new Integer(560), VIEW_GROUPS_ERRORS_LIST_SEARCH_RESULT_SORT_BY_ENUM);
        members.put(new Integer(561), VIEW_GROUPS_ERRORS_LIST_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG);
        members.put(new Integer(562), VIEW_GROUPS_ERRORS_LIST_SEARCH_RESULT_CURRENT_PAGE_NUMBER);
        members.put(new Integer(563), VIEW_GROUPS_ERRORS_LIST_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST);
        members.put(new Integer(564), VIEW_GROUPS_ERRORS_LIST_SEARCH_RESULT_LIST);
        members.put(new Integer(565), VIEW_GROUPS_ERRORS_LIST_SEARCH_RESULT_SELECTION_ARRAY);
        members.put(new Integer(566), VIEW_GROUPS_ERRORS_LIST_CURRENT_SEARCH_RESULT);
        members.put(new Integer(567), VIEW_GROUPS_ERRORS_LIST_SEARCH_RESULT_VIEW_STATUS_ARRAY);
        members.put(new Integer(568), VIEW_GROUPS_ERRORS_LIST_IS_SEARCH_PAGE_INITIALIZED);
        members.put(new Integer(569), VIEW_GROUPS_ERRORS_LIST_COUNT_USERS_RESULT_KEY);
        members.put(new Integer(570), MAIL_STORE_USER_IS_SEARCH_PAGE_INITIALIZED);
        members.put(new Integer(571), CONFIRM_DISABLE_BLACKBERRY_USERS_COUNT_USERS_RESULT_KEY);
        members.put(new Integer(572), CONFIRM_DISABLE_BLACKBERRY_USERS_IS_SEARCH_PAGE_INITIALIZED);
        members.put(new Integer(573), CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_CRITERIA);
        members.put(new Integer(574), CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG);
        members.put(new Integer(575),
                CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET);
        members.put(new Integer(576), CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULT_SORT_BY_ENUM);
        members.put(new Integer(577), CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULT_CURRENT_PAGE_NUMBER);
        members.put(new Integer(578), CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULT_LIST);
        members.put(new Integer(579), CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULT_SELECTION_ARRAY);
        members.put(new Integer(580), CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULT_VIEW_STATUS_ARRAY);
        members.put(new Integer(581), CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST);
        members.put(new Integer(582), CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS);
        members.put(new Integer(583), CONFIRM_DISABLE_BLACKBERRY_USERS_CURRENT_SEARCH_RESULT);
        members.put(new Integer(584), CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULTS_IN_CURRENT_PAGE);
        members.put(new Integer(585), CONFIRM_DISABLE_BLACKBERRY_USERS_SELECTED_USERS);
        members.put(new Integer(586), CONFIRM_DISABLE_BLACKBERRY_USERS_SEARCH_RESULT_PAGES_COUNT);
        members.put(new Integer(587), CONFIRM_DISABLE_BLACKBERRY_USERS_USER_IDS);
        members.put(new Integer(588), CONFIRM_DELETE_USERS_COUNT_USERS_RESULT_KEY);
        members.put(new Integer(589), CONFIRM_DELETE_USERS_IS_SEARCH_PAGE_INITIALIZED);
        members.put(new Integer(590), CONFIRM_DELETE_USERS_SEARCH_CRITERIA);
        members.put(new Integer(591), CONFIRM_DELETE_USERS_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG);
        members.put(new Integer(592), CONFIRM_DELETE_USERS_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET);
        members.put(new Integer(593), CONFIRM_DELETE_USERS_SEARCH_RESULT_SORT_BY_ENUM);
        members.put(new Integer(594), CONFIRM_DELETE_USERS_SEARCH_RESULT_CURRENT_PAGE_NUMBER);
        members.put(new Integer(595), CONFIRM_DELETE_USERS_SEARCH_RESULT_LIST);
        members.put(new Integer(596), CONFIRM_DELETE_USERS_SEARCH_RESULT_SELECTION_ARRAY);
        members.put(new Integer(597), CONFIRM_DELETE_USERS_SEARCH_RESULT_VIEW_STATUS_ARRAY);
        members.put(new Integer(598), CONFIRM_DELETE_USERS_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST);
        members.put(new Integer(599), CONFIRM_DELETE_USERS_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS);
        members.put(new Integer(600), CONFIRM_DELETE_USERS_CURRENT_SEARCH_RESULT);
        members.put(new Integer(601), CONFIRM_DELETE_USERS_SEARCH_RESULTS_IN_CURRENT_PAGE);
        members.put(new Integer(602), CONFIRM_DELETE_USERS_SELECTED_USERS);
        members.put(new Integer(603), CONFIRM_DELETE_USERS_SEARCH_RESULT_PAGES_COUNT);
        members.put(new Integer(604), CONFIRM_DELETE_USERS_USER_IDS);
        members.put(new Integer(605), SET_DEVICE_PASSWORD_RETURN_PAGE);
        members.put(new Integer(606), SET_DEVICE_PASSWORD_COMPLETION_MESSAGE);
        members.put(new Integer(607), QUICK_SEARCH_AS_SOURCE);
        members.put(new Integer(608), QUICK_VIEW_USER_SEARCH_RESULT_SELECTION_ARRAY);
        members.put(new Integer(609), QUICK_VIEW_USER_COUNT_USERS_RESULT_KEY);
        members.put(new Integer(610), QUICK_VIEW_USER_SEARCH_RESULT_VIEW_STATUS_ARRAY);
        members.put(new Integer(611), QUICK_VIEW_USER_IS_SEARCH_PAGE_INITIALIZED);
        members.put(new Integer(612), QUICK_VIEW_CURRENT_USER_SEARCH_RESULT);
        members.put(new Integer(613), QUICK_VIEW_USER_SEARCH_CRITERIA);
        members.put(new Integer(614), QUICK_VIEW_USER_SEARCH_RESULT_LIST);
        members.put(new Integer(615), QUICK_VIEW_USER_SEARCH_RESULT_PAGE_NUMBER_SUB_LIST);
        members.put(new Integer(616), QUICK_VIEW_USER_SEARCH_RESULT_CURRENT_PAGE_NUMBER);
        members.put(new Integer(617), QUICK_VIEW_USER_SEARCH_RESULT_IS_ASCENDING_ORDER_FLAG);
        members.put(new Integer(618), QUICK_VIEW_USER_SEARCH_RESULT_SORT_BY_ENUM);
        members.put(new Integer(619), QUICK_VIEW_USER_SEARCH_RESULT_SORTY_BY_CRITERIA_ENUMERATIONS);
        members.put(new Integer(620), QUICK_VIEW_USER_SEARCH_RESULT_IS_SORTY_BY_CRITERIA_ENUMERATIONS_SET);
        members.put(new Integer(621), IS_DISABLE_AND_DELETE_USER);
        members.put(new Integer(622), RECONCILIATION_OBJECTS_USER);
        members.put(new Integer(623), RECONCILIATION_OBJECTS_GROUP);
        members.put(new Integer(624), RESOLVED_DEVICE);
        members.put(new Integer(625), IS_RECONCILIATION_PAGE_INITIALIZED);
        members.put(new Integer(626), DEVICE_ID);
        members.put(new Integer(627), IS_USER_VIEW_CAPABILITY_GRANTED);
        members.put(new Integer(628), ASSIGN_NEW_DEVICE_INFORMATION);
        members.put(new Integer(629), WAS_USER_HAS_OUTSTANDING_JOBS_EXCEPTION_THROWN);
        members.put(new Integer(630), IS_ONLY_VIEW_USER_SEARCH_LINK_VISIBLE);
        members.put(new Integer(631), DOMAIN_PAGE_PATH);
        members.put(new Integer(632), DELETE_SERVICE_INSTANCE_HAVE_CONDITIONS_BEEN_MET);
        members.put(new Integer(633), ENABLE_BLACKBERRY_USER_SEARCH_RESULTS);
        members.put(new Integer(634), ENABLE_BLACKBERRY_USER_PLUGIN_ATTRIBUTES);
        members.put(new Integer(635), CREATE_BLACKBERRY_USER_PLUGIN_CONFIRMATION_MESSAGE);
        members.put(new Integer(636), GLOBAL_SETTING_EXPIRY_HOURS);
        members.put(new Integer(637), ONE_BES_PROCESSING_SERVICE_INSTANCE_ID);
        members.put(new Integer(638), DEVICE_XML_VERSION);
        members.put(new Integer(639), SERVICE_INSTANCES);
        members.put(new Integer(640), DEVICE_DISPLAY_NAME);
        // The highest code is 641, and every code from 0 to 641 is stored once, giving 642
        // entries. A new constant appended here would take 642 to keep the sequence free of gaps.
        // A code that is skipped is simply an absent key, and get returns null for it.
        members.put(new Integer(641), SET_UPDATE_DATABASE_MIRRORING_RESPONSES);
        // The returned Hashtable synchronizes each call, but it is still mutable. If a caller
        // shares it and then puts or removes entries, every reader of that shared instance sees
        // the change.
        return members;
    }

}

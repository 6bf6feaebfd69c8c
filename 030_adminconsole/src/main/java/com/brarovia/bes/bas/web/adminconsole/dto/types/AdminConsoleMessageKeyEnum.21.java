package com.brarovia.bes.bas.web.adminconsole.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

/**
 * JAXB uses this name and namespace for the schema type this class maps to. Changing either one
 * changes the XML type that bound clients expect.
 */
@XmlType(name = "AdminConsoleMessageKeyEnum", namespace = "http://www.vendor.example/com.brarovia.bes.bas.web.adminconsole.dto")
public class AdminConsoleMessageKeyEnum extends BASEnumBaseDTO implements Serializable
{

    /**
     * Code 0, stored under key 0 in init2. Each string in this class repeats its field name
     * exactly, and new constants keep that pattern.
     */
    public static final AdminConsoleMessageKeyEnum NODE_DEVICE_MANAGEMENT = new AdminConsoleMessageKeyEnum(0,
    "NODE_DEVICE_MANAGEMENT");

    /**
     * Code 1, matched by key 1 in init2.
     */
    public static final AdminConsoleMessageKeyEnum NODE_MANAGE_ATTACHED_DEVICES = new AdminConsoleMessageKeyEnum(1,
    "NODE_MANAGE_ATTACHED_DEVICES");

    /**
     * Code 2. The trailing underscore is part of both the field name and the string, so a rename
     * must change both.
     */
    public static final AdminConsoleMessageKeyEnum APPLICATION_TYPE_ = new AdminConsoleMessageKeyEnum(2,
    "APPLICATION_TYPE_");

    /**
     * Code 3, with the same trailing underscore in field and string.
     */
    public static final AdminConsoleMessageKeyEnum DISTRIBUTION_SETTINGS_LABEL_ = new AdminConsoleMessageKeyEnum(3,
    "DISTRIBUTION_SETTINGS_LABEL_");

    /**
     * Code 4, stored under key 4, with the trailing underscore kept in the string.
     */
    public static final AdminConsoleMessageKeyEnum DISTRIBUTION_SETTINGS_LINK_ = new AdminConsoleMessageKeyEnum(4,
    "DISTRIBUTION_SETTINGS_LINK_");

    /**
     * Code 5. The string keeps the trailing underscore that the field name has.
     */
    public static final AdminConsoleMessageKeyEnum DISTRIBUTION_SETTINGS_TAB_TITLE_ = new AdminConsoleMessageKeyEnum(5,
    "DISTRIBUTION_SETTINGS_TAB_TITLE_");

    /**
     * Code 6, matched by key 6 in init2.
     */
    public static final AdminConsoleMessageKeyEnum GROUP_CONFIGURATION_PRIVILEGES = new AdminConsoleMessageKeyEnum(6,
    "GROUP_CONFIGURATION_PRIVILEGES");

    /**
     * Code 7, matched by key 7.
     */
    public static final AdminConsoleMessageKeyEnum GROUP_DEVICE_PRIVILEGES = new AdminConsoleMessageKeyEnum(7,
    "GROUP_DEVICE_PRIVILEGES");

    /**
     * Code 8, matched by key 8.
     */
    public static final AdminConsoleMessageKeyEnum GROUP_MANAGEMENT_PRIVILEGES = new AdminConsoleMessageKeyEnum(8,
    "GROUP_MANAGEMENT_PRIVILEGES");

    /**
     * Code 9, matched by key 9.
     */
    public static final AdminConsoleMessageKeyEnum GROUP_SERVICES_PRIVILEGES = new AdminConsoleMessageKeyEnum(9,
    "GROUP_SERVICES_PRIVILEGES");

    /**
     * Code 10, matched by key 10.
     */
    public static final AdminConsoleMessageKeyEnum GROUP_SETUP_PRIVILEGES = new AdminConsoleMessageKeyEnum(10,
    "GROUP_SETUP_PRIVILEGES");

    /**
     * Code 11, matched by key 11.
     */
    public static final AdminConsoleMessageKeyEnum MAILBOX_ROOT = new AdminConsoleMessageKeyEnum(11, "MAILBOX_ROOT");

    /**
     * Code 12, matched by key 12. The field name and string are long but must stay
     * character-for-character equal.
     */
    public static final AdminConsoleMessageKeyEnum ERRORS_OCCURRED_DURING_THE_SELECTED_PROCESS = new AdminConsoleMessageKeyEnum(12,
    "ERRORS_OCCURRED_DURING_THE_SELECTED_PROCESS");

    /**
     * Code 15 rather than the next number after 12. The value must still equal the key this
     * constant is stored under in init2, and the trailing underscore is kept in the string.
     */
    public static final AdminConsoleMessageKeyEnum DISTRIBUTION_SETTINGS_DESCRIPTION_ = new AdminConsoleMessageKeyEnum(15,
    "DISTRIBUTION_SETTINGS_DESCRIPTION_");

    /**
     * Code 16, matched by key 16.
     */
    public static final AdminConsoleMessageKeyEnum ADD_TO_BES_COMPLETED = new AdminConsoleMessageKeyEnum(16,
    "ADD_TO_BES_COMPLETED");

    /**
     * Code 17, matched by key 17.
     */
    public static final AdminConsoleMessageKeyEnum SET_IT_POLICY = new AdminConsoleMessageKeyEnum(17, "SET_IT_POLICY");

    /**
     * Code 18, matched by key 18.
     */
    public static final AdminConsoleMessageKeyEnum FORMAT_DATE = new AdminConsoleMessageKeyEnum(18, "FORMAT_DATE");

    /**
     * Code 19, matched by key 19.
     */
    public static final AdminConsoleMessageKeyEnum HOVER_FORMAT_DATE = new AdminConsoleMessageKeyEnum(19,
    "HOVER_FORMAT_DATE");

    /**
     * Code 22, matched by key 22.
     */
    public static final AdminConsoleMessageKeyEnum A_TO_Z = new AdminConsoleMessageKeyEnum(22, "A_TO_Z");

    /**
     * Code 23, matched by key 23.
     */
    public static final AdminConsoleMessageKeyEnum ACTIVE = new AdminConsoleMessageKeyEnum(23, "ACTIVE");

    /**
     * Code 24, matched by key 24.
     */
    public static final AdminConsoleMessageKeyEnum AM = new AdminConsoleMessageKeyEnum(24, "AM");

    /**
     * Code 25, matched by key 25.
     */
    public static final AdminConsoleMessageKeyEnum AUTOMATIC = new AdminConsoleMessageKeyEnum(25, "AUTOMATIC");

    /**
     * Code 26, matched by key 26. The call is only wrapped across lines, and the arguments follow
     * the same code-then-name order as the others.
     */
    public static final AdminConsoleMessageKeyEnum BLACKBERRY_ADMINISTRATION_SERVICE = new AdminConsoleMessageKeyEnum(
    26, "BLACKBERRY_ADMINISTRATION_SERVICE");

    /**
     * Code 27, matched by key 27. The string keeps the _NO_REG suffix exactly as in the field
     * name.
     */
    public static final AdminConsoleMessageKeyEnum BLACKBERRY_ADMINISTRATION_SERVICE_NO_REG = new AdminConsoleMessageKeyEnum(
    27, "BLACKBERRY_ADMINISTRATION_SERVICE_NO_REG");

    /**
     * Code 35. The gap after 27 among these declarations does not matter, because lookups go
     * through the key 35 entry in init2.
     */
    public static final AdminConsoleMessageKeyEnum DELIMITER = new AdminConsoleMessageKeyEnum(35, "DELIMITER");

    /**
     * Builds the lookup table from integer codes to message keys.
     */
    private static Hashtable<Object, Object> init2()
    {
        // Hashtable rejects a null key or value with a NullPointerException, so every constant
        // passed to put below must already be assigned when this method runs. Static fields are
        // assigned in textual order. If this method were called from an initializer placed above
        // any of the declarations it reads, the put for that constant would throw, and the class
        // would fail to initialize. Hashtable methods are also synchronized, so a table returned
        // from here can be read by several threads without extra locking.
        Hashtable<Object, Object> members = new Hashtable<Object, Object>();
        // Each key must equal the int passed to the same constant's constructor: 0 here, as at
        // NODE_DEVICE_MANAGEMENT's declaration. If the two drift apart, a lookup by code returns a
        // constant whose own code is different. Each code must also be used only once.
        // Hashtable.put replaces an existing value, so a repeated key would leave the earlier
        // constant unreachable by code, with no error raised.
        members.put(new Integer(0), NODE_DEVICE_MANAGEMENT);
        // Key 1 must match NODE_MANAGE_ATTACHED_DEVICES's constructor code.
        members.put(new Integer(1), NODE_MANAGE_ATTACHED_DEVICES);
        // Key 2 goes to the constant whose name ends in an underscore. The field name here must
        // match the declared field exactly.
        members.put(new Integer(2), APPLICATION_TYPE_);
        members.put(new Integer(3), DISTRIBUTION_SETTINGS_LABEL_);
        members.put(new Integer(4), DISTRIBUTION_SETTINGS_LINK_);
        members.put(new Integer(5), DISTRIBUTION_SETTINGS_TAB_TITLE_);
        members.put(new Integer(6), GROUP_CONFIGURATION_PRIVILEGES);
        // Keys 6 through 10 follow the declaration order of the GROUP_ privilege constants. Keep
        // each key equal to its constant's code if any of them is renumbered.
        members.put(new Integer(7), GROUP_DEVICE_PRIVILEGES);
        members.put(new Integer(8), GROUP_MANAGEMENT_PRIVILEGES);
        members.put(new Integer(9), GROUP_SERVICES_PRIVILEGES);
        members.put(new Integer(10), GROUP_SETUP_PRIVILEGES);
        // Key 11 must keep matching MAILBOX_ROOT's constructor code.
        members.put(new Integer(11), MAILBOX_ROOT);
        // Key 12 must keep matching the code given to this constant at its declaration.
        members.put(new Integer(12), ERRORS_OCCURRED_DURING_THE_SELECTED_PROCESS);
        members.put(new Integer(13), DEFAULT_THROTTLING_ENABLED_FOR_ALL_TASKS_IN_EACH_JOB_IN_A_TIME_WINDOW_);
        members.put(new Integer(14), DEFAULT_THROTTLING_FOR_ALL_TASKS_IN_EACH_JOB_IN_A_TIME_WINDOW_);
        // Key 15 pairs with the constructor code 15 of DISTRIBUTION_SETTINGS_DESCRIPTION_, even
        // though the declaration comes straight after code 12.
        members.put(new Integer(15), DISTRIBUTION_SETTINGS_DESCRIPTION_);
        // Key 16 must match ADD_TO_BES_COMPLETED's constructor code.
        members.put(new Integer(16), ADD_TO_BES_COMPLETED);
        // Key 17 must match SET_IT_POLICY's constructor code.
        members.put(new Integer(17), SET_IT_POLICY);
        // Key 18 must match FORMAT_DATE's constructor code.
        members.put(new Integer(18), FORMAT_DATE);
        // Key 19 must match HOVER_FORMAT_DATE's constructor code.
        members.put(new Integer(19), HOVER_FORMAT_DATE);
        members.put(new Integer(20), THE_INSTANCE_ONLY_SUPPORTS_A_CONNECTION_TO_ONE_INSTANCE_THE_ENTERED_CHANGES_CAUSE_A_NEW_CONNECTION_TO_BE_ADDED);
        members.put(new Integer(21), THE_FOLLOWING_APPLICATIONS_ARE_DEPENDENT_UPON_EACH_OTHER_EACH_OF_THESE_APPLICATIONS_CAN_ONLY_BE_INSTALLED_ON_THE_BLACKBERRY_DEVICE_FROM_A_COMPUTER_RUNNING_EITHER_THE_BLACKBERRY_DESKTOP_SOFTWARE_BLACKBERRY_WEB_DESKTOP_MANAGER_OR_BLACKBERRY_ADMINISTRATION_SOFTWARE);
        // Key 22 must match A_TO_Z's constructor code.
        members.put(new Integer(22), A_TO_Z);
        // Key 23 must match ACTIVE's constructor code.
        members.put(new Integer(23), ACTIVE);
        // Key 24 must match AM's constructor code.
        members.put(new Integer(24), AM);
        // Key 25 must match AUTOMATIC's constructor code.
        members.put(new Integer(25), AUTOMATIC);
        // Key 26 must match BLACKBERRY_ADMINISTRATION_SERVICE's constructor code.
        members.put(new Integer(26), BLACKBERRY_ADMINISTRATION_SERVICE);
        // Key 27 must match the constructor code of the _NO_REG constant.
        members.put(new Integer(27), BLACKBERRY_ADMINISTRATION_SERVICE_NO_REG);
        members.put(new Integer(28), BLACKBERRY_ENTERPRISE_SERVER_EXPRESS);
        members.put(new Integer(29), BLACKBERRY_ENTERPRISE_SERVER_EXPRESS_NO_REG);
        members.put(new Integer(30), CLOSE_BRACKET);
        members.put(new Integer(31), CONFIRM_PASSWORD_TEMPLATE);
        members.put(new Integer(32), COPYRIGHT_RESEARCH_IN_MOTION_LIMITED_ALL_RIGHTS_RESERVED);
        members.put(new Integer(33), DEFAULT_CONFIGURATION);
        members.put(new Integer(34), DEFAULT_CONFIGURATION_DESCRIPTION);
        // DELIMITER is declared with code 35, so it belongs under key 35. Declaration order does
        // not set the code: DELIMITER is declared after code 27 but sits here between 34 and 36.
        members.put(new Integer(35), DELIMITER);
        members.put(new Integer(36), DIRECT);
        members.put(new Integer(37), DISABLED);
        members.put(new Integer(38), EMPTY_COLUMN_HEADER);
        members.put(new Integer(39), ENABLED);
        members.put(new Integer(40), EXTERNAL);
        members.put(new Integer(41), FALSE);
        members.put(new Integer(42), GRANTED);
        members.put(new Integer(43), HELP);
        members.put(new Integer(44), HOME);
        members.put(new Integer(45), HOURS);
        members.put(new Integer(46), INDIRECT);
        members.put(new Integer(47), LOG_IN);
        members.put(new Integer(48), LOG_OUT);
        members.put(new Integer(49), MANUAL);
        members.put(new Integer(50), MINUTES);
        members.put(new Integer(51), MONTHS);
        members.put(new Integer(52), NATIVE);
        members.put(new Integer(53), NO_ACCESS);
        members.put(new Integer(54), NOT_AVAILABLE_ABBR);
        members.put(new Integer(55), OFFLINE);
        members.put(new Integer(56), OPEN_BRACKET);
        members.put(new Integer(57), PM);
        members.put(new Integer(58), PRIMARY);
        members.put(new Integer(59), SECONDS);
        members.put(new Integer(60), SESSION);
        members.put(new Integer(61), SHOW_MASKED_PASSWORD);
        members.put(new Integer(62), STANDBY);
        members.put(new Integer(63), TRUE);
        members.put(new Integer(64), UNKNOWN);
        members.put(new Integer(65), YEARS);
        members.put(new Integer(66), YES);
        members.put(new Integer(67), Z_TO_A);
        members.put(new Integer(68), THE_BROWSER_SESSION_HAS_TIMED_OUT);
        members.put(new Integer(69), PLEASE_LOG_IN_AGAIN);
        members.put(new Integer(70), PLEASE_RETURN_TO_THE_HOME_PAGE_OR_LOG_IN_AGAIN);
        members.put(new Integer(71), LOWERCASE_LOG_IN);
        members.put(new Integer(72), LOWERCASE_HOME);
        members.put(new Integer(73), USER_LICENSE);
        members.put(new Integer(74), SHOWING_WHICH_SEARCH_RESULTS_MESSAGE);
        members.put(new Integer(75), CALENDAR);
        members.put(new Integer(76), COPY);
        members.put(new Integer(77), CREATE);
        members.put(new Integer(78), DELETE);
        members.put(new Integer(79), EDIT);
        members.put(new Integer(80), MOVE_DOWN);
        members.put(new Integer(81), MOVE_UP);
        members.put(new Integer(82), RESET);
        members.put(new Integer(83), RESTART);
        members.put(new Integer(84), SELECT_ALL);
        members.put(new Integer(85), UPDATE);
        members.put(new Integer(86), VIEW);
        members.put(new Integer(87), CHANGE_AVAILABILITY_STATE);
        members.put(new Integer(88), DELETE_COMPONENT);
        members.put(new Integer(89), DELETE_INSTANCE);
        members.put(new Integer(90), DISTRIBUTION_SETTINGS_VIEW_BREADCRUMB_LABEL_);
        members.put(new Integer(91), DISTRIBUTION_SETTINGS_EDIT_BREADCRUMB_LABEL_);
        members.put(new Integer(92), EDIT_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS);
        members.put(new Integer(93), EDIT_BLACKBERRY_DOMAIN);
        members.put(new Integer(94), EDIT_DEFAULT_APPLICATION_CONTROL_POLICY);
        members.put(new Integer(95), EDIT_MESSAGE_SETTINGS);
        members.put(new Integer(96), PRIVILEGE);
        members.put(new Integer(97), VIEW_APPLICATION);
        members.put(new Integer(98), VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS);
        members.put(new Integer(99), VIEW_APPLICATION_MEMBERSHIP);
        members.put(new Integer(100), VIEW_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE);
        members.put(new Integer(101), VIEW_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION);
        members.put(new Integer(102), VIEW_BLACKBERRY_DOMAIN);
        members.put(new Integer(103), VIEW_DEFAULT_APPLICATION_CONTROL_POLICY);
        members.put(new Integer(104), VIEW_GROUP);
        members.put(new Integer(105), VIEW_IT_POLICY);
        members.put(new Integer(106), VIEW_IT_POLICY_RULE);
        members.put(new Integer(107), VIEW_JOB);
        members.put(new Integer(108), VIEW_JOB_SCHEDULE_SETTINGS);
        members.put(new Integer(109), VIEW_MY_PROFILE);
        members.put(new Integer(110), VIEW_ROLE);
        members.put(new Integer(111), VIEW_SHARED_NETWORK_DRIVE);
        members.put(new Integer(112), VIEW_SOFTWARE_CONFIGURATION);
        members.put(new Integer(113), VIEW_USER);
        members.put(new Integer(114), VIEW_VOIP_PROFILE);
        members.put(new Integer(115), VIEW_VPN_PROFILE);
        members.put(new Integer(116), VIEW_WIFI_PROFILE);
        members.put(new Integer(117), BLACKBERRY_SOLUTION_MANAGEMENT);
        members.put(new Integer(118), NODE_USER);
        members.put(new Integer(119), NODE_ADMINISTRATOR_USER);
        members.put(new Integer(120), NODE_GROUP);
        members.put(new Integer(121), DEVICES);
        members.put(new Integer(122), SERVERS_AND_COMPONENTS);
        members.put(new Integer(123), PREFERENCES);
        members.put(new Integer(124), ON);
        members.put(new Integer(125), WITH);
        members.put(new Integer(126), ACTIVATION);
        members.put(new Integer(127), ADD_OR_UPDATE_APPLICATIONS);
        members.put(new Integer(128), ADD_SHARED_NETWORK_DRIVE);
        members.put(new Integer(129), ADD_TO_USER_CONFIGURATION);
        members.put(new Integer(130), APPLICATION_DISTRIBUTION_THROTTLING_SETTINGS);
        members.put(new Integer(131), APPLICATION_LOADER);
        members.put(new Integer(132), ATTACHED_DEVICE_OPERATIONS);
        members.put(new Integer(133), BLACKBERRY_DEVICE_SOFTWARE_APPLICATION_SETTINGS_DISTRIBUTION_THROTTLING_SETTINGS);
        members.put(new Integer(134), BLACKBERRY_DEVICE_SOFTWARE_DISTRIBUTION_THROTTLING_SETTINGS);
        members.put(new Integer(135), BLACKBERRY_DEVICES_DETECTED);
        members.put(new Integer(136), BLACKBERRY_ENTERPRISE_SERVER_STATUS);
        members.put(new Integer(137), CATEGORIES);
        members.put(new Integer(138), CHANGE_DEVICES);
        members.put(new Integer(139), COMMUNICATIONS);
        members.put(new Integer(140), COMPONENTS);
        members.put(new Integer(141), CREATE_A_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION);
        members.put(new Integer(142), CREATE_A_BLACKBERRY_ENABLED_USER);
        members.put(new Integer(143), CREATE_A_GROUP);
        members.put(new Integer(144), CREATE_A_ROLE);
        members.put(new Integer(145), CREATE_A_SOFTWARE_CONFIGURATION);
        members.put(new Integer(146), CREATE_AN_ADMINISTRATOR_USER);
        members.put(new Integer(147), CREATE_AN_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS);
        members.put(new Integer(148), CREATE_AN_IT_POLICY);
        members.put(new Integer(149), CREATE_AN_IT_POLICY_RULE);
        members.put(new Integer(150), CREATE_USER);
        members.put(new Integer(151), DETECT_A_DEVICE);
        members.put(new Integer(152), DEVICE_ACTIVATION);
        members.put(new Integer(153), DEVICE_ACTIVATION_SETTINGS);
        members.put(new Integer(154), DEVICE_DATA);
        members.put(new Integer(155), DEVICE_DEPLOYMENT);
        members.put(new Integer(156), DEVICE_PROPERTIES);
        members.put(new Integer(157), DEVICE_SERVICES);
        members.put(new Integer(158), DEVICE_SOFTWARE);
        members.put(new Integer(159), HIGH_AVAILABILITY_ACTIONS);
        members.put(new Integer(160), HIGH_AVAILABILITY_SUMMARY);
        members.put(new Integer(161), INSTANCES);
        members.put(new Integer(162), IT_POLICY_DISTRIBUTION_THROTTLING_SETTINGS);
        members.put(new Integer(163), IT_POLICY_INFORMATION);
        members.put(new Integer(164), IT_POLICY_RULE);
        members.put(new Integer(165), JOB_SCHEDULE_SETTINGS);
        members.put(new Integer(166), MANAGE_APPLICATION_CONTROL_POLICIES_FOR_UNLISTED_APPLICATIONS);
        members.put(new Integer(167), MANAGE_APPLICATIONS);
        members.put(new Integer(168), MANAGE_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES);
        members.put(new Integer(169), MANAGE_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATIONS);
        members.put(new Integer(170), MANAGE_BLACKBERRY_ENTERPRISE_SERVERS);
        members.put(new Integer(171), MANAGE_CURRENT_DEVICE);
        members.put(new Integer(172), MANAGE_DEFAULT_APPLICATION_CONTROL_POLICIES);
        members.put(new Integer(173), MANAGE_DEPLOYMENT_JOBS);
        members.put(new Integer(174), MANAGE_DEPLOYMENT_JOB_TASKS);
        members.put(new Integer(175), MANAGE_DOMAIN);
        members.put(new Integer(176), MANAGE_GROUPS);
        members.put(new Integer(177), MANAGE_IT_POLICIES);
        members.put(new Integer(178), MANAGE_IT_POLICY_RULES);
        members.put(new Integer(179), MANAGE_MULTIPLE_USERS);
        members.put(new Integer(180), MANAGE_ROLES);
        members.put(new Integer(181), MANAGE_SERVERS);
        members.put(new Integer(182), MANAGE_SHARED_NETWORK_DRIVES);
        members.put(new Integer(183), MANAGE_SOFTWARE_CONFIGURATIONS);
        members.put(new Integer(184), MANAGE_USERS);
        members.put(new Integer(185), MY_PROFILE);
        members.put(new Integer(186), MY_PASSWORD);
        members.put(new Integer(187), ORGANIZER_DATA_SYNCHRONIZATION);
        members.put(new Integer(188), OVERVIEW);
        members.put(new Integer(189), PENDING_MESSAGES);
        members.put(new Integer(190), PUBLISH_APPLICATIONS);
        members.put(new Integer(191), PULL_RULES);
        members.put(new Integer(192), PUSH_RULES);
        members.put(new Integer(193), REACTIVATE_A_DEVICE);
        members.put(new Integer(194), REMOVE_FROM_USER_CONFIGURATION);
        members.put(new Integer(195), SEARCH_FOR_NEW_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES);
        members.put(new Integer(196), SEARCHES);
        members.put(new Integer(197), SEND_MESSAGE);
        members.put(new Integer(198), STATISTICS);
        members.put(new Integer(199), TITLE_ADDITIONAL_TASKS);
        members.put(new Integer(200), TITLE_IT_POLICY);
        members.put(new Integer(201), TITLE_PENDING_DATA_PACKETS);
        members.put(new Integer(202), TITLE_STATUS);
        members.put(new Integer(203), USER_STATUS);
        members.put(new Integer(204), VIEW_ACTIVATIONS);
        members.put(new Integer(205), VIEW_BLACKBERRY_DEVICE_MANAGER_PROPERTIES);
        members.put(new Integer(206), VIEW_RECONCILED_APPLICATION_MEMBERSHIP);
        members.put(new Integer(207), VIEW_RECONCILED_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE_MEMBERSHIP);
        members.put(new Integer(208), VIEW_RECONCILIATION_EVENT_STATUS);
        members.put(new Integer(209), ABILITIES);
        members.put(new Integer(210), ACCESS_CONTROL);
        members.put(new Integer(211), ACCESS_CONTROL_RULES);
        members.put(new Integer(212), ACCESS_SETTINGS);
        members.put(new Integer(213), AFFECTED_PINS);
        members.put(new Integer(214), APPLICATION_CONTROL_POLICY_INFORMATION);
        members.put(new Integer(215), APPLICATION_INFORMATION);
        members.put(new Integer(216), APPLICATIONS);
        members.put(new Integer(217), ASSOCIATED_DEVICE);
        members.put(new Integer(218), AUTHENTICATION_CONFIGURATION);
        members.put(new Integer(219), BLACKBERRY_DEVICE_SOFTWARE_APPLICATION_SETTINGS_THROTTLING);
        members.put(new Integer(220), BLACKBERRY_DEVICE_SOFTWARE_BUNDLES);
        members.put(new Integer(221), BLACKBERRY_DEVICE_SOFTWARE_THROTTLING);
        members.put(new Integer(222), CAPABILITIES);
        members.put(new Integer(223), CHANGE_PASSWORD);
        members.put(new Integer(224), COMPONENT_INFORMATION);
        members.put(new Integer(225), COMPONENT_CONFIGURATION_SETS);
        members.put(new Integer(226), CONFIGURATION_INFORMATION);
        members.put(new Integer(227), CONFIGURED_APPLICATIONS_THAT_WILL_BE_OR_HAVE_BEEN_DELIVERED_TO_DEVICE);
        members.put(new Integer(228), CONFIGURED_APPLICATIONS_THAT_WILL_NOT_BE_DELIVERED_TO_THE_DEVICE);
        members.put(new Integer(229), DEFAULT_APPLICATION_CONTROL_POLICY_INFORMATION);
        members.put(new Integer(230), DEFAULT_SCHEDULE);
        members.put(new Integer(231), DOMAIN_INFORMATION);
        members.put(new Integer(232), DESKTOP_ONLY);
        members.put(new Integer(233), DEVICE_INFORMATION);
        members.put(new Integer(234), DEVICE_ONLY);
        members.put(new Integer(235), DOMINO_AUTHENTICATION);
        members.put(new Integer(236), E_MAIL);
        members.put(new Integer(237), EMAIL_EXCHANGE_CAPABILITIES);
        members.put(new Integer(238), EMAIL_MESSAGE_FILTERS);
        members.put(new Integer(239), EXTENSION_PLUGINS);
        members.put(new Integer(240), GENERAL);
        members.put(new Integer(241), GROUP_GROUPS);
        members.put(new Integer(242), GROUP_INFORMATION);
        members.put(new Integer(243), GROUP_POLICIES);
        members.put(new Integer(244), GROUP_ROLES);
        members.put(new Integer(245), GROUP_SOFTWARE_CONFIGURATIONS);
        members.put(new Integer(246), GROUPS);
        members.put(new Integer(247), HARDWARE);
        members.put(new Integer(248), HIGH_AVAILABILITY);
        members.put(new Integer(249), HOST_INSTANCE_INFORMATION);
        members.put(new Integer(250), INSTANCE_INFORMATION);
        members.put(new Integer(251), IT_POLICY_THROTTLING);
        members.put(new Integer(252), JOB);
        members.put(new Integer(253), JOB_SCHEDULE);
        members.put(new Integer(254), JOB_THROTTLING);
        members.put(new Integer(255), MANAGE_ATTACHED_DEVICES_ABILITIES);
        members.put(new Integer(256), MANAGE_ATTACHED_DEVICES_APPLICATIONS);
        members.put(new Integer(257), MANAGE_ATTACHED_DEVICES_DEVICE_SOFTWARE);
        members.put(new Integer(258), MANAGE_ATTACHED_DEVICES_HARDWARE);
        members.put(new Integer(259), MANAGE_ATTACHED_DEVICES_MODULES);
        members.put(new Integer(260), MANAGE_ATTACHED_DEVICES_SERVICE_BOOKS);
        members.put(new Integer(261), MANAGE_ATTACHED_DEVICES_SOFTWARE);
        members.put(new Integer(262), MANAGE_ATTACHED_DEVICES_STATUS);
        members.put(new Integer(263), MAPPINGS_FOR_ORGANIZER_DATA_SYNCHRONIZATION);
        members.put(new Integer(264), MESSAGING);
        members.put(new Integer(265), MICROSOFT_ACTIVE_DIRECTORY_AUTHENTICATION);
        members.put(new Integer(266), MODULES);
        members.put(new Integer(267), OTHER_CONFIGURED_APPLICATIONS);
        members.put(new Integer(268), POLICIES);
        members.put(new Integer(269), POLICY_INFORMATION);
        members.put(new Integer(270), PROXY_MAPPINGS);
        members.put(new Integer(271), RESOLVED_APPLICATIONS);
        members.put(new Integer(272), ROLES);
        members.put(new Integer(273), ROLE_INFORMATION);
        members.put(new Integer(274), SETUP);
        members.put(new Integer(275), SHARED_NETWORK_DRIVE_INFORMATION);
        members.put(new Integer(276), SOFTWARE);
        members.put(new Integer(277), SOFTWARE_CONFIGURATION);
        members.put(new Integer(278), SOFTWARE_CONFIGURATIONS);
        members.put(new Integer(279), SOFTWARE_THROTTLING);
        members.put(new Integer(280), SERVICE_BOOKS);
        members.put(new Integer(281), SERVICE_STATISTICS);
        members.put(new Integer(282), SOFTWARE_TOKENS);
        members.put(new Integer(283), SUPPORTED_DISPATCHER_INSTANCES);
        members.put(new Integer(284), SUPPORTED_NAME_INSTANCES);
        members.put(new Integer(285), SYSTEM_THROTTLING);
        members.put(new Integer(286), TAB_APPLICATION_CONTROL_POLICIES);
        members.put(new Integer(287), TAB_IT_POLICY);
        members.put(new Integer(288), TAB_STATUS);
        members.put(new Integer(289), USER_DEVICE_CONFIGURATION_SERVICES);
        members.put(new Integer(290), USER_INFORMATION);
        members.put(new Integer(291), VOIP_PROFILE_SETTINGS);
        members.put(new Integer(292), VOIP_PROFILE_INFORMATION);
        members.put(new Integer(293), VOIP_PROFILES);
        members.put(new Integer(294), VPN_PROFILE_SETTINGS);
        members.put(new Integer(295), VPN_PROFILE_INFORMATION);
        members.put(new Integer(296), VPN_PROFILES);
        members.put(new Integer(297), WIFI_PROFILE_SETTINGS);
        members.put(new Integer(298), WIFI_PROFILE_INFORMATION);
        members.put(new Integer(299), WIFI_PROFILES);
        members.put(new Integer(300), ACTIVATION_EVENT_FROM);
        members.put(new Integer(301), ACTIVATION_EVENT_FROM_TIME);
        members.put(new Integer(302), ACTIVATION_EVENT_TO);
        members.put(new Integer(303), ACTIVATION_EVENT_TO_TIME);
        members.put(new Integer(304), ACTIVATION_PASSWORD);
        members.put(new Integer(305), ADDED_GROUPS);
        members.put(new Integer(306), ADDRESS);
        members.put(new Integer(307), ADDRESS_LOOKUP_ENCODINGS);
        members.put(new Integer(308), ADMINSTRATOR);
        members.put(new Integer(309), ADMINISTRATOR);
        members.put(new Integer(310), ADMINISTRATOR_PASSWORD);
        members.put(new Integer(311), ALL_DAY);
        members.put(new Integer(312), ALL_GROUPS);
        members.put(new Integer(313), ALL_ORGANIZATIONS);
        members.put(new Integer(314), ALL_USERS);
        members.put(new Integer(315), ALLOW_USER_OVERRIDE);
        members.put(new Integer(316), APPLICATION_CONTROL_POLICIES);
        members.put(new Integer(317), APPLICATION_CONTROL_POLICY);
        members.put(new Integer(318), APPLICATION_FLASH_SIZE);
        members.put(new Integer(319), APPLICATION_IDENTIFIER);
        members.put(new Integer(320), APPLICATION_NAME);
        members.put(new Integer(321), APPLICATION_STATUS);
        members.put(new Integer(322), APPLICATION_URI);
        members.put(new Integer(323), APPLICATION_VERSIONS);
        members.put(new Integer(324), APPLICATION_VERSION);
        members.put(new Integer(325), ASSET_SUMMARY_FILE_NAME);
        members.put(new Integer(326), ASSOCIATED_BLACKBERRY_ENTERPRISE_SERVER);
        members.put(new Integer(327), ASSOCIATED_WITH_HOST_DISPATCHER);
        members.put(new Integer(328), ASSOCIATION_DATE);
        members.put(new Integer(329), AUTHENTICATION_TYPE);
        members.put(new Integer(330), AUTHOR);
        members.put(new Integer(331), AUTO_GENERATED_PASSWORD_LENGTH);
        members.put(new Integer(332), AUTO_GENERATED_PASSWORD_LIFESPAN_HOURS);
        members.put(new Integer(333), AUTO_GENERATED_PASSWORD_TYPE);
        members.put(new Integer(334), AUTOMATIC_RETRIES_REMAINING);
        members.put(new Integer(335), AVAILABILITY_STATE);
        members.put(new Integer(336), AVAILABLE_MEMORY_KB);
        members.put(new Integer(337), BATTERY_LEVEL_PERCENT);
        members.put(new Integer(338), BEGIN_DEPLOYMENT_AFTER);
        members.put(new Integer(339), BEGIN_DEPLOYMENT_BEFORE);
        members.put(new Integer(340), BIT_0_NAME);
        members.put(new Integer(341), BIT_1_NAME);
        members.put(new Integer(342), BIT_2_NAME);
        members.put(new Integer(343), BIT_3_NAME);
        members.put(new Integer(344), BIT_4_NAME);
        members.put(new Integer(345), BIT_5_NAME);
        members.put(new Integer(346), BIT_6_NAME);
        members.put(new Integer(347), BIT_7_NAME);
        members.put(new Integer(348), BLACKBERRY_DEVICE_MODEL);
        members.put(new Integer(349), BLACKBERRY_DATABASE_SERVER_SERVICES_VERSION);
        members.put(new Integer(350), BLACKBERRY_EMAIL_SERVICES_VERSION);
        members.put(new Integer(351), BLACKBERRY_ENTERPRISE_SERVER);
        members.put(new Integer(352), BLACKBERRY_DEVICE_SOFTWARE_VERSION);
        members.put(new Integer(353), BROWSER_TIME_ZONE);
        members.put(new Integer(354), CALENDAR_ENCODINGS);
        members.put(new Integer(355), CARRIER);
        members.put(new Integer(356), CATEGORY_DESCRIPTION);
        members.put(new Integer(357), CATEGORY_NAME);
        members.put(new Integer(358), COMMUNICATIONS_ENABLED);
        members.put(new Integer(359), COMMUNICATIONS_ENABLED_NO_DEVICES_CONNECTED);
        members.put(new Integer(360), COMMUNICATIONS_ENABLED_ONE_DEVICE_CONNECTED);
        members.put(new Integer(361), COMMUNICATIONS_ENABLED_DEVICES_CONNECTED);
        members.put(new Integer(362), COMPONENT);
        members.put(new Integer(363), COMPONENT_CATEGORY);
        members.put(new Integer(364), COMPONENT_DESCRIPTION);
        members.put(new Integer(365), COMPONENT_NAME);
        members.put(new Integer(366), COMPONENTTYPE);
        members.put(new Integer(367), CONFIGURATION_STATUS);
        members.put(new Integer(368), CONFIRM);
        members.put(new Integer(369), CONFIRM_FILE_ENCRYPTION_PASSWORD);
        members.put(new Integer(370), CONFIRM_PASSWORD);
        members.put(new Integer(371), CONNECTION_MODE);
        members.put(new Integer(372), CONTENT_ID);
        members.put(new Integer(373), COPYRIGHT);
        members.put(new Integer(374), COUNTRY);
        members.put(new Integer(375), CREATE_GLOBAL_KEY_AND_A_PEER_TO_PEER_KEY);
        members.put(new Integer(376), CREATION_DATE);
        members.put(new Integer(377), CREATOR);
        members.put(new Integer(378), CURRENT_BLACKBERRY_ENTERPRISE_SERVER);
        members.put(new Integer(379), CURRENT_CARRIER);
        members.put(new Integer(380), CURRENT_PASSWORD);
        members.put(new Integer(381), CUSTOM_ACTIVATION_MESSAGE);
        members.put(new Integer(382), DATABASE_MIRRORING_TURNED_ON);
        members.put(new Integer(383), DATABASE_NAME);
        members.put(new Integer(384), DATA_FLASH_SIZE);
        members.put(new Integer(385), DATA_SOURCE_FILE);
        members.put(new Integer(386), DATA_SOURCE_NAME);
        members.put(new Integer(387), DAYS);
        members.put(new Integer(388), DAYS_REMAINING);
        members.put(new Integer(389), DEFAULT_DELAY_MINUTES);
        members.put(new Integer(390), DEFAULT_DOMAIN);
        members.put(new Integer(391), DELETE_ALL_ORGANIZATIONAL_DATA_ON_DEVICE);
        members.put(new Integer(392), DELIVERY_MODE);
        members.put(new Integer(393), DEPLOYMENT);
        members.put(new Integer(394), DEPLOYMENTTYPE);
        members.put(new Integer(395), DESCRIPTION);
        members.put(new Integer(396), DESTINATION);
        members.put(new Integer(397), DEVICE_AND_USER_IT_POLICIES_MATCH);
        members.put(new Integer(398), DEVICE_CONFIGURATION_NAME);
        members.put(new Integer(399), DEVICE_MODEL);
        members.put(new Integer(400), DEVICE_MODELS);
        members.put(new Integer(401), DEVICE_PASSWORD);
        members.put(new Integer(402), DEVICE_PINS);
        members.put(new Integer(403), DIRECT_CONNECT_ID);
        members.put(new Integer(404), DIRECTORY_SERVER);
        members.put(new Integer(405), DISABLED_AS_SYSTEM_LOAD_IS_NOT_SIGNIFICANT);
        members.put(new Integer(406), DISPLAY_NAME);
        members.put(new Integer(407), DISPLAY_SCREEN_HEIGHT);
        members.put(new Integer(408), DISPLAY_SCREEN_WIDTH);
        members.put(new Integer(409), DISPLAY_TYPE);
        members.put(new Integer(410), DISPOSITION);
        members.put(new Integer(411), DOMINO_SERVER_WEB_ADDRESS);
        members.put(new Integer(412), EMAIL_ADDRESS);
        members.put(new Integer(413), EMAIL_ADDRESS_OR_USER);
        members.put(new Integer(414), ENABLED_TO_REDUCE_LOAD_ON_SYSTEM);
        members.put(new Integer(415), ENCRYPTION_ALGORITHMS);
        members.put(new Integer(416), END_DEPLOYMENT_AFTER);
        members.put(new Integer(417), END_DEPLOYMENT_BEFORE);
        members.put(new Integer(418), ERASE_DATA_DELAY_HOURS);
        members.put(new Integer(419), EVENT_LEVEL);
        members.put(new Integer(420), EVERY_DAY);
        members.put(new Integer(421), EXCHANGE_MAILBOX);
        members.put(new Integer(422), EXPORT_GROUP_DATA_FILE_NAME);
        members.put(new Integer(423), EXPORT_STATISTICS_SUMMARY_FILE_NAME);
        members.put(new Integer(424), EXPORT_USER_DATA_FILE_NAME);
        members.put(new Integer(425), EXPORT_USERS_FILE_NAME);
        members.put(new Integer(426), EXTERNAL_IDENTIFIER);
        members.put(new Integer(427), EXTERNAL_INFORMATION);
        members.put(new Integer(428), EXTENSION_MODE);
        members.put(new Integer(429), FAILOVER_STATUS);
        members.put(new Integer(430), FILE_ENCRYPTION_PASSWORD);
        members.put(new Integer(431), FIRST_NAME);
        members.put(new Integer(432), FOLDER_REDIRECTION_SETTINGS);
        members.put(new Integer(433), FREQUENCIES);
        members.put(new Integer(434), FRIDAY);
        members.put(new Integer(435), FRIENDLY_DESCRIPTION);
        members.put(new Integer(436), FRIENDLY_NAME);
        members.put(new Integer(437), GENERATE_KEYS_AUTOMATICALLY);
        members.put(new Integer(438), GLOBAL);
        members.put(new Integer(439), GME_LOGGING_TURNED_ON);
        members.put(new Integer(440), HOME_CARRIER);
        members.put(new Integer(441), HOME_NETWORK);
        members.put(new Integer(442), HOST_INSTANCE);
        members.put(new Integer(443), HOST_INSTANCE_NAME);
        members.put(new Integer(444), ID);
        members.put(new Integer(445), INBOX_ONLY);
        members.put(new Integer(446), INBOX_AND_SENT_ITEMS_ONLY);
        members.put(new Integer(447), INSTALLATION_SERVER);
        members.put(new Integer(448), INSTANCE_NAME);
        members.put(new Integer(449), INTERNAL_BAS_AUTHENTICATION);
        members.put(new Integer(450), INTERNET_ID);
        members.put(new Integer(451), IT_POLICY);
        members.put(new Integer(452), IT_POLICY_STATUS);
        members.put(new Integer(453), JOB_ID_RANGE);
        members.put(new Integer(454), JOBS_CREATED_AFTER);
        members.put(new Integer(455), JOBS_CREATED_BEFORE);
        members.put(new Integer(456), KEYWORD);
        members.put(new Integer(457), KEYWORDS);
        members.put(new Integer(458), LANGUAGE);
        members.put(new Integer(459), LARGE_ATTACHMENT_UPLOAD_CAPABLE);
        members.put(new Integer(460), LAST_CONTACT_DATE);
        members.put(new Integer(461), LAST_CONTACT);
        members.put(new Integer(462), LAST_MESSAGE_FORWARDED);
        members.put(new Integer(463), LAST_MESSAGE_SENT);
        members.put(new Integer(464), LAST_NAME);
        members.put(new Integer(465), LAST_SCAN_DATE);
        members.put(new Integer(466), LAST_UPDATED);
        members.put(new Integer(467), LICENSE_TOTAL);
        members.put(new Integer(468), LICENSE_TYPE);
        members.put(new Integer(469), LISTED_GROUPS_ONLY);
        members.put(new Integer(470), LISTED_ORGANIZATIONS_ONLY);
        members.put(new Integer(471), LISTED_USERS_ONLY);
        members.put(new Integer(472), LISTEN_PORT);
        members.put(new Integer(473), LOG_IN_USING);
        members.put(new Integer(474), LOG_LEVEL);
        members.put(new Integer(475), LOGIN_DOMAIN);
        members.put(new Integer(476), LOGIN_USER_NAME);
        members.put(new Integer(477), MAILBOX_AND_SENT_ITEMS_ONLY);
        members.put(new Integer(478), MAILBOX_ONLY);
        members.put(new Integer(479), MAILBOX_USER_NAME);
        members.put(new Integer(480), MANUFACTURER_VENDOR_ID);
        members.put(new Integer(481), MARK_JOB_AS_FAILED_DAYS);
        members.put(new Integer(482), MAXIMUM_NUMBER_OF_AUTOMATIC_RETRIES);
        members.put(new Integer(483), MAXIMUM_NUMBER_OF_SIMULTANEOUS_TASKS_PER_BLACKBERRY_ADMINISTRATION_SERVICE_INSTANCE);
        members.put(new Integer(484), MAXIMUM_VALUE);
        members.put(new Integer(485), MDSIS_DEVICE_POLICY_DEFINITION);
        members.put(new Integer(486), MEMBERSHIP_TYPE);
        members.put(new Integer(487), MEMORY);
        members.put(new Integer(488), MEMORY_MB);
        members.put(new Integer(489), MESSAGE_BODY);
        members.put(new Integer(490), MESSAGE_ENCODINGS);
        members.put(new Integer(491), MESSAGE_SUBJECT);
        members.put(new Integer(492), MESSAGING_SERVER);
        members.put(new Integer(493), MINIMUM_VALUE);
        members.put(new Integer(494), MIRRORING_DATABASE_HOST);
        members.put(new Integer(495), MODEL);
        members.put(new Integer(496), MONDAY);
        members.put(new Integer(497), NAME);
        members.put(new Integer(498), NETWORK_SHARE);
        members.put(new Integer(499), NETWORK_TYPE);
        members.put(new Integer(500), NEW_PASSWORD);
        members.put(new Integer(501), NEW_PASSWORD_MAXIMUM_40_CHARACTERS);
        members.put(new Integer(502), NO_SPECIFIC_CREATOR);
        members.put(new Integer(503), NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES_USED);
        members.put(new Integer(504), NUMBER_OF_PENDING_INTERNAL_EVENT_PROCESSES);
        members.put(new Integer(505), NUMBER_OF_PENDING_RECONCILIATION_EVENTS);
        members.put(new Integer(506), OPTIONAL);
        members.put(new Integer(507), ORGANIZER_DATA_SYNCHRONIZATION_ENCODINGS);
        members.put(new Integer(508), OVERALL_ACTIVATION_STATE);
        members.put(new Integer(509), OWNER_NAME);
        members.put(new Integer(510), PASSWORD);
        members.put(new Integer(511), PASSWORD_EXPIRATION_HOURS);
        members.put(new Integer(512), PGP);
        members.put(new Integer(513), PHONE_NUMBER);
        members.put(new Integer(514), PIN);
        members.put(new Integer(515), PLATFORM);
        members.put(new Integer(516), PLATFORM_VERSION);
        members.put(new Integer(517), PRIORITY);
        members.put(new Integer(518), PUBLICATION_DATE_END);
        members.put(new Integer(519), PUBLICATION_DATE_START);
        members.put(new Integer(520), PUBLISHER);
        members.put(new Integer(521), PUBLISHING_DATE);
        members.put(new Integer(522), PURGE_JOBS_DAYS);
        members.put(new Integer(523), QUEUED_REMOVAL_OF_BLACKBERRY_SERVICES);
        members.put(new Integer(524), REDIRECT_WHEN_IN_CRADLE);
        members.put(new Integer(525), REGISTRATION_DATE);
        members.put(new Integer(526), REMOVE_CREATED_MESSAGES_FROM_STATE_DATABASE_AFTER);
        members.put(new Integer(527), REMOVE_DELETED_MESSAGES_FROM_STATE_DATABASE_AFTER);
        members.put(new Integer(528), RESULT_OF_LAST_ATTEMPT);
        members.put(new Integer(529), RESULT_OF_LAST_TRANSACTION_TO_THE_DEVICE);
        members.put(new Integer(530), ROLE);
        members.put(new Integer(531), RUN_DAILY_AT);
        members.put(new Integer(532), RUNTIME_STATUS);
        members.put(new Integer(533), RUNTIME_VERSION);
        members.put(new Integer(534), S_MIME);
        members.put(new Integer(535), SATURDAY);
        members.put(new Integer(536), SECURED_BOOT_ROM);
        members.put(new Integer(537), SECURITY_PASSWORD);
        members.put(new Integer(538), SELECTED_DAYS);
        members.put(new Integer(539), SELECTED_FOLDERS);
        members.put(new Integer(540), SELECTED_HOURS);
        members.put(new Integer(541), SEND_MESSAGE_BY);
        members.put(new Integer(542), SENDER_ADDRESS);
        members.put(new Integer(543), SENT_ITEMS_SYNCHRONIZATION);
        members.put(new Integer(544), SERIAL_NUMBER);
        members.put(new Integer(545), SERIAL_NUMBER_IMEI);
        members.put(new Integer(546), SERVER);
        members.put(new Integer(547), SERVER_ADDRESS);
        members.put(new Integer(548), SERVER_FILE_PATH);
        members.put(new Integer(549), SERVER_FILE_PATH_AND_FILE);
        members.put(new Integer(550), SERVER_PORT);
        members.put(new Integer(551), SERVER_WEB_ADDRESS);
        members.put(new Integer(552), SERVICE_DATA);
        members.put(new Integer(553), SERVICE_ID);
        members.put(new Integer(554), SERVICE_NAME);
        members.put(new Integer(555), SIM_ID);
        members.put(new Integer(556), SIZE);
        members.put(new Integer(557), SOAP_PORT);
        members.put(new Integer(558), SORT_BY);
        members.put(new Integer(559), SORTING);
        members.put(new Integer(560), SOURCE_APPLICATION_VERSION);
        members.put(new Integer(561), SOURCE_APPLICATION_VERSIONS);
        members.put(new Integer(562), SOURCE_BLACKBERRY_DEVICE_SOFTWARE_VERSION);
        members.put(new Integer(563), SOURCE_PLATFORM_VERSION);
        members.put(new Integer(564), SOURCE_VERSION);
        members.put(new Integer(565), SPECIFIC_GROUP);
        members.put(new Integer(566), SRP_LOGGING_TURNED_ON);
        members.put(new Integer(567), START_DATE);
        members.put(new Integer(568), START_DATE_UTC);
        members.put(new Integer(569), STATE);
        members.put(new Integer(570), STATUS);
        members.put(new Integer(571), STATUS_CHECK_TIME);
        members.put(new Integer(572), SUNDAY);
        members.put(new Integer(573), SUPPORT_TYPE);
        members.put(new Integer(574), SYSTEM_STATUS);
        members.put(new Integer(575), SYSTEM_USER);
        members.put(new Integer(576), TASK_ACTION);
        members.put(new Integer(577), TASK_ID);
        members.put(new Integer(578), TASK_TYPE);
        members.put(new Integer(579), THURSDAY);
        members.put(new Integer(580), TIME_DATA_DISPLAY_DEFINED_BY);
        members.put(new Integer(581), TIME_OF_LAST_UPDATE);
        members.put(new Integer(582), TOTAL_NUMBER_OF_HOURS_BETWEEN_RETRIES);
        members.put(new Integer(583), TOTAL_NUMBER_OF_TASKS_PER_TIME_WINDOW_PER_BLACKBERRY_ADMINISTRATION_SERVICE_INSTANCE);
        members.put(new Integer(584), TRUSTED_APPLICATION_KEY);
        members.put(new Integer(585), TUESDAY);
        members.put(new Integer(586), TURN_ON_SMIME_MESSAGE_PROCESSING);
        members.put(new Integer(587), TYPE);
        members.put(new Integer(588), UNIVERSAL_RESOURCE_LOCATOR);
        members.put(new Integer(589), UNLIMITED);
        members.put(new Integer(590), UPTIME);
        members.put(new Integer(591), USE_CUSTOM_APPLICATION_CONTROL_POLICIES);
        members.put(new Integer(592), USE_DEFAULT_APPLICATION_CONTROL_POLICIES);
        members.put(new Integer(593), USER);
        members.put(new Integer(594), USER_DEFINED);
        members.put(new Integer(595), USER_DEVICE_CONFIGURATION);
        members.put(new Integer(596), USER_ID);
        members.put(new Integer(597), USER_NAME);
        members.put(new Integer(598), USER_STATE);
        members.put(new Integer(599), VENDOR);
        members.put(new Integer(600), VERSION);
        members.put(new Integer(601), WEDNESDAY);
        members.put(new Integer(602), WIRELESS_APPLICATION_DELIVERY);
        members.put(new Integer(603), WIRELESS_PIM_DATA_SYNCHRONIZATION);
        members.put(new Integer(604), ADD);
        members.put(new Integer(605), ADD_ACTIVE_DIRECTORY_AUTHENTICATION);
        members.put(new Integer(606), ADD_ALL);
        members.put(new Integer(607), ADD_ALL_IT_POLICIES);
        members.put(new Integer(608), ADD_APPLICATIONS_TO_SOFTWARE_CONFIGURATION);
        members.put(new Integer(609), ADD_AUTHENTICATION);
        members.put(new Integer(610), ADD_BLACKBERRY_ADMINISTRATION_SERVICE_AUTHENTICATION);
        members.put(new Integer(611), ADD_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES_TO_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION);
        members.put(new Integer(612), ADD_GROUP);
        members.put(new Integer(613), ADD_MAIL_AUTHENTICATION);
        members.put(new Integer(614), ADD_PULL_RULE);
        members.put(new Integer(615), ADD_PUSH_RULE);
        members.put(new Integer(616), ADD_ROLE);
        members.put(new Integer(617), ADD_SOFTWARE_CONFIGURATION);
        members.put(new Integer(618), ADD_TO_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION);
        members.put(new Integer(619), ADD_TO_GROUP_LIST);
        members.put(new Integer(620), ADD_TO_GROUP_MEMBERSHIP);
        members.put(new Integer(621), ADD_TO_LISTED_GROUPS);
        members.put(new Integer(622), ADD_TO_LISTED_ORGANIZATIONS);
        members.put(new Integer(623), ADD_TO_LISTED_USERS);
        members.put(new Integer(624), ADD_TO_ORGANIZATION_LIST);
        members.put(new Integer(625), ADD_TO_SOFTWARE_CONFIGURATION);
        members.put(new Integer(626), ADD_TO_USER_LIST);
        members.put(new Integer(627), ADD_UPDATE_ALL_IT_POLICIES);
        members.put(new Integer(628), ADD_USER_FROM_COMPANY_DIRECTORY);
        members.put(new Integer(629), ADD_USER_TO_GAL_LIST);
        members.put(new Integer(630), ADD_USERS_TO_GROUP_MEMBERSHIP);
        members.put(new Integer(631), ADD_VERSION_TO_EXISTING_APPLICATION);
        members.put(new Integer(632), ADD_VOIP_PROFILE);
        members.put(new Integer(633), ADD_VPN_PROFILE);
        members.put(new Integer(634), ADD_WIFI_PROFILE);
        members.put(new Integer(635), APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS);
        members.put(new Integer(636), ASSIGN_AN_IT_POLICY);
        members.put(new Integer(637), ASSIGN_THE_CURRENT_DEVICE_TO_A_USER);
        members.put(new Integer(638), ASSIGN_THE_CURRENT_USER_A_DIFFERENT_CONNECTED_DEVICE);
        members.put(new Integer(639), ASSIGNED_TO_DOMAIN);
        members.put(new Integer(640), ASSIGNED_TO_USER);
        members.put(new Integer(641), ASSOCIATE_USER);
        members.put(new Integer(642), BACK);
        members.put(new Integer(643), BACK_TO_APPLICATION_VIEW);
        members.put(new Integer(644), BACK_TO_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_VIEW);
        members.put(new Integer(645), BACK_TO_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION);
        members.put(new Integer(646), BACK_TO_BLACKBERRY_DEVICE_SOFTWARE_VIEW);
        members.put(new Integer(647), BACK_TO_COMPONENT_INFORMATION);
        members.put(new Integer(648), BACK_TO_GROUP_LIST);
        members.put(new Integer(649), BACK_TO_GROUP_VIEW);
        members.put(new Integer(650), BACK_TO_INSTANCE_VIEW);
        members.put(new Integer(651), BACK_TO_IT_POLICY_VIEW);
        members.put(new Integer(652), BACK_TO_JOB_VIEW);
        members.put(new Integer(653), BACK_TO_MANAGE_MULTIPLE_USERS);
        members.put(new Integer(654), BACK_TO_PREVIOUS_SEARCH_RESULTS);
        members.put(new Integer(655), BACK_TO_ROLE_EDIT);
        members.put(new Integer(656), BACK_TO_ROLE_LIST);
        members.put(new Integer(657), BACK_TO_ROLE_VIEW);
        members.put(new Integer(658), BACK_TO_RULE_VIEW);
        members.put(new Integer(659), BACK_TO_SEARCH);
        members.put(new Integer(660), BACK_TO_SEARCH_RESULTS);
        members.put(new Integer(661), BACK_TO_SOFTWARE_CONFIGURATION_VIEW);
        members.put(new Integer(662), BACK_TO_SOFTWARE_CONFIGURATIONS);
        members.put(new Integer(663), BACK_TO_SUMMARY);
        members.put(new Integer(664), BACK_TO_USER_VIEW);
        members.put(new Integer(665), CANCEL);
        members.put(new Integer(666), CANCEL_AND_RETURN);
        members.put(new Integer(667), CANCEL_AND_RETURN_TO_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE_SEARCH);
        members.put(new Integer(668), CANCEL_AND_RETURN_TO_IT_POLICY_LIST);
        members.put(new Integer(669), CANCEL_AND_RETURN_TO_SEARCH);
        members.put(new Integer(670), CANCEL_AND_RETURN_TO_USER_INFORMATION_EDIT);
        members.put(new Integer(671), CANCEL_AND_RETURN_TO_VIEW);
        members.put(new Integer(672), CANCEL_DO_NOT_UPDATE_THE_PEER_TO_PEER_ENCRYPTION_KEY);
        members.put(new Integer(673), CHANGE_INSTANCE_TO_PRIMARY_INSTANCE);
        members.put(new Integer(674), CHANGE_LANGUAGE);
        members.put(new Integer(675), CHANGE_PRIMARY_INSTANCE_TO_STANDBY_INSTANCE);
        members.put(new Integer(676), CHANGE_STANDBY_INSTANCE_TO_PRIMARY_INSTANCE);
        members.put(new Integer(677), CHANGE_THE_DEVICES_ASSIGNED_TO_THIS_USER);
        members.put(new Integer(678), CLEAR);
        members.put(new Integer(679), CLEAR_ACTIVATION_PASSWORD);
        members.put(new Integer(680), CLEAR_ALL_SELECTIONS_ON_ALL_PAGES);
        members.put(new Integer(681), CLEAR_BACKED_UP_DATA_FOR_ORGANIZER_DATA_SYNCHRONIZATION);
        members.put(new Integer(682), CLEAR_IN_CRADLE_FLAG);
        members.put(new Integer(683), CLEAR_IT_POLICY_FOR_USER);
        members.put(new Integer(684), CLEAR_ORGANIZER_DATA_BACKUP_DATA);
        members.put(new Integer(685), CLEAR_STATISTICS);
        members.put(new Integer(686), CLEAR_STATISTICS_FOR_DEVICE);
        members.put(new Integer(687), CLEAR_STATISTICS_FOR_USER);
        members.put(new Integer(688), CLEAR_STATISTICS_FOR_SELECTED_USERS);
        members.put(new Integer(689), CLEAR_SUMMARY_DATA_FOR_USER);
        members.put(new Integer(690), COMPLETED);
        members.put(new Integer(691), CONTINUE);
        members.put(new Integer(692), CONTINUE_TO_USER_INFORMATION_EDIT);
        members.put(new Integer(693), COPY_IT_POLICY);
        members.put(new Integer(694), COPY_PROFILE);
        members.put(new Integer(695), COPY_ROLE);
        members.put(new Integer(696), CREATE_A_USER);
        members.put(new Integer(697), CREATE_A_USER_ON_HOST_INSTANCE);
        members.put(new Integer(698), CREATE_A_USER_ON_INSTANCE);
        members.put(new Integer(699), CREATE_A_USER_WITHOUT_ACTIVATION_PASSWORD);
        members.put(new Integer(700), CREATE_A_USER_WITH_ACTIVATION_PASSWORD);
        members.put(new Integer(701), CREATE_A_USER_WITH_GENERATED_ACTIVATION_PASSWORD);
        members.put(new Integer(702), CREATE_NEW_APPLICATION);
        members.put(new Integer(703), CREATE_NEW_KEY);
        members.put(new Integer(704), DELETE_ALL_ORGANIZATIONAL_DEVICE_DATA);
        members.put(new Integer(705), DELETE_ALL_DEVICE_DATA_AND_DISABLE_DEVICE);
        members.put(new Integer(706), DELETE_ALL_USERS);
        members.put(new Integer(707), DELETE_APPLICATION);
        members.put(new Integer(708), DELETE_APPLICATION_CONTROL_POLICY);
        members.put(new Integer(709), DELETE_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE);
        members.put(new Integer(710), DELETE_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION);
        members.put(new Integer(711), DELETE_GROUP);
        members.put(new Integer(712), DELETE_IT_POLICY);
        members.put(new Integer(713), DELETE_IT_POLICY_RULE);
        members.put(new Integer(714), DELETE_PROFILE);
        members.put(new Integer(715), DELETE_ROLE);
        members.put(new Integer(716), DELETE_SELECTED_USERS);
        members.put(new Integer(717), DELETE_SOFTWARE_CONFIGURATION);
        members.put(new Integer(718), DELETE_USER);
        members.put(new Integer(719), DISABLE_AS_BLACKBERRY_USER);
        members.put(new Integer(720), DISPOSITION_FOR_UNLISTED_APPLICATIONS);
        members.put(new Integer(721), DO_NOT_REFRESH_PAGE_AUTOMATICALLY);
        members.put(new Integer(722), DO_NOT_STORE_EXISTING_KEY);
        members.put(new Integer(723), DO_NOT_STORE_THE_EXISTING_CORPORATE_PEER_TO_PEER_ENCRYPTION_KEY_THIS_OPTION_SHOULD_BE_USED_IF_THE_CURRENT_KEY_IS_COMPROMISED);
        members.put(new Integer(724), DOWNLOAD_APPLICATION);
        members.put(new Integer(725), DOWNLOAD_FILE);
        members.put(new Integer(726), EDIT_ACTIVATION_SETTINGS);
        members.put(new Integer(727), EDIT_APPLICATION);
        members.put(new Integer(728), EDIT_APPLICATION_CONTROL_POLICY);
        members.put(new Integer(729), EDIT_AUTHENTICATION_CONFIGURATION);
        members.put(new Integer(730), EDIT_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE);
        members.put(new Integer(731), EDIT_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION);
        members.put(new Integer(732), EDIT_COMPONENT);
        members.put(new Integer(733), EDIT_DISTRIBUTION_SETTINGS);
        members.put(new Integer(734), EDIT_DOMAIN);
        members.put(new Integer(735), EDIT_GROUP);
        members.put(new Integer(736), EDIT_HOST_INSTANCE);
        members.put(new Integer(737), EDIT_INSTANCE);
        members.put(new Integer(738), EDIT_IT_POLICY);
        members.put(new Integer(739), EDIT_IT_POLICY_RULE);
        members.put(new Integer(740), EDIT_JOB);
        members.put(new Integer(741), EDIT_JOB_SCHEDULE_SETTINGS);
        members.put(new Integer(742), EDIT_MY_PROFILE);
        members.put(new Integer(743), EDIT_PROFILE);
        members.put(new Integer(744), EDIT_ROLE);
        members.put(new Integer(745), EDIT_SERVER);
        members.put(new Integer(746), EDIT_SHARED_NETWORK_DRIVE);
        members.put(new Integer(747), EDIT_SOFTWARE_CONFIGURATION);
        members.put(new Integer(748), EDIT_SUPPORTED_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES);
        members.put(new Integer(749), EDIT_USER);
        members.put(new Integer(750), ENABLE_AS_BLACKBERRY_USER);
        members.put(new Integer(751), EXECUTE_SHARED_NETWORK_DRIVE_SCAN);
        members.put(new Integer(752), EXPORT);
        members.put(new Integer(753), EXPORT_ASSET_SUMMARY_DATA);
        members.put(new Integer(754), EXPORT_ASSET_SUMMARY_DATA_FOR_SELECTED_USERS);
        members.put(new Integer(755), EXPORT_EMAIL_MESSAGE_FILTERS);
        members.put(new Integer(756), EXPORT_GROUP_LIST);
        members.put(new Integer(757), EXPORT_IT_POLICY_LIST);
        members.put(new Integer(758), EXPORT_ORGANIZATION_LIST);
        members.put(new Integer(759), EXPORT_STATISTICS_FOR_DEVICE);
        members.put(new Integer(760), EXPORT_STATISTICS_FOR_SELECTED_USERS);
        members.put(new Integer(761), EXPORT_STATISTICS_FOR_USER);
        members.put(new Integer(762), EXPORT_SUMMARY_DATA_FOR_USER);
        members.put(new Integer(763), EXPORT_USER);
        members.put(new Integer(764), EXPORT_USERS);
        members.put(new Integer(765), EXPORT_USERS_TO_A_LIST);
        members.put(new Integer(766), FIND_USER_IN_COMPANY_DIRECTORY);
        members.put(new Integer(767), FORGET_YOUR_PASSWORD);
        members.put(new Integer(768), GENERATE_AN_ACTIVATION_EMAIL);
        members.put(new Integer(769), IMMEDIATE_REMOVAL_OF_BLACKBERRY_SERVICES);
        members.put(new Integer(770), IMPORT_EMAIL_MESSAGE_FILTERS);
        members.put(new Integer(771), IMPORT_GROUP_LIST);
        members.put(new Integer(772), IMPORT_IT_POLICY_DEFINITIONS);
        members.put(new Integer(773), IMPORT_IT_POLICY_LIST);
        members.put(new Integer(774), IMPORT_NEW_USERS);
        members.put(new Integer(775), IMPORT_ORGANIZATION_LIST);
        members.put(new Integer(776), IMPORT_USERS_FROM_A_LIST);
        members.put(new Integer(777), LESS_HELP_TEXT);
        members.put(new Integer(778), LESS_TEXT);
        members.put(new Integer(779), MANAGE_DEPLOYMENT_JOB_TASKS_FOR_THIS_JOB);
        members.put(new Integer(780), MANAGE_LISTED_GROUPS);
        members.put(new Integer(781), MANAGE_MULTIPLE_USERS_FROM_AN_IMPORT_LIST);
        members.put(new Integer(782), MANAGE_USERS_IN_GROUP_MEMBERSHIP);
        members.put(new Integer(783), MANUAL_FAILOVER);
        members.put(new Integer(784), MANUAL_RETRY);
        members.put(new Integer(785), MANUALLY_FAIL_THIS_TASK);
        members.put(new Integer(786), MORE_HELP_TEXT);
        members.put(new Integer(787), MORE_TEXT);
        members.put(new Integer(788), MULTIPLE_SELECTION_ACTIONS);
        members.put(new Integer(789), NEXT);
        members.put(new Integer(790), NO_DO_NOT_ASSIGN_THE_DEVICE);
        members.put(new Integer(791), NO_DO_NOT_CHANGE_INSTANCE_TO_STANDBY_INSTANCE);
        members.put(new Integer(792), NO_DO_NOT_DELETE_ALL_ORGANIZATIONAL_DEVICE_DATA);
        members.put(new Integer(793), NO_DO_NOT_DELETE_ALL_DEVICE_DATA_AND_DISABLE_DEVICE);
        members.put(new Integer(794), NO_DO_NOT_DELETE_IT_POLICY);
        members.put(new Integer(795), NO_DO_NOT_DELETE_THE_APPLICATION);
        members.put(new Integer(796), NO_DO_NOT_DELETE_THE_APPLICATION_AND_ALL_APPLICATION_VERSIONS);
        members.put(new Integer(797), NO_DO_NOT_DELETE_THE_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION);
        members.put(new Integer(798), NO_DO_NOT_DELETE_THE_BUNDLES_MISSING_IN_THE_SHARED_NETWORK_DRIVE);
        members.put(new Integer(799), NO_DO_NOT_DELETE_THE_GROUP);
        members.put(new Integer(800), NO_DO_NOT_DELETE_THE_INSTANCE);
        members.put(new Integer(801), NO_DO_NOT_DELETE_THE_IT_POLICY_RULE);
        members.put(new Integer(802), NO_DO_NOT_DELETE_THE_PROFILE);
        members.put(new Integer(803), NO_DO_NOT_DELETE_THE_ROLE);
        members.put(new Integer(804), NO_DO_NOT_DELETE_THE_SOFTWARE_CONFIGURATION);
        members.put(new Integer(805), NO_DO_NOT_DELETE_THESE_USERS);
        members.put(new Integer(806), NO_DO_NOT_DELETE_THIS_APPLICATION_CONTROL_POLICY);
        members.put(new Integer(807), NO_DO_NOT_DELETE_THIS_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE);
        members.put(new Integer(808), NO_DO_NOT_DELETE_THIS_USER);
        members.put(new Integer(809), NO_DO_NOT_DISABLE_AS_BLACKBERRY_USER);
        members.put(new Integer(810), NO_DO_NOT_FAIL_THE_TASK);
        members.put(new Integer(811), NO_DO_NOT_FAILOVER_TO_STANDBY_INSTANCE);
        members.put(new Integer(812), NO_DO_NOT_REMOVE_THE_SHARED_NETWORK_DRIVE);
        members.put(new Integer(813), NO_DO_NOT_REMOVE_USER_DATA);
        members.put(new Integer(814), NO_DO_NOT_SET_AN_ALTERNATE_INSTANCE_TO_PRIMARY);
        members.put(new Integer(815), NO_DO_NOT_SWITCH_BLACKBERRY_SERVICES_TO_THIS_DEVICE);
        members.put(new Integer(816), NO_DO_NOT_SWITCH_THE_USER);
        members.put(new Integer(817), NO_DO_NOT_TRANSFER_THE_DATA);
        members.put(new Integer(818), NOT_COMPLETED);
        members.put(new Integer(819), PREVIEW);
        members.put(new Integer(820), PREVIEW_RESOLVED_IT_POLICIES);
        members.put(new Integer(821), PUBLISH_APPLICATION);
        members.put(new Integer(822), PURGE_PENDING_DATA_PACKETS_FOR_DEVICE);
        members.put(new Integer(823), PURGE_PENDING_DATA_PACKETS_FOR_SELECTED_DEVICES);
        members.put(new Integer(824), PURGE_PENDING_MESSAGES_FOR_DEVICE);
        members.put(new Integer(825), REFRESH);
        members.put(new Integer(826), REFRESH_INSTANCE);
        members.put(new Integer(827), REFRESH_PAGE_AUTOMATICALLY);
        members.put(new Integer(828), REFRESH_AVAILABLE_USER_LIST_FROM_COMPANY_DIRECTORY);
        members.put(new Integer(829), REFRESH_GAL_LIST_NOW);
        members.put(new Integer(830), REFRESH_LIST_OF_REGISTERED_COMPONENTS);
        members.put(new Integer(831), REFRESH_NEW_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES_LIST);
        members.put(new Integer(832), REMOVE);
        members.put(new Integer(833), REMOVE_ALL);
        members.put(new Integer(834), REMOVE_APPLICATIONS_FROM_SOFTWARE_CONFIGURATION);
        members.put(new Integer(835), REMOVE_EXISTING_KEY);
        members.put(new Integer(836), REMOVE_FROM_GROUP_LIST);
        members.put(new Integer(837), REMOVE_FROM_GROUP_MEMBERSHIP);
        members.put(new Integer(838), REMOVE_FROM_LISTED_GROUPS);
        members.put(new Integer(839), REMOVE_FROM_LISTED_ORGANIZATIONS);
        members.put(new Integer(840), REMOVE_FROM_LISTED_USERS);
        members.put(new Integer(841), REMOVE_FROM_ORGANIZATION_LIST);
        members.put(new Integer(842), REMOVE_FROM_USER_LIST);
        members.put(new Integer(843), REMOVE_GROUP);
        members.put(new Integer(844), REMOVE_ROLE);
        members.put(new Integer(845), REMOVE_SHARED_NETWORK_DRIVE);
        members.put(new Integer(846), REMOVE_SOFTWARE_CONFIGURATION);
        members.put(new Integer(847), REMOVE_USER_DATA_FROM_CURRENT_DEVICE);
        members.put(new Integer(848), REMOVE_USER_SPECIFIC_ORGANIZER_DATA_SYNCHRONIZATION_FIELD_MAPPINGS_FOR_USER);
        members.put(new Integer(849), REMOVE_USER_SPECIFIC_ORGANIZER_DATA_SYNCHRONIZATION_FIELD_MAPPINGS_FOR_SELECTED_USERS);
        members.put(new Integer(850), REMOVE_USERS_FROM_GROUP_MEMBERSHIP);
        members.put(new Integer(851), REMOVE_VOIP_PROFILE);
        members.put(new Integer(852), REMOVE_VPN_PROFILE);
        members.put(new Integer(853), REMOVE_WIFI_PROFILE);
        members.put(new Integer(854), RESEND_CHANGES);
        members.put(new Integer(855), RESEND_APPLICATION_CONTROL_POLICY_TO_A_DEVICE);
        members.put(new Integer(856), RESEND_APPLICATIONS_TO_A_DEVICE);
        members.put(new Integer(857), RESEND_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE_TO_A_DEVICE);
        members.put(new Integer(858), RESEND_CONFIGURATION_SETTINGS_TO_A_DEVICE);
        members.put(new Integer(859), RESEND_DATABASE_MIRRORING_PARAMETERS);
        members.put(new Integer(860), RESEND_IT_POLICY_TO_A_DEVICE);
        members.put(new Integer(861), RESEND_IT_POLICY_TO_ALL_DEVICES);
        members.put(new Integer(862), RESEND_PEER_TO_PEER_KEY_TO_A_DEVICE);
        members.put(new Integer(863), RESEND_PEER_TO_PEER_KEY_TO_ALL_DEVICES);
        members.put(new Integer(864), RESEND_SERVICE_BOOKS_TO_A_DEVICE);
        members.put(new Integer(865), RESEND_SERVICE_BOOKS_TO_ALL_DEVICES);
        members.put(new Integer(866), RESEND_IT_POLICY_TO_SELECTED_DEVICES);
        members.put(new Integer(867), RESEND_PEER_TO_PEER_KEY_TO_SELECTED_DEVICES);
        members.put(new Integer(868), RESEND_SERVICE_BOOKS_TO_SELECTED_DEVICES);
        members.put(new Integer(869), RESET_GLOBAL_ORGANIZER_DATA_SYNCHRONIZATION_MAPPINGS);
        members.put(new Integer(870), RESET_TO_DEFAULT);
        members.put(new Integer(871), RESTART_INSTANCE);
        members.put(new Integer(872), RESET_PASSWORD);
        members.put(new Integer(873), SAVE);
        members.put(new Integer(874), SAVE_ALL);
        members.put(new Integer(875), SAVE_SELECTION);
        members.put(new Integer(876), SEARCH);
        members.put(new Integer(877), SELECT_ALL_RESULTS_ON_ALL_PAGES);
        members.put(new Integer(878), SELECT_LANGUAGE);
        members.put(new Integer(879), SEND_MESSAGE_TO_USER);
        members.put(new Integer(880), SEND_MESSAGE_TO_USERS);
        members.put(new Integer(881), SEND_MESSAGE_TO_USERS_IN_GROUP);
        members.put(new Integer(882), SET_AN_ALTERNATE_INSTANCE_TO_PRIMARY);
        members.put(new Integer(883), SET_MDSIS_DEVICE_POLICY_DEFINITION);
        members.put(new Integer(884), SET_NEW_KEY);
        members.put(new Integer(885), SET_NEW_KEY_AND_DO_NOT_STORE_EXISTING_KEY);
        members.put(new Integer(886), SET_NEW_KEY_AND_STORE_EXISTING_KEY);
        members.put(new Integer(887), SET_NEW_SUPPORT_TYPE_TO_DO_NOT_SUPPORT_FOR_ALL_RESULTS_ON_ALL_PAGES);
        members.put(new Integer(888), SET_NEW_SUPPORT_TYPE_TO_DO_NOT_SUPPORT_FOR_ALL_RESULTS_ON_THIS_PAGE);
        members.put(new Integer(889), SET_NEW_SUPPORT_TYPE_TO_SUPPORTED_FOR_ALL_RESULTS_ON_ALL_PAGES);
        members.put(new Integer(890), SET_NEW_SUPPORT_TYPE_TO_SUPPORTED_FOR_ALL_RESULTS_ON_THIS_PAGE);
        members.put(new Integer(891), SET_OWNER_INFORMATION);
        members.put(new Integer(892), SET_PRIORITY_OF_APPLICATION_CONTROL_POLICIES_FOR_UNLISTED_APPLICATIONS);
        members.put(new Integer(893), SET_PRIORITY_OF_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES);
        members.put(new Integer(894), SET_PRIORITY_OF_IT_POLICIES);
        members.put(new Integer(895), SET_PRIORITY_OF_SIMILAR_JOBS);
        members.put(new Integer(896), SPECIFY_AN_ACTIVATION_PASSWORD);
        members.put(new Integer(897), SPECIFY_NEW_DEVICE_PASSWORD_AND_LOCK_DEVICE);
        members.put(new Integer(898), START_INSTANCE);
        members.put(new Integer(899), START_NOW);
        members.put(new Integer(900), STOP_CURRENT_EXECUTION);
        members.put(new Integer(901), STOP_ERASING_DATA_AND_DISABLING_DEVICE);
        members.put(new Integer(902), STOP_INSTANCE);
        members.put(new Integer(903), STOP_REMOVAL_OF_BLACKBERRY_SERVICES);
        members.put(new Integer(904), STORE_EXISTING_KEY);
        members.put(new Integer(905), SWITCH_BLACKBERRY_USER_TO_DIFFERENT_BLACKBERRY_ENTERPRISE_SERVER);
        members.put(new Integer(906), TURN_OFF_EXTERNAL_SERVICES_FOR_ALL_DEVICES);
        members.put(new Integer(907), TURN_OFF_REDIRECTION_FOR_ALL_DEVICES);
        members.put(new Integer(908), TURN_ON_EXTERNAL_SERVICES_FOR_ALL_DEVICES);
        members.put(new Integer(909), TURN_ON_REDIRECTION_FOR_ALL_DEVICES);
        members.put(new Integer(910), TURN_OFF_EXTERNAL_SERVICES_FOR_SELECTED_DEVICES);
        members.put(new Integer(911), TURN_OFF_REDIRECTION_FOR_SELECTED_DEVICES);
        members.put(new Integer(912), TURN_ON_EXTERNAL_SERVICES_FOR_SELECTED_DEVICES);
        members.put(new Integer(913), TURN_ON_REDIRECTION_FOR_SELECTED_DEVICES);
        members.put(new Integer(914), UPDATE_CONFIGURATION_CHECK_STATUS);
        members.put(new Integer(915), UPDATE_LIST);
        members.put(new Integer(916), UPDATE_PEER_TO_PEER_ENCRYPTION_KEY);
        members.put(new Integer(917), UPDATE_WIFI_INFORMATION_FOR_USERS_FROM_A_LIST);
        members.put(new Integer(918), VIEW_AFFECTED_PINS);
        members.put(new Integer(919), VIEW_APPLICATION_CONTROL_POLICY_LIST);
        members.put(new Integer(920), VIEW_ASSOCIATED_DEVICE);
        members.put(new Integer(921), VIEW_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION_LIST);
        members.put(new Integer(922), VIEW_COMPLETE_IT_POLICY);
        members.put(new Integer(923), VIEW_COMPONENTS_LIST);
        members.put(new Integer(924), VIEW_DEPLOYMENTS);
        members.put(new Integer(925), VIEW_ERROR_LIST);
        members.put(new Integer(926), VIEW_GROUP_LIST);
        members.put(new Integer(927), VIEW_GROUP_MEMBERSHIP);
        members.put(new Integer(928), VIEW_IT_POLICIES_LIST);
        members.put(new Integer(929), VIEW_IT_POLICY_LIST);
        members.put(new Integer(930), VIEW_IT_POLICY_RULES_LIST);
        members.put(new Integer(931), VIEW_LESS_CRITERIA);
        members.put(new Integer(932), VIEW_LISTED_GROUPS);
        members.put(new Integer(933), VIEW_LISTED_ORGANIZATIONS);
        members.put(new Integer(934), VIEW_LISTED_USERS);
        members.put(new Integer(935), VIEW_MESSAGE_SETTINGS);
        members.put(new Integer(936), VIEW_MORE_CRITERIA);
        members.put(new Integer(937), VIEW_RECONCILED_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_MEMBERSHIP);
        members.put(new Integer(938), VIEW_RECONCILED_POLICY_MEMBERSHIP);
        members.put(new Integer(939), VIEW_RECONCILED_ROLE_MEMBERSHIP);
        members.put(new Integer(940), VIEW_RESOLVED_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS);
        members.put(new Integer(941), VIEW_RESOLVED_APPLICATIONS);
        members.put(new Integer(942), VIEW_RESOLVED_BLACKBERRY_DEVICE_SOFTWARE_APPLICATION_SETTINGS);
        members.put(new Integer(943), VIEW_RESOLVED_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES);
        members.put(new Integer(944), VIEW_RESOLVED_IT_POLICY_DATA);
        members.put(new Integer(945), VIEW_RESOLVED_POLICY_DATA);
        members.put(new Integer(946), VIEW_RESOLVED_PRIVILEGES);
        members.put(new Integer(947), VIEW_ROLE_LIST);
        members.put(new Integer(948), VIEW_SERVERS_LIST);
        members.put(new Integer(949), VIEW_SHARED_NETWORK_DRIVE_LIST);
        members.put(new Integer(950), VIEW_SOFTWARE_CONFIGURATION_LIST);
        members.put(new Integer(951), VIEW_TASKS);
        members.put(new Integer(952), VIEW_USER_INFORMATION);
        members.put(new Integer(953), VIEW_USERS_WITH_APPLICATION);
        members.put(new Integer(954), VIEW_USERS_WITH_APPLICATION_CONTROL_POLICY);
        members.put(new Integer(955), VIEW_USERS_WITH_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE);
        members.put(new Integer(956), VIEW_USERS_WITH_IT_POLICY);
        members.put(new Integer(957), VIEW_USERS_WITH_RULE);
        members.put(new Integer(958), VIEW_VPN_PROFILES_LIST);
        members.put(new Integer(959), VIEW_VOIP_PROFILES_LIST);
        members.put(new Integer(960), VIEW_WIFI_PROFILES_LIST);
        members.put(new Integer(961), YES_ASSIGN_THE_DEVICE);
        members.put(new Integer(962), YES_CHANGE_INSTANCE_TO_STANDBY_INSTANCE);
        members.put(new Integer(963), YES_DELETE_ALL_ORGANIZATIONAL_DEVICE_DATA);
        members.put(new Integer(964), YES_DELETE_ALL_DEVICE_DATA_AND_DISABLE_DEVICE);
        members.put(new Integer(965), YES_DELETE_IT_POLICY);
        members.put(new Integer(966), YES_DELETE_THE_APPLICATION);
        members.put(new Integer(967), YES_DELETE_THE_APPLICATION_AND_ALL_APPLICATION_VERSIONS);
        members.put(new Integer(968), YES_DELETE_THE_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION);
        members.put(new Integer(969), YES_DELETE_THE_BUNDLES_MISSING_IN_THE_SHARED_NETWORK_DRIVE);
        members.put(new Integer(970), YES_DELETE_THE_GROUP);
        members.put(new Integer(971), YES_DELETE_THE_INSTANCE);
        members.put(new Integer(972), YES_DELETE_THE_IT_POLICY_RULE);
        members.put(new Integer(973), YES_DELETE_THE_PROFILE);
        members.put(new Integer(974), YES_DELETE_THE_ROLE);
        members.put(new Integer(975), YES_DELETE_THE_SOFTWARE_CONFIGURATION);
        members.put(new Integer(976), YES_DELETE_THE_USER_AND_REMOVE_THE_BLACKBERRY_INFORMATION_FROM_THE_USERS_MAIL_SYSTEM);
        members.put(new Integer(977), YES_DELETE_THE_USER_AND_REMOVE_THE_PROFILE_DOCUMENT_AND_THE_STATE_DATABASE);
        members.put(new Integer(978), YES_DELETE_THESE_USERS);
        members.put(new Integer(979), YES_DELETE_THIS_APPLICATION_CONTROL_POLICY);
        members.put(new Integer(980), YES_DELETE_THIS_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE);
        members.put(new Integer(981), YES_DELETE_THIS_USER);
        members.put(new Integer(982), YES_DELETE_THIS_USER_AND_REMOVE_BLACKBERRY_INFORMATION_FROM_THE_USERS_MAIL_SYSTEM);
        members.put(new Integer(983), YES_DELETE_THIS_USER_AND_REMOVE_THE_PROFILE_DOCUMENT_AND_THE_STATE_DATABASE);
        members.put(new Integer(984), YES_DISABLE_AS_BLACKBERRY_USER);
        members.put(new Integer(985), YES_DISABLE_AS_A_BLACKBERRY_USER_AND_REMOVE_THE_BLACKBERRY_INFORMATION_FROM_THE_USERS_MAIL_SYSTEM);
        members.put(new Integer(986), YES_DISABLE_AS_BLACKBERRY_USER_AND_REMOVE_THE_PROFILE_DOCUMENT_AND_THE_STATE_DATABASE);
        members.put(new Integer(987), YES_FAIL_THE_TASK);
        members.put(new Integer(988), YES_FAILOVER_TO_STANDBY_INSTANCE);
        members.put(new Integer(989), YES_REMOVE_THE_SHARED_NETWORK_DRIVE);
        members.put(new Integer(990), YES_REMOVE_USER_DATA);
        members.put(new Integer(991), YES_SET_AN_ALTERNATE_INSTANCE_TO_PRIMARY);
        members.put(new Integer(992), YES_STOP_CURRENT_EXECUTION);
        members.put(new Integer(993), YES_SWITCH_BLACKBERRY_SERVICES_TO_THIS_DEVICE);
        members.put(new Integer(994), YES_SWITCH_THE_USER_AND_FAIL_THE_TASKS);
        members.put(new Integer(995), YES_TRANSFER_THE_DATA);
        members.put(new Integer(996), DESCRIBE_ALERT);
        members.put(new Integer(997), DESCRIBE_ATTACHMENT);
        members.put(new Integer(998), DESCRIBE_BAS);
        members.put(new Integer(999), DESCRIBE_COLLABORATION);
        members.put(new Integer(1000), DESCRIBE_CONTROLLER);
        members.put(new Integer(1001), DESCRIBE_DISPATCHER);
        members.put(new Integer(1002), DESCRIBE_EMAIL_DOMINO);
        members.put(new Integer(1003), DESCRIBE_EMAIL_EXCHANGE);
        members.put(new Integer(1004), DESCRIBE_EMAIL_GROUPWISE);
        members.put(new Integer(1005), DESCRIBE_LOGGING);
        members.put(new Integer(1006), DESCRIBE_MDSCS);
        members.put(new Integer(1007), DESCRIBE_MDSIS);
        members.put(new Integer(1008), DESCRIBE_POLICY);
        members.put(new Integer(1009), DESCRIBE_SYNCHRONIZATION);
        members.put(new Integer(1010), PAGE_DESCRIPTION_EMAIL_COMMON_FILTERS_IMPORT);
        members.put(new Integer(1011), THE_INSTANCE_HAS_BEEN_UNINSTALLED);
        members.put(new Integer(1012), UNINSTALLED);
        members.put(new Integer(1013), SERVICE_START_PENDING);
        members.put(new Integer(1014), SERVICE_STOP_PENDING);
        members.put(new Integer(1015), SERVICE_CONTINUING_FROM_PAUSE_PENDING);
        members.put(new Integer(1016), SERVICE_PAUSE_PENDING);
        members.put(new Integer(1017), SERVICE_IS_PAUSED);
        members.put(new Integer(1018), SERVICE_STATUS_UNAVAILABLE);
        members.put(new Integer(1019), NO_WINDOW_DEFINED);
        members.put(new Integer(1020), NONE_SELECTED);
        members.put(new Integer(1021), NONE_DEFINED);
        members.put(new Integer(1022), NOT_AVAILABLE);
        members.put(new Integer(1023), TYPE_YOUR_MICROSOFT_WINDOWS_CREDENTIALS);
        members.put(new Integer(1024), TYPE_YOUR_CREDENTIALS);
        members.put(new Integer(1025), TYPE_YOUR_IBM_LOTUS_DOMINO_CREDENTIALS);
        members.put(new Integer(1026), TYPE_YOUR_NOVELL_GROUPWISE_CREDENTIALS);
        members.put(new Integer(1027), THE_USER_NAME_MUST_NOT_BE_BLANK_PLEASE_COMPLETE_THE_ENTRY);
        members.put(new Integer(1028), THE_PASSWORD_MUST_NOT_BE_BLANK_PLEASE_COMPLETE_THE_ENTRY);
        members.put(new Integer(1029), THE_DOMAIN_MUST_NOT_BE_BLANK_PLEASE_COMPLETE_THE_ENTRY);
        members.put(new Integer(1030), THE_USER_NAME_PASSWORD_OR_DOMAIN_IS_NOT_CORRECT_PLEASE_REENTER);
        members.put(new Integer(1031), THE_BLACKBERRY_ADMINISTRATION_SERVICE_IS_TRYING_TO_COMPLETE_THE_SETUP_PROCESS_BY_RETRIEVING_THE_NECESSARY_CONTROLS);
        members.put(new Integer(1032), IF_PROMPTED_TO_COMPLETE_THE_SETUP_PROCESS_CLICK_THE_POP_UP_BAR_AND_FOLLOW_THE_PROMPTS);
        members.put(new Integer(1033), THE_MICROSOFT_ACTIVEX_CONTROLS_MIGHT_NOT_INSTALL_IF_YOU_DO_NOT_HAVE_ADMINISTRATIVE_PERMISSIONS_FOR_THIS_COMPUTER_IF_YOU_DO_NOT_INSTALL_THE_MICROSOFT_ACTIVEX_CONTROLS_ON_THIS_COMPUTER_YOU_CANNOT_MANAGE_BLACKBERRY_DEVICES_THAT_ARE_ATTACHED_TO_THIS_COMPUTER);
        members.put(new Integer(1034), IGNORE_NECESSARY_CONTROLS_INSTALLATION);
        members.put(new Integer(1035), FOR_COMPLETE_FUNCTIONALITY_THE_BLACKBERRY_ADMINISTRATION_SERVICE_REQUIRES_WINDOWS_INTERNET_EXPLORER_VERSION_OR_LATER_WITH_JAVASCRIPT_TURNED_ON_FOR_MORE_INFORMATION_SEE_THE_BLACKBERRY_ENTERPRISE_SERVER_INSTALLATION_AND_CONFIGURATION_GUIDE);
        members.put(new Integer(1036), THE_SEARCH_RESULT_CONTAINS_TOO_MANY_RECORDS_TO_REDUCE_THE_NUMBER_OF_RESULTS_PROVIDE_ADDITIONAL_SEARCH_CRITERIA);
        members.put(new Integer(1037), THE_BLACKBERRY_ADMINISTRATION_SERVICE_CANNOT_FIND_THE_RECORDS_YOU_WERE_LOOKING_FOR_VERIFY_THE_SEARCH_CRITERIA_YOU_SPECIFIED_AND_TRY_AGAIN);
        members.put(new Integer(1038), THE_SEARCH_RESULTS_ARE_NO_LONGER_VALID_PERFORM_THE_SEARCH_AGAIN_TO_VIEW_THE_LATEST_DATA);
        members.put(new Integer(1039), ONE_OR_MORE_SEARCH_RESULTS_MUST_BE_SELECTED_TO_CONTINUE);
        members.put(new Integer(1040), SELECT_A_USER_FROM_THE_LIST_TO_PROCEED);
        members.put(new Integer(1041), NO_RECORDS_WERE_FOUND_FOR_USERS_SERVERS_OR_SERVICES_AN_EXACT_MATCH_IS_REQUIRED);
        members.put(new Integer(1042), TOO_MANY_RECORDS_WERE_FOUND_FOR_USERS_SERVERS_OR_SERVICES_AN_EXACT_MATCH_IS_REQUIRED);
        members.put(new Integer(1043), NO_RECORDS_WERE_FOUND_FOR_USERS);
        members.put(new Integer(1044), TOO_MANY_RECORDS_WERE_FOUND_FOR_USERS);
        members.put(new Integer(1045), NO_RECORDS_WERE_FOUND_THAT_MATCH_THE_EMAIL_ADDRESS_EDIT_THE_EMAIL_ADDRESS_AND_TRY_AGAIN);
        members.put(new Integer(1046), THE_START_DATE_CANNOT_BE_MORE_THAN_DAYS_IN_THE_FUTURE);
        members.put(new Integer(1047), MESSAGES_SENT_DIRECTLY_TO_HANDHELDS_ARE_NOT_ENCRYPTED_FOR_4_0_SERVERS_PRIOR_TO_SP7_AND_4_1_SERVERS_PRIOR_TO_SP4);
        members.put(new Integer(1048), ONE_OR_MORE_INSTANCES_MUST_BE_SELECTED_BEFORE_SAVING);
        members.put(new Integer(1049), ONE_OR_MORE_PRIVATE_CONTACT_FOLDERS_MUST_BE_SELECTED_BEFORE_SAVING);
        members.put(new Integer(1050), SELECT_THE_CONTACT_FOLDERS_TO_INCLUDE_IN_DEVICE_CONTACTS_BY_CLICKING_THE_CORRESPONDING_CHECK_BOXES);
        members.put(new Integer(1051), SELECT_THE_FOLDERS_TO_FORWARD_MESSAGES_FROM_BY_CLICKING_THE_CORRESPONDING_CHECK_BOXES);
        members.put(new Integer(1052), THE_ENABLEMENT_PROCESS_HAS_NOT_COMPLETED_ONCE_COMPLETE_THE_REDIRECTION_FOLDERS_WILL_BE_AVAILABLE);
        members.put(new Integer(1053), ONE_OR_MORE_REDIRECTION_FOLDERS_MUST_BE_SELECTED_BEFORE_SAVING);
        members.put(new Integer(1054), SOME_FUNCTIONS_AND_DATA_ARE_UNAVAILABLE_BECAUSE_A_MAILSTORE_WAS_NOT_FOUND);
        members.put(new Integer(1055), THE_USER_LIST_FROM_THE_COMPANY_DIRECTORY_CANNOT_BE_REFRESHED_BECAUSE_A_MAILSTORE_SERVER_IS_NOT_RUNNING);
        members.put(new Integer(1056), SENT_ITEMS_IS_ONLY_AVAILABLE_IF_THE_BLACKBERRY_DEVICE_AND_BLACKBERRY_ENTERPRISE_SERVER_BOTH_SUPPORT_REDIRECTION_OF_SENT_ITEMS);
        members.put(new Integer(1057), ONE_OR_MORE_FOLDERS_IN_THE_USERS_MAILBOX_ARE_NOT_VALID_THE_REDIRECTION_FOLDERS_WILL_NOT_BE_DISPLAYED);
        members.put(new Integer(1058), NO_FOLDERS_WERE_FOUND_IN_THE_USERS_MAILBOX_THE_REDIRECTION_FOLDERS_WILL_NOT_BE_DISPLAYED);
        members.put(new Integer(1059), A_GENERAL_MAILSTORE_ERROR_WAS_ENCOUNTERED_WHILE_ATTEMPTING_TO_RETRIEVE_THE_USERS_REDIRECTION_SETTINGS_THE_REDIRECTION_FOLDERS_WILL_NOT_BE_DISPLAYED);
        members.put(new Integer(1060), ONE_OR_MORE_ERRORS_OCCURRED);
        members.put(new Integer(1061), ONE_OR_MORE_ERRORS_OCCURRED_SOME_BLACKBERRY_ENABLED_USERS_WERE_NOT_CREATED);
        members.put(new Integer(1062), ONE_OR_MORE_ERRORS_OCCURRED_BLACKBERRY_ENABLED_USERS_WERE_NOT_CREATED);
        members.put(new Integer(1063), THE_USER_LIST_HAS_BEEN_EXPORTED);
        members.put(new Integer(1064), ONE_OR_MORE_ERRORS_OCCURRED_BLACKBERRY_ENABLED_USERS_WITH_THE_ERROR_WERE_NOT_CREATED);
        members.put(new Integer(1065), THE_USER_LIST_HAS_BEEN_CREATED);
        members.put(new Integer(1066), ONE_OR_MORE_ERRORS_OCCURRED_THE_FILE_HAS_BEEN_CREATED_BUT_SPECIFIC_USERS_WERE_NOT_INCLUDED);
        members.put(new Integer(1067), ONE_OR_MORE_ERRORS_OCCURRED_THE_USER_LIST_WAS_NOT_CREATED);
        members.put(new Integer(1068), THE_ORGANIZER_DATA_SYNCHRONIZATION_MAPPINGS_HAVE_BEEN_RESET);
        members.put(new Integer(1069), ONE_OR_MORE_ERRORS_OCCURRED_THE_ORGANIZER_DATA_SYNCHRONIZATION_MAPPINGS_BELONGING_TO_SOME_USERS_COULD_NOT_BE_RESET);
        members.put(new Integer(1070), ONE_OR_MORE_ERRORS_OCCURRED_THE_ORGANIZER_DATA_SYNCHRONIZATION_MAPPING_WERE_NOT_RESET);
        members.put(new Integer(1071), THE_IMMEDIATE_REMOVAL_OF_THE_BLACKBERRY_SERVICES_HAS_BEEN_COMPLETED);
        members.put(new Integer(1072), ONE_OR_MORE_ERRORS_OCCURRED_THE_IMMEDIATE_REMOVAL_OF_THE_BES_SERVICES_WAS_NOT_COMPLETED_FOR_SOME_USERS);
        members.put(new Integer(1073), ONE_OR_MORE_ERRORS_OCCURRED_THE_IMMEDIATE_REMOVAL_OF_THE_BLACKBERRY_SERVICES_WAS_NOT_COMPLETED);
        members.put(new Integer(1074), THE_REMOVAL_OF_THE_BLACKBERRY_SERVICES_HAS_BEEN_STOPPED);
        members.put(new Integer(1075), ONE_OR_MORE_ERRORS_OCCURRED_THE_REMOVAL_OF_THE_BLACKBERRY_SERVICES_WAS_NOT_STOPPED_FOR_SOME_USERS);
        members.put(new Integer(1076), ONE_OR_MORE_ERRORS_OCCURRED_THE_REMOVAL_OF_THE_BLACKBERRY_SERVICES_WAS_NOT_STOPPED);
        members.put(new Integer(1077), THE_BACKUP_DATA_FOR_ORGANIZER_DATA_SYNCHRONIZATION_HAS_BEEN_CLEARED);
        members.put(new Integer(1078), ONE_OR_MORE_ERRORS_OCCURRED_SOME_OF_THE_BACKUP_DATA_FOR_ORGANIZER_DATA_SYNCHRONIZATION_HAS_NOT_BEEN_CLEARED);
        members.put(new Integer(1079), ONE_OR_MORE_ERRORS_OCCURRED_THE_BACKUP_DATA_FOR_ORGANIZER_DATA_SYNCHRONIZATION_HAS_NOT_BEEN_CLEARED);
        members.put(new Integer(1080), THE_USERS_HAVE_BEEN_DELETED);
        members.put(new Integer(1081), ONE_OR_MORE_ERRORS_OCCURRED_SOME_USERS_WERE_NOT_DELETED);
        members.put(new Integer(1082), ONE_OR_MORE_ERRORS_OCCURRED_USERS_WERE_NOT_DELETED);
        members.put(new Integer(1083), THE_GROUPS_HAVE_BEEN_ADDED);
        members.put(new Integer(1084), ONE_OR_MORE_ERRORS_OCCURRED_SOME_GROUPS_WERE_NOT_ADDED);
        members.put(new Integer(1085), ONE_OR_MORE_ERRORS_OCCURRED_THE_GROUPS_WERE_NOT_ADDED);
        members.put(new Integer(1086), THE_GROUPS_HAVE_BEEN_REMOVED);
        members.put(new Integer(1087), ONE_OR_MORE_ERRORS_OCCURRED_SOME_GROUPS_WERE_NOT_REMOVED);
        members.put(new Integer(1088), ONE_OR_MORE_ERRORS_OCCURRED_THE_GROUPS_WERE_NOT_REMOVED);
        members.put(new Integer(1089), THE_ROLES_HAVE_BEEN_ADDED);
        members.put(new Integer(1090), ONE_OR_MORE_ERRORS_OCCURRED_SOME_ROLES_WERE_NOT_ADDED);
        members.put(new Integer(1091), ONE_OR_MORE_ERRORS_OCCURRED_THE_ROLES_WERE_NOT_ADDED);
        members.put(new Integer(1092), THE_ROLES_HAVE_BEEN_REMOVED);
        members.put(new Integer(1093), ONE_OR_MORE_ERRORS_OCCURRED_SOME_ROLES_WERE_NOT_REMOVED);
        members.put(new Integer(1094), ONE_OR_MORE_ERRORS_OCCURRED_THE_ROLES_WERE_NOT_REMOVED);
        members.put(new Integer(1095), THE_MESSAGE_HAS_BEEN_SENT_TO_THE_USERS);
        members.put(new Integer(1096), ONE_OR_MORE_ERRORS_OCCURRED_SOME_USERS_DID_NOT_RECEIVE_THE_MESSAGE);
        members.put(new Integer(1097), ONE_OR_MORE_ERRORS_OCCURRED_THE_MESSAGE_WAS_NOT_SENT_TO_THE_USERS);
        members.put(new Integer(1098), THE_STATISTICS_FOR_THE_DEVICE_HAVE_BEEN_EXPORTED);
        members.put(new Integer(1099), ONE_OR_MORE_ERRORS_OCCURRED_THE_STATISTICS_FOR_THE_DEVICE_WERE_NOT_EXPORTED_FOR_SOME_USERS);
        members.put(new Integer(1100), ONE_OR_MORE_ERRORS_OCCURRED_THE_STATISTICS_FOR_THE_DEVICE_WERE_NOT_EXPORTED);
        members.put(new Integer(1101), THE_USERS_HAVE_BEEN_SWITCHED_TO_A_DIFFERENT_BLACKBERRY_ENTERPRISE_SERVER);
        members.put(new Integer(1102), ONE_OR_MORE_ERRORS_OCCURRED_SOME_USERS_WERE_NOT_SWITCHED_TO_A_DIFFERENT_BLACKBERRY_ENTERPRISE_SERVER);
        members.put(new Integer(1103), ONE_OR_MORE_ERRORS_OCCURRED_THE_USERS_WERE_NOT_SWITCHED_TO_A_DIFFERENT_BLACKBERRY_ENTERPRISE_SERVER);
        members.put(new Integer(1104), ONE_OR_MORE_ERRORS_OCCURRED_THE_USER_WAS_NOT_SWITCHED_TO_A_DIFFERENT_BLACKBERRY_ENTERPRISE_SERVER);
        members.put(new Integer(1105), THIS_USER_HAS_EXISTING_DEPLOYMENT_TASKS_THAT_HAVE_NOT_COMPLETED_DO_YOU_WISH_TO_CAUSE_THESE_TASKS_TO_FAIL);
        members.put(new Integer(1106), ONE_OR_MORE_ERRORS_OCCURRED_SOME_BLACKBERRY_USERS_WERE_NOT_DISABLED);
        members.put(new Integer(1107), ONE_OR_MORE_ERRORS_OCCURRED_BLACKBERRY_USERS_WERE_NOT_DISABLED);
        members.put(new Integer(1108), THE_GROUP_DATA_HAS_BEEN_EXPORTED);
        members.put(new Integer(1109), ONE_OR_MORE_ERRORS_OCCURRED_SOME_OF_THE_GROUP_DATA_WAS_NOT_EXPORTED);
        members.put(new Integer(1110), ONE_OR_MORE_ERRORS_OCCURRED_THE_GROUP_DATA_WAS_NOT_EXPORTED);
        members.put(new Integer(1111), THE_ACTIVATION_PASSWORD_HAS_BEEN_GENERATED);
        members.put(new Integer(1112), THE_ACTIVATION_PASSWORD_IS_STILL_VALID_A_NEW_PASSWORD_HAS_NOT_BEEN_GENERATED);
        members.put(new Integer(1113), ONE_OR_MORE_ERRORS_OCCURRED_SOME_ACTIVATION_PASSWORDS_WERE_NOT_GENERATED);
        members.put(new Integer(1114), ONE_OR_MORE_ERRORS_OCCURRED_THE_ACTIVATION_PASSWORDS_WERE_NOT_GENERATED);
        members.put(new Integer(1115), THE_STATISTICS_HAVE_BEEN_CLEARED);
        members.put(new Integer(1116), ONE_OR_MORE_ERRORS_OCCURRED_SOME_STATISTICS_WERE_NOT_CLEARED);
        members.put(new Integer(1117), ONE_OR_MORE_ERRORS_OCCURRED_THE_STATISTICS_WERE_NOT_CLEARED);
        members.put(new Integer(1118), REDIRECTION_HAS_BEEN_TURNED_ON_FOR_ALL_DEVICES);
        members.put(new Integer(1119), ONE_OR_MORE_ERRORS_OCCURRED_REDIRECTION_WAS_NOT_TURNED_ON_FOR_SOME_DEVICES);
        members.put(new Integer(1120), ONE_OR_MORE_ERRORS_OCCURRED_REDIRECTION_WAS_NOT_TURNED_ON);
        members.put(new Integer(1121), REDIRECTION_HAS_BEEN_TURNED_OFF_FOR_ALL_DEVICES);
        members.put(new Integer(1122), ONE_OR_MORE_ERRORS_OCCURRED_REDIRECTION_WAS_NOT_TURNED_OFF_FOR_SOME_DEVICES);
        members.put(new Integer(1123), ONE_OR_MORE_ERRORS_OCCURRED_REDIRECTION_WAS_NOT_TURNED_OFF);
        members.put(new Integer(1124), THE_VOIP_PROFILES_HAVE_BEEN_ADDED);
        members.put(new Integer(1125), ONE_OR_MORE_ERRORS_OCCURRED_SOME_VOIP_PROFILES_WERE_NOT_ADDED);
        members.put(new Integer(1126), ONE_OR_MORE_ERRORS_OCCURRED_THE_VOIP_PROFILES_WERE_NOT_ADDED);
        members.put(new Integer(1127), THE_VOIP_PROFILES_HAVE_BEEN_REMOVED);
        members.put(new Integer(1128), ONE_OR_MORE_ERRORS_OCCURRED_SOME_VOIP_PROFILES_WERE_NOT_REMOVED);
        members.put(new Integer(1129), ONE_OR_MORE_ERRORS_OCCURRED_THE_VOIP_PROFILES_WERE_NOT_REMOVED);
        members.put(new Integer(1130), THE_VPN_PROFILES_HAVE_BEEN_ADDED);
        members.put(new Integer(1131), ONE_OR_MORE_ERRORS_OCCURRED_SOME_VPN_PROFILES_WERE_NOT_ADDED);
        members.put(new Integer(1132), ONE_OR_MORE_ERRORS_OCCURRED_THE_VPN_PROFILES_WERE_NOT_ADDED);
        members.put(new Integer(1133), THE_VPN_PROFILES_HAVE_BEEN_REMOVED);
        members.put(new Integer(1134), ONE_OR_MORE_ERRORS_OCCURRED_SOME_VPN_PROFILES_WERE_NOT_REMOVED);
        members.put(new Integer(1135), ONE_OR_MORE_ERRORS_OCCURRED_THE_VPN_PROFILES_WERE_NOT_REMOVED);
        members.put(new Integer(1136), THE_WIFI_PROFILES_HAVE_BEEN_ADDED);
        members.put(new Integer(1137), ONE_OR_MORE_ERRORS_OCCURRED_SOME_WIFI_PROFILES_WERE_NOT_ADDED);
        members.put(new Integer(1138), ONE_OR_MORE_ERRORS_OCCURRED_THE_WIFI_PROFILES_WERE_NOT_ADDED);
        members.put(new Integer(1139), THE_WIFI_PROFILES_HAVE_BEEN_REMOVED);
        members.put(new Integer(1140), ONE_OR_MORE_ERRORS_OCCURRED_SOME_WIFI_PROFILES_WERE_NOT_REMOVED);
        members.put(new Integer(1141), ONE_OR_MORE_ERRORS_OCCURRED_THE_WIFI_PROFILES_WERE_NOT_REMOVED);
        members.put(new Integer(1142), THE_EMAIL_MESSAGE_FILTERS_HAVE_BEEN_EXPORTED);
        members.put(new Integer(1143), ONE_OR_MORE_ERRORS_OCCURRED_SOME_EMAIL_MESSAGE_FILTERS_WERE_NOT_EXPORTED);
        members.put(new Integer(1144), ONE_OR_MORE_ERRORS_OCCURRED_THE_EMAIL_MESSAGE_FILTERS_WERE_NOT_EXPORTED);
        members.put(new Integer(1145), THE_ASSET_SUMMARY_DATA_HAS_BEEN_EXPORTED);
        members.put(new Integer(1146), ONE_OR_MORE_ERRORS_OCCURRED_SOME_ASSET_SUMMARY_DATA_WAS_NOT_EXPORTED);
        members.put(new Integer(1147), ONE_OR_MORE_ERRORS_OCCURRED_THE_ASSET_SUMMARY_DATA_WAS_NOT_EXPORTED);
        members.put(new Integer(1148), THE_USERS_HAVE_BEEN_UPDATED);
        members.put(new Integer(1149), ONE_OR_MORE_ERRORS_OCCURRED_SOME_USERS_WERE_NOT_UPDATED);
        members.put(new Integer(1150), ONE_OR_MORE_ERRORS_OCCURRED_THE_USERS_WERE_NOT_UPDATED);
        members.put(new Integer(1151), THE_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_HAS_BEEN_CREATED);
        members.put(new Integer(1152), THE_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE_HAS_BEEN_CREATED);
        members.put(new Integer(1153), THE_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION_HAS_BEEN_CREATED);
        members.put(new Integer(1154), THE_FOLLOWING_USER_INFORMATION_HAS_BEEN_CREATED_AND_ADDED_TO_THE_BLACKBERRY_ENTERPRISE_SERVER);
        members.put(new Integer(1155), THE_GROUP_HAS_BEEN_CREATED);
        members.put(new Integer(1156), THE_IT_POLICY_DATA_HAS_BEEN_CREATED);
        members.put(new Integer(1157), THE_IT_POLICY_HAS_BEEN_CREATED);
        members.put(new Integer(1158), THE_IT_POLICY_RULE_HAS_BEEN_CREATED);
        members.put(new Integer(1159), THE_ORGANIZATION_INFORMATION_HAS_BEEN_SUCCESSFULLY_CREATED);
        members.put(new Integer(1160), THE_ROLE_HAS_BEEN_CREATED);
        members.put(new Integer(1161), THE_SHARED_NETWORK_DRIVE_HAS_BEEN_CREATED);
        members.put(new Integer(1162), THE_SOFTWARE_CONFIGURATION_HAS_BEEN_CREATED);
        members.put(new Integer(1163), THE_USER_HAS_BEEN_CREATED);
        members.put(new Integer(1164), THE_USER_INFORMATION_HAS_BEEN_CREATED_AND_ADDED_TO_THE_BLACKBERRY_ENTERPRISE_SERVER);
        members.put(new Integer(1165), THE_VOIP_PROFILE_HAS_BEEN_CREATED);
        members.put(new Integer(1166), THE_VPN_PROFILE_HAS_BEEN_CREATED);
        members.put(new Integer(1167), THE_WIFI_PROFILE_HAS_BEEN_CREATED);
        members.put(new Integer(1168), THE_APPLICATION_HAS_BEEN_UPDATED);
        members.put(new Integer(1169), THE_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_HAS_BEEN_UPDATED);
        members.put(new Integer(1170), THE_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE_HAS_BEEN_UPDATED);
        members.put(new Integer(1171), THE_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION_HAS_BEEN_UPDATED);
        members.put(new Integer(1172), THE_COMPONENT_INFORMATION_HAS_BEEN_UPDATED);
        members.put(new Integer(1173), THE_DEFAULT_APPLICATION_CONTROL_POLICY_HAS_BEEN_UPDATED);
        members.put(new Integer(1174), THE_DEVICE_STATUS_HAS_BEEN_UPDATED);
        members.put(new Integer(1175), THE_DOMAIN_INFORMATION_HAS_BEEN_UPDATED);
        members.put(new Integer(1176), THE_GROUP_HAS_BEEN_UPDATED);
        members.put(new Integer(1177), THE_INFORMATION_HAS_BEEN_UPDATED);
        members.put(new Integer(1178), THE_INSTANCE_INFORMATION_HAS_BEEN_UPDATED);
        members.put(new Integer(1179), THE_IT_POLICIES_HAVE_BEEN_UPDATED);
        members.put(new Integer(1180), THE_IT_POLICY_DEFINITIONS_HAVE_BEEN_UPDATED);
        members.put(new Integer(1181), THE_IT_POLICY_HAS_BEEN_UPDATED);
        members.put(new Integer(1182), THE_JOB_SCHEDULE_SETTINGS_HAVE_BEEN_UPDATED);
        members.put(new Integer(1183), THE_JOBS_HAVE_BEEN_UPDATED);
        members.put(new Integer(1184), THE_PASSWORD_HAS_BEEN_UPDATED);
        members.put(new Integer(1185), THE_PROFILE_INFORMATION_HAS_BEEN_UPDATED);
        members.put(new Integer(1186), THE_RANKINGS_FOR_THE_APPLICATION_CONTROL_POLICIES_FOR_UNLISTED_APPLICATIONS_HAVE_BEEN_UPDATED);
        members.put(new Integer(1187), THE_RANKINGS_FOR_THE_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES_HAVE_BEEN_UPDATED);
        members.put(new Integer(1188), THE_ROLE_HAS_BEEN_UPDATED);
        members.put(new Integer(1189), THE_SERVER_INFORMATION_HAS_BEEN_UPDATED);
        members.put(new Integer(1190), THE_SHARED_NETWORK_DRIVE_HAS_BEEN_UPDATED);
        members.put(new Integer(1191), THE_SOFTWARE_CONFIGURATION_HAS_BEEN_UPDATED);
        members.put(new Integer(1192), THE_USER_HAS_BEEN_UPDATED);
        members.put(new Integer(1193), THE_VOIP_PROFILE_HAS_BEEN_UPDATED);
        members.put(new Integer(1194), THE_VPN_PROFILE_HAS_BEEN_UPDATED);
        members.put(new Integer(1195), THE_WIFI_PROFILE_HAS_BEEN_UPDATED);
        members.put(new Integer(1196), THE_APPLICATION_AND_ALL_APPLICATION_VERSIONS_HAVE_BEEN_DELETED);
        members.put(new Integer(1197), THE_APPLICATION_AND_ASSOCIATED_APPLICATION_HAVE_BEEN_DELETED);
        members.put(new Integer(1198), THE_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_HAS_BEEN_DELETED);
        members.put(new Integer(1199), THE_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE_HAS_BEEN_DELETED);
        members.put(new Integer(1200), THE_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION_HAS_BEEN_DELETED);
        members.put(new Integer(1201), THE_GROUP_HAS_BEEN_DELETED);
        members.put(new Integer(1202), THE_INSTANCE_HAS_BEEN_DELETED);
        members.put(new Integer(1203), THE_IT_POLICY_HAS_BEEN_DELETED);
        members.put(new Integer(1204), THE_IT_POLICY_RULE_HAS_BEEN_DELETED);
        members.put(new Integer(1205), THE_PENDING_DATA_PACKETS_HAVE_BEEN_PURGED);
        members.put(new Integer(1206), THE_PENDING_DATA_PACKETS_HAVE_BEEN_PURGED_FOR_ALL_DEVICES);
        members.put(new Integer(1207), THE_PROFILE_HAS_BEEN_DELETED);
        members.put(new Integer(1208), THE_ROLE_HAS_BEEN_DELETED);
        members.put(new Integer(1209), THE_SHARED_NETWORK_DRIVE_HAS_BEEN_REMOVED);
        members.put(new Integer(1210), THE_SOFTWARE_CONFIGURATION_HAS_BEEN_DELETED);
        members.put(new Integer(1211), THE_USER_HAS_BEEN_DELETED);
        members.put(new Integer(1212), THE_STATISTICS_DATA_HAS_BEEN_CLEARED);
        members.put(new Integer(1213), THE_APPLICATIONS_AND_APPLICATION_VERSIONS_HAVE_BEEN_PUBLISHED);
        members.put(new Integer(1214), THE_ROLE_HAS_BEEN_COPIED);
        members.put(new Integer(1215), THE_DEVICE_PASSWORD_HAS_BEEN_SET);
        members.put(new Integer(1216), THE_SERVICE_BOOKS_HAVE_BEEN_SENT);
        members.put(new Integer(1217), THE_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE_HAS_BEEN_QUEUED_TO_SEND_TO_THE_DEVICE);
        members.put(new Integer(1218), THE_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES_LIST_HAS_BEEN_QUEUED_TO_BE_REFRESHED);
        members.put(new Integer(1219), THE_BLACKBERRY_SERVICES_HAVE_BEEN_QUEUED_TO_BE_REMOVED_FROM_THE_USER);
        members.put(new Integer(1220), THE_BLACKBERRY_SERVICES_HAVE_BEEN_QUEUED_TO_BE_REMOVED_FROM_THE_USERS);
        members.put(new Integer(1221), THE_COMPLETE_SYNCHRONIZATION_OF_THE_DEVICE_CALENDAR_HAS_BEEN_QUEUED);
        members.put(new Integer(1222), THE_CONFIGURATION_SETTINGS_HAVE_BEEN_QUEUED_TO_SEND_TO_THE_DEVICE);
        members.put(new Integer(1223), THE_DEVICE_HAS_BEEN_QUEUED_TO_BE_ERASED);
        members.put(new Integer(1224), THE_DEVICE_IN_CRADLE_FLAG_HAS_BEEN_QUEUED_TO_BE_CLEARED);
        members.put(new Integer(1225), THE_DEVICE_OWNER_INFORMATION_HAS_BEEN_QUEUED_TO_SEND_TO_THE_DEVICE);
        members.put(new Integer(1226), THE_GAL_LIST_REFRESH_HAS_BEEN_QUEUED);
        members.put(new Integer(1227), THE_IT_POLICY_HAS_BEEN_QUEUED_TO_SEND_TO_ALL_DEVICES);
        members.put(new Integer(1228), THE_IT_POLICY_HAS_BEEN_QUEUED_TO_SEND_TO_THE_DEVICE);
        members.put(new Integer(1229), THE_PEER_TO_PEER_KEY_HAS_BEEN_QUEUED_TO_SEND_TO_ALL_DEVICES);
        members.put(new Integer(1230), THE_PEER_TO_PEER_KEY_HAS_BEEN_QUEUED_TO_SEND_TO_THE_DEVICE);
        members.put(new Integer(1231), THE_SELECTED_APPLICATIONS_HAVE_BEEN_QUEUED_TO_SEND_TO_THE_DEVICE);
        members.put(new Integer(1232), THE_SERVICE_BOOKS_HAVE_BEEN_QUEUED_TO_SEND_TO_ALL_DEVICES);
        members.put(new Integer(1233), THE_SERVICE_BOOKS_HAVE_BEEN_QUEUED_TO_SEND_TO_THE_DEVICE);
        members.put(new Integer(1234), THE_STOP_DELETING_ALL_DEVICE_DATA_AND_DISABLING_DEVICE_COMMAND_HAS_BEEN_QUEUED_TO_SEND_TO_THE_DEVICE);
        members.put(new Integer(1235), THE_USER_HAS_BEEN_QUEUED_TO_BE_DELETED);
        members.put(new Integer(1236), THE_USER_HAS_BEEN_QUEUED_TO_MOVE_TO_A_DIFFERENT_BLACKBERRY_ENTERPRISE_SERVER);
        members.put(new Integer(1237), THE_USER_LIST_FROM_THE_COMPANY_DIRECTORY_HAS_BEEN_QUEUED_TO_REFRESH);
        members.put(new Integer(1238), THERE_ARE_NO_DELETE_DATA_AND_DISABLE_DEVICE_ACTIONS_PENDING);
        members.put(new Integer(1239), THE_DEVICE_STATUS_UPDATE_REQUEST_HAS_BEEN_SENT_TO_THE_DEVICE);
        members.put(new Integer(1240), ARE_YOU_SURE_THAT_YOU_WANT_TO_ADD_OR_UPDATE_THE_IT_POLICIES_THAT_ARE_LISTED_BELOW_UPDATING_EXISTING_IT_POLICIES_IMPACTS_USERS_THAT_YOU_ASSOCIATED_THE_IT_POLICIES_WITH_PREVIOUSLY_ANY_IT_POLICIES_THAT_YOU_CREATED_ARE_DELETED_WHEN_YOU_ADD_OR_UPDATE_IT_POLICIES_FROM_AN_EXTERNAL_LIST_UNLESS_THEY_ARE_ASSIGNED_TO_A_USER);
        members.put(new Integer(1241), ARE_YOU_SURE_YOU_WANT_TO_CONTINUE_TO_DELETE_THIS_INSTANCE);
        members.put(new Integer(1242), ARE_YOU_SURE_YOU_WANT_TO_DELETE_ALL_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES_USERS_WHO_ARE_ASSOCIATED_WITH_THE_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES_STORED_IN_THIS_SHARED_NETWORK_DRIVE_WILL_BE_AFFECTED);
        members.put(new Integer(1243), ARE_YOU_SURE_YOU_WANT_TO_DELETE_ALL_ORGANIZATIONAL_DEVICE_DATA_FROM_THIS_DEVICE);
        members.put(new Integer(1244), ARE_YOU_SURE_YOU_WANT_TO_DELETE_ALL_DEVICE_DATA_AND_DISABLE_THE_DEVICE_FOR_THE_CURRENT_DEVICE_PIN);
        members.put(new Integer(1245), ARE_YOU_SURE_YOU_WANT_TO_DELETE_THIS_APPLICATION_AND_ALL_OF_THE_APPLICATION_VERSIONS);
        members.put(new Integer(1246), ARE_YOU_SURE_YOU_WANT_TO_DELETE_THIS_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_USERS_WHO_ARE_ASSOCIATED_WITH_THIS_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_WILL_BE_AFFECTED);
        members.put(new Integer(1247), ARE_YOU_SURE_YOU_WANT_TO_DELETE_THIS_APPLICATION_USERS_WHO_ARE_ASSOCIATED_WITH_THIS_APPLICATION_WILL_BE_AFFECTED_THE_ASSOCIATED_APPLICATION_WILL_BE_DELETED_AS_THIS_IS_THE_LAST_APPLICATION_VERSION);
        members.put(new Integer(1248), ARE_YOU_SURE_YOU_WANT_TO_DELETE_THIS_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE_USERS_WHO_ARE_ASSOCIATED_WITH_THIS_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES_WILL_BE_AFFECTED);
        members.put(new Integer(1249), ARE_YOU_SURE_YOU_WANT_TO_DELETE_THIS_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION_USERS_WHO_ARE_ASSOCIATED_WITH_THIS_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION_WILL_BE_AFFECTED);
        members.put(new Integer(1250), ARE_YOU_SURE_YOU_WANT_TO_DELETE_THIS_GROUP_USERS_WHO_ARE_ASSOCIATED_WITH_THIS_GROUP_WILL_BE_AFFECTED);
        members.put(new Integer(1251), ARE_YOU_SURE_YOU_WANT_TO_DELETE_THIS_INSTANCE);
        members.put(new Integer(1252), ARE_YOU_SURE_YOU_WANT_TO_DELETE_THIS_IT_POLICY_USERS_WHO_ARE_ASSOCIATED_WITH_THIS_IT_POLICY_WILL_BE_AFFECTED);
        members.put(new Integer(1253), ARE_YOU_SURE_YOU_WANT_TO_DELETE_THIS_PROFILE_USERS_WHO_ARE_ASSOCIATED_WITH_THIS_PROFILE_WILL_BE_AFFECTED);
        members.put(new Integer(1254), ARE_YOU_SURE_YOU_WANT_TO_DELETE_THIS_ROLE_USERS_WHO_ARE_ASSOCIATED_WITH_THIS_ROLE_WILL_BE_AFFECTED);
        members.put(new Integer(1255), ARE_YOU_SURE_YOU_WANT_TO_DELETE_THIS_RULE_USERS_WHO_ARE_ASSOCIATED_WITH_THIS_RULE_WILL_BE_AFFECTED);
        members.put(new Integer(1256), ARE_YOU_SURE_YOU_WANT_TO_DELETE_THIS_SOFTWARE_CONFIGURATION);
        members.put(new Integer(1257), ARE_YOU_SURE_YOU_WANT_TO_DELETE_THIS_USER);
        members.put(new Integer(1258), ARE_YOU_SURE_YOU_WANT_TO_DELETE_THESE_USERS);
        members.put(new Integer(1259), ARE_YOU_SURE_YOU_WANT_TO_DISABLE_AND_REMOVE_THIS_USER_FROM_THE_ASSOCIATED_BLACKBERRY_ENTERPRISE_SERVER);
        members.put(new Integer(1260), ARE_YOU_SURE_YOU_WANT_TO_ERASE_AND_DISABLE_THIS_DEVICE);
        members.put(new Integer(1261), ARE_YOU_SURE_YOU_WANT_TO_FAIL_THIS_TASK_THE_USER_WHO_IS_ASSOCIATED_WITH_THIS_TASK_WILL_BE_AFFECTED_THIS_TASK_WILL_NOT_BE_COMPLETED_UNLESS_SUBSEQUENT_CONFIGURATION_CHANGES_OCCUR);
        members.put(new Integer(1262), ARE_YOU_SURE_YOU_WANT_TO_REMOVE_THE_USER_DATA_FROM_THE_CURRENT_DEVICE_PIN);
        members.put(new Integer(1263), ARE_YOU_SURE_YOU_WANT_TO_REMOVE_THESE_USERS_FROM_THE_ASSOCIATED_BLACKBERRY_ENTERPRISE_SERVER);
        members.put(new Integer(1264), ARE_YOU_SURE_YOU_WANT_TO_REMOVE_THIS_SHARED_NETWORK_DRIVE_USERS_WHO_ARE_ASSOCIATED_WITH_THE_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES_STORED_IN_THIS_SHARED_NETWORK_DRIVE_WILL_BE_AFFECTED);
        members.put(new Integer(1265), ARE_YOU_SURE_YOU_WANT_TO_REMOVE_THIS_USER_FROM_THE_ASSOCIATED_BLACKBERRY_ENTERPRISE_SERVER);
        members.put(new Integer(1266), ARE_YOU_SURE_YOU_WANT_TO_STOP_EXECUTING_THIS_JOB);
        members.put(new Integer(1267), THE_TASK_HAS_BEEN_MANUALLY_FAILED);
        members.put(new Integer(1268), THERE_IS_NO_BASE_PROFILE_FOR_VOIP_CREATE_A_NEW_BASE_PROFILE_TO_ASSIGN_TO_THIS_USER);
        members.put(new Integer(1269), THERE_IS_NO_BASE_PROFILE_FOR_VPN_CREATE_A_NEW_BASE_PROFILE_TO_ASSIGN_TO_THIS_USER);
        members.put(new Integer(1270), THERE_IS_NO_BASE_PROFILE_FOR_WIFI_CREATE_A_NEW_BASE_PROFILE_TO_ASSIGN_TO_THIS_USER);
        members.put(new Integer(1271), THE_GROUP_LIST_MUST_CONTAIN_A_MINIMUM_OF_ONE_GROUP);
        members.put(new Integer(1272), THE_USER_LIST_MUST_CONTAIN_A_MINIMUM_OF_ONE_USER);
        members.put(new Integer(1273), ALL_EXISTING_GROUP_MEMBERS_WILL_BE_IGNORED);
        members.put(new Integer(1274), BLACKBERRY_DEVICE_SOFTWARE_BUNDLES_WERE_NOT_FOUND_IN_THIS_SHARED_NETWORK_DRIVE);
        members.put(new Integer(1275), THE_SCAN_HAS_BEEN_COMPLETED_AND_THE_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES_HAVE_BEEN_ADDED_DELETED);
        members.put(new Integer(1276), THE_LAST_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_FOR_A_DISPOSITION_CAN_NOT_BE_DELETED);
        members.put(new Integer(1277), THE_ZIP_FILE_CONTAINS_INFORMATION_FOR_AN_EXISTING_APPLICATION_ARE_YOU_ADDING_UPDATING_A_VERSION_TO_AN_EXISTING_APPLICATION_OR_CREATING_A_NEW_APPLICATION);
        members.put(new Integer(1278), THE_ZIP_FILE_CONTAINS_INFORMATION_FOR_EXISTING_APPLICATIONS_ARE_YOU_ADDING_UPDATING_A_VERSION_TO_AN_EXISTING_APPLICATION_OR_CREATING_A_NEW_APPLICATION);
        members.put(new Integer(1279), THE_ZIP_FILE_CONTAINS_INFORMATION_FOR_EXISTING_APPLICATIONS_A_NEW_VERSION_WILL_BE_ADDED_TO_THE_EXISTING_APPLICATIONS);
        members.put(new Integer(1280), THE_ZIP_FILE_CONTAINS_INFORMATION_FOR_EXISTING_APPLICATIONS_A_VERSION_IN_THE_ZIP_FILE_ALREADY_EXISTS_IN_THE_SYSTEM_THE_EXISTING_APPLICATION_WILL_NOT_BE_UPDATED);
        members.put(new Integer(1281), THE_APPLICATION_NETWORK_SHARE_HAS_NOT_BEEN_DEFINED_IN_THE_BLACKBERRY_ADMINISTRATION_SERVICE_COMPONENT);
        members.put(new Integer(1282), ONE_OR_MORE_APPLICATIONS_MUST_BE_SELECTED_TO_CONTINUE);
        members.put(new Integer(1283), THE_ZIP_FILE_CONTAINS_INFORMATION_FOR_A_NEW_APPLICATION_YOU_DO_NOT_HAVE_PERMISSION_TO_CREATE_NEW_APPLICATIONS);
        members.put(new Integer(1284), THE_ZIP_FILE_CONTAINS_INFORMATION_FOR_AN_EXISTING_APPLICATION_YOU_DO_NOT_HAVE_PERMISSION_TO_UPDATE_EXISTING_APPLICATIONS);
        members.put(new Integer(1285), DEPLOYMENT_AND_CONTROL_POLICY_FOR_APPLICATION_IN_SOFTWARE_CONFIGURATION_NOT_UNIQUE);
        members.put(new Integer(1286), IN_ORDER_TO_COMPLETE_THE_LOGIN_PROCESS_FOR_THIS_USER_YOU_MUST_ENABLE_AS_BLACKBERRY_USER_FROM_THE_USER_INFORMATION_VIEW);
        members.put(new Integer(1287), YOU_CAN_CREATE_TWO_TYPES_OF_USERS_THE_DISTINCTION_IS_THE_INITIAL_SETTINGS_FOR_EACH_TYPE_OF_USER);
        members.put(new Integer(1288), CREATE_A_USER_THAT_WILL_BE_BLACKBERRY_ENABLED_BY_SEARCHING_THE_GAL_AND_FINDING_THE_APPROPRIATE_EMAIL_ADDRESS);
        members.put(new Integer(1289), MULTIPLE_USERS_CAN_BE_CREATED_IN_ONE_OPERATION);
        members.put(new Integer(1290), EACH_BLACKBERRY_ENABLED_USER_CAN_BE_GIVEN_ACCESS_TO_THE_BLACKBERRY_ADMINISTRATION_SERVICE_IS_AN_SEPARATE_PROCESS);
        members.put(new Integer(1291), THE_ACTIVATION_PASSWORD_MUST_NOT_BE_SPECIFIED_WHEN_CREATING_AN_USER_WITHOUT_ACTIVATION);
        members.put(new Integer(1292), THIS_USER_HAS_BEEN_ENABLED_AS_A_BLACKBERRY_USER_THE_AUTHENTICATION_WILL_USE_THE_ASSOCIATED_MAILBOX_CREDENTIALS);
        members.put(new Integer(1293), THE_ENTERED_DATA_RETRIEVED_A_USER_IDENTIFICATION_FROM_THE_ACTIVE_DIRECTORY_SYSTEM_THE_AUTHENTICATION_WILL_USE_THE_ASSOCIATED_ACTIVE_DIRECTORY_CREDENTIALS);
        members.put(new Integer(1294), THE_SPECIFIED_USER_ALREADY_EXISTS_IN_THE_AVAILABLE_USER_LIST);
        members.put(new Integer(1295), THE_USER_IS_ALREADY_ENABLED_AS_A_BLACKBERRY_USER);
        members.put(new Integer(1296), CREATE_ADMINISTRATOR_USER);
        members.put(new Integer(1297), CREATE_A_SINGLE_ADMINISTRATOR_USER_WHO_CAN_LOG_INTO_THE_BLACKBERRY_ADMINISTRATION_SERVICE_WITH_A_SPECIFIC_ROLE);
        members.put(new Integer(1298), ENABLE_AS_A_BLACKBERRY_USER_WILL_BE_COMPLETED_IN_A_SEPARATE_PROCESS);
        members.put(new Integer(1299), THE_PASSWORD_AND_CONFIRM_PASSWORD_ENTRIES_DO_NOT_MATCH);
        members.put(new Integer(1300), NO_DEVICE_HAS_BEEN_SPECIFIED);
        members.put(new Integer(1301), SELECT_THE_PIN_FOR_THE_DEVICE_THAT_YOU_WANT_TO_MANAGE);
        members.put(new Integer(1302), SELECT_THE_PIN_FOR_THE_DEVICE_THAT_YOU_WANT_TO_ASSIGN);
        members.put(new Integer(1303), ONLY_THE_DEVICE_THAT_IS_BEING_MANAGED_IS_CURRENTLY_CONNECTED_PLEASE_CONNECT_A_DEVICE_TO_ASSIGN_NOW);
        members.put(new Integer(1304), THE_ATTACHED_DEVICE_IS_ASSIGNED_TO_A_USER_CONNECT_A_DIFFERENT_DEVICE_TO_ASSIGN_TO_THIS_USER);
        members.put(new Integer(1305), CURRENTLY_NO_DEVICES_ARE_CONNECTED_PLEASE_CONNECT_A_DEVICE_NOW);
        members.put(new Integer(1306), THIS_DEVICE_IS_NOT_CONNECTED_TO_YOUR_COMPUTER);
        members.put(new Integer(1307), ARE_YOU_SURE_YOU_WANT_TO_ASSIGN_THE_NEW_BLACKBERRY_DEVICE_PIN_TO_THE_SELECTED_DEVICE_RECIPIENT);
        members.put(new Integer(1308), IF_YOU_WISH_TO_TRANSFER_THE_DATA_FROM_THE_PREVIOUS_DEVICE_TO_THE_NEW_DEVICE_CONNECT_THE_PREVIOUS_DEVICE_AND_SELECT_ASSIGN_CURRENT_USER_TO_A_DIFFERENT_CONNECTED_DEVICE_FROM_THE_MANAGE_CURRENT_DEVICES_SCREEN);
        members.put(new Integer(1309), THE_DEVICE_THAT_IS_CONNECTED_TO_YOUR_COMPUTER_HAS_BEEN_ACTIVATED);
        members.put(new Integer(1310), THE_DEVICE_DATA_IS_CURRENTLY_BEING_ERASED_THIS_MAY_TAKE_SEVERAL_MINUTES_WAIT_FOR_THE_LED_LIGHT_ON_THE_DEVICE_TO_TURN_OFF_BEFORE_INSTALLING_ANY_SOFTWARE);
        members.put(new Integer(1311), THE_USER_FILES_ARE_CURRENTLY_BEING_ERASED_FROM_THE_DEVICE_THIS_MAY_TAKE_SEVERAL_MINUTES_WAIT_FOR_THE_LED_LIGHT_ON_THE_DEVICE_TO_TURN_OFF_BEFORE_DISCONNECTING_THE_DEVICE);
        members.put(new Integer(1312), CHECK_TO_MAKE_SURE_THAT_A_DEVICE_IS_CONNECTED_REFER_TO_THE_LOG_FILES_FOR_MORE_INFORMATION);
        members.put(new Integer(1313), THE_BLACKBERRY_ADMINISTRATION_SERVICE_WAS_UNABLE_TO_RETRIEVE_DATA_FROM_THE_DEVICE_THAT_IS_CONNECTED_TO_YOUR_COMPUTER);
        members.put(new Integer(1314), THE_BLACKBERRY_ADMINISTRATION_SERVICE_WAS_UNABLE_TO_RETRIEVE_ACTIVATION_ATTRIBUTES_FROM_THE_DEVICE_THAT_IS_CONNECTED_TO_YOUR_COMPUTER);
        members.put(new Integer(1315), THE_BLACKBERRY_ADMINISTRATION_SERVICE_IS_UNABLE_TO_COMPLETE_THIS_ACTION);
        members.put(new Integer(1316), THE_BLACKBERRY_ADMINISTRATION_SERVICE_WAS_UNABLE_TO_CONNECT_TO_THE_DEVICE_THAT_IS_CONNECTED_TO_YOUR_COMPUTER);
        members.put(new Integer(1317), THE_BLACKBERRY_ADMINISTRATION_SERVICE_WAS_UNABLE_TO_RETRIEVE_SPECIFIC_DEVICE_ATTRIBUTES_FROM_THE_DEVICE_THAT_IS_CONNECTED_TO_YOUR_COMPUTER);
        members.put(new Integer(1318), THE_BLACKBERRY_ADMINISTRATION_SERVICE_WAS_UNABLE_TO_ACTIVATE_THE_DEVICE_THAT_IS_CONNECTED_TO_YOUR_COMPUTER);
        members.put(new Integer(1319), THE_BLACKBERRY_ADMINISTRATION_SERVICE_WAS_UNABLE_TO_ERASE_THE_DEVICE_THAT_IS_CONNECTED_TO_YOUR_COMPUTER);
        members.put(new Integer(1320), THE_BLACKBERRY_ADMINISTRATION_SERVICE_WAS_UNABLE_TO_ERASE_THE_USER_FILES_FOR_THE_DEVICE_THAT_IS_CONNECTED_TO_YOUR_COMPUTER);
        members.put(new Integer(1321), THE_BLACKBERRY_ADMINISTRATION_SERVICE_WAS_UNABLE_TO_SWITCH_THE_DEVICE_THAT_IS_CONNECTED_TO_YOUR_COMPUTER);
        members.put(new Integer(1322), THE_CURRENT_DEVICE_HAS_NOT_BEEN_ASSIGNED_TO_A_USER_APPLICATION_LOADING_IS_UNAVAILABLE);
        members.put(new Integer(1323), THIS_USER_HAS_NOT_BEEN_ASSIGNED_SOFTWARE_CONFIGURATIONS_APPLICATION_LOADING_IS_UNAVAILABLE);
        members.put(new Integer(1324), BLACKBERRY_ADMINISTRATION_SERVICE_APPLICATION_SHARED_NETWORK_DRIVE_CAN_NOT_BE_ACCESSED_APPLICATION_LOADING_IS_UNAVAILABLE);
        members.put(new Integer(1325), THE_DEVICE_SOFTWARE_HAS_BEEN_UPDATED);
        members.put(new Integer(1326), THE_DEVICE_SOFTWARE_WAS_NOT_UPDATED);
        members.put(new Integer(1327), THE_TIME_OF_THE_LAST_UPDATE_WAS_NOT_UPDATED);
        members.put(new Integer(1328), CONNECT_THE_DEVICE_TO_YOUR_COMPUTER);
        members.put(new Integer(1329), SOME_FUNCTIONALITY_OF_THE_BLACKBERRY_ADMINISTRATION_SERVICE_IS_UNAVAILABLE_BECAUSE_A_BLACKBERRY_DEVICE_IS_NOT_CONNECTED_TO_YOUR_COMPUTER);
        members.put(new Integer(1330), FOR_UNDETECTED_DEVICES_SCAN_ALL_PORTS_FOR_A_CONNECTED_DEVICE);
        members.put(new Integer(1331), LOWERCASE_SCAN_ALL_PORTS);
        members.put(new Integer(1332), SCAN_ALL_PORTS_FOR_A_BLACKBERRY_DEVICE_THAT_IS_CONNECTED_TO_YOUR_COMPUTER);
        members.put(new Integer(1333), SCAN_ALL_PORTS);
        members.put(new Integer(1334), VIEW_INFORMATION_ABOUT_THE_DEVICE);
        members.put(new Integer(1335), VIEW_INFORMATION);
        members.put(new Integer(1336), RESEND_SERVICE_BOOKS_FOR_THE_DEVICE_THAT_IS_CONNECTED_TO_YOUR_COMPUTER_AND_THAT_YOU_ARE_MANAGING);
        members.put(new Integer(1337), RESEND_SERVICE_BOOKS);
        members.put(new Integer(1338), NO_BLACKBERRY_DEVICES_ARE_CONNECTED_TO_YOUR_COMPUTER);
        members.put(new Integer(1339), ALL_APPLICATION_DATA_WILL_BE_REMOVED_FROM_THE_SELECTED_DEVICE_AND_A_LOAD_OPERATION_MAY_BE_REQUIRED_TO_RESTORE_THE_DEVICE_TO_NORMAL_OPERATION);
        members.put(new Integer(1340), DO_YOU_WANT_TO_TRANSFER_THE_DATA_FROM_THE_PREVIOUS_BLACKBERRY_DEVICE);
        members.put(new Integer(1341), TO_MANAGE_A_DIFFERENT_BLACKBERRY_DEVICE_THAT_IS_CONNECTED_TO_YOUR_COMPUTER_CLICK_ONE_OF_THE_FOLLOWING_PINS);
        members.put(new Integer(1342), THE_BLACKBERRY_ENTERPRISE_SERVER_IS_DELIVERING_THE_BLACKBERRY_SERVICES_TO_THE_DEVICE_AND_USER_WHICH_YOU_ARE_CURRENTLY_MANAGING);
        members.put(new Integer(1343), THIS_DEVICE_IS_CONNECTED_TO_YOUR_COMPUTER);
        members.put(new Integer(1344), THE_BLACKBERRY_ENTERPRISE_SERVER_IS_DELIVERING_THE_BLACKBERRY_SERVICES_TO_THIS_DEVICE);
        members.put(new Integer(1345), NO_BLACKBERRY_SERVICES_ARE_BEING_DELIVERED_TO_THIS_DEVICE_WHICH_YOU_ARE_CURRENTLY_MANAGING);
        members.put(new Integer(1346), CONNECTED_TO_YOUR_COMPUTER);
        members.put(new Integer(1347), PLEASE_VERIFY_THAT_THE_BLACKBERRY_DEVICE_MEETS_THE_FOLLOWING_REQUIREMENTS);
        members.put(new Integer(1348), BLACKBERRY_DEVICE_SOFTWARE_VERSION_JAVA_OR_HIGHER);
        members.put(new Integer(1349), ENTERPRISE_ACTIVATION_READINESS);
        members.put(new Integer(1350), ENSURE_THE_BLACKBERRY_DEVICE_IS_READY_TO_BE_ACTIVATED_USING_THE);
        members.put(new Integer(1351), BLACKBERRY_EXPERT_SUPPORT_CENTER);
        members.put(new Integer(1352), SET_THE_ACTIVATION_PASSWORD);
        members.put(new Integer(1353), TYPE_THIS_PASSWORD_ON_THE_ENTERPRISE_ACTIVATION_SCREEN_ON_THE_BLACKBERRY_DEVICE_SO_THAT_YOU_CAN_ACTIVATE_THE_DEVICE_OVER_THE_WIRELESS_NETWORK);
        members.put(new Integer(1354), THE_ACTIVATION_PASSWORD_HAS_BEEN_SET);
        members.put(new Integer(1355), THE_ACTIVATION_PASSWORD_HAS_BEEN_SET_AND_EMAILED_TO_THE_USERS_EMAIL_ADDRESS);
        members.put(new Integer(1356), ONE_OR_MORE_ERRORS_OCCURRED_THE_ACTIVATION_PASSWORD_WAS_NOT_SET_FOR_SOME_USERS);
        members.put(new Integer(1357), ONE_OR_MORE_ERRORS_OCCURRED_THE_ACTIVATION_PASSWORD_WAS_NOT_SET);
        members.put(new Integer(1358), THIS_PASSWORD_WILL_EXPIRE_IN_HOURS);
        members.put(new Integer(1359), AN_ACTIVATION_EMAIL_IS_BEING_SENT_FROM_THE_BLACKBERRY_NET_DOMAIN_WITH_AN_ETP_DAT_ATTACHMENT);
        members.put(new Integer(1360), TO_ENSURE_THIS_EMAIL_IS_NOT_BLOCKED_OR_MODIFIED_THE_BLACKBERRY_NET_DOMAIN_SHOULD_BE_WHITELISTED_AGAINST_ANY_ANTI_VIRUS_ANTI_SPAM_OR_BLACKLISTING_SOFTWARE_UTILIZED_BY_THE_EMAIL_SYSTEM_OR_GATEWAY);
        members.put(new Integer(1361), EACH_USER_MUST_ACCESS_THE_ENTERPRISE_ACTIVATION_SCREEN_ON_THE_DEVICE_AND_ENTER_THEIR_EMAIL_ADDRESS_TO_COMPLETE_THE_ACTIVATION);
        members.put(new Integer(1362), THE_BLACKBERRY_ENTERPRISE_SERVER_THAT_YOU_HAVE_SELECTED_IS_NOT_RUNNING_DO_YOU_STILL_WANT_TO_ADD_THE_USERS_TO_THIS_BLACKBERRY_ENTERPRISE_SERVER);
        members.put(new Integer(1363), THE_BLACKBERRY_ENTERPRISE_SERVER_THAT_YOU_HAVE_SELECTED_IS_NOT_RUNNING_DO_YOU_STILL_WANT_TO_MOVE_THE_USERS_TO_THIS_BLACKBERRY_ENTERPRISE_SERVER);
        members.put(new Integer(1364), THE_BLACKBERRY_ENTERPRISE_SERVER_THAT_YOU_HAVE_SELECTED_HAS_DIFFERENT_ENCRYPTION_SETTINGS_DO_YOU_STILL_WANT_TO_MOVE_THE_USERS_TO_THIS_BLACKBERRY_ENTERPRISE_SERVER);
        members.put(new Integer(1365), THE_LICENSE_INFORMATION_COULD_NOT_BE_READ_ALL_LICENSE_INFORMATION_HAS_BEEN_REMOVED_AND_MUST_BE_REENTERED_UPON_ENTRY_OF_THE_APPLICATION);
        members.put(new Integer(1366), REMOVE_THE_EXISTING_CORPORATE_ENCRYPTION_KEY_IF_YOU_HAVE_PREVIOUSLY_SET_A_CORPORATE_PEER_TO_PEER_ENCRYPTION_KEY_ALL_BLACKBERRY_DEVICES_IN_YOUR_ORGANIZATION_WILL_RESUME_USING_THE_DEFAULT_GLOBAL_ENCRYPTION_KEY_TO_ENCRYPT_AND_DECRYPT_PEER_TO_PEER_MESSAGES);
        members.put(new Integer(1367), STORE_THE_EXISTING_CORPORATE_PEER_TO_PEER_ENCRYPTION_KEY_IF_YOU_HAVE_PREVIOUSLY_SET_A_CORPORATE_PEER_TO_PEER_ENCRYPTION_KEY_AS_A_PREVIOUS_KEY_FOR_ALL_BLACKBERRY_DEVICES_IN_YOUR_ORGANIZATION);
        members.put(new Integer(1368), SET_A_CORPORATE_PEER_TO_PEER_ENCRYPTION_KEY_FOR_ALL_BLACKBERRY_DEVICES_IN_YOUR_ORGANIZATION);
        members.put(new Integer(1369), BEFORE_YOU_CAN_DELETE_A_INSTANCE_YOU_MUST_COMPLETE_THE_FOLLOWING_TASKS);
        members.put(new Integer(1370), NO_USERS_CAN_BE_ATTACHED_TO_THE_ASSOCIATED_BLACKBERRY_ENTERPRISE_SERVER);
        members.put(new Integer(1371), IF_THE_BLACKBERRY_ENTERPRISE_SERVER_THAT_YOU_WANT_TO_DELETE_IS_PART_OF_A_HIGH_AVAILABILITY_ENVIRONMENT_MAKE_SURE_THAT_THE_BLACKBERRY_ENTERPRISE_SERVER_IS_A_STANDBY_INSTANCE);
        members.put(new Integer(1372), ALL_CONDITIONS_HAVE_BEEN_MET_FOR_THE_INSTANCE_TO_BE_DELETED);
        members.put(new Integer(1373), IF_THE_MACHINE_IS_INACCESSIBLE_IT_WILL_BE_ASSUMED_THE_SOFTWARE_HAS_BEEN_UNINSTALLED);
        members.put(new Integer(1374), THE_BLACKBERRY_ENTERPRISE_SERVER_SOFTWARE_MUST_BE_UNINSTALLED);
        members.put(new Integer(1375), THE_BLACKBERRY_ADMINISTRATION_SERVICE_SOFTWARE_MUST_BE_UNINSTALLED);
        members.put(new Integer(1376), THE_CONTROLLER_SOFTWARE_MUST_BE_UNINSTALLED);
        members.put(new Integer(1377), THE_COLLABORATION_SOFTWARE_MUST_BE_UNINSTALLED);
        members.put(new Integer(1378), THE_MDS_INTEGRATION_SERVICE_SOFTWARE_MUST_BE_UNINSTALLED);
        members.put(new Integer(1379), THE_MDS_CONNECTION_SERVICE_SOFTWARE_MUST_BE_UNINSTALLED);
        members.put(new Integer(1380), THE_ATTACHMENT_SERVER_SOFTWARE_MUST_BE_UNINSTALLED);
        members.put(new Integer(1381), YOU_HAVE_REMOVED_ALL_CONNECTIONS_A_MINIMUM_OF_ONE_CONNECTION_IS_REQUIRED_BEFORE_SAVING);
        members.put(new Integer(1382), IF_THE_BLACKBERRY_ENTERPRISE_SERVER_THAT_YOU_WANT_TO_DELETE_IS_PART_OF_A_HIGH_AVAILABILITY_ENVIRONMENT_MAKE_SURE_THERE_IS_AT_LEAST_ONE_PRIMARY_BLACKBERRY_ENTERPRISE_SERVER_IN_THE_ENVIRONMENT);
        members.put(new Integer(1383), IF_THE_BLACKBERRY_MDS_INTEGRATION_SERVICE_THAT_YOU_WANT_TO_DELETE_IS_PART_OF_A_HIGH_AVAILABILITY_ENVIRONMENT_MAKE_SURE_THERE_IS_AT_LEAST_ONE_PRIMARY_BLACKBERRY_MDS_INTEGRATION_SERVICE_IN_THE_ENVIRONMENT);
        members.put(new Integer(1384), THE_INSTANCE_MUST_HAVE_AT_LEAST_ONE_CONNECTION_TO_A_INSTANCE_THE_ENTERED_CHANGES_CAUSE_THE_LAST_CONNECTION_TO_BE_REMOVED);
        members.put(new Integer(1385), THE_INSTANCE_ONLY_SUPPORTS_A_CONNECTION_TO_ONE_INSTANCE_YOU_CAN_ASSOCIATE_A_INSTANCE_WITH_THE_INSTANCE_ONLY_IF_THE_INSTANCE_IS_NOT_ALREADY_ASSOCIATED_WITH_A_INSTANCE);
        members.put(new Integer(1386), DELETE_ALL_BLACKBERRY_ENTERPRISE_SERVER_INSTANCES);
        members.put(new Integer(1387), DELETE_ALL_BLACKBERRY_ATTACHMENT_CONNECTOR_INSTANCES);
        members.put(new Integer(1388), REMOVE_ALL_SUPPORTED_BLACKBERRY_ENTERPRISE_SERVER_INSTANCES);
        members.put(new Integer(1389), A_MINIMUM_OF_TWO_CENTRALIZED_PUSH_MDS_CONNECTION_SERVICE_SERVERS_WITH_A_VERSION_OF_5XXX_OR_GREATER_MUST_EXIST_IN_A_CONFIGURATION_OF_THREE_OR_MORE_MDS_CONNECTION_SERVICE_INSTANCES);
        members.put(new Integer(1390), ALL_SUPPORTED_DISPATCHER_INSTANCES_SHOULD_BE_REMOVED);
        members.put(new Integer(1391), DELETE_THE_WINDOWS_PROCESS_NAME_FOR_THE_BLACKBERRY_ENTERPRISE_SERVER_FROM_THE_BLACKBERRY_CONFIGURATION_DATABASE);
        members.put(new Integer(1392), DELETE_THE_WINDOWS_PROCESS_NAME_FOR_THE_BLACKBERRY_POLICY_SERVICE_FROM_THE_BLACKBERRY_CONFIGURATION_DATABASE);
        members.put(new Integer(1393), DELETE_THE_WINDOWS_PROCESS_NAME_FOR_THE_BLACKBERRY_ENTERPRISE_SERVER_ALERT_TOOL_FROM_THE_BLACKBERRY_CONFIGURATION_DATABASE);
        members.put(new Integer(1394), DELETE_THE_WINDOWS_PROCESS_NAME_FOR_THE_BLACKBERRY_SYNCHRONIZATION_SERVICE_FROM_THE_BLACKBERRY_CONFIGURATION_DATABASE);
        members.put(new Integer(1395), DELETE_THE_WINDOWS_PROCESS_NAME_FOR_THE_BLACKBERRY_COLLABORATION_SERVICE_FROM_THE_BLACKBERRY_CONFIGURATION_DATABASE);
        members.put(new Integer(1396), DELETE_THE_WINDOWS_PROCESS_NAME_FOR_THE_BLACKBERRY_MDS_CONNECTION_SERVICE_FROM_THE_BLACKBERRY_CONFIGURATION_DATABASE);
        members.put(new Integer(1397), DELETE_THE_WINDOWS_PROCESS_NAME_FOR_THE_BLACKBERRY_MDS_INTEGRATION_SERVICE_FROM_THE_BLACKBERRY_CONFIGURATION_DATABASE);
        members.put(new Integer(1398), DELETE_THE_WINDOWS_PROCESS_NAME_FOR_THE_BLACKBERRY_ATTACHMENT_SERVICE_FROM_THE_BLACKBERRY_CONFIGURATION_DATABASE);
        members.put(new Integer(1399), DELETE_THE_WINDOWS_PROCESS_NAME_FOR_THE_BLACKBERRY_ADMINISTRATION_SERVICE_FROM_THE_BLACKBERRY_CONFIGURATION_DATABASE);
        members.put(new Integer(1400), DELETE_THE_WINDOWS_PROCESS_NAME_FOR_THE_BLACKBERRY_CONTROLLER_FROM_THE_BLACKBERRY_CONFIGURATION_DATABASE);
        members.put(new Integer(1401), AT_LEAST_ONE_OF_THE_CONDITIONS_MUST_BE_SELECTED_WHEN_CREATING_AN_EMAIL_MESSAGE_FILTER);
        members.put(new Integer(1402), THE_FROM_MUST_NOT_BE_BLANK_WHEN_IT_IS_INCLUDED_IN_THE_EMAIL_MESSAGE_FILTER_CRITERIA_PLEASE_COMPLETE_THE_ENTRY);
        members.put(new Integer(1403), THE_SENT_TO_MUST_NOT_BE_BLANK_WHEN_IT_IS_INCLUDED_IN_THE_EMAIL_MESSAGE_FILTER_CRITERIA_PLEASE_COMPLETE_THE_ENTRY);
        members.put(new Integer(1404), THE_SUBJECT_MUST_NOT_BE_BLANK_WHEN_IT_IS_INCLUDED_IN_THE_EMAIL_MESSAGE_FILTER_CRITERIA_PLEASE_COMPLETE_THE_ENTRY);
        members.put(new Integer(1405), THE_BODY_MUST_NOT_BE_BLANK_WHEN_IT_IS_INCLUDED_IN_THE_EMAIL_MESSAGE_FILTER_CRITERIA_PLEASE_COMPLETE_THE_ENTRY);
        members.put(new Integer(1406), AT_LEAST_ONE_RECIPIENT_TYPE_MUST_BE_CHOSEN_WHEN_IT_IS_INCLUDED_IN_THE_EMAIL_MESSAGE_FILTER_CRITERIA_PLEASE_COMPLETE_THE_ENTRY);
        members.put(new Integer(1407), THE_EMAIL_ADDRESS_IS_ALREADY_IN_USE_PLEASE_ADJUST_THE_ENTRY);
        members.put(new Integer(1408), THE_EMAIL_ADDRESS_IS_INVALID_PLEASE_ADJUST_THE_ENTRY);
        members.put(new Integer(1409), AN_EMAIL_HAS_BEEN_SENT_TO_THE_USERS_EMAIL_ADDRESS);
        members.put(new Integer(1410), AN_EMAIL_HAS_BEEN_SENT_TO_THE_USERS_EMAIL_ADDRESS_ALL_NON_BLACKBERRY_ENABLED_USERS_DID_NOT_RECEIVE_THE_EMAIL);
        members.put(new Integer(1411), THE_MDS_INTEGRATION_SERVICE_CONNECTION_IS_UNAVAILABLE_MDS_INTEGRATION_SERVICE_MAY_NEED_TO_BE_STARTED);
        members.put(new Integer(1412), THE_DEVICE_IS_NOT_REGISTERED_WITH_THE_MDS_INTEGRATION_SERVICE);
        members.put(new Integer(1413), AN_EXTENSION_PLUGIN_NAME_IS_REQUIRED_PLEASE_COMPLETE_THE_ENTRY);
        members.put(new Integer(1414), CHANGING_OR_ADDING_EXTENSION_PLUGIN_DATA_WILL_CAUSE_A_RESTART_OF_THE_BLACKBERRY_ENTERPRISE_SERVER_MAIL_AGENT_PROCESSES);
        members.put(new Integer(1415), AT_LEAST_ONE_DAY_MUST_BE_SELECTED_WHEN_CREATING_A_SCHEDULE);
        members.put(new Integer(1416), THE_JOB_HAS_BEEN_STOPPED_THE_STATUS_OF_THE_JOB_WAS_CHANGED_TO_READY_TO_RUN_THE_JOB_WILL_EXECUTE_ACCORDING_TO_THE_EXISTING_SCHEDULE_YOU_CAN_NOW_EDIT_THE_JOB_SCHEDULE);
        members.put(new Integer(1417), THE_FILE_PATH_THAT_YOU_SPECIFIED_IS_INVALID_PLEASE_SPECIFY_A_VALID_FILE_PATH);
        members.put(new Integer(1418), THIS_FUNCTIONALITY_DOES_NOT_SUPPORT_SEARCHING_FOR_USERS_WHEN_MORE_THAN_CHANGES_ARE_QUEUED_TO_BE_SAVED_SAVE_THE_DATA_AND_PROCEED_WITH_MORE_CHANGES);
        members.put(new Integer(1419), THE_USER_DOES_NOT_HAVE_AN_ASSOCIATED_DEVICE_RECONCILIATION_INFORMATION_WILL_NOT_BE_AVAILABLE_UNTIL_A_DEVICE_HAS_BEEN_ASSIGNED);
        members.put(new Integer(1420), THE_ASSOCIATED_DEVICE_INFORMATION_HAS_NOT_BEEN_COMPLETELY_DOWNLOADED_RECONCILIATION_INFORMATION_WILL_NOT_BE_AVAILABLE_UNTIL_THE_DOWNLOAD_HAS_BEEN_COMPLETED);
        members.put(new Integer(1421), YOU_MUST_CANCEL_TO_VIEW_THE_PREVIOUS_APPLICATION_CONTROL_POLICIES_SETTINGS);
        members.put(new Integer(1422), THE_SERVER_AND_RELATIVE_PATH_LOCATIONS_ARE_BOTH_REQUIRED_IF_ONE_IS_SPECIFIED);
        members.put(new Integer(1423), THE_MAXIMUM_TOTAL_LENGTH_OF_THE_SERVER_AND_RELATIVE_PATH_LOCATIONS_EXCEEDS_THE_MAXIMUM_LENGTH_PLEASE_ADJUST_THE_ENTRIES);
        members.put(new Integer(1424), NO_RETRIES_WILL_BE_ATTEMPTED);
        members.put(new Integer(1425), AUTHENTICATOR_LABEL_NAME);
        members.put(new Integer(1426), AUTHENTICATOR_LABEL_DESCRIPTION);
        members.put(new Integer(1427), MULTIPLE_BLACKBERRY_ENTERPRISE_SERVERS_ARE_LISTED_IN_THE_FILE);
        members.put(new Integer(1428), MULTIPLE_GROUPS_ARE_LISTED_IN_THE_FILE);
        members.put(new Integer(1429), THE_ERASE_DATA_DELAY_MUST_BE_GREATER_THAN_ZERO_WHEN_IS_SET_TO_YES);
        members.put(new Integer(1430), THE_BLACKBERRY_ADMINISTRATION_SERVICE_CANNOT_FIND_THE_RECORDS_YOU_WERE_LOOKING_FOR_ALL_USERS_MATCHING_THE_SEARCH_CRITERIA_HAVE_BEEN_CREATED_VERIFY_THE_SEARCH_CRITERIA_YOU_SPECIFIED_AND_TRY_AGAIN);
        members.put(new Integer(1431), THE_FOLLOWING_APPLICATIONS_ARE_DEPENDENT_UPON_EACH_OTHER_EACH_OF_THESE_APPLICATIONS_CAN_ONLY_BE_INSTALLED_ON_THE_BLACKBERRY_DEVICE_FROM_A_COMPUTER_RUNNING_EITHER_THE_BLACKBERRY_DESKTOP_SOFTWARE_BLACKBERRY_WEB_DESKTOP_MANAGER_OR_BLACKBERRY_ADMINISTRATION_SOFTWARE_THE_BLACKBERRY_DEVICE_MUST_BE_ATTACHED_TO_THE_COMPUTER);
        members.put(new Integer(1432), AN_UNEXPECTED_ERROR_OCCURRED_WHEN_INITIALIZING_THE_SWITCH_DEVICE_WIZARD);
        members.put(new Integer(1433), THE_BLACKBERRY_DOMAIN_INFORMATION_HAS_BEEN_UPDATED_ANY_SERVER_THAT_WAS_UPDATED_MUST_BE_RESTARTED_FOR_THE_CHANGES_TO_TAKE_EFFECT);
        members.put(new Integer(1434), THE_SELECTED_HIGH_AVAILABILITY_OPERATION_FAILED_THE_DATA_FOR_THIS_HOST_INSTANCE_HAS_BEEN_UPDATED_BY_THE_SYSTEM_OR_ANOTHER_USER_AND_MUST_BE_REFRESHED_BEFORE_MAKING_ADDITIONAL_CHANGES);
        members.put(new Integer(1435), COLUMN_NAME_DISPLAY_NAME);
        members.put(new Integer(1436), COLUMN_NAME_EMAIL_ADDRESS);
        members.put(new Integer(1437), COLUMN_NAME_GROUP_ID);
        members.put(new Integer(1438), COLUMN_NAME_LOGON_NAME);
        members.put(new Integer(1439), COLUMN_NAME_ORGANIZATION_ID);
        members.put(new Integer(1440), COLUMN_NAME_PIN);
        members.put(new Integer(1441), COLUMN_NAME_USER_ID);
        members.put(new Integer(1442), WLAN_VPN_VOIP_COLUMN_NAME_DISPLAY_NAME);
        members.put(new Integer(1443), WLAN_VPN_VOIP_COLUMN_NAME_EMAIL_ADDRESS);
        members.put(new Integer(1444), WLAN_VPN_VOIP_COLUMN_NAME_LOGON_NAME);
        members.put(new Integer(1445), WLAN_VPN_VOIP_COLUMN_NAME_PIN);
        members.put(new Integer(1446), WLAN_VPN_VOIP_COLUMN_NAME_USER_ID);
        members.put(new Integer(1447), WLAN_VPN_VOIP_COLUMN_NAME_ORGANIZATION_ID);
        members.put(new Integer(1448), WLAN_VPN_VOIP_COLUMN_NAME_ATTRIBUTE_NAME);
        members.put(new Integer(1449), WLAN_VPN_VOIP_COLUMN_NAME_ATTRIBUTE_TYPE);
        members.put(new Integer(1450), WLAN_VPN_VOIP_COLUMN_NAME_ACTION);
        members.put(new Integer(1451), WLAN_VPN_VOIP_COLUMN_NAME_USER_NAME);
        members.put(new Integer(1452), WLAN_VPN_VOIP_COLUMN_NAME_PASSWORD);
        members.put(new Integer(1453), NEW_USER_COLUMN_NAME_EMAIL_ADDRESS);
        members.put(new Integer(1454), NEW_USER_COLUMN_NAME_SRP_ID);
        members.put(new Integer(1455), NEW_USER_COLUMN_NAME_GROUP_NAMES);
        members.put(new Integer(1456), NEW_USER_COLUMN_NAME_ACTIVATION_PASSWORD_OPERATION);
        members.put(new Integer(1457), NEW_USER_COLUMN_NAME_ACTIVATION_PASSWORD);
        // This is the highest key. A new constant belongs at 1459 or above, so it does not replace
        // an existing entry.
        members.put(new Integer(1458), NEW_USER_COLUMN_NAME_ACTIVATION_PASSWORD_EXPIRY);
        // When every put succeeds the table holds 1459 entries, keys 0 through 1458, each used
        // once. A new table is built on every call, so a caller that adds or removes entries
        // changes only its own copy. Looking up Integer.valueOf(35), or any other Integer equal to
        // 35, returns DELIMITER, because Integer keys are compared by value and not by instance.
        return members;
    }
}

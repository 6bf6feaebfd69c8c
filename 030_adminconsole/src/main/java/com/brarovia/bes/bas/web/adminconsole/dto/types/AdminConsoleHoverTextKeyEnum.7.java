package com.brarovia.bes.bas.web.adminconsole.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

/**
 * The XML type name and namespace fix how this type is named in the JAXB schema. Changing either
 * changes the serialized type name that XML consumers match on.
 */
@XmlType(name = "AdminConsoleHoverTextKeyEnum", namespace = "http://vendor.example/com.brarovia.bes.bas.web.adminconsole.dto")
public class AdminConsoleHoverTextKeyEnum extends BASEnumBaseDTO implements Serializable
{
  /**
   * Each member passes (id, name), with the name spelled exactly as the field. The id is the key
   * under which init2 files the member, so the two must agree. Here id 0 is filed under key 0.
   */
  public static final AdminConsoleHoverTextKeyEnum HOVER_DISTRIBUTION_SETTINGS_ = new AdminConsoleHoverTextKeyEnum(0, "HOVER_DISTRIBUTION_SETTINGS_");
  public static final AdminConsoleHoverTextKeyEnum HOVER_PULL_RULES = new AdminConsoleHoverTextKeyEnum(1, "HOVER_PULL_RULES");
  public static final AdminConsoleHoverTextKeyEnum HOVER_PUSH_RULES = new AdminConsoleHoverTextKeyEnum(2, "HOVER_PUSH_RULES");
  /**
   * Ids 0 to 2 do not follow alphabetical order; alphabetical order starts here at 3 with
   * HOVER_A_TO_Z. Ids are fixed by number, not by position, so re-sorting the list must not
   * renumber anything.
   */
  public static final AdminConsoleHoverTextKeyEnum HOVER_A_TO_Z = new AdminConsoleHoverTextKeyEnum(3, "HOVER_A_TO_Z");
  public static final AdminConsoleHoverTextKeyEnum HOVER_ACTIVATION_EVENT_FROM = new AdminConsoleHoverTextKeyEnum(4, "HOVER_ACTIVATION_EVENT_FROM");
  public static final AdminConsoleHoverTextKeyEnum HOVER_ACTIVATION_EVENT_FROM_TIME = new AdminConsoleHoverTextKeyEnum(5, "HOVER_ACTIVATION_EVENT_FROM_TIME");
  public static final AdminConsoleHoverTextKeyEnum HOVER_ACTIVATION_EVENT_TO = new AdminConsoleHoverTextKeyEnum(6, "HOVER_ACTIVATION_EVENT_TO");
  public static final AdminConsoleHoverTextKeyEnum HOVER_ACTIVATION_EVENT_TO_TIME = new AdminConsoleHoverTextKeyEnum(7, "HOVER_ACTIVATION_EVENT_TO_TIME");
  public static final AdminConsoleHoverTextKeyEnum HOVER_ACTIVATION_PASSWORD = new AdminConsoleHoverTextKeyEnum(8, "HOVER_ACTIVATION_PASSWORD");
  public static final AdminConsoleHoverTextKeyEnum HOVER_ADDED_GROUPS = new AdminConsoleHoverTextKeyEnum(9, "HOVER_ADDED_GROUPS");
  public static final AdminConsoleHoverTextKeyEnum HOVER_ADDRESS = new AdminConsoleHoverTextKeyEnum(10, "HOVER_ADDRESS");
  public static final AdminConsoleHoverTextKeyEnum HOVER_ADDRESS_LOOKUP_ENCODINGS = new AdminConsoleHoverTextKeyEnum(11, "HOVER_ADDRESS_LOOKUP_ENCODINGS");
  /**
   * HOVER_ADMINSTRATOR and HOVER_ADMINISTRATOR are separate members with ids 12 and 13, and both
   * are filed in init2. Merging or renaming one onto the other would leave two keys sharing a
   * member or a name.
   */
  public static final AdminConsoleHoverTextKeyEnum HOVER_ADMINSTRATOR = new AdminConsoleHoverTextKeyEnum(12, "HOVER_ADMINSTRATOR");
  public static final AdminConsoleHoverTextKeyEnum HOVER_ADMINISTRATOR = new AdminConsoleHoverTextKeyEnum(13, "HOVER_ADMINISTRATOR");
  public static final AdminConsoleHoverTextKeyEnum HOVER_ADMINISTRATOR_PASSWORD = new AdminConsoleHoverTextKeyEnum(14, "HOVER_ADMINISTRATOR_PASSWORD");
  public static final AdminConsoleHoverTextKeyEnum HOVER_ALL_DAY = new AdminConsoleHoverTextKeyEnum(15, "HOVER_ALL_DAY");
  public static final AdminConsoleHoverTextKeyEnum HOVER_ALL_GROUPS = new AdminConsoleHoverTextKeyEnum(16, "HOVER_ALL_GROUPS");
  public static final AdminConsoleHoverTextKeyEnum HOVER_ALL_ORGANIZATIONS = new AdminConsoleHoverTextKeyEnum(17, "HOVER_ALL_ORGANIZATIONS");
  public static final AdminConsoleHoverTextKeyEnum HOVER_ALL_USERS = new AdminConsoleHoverTextKeyEnum(18, "HOVER_ALL_USERS");
  public static final AdminConsoleHoverTextKeyEnum HOVER_ALLOW_USER_OVERRIDE = new AdminConsoleHoverTextKeyEnum(19, "HOVER_ALLOW_USER_OVERRIDE");
  public static final AdminConsoleHoverTextKeyEnum HOVER_APPLICATION_CONTROL_POLICIES = new AdminConsoleHoverTextKeyEnum(20, "HOVER_APPLICATION_CONTROL_POLICIES");
  public static final AdminConsoleHoverTextKeyEnum HOVER_APPLICATION_CONTROL_POLICIES_DEV_PROP = new AdminConsoleHoverTextKeyEnum(21, "HOVER_APPLICATION_CONTROL_POLICIES_DEV_PROP");
  /**
   * This member's id is 25, not the next number after 21. init2 files it under key 25, so lookups
   * by 25 return it. Its id must stay 25 unless that key changes with it.
   */
  public static final AdminConsoleHoverTextKeyEnum HOVER_APPLICATION_NAME = new AdminConsoleHoverTextKeyEnum(25, "HOVER_APPLICATION_NAME");

  /**
   * Builds a new table on every call that maps each id, boxed as Integer, to its member. Keys run
   * from 0 to 341 with no gaps, giving 342 entries. Each value must be a member whose constructor
   * id equals its key.
   */
  private static Hashtable<Object, Object> init2()
  {
    // Hashtable throws NullPointerException if a value is null. Every field put here must already
    // be assigned when this runs. Static fields are set in textual order, so calling this from an
    // initializer placed above any referenced constant fails at class load.
    final Hashtable<Object, Object> members = new Hashtable<>();
    // Integer keys compare by value, so a lookup with any Integer of the same number finds the
    // entry. A key that is reused here would silently replace the earlier member, so every key
    // must be unique.
    members.put(new Integer(0), HOVER_DISTRIBUTION_SETTINGS_);
    members.put(new Integer(1), HOVER_PULL_RULES);
    members.put(new Integer(2), HOVER_PUSH_RULES);
    members.put(new Integer(3), HOVER_A_TO_Z);
    members.put(new Integer(4), HOVER_ACTIVATION_EVENT_FROM);
    members.put(new Integer(5), HOVER_ACTIVATION_EVENT_FROM_TIME);
    members.put(new Integer(6), HOVER_ACTIVATION_EVENT_TO);
    members.put(new Integer(7), HOVER_ACTIVATION_EVENT_TO_TIME);
    members.put(new Integer(8), HOVER_ACTIVATION_PASSWORD);
    members.put(new Integer(9), HOVER_ADDED_GROUPS);
    members.put(new Integer(10), HOVER_ADDRESS);
    members.put(new Integer(11), HOVER_ADDRESS_LOOKUP_ENCODINGS);
    members.put(new Integer(12), HOVER_ADMINSTRATOR);
    members.put(new Integer(13), HOVER_ADMINISTRATOR);
    members.put(new Integer(14), HOVER_ADMINISTRATOR_PASSWORD);
    members.put(new Integer(15), HOVER_ALL_DAY);
    members.put(new Integer(16), HOVER_ALL_GROUPS);
    members.put(new Integer(17), HOVER_ALL_ORGANIZATIONS);
    members.put(new Integer(18), HOVER_ALL_USERS);
    members.put(new Integer(19), HOVER_ALLOW_USER_OVERRIDE);
    members.put(new Integer(20), HOVER_APPLICATION_CONTROL_POLICIES);
    members.put(new Integer(21), HOVER_APPLICATION_CONTROL_POLICIES_DEV_PROP);
    members.put(new Integer(22), HOVER_APPLICATION_CONTROL_POLICY);
    members.put(new Integer(23), HOVER_APPLICATION_FLASH_SIZE);
    members.put(new Integer(24), HOVER_APPLICATION_IDENTIFIER);
    // Key 25 holds HOVER_APPLICATION_NAME, which is built with id 25, so key and id agree. A
    // mismatch here would return this member for a lookup meant for a different id.
    members.put(new Integer(25), HOVER_APPLICATION_NAME);
    members.put(new Integer(26), HOVER_APPLICATION_STATUS);
    members.put(new Integer(27), HOVER_APPLICATION_URI);
    members.put(new Integer(28), HOVER_APPLICATION_VERSIONS);
    members.put(new Integer(29), HOVER_APPLICATION_VERSION);
    members.put(new Integer(30), HOVER_ASSET_SUMMARY_FILE_NAME);
    members.put(new Integer(31), HOVER_ASSOCIATED_BLACKBERRY_ENTERPRISE_SERVER);
    members.put(new Integer(32), HOVER_ASSOCIATED_WITH_HOST_DISPATCHER);
    members.put(new Integer(33), HOVER_ASSOCIATION_DATE);
    members.put(new Integer(34), HOVER_AUTHENTICATION_TYPE);
    members.put(new Integer(35), HOVER_AUTHOR);
    members.put(new Integer(36), HOVER_AUTO_GENERATED_PASSWORD_LENGTH);
    members.put(new Integer(37), HOVER_AUTO_GENERATED_PASSWORD_LIFESPAN_HOURS);
    members.put(new Integer(38), HOVER_AUTO_GENERATED_PASSWORD_TYPE);
    members.put(new Integer(39), HOVER_AUTOMATIC_RETRIES_REMAINING);
    members.put(new Integer(40), HOVER_AVAILABILITY_STATE);
    members.put(new Integer(41), HOVER_AVAILABLE_MEMORY_KB);
    members.put(new Integer(42), HOVER_BATTERY_LEVEL_PERCENT);
    members.put(new Integer(43), HOVER_BEGIN_DEPLOYMENT_AFTER);
    members.put(new Integer(44), HOVER_BEGIN_DEPLOYMENT_BEFORE);
    // HOVER_BIT_0_NAME to HOVER_BIT_7_NAME take the consecutive keys 45 to 52. Bit n is therefore
    // filed under 45 + n, so bit 3 is at 48.
    members.put(new Integer(45), HOVER_BIT_0_NAME);
    members.put(new Integer(46), HOVER_BIT_1_NAME);
    members.put(new Integer(47), HOVER_BIT_2_NAME);
    members.put(new Integer(48), HOVER_BIT_3_NAME);
    members.put(new Integer(49), HOVER_BIT_4_NAME);
    members.put(new Integer(50), HOVER_BIT_5_NAME);
    members.put(new Integer(51), HOVER_BIT_6_NAME);
    members.put(new Integer(52), HOVER_BIT_7_NAME);
    members.put(new Integer(53), HOVER_BLACKBERRY_DEVICE_MODEL);
    members.put(new Integer(54), HOVER_BLACKBERRY_DATABASE_SERVER_SERVICES_VERSION);
    members.put(new Integer(55), HOVER_BLACKBERRY_EMAIL_SERVICES_VERSION);
    members.put(new Integer(56), HOVER_BLACKBERRY_ENTERPRISE_SERVER);
    members.put(new Integer(57), HOVER_BLACKBERRY_DEVICE_SOFTWARE_VERSION);
    members.put(new Integer(58), HOVER_CALENDAR_ENCODINGS);
    members.put(new Integer(59), HOVER_CARRIER);
    members.put(new Integer(60), HOVER_CATEGORY_DESCRIPTION);
    members.put(new Integer(61), HOVER_CATEGORY_NAME);
    members.put(new Integer(62), HOVER_COMMUNICATIONS_ENABLED);
    members.put(new Integer(63), HOVER_COMMUNICATIONS_ENABLED_NO_DEVICES_CONNECTED);
    members.put(new Integer(64), HOVER_COMMUNICATIONS_ENABLED_ONE_DEVICE_CONNECTED);
    members.put(new Integer(65), HOVER_COMMUNICATIONS_ENABLED_DEVICES_CONNECTED);
    members.put(new Integer(66), HOVER_COMPONENT);
    members.put(new Integer(67), HOVER_COMPONENT_CATEGORY);
    members.put(new Integer(68), HOVER_COMPONENT_DESCRIPTION);
    members.put(new Integer(69), HOVER_COMPONENT_NAME);
    members.put(new Integer(70), HOVER_COMPONENTTYPE);
    members.put(new Integer(71), HOVER_CONFIGURATION_STATUS);
    members.put(new Integer(72), HOVER_CONFIRM);
    members.put(new Integer(73), HOVER_CONFIRM_ACTIVATION_PASSWORD);
    members.put(new Integer(74), HOVER_CONFIRM_FILE_ENCRYPTION_PASSWORD);
    members.put(new Integer(75), HOVER_CONFIRM_PASSWORD);
    members.put(new Integer(76), HOVER_CONFIRM_PASSWORD_CHANGE);
    members.put(new Integer(77), HOVER_CONFIRM_PASSWORD_PROXY_MAPPINGS);
    members.put(new Integer(78), HOVER_CONNECTION_MODE);
    members.put(new Integer(79), HOVER_CONTENT_ID);
    members.put(new Integer(80), HOVER_COPYRIGHT);
    members.put(new Integer(81), HOVER_COPYRIGHT_DEVICE_APP);
    members.put(new Integer(82), HOVER_COUNTRY);
    members.put(new Integer(83), HOVER_CREATE_GLOBAL_KEY_AND_A_PEER_TO_PEER_KEY);
    members.put(new Integer(84), HOVER_CREATION_DATE);
    members.put(new Integer(85), HOVER_CREATOR);
    members.put(new Integer(86), HOVER_CURRENT_BLACKBERRY_ENTERPRISE_SERVER);
    members.put(new Integer(87), HOVER_CURRENT_CARRIER);
    members.put(new Integer(88), HOVER_CURRENT_PASSWORD);
    members.put(new Integer(89), HOVER_CUSTOM_ACTIVATION_MESSAGE);
    members.put(new Integer(90), HOVER_DATABASE_MIRRORING_TURNED_ON);
    members.put(new Integer(91), HOVER_DATABASE_NAME);
    members.put(new Integer(92), HOVER_DATA_FLASH_SIZE);
    members.put(new Integer(93), HOVER_DATA_SOURCE_FILE);
    members.put(new Integer(94), HOVER_DATA_SOURCE_FILE_POLICY_IMPORT);
    members.put(new Integer(95), HOVER_DATA_SOURCE_NAME);
    members.put(new Integer(96), HOVER_DAYS);
    members.put(new Integer(97), HOVER_DEFAULT_DELAY_MINUTES);
    members.put(new Integer(98), HOVER_DEFAULT_DOMAIN);
    members.put(new Integer(99), HOVER_DELETE_ALL_ORGANIZATIONAL_DATA_ON_DEVICE);
    members.put(new Integer(100), HOVER_DELIVERY_MODE);
    members.put(new Integer(101), HOVER_DEPLOYMENT);
    members.put(new Integer(102), HOVER_DEPLOYMENTTYPE);
    members.put(new Integer(103), HOVER_DESCRIPTION);
    members.put(new Integer(104), HOVER_DESCRIPTION_ACP);
    members.put(new Integer(105), HOVER_DESCRIPTION_APPLICATION);
    members.put(new Integer(106), HOVER_DESCRIPTION_BLACKBERRY_DEVICE_SW_CONFIG);
    members.put(new Integer(107), HOVER_DESCRIPTION_CONFIGURATION_INFORMATION);
    members.put(new Integer(108), HOVER_DESCRIPTION_DEVICE_APP);
    members.put(new Integer(109), HOVER_DESCRIPTION_GROUP);
    members.put(new Integer(110), HOVER_DESCRIPTION_IT_POLICY);
    members.put(new Integer(111), HOVER_DESCRIPTION_ROLE);
    members.put(new Integer(112), HOVER_DESCRIPTION_VOIP);
    members.put(new Integer(113), HOVER_DESCRIPTION_VPN);
    members.put(new Integer(114), HOVER_DESCRIPTION_WIFI);
    members.put(new Integer(115), HOVER_DESTINATION);
    members.put(new Integer(116), HOVER_DEVICE_AND_USER_IT_POLICIES_MATCH);
    members.put(new Integer(117), HOVER_DEVICE_CONFIGURATION_NAME);
    members.put(new Integer(118), HOVER_DEVICE_MODEL);
    members.put(new Integer(119), HOVER_DEVICE_MODELS);
    members.put(new Integer(120), HOVER_DEVICE_PASSWORD);
    members.put(new Integer(121), HOVER_DEVICE_PINS);
    members.put(new Integer(122), HOVER_DIRECT_CONNECT_ID);
    members.put(new Integer(123), HOVER_DIRECTORY_SERVER);
    members.put(new Integer(124), HOVER_DISABLED_AS_SYSTEM_LOAD_IS_NOT_SIGNIFICANT);
    members.put(new Integer(125), HOVER_DISPLAY_NAME);
    members.put(new Integer(126), HOVER_DISPLAY_SCREEN_HEIGHT);
    members.put(new Integer(127), HOVER_DISPLAY_SCREEN_WIDTH);
    members.put(new Integer(128), HOVER_DISPLAY_TYPE);
    members.put(new Integer(129), HOVER_DISPOSITION);
    members.put(new Integer(130), HOVER_DOMINO_SERVER_WEB_ADDRESS);
    members.put(new Integer(131), HOVER_EMAIL_ADDRESS);
    members.put(new Integer(132), HOVER_ENABLED_TO_REDUCE_LOAD_ON_SYSTEM);
    members.put(new Integer(133), HOVER_ENCRYPTION_ALGORITHMS_DEV_CAP);
    members.put(new Integer(134), HOVER_END_DEPLOYMENT_AFTER);
    members.put(new Integer(135), HOVER_END_DEPLOYMENT_BEFORE);
    members.put(new Integer(136), HOVER_ERASE_DATA_DELAY_HOURS);
    members.put(new Integer(137), HOVER_EVENT_LEVEL);
    members.put(new Integer(138), HOVER_EVERY_DAY);
    members.put(new Integer(139), HOVER_EXCHANGE_MAILBOX);
    members.put(new Integer(140), HOVER_EXPORT_GROUP_DATA_FILE_NAME);
    members.put(new Integer(141), HOVER_EXPORT_STATISTICS_SUMMARY_FILE_NAME);
    members.put(new Integer(142), HOVER_EXPORT_USER_DATA_FILE_NAME);
    members.put(new Integer(143), HOVER_EXPORT_USERS_FILE_NAME);
    members.put(new Integer(144), HOVER_EXTERNAL_IDENTIFIER);
    members.put(new Integer(145), HOVER_EXTERNAL_INFORMATION);
    members.put(new Integer(146), HOVER_EXTENSION_MODE);
    members.put(new Integer(147), HOVER_FAILOVER_STATUS);
    members.put(new Integer(148), HOVER_FILE_ENCRYPTION_PASSWORD);
    members.put(new Integer(149), HOVER_FILE_ENCRYPTION_PASSWORD_EXPORT);
    members.put(new Integer(150), HOVER_FILE_ENCRYPTION_PASSWORD_IMPORT);
    members.put(new Integer(151), HOVER_FIRST_NAME);
    members.put(new Integer(152), HOVER_FOLDER_REDIRECTION_SETTINGS);
    members.put(new Integer(153), HOVER_FREQUENCIES);
    members.put(new Integer(154), HOVER_FRIENDLY_DESCRIPTION);
    members.put(new Integer(155), HOVER_FRIENDLY_NAME);
    members.put(new Integer(156), HOVER_GENERATE_KEYS_AUTOMATICALLY);
    members.put(new Integer(157), HOVER_GLOBAL);
    members.put(new Integer(158), HOVER_GME_LOGGING_TURNED_ON);
    members.put(new Integer(159), HOVER_HOME_CARRIER);
    members.put(new Integer(160), HOVER_HOME_NETWORK);
    members.put(new Integer(161), HOVER_HOST_INSTANCE);
    members.put(new Integer(162), HOVER_HOST_INSTANCE_NAME);
    members.put(new Integer(163), HOVER_ID);
    members.put(new Integer(164), HOVER_INSTALLATION_SERVER);
    members.put(new Integer(165), HOVER_INSTANCE_NAME);
    members.put(new Integer(166), HOVER_INTERNAL_BAS_AUTHENTICATION);
    members.put(new Integer(167), HOVER_INTERNET_ID);
    members.put(new Integer(168), HOVER_IT_POLICY);
    members.put(new Integer(169), HOVER_IT_POLICY_STATUS);
    members.put(new Integer(170), HOVER_JOB_ID_RANGE);
    members.put(new Integer(171), HOVER_JOBS_CREATED_AFTER);
    members.put(new Integer(172), HOVER_JOBS_CREATED_BEFORE);
    members.put(new Integer(173), HOVER_KEYWORD);
    members.put(new Integer(174), HOVER_KEYWORDS);
    members.put(new Integer(175), HOVER_LANGUAGE);
    members.put(new Integer(176), HOVER_LANGUAGE_APPLICATION);
    members.put(new Integer(177), HOVER_LARGE_ATTACHMENT_UPLOAD_CAPABLE);
    members.put(new Integer(178), HOVER_LAST_CONTACT_DATE);
    members.put(new Integer(179), HOVER_LAST_CONTACT);
    members.put(new Integer(180), HOVER_LAST_MESSAGE_FORWARDED);
    members.put(new Integer(181), HOVER_LAST_MESSAGE_SENT);
    members.put(new Integer(182), HOVER_LAST_NAME);
    members.put(new Integer(183), HOVER_LAST_SCAN_DATE);
    members.put(new Integer(184), HOVER_LAST_UPDATED);
    members.put(new Integer(185), HOVER_LICENSE_TOTAL);
    members.put(new Integer(186), HOVER_LICENSE_TYPE);
    members.put(new Integer(187), HOVER_LISTED_GROUPS_ONLY);
    members.put(new Integer(188), HOVER_LISTED_ORGANIZATIONS_ONLY);
    members.put(new Integer(189), HOVER_LISTED_USERS_ONLY);
    members.put(new Integer(190), HOVER_LISTEN_PORT);
    members.put(new Integer(191), HOVER_LOG_IN_USING);
    members.put(new Integer(192), HOVER_LOG_LEVEL);
    members.put(new Integer(193), HOVER_LOGIN_DOMAIN);
    members.put(new Integer(194), HOVER_LOGIN_USER_NAME);
    members.put(new Integer(195), HOVER_MAILBOX_USER_NAME);
    members.put(new Integer(196), HOVER_MANUFACTURER_VENDOR_ID);
    members.put(new Integer(197), HOVER_MARK_JOB_AS_FAILED_DAYS);
    members.put(new Integer(198), HOVER_MAXIMUM_NUMBER_OF_AUTOMATIC_RETRIES);
    // Long member names are used as declared. Only the key number matters to the table, so this
    // entry is still just key 199.
    members.put(new Integer(199), HOVER_MAXIMUM_NUMBER_OF_SIMULTANEOUS_TASKS_PER_BLACKBERRY_ADMINISTRATION_SERVICE_INSTANCE);
    members.put(new Integer(200), HOVER_MAXIMUM_VALUE);
    members.put(new Integer(201), HOVER_MDSIS_DEVICE_POLICY_DEFINITION);
    members.put(new Integer(202), HOVER_MEMBERSHIP_TYPE);
    members.put(new Integer(203), HOVER_MEMORY);
    members.put(new Integer(204), HOVER_MEMORY_MB);
    members.put(new Integer(205), HOVER_MESSAGE_BODY);
    members.put(new Integer(206), HOVER_MESSAGE_ENCODINGS);
    members.put(new Integer(207), HOVER_MESSAGE_SUBJECT);
    members.put(new Integer(208), HOVER_MESSAGING_SERVER);
    members.put(new Integer(209), HOVER_MINIMUM_VALUE);
    members.put(new Integer(210), HOVER_MODEL);
    members.put(new Integer(211), HOVER_NAME);
    members.put(new Integer(212), HOVER_NAME_ACP);
    members.put(new Integer(213), HOVER_NAME_ACP_UNLISTED);
    members.put(new Integer(214), HOVER_NAME_APPLICATION);
    members.put(new Integer(215), HOVER_NAME_BLACKBERRY_DEVICE_SW_CONFIG);
    members.put(new Integer(216), HOVER_NAME_CONFIGURATION_INFORMATION);
    members.put(new Integer(217), HOVER_NAME_GROUP);
    members.put(new Integer(218), HOVER_NAME_IT_POLICY);
    members.put(new Integer(219), HOVER_NAME_ROLE);
    members.put(new Integer(220), HOVER_NAME_VOIP);
    members.put(new Integer(221), HOVER_NAME_VPN);
    members.put(new Integer(222), HOVER_NAME_WIFI);
    members.put(new Integer(223), HOVER_NETWORK_SHARE);
    members.put(new Integer(224), HOVER_NETWORK_TYPE);
    members.put(new Integer(225), HOVER_NEW_PASSWORD);
    members.put(new Integer(226), HOVER_NEW_PASSWORD_MAXIMUM_40_CHARACTERS);
    members.put(new Integer(227), HOVER_NO_SPECIFIC_CREATOR);
    members.put(new Integer(228), HOVER_NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES_USED);
    members.put(new Integer(229), HOVER_NUMBER_OF_PENDING_INTERNAL_EVENT_PROCESSES);
    members.put(new Integer(230), HOVER_NUMBER_OF_PENDING_RECONCILIATION_EVENTS);
    members.put(new Integer(231), HOVER_OPTIONAL);
    members.put(new Integer(232), HOVER_ORGANIZER_DATA_SYNCHRONIZATION_ENCODINGS);
    members.put(new Integer(233), HOVER_OVERALL_ACTIVATION_STATE);
    members.put(new Integer(234), HOVER_OWNER_NAME);
    members.put(new Integer(235), HOVER_PASSWORD);
    members.put(new Integer(236), HOVER_PASSWORD_CHANGE);
    members.put(new Integer(237), HOVER_PASSWORD_PROXY_MAPPINGS);
    members.put(new Integer(238), HOVER_PASSWORD_EXPIRATION_HOURS);
    members.put(new Integer(239), HOVER_PGP);
    members.put(new Integer(240), HOVER_PHONE_NUMBER);
    members.put(new Integer(241), HOVER_PIN);
    members.put(new Integer(242), HOVER_PIN_ATTACHED_DEVICE);
    members.put(new Integer(243), HOVER_PLATFORM);
    members.put(new Integer(244), HOVER_PLATFORM_VERSION);
    members.put(new Integer(245), HOVER_PRIORITY);
    members.put(new Integer(246), HOVER_PURGE_JOBS_DAYS);
    members.put(new Integer(247), HOVER_PUBLICATION_DATE_END);
    members.put(new Integer(248), HOVER_PUBLICATION_DATE_START);
    members.put(new Integer(249), HOVER_PUBLISHER);
    members.put(new Integer(250), HOVER_PUBLISHING_DATE);
    members.put(new Integer(251), HOVER_QUEUED_REMOVAL_OF_BLACKBERRY_SERVICES);
    members.put(new Integer(252), HOVER_REDIRECT_WHEN_IN_CRADLE);
    members.put(new Integer(253), HOVER_REGISTRATION_DATE);
    members.put(new Integer(254), HOVER_REMOVE_CREATED_MESSAGES_FROM_STATE_DATABASE_AFTER);
    members.put(new Integer(255), HOVER_REMOVE_DELETED_MESSAGES_FROM_STATE_DATABASE_AFTER);
    members.put(new Integer(256), HOVER_RESULT_OF_LAST_ATTEMPT);
    members.put(new Integer(257), HOVER_RESULT_OF_LAST_TRANSACTION_TO_THE_DEVICE);
    members.put(new Integer(258), HOVER_ROLE);
    members.put(new Integer(259), HOVER_RUN_DAILY_AT);
    members.put(new Integer(260), HOVER_RUNTIME_STATUS);
    members.put(new Integer(261), HOVER_RUNTIME_VERSION);
    members.put(new Integer(262), HOVER_S_MIME);
    members.put(new Integer(263), HOVER_SECURED_BOOT_ROM);
    members.put(new Integer(264), HOVER_SECURITY_PASSWORD);
    members.put(new Integer(265), HOVER_SELECTED_DAYS);
    members.put(new Integer(266), HOVER_SELECTED_HOURS);
    members.put(new Integer(267), HOVER_SEND_MESSAGE_BY);
    members.put(new Integer(268), HOVER_SENDER_ADDRESS);
    members.put(new Integer(269), HOVER_SENT_ITEMS_SYNCHRONIZATION);
    members.put(new Integer(270), HOVER_SERIAL_NUMBER);
    members.put(new Integer(271), HOVER_SERIAL_NUMBER_CERTIFICATE);
    members.put(new Integer(272), HOVER_SERIAL_NUMBER_IMEI);
    members.put(new Integer(273), HOVER_SERVER);
    members.put(new Integer(274), HOVER_SERVER_ADDRESS);
    members.put(new Integer(275), HOVER_SERVER_FILE_PATH);
    members.put(new Integer(276), HOVER_SERVER_FILE_PATH_AND_FILE);
    members.put(new Integer(277), HOVER_SERVER_PORT);
    members.put(new Integer(278), HOVER_SERVER_WEB_ADDRESS);
    members.put(new Integer(279), HOVER_SERVICE_DATA);
    members.put(new Integer(280), HOVER_SERVICE_ID);
    members.put(new Integer(281), HOVER_SERVICE_NAME);
    members.put(new Integer(282), HOVER_SIM_ID);
    members.put(new Integer(283), HOVER_SIZE);
    members.put(new Integer(284), HOVER_SIZE_DEVICE_MOD);
    members.put(new Integer(285), HOVER_SOAP_PORT);
    members.put(new Integer(286), HOVER_SORT_BY);
    members.put(new Integer(287), HOVER_SORT_BY_APPLICATION);
    members.put(new Integer(288), HOVER_SORT_BY_JOB);
    members.put(new Integer(289), HOVER_SORT_BY_JOB_TASKS);
    members.put(new Integer(290), HOVER_SORT_BY_OS_BUNDLES);
    members.put(new Integer(291), HOVER_SORTING);
    members.put(new Integer(292), HOVER_SOURCE_APPLICATION_VERSION);
    members.put(new Integer(293), HOVER_SOURCE_APPLICATION_VERSIONS);
    members.put(new Integer(294), HOVER_SOURCE_BLACKBERRY_DEVICE_SOFTWARE_VERSION);
    members.put(new Integer(295), HOVER_SOURCE_PLATFORM_VERSION);
    members.put(new Integer(296), HOVER_SOURCE_VERSION_BLACKBERRY_DEVICE_SOFTWARE);
    members.put(new Integer(297), HOVER_SOURCE_VERSION);
    members.put(new Integer(298), HOVER_SPECIFIC_GROUP);
    members.put(new Integer(299), HOVER_SRP_LOGGING_TURNED_ON);
    members.put(new Integer(300), HOVER_START_DATE_UTC);
    members.put(new Integer(301), HOVER_STATE);
    members.put(new Integer(302), HOVER_STATUS);
    members.put(new Integer(303), HOVER_STATUS_CHECK_TIME);
    members.put(new Integer(304), HOVER_STATUS_INSTANCE);
    members.put(new Integer(305), HOVER_STATUS_JOB);
    members.put(new Integer(306), HOVER_STATUS_JOB_TASK);
    members.put(new Integer(307), HOVER_SUPPORT_TYPE);
    members.put(new Integer(308), HOVER_SYSTEM_STATUS);
    members.put(new Integer(309), HOVER_SYSTEM_USER);
    members.put(new Integer(310), HOVER_TASK_ACTION);
    members.put(new Integer(311), HOVER_TASK_ID);
    members.put(new Integer(312), HOVER_TASK_TYPE);
    members.put(new Integer(313), HOVER_TIME_OF_LAST_UPDATE);
    members.put(new Integer(314), HOVER_TIME_OF_LAST_UPDATE_RECONCILIATION);
    members.put(new Integer(315), HOVER_TOTAL_NUMBER_OF_HOURS_BETWEEN_RETRIES);
    members.put(new Integer(316), HOVER_TOTAL_NUMBER_OF_TASKS_PER_TIME_WINDOW_PER_BLACKBERRY_ADMINISTRATION_SERVICE_INSTANCE);
    members.put(new Integer(317), HOVER_TRUSTED_APPLICATION_KEY);
    members.put(new Integer(318), HOVER_TURN_ON_SMIME_MESSAGE_PROCESSING);
    members.put(new Integer(319), HOVER_TYPE);
    members.put(new Integer(320), HOVER_TYPE_APPLICATION);
    members.put(new Integer(321), HOVER_UNIVERSAL_RESOURCE_LOCATOR);
    members.put(new Integer(322), HOVER_UPTIME);
    members.put(new Integer(323), HOVER_USE_CUSTOM_APPLICATION_CONTROL_POLICIES);
    members.put(new Integer(324), HOVER_USE_DEFAULT_APPLICATION_CONTROL_POLICIES);
    members.put(new Integer(325), HOVER_USER);
    members.put(new Integer(326), HOVER_USER_ATTACHED_DEVICE);
    members.put(new Integer(327), HOVER_USER_DEFINED);
    members.put(new Integer(328), HOVER_USER_DEVICE_CONFIGURATION);
    members.put(new Integer(329), HOVER_USER_ID);
    members.put(new Integer(330), HOVER_USER_NAME);
    members.put(new Integer(331), HOVER_USER_NAME_PROXY_MAPPINGS);
    members.put(new Integer(332), HOVER_USER_STATE);
    members.put(new Integer(333), HOVER_VENDOR);
    members.put(new Integer(334), HOVER_VERSION_APPLICATION);
    members.put(new Integer(335), HOVER_VERSION_BLACKBERRY_DEVICE_SOFTWARE);
    members.put(new Integer(336), HOVER_VERSION_DEVICE_APP);
    members.put(new Integer(337), HOVER_VERSION_DEVICE_INFO);
    members.put(new Integer(338), HOVER_VERSION_DEVICE_MOD);
    members.put(new Integer(339), HOVER_WIRELESS_APPLICATION_DELIVERY);
    members.put(new Integer(340), HOVER_WIRELESS_PIM_DATA_SYNCHRONIZATION);
    // HOVER_Z_TO_A at 341 is the highest key. A new member takes the next unused number, 342,
    // instead of renumbering existing ones, because moving a key changes which member that number
    // returns.
    members.put(new Integer(341), HOVER_Z_TO_A);
    // The caller gets the whole table and can modify it. Nothing here keeps a reference to it, so
    // each call hands out an independent copy.
    return members;
  }

}

package com.brarovia.bes.bas.web.adminconsole.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

/**
 * The XML type name and namespace fix how this class appears in generated XML schemas. Changing
 * either changes the type that XML consumers bind to, even if the Java class stays the same.
 */
@XmlType(name = "AdminConsoleHeadersKeyEnum", namespace = "http://www.vendor.example/com.brarovia.bes.bas.web.adminconsole.dto")
public class AdminConsoleHeadersKeyEnum extends BASEnumBaseDTO
		implements Serializable {

	/**
	 * Each constant gets an integer code and a string. The string is spelled exactly like the
	 * field name. The code is the key this constant is stored under in init2 (here 0 maps to
	 * HOVER_HEADER_MESSAGING_SERVER). A new constant should follow both rules.
	 */
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_MESSAGING_SERVER = new AdminConsoleHeadersKeyEnum(
			0, "HOVER_HEADER_MESSAGING_SERVER");
	/**
	 * This is code 1. It is a separate constant from HEADER_BLACKBERRY_ENTERPRISE_SERVER, which
	 * init2 stores under code 81, so the two names are not interchangeable.
	 */
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_BLACKBERRY_ENTERPRISE_SERVER = new AdminConsoleHeadersKeyEnum(
			1, "HOVER_HEADER_BLACKBERRY_ENTERPRISE_SERVER");
	/**
	 * Code 2. HEADER_PHONE_NUMBER is a different constant stored under code 317, so a lookup by 2
	 * never returns the HEADER_ variant.
	 */
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_PHONE_NUMBER = new AdminConsoleHeadersKeyEnum(
			2, "HOVER_HEADER_PHONE_NUMBER");
	/**
	 * Codes 0 to 3 are the only HOVER_HEADER_ entries before the HEADER_ block. The remaining
	 * HOVER_HEADER_ entries take codes 532 to 777.
	 */
	public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_STATE_USER = new AdminConsoleHeadersKeyEnum(
			3, "HOVER_HEADER_STATE_USER");
	/**
	 * Code 4 starts the run of HEADER_ entries in init2, which ends at code 531.
	 */
	public static final AdminConsoleHeadersKeyEnum HEADER_ACCESS_CONTROL = new AdminConsoleHeadersKeyEnum(
			4, "HEADER_ACCESS_CONTROL");
	public static final AdminConsoleHeadersKeyEnum HEADER_ACCOUNT_FOREST_NAME = new AdminConsoleHeadersKeyEnum(
			5, "HEADER_ACCOUNT_FOREST_NAME");
	public static final AdminConsoleHeadersKeyEnum HEADER_ACTION = new AdminConsoleHeadersKeyEnum(
			6, "HEADER_ACTION");
	public static final AdminConsoleHeadersKeyEnum HEADER_ACTIVATION_CRITERIA = new AdminConsoleHeadersKeyEnum(
			7, "HEADER_ACTIVATION_CRITERIA");
	public static final AdminConsoleHeadersKeyEnum HEADER_ACTIVATION_EVENT_DATE = new AdminConsoleHeadersKeyEnum(
			8, "HEADER_ACTIVATION_EVENT_DATE");
	public static final AdminConsoleHeadersKeyEnum HEADER_ADD_NEW_ALLOWED_PINS = new AdminConsoleHeadersKeyEnum(
			9, "HEADER_ADD_NEW_ALLOWED_PINS");
	public static final AdminConsoleHeadersKeyEnum HEADER_ADDED_GROUPS = new AdminConsoleHeadersKeyEnum(
			10, "HEADER_ADDED_GROUPS");
	public static final AdminConsoleHeadersKeyEnum HEADER_ADDED_PULL_RULES = new AdminConsoleHeadersKeyEnum(
			11, "HEADER_ADDED_PULL_RULES");
	public static final AdminConsoleHeadersKeyEnum HEADER_ADDED_PUSH_RULES = new AdminConsoleHeadersKeyEnum(
			12, "HEADER_ADDED_PUSH_RULES");
	public static final AdminConsoleHeadersKeyEnum HEADER_ADDED_ROLES = new AdminConsoleHeadersKeyEnum(
			13, "HEADER_ADDED_ROLES");
	public static final AdminConsoleHeadersKeyEnum HEADER_ADDED_SOFTWARE_CONFIGURATIONS = new AdminConsoleHeadersKeyEnum(
			14, "HEADER_ADDED_SOFTWARE_CONFIGURATIONS");
	public static final AdminConsoleHeadersKeyEnum HEADER_ADDED_VOIP_PROFILES = new AdminConsoleHeadersKeyEnum(
			15, "HEADER_ADDED_VOIP_PROFILES");
	public static final AdminConsoleHeadersKeyEnum HEADER_ADDED_VPN_PROFILES = new AdminConsoleHeadersKeyEnum(
			16, "HEADER_ADDED_VPN_PROFILES");
	public static final AdminConsoleHeadersKeyEnum HEADER_ADDED_WIFI_PROFILES = new AdminConsoleHeadersKeyEnum(
			17, "HEADER_ADDED_WIFI_PROFILES");
	public static final AdminConsoleHeadersKeyEnum HEADER_ADDITIONAL_DATA = new AdminConsoleHeadersKeyEnum(
			18, "HEADER_ADDITIONAL_DATA");
	public static final AdminConsoleHeadersKeyEnum HEADER_ADDITIONAL_MAPPINGS = new AdminConsoleHeadersKeyEnum(
			19, "HEADER_ADDITIONAL_MAPPINGS");
	public static final AdminConsoleHeadersKeyEnum HEADER_ADDITIONAL_RECONCILIATION_INFORMATION = new AdminConsoleHeadersKeyEnum(
			20, "HEADER_ADDITIONAL_RECONCILIATION_INFORMATION");
	/**
	 * Code 21 is the last code declared in this group. init2 goes on with code 22, so the
	 * numbering has no gap at this point.
	 */
	public static final AdminConsoleHeadersKeyEnum HEADER_ADDITIONAL_TELEPHONE_MAPPINGS = new AdminConsoleHeadersKeyEnum(
			21, "HEADER_ADDITIONAL_TELEPHONE_MAPPINGS");

	// Maps each integer code to its header key constant.
	private static Hashtable<Object, Object> init2() {
		// A Hashtable throws NullPointerException on a null key or value. This method must
		// therefore run only after every constant it stores has been assigned. If a static
		// initializer placed above those fields called it, the first put would fail. A put with a
		// key already present silently replaces the earlier value. Reusing a code would drop the
		// older constant from this table without any error, so every code has to be unique.
		Hashtable<Object, Object> members = new Hashtable<Object, Object>();
		// Hashtable matches keys by equals and hashCode, not by identity. A later lookup with any
		// Integer of value 0 finds this entry, even though this key is a freshly allocated
		// Integer. A Long, Short or String key of the same number is not equal to an Integer and
		// never matches.
		members.put(new Integer(0), HOVER_HEADER_MESSAGING_SERVER);
		members.put(new Integer(1), HOVER_HEADER_BLACKBERRY_ENTERPRISE_SERVER);
		members.put(new Integer(2), HOVER_HEADER_PHONE_NUMBER);
		members.put(new Integer(3), HOVER_HEADER_STATE_USER);
		members.put(new Integer(4), HEADER_ACCESS_CONTROL);
		members.put(new Integer(5), HEADER_ACCOUNT_FOREST_NAME);
		members.put(new Integer(6), HEADER_ACTION);
		members.put(new Integer(7), HEADER_ACTIVATION_CRITERIA);
		members.put(new Integer(8), HEADER_ACTIVATION_EVENT_DATE);
		members.put(new Integer(9), HEADER_ADD_NEW_ALLOWED_PINS);
		members.put(new Integer(10), HEADER_ADDED_GROUPS);
		members.put(new Integer(11), HEADER_ADDED_PULL_RULES);
		members.put(new Integer(12), HEADER_ADDED_PUSH_RULES);
		members.put(new Integer(13), HEADER_ADDED_ROLES);
		members.put(new Integer(14), HEADER_ADDED_SOFTWARE_CONFIGURATIONS);
		members.put(new Integer(15), HEADER_ADDED_VOIP_PROFILES);
		members.put(new Integer(16), HEADER_ADDED_VPN_PROFILES);
		members.put(new Integer(17), HEADER_ADDED_WIFI_PROFILES);
		members.put(new Integer(18), HEADER_ADDITIONAL_DATA);
		members.put(new Integer(19), HEADER_ADDITIONAL_MAPPINGS);
		members.put(new Integer(20),
				HEADER_ADDITIONAL_RECONCILIATION_INFORMATION);
		members.put(new Integer(21), HEADER_ADDITIONAL_TELEPHONE_MAPPINGS);
		// The codes continue without gaps from 0 through 777. A complete table therefore holds 778
		// entries, and its size can be checked against the highest code plus one.
		members.put(new Integer(22), HEADER_ADDRESS_BOOK);
		members.put(new Integer(23), HEADER_ADDRESS_BOOK_NAME);
		members.put(new Integer(24), HEADER_ADMINISTRATOR);
		members.put(new Integer(25), HEADER_ADMINISTRATOR_PASSWORD);
		members.put(new Integer(26), HEADER_ADMINISTRATOR_USER_INFORMATION);
		members.put(new Integer(27), HEADER_ALIAS_NAME);
		members.put(new Integer(28), HEADER_ALLOWED);
		members.put(new Integer(29), HEADER_ALLOWED_PIN_LIST);
		members.put(new Integer(30), HEADER_ALLOWED_PIN_RANGES);
		members.put(new Integer(31), HEADER_ALLOWED_USER_OPERATIONS);
		members.put(new Integer(32), HEADER_APPLICATION);
		// Codes follow the order in which entries are written, not strict alphabetical order:
		// APPLICATION_CRITERIA gets 33 before APPLICATION_CONTROL_POLICY gets 34. Re-sorting these
		// lines while renumbering would give existing names new codes.
		members.put(new Integer(33), HEADER_APPLICATION_CRITERIA);
		members.put(new Integer(34), HEADER_APPLICATION_CONTROL_POLICY);
		members.put(new Integer(35),
				HEADER_APPLICATION_CONTROL_POLICY_INFORMATION);
		members.put(new Integer(36), HEADER_APPLICATION_DEPENDENCIES);
		members.put(new Integer(37), HEADER_APPLICATION_IDENTIFIER);
		members.put(new Integer(38), HEADER_APPLICATION_INFORMATION);
		members.put(new Integer(39), HEADER_APPLICATION_KEYWORDS);
		members
				.put(
						new Integer(40),
						HEADER_APPLICATION_LOCATION_SELECT_ZIP_FILE_CONTAINING_ALL_COMPONENTS_OF_THE_APPLICATIONS);
		members.put(new Integer(41), HEADER_APPLICATION_NAME);
		members.put(new Integer(42), HEADER_APPLICATION_URI);
		members.put(new Integer(43), HEADER_APPLICATION_VERSION);
		members.put(new Integer(44), HEADER_APPLICATION_VERSIONS);
		members.put(new Integer(45), HEADER_APPLICATIONS);
		members.put(new Integer(46), HEADER_ASSIGN_AN_IT_POLICY);
		members
				.put(new Integer(47),
						HEADER_ASSIGN_THE_CURRENT_USER_A_DIFFERENT_CONNECTED_DEVICE);
		members.put(new Integer(48), HEADER_ASSIGNED_BY);
		members.put(new Integer(49), HEADER_ASSIGNED_TO);
		members.put(new Integer(50), HEADER_ASSOCIATED_DEVICE_PROPERTIES);
		members.put(new Integer(51), HEADER_ASSOCIATED_SOFTWARE_CONFIGURATIONS);
		members.put(new Integer(52), HEADER_ATTACHMENT_SIZE_KB);
		members.put(new Integer(53), HEADER_AUTHENTICATION);
		members.put(new Integer(54), HEADER_AUTHENTICATIONTYPE);
		members.put(new Integer(55), HEADER_AUTHOR);
		members.put(new Integer(56), HEADER_AUTO_BCC_EMAIL_ADDRESS);
		members.put(new Integer(57),
				HEADER_AUTOMATIC_FAILOVER_FROM_PRIMARY_TO_STANDBY);
		members.put(new Integer(58), HEADER_AVAILABILITY_STATE);
		members.put(new Integer(59),
				HEADER_AVAILABLE_BLACKBERRY_ENTERPRISE_SERVER_INSTANCES);
		members.put(new Integer(60), HEADER_AVAILABLE_COMPONENT_CONFIGURATION_SETS);
		members.put(new Integer(61),
				HEADER_AVAILABLE_CONTACT_DATABASES_SERVER_NAME_DATABASE_NAME);
		members.put(new Integer(62), HEADER_AVAILABLE_DISPATCHER_INSTANCES);
		members.put(new Integer(63), HEADER_AVAILABLE_GROUPS);
		members.put(new Integer(64), HEADER_AVAILABLE_PULL_RULES);
		members.put(new Integer(65), HEADER_AVAILABLE_PUSH_INITIATORS);
		members.put(new Integer(66), HEADER_AVAILABLE_PUSH_RULES);
		members.put(new Integer(67), HEADER_AVAILABLE_NAME_INSTANCES);
		members.put(new Integer(68), HEADER_AVAILABLE_ROLES);
		members.put(new Integer(69), HEADER_AVAILABLE_SOFTWARE_CONFIGURATIONS);
		members.put(new Integer(70), HEADER_AVAILABLE_STANDBY_NAME_INSTANCES);
		members.put(new Integer(71), HEADER_AVAILABLE_VOIP_PROFILES);
		members.put(new Integer(72), HEADER_AVAILABLE_VPN_PROFILES);
		members.put(new Integer(73), HEADER_AVAILABLE_WIFI_PROFILES);
		members.put(new Integer(74), HEADER_BEGIN_DEPLOYMENT);
		members.put(new Integer(75),
				HEADER_BLACKBERRY_DEVICE_SOFTWARE_APPLICATION_SETTINGS);
		members.put(new Integer(76), HEADER_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES);
		members.put(new Integer(77),
				HEADER_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE_IDENTIFICATION);
		members.put(new Integer(78),
				HEADER_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION);
		members
				.put(new Integer(79),
						HEADER_BLACKBERRY_DEVICE_SOFTWARE_CRITERIA);
		members
				.put(new Integer(80), HEADER_BLACKBERRY_DEVICE_SOFTWARE_KEYWORDS);
		members.put(new Integer(81), HEADER_BLACKBERRY_ENTERPRISE_SERVER);
		members.put(new Integer(82), HEADER_BLACKBERRY_ENTERPRISE_SERVER_CRITERIA);
		members.put(new Integer(83),
				HEADER_BLACKBERRY_ENTERPRISE_SERVER_FOR_MDS_APPLICATIONS_INFORMATION);
		members.put(new Integer(84),
				HEADER_BLACKBERRY_ENTERPRISE_SERVER_INFORMATION);
		// FONT_COLORS gets 85 and COMPANY_LOGOS gets 86. This is another place where the written
		// order, not the alphabet, sets the code.
		members.put(new Integer(85),
				HEADER_BLACKBERRY_WEB_DESKTOP_MANAGER_FONT_COLORS);
		members.put(new Integer(86),
				HEADER_BLACKBERRY_WEB_DESKTOP_MANAGER_COMPANY_LOGOS);
		members
				.put(
						new Integer(87),
						HEADER_BLACKBERRY_WEB_DESKTOP_MANAGER_ONLINE_HELP_WEB_ADDRESSES);
		members.put(new Integer(88), HEADER_BUNDLES);
		members.put(new Integer(89), HEADER_BUSINESS_ADDRESS_MAPPINGS);
		members.put(new Integer(90), HEADER_CAPABILITIES);
		members.put(new Integer(91), HEADER_CARRIER);
		members.put(new Integer(92), HEADER_CATEGORY_INFORMATION);
		members.put(new Integer(93), HEADER_CERTIFICATE_DATA);
		members.put(new Integer(94), HEADER_CERTIFICATE_SUMMARY_DATA);
		members.put(new Integer(95), HEADER_CHANGE_DEVICES);
		members.put(new Integer(96), HEADER_CLUSTER_SINGLETON);
		members.put(new Integer(97), HEADER_COMMENT);
		members.put(new Integer(98), HEADER_COMPONENT);
		members.put(new Integer(99), HEADER_COMPONENT_INFORMATION);
		members.put(new Integer(100), HEADER_COMPONENT_STATE_LAST_UPDATED);
		members.put(new Integer(101), HEADER_CONFIGURATION_INFORMATION);
		members.put(new Integer(102), HEADER_CONFIGURATION_SET_NAME);
		members.put(new Integer(103), HEADER_CONFIRM_PASSWORD);
		members.put(new Integer(104), HEADER_CONNECTION);
		members.put(new Integer(105), HEADER_CONNECTION_SETTINGS);
		members.put(new Integer(106), HEADER_CONSOLE);
		members.put(new Integer(107), HEADER_CONTACT_SERVER_NAME);
		members.put(new Integer(108), HEADER_CONTROL_TYPE);
		members.put(new Integer(109), HEADER_CREATE_GROUP);
		members.put(new Integer(110), HEADER_CREATE_USER_OPTIONS);
		members.put(new Integer(111), HEADER_CREATION_DATE);
		members.put(new Integer(112), HEADER_CREATOR);
		members.put(new Integer(113), HEADER_CREDENTIALS);
		members.put(new Integer(114), HEADER_CRL);
		members.put(new Integer(115), HEADER_CURRENT_AVAILABILITY_STATE);
		members.put(new Integer(116), HEADER_CURRENT_CONTACT_DATABASES);
		members.put(new Integer(117), HEADER_CURRENT_DISPATCHER_INSTANCES);
		members.put(new Integer(118), HEADER_CURRENT_FAILOVER_STATUS);
		members.put(new Integer(119), HEADER_CURRENT_GROUPS);
		members.put(new Integer(120), HEADER_CURRENT_INSTANCE_NAME);
		members.put(new Integer(121), HEADER_CURRENT_PRIMARY_INSTANCE_NAME);
		members.put(new Integer(122), HEADER_CURRENT_PULL_RULES);
		members.put(new Integer(123), HEADER_CURRENT_PUSH_INITIATORS);
		members.put(new Integer(124), HEADER_CURRENT_PUSH_RULES);
		members.put(new Integer(125), HEADER_CURRENT_NAME_NAME);
		members.put(new Integer(126), HEADER_CURRENT_NAME_INSTANCES);
		members.put(new Integer(127), HEADER_CURRENT_ROLES);
		members.put(new Integer(128), HEADER_CURRENT_SOFTWARE_CONFIGURATIONS);
		members.put(new Integer(129), HEADER_CURRENT_SUPPORT_TYPE);
		members.put(new Integer(130), HEADER_CURRENTLY_MANAGED_PIN);
		members.put(new Integer(131), HEADER_DATA_SOURCE);
		members.put(new Integer(132), HEADER_DATABASE);
		members.put(new Integer(133), HEADER_DATABASE_NAME);
		members.put(new Integer(134), HEADER_DATE_OF_LAST_STATE_CHANGE);
		members.put(new Integer(135), HEADER_DEDICATED_SERVER);
		members.put(new Integer(136), HEADER_DEFAULT_DELAY_FOR_EACH_JOB);
		members.put(new Integer(137),
				HEADER_DEFAULT_DELAY_FOR_EACH_JOB_AFTER_THE_EVENT_HAS_OCCURRED);
		members.put(new Integer(138),
				HEADER_DELETE_ALL_DEVICE_DATA_AND_DISABLE_DEVICE);
		members.put(new Integer(139), HEADER_DEPLOYMENT);
		members.put(new Integer(140), HEADER_DEPLOYMENT_CRITERIA);
		members.put(new Integer(141), HEADER_DESCRIPTION);
		members.put(new Integer(142), HEADER_DETECTED_DEVICES);
		members.put(new Integer(143), HEADER_DEVICE);
		members.put(new Integer(144), HEADER_DEVICE_BACKUP_DOMAINS);
		members.put(new Integer(145), HEADER_DEVICE_CONFIGURATION_NAME);
		members.put(new Integer(146), HEADER_DEVICE_CRITERIA);
		members.put(new Integer(147), HEADER_DEVICE_INFORMATION);
		members.put(new Integer(148), HEADER_DEVICE_IT_POLICY);
		members.put(new Integer(149), HEADER_DEVICE_MODEL);
		members.put(new Integer(150), HEADER_DEVICE_MODELS);
		members.put(new Integer(151), HEADER_DEVICE_POLICY_DEFINITIONS);
		members.put(new Integer(152), HEADER_DISALLOW_CONTENT);
		members.put(new Integer(153),
				HEADER_DISALLOWED_APPLICATION_CONTROL_POLICY_NAME);
		members.put(new Integer(154), HEADER_DISALLOWED_APPLICATION_NAME);
		members.put(new Integer(155), HEADER_DISPATCHER_CAPABILITIES);
		members.put(new Integer(156), HEADER_DISPLAY_NAME);
		members.put(new Integer(157), HEADER_DISPOSITION);
		members.put(new Integer(158), HEADER_DISTILLER_DISPLAY_NAME);
		members.put(new Integer(159), HEADER_DISTILLER_DISPLAY_NAMES);
		members.put(new Integer(160), HEADER_DOMAIN_INFORMATION);
		members.put(new Integer(161), HEADER_DOMINO_SERVER_NAME);
		members.put(new Integer(162), HEADER_DRIVER_IDENTIFIER);
		members.put(new Integer(163), HEADER_EMAIL);
		members.put(new Integer(164), HEADER_EMAIL_ADDRESS);
		members.put(new Integer(165), HEADER_EMAIL_CRITERIA);
		members.put(new Integer(166), HEADER_EMAIL_DOMINO_CAPABILITIES);
		members.put(new Integer(167), HEADER_EMAIL_EXCHANGE_CAPABILITIES);
		members.put(new Integer(168), HEADER_EMAIL_GROUPWISE_CAPABILITIES);
		members.put(new Integer(169), HEADER_EMAIL_INITIALIZATION_MESSAGE);
		members.put(new Integer(170), HEADER_EMAIL_MAPPINGS);
		members.put(new Integer(171), HEADER_EMAIL_MESSAGE_FILTER_NAME);
		members.put(new Integer(172), HEADER_EMAIL_MESSAGE_FILTER_RULES);
		members.put(new Integer(173), HEADER_EMAIL_SERVICES_SETTINGS);
		members.put(new Integer(174), HEADER_EMAIL_USER_CRITERIA);
		members.put(new Integer(175), HEADER_ENABLED);
		members.put(new Integer(176), HEADER_END_DEPLOYMENT);
		members.put(new Integer(177), HEADER_END_TIME_UTC);
		members.put(new Integer(178), HEADER_ENTERPRISE_SERVICE_POLICY);
		members.put(new Integer(179), HEADER_ERASE_DATA_SETTINGS);
		members.put(new Integer(180), HEADER_ERROR);
		members.put(new Integer(181), HEADER_EVENT_CREATOR);
		members.put(new Integer(182), HEADER_EVENT_CREATOR_CRITERIA);
		members.put(new Integer(183), HEADER_EVENT_LEVEL);
		members.put(new Integer(184), HEADER_EVENT_LOGGING_DESTINATION);
		members.put(new Integer(185), HEADER_EXTENSION_MODE);
		members.put(new Integer(186), HEADER_EXTENSION_PLUGIN_NAME);
		members.put(new Integer(187), HEADER_EXTENSIONS);
		members.put(new Integer(188),
				HEADER_EXTERNAL_APPLICATION_CONTROL_POLICY);
		members.put(new Integer(189), HEADER_EXTERNAL_FOREST_NAME);
		members.put(new Integer(190), HEADER_EXTERNAL_INFORMATION);
		members.put(new Integer(191), HEADER_FAILOVER_STATUS);
		members.put(new Integer(192), HEADER_FAILOVER_TIME);
		members.put(new Integer(193), HEADER_FILE_LOGGING_DESTINATION);
		members.put(new Integer(194), HEADER_FILTER_ACTION);
		members.put(new Integer(195), HEADER_FILTER_DATA);
		members.put(new Integer(196), HEADER_FILTER_HOST_ADDRESS);
		members.put(new Integer(197), HEADER_FIRST_NAME);
		members.put(new Integer(198), HEADER_FLOW_CONTROL);
		members.put(new Integer(199), HEADER_FRIENDLY_DESCRIPTION);
		members.put(new Integer(200), HEADER_FRIENDLY_NAME);
		members.put(new Integer(201), HEADER_GENERAL);
		members.put(new Integer(202), HEADER_GENERAL_CAPABILITIES);
		members.put(new Integer(203), HEADER_GLOBAL_CATALOG_SERVER);
		members.put(new Integer(204), HEADER_GROUP_CRITERIA);
		members.put(new Integer(205), HEADER_GROUP_INFORMATION);
		members.put(new Integer(206), HEADER_GROUP_NAME);
		members.put(new Integer(207), HEADER_GROUP_PRIVILEGE);
		members.put(new Integer(208), HEADER_GROUPWISE_SERVER_INFORMATION);
		members.put(new Integer(209), HEADER_HARDWARE);
		members.put(new Integer(210), HEADER_HEALTH_PARAMETERS);
		members.put(new Integer(211), HEADER_HOME);
		members.put(new Integer(212), HEADER_HOME_ADDRESS_MAPPINGS);
		members.put(new Integer(213), HEADER_HOST_INSTANCE_INFORMATION);
		members.put(new Integer(214), HEADER_HOST_INSTANCE_NAME);
		members.put(new Integer(215), HEADER_HTTP);
		members.put(new Integer(216), HEADER_HTTPS);
		members.put(new Integer(217), HEADER_HTTPS_PUSH_KEYSTORE);
		members.put(new Integer(218), HEADER_IMPORT_EMAIL_MESSAGE_FILTERS);
		members.put(new Integer(219), HEADER_IMPORT_GROUP_LIST);
		members.put(new Integer(220), HEADER_IMPORT_NEW_USERS);
		members.put(new Integer(221), HEADER_IMPORT_USERS_FROM_A_LIST);
		members.put(new Integer(222), HEADER_INSTALLATION_SERVER);
		members.put(new Integer(223), HEADER_INSTANCE_DESCRIPTION);
		members.put(new Integer(224), HEADER_INSTANCE_INFORMATION);
		members.put(new Integer(225), HEADER_INSTANCE_LOGGING_INFORMATION);
		members.put(new Integer(226), HEADER_INSTANCE_NAME);
		members.put(new Integer(227), HEADER_INSTANCE_STATUS);
		members.put(new Integer(228), HEADER_INTEGRATED_AUTHENTICATION);
		members.put(new Integer(229), HEADER_ISSUER);
		members.put(new Integer(230), HEADER_IT_POLICY);
		members.put(new Integer(231), HEADER_IT_POLICY_DEFINITION_IMPORT);
		members.put(new Integer(232),
				HEADER_IT_POLICY_DEFINITION_IMPORT_STEP_1_OF_1);
		members.put(new Integer(233), HEADER_IT_POLICY_EXPORT);
		members.put(new Integer(234), HEADER_IT_POLICY_IMPORT_STEP_1_OF_2);
		members.put(new Integer(235), HEADER_IT_POLICY_INFORMATION);
		members.put(new Integer(236), HEADER_IT_POLICY_NAME);
		members.put(new Integer(237), HEADER_IT_POLICY_ON_DEVICE);
		members.put(new Integer(238), HEADER_IT_POLICY_RULE_INFORMATION);
		members.put(new Integer(239), HEADER_JDBC_DRIVER_DATA);
		members.put(new Integer(240), HEADER_JOB_CRITERIA);
		members.put(new Integer(241), HEADER_JOB_CREATION_DATE);
		members.put(new Integer(242), HEADER_JOB_ID);
		members.put(new Integer(243), HEADER_JOB_SCHEDULE);
		members.put(new Integer(244), HEADER_JOB_STATUS);
		members.put(new Integer(245), HEADER_KEYWORDS);
		members.put(new Integer(246), HEADER_LANGUAGE);
		members.put(new Integer(247), HEADER_LAST_CONTACT_DATE);
		members.put(new Integer(248), HEADER_LAST_NAME);
		members.put(new Integer(249),
				HEADER_LAST_REPORTED_IT_POLICY_ON_DEVICE);
		members.put(new Integer(250), HEADER_LAST_SCAN_DATE);
		members.put(new Integer(251), HEADER_LDAP_SERVER);
		members.put(new Integer(252), HEADER_LDAP_QUERY);
		members.put(new Integer(253), HEADER_LICENSE_KEY);
		members.put(new Integer(254), HEADER_LICENSE_DATA);
		members.put(new Integer(255), HEADER_LICENSE_SUMMARY);
		members.put(new Integer(256), HEADER_LOAD_BALANCER_URL);
		members.put(new Integer(257), HEADER_LOCALE);
		members.put(new Integer(258), HEADER_LOGGING);
		members.put(new Integer(259), HEADER_LOGGING_SETTINGS);
		members.put(new Integer(260), HEADER_LOGIN_DOMAIN);
		members.put(new Integer(261), HEADER_LOGIN_INFORMATION);
		members.put(new Integer(262), HEADER_MAIL_INFORMATION);
		members.put(new Integer(263), HEADER_MAIL_OPTIONS);
		members.put(new Integer(264),
				HEADER_MANAGE_MULTIPLE_USERS_FROM_AN_IMPORT_LIST);
		members.put(new Integer(265), HEADER_MANUFACTURERS_NAME);
		members.put(new Integer(266), HEADER_MAPPING_VERSION);
		members
				.put(new Integer(267),
						HEADER_MAPPINGS_FOR_ORGANIZER_DATA_SYNCHRONIZATION);
		members.put(new Integer(268), HEADER_MAXIMUM_KB_CONNECTION);
		members
				.put(new Integer(269),
						HEADER_MDS_INTEGRATION_SERVICE_INFORMATION);
		members.put(new Integer(270), HEADER_MDSIS_DEVICE_POLICY_DEFINITION);
		members.put(new Integer(271), HEADER_MDSS_SERVICES_SETTINGS);
		members.put(new Integer(272), HEADER_MEDIA_CONTENT_TYPE);
		members.put(new Integer(273), HEADER_MEMBER_CRITERIA);
		members.put(new Integer(274), HEADER_MEMBERSHIP_TYPE);
		members.put(new Integer(275), HEADER_MEMOS);
		members.put(new Integer(276),
				HEADER_MESSAGE_CLASSIFICATION_DISPLAY_NAME);
		members.put(new Integer(277), HEADER_MESSAGE_FILTERS);
		members.put(new Integer(278), HEADER_MESSAGE_MONITOR_NAME);
		members.put(new Integer(279), HEADER_MESSAGE_SETTINGS);
		members.put(new Integer(280), HEADER_MESSAGE_PREPOPULATION_SETTINGS);
		members.put(new Integer(281), HEADER_MESSAGING_CONFIGURATION);
		members.put(new Integer(282), HEADER_MESSAGING_HISTORY);
		members.put(new Integer(283), HEADER_MESSAGING_OPTIONS);
		// Code 284 is the HEADER_ form. The hover form with the same suffix is
		// HOVER_HEADER_MESSAGING_SERVER at code 0, declared at the top of the class.
		members.put(new Integer(284), HEADER_MESSAGING_SERVER);
		members.put(new Integer(285), HEADER_MESSAGING_SERVER_DISPLAY_NAME);
		members.put(new Integer(286),
				HEADER_MICROSOFT_ACTIVE_DIRECTORY_LOGIN_INFORMATION);
		members.put(new Integer(287), HEADER_MINIMUM_ACTIONS);
		members.put(new Integer(288), HEADER_MODEL);
		members.put(new Integer(289), HEADER_MODEL_NAME);
		members.put(new Integer(290), HEADER_MODULE_DEPENDENCIES);
		members.put(new Integer(291), HEADER_MODULES);
		members.put(new Integer(292), HEADER_NAME);
		members.put(new Integer(293), HEADER_NAME_MAPPINGS);
		members.put(new Integer(294), HEADER_NAMES);
		members.put(new Integer(295),
				HEADER_NATIVE_APPLICATION_SETTINGS);
		members.put(new Integer(296), HEADER_NETWORK_SHARES);
		members.put(new Integer(297), HEADER_NEW_ALLOWED_PINS);
		members.put(new Integer(298), HEADER_NEW_PRIMARY_INSTANCE);
		members.put(new Integer(299), HEADER_NEW_SUPPORT_TYPE);
		members.put(new Integer(300), HEADER_NUMBER_OF_CONTACTS);
		members.put(new Integer(301), HEADER_NUMBER_OF_USERS);
		members.put(new Integer(302),
				HEADER_OBJECT_SOURCE_INFORMATION);
		members.put(new Integer(303), HEADER_OCSP);
		members.put(new Integer(304), HEADER_OPTIMIZING_TASK);
		members.put(new Integer(305),
				HEADER_OPTIONAL_APPLICATION_CONTROL_POLICY_NAME);
		members.put(new Integer(306), HEADER_OPTIONAL_APPLICATION_NAME);
		members.put(new Integer(307), HEADER_ORGANIZATION_IDENTIFIER);
		members.put(new Integer(308), HEADER_ORGANIZER_DATA_FOLDER_LIST);
		members.put(new Integer(309), HEADER_OTHER_ADDRESS_MAPPINGS);
		members.put(new Integer(310), HEADER_OTHER_MAPPINGS);
		members.put(new Integer(311), HEADER_OWNER_INFORMATION);
		members.put(new Integer(312), HEADER_PASSWORD);
		members.put(new Integer(313), HEADER_PASSWORD_SETTINGS);
		members
				.put(new Integer(314),
						HEADER_PEER_TO_PEER_ENCRYPTION_KEY_OPTIONS);
		members.put(new Integer(315), HEADER_PERFORMANCE);
		members.put(new Integer(316), HEADER_PGP);
		// Code 317 is the HEADER_ form. The hover form of the same suffix is code 2.
		members.put(new Integer(317), HEADER_PHONE_NUMBER);
		members.put(new Integer(318), HEADER_PIN);
		members.put(new Integer(319), HEADER_PINS);
		members.put(new Integer(320), HEADER_PIN_CRITERIA);
		members.put(new Integer(321), HEADER_PIN_RANGES);
		members.put(new Integer(322), HEADER_POLICIES);
		members.put(new Integer(323), HEADER_POLICIES_UPDATE_STATUS);
		members.put(new Integer(324), HEADER_POLICY_CAPABILITIES);
		members.put(new Integer(325), HEADER_POLICY_CRITERIA);
		members.put(new Integer(326), HEADER_POLICY_INFORMATION);
		members.put(new Integer(327), HEADER_POLICY_NAME);
		members.put(new Integer(328), HEADER_POOL);
		members.put(new Integer(329), HEADER_PORT_OVERRIDE);
		members.put(new Integer(330),
				HEADER_PORTS_ENABLED_FOR_RELIABLE_PUSHES);
		members.put(new Integer(331), HEADER_PRIORITY);
		members.put(new Integer(332), HEADER_PRIVATE_CONTACT_FOLDERS);
		members.put(new Integer(333), HEADER_PRIVILEGES);
		members.put(new Integer(334), HEADER_PROFILE_INFORMATION);
		members.put(new Integer(335), HEADER_PROFILE_SETTINGS);
		members.put(new Integer(336), HEADER_PROPERTIES);
		members.put(new Integer(337), HEADER_PROPERTIES_STATUS);
		members.put(new Integer(338),
				HEADER_PROTOCOL_SERVICE_INFORMATION);
		members.put(new Integer(339), HEADER_PROXY_ITEM);
		members.put(new Integer(340), HEADER_PROXY_STRING);
		members.put(new Integer(341), HEADER_PROXY_TYPE);
		members.put(new Integer(342), HEADER_PUBLICATION_DATE);
		members.put(new Integer(343), HEADER_PUBLISHED_CONTACT_SERVERS);
		members.put(new Integer(344),
				HEADER_PUBLISHED_PUBLIC_CONTACT_FOLDERS);
		members.put(new Integer(345), HEADER_PUSH_ACCESS_PROTOCOL);
		members.put(new Integer(346), HEADER_PUSH_INITIATOR);
		members.put(new Integer(347),
				HEADER_PUSH_MESSAGE_SETTINGS);
		members.put(new Integer(348), HEADER_PUSH_PRINCIPAL_NAME);
		members.put(new Integer(349), HEADER_QUEUED_IT_POLICY);
		members.put(new Integer(350), HEADER_QUICK_USER_SEARCH);
		members.put(new Integer(351), HEADER_QUICK_VIEW);
		members.put(new Integer(352), HEADER_RECURRENCE_DAY);
		members.put(new Integer(353), HEADER_REDIRECTION_FOLDERS);
		members.put(new Integer(354), HEADER_REDIRECTION_SETTINGS);
		members.put(new Integer(355),
				HEADER_REMOVE_EXISTING_ALLOWED_PINS);
		members.put(new Integer(356),
				HEADER_REMOVE_USER_FROM_CURRENT_DEVICE);
		members.put(new Integer(357), HEADER_REMOVED_GROUPS);
		members.put(new Integer(358), HEADER_REMOVED_ROLES);
		members.put(new Integer(359), HEADER_REMOVED_SOFTWARE_CONFIGURATIONS);
		members.put(new Integer(360), HEADER_REMOVED_VOIP_PROFILES);
		members.put(new Integer(361), HEADER_REMOVED_VPN_PROFILES);
		members.put(new Integer(362), HEADER_REMOVED_WIFI_PROFILES);
		members.put(new Integer(363), HEADER_REPLACED_TASK);
		members.put(new Integer(364),
				HEADER_REQUIRED_APPLICATION_CONTROL_POLICY_NAME);
		members.put(new Integer(365), HEADER_REQUIRED_APPLICATION_NAME);
		members.put(new Integer(366), HEADER_RESOLVE_MULTIPLE_IT_POLICIES);
		members.put(new Integer(367), HEADER_RESOLVED_IT_POLICY_NAME);
		members.put(new Integer(368), HEADER_RESULT_PORT_NUMBER);
		members.put(new Integer(369),
				HEADER_RESULT_QUERY_PERIOD_SECONDS);
		members.put(new Integer(370), HEADER_RETRY_PROCESSING);
		members.put(new Integer(371), HEADER_ROLE_CRITERIA);
		members.put(new Integer(372), HEADER_ROLE_INFORMATION);
		members.put(new Integer(373), HEADER_ROUTER_ADDRESS);
		members.put(new Integer(374), HEADER_RSA_AUTHENTICATION);
		members.put(new Integer(375),
				HEADER_RSA_SOFTWARE_TOKENS_SERIAL_NUMBER);
		members.put(new Integer(376), HEADER_RULE);
		members.put(new Integer(377), HEADER_RULE_NAME);
		members.put(new Integer(378), HEADER_RULE_POLICY);
		members.put(new Integer(379), HEADER_RULE_VOIP);
		members.put(new Integer(380), HEADER_RULE_VPN);
		members.put(new Integer(381), HEADER_RULE_WIFI);
		members.put(new Integer(382), HEADER_SCHEDULE_INFORMATION);
		members.put(new Integer(383), HEADER_SCHEDULED_DEPLOYMENT_DAYS);
		members.put(new Integer(384), HEADER_SEARCH_ACTIVATIONS);
		members
				.put(new Integer(385),
						HEADER_SEARCH_APPLICATIONS_AND_APPLICATION_VERSIONS);
		members.put(new Integer(386), HEADER_SEARCH_APPLICATION_VERSIONS);
		members.put(new Integer(387), HEADER_SEARCH_DEVICES);
		members
				.put(
						new Integer(388),
						HEADER_SEARCH_FOR_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES);
		members.put(new Integer(389), HEADER_SEARCH_FOR_DEPLOYMENT_JOBS);
		members.put(new Integer(390), HEADER_SEARCH_FOR_TASKS);
		members.put(new Integer(391), HEADER_SEARCH_FOR_USERS);
		members.put(new Integer(392), HEADER_SEARCH_GROUPS);
		members.put(new Integer(393), HEADER_SEARCH_MESSAGING_USERS);
		members.put(new Integer(394), HEADER_SEARCH_ORGANIZATIONS);
		members.put(new Integer(395), HEADER_SEARCH_PINS);
		members.put(new Integer(396), HEADER_SECURITY_INFORMATION);
		members.put(new Integer(397), HEADER_SECURITY_SETTINGS);
		members.put(new Integer(398), HEADER_SEED);
		members.put(new Integer(399), HEADER_SELECT);
		members.put(new Integer(400),
				HEADER_SELECT_PRIMARY_NAME_SERVICE_INSTANCE);
		members.put(new Integer(401), HEADER_SELECTED_DEVICE_RECIPIENT);
		members.put(new Integer(402),
				HEADER_SELECTED_IT_POLICIES_TO_RESOLVE);
		members.put(new Integer(403), HEADER_SELECTED_USERS);
		members.put(new Integer(404), HEADER_SEND_MESSAGE);
		members.put(new Integer(405), HEADER_SERIAL_NUMBER);
		members.put(new Integer(406), HEADER_SERVER_ADDRESS);
		members.put(new Integer(407), HEADER_SERVER_CERTIFICATE_DATA);
		members.put(new Integer(408), HEADER_SERVER_FILE_PATH);
		members.put(new Integer(409), HEADER_SERVER_INFORMATION);
		members.put(new Integer(410), HEADER_SERVER_NAME);
		members.put(new Integer(411), HEADER_SERVER_PORT);
		members
				.put(new Integer(412),
						HEADER_SERVER_RESPONSES_TO_MIRRORING_DATA_UPDATE);
		members.put(new Integer(413), HEADER_SERVER_URL);
		members.put(new Integer(414), HEADER_SERVICE);
		members.put(new Integer(415), HEADER_SERVICE_BOOKS);
		members.put(new Integer(416), HEADER_SERVICE_GROUP);
		members.put(new Integer(417), HEADER_SERVICE_NAME);
		members.put(new Integer(418), HEADER_SERVICE_NAME_AND_DESCRIPTION);
		members.put(new Integer(419), HEADER_SERVICE_STATISTICS);
		members.put(new Integer(420), HEADER_SERVICE_URL);
		members.put(new Integer(421), HEADER_SET_ACTIVATION_MESSAGE);
		members.put(new Integer(422), HEADER_SET_ACTIVATION_PASSWORD);
		members.put(new Integer(423), HEADER_SET_DEVICE_PASSWORD);
		members.put(new Integer(424), HEADER_SET_IT_POLICY);
		members.put(new Integer(425), HEADER_SETTINGS);
		members.put(new Integer(426), HEADER_SHARED_NETWORK_DRIVE);
		members.put(new Integer(427), HEADER_SIP_USER_NAME);
		members.put(new Integer(428), HEADER_SIP_USER_PASSWORD);
		members.put(new Integer(429), HEADER_SIP_USER_DISPLAY_NAME);
		members.put(new Integer(430), HEADER_SIZE_KB);
		members
				.put(new Integer(431),
						HEADER_SMTP_OVERRIDE_INFORMATION_FOR_ALERTS);
		members
				.put(new Integer(432),
						HEADER_SOCKET_CONNECTION_SETTINGS);
		members.put(new Integer(433), HEADER_SOFTWARE);
		members.put(new Integer(434), HEADER_SOFTWARE_CONFIGURATION);
		members.put(new Integer(435),
				HEADER_SOFTWARE_DISPOSITION_RULES);
		members.put(new Integer(436), HEADER_SOFTWARE_MANAGEMENT);
		members.put(new Integer(437),
				HEADER_SOFTWARE_MANAGEMENT_SETTINGS);
		members.put(new Integer(438), HEADER_SORT_CRITERIA);
		members.put(new Integer(439), HEADER_SOURCE_APPLICATION_VERSION);
		members.put(new Integer(440),
				HEADER_SOURCE_BLACKBERRY_DEVICE_SOFTWARE_VERSION);
		members.put(new Integer(441), HEADER_SOURCE_PLATFORM_VERSION);
		members.put(new Integer(442), HEADER_SOURCE_VERSION);
		members.put(new Integer(443), HEADER_SRP_ADDRESSES);
		members.put(new Integer(444), HEADER_SRP_INFORMATION);
		members.put(new Integer(445), HEADER_SRP_INTERNET_ADDRESS);
		members.put(new Integer(446), HEADER_SRP_PORT_NUMBER);
		// HEADER_SELECT_STANDBY_INSTANCE takes code 447 between the SRP_ and STANDBY_ entries. A
		// code cannot be derived from the spelling of a name; only this table gives it.
		members
				.put(new Integer(447), HEADER_SELECT_STANDBY_INSTANCE);
		members.put(new Integer(448), HEADER_STANDBY_FAILOVER_STATUS);
		members.put(new Integer(449), HEADER_START_DATE_AND_TIME);
		members.put(new Integer(450), HEADER_START_TIME_UTC);
		members.put(new Integer(451), HEADER_STATE_DATABASE_PRUNING);
		members.put(new Integer(452), HEADER_STATISTICAL_INFORMATION);
		members.put(new Integer(453), HEADER_STATISTICS);
		members.put(new Integer(454), HEADER_STATISTICS_CONFIGURATION);
		members.put(new Integer(455), HEADER_STATE);
		members.put(new Integer(456), HEADER_STATUS);
		members.put(new Integer(457), HEADER_STATUS_EVENT);
		members.put(new Integer(458), HEADER_SUBJECT_SUFFIX);
		members.put(new Integer(459), HEADER_SUBMIT_PORT_NUMBER);
		members.put(new Integer(460), HEADER_SUPPORT_TYPE);
		members.put(new Integer(461), HEADER_SUPPORTED_INSTANCE_NAME);
		members.put(new Integer(462), HEADER_SUPPORTED_NAME_INSTANCE);
		members.put(new Integer(463), HEADER_SYNCHRONIZATION_CAPABILITIES);
		members.put(new Integer(464), HEADER_SYSTEM_STATUS);
		members.put(new Integer(465), HEADER_SYSTEM_THROTTLING_ACROSS_ALL_JOBS);
		members.put(new Integer(466),
				HEADER_SYSTEM_THROTTLING_ENABLEMENT_ACROSS_ALL_JOBS);
		members.put(new Integer(467), HEADER_TASK);
		members.put(new Integer(468), HEADER_TASK_CRITERIA);
		members.put(new Integer(469), HEADER_TASK_DEPENDENCY);
		members.put(new Integer(470), HEADER_TASK_ID);
		members.put(new Integer(471), HEADER_TASKTYPE);
		members.put(new Integer(472), HEADER_TASKS);
		members.put(new Integer(473),
				HEADER_TCP_LOGGING_DESTINATION);
		members.put(new Integer(474), HEADER_THROTTLING_INFORMATION);
		members.put(new Integer(475), HEADER_TIME);
		members.put(new Integer(476), HEADER_TIMEOUT_MINUTES);
		members.put(new Integer(477), HEADER_TLS);
		members.put(new Integer(478), HEADER_TLS_HTTPS);
		members
				.put(new Integer(479),
						HEADER_TRANSPORT_PROTOCOL_CONFIGURATION);
		members.put(new Integer(480), HEADER_TROUBLESHOOTING);
		members.put(new Integer(481), HEADER_TYPE);
		members
				.put(new Integer(482),
						HEADER_UDP_LOGGING_DESTINATION);
		members.put(new Integer(483),
				HEADER_UNIVERSAL_RESOURCE_LOCATOR);
		members.put(new Integer(484), HEADER_UNRESOLVED_DATA);
		members.put(new Integer(485), HEADER_UPDATE_STATUS);
		members.put(new Integer(486),
				HEADER_UPDATE_WIFI_INFORMATION_FOR_USERS_FROM_A_LIST);
		members.put(new Integer(487), HEADER_URL_PATTERN);
		members.put(new Integer(488), HEADER_URL_PATTERN_GROUP);
		members.put(new Integer(489), HEADER_URL_PATTERN_NAME_AND_DESCRIPTION);
		members.put(new Integer(490), HEADER_USER_CRITERIA);
		members.put(new Integer(491),
				HEADER_USER_DEFAULT_PRIVATE_CONTACT_FOLDER);
		members.put(new Integer(492), HEADER_USER_DISPLAY_NAME);
		members.put(new Integer(493), HEADER_USER_DOMAIN);
		members.put(new Integer(494), HEADER_USER_ID);
		members.put(new Integer(495), HEADER_USER_IDENTIFIER);
		members.put(new Integer(496), HEADER_USER_INFORMATION);
		members.put(new Integer(497), HEADER_USER_NAME);
		members
				.put(new Integer(498),
						HEADER_USER_RECONCILIATION_CONDITIONS);
		members.put(new Integer(499), HEADER_USER_STATE_INFORMATION);
		members.put(new Integer(500), HEADER_VALUE);
		members.put(new Integer(501), HEADER_VENDOR);
		members.put(new Integer(502), HEADER_VERSION);
		members.put(new Integer(503), HEADER_VERSION_CRITERIA);
		members.put(new Integer(504), HEADER_VERSION_DEPENDENCIES);
		members.put(new Integer(505), HEADER_VERSION_INFORMATION);
		members.put(new Integer(506), HEADER_VERSION_KEYWORDS);
		members.put(new Integer(507), HEADER_VIEW);
		members.put(new Integer(508), HEADER_VISIBILITY);
		members.put(new Integer(509), HEADER_VOIP_PROFILE_INFORMATION);
		members.put(new Integer(510), HEADER_VOIP_PROFILE_NAME);
		members.put(new Integer(511), HEADER_VOIP_SETTINGS);
		members.put(new Integer(512), HEADER_VOIP_DEFAULT_USER_SETTINGS);
		members.put(new Integer(513), HEADER_VOIP_USER_SPECIFIC_SETTINGS);
		members.put(new Integer(514), HEADER_VPN_PROFILE_INFORMATION);
		members.put(new Integer(515), HEADER_VPN_PROFILE_NAME);
		members.put(new Integer(516), HEADER_VPN_SETTINGS);
		members.put(new Integer(517), HEADER_VPN_DEFAULT_USER_SETTINGS);
		members.put(new Integer(518), HEADER_VPN_USER_NAME);
		members.put(new Integer(519), HEADER_VPN_USER_PASSWORD);
		members.put(new Integer(520), HEADER_VPN_USER_SPECIFIC_SETTINGS);
		members.put(new Integer(521),
				HEADER_WIRED_BLACKBERRY_DEVICE_SOFTWARE_CRITERIA);
		members.put(new Integer(522),
				HEADER_WIRELESS_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE_DATA);
		members.put(new Integer(523),
				HEADER_WIRELESS_BLACKBERRY_DEVICE_SOFTWARE_CRITERIA);
		members.put(new Integer(524), HEADER_WIFI_ASSOCIATIONS);
		members.put(new Integer(525), HEADER_WIFI_PROFILE_INFORMATION);
		members.put(new Integer(526), HEADER_WIFI_PROFILE_NAME);
		members.put(new Integer(527), HEADER_WIFI_SETTINGS);
		members.put(new Integer(528), HEADER_WIFI_DEFAULT_USER_SETTINGS);
		members.put(new Integer(529), HEADER_WIFI_USER_NAME);
		members.put(new Integer(530), HEADER_WIFI_USER_PASSWORD);
		// Code 531 is the last HEADER_ entry. Every code from 532 upward is a HOVER_HEADER_ entry.
		members.put(new Integer(531), HEADER_WIFI_USER_SPECIFIC_SETTINGS);
		// Code 532 starts the second HOVER_HEADER_ run. Its entries are in their own written
		// order. Many have the same suffix as a HEADER_ entry but are distinct constants with
		// distinct codes: HOVER_HEADER_ADDED_GROUPS is 533, while HEADER_ADDED_GROUPS is 10.
		members
				.put(new Integer(532), HOVER_HEADER_ACTIVATION_EVENT_DATE);
		members.put(new Integer(533), HOVER_HEADER_ADDED_GROUPS);
		members.put(new Integer(534), HOVER_HEADER_ADDED_PULL_RULES);
		members.put(new Integer(535), HOVER_HEADER_ADDED_PUSH_RULES);
		members.put(new Integer(536), HOVER_HEADER_ADDED_ROLES);
		members
				.put(new Integer(537),
						HOVER_HEADER_ADDED_SOFTWARE_CONFIGURATIONS);
		members.put(new Integer(538), HOVER_HEADER_ADDED_VOIP_PROFILES);
		members.put(new Integer(539), HOVER_HEADER_ADDED_VPN_PROFILES);
		members.put(new Integer(540), HOVER_HEADER_ADDED_WIFI_PROFILES);
		members.put(new Integer(541),
				HOVER_HEADER_ADMINISTRATOR_PASSWORD);
		members.put(new Integer(542), HOVER_HEADER_ALLOWED_ACCESS_CONTROL);
		members
				.put(new Integer(543), HOVER_HEADER_ALLOWED_PIN_RANGES_ESP);
		members.put(new Integer(544),
				HOVER_HEADER_APPLICATION_CONTROL_POLICY);
		members.put(new Integer(545),
				HOVER_HEADER_APPLICATION_CONTROL_POLICY_INFORMATION_CREATE_UNLISTED);
		members.put(new Integer(546),
				HOVER_HEADER_APPLICATION_CONTROL_POLICY_NAME);
		members.put(new Integer(547), HOVER_HEADER_APPLICATION_IDENTIFIER);
		members.put(new Integer(548),
				HOVER_HEADER_APPLICATION_INFORMATION);
		members
				.put(
						new Integer(549),
						HOVER_HEADER_APPLICATION_LOCATION_SELECT_ZIP_FILE_CONTAINING_ALL_COMPONENTS_OF_THE_APPLICATIONS);
		members.put(new Integer(550), HOVER_HEADER_APPLICATION_NAME);
		members.put(new Integer(551), HOVER_HEADER_APPLICATION_VERSIONS);
		members.put(new Integer(552), HOVER_HEADER_ASSIGN_AN_IT_POLICY);
		members.put(new Integer(553),
				HOVER_HEADER_ASSIGNED_BY_GROUP_CHILD);
		members.put(new Integer(554), HOVER_HEADER_ASSIGNED_BY_GROUP_ROLE);
		members.put(new Integer(555), HOVER_HEADER_ASSIGNED_TO_IT_POLICY);
		members
				.put(new Integer(556),
						HOVER_HEADER_ASSIGNED_TO_SOFTWARE_CONFIGURATIONS);
		members.put(new Integer(557),
				HOVER_HEADER_ASSOCIATED_DEVICE_PROPERTIES);
		members.put(new Integer(558), HOVER_HEADER_AUTHENTICATION);
		members.put(new Integer(559), HOVER_HEADER_AUTHENTICATIONTYPE);
		members.put(new Integer(560), HOVER_HEADER_AUTO_BCC_EMAIL_ADDRESS);
		members.put(new Integer(561),
				HOVER_HEADER_AUTOMATIC_FAILOVER_FROM_PRIMARY_TO_STANDBY);
		members.put(new Integer(562), HOVER_HEADER_AVAILABILITY_STATE);
		members
				.put(
						new Integer(563),
						HOVER_HEADER_AVAILABLE_BLACKBERRY_ENTERPRISE_SERVER_INSTANCES);
		members.put(new Integer(564), HOVER_HEADER_AVAILABLE_GROUPS);
		members.put(new Integer(565), HOVER_HEADER_AVAILABLE_NAME_INSTANCES);
		members.put(new Integer(566), HOVER_HEADER_AVAILABLE_PULL_RULES);
		members.put(new Integer(567), HOVER_HEADER_AVAILABLE_PUSH_INITIATORS);
		members.put(new Integer(568), HOVER_HEADER_AVAILABLE_PUSH_RULES);
		members.put(new Integer(569), HOVER_HEADER_AVAILABLE_ROLES);
		members
				.put(new Integer(570),
						HOVER_HEADER_AVAILABLE_SOFTWARE_CONFIGURATIONS);
		members.put(new Integer(571),
				HOVER_HEADER_AVAILABLE_STANDBY_NAME_INSTANCES);
		members.put(new Integer(572), HOVER_HEADER_AVAILABLE_VOIP_PROFILES);
		members.put(new Integer(573), HOVER_HEADER_AVAILABLE_VPN_PROFILES);
		// Two names here sound alike but have different codes.
		// HOVER_HEADER_SOURCE_BLACKBERRY_DEVICE_SOFTWARE_VERSION is 741 and
		// HOVER_HEADER_SOURCE_VERSION_BLACKBERRY_DEVICE_SOFTWARE is 743. Pick by the exact name.
		members.put(new Integer(574), HOVER_HEADER_AVAILABLE_WIFI_PROFILES);
		members
				.put(
						new Integer(575),
						HOVER_HEADER_BLACKBERRY_DEVICE_SOFTWARE_APPLICATION_SETTINGS);
		members.put(new Integer(576), HOVER_HEADER_CARRIER);
		members
				.put(
						new Integer(577),
						HOVER_HEADER_CONFIGURATION_INFORMATION_BLACKBERRY_DEVICE_SOFTWARE_CONFIG);
		members.put(new Integer(578), HOVER_HEADER_CONFIGURATION_SET_NAME);
		members.put(new Integer(579), HOVER_HEADER_CONSOLE_ALERT);
		members.put(new Integer(580),
				HOVER_HEADER_CREDENTIALS_PUSH_INITIATOR);
		members
				.put(new Integer(581),
						HOVER_HEADER_CURRENT_AVAILABILITY_STATE);
		members.put(new Integer(582), HOVER_HEADER_CURRENT_FAILOVER_STATUS);
		members.put(new Integer(583), HOVER_HEADER_CURRENT_INSTANCE_NAME);
		members.put(new Integer(584), HOVER_HEADER_CURRENT_NAME_INSTANCES);
		members.put(new Integer(585), HOVER_HEADER_CURRENT_NAME_NAME);
		members.put(new Integer(586), HOVER_HEADER_CURRENT_GROUPS);
		members.put(new Integer(587), HOVER_HEADER_CURRENT_PULL_RULES);
		members.put(new Integer(588), HOVER_HEADER_CURRENT_PUSH_INITIATORS);
		members.put(new Integer(589), HOVER_HEADER_CURRENT_PUSH_RULES);
		members.put(new Integer(590), HOVER_HEADER_CURRENT_ROLES);
		members
				.put(new Integer(591),
						HOVER_HEADER_CURRENT_SOFTWARE_CONFIGURATIONS);
		members.put(new Integer(592), HOVER_HEADER_CURRENT_VOIP_PROFILES);
		members.put(new Integer(593), HOVER_HEADER_CURRENT_VPN_PROFILES);
		members.put(new Integer(594), HOVER_HEADER_CURRENT_WIFI_PROFILES);
		members.put(new Integer(595), HOVER_HEADER_DEDICATED_SERVER);
		members.put(new Integer(596), HOVER_HEADER_DEFAULT_DELAY_FOR_EACH_JOB);
		members
				.put(
						new Integer(597),
						HOVER_HEADER_DEFAULT_DELAY_FOR_EACH_JOB_AFTER_THE_EVENT_HAS_OCCURRED);
		members
				.put(
						new Integer(598),
						HOVER_HEADER_DEFAULT_THROTTLING_ENABLED_FOR_ALL_TASKS_IN_EACH_JOB_IN_A_TIME_WINDOW_);
		members
				.put(new Integer(599),
						HOVER_HEADER_DEFAULT_THROTTLING_FOR_ALL_TASKS_IN_EACH_JOB_IN_A_TIME_WINDOW_);
		members.put(new Integer(600),
				HOVER_HEADER_DESCRIPTION_APPLICATION);
		members
				.put(new Integer(601),
						HOVER_HEADER_DESCRIPTION_APPLICATION_CONTROL_POLICY);
		members
				.put(new Integer(602),
						HOVER_HEADER_DESCRIPTION_CONFIGURATION_SET);
		members.put(new Integer(603), HOVER_HEADER_DESCRIPTION_GROUP);
		members.put(new Integer(604), HOVER_HEADER_DESCRIPTION_GROUP_CHILD);
		members.put(new Integer(605), HOVER_HEADER_DESCRIPTION_GROUP_ROLE);
		members.put(new Integer(606), HOVER_HEADER_DESCRIPTION_HA);
		members.put(new Integer(607), HOVER_HEADER_DESCRIPTION_INSTANCE);
		members.put(new Integer(608), HOVER_HEADER_DESCRIPTION_IT_POLICY);
		members.put(new Integer(609), HOVER_HEADER_DESCRIPTION_JDBC_DRIVER);
		members.put(new Integer(610), HOVER_HEADER_DESCRIPTION_ROLE);
		members.put(new Integer(611), HOVER_HEADER_DESCRIPTION_RULE);
		members.put(new Integer(612), HOVER_HEADER_DESCRIPTION_RULE_POLICY);
		members
				.put(new Integer(613),
						HOVER_HEADER_DESCRIPTION_SOFTWARE_CONFIGURATIONS);
		members.put(new Integer(614), HOVER_HEADER_DESCRIPTION_VOIP);
		members.put(new Integer(615), HOVER_HEADER_DESCRIPTION_VPN);
		members.put(new Integer(616), HOVER_HEADER_DESCRIPTION_WIFI);
		members.put(new Integer(617), HOVER_HEADER_DISALLOW_CONTENT);
		members.put(new Integer(618), HOVER_HEADER_DISPLAY_NAME);
		members.put(new Integer(619), HOVER_HEADER_DRIVER_IDENTIFIER);
		members.put(new Integer(620), HOVER_HEADER_EMAIL_ADDRESS);
		members.put(new Integer(621), HOVER_HEADER_EMAIL_ADDRESS_ALERT);
		members
				.put(new Integer(622),
						HOVER_HEADER_EMAIL_MESSAGE_FILTER_NAME);
		members.put(new Integer(623),
				HOVER_HEADER_ENABLED_EMAIL_MESSAGE_FILTERS);
		members.put(new Integer(624),
				HOVER_HEADER_END_TIME_UTC_DISTRIBUTION);
		members.put(new Integer(625), HOVER_HEADER_EVENT_LEVEL_ALERT);
		members.put(new Integer(626), HOVER_HEADER_EXTENSIONS);
		members.put(new Integer(627), HOVER_HEADER_FAILOVER_STATUS);
		members.put(new Integer(628), HOVER_HEADER_FAILOVER_TIME);
		members.put(new Integer(629), HOVER_HEADER_FILTER_HOST_ADDRESS);
		members.put(new Integer(630), HOVER_HEADER_FRIENDLY_DESCRIPTION);
		members.put(new Integer(631),
				HOVER_HEADER_FRIENDLY_DESCRIPTION_PROTOCOL);
		members.put(new Integer(632), HOVER_HEADER_FRIENDLY_NAME);
		members.put(new Integer(633), HOVER_HEADER_GENERAL_DISPATCHER);
		members.put(new Integer(634), HOVER_HEADER_GENERAL_JOB_SCHEDULE);
		members.put(new Integer(635), HOVER_HEADER_GENERAL_MDSIS);
		members.put(new Integer(636), HOVER_HEADER_GLOBAL_CATALOG_SERVER);
		members.put(new Integer(637), HOVER_HEADER_GROUP_INFORMATION);
		members.put(new Integer(638), HOVER_HEADER_GROUP_NAME);
		members.put(new Integer(639), HOVER_HEADER_HEALTH_PARAMETERS);
		members.put(new Integer(640), HOVER_HEADER_HOST_INSTANCE_NAME);
		members
				.put(new Integer(641), HOVER_HEADER_HOST_INSTANCE_NAME_HA);
		members.put(new Integer(642),
				HOVER_HEADER_HOST_INSTANCE_INFORMATION);
		members.put(new Integer(643), HOVER_HEADER_INSTALLATION_SERVER);
		members.put(new Integer(644), HOVER_HEADER_INSTANCE_INFORMATION);
		members.put(new Integer(645), HOVER_HEADER_INSTANCE_NAME);
		members
				.put(new Integer(646),
						HOVER_HEADER_INSTANCE_STATUS_DISPATCHER);
		members.put(new Integer(647), HOVER_HEADER_INSTANCE_STATUS_MDSIS);
		members
				.put(new Integer(648),
						HOVER_HEADER_INTEGRATED_AUTHENTICATION);
		members.put(new Integer(649), HOVER_HEADER_ISSUER);
		members.put(new Integer(650), HOVER_HEADER_IT_POLICY);
		members.put(new Integer(651), HOVER_HEADER_IT_POLICY_EXPORT);
		members
				.put(new Integer(652),
						HOVER_HEADER_IT_POLICY_IMPORT_STEP_1_OF_2);
		members.put(new Integer(653), HOVER_HEADER_IT_POLICY_INFORMATION);
		members.put(new Integer(654), HOVER_HEADER_IT_POLICY_NAME);
		members.put(new Integer(655), HOVER_HEADER_KEYWORDS);
		members.put(new Integer(656), HOVER_HEADER_LAST_CONTACT_DATE);
		members.put(new Integer(657), HOVER_HEADER_LICENSE_SUMMARY);
		members.put(new Integer(658), HOVER_HEADER_MANUFACTURERS_NAME_ESP);
		members.put(new Integer(659), HOVER_HEADER_MAPPING_VERSION);
		members.put(new Integer(660), HOVER_HEADER_MAXIMUM_KB_CONNECTION);
		members.put(new Integer(661), HOVER_HEADER_MEDIA_CONTENT_TYPE);
		members.put(new Integer(662), HOVER_HEADER_MEMBERSHIP_TYPE);
		members
				.put(new Integer(663),
						HOVER_HEADER_MESSAGE_CLASSIFICATION_DISPLAY_NAME);
		members.put(new Integer(664),
				HOVER_HEADER_MESSAGING_SERVER_DISPLAY_NAME);
		members
				.put(new Integer(665),
						HOVER_HEADER_MICROSOFT_ACTIVE_DIRECTORY_LOGIN_INFORMATION);
		members.put(new Integer(666), HOVER_HEADER_MINIMUM_ACTIONS);
		members.put(new Integer(667), HOVER_HEADER_MODEL);
		members.put(new Integer(668), HOVER_HEADER_MODEL_NAME_ESP);
		members.put(new Integer(669),
				HOVER_HEADER_NAME_ATTACH_SUPPORTED_SERVER);
		members.put(new Integer(670), HOVER_HEADER_NAME_GROUP);
		members.put(new Integer(671), HOVER_HEADER_NAME_GROUP_CHILD);
		members.put(new Integer(672), HOVER_HEADER_NAME_GROUP_ROLE);
		members.put(new Integer(673), HOVER_HEADER_NAME_IT_POLICY);
		members.put(new Integer(674), HOVER_HEADER_NAME_PROTOCOL);
		members
				.put(new Integer(675),
						HOVER_HEADER_NAME_PUSH_INITIATOR);
		members.put(new Integer(676), HOVER_HEADER_NAME_ROLE);
		members.put(new Integer(677),
				HOVER_HEADER_NAME_SOFTWARE_CONFIGURATIONS);
		members.put(new Integer(678), HOVER_HEADER_NAME_VOIP);
		members.put(new Integer(679), HOVER_HEADER_NAME_VPN);
		members.put(new Integer(680), HOVER_HEADER_NAME_WIFI);
		members.put(new Integer(681),
				HOVER_HEADER_NATIVE_APPLICATION_SETTINGS);
		members.put(new Integer(682), HOVER_HEADER_NUMBER_OF_USERS);
		members.put(new Integer(683), HOVER_HEADER_PASSWORD);
		members.put(new Integer(684), HOVER_HEADER_PIN);
		members.put(new Integer(685), HOVER_HEADER_POOL);
		members.put(new Integer(686), HOVER_HEADER_PORT_OVERRIDE);
		members.put(new Integer(687),
				HOVER_HEADER_PRIORITY_AUTO_FAILOVER);
		members.put(new Integer(688), HOVER_HEADER_PRIORITY_IT_POLICY);
		members
				.put(new Integer(689),
						HOVER_HEADER_PROFILE_SETTINGS_VOIP);
		members.put(new Integer(690), HOVER_HEADER_PROFILE_SETTINGS_VPN);
		members.put(new Integer(691), HOVER_HEADER_PROFILE_SETTINGS_WIFI);
		members
				.put(new Integer(692),
						HOVER_HEADER_PROTOCOL_SERVICE_INFORMATION);
		members.put(new Integer(693), HOVER_HEADER_PROXY_ITEM);
		members.put(new Integer(694), HOVER_HEADER_PROXY_STRING);
		members.put(new Integer(695), HOVER_HEADER_PROXY_TYPE);
		members.put(new Integer(696), HOVER_HEADER_PUSH_PRINCIPAL_NAME);
		members.put(new Integer(697), HOVER_HEADER_REMOVED_GROUPS);
		members.put(new Integer(698), HOVER_HEADER_REMOVED_ROLES);
		members
				.put(new Integer(699),
						HOVER_HEADER_REMOVED_SOFTWARE_CONFIGURATIONS);
		members.put(new Integer(700), HOVER_HEADER_REMOVED_VOIP_PROFILES);
		members.put(new Integer(701), HOVER_HEADER_REMOVED_VPN_PROFILES);
		members.put(new Integer(702), HOVER_HEADER_REMOVED_WIFI_PROFILES);
		members
				.put(new Integer(703),
						HOVER_HEADER_RESULT_QUERY_PERIOD_SECONDS);
		members
				.put(new Integer(704),
						HOVER_HEADER_RESOLVE_MULTIPLE_IT_POLICIES);
		members.put(new Integer(705), HOVER_HEADER_RESOLVED_IT_POLICY_NAME);
		members.put(new Integer(706),
				HOVER_HEADER_RETRY_PROCESSING_DISTRIBUTION);
		members.put(new Integer(707), HOVER_HEADER_ROLE_INFORMATION);
		members.put(new Integer(708), HOVER_HEADER_RULE);
		members.put(new Integer(709), HOVER_HEADER_RULE_NAME);
		members.put(new Integer(710), HOVER_HEADER_RULE_POLICY);
		members.put(new Integer(711), HOVER_HEADER_RULE_VOIP);
		members.put(new Integer(712), HOVER_HEADER_RULE_VPN);
		members.put(new Integer(713), HOVER_HEADER_RULE_WIFI);
		members.put(new Integer(714),
				HOVER_HEADER_SCHEDULED_DEPLOYMENT_DAYS);
		members.put(new Integer(715), HOVER_HEADER_SEARCH_ACTIVATIONS);
		members
				.put(new Integer(716),
						HOVER_HEADER_SEARCH_APPLICATIONS_AND_APPLICATION_VERSIONS);
		members.put(new Integer(717),
				HOVER_HEADER_SEARCH_APPLICATION_VERSIONS);
		members.put(new Integer(718), HOVER_HEADER_SEARCH_DEVICES);
		members
				.put(
						new Integer(719),
						HOVER_HEADER_SEARCH_FOR_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES);
		members
				.put(new Integer(720),
						HOVER_HEADER_SEARCH_FOR_DEPLOYMENT_JOBS);
		members.put(new Integer(721), HOVER_HEADER_SEARCH_FOR_TASKS);
		members.put(new Integer(722), HOVER_HEADER_SEARCH_FOR_USERS);
		members.put(new Integer(723), HOVER_HEADER_SEARCH_GROUPS);
		members.put(new Integer(724), HOVER_HEADER_SEARCH_MESSAGING_USERS);
		members.put(new Integer(725), HOVER_HEADER_SEARCH_ORGANIZATIONS);
		members.put(new Integer(726), HOVER_HEADER_SEARCH_PINS);
		members
				.put(new Integer(727),
						HOVER_HEADER_SECURITY_INFORMATION_DISPATCHER);
		members
				.put(
						new Integer(728), HOVER_HEADER_SELECT_INSTANCE);
		members
				.put(new Integer(729), HOVER_HEADER_SELECT_STANDBY_INSTANCE);
		members
				.put(new Integer(730),
						HOVER_HEADER_SELECTED_IT_POLICIES_TO_RESOLVE);
		members
				.put(new Integer(731), HOVER_HEADER_SEND_MESSAGE);
		members.put(new Integer(732), HOVER_HEADER_SERVER_NAME);
		members
				.put(new Integer(733),
						HOVER_HEADER_SERVICE_URL_PROTOCOL);
		members
				.put(new Integer(734), HOVER_HEADER_SET_ACTIVATION_PASSWORD);
		members
				.put(new Integer(735), HOVER_HEADER_SET_IT_POLICY);
		members.put(new Integer(736), HOVER_HEADER_SETTINGS_APP_ACP);
		members.put(new Integer(737), HOVER_HEADER_SETTINGS_DEFAULT_ACP);
		members.put(new Integer(738), HOVER_HEADER_SETTINGS_DISPATCHER);
		members.put(new Integer(739), HOVER_HEADER_SETTINGS_PROTOCOL);
		members
				.put(new Integer(740), HOVER_HEADER_SOFTWARE_MANAGEMENT);
		members.put(new Integer(741),
				HOVER_HEADER_SOURCE_BLACKBERRY_DEVICE_SOFTWARE_VERSION);
		members
				.put(new Integer(742),
						HOVER_HEADER_SOURCE_PLATFORM_VERSION);
		members.put(new Integer(743),
				HOVER_HEADER_SOURCE_VERSION_BLACKBERRY_DEVICE_SOFTWARE);
		members.put(new Integer(744), HOVER_HEADER_SRP_ADDRESSES);
		members.put(new Integer(745),
				HOVER_HEADER_SRP_INFORMATION_DISPATCHER);
		members
				.put(new Integer(746),
						HOVER_HEADER_STANDBY_FAILOVER_STATUS);
		members.put(new Integer(747),
				HOVER_HEADER_START_TIME_UTC_DISTRIBUTION);
		members.put(new Integer(748),
				HOVER_HEADER_STATISTICAL_INFORMATION_DISPATCHER);
		members.put(new Integer(749),
				HOVER_HEADER_STATISTICAL_INFORMATION_MDSIS);
		members.put(new Integer(750),
				HOVER_HEADER_STATUS_HEALTH_PARAM);
		members.put(new Integer(751), HOVER_HEADER_STATUS_RECONCILIATION);
		members.put(new Integer(752), HOVER_HEADER_SUBJECT_SUFFIX);
		members.put(new Integer(753), HOVER_HEADER_SUPPORTED_NAME_INSTANCE);
		members.put(new Integer(754), HOVER_HEADER_SUPPORT_TYPE);
		members.put(new Integer(755), HOVER_HEADER_SYSTEM_STATUS);
		members.put(new Integer(756),
				HOVER_HEADER_SYSTEM_THROTTLING_ACROSS_ALL_JOBS);
		members
				.put(
						new Integer(757),
						HOVER_HEADER_SYSTEM_THROTTLING_ENABLEMENT_ACROSS_ALL_JOBS);
		members.put(new Integer(758),
				HOVER_HEADER_TYPE_APPLICATION);
		members.put(new Integer(759),
				HOVER_HEADER_UNIVERSAL_RESOURCE_LOCATOR);
		members
				.put(
						new Integer(760),
						HOVER_HEADER_UPDATE_WIFI_INFORMATION_FOR_USERS_FROM_A_LIST);
		members.put(new Integer(761),
				HOVER_HEADER_URL_PATTERN_PULL);
		members.put(new Integer(762), HOVER_HEADER_USER_ID);
		members.put(new Integer(763), HOVER_HEADER_USER_NAME);
		members.put(new Integer(764),
				HOVER_HEADER_USER_NAME_ALERT);
		members
				.put(

						new Integer(765),
						HOVER_HEADER_VALUE_PROFILE_SETTINGS_VOIP);
		members.put(new Integer(766),
				HOVER_HEADER_VALUE_PROFILE_SETTING_VPN);
		members
				.put(new Integer(767),
						HOVER_HEADER_VALUE_PROFILE_SETTINGS_WIFI);
		members.put(new Integer(768), HOVER_HEADER_VALUE_RULE_POLICY);
		members.put(new Integer(769), HOVER_HEADER_VALUE_RULE_VOIP);
		members.put(new Integer(770), HOVER_HEADER_VALUE_RULE_VPN);
		members.put(new Integer(771), HOVER_HEADER_VALUE_RULE_WIFI);
		members.put(new Integer(772),
				HOVER_HEADER_VERSION_APPLICATION);
		members.put(new Integer(773),
				HOVER_HEADER_VERSION_BLACKBERRY_DEVICE_SOFTWARE);
		members.put(new Integer(774),
				HOVER_HEADER_VOIP_PROFILE_INFORMATION);
		members
				.put(new Integer(775),
						HOVER_HEADER_VPN_PROFILE_INFORMATION);
		members.put(new Integer(776),
				HOVER_HEADER_WIFI_PROFILE_INFORMATION);
		// Code 777 is the highest code. A new member appended as 778 leaves every existing code
		// unchanged. Inserting one in the middle would shift the codes of all later entries, and
		// any stored or exchanged integer would then map to a different constant.
		members.put(new Integer(777), HOVER_HEADER_WIFI_ASSOCIATIONS);
		// Each call builds and returns a new table, and no copy is kept here. The caller owns the
		// result, and changes it makes do not affect other callers. Values are typed Object, so a
		// caller must cast them to AdminConsoleHeadersKeyEnum. A get with a code outside 0 to 777
		// returns null rather than throwing.
		return members;
	}
}

package com.brarovia.bes.bas.web.adminconsole.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * The JAXB type name and namespace fix how this class appears in generated XML schemas and bound
 * documents. Changing either one breaks clients that bind to the old name.
 */
@XmlType(name = "AdminConsoleHoverTextKeyEnum", namespace = "http://www.vendor.example/com.brarovia.bes.bas.web.adminconsole.dto")
public class AdminConsoleHoverTextKeyEnum extends BASEnumBaseDTO 
implements Serializable
{

	/**
	 * Keys are created in textual order during class initialisation. Every constructor argument
	 * here is a literal, so no key depends on another field being set first.
	 */
	public static final AdminConsoleHoverTextKeyEnum HOVER_EXCHANGE_MAILBOX = new AdminConsoleHoverTextKeyEnum(139,"HOVER_EXCHANGE_MAILBOX");
	/**
	 * The int constant carries the same number as the instance declared on the next line. A static
	 * final int initialised from a literal is a compile-time constant, so it can serve as a case
	 * label in a switch, which the instance cannot. If one of the pair's numbers changes, change
	 * the other too, or lookups by number and by instance will disagree.
	 */
	public static final int HOVER_EXPORT_GROUP_DATA_FILE_NAME_TYPE = 140;
	/**
	 * Numbers rise by one from key to key and are never reused. Two keys with the same number
	 * could not be told apart by a switch on the int constants.
	 */
	public static final AdminConsoleHoverTextKeyEnum HOVER_EXPORT_GROUP_DATA_FILE_NAME = new AdminConsoleHoverTextKeyEnum(140,"HOVER_EXPORT_GROUP_DATA_FILE_NAME");
	public static final int HOVER_EXPORT_STATISTICS_SUMMARY_FILE_NAME_TYPE = 141;
	public static final AdminConsoleHoverTextKeyEnum HOVER_EXPORT_STATISTICS_SUMMARY_FILE_NAME = new AdminConsoleHoverTextKeyEnum(141,"HOVER_EXPORT_STATISTICS_SUMMARY_FILE_NAME");
	public static final int HOVER_EXPORT_USER_DATA_FILE_NAME_TYPE = 142;
	public static final AdminConsoleHoverTextKeyEnum HOVER_EXPORT_USER_DATA_FILE_NAME = new AdminConsoleHoverTextKeyEnum(142,"HOVER_EXPORT_USER_DATA_FILE_NAME");
	public static final int HOVER_EXPORT_USERS_FILE_NAME_TYPE = 143;
	public static final AdminConsoleHoverTextKeyEnum HOVER_EXPORT_USERS_FILE_NAME = new AdminConsoleHoverTextKeyEnum(143,"HOVER_EXPORT_USERS_FILE_NAME");
	public static final int HOVER_EXTERNAL_IDENTIFIER_TYPE = 144;
	public static final AdminConsoleHoverTextKeyEnum HOVER_EXTERNAL_IDENTIFIER = new AdminConsoleHoverTextKeyEnum(144,"HOVER_EXTERNAL_IDENTIFIER");
	public static final int HOVER_EXTERNAL_INFORMATION_TYPE = 145;
	public static final AdminConsoleHoverTextKeyEnum HOVER_EXTERNAL_INFORMATION = new AdminConsoleHoverTextKeyEnum(145,"HOVER_EXTERNAL_INFORMATION");
	public static final int HOVER_EXTENSION_MODE_TYPE = 146;
	public static final AdminConsoleHoverTextKeyEnum HOVER_EXTENSION_MODE = new AdminConsoleHoverTextKeyEnum(146,"HOVER_EXTENSION_MODE");
	public static final int HOVER_FAILOVER_STATUS_TYPE = 147;
	public static final AdminConsoleHoverTextKeyEnum HOVER_FAILOVER_STATUS = new AdminConsoleHoverTextKeyEnum(147,"HOVER_FAILOVER_STATUS");
	public static final int HOVER_FILE_ENCRYPTION_PASSWORD_TYPE = 148;
	public static final AdminConsoleHoverTextKeyEnum HOVER_FILE_ENCRYPTION_PASSWORD = new AdminConsoleHoverTextKeyEnum(148,"HOVER_FILE_ENCRYPTION_PASSWORD");
	public static final int HOVER_FILE_ENCRYPTION_PASSWORD_EXPORT_TYPE = 149;
	public static final AdminConsoleHoverTextKeyEnum HOVER_FILE_ENCRYPTION_PASSWORD_EXPORT = new AdminConsoleHoverTextKeyEnum(149,"HOVER_FILE_ENCRYPTION_PASSWORD_EXPORT");
	public static final int HOVER_FILE_ENCRYPTION_PASSWORD_IMPORT_TYPE = 150;
	public static final AdminConsoleHoverTextKeyEnum HOVER_FILE_ENCRYPTION_PASSWORD_IMPORT = new AdminConsoleHoverTextKeyEnum(150,"HOVER_FILE_ENCRYPTION_PASSWORD_IMPORT");
	public static final int HOVER_FIRST_NAME_TYPE = 151;
	public static final AdminConsoleHoverTextKeyEnum HOVER_FIRST_NAME = new AdminConsoleHoverTextKeyEnum(151,"HOVER_FIRST_NAME");
	public static final int HOVER_FOLDER_REDIRECTION_SETTINGS_TYPE = 152;
	public static final AdminConsoleHoverTextKeyEnum HOVER_FOLDER_REDIRECTION_SETTINGS = new AdminConsoleHoverTextKeyEnum(152,"HOVER_FOLDER_REDIRECTION_SETTINGS");
	public static final int HOVER_FREQUENCIES_TYPE = 153;
	public static final AdminConsoleHoverTextKeyEnum HOVER_FREQUENCIES = new AdminConsoleHoverTextKeyEnum(153,"HOVER_FREQUENCIES");
	public static final int HOVER_FRIENDLY_DESCRIPTION_TYPE = 154;
	public static final AdminConsoleHoverTextKeyEnum HOVER_FRIENDLY_DESCRIPTION = new AdminConsoleHoverTextKeyEnum(154,"HOVER_FRIENDLY_DESCRIPTION");
	public static final int HOVER_FRIENDLY_NAME_TYPE = 155;
	public static final AdminConsoleHoverTextKeyEnum HOVER_FRIENDLY_NAME = new AdminConsoleHoverTextKeyEnum(155,"HOVER_FRIENDLY_NAME");
	public static final int HOVER_GENERATE_KEYS_AUTOMATICALLY_TYPE = 156;
	public static final AdminConsoleHoverTextKeyEnum HOVER_GENERATE_KEYS_AUTOMATICALLY = new AdminConsoleHoverTextKeyEnum(156,"HOVER_GENERATE_KEYS_AUTOMATICALLY");
	public static final int HOVER_GLOBAL_TYPE = 157;
	public static final AdminConsoleHoverTextKeyEnum HOVER_GLOBAL = new AdminConsoleHoverTextKeyEnum(157,"HOVER_GLOBAL");
	public static final int HOVER_GME_LOGGING_TURNED_ON_TYPE = 158;
	public static final AdminConsoleHoverTextKeyEnum HOVER_GME_LOGGING_TURNED_ON = new AdminConsoleHoverTextKeyEnum(158,"HOVER_GME_LOGGING_TURNED_ON");
	public static final int HOVER_HOME_CARRIER_TYPE = 159;
	public static final AdminConsoleHoverTextKeyEnum HOVER_HOME_CARRIER = new AdminConsoleHoverTextKeyEnum(159,"HOVER_HOME_CARRIER");
	public static final int HOVER_HOME_NETWORK_TYPE = 160;
	public static final AdminConsoleHoverTextKeyEnum HOVER_HOME_NETWORK = new AdminConsoleHoverTextKeyEnum(160,"HOVER_HOME_NETWORK");
	public static final int HOVER_HOST_INSTANCE_TYPE = 161;
	public static final AdminConsoleHoverTextKeyEnum HOVER_HOST_INSTANCE = new AdminConsoleHoverTextKeyEnum(161,"HOVER_HOST_INSTANCE");
	public static final int HOVER_HOST_INSTANCE_NAME_TYPE = 162;
	public static final AdminConsoleHoverTextKeyEnum HOVER_HOST_INSTANCE_NAME = new AdminConsoleHoverTextKeyEnum(162,"HOVER_HOST_INSTANCE_NAME");
	public static final int HOVER_ID_TYPE = 163;
	public static final AdminConsoleHoverTextKeyEnum HOVER_ID = new AdminConsoleHoverTextKeyEnum(163,"HOVER_ID");
	public static final int HOVER_INSTALLATION_SERVER_TYPE = 164;
	public static final AdminConsoleHoverTextKeyEnum HOVER_INSTALLATION_SERVER = new AdminConsoleHoverTextKeyEnum(164,"HOVER_INSTALLATION_SERVER");
	public static final int HOVER_INSTANCE_NAME_TYPE = 165;
	public static final AdminConsoleHoverTextKeyEnum HOVER_INSTANCE_NAME = new AdminConsoleHoverTextKeyEnum(165,"HOVER_INSTANCE_NAME");
	public static final int HOVER_INTERNAL_BAS_AUTHENTICATION_TYPE = 166;
	public static final AdminConsoleHoverTextKeyEnum HOVER_INTERNAL_BAS_AUTHENTICATION = new AdminConsoleHoverTextKeyEnum(166,"HOVER_INTERNAL_BAS_AUTHENTICATION");
	public static final int HOVER_INTERNET_ID_TYPE = 167;
	public static final AdminConsoleHoverTextKeyEnum HOVER_INTERNET_ID = new AdminConsoleHoverTextKeyEnum(167,"HOVER_INTERNET_ID");
	public static final int HOVER_IT_POLICY_TYPE = 168;
	public static final AdminConsoleHoverTextKeyEnum HOVER_IT_POLICY = new AdminConsoleHoverTextKeyEnum(168,"HOVER_IT_POLICY");
	public static final int HOVER_IT_POLICY_STATUS_TYPE = 169;
	public static final AdminConsoleHoverTextKeyEnum HOVER_IT_POLICY_STATUS = new AdminConsoleHoverTextKeyEnum(169,"HOVER_IT_POLICY_STATUS");
	public static final int HOVER_JOB_ID_RANGE_TYPE = 170;
	public static final AdminConsoleHoverTextKeyEnum HOVER_JOB_ID_RANGE = new AdminConsoleHoverTextKeyEnum(170,"HOVER_JOB_ID_RANGE");
	public static final int HOVER_JOBS_CREATED_AFTER_TYPE = 171;
	public static final AdminConsoleHoverTextKeyEnum HOVER_JOBS_CREATED_AFTER = new AdminConsoleHoverTextKeyEnum(171,"HOVER_JOBS_CREATED_AFTER");
	public static final int HOVER_JOBS_CREATED_BEFORE_TYPE = 172;
	public static final AdminConsoleHoverTextKeyEnum HOVER_JOBS_CREATED_BEFORE = new AdminConsoleHoverTextKeyEnum(172,"HOVER_JOBS_CREATED_BEFORE");
	public static final int HOVER_KEYWORD_TYPE = 173;
	public static final AdminConsoleHoverTextKeyEnum HOVER_KEYWORD = new AdminConsoleHoverTextKeyEnum(173,"HOVER_KEYWORD");
	public static final int HOVER_KEYWORDS_TYPE = 174;
	public static final AdminConsoleHoverTextKeyEnum HOVER_KEYWORDS = new AdminConsoleHoverTextKeyEnum(174,"HOVER_KEYWORDS");
	public static final int HOVER_LANGUAGE_TYPE = 175;
	public static final AdminConsoleHoverTextKeyEnum HOVER_LANGUAGE = new AdminConsoleHoverTextKeyEnum(175,"HOVER_LANGUAGE");
	public static final int HOVER_LANGUAGE_APPLICATION_TYPE = 176;
	public static final AdminConsoleHoverTextKeyEnum HOVER_LANGUAGE_APPLICATION = new AdminConsoleHoverTextKeyEnum(176,"HOVER_LANGUAGE_APPLICATION");
	public static final int HOVER_LARGE_ATTACHMENT_UPLOAD_CAPABLE_TYPE = 177;
	public static final AdminConsoleHoverTextKeyEnum HOVER_LARGE_ATTACHMENT_UPLOAD_CAPABLE = new AdminConsoleHoverTextKeyEnum(177,"HOVER_LARGE_ATTACHMENT_UPLOAD_CAPABLE");
	/**
	 * HOVER_LAST_CONTACT_DATE and HOVER_LAST_CONTACT are distinct keys, 178 and 179. Do not let
	 * the longer name's int constant be confused with the shorter one's.
	 */
	public static final int HOVER_LAST_CONTACT_DATE_TYPE = 178;
	public static final AdminConsoleHoverTextKeyEnum HOVER_LAST_CONTACT_DATE = new AdminConsoleHoverTextKeyEnum(178,"HOVER_LAST_CONTACT_DATE");
	public static final int HOVER_LAST_CONTACT_TYPE = 179;
	public static final AdminConsoleHoverTextKeyEnum HOVER_LAST_CONTACT = new AdminConsoleHoverTextKeyEnum(179,"HOVER_LAST_CONTACT");
	public static final int HOVER_LAST_MESSAGE_FORWARDED_TYPE = 180;
	public static final AdminConsoleHoverTextKeyEnum HOVER_LAST_MESSAGE_FORWARDED = new AdminConsoleHoverTextKeyEnum(180,"HOVER_LAST_MESSAGE_FORWARDED");
	public static final int HOVER_LAST_MESSAGE_SENT_TYPE = 181;
	public static final AdminConsoleHoverTextKeyEnum HOVER_LAST_MESSAGE_SENT = new AdminConsoleHoverTextKeyEnum(181,"HOVER_LAST_MESSAGE_SENT");
	public static final int HOVER_LAST_NAME_TYPE = 182;
	public static final AdminConsoleHoverTextKeyEnum HOVER_LAST_NAME = new AdminConsoleHoverTextKeyEnum(182,"HOVER_LAST_NAME");
	public static final int HOVER_LAST_SCAN_DATE_TYPE = 183;
	public static final AdminConsoleHoverTextKeyEnum HOVER_LAST_SCAN_DATE = new AdminConsoleHoverTextKeyEnum(183,"HOVER_LAST_SCAN_DATE");
	public static final int HOVER_LAST_UPDATED_TYPE = 184;
	public static final AdminConsoleHoverTextKeyEnum HOVER_LAST_UPDATED = new AdminConsoleHoverTextKeyEnum(184,"HOVER_LAST_UPDATED");
	public static final int HOVER_LICENSE_TOTAL_TYPE = 185;
	public static final AdminConsoleHoverTextKeyEnum HOVER_LICENSE_TOTAL = new AdminConsoleHoverTextKeyEnum(185,"HOVER_LICENSE_TOTAL");
	/**
	 * The int constant name is always the instance name plus "_TYPE". That is why this one ends in
	 * "_TYPE_TYPE", while HOVER_LICENSE_TYPE on the next line is the instance, not an int.
	 */
	public static final int HOVER_LICENSE_TYPE_TYPE = 186;
	/**
	 * This field is the key object with number 186. Its "_TYPE" ending comes from the key's own
	 * name, so it is not the int form.
	 */
	public static final AdminConsoleHoverTextKeyEnum HOVER_LICENSE_TYPE = new AdminConsoleHoverTextKeyEnum(186,"HOVER_LICENSE_TYPE");
	public static final int HOVER_LISTED_GROUPS_ONLY_TYPE = 187;
	public static final AdminConsoleHoverTextKeyEnum HOVER_LISTED_GROUPS_ONLY = new AdminConsoleHoverTextKeyEnum(187,"HOVER_LISTED_GROUPS_ONLY");
	public static final int HOVER_LISTED_ORGANIZATIONS_ONLY_TYPE = 188;
	public static final AdminConsoleHoverTextKeyEnum HOVER_LISTED_ORGANIZATIONS_ONLY = new AdminConsoleHoverTextKeyEnum(188,"HOVER_LISTED_ORGANIZATIONS_ONLY");
	public static final int HOVER_LISTED_USERS_ONLY_TYPE = 189;
	public static final AdminConsoleHoverTextKeyEnum HOVER_LISTED_USERS_ONLY = new AdminConsoleHoverTextKeyEnum(189,"HOVER_LISTED_USERS_ONLY");
	public static final int HOVER_LISTEN_PORT_TYPE = 190;
	public static final AdminConsoleHoverTextKeyEnum HOVER_LISTEN_PORT = new AdminConsoleHoverTextKeyEnum(190,"HOVER_LISTEN_PORT");
	public static final int HOVER_LOG_IN_USING_TYPE = 191;
	public static final AdminConsoleHoverTextKeyEnum HOVER_LOG_IN_USING = new AdminConsoleHoverTextKeyEnum(191,"HOVER_LOG_IN_USING");
	public static final int HOVER_LOG_LEVEL_TYPE = 192;
	public static final AdminConsoleHoverTextKeyEnum HOVER_LOG_LEVEL = new AdminConsoleHoverTextKeyEnum(192,"HOVER_LOG_LEVEL");
	public static final int HOVER_LOGIN_DOMAIN_TYPE = 193;
	public static final AdminConsoleHoverTextKeyEnum HOVER_LOGIN_DOMAIN = new AdminConsoleHoverTextKeyEnum(193,"HOVER_LOGIN_DOMAIN");
	public static final int HOVER_LOGIN_USER_NAME_TYPE = 194;
	public static final AdminConsoleHoverTextKeyEnum HOVER_LOGIN_USER_NAME = new AdminConsoleHoverTextKeyEnum(194,"HOVER_LOGIN_USER_NAME");
	public static final int HOVER_MAILBOX_USER_NAME_TYPE = 195;
	public static final AdminConsoleHoverTextKeyEnum HOVER_MAILBOX_USER_NAME = new AdminConsoleHoverTextKeyEnum(195,"HOVER_MAILBOX_USER_NAME");
	public static final int HOVER_MANUFACTURER_VENDOR_ID_TYPE = 196;
	public static final AdminConsoleHoverTextKeyEnum HOVER_MANUFACTURER_VENDOR_ID = new AdminConsoleHoverTextKeyEnum(196,"HOVER_MANUFACTURER_VENDOR_ID");
	public static final int HOVER_MARK_JOB_AS_FAILED_DAYS_TYPE = 197;
	public static final AdminConsoleHoverTextKeyEnum HOVER_MARK_JOB_AS_FAILED_DAYS = new AdminConsoleHoverTextKeyEnum(197,"HOVER_MARK_JOB_AS_FAILED_DAYS");
	public static final int HOVER_MAXIMUM_NUMBER_OF_AUTOMATIC_RETRIES_TYPE = 198;
	public static final AdminConsoleHoverTextKeyEnum HOVER_MAXIMUM_NUMBER_OF_AUTOMATIC_RETRIES = new AdminConsoleHoverTextKeyEnum(198,"HOVER_MAXIMUM_NUMBER_OF_AUTOMATIC_RETRIES");
	/**
	 * The name string must match the field name in full, long as it is. Shortening only one of the
	 * two breaks that correspondence.
	 */
	public static final int HOVER_MAXIMUM_NUMBER_OF_SIMULTANEOUS_TASKS_PER_BLACKBERRY_ADMINISTRATION_SERVICE_INSTANCE_TYPE = 199;
	public static final AdminConsoleHoverTextKeyEnum HOVER_MAXIMUM_NUMBER_OF_SIMULTANEOUS_TASKS_PER_BLACKBERRY_ADMINISTRATION_SERVICE_INSTANCE = new AdminConsoleHoverTextKeyEnum(199,"HOVER_MAXIMUM_NUMBER_OF_SIMULTANEOUS_TASKS_PER_BLACKBERRY_ADMINISTRATION_SERVICE_INSTANCE");
	public static final int HOVER_MAXIMUM_VALUE_TYPE = 200;
	public static final AdminConsoleHoverTextKeyEnum HOVER_MAXIMUM_VALUE = new AdminConsoleHoverTextKeyEnum(200,"HOVER_MAXIMUM_VALUE");
	public static final int HOVER_MDSIS_DEVICE_POLICY_DEFINITION_TYPE = 201;
	public static final AdminConsoleHoverTextKeyEnum HOVER_MDSIS_DEVICE_POLICY_DEFINITION = new AdminConsoleHoverTextKeyEnum(201,"HOVER_MDSIS_DEVICE_POLICY_DEFINITION");
	/**
	 * Same doubled suffix as HOVER_LICENSE_TYPE_TYPE. The int is HOVER_MEMBERSHIP_TYPE_TYPE (202),
	 * and HOVER_MEMBERSHIP_TYPE is the instance.
	 */
	public static final int HOVER_MEMBERSHIP_TYPE_TYPE = 202;
	public static final AdminConsoleHoverTextKeyEnum HOVER_MEMBERSHIP_TYPE = new AdminConsoleHoverTextKeyEnum(202,"HOVER_MEMBERSHIP_TYPE");
	/**
	 * This is the int form of HOVER_MEMORY (203), not a key named "memory type". HOVER_MEMORY_MB
	 * on the following lines is a separate key, 204.
	 */
	public static final int HOVER_MEMORY_TYPE = 203;
	public static final AdminConsoleHoverTextKeyEnum HOVER_MEMORY = new AdminConsoleHoverTextKeyEnum(203,"HOVER_MEMORY");
	public static final int HOVER_MEMORY_MB_TYPE = 204;
	public static final AdminConsoleHoverTextKeyEnum HOVER_MEMORY_MB = new AdminConsoleHoverTextKeyEnum(204,"HOVER_MEMORY_MB");
	public static final int HOVER_MESSAGE_BODY_TYPE = 205;
	public static final AdminConsoleHoverTextKeyEnum HOVER_MESSAGE_BODY = new AdminConsoleHoverTextKeyEnum(205,"HOVER_MESSAGE_BODY");
	public static final int HOVER_MESSAGE_ENCODINGS_TYPE = 206;
	public static final AdminConsoleHoverTextKeyEnum HOVER_MESSAGE_ENCODINGS = new AdminConsoleHoverTextKeyEnum(206,"HOVER_MESSAGE_ENCODINGS");
	public static final int HOVER_MESSAGE_SUBJECT_TYPE = 207;
	public static final AdminConsoleHoverTextKeyEnum HOVER_MESSAGE_SUBJECT = new AdminConsoleHoverTextKeyEnum(207,"HOVER_MESSAGE_SUBJECT");
	/**
	 * The number continues the sequence at 208. The next key added should take 209, with its int
	 * constant and instance sharing that value.
	 */
	public static final int HOVER_MESSAGING_SERVER_TYPE = 208;

}

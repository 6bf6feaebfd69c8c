package com.brarovia.bes.bas.web.adminconsole.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * The XML type name and namespace are given as literals rather than taken from the class, so
 * renaming or moving the class leaves the JAXB type name unchanged. Editing either string changes
 * the name that every XML producer and consumer of this type must agree on.
 */
@XmlType(namespace = "http://www.vendor.example/com.brarovia.bes.bas.web.adminconsole.dto", name = "AdminConsoleHeadersKeyEnum")
public class AdminConsoleHeadersKeyEnum extends BASEnumBaseDTO implements Serializable
{

  /**
   * Each instance repeats its code as a literal instead of reading the _TYPE constant beside it,
   * so the two stay equal only by hand. If 219 changes in one place and not the other, a switch on
   * HEADER_IMPORT_GROUP_LIST_TYPE no longer agrees with the code passed to
   * HEADER_IMPORT_GROUP_LIST, and the compiler reports nothing.
   */
  public static final int HEADER_IMPORT_GROUP_LIST_TYPE = 219;
  /**
   * The name string spells the field identifier exactly; here field HEADER_IMPORT_GROUP_LIST is
   * built with "HEADER_IMPORT_GROUP_LIST". Renaming the field does not change this argument, so
   * the two must be edited together to keep matching.
   */
  public static final AdminConsoleHeadersKeyEnum HEADER_IMPORT_GROUP_LIST = new AdminConsoleHeadersKeyEnum(219,
                                                                                                            "HEADER_IMPORT_GROUP_LIST");



  /**
   * Codes in this file go up by one in declaration order, from 219 at the top to 295 at the
   * bottom, with no gaps and no repeats. Nothing here checks that two keys differ. Appending a new
   * key with 296 keeps the sequence intact, whereas reusing a number lets two keys carry the same
   * code.
   */
  public static final int HEADER_IMPORT_NEW_USERS_TYPE = 220;
  public static final AdminConsoleHeadersKeyEnum HEADER_IMPORT_NEW_USERS = new AdminConsoleHeadersKeyEnum(220,
                                                                                                               "HEADER_IMPORT_NEW_USERS");



  public static final int HEADER_IMPORT_USERS_FROM_A_LIST_TYPE = 221;
  public static final AdminConsoleHeadersKeyEnum HEADER_IMPORT_USERS_FROM_A_LIST = new AdminConsoleHeadersKeyEnum(221,
                                                                                                                     "HEADER_IMPORT_USERS_FROM_A_LIST");



  public static final int HEADER_INSTALLATION_SERVER_TYPE = 222;
  public static final AdminConsoleHeadersKeyEnum HEADER_INSTALLATION_SERVER = new AdminConsoleHeadersKeyEnum(222,
                                                                                                                 "HEADER_INSTALLATION_SERVER");



  public static final int HEADER_INSTANCE_DESCRIPTION_TYPE = 223;
  public static final AdminConsoleHeadersKeyEnum HEADER_INSTANCE_DESCRIPTION = new AdminConsoleHeadersKeyEnum(223,
                                                                                                                      "HEADER_INSTANCE_DESCRIPTION");



  public static final int HEADER_INSTANCE_INFORMATION_TYPE = 224;
  public static final AdminConsoleHeadersKeyEnum HEADER_INSTANCE_INFORMATION = new AdminConsoleHeadersKeyEnum(224,
                                                                                                                   "HEADER_INSTANCE_INFORMATION");



  public static final int HEADER_INSTANCE_LOGGING_INFORMATION_TYPE = 225;
  public static final AdminConsoleHeadersKeyEnum HEADER_INSTANCE_LOGGING_INFORMATION = new AdminConsoleHeadersKeyEnum(225,
                                                                                                                              "HEADER_INSTANCE_LOGGING_INFORMATION");



  public static final int HEADER_INSTANCE_NAME_TYPE = 226;
  public static final AdminConsoleHeadersKeyEnum HEADER_INSTANCE_NAME = new AdminConsoleHeadersKeyEnum(226,
                                                                                                                 "HEADER_INSTANCE_NAME");



  public static final int HEADER_INSTANCE_STATUS_TYPE = 227;
  public static final AdminConsoleHeadersKeyEnum HEADER_INSTANCE_STATUS = new AdminConsoleHeadersKeyEnum(227,
                                                                                                                 "HEADER_INSTANCE_STATUS");



  public static final int HEADER_INTEGRATED_AUTHENTICATION_TYPE = 228;
  public static final AdminConsoleHeadersKeyEnum HEADER_INTEGRATED_AUTHENTICATION = new AdminConsoleHeadersKeyEnum(228,
                                                                                                                          "HEADER_INTEGRATED_AUTHENTICATION");



  public static final int HEADER_ISSUER_TYPE = 229;
  public static final AdminConsoleHeadersKeyEnum HEADER_ISSUER = new AdminConsoleHeadersKeyEnum(229,
                                                                                                         "HEADER_ISSUER");



  public static final int HEADER_IT_POLICY_TYPE = 230;
  public static final AdminConsoleHeadersKeyEnum HEADER_IT_POLICY = new AdminConsoleHeadersKeyEnum(230,
                                                                                                           "HEADER_IT_POLICY");



  public static final int HEADER_IT_POLICY_DEFINITION_IMPORT_TYPE = 231;
  public static final AdminConsoleHeadersKeyEnum HEADER_IT_POLICY_DEFINITION_IMPORT = new AdminConsoleHeadersKeyEnum(231,
                                                                                                                                   "HEADER_IT_POLICY_DEFINITION_IMPORT");



  public static final int HEADER_IT_POLICY_DEFINITION_IMPORT_STEP_1_OF_1_TYPE = 232;
  public static final AdminConsoleHeadersKeyEnum HEADER_IT_POLICY_DEFINITION_IMPORT_STEP_1_OF_1 = new AdminConsoleHeadersKeyEnum(232,
                                                                                                                                          "HEADER_IT_POLICY_DEFINITION_IMPORT_STEP_1_OF_1");



  public static final int HEADER_IT_POLICY_EXPORT_TYPE = 233;
  public static final AdminConsoleHeadersKeyEnum HEADER_IT_POLICY_EXPORT = new AdminConsoleHeadersKeyEnum(233,
                                                                                                                    "HEADER_IT_POLICY_EXPORT");



  public static final int HEADER_IT_POLICY_IMPORT_STEP_1_OF_2_TYPE = 234;
  public static final AdminConsoleHeadersKeyEnum HEADER_IT_POLICY_IMPORT_STEP_1_OF_2 = new AdminConsoleHeadersKeyEnum(234,
                                                                                                                                  "HEADER_IT_POLICY_IMPORT_STEP_1_OF_2");



  public static final int HEADER_IT_POLICY_INFORMATION_TYPE = 235;
  public static final AdminConsoleHeadersKeyEnum HEADER_IT_POLICY_INFORMATION = new AdminConsoleHeadersKeyEnum(235,
                                                                                                                            "HEADER_IT_POLICY_INFORMATION");



  public static final int HEADER_IT_POLICY_NAME_TYPE = 236;
  public static final AdminConsoleHeadersKeyEnum HEADER_IT_POLICY_NAME = new AdminConsoleHeadersKeyEnum(236,
                                                                                                                    "HEADER_IT_POLICY_NAME");



  public static final int HEADER_IT_POLICY_ON_DEVICE_TYPE = 237;
  public static final AdminConsoleHeadersKeyEnum HEADER_IT_POLICY_ON_DEVICE = new AdminConsoleHeadersKeyEnum(237,
                                                                                                                         "HEADER_IT_POLICY_ON_DEVICE");



  public static final int HEADER_IT_POLICY_RULE_INFORMATION_TYPE = 238;
  public static final AdminConsoleHeadersKeyEnum HEADER_IT_POLICY_RULE_INFORMATION = new AdminConsoleHeadersKeyEnum(238,
                                                                                                                                "HEADER_IT_POLICY_RULE_INFORMATION");



  public static final int HEADER_JDBC_DRIVER_DATA_TYPE = 239;
  public static final AdminConsoleHeadersKeyEnum HEADER_JDBC_DRIVER_DATA = new AdminConsoleHeadersKeyEnum(239,
                                                                                                                    "HEADER_JDBC_DRIVER_DATA");



  /**
   * Declaration order is not strictly alphabetical. JOB_CRITERIA (240) comes before
   * JOB_CREATION_DATE (241), as LDAP_SERVER (251) comes before LDAP_QUERY (252) and LICENSE_KEY
   * (253) before LICENSE_DATA (254). The numbers follow this file order, so re-sorting the lines
   * must leave each key's code as it is.
   */
  public static final int HEADER_JOB_CRITERIA_TYPE = 240;
  public static final AdminConsoleHeadersKeyEnum HEADER_JOB_CRITERIA = new AdminConsoleHeadersKeyEnum(240,
                                                                                                              "HEADER_JOB_CRITERIA");



  public static final int HEADER_JOB_CREATION_DATE_TYPE = 241;
  public static final AdminConsoleHeadersKeyEnum HEADER_JOB_CREATION_DATE = new AdminConsoleHeadersKeyEnum(241,
                                                                                                                     "HEADER_JOB_CREATION_DATE");



  public static final int HEADER_JOB_ID_TYPE = 242;
  public static final AdminConsoleHeadersKeyEnum HEADER_JOB_ID = new AdminConsoleHeadersKeyEnum(242,
                                                                                                         "HEADER_JOB_ID");



  public static final int HEADER_JOB_SCHEDULE_TYPE = 243;
  public static final AdminConsoleHeadersKeyEnum HEADER_JOB_SCHEDULE = new AdminConsoleHeadersKeyEnum(243,
                                                                                                               "HEADER_JOB_SCHEDULE");



  public static final int HEADER_JOB_STATUS_TYPE = 244;
  public static final AdminConsoleHeadersKeyEnum HEADER_JOB_STATUS = new AdminConsoleHeadersKeyEnum(244,
                                                                                                             "HEADER_JOB_STATUS");



  public static final int HEADER_KEYWORDS_TYPE = 245;
  public static final AdminConsoleHeadersKeyEnum HEADER_KEYWORDS = new AdminConsoleHeadersKeyEnum(245,
                                                                                                           "HEADER_KEYWORDS");



  public static final int HEADER_LANGUAGE_TYPE = 246;
  public static final AdminConsoleHeadersKeyEnum HEADER_LANGUAGE = new AdminConsoleHeadersKeyEnum(246,
                                                                                                           "HEADER_LANGUAGE");



  public static final int HEADER_LAST_CONTACT_DATE_TYPE = 247;
  public static final AdminConsoleHeadersKeyEnum HEADER_LAST_CONTACT_DATE = new AdminConsoleHeadersKeyEnum(247,
                                                                                                                       "HEADER_LAST_CONTACT_DATE");



  public static final int HEADER_LAST_NAME_TYPE = 248;
  public static final AdminConsoleHeadersKeyEnum HEADER_LAST_NAME = new AdminConsoleHeadersKeyEnum(248,
                                                                                                            "HEADER_LAST_NAME");



  public static final int HEADER_LAST_REPORTED_IT_POLICY_ON_DEVICE_TYPE = 249;
  public static final AdminConsoleHeadersKeyEnum HEADER_LAST_REPORTED_IT_POLICY_ON_DEVICE = new AdminConsoleHeadersKeyEnum(249,
                                                                                                                                         "HEADER_LAST_REPORTED_IT_POLICY_ON_DEVICE");



  public static final int HEADER_LAST_SCAN_DATE_TYPE = 250;
  public static final AdminConsoleHeadersKeyEnum HEADER_LAST_SCAN_DATE = new AdminConsoleHeadersKeyEnum(250,
                                                                                                                 "HEADER_LAST_SCAN_DATE");



  public static final int HEADER_LDAP_SERVER_TYPE = 251;
  public static final AdminConsoleHeadersKeyEnum HEADER_LDAP_SERVER = new AdminConsoleHeadersKeyEnum(251,
                                                                                                              "HEADER_LDAP_SERVER");



  public static final int HEADER_LDAP_QUERY_TYPE = 252;
  public static final AdminConsoleHeadersKeyEnum HEADER_LDAP_QUERY = new AdminConsoleHeadersKeyEnum(252,
                                                                                                             "HEADER_LDAP_QUERY");



  public static final int HEADER_LICENSE_KEY_TYPE = 253;
  public static final AdminConsoleHeadersKeyEnum HEADER_LICENSE_KEY = new AdminConsoleHeadersKeyEnum(253,
                                                                                                              "HEADER_LICENSE_KEY");



  public static final int HEADER_LICENSE_DATA_TYPE = 254;
  public static final AdminConsoleHeadersKeyEnum HEADER_LICENSE_DATA = new AdminConsoleHeadersKeyEnum(254,
                                                                                                               "HEADER_LICENSE_DATA");



  public static final int HEADER_LICENSE_SUMMARY_TYPE = 255;
  public static final AdminConsoleHeadersKeyEnum HEADER_LICENSE_SUMMARY = new AdminConsoleHeadersKeyEnum(255,
                                                                                                                 "HEADER_LICENSE_SUMMARY");



  public static final int HEADER_LOAD_BALANCER_URL_TYPE = 256;
  public static final AdminConsoleHeadersKeyEnum HEADER_LOAD_BALANCER_URL = new AdminConsoleHeadersKeyEnum(256,
                                                                                                                      "HEADER_LOAD_BALANCER_URL");



  public static final int HEADER_LOCALE_TYPE = 257;
  public static final AdminConsoleHeadersKeyEnum HEADER_LOCALE = new AdminConsoleHeadersKeyEnum(257,
                                                                                                         "HEADER_LOCALE");



  public static final int HEADER_LOGGING_TYPE = 258;
  public static final AdminConsoleHeadersKeyEnum HEADER_LOGGING = new AdminConsoleHeadersKeyEnum(258,
                                                                                                          "HEADER_LOGGING");



  public static final int HEADER_LOGGING_SETTINGS_TYPE = 259;
  public static final AdminConsoleHeadersKeyEnum HEADER_LOGGING_SETTINGS = new AdminConsoleHeadersKeyEnum(259,
                                                                                                                    "HEADER_LOGGING_SETTINGS");



  public static final int HEADER_LOGIN_DOMAIN_TYPE = 260;
  public static final AdminConsoleHeadersKeyEnum HEADER_LOGIN_DOMAIN = new AdminConsoleHeadersKeyEnum(260,
                                                                                                                "HEADER_LOGIN_DOMAIN");



  public static final int HEADER_LOGIN_INFORMATION_TYPE = 261;
  public static final AdminConsoleHeadersKeyEnum HEADER_LOGIN_INFORMATION = new AdminConsoleHeadersKeyEnum(261,
                                                                                                                     "HEADER_LOGIN_INFORMATION");



  public static final int HEADER_MAIL_INFORMATION_TYPE = 262;
  public static final AdminConsoleHeadersKeyEnum HEADER_MAIL_INFORMATION = new AdminConsoleHeadersKeyEnum(262,
                                                                                                                      "HEADER_MAIL_INFORMATION");



  public static final int HEADER_MAIL_OPTIONS_TYPE = 263;
  public static final AdminConsoleHeadersKeyEnum HEADER_MAIL_OPTIONS = new AdminConsoleHeadersKeyEnum(263,
                                                                                                                "HEADER_MAIL_OPTIONS");



  public static final int HEADER_MANAGE_MULTIPLE_USERS_FROM_AN_IMPORT_LIST_TYPE = 264;
  public static final AdminConsoleHeadersKeyEnum HEADER_MANAGE_MULTIPLE_USERS_FROM_AN_IMPORT_LIST = new AdminConsoleHeadersKeyEnum(264,
                                                                                                                                               "HEADER_MANAGE_MULTIPLE_USERS_FROM_AN_IMPORT_LIST");



  public static final int HEADER_MANUFACTURERS_NAME_TYPE = 265;
  public static final AdminConsoleHeadersKeyEnum HEADER_MANUFACTURERS_NAME = new AdminConsoleHeadersKeyEnum(265,
                                                                                                                         "HEADER_MANUFACTURERS_NAME");



  public static final int HEADER_MAPPING_VERSION_TYPE = 266;
  public static final AdminConsoleHeadersKeyEnum HEADER_MAPPING_VERSION = new AdminConsoleHeadersKeyEnum(266,
                                                                                                                    "HEADER_MAPPING_VERSION");



  public static final int HEADER_MAPPINGS_FOR_ORGANIZER_DATA_SYNCHRONIZATION_TYPE = 267;
  public static final AdminConsoleHeadersKeyEnum HEADER_MAPPINGS_FOR_ORGANIZER_DATA_SYNCHRONIZATION = new AdminConsoleHeadersKeyEnum(267,
                                                                                                                                                     "HEADER_MAPPINGS_FOR_ORGANIZER_DATA_SYNCHRONIZATION");



  public static final int HEADER_MAXIMUM_KB_CONNECTION_TYPE = 268;
  public static final AdminConsoleHeadersKeyEnum HEADER_MAXIMUM_KB_CONNECTION = new AdminConsoleHeadersKeyEnum(268,
                                                                                                                         "HEADER_MAXIMUM_KB_CONNECTION");



  public static final int HEADER_MDS_INTEGRATION_SERVICE_INFORMATION_TYPE = 269;
  public static final AdminConsoleHeadersKeyEnum HEADER_MDS_INTEGRATION_SERVICE_INFORMATION = new AdminConsoleHeadersKeyEnum(269,
                                                                                                                                           "HEADER_MDS_INTEGRATION_SERVICE_INFORMATION");



  public static final int HEADER_MDSIS_DEVICE_POLICY_DEFINITION_TYPE = 270;
  public static final AdminConsoleHeadersKeyEnum HEADER_MDSIS_DEVICE_POLICY_DEFINITION = new AdminConsoleHeadersKeyEnum(270,
                                                                                                                                         "HEADER_MDSIS_DEVICE_POLICY_DEFINITION");



  public static final int HEADER_MDSS_SERVICES_SETTINGS_TYPE = 271;
  public static final AdminConsoleHeadersKeyEnum HEADER_MDSS_SERVICES_SETTINGS = new AdminConsoleHeadersKeyEnum(271,
                                                                                                                        "HEADER_MDSS_SERVICES_SETTINGS");



  /**
   * The doubled suffix follows the naming rule of this file. The key's own name ends in TYPE, and
   * every int constant appends _TYPE to its key name, so HEADER_MEDIA_CONTENT_TYPE yields
   * HEADER_MEDIA_CONTENT_TYPE_TYPE. Dropping one TYPE would break the pairing between the key and
   * its int constant that the other entries keep.
   */
  public static final int HEADER_MEDIA_CONTENT_TYPE_TYPE = 272;
  public static final AdminConsoleHeadersKeyEnum HEADER_MEDIA_CONTENT_TYPE = new AdminConsoleHeadersKeyEnum(272,
                                                                                                                       "HEADER_MEDIA_CONTENT_TYPE");



  public static final int HEADER_MEMBER_CRITERIA_TYPE = 273;
  public static final AdminConsoleHeadersKeyEnum HEADER_MEMBER_CRITERIA = new AdminConsoleHeadersKeyEnum(273,
                                                                                                                    "HEADER_MEMBER_CRITERIA");



  /**
   * The same naming rule gives HEADER_MEMBERSHIP_TYPE an int constant ending in TYPE_TYPE; the
   * name string passed in carries a single TYPE.
   */
  public static final int HEADER_MEMBERSHIP_TYPE_TYPE = 274;
  public static final AdminConsoleHeadersKeyEnum HEADER_MEMBERSHIP_TYPE = new AdminConsoleHeadersKeyEnum(274,
                                                                                                                    "HEADER_MEMBERSHIP_TYPE");



  public static final int HEADER_MEMOS_TYPE = 275;
  public static final AdminConsoleHeadersKeyEnum HEADER_MEMOS = new AdminConsoleHeadersKeyEnum(275,
                                                                                                         "HEADER_MEMOS");



  public static final int HEADER_MESSAGE_CLASSIFICATION_DISPLAY_NAME_TYPE = 276;
  public static final AdminConsoleHeadersKeyEnum HEADER_MESSAGE_CLASSIFICATION_DISPLAY_NAME = new AdminConsoleHeadersKeyEnum(276,
                                                                                                                                           "HEADER_MESSAGE_CLASSIFICATION_DISPLAY_NAME");



  public static final int HEADER_MESSAGE_FILTERS_TYPE = 277;
  public static final AdminConsoleHeadersKeyEnum HEADER_MESSAGE_FILTERS = new AdminConsoleHeadersKeyEnum(277,
                                                                                                                    "HEADER_MESSAGE_FILTERS");



  public static final int HEADER_MESSAGE_MONITOR_NAME_TYPE = 278;
  public static final AdminConsoleHeadersKeyEnum HEADER_MESSAGE_MONITOR_NAME = new AdminConsoleHeadersKeyEnum(278,
                                                                                                                         "HEADER_MESSAGE_MONITOR_NAME");



  public static final int HEADER_MESSAGE_SETTINGS_TYPE = 279;
  public static final AdminConsoleHeadersKeyEnum HEADER_MESSAGE_SETTINGS = new AdminConsoleHeadersKeyEnum(279,
                                                                                                                      "HEADER_MESSAGE_SETTINGS");



  /**
   * MESSAGE_PREPOPULATION_SETTINGS (280) follows MESSAGE_SETTINGS (279) even though it sorts
   * before it alphabetically. Its code fits the file order, not the name order.
   */
  public static final int HEADER_MESSAGE_PREPOPULATION_SETTINGS_TYPE = 280;
  public static final AdminConsoleHeadersKeyEnum HEADER_MESSAGE_PREPOPULATION_SETTINGS = new AdminConsoleHeadersKeyEnum(280,
                                                                                                                                           "HEADER_MESSAGE_PREPOPULATION_SETTINGS");



  public static final int HEADER_MESSAGING_CONFIGURATION_TYPE = 281;
  public static final AdminConsoleHeadersKeyEnum HEADER_MESSAGING_CONFIGURATION = new AdminConsoleHeadersKeyEnum(281,
                                                                                                                               "HEADER_MESSAGING_CONFIGURATION");



  public static final int HEADER_MESSAGING_HISTORY_TYPE = 282;
  public static final AdminConsoleHeadersKeyEnum HEADER_MESSAGING_HISTORY = new AdminConsoleHeadersKeyEnum(282,
                                                                                                                        "HEADER_MESSAGING_HISTORY");



  public static final int HEADER_MESSAGING_OPTIONS_TYPE = 283;
  public static final AdminConsoleHeadersKeyEnum HEADER_MESSAGING_OPTIONS = new AdminConsoleHeadersKeyEnum(283,
                                                                                                                       "HEADER_MESSAGING_OPTIONS");



  public static final int HEADER_MESSAGING_SERVER_TYPE = 284;
  public static final AdminConsoleHeadersKeyEnum HEADER_MESSAGING_SERVER = new AdminConsoleHeadersKeyEnum(284,
                                                                                                                      "HEADER_MESSAGING_SERVER");



  public static final int HEADER_MESSAGING_SERVER_DISPLAY_NAME_TYPE = 285;
  public static final AdminConsoleHeadersKeyEnum HEADER_MESSAGING_SERVER_DISPLAY_NAME = new AdminConsoleHeadersKeyEnum(285,
                                                                                                                                       "HEADER_MESSAGING_SERVER_DISPLAY_NAME");



  public static final int HEADER_MICROSOFT_ACTIVE_DIRECTORY_LOGIN_INFORMATION_TYPE = 286;
  public static final AdminConsoleHeadersKeyEnum HEADER_MICROSOFT_ACTIVE_DIRECTORY_LOGIN_INFORMATION = new AdminConsoleHeadersKeyEnum(286,
                                                                                                                                                        "HEADER_MICROSOFT_ACTIVE_DIRECTORY_LOGIN_INFORMATION");



  public static final int HEADER_MINIMUM_ACTIONS_TYPE = 287;
  public static final AdminConsoleHeadersKeyEnum HEADER_MINIMUM_ACTIONS = new AdminConsoleHeadersKeyEnum(287,
                                                                                                                     "HEADER_MINIMUM_ACTIONS");



  public static final int HEADER_MODEL_TYPE = 288;
  public static final AdminConsoleHeadersKeyEnum HEADER_MODEL = new AdminConsoleHeadersKeyEnum(288,
                                                                                                        "HEADER_MODEL");



  public static final int HEADER_MODEL_NAME_TYPE = 289;
  public static final AdminConsoleHeadersKeyEnum HEADER_MODEL_NAME = new AdminConsoleHeadersKeyEnum(289,
                                                                                                              "HEADER_MODEL_NAME");



  public static final int HEADER_MODULE_DEPENDENCIES_TYPE = 290;
  public static final AdminConsoleHeadersKeyEnum HEADER_MODULE_DEPENDENCIES = new AdminConsoleHeadersKeyEnum(290,
                                                                                                                         "HEADER_MODULE_DEPENDENCIES");



  public static final int HEADER_MODULES_TYPE = 291;
  public static final AdminConsoleHeadersKeyEnum HEADER_MODULES = new AdminConsoleHeadersKeyEnum(291,
                                                                                                           "HEADER_MODULES");



  public static final int HEADER_NAME_TYPE = 292;
  public static final AdminConsoleHeadersKeyEnum HEADER_NAME = new AdminConsoleHeadersKeyEnum(292,
                                                                                                       "HEADER_NAME");



  public static final int HEADER_NAME_MAPPINGS_TYPE = 293;
  public static final AdminConsoleHeadersKeyEnum HEADER_NAME_MAPPINGS = new AdminConsoleHeadersKeyEnum(293,
                                                                                                                "HEADER_NAME_MAPPINGS");



  public static final int HEADER_NAMES_TYPE = 294;
  public static final AdminConsoleHeadersKeyEnum HEADER_NAMES = new AdminConsoleHeadersKeyEnum(294,
                                                                                                         "HEADER_NAMES");



  /**
   * This is the last key in the file, and 295 is the highest code here. The first value above this
   * file's range is 296.
   */
  public static final int HEADER_NATIVE_APPLICATION_SETTINGS_TYPE = 295;
  public static final AdminConsoleHeadersKeyEnum HEADER_NATIVE_APPLICATION_SETTINGS = new AdminConsoleHeadersKeyEnum(295,
                                                                                                                                "HEADER_NATIVE_APPLICATION_SETTINGS");



}

package com.brarovia.bes.bas.web.adminconsole.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Type-safe set of hover-header keys, one static instance per key. Each instance pairs an int code
 * with a string name. The XmlType annotation fixes the XML type name and namespace, so renaming or
 * moving this class does not change its XML form. Code 651 is used only by
 * HOVER_HEADER_IT_POLICY_EXPORT, passed as a literal with no _TYPE constant. Because it is taken,
 * no _TYPE constant may be given 651.
 */
@XmlType(name = "AdminConsoleHeadersKeyEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto")
public class AdminConsoleHeadersKeyEnum extends BASEnumBaseDTO implements Serializable
{

    // types
    public static final int HOVER_HEADER_IT_POLICY_IMPORT_STEP_1_OF_2_TYPE                  = 652;
    /**
     * The _TYPE codes run from 652 through 718 with no gaps or repeats, each one higher than the
     * line before. A new key belongs at 719 or above so it cannot collide with any code in use
     * here.
     */
    public static final int HOVER_HEADER_IT_POLICY_INFORMATION_TYPE                         = 653;
    /**
     * These are static final ints set from literals, which makes them compile-time constants.
     * Callers can therefore use them as case labels in a switch. They also let each instance below
     * take its code from a constant, whatever the declaration order.
     */
    public static final int HOVER_HEADER_IT_POLICY_NAME_TYPE                                = 654;
    public static final int HOVER_HEADER_KEYWORDS_TYPE                                      = 655;
    public static final int HOVER_HEADER_LAST_CONTACT_DATE_TYPE                             = 656;
    public static final int HOVER_HEADER_LICENSE_SUMMARY_TYPE                               = 657;
    public static final int HOVER_HEADER_MANUFACTURERS_NAME_ESP_TYPE                        = 658;
    public static final int HOVER_HEADER_MAPPING_VERSION_TYPE                               = 659;
    public static final int HOVER_HEADER_MAXIMUM_KB_CONNECTION_TYPE                         = 660;
    public static final int HOVER_HEADER_MEDIA_CONTENT_TYPE_TYPE                            = 661;
    public static final int HOVER_HEADER_MEMBERSHIP_TYPE_TYPE                               = 662;
    public static final int HOVER_HEADER_MESSAGE_CLASSIFICATION_DISPLAY_NAME_TYPE           = 663;
    public static final int HOVER_HEADER_MESSAGING_SERVER_DISPLAY_NAME_TYPE                 = 664;
    public static final int HOVER_HEADER_MICROSOFT_ACTIVE_DIRECTORY_LOGIN_INFORMATION_TYPE  = 665;
    public static final int HOVER_HEADER_MINIMUM_ACTIONS_TYPE                               = 666;
    public static final int HOVER_HEADER_MODEL_TYPE                                         = 667;
    public static final int HOVER_HEADER_MODEL_NAME_ESP_TYPE                                = 668;
    public static final int HOVER_HEADER_NAME_ATTACH_SUPPORTED_SERVER_TYPE                  = 669;
    public static final int HOVER_HEADER_NAME_GROUP_TYPE                                    = 670;
    public static final int HOVER_HEADER_NAME_GROUP_CHILD_TYPE                              = 671;
    public static final int HOVER_HEADER_NAME_GROUP_ROLE_TYPE                               = 672;
    public static final int HOVER_HEADER_NAME_IT_POLICY_TYPE                                = 673;
    public static final int HOVER_HEADER_NAME_PROTOCOL_TYPE                                 = 674;
    public static final int HOVER_HEADER_NAME_PUSH_INITIATOR_TYPE                           = 675;
    public static final int HOVER_HEADER_NAME_ROLE_TYPE                                     = 676;
    public static final int HOVER_HEADER_NAME_SOFTWARE_CONFIGURATIONS_TYPE                  = 677;
    public static final int HOVER_HEADER_NAME_VOIP_TYPE                                     = 678;
    public static final int HOVER_HEADER_NAME_VPN_TYPE                                      = 679;
    public static final int HOVER_HEADER_NAME_WIFI_TYPE                                     = 680;
    public static final int HOVER_HEADER_NATIVE_APPLICATION_SETTINGS_TYPE                   = 681;
    public static final int HOVER_HEADER_NUMBER_OF_USERS_TYPE                               = 682;
    public static final int HOVER_HEADER_PASSWORD_TYPE                                      = 683;
    public static final int HOVER_HEADER_PIN_TYPE                                           = 684;
    public static final int HOVER_HEADER_POOL_TYPE                                          = 685;
    public static final int HOVER_HEADER_PORT_OVERRIDE_TYPE                                 = 686;
    public static final int HOVER_HEADER_PRIORITY_AUTO_FAILOVER_TYPE                        = 687;
    public static final int HOVER_HEADER_PRIORITY_IT_POLICY_TYPE                            = 688;
    public static final int HOVER_HEADER_PROFILE_SETTINGS_VOIP_TYPE                         = 689;
    public static final int HOVER_HEADER_PROFILE_SETTINGS_VPN_TYPE                          = 690;
    public static final int HOVER_HEADER_PROFILE_SETTINGS_WIFI_TYPE                         = 691;
    public static final int HOVER_HEADER_PROTOCOL_SERVICE_INFORMATION_TYPE                  = 692;
    public static final int HOVER_HEADER_PROXY_ITEM_TYPE                                    = 693;
    public static final int HOVER_HEADER_PROXY_STRING_TYPE                                  = 694;
    public static final int HOVER_HEADER_PROXY_TYPE_TYPE                                    = 695;
    public static final int HOVER_HEADER_PUSH_PRINCIPAL_NAME_TYPE                           = 696;
    public static final int HOVER_HEADER_REMOVED_GROUPS_TYPE                                = 697;
    public static final int HOVER_HEADER_REMOVED_ROLES_TYPE                                 = 698;
    public static final int HOVER_HEADER_REMOVED_SOFTWARE_CONFIGURATIONS_TYPE               = 699;
    public static final int HOVER_HEADER_REMOVED_VOIP_PROFILES_TYPE                         = 700;
    public static final int HOVER_HEADER_REMOVED_VPN_PROFILES_TYPE                          = 701;
    public static final int HOVER_HEADER_REMOVED_WIFI_PROFILES_TYPE                         = 702;
    /**
     * Codes follow declaration order, not alphabetical order. RESULT_QUERY_PERIOD_SECONDS (703)
     * sits ahead of RESOLVE_MULTIPLE_IT_POLICIES (704). Moving a line to sort the list would not
     * change either code, but renumbering to match a new order would change values already in use.
     */
    public static final int HOVER_HEADER_RESULT_QUERY_PERIOD_SECONDS_TYPE                   = 703;
    public static final int HOVER_HEADER_RESOLVE_MULTIPLE_IT_POLICIES_TYPE                  = 704;
    public static final int HOVER_HEADER_RESOLVED_IT_POLICY_NAME_TYPE                       = 705;
    public static final int HOVER_HEADER_RETRY_PROCESSING_DISTRIBUTION_TYPE                 = 706;
    public static final int HOVER_HEADER_ROLE_INFORMATION_TYPE                              = 707;
    public static final int HOVER_HEADER_RULE_TYPE                                          = 708;
    public static final int HOVER_HEADER_RULE_NAME_TYPE                                     = 709;
    public static final int HOVER_HEADER_RULE_POLICY_TYPE                                   = 710;
    public static final int HOVER_HEADER_RULE_VOIP_TYPE                                     = 711;
    public static final int HOVER_HEADER_RULE_VPN_TYPE                                      = 712;
    public static final int HOVER_HEADER_RULE_WIFI_TYPE                                     = 713;
    public static final int HOVER_HEADER_SCHEDULED_DEPLOYMENT_DAYS_TYPE                     = 714;
    public static final int HOVER_HEADER_SEARCH_ACTIVATIONS_TYPE                            = 715;
    public static final int HOVER_HEADER_SEARCH_APPLICATIONS_AND_APPLICATION_VERSIONS_TYPE  = 716;
    public static final int HOVER_HEADER_SEARCH_APPLICATION_VERSIONS_TYPE                   = 717;
    /**
     * 718 is the highest code in the class. Any key added after this line should take 719 or
     * above.
     */
    public static final int HOVER_HEADER_SEARCH_DEVICES_TYPE                                = 718;
    // values
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_IT_POLICY_EXPORT                                = new AdminConsoleHeadersKeyEnum (651,                                                              "HOVER_HEADER_IT_POLICY_EXPORT");
    /**
     * From here on, each instance takes its code from the matching _TYPE constant, and its string
     * is exactly its own field name. For example, HOVER_HEADER_PIN pairs HOVER_HEADER_PIN_TYPE
     * (684) with "HOVER_HEADER_PIN". A new key needs both a _TYPE constant above and an instance
     * here, with the same code and the same name string.
     */
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_IT_POLICY_IMPORT_STEP_1_OF_2                   = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_IT_POLICY_IMPORT_STEP_1_OF_2_TYPE,                   "HOVER_HEADER_IT_POLICY_IMPORT_STEP_1_OF_2");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_IT_POLICY_INFORMATION                           = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_IT_POLICY_INFORMATION_TYPE,                          "HOVER_HEADER_IT_POLICY_INFORMATION");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_IT_POLICY_NAME                                 = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_IT_POLICY_NAME_TYPE,                                 "HOVER_HEADER_IT_POLICY_NAME");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_KEYWORDS                                       = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_KEYWORDS_TYPE,                                       "HOVER_HEADER_KEYWORDS");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_LAST_CONTACT_DATE                              = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_LAST_CONTACT_DATE_TYPE,                              "HOVER_HEADER_LAST_CONTACT_DATE");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_LICENSE_SUMMARY                                = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_LICENSE_SUMMARY_TYPE,                                "HOVER_HEADER_LICENSE_SUMMARY");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_MANUFACTURERS_NAME_ESP                         = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_MANUFACTURERS_NAME_ESP_TYPE,                         "HOVER_HEADER_MANUFACTURERS_NAME_ESP");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_MAPPING_VERSION                                = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_MAPPING_VERSION_TYPE,                                "HOVER_HEADER_MAPPING_VERSION");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_MAXIMUM_KB_CONNECTION                          = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_MAXIMUM_KB_CONNECTION_TYPE,                          "HOVER_HEADER_MAXIMUM_KB_CONNECTION");
    /**
     * The trailing _TYPE in HOVER_HEADER_MEDIA_CONTENT_TYPE is part of the key name, so its code
     * constant ends in _TYPE_TYPE. The string stays "HOVER_HEADER_MEDIA_CONTENT_TYPE", matching
     * the field and not the constant.
     */
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_MEDIA_CONTENT_TYPE                             = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_MEDIA_CONTENT_TYPE_TYPE,                             "HOVER_HEADER_MEDIA_CONTENT_TYPE");
    /**
     * The key name ends in _TYPE here as well, so the code constant is
     * HOVER_HEADER_MEMBERSHIP_TYPE_TYPE (662).
     */
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_MEMBERSHIP_TYPE                                = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_MEMBERSHIP_TYPE_TYPE,                                "HOVER_HEADER_MEMBERSHIP_TYPE");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_MESSAGE_CLASSIFICATION_DISPLAY_NAME            = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_MESSAGE_CLASSIFICATION_DISPLAY_NAME_TYPE,            "HOVER_HEADER_MESSAGE_CLASSIFICATION_DISPLAY_NAME");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_MESSAGING_SERVER_DISPLAY_NAME                  = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_MESSAGING_SERVER_DISPLAY_NAME_TYPE,                  "HOVER_HEADER_MESSAGING_SERVER_DISPLAY_NAME");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_MICROSOFT_ACTIVE_DIRECTORY_LOGIN_INFORMATION   = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_MICROSOFT_ACTIVE_DIRECTORY_LOGIN_INFORMATION_TYPE,   "HOVER_HEADER_MICROSOFT_ACTIVE_DIRECTORY_LOGIN_INFORMATION");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_MINIMUM_ACTIONS                                = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_MINIMUM_ACTIONS_TYPE,                                "HOVER_HEADER_MINIMUM_ACTIONS");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_MODEL                                          = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_MODEL_TYPE,                                          "HOVER_HEADER_MODEL");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_MODEL_NAME_ESP                                 = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_MODEL_NAME_ESP_TYPE,                                 "HOVER_HEADER_MODEL_NAME_ESP");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_NAME_ATTACH_SUPPORTED_SERVER                   = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_NAME_ATTACH_SUPPORTED_SERVER_TYPE,                   "HOVER_HEADER_NAME_ATTACH_SUPPORTED_SERVER");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_NAME_GROUP                                     = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_NAME_GROUP_TYPE,                                     "HOVER_HEADER_NAME_GROUP");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_NAME_GROUP_CHILD                               = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_NAME_GROUP_CHILD_TYPE,                               "HOVER_HEADER_NAME_GROUP_CHILD");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_NAME_GROUP_ROLE                                = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_NAME_GROUP_ROLE_TYPE,                                "HOVER_HEADER_NAME_GROUP_ROLE");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_NAME_IT_POLICY                                 = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_NAME_IT_POLICY_TYPE,                                 "HOVER_HEADER_NAME_IT_POLICY");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_NAME_PROTOCOL                                  = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_NAME_PROTOCOL_TYPE,                                  "HOVER_HEADER_NAME_PROTOCOL");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_NAME_PUSH_INITIATOR                            = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_NAME_PUSH_INITIATOR_TYPE,                            "HOVER_HEADER_NAME_PUSH_INITIATOR");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_NAME_ROLE                                      = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_NAME_ROLE_TYPE,                                      "HOVER_HEADER_NAME_ROLE");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_NAME_SOFTWARE_CONFIGURATIONS                   = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_NAME_SOFTWARE_CONFIGURATIONS_TYPE,                   "HOVER_HEADER_NAME_SOFTWARE_CONFIGURATIONS");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_NAME_VOIP                                      = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_NAME_VOIP_TYPE,                                      "HOVER_HEADER_NAME_VOIP");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_NAME_VPN                                       = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_NAME_VPN_TYPE,                                       "HOVER_HEADER_NAME_VPN");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_NAME_WIFI                                      = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_NAME_WIFI_TYPE,                                      "HOVER_HEADER_NAME_WIFI");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_NATIVE_APPLICATION_SETTINGS                    = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_NATIVE_APPLICATION_SETTINGS_TYPE,                    "HOVER_HEADER_NATIVE_APPLICATION_SETTINGS");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_NUMBER_OF_USERS                                = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_NUMBER_OF_USERS_TYPE,                                "HOVER_HEADER_NUMBER_OF_USERS");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_PASSWORD                                       = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_PASSWORD_TYPE,                                       "HOVER_HEADER_PASSWORD");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_PIN                                            = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_PIN_TYPE,                                            "HOVER_HEADER_PIN");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_POOL                                           = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_POOL_TYPE,                                           "HOVER_HEADER_POOL");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_PORT_OVERRIDE                                  = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_PORT_OVERRIDE_TYPE,                                  "HOVER_HEADER_PORT_OVERRIDE");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_PRIORITY_AUTO_FAILOVER                         = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_PRIORITY_AUTO_FAILOVER_TYPE,                         "HOVER_HEADER_PRIORITY_AUTO_FAILOVER");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_PRIORITY_IT_POLICY                             = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_PRIORITY_IT_POLICY_TYPE,                             "HOVER_HEADER_PRIORITY_IT_POLICY");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_PROFILE_SETTINGS_VOIP                          = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_PROFILE_SETTINGS_VOIP_TYPE,                          "HOVER_HEADER_PROFILE_SETTINGS_VOIP");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_PROFILE_SETTINGS_VPN                           = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_PROFILE_SETTINGS_VPN_TYPE,                           "HOVER_HEADER_PROFILE_SETTINGS_VPN");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_PROFILE_SETTINGS_WIFI                          = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_PROFILE_SETTINGS_WIFI_TYPE,                          "HOVER_HEADER_PROFILE_SETTINGS_WIFI");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_PROTOCOL_SERVICE_INFORMATION                   = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_PROTOCOL_SERVICE_INFORMATION_TYPE,                   "HOVER_HEADER_PROTOCOL_SERVICE_INFORMATION");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_PROXY_ITEM                                     = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_PROXY_ITEM_TYPE,                                     "HOVER_HEADER_PROXY_ITEM");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_PROXY_STRING                                   = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_PROXY_STRING_TYPE,                                   "HOVER_HEADER_PROXY_STRING");
    /**
     * This also has a doubled suffix: the field HOVER_HEADER_PROXY_TYPE takes
     * HOVER_HEADER_PROXY_TYPE_TYPE (695). A search for names ending in _TYPE will find this field
     * alongside the int codes.
     */
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_PROXY_TYPE                                     = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_PROXY_TYPE_TYPE,                                     "HOVER_HEADER_PROXY_TYPE");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_PUSH_PRINCIPAL_NAME                            = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_PUSH_PRINCIPAL_NAME_TYPE,                            "HOVER_HEADER_PUSH_PRINCIPAL_NAME");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_REMOVED_GROUPS                                 = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_REMOVED_GROUPS_TYPE,                                 "HOVER_HEADER_REMOVED_GROUPS");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_REMOVED_ROLES                                  = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_REMOVED_ROLES_TYPE,                                  "HOVER_HEADER_REMOVED_ROLES");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_REMOVED_SOFTWARE_CONFIGURATIONS                = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_REMOVED_SOFTWARE_CONFIGURATIONS_TYPE,                "HOVER_HEADER_REMOVED_SOFTWARE_CONFIGURATIONS");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_REMOVED_VOIP_PROFILES                          = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_REMOVED_VOIP_PROFILES_TYPE,                          "HOVER_HEADER_REMOVED_VOIP_PROFILES");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_REMOVED_VPN_PROFILES                           = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_REMOVED_VPN_PROFILES_TYPE,                           "HOVER_HEADER_REMOVED_VPN_PROFILES");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_REMOVED_WIFI_PROFILES                          = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_REMOVED_WIFI_PROFILES_TYPE,                          "HOVER_HEADER_REMOVED_WIFI_PROFILES");
    /**
     * The instances follow the same order as the _TYPE constants, so RESULT_QUERY_PERIOD_SECONDS
     * (703) comes before RESOLVE_MULTIPLE_IT_POLICIES (704) here too.
     */
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_RESULT_QUERY_PERIOD_SECONDS                    = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_RESULT_QUERY_PERIOD_SECONDS_TYPE,                    "HOVER_HEADER_RESULT_QUERY_PERIOD_SECONDS");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_RESOLVE_MULTIPLE_IT_POLICIES                   = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_RESOLVE_MULTIPLE_IT_POLICIES_TYPE,                   "HOVER_HEADER_RESOLVE_MULTIPLE_IT_POLICIES");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_RESOLVED_IT_POLICY_NAME                        = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_RESOLVED_IT_POLICY_NAME_TYPE,                        "HOVER_HEADER_RESOLVED_IT_POLICY_NAME");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_RETRY_PROCESSING_DISTRIBUTION                  = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_RETRY_PROCESSING_DISTRIBUTION_TYPE,                  "HOVER_HEADER_RETRY_PROCESSING_DISTRIBUTION");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_ROLE_INFORMATION                               = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_ROLE_INFORMATION_TYPE,                               "HOVER_HEADER_ROLE_INFORMATION");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_RULE                                           = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_RULE_TYPE,                                           "HOVER_HEADER_RULE");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_RULE_NAME                                      = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_RULE_NAME_TYPE,                                      "HOVER_HEADER_RULE_NAME");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_RULE_POLICY                                    = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_RULE_POLICY_TYPE,                                    "HOVER_HEADER_RULE_POLICY");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_RULE_VOIP                                      = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_RULE_VOIP_TYPE,                                      "HOVER_HEADER_RULE_VOIP");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_RULE_VPN                                       = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_RULE_VPN_TYPE,                                       "HOVER_HEADER_RULE_VPN");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_RULE_WIFI                                      = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_RULE_WIFI_TYPE,                                      "HOVER_HEADER_RULE_WIFI");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_SCHEDULED_DEPLOYMENT_DAYS                      = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_SCHEDULED_DEPLOYMENT_DAYS_TYPE,                      "HOVER_HEADER_SCHEDULED_DEPLOYMENT_DAYS");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_SEARCH_ACTIVATIONS                             = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_SEARCH_ACTIVATIONS_TYPE,                             "HOVER_HEADER_SEARCH_ACTIVATIONS");
    /**
     * SEARCH_APPLICATIONS_AND_APPLICATION_VERSIONS (716) precedes SEARCH_APPLICATION_VERSIONS
     * (717), matching the order of their codes.
     */
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_SEARCH_APPLICATIONS_AND_APPLICATION_VERSIONS   = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_SEARCH_APPLICATIONS_AND_APPLICATION_VERSIONS_TYPE,   "HOVER_HEADER_SEARCH_APPLICATIONS_AND_APPLICATION_VERSIONS");
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_SEARCH_APPLICATION_VERSIONS                    = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_SEARCH_APPLICATION_VERSIONS_TYPE,                    "HOVER_HEADER_SEARCH_APPLICATION_VERSIONS");
    /**
     * Last instance, code 718. Each public static final field here is created once during class
     * initialization, in textual order. A new key added below still needs its own _TYPE constant
     * above.
     */
    public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_SEARCH_DEVICES                                 = new AdminConsoleHeadersKeyEnum (HOVER_HEADER_SEARCH_DEVICES_TYPE,                                 "HOVER_HEADER_SEARCH_DEVICES");
}

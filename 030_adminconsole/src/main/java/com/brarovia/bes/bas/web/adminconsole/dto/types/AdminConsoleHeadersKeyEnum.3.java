package com.brarovia.bes.bas.web.adminconsole.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Type-safe enumeration of the header keys used by the admin console. Each shared instance pairs a
 * numeric code with a name string. The XmlType name and namespace fix how JAXB names this type in
 * generated schemas and bound XML, so changing either changes the type seen by anything built
 * against that schema.
 */
@XmlType(name = "AdminConsoleHeadersKeyEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto")
public class AdminConsoleHeadersKeyEnum extends BASEnumBaseDTO implements Serializable {

    //numeric type codes of the headers
    public static final int HEADER_DETECTED_DEVICES_TYPE                                 = 142;
    /**
     * The _TYPE codes form one unbroken run, from 142 on the line above through 218, each one
     * greater than the last. They follow the same order as the header instances below. Every code
     * must stay unique, since two headers sharing a code could not be told apart by it. These are
     * compile-time constants, so classes that use them copy the value in at compile time and must
     * be rebuilt if a number here changes. This is also why they, unlike the instances, can serve
     * as case labels in a switch.
     */
    public static final int HEADER_DEVICE_TYPE                                           = 143;
    public static final int HEADER_DEVICE_BACKUP_DOMAINS_TYPE                            = 144;
    public static final int HEADER_DEVICE_CONFIGURATION_NAME_TYPE                        = 145;
    public static final int HEADER_DEVICE_CRITERIA_TYPE                                  = 146;
    public static final int HEADER_DEVICE_INFORMATION_TYPE                               = 147;
    public static final int HEADER_DEVICE_IT_POLICY_TYPE                                 = 148;
    public static final int HEADER_DEVICE_MODEL_TYPE                                     = 149;
    /**
     * Singular and plural forms are separate keys with their own codes, for example DEVICE_MODEL
     * is 149 and DEVICE_MODELS is 150. Merging or swapping them would move a code from one header
     * to the other.
     */
    public static final int HEADER_DEVICE_MODELS_TYPE                                    = 150;
    public static final int HEADER_DEVICE_POLICY_DEFINITIONS_TYPE                        = 151;
    /**
     * The run follows the alphabetical order of the names, reading word by word, so
     * DISALLOW_CONTENT comes before the DISALLOWED_ entries. Slotting a new name into the middle
     * would shift every later code by one. Adding it at the end leaves the existing numbers
     * untouched.
     */
    public static final int HEADER_DISALLOW_CONTENT_TYPE                                 = 152;
    public static final int HEADER_DISALLOWED_APPLICATION_CONTROL_POLICY_NAME_TYPE       = 153;
    public static final int HEADER_DISALLOWED_APPLICATION_NAME_TYPE                      = 154;
    public static final int HEADER_DISPATCHER_CAPABILITIES_TYPE                          = 155;
    public static final int HEADER_DISPLAY_NAME_TYPE                                     = 156;
    public static final int HEADER_DISPOSITION_TYPE                                      = 157;
    public static final int HEADER_DISTILLER_DISPLAY_NAME_TYPE                           = 158;
    public static final int HEADER_DISTILLER_DISPLAY_NAMES_TYPE                          = 159;
    public static final int HEADER_DOMAIN_INFORMATION_TYPE                               = 160;
    public static final int HEADER_DOMINO_SERVER_NAME_TYPE                               = 161;
    public static final int HEADER_DRIVER_IDENTIFIER_TYPE                                = 162;
    public static final int HEADER_EMAIL_TYPE                                            = 163;
    public static final int HEADER_EMAIL_ADDRESS_TYPE                                    = 164;
    public static final int HEADER_EMAIL_CRITERIA_TYPE                                   = 165;
    public static final int HEADER_EMAIL_DOMINO_CAPABILITIES_TYPE                        = 166;
    public static final int HEADER_EMAIL_EXCHANGE_CAPABILITIES_TYPE                      = 167;
    public static final int HEADER_EMAIL_GROUPWISE_CAPABILITIES_TYPE                     = 168;
    public static final int HEADER_EMAIL_INITIALIZATION_MESSAGE_TYPE                     = 169;
    public static final int HEADER_EMAIL_MAPPINGS_TYPE                                   = 170;
    public static final int HEADER_EMAIL_MESSAGE_FILTER_NAME_TYPE                        = 171;
    public static final int HEADER_EMAIL_MESSAGE_FILTER_RULES_TYPE                       = 172;
    public static final int HEADER_EMAIL_SERVICES_SETTINGS_TYPE                          = 173;
    public static final int HEADER_EMAIL_USER_CRITERIA_TYPE                              = 174;
    public static final int HEADER_ENABLED_TYPE                                          = 175;
    public static final int HEADER_END_DEPLOYMENT_TYPE                                   = 176;
    public static final int HEADER_END_TIME_UTC_TYPE                                     = 177;
    public static final int HEADER_ENTERPRISE_SERVICE_POLICY_TYPE                        = 178;
    public static final int HEADER_ERASE_DATA_SETTINGS_TYPE                              = 179;
    public static final int HEADER_ERROR_TYPE                                            = 180;
    public static final int HEADER_EVENT_CREATOR_TYPE                                    = 181;
    public static final int HEADER_EVENT_CREATOR_CRITERIA_TYPE                           = 182;
    public static final int HEADER_EVENT_LEVEL_TYPE                                      = 183;
    public static final int HEADER_EVENT_LOGGING_DESTINATION_TYPE                        = 184;
    public static final int HEADER_EXTENSION_MODE_TYPE                                   = 185;
    public static final int HEADER_EXTENSION_PLUGIN_NAME_TYPE                            = 186;
    public static final int HEADER_EXTENSIONS_TYPE                                       = 187;
    public static final int HEADER_EXTERNAL_APPLICATION_CONTROL_POLICY_TYPE              = 188;
    public static final int HEADER_EXTERNAL_FOREST_NAME_TYPE                             = 189;
    public static final int HEADER_EXTERNAL_INFORMATION_TYPE                             = 190;
    public static final int HEADER_FAILOVER_STATUS_TYPE                                  = 191;
    public static final int HEADER_FAILOVER_TIME_TYPE                                    = 192;
    public static final int HEADER_FILE_LOGGING_DESTINATION_TYPE                         = 193;
    public static final int HEADER_FILTER_ACTION_TYPE                                    = 194;
    public static final int HEADER_FILTER_DATA_TYPE                                      = 195;
    public static final int HEADER_FILTER_HOST_ADDRESS_TYPE                              = 196;
    public static final int HEADER_FIRST_NAME_TYPE                                       = 197;
    public static final int HEADER_FLOW_CONTROL_TYPE                                     = 198;
    public static final int HEADER_FRIENDLY_DESCRIPTION_TYPE                             = 199;
    public static final int HEADER_FRIENDLY_NAME_TYPE                                    = 200;
    public static final int HEADER_GENERAL_TYPE                                          = 201;
    public static final int HEADER_GENERAL_CAPABILITIES_TYPE                             = 202;
    public static final int HEADER_GLOBAL_CATALOG_SERVER_TYPE                            = 203;
    public static final int HEADER_GROUP_CRITERIA_TYPE                                   = 204;
    public static final int HEADER_GROUP_INFORMATION_TYPE                                = 205;
    public static final int HEADER_GROUP_NAME_TYPE                                       = 206;
    public static final int HEADER_GROUP_PRIVILEGE_TYPE                                  = 207;
    public static final int HEADER_GROUPWISE_SERVER_INFORMATION_TYPE                     = 208;
    public static final int HEADER_HARDWARE_TYPE                                         = 209;
    public static final int HEADER_HEALTH_PARAMETERS_TYPE                                = 210;
    public static final int HEADER_HOME_TYPE                                             = 211;
    public static final int HEADER_HOME_ADDRESS_MAPPINGS_TYPE                            = 212;
    public static final int HEADER_HOST_INSTANCE_INFORMATION_TYPE                        = 213;
    public static final int HEADER_HOST_INSTANCE_NAME_TYPE                               = 214;
    public static final int HEADER_HTTP_TYPE                                             = 215;
    public static final int HEADER_HTTPS_TYPE                                            = 216;
    public static final int HEADER_HTTPS_PUSH_KEYSTORE_TYPE                              = 217;
    /**
     * This is the highest code in use, so the next free number is 219. Codes follow position in
     * the run: the 77th entry is 142 + 76 = 218.
     */
    public static final int HEADER_IMPORT_EMAIL_MESSAGE_FILTERS_TYPE                     = 218;

    //headers used by AdminConsole
    public static final AdminConsoleHeadersKeyEnum HEADER_DESCRIPTION                                   = new AdminConsoleHeadersKeyEnum(141,"HEADER_DESCRIPTION");
    /**
     * HEADER_DESCRIPTION, just above, is the only instance built from a bare literal, 141, with no
     * _TYPE constant beside it. It therefore has no named code to use as a case label. It sits one
     * below the start of the _TYPE run, so 141 is taken and must not be reused for a new header.
     * That makes 78 instances in all: 141 plus the 77 codes from 142 to 218.
     */
    public static final AdminConsoleHeadersKeyEnum HEADER_DETECTED_DEVICES                              = new AdminConsoleHeadersKeyEnum(HEADER_DETECTED_DEVICES_TYPE,"HEADER_DETECTED_DEVICES");
    /**
     * Each instance passes its matching _TYPE code and a name string spelled exactly like the
     * field. The string is what the instance carries as its name at run time; the Java field name
     * itself is not stored in the object. When adding or renaming a header, keep the field name,
     * the string and the _TYPE constant in step. A string that drifts from the field would carry a
     * different name from the one used in code.
     */
    public static final AdminConsoleHeadersKeyEnum HEADER_DEVICE                                        = new AdminConsoleHeadersKeyEnum(HEADER_DEVICE_TYPE,"HEADER_DEVICE");
    public static final AdminConsoleHeadersKeyEnum HEADER_DEVICE_BACKUP_DOMAINS                         = new AdminConsoleHeadersKeyEnum(HEADER_DEVICE_BACKUP_DOMAINS_TYPE,"HEADER_DEVICE_BACKUP_DOMAINS");
    public static final AdminConsoleHeadersKeyEnum HEADER_DEVICE_CONFIGURATION_NAME                     = new AdminConsoleHeadersKeyEnum(HEADER_DEVICE_CONFIGURATION_NAME_TYPE,"HEADER_DEVICE_CONFIGURATION_NAME");
    public static final AdminConsoleHeadersKeyEnum HEADER_DEVICE_CRITERIA                               = new AdminConsoleHeadersKeyEnum(HEADER_DEVICE_CRITERIA_TYPE,"HEADER_DEVICE_CRITERIA");
    public static final AdminConsoleHeadersKeyEnum HEADER_DEVICE_INFORMATION                            = new AdminConsoleHeadersKeyEnum(HEADER_DEVICE_INFORMATION_TYPE,"HEADER_DEVICE_INFORMATION");
    public static final AdminConsoleHeadersKeyEnum HEADER_DEVICE_IT_POLICY                              = new AdminConsoleHeadersKeyEnum(HEADER_DEVICE_IT_POLICY_TYPE,"HEADER_DEVICE_IT_POLICY");
    public static final AdminConsoleHeadersKeyEnum HEADER_DEVICE_MODEL                                  = new AdminConsoleHeadersKeyEnum(HEADER_DEVICE_MODEL_TYPE,"HEADER_DEVICE_MODEL");
    public static final AdminConsoleHeadersKeyEnum HEADER_DEVICE_MODELS                                 = new AdminConsoleHeadersKeyEnum(HEADER_DEVICE_MODELS_TYPE,"HEADER_DEVICE_MODELS");
    public static final AdminConsoleHeadersKeyEnum HEADER_DEVICE_POLICY_DEFINITIONS                     = new AdminConsoleHeadersKeyEnum(HEADER_DEVICE_POLICY_DEFINITIONS_TYPE,"HEADER_DEVICE_POLICY_DEFINITIONS");
    public static final AdminConsoleHeadersKeyEnum HEADER_DISALLOW_CONTENT                              = new AdminConsoleHeadersKeyEnum(HEADER_DISALLOW_CONTENT_TYPE,"HEADER_DISALLOW_CONTENT");
    public static final AdminConsoleHeadersKeyEnum HEADER_DISALLOWED_APPLICATION_CONTROL_POLICY_NAME    = new AdminConsoleHeadersKeyEnum(HEADER_DISALLOWED_APPLICATION_CONTROL_POLICY_NAME_TYPE,"HEADER_DISALLOWED_APPLICATION_CONTROL_POLICY_NAME");
    public static final AdminConsoleHeadersKeyEnum HEADER_DISALLOWED_APPLICATION_NAME                   = new AdminConsoleHeadersKeyEnum(HEADER_DISALLOWED_APPLICATION_NAME_TYPE,"HEADER_DISALLOWED_APPLICATION_NAME");
    public static final AdminConsoleHeadersKeyEnum HEADER_DISPATCHER_CAPABILITIES                       = new AdminConsoleHeadersKeyEnum(HEADER_DISPATCHER_CAPABILITIES_TYPE,"HEADER_DISPATCHER_CAPABILITIES");
    public static final AdminConsoleHeadersKeyEnum HEADER_DISPLAY_NAME                                  = new AdminConsoleHeadersKeyEnum(HEADER_DISPLAY_NAME_TYPE,"HEADER_DISPLAY_NAME");
    public static final AdminConsoleHeadersKeyEnum HEADER_DISPOSITION                                   = new AdminConsoleHeadersKeyEnum(HEADER_DISPOSITION_TYPE,"HEADER_DISPOSITION");
    public static final AdminConsoleHeadersKeyEnum HEADER_DISTILLER_DISPLAY_NAME                        = new AdminConsoleHeadersKeyEnum(HEADER_DISTILLER_DISPLAY_NAME_TYPE,"HEADER_DISTILLER_DISPLAY_NAME");
    /**
     * DISTILLER_DISPLAY_NAME and DISTILLER_DISPLAY_NAMES are also separate keys, 158 and 159. Each
     * instance must be given its own _TYPE constant and not its neighbour's, because the
     * near-identical names make a copied line easy to miss.
     */
    public static final AdminConsoleHeadersKeyEnum HEADER_DISTILLER_DISPLAY_NAMES                       = new AdminConsoleHeadersKeyEnum(HEADER_DISTILLER_DISPLAY_NAMES_TYPE,"HEADER_DISTILLER_DISPLAY_NAMES");
    public static final AdminConsoleHeadersKeyEnum HEADER_DOMAIN_INFORMATION                            = new AdminConsoleHeadersKeyEnum(HEADER_DOMAIN_INFORMATION_TYPE,"HEADER_DOMAIN_INFORMATION");
    public static final AdminConsoleHeadersKeyEnum HEADER_DOMINO_SERVER_NAME                            = new AdminConsoleHeadersKeyEnum(HEADER_DOMINO_SERVER_NAME_TYPE,"HEADER_DOMINO_SERVER_NAME");
    public static final AdminConsoleHeadersKeyEnum HEADER_DRIVER_IDENTIFIER                             = new AdminConsoleHeadersKeyEnum(HEADER_DRIVER_IDENTIFIER_TYPE,"HEADER_DRIVER_IDENTIFIER");
    public static final AdminConsoleHeadersKeyEnum HEADER_EMAIL                                         = new AdminConsoleHeadersKeyEnum(HEADER_EMAIL_TYPE,"HEADER_EMAIL");
    /**
     * HEADER_EMAIL (163) and HEADER_EMAIL_ADDRESS (164) share a prefix but are distinct keys. The
     * same holds for the other EMAIL_ entries through EMAIL_USER_CRITERIA (174).
     */
    public static final AdminConsoleHeadersKeyEnum HEADER_EMAIL_ADDRESS                                 = new AdminConsoleHeadersKeyEnum(HEADER_EMAIL_ADDRESS_TYPE,"HEADER_EMAIL_ADDRESS");
    public static final AdminConsoleHeadersKeyEnum HEADER_EMAIL_CRITERIA                                = new AdminConsoleHeadersKeyEnum(HEADER_EMAIL_CRITERIA_TYPE,"HEADER_EMAIL_CRITERIA");
    public static final AdminConsoleHeadersKeyEnum HEADER_EMAIL_DOMINO_CAPABILITIES                     = new AdminConsoleHeadersKeyEnum(HEADER_EMAIL_DOMINO_CAPABILITIES_TYPE,"HEADER_EMAIL_DOMINO_CAPABILITIES");
    public static final AdminConsoleHeadersKeyEnum HEADER_EMAIL_EXCHANGE_CAPABILITIES                   = new AdminConsoleHeadersKeyEnum(HEADER_EMAIL_EXCHANGE_CAPABILITIES_TYPE,"HEADER_EMAIL_EXCHANGE_CAPABILITIES");
    public static final AdminConsoleHeadersKeyEnum HEADER_EMAIL_GROUPWISE_CAPABILITIES                  = new AdminConsoleHeadersKeyEnum(HEADER_EMAIL_GROUPWISE_CAPABILITIES_TYPE,"HEADER_EMAIL_GROUPWISE_CAPABILITIES");
    public static final AdminConsoleHeadersKeyEnum HEADER_EMAIL_INITIALIZATION_MESSAGE                  = new AdminConsoleHeadersKeyEnum(HEADER_EMAIL_INITIALIZATION_MESSAGE_TYPE,"HEADER_EMAIL_INITIALIZATION_MESSAGE");
    public static final AdminConsoleHeadersKeyEnum HEADER_EMAIL_MAPPINGS                                = new AdminConsoleHeadersKeyEnum(HEADER_EMAIL_MAPPINGS_TYPE,"HEADER_EMAIL_MAPPINGS");
    public static final AdminConsoleHeadersKeyEnum HEADER_EMAIL_MESSAGE_FILTER_NAME                     = new AdminConsoleHeadersKeyEnum(HEADER_EMAIL_MESSAGE_FILTER_NAME_TYPE,"HEADER_EMAIL_MESSAGE_FILTER_NAME");
    public static final AdminConsoleHeadersKeyEnum HEADER_EMAIL_MESSAGE_FILTER_RULES                    = new AdminConsoleHeadersKeyEnum(HEADER_EMAIL_MESSAGE_FILTER_RULES_TYPE,"HEADER_EMAIL_MESSAGE_FILTER_RULES");
    public static final AdminConsoleHeadersKeyEnum HEADER_EMAIL_SERVICES_SETTINGS                       = new AdminConsoleHeadersKeyEnum(HEADER_EMAIL_SERVICES_SETTINGS_TYPE,"HEADER_EMAIL_SERVICES_SETTINGS");
    public static final AdminConsoleHeadersKeyEnum HEADER_EMAIL_USER_CRITERIA                           = new AdminConsoleHeadersKeyEnum(HEADER_EMAIL_USER_CRITERIA_TYPE,"HEADER_EMAIL_USER_CRITERIA");
    public static final AdminConsoleHeadersKeyEnum HEADER_ENABLED                                       = new AdminConsoleHeadersKeyEnum(HEADER_ENABLED_TYPE,"HEADER_ENABLED");
    public static final AdminConsoleHeadersKeyEnum HEADER_END_DEPLOYMENT                                = new AdminConsoleHeadersKeyEnum(HEADER_END_DEPLOYMENT_TYPE,"HEADER_END_DEPLOYMENT");
    public static final AdminConsoleHeadersKeyEnum HEADER_END_TIME_UTC                                  = new AdminConsoleHeadersKeyEnum(HEADER_END_TIME_UTC_TYPE,"HEADER_END_TIME_UTC");
    public static final AdminConsoleHeadersKeyEnum HEADER_ENTERPRISE_SERVICE_POLICY                     = new AdminConsoleHeadersKeyEnum(HEADER_ENTERPRISE_SERVICE_POLICY_TYPE,"HEADER_ENTERPRISE_SERVICE_POLICY");
    public static final AdminConsoleHeadersKeyEnum HEADER_ERASE_DATA_SETTINGS                           = new AdminConsoleHeadersKeyEnum(HEADER_ERASE_DATA_SETTINGS_TYPE,"HEADER_ERASE_DATA_SETTINGS");
    public static final AdminConsoleHeadersKeyEnum HEADER_ERROR                                         = new AdminConsoleHeadersKeyEnum(HEADER_ERROR_TYPE,"HEADER_ERROR");
    public static final AdminConsoleHeadersKeyEnum HEADER_EVENT_CREATOR                                 = new AdminConsoleHeadersKeyEnum(HEADER_EVENT_CREATOR_TYPE,"HEADER_EVENT_CREATOR");
    public static final AdminConsoleHeadersKeyEnum HEADER_EVENT_CREATOR_CRITERIA                        = new AdminConsoleHeadersKeyEnum(HEADER_EVENT_CREATOR_CRITERIA_TYPE,"HEADER_EVENT_CREATOR_CRITERIA");
    public static final AdminConsoleHeadersKeyEnum HEADER_EVENT_LEVEL                                   = new AdminConsoleHeadersKeyEnum(HEADER_EVENT_LEVEL_TYPE,"HEADER_EVENT_LEVEL");
    public static final AdminConsoleHeadersKeyEnum HEADER_EVENT_LOGGING_DESTINATION                     = new AdminConsoleHeadersKeyEnum(HEADER_EVENT_LOGGING_DESTINATION_TYPE,"HEADER_EVENT_LOGGING_DESTINATION");
    public static final AdminConsoleHeadersKeyEnum HEADER_EXTENSION_MODE                                = new AdminConsoleHeadersKeyEnum(HEADER_EXTENSION_MODE_TYPE,"HEADER_EXTENSION_MODE");
    public static final AdminConsoleHeadersKeyEnum HEADER_EXTENSION_PLUGIN_NAME                         = new AdminConsoleHeadersKeyEnum(HEADER_EXTENSION_PLUGIN_NAME_TYPE,"HEADER_EXTENSION_PLUGIN_NAME");
    public static final AdminConsoleHeadersKeyEnum HEADER_EXTENSIONS                                    = new AdminConsoleHeadersKeyEnum(HEADER_EXTENSIONS_TYPE,"HEADER_EXTENSIONS");
    public static final AdminConsoleHeadersKeyEnum HEADER_EXTERNAL_APPLICATION_CONTROL_POLICY           = new AdminConsoleHeadersKeyEnum(HEADER_EXTERNAL_APPLICATION_CONTROL_POLICY_TYPE,"HEADER_EXTERNAL_APPLICATION_CONTROL_POLICY");
    public static final AdminConsoleHeadersKeyEnum HEADER_EXTERNAL_FOREST_NAME                          = new AdminConsoleHeadersKeyEnum(HEADER_EXTERNAL_FOREST_NAME_TYPE,"HEADER_EXTERNAL_FOREST_NAME");
    public static final AdminConsoleHeadersKeyEnum HEADER_EXTERNAL_INFORMATION                          = new AdminConsoleHeadersKeyEnum(HEADER_EXTERNAL_INFORMATION_TYPE,"HEADER_EXTERNAL_INFORMATION");
    public static final AdminConsoleHeadersKeyEnum HEADER_FAILOVER_STATUS                               = new AdminConsoleHeadersKeyEnum(HEADER_FAILOVER_STATUS_TYPE,"HEADER_FAILOVER_STATUS");
    public static final AdminConsoleHeadersKeyEnum HEADER_FAILOVER_TIME                                 = new AdminConsoleHeadersKeyEnum(HEADER_FAILOVER_TIME_TYPE,"HEADER_FAILOVER_TIME");
    public static final AdminConsoleHeadersKeyEnum HEADER_FILE_LOGGING_DESTINATION                      = new AdminConsoleHeadersKeyEnum(HEADER_FILE_LOGGING_DESTINATION_TYPE,"HEADER_FILE_LOGGING_DESTINATION");
    public static final AdminConsoleHeadersKeyEnum HEADER_FILTER_ACTION                                 = new AdminConsoleHeadersKeyEnum(HEADER_FILTER_ACTION_TYPE,"HEADER_FILTER_ACTION");
    public static final AdminConsoleHeadersKeyEnum HEADER_FILTER_DATA                                   = new AdminConsoleHeadersKeyEnum(HEADER_FILTER_DATA_TYPE,"HEADER_FILTER_DATA");
    public static final AdminConsoleHeadersKeyEnum HEADER_FILTER_HOST_ADDRESS                           = new AdminConsoleHeadersKeyEnum(HEADER_FILTER_HOST_ADDRESS_TYPE,"HEADER_FILTER_HOST_ADDRESS");
    public static final AdminConsoleHeadersKeyEnum HEADER_FIRST_NAME                                    = new AdminConsoleHeadersKeyEnum(HEADER_FIRST_NAME_TYPE,"HEADER_FIRST_NAME");
    public static final AdminConsoleHeadersKeyEnum HEADER_FLOW_CONTROL                                  = new AdminConsoleHeadersKeyEnum(HEADER_FLOW_CONTROL_TYPE,"HEADER_FLOW_CONTROL");
    public static final AdminConsoleHeadersKeyEnum HEADER_FRIENDLY_DESCRIPTION                          = new AdminConsoleHeadersKeyEnum(HEADER_FRIENDLY_DESCRIPTION_TYPE,"HEADER_FRIENDLY_DESCRIPTION");
    public static final AdminConsoleHeadersKeyEnum HEADER_FRIENDLY_NAME                                 = new AdminConsoleHeadersKeyEnum(HEADER_FRIENDLY_NAME_TYPE,"HEADER_FRIENDLY_NAME");
    public static final AdminConsoleHeadersKeyEnum HEADER_GENERAL                                       = new AdminConsoleHeadersKeyEnum(HEADER_GENERAL_TYPE,"HEADER_GENERAL");
    public static final AdminConsoleHeadersKeyEnum HEADER_GENERAL_CAPABILITIES                          = new AdminConsoleHeadersKeyEnum(HEADER_GENERAL_CAPABILITIES_TYPE,"HEADER_GENERAL_CAPABILITIES");
    public static final AdminConsoleHeadersKeyEnum HEADER_GLOBAL_CATALOG_SERVER                         = new AdminConsoleHeadersKeyEnum(HEADER_GLOBAL_CATALOG_SERVER_TYPE,"HEADER_GLOBAL_CATALOG_SERVER");
    public static final AdminConsoleHeadersKeyEnum HEADER_GROUP_CRITERIA                                = new AdminConsoleHeadersKeyEnum(HEADER_GROUP_CRITERIA_TYPE,"HEADER_GROUP_CRITERIA");
    public static final AdminConsoleHeadersKeyEnum HEADER_GROUP_INFORMATION                             = new AdminConsoleHeadersKeyEnum(HEADER_GROUP_INFORMATION_TYPE,"HEADER_GROUP_INFORMATION");
    public static final AdminConsoleHeadersKeyEnum HEADER_GROUP_NAME                                    = new AdminConsoleHeadersKeyEnum(HEADER_GROUP_NAME_TYPE,"HEADER_GROUP_NAME");
    public static final AdminConsoleHeadersKeyEnum HEADER_GROUP_PRIVILEGE                               = new AdminConsoleHeadersKeyEnum(HEADER_GROUP_PRIVILEGE_TYPE,"HEADER_GROUP_PRIVILEGE");
    public static final AdminConsoleHeadersKeyEnum HEADER_GROUPWISE_SERVER_INFORMATION                  = new AdminConsoleHeadersKeyEnum(HEADER_GROUPWISE_SERVER_INFORMATION_TYPE,"HEADER_GROUPWISE_SERVER_INFORMATION");
    public static final AdminConsoleHeadersKeyEnum HEADER_HARDWARE                                      = new AdminConsoleHeadersKeyEnum(HEADER_HARDWARE_TYPE,"HEADER_HARDWARE");
    public static final AdminConsoleHeadersKeyEnum HEADER_HEALTH_PARAMETERS                             = new AdminConsoleHeadersKeyEnum(HEADER_HEALTH_PARAMETERS_TYPE,"HEADER_HEALTH_PARAMETERS");
    public static final AdminConsoleHeadersKeyEnum HEADER_HOME                                          = new AdminConsoleHeadersKeyEnum(HEADER_HOME_TYPE,"HEADER_HOME");
    public static final AdminConsoleHeadersKeyEnum HEADER_HOME_ADDRESS_MAPPINGS                         = new AdminConsoleHeadersKeyEnum(HEADER_HOME_ADDRESS_MAPPINGS_TYPE,"HEADER_HOME_ADDRESS_MAPPINGS");
    public static final AdminConsoleHeadersKeyEnum HEADER_HOST_INSTANCE_INFORMATION                     = new AdminConsoleHeadersKeyEnum(HEADER_HOST_INSTANCE_INFORMATION_TYPE,"HEADER_HOST_INSTANCE_INFORMATION");
    public static final AdminConsoleHeadersKeyEnum HEADER_HOST_INSTANCE_NAME                            = new AdminConsoleHeadersKeyEnum(HEADER_HOST_INSTANCE_NAME_TYPE,"HEADER_HOST_INSTANCE_NAME");
    /**
     * HEADER_HTTP (215), HEADER_HTTPS (216) and HEADER_HTTPS_PUSH_KEYSTORE (217) are three
     * independent keys. One is not derived from another.
     */
    public static final AdminConsoleHeadersKeyEnum HEADER_HTTP                                          = new AdminConsoleHeadersKeyEnum(HEADER_HTTP_TYPE,"HEADER_HTTP");
    public static final AdminConsoleHeadersKeyEnum HEADER_HTTPS                                         = new AdminConsoleHeadersKeyEnum(HEADER_HTTPS_TYPE,"HEADER_HTTPS");
    public static final AdminConsoleHeadersKeyEnum HEADER_HTTPS_PUSH_KEYSTORE                           = new AdminConsoleHeadersKeyEnum(HEADER_HTTPS_PUSH_KEYSTORE_TYPE,"HEADER_HTTPS_PUSH_KEYSTORE");
    /**
     * This is the last instance, built from the highest code, 218. A new header needs both a new
     * _TYPE constant in the run above and a matching instance here, so the two lists stay
     * one-to-one.
     */
    public static final AdminConsoleHeadersKeyEnum HEADER_IMPORT_EMAIL_MESSAGE_FILTERS                  = new AdminConsoleHeadersKeyEnum(HEADER_IMPORT_EMAIL_MESSAGE_FILTERS_TYPE,"HEADER_IMPORT_EMAIL_MESSAGE_FILTERS");

}

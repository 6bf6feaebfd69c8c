package com.brarovia.bes.bas.web.adminconsole.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Each instance pairs an int code with a name string that repeats its field name, e.g. code 96
 * with "HOVER_DAYS". The JAXB type name and namespace given here are what appear in generated
 * schemas and marshalled XML for this type. Renaming either changes the XML that clients of this
 * DTO read and write, even though no Java caller would fail to compile. Codes here climb by one
 * from 72 with no gaps and no repeats, so a new key takes the next unused number.
 */
@XmlType(name = "AdminConsoleHoverTextKeyEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto")
public class AdminConsoleHoverTextKeyEnum extends BASEnumBaseDTO implements Serializable
{
    /**
     * Unlike every later key, this one's code 72 is written as a literal and has no matching int
     * constant. Code that switches on codes must spell out 72 itself, and a new int constant must
     * not reuse it. The named constants start at 73 below.
     */
    public final static AdminConsoleHoverTextKeyEnum      HOVER_CONFIRM                =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             72,
                                                                                                                             "HOVER_CONFIRM");
    /**
     * The int constants are compile-time constants, so javac copies their values into every class
     * that reads them. Changing a number here reaches those classes only after they are recompiled
     * as well. Being constant variables, they can also serve as switch case labels, which the
     * object constants below cannot.
     */
    public static final int HOVER_CONFIRM_ACTIVATION_PASSWORD_TYPE                     = 73;
    /**
     * The instances are built during class initialization, in the order the fields appear. Passing
     * a compile-time constant to the constructor does not depend on where that constant is
     * declared. This one carries code 73 and the name "HOVER_CONFIRM_ACTIVATION_PASSWORD". The
     * string must match the field name exactly, and nothing checks the two against each other, so
     * keep them in step when renaming.
     */
    public final static AdminConsoleHoverTextKeyEnum      HOVER_CONFIRM_ACTIVATION_PASSWORD =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_CONFIRM_ACTIVATION_PASSWORD_TYPE,
                                                                                                                             "HOVER_CONFIRM_ACTIVATION_PASSWORD");
    public static final int HOVER_CONFIRM_FILE_ENCRYPTION_PASSWORD_TYPE                = 74;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_CONFIRM_FILE_ENCRYPTION_PASSWORD =
                                                                                                 new AdminConsoleHoverTextKeyEnum(
                                                                                                                                   HOVER_CONFIRM_FILE_ENCRYPTION_PASSWORD_TYPE,
                                                                                                                                   "HOVER_CONFIRM_FILE_ENCRYPTION_PASSWORD");
    /**
     * HOVER_CONFIRM_PASSWORD (75), HOVER_CONFIRM_PASSWORD_CHANGE (76) and
     * HOVER_CONFIRM_PASSWORD_PROXY_MAPPINGS (77) are three separate keys. The longer names are not
     * variants sharing code 75, so each needs its own code and name string.
     */
    public static final int HOVER_CONFIRM_PASSWORD_TYPE                                = 75;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_CONFIRM_PASSWORD       =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_CONFIRM_PASSWORD_TYPE,
                                                                                                                             "HOVER_CONFIRM_PASSWORD");
    public static final int HOVER_CONFIRM_PASSWORD_CHANGE_TYPE                         = 76;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_CONFIRM_PASSWORD_CHANGE =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_CONFIRM_PASSWORD_CHANGE_TYPE,
                                                                                                                             "HOVER_CONFIRM_PASSWORD_CHANGE");
    public static final int HOVER_CONFIRM_PASSWORD_PROXY_MAPPINGS_TYPE                = 77;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_CONFIRM_PASSWORD_PROXY_MAPPINGS =
                                                                                                    new AdminConsoleHoverTextKeyEnum(
                                                                                                                                      HOVER_CONFIRM_PASSWORD_PROXY_MAPPINGS_TYPE,
                                                                                                                                      "HOVER_CONFIRM_PASSWORD_PROXY_MAPPINGS");
    public static final int HOVER_CONNECTION_MODE_TYPE                                 = 78;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_CONNECTION_MODE        =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_CONNECTION_MODE_TYPE,
                                                                                                                             "HOVER_CONNECTION_MODE");
    public static final int HOVER_CONTENT_ID_TYPE                                      = 79;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_CONTENT_ID             =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_CONTENT_ID_TYPE,
                                                                                                                             "HOVER_CONTENT_ID");
    public static final int HOVER_COPYRIGHT_TYPE                                       = 80;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_COPYRIGHT              =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_COPYRIGHT_TYPE,
                                                                                                                             "HOVER_COPYRIGHT");
    public static final int HOVER_COPYRIGHT_DEVICE_APP_TYPE                            = 81;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_COPYRIGHT_DEVICE_APP   =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_COPYRIGHT_DEVICE_APP_TYPE,
                                                                                                                             "HOVER_COPYRIGHT_DEVICE_APP");
    public static final int HOVER_COUNTRY_TYPE                                         = 82;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_COUNTRY                =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_COUNTRY_TYPE,
                                                                                                                             "HOVER_COUNTRY");
    public static final int HOVER_CREATE_GLOBAL_KEY_AND_A_PEER_TO_PEER_KEY_TYPE        = 83;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_CREATE_GLOBAL_KEY_AND_A_PEER_TO_PEER_KEY =
                                                                                                             new AdminConsoleHoverTextKeyEnum(
                                                                                                                                               HOVER_CREATE_GLOBAL_KEY_AND_A_PEER_TO_PEER_KEY_TYPE,
                                                                                                                                               "HOVER_CREATE_GLOBAL_KEY_AND_A_PEER_TO_PEER_KEY");
    public static final int HOVER_CREATION_DATE_TYPE                                   = 84;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_CREATION_DATE          =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_CREATION_DATE_TYPE,
                                                                                                                             "HOVER_CREATION_DATE");
    public static final int HOVER_CREATOR_TYPE                                         = 85;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_CREATOR                =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_CREATOR_TYPE,
                                                                                                                             "HOVER_CREATOR");
    public static final int HOVER_CURRENT_BLACKBERRY_ENTERPRISE_SERVER_TYPE            = 86;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_CURRENT_BLACKBERRY_ENTERPRISE_SERVER =
                                                                                                         new AdminConsoleHoverTextKeyEnum(
                                                                                                                                           HOVER_CURRENT_BLACKBERRY_ENTERPRISE_SERVER_TYPE,
                                                                                                                                           "HOVER_CURRENT_BLACKBERRY_ENTERPRISE_SERVER");
    public static final int HOVER_CURRENT_CARRIER_TYPE                                 = 87;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_CURRENT_CARRIER        =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_CURRENT_CARRIER_TYPE,
                                                                                                                             "HOVER_CURRENT_CARRIER");
    public static final int HOVER_CURRENT_PASSWORD_TYPE                                = 88;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_CURRENT_PASSWORD       =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_CURRENT_PASSWORD_TYPE,
                                                                                                                             "HOVER_CURRENT_PASSWORD");
    public static final int HOVER_CUSTOM_ACTIVATION_MESSAGE_TYPE                       = 89;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_CUSTOM_ACTIVATION_MESSAGE =
                                                                                               new AdminConsoleHoverTextKeyEnum(
                                                                                                                                 HOVER_CUSTOM_ACTIVATION_MESSAGE_TYPE,
                                                                                                                                 "HOVER_CUSTOM_ACTIVATION_MESSAGE");
    /**
     * HOVER_DATABASE_MIRRORING_TURNED_ON (90) and HOVER_DATABASE_NAME (91) come before
     * HOVER_DATA_FLASH_SIZE (92). The numbers therefore follow declaration order, not plain
     * character order of the names. Sorting the names would not reproduce the codes, and a key's
     * code must never be derived from its position in a sorted list.
     */
    public static final int HOVER_DATABASE_MIRRORING_TURNED_ON_TYPE                    = 90;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DATABASE_MIRRORING_TURNED_ON =
                                                                                                 new AdminConsoleHoverTextKeyEnum(
                                                                                                                                   HOVER_DATABASE_MIRRORING_TURNED_ON_TYPE,
                                                                                                                                   "HOVER_DATABASE_MIRRORING_TURNED_ON");
    public static final int HOVER_DATABASE_NAME_TYPE                                   = 91;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DATABASE_NAME          =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DATABASE_NAME_TYPE,
                                                                                                                             "HOVER_DATABASE_NAME");
    public static final int HOVER_DATA_FLASH_SIZE_TYPE                                 = 92;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DATA_FLASH_SIZE        =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DATA_FLASH_SIZE_TYPE,
                                                                                                                             "HOVER_DATA_FLASH_SIZE");
    /**
     * HOVER_DATA_SOURCE_FILE (93) and HOVER_DATA_SOURCE_FILE_POLICY_IMPORT (94) are distinct keys.
     * Code that picks one by name prefix would match both.
     */
    public static final int HOVER_DATA_SOURCE_FILE_TYPE                                = 93;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DATA_SOURCE_FILE       =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DATA_SOURCE_FILE_TYPE,
                                                                                                                             "HOVER_DATA_SOURCE_FILE");
    public static final int HOVER_DATA_SOURCE_FILE_POLICY_IMPORT_TYPE                  = 94;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DATA_SOURCE_FILE_POLICY_IMPORT =
                                                                                                   new AdminConsoleHoverTextKeyEnum(
                                                                                                                                     HOVER_DATA_SOURCE_FILE_POLICY_IMPORT_TYPE,
                                                                                                                                     "HOVER_DATA_SOURCE_FILE_POLICY_IMPORT");
    public static final int HOVER_DATA_SOURCE_NAME_TYPE                                = 95;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DATA_SOURCE_NAME       =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DATA_SOURCE_NAME_TYPE,
                                                                                                                             "HOVER_DATA_SOURCE_NAME");
    public static final int HOVER_DAYS_TYPE                                            = 96;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DAYS                   =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DAYS_TYPE,
                                                                                                                             "HOVER_DAYS");
    public static final int HOVER_DEFAULT_DELAY_MINUTES_TYPE                           = 97;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DEFAULT_DELAY_MINUTES  =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DEFAULT_DELAY_MINUTES_TYPE,
                                                                                                                             "HOVER_DEFAULT_DELAY_MINUTES");
    public static final int HOVER_DEFAULT_DOMAIN_TYPE                                  = 98;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DEFAULT_DOMAIN         =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DEFAULT_DOMAIN_TYPE,
                                                                                                                             "HOVER_DEFAULT_DOMAIN");
    public static final int HOVER_DELETE_ALL_ORGANIZATIONAL_DATA_ON_DEVICE_TYPE        = 99;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DELETE_ALL_ORGANIZATIONAL_DATA_ON_DEVICE =
                                                                                                             new AdminConsoleHoverTextKeyEnum(
                                                                                                                                               HOVER_DELETE_ALL_ORGANIZATIONAL_DATA_ON_DEVICE_TYPE,
                                                                                                                                               "HOVER_DELETE_ALL_ORGANIZATIONAL_DATA_ON_DEVICE");
    public static final int HOVER_DELIVERY_MODE_TYPE                                   = 100;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DELIVERY_MODE          =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DELIVERY_MODE_TYPE,
                                                                                                                             "HOVER_DELIVERY_MODE");
    /**
     * HOVER_DEPLOYMENT_TYPE is the code (101) of HOVER_DEPLOYMENT, not of HOVER_DEPLOYMENTTYPE.
     * Both are plain ints, so using one in place of the other compiles and silently selects the
     * neighbouring key.
     */
    public static final int HOVER_DEPLOYMENT_TYPE                                      = 101;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DEPLOYMENT             =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DEPLOYMENT_TYPE,
                                                                                                                             "HOVER_DEPLOYMENT");
    /**
     * HOVER_DEPLOYMENTTYPE_TYPE (102) is the code of HOVER_DEPLOYMENTTYPE. The word TYPE appears
     * once as part of the key name and once as the suffix every code constant in this class
     * carries.
     */
    public static final int HOVER_DEPLOYMENTTYPE_TYPE                                  = 102;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DEPLOYMENTTYPE         =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DEPLOYMENTTYPE_TYPE,
                                                                                                                             "HOVER_DEPLOYMENTTYPE");
    /**
     * HOVER_DESCRIPTION (103) is a key of its own, with its own code and name string. The suffixed
     * HOVER_DESCRIPTION_* keys that follow take codes 104 through 114, one each, and none of them
     * shares code 103.
     */
    public static final int HOVER_DESCRIPTION_TYPE                                     = 103;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DESCRIPTION            =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DESCRIPTION_TYPE,
                                                                                                                             "HOVER_DESCRIPTION");
    public static final int HOVER_DESCRIPTION_ACP_TYPE                                 = 104;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DESCRIPTION_ACP        =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DESCRIPTION_ACP_TYPE,
                                                                                                                             "HOVER_DESCRIPTION_ACP");
    public static final int HOVER_DESCRIPTION_APPLICATION_TYPE                         = 105;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DESCRIPTION_APPLICATION =
                                                                                                new AdminConsoleHoverTextKeyEnum(
                                                                                                                                  HOVER_DESCRIPTION_APPLICATION_TYPE,
                                                                                                                                  "HOVER_DESCRIPTION_APPLICATION");
    public static final int HOVER_DESCRIPTION_BLACKBERRY_DEVICE_SW_CONFIG_TYPE         = 106;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DESCRIPTION_BLACKBERRY_DEVICE_SW_CONFIG =
                                                                                                            new AdminConsoleHoverTextKeyEnum(
                                                                                                                                              HOVER_DESCRIPTION_BLACKBERRY_DEVICE_SW_CONFIG_TYPE,
                                                                                                                                              "HOVER_DESCRIPTION_BLACKBERRY_DEVICE_SW_CONFIG");
    public static final int HOVER_DESCRIPTION_CONFIGURATION_INFORMATION_TYPE           = 107;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DESCRIPTION_CONFIGURATION_INFORMATION =
                                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                                             HOVER_DESCRIPTION_CONFIGURATION_INFORMATION_TYPE,
                                                                                                                                             "HOVER_DESCRIPTION_CONFIGURATION_INFORMATION");
    public static final int HOVER_DESCRIPTION_DEVICE_APP_TYPE                          = 108;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DESCRIPTION_DEVICE_APP = new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DESCRIPTION_DEVICE_APP_TYPE,
                                                                                                                             "HOVER_DESCRIPTION_DEVICE_APP");
    public static final int HOVER_DESCRIPTION_GROUP_TYPE                               = 109;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DESCRIPTION_GROUP      =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DESCRIPTION_GROUP_TYPE,
                                                                                                                             "HOVER_DESCRIPTION_GROUP");
    public static final int HOVER_DESCRIPTION_IT_POLICY_TYPE                           = 110;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DESCRIPTION_IT_POLICY  =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DESCRIPTION_IT_POLICY_TYPE,
                                                                                                                             "HOVER_DESCRIPTION_IT_POLICY");
    public static final int HOVER_DESCRIPTION_ROLE_TYPE                                = 111;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DESCRIPTION_ROLE       =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DESCRIPTION_ROLE_TYPE,
                                                                                                                             "HOVER_DESCRIPTION_ROLE");
    public static final int HOVER_DESCRIPTION_VOIP_TYPE                                = 112;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DESCRIPTION_VOIP       =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DESCRIPTION_VOIP_TYPE,
                                                                                                                             "HOVER_DESCRIPTION_VOIP");
    public static final int HOVER_DESCRIPTION_VPN_TYPE                                 = 113;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DESCRIPTION_VPN        =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DESCRIPTION_VPN_TYPE,
                                                                                                                             "HOVER_DESCRIPTION_VPN");
    public static final int HOVER_DESCRIPTION_WIFI_TYPE                                = 114;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DESCRIPTION_WIFI       =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DESCRIPTION_WIFI_TYPE,
                                                                                                                             "HOVER_DESCRIPTION_WIFI");
    public static final int HOVER_DESTINATION_TYPE                                     = 115;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DESTINATION            =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DESTINATION_TYPE,
                                                                                                                             "HOVER_DESTINATION");
    public static final int HOVER_DEVICE_AND_USER_IT_POLICIES_MATCH_TYPE               = 116;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DEVICE_AND_USER_IT_POLICIES_MATCH =
                                                                                                      new AdminConsoleHoverTextKeyEnum(
                                                                                                                                        HOVER_DEVICE_AND_USER_IT_POLICIES_MATCH_TYPE,
                                                                                                                                        "HOVER_DEVICE_AND_USER_IT_POLICIES_MATCH");
    public static final int HOVER_DEVICE_CONFIGURATION_NAME_TYPE                       = 117;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DEVICE_CONFIGURATION_NAME =
                                                                                               new AdminConsoleHoverTextKeyEnum(
                                                                                                                                 HOVER_DEVICE_CONFIGURATION_NAME_TYPE,
                                                                                                                                 "HOVER_DEVICE_CONFIGURATION_NAME");
    /**
     * HOVER_DEVICE_MODEL (118) and HOVER_DEVICE_MODELS (119) differ by one letter and one code.
     * Picking the wrong one still compiles and yields the neighbouring key.
     */
    public static final int HOVER_DEVICE_MODEL_TYPE                                    = 118;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DEVICE_MODEL           =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DEVICE_MODEL_TYPE,
                                                                                                                             "HOVER_DEVICE_MODEL");
    public static final int HOVER_DEVICE_MODELS_TYPE                                   = 119;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DEVICE_MODELS          =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DEVICE_MODELS_TYPE,
                                                                                                                             "HOVER_DEVICE_MODELS");
    public static final int HOVER_DEVICE_PASSWORD_TYPE                                 = 120;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DEVICE_PASSWORD        =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DEVICE_PASSWORD_TYPE,
                                                                                                                             "HOVER_DEVICE_PASSWORD");
    public static final int HOVER_DEVICE_PINS_TYPE                                     = 121;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DEVICE_PINS            =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DEVICE_PINS_TYPE,
                                                                                                                             "HOVER_DEVICE_PINS");
    public static final int HOVER_DIRECT_CONNECT_ID_TYPE                               = 122;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DIRECT_CONNECT_ID      =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DIRECT_CONNECT_ID_TYPE,
                                                                                                                             "HOVER_DIRECT_CONNECT_ID");
    public static final int HOVER_DIRECTORY_SERVER_TYPE                                = 123;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DIRECTORY_SERVER       =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DIRECTORY_SERVER_TYPE,
                                                                                                                             "HOVER_DIRECTORY_SERVER");
    public static final int HOVER_DISABLED_AS_SYSTEM_LOAD_IS_NOT_SIGNIFICANT_TYPE      = 124;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DISABLED_AS_SYSTEM_LOAD_IS_NOT_SIGNIFICANT =
                                                                                                                new AdminConsoleHoverTextKeyEnum(
                                                                                                                                                  HOVER_DISABLED_AS_SYSTEM_LOAD_IS_NOT_SIGNIFICANT_TYPE,
                                                                                                                                                  "HOVER_DISABLED_AS_SYSTEM_LOAD_IS_NOT_SIGNIFICANT");
    public static final int HOVER_DISPLAY_NAME_TYPE                                    = 125;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DISPLAY_NAME           =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DISPLAY_NAME_TYPE,
                                                                                                                             "HOVER_DISPLAY_NAME");
    public static final int HOVER_DISPLAY_SCREEN_HEIGHT_TYPE                           = 126;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DISPLAY_SCREEN_HEIGHT  =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DISPLAY_SCREEN_HEIGHT_TYPE,
                                                                                                                             "HOVER_DISPLAY_SCREEN_HEIGHT");
    public static final int HOVER_DISPLAY_SCREEN_WIDTH_TYPE                            = 127;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DISPLAY_SCREEN_WIDTH   =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DISPLAY_SCREEN_WIDTH_TYPE,
                                                                                                                             "HOVER_DISPLAY_SCREEN_WIDTH");
    /**
     * The key name already ends in TYPE, so its code constant carries the suffix twice.
     * HOVER_DISPLAY_TYPE_TYPE is the int 128, while HOVER_DISPLAY_TYPE is the object built from
     * it, not a code.
     */
    public static final int HOVER_DISPLAY_TYPE_TYPE                                    = 128;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DISPLAY_TYPE           =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DISPLAY_TYPE_TYPE,
                                                                                                                             "HOVER_DISPLAY_TYPE");
    public static final int HOVER_DISPOSITION_TYPE                                     = 129;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DISPOSITION            =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_DISPOSITION_TYPE,
                                                                                                                             "HOVER_DISPOSITION");
    public static final int HOVER_DOMINO_SERVER_WEB_ADDRESS_TYPE                       = 130;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_DOMINO_SERVER_WEB_ADDRESS =
                                                                                              new AdminConsoleHoverTextKeyEnum(
                                                                                                                                HOVER_DOMINO_SERVER_WEB_ADDRESS_TYPE,
                                                                                                                                "HOVER_DOMINO_SERVER_WEB_ADDRESS");
    public static final int HOVER_EMAIL_ADDRESS_TYPE                                   = 131;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_EMAIL_ADDRESS          =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_EMAIL_ADDRESS_TYPE,
                                                                                                                             "HOVER_EMAIL_ADDRESS");
    public static final int HOVER_ENABLED_TO_REDUCE_LOAD_ON_SYSTEM_TYPE                = 132;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_ENABLED_TO_REDUCE_LOAD_ON_SYSTEM =
                                                                                                     new AdminConsoleHoverTextKeyEnum(
                                                                                                                                       HOVER_ENABLED_TO_REDUCE_LOAD_ON_SYSTEM_TYPE,
                                                                                                                                       "HOVER_ENABLED_TO_REDUCE_LOAD_ON_SYSTEM");
    public static final int HOVER_ENCRYPTION_ALGORITHMS_DEV_CAP_TYPE                   = 133;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_ENCRYPTION_ALGORITHMS_DEV_CAP =
                                                                                                  new AdminConsoleHoverTextKeyEnum(
                                                                                                                                    HOVER_ENCRYPTION_ALGORITHMS_DEV_CAP_TYPE,
                                                                                                                                    "HOVER_ENCRYPTION_ALGORITHMS_DEV_CAP");
    /**
     * HOVER_END_DEPLOYMENT_AFTER (134) and HOVER_END_DEPLOYMENT_BEFORE (135) are separate keys
     * with adjacent codes. Swapping their int constants would swap the two keys without any
     * compile error.
     */
    public static final int HOVER_END_DEPLOYMENT_AFTER_TYPE                            = 134;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_END_DEPLOYMENT_AFTER   =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_END_DEPLOYMENT_AFTER_TYPE,
                                                                                                                             "HOVER_END_DEPLOYMENT_AFTER");
    public static final int HOVER_END_DEPLOYMENT_BEFORE_TYPE                           = 135;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_END_DEPLOYMENT_BEFORE  =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_END_DEPLOYMENT_BEFORE_TYPE,
                                                                                                                             "HOVER_END_DEPLOYMENT_BEFORE");
    public static final int HOVER_ERASE_DATA_DELAY_HOURS_TYPE                          = 136;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_ERASE_DATA_DELAY_HOURS =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_ERASE_DATA_DELAY_HOURS_TYPE,
                                                                                                                             "HOVER_ERASE_DATA_DELAY_HOURS");
    public static final int HOVER_EVENT_LEVEL_TYPE                                     = 137;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_EVENT_LEVEL            =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_EVENT_LEVEL_TYPE,
                                                                                                                             "HOVER_EVENT_LEVEL");
    /**
     * With this entry the instances cover codes 72 through 138, which is 67 keys, each paired with
     * exactly one name string.
     */
    public static final int HOVER_EVERY_DAY_TYPE                                       = 138;
    public final static AdminConsoleHoverTextKeyEnum      HOVER_EVERY_DAY              =
                                                                                           new AdminConsoleHoverTextKeyEnum(
                                                                                                                             HOVER_EVERY_DAY_TYPE,
                                                                                                                             "HOVER_EVERY_DAY");
    public static final int HOVER_EXCHANGE_MAILBOX_TYPE                                = 139;
}

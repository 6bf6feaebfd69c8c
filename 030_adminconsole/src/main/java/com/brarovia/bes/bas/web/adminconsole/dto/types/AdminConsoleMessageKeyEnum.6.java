package com.brarovia.bes.bas.web.adminconsole.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Typed key list for admin console messages. Each key is declared twice. An int constant NAME_TYPE
 * holds its code, and an instance NAME is built from the same code plus a string equal to the
 * field name. For example, ASSOCIATION_DATE_TYPE is 328, and ASSOCIATION_DATE is built from 328
 * and "ASSOCIATION_DATE". The int form is a compile-time constant, so it can serve as a case label
 * in a switch, which the instance cannot. Always change both declarations together. If they drift
 * apart, code that switches on the int stops agreeing with the instance. The XmlType name and
 * namespace set how this type appears in generated schema and bound XML, so changing either
 * changes the type seen by anything bound to it.
 */
@XmlType(name = "AdminConsoleMessageKeyEnum",
         namespace = "http://www.vendor.example/com.brarovia.bes.bas.web.adminconsole.dto")
public class AdminConsoleMessageKeyEnum extends BASEnumBaseDTO
    implements Serializable
{

    /**
     * Codes here run from 327 upward in steps of one, with one code per key and no repeats. Keep
     * that when adding entries, because a repeated code would make one NAME_TYPE constant match
     * two keys. The class is Serializable and XML-bound, so do not renumber or rename an existing
     * key. Any value held elsewhere under the old code or name would then stop lining up with this
     * list.
     */
    public static final AdminConsoleMessageKeyEnum ASSOCIATED_WITH_HOST_DISPATCHER = new AdminConsoleMessageKeyEnum(
        327,
        "ASSOCIATED_WITH_HOST_DISPATCHER");

    public static final int ASSOCIATION_DATE_TYPE = 328;

    public static final AdminConsoleMessageKeyEnum ASSOCIATION_DATE = new AdminConsoleMessageKeyEnum(
        328,
        "ASSOCIATION_DATE");

    /**
     * When a key's own name already ends in TYPE, its int constant ends in TYPE_TYPE.
     * AUTHENTICATION_TYPE is the instance and AUTHENTICATION_TYPE_TYPE (329) is its code. The same
     * holds for AUTO_GENERATED_PASSWORD_TYPE (333) and DISPLAY_TYPE (409).
     */
    public static final int AUTHENTICATION_TYPE_TYPE = 329;

    public static final AdminConsoleMessageKeyEnum AUTHENTICATION_TYPE = new AdminConsoleMessageKeyEnum(
        329,
        "AUTHENTICATION_TYPE");

    /**
     * AUTHOR_TYPE is the int code of AUTHOR (330), not a key of its own. The same suffix reading
     * applies to CARRIER_TYPE (355) and COMPONENT_TYPE (362).
     */
    public static final int AUTHOR_TYPE = 330;

    public static final AdminConsoleMessageKeyEnum AUTHOR = new AdminConsoleMessageKeyEnum(
        330,
        "AUTHOR");

    public static final int AUTO_GENERATED_PASSWORD_LENGTH_TYPE = 331;

    public static final AdminConsoleMessageKeyEnum AUTO_GENERATED_PASSWORD_LENGTH = new AdminConsoleMessageKeyEnum(
        331,
        "AUTO_GENERATED_PASSWORD_LENGTH");

    public static final int AUTO_GENERATED_PASSWORD_LIFESPAN_HOURS_TYPE = 332;

    public static final AdminConsoleMessageKeyEnum AUTO_GENERATED_PASSWORD_LIFESPAN_HOURS = new AdminConsoleMessageKeyEnum(
        332,
        "AUTO_GENERATED_PASSWORD_LIFESPAN_HOURS");

    public static final int AUTO_GENERATED_PASSWORD_TYPE_TYPE = 333;

    public static final AdminConsoleMessageKeyEnum AUTO_GENERATED_PASSWORD_TYPE = new AdminConsoleMessageKeyEnum(
        333,
        "AUTO_GENERATED_PASSWORD_TYPE");

    public static final int AUTOMATIC_RETRIES_REMAINING_TYPE = 334;

    public static final AdminConsoleMessageKeyEnum AUTOMATIC_RETRIES_REMAINING = new AdminConsoleMessageKeyEnum(
        334,
        "AUTOMATIC_RETRIES_REMAINING");

    public static final int AVAILABILITY_STATE_TYPE = 335;

    public static final AdminConsoleMessageKeyEnum AVAILABILITY_STATE = new AdminConsoleMessageKeyEnum(
        335,
        "AVAILABILITY_STATE");

    public static final int AVAILABLE_MEMORY_KB_TYPE = 336;

    public static final AdminConsoleMessageKeyEnum AVAILABLE_MEMORY_KB = new AdminConsoleMessageKeyEnum(
        336,
        "AVAILABLE_MEMORY_KB");

    public static final int BATTERY_LEVEL_PERCENT_TYPE = 337;

    public static final AdminConsoleMessageKeyEnum BATTERY_LEVEL_PERCENT = new AdminConsoleMessageKeyEnum(
        337,
        "BATTERY_LEVEL_PERCENT");

    public static final int BEGIN_DEPLOYMENT_AFTER_TYPE = 338;

    public static final AdminConsoleMessageKeyEnum BEGIN_DEPLOYMENT_AFTER = new AdminConsoleMessageKeyEnum(
        338,
        "BEGIN_DEPLOYMENT_AFTER");

    public static final int BEGIN_DEPLOYMENT_BEFORE_TYPE = 339;

    public static final AdminConsoleMessageKeyEnum BEGIN_DEPLOYMENT_BEFORE = new AdminConsoleMessageKeyEnum(
        339,
        "BEGIN_DEPLOYMENT_BEFORE");

    /**
     * The eight BIT_n_NAME keys take consecutive codes, so BIT_n_NAME has code 340 + n. BIT_0_NAME
     * is 340 and BIT_5_NAME is 345. Inserting a key among them would break that arithmetic for any
     * caller that relies on it.
     */
    public static final int BIT_0_NAME_TYPE = 340;

    public static final AdminConsoleMessageKeyEnum BIT_0_NAME = new AdminConsoleMessageKeyEnum(
        340,
        "BIT_0_NAME");

    public static final int BIT_1_NAME_TYPE = 341;

    public static final AdminConsoleMessageKeyEnum BIT_1_NAME = new AdminConsoleMessageKeyEnum(
        341,
        "BIT_1_NAME");

    public static final int BIT_2_NAME_TYPE = 342;

    public static final AdminConsoleMessageKeyEnum BIT_2_NAME = new AdminConsoleMessageKeyEnum(
        342,
        "BIT_2_NAME");

    public static final int BIT_3_NAME_TYPE = 343;

    public static final AdminConsoleMessageKeyEnum BIT_3_NAME = new AdminConsoleMessageKeyEnum(
        343,
        "BIT_3_NAME");

    public static final int BIT_4_NAME_TYPE = 344;

    public static final AdminConsoleMessageKeyEnum BIT_4_NAME = new AdminConsoleMessageKeyEnum(
        344,
        "BIT_4_NAME");

    public static final int BIT_5_NAME_TYPE = 345;

    public static final AdminConsoleMessageKeyEnum BIT_5_NAME = new AdminConsoleMessageKeyEnum(
        345,
        "BIT_5_NAME");

    public static final int BIT_6_NAME_TYPE = 346;

    public static final AdminConsoleMessageKeyEnum BIT_6_NAME = new AdminConsoleMessageKeyEnum(
        346,
        "BIT_6_NAME");

    public static final int BIT_7_NAME_TYPE = 347;

    public static final AdminConsoleMessageKeyEnum BIT_7_NAME = new AdminConsoleMessageKeyEnum(
        347,
        "BIT_7_NAME");

    /**
     * The file is mostly alphabetical, but codes follow declaration order, not spelling.
     * BLACKBERRY_DEVICE_MODEL (348) comes before BLACKBERRY_DATABASE_SERVER_SERVICES_VERSION
     * (349). Do not re-sort the entries and renumber them, because the numbers, not the order,
     * identify a key.
     */
    public static final int BLACKBERRY_DEVICE_MODEL_TYPE = 348;

    public static final AdminConsoleMessageKeyEnum BLACKBERRY_DEVICE_MODEL = new AdminConsoleMessageKeyEnum(
        348,
        "BLACKBERRY_DEVICE_MODEL");

    public static final int BLACKBERRY_DATABASE_SERVER_SERVICES_VERSION_TYPE = 349;

    public static final AdminConsoleMessageKeyEnum BLACKBERRY_DATABASE_SERVER_SERVICES_VERSION = new AdminConsoleMessageKeyEnum(
        349,
        "BLACKBERRY_DATABASE_SERVER_SERVICES_VERSION");

    public static final int BLACKBERRY_EMAIL_SERVICES_VERSION_TYPE = 350;

    public static final AdminConsoleMessageKeyEnum BLACKBERRY_EMAIL_SERVICES_VERSION = new AdminConsoleMessageKeyEnum(
        350,
        "BLACKBERRY_EMAIL_SERVICES_VERSION");

    public static final int BLACKBERRY_ENTERPRISE_SERVER_TYPE = 351;

    public static final AdminConsoleMessageKeyEnum BLACKBERRY_ENTERPRISE_SERVER = new AdminConsoleMessageKeyEnum(
        351,
        "BLACKBERRY_ENTERPRISE_SERVER");

    public static final int BLACKBERRY_DEVICE_SOFTWARE_VERSION_TYPE = 352;

    public static final AdminConsoleMessageKeyEnum BLACKBERRY_DEVICE_SOFTWARE_VERSION = new AdminConsoleMessageKeyEnum(
        352,
        "BLACKBERRY_DEVICE_SOFTWARE_VERSION");

    public static final int BROWSER_TIME_ZONE_TYPE = 353;

    public static final AdminConsoleMessageKeyEnum BROWSER_TIME_ZONE = new AdminConsoleMessageKeyEnum(
        353,
        "BROWSER_TIME_ZONE");

    public static final int CALENDAR_ENCODINGS_TYPE = 354;

    public static final AdminConsoleMessageKeyEnum CALENDAR_ENCODINGS = new AdminConsoleMessageKeyEnum(
        354,
        "CALENDAR_ENCODINGS");

    public static final int CARRIER_TYPE = 355;

    public static final AdminConsoleMessageKeyEnum CARRIER = new AdminConsoleMessageKeyEnum(
        355,
        "CARRIER");

    public static final int CATEGORY_DESCRIPTION_TYPE = 356;

    public static final AdminConsoleMessageKeyEnum CATEGORY_DESCRIPTION = new AdminConsoleMessageKeyEnum(
        356,
        "CATEGORY_DESCRIPTION");

    public static final int CATEGORY_NAME_TYPE = 357;

    public static final AdminConsoleMessageKeyEnum CATEGORY_NAME = new AdminConsoleMessageKeyEnum(
        357,
        "CATEGORY_NAME");

    public static final int COMMUNICATIONS_ENABLED_TYPE = 358;

    public static final AdminConsoleMessageKeyEnum COMMUNICATIONS_ENABLED = new AdminConsoleMessageKeyEnum(
        358,
        "COMMUNICATIONS_ENABLED");

    /**
     * These three keys sit on adjacent codes 359, 360 and 361 and differ only by the device count
     * in their names. COMMUNICATIONS_ENABLED (358), with no count, is a fourth and separate key.
     */
    public static final int COMMUNICATIONS_ENABLED_NO_DEVICES_CONNECTED_TYPE = 359;

    public static final AdminConsoleMessageKeyEnum COMMUNICATIONS_ENABLED_NO_DEVICES_CONNECTED = new AdminConsoleMessageKeyEnum(
        359,
        "COMMUNICATIONS_ENABLED_NO_DEVICES_CONNECTED");

    public static final int COMMUNICATIONS_ENABLED_ONE_DEVICE_CONNECTED_TYPE = 360;

    public static final AdminConsoleMessageKeyEnum COMMUNICATIONS_ENABLED_ONE_DEVICE_CONNECTED = new AdminConsoleMessageKeyEnum(
        360,
        "COMMUNICATIONS_ENABLED_ONE_DEVICE_CONNECTED");

    public static final int COMMUNICATIONS_ENABLED_DEVICES_CONNECTED_TYPE = 361;

    public static final AdminConsoleMessageKeyEnum COMMUNICATIONS_ENABLED_DEVICES_CONNECTED = new AdminConsoleMessageKeyEnum(
        361,
        "COMMUNICATIONS_ENABLED_DEVICES_CONNECTED");

    /**
     * COMPONENT_TYPE (362) is the code of COMPONENT. COMPONENTTYPE is a different key, whose code
     * is COMPONENTTYPE_TYPE (366). Confusing the two names selects the wrong message.
     */
    public static final int COMPONENT_TYPE = 362;

    public static final AdminConsoleMessageKeyEnum COMPONENT = new AdminConsoleMessageKeyEnum(
        362,
        "COMPONENT");

    public static final int COMPONENT_CATEGORY_TYPE = 363;

    public static final AdminConsoleMessageKeyEnum COMPONENT_CATEGORY = new AdminConsoleMessageKeyEnum(
        363,
        "COMPONENT_CATEGORY");

    public static final int COMPONENT_DESCRIPTION_TYPE = 364;

    public static final AdminConsoleMessageKeyEnum COMPONENT_DESCRIPTION = new AdminConsoleMessageKeyEnum(
        364,
        "COMPONENT_DESCRIPTION");

    public static final int COMPONENT_NAME_TYPE = 365;

    public static final AdminConsoleMessageKeyEnum COMPONENT_NAME = new AdminConsoleMessageKeyEnum(
        365,
        "COMPONENT_NAME");

    /**
     * COMPONENTTYPE has no underscore before TYPE, and that is the only thing separating it from
     * the code constant COMPONENT_TYPE. Keep the string argument spelled the same way.
     */
    public static final int COMPONENTTYPE_TYPE = 366;

    public static final AdminConsoleMessageKeyEnum COMPONENTTYPE = new AdminConsoleMessageKeyEnum(
        366,
        "COMPONENTTYPE");

    public static final int CONFIGURATION_STATUS_TYPE = 367;

    public static final AdminConsoleMessageKeyEnum CONFIGURATION_STATUS = new AdminConsoleMessageKeyEnum(
        367,
        "CONFIGURATION_STATUS");

    public static final int CONFIRM_TYPE = 368;

    public static final AdminConsoleMessageKeyEnum CONFIRM = new AdminConsoleMessageKeyEnum(
        368,
        "CONFIRM");

    public static final int CONFIRM_FILE_ENCRYPTION_PASSWORD_TYPE = 369;

    public static final AdminConsoleMessageKeyEnum CONFIRM_FILE_ENCRYPTION_PASSWORD = new AdminConsoleMessageKeyEnum(
        369,
        "CONFIRM_FILE_ENCRYPTION_PASSWORD");

    public static final int CONFIRM_PASSWORD_TYPE = 370;

    public static final AdminConsoleMessageKeyEnum CONFIRM_PASSWORD = new AdminConsoleMessageKeyEnum(
        370,
        "CONFIRM_PASSWORD");

    public static final int CONNECTION_MODE_TYPE = 371;

    public static final AdminConsoleMessageKeyEnum CONNECTION_MODE = new AdminConsoleMessageKeyEnum(
        371,
        "CONNECTION_MODE");

    public static final int CONTENT_ID_TYPE = 372;

    public static final AdminConsoleMessageKeyEnum CONTENT_ID = new AdminConsoleMessageKeyEnum(
        372,
        "CONTENT_ID");

    public static final int COPYRIGHT_TYPE = 373;

    public static final AdminConsoleMessageKeyEnum COPYRIGHT = new AdminConsoleMessageKeyEnum(
        373,
        "COPYRIGHT");

    public static final int COUNTRY_TYPE = 374;

    public static final AdminConsoleMessageKeyEnum COUNTRY = new AdminConsoleMessageKeyEnum(
        374,
        "COUNTRY");

    public static final int CREATE_GLOBAL_KEY_AND_A_PEER_TO_PEER_KEY_TYPE = 375;

    public static final AdminConsoleMessageKeyEnum CREATE_GLOBAL_KEY_AND_A_PEER_TO_PEER_KEY = new AdminConsoleMessageKeyEnum(
        375,
        "CREATE_GLOBAL_KEY_AND_A_PEER_TO_PEER_KEY");

    public static final int CREATION_DATE_TYPE = 376;

    public static final AdminConsoleMessageKeyEnum CREATION_DATE = new AdminConsoleMessageKeyEnum(
        376,
        "CREATION_DATE");

    public static final int CREATOR_TYPE = 377;

    public static final AdminConsoleMessageKeyEnum CREATOR = new AdminConsoleMessageKeyEnum(
        377,
        "CREATOR");

    public static final int CURRENT_BLACKBERRY_ENTERPRISE_SERVER_TYPE = 378;

    public static final AdminConsoleMessageKeyEnum CURRENT_BLACKBERRY_ENTERPRISE_SERVER = new AdminConsoleMessageKeyEnum(
        378,
        "CURRENT_BLACKBERRY_ENTERPRISE_SERVER");

    public static final int CURRENT_CARRIER_TYPE = 379;

    public static final AdminConsoleMessageKeyEnum CURRENT_CARRIER = new AdminConsoleMessageKeyEnum(
        379,
        "CURRENT_CARRIER");

    public static final int CURRENT_PASSWORD_TYPE = 380;

    public static final AdminConsoleMessageKeyEnum CURRENT_PASSWORD = new AdminConsoleMessageKeyEnum(
        380,
        "CURRENT_PASSWORD");

    public static final int CUSTOM_ACTIVATION_MESSAGE_TYPE = 381;

    public static final AdminConsoleMessageKeyEnum CUSTOM_ACTIVATION_MESSAGE = new AdminConsoleMessageKeyEnum(
        381,
        "CUSTOM_ACTIVATION_MESSAGE");

    public static final int DATABASE_MIRRORING_TURNED_ON_TYPE = 382;

    public static final AdminConsoleMessageKeyEnum DATABASE_MIRRORING_TURNED_ON = new AdminConsoleMessageKeyEnum(
        382,
        "DATABASE_MIRRORING_TURNED_ON");

    public static final int DATABASE_NAME_TYPE = 383;

    public static final AdminConsoleMessageKeyEnum DATABASE_NAME = new AdminConsoleMessageKeyEnum(
        383,
        "DATABASE_NAME");

    public static final int DATA_FLASH_SIZE_TYPE = 384;

    public static final AdminConsoleMessageKeyEnum DATA_FLASH_SIZE = new AdminConsoleMessageKeyEnum(
        384,
        "DATA_FLASH_SIZE");

    public static final int DATA_SOURCE_FILE_TYPE = 385;

    public static final AdminConsoleMessageKeyEnum DATA_SOURCE_FILE = new AdminConsoleMessageKeyEnum(
        385,
        "DATA_SOURCE_FILE");

    public static final int DATA_SOURCE_NAME_TYPE = 386;

    public static final AdminConsoleMessageKeyEnum DATA_SOURCE_NAME = new AdminConsoleMessageKeyEnum(
        386,
        "DATA_SOURCE_NAME");

    public static final int DAYS_TYPE = 387;

    public static final AdminConsoleMessageKeyEnum DAYS = new AdminConsoleMessageKeyEnum(
        387,
        "DAYS");

    public static final int DAYS_REMAINING_TYPE = 388;

    public static final AdminConsoleMessageKeyEnum DAYS_REMAINING = new AdminConsoleMessageKeyEnum(
        388,
        "DAYS_REMAINING");

    public static final int DEFAULT_DELAY_MINUTES_TYPE = 389;

    public static final AdminConsoleMessageKeyEnum DEFAULT_DELAY_MINUTES = new AdminConsoleMessageKeyEnum(
        389,
        "DEFAULT_DELAY_MINUTES");

    public static final int DEFAULT_DOMAIN_TYPE = 390;

    public static final AdminConsoleMessageKeyEnum DEFAULT_DOMAIN = new AdminConsoleMessageKeyEnum(
        390,
        "DEFAULT_DOMAIN");

    public static final int DELETE_ALL_ORGANIZATIONAL_DATA_ON_DEVICE_TYPE = 391;

    public static final AdminConsoleMessageKeyEnum DELETE_ALL_ORGANIZATIONAL_DATA_ON_DEVICE = new AdminConsoleMessageKeyEnum(
        391,
        "DELETE_ALL_ORGANIZATIONAL_DATA_ON_DEVICE");

    public static final int DELIVERY_MODE_TYPE = 392;

    public static final AdminConsoleMessageKeyEnum DELIVERY_MODE = new AdminConsoleMessageKeyEnum(
        392,
        "DELIVERY_MODE");

    /**
     * DEPLOYMENT_TYPE (393) is the code of DEPLOYMENT. DEPLOYMENTTYPE is a separate key with code
     * DEPLOYMENTTYPE_TYPE (394), following the same pattern as COMPONENT and COMPONENTTYPE.
     */
    public static final int DEPLOYMENT_TYPE = 393;

    public static final AdminConsoleMessageKeyEnum DEPLOYMENT = new AdminConsoleMessageKeyEnum(
        393,
        "DEPLOYMENT");

    public static final int DEPLOYMENTTYPE_TYPE = 394;

    public static final AdminConsoleMessageKeyEnum DEPLOYMENTTYPE = new AdminConsoleMessageKeyEnum(
        394,
        "DEPLOYMENTTYPE");

    public static final int DESCRIPTION_TYPE = 395;

    public static final AdminConsoleMessageKeyEnum DESCRIPTION = new AdminConsoleMessageKeyEnum(
        395,
        "DESCRIPTION");

    public static final int DESTINATION_TYPE = 396;

    public static final AdminConsoleMessageKeyEnum DESTINATION = new AdminConsoleMessageKeyEnum(
        396,
        "DESTINATION");

    public static final int DEVICE_AND_USER_IT_POLICIES_MATCH_TYPE = 397;

    public static final AdminConsoleMessageKeyEnum DEVICE_AND_USER_IT_POLICIES_MATCH = new AdminConsoleMessageKeyEnum(
        397,
        "DEVICE_AND_USER_IT_POLICIES_MATCH");

    public static final int DEVICE_CONFIGURATION_NAME_TYPE = 398;

    public static final AdminConsoleMessageKeyEnum DEVICE_CONFIGURATION_NAME = new AdminConsoleMessageKeyEnum(
        398,
        "DEVICE_CONFIGURATION_NAME");

    public static final int DEVICE_MODEL_TYPE = 399;

    public static final AdminConsoleMessageKeyEnum DEVICE_MODEL = new AdminConsoleMessageKeyEnum(
        399,
        "DEVICE_MODEL");

    public static final int DEVICE_MODELS_TYPE = 400;

    public static final AdminConsoleMessageKeyEnum DEVICE_MODELS = new AdminConsoleMessageKeyEnum(
        400,
        "DEVICE_MODELS");

    public static final int DEVICE_PASSWORD_TYPE = 401;

    public static final AdminConsoleMessageKeyEnum DEVICE_PASSWORD = new AdminConsoleMessageKeyEnum(
        401,
        "DEVICE_PASSWORD");

    public static final int DEVICE_PINS_TYPE = 402;

    public static final AdminConsoleMessageKeyEnum DEVICE_PINS = new AdminConsoleMessageKeyEnum(
        402,
        "DEVICE_PINS");

    public static final int DIRECT_CONNECT_ID_TYPE = 403;

    public static final AdminConsoleMessageKeyEnum DIRECT_CONNECT_ID = new AdminConsoleMessageKeyEnum(
        403,
        "DIRECT_CONNECT_ID");

    public static final int DIRECTORY_SERVER_TYPE = 404;

    public static final AdminConsoleMessageKeyEnum DIRECTORY_SERVER = new AdminConsoleMessageKeyEnum(
        404,
        "DIRECTORY_SERVER");

    public static final int DISABLED_AS_SYSTEM_LOAD_IS_NOT_SIGNIFICANT_TYPE = 405;

    public static final AdminConsoleMessageKeyEnum DISABLED_AS_SYSTEM_LOAD_IS_NOT_SIGNIFICANT = new AdminConsoleMessageKeyEnum(
        405,
        "DISABLED_AS_SYSTEM_LOAD_IS_NOT_SIGNIFICANT");

    public static final int DISPLAY_NAME_TYPE = 406;

    public static final AdminConsoleMessageKeyEnum DISPLAY_NAME = new AdminConsoleMessageKeyEnum(
        406,
        "DISPLAY_NAME");

    public static final int DISPLAY_SCREEN_HEIGHT_TYPE = 407;

    public static final AdminConsoleMessageKeyEnum DISPLAY_SCREEN_HEIGHT = new AdminConsoleMessageKeyEnum(
        407,
        "DISPLAY_SCREEN_HEIGHT");

    public static final int DISPLAY_SCREEN_WIDTH_TYPE = 408;

    public static final AdminConsoleMessageKeyEnum DISPLAY_SCREEN_WIDTH = new AdminConsoleMessageKeyEnum(
        408,
        "DISPLAY_SCREEN_WIDTH");

    /**
     * DISPLAY_TYPE_TYPE (409) is the code, and DISPLAY_TYPE is the key instance built from it
     * below.
     */
    public static final int DISPLAY_TYPE_TYPE = 409;

    public static final AdminConsoleMessageKeyEnum DISPLAY_TYPE = new AdminConsoleMessageKeyEnum(
        409,
        "DISPLAY_TYPE");

    public static final int DISPOSITION_TYPE = 410;

    public static final AdminConsoleMessageKeyEnum DISPOSITION = new AdminConsoleMessageKeyEnum(
        410,
        "DISPOSITION");

    public static final int DOMINO_SERVER_WEB_ADDRESS_TYPE = 411;

    public static final AdminConsoleMessageKeyEnum DOMINO_SERVER_WEB_ADDRESS = new AdminConsoleMessageKeyEnum(
        411,
        "DOMINO_SERVER_WEB_ADDRESS");

    public static final int EMAIL_ADDRESS_TYPE = 412;

    public static final AdminConsoleMessageKeyEnum EMAIL_ADDRESS = new AdminConsoleMessageKeyEnum(
        412,
        "EMAIL_ADDRESS");

    public static final int EMAIL_ADDRESS_OR_USER_TYPE = 413;

}

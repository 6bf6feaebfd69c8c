package com.brarovia.bes.bas.web.adminconsole.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Message keys of the administration console, each paired with its numeric type code.
 */
@XmlType(
    name = "AdminConsoleMessageKeyEnum",
    namespace = "http://vendor.example/com.brarovia.bes.bas.web.adminconsole.dto")
public class AdminConsoleMessageKeyEnum extends BASEnumBaseDTO implements Serializable {

    /**
     * Codes here run from 502 upward, one apart, in alphabetical order of the key names, with no
     * repeats. The string passed with each code is always the field name spelled exactly.
     * Instances are built once, in declaration order, while the class is initialized, so all of
     * them exist before any static member is first read from outside.
     */
    public static final AdminConsoleMessageKeyEnum NO_SPECIFIC_CREATOR = new AdminConsoleMessageKeyEnum(
            502, "NO_SPECIFIC_CREATOR");

    /**
     * Each int constant repeats the code of the instance declared right after it, here 503. A
     * static final int set from a literal is a compile-time constant, so it can serve as a case
     * label in a switch, which the instance itself cannot. The int and the instance's code must
     * stay equal, and nothing in this class checks that.
     */
    public static final int NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES_USED_TYPE = 503;

    public static final AdminConsoleMessageKeyEnum NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES_USED = new AdminConsoleMessageKeyEnum(
            503, "NUMBER_OF_BLACKBERRY_ENTERPRISE_SERVER_LICENSES_USED");

    /**
     * Compile-time constants are copied into the class files of their callers. Changing a number
     * such as 504 here does not reach callers that are already compiled until they are recompiled
     * as well.
     */
    public static final int NUMBER_OF_PENDING_INTERNAL_EVENT_PROCESSES_TYPE = 504;

    public static final AdminConsoleMessageKeyEnum NUMBER_OF_PENDING_INTERNAL_EVENT_PROCESSES = new AdminConsoleMessageKeyEnum(
            504, "NUMBER_OF_PENDING_INTERNAL_EVENT_PROCESSES");

    public static final int NUMBER_OF_PENDING_RECONCILIATION_EVENTS_TYPE = 505;

    public static final AdminConsoleMessageKeyEnum NUMBER_OF_PENDING_RECONCILIATION_EVENTS = new AdminConsoleMessageKeyEnum(
            505, "NUMBER_OF_PENDING_RECONCILIATION_EVENTS");

    public static final int OPTIONAL_TYPE = 506;

    public static final AdminConsoleMessageKeyEnum OPTIONAL = new AdminConsoleMessageKeyEnum(506,
            "OPTIONAL");

    public static final int ORGANIZER_DATA_SYNCHRONIZATION_ENCODINGS_TYPE = 507;

    public static final AdminConsoleMessageKeyEnum ORGANIZER_DATA_SYNCHRONIZATION_ENCODINGS = new AdminConsoleMessageKeyEnum(
            507, "ORGANIZER_DATA_SYNCHRONIZATION_ENCODINGS");

    public static final int OVERALL_ACTIVATION_STATE_TYPE = 508;

    public static final AdminConsoleMessageKeyEnum OVERALL_ACTIVATION_STATE = new AdminConsoleMessageKeyEnum(
            508, "OVERALL_ACTIVATION_STATE");

    public static final int OWNER_NAME_TYPE = 509;

    public static final AdminConsoleMessageKeyEnum OWNER_NAME = new AdminConsoleMessageKeyEnum(509,
            "OWNER_NAME");

    public static final int PASSWORD_TYPE = 510;

    public static final AdminConsoleMessageKeyEnum PASSWORD = new AdminConsoleMessageKeyEnum(510,
            "PASSWORD");

    public static final int PASSWORD_EXPIRATION_HOURS_TYPE = 511;

    public static final AdminConsoleMessageKeyEnum PASSWORD_EXPIRATION_HOURS = new AdminConsoleMessageKeyEnum(
            511, "PASSWORD_EXPIRATION_HOURS");

    public static final int PGP_TYPE = 512;

    public static final AdminConsoleMessageKeyEnum PGP = new AdminConsoleMessageKeyEnum(512, "PGP");

    public static final int PHONE_NUMBER_TYPE = 513;

    public static final AdminConsoleMessageKeyEnum PHONE_NUMBER = new AdminConsoleMessageKeyEnum(513,
            "PHONE_NUMBER");

    public static final int PIN_TYPE = 514;

    public static final AdminConsoleMessageKeyEnum PIN = new AdminConsoleMessageKeyEnum(514, "PIN");

    public static final int PLATFORM_TYPE = 515;

    public static final AdminConsoleMessageKeyEnum PLATFORM = new AdminConsoleMessageKeyEnum(515,
            "PLATFORM");

    public static final int PLATFORM_VERSION_TYPE = 516;

    public static final AdminConsoleMessageKeyEnum PLATFORM_VERSION = new AdminConsoleMessageKeyEnum(
            516, "PLATFORM_VERSION");

    public static final int PRIORITY_TYPE = 517;

    public static final AdminConsoleMessageKeyEnum PRIORITY = new AdminConsoleMessageKeyEnum(517,
            "PRIORITY");

    public static final int PUBLICATION_DATE_END_TYPE = 518;

    public static final AdminConsoleMessageKeyEnum PUBLICATION_DATE_END = new AdminConsoleMessageKeyEnum(
            518, "PUBLICATION_DATE_END");

    public static final int PUBLICATION_DATE_START_TYPE = 519;

    public static final AdminConsoleMessageKeyEnum PUBLICATION_DATE_START = new AdminConsoleMessageKeyEnum(
            519, "PUBLICATION_DATE_START");

    public static final int PUBLISHER_TYPE = 520;

    public static final AdminConsoleMessageKeyEnum PUBLISHER = new AdminConsoleMessageKeyEnum(520,
            "PUBLISHER");

    public static final int PUBLISHING_DATE_TYPE = 521;

    public static final AdminConsoleMessageKeyEnum PUBLISHING_DATE = new AdminConsoleMessageKeyEnum(
            521, "PUBLISHING_DATE");

    public static final int PURGE_JOBS_DAYS_TYPE = 522;

    public static final AdminConsoleMessageKeyEnum PURGE_JOBS_DAYS = new AdminConsoleMessageKeyEnum(
            522, "PURGE_JOBS_DAYS");

    public static final int QUEUED_REMOVAL_OF_BLACKBERRY_SERVICES_TYPE = 523;

    public static final AdminConsoleMessageKeyEnum QUEUED_REMOVAL_OF_BLACKBERRY_SERVICES = new AdminConsoleMessageKeyEnum(
            523, "QUEUED_REMOVAL_OF_BLACKBERRY_SERVICES");

    public static final int REDIRECT_WHEN_IN_CRADLE_TYPE = 524;

    public static final AdminConsoleMessageKeyEnum REDIRECT_WHEN_IN_CRADLE = new AdminConsoleMessageKeyEnum(
            524, "REDIRECT_WHEN_IN_CRADLE");

    public static final int REGISTRATION_DATE_TYPE = 525;

    public static final AdminConsoleMessageKeyEnum REGISTRATION_DATE = new AdminConsoleMessageKeyEnum(
            525, "REGISTRATION_DATE");

    public static final int REMOVE_CREATED_MESSAGES_FROM_STATE_DATABASE_AFTER_TYPE = 526;

    public static final AdminConsoleMessageKeyEnum REMOVE_CREATED_MESSAGES_FROM_STATE_DATABASE_AFTER = new AdminConsoleMessageKeyEnum(
            526, "REMOVE_CREATED_MESSAGES_FROM_STATE_DATABASE_AFTER");

    public static final int REMOVE_DELETED_MESSAGES_FROM_STATE_DATABASE_AFTER_TYPE = 527;

    public static final AdminConsoleMessageKeyEnum REMOVE_DELETED_MESSAGES_FROM_STATE_DATABASE_AFTER = new AdminConsoleMessageKeyEnum(
            527, "REMOVE_DELETED_MESSAGES_FROM_STATE_DATABASE_AFTER");

    public static final int RESULT_OF_LAST_ATTEMPT_TYPE = 528;

    public static final AdminConsoleMessageKeyEnum RESULT_OF_LAST_ATTEMPT = new AdminConsoleMessageKeyEnum(
            528, "RESULT_OF_LAST_ATTEMPT");

    public static final int RESULT_OF_LAST_TRANSACTION_TO_THE_DEVICE_TYPE = 529;

    public static final AdminConsoleMessageKeyEnum RESULT_OF_LAST_TRANSACTION_TO_THE_DEVICE = new AdminConsoleMessageKeyEnum(
            529, "RESULT_OF_LAST_TRANSACTION_TO_THE_DEVICE");

    public static final int ROLE_TYPE = 530;

    public static final AdminConsoleMessageKeyEnum ROLE = new AdminConsoleMessageKeyEnum(530, "ROLE");

    public static final int RUN_DAILY_AT_TYPE = 531;

    public static final AdminConsoleMessageKeyEnum RUN_DAILY_AT = new AdminConsoleMessageKeyEnum(
            531, "RUN_DAILY_AT");

    public static final int RUNTIME_STATUS_TYPE = 532;

    public static final AdminConsoleMessageKeyEnum RUNTIME_STATUS = new AdminConsoleMessageKeyEnum(
            532, "RUNTIME_STATUS");

    public static final int RUNTIME_VERSION_TYPE = 533;

    public static final AdminConsoleMessageKeyEnum RUNTIME_VERSION = new AdminConsoleMessageKeyEnum(
            533, "RUNTIME_VERSION");

    /**
     * S_MIME keeps an underscore, while TURN_ON_SMIME_MESSAGE_PROCESSING at 586 does not. Each
     * string follows its own field name exactly, so the two spellings stay different.
     */
    public static final int S_MIME_TYPE = 534;

    public static final AdminConsoleMessageKeyEnum S_MIME = new AdminConsoleMessageKeyEnum(534,
            "S_MIME");

    public static final int SATURDAY_TYPE = 535;

    public static final AdminConsoleMessageKeyEnum SATURDAY = new AdminConsoleMessageKeyEnum(535,
            "SATURDAY");

    public static final int SECURED_BOOT_ROM_TYPE = 536;

    public static final AdminConsoleMessageKeyEnum SECURED_BOOT_ROM = new AdminConsoleMessageKeyEnum(
            536, "SECURED_BOOT_ROM");

    public static final int SECURITY_PASSWORD_TYPE = 537;

    public static final AdminConsoleMessageKeyEnum SECURITY_PASSWORD = new AdminConsoleMessageKeyEnum(
            537, "SECURITY_PASSWORD");

    public static final int SELECTED_DAYS_TYPE = 538;

    public static final AdminConsoleMessageKeyEnum SELECTED_DAYS = new AdminConsoleMessageKeyEnum(
            538, "SELECTED_DAYS");

    public static final int SELECTED_FOLDERS_TYPE = 539;

    public static final AdminConsoleMessageKeyEnum SELECTED_FOLDERS = new AdminConsoleMessageKeyEnum(
            539, "SELECTED_FOLDERS");

    public static final int SELECTED_HOURS_TYPE = 540;

    public static final AdminConsoleMessageKeyEnum SELECTED_HOURS = new AdminConsoleMessageKeyEnum(
            540, "SELECTED_HOURS");

    public static final int SEND_MESSAGE_BY_TYPE = 541;

    public static final AdminConsoleMessageKeyEnum SEND_MESSAGE_BY = new AdminConsoleMessageKeyEnum(
            541, "SEND_MESSAGE_BY");

    public static final int SENDER_ADDRESS_TYPE = 542;

    public static final AdminConsoleMessageKeyEnum SENDER_ADDRESS = new AdminConsoleMessageKeyEnum(
            542, "SENDER_ADDRESS");

    public static final int SENT_ITEMS_SYNCHRONIZATION_TYPE = 543;

    public static final AdminConsoleMessageKeyEnum SENT_ITEMS_SYNCHRONIZATION = new AdminConsoleMessageKeyEnum(
            543, "SENT_ITEMS_SYNCHRONIZATION");

    public static final int SERIAL_NUMBER_TYPE = 544;

    public static final AdminConsoleMessageKeyEnum SERIAL_NUMBER = new AdminConsoleMessageKeyEnum(
            544, "SERIAL_NUMBER");

    public static final int SERIAL_NUMBER_IMEI_TYPE = 545;

    public static final AdminConsoleMessageKeyEnum SERIAL_NUMBER_IMEI = new AdminConsoleMessageKeyEnum(
            545, "SERIAL_NUMBER_IMEI");

    public static final int SERVER_TYPE = 546;

    public static final AdminConsoleMessageKeyEnum SERVER = new AdminConsoleMessageKeyEnum(546,
            "SERVER");

    public static final int SERVER_ADDRESS_TYPE = 547;

    public static final AdminConsoleMessageKeyEnum SERVER_ADDRESS = new AdminConsoleMessageKeyEnum(
            547, "SERVER_ADDRESS");

    public static final int SERVER_FILE_PATH_TYPE = 548;

    public static final AdminConsoleMessageKeyEnum SERVER_FILE_PATH = new AdminConsoleMessageKeyEnum(
            548, "SERVER_FILE_PATH");

    public static final int SERVER_FILE_PATH_AND_FILE_TYPE = 549;

    public static final AdminConsoleMessageKeyEnum SERVER_FILE_PATH_AND_FILE = new AdminConsoleMessageKeyEnum(
            549, "SERVER_FILE_PATH_AND_FILE");

    public static final int SERVER_PORT_TYPE = 550;

    public static final AdminConsoleMessageKeyEnum SERVER_PORT = new AdminConsoleMessageKeyEnum(550,
            "SERVER_PORT");

    public static final int SERVER_WEB_ADDRESS_TYPE = 551;

    public static final AdminConsoleMessageKeyEnum SERVER_WEB_ADDRESS = new AdminConsoleMessageKeyEnum(
            551, "SERVER_WEB_ADDRESS");

    public static final int SERVICE_DATA_TYPE = 552;

    public static final AdminConsoleMessageKeyEnum SERVICE_DATA = new AdminConsoleMessageKeyEnum(
            552, "SERVICE_DATA");

    public static final int SERVICE_ID_TYPE = 553;

    public static final AdminConsoleMessageKeyEnum SERVICE_ID = new AdminConsoleMessageKeyEnum(553,
            "SERVICE_ID");

    public static final int SERVICE_NAME_TYPE = 554;

    public static final AdminConsoleMessageKeyEnum SERVICE_NAME = new AdminConsoleMessageKeyEnum(
            554, "SERVICE_NAME");

    public static final int SIM_ID_TYPE = 555;

    public static final AdminConsoleMessageKeyEnum SIM_ID = new AdminConsoleMessageKeyEnum(555,
            "SIM_ID");

    public static final int SIZE_TYPE = 556;

    public static final AdminConsoleMessageKeyEnum SIZE = new AdminConsoleMessageKeyEnum(556, "SIZE");

    public static final int SOAP_PORT_TYPE = 557;

    public static final AdminConsoleMessageKeyEnum SOAP_PORT = new AdminConsoleMessageKeyEnum(557,
            "SOAP_PORT");

    public static final int SORT_BY_TYPE = 558;

    public static final AdminConsoleMessageKeyEnum SORT_BY = new AdminConsoleMessageKeyEnum(558,
            "SORT_BY");

    public static final int SORTING_TYPE = 559;

    public static final AdminConsoleMessageKeyEnum SORTING = new AdminConsoleMessageKeyEnum(559,
            "SORTING");

    public static final int SOURCE_APPLICATION_VERSION_TYPE = 560;

    public static final AdminConsoleMessageKeyEnum SOURCE_APPLICATION_VERSION = new AdminConsoleMessageKeyEnum(
            560, "SOURCE_APPLICATION_VERSION");

    public static final int SOURCE_APPLICATION_VERSIONS_TYPE = 561;

    public static final AdminConsoleMessageKeyEnum SOURCE_APPLICATION_VERSIONS = new AdminConsoleMessageKeyEnum(
            561, "SOURCE_APPLICATION_VERSIONS");

    public static final int SOURCE_BLACKBERRY_DEVICE_SOFTWARE_VERSION_TYPE = 562;

    public static final AdminConsoleMessageKeyEnum SOURCE_BLACKBERRY_DEVICE_SOFTWARE_VERSION = new AdminConsoleMessageKeyEnum(
            562, "SOURCE_BLACKBERRY_DEVICE_SOFTWARE_VERSION");

    public static final int SOURCE_PLATFORM_VERSION_TYPE = 563;

    public static final AdminConsoleMessageKeyEnum SOURCE_PLATFORM_VERSION = new AdminConsoleMessageKeyEnum(
            563, "SOURCE_PLATFORM_VERSION");

    public static final int SOURCE_VERSION_TYPE = 564;

    public static final AdminConsoleMessageKeyEnum SOURCE_VERSION = new AdminConsoleMessageKeyEnum(
            564, "SOURCE_VERSION");

    public static final int SPECIFIC_GROUP_TYPE = 565;

    public static final AdminConsoleMessageKeyEnum SPECIFIC_GROUP = new AdminConsoleMessageKeyEnum(
            565, "SPECIFIC_GROUP");

    public static final int SRP_LOGGING_TURNED_ON_TYPE = 566;

    public static final AdminConsoleMessageKeyEnum SRP_LOGGING_TURNED_ON = new AdminConsoleMessageKeyEnum(
            566, "SRP_LOGGING_TURNED_ON");

    public static final int START_DATE_TYPE = 567;

    public static final AdminConsoleMessageKeyEnum START_DATE = new AdminConsoleMessageKeyEnum(567,
            "START_DATE");

    public static final int START_DATE_UTC_TYPE = 568;

    public static final AdminConsoleMessageKeyEnum START_DATE_UTC = new AdminConsoleMessageKeyEnum(
            568, "START_DATE_UTC");

    public static final int STATE_TYPE = 569;

    public static final AdminConsoleMessageKeyEnum STATE = new AdminConsoleMessageKeyEnum(569,
            "STATE");

    public static final int STATUS_TYPE = 570;

    public static final AdminConsoleMessageKeyEnum STATUS = new AdminConsoleMessageKeyEnum(570,
            "STATUS");

    public static final int STATUS_CHECK_TIME_TYPE = 571;

    public static final AdminConsoleMessageKeyEnum STATUS_CHECK_TIME = new AdminConsoleMessageKeyEnum(
            571, "STATUS_CHECK_TIME");

    public static final int SUNDAY_TYPE = 572;

    public static final AdminConsoleMessageKeyEnum SUNDAY = new AdminConsoleMessageKeyEnum(572,
            "SUNDAY");

    /**
     * The _TYPE suffix is added to every key name even when the name already ends in TYPE, which
     * is why this constant reads SUPPORT_TYPE_TYPE.
     */
    public static final int SUPPORT_TYPE_TYPE = 573;

    public static final AdminConsoleMessageKeyEnum SUPPORT_TYPE = new AdminConsoleMessageKeyEnum(
            573, "SUPPORT_TYPE");

    public static final int SYSTEM_STATUS_TYPE = 574;

    public static final AdminConsoleMessageKeyEnum SYSTEM_STATUS = new AdminConsoleMessageKeyEnum(
            574, "SYSTEM_STATUS");

    public static final int SYSTEM_USER_TYPE = 575;

    public static final AdminConsoleMessageKeyEnum SYSTEM_USER = new AdminConsoleMessageKeyEnum(575,
            "SYSTEM_USER");

    public static final int TASK_ACTION_TYPE = 576;

    public static final AdminConsoleMessageKeyEnum TASK_ACTION = new AdminConsoleMessageKeyEnum(
            576, "TASK_ACTION");

    public static final int TASK_ID_TYPE = 577;

    public static final AdminConsoleMessageKeyEnum TASK_ID = new AdminConsoleMessageKeyEnum(577,
            "TASK_ID");

    /**
     * The same suffix rule gives TASK_TYPE_TYPE for the key TASK_TYPE, code 578.
     */
    public static final int TASK_TYPE_TYPE = 578;

    public static final AdminConsoleMessageKeyEnum TASK_TYPE = new AdminConsoleMessageKeyEnum(578,
            "TASK_TYPE");

    public static final int THURSDAY_TYPE = 579;

    public static final AdminConsoleMessageKeyEnum THURSDAY = new AdminConsoleMessageKeyEnum(579,
            "THURSDAY");

    public static final int TIME_DATA_DISPLAY_DEFINED_BY_TYPE = 580;

    public static final AdminConsoleMessageKeyEnum TIME_DATA_DISPLAY_DEFINED_BY = new AdminConsoleMessageKeyEnum(
            580, "TIME_DATA_DISPLAY_DEFINED_BY");

    public static final int TIME_OF_LAST_UPDATE_TYPE = 581;

    public static final AdminConsoleMessageKeyEnum TIME_OF_LAST_UPDATE = new AdminConsoleMessageKeyEnum(
            581, "TIME_OF_LAST_UPDATE");

    public static final int TOTAL_NUMBER_OF_HOURS_BETWEEN_RETRIES_TYPE = 582;

    public static final AdminConsoleMessageKeyEnum TOTAL_NUMBER_OF_HOURS_BETWEEN_RETRIES = new AdminConsoleMessageKeyEnum(
            582, "TOTAL_NUMBER_OF_HOURS_BETWEEN_RETRIES");

    /**
     * This is the longest key, yet its string must still match the field name character for
     * character, with code 583 on both the int and the instance.
     */
    public static final int TOTAL_NUMBER_OF_TASKS_PER_TIME_WINDOW_PER_BLACKBERRY_ADMINISTRATION_SERVICE_INSTANCE_TYPE = 583;

    public static final AdminConsoleMessageKeyEnum TOTAL_NUMBER_OF_TASKS_PER_TIME_WINDOW_PER_BLACKBERRY_ADMINISTRATION_SERVICE_INSTANCE = new AdminConsoleMessageKeyEnum(
            583,
            "TOTAL_NUMBER_OF_TASKS_PER_TIME_WINDOW_PER_BLACKBERRY_ADMINISTRATION_SERVICE_INSTANCE");

    public static final int TRUSTED_APPLICATION_KEY_TYPE = 584;

    public static final AdminConsoleMessageKeyEnum TRUSTED_APPLICATION_KEY = new AdminConsoleMessageKeyEnum(
            584, "TRUSTED_APPLICATION_KEY");

    public static final int TUESDAY_TYPE = 585;

    public static final AdminConsoleMessageKeyEnum TUESDAY = new AdminConsoleMessageKeyEnum(585,
            "TUESDAY");

    public static final int TURN_ON_SMIME_MESSAGE_PROCESSING_TYPE = 586;

    public static final AdminConsoleMessageKeyEnum TURN_ON_SMIME_MESSAGE_PROCESSING = new AdminConsoleMessageKeyEnum(
            586, "TURN_ON_SMIME_MESSAGE_PROCESSING");

    /**
     * The key named TYPE becomes TYPE_TYPE under the same rule, with code 587.
     */
    public static final int TYPE_TYPE = 587;

    public static final AdminConsoleMessageKeyEnum TYPE = new AdminConsoleMessageKeyEnum(587,
            "TYPE");

    public static final int UNIVERSAL_RESOURCE_LOCATOR_TYPE = 588;

    public static final AdminConsoleMessageKeyEnum UNIVERSAL_RESOURCE_LOCATOR = new AdminConsoleMessageKeyEnum(
            588, "UNIVERSAL_RESOURCE_LOCATOR");

    public static final int UNLIMITED_TYPE = 589;

    public static final AdminConsoleMessageKeyEnum UNLIMITED = new AdminConsoleMessageKeyEnum(589,
            "UNLIMITED");

    public static final int UPTIME_TYPE = 590;

    public static final AdminConsoleMessageKeyEnum UPTIME = new AdminConsoleMessageKeyEnum(590,
            "UPTIME");

    /**
     * Codes 502 to 591 are in use. A new key needs a code outside that range, because reusing one
     * would give two keys the same code.
     */
    public static final int USE_CUSTOM_APPLICATION_CONTROL_POLICIES_TYPE = 591;

}

package com.brarovia.bes.bas.web.adminconsole.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Keys for the admin console headers.
 */
@XmlType(name = "AdminConsoleHeadersKeyEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto")
public class AdminConsoleHeadersKeyEnum extends BASEnumBaseDTO
    implements Serializable
{
  /**
   * Okey for the Hover header: Current Pull Rules
   */
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_CURRENT_PULL_RULES = new AdminConsoleHeadersKeyEnum(587, "HOVER_HEADER_CURRENT_PULL_RULES");

  /**
   * Okey for the Hover header: Current Push Initiators
   */
  public final static int HOVER_HEADER_CURRENT_PUSH_INITIATORS_TYPE = 588;
  /**
   * The code comes from the int constant declared just above rather than being written twice, so
   * the number and the instance cannot drift apart. The name string repeats the field name letter
   * for letter, and every pair in this class keeps to that rule.
   */
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_CURRENT_PUSH_INITIATORS = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_CURRENT_PUSH_INITIATORS_TYPE, "HOVER_HEADER_CURRENT_PUSH_INITIATORS");

  /**
   * Okey for the Hover header: Current Push Rules
   */
  public final static int HOVER_HEADER_CURRENT_PUSH_RULES_TYPE = 589;
  /**
   * Codes in this class are consecutive: 587 for pull rules, 588 for push initiators, 589 for push
   * rules, and so on, one higher per key. No two keys declared here share a code, so a new key
   * needs a number that none of these uses.
   */
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_CURRENT_PUSH_RULES = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_CURRENT_PUSH_RULES_TYPE, "HOVER_HEADER_CURRENT_PUSH_RULES");

  /**
   * Okey for the Hover header: Current Roles
   */
  public final static int HOVER_HEADER_CURRENT_ROLES_TYPE = 590;
  /**
   * Each _TYPE field is a static final int set from a literal, which makes it a compile-time
   * constant. It can serve as a case label in a switch. Classes that read it get the value
   * compiled into them, so changing 590 here means recompiling every class that uses it.
   */
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_CURRENT_ROLES = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_CURRENT_ROLES_TYPE, "HOVER_HEADER_CURRENT_ROLES");

  /**
   * Okey for the Hover header: Current Software Configurations
   */
  public final static int HOVER_HEADER_CURRENT_SOFTWARE_CONFIGURATIONS_TYPE = 591;
  /**
   * Static instances are created in declaration order when the class is initialized. Each
   * constructor call takes only a compile-time constant and a string literal, so moving a pair
   * elsewhere in the file does not change the code or name it is built with.
   */
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_CURRENT_SOFTWARE_CONFIGURATIONS = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_CURRENT_SOFTWARE_CONFIGURATIONS_TYPE, "HOVER_HEADER_CURRENT_SOFTWARE_CONFIGURATIONS");

  /**
   * Okey for the Hover header: Current VoIP Profiles
   */
  public final static int HOVER_HEADER_CURRENT_VOIP_PROFILES_TYPE = 592;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_CURRENT_VOIP_PROFILES = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_CURRENT_VOIP_PROFILES_TYPE, "HOVER_HEADER_CURRENT_VOIP_PROFILES");

  /**
   * Okey for the Hover header: Current VPN Profiles
   */
  public final static int HOVER_HEADER_CURRENT_VPN_PROFILES_TYPE = 593;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_CURRENT_VPN_PROFILES = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_CURRENT_VPN_PROFILES_TYPE, "HOVER_HEADER_CURRENT_VPN_PROFILES");

  /**
   * Okey for the Hover header: Current Wi-Fi Profiles
   */
  public final static int HOVER_HEADER_CURRENT_WIFI_PROFILES_TYPE = 594;
  /**
   * The name string follows the field name, so it reads WIFI, not the hover text "Wi-Fi". Code 594
   * is the last of the "Current ..." keys.
   */
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_CURRENT_WIFI_PROFILES = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_CURRENT_WIFI_PROFILES_TYPE, "HOVER_HEADER_CURRENT_WIFI_PROFILES");

  /**
   * Okey for the hover header: Dedicated Server
   */
  public final static int HOVER_HEADER_DEDICATED_SERVER_TYPE = 595;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_DEDICATED_SERVER = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_DEDICATED_SERVER_TYPE, "HOVER_HEADER_DEDICATED_SERVER");

  /**
   * Okey for the hover header: Default delay for each job
   */
  public final static int HOVER_HEADER_DEFAULT_DELAY_FOR_EACH_JOB_TYPE = 596;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_DEFAULT_DELAY_FOR_EACH_JOB = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_DEFAULT_DELAY_FOR_EACH_JOB_TYPE, "HOVER_HEADER_DEFAULT_DELAY_FOR_EACH_JOB");

  /**
   * Okey for the hover header: Default delay for each job after the event has occurred
   */
  public final static int HOVER_HEADER_DEFAULT_DELAY_FOR_EACH_JOB_AFTER_THE_EVENT_HAS_OCCURRED_TYPE = 597;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_DEFAULT_DELAY_FOR_EACH_JOB_AFTER_THE_EVENT_HAS_OCCURRED = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_DEFAULT_DELAY_FOR_EACH_JOB_AFTER_THE_EVENT_HAS_OCCURRED_TYPE, "HOVER_HEADER_DEFAULT_DELAY_FOR_EACH_JOB_AFTER_THE_EVENT_HAS_OCCURRED");

  /**
   * Okey for the hover header: Default throttling enabled for all tasks in each job in a time window
   */
  public final static int HOVER_HEADER_DEFAULT_THROTTLING_ENABLED_FOR_ALL_TASKS_IN_EACH_JOB_IN_A_TIME_WINDOW__TYPE = 598;
  /**
   * The trailing underscore belongs to both the field name and the name string, which end in
   * "WINDOW_". The matching int constant ends in "WINDOW__TYPE" with two underscores. Renaming the
   * field without the string, or the reverse, breaks the rule that the string equals the field
   * name.
   */
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_DEFAULT_THROTTLING_ENABLED_FOR_ALL_TASKS_IN_EACH_JOB_IN_A_TIME_WINDOW_ = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_DEFAULT_THROTTLING_ENABLED_FOR_ALL_TASKS_IN_EACH_JOB_IN_A_TIME_WINDOW__TYPE, "HOVER_HEADER_DEFAULT_THROTTLING_ENABLED_FOR_ALL_TASKS_IN_EACH_JOB_IN_A_TIME_WINDOW_");

  /**
   * Okey for the hover header: Default throttling for all tasks in each job in a time window
   */
  public final static int HOVER_HEADER_DEFAULT_THROTTLING_FOR_ALL_TASKS_IN_EACH_JOB_IN_A_TIME_WINDOW__TYPE = 599;
  /**
   * The same underscore rule applies here. Code 599 is next to 598, and the two names differ only
   * by "ENABLED_", so check the full name when picking one.
   */
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_DEFAULT_THROTTLING_FOR_ALL_TASKS_IN_EACH_JOB_IN_A_TIME_WINDOW_ = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_DEFAULT_THROTTLING_FOR_ALL_TASKS_IN_EACH_JOB_IN_A_TIME_WINDOW__TYPE, "HOVER_HEADER_DEFAULT_THROTTLING_FOR_ALL_TASKS_IN_EACH_JOB_IN_A_TIME_WINDOW_");

  /**
   * Okey for the hover header: Description of the application
   */
  public final static int HOVER_HEADER_DESCRIPTION_APPLICATION_TYPE = 600;
  /**
   * The application description key at 600 and the application control policy key at 601 share a
   * prefix. A search on the shorter name also finds the longer one.
   */
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_DESCRIPTION_APPLICATION = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_DESCRIPTION_APPLICATION_TYPE, "HOVER_HEADER_DESCRIPTION_APPLICATION");

  /**
   * Okey for the hover header: Description of the application control policy
   */
  public final static int HOVER_HEADER_DESCRIPTION_APPLICATION_CONTROL_POLICY_TYPE = 601;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_DESCRIPTION_APPLICATION_CONTROL_POLICY = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_DESCRIPTION_APPLICATION_CONTROL_POLICY_TYPE, "HOVER_HEADER_DESCRIPTION_APPLICATION_CONTROL_POLICY");

  /**
   * Okey for the hover header: Description of the configuration set
   */
  public final static int HOVER_HEADER_DESCRIPTION_CONFIGURATION_SET_TYPE = 602;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_DESCRIPTION_CONFIGURATION_SET = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_DESCRIPTION_CONFIGURATION_SET_TYPE, "HOVER_HEADER_DESCRIPTION_CONFIGURATION_SET");

  /**
   * Okey for the hover header: Description of the group
   */
  public final static int HOVER_HEADER_DESCRIPTION_GROUP_TYPE = 603;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_DESCRIPTION_GROUP = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_DESCRIPTION_GROUP_TYPE, "HOVER_HEADER_DESCRIPTION_GROUP");

  /**
   * Okey for the hover header: Description of the group child
   */
  public final static int HOVER_HEADER_DESCRIPTION_GROUP_CHILD_TYPE = 604;
  /**
   * Group keys run 603 to 605: group, group child, then group role. Each has its own code even
   * though the texts overlap.
   */
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_DESCRIPTION_GROUP_CHILD = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_DESCRIPTION_GROUP_CHILD_TYPE, "HOVER_HEADER_DESCRIPTION_GROUP_CHILD");

  /**
   * Okey for the hover header: Description of the group role
   */
  public final static int HOVER_HEADER_DESCRIPTION_GROUP_ROLE_TYPE = 605;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_DESCRIPTION_GROUP_ROLE = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_DESCRIPTION_GROUP_ROLE_TYPE, "HOVER_HEADER_DESCRIPTION_GROUP_ROLE");

  /**
   * Okey for the hover header: Description of the HA
   */
  public final static int HOVER_HEADER_DESCRIPTION_HA_TYPE = 606;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_DESCRIPTION_HA = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_DESCRIPTION_HA_TYPE, "HOVER_HEADER_DESCRIPTION_HA");

  /**
   * Okey for the hover header: Description of the instance
   */
  public final static int HOVER_HEADER_DESCRIPTION_INSTANCE_TYPE = 607;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_DESCRIPTION_INSTANCE = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_DESCRIPTION_INSTANCE_TYPE, "HOVER_HEADER_DESCRIPTION_INSTANCE");

  /**
   * Okey for the hover header: Description of the IT policy
   */
  public final static int HOVER_HEADER_DESCRIPTION_IT_POLICY_TYPE = 608;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_DESCRIPTION_IT_POLICY = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_DESCRIPTION_IT_POLICY_TYPE, "HOVER_HEADER_DESCRIPTION_IT_POLICY");

  /**
   * Okey for the hover header: Description of the JDBC driver
   */
  public final static int HOVER_HEADER_DESCRIPTION_JDBC_DRIVER_TYPE = 609;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_DESCRIPTION_JDBC_DRIVER = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_DESCRIPTION_JDBC_DRIVER_TYPE, "HOVER_HEADER_DESCRIPTION_JDBC_DRIVER");

  /**
   * Okey for the hover header: Description of the role
   */
  public final static int HOVER_HEADER_DESCRIPTION_ROLE_TYPE = 610;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_DESCRIPTION_ROLE = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_DESCRIPTION_ROLE_TYPE, "HOVER_HEADER_DESCRIPTION_ROLE");

  /**
   * Okey for the hover header: Description of the rule
   */
  public final static int HOVER_HEADER_DESCRIPTION_RULE_TYPE = 611;
  /**
   * Rule at 611 and rule policy at 612 are separate keys with separate codes, and the same holds
   * for role at 610.
   */
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_DESCRIPTION_RULE = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_DESCRIPTION_RULE_TYPE, "HOVER_HEADER_DESCRIPTION_RULE");

  /**
   * Okey for the hover header: Description of the rule policy
   */
  public final static int HOVER_HEADER_DESCRIPTION_RULE_POLICY_TYPE = 612;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_DESCRIPTION_RULE_POLICY = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_DESCRIPTION_RULE_POLICY_TYPE, "HOVER_HEADER_DESCRIPTION_RULE_POLICY");

  /**
   * Okey for the hover header: Description of the software configurations
   */
  public final static int HOVER_HEADER_DESCRIPTION_SOFTWARE_CONFIGURATIONS_TYPE = 613;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_DESCRIPTION_SOFTWARE_CONFIGURATIONS = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_DESCRIPTION_SOFTWARE_CONFIGURATIONS_TYPE, "HOVER_HEADER_DESCRIPTION_SOFTWARE_CONFIGURATIONS");

  /**
   * Okey for the hover header: Description of the VoIP
   */
  public final static int HOVER_HEADER_DESCRIPTION_VOIP_TYPE = 614;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_DESCRIPTION_VOIP = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_DESCRIPTION_VOIP_TYPE, "HOVER_HEADER_DESCRIPTION_VOIP");

  /**
   * Okey for the hover header: Description of the VPN
   */
  public final static int HOVER_HEADER_DESCRIPTION_VPN_TYPE = 615;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_DESCRIPTION_VPN = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_DESCRIPTION_VPN_TYPE, "HOVER_HEADER_DESCRIPTION_VPN");

  /**
   * Okey for the hover header: Description of the WIFI
   */
  public final static int HOVER_HEADER_DESCRIPTION_WIFI_TYPE = 616;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_DESCRIPTION_WIFI = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_DESCRIPTION_WIFI_TYPE, "HOVER_HEADER_DESCRIPTION_WIFI");

  /**
   * Okey for the hover header: Disallow content
   */
  public final static int HOVER_HEADER_DISALLOW_CONTENT_TYPE = 617;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_DISALLOW_CONTENT = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_DISALLOW_CONTENT_TYPE, "HOVER_HEADER_DISALLOW_CONTENT");

  /**
   * Okey for the hover header: Display name
   */
  public final static int HOVER_HEADER_DISPLAY_NAME_TYPE = 618;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_DISPLAY_NAME = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_DISPLAY_NAME_TYPE, "HOVER_HEADER_DISPLAY_NAME");

  /**
   * Okey for the hover header: Driver identifier
   */
  public final static int HOVER_HEADER_DRIVER_IDENTIFIER_TYPE = 619;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_DRIVER_IDENTIFIER = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_DRIVER_IDENTIFIER_TYPE, "HOVER_HEADER_DRIVER_IDENTIFIER");

  /**
   * Okey for the hover header: Email address
   */
  public final static int HOVER_HEADER_EMAIL_ADDRESS_TYPE = 620;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_EMAIL_ADDRESS = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_EMAIL_ADDRESS_TYPE, "HOVER_HEADER_EMAIL_ADDRESS");

  /**
   * Okey for the hover header: Email address for alerts
   */
  public final static int HOVER_HEADER_EMAIL_ADDRESS_ALERT_TYPE = 621;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_EMAIL_ADDRESS_ALERT = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_EMAIL_ADDRESS_ALERT_TYPE, "HOVER_HEADER_EMAIL_ADDRESS_ALERT");

  /**
   * Okey for the hover header: Email message filter name
   */
  public final static int HOVER_HEADER_EMAIL_MESSAGE_FILTER_NAME_TYPE = 622;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_EMAIL_MESSAGE_FILTER_NAME = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_EMAIL_MESSAGE_FILTER_NAME_TYPE, "HOVER_HEADER_EMAIL_MESSAGE_FILTER_NAME");

  /**
   * Okey for the hover header: Enabled e-mail message filters
   */
  public final static int HOVER_HEADER_ENABLED_EMAIL_MESSAGE_FILTERS_TYPE = 623;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_ENABLED_EMAIL_MESSAGE_FILTERS = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_ENABLED_EMAIL_MESSAGE_FILTERS_TYPE, "HOVER_HEADER_ENABLED_EMAIL_MESSAGE_FILTERS");

  /**
   * Okey for the hover header: End time (UTC)
   */
  public final static int HOVER_HEADER_END_TIME_UTC_DISTRIBUTION_TYPE = 624;
  /**
   * The field and name string carry "_DISTRIBUTION", which the hover text "End time (UTC)" does
   * not show. Code 624 is tied to the field name, not to that text.
   */
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_END_TIME_UTC_DISTRIBUTION = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_END_TIME_UTC_DISTRIBUTION_TYPE, "HOVER_HEADER_END_TIME_UTC_DISTRIBUTION");

  /**
   * Okey for the hover header: Event Level Alert
   */
  public final static int HOVER_HEADER_EVENT_LEVEL_ALERT_TYPE = 625;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_EVENT_LEVEL_ALERT = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_EVENT_LEVEL_ALERT_TYPE, "HOVER_HEADER_EVENT_LEVEL_ALERT");

  /**
   * Okey for the hover header: Extensions
   */
  public final static int HOVER_HEADER_EXTENSIONS_TYPE = 626;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_EXTENSIONS = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_EXTENSIONS_TYPE, "HOVER_HEADER_EXTENSIONS");

  /**
   * Okey for the hover header: Failover status
   */
  public final static int HOVER_HEADER_FAILOVER_STATUS_TYPE = 627;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_FAILOVER_STATUS = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_FAILOVER_STATUS_TYPE, "HOVER_HEADER_FAILOVER_STATUS");

  /**
   * Okey for the hover header: Failover time
   */
  public final static int HOVER_HEADER_FAILOVER_TIME_TYPE = 628;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_FAILOVER_TIME = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_FAILOVER_TIME_TYPE, "HOVER_HEADER_FAILOVER_TIME");

  /**
   * Okey for the hover header: Filter host address
   */
  public final static int HOVER_HEADER_FILTER_HOST_ADDRESS_TYPE = 629;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_FILTER_HOST_ADDRESS = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_FILTER_HOST_ADDRESS_TYPE, "HOVER_HEADER_FILTER_HOST_ADDRESS");

  /**
   * Okey for the hover header: Friendly description
   */
  public final static int HOVER_HEADER_FRIENDLY_DESCRIPTION_TYPE = 630;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_FRIENDLY_DESCRIPTION = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_FRIENDLY_DESCRIPTION_TYPE, "HOVER_HEADER_FRIENDLY_DESCRIPTION");

  /**
   * Okey for the hover header: Friendly description (Protocol)
   */
  public final static int HOVER_HEADER_FRIENDLY_DESCRIPTION_PROTOCOL_TYPE = 631;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_FRIENDLY_DESCRIPTION_PROTOCOL = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_FRIENDLY_DESCRIPTION_PROTOCOL_TYPE, "HOVER_HEADER_FRIENDLY_DESCRIPTION_PROTOCOL");

  /**
   * Okey for the hover header: Friendly name
   */
  public final static int HOVER_HEADER_FRIENDLY_NAME_TYPE = 632;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_FRIENDLY_NAME = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_FRIENDLY_NAME_TYPE, "HOVER_HEADER_FRIENDLY_NAME");

  /**
   * Okey for the hover header: General Dispatcher
   */
  public final static int HOVER_HEADER_GENERAL_DISPATCHER_TYPE = 633;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_GENERAL_DISPATCHER = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_GENERAL_DISPATCHER_TYPE, "HOVER_HEADER_GENERAL_DISPATCHER");

  /**
   * Okey for the hover header: General job schedule
   */
  public final static int HOVER_HEADER_GENERAL_JOB_SCHEDULE_TYPE = 634;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_GENERAL_JOB_SCHEDULE = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_GENERAL_JOB_SCHEDULE_TYPE, "HOVER_HEADER_GENERAL_JOB_SCHEDULE");

  /**
   * Okey for the hover header: General MDSIS
   */
  public final static int HOVER_HEADER_GENERAL_MDSIS_TYPE = 635;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_GENERAL_MDSIS = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_GENERAL_MDSIS_TYPE, "HOVER_HEADER_GENERAL_MDSIS");

  /**
   * Okey for the hover header: Global catalog server
   */
  public final static int HOVER_HEADER_GLOBAL_CATALOG_SERVER_TYPE = 636;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_GLOBAL_CATALOG_SERVER = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_GLOBAL_CATALOG_SERVER_TYPE, "HOVER_HEADER_GLOBAL_CATALOG_SERVER");

  /**
   * Okey for the hover header: Group information
   */
  public final static int HOVER_HEADER_GROUP_INFORMATION_TYPE = 637;
  /**
   * From here on some pairs are separated by a line holding only spaces. This does not affect the
   * order of initialization or the codes.
   */
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_GROUP_INFORMATION = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_GROUP_INFORMATION_TYPE, "HOVER_HEADER_GROUP_INFORMATION");
  
  /**
   * Okey for the hover header: Group name
   */
  public final static int HOVER_HEADER_GROUP_NAME_TYPE = 638;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_GROUP_NAME = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_GROUP_NAME_TYPE, "HOVER_HEADER_GROUP_NAME");
  
  /**
   * Okey for the hover header: Health parameters
   */
  public final static int HOVER_HEADER_HEALTH_PARAMETERS_TYPE = 639;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_HEALTH_PARAMETERS = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_HEALTH_PARAMETERS_TYPE, "HOVER_HEADER_HEALTH_PARAMETERS");
  
  /**
   * Okey for the hover header: Host instance name
   */
  public final static int HOVER_HEADER_HOST_INSTANCE_NAME_TYPE = 640;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_HOST_INSTANCE_NAME = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_HOST_INSTANCE_NAME_TYPE, "HOVER_HEADER_HOST_INSTANCE_NAME");

  /**
   * Okey for the hover header: Host instance name (HA)
   */
  public final static int HOVER_HEADER_HOST_INSTANCE_NAME_HA_TYPE = 641;
  /**
   * Codes follow declaration order, not alphabetical order. The HA host instance name at 641 sits
   * between host instance name at 640 and host instance information at 642.
   */
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_HOST_INSTANCE_NAME_HA = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_HOST_INSTANCE_NAME_HA_TYPE, "HOVER_HEADER_HOST_INSTANCE_NAME_HA");
  
  /**
   * Okey for the hover header: Host instance information
   */
  public final static int HOVER_HEADER_HOST_INSTANCE_INFORMATION_TYPE = 642;
  /**
   * Host instance information (642) and instance information (644) are distinct keys. The shorter
   * field name is not an alias for the longer one.
   */
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_HOST_INSTANCE_INFORMATION = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_HOST_INSTANCE_INFORMATION_TYPE, "HOVER_HEADER_HOST_INSTANCE_INFORMATION");
  
  /**
   * Okey for the hover header: Installation server
   */
  public final static int HOVER_HEADER_INSTALLATION_SERVER_TYPE = 643;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_INSTALLATION_SERVER = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_INSTALLATION_SERVER_TYPE, "HOVER_HEADER_INSTALLATION_SERVER");

  /**
   * Okey for the hover header: Instance information
   */
  public final static int HOVER_HEADER_INSTANCE_INFORMATION_TYPE = 644;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_INSTANCE_INFORMATION = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_INSTANCE_INFORMATION_TYPE, "HOVER_HEADER_INSTANCE_INFORMATION");
  
  /**
   * Okey for the hover header: Instance name
   */
  public final static int HOVER_HEADER_INSTANCE_NAME_TYPE = 645;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_INSTANCE_NAME = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_INSTANCE_NAME_TYPE, "HOVER_HEADER_INSTANCE_NAME");

  /**
   * Okey for the hover header: Instance status (Dispatcher)
   */
  public final static int HOVER_HEADER_INSTANCE_STATUS_DISPATCHER_TYPE = 646;
  /**
   * Instance status has one key for the dispatcher (646) and one for MDSIS (647). The part in
   * brackets in the hover text appears as a suffix in the field name.
   */
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_INSTANCE_STATUS_DISPATCHER = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_INSTANCE_STATUS_DISPATCHER_TYPE, "HOVER_HEADER_INSTANCE_STATUS_DISPATCHER");
  
  /**
   * Okey for the hover header: Instance status (MDSIS)
   */
  public final static int HOVER_HEADER_INSTANCE_STATUS_MDSIS_TYPE = 647;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_INSTANCE_STATUS_MDSIS = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_INSTANCE_STATUS_MDSIS_TYPE, "HOVER_HEADER_INSTANCE_STATUS_MDSIS");

  /**
   * Okey for the hover header: Integrated authentication
   */
  public final static int HOVER_HEADER_INTEGRATED_AUTHENTICATION_TYPE = 648;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_INTEGRATED_AUTHENTICATION = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_INTEGRATED_AUTHENTICATION_TYPE, "HOVER_HEADER_INTEGRATED_AUTHENTICATION");

  /**
   * Okey for the hover header: Issuer
   */
  public final static int HOVER_HEADER_ISSUER_TYPE = 649;
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_ISSUER = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_ISSUER_TYPE, "HOVER_HEADER_ISSUER");
  
  /**
   * Okey for the hover header: IT Policy
   */
  public final static int HOVER_HEADER_IT_POLICY_TYPE = 650;
  /**
   * This is the last instance built in this class, with code 650. Codes 587 through 650 each have
   * one instance declared here.
   */
  public static final AdminConsoleHeadersKeyEnum HOVER_HEADER_IT_POLICY = new AdminConsoleHeadersKeyEnum(HOVER_HEADER_IT_POLICY_TYPE, "HOVER_HEADER_IT_POLICY");

  /**
   * Okey for the hover header: IT Policy Export
   */
  public final static int HOVER_HEADER_IT_POLICY_EXPORT_TYPE = 651;
}

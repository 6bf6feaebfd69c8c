package com.brarovia.bes.bas.web.adminconsole.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * JAXB publishes this type under this name and namespace, so renaming either changes the XML type
 * that clients see.
 */
@XmlType(name = "AdminConsoleMessageKeyEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto")
public class AdminConsoleMessageKeyEnum extends BASEnumBaseDTO implements Serializable{

  public final static AdminConsoleMessageKeyEnum ONE_OR_MORE_REDIRECTION_FOLDERS_MUST_BE_SELECTED_BEFORE_SAVING = new AdminConsoleMessageKeyEnum(1053, "ONE_OR_MORE_REDIRECTION_FOLDERS_MUST_BE_SELECTED_BEFORE_SAVING");

  /**
   * Each int ending in _TYPE must equal the code passed to the instance declared after it. Here
   * both are 1054, so changing one without the other splits them. Because these ints are
   * compile-time constants, callers copy the value in when they compile and can use it as a case
   * label. A changed number only reaches them once they are recompiled.
   */
  public static final int SOME_FUNCTIONS_AND_DATA_ARE_UNAVAILABLE_BECAUSE_A_MAILSTORE_WAS_NOT_FOUND_TYPE = 1054;
  public final static AdminConsoleMessageKeyEnum SOME_FUNCTIONS_AND_DATA_ARE_UNAVAILABLE_BECAUSE_A_MAILSTORE_WAS_NOT_FOUND = new AdminConsoleMessageKeyEnum(1054, "SOME_FUNCTIONS_AND_DATA_ARE_UNAVAILABLE_BECAUSE_A_MAILSTORE_WAS_NOT_FOUND");

  public static final int THE_USER_LIST_FROM_THE_COMPANY_DIRECTORY_CANNOT_BE_REFRESHED_BECAUSE_A_MAILSTORE_SERVER_IS_NOT_RUNNING_TYPE = 1055;
  public final static AdminConsoleMessageKeyEnum THE_USER_LIST_FROM_THE_COMPANY_DIRECTORY_CANNOT_BE_REFRESHED_BECAUSE_A_MAILSTORE_SERVER_IS_NOT_RUNNING = new AdminConsoleMessageKeyEnum(1055, "THE_USER_LIST_FROM_THE_COMPANY_DIRECTORY_CANNOT_BE_REFRESHED_BECAUSE_A_MAILSTORE_SERVER_IS_NOT_RUNNING");

  public static final int SENT_ITEMS_IS_ONLY_AVAILABLE_IF_THE_BLACKBERRY_DEVICE_AND_BLACKBERRY_ENTERPRISE_SERVER_BOTH_SUPPORT_REDIRECTION_OF_SENT_ITEMS_TYPE = 1056;
  public final static AdminConsoleMessageKeyEnum SENT_ITEMS_IS_ONLY_AVAILABLE_IF_THE_BLACKBERRY_DEVICE_AND_BLACKBERRY_ENTERPRISE_SERVER_BOTH_SUPPORT_REDIRECTION_OF_SENT_ITEMS = new AdminConsoleMessageKeyEnum(1056, "SENT_ITEMS_IS_ONLY_AVAILABLE_IF_THE_BLACKBERRY_DEVICE_AND_BLACKBERRY_ENTERPRISE_SERVER_BOTH_SUPPORT_REDIRECTION_OF_SENT_ITEMS");

  public static final int ONE_OR_MORE_FOLDERS_IN_THE_USERS_MAILBOX_ARE_NOT_VALID_THE_REDIRECTION_FOLDERS_WILL_NOT_BE_DISPLAYED_TYPE = 1057;
  public final static AdminConsoleMessageKeyEnum ONE_OR_MORE_FOLDERS_IN_THE_USERS_MAILBOX_ARE_NOT_VALID_THE_REDIRECTION_FOLDERS_WILL_NOT_BE_DISPLAYED = new AdminConsoleMessageKeyEnum(1057, "ONE_OR_MORE_FOLDERS_IN_THE_USERS_MAILBOX_ARE_NOT_VALID_THE_REDIRECTION_FOLDERS_WILL_NOT_BE_DISPLAYED");

  public static final int NO_FOLDERS_WERE_FOUND_IN_THE_USERS_MAILBOX_THE_REDIRECTION_FOLDERS_WILL_NOT_BE_DISPLAYED_TYPE = 1058;
  public final static AdminConsoleMessageKeyEnum NO_FOLDERS_WERE_FOUND_IN_THE_USERS_MAILBOX_THE_REDIRECTION_FOLDERS_WILL_NOT_BE_DISPLAYED = new AdminConsoleMessageKeyEnum(1058, "NO_FOLDERS_WERE_FOUND_IN_THE_USERS_MAILBOX_THE_REDIRECTION_FOLDERS_WILL_NOT_BE_DISPLAYED");

  public static final int A_GENERAL_MAILSTORE_ERROR_WAS_ENCOUNTERED_WHILE_ATTEMPTING_TO_RETRIEVE_THE_USERS_REDIRECTION_SETTINGS_THE_REDIRECTION_FOLDERS_WILL_NOT_BE_DISPLAYED_TYPE = 1059;
  public final static AdminConsoleMessageKeyEnum A_GENERAL_MAILSTORE_ERROR_WAS_ENCOUNTERED_WHILE_ATTEMPTING_TO_RETRIEVE_THE_USERS_REDIRECTION_SETTINGS_THE_REDIRECTION_FOLDERS_WILL_NOT_BE_DISPLAYED = new AdminConsoleMessageKeyEnum(1059, "A_GENERAL_MAILSTORE_ERROR_WAS_ENCOUNTERED_WHILE_ATTEMPTING_TO_RETRIEVE_THE_USERS_REDIRECTION_SETTINGS_THE_REDIRECTION_FOLDERS_WILL_NOT_BE_DISPLAYED");

  //-----------------
  // ONE OR MORE ERRORS OCCURRED...
  //-----------------

  public static final int ONE_OR_MORE_ERRORS_OCCURRED_TYPE = 1060;
  /**
   * Code 1060 is the general form of the "one or more errors" message. The keys after it name
   * which operation failed.
   */
  public final static AdminConsoleMessageKeyEnum ONE_OR_MORE_ERRORS_OCCURRED = new AdminConsoleMessageKeyEnum(1060, "ONE_OR_MORE_ERRORS_OCCURRED");

  //add enabled users
  public static final int ONE_OR_MORE_ERRORS_OCCURRED_SOME_BLACKBERRY_ENABLED_USERS_WERE_NOT_CREATED_TYPE = 1061;
  /**
   * Most operations below come as a set of three: a success key, a partial-failure key ("SOME ...
   * WERE NOT"), and a total-failure key. For adding enabled users, 1061 covers partial failure and
   * 1062 covers total failure.
   */
  public final static AdminConsoleMessageKeyEnum ONE_OR_MORE_ERRORS_OCCURRED_SOME_BLACKBERRY_ENABLED_USERS_WERE_NOT_CREATED = new AdminConsoleMessageKeyEnum(1061, "ONE_OR_MORE_ERRORS_OCCURRED_SOME_BLACKBERRY_ENABLED_USERS_WERE_NOT_CREATED");

  public static final int ONE_OR_MORE_ERRORS_OCCURRED_BLACKBERRY_ENABLED_USERS_WERE_NOT_CREATED_TYPE = 1062;
  public final static AdminConsoleMessageKeyEnum ONE_OR_MORE_ERRORS_OCCURRED_BLACKBERRY_ENABLED_USERS_WERE_NOT_CREATED = new AdminConsoleMessageKeyEnum(1062, "ONE_OR_MORE_ERRORS_OCCURRED_BLACKBERRY_ENABLED_USERS_WERE_NOT_CREATED");

  //export user list
  public static final int THE_USER_LIST_HAS_BEEN_EXPORTED_TYPE = 1063;
  public final static AdminConsoleMessageKeyEnum THE_USER_LIST_HAS_BEEN_EXPORTED = new AdminConsoleMessageKeyEnum(1063, "THE_USER_LIST_HAS_BEEN_EXPORTED");

  /**
   * This key reports failed user creation, not an export. Its code, 1064, follows 1063, so moving
   * it to its own group must keep that number.
   */
  public static final int ONE_OR_MORE_ERRORS_OCCURRED_BLACKBERRY_ENABLED_USERS_WITH_THE_ERROR_WERE_NOT_CREATED_TYPE = 1064;
  public final static AdminConsoleMessageKeyEnum ONE_OR_MORE_ERRORS_OCCURRED_BLACKBERRY_ENABLED_USERS_WITH_THE_ERROR_WERE_NOT_CREATED = new AdminConsoleMessageKeyEnum(1064, "ONE_OR_MORE_ERRORS_OCCURRED_BLACKBERRY_ENABLED_USERS_WITH_THE_ERROR_WERE_NOT_CREATED");

  /**
   * The user list keys are 1065 for success, 1066 for a file written without some users, and 1067
   * for no list at all.
   */
  public static final int THE_USER_LIST_HAS_BEEN_CREATED_TYPE = 1065;
  public final static AdminConsoleMessageKeyEnum THE_USER_LIST_HAS_BEEN_CREATED = new AdminConsoleMessageKeyEnum(1065, "THE_USER_LIST_HAS_BEEN_CREATED");

  public static final int ONE_OR_MORE_ERRORS_OCCURRED_THE_FILE_HAS_BEEN_CREATED_BUT_SPECIFIC_USERS_WERE_NOT_INCLUDED_TYPE = 1066;
  public final static AdminConsoleMessageKeyEnum ONE_OR_MORE_ERRORS_OCCURRED_THE_FILE_HAS_BEEN_CREATED_BUT_SPECIFIC_USERS_WERE_NOT_INCLUDED = new AdminConsoleMessageKeyEnum(1066, "ONE_OR_MORE_ERRORS_OCCURRED_THE_FILE_HAS_BEEN_CREATED_BUT_SPECIFIC_USERS_WERE_NOT_INCLUDED");

  public static final int ONE_OR_MORE_ERRORS_OCCURRED_THE_USER_LIST_WAS_NOT_CREATED_TYPE = 1067;
  public final static AdminConsoleMessageKeyEnum ONE_OR_MORE_ERRORS_OCCURRED_THE_USER_LIST_WAS_NOT_CREATED = new AdminConsoleMessageKeyEnum(1067, "ONE_OR_MORE_ERRORS_OCCURRED_THE_USER_LIST_WAS_NOT_CREATED");

  //org data sync reset
  public static final int THE_ORGANIZER_DATA_SYNCHRONIZATION_MAPPINGS_HAVE_BEEN_RESET_TYPE = 1068;
  /**
   * Organizer mapping reset uses 1068 for success, 1069 for some users failing, and 1070 for total
   * failure.
   */
  public final static AdminConsoleMessageKeyEnum THE_ORGANIZER_DATA_SYNCHRONIZATION_MAPPINGS_HAVE_BEEN_RESET = new AdminConsoleMessageKeyEnum(1068, "THE_ORGANIZER_DATA_SYNCHRONIZATION_MAPPINGS_HAVE_BEEN_RESET");

  public static final int ONE_OR_MORE_ERRORS_OCCURRED_THE_ORGANIZER_DATA_SYNCHRONIZATION_MAPPINGS_BELONGING_TO_SOME_USERS_COULD_NOT_BE_RESET_TYPE = 1069;
  public final static AdminConsoleMessageKeyEnum ONE_OR_MORE_ERRORS_OCCURRED_THE_ORGANIZER_DATA_SYNCHRONIZATION_MAPPINGS_BELONGING_TO_SOME_USERS_COULD_NOT_BE_RESET = new AdminConsoleMessageKeyEnum(1069, "ONE_OR_MORE_ERRORS_OCCURRED_THE_ORGANIZER_DATA_SYNCHRONIZATION_MAPPINGS_BELONGING_TO_SOME_USERS_COULD_NOT_BE_RESET");

  public static final int ONE_OR_MORE_ERRORS_OCCURRED_THE_ORGANIZER_DATA_SYNCHRONIZATION_MAPPING_WERE_NOT_RESET_TYPE = 1070;
  public final static AdminConsoleMessageKeyEnum ONE_OR_MORE_ERRORS_OCCURRED_THE_ORGANIZER_DATA_SYNCHRONIZATION_MAPPING_WERE_NOT_RESET = new AdminConsoleMessageKeyEnum(1070, "ONE_OR_MORE_ERRORS_OCCURRED_THE_ORGANIZER_DATA_SYNCHRONIZATION_MAPPING_WERE_NOT_RESET");

  //removal of bes services
  public static final int THE_IMMEDIATE_REMOVAL_OF_THE_BLACKBERRY_SERVICES_HAS_BEEN_COMPLETED_TYPE = 1071;
  /**
   * Immediate removal uses 1071, 1072 and 1073 as success, partial and total failure.
   */
  public final static AdminConsoleMessageKeyEnum THE_IMMEDIATE_REMOVAL_OF_THE_BLACKBERRY_SERVICES_HAS_BEEN_COMPLETED = new AdminConsoleMessageKeyEnum(1071, "THE_IMMEDIATE_REMOVAL_OF_THE_BLACKBERRY_SERVICES_HAS_BEEN_COMPLETED");

  public static final int ONE_OR_MORE_ERRORS_OCCURRED_THE_IMMEDIATE_REMOVAL_OF_THE_BES_SERVICES_WAS_NOT_COMPLETED_FOR_SOME_USERS_TYPE = 1072;
  public final static AdminConsoleMessageKeyEnum ONE_OR_MORE_ERRORS_OCCURRED_THE_IMMEDIATE_REMOVAL_OF_THE_BES_SERVICES_WAS_NOT_COMPLETED_FOR_SOME_USERS = new AdminConsoleMessageKeyEnum(1072, "ONE_OR_MORE_ERRORS_OCCURRED_THE_IMMEDIATE_REMOVAL_OF_THE_BES_SERVICES_WAS_NOT_COMPLETED_FOR_SOME_USERS");

  public static final int ONE_OR_MORE_ERRORS_OCCURRED_THE_IMMEDIATE_REMOVAL_OF_THE_BLACKBERRY_SERVICES_WAS_NOT_COMPLETED_TYPE = 1073;
  public final static AdminConsoleMessageKeyEnum ONE_OR_MORE_ERRORS_OCCURRED_THE_IMMEDIATE_REMOVAL_OF_THE_BLACKBERRY_SERVICES_WAS_NOT_COMPLETED = new AdminConsoleMessageKeyEnum(1073, "ONE_OR_MORE_ERRORS_OCCURRED_THE_IMMEDIATE_REMOVAL_OF_THE_BLACKBERRY_SERVICES_WAS_NOT_COMPLETED");

  /**
   * Stopping a removal is reported apart from completing one. It uses 1074, 1075 and 1076 in the
   * same order.
   */
  public static final int THE_REMOVAL_OF_THE_BLACKBERRY_SERVICES_HAS_BEEN_STOPPED_TYPE = 1074;
  public final static AdminConsoleMessageKeyEnum THE_REMOVAL_OF_THE_BLACKBERRY_SERVICES_HAS_BEEN_STOPPED = new AdminConsoleMessageKeyEnum(1074, "THE_REMOVAL_OF_THE_BLACKBERRY_SERVICES_HAS_BEEN_STOPPED");

  public static final int ONE_OR_MORE_ERRORS_OCCURRED_THE_REMOVAL_OF_THE_BLACKBERRY_SERVICES_WAS_NOT_STOPPED_FOR_SOME_USERS_TYPE = 1075;
  public final static AdminConsoleMessageKeyEnum ONE_OR_MORE_ERRORS_OCCURRED_THE_REMOVAL_OF_THE_BLACKBERRY_SERVICES_WAS_NOT_STOPPED_FOR_SOME_USERS = new AdminConsoleMessageKeyEnum(1075, "ONE_OR_MORE_ERRORS_OCCURRED_THE_REMOVAL_OF_THE_BLACKBERRY_SERVICES_WAS_NOT_STOPPED_FOR_SOME_USERS");

  public static final int ONE_OR_MORE_ERRORS_OCCURRED_THE_REMOVAL_OF_THE_BLACKBERRY_SERVICES_WAS_NOT_STOPPED_TYPE = 1076;
  public final static AdminConsoleMessageKeyEnum ONE_OR_MORE_ERRORS_OCCURRED_THE_REMOVAL_OF_THE_BLACKBERRY_SERVICES_WAS_NOT_STOPPED = new AdminConsoleMessageKeyEnum(1076, "ONE_OR_MORE_ERRORS_OCCURRED_THE_REMOVAL_OF_THE_BLACKBERRY_SERVICES_WAS_NOT_STOPPED");

  //the backup data for Organizer Data synchronization
  public static final int THE_BACKUP_DATA_FOR_ORGANIZER_DATA_SYNCHRONIZATION_HAS_BEEN_CLEARED_TYPE = 1077;
  /**
   * Clearing backup data uses 1077 for success, 1078 for partial failure and 1079 for total
   * failure.
   */
  public final static AdminConsoleMessageKeyEnum THE_BACKUP_DATA_FOR_ORGANIZER_DATA_SYNCHRONIZATION_HAS_BEEN_CLEARED = new AdminConsoleMessageKeyEnum(1077, "THE_BACKUP_DATA_FOR_ORGANIZER_DATA_SYNCHRONIZATION_HAS_BEEN_CLEARED");

  public static final int ONE_OR_MORE_ERRORS_OCCURRED_SOME_OF_THE_BACKUP_DATA_FOR_ORGANIZER_DATA_SYNCHRONIZATION_HAS_NOT_BEEN_CLEARED_TYPE = 1078;
  public final static AdminConsoleMessageKeyEnum ONE_OR_MORE_ERRORS_OCCURRED_SOME_OF_THE_BACKUP_DATA_FOR_ORGANIZER_DATA_SYNCHRONIZATION_HAS_NOT_BEEN_CLEARED = new AdminConsoleMessageKeyEnum(1078, "ONE_OR_MORE_ERRORS_OCCURRED_SOME_OF_THE_BACKUP_DATA_FOR_ORGANIZER_DATA_SYNCHRONIZATION_HAS_NOT_BEEN_CLEARED");

  public static final int ONE_OR_MORE_ERRORS_OCCURRED_THE_BACKUP_DATA_FOR_ORGANIZER_DATA_SYNCHRONIZATION_HAS_NOT_BEEN_CLEARED_TYPE = 1079;
  public final static AdminConsoleMessageKeyEnum ONE_OR_MORE_ERRORS_OCCURRED_THE_BACKUP_DATA_FOR_ORGANIZER_DATA_SYNCHRONIZATION_HAS_NOT_BEEN_CLEARED = new AdminConsoleMessageKeyEnum(1079, "ONE_OR_MORE_ERRORS_OCCURRED_THE_BACKUP_DATA_FOR_ORGANIZER_DATA_SYNCHRONIZATION_HAS_NOT_BEEN_CLEARED");

  //delete users
  public static final int THE_USERS_HAVE_BEEN_DELETED_TYPE = 1080;
  /**
   * Deleting users uses 1080, 1081 and 1082 as success, partial and total failure.
   */
  public final static AdminConsoleMessageKeyEnum THE_USERS_HAVE_BEEN_DELETED = new AdminConsoleMessageKeyEnum(1080, "THE_USERS_HAVE_BEEN_DELETED");

  public static final int ONE_OR_MORE_ERRORS_OCCURRED_SOME_USERS_WERE_NOT_DELETED_TYPE = 1081;
  public final static AdminConsoleMessageKeyEnum ONE_OR_MORE_ERRORS_OCCURRED_SOME_USERS_WERE_NOT_DELETED = new AdminConsoleMessageKeyEnum(1081, "ONE_OR_MORE_ERRORS_OCCURRED_SOME_USERS_WERE_NOT_DELETED");

  public static final int ONE_OR_MORE_ERRORS_OCCURRED_USERS_WERE_NOT_DELETED_TYPE = 1082;
  public final static AdminConsoleMessageKeyEnum ONE_OR_MORE_ERRORS_OCCURRED_USERS_WERE_NOT_DELETED = new AdminConsoleMessageKeyEnum(1082, "ONE_OR_MORE_ERRORS_OCCURRED_USERS_WERE_NOT_DELETED");


  //add groups
  public static final int THE_GROUPS_HAVE_BEEN_ADDED_TYPE = 1083;
  /**
   * Adding groups uses 1083, 1084 and 1085 in the same order.
   */
  public final static AdminConsoleMessageKeyEnum THE_GROUPS_HAVE_BEEN_ADDED = new AdminConsoleMessageKeyEnum(1083, "THE_GROUPS_HAVE_BEEN_ADDED");

  public static final int ONE_OR_MORE_ERRORS_OCCURRED_SOME_GROUPS_WERE_NOT_ADDED_TYPE = 1084;
  public final static AdminConsoleMessageKeyEnum ONE_OR_MORE_ERRORS_OCCURRED_SOME_GROUPS_WERE_NOT_ADDED = new AdminConsoleMessageKeyEnum(1084, "ONE_OR_MORE_ERRORS_OCCURRED_SOME_GROUPS_WERE_NOT_ADDED");

  public static final int ONE_OR_MORE_ERRORS_OCCURRED_THE_GROUPS_WERE_NOT_ADDED_TYPE = 1085;
  public final static AdminConsoleMessageKeyEnum ONE_OR_MORE_ERRORS_OCCURRED_THE_GROUPS_WERE_NOT_ADDED = new AdminConsoleMessageKeyEnum(1085, "ONE_OR_MORE_ERRORS_OCCURRED_THE_GROUPS_WERE_NOT_ADDED");

  //remove groups
  public static final int THE_GROUPS_HAVE_BEEN_REMOVED_TYPE = 1086;
  /**
   * Removing groups uses 1086, 1087 and 1088 in the same order.
   */
  public final static AdminConsoleMessageKeyEnum THE_GROUPS_HAVE_BEEN_REMOVED = new AdminConsoleMessageKeyEnum(1086, "THE_GROUPS_HAVE_BEEN_REMOVED");

  public static final int ONE_OR_MORE_ERRORS_OCCURRED_SOME_GROUPS_WERE_NOT_REMOVED_TYPE = 1087;
  public final static AdminConsoleMessageKeyEnum ONE_OR_MORE_ERRORS_OCCURRED_SOME_GROUPS_WERE_NOT_REMOVED = new AdminConsoleMessageKeyEnum(1087, "ONE_OR_MORE_ERRORS_OCCURRED_SOME_GROUPS_WERE_NOT_REMOVED");

  public static final int ONE_OR_MORE_ERRORS_OCCURRED_THE_GROUPS_WERE_NOT_REMOVED_TYPE = 1088;
  public final static AdminConsoleMessageKeyEnum ONE_OR_MORE_ERRORS_OCCURRED_THE_GROUPS_WERE_NOT_REMOVED = new AdminConsoleMessageKeyEnum(1088, "ONE_OR_MORE_ERRORS_OCCURRED_THE_GROUPS_WERE_NOT_REMOVED");

  //add roles
  public static final int THE_ROLES_HAVE_BEEN_ADDED_TYPE = 1089;
  /**
   * Adding roles uses 1089, 1090 and 1091. A new key would take 1092, in both its _TYPE int and
   * its constructor call.
   */
  public final static AdminConsoleMessageKeyEnum THE_ROLES_HAVE_BEEN_ADDED = new AdminConsoleMessageKeyEnum(1089, "THE_ROLES_HAVE_BEEN_ADDED");

  public static final int ONE_OR_MORE_ERRORS_OCCURRED_SOME_ROLES_WERE_NOT_ADDED_TYPE = 1090;
  public final static AdminConsoleMessageKeyEnum ONE_OR_MORE_ERRORS_OCCURRED_SOME_ROLES_WERE_NOT_ADDED = new AdminConsoleMessageKeyEnum(1090, "ONE_OR_MORE_ERRORS_OCCURRED_SOME_ROLES_WERE_NOT_ADDED");

  public static final int ONE_OR_MORE_ERRORS_OCCURRED_THE_ROLES_WERE_NOT_ADDED_TYPE = 1091;
  public final static AdminConsoleMessageKeyEnum ONE_OR_MORE_ERRORS_OCCURRED_THE_ROLES_WERE_NOT_ADDED = new AdminConsoleMessageKeyEnum(1091, "ONE_OR_MORE_ERRORS_OCCURRED_THE_ROLES_WERE_NOT_ADDED");

}

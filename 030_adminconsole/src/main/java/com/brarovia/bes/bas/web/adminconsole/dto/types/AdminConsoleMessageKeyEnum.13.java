package com.brarovia.bes.bas.web.adminconsole.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * JAXB takes the XML type name and namespace from this annotation. Renaming the type or changing
 * the namespace changes the schema that XML clients bind to, even if the Java class name stays the
 * same.
 */
@XmlType(name = "AdminConsoleMessageKeyEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto")
public class AdminConsoleMessageKeyEnum extends BASEnumBaseDTO implements Serializable {

	/**
	 * Each *_TYPE int is a compile-time constant, so the compiler copies its value into every
	 * class that reads it. Changing a number here does not reach already-compiled callers until
	 * they are rebuilt. A code that was stored or sent before the change would then point at a
	 * different key.
	 */
	public static final int THE_INSTANCE_HAS_BEEN_UNINSTALLED_TYPE            = 1011;
	/**
	 * Every key is built from its own *_TYPE code and a string spelled exactly like the field
	 * name. Keep both in step when adding or renaming a key. A string that drifts from the field
	 * name, or a code taken from another line, gives a key whose two identities disagree.
	 */
	public static final AdminConsoleMessageKeyEnum THE_INSTANCE_HAS_BEEN_UNINSTALLED = new AdminConsoleMessageKeyEnum(THE_INSTANCE_HAS_BEEN_UNINSTALLED_TYPE,            "THE_INSTANCE_HAS_BEEN_UNINSTALLED");
	public static final int UNINSTALLED_TYPE                                  = 1012;
	public static final AdminConsoleMessageKeyEnum UNINSTALLED = new AdminConsoleMessageKeyEnum(UNINSTALLED_TYPE, "UNINSTALLED");
	public static final int SERVICE_START_PENDING_TYPE                        = 1013;
	public static final AdminConsoleMessageKeyEnum SERVICE_START_PENDING = new AdminConsoleMessageKeyEnum(SERVICE_START_PENDING_TYPE, "SERVICE_START_PENDING");
	public static final int SERVICE_STOP_PENDING_TYPE                         = 1014;
	public static final AdminConsoleMessageKeyEnum SERVICE_STOP_PENDING = new AdminConsoleMessageKeyEnum(SERVICE_STOP_PENDING_TYPE,  "SERVICE_STOP_PENDING");
	public static final int SERVICE_CONTINUING_FROM_PAUSE_PENDING_TYPE        = 1015;
	public static final AdminConsoleMessageKeyEnum SERVICE_CONTINUING_FROM_PAUSE_PENDING = new AdminConsoleMessageKeyEnum(SERVICE_CONTINUING_FROM_PAUSE_PENDING_TYPE,        "SERVICE_CONTINUING_FROM_PAUSE_PENDING");
	public static final int SERVICE_PAUSE_PENDING_TYPE                        = 1016;
	public static final AdminConsoleMessageKeyEnum SERVICE_PAUSE_PENDING = new AdminConsoleMessageKeyEnum(SERVICE_PAUSE_PENDING_TYPE, "SERVICE_PAUSE_PENDING");
	public static final int SERVICE_IS_PAUSED_TYPE                            = 1017;
	public static final AdminConsoleMessageKeyEnum SERVICE_IS_PAUSED = new AdminConsoleMessageKeyEnum(SERVICE_IS_PAUSED_TYPE,            "SERVICE_IS_PAUSED");
	public static final int SERVICE_STATUS_UNAVAILABLE_TYPE                   = 1018;
	public static final AdminConsoleMessageKeyEnum SERVICE_STATUS_UNAVAILABLE = new AdminConsoleMessageKeyEnum(SERVICE_STATUS_UNAVAILABLE_TYPE, "SERVICE_STATUS_UNAVAILABLE");
	public static final int NO_WINDOW_DEFINED_TYPE                            = 1019;
	public static final AdminConsoleMessageKeyEnum NO_WINDOW_DEFINED = new AdminConsoleMessageKeyEnum(NO_WINDOW_DEFINED_TYPE, "NO_WINDOW_DEFINED");
	public static final int NONE_SELECTED_TYPE                                = 1020;
	public static final AdminConsoleMessageKeyEnum NONE_SELECTED = new AdminConsoleMessageKeyEnum(NONE_SELECTED_TYPE, "NONE_SELECTED");
	public static final int NONE_DEFINED_TYPE                                 = 1021;
	public static final AdminConsoleMessageKeyEnum NONE_DEFINED = new AdminConsoleMessageKeyEnum(NONE_DEFINED_TYPE, "NONE_DEFINED");
	public static final int NOT_AVAILABLE_TYPE                                = 1022;
	public static final AdminConsoleMessageKeyEnum NOT_AVAILABLE = new AdminConsoleMessageKeyEnum(NOT_AVAILABLE_TYPE, "NOT_AVAILABLE");
	/**
	 * Codes 1023 to 1030 cover the sign-in prompts and the checks on user name, password and
	 * domain. Each blank field has its own key, while 1030 covers any of the three being wrong.
	 */
	public static final int TYPE_YOUR_MICROSOFT_WINDOWS_CREDENTIALS_TYPE      = 1023;
	public static final AdminConsoleMessageKeyEnum TYPE_YOUR_MICROSOFT_WINDOWS_CREDENTIALS = new AdminConsoleMessageKeyEnum(TYPE_YOUR_MICROSOFT_WINDOWS_CREDENTIALS_TYPE, "TYPE_YOUR_MICROSOFT_WINDOWS_CREDENTIALS");
	public static final int TYPE_YOUR_CREDENTIALS_TYPE                        = 1024;
	public static final AdminConsoleMessageKeyEnum TYPE_YOUR_CREDENTIALS = new AdminConsoleMessageKeyEnum(TYPE_YOUR_CREDENTIALS_TYPE, "TYPE_YOUR_CREDENTIALS");
	public static final int TYPE_YOUR_IBM_LOTUS_DOMINO_CREDENTIALS_TYPE             = 1025;
	public static final AdminConsoleMessageKeyEnum TYPE_YOUR_IBM_LOTUS_DOMINO_CREDENTIALS               = new AdminConsoleMessageKeyEnum(TYPE_YOUR_IBM_LOTUS_DOMINO_CREDENTIALS_TYPE, "TYPE_YOUR_IBM_LOTUS_DOMINO_CREDENTIALS");
	public static final int TYPE_YOUR_NOVELL_GROUPWISE_CREDENTIALS_TYPE             = 1026;
	public static final AdminConsoleMessageKeyEnum TYPE_YOUR_NOVELL_GROUPWISE_CREDENTIALS               = new AdminConsoleMessageKeyEnum(TYPE_YOUR_NOVELL_GROUPWISE_CREDENTIALS_TYPE, "TYPE_YOUR_NOVELL_GROUPWISE_CREDENTIALS");
	public static final int THE_USER_NAME_MUST_NOT_BE_BLANK_PLEASE_COMPLETE_THE_ENTRY_TYPE          = 1027;
	public static final AdminConsoleMessageKeyEnum THE_USER_NAME_MUST_NOT_BE_BLANK_PLEASE_COMPLETE_THE_ENTRY           = new AdminConsoleMessageKeyEnum(THE_USER_NAME_MUST_NOT_BE_BLANK_PLEASE_COMPLETE_THE_ENTRY_TYPE, "THE_USER_NAME_MUST_NOT_BE_BLANK_PLEASE_COMPLETE_THE_ENTRY");
	public static final int THE_PASSWORD_MUST_NOT_BE_BLANK_PLEASE_COMPLETE_THE_ENTRY_TYPE          = 1028;
	public static final AdminConsoleMessageKeyEnum THE_PASSWORD_MUST_NOT_BE_BLANK_PLEASE_COMPLETE_THE_ENTRY           = new AdminConsoleMessageKeyEnum(THE_PASSWORD_MUST_NOT_BE_BLANK_PLEASE_COMPLETE_THE_ENTRY_TYPE, "THE_PASSWORD_MUST_NOT_BE_BLANK_PLEASE_COMPLETE_THE_ENTRY");
	public static final int THE_DOMAIN_MUST_NOT_BE_BLANK_PLEASE_COMPLETE_THE_ENTRY_TYPE             = 1029;
	public static final AdminConsoleMessageKeyEnum THE_DOMAIN_MUST_NOT_BE_BLANK_PLEASE_COMPLETE_THE_ENTRY              = new AdminConsoleMessageKeyEnum(THE_DOMAIN_MUST_NOT_BE_BLANK_PLEASE_COMPLETE_THE_ENTRY_TYPE, "THE_DOMAIN_MUST_NOT_BE_BLANK_PLEASE_COMPLETE_THE_ENTRY");
	public static final int THE_USER_NAME_PASSWORD_OR_DOMAIN_IS_NOT_CORRECT_PLEASE_REENTER_TYPE   = 1030;
	public static final AdminConsoleMessageKeyEnum THE_USER_NAME_PASSWORD_OR_DOMAIN_IS_NOT_CORRECT_PLEASE_REENTER    = new AdminConsoleMessageKeyEnum(THE_USER_NAME_PASSWORD_OR_DOMAIN_IS_NOT_CORRECT_PLEASE_REENTER_TYPE, "THE_USER_NAME_PASSWORD_OR_DOMAIN_IS_NOT_CORRECT_PLEASE_REENTER");
	/**
	 * Codes 1031 to 1035 belong to the setup and control installation prompts shown in the
	 * browser.
	 */
	public static final int THE_BLACKBERRY_ADMINISTRATION_SERVICE_IS_TRYING_TO_COMPLETE_THE_SETUP_PROCESS_BY_RETRIEVING_THE_NECESSARY_CONTROLS_TYPE                                                      = 1031;
	public static final AdminConsoleMessageKeyEnum THE_BLACKBERRY_ADMINISTRATION_SERVICE_IS_TRYING_TO_COMPLETE_THE_SETUP_PROCESS_BY_RETRIEVING_THE_NECESSARY_CONTROLS                             = new AdminConsoleMessageKeyEnum(THE_BLACKBERRY_ADMINISTRATION_SERVICE_IS_TRYING_TO_COMPLETE_THE_SETUP_PROCESS_BY_RETRIEVING_THE_NECESSARY_CONTROLS_TYPE, "THE_BLACKBERRY_ADMINISTRATION_SERVICE_IS_TRYING_TO_COMPLETE_THE_SETUP_PROCESS_BY_RETRIEVING_THE_NECESSARY_CONTROLS");
	public static final int IF_PROMPTED_TO_COMPLETE_THE_SETUP_PROCESS_CLICK_THE_POP_UP_BAR_AND_FOLLOW_THE_PROMPTS_TYPE                                                                               = 1032;
	public static final AdminConsoleMessageKeyEnum IF_PROMPTED_TO_COMPLETE_THE_SETUP_PROCESS_CLICK_THE_POP_UP_BAR_AND_FOLLOW_THE_PROMPTS                                                              = new AdminConsoleMessageKeyEnum(IF_PROMPTED_TO_COMPLETE_THE_SETUP_PROCESS_CLICK_THE_POP_UP_BAR_AND_FOLLOW_THE_PROMPTS_TYPE, "IF_PROMPTED_TO_COMPLETE_THE_SETUP_PROCESS_CLICK_THE_POP_UP_BAR_AND_FOLLOW_THE_PROMPTS");
	/**
	 * The field name and its string literal are each stored in the class file constant pool, which
	 * limits an entry to 65535 bytes of modified UTF-8. Names of this length are far below that
	 * limit, so long descriptive keys do not strain the class file.
	 */
	public static final int THE_MICROSOFT_ACTIVEX_CONTROLS_MIGHT_NOT_INSTALL_IF_YOU_DO_NOT_HAVE_ADMINISTRATIVE_PERMISSIONS_FOR_THIS_COMPUTER_IF_YOU_DO_NOT_INSTALL_THE_MICROSOFT_ACTIVEX_CONTROLS_ON_THIS_COMPUTER_YOU_CANNOT_MANAGE_BLACKBERRY_DEVICES_THAT_ARE_ATTACHED_TO_THIS_COMPUTER_TYPE = 1033;
	public static final AdminConsoleMessageKeyEnum THE_MICROSOFT_ACTIVEX_CONTROLS_MIGHT_NOT_INSTALL_IF_YOU_DO_NOT_HAVE_ADMINISTRATIVE_PERMISSIONS_FOR_THIS_COMPUTER_IF_YOU_DO_NOT_INSTALL_THE_MICROSOFT_ACTIVEX_CONTROLS_ON_THIS_COMPUTER_YOU_CANNOT_MANAGE_BLACKBERRY_DEVICES_THAT_ARE_ATTACHED_TO_THIS_COMPUTER = new AdminConsoleMessageKeyEnum(THE_MICROSOFT_ACTIVEX_CONTROLS_MIGHT_NOT_INSTALL_IF_YOU_DO_NOT_HAVE_ADMINISTRATIVE_PERMISSIONS_FOR_THIS_COMPUTER_IF_YOU_DO_NOT_INSTALL_THE_MICROSOFT_ACTIVEX_CONTROLS_ON_THIS_COMPUTER_YOU_CANNOT_MANAGE_BLACKBERRY_DEVICES_THAT_ARE_ATTACHED_TO_THIS_COMPUTER_TYPE, "THE_MICROSOFT_ACTIVEX_CONTROLS_MIGHT_NOT_INSTALL_IF_YOU_DO_NOT_HAVE_ADMINISTRATIVE_PERMISSIONS_FOR_THIS_COMPUTER_IF_YOU_DO_NOT_INSTALL_THE_MICROSOFT_ACTIVEX_CONTROLS_ON_THIS_COMPUTER_YOU_CANNOT_MANAGE_BLACKBERRY_DEVICES_THAT_ARE_ATTACHED_TO_THIS_COMPUTER");
	public static final int IGNORE_NECESSARY_CONTROLS_INSTALLATION_TYPE                                                                                                                = 1034;
	public static final AdminConsoleMessageKeyEnum IGNORE_NECESSARY_CONTROLS_INSTALLATION                                                                               = new AdminConsoleMessageKeyEnum(IGNORE_NECESSARY_CONTROLS_INSTALLATION_TYPE, "IGNORE_NECESSARY_CONTROLS_INSTALLATION");
	public static final int FOR_COMPLETE_FUNCTIONALITY_THE_BLACKBERRY_ADMINISTRATION_SERVICE_REQUIRES_WINDOWS_INTERNET_EXPLORER_VERSION_OR_LATER_WITH_JAVASCRIPT_TURNED_ON_FOR_MORE_INFORMATION_SEE_THE_BLACKBERRY_ENTERPRISE_SERVER_INSTALLATION_AND_CONFIGURATION_GUIDE_TYPE = 1035;
	public static final AdminConsoleMessageKeyEnum FOR_COMPLETE_FUNCTIONALITY_THE_BLACKBERRY_ADMINISTRATION_SERVICE_REQUIRES_WINDOWS_INTERNET_EXPLORER_VERSION_OR_LATER_WITH_JAVASCRIPT_TURNED_ON_FOR_MORE_INFORMATION_SEE_THE_BLACKBERRY_ENTERPRISE_SERVER_INSTALLATION_AND_CONFIGURATION_GUIDE = new AdminConsoleMessageKeyEnum(FOR_COMPLETE_FUNCTIONALITY_THE_BLACKBERRY_ADMINISTRATION_SERVICE_REQUIRES_WINDOWS_INTERNET_EXPLORER_VERSION_OR_LATER_WITH_JAVASCRIPT_TURNED_ON_FOR_MORE_INFORMATION_SEE_THE_BLACKBERRY_ENTERPRISE_SERVER_INSTALLATION_AND_CONFIGURATION_GUIDE_TYPE, "FOR_COMPLETE_FUNCTIONALITY_THE_BLACKBERRY_ADMINISTRATION_SERVICE_REQUIRES_WINDOWS_INTERNET_EXPLORER_VERSION_OR_LATER_WITH_JAVASCRIPT_TURNED_ON_FOR_MORE_INFORMATION_SEE_THE_BLACKBERRY_ENTERPRISE_SERVER_INSTALLATION_AND_CONFIGURATION_GUIDE");
	/**
	 * Codes 1036 to 1045 report search outcomes: too many results, none found, stale results, or
	 * nothing selected.
	 */
	public static final int THE_SEARCH_RESULT_CONTAINS_TOO_MANY_RECORDS_TO_REDUCE_THE_NUMBER_OF_RESULTS_PROVIDE_ADDITIONAL_SEARCH_CRITERIA_TYPE                                                     = 1036;
	public static final AdminConsoleMessageKeyEnum THE_SEARCH_RESULT_CONTAINS_TOO_MANY_RECORDS_TO_REDUCE_THE_NUMBER_OF_RESULTS_PROVIDE_ADDITIONAL_SEARCH_CRITERIA                            = new AdminConsoleMessageKeyEnum(THE_SEARCH_RESULT_CONTAINS_TOO_MANY_RECORDS_TO_REDUCE_THE_NUMBER_OF_RESULTS_PROVIDE_ADDITIONAL_SEARCH_CRITERIA_TYPE, "THE_SEARCH_RESULT_CONTAINS_TOO_MANY_RECORDS_TO_REDUCE_THE_NUMBER_OF_RESULTS_PROVIDE_ADDITIONAL_SEARCH_CRITERIA");
	public static final int THE_BLACKBERRY_ADMINISTRATION_SERVICE_CANNOT_FIND_THE_RECORDS_YOU_WERE_LOOKING_FOR_VERIFY_THE_SEARCH_CRITERIA_YOU_SPECIFIED_AND_TRY_AGAIN_TYPE                              = 1037;
	public static final AdminConsoleMessageKeyEnum THE_BLACKBERRY_ADMINISTRATION_SERVICE_CANNOT_FIND_THE_RECORDS_YOU_WERE_LOOKING_FOR_VERIFY_THE_SEARCH_CRITERIA_YOU_SPECIFIED_AND_TRY_AGAIN                         = new AdminConsoleMessageKeyEnum(THE_BLACKBERRY_ADMINISTRATION_SERVICE_CANNOT_FIND_THE_RECORDS_YOU_WERE_LOOKING_FOR_VERIFY_THE_SEARCH_CRITERIA_YOU_SPECIFIED_AND_TRY_AGAIN_TYPE, "THE_BLACKBERRY_ADMINISTRATION_SERVICE_CANNOT_FIND_THE_RECORDS_YOU_WERE_LOOKING_FOR_VERIFY_THE_SEARCH_CRITERIA_YOU_SPECIFIED_AND_TRY_AGAIN");
	public static final int THE_SEARCH_RESULTS_ARE_NO_LONGER_VALID_PERFORM_THE_SEARCH_AGAIN_TO_VIEW_THE_LATEST_DATA_TYPE                                                                             = 1038;
	public static final AdminConsoleMessageKeyEnum THE_SEARCH_RESULTS_ARE_NO_LONGER_VALID_PERFORM_THE_SEARCH_AGAIN_TO_VIEW_THE_LATEST_DATA                                                            = new AdminConsoleMessageKeyEnum(THE_SEARCH_RESULTS_ARE_NO_LONGER_VALID_PERFORM_THE_SEARCH_AGAIN_TO_VIEW_THE_LATEST_DATA_TYPE, "THE_SEARCH_RESULTS_ARE_NO_LONGER_VALID_PERFORM_THE_SEARCH_AGAIN_TO_VIEW_THE_LATEST_DATA");
	public static final int ONE_OR_MORE_SEARCH_RESULTS_MUST_BE_SELECTED_TO_CONTINUE_TYPE                                                                                                = 1039;
	public static final AdminConsoleMessageKeyEnum ONE_OR_MORE_SEARCH_RESULTS_MUST_BE_SELECTED_TO_CONTINUE                                                               = new AdminConsoleMessageKeyEnum(ONE_OR_MORE_SEARCH_RESULTS_MUST_BE_SELECTED_TO_CONTINUE_TYPE, "ONE_OR_MORE_SEARCH_RESULTS_MUST_BE_SELECTED_TO_CONTINUE");
	public static final int SELECT_A_USER_FROM_THE_LIST_TO_PROCEED_TYPE                                                                                                                = 1040;
	public static final AdminConsoleMessageKeyEnum SELECT_A_USER_FROM_THE_LIST_TO_PROCEED                                                                               = new AdminConsoleMessageKeyEnum(SELECT_A_USER_FROM_THE_LIST_TO_PROCEED_TYPE, "SELECT_A_USER_FROM_THE_LIST_TO_PROCEED");
	public static final int NO_RECORDS_WERE_FOUND_FOR_USERS_SERVERS_OR_SERVICES_AN_EXACT_MATCH_IS_REQUIRED_TYPE                                                                        = 1041;
	public static final AdminConsoleMessageKeyEnum NO_RECORDS_WERE_FOUND_FOR_USERS_SERVERS_OR_SERVICES_AN_EXACT_MATCH_IS_REQUIRED                                                       = new AdminConsoleMessageKeyEnum(NO_RECORDS_WERE_FOUND_FOR_USERS_SERVERS_OR_SERVICES_AN_EXACT_MATCH_IS_REQUIRED_TYPE, "NO_RECORDS_WERE_FOUND_FOR_USERS_SERVERS_OR_SERVICES_AN_EXACT_MATCH_IS_REQUIRED");
	public static final int TOO_MANY_RECORDS_WERE_FOUND_FOR_USERS_SERVERS_OR_SERVICES_AN_EXACT_MATCH_IS_REQUIRED_TYPE                                                                 = 1042;
	public static final AdminConsoleMessageKeyEnum TOO_MANY_RECORDS_WERE_FOUND_FOR_USERS_SERVERS_OR_SERVICES_AN_EXACT_MATCH_IS_REQUIRED                                                = new AdminConsoleMessageKeyEnum(TOO_MANY_RECORDS_WERE_FOUND_FOR_USERS_SERVERS_OR_SERVICES_AN_EXACT_MATCH_IS_REQUIRED_TYPE, "TOO_MANY_RECORDS_WERE_FOUND_FOR_USERS_SERVERS_OR_SERVICES_AN_EXACT_MATCH_IS_REQUIRED");
	public static final int NO_RECORDS_WERE_FOUND_FOR_USERS_TYPE                                                                                                                       = 1043;
	public static final AdminConsoleMessageKeyEnum NO_RECORDS_WERE_FOUND_FOR_USERS                                                                                      = new AdminConsoleMessageKeyEnum(NO_RECORDS_WERE_FOUND_FOR_USERS_TYPE, "NO_RECORDS_WERE_FOUND_FOR_USERS");
	public static final int TOO_MANY_RECORDS_WERE_FOUND_FOR_USERS_TYPE                                                                                                                 = 1044;
	public static final AdminConsoleMessageKeyEnum TOO_MANY_RECORDS_WERE_FOUND_FOR_USERS                                                                                = new AdminConsoleMessageKeyEnum(TOO_MANY_RECORDS_WERE_FOUND_FOR_USERS_TYPE, "TOO_MANY_RECORDS_WERE_FOUND_FOR_USERS");
	public static final int NO_RECORDS_WERE_FOUND_THAT_MATCH_THE_EMAIL_ADDRESS_EDIT_THE_EMAIL_ADDRESS_AND_TRY_AGAIN_TYPE                                                              = 1045;
	public static final AdminConsoleMessageKeyEnum NO_RECORDS_WERE_FOUND_THAT_MATCH_THE_EMAIL_ADDRESS_EDIT_THE_EMAIL_ADDRESS_AND_TRY_AGAIN                                             = new AdminConsoleMessageKeyEnum(NO_RECORDS_WERE_FOUND_THAT_MATCH_THE_EMAIL_ADDRESS_EDIT_THE_EMAIL_ADDRESS_AND_TRY_AGAIN_TYPE, "NO_RECORDS_WERE_FOUND_THAT_MATCH_THE_EMAIL_ADDRESS_EDIT_THE_EMAIL_ADDRESS_AND_TRY_AGAIN");
	public static final int THE_START_DATE_CANNOT_BE_MORE_THAN_DAYS_IN_THE_FUTURE_TYPE                                                                                                = 1046;
	public static final AdminConsoleMessageKeyEnum THE_START_DATE_CANNOT_BE_MORE_THAN_DAYS_IN_THE_FUTURE                                                               = new AdminConsoleMessageKeyEnum(THE_START_DATE_CANNOT_BE_MORE_THAN_DAYS_IN_THE_FUTURE_TYPE, "THE_START_DATE_CANNOT_BE_MORE_THAN_DAYS_IN_THE_FUTURE");
	public static final int MESSAGES_SENT_DIRECTLY_TO_HANDHELDS_ARE_NOT_ENCRYPTED_FOR_4_0_SERVERS_PRIOR_TO_SP7_AND_4_1_SERVERS_PRIOR_TO_SP4_TYPE                                     = 1047;
	public static final AdminConsoleMessageKeyEnum MESSAGES_SENT_DIRECTLY_TO_HANDHELDS_ARE_NOT_ENCRYPTED_FOR_4_0_SERVERS_PRIOR_TO_SP7_AND_4_1_SERVERS_PRIOR_TO_SP4                    = new AdminConsoleMessageKeyEnum(MESSAGES_SENT_DIRECTLY_TO_HANDHELDS_ARE_NOT_ENCRYPTED_FOR_4_0_SERVERS_PRIOR_TO_SP7_AND_4_1_SERVERS_PRIOR_TO_SP4_TYPE, "MESSAGES_SENT_DIRECTLY_TO_HANDHELDS_ARE_NOT_ENCRYPTED_FOR_4_0_SERVERS_PRIOR_TO_SP7_AND_4_1_SERVERS_PRIOR_TO_SP4");
	/**
	 * Codes 1048 to 1053 deal with selections that must be made before saving and with folder
	 * choices.
	 */
	public static final int ONE_OR_MORE_INSTANCES_MUST_BE_SELECTED_BEFORE_SAVING_TYPE                                                                                                  = 1048;
	public static final AdminConsoleMessageKeyEnum ONE_OR_MORE_INSTANCES_MUST_BE_SELECTED_BEFORE_SAVING                                                                 = new AdminConsoleMessageKeyEnum(ONE_OR_MORE_INSTANCES_MUST_BE_SELECTED_BEFORE_SAVING_TYPE, "ONE_OR_MORE_INSTANCES_MUST_BE_SELECTED_BEFORE_SAVING");
	public static final int ONE_OR_MORE_PRIVATE_CONTACT_FOLDERS_MUST_BE_SELECTED_BEFORE_SAVING_TYPE                                                                                  = 1049;
	public static final AdminConsoleMessageKeyEnum ONE_OR_MORE_PRIVATE_CONTACT_FOLDERS_MUST_BE_SELECTED_BEFORE_SAVING                                                 = new AdminConsoleMessageKeyEnum(ONE_OR_MORE_PRIVATE_CONTACT_FOLDERS_MUST_BE_SELECTED_BEFORE_SAVING_TYPE, "ONE_OR_MORE_PRIVATE_CONTACT_FOLDERS_MUST_BE_SELECTED_BEFORE_SAVING");
	public static final int SELECT_THE_CONTACT_FOLDERS_TO_INCLUDE_IN_DEVICE_CONTACTS_BY_CLICKING_THE_CORRESPONDING_CHECK_BOXES_TYPE                                                   = 1050;
	public static final AdminConsoleMessageKeyEnum SELECT_THE_CONTACT_FOLDERS_TO_INCLUDE_IN_DEVICE_CONTACTS_BY_CLICKING_THE_CORRESPONDING_CHECK_BOXES                              = new AdminConsoleMessageKeyEnum(SELECT_THE_CONTACT_FOLDERS_TO_INCLUDE_IN_DEVICE_CONTACTS_BY_CLICKING_THE_CORRESPONDING_CHECK_BOXES_TYPE, "SELECT_THE_CONTACT_FOLDERS_TO_INCLUDE_IN_DEVICE_CONTACTS_BY_CLICKING_THE_CORRESPONDING_CHECK_BOXES");
	public static final int SELECT_THE_FOLDERS_TO_FORWARD_MESSAGES_FROM_BY_CLICKING_THE_CORRESPONDING_CHECK_BOXES_TYPE                                                                 = 1051;
	public static final AdminConsoleMessageKeyEnum SELECT_THE_FOLDERS_TO_FORWARD_MESSAGES_FROM_BY_CLICKING_THE_CORRESPONDING_CHECK_BOXES                                            = new AdminConsoleMessageKeyEnum(SELECT_THE_FOLDERS_TO_FORWARD_MESSAGES_FROM_BY_CLICKING_THE_CORRESPONDING_CHECK_BOXES_TYPE, "SELECT_THE_FOLDERS_TO_FORWARD_MESSAGES_FROM_BY_CLICKING_THE_CORRESPONDING_CHECK_BOXES");
	public static final int THE_ENABLEMENT_PROCESS_HAS_NOT_COMPLETED_ONCE_COMPLETE_THE_REDIRECTION_FOLDERS_WILL_BE_AVAILABLE_TYPE                                                    = 1052;
	public static final AdminConsoleMessageKeyEnum THE_ENABLEMENT_PROCESS_HAS_NOT_COMPLETED_ONCE_COMPLETE_THE_REDIRECTION_FOLDERS_WILL_BE_AVAILABLE                                   = new AdminConsoleMessageKeyEnum(THE_ENABLEMENT_PROCESS_HAS_NOT_COMPLETED_ONCE_COMPLETE_THE_REDIRECTION_FOLDERS_WILL_BE_AVAILABLE_TYPE, "THE_ENABLEMENT_PROCESS_HAS_NOT_COMPLETED_ONCE_COMPLETE_THE_REDIRECTION_FOLDERS_WILL_BE_AVAILABLE");
	/**
	 * This is the highest code in the class. A key added after it would take 1054, which keeps the
	 * run of codes consecutive.
	 */
	public static final int ONE_OR_MORE_REDIRECTION_FOLDERS_MUST_BE_SELECTED_BEFORE_SAVING_TYPE                                                                                        = 1053;
}

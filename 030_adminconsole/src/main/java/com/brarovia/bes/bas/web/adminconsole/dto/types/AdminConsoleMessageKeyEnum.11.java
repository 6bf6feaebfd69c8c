package com.brarovia.bes.bas.web.adminconsole.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Message keys of the admin console, each paired with an integer type code.
 */
@XmlType(name = "AdminConsoleMessageKeyEnum", namespace="http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto")
public class AdminConsoleMessageKeyEnum extends BASEnumBaseDTO implements Serializable{
	
	/**
	 * This is the only entry with no matching int constant, so 811 appears only as a literal. Code
	 * that switches on the int must write 811 itself or compare against this instance.
	 */
	public static final AdminConsoleMessageKeyEnum NO_DO_NOT_FAILOVER_TO_STANDBY_INSTANCE = new AdminConsoleMessageKeyEnum(811, "NO_DO_NOT_FAILOVER_TO_STANDBY_INSTANCE");
	/**
	 * From here on each entry is a pair: an int constant, then an instance built from it with a
	 * string equal to the field name. The int is a compile-time constant, so it can serve as a
	 * switch case label. Other classes copy its value in when they are compiled, so changing a
	 * number reaches them only after they are recompiled too. The int must stay declared above the
	 * instance that reads it, because using a static field by its simple name in an initializer
	 * before its declaration does not compile.
	 */
	public static final int NO_DO_NOT_REMOVE_THE_SHARED_NETWORK_DRIVE_TYPE = 812;
	/**
	 * Passing the named int, not a repeated literal, keeps the instance's code and the switchable
	 * constant from drifting apart; 812 is written once.
	 */
	public static final AdminConsoleMessageKeyEnum NO_DO_NOT_REMOVE_THE_SHARED_NETWORK_DRIVE = new AdminConsoleMessageKeyEnum(NO_DO_NOT_REMOVE_THE_SHARED_NETWORK_DRIVE_TYPE, "NO_DO_NOT_REMOVE_THE_SHARED_NETWORK_DRIVE");
	public static final int NO_DO_NOT_REMOVE_USER_DATA_TYPE = 813;
	public static final AdminConsoleMessageKeyEnum NO_DO_NOT_REMOVE_USER_DATA = new AdminConsoleMessageKeyEnum(NO_DO_NOT_REMOVE_USER_DATA_TYPE, "NO_DO_NOT_REMOVE_USER_DATA");
	public static final int NO_DO_NOT_SET_AN_ALTERNATE_INSTANCE_TO_PRIMARY_TYPE = 814;
	public static final AdminConsoleMessageKeyEnum NO_DO_NOT_SET_AN_ALTERNATE_INSTANCE_TO_PRIMARY = new AdminConsoleMessageKeyEnum(NO_DO_NOT_SET_AN_ALTERNATE_INSTANCE_TO_PRIMARY_TYPE, "NO_DO_NOT_SET_AN_ALTERNATE_INSTANCE_TO_PRIMARY");
	public static final int NO_DO_NOT_SWITCH_BLACKBERRY_SERVICES_TO_THIS_DEVICE_TYPE = 815;
	public static final AdminConsoleMessageKeyEnum NO_DO_NOT_SWITCH_BLACKBERRY_SERVICES_TO_THIS_DEVICE = new AdminConsoleMessageKeyEnum(NO_DO_NOT_SWITCH_BLACKBERRY_SERVICES_TO_THIS_DEVICE_TYPE, "NO_DO_NOT_SWITCH_BLACKBERRY_SERVICES_TO_THIS_DEVICE");
	public static final int NO_DO_NOT_SWITCH_THE_USER_TYPE = 816;
	public static final AdminConsoleMessageKeyEnum NO_DO_NOT_SWITCH_THE_USER = new AdminConsoleMessageKeyEnum(NO_DO_NOT_SWITCH_THE_USER_TYPE, "NO_DO_NOT_SWITCH_THE_USER");
	public static final int NO_DO_NOT_TRANSFER_THE_DATA_TYPE = 817;
	public static final AdminConsoleMessageKeyEnum NO_DO_NOT_TRANSFER_THE_DATA = new AdminConsoleMessageKeyEnum(NO_DO_NOT_TRANSFER_THE_DATA_TYPE, "NO_DO_NOT_TRANSFER_THE_DATA");
	public static final int NOT_COMPLETED_TYPE = 818;
	public static final AdminConsoleMessageKeyEnum NOT_COMPLETED = new AdminConsoleMessageKeyEnum(NOT_COMPLETED_TYPE, "NOT_COMPLETED");
	public static final int PREVIEW_TYPE = 819;
	public static final AdminConsoleMessageKeyEnum PREVIEW = new AdminConsoleMessageKeyEnum(PREVIEW_TYPE, "PREVIEW");
	public static final int PREVIEW_RESOLVED_IT_POLICIES_TYPE = 820;
	public static final AdminConsoleMessageKeyEnum PREVIEW_RESOLVED_IT_POLICIES = new AdminConsoleMessageKeyEnum(PREVIEW_RESOLVED_IT_POLICIES_TYPE, "PREVIEW_RESOLVED_IT_POLICIES");
	public static final int PUBLISH_APPLICATION_TYPE = 821;
	public static final AdminConsoleMessageKeyEnum PUBLISH_APPLICATION = new AdminConsoleMessageKeyEnum(PUBLISH_APPLICATION_TYPE, "PUBLISH_APPLICATION");
	public static final int PURGE_PENDING_DATA_PACKETS_FOR_DEVICE_TYPE = 822;
	public static final AdminConsoleMessageKeyEnum PURGE_PENDING_DATA_PACKETS_FOR_DEVICE = new AdminConsoleMessageKeyEnum(PURGE_PENDING_DATA_PACKETS_FOR_DEVICE_TYPE, "PURGE_PENDING_DATA_PACKETS_FOR_DEVICE");
	public static final int PURGE_PENDING_DATA_PACKETS_FOR_SELECTED_DEVICES_TYPE = 823;
	public static final AdminConsoleMessageKeyEnum PURGE_PENDING_DATA_PACKETS_FOR_SELECTED_DEVICES = new AdminConsoleMessageKeyEnum(PURGE_PENDING_DATA_PACKETS_FOR_SELECTED_DEVICES_TYPE, "PURGE_PENDING_DATA_PACKETS_FOR_SELECTED_DEVICES");
	public static final int PURGE_PENDING_MESSAGES_FOR_DEVICE_TYPE = 824;
	public static final AdminConsoleMessageKeyEnum PURGE_PENDING_MESSAGES_FOR_DEVICE = new AdminConsoleMessageKeyEnum(PURGE_PENDING_MESSAGES_FOR_DEVICE_TYPE, "PURGE_PENDING_MESSAGES_FOR_DEVICE");
	/**
	 * REFRESH and the longer REFRESH_* keys are separate entries with their own codes (825 to
	 * 831). One name being a prefix of another links nothing.
	 */
	public static final int REFRESH_TYPE = 825;
	public static final AdminConsoleMessageKeyEnum REFRESH = new AdminConsoleMessageKeyEnum(REFRESH_TYPE, "REFRESH");
	public static final int REFRESH_INSTANCE_TYPE = 826;
	public static final AdminConsoleMessageKeyEnum REFRESH_INSTANCE = new AdminConsoleMessageKeyEnum(REFRESH_INSTANCE_TYPE, "REFRESH_INSTANCE");
	public static final int REFRESH_PAGE_AUTOMATICALLY_TYPE = 827;
	public static final AdminConsoleMessageKeyEnum REFRESH_PAGE_AUTOMATICALLY = new AdminConsoleMessageKeyEnum(REFRESH_PAGE_AUTOMATICALLY_TYPE, "REFRESH_PAGE_AUTOMATICALLY");
	public static final int REFRESH_AVAILABLE_USER_LIST_FROM_COMPANY_DIRECTORY_TYPE = 828;
	public static final AdminConsoleMessageKeyEnum REFRESH_AVAILABLE_USER_LIST_FROM_COMPANY_DIRECTORY = new AdminConsoleMessageKeyEnum(REFRESH_AVAILABLE_USER_LIST_FROM_COMPANY_DIRECTORY_TYPE, "REFRESH_AVAILABLE_USER_LIST_FROM_COMPANY_DIRECTORY");
	public static final int REFRESH_GAL_LIST_NOW_TYPE = 829;
	public static final AdminConsoleMessageKeyEnum REFRESH_GAL_LIST_NOW = new AdminConsoleMessageKeyEnum(REFRESH_GAL_LIST_NOW_TYPE, "REFRESH_GAL_LIST_NOW");
	public static final int REFRESH_LIST_OF_REGISTERED_COMPONENTS_TYPE = 830;
	public static final AdminConsoleMessageKeyEnum REFRESH_LIST_OF_REGISTERED_COMPONENTS = new AdminConsoleMessageKeyEnum(REFRESH_LIST_OF_REGISTERED_COMPONENTS_TYPE, "REFRESH_LIST_OF_REGISTERED_COMPONENTS");
	public static final int REFRESH_NEW_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES_LIST_TYPE = 831;
	public static final AdminConsoleMessageKeyEnum REFRESH_NEW_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES_LIST = new AdminConsoleMessageKeyEnum(REFRESH_NEW_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES_LIST_TYPE, "REFRESH_NEW_BLACKBERRY_DEVICE_SOFTWARE_BUNDLES_LIST");
	/**
	 * REMOVE (832) and REMOVE_ALL (833) sit ahead of the other REMOVE_* keys. Matching a key by
	 * name prefix would also catch the 834 to 853 entries.
	 */
	public static final int REMOVE_TYPE = 832;
	public static final AdminConsoleMessageKeyEnum REMOVE = new AdminConsoleMessageKeyEnum(REMOVE_TYPE, "REMOVE");
	public static final int REMOVE_ALL_TYPE = 833;
	public static final AdminConsoleMessageKeyEnum REMOVE_ALL = new AdminConsoleMessageKeyEnum(REMOVE_ALL_TYPE, "REMOVE_ALL");
	public static final int REMOVE_APPLICATIONS_FROM_SOFTWARE_CONFIGURATION_TYPE = 834;
	public static final AdminConsoleMessageKeyEnum REMOVE_APPLICATIONS_FROM_SOFTWARE_CONFIGURATION = new AdminConsoleMessageKeyEnum(REMOVE_APPLICATIONS_FROM_SOFTWARE_CONFIGURATION_TYPE, "REMOVE_APPLICATIONS_FROM_SOFTWARE_CONFIGURATION");
	public static final int REMOVE_EXISTING_KEY_TYPE = 835;
	public static final AdminConsoleMessageKeyEnum REMOVE_EXISTING_KEY = new AdminConsoleMessageKeyEnum(REMOVE_EXISTING_KEY_TYPE, "REMOVE_EXISTING_KEY");
	public static final int REMOVE_FROM_GROUP_LIST_TYPE = 836;
	public static final AdminConsoleMessageKeyEnum REMOVE_FROM_GROUP_LIST = new AdminConsoleMessageKeyEnum(REMOVE_FROM_GROUP_LIST_TYPE, "REMOVE_FROM_GROUP_LIST");
	public static final int REMOVE_FROM_GROUP_MEMBERSHIP_TYPE = 837;
	public static final AdminConsoleMessageKeyEnum REMOVE_FROM_GROUP_MEMBERSHIP = new AdminConsoleMessageKeyEnum(REMOVE_FROM_GROUP_MEMBERSHIP_TYPE, "REMOVE_FROM_GROUP_MEMBERSHIP");
	public static final int REMOVE_FROM_LISTED_GROUPS_TYPE = 838;
	public static final AdminConsoleMessageKeyEnum REMOVE_FROM_LISTED_GROUPS = new AdminConsoleMessageKeyEnum(REMOVE_FROM_LISTED_GROUPS_TYPE, "REMOVE_FROM_LISTED_GROUPS");
	public static final int REMOVE_FROM_LISTED_ORGANIZATIONS_TYPE = 839;
	public static final AdminConsoleMessageKeyEnum REMOVE_FROM_LISTED_ORGANIZATIONS = new AdminConsoleMessageKeyEnum(REMOVE_FROM_LISTED_ORGANIZATIONS_TYPE, "REMOVE_FROM_LISTED_ORGANIZATIONS");
	public static final int REMOVE_FROM_LISTED_USERS_TYPE = 840;
	public static final AdminConsoleMessageKeyEnum REMOVE_FROM_LISTED_USERS = new AdminConsoleMessageKeyEnum(REMOVE_FROM_LISTED_USERS_TYPE, "REMOVE_FROM_LISTED_USERS");
	public static final int REMOVE_FROM_ORGANIZATION_LIST_TYPE = 841;
	public static final AdminConsoleMessageKeyEnum REMOVE_FROM_ORGANIZATION_LIST = new AdminConsoleMessageKeyEnum(REMOVE_FROM_ORGANIZATION_LIST_TYPE, "REMOVE_FROM_ORGANIZATION_LIST");
	public static final int REMOVE_FROM_USER_LIST_TYPE = 842;
	public static final AdminConsoleMessageKeyEnum REMOVE_FROM_USER_LIST = new AdminConsoleMessageKeyEnum(REMOVE_FROM_USER_LIST_TYPE, "REMOVE_FROM_USER_LIST");
	public static final int REMOVE_GROUP_TYPE = 843;
	public static final AdminConsoleMessageKeyEnum REMOVE_GROUP = new AdminConsoleMessageKeyEnum(REMOVE_GROUP_TYPE, "REMOVE_GROUP");
	public static final int REMOVE_ROLE_TYPE = 844;
	public static final AdminConsoleMessageKeyEnum REMOVE_ROLE = new AdminConsoleMessageKeyEnum(REMOVE_ROLE_TYPE, "REMOVE_ROLE");
	public static final int REMOVE_SHARED_NETWORK_DRIVE_TYPE = 845;
	public static final AdminConsoleMessageKeyEnum REMOVE_SHARED_NETWORK_DRIVE = new AdminConsoleMessageKeyEnum(REMOVE_SHARED_NETWORK_DRIVE_TYPE, "REMOVE_SHARED_NETWORK_DRIVE");
	public static final int REMOVE_SOFTWARE_CONFIGURATION_TYPE = 846;
	public static final AdminConsoleMessageKeyEnum REMOVE_SOFTWARE_CONFIGURATION = new AdminConsoleMessageKeyEnum(REMOVE_SOFTWARE_CONFIGURATION_TYPE, "REMOVE_SOFTWARE_CONFIGURATION");
	public static final int REMOVE_USER_DATA_FROM_CURRENT_DEVICE_TYPE = 847;
	public static final AdminConsoleMessageKeyEnum REMOVE_USER_DATA_FROM_CURRENT_DEVICE = new AdminConsoleMessageKeyEnum(REMOVE_USER_DATA_FROM_CURRENT_DEVICE_TYPE, "REMOVE_USER_DATA_FROM_CURRENT_DEVICE");
	public static final int REMOVE_USER_SPECIFIC_ORGANIZER_DATA_SYNCHRONIZATION_FIELD_MAPPINGS_FOR_USER_TYPE = 848;
	public static final AdminConsoleMessageKeyEnum REMOVE_USER_SPECIFIC_ORGANIZER_DATA_SYNCHRONIZATION_FIELD_MAPPINGS_FOR_USER = new AdminConsoleMessageKeyEnum(REMOVE_USER_SPECIFIC_ORGANIZER_DATA_SYNCHRONIZATION_FIELD_MAPPINGS_FOR_USER_TYPE, "REMOVE_USER_SPECIFIC_ORGANIZER_DATA_SYNCHRONIZATION_FIELD_MAPPINGS_FOR_USER");
	public static final int REMOVE_USER_SPECIFIC_ORGANIZER_DATA_SYNCHRONIZATION_FIELD_MAPPINGS_FOR_SELECTED_USERS_TYPE = 849;
	public static final AdminConsoleMessageKeyEnum REMOVE_USER_SPECIFIC_ORGANIZER_DATA_SYNCHRONIZATION_FIELD_MAPPINGS_FOR_SELECTED_USERS = new AdminConsoleMessageKeyEnum(REMOVE_USER_SPECIFIC_ORGANIZER_DATA_SYNCHRONIZATION_FIELD_MAPPINGS_FOR_SELECTED_USERS_TYPE, "REMOVE_USER_SPECIFIC_ORGANIZER_DATA_SYNCHRONIZATION_FIELD_MAPPINGS_FOR_SELECTED_USERS");
	public static final int REMOVE_USERS_FROM_GROUP_MEMBERSHIP_TYPE = 850;
	public static final AdminConsoleMessageKeyEnum REMOVE_USERS_FROM_GROUP_MEMBERSHIP = new AdminConsoleMessageKeyEnum(REMOVE_USERS_FROM_GROUP_MEMBERSHIP_TYPE, "REMOVE_USERS_FROM_GROUP_MEMBERSHIP");
	public static final int REMOVE_VOIP_PROFILE_TYPE = 851;
	public static final AdminConsoleMessageKeyEnum REMOVE_VOIP_PROFILE = new AdminConsoleMessageKeyEnum(REMOVE_VOIP_PROFILE_TYPE, "REMOVE_VOIP_PROFILE");
	public static final int REMOVE_VPN_PROFILE_TYPE = 852;
	public static final AdminConsoleMessageKeyEnum REMOVE_VPN_PROFILE = new AdminConsoleMessageKeyEnum(REMOVE_VPN_PROFILE_TYPE, "REMOVE_VPN_PROFILE");
	public static final int REMOVE_WIFI_PROFILE_TYPE = 853;
	public static final AdminConsoleMessageKeyEnum REMOVE_WIFI_PROFILE = new AdminConsoleMessageKeyEnum(REMOVE_WIFI_PROFILE_TYPE, "REMOVE_WIFI_PROFILE");
	public static final int RESEND_CHANGES_TYPE = 854;
	public static final AdminConsoleMessageKeyEnum RESEND_CHANGES = new AdminConsoleMessageKeyEnum(RESEND_CHANGES_TYPE, "RESEND_CHANGES");
	public static final int RESEND_APPLICATION_CONTROL_POLICY_TO_A_DEVICE_TYPE = 855;
	public static final AdminConsoleMessageKeyEnum RESEND_APPLICATION_CONTROL_POLICY_TO_A_DEVICE = new AdminConsoleMessageKeyEnum(RESEND_APPLICATION_CONTROL_POLICY_TO_A_DEVICE_TYPE, "RESEND_APPLICATION_CONTROL_POLICY_TO_A_DEVICE");
	public static final int RESEND_APPLICATIONS_TO_A_DEVICE_TYPE = 856;
	public static final AdminConsoleMessageKeyEnum RESEND_APPLICATIONS_TO_A_DEVICE = new AdminConsoleMessageKeyEnum(RESEND_APPLICATIONS_TO_A_DEVICE_TYPE, "RESEND_APPLICATIONS_TO_A_DEVICE");
	public static final int RESEND_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE_TO_A_DEVICE_TYPE = 857;
	public static final AdminConsoleMessageKeyEnum RESEND_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE_TO_A_DEVICE = new AdminConsoleMessageKeyEnum(RESEND_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE_TO_A_DEVICE_TYPE, "RESEND_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE_TO_A_DEVICE");
	public static final int RESEND_CONFIGURATION_SETTINGS_TO_A_DEVICE_TYPE = 858;
	public static final AdminConsoleMessageKeyEnum RESEND_CONFIGURATION_SETTINGS_TO_A_DEVICE = new AdminConsoleMessageKeyEnum(RESEND_CONFIGURATION_SETTINGS_TO_A_DEVICE_TYPE, "RESEND_CONFIGURATION_SETTINGS_TO_A_DEVICE");
	public static final int RESEND_DATABASE_MIRRORING_PARAMETERS_TYPE = 859;
	public static final AdminConsoleMessageKeyEnum RESEND_DATABASE_MIRRORING_PARAMETERS = new AdminConsoleMessageKeyEnum(RESEND_DATABASE_MIRRORING_PARAMETERS_TYPE, "RESEND_DATABASE_MIRRORING_PARAMETERS");
	public static final int RESEND_IT_POLICY_TO_A_DEVICE_TYPE = 860;
	public static final AdminConsoleMessageKeyEnum RESEND_IT_POLICY_TO_A_DEVICE = new AdminConsoleMessageKeyEnum(RESEND_IT_POLICY_TO_A_DEVICE_TYPE, "RESEND_IT_POLICY_TO_A_DEVICE");
	public static final int RESEND_IT_POLICY_TO_ALL_DEVICES_TYPE = 861;
	public static final AdminConsoleMessageKeyEnum RESEND_IT_POLICY_TO_ALL_DEVICES = new AdminConsoleMessageKeyEnum(RESEND_IT_POLICY_TO_ALL_DEVICES_TYPE, "RESEND_IT_POLICY_TO_ALL_DEVICES");
	public static final int RESEND_PEER_TO_PEER_KEY_TO_A_DEVICE_TYPE = 862;
	public static final AdminConsoleMessageKeyEnum RESEND_PEER_TO_PEER_KEY_TO_A_DEVICE = new AdminConsoleMessageKeyEnum(RESEND_PEER_TO_PEER_KEY_TO_A_DEVICE_TYPE, "RESEND_PEER_TO_PEER_KEY_TO_A_DEVICE");
	public static final int RESEND_PEER_TO_PEER_KEY_TO_ALL_DEVICES_TYPE = 863;
	public static final AdminConsoleMessageKeyEnum RESEND_PEER_TO_PEER_KEY_TO_ALL_DEVICES = new AdminConsoleMessageKeyEnum(RESEND_PEER_TO_PEER_KEY_TO_ALL_DEVICES_TYPE, "RESEND_PEER_TO_PEER_KEY_TO_ALL_DEVICES");
	public static final int RESEND_SERVICE_BOOKS_TO_A_DEVICE_TYPE = 864;
	public static final AdminConsoleMessageKeyEnum RESEND_SERVICE_BOOKS_TO_A_DEVICE = new AdminConsoleMessageKeyEnum(RESEND_SERVICE_BOOKS_TO_A_DEVICE_TYPE, "RESEND_SERVICE_BOOKS_TO_A_DEVICE");
	public static final int RESEND_SERVICE_BOOKS_TO_ALL_DEVICES_TYPE = 865;
	public static final AdminConsoleMessageKeyEnum RESEND_SERVICE_BOOKS_TO_ALL_DEVICES = new AdminConsoleMessageKeyEnum(RESEND_SERVICE_BOOKS_TO_ALL_DEVICES_TYPE, "RESEND_SERVICE_BOOKS_TO_ALL_DEVICES");
	/**
	 * Codes rise by one from 811 to 881 with no gaps or repeats, but they do not follow name
	 * order. These three selected-devices keys take 866 to 868, after the a-device and all-devices
	 * keys at 860 to 865. Sorting by code and sorting by name give different sequences.
	 */
	public static final int RESEND_IT_POLICY_TO_SELECTED_DEVICES_TYPE = 866;
	public static final AdminConsoleMessageKeyEnum RESEND_IT_POLICY_TO_SELECTED_DEVICES = new AdminConsoleMessageKeyEnum(RESEND_IT_POLICY_TO_SELECTED_DEVICES_TYPE, "RESEND_IT_POLICY_TO_SELECTED_DEVICES");
	public static final int RESEND_PEER_TO_PEER_KEY_TO_SELECTED_DEVICES_TYPE = 867;
	public static final AdminConsoleMessageKeyEnum RESEND_PEER_TO_PEER_KEY_TO_SELECTED_DEVICES = new AdminConsoleMessageKeyEnum(RESEND_PEER_TO_PEER_KEY_TO_SELECTED_DEVICES_TYPE, "RESEND_PEER_TO_PEER_KEY_TO_SELECTED_DEVICES");
	public static final int RESEND_SERVICE_BOOKS_TO_SELECTED_DEVICES_TYPE = 868;
	public static final AdminConsoleMessageKeyEnum RESEND_SERVICE_BOOKS_TO_SELECTED_DEVICES = new AdminConsoleMessageKeyEnum(RESEND_SERVICE_BOOKS_TO_SELECTED_DEVICES_TYPE, "RESEND_SERVICE_BOOKS_TO_SELECTED_DEVICES");
	public static final int RESET_GLOBAL_ORGANIZER_DATA_SYNCHRONIZATION_MAPPINGS_TYPE = 869;
	public static final AdminConsoleMessageKeyEnum RESET_GLOBAL_ORGANIZER_DATA_SYNCHRONIZATION_MAPPINGS = new AdminConsoleMessageKeyEnum(RESET_GLOBAL_ORGANIZER_DATA_SYNCHRONIZATION_MAPPINGS_TYPE, "RESET_GLOBAL_ORGANIZER_DATA_SYNCHRONIZATION_MAPPINGS");
	public static final int RESET_TO_DEFAULT_TYPE = 870;
	public static final AdminConsoleMessageKeyEnum RESET_TO_DEFAULT = new AdminConsoleMessageKeyEnum(RESET_TO_DEFAULT_TYPE, "RESET_TO_DEFAULT");
	/**
	 * RESTART_INSTANCE (871) sits between RESET_TO_DEFAULT (870) and RESET_PASSWORD (872). A key's
	 * code cannot be worked out from where its name would fall alphabetically.
	 */
	public static final int RESTART_INSTANCE_TYPE = 871;
	public static final AdminConsoleMessageKeyEnum RESTART_INSTANCE = new AdminConsoleMessageKeyEnum(RESTART_INSTANCE_TYPE, "RESTART_INSTANCE");
	public static final int RESET_PASSWORD_TYPE = 872;
	public static final AdminConsoleMessageKeyEnum RESET_PASSWORD = new AdminConsoleMessageKeyEnum(RESET_PASSWORD_TYPE, "RESET_PASSWORD");
	/**
	 * SAVE, SAVE_ALL and SAVE_SELECTION are three keys with codes 873 to 875. Any check on the int
	 * must name the exact constant, since the shared prefix means nothing to the code.
	 */
	public static final int SAVE_TYPE = 873;
	public static final AdminConsoleMessageKeyEnum SAVE = new AdminConsoleMessageKeyEnum(SAVE_TYPE, "SAVE");
	public static final int SAVE_ALL_TYPE = 874;
	public static final AdminConsoleMessageKeyEnum SAVE_ALL = new AdminConsoleMessageKeyEnum(SAVE_ALL_TYPE, "SAVE_ALL");
	public static final int SAVE_SELECTION_TYPE = 875;
	public static final AdminConsoleMessageKeyEnum SAVE_SELECTION = new AdminConsoleMessageKeyEnum(SAVE_SELECTION_TYPE, "SAVE_SELECTION");
	public static final int SEARCH_TYPE = 876;
	public static final AdminConsoleMessageKeyEnum SEARCH = new AdminConsoleMessageKeyEnum(SEARCH_TYPE, "SEARCH");
	public static final int SELECT_ALL_RESULTS_ON_ALL_PAGES_TYPE = 877;
	public static final AdminConsoleMessageKeyEnum SELECT_ALL_RESULTS_ON_ALL_PAGES = new AdminConsoleMessageKeyEnum(SELECT_ALL_RESULTS_ON_ALL_PAGES_TYPE, "SELECT_ALL_RESULTS_ON_ALL_PAGES");
	public static final int SELECT_LANGUAGE_TYPE = 878;
	public static final AdminConsoleMessageKeyEnum SELECT_LANGUAGE = new AdminConsoleMessageKeyEnum(SELECT_LANGUAGE_TYPE, "SELECT_LANGUAGE");
	public static final int SEND_MESSAGE_TO_USER_TYPE = 879;
	public static final AdminConsoleMessageKeyEnum SEND_MESSAGE_TO_USER = new AdminConsoleMessageKeyEnum(SEND_MESSAGE_TO_USER_TYPE, "SEND_MESSAGE_TO_USER");
	public static final int SEND_MESSAGE_TO_USERS_TYPE = 880;
	public static final AdminConsoleMessageKeyEnum SEND_MESSAGE_TO_USERS = new AdminConsoleMessageKeyEnum(SEND_MESSAGE_TO_USERS_TYPE, "SEND_MESSAGE_TO_USERS");
	public static final int SEND_MESSAGE_TO_USERS_IN_GROUP_TYPE = 881;
	
}

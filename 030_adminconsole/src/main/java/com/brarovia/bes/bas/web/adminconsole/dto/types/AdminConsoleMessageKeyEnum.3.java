package com.brarovia.bes.bas.web.adminconsole.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * JAXB takes the XML schema type name and namespace from here, not from the Java package. Changing
 * either one changes the type that XML clients bind to.
 */
@XmlType( name = "AdminConsoleMessageKeyEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto" )
public class AdminConsoleMessageKeyEnum extends BASEnumBaseDTO implements Serializable
{

	/**
	 * RESET has no _TYPE constant of its own, and its 82 is a literal. The chain below starts from
	 * a separate literal, 83, so changing either number does not move the other.
	 */
	public static final AdminConsoleMessageKeyEnum RESET = new AdminConsoleMessageKeyEnum( 82, "RESET" );
	/**
	 * These int constants are compile-time constants, so javac copies their values into every
	 * class that uses them, such as a switch case label. Renumbering here does not reach those
	 * classes until they are recompiled too.
	 */
	public static final int RESTART_TYPE = 83;
	/**
	 * Each instance pairs a code with a name string spelled exactly like its field. Two entries
	 * with the same code could not be told apart by number, so codes have to stay unique across
	 * the class.
	 */
	public static final AdminConsoleMessageKeyEnum RESTART = new AdminConsoleMessageKeyEnum( RESTART_TYPE, "RESTART" )
;
	/**
	 * From here on each code is the previous code plus one, so every entry below sits on a single
	 * chain that starts at RESTART_TYPE. Inserting an entry in the middle, or changing
	 * RESTART_TYPE, shifts the code of every entry after it. New entries go after the last _TYPE
	 * constant so that existing codes keep their values.
	 */
	public static final int SELECT_ALL_TYPE = 1 + RESTART_TYPE;
	public static final AdminConsoleMessageKeyEnum SELECT_ALL = new AdminConsoleMessageKeyEnum( SELECT_ALL_TYPE, "SELECT_ALL"
);
	public static final int UPDATE_TYPE = 1 + SELECT_ALL_TYPE;
	public static final AdminConsoleMessageKeyEnum UPDATE = new AdminConsoleMessageKeyEnum( UPDATE_TYPE, "UPDATE" );
	public static final int VIEW_TYPE = 1 + UPDATE_TYPE;
	public static final AdminConsoleMessageKeyEnum VIEW = new AdminConsoleMessageKeyEnum( VIEW_TYPE, "VIEW" );
	public static final int CHANGE_AVAILABILITY_STATE_TYPE = 1 + VIEW_TYPE;
	public static final AdminConsoleMessageKeyEnum CHANGE_AVAILABILITY_STATE = new AdminConsoleMessageKeyEnum( CHANGE_AVAILABILITY_STATE_TYPE, "CHANGE_AVAILABILITY_STATE"
);
	public static final int DELETE_COMPONENT_TYPE = 1 + CHANGE_AVAILABILITY_STATE_TYPE;
	public static final AdminConsoleMessageKeyEnum DELETE_COMPONENT = new AdminConsoleMessageKeyEnum( DELETE_COMPONENT_TYPE, "DELETE_COMPONENT"
);
	public static final int DELETE_INSTANCE_TYPE = 1 + DELETE_COMPONENT_TYPE;
	public static final AdminConsoleMessageKeyEnum DELETE_INSTANCE = new AdminConsoleMessageKeyEnum( DELETE_INSTANCE_TYPE, "DELETE_INSTANCE"
);
	/**
	 * Following the chain from 83: SELECT_ALL is 84, VIEW is 86 and DELETE_INSTANCE is 89. That
	 * makes this code 90 and the EDIT label after it 91.
	 */
	public static final int DISTRIBUTION_SETTINGS_VIEW_BREADCRUMB_LABEL__TYPE = 1 + DELETE_INSTANCE_TYPE;
	/**
	 * The trailing underscore belongs to both the field name and its string. The _TYPE constant
	 * therefore ends in a double underscore.
	 */
	public static final AdminConsoleMessageKeyEnum DISTRIBUTION_SETTINGS_VIEW_BREADCRUMB_LABEL_ = new AdminConsoleMessageKeyEnum( DISTRIBUTION_SETTINGS_VIEW_BREADCRUMB_LABEL__TYPE, "DISTRIBUTION_SETTINGS_VIEW_BREADCRUMB_LABEL_"
);
	public static final int DISTRIBUTION_SETTINGS_EDIT_BREADCRUMB_LABEL__TYPE = 1 + DISTRIBUTION_SETTINGS_VIEW_BREADCRUMB_LABEL__TYPE;
	public static final AdminConsoleMessageKeyEnum DISTRIBUTION_SETTINGS_EDIT_BREADCRUMB_LABEL_ = new AdminConsoleMessageKeyEnum( DISTRIBUTION_SETTINGS_EDIT_BREADCRUMB_LABEL__TYPE, "DISTRIBUTION_SETTINGS_EDIT_BREADCRUMB_LABEL_"
);
	public static final int EDIT_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_TYPE = 1 + DISTRIBUTION_SETTINGS_EDIT_BREADCRUMB_LABEL__TYPE;
	public static final AdminConsoleMessageKeyEnum EDIT_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS = new AdminConsoleMessageKeyEnum( EDIT_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_TYPE, "EDIT_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS"
);
	public static final int EDIT_BLACKBERRY_DOMAIN_TYPE = 1 + EDIT_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_TYPE;
	public static final AdminConsoleMessageKeyEnum EDIT_BLACKBERRY_DOMAIN = new AdminConsoleMessageKeyEnum( EDIT_BLACKBERRY_DOMAIN_TYPE, "EDIT_BLACKBERRY_DOMAIN"
);
	public static final int EDIT_DEFAULT_APPLICATION_CONTROL_POLICY_TYPE = 1 + EDIT_BLACKBERRY_DOMAIN_TYPE;
	public static final AdminConsoleMessageKeyEnum EDIT_DEFAULT_APPLICATION_CONTROL_POLICY = new AdminConsoleMessageKeyEnum( EDIT_DEFAULT_APPLICATION_CONTROL_POLICY_TYPE, "EDIT_DEFAULT_APPLICATION_CONTROL_POLICY"
);
	public static final int EDIT_MESSAGE_SETTINGS_TYPE = 1 + EDIT_DEFAULT_APPLICATION_CONTROL_POLICY_TYPE;
	public static final AdminConsoleMessageKeyEnum EDIT_MESSAGE_SETTINGS = new AdminConsoleMessageKeyEnum( EDIT_MESSAGE_SETTINGS_TYPE, "EDIT_MESSAGE_SETTINGS"
);
	/**
	 * PRIVILEGE_TYPE comes to 96, after the four EDIT_ entries take 92 to 95.
	 */
	public static final int PRIVILEGE_TYPE = 1 + EDIT_MESSAGE_SETTINGS_TYPE;
	public static final AdminConsoleMessageKeyEnum PRIVILEGE = new AdminConsoleMessageKeyEnum( PRIVILEGE_TYPE, "PRIVILEGE"
);
	public static final int VIEW_APPLICATION_TYPE = 1 + PRIVILEGE_TYPE;
	public static final AdminConsoleMessageKeyEnum VIEW_APPLICATION = new AdminConsoleMessageKeyEnum( VIEW_APPLICATION_TYPE, "VIEW_APPLICATION"
);
	public static final int VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_TYPE = 1 + VIEW_APPLICATION_TYPE;
	public static final AdminConsoleMessageKeyEnum VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS = new AdminConsoleMessageKeyEnum( VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_TYPE, "VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS"
);
	public static final int VIEW_APPLICATION_MEMBERSHIP_TYPE = 1 + VIEW_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_TYPE;
	public static final AdminConsoleMessageKeyEnum VIEW_APPLICATION_MEMBERSHIP = new AdminConsoleMessageKeyEnum( VIEW_APPLICATION_MEMBERSHIP_TYPE, "VIEW_APPLICATION_MEMBERSHIP"
);
	public static final int VIEW_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE_TYPE = 1 + VIEW_APPLICATION_MEMBERSHIP_TYPE;
	public static final AdminConsoleMessageKeyEnum VIEW_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE = new AdminConsoleMessageKeyEnum( VIEW_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE_TYPE, "VIEW_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE"
);
	public static final int VIEW_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION_TYPE = 1 + VIEW_BLACKBERRY_DEVICE_SOFTWARE_BUNDLE_TYPE;
	public static final AdminConsoleMessageKeyEnum VIEW_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION = new AdminConsoleMessageKeyEnum( VIEW_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION_TYPE, "VIEW_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION"
);
	/**
	 * VIEW_BLACKBERRY_DOMAIN_TYPE works out to 102, one past the two device software entries at
	 * 100 and 101.
	 */
	public static final int VIEW_BLACKBERRY_DOMAIN_TYPE = 1 + VIEW_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION_TYPE;
	public static final AdminConsoleMessageKeyEnum VIEW_BLACKBERRY_DOMAIN = new AdminConsoleMessageKeyEnum( VIEW_BLACKBERRY_DOMAIN_TYPE, "VIEW_BLACKBERRY_DOMAIN"
);
	public static final int VIEW_DEFAULT_APPLICATION_CONTROL_POLICY_TYPE = 1 + VIEW_BLACKBERRY_DOMAIN_TYPE;
	public static final AdminConsoleMessageKeyEnum VIEW_DEFAULT_APPLICATION_CONTROL_POLICY = new AdminConsoleMessageKeyEnum( VIEW_DEFAULT_APPLICATION_CONTROL_POLICY_TYPE, "VIEW_DEFAULT_APPLICATION_CONTROL_POLICY"
);
	public static final int VIEW_GROUP_TYPE = 1 + VIEW_DEFAULT_APPLICATION_CONTROL_POLICY_TYPE;
	public static final AdminConsoleMessageKeyEnum VIEW_GROUP = new AdminConsoleMessageKeyEnum( VIEW_GROUP_TYPE, "VIEW_GROUP"
);
	public static final int VIEW_IT_POLICY_TYPE = 1 + VIEW_GROUP_TYPE;
	public static final AdminConsoleMessageKeyEnum VIEW_IT_POLICY = new AdminConsoleMessageKeyEnum( VIEW_IT_POLICY_TYPE, "VIEW_IT_POLICY"
);
	public static final int VIEW_IT_POLICY_RULE_TYPE = 1 + VIEW_IT_POLICY_TYPE;
	public static final AdminConsoleMessageKeyEnum VIEW_IT_POLICY_RULE = new AdminConsoleMessageKeyEnum( VIEW_IT_POLICY_RULE_TYPE, "VIEW_IT_POLICY_RULE"
);
	public static final int VIEW_JOB_TYPE = 1 + VIEW_IT_POLICY_RULE_TYPE;
	public static final AdminConsoleMessageKeyEnum VIEW_JOB = new AdminConsoleMessageKeyEnum( VIEW_JOB_TYPE, "VIEW_JOB"
);
	public static final int VIEW_JOB_SCHEDULE_SETTINGS_TYPE = 1 + VIEW_JOB_TYPE;
	public static final AdminConsoleMessageKeyEnum VIEW_JOB_SCHEDULE_SETTINGS = new AdminConsoleMessageKeyEnum( VIEW_JOB_SCHEDULE_SETTINGS_TYPE, "VIEW_JOB_SCHEDULE_SETTINGS"
);
	public static final int VIEW_MY_PROFILE_TYPE = 1 + VIEW_JOB_SCHEDULE_SETTINGS_TYPE;
	public static final AdminConsoleMessageKeyEnum VIEW_MY_PROFILE = new AdminConsoleMessageKeyEnum( VIEW_MY_PROFILE_TYPE, "VIEW_MY_PROFILE"
);
	public static final int VIEW_ROLE_TYPE = 1 + VIEW_MY_PROFILE_TYPE;
	public static final AdminConsoleMessageKeyEnum VIEW_ROLE = new AdminConsoleMessageKeyEnum( VIEW_ROLE_TYPE, "VIEW_ROLE"
);
	public static final int VIEW_SHARED_NETWORK_DRIVE_TYPE = 1 + VIEW_ROLE_TYPE;
	public static final AdminConsoleMessageKeyEnum VIEW_SHARED_NETWORK_DRIVE = new AdminConsoleMessageKeyEnum( VIEW_SHARED_NETWORK_DRIVE_TYPE, "VIEW_SHARED_NETWORK_DRIVE"
);
	/**
	 * VIEW_SOFTWARE_CONFIGURATION_TYPE is 112, and the VIEW_ run ends with VIEW_WIFI_PROFILE_TYPE
	 * at 116.
	 */
	public static final int VIEW_SOFTWARE_CONFIGURATION_TYPE = 1 + VIEW_SHARED_NETWORK_DRIVE_TYPE;
	public static final AdminConsoleMessageKeyEnum VIEW_SOFTWARE_CONFIGURATION = new AdminConsoleMessageKeyEnum( VIEW_SOFTWARE_CONFIGURATION_TYPE, "VIEW_SOFTWARE_CONFIGURATION"
);
	public static final int VIEW_USER_TYPE = 1 + VIEW_SOFTWARE_CONFIGURATION_TYPE;
	public static final AdminConsoleMessageKeyEnum VIEW_USER = new AdminConsoleMessageKeyEnum( VIEW_USER_TYPE, "VIEW_USER"
);
	public static final int VIEW_VOIP_PROFILE_TYPE = 1 + VIEW_USER_TYPE;
	public static final AdminConsoleMessageKeyEnum VIEW_VOIP_PROFILE = new AdminConsoleMessageKeyEnum( VIEW_VOIP_PROFILE_TYPE, "VIEW_VOIP_PROFILE"
);
	public static final int VIEW_VPN_PROFILE_TYPE = 1 + VIEW_VOIP_PROFILE_TYPE;
	public static final AdminConsoleMessageKeyEnum VIEW_VPN_PROFILE = new AdminConsoleMessageKeyEnum( VIEW_VPN_PROFILE_TYPE, "VIEW_VPN_PROFILE"
);
	public static final int VIEW_WIFI_PROFILE_TYPE = 1 + VIEW_VPN_PROFILE_TYPE;
	public static final AdminConsoleMessageKeyEnum VIEW_WIFI_PROFILE = new AdminConsoleMessageKeyEnum( VIEW_WIFI_PROFILE_TYPE, "VIEW_WIFI_PROFILE"
);
	/**
	 * BLACKBERRY_SOLUTION_MANAGEMENT_TYPE is 117. The three NODE_ entries that follow take 118 to
	 * 120.
	 */
	public static final int BLACKBERRY_SOLUTION_MANAGEMENT_TYPE = 1 + VIEW_WIFI_PROFILE_TYPE;
	public static final AdminConsoleMessageKeyEnum BLACKBERRY_SOLUTION_MANAGEMENT = new AdminConsoleMessageKeyEnum( BLACKBERRY_SOLUTION_MANAGEMENT_TYPE, "BLACKBERRY_SOLUTION_MANAGEMENT"
);
	public static final int NODE_USER_TYPE = 1 + BLACKBERRY_SOLUTION_MANAGEMENT_TYPE;
	public static final AdminConsoleMessageKeyEnum NODE_USER = new AdminConsoleMessageKeyEnum( NODE_USER_TYPE, "NODE_USER"
);
	public static final int NODE_ADMINISTRATOR_USER_TYPE = 1 + NODE_USER_TYPE; 
	public static final AdminConsoleMessageKeyEnum NODE_ADMINISTRATOR_USER = new AdminConsoleMessageKeyEnum( NODE_ADMINISTRATOR_USER_TYPE, "NODE_ADMINISTRATOR_USER" );
	public static final int NODE_GROUP_TYPE = 1 + NODE_ADMINISTRATOR_USER_TYPE;
	public static final AdminConsoleMessageKeyEnum NODE_GROUP = new AdminConsoleMessageKeyEnum( NODE_GROUP_TYPE, "NODE_GROUP"
);
	/**
	 * DEVICES is 121, SERVERS_AND_COMPONENTS 122 and PREFERENCES 123.
	 */
	public static final int DEVICES_TYPE = 1 + NODE_GROUP_TYPE;
	public static final AdminConsoleMessageKeyEnum DEVICES = new AdminConsoleMessageKeyEnum( DEVICES_TYPE, "DEVICES"
);
	public static final int SERVERS_AND_COMPONENTS_TYPE = 1 + DEVICES_TYPE;
	public static final AdminConsoleMessageKeyEnum SERVERS_AND_COMPONENTS = new AdminConsoleMessageKeyEnum( SERVERS_AND_COMPONENTS_TYPE, "SERVERS_AND_COMPONENTS"
);
	public static final int PREFERENCES_TYPE = 1 + SERVERS_AND_COMPONENTS_TYPE;
	public static final AdminConsoleMessageKeyEnum PREFERENCES = new AdminConsoleMessageKeyEnum( PREFERENCES_TYPE, "PREFERENCES"
);
	/**
	 * ON and WITH take 124 and 125. They are keys like any other here, with no special handling in
	 * this class.
	 */
	public static final int ON_TYPE = 1 + PREFERENCES_TYPE;
	public static final AdminConsoleMessageKeyEnum ON = new AdminConsoleMessageKeyEnum( ON_TYPE, "ON"
);
	public static final int WITH_TYPE = 1 + ON_TYPE;
	public static final AdminConsoleMessageKeyEnum WITH = new AdminConsoleMessageKeyEnum( WITH_TYPE, "WITH"
);
	/**
	 * From here on the sum is written as previous + 1 instead of 1 + previous. The value is the
	 * same, and ACTIVATION_TYPE is 126.
	 */
	public static final int ACTIVATION_TYPE = 1+ WITH_TYPE;
	public static final AdminConsoleMessageKeyEnum ACTIVATION = new AdminConsoleMessageKeyEnum ( ACTIVATION_TYPE, "ACTIVATION" );
	public static final int ADD_OR_UPDATE_APPLICATIONS_TYPE = ACTIVATION_TYPE + 1;
	public static final AdminConsoleMessageKeyEnum ADD_OR_UPDATE_APPLICATIONS = new AdminConsoleMessageKeyEnum( ADD_OR_UPDATE_APPLICATIONS_TYPE,
			"ADD_OR_UPDATE_APPLICATIONS" );
	public static final int ADD_SHARED_NETWORK_DRIVE_TYPE = ADD_OR_UPDATE_APPLICATIONS_TYPE + 1;
	public static final AdminConsoleMessageKeyEnum ADD_SHARED_NETWORK_DRIVE = new AdminConsoleMessageKeyEnum( ADD_SHARED_NETWORK_DRIVE_TYPE,
			"ADD_SHARED_NETWORK_DRIVE" );
	public static final int ADD_TO_USER_CONFIGURATION_TYPE = ADD_SHARED_NETWORK_DRIVE_TYPE + 1;
	public static final AdminConsoleMessageKeyEnum ADD_TO_USER_CONFIGURATION = new AdminConsoleMessageKeyEnum( ADD_TO_USER_CONFIGURATION_TYPE,
			"ADD_TO_USER_CONFIGURATION" );
	public static final int APPLICATION_DISTRIBUTION_THROTTLING_SETTINGS_TYPE = ADD_TO_USER_CONFIGURATION_TYPE + 1;
	public static final AdminConsoleMessageKeyEnum APPLICATION_DISTRIBUTION_THROTTLING_SETTINGS = new AdminConsoleMessageKeyEnum( APPLICATION_DISTRIBUTION_THROTTLING_SETTINGS_TYPE,
			"APPLICATION_DISTRIBUTION_THROTTLING_SETTINGS" );
	public static final int APPLICATION_LOADER_TYPE = APPLICATION_DISTRIBUTION_THROTTLING_SETTINGS_TYPE + 1;
	public static final AdminConsoleMessageKeyEnum APPLICATION_LOADER = new AdminConsoleMessageKeyEnum( APPLICATION_LOADER_TYPE,
			"APPLICATION_LOADER" );
	public static final int ATTACHED_DEVICE_OPERATIONS_TYPE = APPLICATION_LOADER_TYPE + 1;
	public static final AdminConsoleMessageKeyEnum ATTACHED_DEVICE_OPERATIONS = new AdminConsoleMessageKeyEnum( ATTACHED_DEVICE_OPERATIONS_TYPE,
			"ATTACHED_DEVICE_OPERATIONS" );
	/**
	 * This entry and the one after it, at 133 and 134, have names long enough that the constructor
	 * arguments wrap onto the next line. Only the layout differs, not the values.
	 */
	public static final int BLACKBERRY_DEVICE_SOFTWARE_APPLICATION_SETTINGS_DISTRIBUTION_THROTTLING_SETTINGS_TYPE = ATTACHED_DEVICE_OPERATIONS_TYPE + 1;
	public static final AdminConsoleMessageKeyEnum BLACKBERRY_DEVICE_SOFTWARE_APPLICATION_SETTINGS_DISTRIBUTION_THROTTLING_SETTINGS = new AdminConsoleMessageKeyEnum(
			BLACKBERRY_DEVICE_SOFTWARE_APPLICATION_SETTINGS_DISTRIBUTION_THROTTLING_SETTINGS_TYPE, "BLACKBERRY_DEVICE_SOFTWARE_APPLICATION_SETTINGS_DISTRIBUTION_THROTTLING_SETTINGS" );
	public static final int BLACKBERRY_DEVICE_SOFTWARE_DISTRIBUTION_THROTTLING_SETTINGS_TYPE = BLACKBERRY_DEVICE_SOFTWARE_APPLICATION_SETTINGS_DISTRIBUTION_THROTTLING_SETTINGS_TYPE + 1;
	public static final AdminConsoleMessageKeyEnum BLACKBERRY_DEVICE_SOFTWARE_DISTRIBUTION_THROTTLING_SETTINGS = new AdminConsoleMessageKeyEnum(
			BLACKBERRY_DEVICE_SOFTWARE_DISTRIBUTION_THROTTLING_SETTINGS_TYPE, "BLACKBERRY_DEVICE_SOFTWARE_DISTRIBUTION_THROTTLING_SETTINGS" );
	public static final int BLACKBERRY_DEVICES_DETECTED_TYPE = BLACKBERRY_DEVICE_SOFTWARE_DISTRIBUTION_THROTTLING_SETTINGS_TYPE + 1;
	public static final AdminConsoleMessageKeyEnum BLACKBERRY_DEVICES_DETECTED = new AdminConsoleMessageKeyEnum( BLACKBERRY_DEVICES_DETECTED_TYPE,
			"BLACKBERRY_DEVICES_DETECTED" );
	public static final int BLACKBERRY_ENTERPRISE_SERVER_STATUS_TYPE = BLACKBERRY_DEVICES_DETECTED_TYPE + 1;
	public static final AdminConsoleMessageKeyEnum BLACKBERRY_ENTERPRISE_SERVER_STATUS = new AdminConsoleMessageKeyEnum( BLACKBERRY_ENTERPRISE_SERVER_STATUS_TYPE,
			"BLACKBERRY_ENTERPRISE_SERVER_STATUS" );
	/**
	 * CATEGORIES_TYPE is 137.
	 */
	public static final int CATEGORIES_TYPE = BLACKBERRY_ENTERPRISE_SERVER_STATUS_TYPE + 1;
	public static final AdminConsoleMessageKeyEnum CATEGORIES = new AdminConsoleMessageKeyEnum( CATEGORIES_TYPE, "CATEGORIES" );
	public static final int CHANGE_DEVICES_TYPE = CATEGORIES_TYPE + 1;
	public static final AdminConsoleMessageKeyEnum CHANGE_DEVICES = new AdminConsoleMessageKeyEnum( CHANGE_DEVICES_TYPE, "CHANGE_DEVICES" );
	public static final int COMMUNICATIONS_TYPE = CHANGE_DEVICES_TYPE + 1;
	public static final AdminConsoleMessageKeyEnum COMMUNICATIONS = new AdminConsoleMessageKeyEnum( COMMUNICATIONS_TYPE, "COMMUNICATIONS" );
	public static final int COMPONENTS_TYPE = COMMUNICATIONS_TYPE + 1;
	public static final AdminConsoleMessageKeyEnum COMPONENTS = new AdminConsoleMessageKeyEnum( COMPONENTS_TYPE, "COMPONENTS" );
	/**
	 * The CREATE_A_ and CREATE_AN_ entries run from 141 through 149. Spelling them with "A" and
	 * "AN" makes each key a distinct name.
	 */
	public static final int CREATE_A_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION_TYPE = COMPONENTS_TYPE + 1;
	public static final AdminConsoleMessageKeyEnum CREATE_A_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION = new AdminConsoleMessageKeyEnum( CREATE_A_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION_TYPE,
			"CREATE_A_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION" );
	public static final int CREATE_A_BLACKBERRY_ENABLED_USER_TYPE = CREATE_A_BLACKBERRY_DEVICE_SOFTWARE_CONFIGURATION_TYPE + 1;
	public static final AdminConsoleMessageKeyEnum CREATE_A_BLACKBERRY_ENABLED_USER = new AdminConsoleMessageKeyEnum( CREATE_A_BLACKBERRY_ENABLED_USER_TYPE,
			"CREATE_A_BLACKBERRY_ENABLED_USER" );
	public static final int CREATE_A_GROUP_TYPE = CREATE_A_BLACKBERRY_ENABLED_USER_TYPE + 1;
	public static final AdminConsoleMessageKeyEnum CREATE_A_GROUP = new AdminConsoleMessageKeyEnum( CREATE_A_GROUP_TYPE, "CREATE_A_GROUP" );
	public static final int CREATE_A_ROLE_TYPE = CREATE_A_GROUP_TYPE + 1;
	public static final AdminConsoleMessageKeyEnum CREATE_A_ROLE = new AdminConsoleMessageKeyEnum( CREATE_A_ROLE_TYPE, "CREATE_A_ROLE" );
	public static final int CREATE_A_SOFTWARE_CONFIGURATION_TYPE = CREATE_A_ROLE_TYPE + 1;
	public static final AdminConsoleMessageKeyEnum CREATE_A_SOFTWARE_CONFIGURATION = new AdminConsoleMessageKeyEnum( CREATE_A_SOFTWARE_CONFIGURATION_TYPE,
			"CREATE_A_SOFTWARE_CONFIGURATION" );
	public static final int CREATE_AN_ADMINISTRATOR_USER_TYPE = CREATE_A_SOFTWARE_CONFIGURATION_TYPE + 1;
	public static final AdminConsoleMessageKeyEnum CREATE_AN_ADMINISTRATOR_USER = new AdminConsoleMessageKeyEnum( CREATE_AN_ADMINISTRATOR_USER_TYPE,
			"CREATE_AN_ADMINISTRATOR_USER" );
	public static final int CREATE_AN_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_TYPE = CREATE_AN_ADMINISTRATOR_USER_TYPE + 1;
	public static final AdminConsoleMessageKeyEnum CREATE_AN_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS = new AdminConsoleMessageKeyEnum( CREATE_AN_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_TYPE,
			"CREATE_AN_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS" );
	public static final int CREATE_AN_IT_POLICY_TYPE = CREATE_AN_APPLICATION_CONTROL_POLICY_FOR_UNLISTED_APPLICATIONS_TYPE + 1;
	public static final AdminConsoleMessageKeyEnum CREATE_AN_IT_POLICY = new AdminConsoleMessageKeyEnum( CREATE_AN_IT_POLICY_TYPE,
			"CREATE_AN_IT_POLICY" );
	public static final int CREATE_AN_IT_POLICY_RULE_TYPE = CREATE_AN_IT_POLICY_TYPE + 1;
	public static final AdminConsoleMessageKeyEnum CREATE_AN_IT_POLICY_RULE = new AdminConsoleMessageKeyEnum( CREATE_AN_IT_POLICY_RULE_TYPE,
			"CREATE_AN_IT_POLICY_RULE" );
	/**
	 * CREATE_USER_TYPE is 150, separate from CREATE_A_BLACKBERRY_ENABLED_USER_TYPE at 142 and
	 * CREATE_AN_ADMINISTRATOR_USER_TYPE at 146.
	 */
	public static final int CREATE_USER_TYPE = CREATE_AN_IT_POLICY_RULE_TYPE + 1;
	public static final AdminConsoleMessageKeyEnum CREATE_USER = new AdminConsoleMessageKeyEnum( CREATE_USER_TYPE, "CREATE_USER" );
	public static final int DETECT_A_DEVICE_TYPE = CREATE_USER_TYPE + 1;
	public static final AdminConsoleMessageKeyEnum DETECT_A_DEVICE = new AdminConsoleMessageKeyEnum( DETECT_A_DEVICE_TYPE, "DETECT_A_DEVICE" );
	public static final int DEVICE_ACTIVATION_TYPE = DETECT_A_DEVICE_TYPE + 1;
	public static final AdminConsoleMessageKeyEnum DEVICE_ACTIVATION = new AdminConsoleMessageKeyEnum( DEVICE_ACTIVATION_TYPE,
			"DEVICE_ACTIVATION" );
	public static final int DEVICE_ACTIVATION_SETTINGS_TYPE = DEVICE_ACTIVATION_TYPE + 1;
	public static final AdminConsoleMessageKeyEnum DEVICE_ACTIVATION_SETTINGS = new AdminConsoleMessageKeyEnum( DEVICE_ACTIVATION_SETTINGS_TYPE,
			"DEVICE_ACTIVATION_SETTINGS" );
	public static final int DEVICE_DATA_TYPE = DEVICE_ACTIVATION_SETTINGS_TYPE + 1;
	public static final AdminConsoleMessageKeyEnum DEVICE_DATA = new AdminConsoleMessageKeyEnum( DEVICE_DATA_TYPE, "DEVICE_DATA" );
	public static final int DEVICE_DEPLOYMENT_TYPE = DEVICE_DATA_TYPE + 1;
	public static final AdminConsoleMessageKeyEnum DEVICE_DEPLOYMENT = new AdminConsoleMessageKeyEnum( DEVICE_DEPLOYMENT_TYPE,
			"DEVICE_DEPLOYMENT" );
	public static final int DEVICE_PROPERTIES_TYPE = DEVICE_DEPLOYMENT_TYPE + 1;
	public static final AdminConsoleMessageKeyEnum DEVICE_PROPERTIES = new AdminConsoleMessageKeyEnum( DEVICE_PROPERTIES_TYPE,
			"DEVICE_PROPERTIES" );
	public static final int DEVICE_SERVICES_TYPE = DEVICE_PROPERTIES_TYPE + 1;
	public static final AdminConsoleMessageKeyEnum DEVICE_SERVICES = new AdminConsoleMessageKeyEnum( DEVICE_SERVICES_TYPE, "DEVICE_SERVICES" );
	public static final int DEVICE_SOFTWARE_TYPE = DEVICE_SERVICES_TYPE + 1;
	public static final AdminConsoleMessageKeyEnum DEVICE_SOFTWARE = new AdminConsoleMessageKeyEnum( DEVICE_SOFTWARE_TYPE, "DEVICE_SOFTWARE" );
	/**
	 * The DEVICE_ entries above take 152 to 158, so HIGH_AVAILABILITY_ACTIONS_TYPE is 159 and
	 * HIGH_AVAILABILITY_SUMMARY_TYPE is 160.
	 */
	public static final int HIGH_AVAILABILITY_ACTIONS_TYPE = DEVICE_SOFTWARE_TYPE + 1;
	public static final AdminConsoleMessageKeyEnum HIGH_AVAILABILITY_ACTIONS = new AdminConsoleMessageKeyEnum( HIGH_AVAILABILITY_ACTIONS_TYPE,
			"HIGH_AVAILABILITY_ACTIONS" );
	public static final int HIGH_AVAILABILITY_SUMMARY_TYPE = HIGH_AVAILABILITY_ACTIONS_TYPE + 1;
	public static final AdminConsoleMessageKeyEnum HIGH_AVAILABILITY_SUMMARY = new AdminConsoleMessageKeyEnum( HIGH_AVAILABILITY_SUMMARY_TYPE,
			"HIGH_AVAILABILITY_SUMMARY" );
	/**
	 * INSTANCES_TYPE is 161.
	 */
	public static final int INSTANCES_TYPE = HIGH_AVAILABILITY_SUMMARY_TYPE + 1;
	public static final AdminConsoleMessageKeyEnum INSTANCES = new AdminConsoleMessageKeyEnum( INSTANCES_TYPE, "INSTANCES" );
	public static final int IT_POLICY_DISTRIBUTION_THROTTLING_SETTINGS_TYPE = INSTANCES_TYPE + 1;
	
}

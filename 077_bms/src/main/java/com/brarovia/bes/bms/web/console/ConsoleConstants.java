/*
 * Holds the shared constants of the console web application: message keys for translatable text,
 * names of state objects and session attributes, request parameter and data map keys, severity and
 * high availability codes, and the image assets used to draw states and signals. Each severity id
 * pairs with an LED image path and a prebuilt Tapestry ExternalAsset; these assets are created
 * once when the class initializes and are shared by every user of the class. A static initializer
 * fills the ping error table, which maps numeric codes to message keys. The class has no methods.
 * Its String and int fields are compile-time constants that javac copies into the classes that use
 * them, so changing a value means rebuilding those classes too.
 */
package com.brarovia.bes.bms.web.console;

import java.util.HashMap;

import org.apache.tapestry.IAsset;
import org.apache.tapestry.asset.ExternalAsset;

/**
 * constants class for the console application
 */
public class ConsoleConstants {

	// The PID of the Console UI
	public static final String CONSOLE_PID = "UI";
	
	// The PID of the Engine Component
	public static final String ENGINE_PID = "Engine";
	
	// The PID of the Application Component
	public static final String APP_PID = "App";
	
	// Message key for a successful config update
	public static final String SAVE_CONFIG_DATA_CONFIRMATION_INFO_MESSAGE = "THE_CONFIG_INFORMATION_HAS_BEEN_SUCCESSFULLY_UPDATED";
	
	/**
	 * Message key for the case where no available device is found; like most keys here, its value
	 * repeats the constant name.
	 */
	public static final String NO_AVAILABLE_DEVICE_FOUND = "NO_AVAILABLE_DEVICE_FOUND";

	// Message key "SAVE_THRESHOLD_CONFIRMATION_INFO_MESSAGE"
	public static final String SAVE_THRESHOLD_CONFIRMATION_INFO_MESSAGE = "SAVE_THRESHOLD_CONFIRMATION_INFO_MESSAGE";
	
	// Message key "DELETE_RULE_CONFIRMATION_INFO_MESSAGE"
	public static final String DELETE_RULE_CONFIRMATION_INFO_MESSAGE = "DELETE_RULE_CONFIRMATION_INFO_MESSAGE";

	/**
	 * Name of the state object holding the user session proxy; these names are lower camel case,
	 * unlike the upper case message keys, so any lookup must use this exact spelling.
	 */
	public static final String USER_SESSION_PROXY_STATE_OBJECT= "userSessionProxy";

	/**
	 * Name of the state object holding the current service instance.
	 */
	public static final String SERVICE_INSTANCE_STATE_OBJECT="currentServiceInstance";
	
	public static final String HANDHELD_LOGIN_USING_ACTIVE_DIRECTORY_STATE_OBJECT = "handheldLoginUsingActiveDirectory";
	
	// state ids
	public static final int STATE_ID_PASS		=5;
	/**
	 * Among pass, warning, error and critical, a larger id means a milder state, from pass at 5
	 * down to critical at 2.
	 */
	public static final int STATE_ID_WARNING	=4;
	public static final int STATE_ID_ERROR		=3;
	public static final int STATE_ID_CRITICAL	=2;
	public static final int STATE_ID_NONE		=1;	
	public static final int STATE_ID_NULL		=0;
	
	// state message Ids

	public static final String MSG_STATE_PASS		="SEVERITY_PASS";
	/**
	 * Message keys naming each severity; the suffix of each key matches the suffix of its severity
	 * id above.
	 */
	public static final String MSG_STATE_WARNING	="SEVERITY_WARNING";
	public static final String MSG_STATE_ERROR		="SEVERITY_ERROR";
	public static final String MSG_STATE_CRITICAL	="SEVERITY_CRITICAL";
	public static final String MSG_STATE_NONE		="SEVERITY_NONE";
	public static final int MSG_STATE_NULL		=0;	
	/**
	 * Marks a slot with nothing to show and pairs with the spacer image; at -1 it sits below the 0
	 * to 5 severity range.
	 */
	public static final int STATE_ID_EMPTY		=-1;
	/**
	 * Marks new mail and pairs with the exclaim image; -100 keeps it far from every severity id.
	 */
	public static final int STATE_ID_NEW_MAIL	=-100;
	
	// image urls for states	
	public static final String IMG_LED_GREEN 	="assets/images/monitoring/new/led_green.gif";
	/**
	 * Paths have no leading slash, so they are relative URLs; the assets below pair green with
	 * pass, yellow with warning, orange with error, red with critical, gray with none and led_null
	 * with null.
	 */
	public static final String IMG_LED_YELLOW	="assets/images/monitoring/new/led_yellow.gif";
	public static final String IMG_LED_ORANGE	="assets/images/monitoring/new/led_orange.gif";
	public static final String IMG_LED_RED		="assets/images/monitoring/new/led_red.gif";
	public static final String IMG_LED_GRAY		="assets/images/monitoring/new/led_gray.gif";
	public static final String IMG_LED_CLEAR	="assets/images/monitoring/new/led_null.gif";
	public static final String IMG_LED_EMPTY	="assets/images/monitoring/spacer.gif";
	public static final String IMG_LED_NEW_MAIL	="assets/images/monitoring/exclaim.gif";
	
	// image urls for signals
	public static final String IMG_SIGNAL_0 ="assets/images/monitoring/signal0.gif";
	/**
	 * One signal image per level from 0 to 5; the digit in the constant name matches the digit in
	 * the file name.
	 */
	public static final String IMG_SIGNAL_1 ="assets/images/monitoring/signal1.gif";
	public static final String IMG_SIGNAL_2 ="assets/images/monitoring/signal2.gif";
	public static final String IMG_SIGNAL_3 ="assets/images/monitoring/signal3.gif";
	public static final String IMG_SIGNAL_4 ="assets/images/monitoring/signal4.gif";
	public static final String IMG_SIGNAL_5 ="assets/images/monitoring/signal5.gif";
	
	
	// the physical assets
	public static final IAsset STATE_ASSET_PASS =new ExternalAsset(IMG_LED_GREEN, null);
	/**
	 * Each state asset wraps the image path of the same state, with null passed as the location;
	 * it is built once at class load, so the same object serves every render.
	 */
	public static final IAsset STATE_ASSET_WARNING =new ExternalAsset(IMG_LED_YELLOW, null);
	public static final IAsset STATE_ASSET_ERROR =new ExternalAsset(IMG_LED_ORANGE, null);
	public static final IAsset STATE_ASSET_CRITICAL =new ExternalAsset(IMG_LED_RED, null);
	public static final IAsset STATE_ASSET_NONE =new ExternalAsset(IMG_LED_GRAY, null);
	public static final IAsset STATE_ASSET_NULL =new ExternalAsset(IMG_LED_CLEAR, null);
	public static final IAsset STATE_ASSET_EMPTY =new ExternalAsset(IMG_LED_EMPTY, null);
	public static final IAsset STATE_ASSET_NEW_MAIL =new ExternalAsset(IMG_LED_NEW_MAIL, null);
	
	
	// the physical assets for signal
	public static final IAsset SIGNAL_ASSET_0 =new ExternalAsset(IMG_SIGNAL_0, null);
	/**
	 * Signal assets pair index n with signalN.gif for n from 0 to 5, so a level outside that range
	 * has no asset here.
	 */
	public static final IAsset SIGNAL_ASSET_1 =new ExternalAsset(IMG_SIGNAL_1, null);	
	public static final IAsset SIGNAL_ASSET_2 =new ExternalAsset(IMG_SIGNAL_2, null);	
	public static final IAsset SIGNAL_ASSET_3 =new ExternalAsset(IMG_SIGNAL_3, null);
	public static final IAsset SIGNAL_ASSET_4 =new ExternalAsset(IMG_SIGNAL_4, null);
	public static final IAsset SIGNAL_ASSET_5 =new ExternalAsset(IMG_SIGNAL_5, null);	
	
	
	// server keys and parameters
	public static final String SERVER_ID_PARAM = "serverId";
	/**
	 * Request parameter names are camel case (serverId) while data map keys use underscores
	 * (server_id); the two sets cannot stand in for each other.
	 */
	public static final String SERVER_ID_KEY ="server_id";
	public static final String SERVER_NAME_KEY ="name";
	public static final String SERVER_STATE_KEY ="server_state";
	
	/**
	 * Service parameters and keys follow the same split, so serviceInstanceId is the request
	 * parameter and service_instance_id the map key.
	 */
	public static final String SERVICE_INSTANCE_ID_PARAM = "serviceInstanceId";
	public static final String SERVICE_TYPE_PARAM = "serviceType";
	public static final String SERVICE_INSTANCE_ID_KEY = "service_instance_id";
	public static final String SERVICE_TYPE_KEY = "service_type";
	public static final String SERVICE_TYPE_ID_KEY = "service_type_id";
	public static final String SERVICE_TYPE_ID_PARAM = "serviceTypeId";
	
	
	// service instance keys
	public static final String SERVICE_INSTANCE_STATE_KEY = "service_instance_state";
	/**
	 * The instance name is read under name_key, not under name as SERVER_NAME_KEY uses for
	 * servers.
	 */
	public static final String SERVICE_INSTANCE_NAME_KEY = "name_key";
	public static final String SERVICE_INSTANCE_HA_MODE_KEY ="ha_mode";
	public static final String SERVICE_HA_LOAD_BALANCED_KEY ="ha_load_balanced";
	public static final String SERVICE_INSTANCE_HA_PRIMARY_KEY ="ha_primary";
	public static final String SERVICE_INSTANCE_NAME_SUFFIX ="name_suffix";

	
	// data item keys
	public static final String DATA_ITEM_STATE_KEY 			="state";
	/**
	 * Holds the same string as DATA_ITEM_VALUE further down, so either constant reads the same map
	 * entry.
	 */
	public static final String DATA_ITEM_VALUE_KEY			="data_value";
	public static final String DATA_ITEM_LABEL_PREFIX_KEY 	="label_id";
	/**
	 * Holds the same string as NAMESPACE_SUFFIX further down.
	 */
	public static final String DATA_ITEM_NAMESPACE_SUFFIX_KEY ="namespace_suffix";
	
	// message id key
	public static final String MESSAGE_ID_KEY ="msg_id";
	
	
	/* Message Namespace and Data Path Constants */
	public static final String NAMESPACE_SEPARATOR = ".";
	/**
	 * Within a namespace path, "." separates parts, "#" marks an instance, "!" a property and "_"
	 * an attribute.
	 */
	public static final String NAMESPACE_INSTANCE_MODIFIER = "#";
	public static final String NAMESPACE_PROPERTY_MODIFIER = "!";
	public static final String NAMESPACE_ATTRIBUTE_MODIFIER = "_";
	public static final String NAMESPACE_HOST_TOKEN = "host";
	public static final String NAMESPACE_USER_TOKEN = "users";
	public static final String NAMESPACE_AGGREGATION_TOKEN = "aggregate";
	/**
	 * The aggregation instance is the string "0", not a number, so it is compared and joined as
	 * text.
	 */
	public static final String NAMESPACE_AGGREGATION_INSTANCE = "0";
	/**
	 * Regex form of the period, needed because String.split takes a regular expression in which a
	 * bare "." matches any character: "4.1.6" split on this gives 4, 1 and 6, while split(".")
	 * gives an empty array.
	 */
	public static final String VERSION_SEPARATOR_PERIOD_PATTERN = "\\.";
	/**
	 * Help icon asset, built once at class load like the state assets.
	 */
	public static final IAsset HELP_LINK_IMAGE = new ExternalAsset(
			"assets/images/monitoring/help2.gif", null);
	/**
	 * Close icon asset, created the same way.
	 */
	public static final IAsset HELP_CLOSE_IMAGE = new ExternalAsset(
			"assets/images/icons/cancel16.gif", null);

	/* Persistence Constants */
	public static final String LURNUM_KEY = "lurnum";
	/**
	 * Differs from LURNUM_KEY only by its capital first letter, so the two keys do not match in a
	 * case-sensitive lookup.
	 */
	public static final String LURNUM_CAP_KEY = "Lurnum";
	
	public static final String APP_ERROR_PREFIX = "APP_ERR";
	
	// session object keys for available and added servers and addresses
	public static final String AVAILABLE_SERVERS_SESSION_OBJECT_KEY ="availableServers";
	/**
	 * Three pairs of session keys, one available and one added for each of servers, server ids and
	 * addresses.
	 */
	public static final String ADDED_SERVERS_SESSION_OBJECT_KEY ="addedServers";
	public static final String AVAILABLE_SERVERS_IDS_SESSION_OBJECT_KEY ="availableServersIds";
	public static final String ADDED_SERVERS_IDS_SESSION_OBJECT_KEY ="addedServersIds";
	public static final String AVAILABLE_ADDRS_SESSION_OBJECT_KEY ="availableAddresses";
	public static final String ADDED_ADDRS_SESSION_OBJECT_KEY ="addedAddresses";
	
	/**
	 * The delete keys differ from each other only in their endings, deleted versus deletion
	 * failed.
	 */
	public static final String DELETE_CONFIG_DATA_CONFIRMATION_INFO_MESSAGE = "THE_CONFIG_INFORMATION_HAS_BEEN_SUCCESSFULLY_DELETED";
	public static final String DELETE_CONFIG_DATA_CONFIRMATION_INFO_MESSAGE_FAILED = "THE_CONFIG_INFORMATION_DELETION_FAILED";
	
	/**
	 * Request parameter name for a contact id.
	 */
	public static final String CONTACT_ID_PARAM = "id";
	// Tab ID's and URL's for the contact tabs.
	public static final String TAB_CONTACT_BY_CONTACT_ID = "CONTACT_BY_CONTACT_ID";
	/**
	 * Each tab id pairs with a URL value below: the contact id tab with ManageContacts and the
	 * server id tab with ManageContactsByServer.
	 */
	public static final String TAB_CONTACT_BY_SERVER_ID  = "CONTACT_BY_SERVER_ID";
	public static final String TAB_CONTACT_BY_CONTACT_URL = "ManageContacts";
	public static final String TAB_CONTACT_BY_SERVER_URL = "ManageContactsByServer";
	
	// The bb monitoring service name
	public static final String BB_MONITORING_SERVICE = "BBMonitoringService";
	

	// The state key for the root data state
	public static final String ROOT_STATE_KEY ="__Root";
	
	// the state key for the domain data state
	public static final String DOMAIN_STATE_KEY ="__Domain";
	
	// the state for the system data states
	public static final String SERVICES_STATE_KEY ="__Services";
	
	// the state for the alarm data states
	public static final String ALARMS_STATE_KEY ="__Alarms";
	
	// the state for the message data states 
	public static final String MESSAGES_STATE_KEY ="__Messages";
	
	// the key for accessing the users data states
	public static final String USERS_STATE_KEY ="users";
	
	// empty message id
	public static final String EMPTY_MESSAGE ="EMPTY";
	
	/**
	 * Value for communicating to the User Interface when a datapoint is no
	 * longer valid
	 */
	public static final String NOT_AVAILABLE_KEY = "NOT_AVAILABLE";

	/**
	 * Ping error codes mapped to their message keys
	 */
	public static final HashMap<Long, String> PING_ERROR_CODES = new HashMap<Long, String>();	
	static {
		// Keys are Long, so a lookup with an Integer such as Integer.valueOf(0) finds nothing; the
		// fifteen entries cover codes 0 through 14, and get returns null for any other code.
		PING_ERROR_CODES.put(Long.valueOf(0), "BESMONITORRPC_TIMEOUT");
		PING_ERROR_CODES.put(Long.valueOf(1), "BESMONITORRPC_GEN_ERROR");
		PING_ERROR_CODES.put(Long.valueOf(2), "BESMONITORRPC_INVALID_PARAMS1");
		PING_ERROR_CODES.put(Long.valueOf(3), "BESMONITORRPC_INVALID_PARAMS2");
		PING_ERROR_CODES.put(Long.valueOf(4), "BESMONITORRPC_USER_NOT_FOUND");
		PING_ERROR_CODES.put(Long.valueOf(5),"BESMONITORRPC_USER_NO_AGENT_CONNECTION");
		// Maps to the same message key as code 0.
		PING_ERROR_CODES.put(Long.valueOf(6),"BESMONITORRPC_TIMEOUT");
		PING_ERROR_CODES.put(Long.valueOf(7), "BESMONITORRPC_AGENT_E_PARAMS");
		PING_ERROR_CODES.put(Long.valueOf(8),"BESMONITORRPC_AGENT_E_CMD");
		PING_ERROR_CODES.put(Long.valueOf(9),"BESMONITORRPC_AGENT_E_STREAM");
		PING_ERROR_CODES.put(Long.valueOf(10),"BESMONITORRPC_AUTH_CALC_FAILURE");
		PING_ERROR_CODES.put(Long.valueOf(11),"BESMONITORRPC_AUTH_NO_TOKEN");
		PING_ERROR_CODES.put(Long.valueOf(12),"BESMONITORRPC_AUTH_FAILURE");
		PING_ERROR_CODES.put(Long.valueOf(13), "BESMONITORRPC_E_STREAM");
		PING_ERROR_CODES.put(Long.valueOf(14),"BESMONITORRPC_AGENT_E_CRYPTO_MISMATCH");
	}
	
	/**
	 * High availability mode constants
	 */
	public static final int HA_MODE_UNKNOWN = 0;
	/**
	 * HA mode codes run from 0 to 3, with 0 for unknown.
	 */
	public static final int HA_MODE_PRIMARY = 1;
	public static final int HA_MODE_STANDBY = 2;
	public static final int HA_MODE_LOAD_BALANCED = 3;

	// constants for translatable text used in hover over text
	public static final String HOVER_TEXT_CHART		= "HOVER_TEXT_CHART";
	public static final String HOVER_TEXT_HELP		= "HOVER_TEXT_HELP";
	public static final String HOVER_TEXT_MSG_READ	= "HOVER_TEXT_MSG_READ";
	public static final String HOVER_TEXT_MSG_UNREAD= "HOVER_TEXT_MSG_UNREAD";
	/**
	 * Hover keys exist for the gray, green, orange, red and yellow LEDs only; the clear, spacer
	 * and new mail images have none.
	 */
	public static final String HOVER_TEXT_LED_GRAY	= "HOVER_TEXT_LED_GRAY";
	public static final String HOVER_TEXT_LED_GREEN	= "HOVER_TEXT_LED_GREEN";
	public static final String HOVER_TEXT_LED_ORANGE= "HOVER_TEXT_LED_ORANGE";
	public static final String HOVER_TEXT_LED_RED	= "HOVER_TEXT_LED_RED";
	public static final String HOVER_TEXT_LED_YELLOW= "HOVER_TEXT_LED_YELLOW";
	public static final String HOVER_TEXT_TRASHCAN	= "HOVER_TEXT_TRASHCAN";
	public static final String HOVER_TEXT_WRENCH	= "HOVER_TEXT_WRENCH";
	public static final String HOVER_TEXT_MOVE_UP   = "HOVER_TEXT_MOVE_UP";
	public static final String HOVER_TEXT_MOVE_DOWN  = "HOVER_TEXT_MOVE_DOWN";

	// constants for translatable text used in general text
	public static final String DISPLAY_NAME 					= "DISPLAY_NAME";
	/**
	 * General text keys; each value repeats its constant name.
	 */
	public static final String DEVICE_PIN 						= "DEVICE_PIN";
	public static final String DEVICE_CARRIER   				= "DEVICE_CARRIER";
	public static final String DEVICE_MODEL 					= "DEVICE_MODEL";
	public static final String EMAIL_ADDRESS 					= "EMAIL_ADDRESS";
	public static final String USER_STATE 						= "USER_STATE";
	public static final String DEVICE_INITIALIZATION_STATE 		= "DEVICE_INITIALIZATION_STATE";
	public static final String USER_STATE_NOT_RUNNING 			= "USER_STATE_NOT_RUNNING";
	public static final String BLACKBERRY_ENTERPRISE_SERVER 	= "BLACKBERRY_ENTERPRISE_SERVER";
	public static final String BLACKBERRY_MONITORING_SERVICE 	= "BLACKBERRY_MONITORING_SERVICE";
	public static final String SORT_BY							= "SORT_BY";
	public static final String GO_TO_PAGE 						= "GO_TO_PAGE";
	public static final String COLLECTING_DATA					= "COLLECTING_DATA";
	public static final String ON								= "ON";
	public static final String BACK_TO_DEVICE_SEARCH 			= "BACK_TO_DEVICE_SEARCH";
	public static final String SERVICE_TYPE 					= "SERVICE_TYPE";
	public static final String HA_MODE 							= "HA_MODE";
	/**
	 * These two end in _KEY in both name and value, unlike the keys around them.
	 */
	public static final String YES_KEY                          = "YES_KEY";
	public static final String NO_KEY                           = "NO_KEY";
	public static final String CONTACT_ADDR                     = "CONTACT_ADDR";
	public static final String NO_SMS_DEVICE_SELECTED           = "NO_SMS_DEVICE_SELECTED";
	public static final String EMAIL_SERVER_ADD					= "EMAIL_SERVER_ADD";
	public static final String EMAIL_SERVER_PORT				= "EMAIL_SERVER_PORT";
	public static final String EMAIL_FROM_ADDR					= "EMAIL_FROM_ADDR";
	public static final String CONTACT_NAME						= "CONTACT_NAME";
    public static final String CONTACT_LOCALE                   = "CONTACT_LOCALE"; 			
	public static final String DEVICE_DIAGNOSTIC_REQUESTED		= "DEVICE_DIAGNOSTIC_REQUESTED";

	/**
	 * Minimum and maximum recurrence periods, in seconds.
	 */
	public static final long MINIMUM_RECURRENCE_PERIOD = 300; /* In Seconds */
	// Maximum is ten years.
	public static final long MAXIMUM_RECURRENCE_PERIOD = 600 * 60 * 24 * 365;
	/**
	 * Upper case keys, distinct from the lower case aggregate namespace token above.
	 */
	public static final String DATABASE_KEY = "DATABASE";
	public static final String AGGREGATE_KEY = "AGGREGATE";
	
	/*
	 * Constants for accessing generic attributes.
	 */
	public static final String DATETIME_REP = "datetime_rep";
	
	// The namespace suffix for generic items
	public static final String NAMESPACE_SUFFIX = "namespace_suffix";
	// The generic text for data items
	public static final String DATA_ITEM_TEXT="text";
	// The generic value for data items
	public static final String DATA_ITEM_VALUE="data_value";
	/**
	 * A single caret; no regex form is given for it, and in a regular expression a bare caret
	 * anchors the start.
	 */
	public static final String RATE_IDENTIFIER="^";
	// The conversion map attribute
	public static final String DATA_ITEM_CONVERSION_MAP="conversionmap";
	// The is monitorable attribute
	public static final String DATA_ITEM_IS_MONITORABLE="ismonitorable";
	/**
	 * Lower case keys for device configuration and software version entries.
	 */
	public static final String DEVICE_CONFIG_KEY = "deviceconfig";
	public static final String DEVICE_SOFTWARE_VERSION_KEY = "blackberrysoftwareversion";
	
    /**
     * Code that compares apply options should go through these constants, since the value of
     * APPLY_ALL_OVERRIDE is not the same text as its name.
     */
    public static final String APPLY_CURRENT = "APPLY_CURRENT";
    public static final String APPLY_ALL_OVERRIDE = "APPLY_ALL_OVERRRIDE";
    public static final String APPLY_ALL_EXISTING = "APPLY_ALL_EXISTING";
    
    
    // The mail server service generic name value
	public static final String MAIL_MAPPING_MAIL_SERVER_KEY ="mail_server";
	// The mail server service generic long name value
	public static final String MAIL_MAPPING_MAIL_SERVER_LONG_KEY ="mail_server_long";
	
	// Start and end time text keys
	public static final String START_TIME="START_TIME";
	/**
	 * Paired with START_TIME above.
	 */
	public static final String END_TIME="END_TIME";
	
	/**
	 * Header and from and to labels for the maintenance window, each value equal to its name.
	 */
	public static final String HEADER_TEMP_MAINTENANCE_WINDOW="HEADER_TEMP_MAINTENANCE_WINDOW";
	public static final String MAINTENANCE_FROM="MAINTENANCE_FROM";
	public static final String MAINTENANCE_TO="MAINTENANCE_TO";
	
	
	
	
}

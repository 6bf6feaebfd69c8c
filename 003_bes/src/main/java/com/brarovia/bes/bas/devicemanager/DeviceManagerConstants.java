package com.brarovia.bes.bas.devicemanager;

/**
 * DeviceManagerConstants contains frequently used constant declarations for the
 * DeviceManager ejb.
 */
public class DeviceManagerConstants {
	//
	// EJB JNDI bindings.
	//
	public static final String JNDI_BINDING = "ejb/bas/devicemanager/DeviceManager";
	/**
	 * The remote and local bindings differ only by the "Local" suffix. Lookups by these strings
	 * fail if they drift from the names the beans are bound under.
	 */
	public static final String JNDI_BINDING_LOCAL = "ejb/bas/devicemanager/DeviceManagerLocal";

	//
	// Flag for used by several methods to choose whether to load DeviceServiceAttributes
	// 
	public static final boolean LOAD_DEVICE_SERVICE_ATTRIBUTES = true;
	/**
	 * Each true/false pair lets call sites pass a named flag instead of a bare boolean. The values
	 * must stay true and false, because callers may pass either the constant or a literal.
	 */
	public static final boolean DO_NOT_LOAD_DEVICE_SERVICE_ATTRIBUTES = false;

	//
	// Flag for used by several methods to choose whether to load SyncDeviceMgmt table data
	// 
	public static final boolean LOAD_SYNC_TABLE_DATA = true;
	public static final boolean DO_NOT_LOAD_SYNC_TABLE_DATA = false;

	//
	// Flag for used by several methods to choose whether to load SyncDeviceMgmt summary table data
	// 
	public static final boolean LOAD_SYNC_SUMMARY_TABLE_DATA = true;
	public static final boolean DO_NOT_LOAD_SYNC_SUMMARY_TABLE_DATA = false;

	/* table definitions: */
	protected static int SYNC_DEVICE_MGMT_MODULES_TABLE_ID = 1;
	/* modules group table tag definitions: */
	protected static int SYNC_DEVICE_MGMT_MODULE_NAME_TAG_ID = 2;
	protected static int SYNC_DEVICE_MGMT_MODULE_VERSION_TAG_ID = 3;
	protected static int SYNC_DEVICE_MGMT_MODULE_SIZE_TAG_ID = 4;
	/* application group table tag definitons: */
	protected static int SYNC_DEVICE_MGMT_APPLICATIONS_TABLE_ID = 2;
	protected static int SYNC_DEVICE_MGMT_APPLICATION_NAME_TAG_ID = 4;
	protected static int SYNC_DEVICE_MGMT_APPLICATION_DESCRIPTION_TAG_ID = 5;
	protected static int SYNC_DEVICE_MGMT_APPLICATION_VERSION_TAG_ID = 6;
	protected static int SYNC_DEVICE_MGMT_APPLICATION_VENDOR_TAG_ID = 7;
	protected static int SYNC_DEVICE_MGMT_APPLICATION_COPYRIGHT_TAG_ID = 8;
	/* hardware properties group table tag definitions: */
	protected static int SYNC_DEVICE_MGMT_HARDWARE_PROPERTIES_TABLE_ID = 3;
	/**
	 * A tag id only has meaning together with its table id, because numbers repeat across tables.
	 * Tag 2 is the alternate hardware id in table 3, the module name in table 1 and the service
	 * book name in table 6. Tag 13 is screen width in table 3 and current network in table 4.
	 */
	public static int SYNC_DEVICE_MGMT_ALTERNATE_HARDWARE_ID_TAG_ID = 2;
	public static int SYNC_DEVICE_MGMT_SECURED_BOOT_ROM_TAG_ID = 9;
	public static int SYNC_DEVICE_MGMT_FREQUENCIES_TAG_ID = 7;
	public static int SYNC_DEVICE_MGMT_SCREEN_WIDTH_TAG_ID = 13;
	public static int SYNC_DEVICE_MGMT_SCREEN_HEIGHT_TAG_ID = 14;
	public static int SYNC_DEVICE_MGMT_NETWORK_TYPE_TAG_ID = 15;
	/* software properties group table tag definitions: */
	public static int SYNC_DEVICE_MGMT_SOFTWARE_PROPERTIES_TABLE_ID = 4;
	protected static int SYNC_DEVICE_MGMT_SECURITY_PASSWORD_TAG_ID = 7;
	public static int SYNC_DEVICE_MGMT_IT_POLICY_NAME_TAG_ID = 8;
	public static int SYNC_DEVICE_MGMT_IT_POLICY_EFFECTIVE_DATE_TIME_TAG_ID = 9;
	public static int SYNC_DEVICE_MGMT_CURRENT_NETWORK_TAG_ID = 13;
	/* device status group table tag definitions: */
	public static int SYNC_DEVICE_MGMT_DEVICE_STATUS_TABLE_ID = 5;
	public static int SYNC_DEVICE_MGMT_AVAILABLE_MEMORY_TAG_ID = 3;
	public static int SYNC_DEVICE_MGMT_BATTERY_LEVEL_TAG_ID = 4;
	public static int SYNC_DEVICE_MGMT_UPTIME_TAG_ID = 5;
	/* service books group table tag definitions: */
	protected static int SYNC_DEVICE_MGMT_SERVICE_BOOKS_TABLE_ID = 6;
	protected static int SYNC_DEVICE_MGMT_SERVICE_BOOK_NAME_TAG_ID = 2;
	protected static int SYNC_DEVICE_MGMT_SERVICE_BOOK_SERVICE_ID_TAG_ID = 3;
	protected static int SYNC_DEVICE_MGMT_SERVICE_BOOK_CONTENT_ID_TAG_ID = 4;
	protected static int SYNC_DEVICE_MGMT_SERVICE_BOOK_SERVICE_DATA_TAG_ID = 5;

	/**
	 * Constant used to determine the number of times ordered key generation
	 * should be re-tried.
	 */
	public static final int KEY_GENERATION_MAX_ATTEMPTS_INITIAL_VALUE = 5;

	//
	// Static indexes to talk about two dimensional references
	//
	public static final int TAG_INDEX = 0;
	/**
	 * These are indices into the two-element *_TAGS arrays below. Element 0 is the policy tag and
	 * element 1 is the sub-tag.
	 */
	public static final int SUBTAG_INDEX = 1;

	/**
	 * This literal token must appear spelled exactly like this, angle brackets included, in any
	 * text where the processed-device count is to be substituted.
	 */
	protected static final String ASSET_SUMMARY_NUMBER_OF_DEVICES_PROCESSED_REPLACE_STRING = "<NUMBER_OF_DEVICES_PROCESSED>";

	// Policy name, subPolicyName
	public static final int[] INTERACTIVE_APP_LOADER_POLICY_TAGS = { 81, 0 };
	/**
	 * This entry shares policy tag 100 with DEVICE_PASSWORD_CACHE_TIME_OUT_POLICY_TAGS. Only the
	 * sub-tag (6 versus 4) tells them apart, so both elements must be compared.
	 */
	public static final int[] WIRELINE_DEVICE_SWITCH_POLICY_TAGS = { 100, 6 };
	public static final int[] DEVICE_AUTO_BACKUP_POLICY_TAGS = { 86, 0 };
	public static final int[] DEVICE_AUTO_BACKUP_FREQUENCY_POLICY_TAGS = { 87, 0 };
	public static final int[] DEVICE_AUTO_BACKUP_INCLUDE_ALL_POLICY_TAGS = { 88, 0 };
	public static final int[] DEVICE_AUTO_BACKUP_EXCLUDE_MESSAGES_POLICY_TAGS = { 89, 0 };
	public static final int[] DEVICE_AUTO_BACKUP_EXCLUDE_PIM_DATA_POLICY_TAGS = { 90, 0 };
	public static final int[] SAVE_OUTBOUND_MESSAGES_IN_SENT_FOLDER_POLICY_TAGS = { 96, 0 };
	public static final int[] DEVICE_PASSWORD_CACHE_TIME_OUT_POLICY_TAGS = { 100, 4 };
	public static final int[] FORCE_LOAD_COUNT_POLICY_TAGS = { 82, 0 };
	public static final int[] FORCE_LOAD_MESSAGE_TAGS = { 99, 0 };

	// Maximum number of allowable force loads
	public static final int FORCE_LOAD_MAXIMUM_DEFAULT = 0;
	// Used to indicate that force load functionality is turned off
	public static final int FORCE_LOAD_FUNCTIONALITY_OFF = -1;

	// Specifies the number of days between automatic backups of data on the
	// device
	public static final int AUTO_BACKUP_FREQUENCY_REAL_DEFAULT = 7;

	// Specifies the number of minutes a password is stored in a memory cache of
	// the device before the user has to re-enter the password to decrypt data
	// that is stored on the device, 0 means always prompt the user for the
	// password.
	public static final int DEVICE_PASSWORD_CACHE_TIMEOUT_DEFAULT = 10;

	//
	// capabilitygroup -- length-value pairs
	//
	public static final int CG_DATE = 0x0001;
	public static final int CG_SECURE_MESSAGING = 0x0002;
	public static final int CG_OTA_FM = 0x0003;
	public static final int CG_OTA_CAL = 0x0004;
	public static final int CG_OTA_PIM = 0x0005;
	public static final int CG_TRANSPORT_CRYPTO = 0x0006;
	public static final int CG_DEVICE_PIN = 0x0007;
	public static final int CG_CMIME_ENCODING = 0x0008;
	public static final int CG_CICAL_ENCODING = 0x0009;
	public static final int CG_ALP_ENCODING = 0x000a;
	public static final int CG_SYNC_ENCODING = 0x000b;
	public static final int CG_SYNC_SENT_ITEMS = 0x000c;
	public static final int CG_OTA_APP_DELIVERY = 0x000d;
	public static final int CG_APP_CONTROL = 0x000e;
	public static final int CG_RELAY_NOT_CAPABLE = 0x000f;
	public static final int CG_SB_VERSION_CAPABLE = 0x0010;
	public static final int CG_CMIME_MAX_UPLOAD_MSG_LMT = 0x0011;
	public static final int CG_CMIME_MAX_DOWNLOAD_MSG_LMT = 0x0012;
	public static final int CG_DEVICE_APP_VERSION = 0x0013;
	public static final int CG_DEVICE_MANUFACTURER = 0x0014;
	public static final int CG_DEVICE_MODEL = 0x0015;
	public static final int CG_DEVICE_HARDWARE_ID = 0x0016;
	public static final int CG_DEVICE_OS_VERSION = 0x0017;
	public static final int CG_DEVICE_US_STD_VERSION = 0x0018;
	public static final int CG_BRANDING_VERSION = 0x0019;
	public static final int CG_BRANDING_VENDOR_ID = 0x001a;
	public static final int CG_DEVICE_ICCID = 0x001b;
	public static final int CG_DEVICE_IMSI = 0x001c;
	public static final int CG_NETWORK_TYPE = 0x001d;
	/**
	 * The sequence skips 0x001e, 0x0020 and 0x0021, so no constant here matches those codes.
	 */
	public static final int CG_HOME_NETWORK = 0x001f;
	public static final int CG_SESSION_CAPABLE = 0x0022;
	public static final int CG_LARGE_ATTACHMENTS = 0x0023;
	public static final int CG_RICH_CONTENT_AVAILABLE = 0x0024;
	public static final int CG_RICH_CONTENT_FLAGS = 0x0025;

	public static final int CG_SMIME_ENCODING_TAG = 0x80;
	public static final int CG_IT_POLICY_NAME_TAG1 = 0x08;
	/**
	 * 0x88 equals 0x80 | 0x08, which is CG_IT_POLICY_NAME_TAG1 with the CG_SMIME_ENCODING_TAG bit
	 * set. A test that masks bits instead of comparing whole values can confuse these tags.
	 */
	public static final int CG_IT_POLICY_NAME_TAG2 = 0x88;
	public static final int CG_IT_POLICY_EFFECTIVE_DATETIME_TAG = 0x09;
	public static final int CG_PGP_ENCODING_TAG = 0x40;

	//
	// group timestamp tag
	//
	public static final int G_TIMESTAMP = 0x0001;

	public static int UTF8_ENCODING = 0;
	public static int UCS2BE_ENCODING = 1;

	//
	// modules
	//
	public static final int DEVICE_MODULES_GROUPTYPE_ID = 1000000; // 0xf4240
	/**
	 * Each group type id is its table id times 1,000,000. For example, the hardware properties
	 * table is 3, giving 3,000,000 (0x2dc6c0). DEVICE_ABILITIES at 7,000,000 has no matching table
	 * id constant above.
	 */
	public static final int DEVICE_ALX_GROUPTYPE_ID = 2000000; // 0x1e8480
	public static final int DEVICE_HARDWARE_GROUPTYPE_ID = 3000000; // 0x2dc6c0
	public static final int DEVICE_SOFTWARE_GROUPTYPE_ID = 4000000; // 0x3d0900
	public static final int DEVICE_STATUS_GROUPTYPE_ID = 5000000; // 0x4c4b40
	public static final int DEVICE_SERVICEBOOKS_GROUPTYPE_ID = 6000000; // 0x5b8d80
	public static final int DEVICE_ABILITIES_GROUPTYPE_ID = 7000000; // 0x6acfc0

	/**
	 * Algorithm codes fit in one unsigned byte. If a code is read into a signed Java byte, 0xff
	 * becomes -1 unless it is masked with 0xff before being compared to these ints.
	 */
	public static final int TRANSPORT_CRYPTO_ALGORITHM_TCA_3DES = 0x01;
	public static final int TRANSPORT_CRYPTO_ALGORITHM_TCA_AES_256 = 0x02;
	public static final int TRANSPORT_CRYPTO_ALGORITHM_TCA_LAST = 0xff;

	//
	// These constants are used for string lookups in the locale string table.
	// 
	public static String ASSET_SUMMARY_HEADER_LINE_LOCALE_STRING_ID = "STRING-com.brarovia.bes.bas.devicemanager.DeviceManagerBean-ASSET_SUMMARY_HEADER_LINE";
	/**
	 * Locale keys follow the form "STRING-<fully qualified class>-<key>". They are plain literals,
	 * so renaming or moving the named class leaves them unchanged, and they must still match the
	 * locale string table.
	 */
	public static String HOME_CARRIER_LOCALE_STRING_ID ="STRING-com.brarovia.bes.bas.devicemanager.DeviceManagerBean-HOME_CARRIER";

	public static String LATIN1_LOCALE_STRING_ID = "STRING-com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities-LATIN1_ENCODING";
	public static String UTF8_LOCALE_STRING_ID = "STRING-com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities-UTF8_ENCODING";
	public static String UCS2BE_LOCALE_STRING_ID = "STRING-com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities-UCS2_BE_ENCODING";

	public static String DES3_LOCALE_STRING_ID = "STRING-com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities-3DES_ENCRYPTION";
	public static String AES_256_LOCALE_STRING_ID = "STRING-com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities-AES_256_ENCRYPTION";
	/**
	 * This key omits LOCALE from its field name but uses the same key format as the others.
	 */
	public static String HMAC_SHA256_STRING_ID = "STRING-com.brarovia.bes.bas.devicemanager.DeviceManagerUtilities-HMAC_SHA256_ENCRYPTION";

	/**
	 * The queue name is the local binding path with '/' turned into '_', followed by the local
	 * method name. For example, "ejb/bas/devicemanager/DeviceManagerLocal" becomes
	 * "ejb_bas_devicemanager_DeviceManagerLocal". The queue and the CQueue differ only by their
	 * final suffix.
	 */
	public static final String JNDI_BINDING_PROCESS_SETTING_SPECIAL_APPLICATION_SHARE_QUEUE = "queue/AsynchronousManager_ejb_bas_devicemanager_DeviceManagerLocal_processSettingSpecialApplicationShareLocal_Queue";
	public static final String JNDI_BINDING_PROCESS_SETTING_SPECIAL_APPLICATION_SHARE_CQUEUE = "queue/AsynchronousManager_ejb_bas_devicemanager_DeviceManagerLocal_processSettingSpecialApplicationShareLocal_CQueue";

	public static final int MAXIMUM_DEVICE_PASSWORD_LENGTH = 32;

	//
	// Flag for used by several methods to choose whether to load 
	// destinationServerName
	// 
	public static final boolean LOAD_DESTINATION_SERVER_NAME = true;
	public static final boolean DO_NOT_LOAD_DESTINATION_SERVER_NAME = false;
}

/*
 * Declares a table of named integer pairs and nothing else: every field is a public static final
 * two-element int array, and the class has no methods, so there is no call order and no behaviour
 * to follow. The only shared state is these arrays, built once when the class is initialized and
 * then read by name elsewhere. A pair whose second element is 0 either stands alone (first values
 * 1 to 20 and 80 to 99) or heads a run of entries that repeat its first element. Those entries
 * count the second element upward. Runs are sorted by first element, and within a run by second
 * element, but neither sequence is dense.
 */
package com.brarovia.bes.bas.itpolicymanager;

/**
 * No constructor is declared, so Java supplies a public no-argument one; an instance would carry
 * no state, because every field is static and is reached through the class name. These fields are
 * arrays, not constant variables, so the compiler does not inline them into other classes. Reading
 * any of them triggers initialization of this class, and a changed value reaches callers without
 * recompiling them.
 */
public class ITPolicyTemplateItemConstantsITPolicy {

    /**
     * Each field is written as {first, second}. The final modifier fixes only the reference: both
     * elements can still be assigned, and every reader holds the same array object, so a write
     * through one reference is seen by all of them. The == operator compares identity, not
     * contents. Use java.util.Arrays.equals to compare contents: for example {1, 0} against {2, 0}
     * differs at index 0, while two separately built {1, 0} arrays compare equal by content but
     * not by ==.
     */
    public static final int[] IT_ALLOW_PHONE = {1, 0};
    public static final int[] IT_ALLOW_BROWSER = {2, 0};
    /**
     * IT_SERVICE_BOOK_POLICY1 is {3, 0} and IT_SERVICE_BOOK_POLICY on the next line is {4, 0}. The
     * names differ only by the trailing 1, so choosing the wrong one gives a different first
     * element with no compile error.
     */
    public static final int[] IT_SERVICE_BOOK_POLICY1 = {3, 0};
    public static final int[] IT_SERVICE_BOOK_POLICY = {4, 0};
    public static final int[] IT_IT_POLICY_NAME = {5, 0};
    public static final int[] IT_PASSWORD_REQUIRED = {6, 0};
    public static final int[] IT_ALLOW_PEER_TO_PEER_MESSAGES = {7, 0};
    public static final int[] IT_MINIMUM_PASSWORD_LENGTH = {8, 0};
    public static final int[] IT_USER_CAN_DISABLE_PASSWORD = {9, 0};
    public static final int[] IT_MAXIMUM_SECURITY_TIMEOUT = {10, 0};
    public static final int[] IT_MAXIMUM_PASSWORD_AGE = {11, 0};
    public static final int[] IT_USER_CAN_CHANGE_TIMEOUT = {12, 0};
    public static final int[] IT_PASSWORD_PATTERN_CHECKS = {13, 0};
    public static final int[] IT_ENABLE_LONG_TERM_TIMEOUT = {14, 0};
    /**
     * From {1, 0} through {20, 0}, every entry uses its own first value and none of them has a
     * companion with a nonzero second element. From the next line onward, a 0 second element is
     * followed by entries that reuse the same first value.
     */
    public static final int[] IT_ALLOW_SMS = {15, 0};
    public static final int[] IT_ALLOW_BCC_RECIPIENTS = {16, 0};
    public static final int[] IT_HOME_PAGE_ADDRESS = {17, 0};
    public static final int[] IT_HOME_PAGE_ADDRESS_IS_READ_ONLY = {18, 0};
    public static final int[] IT_ENABLE_WAP_CONFIG = {19, 0};
    public static final int[] IT_DEFAULT_BROWSER_CONFIG_UID = {20, 0};
    /**
     * This run, with first value 21, uses second values 0, 1, 2 and 4 through 9. The value 3 is
     * absent, so nine entries span 0 to 9, and the number of entries is not one more than the
     * largest second value.
     */
    public static final int[] IT_COMMON_POLICY_GROUP = {21, 0};
    public static final int[] IT_LOCK_OWNER_INFO = {21, 1};
    public static final int[] IT_IT_POLICY_NOTIFICATION = {21, 2};
    /**
     * The second element jumps from 2 to 4 here, which is the gap noted at the head of this run.
     */
    public static final int[] IT_CONFIRM_ON_SEND = {21, 4};
    public static final int[] IT_SET_OWNER_INFO = {21, 5};
    public static final int[] IT_SET_OWNER_NAME = {21, 6};
    public static final int[] IT_DISABLE_MMS = {21, 7};
    public static final int[] IT_DISABLE_VOICE_ACTIVATED_DIALING = {21, 8};
    public static final int[] IT_DISABLE_KODIAK_PTT = {21, 9};
    /**
     * This run, with first value 22, uses 0 to 4 and then 7 to 9. The values 5 and 6 are unused,
     * so eight entries cover the range 0 to 9.
     */
    public static final int[] IT_PASSWORD_POLICY_GROUP = {22, 0};
    public static final int[] IT_SET_PASSWORD_TIMEOUT = {22, 1};
    public static final int[] IT_SET_MAXIMUM_PASSWORD_ATTEMPTS = {22, 2};
    public static final int[] IT_SUPPRESS_PASSWORD_ECHO = {22, 3};
    public static final int[] IT_MAXIMUM_PASSWORD_HISTORY = {22, 4};
    /**
     * The second element jumps from 4 to 7, skipping 5 and 6 within this run.
     */
    public static final int[] IT_DURESS_NOTIFICATION_ADDRESS = {22, 7};
    public static final int[] IT_PERIODIC_CHALLENGE_TIME = {22, 8};
    public static final int[] IT_FORBIDDEN_PASSWORDS = {22, 9};
    /**
     * This run, with first value 23, is dense: ten entries with second values 0 through 9 and no
     * gap.
     */
    public static final int[] IT_CMIME_APPLICATION_POLICY_GROUP = {23, 0};
    public static final int[] IT_ENABLE_WIRELESS_MESSAGE_RECONCILIATION = {23, 1};
    public static final int[] IT_ATTACHMENT_VIEWING = {23, 2};
    public static final int[] IT_PREPEND_DISCLAIMER = {23, 3};
    public static final int[] IT_KEEP_MESSAGE_DURATION = {23, 4};
    public static final int[] IT_KEEP_SAVED_MESSAGE_DURATION = {23, 5};
    public static final int[] IT_MAXIMUM_NATIVE_ATTACHMENT_MFH_TOTAL_ATTACHMENT_SIZE = {23, 6};
    public static final int[] IT_MAXIMUM_NATIVE_ATTACHMENT_MFH_ATTACHMENT_SIZE = {23, 7};
    public static final int[] IT_ALLOW_AUTO_ATTACHMENT_DOWNLOAD = {23, 8};
    public static final int[] IT_DISABLE_NOTES_NATIVE_ENCRYPTION_FORWARD_AND_REPLY = {23, 9};
    /**
     * This run, with first value 24, is the largest: 56 entries whose second values span 0 to 74.
     * The unused values are 9, 13 to 15, 25 to 31, 35, 51 to 52 and 64 to 68. Count: 9 entries for
     * 0 to 8, then 3, 9, 3, 15, 11 and 6 for the later blocks, giving 56. A new entry must take a
     * second value not already listed here, because nothing in this class checks for duplicates.
     */
    public static final int[] IT_SECURITY_POLICY_GROUP = {24, 0};
    public static final int[] IT_LOCK_ON_SMART_CARD_REMOVAL = {24, 1};
    public static final int[] IT_FORCE_SMART_CARD_TWO_FACTOR_AUTHENTICATION = {24, 2};
    public static final int[] IT_DISABLE_UNTRUSTED_CERTIFICATE_USE = {24, 3};
    public static final int[] IT_DISABLE_REVOKED_CERTIFICATE_USE = {24, 4};
    public static final int[] IT_DISABLE_MESSAGE_NORMAL_SEND = {24, 5};
    public static final int[] IT_DISABLE_PEER_TO_PEER_NORMAL_SEND = {24, 6};
    public static final int[] IT_DISABLE_KEY_STORE_LOW_SECURITY = {24, 7};
    public static final int[] IT_KEY_STORE_PASSWORD_MAXIMUM_TIMEOUT = {24, 8};
    /**
     * The second element moves from 8 to 10; no entry in this run uses 9.
     */
    public static final int[] IT_CERTIFICATE_STATUS_CACHE_TIMEOUT = {24, 10};
    public static final int[] IT_DISALLOW_THIRD_PARTY_APPLICATION_DOWNLOADS = {24, 11};
    public static final int[] IT_FORCE_LOCK_WHEN_HOLSTERED = {24, 12};
    /**
     * The second element moves from 12 to 16; 13, 14 and 15 are unused in this run.
     */
    public static final int[] IT_ALLOW_THIRD_PARTY_APPS_TO_USE_SERIAL_PORT = {24, 16};
    public static final int[] IT_ALLOW_THIRD_PARTY_APPS_TO_USE_PERSISTENT_STORE = {24, 17};
    public static final int[] IT_CONTENT_PROTECTION_STRENGTH = {24, 18};
    public static final int[] IT_ALLOW_INTERNAL_CONNECTIONS = {24, 19};
    public static final int[] IT_ALLOW_EXTERNAL_CONNECTIONS = {24, 20};
    public static final int[] IT_ALLOW_SPLIT_PIPE_CONNECTIONS = {24, 21};
    public static final int[] IT_DISABLE_INVALID_CERTIFICATE_USE = {24, 22};
    public static final int[] IT_DISABLE_WEAK_CERTIFICATE_USE = {24, 23};
    public static final int[] IT_TRUSTED_CERTIFICATE_THUMBPRINTS = {24, 24};
    /**
     * The second element moves from 24 to 32; 25 through 31 are unused in this run.
     */
    public static final int[] IT_DISABLE_KEY_STORE_BACKUP = {24, 32};
    public static final int[] IT_CERTIFICATE_STATUS_MAXIMUM_EXPIRY_TIME = {24, 33};
    /**
     * The next entry uses 36, so 35 is unused in this run.
     */
    public static final int[] IT_DISABLE_STALE_STATUS_USE = {24, 34};
    public static final int[] IT_DISABLE_CUT_COPY_PASTE = {24, 36};
    public static final int[] IT_DISABLE_RADIO_WHEN_CRADLED = {24, 37};
    public static final int[] IT_DISABLE_FORWARDING_BETWEEN_SERVICES = {24, 38};
    public static final int[] IT_FIPS_LEVEL = {24, 39};
    public static final int[] IT_ALLOW_OUTGOING_CALL_WHEN_LOCKED = {24, 40};
    public static final int[] IT_DISABLE_UNVERIFIED_CRLS = {24, 41};
    public static final int[] IT_SECURITY_SERVICE_COLORS = {24, 42};
    public static final int[] IT_DISABLE_3DES_TRANSPORT_CRYPTO = {24, 43};
    public static final int[] IT_DISABLE_PERSISTED_PLAIN_TEXT = {24, 44};
    public static final int[] IT_MINIMAL_SIGNING_KEY_STORE_SECURITY_LEVEL = {24, 45};
    public static final int[] IT_MINIMAL_ENCRYPTION_KEY_STORE_SECURITY_LEVEL = {24, 46};
    public static final int[] IT_DESKTOP_BACKUP = {24, 47};
    public static final int[] IT_DISABLE_UNVERIFIED_CERTIFICATE_USE = {24, 48};
    public static final int[] IT_DISABLE_IP_MODEM = {24, 49};
    public static final int[] IT_ALLOW_SMART_CARD_PASSWORD_CACHING = {24, 50};
    /**
     * The second element moves from 50 to 53, skipping 51 and 52.
     */
    public static final int[] IT_FORCE_CONTENT_PROTECTION_OF_MASTER_KEYS = {24, 53};
    public static final int[] IT_FORCE_LED_BLINKING_WHEN_MICROPHONE_IS_ON = {24, 54};
    public static final int[] IT_FORCE_INCLUDE_ADDRESS_BOOK_IN_CONTENT_PROTECTION = {24, 55};
    public static final int[] IT_MESSAGE_CLASSIFICATION = {24, 56};
    public static final int[] IT_DISABLE_STALE_CERTIFICATE_STATUS_CHECKS = {24, 57};
    public static final int[] IT_DISABLE_EXTERNAL_MEMORY = {24, 58};
    public static final int[] IT_DISABLE_USB_MASS_STORAGE = {24, 59};
    public static final int[] IT_EXTERNAL_FILE_SYSTEM_ENCRYPTION_LEVEL = {24, 60};
    /**
     * IT_DISABLE_MEDIA_MANAGER is {24, 61}, while IT_DISABLE_MEDIA_MANAGER_ further down is {100,
     * 7}. The names differ only by the trailing underscore, so a reference must use the exact
     * spelling to get the intended pair.
     */
    public static final int[] IT_DISABLE_MEDIA_MANAGER = {24, 61};
    public static final int[] IT_DISABLE_SMART_PASSWORD_ENTRY = {24, 62};
    public static final int[] IT_FORCE_SMART_CARD_TWO_FACTOR_CHALLENGE_RESPONSE = {24, 63};
    /**
     * The second element moves from 63 to 69, skipping 64 through 68. This name and the one below
     * end in an underscore, and references must match that spelling exactly.
     */
    public static final int[] IT_SECURE_WIPE_IF_LOW_BATTERY_ = {24, 69};
    public static final int[] IT_SECURE_WIPE_DELAY_AFTER_IT_POLICY_RECEIVED_ = {24, 70};
    public static final int[] IT_SECURE_WIPE_DELAY_AFTER_LOCK = {24, 71};
    public static final int[] IT_FIREWALL_BLOCK_INCOMING_MESSAGES = {24, 72};
    public static final int[] IT_REQUIRED_PASSWORD_PATTERN = {24, 73};
    public static final int[] IT_REQUIRE_SECURE_APB_MESSAGES = {24, 74};
    /**
     * This run, with first value 25, uses second values 0 and then 3 through 12. The values 1 and
     * 2 are unused, so eleven entries span 0 to 12.
     */
    public static final int[] IT_SMIME_APPLICATION_POLICY_GROUP = {25, 0};
    public static final int[] IT_SMIME_MINIMUM_STRONG_RSA_KEY_LENGTH = {25, 3};
    public static final int[] IT_SMIME_MINIMUM_STRONG_DH_KEY_LENGTH = {25, 4};
    public static final int[] IT_SMIME_MINIMUM_STRONG_ECC_KEY_LENGTH = {25, 5};
    public static final int[] IT_SMIME_FORCE_DIGITAL_SIGNATURE = {25, 6};
    public static final int[] IT_SMIME_FORCE_ENCRYPTED_MESSAGES = {25, 7};
    public static final int[] IT_SMIME_FORCE_SMARTCARD_USE = {25, 8};
    public static final int[] IT_SMIME_BLIND_COPY_ADDRESS = {25, 9};
    public static final int[] IT_SMIME_ALLOWED_CONTENT_CIPHERS = {25, 10};
    public static final int[] IT_SMIME_MINIMUM_STRONG_DSA_KEY_LENGTH = {25, 11};
    public static final int[] IT_ENTRUST_MESSAGING_SERVER_EMS_EMAIL_ADDRESS = {25, 12};
    /**
     * This run, with first value 26, is dense from 0 to 10, which makes eleven entries.
     */
    public static final int[] IT_PGP_APPLICATION_POLICY_GROUP = {26, 0};
    public static final int[] IT_PGP_MINIMUM_STRONG_DH_KEY_LENGTH = {26, 1};
    public static final int[] IT_PGP_FORCE_DIGITAL_SIGNATURE = {26, 2};
    public static final int[] IT_PGP_FORCE_ENCRYPTED_MESSAGES = {26, 3};
    public static final int[] IT_PGP_BLIND_COPY_ADDRESS = {26, 4};
    public static final int[] IT_PGP_ALLOWED_CONTENT_CIPHERS = {26, 5};
    public static final int[] IT_PGP_MINIMUM_STRONG_RSA_KEY_LENGTH = {26, 6};
    public static final int[] IT_PGP_MINIMUM_STRONG_DSA_KEY_LENGTH = {26, 7};
    public static final int[] IT_PGP_UNIVERSAL_SERVER_ADDRESS = {26, 8};
    public static final int[] IT_PGP_UNIVERSAL_ENROLLMENT_METHOD = {26, 9};
    /**
     * The trailing underscore is part of the field name and must be matched exactly by any
     * reference.
     */
    public static final int[] IT_PGP_UNIVERSAL_POLICY_CACHE_TIMEOUT_ = {26, 10};
    /**
     * This run, with first value 27, holds four entries, 0 through 3, with no gaps.
     */
    public static final int[] IT_MEMORY_CLEANER_POLICY_GROUP = {27, 0};
    public static final int[] IT_MEMORY_CLEANER_MAXIMUM_IDLE_TIME = {27, 1};
    public static final int[] IT_FORCE_MEMORY_CLEAN_WHEN_IDLE = {27, 2};
    public static final int[] IT_FORCE_MEMORY_CLEAN_WHEN_HOLSTERED = {27, 3};
    /**
     * This run, with first value 28, is dense from 0 to 9, which makes ten entries.
     */
    public static final int[] IT_TLS_APPLICATION_POLICY_GROUP = {28, 0};
    public static final int[] IT_TLS_DISABLE_WEAK_CIPHERS = {28, 1};
    public static final int[] IT_TLS_DISABLE_UNTRUSTED_CONNECTION = {28, 2};
    public static final int[] IT_TLS_MINIMUM_STRONG_RSA_KEY_LENGTH = {28, 3};
    public static final int[] IT_TLS_MINIMUM_STRONG_DH_KEY_LENGTH = {28, 4};
    public static final int[] IT_TLS_MINIMUM_STRONG_ECC_KEY_LENGTH = {28, 5};
    public static final int[] IT_TLS_DISABLE_INVALID_CONNECTION = {28, 6};
    public static final int[] IT_TLS_RESTRICT_FIPS_CIPHERS = {28, 7};
    public static final int[] IT_TLS_MINIMUM_STRONG_DSA_KEY_LENGTH = {28, 8};
    public static final int[] IT_TLS_DEVICE_SIDE_ONLY = {28, 9};
    /**
     * This run, with first value 29, is dense from 0 to 7. Its second values 1 to 7 repeat those
     * of the run with first value 28. Only the whole pair, never the second element alone, tells
     * an entry here from its counterpart there.
     */
    public static final int[] IT_WTLS_APPLICATION_POLICY_GROUP = {29, 0};
    public static final int[] IT_WTLS_DISABLE_WEAK_CIPHERS = {29, 1};
    public static final int[] IT_WTLS_DISABLE_UNTRUSTED_CONNECTION = {29, 2};
    public static final int[] IT_WTLS_MINIMUM_STRONG_RSA_KEY_LENGTH = {29, 3};
    public static final int[] IT_WTLS_MINIMUM_STRONG_DH_KEY_LENGTH = {29, 4};
    public static final int[] IT_WTLS_MINIMUM_STRONG_ECC_KEY_LENGTH = {29, 5};
    public static final int[] IT_WTLS_DISABLE_INVALID_CONNECTION = {29, 6};
    public static final int[] IT_WTLS_RESTRICT_FIPS_CIPHERS = {29, 7};
    /**
     * This run, with first value 30, is dense from 0 to 13, which makes fourteen entries.
     */
    public static final int[] IT_BROWSER_POLICY_GROUP = {30, 0};
    public static final int[] IT_MDS_BROWSER_TITLE = {30, 1};
    public static final int[] IT_DISABLE_JAVA_SCRIPT_IN_BROWSER = {30, 2};
    public static final int[] IT_ALLOW_IBS_BROWSER = {30, 3};
    public static final int[] IT_MDS_BROWSER_JAVASCRIPT_ENABLED = {30, 4};
    public static final int[] IT_MDS_BROWSER_STYLE_SHEETS_ENABLED = {30, 5};
    public static final int[] IT_MDS_BROWSER_HTML_TABLES_ENABLED = {30, 6};
    public static final int[] IT_MDS_BROWSER_BSM_ENABLED = {30, 7};
    public static final int[] IT_DOWNLOAD_IMAGES_URL = {30, 8};
    public static final int[] IT_DOWNLOAD_THEMES_URL = {30, 9};
    public static final int[] IT_DOWNLOAD_TUNES_URL = {30, 10};
    public static final int[] IT_DISABLE_AUTO_SYNCHRONIZATION_IN_BROWSER = {30, 11};
    public static final int[] IT_MDS_BROWSER_USE_SEPARATE_ICON = {30, 12};
    public static final int[] IT_MDS_BROWSER_DOMAINS = {30, 13};
    /**
     * This entry heads the run with first value 31 (0 to 3) in the same way the other 0 entries
     * head theirs. Its name lacks the _POLICY_GROUP ending, so looking for run heads by that name
     * ending would miss it.
     */
    public static final int[] IT_SIM_APPLICATION_TOOLKIT = {31, 0};
    public static final int[] IT_DISABLE_SIM_CALL_CONTROL = {31, 1};
    public static final int[] IT_DISABLE_NETWORK_LOCATION_QUERY = {31, 2};
    public static final int[] IT_DISABLE_SIM_ORIGINATED_CALLS = {31, 3};
    /**
     * This run, with first value 32, holds 0 and then 4 to 6. The values 1 to 3 are unused, so
     * four entries span 0 to 6.
     */
    public static final int[] IT_TCP_POLICY_GROUP = {32, 0};
    public static final int[] IT_TCP_APN = {32, 4};
    public static final int[] IT_TCP_USERNAME = {32, 5};
    public static final int[] IT_TCP_PASSWORD = {32, 6};
    /**
     * This run, with first value 33, is dense from 0 to 10, which makes eleven entries.
     */
    public static final int[] IT_PIM_SYNC_POLICY_GROUP = {33, 0};
    public static final int[] IT_DISABLE_ALL_WIRELESS_SYNC = {33, 1};
    public static final int[] IT_DISABLE_ADDRESS_WIRELESS_SYNC = {33, 2};
    public static final int[] IT_DISABLE_CALENDAR_WIRELESS_SYNC = {33, 3};
    public static final int[] IT_DISABLE_MEMOPAD_WIRELESS_SYNC = {33, 4};
    public static final int[] IT_DISABLE_TASK_WIRELESS_SYNC = {33, 5};
    public static final int[] IT_DISABLE_WIRELESS_BULK_LOADS = {33, 6};
    public static final int[] IT_DISABLE_PIN_MESSAGES_WIRELESS_SYNC = {33, 7};
    public static final int[] IT_DISABLE_SMS_MESSAGES_WIRELESS_SYNC = {33, 8};
    public static final int[] IT_DISABLE_PHONE_CALL_LOG_WIRELESS_SYNC = {33, 9};
    public static final int[] IT_DISABLE_ENTERPRISE_ACTIVATION_PROGRESS = {33, 10};
    /**
     * This run, with first value 34, is dense from 0 to 16. No entry uses 35 as a first value; the
     * next run starts at 36.
     */
    public static final int[] IT_BLUETOOTH_POLICY_GROUP = {34, 0};
    public static final int[] IT_DISABLE_BLUETOOTH = {34, 1};
    public static final int[] IT_DISABLE_PAIRING = {34, 2};
    public static final int[] IT_DISABLE_HEADSET_PROFILE = {34, 3};
    public static final int[] IT_DISABLE_HANDSFREE_PROFILE = {34, 4};
    public static final int[] IT_DISABLE_SERIAL_PORT_PROFILE = {34, 5};
    public static final int[] IT_DISABLE_DISCOVERABLE_MODE = {34, 6};
    public static final int[] IT_ALLOW_OUTGOING_CALLS = {34, 7};
    public static final int[] IT_DISABLE_ADDRESS_BOOK_TRANSFER = {34, 8};
    public static final int[] IT_DISABLE_DESKTOP_CONNECTIVITY = {34, 9};
    public static final int[] IT_DISABLE_WIRELESS_BYPASS = {34, 10};
    public static final int[] IT_REQUIRE_PASSWORD_FOR_ENABLING_BLUETOOTH_SUPPORT = {34, 11};
    public static final int[] IT_REQUIRE_PASSWORD_FOR_DISCOVERABLE_MODE = {34, 12};
    public static final int[] IT_REQUIRE_ENCRYPTION = {34, 13};
    public static final int[] IT_DISABLE_FILE_TRANSFER = {34, 14};
    public static final int[] IT_REQUIRE_LED_CONNECTION_INDICATOR = {34, 15};
    public static final int[] IT_DISABLE_DIAL_UP_NETWORKING = {34, 16};
    /**
     * This run, with first value 36, is dense from 0 to 21, which makes twenty-two entries.
     */
    public static final int[] IT_VOIP_POLICY_GROUP = {36, 0};
    public static final int[] IT_ALLOW_VOIP = {36, 1};
    public static final int[] IT_VOIP_ALLOW_BLACKBERRY_DEVICE_CHANGES = {36, 2};
    public static final int[] IT_SIP_REALM = {36, 3};
    public static final int[] IT_SIP_USER_ID = {36, 4};
    public static final int[] IT_SIP_USER_PASSWORD = {36, 5};
    public static final int[] IT_SIP_SERVER_TYPE = {36, 6};
    public static final int[] IT_SIP_SERVER_NAME = {36, 7};
    public static final int[] IT_SIP_SERVER_PORT = {36, 8};
    /**
     * IT_VOIP_EMERGENCY_NUMBER_OBSOLETE is {36, 9} and IT_VOIP_EMERGENCY_NUMBER is {36, 17}. These
     * are separate pairs, so switching from one name to the other changes the second element from
     * 9 to 17.
     */
    public static final int[] IT_VOIP_EMERGENCY_NUMBER_OBSOLETE = {36, 9};
    public static final int[] IT_SIP_USER_DISPLAY_NAME = {36, 10};
    public static final int[] IT_SIP_DOMAIN = {36, 11};
    public static final int[] IT_SIP_SERVER_TRANSPORT = {36, 12};
    public static final int[] IT_SIP_REGISTRATION_TIMEOUT = {36, 13};
    public static final int[] IT_SIP_RTP_MEDIA_PORT = {36, 14};
    public static final int[] IT_SIP_LOCAL_PORT = {36, 15};
    public static final int[] IT_SIP_AUTHENTICATION_ID = {36, 16};
    public static final int[] IT_VOIP_EMERGENCY_NUMBER = {36, 17};
    public static final int[] IT_VOIP_ENABLE_CALL_HOLD = {36, 18};
    public static final int[] IT_VOIP_ENABLE_UNATTENDED_CALL_TRANSFER = {36, 19};
    public static final int[] IT_VOIP_ENABLE_ATTENDED_CALL_TRANSFER = {36, 20};
    public static final int[] IT_DISABLE_VOIP_USER_PROFILES = {36, 21};
    /**
     * This run, with first value 37, is dense from 0 to 5.
     */
    public static final int[] IT_SMART_DIALING_POLICY_GROUP = {37, 0};
    public static final int[] IT_ENABLE_SMART_DIALING_POLICY = {37, 1};
    public static final int[] IT_SMART_DIALING_ALLOW_DEVICE_CHANGES = {37, 2};
    public static final int[] IT_SET_LOCAL_COUNTRY_CODE = {37, 3};
    public static final int[] IT_SET_LOCAL_AREA_CODE = {37, 4};
    public static final int[] IT_SET_NATIONAL_NUMBER_LENGTH = {37, 5};
    /**
     * This run, with first value 38, is dense from 0 to 24, which makes twenty-five entries.
     */
    public static final int[] IT_VPN_POLICY_GROUP = {38, 0};
    public static final int[] IT_ENABLE_VPN = {38, 1};
    public static final int[] IT_VPN_ALLOW_HANDHELD_CHANGES = {38, 2};
    public static final int[] IT_VPN_VENDOR_TYPE = {38, 3};
    public static final int[] IT_VPN_GATEWAY_ADDRESS = {38, 4};
    public static final int[] IT_VPN_GROUP_NAME = {38, 5};
    public static final int[] IT_VPN_GROUP_PASSWORD = {38, 6};
    public static final int[] IT_VPN_USER_NAME = {38, 7};
    public static final int[] IT_VPN_USER_PASSWORD = {38, 8};
    public static final int[] IT_VPN_DNS_CONFIGURATION = {38, 9};
    public static final int[] IT_VPN_PRIMARY_DNS = {38, 10};
    public static final int[] IT_VPN_SECONDARY_DNS = {38, 11};
    public static final int[] IT_VPN_DOMAIN_NAME = {38, 12};
    public static final int[] IT_USE_VPN_XAUTH_CERTIFICATES = {38, 13};
    public static final int[] IT_VPN_XAUTH_TYPE = {38, 14};
    public static final int[] IT_VPN_IKE_DH_GROUP = {38, 15};
    public static final int[] IT_VPN_IKE_CIPHER = {38, 16};
    public static final int[] IT_VPN_IKE_HASH = {38, 17};
    public static final int[] IT_VPN_PFS = {38, 18};
    public static final int[] IT_VPN_IPSEC_CIPHER_AND_HASH_ = {38, 19};
    public static final int[] IT_VPN_ALLOW_PASSWORD_SAVE = {38, 20};
    public static final int[] IT_VPN_NAT_KEEP_ALIVE = {38, 21};
    public static final int[] IT_VPN_PASSWORD_HIDDEN_ON_INPUT = {38, 22};
    public static final int[] IT_VPN_DISABLE_PROMPT_FOR_CREDENTIALS_RE_ENTRY = {38, 23};
    public static final int[] IT_DISABLE_VPN_USER_PROFILES = {38, 24};
    /**
     * The first value skips 39. This run, with first value 40, is dense from 0 to 32 and holds
     * thirty-three entries, the second largest after the run with first value 24.
     */
    public static final int[] IT_WLAN_POLICY_GROUP = {40, 0};
    public static final int[] IT_WLAN_ALLOW_HANDHELD_CHANGES = {40, 1};
    public static final int[] IT_WLAN_LINK_SECURITY = {40, 2};
    public static final int[] IT_WLAN_SSID = {40, 3};
    public static final int[] IT_WLAN_DEFAULT_KEY_ID = {40, 4};
    public static final int[] IT_WLAN_WEP_KEY_0 = {40, 5};
    public static final int[] IT_WLAN_WEP_KEY_1 = {40, 6};
    public static final int[] IT_WLAN_WEP_KEY_2 = {40, 7};
    public static final int[] IT_WLAN_WEP_KEY_3 = {40, 8};
    public static final int[] IT_WLAN_PRESHARED_KEY = {40, 9};
    public static final int[] IT_WLAN_USER_NAME = {40, 10};
    public static final int[] IT_WLAN_USER_PASSWORD = {40, 11};
    public static final int[] IT_WLAN_DHCP_CONFIGURATION = {40, 12};
    public static final int[] IT_WLAN_IP_ADDRESS = {40, 13};
    public static final int[] IT_WLAN_SUBNET_MASK = {40, 14};
    public static final int[] IT_WLAN_PRIMARY_DNS = {40, 15};
    public static final int[] IT_WLAN_SECONDARY_DNS = {40, 16};
    public static final int[] IT_WLAN_DEFAULT_GATEWAY = {40, 17};
    public static final int[] IT_WLAN_MINIMAL_EAP_TLS_CERTIFICATE_ENCRYPTION_KEY_SECURITY_LEVEL = {40, 18};
    public static final int[] IT_WLAN_ENABLE_AUTHENTICATION_PAGE = {40, 19};
    public static final int[] IT_DISABLE_WLAN = {40, 20};
    public static final int[] IT_WLAN_PASSWORD_HIDDEN_ON_INPUT = {40, 21};
    public static final int[] IT_DISABLE_WAN_ONLY_MODE = {40, 22};
    public static final int[] IT_DISABLE_WAN_PREFERRED_MODE = {40, 23};
    public static final int[] IT_DISABLE_GAN_ONLY_MODE = {40, 24};
    public static final int[] IT_DISABLE_GAN_PREFERRED_MODE = {40, 25};
    public static final int[] IT_DISABLE_GAN_SELECTION_MODE_EDITING = {40, 26};
    public static final int[] IT_WLAN_DISABLE_PROMPT_FOR_CREDENTIALS_RE_ENTRY = {40, 27};
    public static final int[] IT_DISABLE_WLAN_USER_PROFILES = {40, 28};
    public static final int[] IT_GAN_WLAN_THRESHOLD = {40, 29};
    public static final int[] IT_GAN_SIGNAL_STRENGTH_THRESHOLD = {40, 30};
    public static final int[] IT_GAN_SIGNAL_QUALITY_THRESHOLD = {40, 31};
    public static final int[] IT_DISABLE_WLAN_ACCESS_TO_BES = {40, 32};
    /**
     * The first value skips 41. This run, with first value 42, holds 0 to 2.
     */
    public static final int[] IT_ON_DEVICE_HELP_POLICY_GROUP = {42, 0};
    public static final int[] IT_ON_DEVICE_HELP_LINKS = {42, 1};
    public static final int[] IT_ON_DEVICE_HELP_GROUP_LABEL = {42, 2};
    /**
     * This run, with first value 43, is dense from 0 to 13. Several names in it end in an
     * underscore, and that underscore is part of the identifier.
     */
    public static final int[] IT_BLUETOOTH_SMART_CARD_READER_POLICY_GROUP = {43, 0};
    public static final int[] IT_MAXIMUM_CONNECTION_HEARBEAT_PERIOD = {43, 1};
    public static final int[] IT_MAXIMUM_BLACKBERRY_DISCONNECTED_TIMEOUT = {43, 2};
    public static final int[] IT_MAXIMUM_BLACKBERRY_LONG_TERM_TIMEOUT_ = {43, 3};
    public static final int[] IT_MAXIMUM_BLACKBERRY_BLUETOOTH_TRAFFIC_INACTIVITY_TIMEOUT_ = {43, 4};
    public static final int[] IT_MAXIMUM_SMART_CARD_NOT_PRESENT_TIMEOUT = {43, 5};
    public static final int[] IT_MAXIMUM_NUMBER_OF_BLACKBERRY_TRANSACTIONS = {43, 6};
    public static final int[] IT_MAXIMUM_BLUETOOTH_RANGE_ = {43, 7};
    public static final int[] IT_MAXIMUM_PC_DISCONNECTED_TIMEOUT = {43, 8};
    public static final int[] IT_MAXIMUM_PC_LONG_TERM_TIMEOUT = {43, 9};
    public static final int[] IT_MAXIMUM_PC_BLUETOOTH_TRAFFIC_INACTIVITY_TIMEOUT = {43, 10};
    public static final int[] IT_MAXIMUM_NUMBER_OF_PC_TRANSACTIONS = {43, 11};
    public static final int[] IT_MAXIMUM_NUMBER_OF_PC_PAIRINGS = {43, 12};
    public static final int[] IT_FORCE_ERASE_ALL_KEYS_ON_BLACKBERRY_DISCONNECTED_TIMEOUT = {43, 13};
    /**
     * This run, with first value 44, is dense from 0 to 5.
     */
    public static final int[] IT_MDS_POLICY_GROUP = {44, 0};
    public static final int[] IT_DISABLE_MDS_RUNTIME_ENVIRONMENT = {44, 1};
    public static final int[] IT_LOWEST_SECURITY_VERSION_ALLOWED = {44, 2};
    public static final int[] IT_VERIFY_MDSS_CERTIFICATE = {44, 3};
    public static final int[] IT_DISABLE_ACTIVATION_WITH_PUBLIC_MDSS = {44, 4};
    public static final int[] IT_DISABLE_USER_INITIATED_ACTIVATION_WITH_MDSS = {44, 5};
    /**
     * This run, with first value 45, is dense from 0 to 2.
     */
    public static final int[] IT_SECURE_EMAIL_POLICY_GROUP = {45, 0};
    public static final int[] IT_DISABLE_CERTIFICATE_ADDRESS_CHECKS = {45, 1};
    public static final int[] IT_CANONICAL_CERTIFICATE_DOMAIN_NAME = {45, 2};
    /**
     * This run, with first value 46, is dense from 0 to 3.
     */
    public static final int[] IT_DEVICE_IOT_APPLICATION_POLICY_GROUP = {46, 0};
    public static final int[] IT_DEVICE_DIAGNOSTIC_APP_DISABLE = {46, 1};
    public static final int[] IT_SET_DIAGNOSTIC_REPORT_EMAIL_ADDRESS = {46, 2};
    public static final int[] IT_SET_DIAGNOSTIC_REPORT_PIN_ADDRESS = {46, 3};
    /**
     * This run, with first value 47, has just one entry after its head, {47, 1}.
     */
    public static final int[] IT_CAMERA_POLICY_GROUP = {47, 0};
    public static final int[] IT_DISABLE_CAMERA = {47, 1};
    /**
     * This run, with first value 48, is dense from 0 to 4. After it, the first value jumps from 48
     * to 80.
     */
    public static final int[] IT_LOCATION_BASED_SERVICES_POLICY_GROUP = {48, 0};
    public static final int[] IT_DISABLE_BLACKBERRY_MAPS = {48, 1};
    public static final int[] IT_ENABLE_ENTERPRISE_LOCATION_TRACKING = {48, 2};
    public static final int[] IT_ENTERPRISE_LOCATION_TRACKING_USER_PROMPT_MESSAGE = {48, 3};
    public static final int[] IT_ENTERPRISE_LOCATION_TRACKING_INTERVAL = {48, 4};
    /**
     * From {80, 0} to {99, 0}, each entry again stands alone with second element 0, like those for
     * first values 1 to 20.
     */
    public static final int[] IT_MESSAGE_PROMPT = {80, 0};
    public static final int[] IT_SHOW_APPLICATION_LOADER = {81, 0};
    public static final int[] IT_FORCE_LOAD_COUNT = {82, 0};
    public static final int[] IT_SYNC_MESSAGES_INSTEAD_OF_IMPORT = {83, 0};
    public static final int[] IT_MESSAGE_CONFLICT_MAILBOX_WINS = {84, 0};
    public static final int[] IT_DISABLE_WIRELESS_CALENDAR = {85, 0};
    public static final int[] IT_AUTO_BACKUP_ENABLED = {86, 0};
    public static final int[] IT_AUTO_BACKUP_FREQUENCY = {87, 0};
    public static final int[] IT_AUTO_BACKUP_INCLUDE_ALL = {88, 0};
    public static final int[] IT_AUTO_BACKUP_EXCLUDE_MESSAGES = {89, 0};
    public static final int[] IT_AUTO_BACKUP_EXCLUDE_SYNC = {90, 0};
    public static final int[] IT_SHOW_WEB_LINK = {91, 0};
    public static final int[] IT_WEB_LINK_URL = {92, 0};
    public static final int[] IT_WEB_LINK_LABEL = {93, 0};
    public static final int[] IT_AUTO_SIGNATURE = {94, 0};
    public static final int[] IT_FORWARD_MESSAGES_IN_CRADLE = {95, 0};
    public static final int[] IT_DO_NOT_SAVE_SENT_MESSAGES = {96, 0};
    /**
     * The first value moves from 96 to 99, so 97 and 98 are unused.
     */
    public static final int[] IT_FORCE_LOAD_MESSAGE = {99, 0};
    /**
     * This run, with first value 100, holds 0 and then 4 to 7. The values 1 to 3 are unused, so
     * five entries span 0 to 7.
     */
    public static final int[] IT_DESKTOP_POLICY_GROUP = {100, 0};
    public static final int[] IT_DESKTOP_PASSWORD_CACHE_TIMEOUT = {100, 4};
    public static final int[] IT_DESKTOP_ALLOW_DESKTOP_ADD_INS = {100, 5};
    public static final int[] IT_DESKTOP_ALLOW_DEVICE_SWITCH = {100, 6};
    /**
     * This field, {100, 7}, is distinct from IT_DISABLE_MEDIA_MANAGER, {24, 61}, which has no
     * trailing underscore.
     */
    public static final int[] IT_DISABLE_MEDIA_MANAGER_ = {100, 7};
    /**
     * This run, with first value 101, is dense from 0 to 7, which makes eight entries.
     */
    public static final int[] IT_SERVICE_EXCLUSIVITY_POLICY_GROUP = {101, 0};
    public static final int[] IT_ALLOW_OTHER_MESSAGE_SERVICES = {101, 1};
    public static final int[] IT_ALLOW_OTHER_BROWSER_SERVICES = {101, 2};
    public static final int[] IT_ALLOW_PUBLIC_YAHOO_MESSENGER_SERVICES = {101, 3};
    public static final int[] IT_ALLOW_PUBLIC_AIM_SERVICES = {101, 4};
    public static final int[] IT_ALLOW_PUBLIC_ICQ_SERVICES = {101, 5};
    public static final int[] IT_ALLOW_PUBLIC_IM_SERVICES = {101, 6};
    public static final int[] IT_ALLOW_PUBLIC_GOOGLE_TALK_SERVICES = {101, 7};
    /**
     * This run, with first value 113, has just two entries, {113, 0} and {113, 4}; 1 to 3 are
     * unused.
     */
    public static final int[] IT_CERTIFICATE_SYNC_POLICY_GROUP = {113, 0};
    public static final int[] IT_RANDOM_SOURCE_URL = {113, 4};
    /**
     * This run, with first value 149, holds 0 and then 15 to 19. The values 1 to 14 are unused, so
     * six entries span 0 to 19.
     */
    public static final int[] IT_BLACKBERRY_MESSENGER_POLICY_GROUP = {149, 0};
    public static final int[] IT_DISABLE_BLACKBERRY_MESSENGER = {149, 15};
    public static final int[] IT_MESSENGER_AUDIT_EMAIL_ADDRESS = {149, 16};
    public static final int[] IT_MESSENGER_AUDIT_UID = {149, 17};
    public static final int[] IT_MESSENGER_AUDIT_REPORT_INTERVAL = {149, 18};
    public static final int[] IT_MESSENGER_AUDIT_MAX_REPORT_INTERVAL = {149, 19};
    /**
     * 0xFF is the hexadecimal form of 255, so this pair is {255, 255}. It is the only hexadecimal
     * literal in the table, and it has the largest first value. It is also the only entry with a
     * nonzero second element whose first value has no matching {n, 0} entry.
     */
    public static final int[] IT_POLICY_CUSTOM = {0xFF, 255};
}

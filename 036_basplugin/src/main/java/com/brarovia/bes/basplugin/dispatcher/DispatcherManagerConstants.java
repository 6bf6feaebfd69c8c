package com.brarovia.bes.basplugin.dispatcher;

/**
 * Contains constants that are used by the Dispatcher plug-in.
 */
public class DispatcherManagerConstants
{
    public static final String JNDI_BINDING = "ejb/basplugin/dispatcher/DispatcherManager";

    /**
     * Local-interface binding; it differs from JNDI_BINDING only by the Local suffix.
     */
    public static final String JNDI_BINDING_LOCAL = "ejb/basplugin/dispatcher/DispatcherManagerLocal";
    /**
     * Used as the primary key for the plug-in within the RoutingPlugin table in the database.
     */
    public static final int DISPATCHER_PLUG_IN_IDENTIFIER = 1;

    /**
     * The IDs of RPC methods in the Dispatcher plug-in
     */
    public static final int DISPATCHER_RPC_WRAPPER_INVOKE_GET_PID = 1;
    /**
     * RPC method IDs must stay distinct from each other.
     */
    public static final int DISPATCHER_RPC_WRAPPER_INVOKE_GET_STATUS = 2;

    /**
     * The encryption algorithms supported by the BlackBerry Enterprise Server
     */
    public static final int SERVER_CONFIG_ENCRYPTION_ALG_3DES = 1;
    public static final int SERVER_CONFIG_ENCRYPTION_ALG_AES = 2;
    /**
     * Equals the 3DES value OR the AES value: 1 | 2 = 3.
     */
    public static final int SERVER_CONFIG_ENCRYPTION_ALG_3DES_AND_AES = 3;

    /**
     * The enterprise service policy types
     */
    public static final int ENTERPRISE_SERVICE_POLICY_PIN_TYPE = 1;
    /**
     * Policy type codes 1 to 4 must stay distinct.
     */
    public static final int ENTERPRISE_SERVICE_POLICY_PIN_RANGE_TYPE = 2;
    public static final int ENTERPRISE_SERVICE_POLICY_MANUFACTURER_TYPE = 3;
    public static final int ENTERPRISE_SERVICE_POLICY_MODEL_TYPE = 4;
    /**
     * The separator for the enterprise service pin range
     */
    public static final String ENTERPRISE_SERVICE_POLICY_PIN_RANGE_SEPARATOR = "-";
    /**
     * The enterprise service policy state enabled
     */
    public static final int ENTERPRISE_SERVICE_POLICY_ENABLED = 1;
    /**
     * The enterprise service policy state disabled
     */
    public static final int ENTERPRISE_SERVICE_POLICY_DISABLED = 0;

    /**
     * The state to enable external services.
     */
    public static final int ENABLE_EXTERNAL_SERVICES_STATE_VALUE = 1;
    /**
     * The state to disable external services.
     */
    public static final int DISABLE_EXTERNAL_SERVICES_STATE_VALUE = 0;

    /**
     * The Global Settings Container name Value
     */
    public static final String GLOBAL_SETTINGS_CONTAINER_VALUE_SITE = "Site";
    /**
     * Transport crypto value.
     */
    public static final int CG_TRANSPORT_CRYPTO = 6;
    /**
     * Key values for fields used when creating a new Dispatcher user
     */
    public static final int FRIENDLY_7100 = 0;

    /**
     * Field key values run 0, 1, 2 together with FRIENDLY_7100; keep them distinct.
     */
    public static final int LOWERCASE_ONLY = 1;

    public static final int ALPHA_NUMERIC = 2;

    /**
     * Used to identify the mail store type of the <CGaddress> object
     */
    public static final String DISPATCHER_MAILSTORE_TYPE_EXCHANGE = "Exchange";
    public static final String DISPATCHER_MAILSTORE_TYPE_DOMINO = "Domino";
    public static final String DISPATCHER_MAILSTORE_TYPE_GROUPWISE = "GroupWise";

    // Index in BlackBerry Enterprise Server table for the encryption algorithm that it is set to
    public static int ENCRYPTION_ALGORITHMS_INDEX = 0;

    public static final String DISPATCHER_LOGGING_COMPONENT = "Dispatcher";

    // Minimum dispatcher numbering scheme level for Dispatcher 4.1.
    //
    public static int DEFAULT_DISPATCHER_LEVEL_FOR_FOUR_DOT_ONE_MINIMUM = 3;

    // Default dispatcher numbering scheme level for Dispatcher 4.0.
    //
    public static int DEFAULT_DISPATCHER_LEVEL_FOR_FOUR_DOT_ZERO = 2;

    /**
     * Default value for the Dispatcher Log ID Identifier
     */
    public static final String DEFAULT_DISPATCHER_LOG_IDENTIFIER = "DISP";

    // Dispatcher service names
    //
    public final static String SERVICE_NAME_DISPATCHER = "BlackBerry Dispatcher";
    /**
     * Same text as SERVICE_NAME_DISPATCHER, but a separate constant; editing one leaves the other
     * unchanged.
     */
    public final static String SERVICE_NAME_DISPATCHER_40 = "BlackBerry Dispatcher";

    public static final String NONE_SELECTED = "NONE_SELECTED";
    /**
     * Used when automatically generating the Activation password when creating users
     */
    public static final String USER_AUTO_GENERATE_ACTIVATION_PASSWORD_MAIL_SUBJECT = "USER_AUTO_GENERATE_ACTIVATION_PASSWORD_MAIL_SUBJECT";
    /**
     * Used when automatically generating the Activation password when creating users
     */
    public static final String USER_AUTO_GENERATE_ACTIVATION_PASSWORD_MAIL_BODY = "USER_AUTO_GENERATE_ACTIVATION_PASSWORD_MAIL_BODY";

    /**
     * Bit 0 of a long flag value; further functionality flags need other bits so each can be
     * tested on its own.
     */
    public final static long DISPATCHER_PLUG_IN_AUTOMATIC_FAILOVER_FUNCTIONALITY = 0x1L;

    public final static int ACTIVATION_PASSWORD_KEYGEN_ATTEMPTS_ZERO = 0;

    public final static int ACTIVATION_PASSWORD_KEYGEN_ATTEMPTS_FIVE = 5;

    /**
     * Milliseconds in two days: 2 × 24 × 60 × 60 × 1000 = 172,800,000. The product is computed in
     * int, so a span over about 24.8 days would overflow Integer.MAX_VALUE (25 days gives
     * 2,160,000,000).
     */
    public final static int ACTIVATION_PASSWORD_EXPIRY_DATETIME = 2 * 24 * 60 * 60 * 1000; // 2 days

    /**
     * Backslashes are doubled for the Java literal; the key path itself contains single
     * backslashes.
     */
    public static final String DISPATCHER_REGISTRY_KEY = "SOFTWARE\\Northwind Systems\\BlackBerry Enterprise Server\\Dispatcher";

    public static final String DISPATCHER_REGISTRY_SUBKEY_TCPPORT = "TcpPort";

    public static final String DISPATCHER_REGISTRY_SUBKEY_NETWORKACCESSNODE = "NetworkAccessNode";

    /**
     * Upper size limit; 3584 = 3.5 × 1024.
     */
    public final static int MAXIMUM_SIZE_ALLOWED_FOR_PIN_BASED_MESSAGE = 3584;
    
    /*
     * Maximum length of information along with hostname that needs to be added into router information 
     * for low level messages. 
     */	
    public final static int ROUTER_INFORMATION_MAXIMUM_LENGTH = 256;
}

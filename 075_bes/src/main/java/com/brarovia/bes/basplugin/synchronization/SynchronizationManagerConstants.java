package com.brarovia.bes.basplugin.synchronization;

import com.brarovia.bes.basplugin.synchronization.dto.types.SynchronizationFolderTypeEnum;

/**
 * Helper class which defines a set of constants used by the synchronization plug-in.
 * 
 */
public class SynchronizationManagerConstants
{
    // JNDI Path Constants
    public static final String JNDI_BINDING = "ejb/basplugin/synchronization/SynchronizationManager";
    /**
     * Name for lookups through the local interface; JNDI_BINDING is the separate name for the
     * remote one.
     */
    public static final String JNDI_BINDING_LOCAL = "ejb/basplugin/synchronization/SynchronizationManagerLocal";

    // Identifier of the synchronization plug-in
    public static final int SYNCHRONIZATION_PLUG_IN_IDENTIFIER = 3;

    // Plug-In functionality group for service functions
    public static final long SYNCHRONIZATION_PLUG_IN_SERVICE_FUNCTIONALITY = 0x0000000000000001L;

    // Plug-In functionality group for user service functions
    public static final long SYNCHRONIZATION_PLUG_IN_USER_SERVICE_FUNCTIONALITY = 0x0000000000000002L;

    // Plug-In functionality group for folder functions
    public static final long SYNCHRONIZATION_PLUG_IN_FOLDER_FUNCTIONALITY = 0x0000000000000004L;

    // Server Enabled Status
    public static final int SERVER_ENABLED = 1;

    // Server Disabled Status
    public static final int SERVER_DISABLED = 0;

    // Device Synchronization Enabled Status
    public static final int DEVICE_ENABLED = 1;

    // Device Synchronization Disabled Status
    public static final int DEVICE_DISABLED = 0;

    // SynchronizationRegistryObject's Wrapper Invoke Type - Get Wrapper Value
    public static final int SYNCHRONIZATION_REGISTRY_WRAPPER_INVOKE_GETVALUE = 2;

    // SynchronizationRegistryObject's Wrapper Invoke Type - Set Wrapper Value
    public static final int SYNCHRONIZATION_REGISTRY_WRAPPER_INVOKE_SETVALUE = 3;

    // Configuration Data Editable Location - On a New User
    public static final int SYNC_CONFIG_EDITABLE_LOCATION_NEW_USER = 2;

    // Registry key and value name of the audit root directory
    public static final String AUDIT_ROOT_DIRECTORY_REGISTRY_KEY = "SOFTWARE\\Research In Motion\\BlackBerry Enterprise Server\\Logging Info";
    /**
     * Value name read under AUDIT_ROOT_DIRECTORY_REGISTRY_KEY. The doubled backslashes in that key
     * are Java escapes, so the runtime path has single separators.
     */
    public static final String AUDIT_ROOT_DIRECTORY_REGISTRY_SUBKEY_SMTPHOST = "auditroot";

    // Synchronization directions
    public static final int DB_SERVER_TO_DEVICE = 1;
    /**
     * The directions are bit flags: server-to-device is 1 and device-to-server is 2.
     */
    public static final int DB_DEVICE_TO_SERVER = 2;
    /**
     * Both directions: 3 is 1 | 2.
     */
    public static final int DB_BIDIRECTIONAL = 3;

    /**
     * Separator used within folder location strings.
     */
    public static final String LOCATION_SEPARATOR = "!!";

    /*****************************************************************************
     * Configuration group identifiers
     *****************************************************************************/
    public static final int CG_OTA_PIM = 5;
    public static final int CG_SYNC_ENCODING = 11;
    /**
     * This controls whether or not folder is a public or private folder. PUBLIC_FOLDER_CLASS_VALUE = Public,
     * PRIVATE_FOLDER_CLASS_VALUE = Private.
     */
    public static final int PUBLIC_FOLDER_CLASS_VALUE = 0;
    /**
     * This controls whether or not folder is a public or private folder. PUBLIC_FOLDER_CLASS_VALUE = Public,
     * PRIVATE_FOLDER_CLASS_VALUE = Private.
     */
    public static final int PRIVATE_FOLDER_CLASS_VALUE = 1;
    /**
     * Constant used to set the parentfolderId field when a folder doesn't belong to a parent folder.
     */
    public static final int NO_PARENT_IDENTIFIER = 0;

    /**
     * Constant used to indicate that a user has been started up to synchronize
     **/
    public static final int SYNCHRONIZED_USER_STATE = 1;
    /**
     * Constant used to indicate that a user has not been started up to synchronize
     **/
    public static final int NON_SYNCHRONIZED_USER_STATE = 0;

    /*****************************************************************************
     * OTASYNC Error Return Codes
     *****************************************************************************/
    public static final int OTAP_RETCODE_SUCCESS = 200;
    /**
     * Codes 301 to 339 run without gaps. 200 is the only success code, and 400 is the only code
     * outside both.
     */
    public static final int OTAP_RETCODE_USERDELETED = 301;
    public static final int OTAP_RETCODE_USERDISABLED = 302;
    public static final int OTAP_RETCODE_USERUNINIT = 303;
    public static final int OTAP_RETCODE_BADCOMMAND = 304;
    public static final int OTAP_RETCODE_BADTARGET = 305;
    public static final int OTAP_RETCODE_ERRCREATE = 306;
    public static final int OTAP_RETCODE_ERRSET = 307;
    public static final int OTAP_RETCODE_ERRSAVE = 308;
    public static final int OTAP_RETCODE_ERROPEN = 309;
    public static final int OTAP_RETCODE_ERRDELETE = 310;
    public static final int OTAP_RETCODE_ERRMEMORY = 311;
    public static final int OTAP_RETCODE_ERRSTATEOPEN = 312;
    public static final int OTAP_RETCODE_ERRTARGETOPEN = 313;
    public static final int OTAP_RETCODE_ERRCMDDATA = 314;
    public static final int OTAP_RETCODE_ERRSTATESAVE = 315;
    public static final int OTAP_RETCODE_ERRGET = 316;
    public static final int OTAP_RETCODE_INITFAILED = 317;
    public static final int OTAP_RETCODE_BACKUP_FAILED = 318;
    public static final int OTAP_RETCODE_ERRGETVALUE = 319;
    public static final int OTAP_RETCODE_ERRNOTINDB = 320;
    public static final int OTAP_RETCODE_ERRTABLEID = 321;
    public static final int OTAP_RETCODE_ERRGUID = 322;
    public static final int OTAP_RETCODE_ERRUID = 323;
    public static final int OTAP_RETCODE_ERRCREATEXML = 324;
    public static final int OTAP_RETCODE_ERRLOADXML = 325;
    public static final int OTAP_RETCODE_ERRMAPI = 326;
    public static final int OTAP_RETCODE_ERRMSGCLASS = 327;
    public static final int OTAP_RETCODE_ERRFOLDER = 328;
    public static final int OTAP_RETCODE_ERRGETBODY = 329;
    public static final int OTAP_RETCODE_ERRFILTER = 330;
    public static final int OTAP_RETCODE_DBUNSPECIFIED = 331;
    public static final int OTAP_RETCODE_DBREQDISALLOWED = 332;
    public static final int OTAP_RETCODE_DBUNINITIALIZED = 333;
    public static final int OTAP_RETCODE_INVALIDREQ = 334;
    public static final int OTAP_RETCODE_ERRREQ = 335;
    public static final int OTAP_RETCODE_USERNOTSTARTED = 336;
    public static final int OTAP_RETCODE_ERRINVALIDTIMESTAMP = 337;
    public static final int OTAP_RETCODE_ERREMPTYRECORD = 338;
    public static final int OTAP_RETCODE_ERRINVALIDFOLDERID = 339;
    public static final int OTAP_RETCODE_INTERNAL_BAS_ERROR = 400;

    /*****************************************************************************
     * Configuration Data for User ID Values
     *****************************************************************************/
    public static final int CONFIG_DATA_FOR_USER = 1;
    /**
     * 1 means the configuration data belongs to one user; 0 means it applies to a collection of
     * users.
     */
    public static final int CONFIG_DATA_FOR_COLLECTION_OF_USERS = 0;

    /*****************************************************************************
     * Software Token Database Type, Type ID and Semantics ID
     *****************************************************************************/
    public static final int SOFTWARE_TOKEN_DB_TYPE_ID = 7118;
    /**
     * The type id, this table-level type id and the semantics id below describe the software token
     * database together.
     */
    public static final int SOFTWARE_TOKEN_TYPE_ID = 1;
    /**
     * Semantics string paired with SOFTWARE_TOKEN_DB_TYPE_ID 7118.
     */
    public static final String SOFTWARE_TOKEN_DB_SEMANTICS_ID = "VPNToken";

    // Software Token Table Identifier
    public static final int SOFTWARE_TOKEN_TABLE_ID = 1;

    // Synchronization Device User State Table Identifier
    public static final int SYNC_DEVICE_USER_STATE_TABLE_ID = 328;

    // Sync Device Config Native Settings Database TypeId
    public static final short SYNC_DEVICE_CONFIG_NATIVE_SETTINGS_DB_TYPE_ID = (short) 9758;

    // Maximum size of a folder location
    public static final short LOCATION_MAXIMUM_SIZE = 512;

    // No Folder Type
    public static SynchronizationFolderTypeEnum NO_FOLDER_TYPE = null;

    /**
     * This marker is null, so it cannot be told apart from any other null String, and testing for
     * it is just a null check.
     */
    public final static String DO_NOT_UPDATE_IS_ADMINISTRATOR_MANAGING_LOCATION = null;

}

package com.brarovia.bes.basplugin.emailcommon;

import com.brarovia.bes.basplugin.emailcommon.dto.EmailCommonUserSearchResultServiceAttributesType;

/**
 * Constants shared by the email common plug-in.
 * 
 * Testing:
 *          This class contains only constants, no tests are required for this class.
 */
public class EmailManagerConstants {

    /** JNDI Binding for EJB */
    public static final String JNDI_BINDING = "ejb/basplugin/emailcommon/EmailCommon";
    /**
     * Local-interface counterpart of JNDI_BINDING. The two paths differ only by the "Local"
     * suffix, so change both together.
     */
    public static final String JNDI_BINDING_LOCAL = "ejb/basplugin/emailcommon/EmailCommonLocal";
    
    /**
     * Named false so that call sites passing this flag read as intent rather than as a bare
     * literal.
     */
    public static final boolean DOES_NOT_SUPPORT_MULTIPLE_CONSUMERS = false;

    // Legacy hard coded database type id's
    public static final int ADDRESS_BOOKS_DATABASE_TYPE_ID = 28675;
    public static final int TASKS_DATABASE_TYPE_ID = 19092;
    public static final int MEMOS_DATABASE_TYPE_ID = 25418;
    public static final int MESSAGE_SETTINGS_DATABASE_TYPE_ID = 22265;
    public static final int MESSAGE_FILTERS_DATABASE_TYPE_ID = 488;
    public static final int CERTIFICATE_SUMMARY_DATA_DATABASE_TYPE_ID = 27976;
    public static final int SYNCHRONIZATION_GROUP_DATABASE_TYPE_ID = 627;
    public static final int HANDHOLD_AGENT_DATABASE_TYPE_ID = 10839;
    public static final int STAR_DATABASE_TYPE_ID = 9820;
    
    public static final String PIM_MAPPING_XML_TARGET_TAG_NAME = "Target";
    public static final String PIM_MAPPING_XML_TYPE_ATTRIBUTE_NAME = "type";
    public static final String PIM_MAPPING_XML_ID_ATTRIBUTE_NAME = "id";

    public static final String PIM_MAPPING_XML_ADDRESS_BOOKS = "Address Book";


    // Node name of DOM text nodes
    public static final String DOM_EMPTY_NODE_NAME = "#text";

    public static final String PIM_MAPPING_XML_DOM_NODE_NAME_MAP = "map";
    public static final String PIM_MAPPING_XML_DOM_NODE_NAME_DISPLAY = "display";

    /**
     * These are compile-time constants, so callers inline their values. A change reaches other
     * classes only once those classes are recompiled.
     */
    public static final int HANDHELD_SYNC_DATA_SOURCE_ID = 22261;
    public static final int DOMINO_SYNCHRONIZATION_DATA_SOURCE_ID = 30327;
    public static final int DOMINO_SYNCHRONIZATION_FACTORY_DEFAULT_DATA_SOURCE_ID = 32514;
    public static final int EXCHANGE_SYNCHRONIZATION_DATA_SOURCE_ID = 11728;
    public static final int EXCHANGE_SYNCHRONIZATION_FACTORY_DEFAULT_DATA_SOURCE_ID = 12426;
    public static final int GROUPWISE_SYNCHRONIZATION_DATA_SOURCE_ID = 11157;
    public static final int GROUPWISE_SYNCHRONIZATION_FACTORY_DEFAULT_DATA_SOURCE_ID = 9614;
    public static final int DEVICE_MANAGEMENT_DATA_SOURCE_ID = 2023;
    public static final int BACKUP_DATA_SOURCE_ID = 11109;
    
    
    /**
     * Held as a String, unlike the int ids above. Compare it with equals, not ==.
     */
    public static final String ADDRESS_BOOK_TABLE_ID = "73";


    /**
     * Evaluates to "/Target", the closing-tag name without angle brackets. It follows
     * PIM_MAPPING_XML_TARGET_TAG_NAME if that changes.
     */
    public static final String TARGET_END_TAG = "/" + PIM_MAPPING_XML_TARGET_TAG_NAME;

    /**
     * Only 0 and 1 are defined. Any other value matches neither constant.
     */
    public static final int OTA_PIM_ENABLED = 1;
    public static final int OTA_PIM_DISABLED= 0;

    /**
     * These codes are not powers of two (9 is 8 plus 1), so they cannot be combined as independent
     * bit flags.
     */
    public static final int CG_SECURE_MESSAGING= 2;  // True = enabled
    public static final int CG_CMIME_ENCODING  = 8;
    public static final int CG_CICAL_ENCODING  = 9;
    public static final int CG_ALP_ENCODING    = 10;
    public static final int CG_SYNC_SENT_ITEMS = 12; 

    /**
     * Types of Microsoft address entries from Exchange.
     */

    public static final int  MS_ADDRESSES_MAIL_ENABLED_TYPE = 6;
    public static final int  MS_ADDRESSES_MAIL_NON_ENABLED_TYPE = 7;
    public static final int  MS_ADDRESSES_DISTRIBUTION_LIST_TYPE = 8;

    /** Correlation Qualifier definitions */
    public static final int WORK_QUEUE_CLEAR_IN_CRADLE_FLAG_DEF_ID=22;
    public static final int WORK_QUEUE_CALENDAR_SYNCHRONIZATION_FLAG_DEF_ID=23;
    public static final int WORK_QUEUE_USER_CONFIG_OBJECT_DEFN_ID=200;
    public static final int WORK_QUEUE_STATUS_UPDATE = 0;

    /**
     * Definition for User RELOAD RECORD
     */
    public static final int WORK_QUEUE_RELOAD_USER_DEF_ID = 20;
    /**
     * Same value, 200, as WORK_QUEUE_USER_CONFIG_OBJECT_DEFN_ID, so the two cannot be told apart
     * by value.
     */
    public static final int WORK_QUEUE_RELOAD_USER_OBJECT_DEFN_ID = 200;
    /**
     * Shares the value 0 with WORK_QUEUE_STATUS_UPDATE.
     */
    public static final int WORK_QUEUE_STATUS_RELOAD_USER = 0;
    /**
     * Values run 0 restore, 1 soft delete, 2 hard delete, declared here in reverse order.
     */
    public static final int DELETE_STATUS_HARD_DELETE = 2;
    public static final int DELETE_STATUS_SOFT_DELETE = 1;
    public static final int DELETE_STATUS_RESTORE = 0;
    
    /**
     * The offset for logging component types.
     */
    public static final int LOGGING_COMPONENT_TYPE_OFFSET = 50;
    
    /**
     * Enable BES redirection. Indicates that the BES or BAS will allow 
     * redirection of BBAPI messages / SBI messages having been sent to
     * the backend mail server for this subscriber/service record pair to be
     * placed on the wireless network.
     */
    public static final int ENABLE_REDIRECTION_VALUE = 1;

    /**
     * Disables BES redirection. Indicates that the BES or BAS should prevent
     * redirection of BBAPI messages to this subscriber until a command to 
     * enable redirection is received. 
     */
    public static final int DISABLE_REDIRECTION_VALUE = 0;


    /**
     * Named values for boolean arguments such as aIsCheckForActiveUserConfigStatus in
     * EmailManagerLocal.
     */
    public static final boolean DO_CHECK_THAT_USER_CONFIG_STATUS_IS_ACTIVE = true;
    public static final boolean DO_NOT_CHECK_THAT_USER_CONFIG_STATUS_IS_ACTIVE = false;
    
    /**
     * These constants define the location of the values used to set the subscriber settings when creating a new user.
     */
    public static final int CREATE_USER_IMPORT_EMAIL_ADDRESS_INDEX = 0;
    /**
     * Indexes run 0 to 6 with no gaps, so a record needs 7 slots to hold them all.
     */
    public static final int CREATE_USER_IMPORT_SRP_ID_INDEX = 1;
    public static final int CREATE_USER_IMPORT_GROUP_NAME_INDEX = 2;
    public static final int CREATE_USER_IMPORT_ACTIVATION_PASSWORD_OPERATION_INDEX = 3;
    public static final int CREATE_USER_IMPORT_ACTIVATION_PASSWORD_VALUE_INDEX = 4;
    public static final int CREATE_USER_IMPORT_ACTIVATION_PASSWORD_EXPIRY_HOURS_INDEX = 5;
    public static final int CREATE_USER_IMPORT_FILE_LINE_NUMBER_INDEX = 6;
    /**
     * The escape string "\\" is a single backslash character in Java source.
     */
    public static final String CREATE_USER_IMPORT_GROUP_NAME_DELIMITER = ";";
    public static final String ESCAPE_GROUP_NAME_DELIMITER = "\\";
    public static final String CREATE_USER_IMPORT_SKIP_GROUP_ASSIGNMENT_TOKEN = "-";
    public static final String CREATE_USER_CSV_COLUMN_HEADINGS_STRING_ID = "CSV_COLUMN_HEADINGS_BULK_NEW_USER_IMPORT";
    /**
     * Error-message parameter positions, which restart at 0 and are separate from the column
     * indexes above.
     */
    public static final int CREATE_USER_IMPORT_LINE_NUMBER_ERROR_PARAMETER_INDEX = 0;
    public static final int CREATE_USER_IMPORT_COLUMN_NAME_PARAMETER_INDEX = 1;
    public static final int CREATE_USER_IMPORT_VALIDATION_ERROR_PARAMETER_INDEX = 2;
    
    public static final int MAX_FOLDER_ROOTS = 1;
    /**
     * With MAX_FOLDER_ROOTS at 1, index 0 is the only valid folder index.
     */
    public static final int FIRST_FOLDER_INDEX = 0;
    
    /**
     * Equals the count of indexes 0 and 1 below. Keep the size and the indexes in step.
     */
    public static final int PRIVATE_CONTACT_FOLDER_SIZE = 2;
    public static final int ROOT_PRIVATE_CONTACT_INDEX = 0;
    public static final int DEFAULT_PRIVATE_CONTACT_INDEX = 1;
    
    /**
     * A typed null, passed where no page criteria apply. Its declared type picks the parameter
     * type without a cast.
     */
    public static final EmailCommonUserSearchResultServiceAttributesType NULL_PAGE_CRITERIA = null;

}

package com.brarovia.bes.bas.web.adminconsole.dto.types;

import com.brarovia.bes.bas.util.BASEnumBaseDTO;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.xml.bind.annotation.XmlType;

import org.exolab.castor.builder.EnumerationFactoryUtilities;

/**
 * 
 * AdminConsoleHoverTextKeyEnum is a modeled enumeration for hover text keys
 * of the admin console.
 */
@XmlType(name = "AdminConsoleHoverTextKeyEnum", namespace = "http://www.brarovia.com/com.brarovia.bes.bas.web.adminconsole.dto")
public class AdminConsoleHoverTextKeyEnum extends BASEnumBaseDTO implements Serializable {
    
    /**
     * Server Web address
     */
    public static final int HOVER_SERVER_WEB_ADDRESS_TYPE = 278;
    /**
     * Each key pairs an int code with a string that matches its field name. Codes run without gaps
     * from 278 to 341, so 341 - 278 + 1 = 64 keys. equals() compares only the code, so a new key
     * needs an unused code, and 342 is next. getEnum() turns the string into an
     * AdminConsoleHoverTextKeyEnumType constant name, so that enum must have a matching constant.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_SERVER_WEB_ADDRESS =
            new AdminConsoleHoverTextKeyEnum(HOVER_SERVER_WEB_ADDRESS_TYPE,
                    "HOVER_SERVER_WEB_ADDRESS");
    
    /**
     * Service data
     */
    public static final int HOVER_SERVICE_DATA_TYPE = 279;
    public static final AdminConsoleHoverTextKeyEnum HOVER_SERVICE_DATA =
            new AdminConsoleHoverTextKeyEnum(HOVER_SERVICE_DATA_TYPE,
                    "HOVER_SERVICE_DATA");
    
    /**
     * Service ID
     */
    public static final int HOVER_SERVICE_ID_TYPE = 280;
    public static final AdminConsoleHoverTextKeyEnum HOVER_SERVICE_ID =
            new AdminConsoleHoverTextKeyEnum(HOVER_SERVICE_ID_TYPE,
                    "HOVER_SERVICE_ID");
    
    /**
     * Service name
     */
    public static final int HOVER_SERVICE_NAME_TYPE = 281;
    public static final AdminConsoleHoverTextKeyEnum HOVER_SERVICE_NAME =
            new AdminConsoleHoverTextKeyEnum(HOVER_SERVICE_NAME_TYPE,
                    "HOVER_SERVICE_NAME");
    
    /**
     * SIM card identifier
     */
    public static final int HOVER_SIM_ID_TYPE = 282;
    public static final AdminConsoleHoverTextKeyEnum HOVER_SIM_ID =
            new AdminConsoleHoverTextKeyEnum(HOVER_SIM_ID_TYPE,
                    "HOVER_SIM_ID");
    
    /**
     * Size
     */
    public static final int HOVER_SIZE_TYPE = 283;
    public static final AdminConsoleHoverTextKeyEnum HOVER_SIZE =
            new AdminConsoleHoverTextKeyEnum(HOVER_SIZE_TYPE, "HOVER_SIZE");
    
    /**
     * Size by device model 
     */
    public static final int HOVER_SIZE_DEVICE_MOD_TYPE = 284;
    public static final AdminConsoleHoverTextKeyEnum HOVER_SIZE_DEVICE_MOD =
            new AdminConsoleHoverTextKeyEnum(HOVER_SIZE_DEVICE_MOD_TYPE,
                    "HOVER_SIZE_DEVICE_MOD");
    /**
     * SOAP port
     */
    public static final int HOVER_SOAP_PORT_TYPE = 285;
    public static final AdminConsoleHoverTextKeyEnum HOVER_SOAP_PORT =
            new AdminConsoleHoverTextKeyEnum(HOVER_SOAP_PORT_TYPE,
                    "HOVER_SOAP_PORT"); 
    /**
     * Sort by hover text
     */
    public static final int HOVER_SORT_BY_TYPE = 286;
    public static final AdminConsoleHoverTextKeyEnum HOVER_SORT_BY =
            new AdminConsoleHoverTextKeyEnum(HOVER_SORT_BY_TYPE,
                    "HOVER_SORT_BY"); 

    /**
     * Sort by application hover text
     */
    public static final int HOVER_SORT_BY_APPLICATION_TYPE = 287;
    public static final AdminConsoleHoverTextKeyEnum HOVER_SORT_BY_APPLICATION =
            new AdminConsoleHoverTextKeyEnum(HOVER_SORT_BY_APPLICATION_TYPE,
                    "HOVER_SORT_BY_APPLICATION"); 

    
    /**
     * Sort by job hover text
     */
    public static final int HOVER_SORT_BY_JOB_TYPE = 288;
    public static final AdminConsoleHoverTextKeyEnum HOVER_SORT_BY_JOB =
            new AdminConsoleHoverTextKeyEnum(HOVER_SORT_BY_JOB_TYPE,
                    "HOVER_SORT_BY_JOB"); 

    /**
     * Sort by job task hover text
     */
    public static final int HOVER_SORT_BY_JOB_TASKS_TYPE = 289;
    public static final AdminConsoleHoverTextKeyEnum HOVER_SORT_BY_JOB_TASKS =
            new AdminConsoleHoverTextKeyEnum(HOVER_SORT_BY_JOB_TASKS_TYPE,
                    "HOVER_SORT_BY_JOB_TASKS"); 

    /**
     * Sort by OS bundle hover text
     */
    public static final int HOVER_SORT_BY_OS_BUNDLES_TYPE = 290;
    public static final AdminConsoleHoverTextKeyEnum HOVER_SORT_BY_OS_BUNDLES =
            new AdminConsoleHoverTextKeyEnum(HOVER_SORT_BY_OS_BUNDLES_TYPE,
                    "HOVER_SORT_BY_OS_BUNDLES"); 


    /**
     * Sorting hover text
     */
    public static final int HOVER_SORTING_TYPE = 291;
    public static final AdminConsoleHoverTextKeyEnum HOVER_SORTING =
            new AdminConsoleHoverTextKeyEnum(HOVER_SORTING_TYPE,
                    "HOVER_SORTING"); 
    /**
     * Source application version 
     */
    public static final int HOVER_SOURCE_APPLICATION_VERSION_TYPE = 292;
    public static final AdminConsoleHoverTextKeyEnum HOVER_SOURCE_APPLICATION_VERSION =
            new AdminConsoleHoverTextKeyEnum(HOVER_SOURCE_APPLICATION_VERSION_TYPE,
                    "HOVER_SOURCE_APPLICATION_VERSION");
    
    /**
     * Source application versions
     */
    public static final int HOVER_SOURCE_APPLICATION_VERSIONS_TYPE = 293;
    public static final AdminConsoleHoverTextKeyEnum HOVER_SOURCE_APPLICATION_VERSIONS =
            new AdminConsoleHoverTextKeyEnum(HOVER_SOURCE_APPLICATION_VERSIONS_TYPE,
                    "HOVER_SOURCE_APPLICATION_VERSIONS");
    
    /**
     * BlackBerry device software version
     */
    public static final int HOVER_SOURCE_BLACKBERRY_DEVICE_SOFTWARE_VERSION_TYPE = 294;
    /**
     * Do not confuse this with HOVER_SOURCE_VERSION_BLACKBERRY_DEVICE_SOFTWARE below (296). The
     * two names use the same words in a different order, and each has its own code.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_SOURCE_BLACKBERRY_DEVICE_SOFTWARE_VERSION =
            new AdminConsoleHoverTextKeyEnum(HOVER_SOURCE_BLACKBERRY_DEVICE_SOFTWARE_VERSION_TYPE,
                    "HOVER_SOURCE_BLACKBERRY_DEVICE_SOFTWARE_VERSION");
    
    /**
     * BlackBerry smartphone platform version
     */
    public static final int HOVER_SOURCE_PLATFORM_VERSION_TYPE = 295;
    public static final AdminConsoleHoverTextKeyEnum HOVER_SOURCE_PLATFORM_VERSION =
            new AdminConsoleHoverTextKeyEnum(HOVER_SOURCE_PLATFORM_VERSION_TYPE,
                    "HOVER_SOURCE_PLATFORM_VERSION");

    /**
     * BlackBerry smartphone software version
     */
    public static final int HOVER_SOURCE_VERSION_BLACKBERRY_DEVICE_SOFTWARE_TYPE = 296;
    public static final AdminConsoleHoverTextKeyEnum HOVER_SOURCE_VERSION_BLACKBERRY_DEVICE_SOFTWARE =
            new AdminConsoleHoverTextKeyEnum(HOVER_SOURCE_VERSION_BLACKBERRY_DEVICE_SOFTWARE_TYPE,
                    "HOVER_SOURCE_VERSION_BLACKBERRY_DEVICE_SOFTWARE");

    /**
     * Application source version 
     */
    public static final int HOVER_SOURCE_VERSION_TYPE = 297;
    public static final AdminConsoleHoverTextKeyEnum HOVER_SOURCE_VERSION =
            new AdminConsoleHoverTextKeyEnum(HOVER_SOURCE_VERSION_TYPE,
                    "HOVER_SOURCE_VERSION");

    /**
     * Specific group
     */
    public static final int HOVER_SPECIFIC_GROUP_TYPE = 298;
    public static final AdminConsoleHoverTextKeyEnum HOVER_SPECIFIC_GROUP =
            new AdminConsoleHoverTextKeyEnum(HOVER_SPECIFIC_GROUP_TYPE,
                    "HOVER_SPECIFIC_GROUP");

    /**
     * SRP logging turned on
     */
    public static final int HOVER_SRP_LOGGING_TURNED_ON_TYPE = 299;
    public static final AdminConsoleHoverTextKeyEnum HOVER_SRP_LOGGING_TURNED_ON =
            new AdminConsoleHoverTextKeyEnum(HOVER_SRP_LOGGING_TURNED_ON_TYPE,
                    "HOVER_SRP_LOGGING_TURNED_ON");    
    
    /**
     * Start date (UTC)
     */
    public static final int HOVER_START_DATE_UTC_TYPE = 300;
    public static final AdminConsoleHoverTextKeyEnum HOVER_START_DATE_UTC =
            new AdminConsoleHoverTextKeyEnum(HOVER_START_DATE_UTC_TYPE,
                    "HOVER_START_DATE_UTC");    
    
    /**
     * State 
     */
    public static final int HOVER_STATE_TYPE = 301;
    public static final AdminConsoleHoverTextKeyEnum HOVER_STATE =
            new AdminConsoleHoverTextKeyEnum(HOVER_STATE_TYPE,
                    "HOVER_STATE");    
   
    
    /**
     * Status
     */
    public static final int HOVER_STATUS_TYPE = 302;
    public static final AdminConsoleHoverTextKeyEnum HOVER_STATUS =
            new AdminConsoleHoverTextKeyEnum(HOVER_STATUS_TYPE,
                    "HOVER_STATUS");    
    
    /**
     * Status check time
     */
    public static final int HOVER_STATUS_CHECK_TIME_TYPE = 303;
    public static final AdminConsoleHoverTextKeyEnum HOVER_STATUS_CHECK_TIME =
            new AdminConsoleHoverTextKeyEnum(HOVER_STATUS_CHECK_TIME_TYPE,
                    "HOVER_STATUS_CHECK_TIME");       
    
    /**
     * Status instance
     */
    public static final int HOVER_STATUS_INSTANCE_TYPE = 304;
    public static final AdminConsoleHoverTextKeyEnum HOVER_STATUS_INSTANCE =
            new AdminConsoleHoverTextKeyEnum(HOVER_STATUS_INSTANCE_TYPE,
                    "HOVER_STATUS_INSTANCE");       
    
    /**
     * Status of the job
     */
    public static final int HOVER_STATUS_JOB_TYPE = 305;
    public static final AdminConsoleHoverTextKeyEnum HOVER_STATUS_JOB =
            new AdminConsoleHoverTextKeyEnum(HOVER_STATUS_JOB_TYPE,
                    "HOVER_STATUS_JOB");    
    
    /**
     * Status of the jobtask
     */
    public static final int HOVER_STATUS_JOB_TASK_TYPE = 306;
    public static final AdminConsoleHoverTextKeyEnum HOVER_STATUS_JOB_TASK =
            new AdminConsoleHoverTextKeyEnum(HOVER_STATUS_JOB_TASK_TYPE,
                    "HOVER_STATUS_JOB_TASK");         
    
    /**
     * Support type
     */
    public static final int HOVER_SUPPORT_TYPE_TYPE = 307;
    /**
     * The int constant ends in _TYPE_TYPE because the usual _TYPE suffix is added to a key name
     * that already ends in TYPE.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_SUPPORT_TYPE =
            new AdminConsoleHoverTextKeyEnum(HOVER_SUPPORT_TYPE_TYPE,
                    "HOVER_SUPPORT_TYPE");        
    
    /**
     * System status
     */
    public static final int HOVER_SYSTEM_STATUS_TYPE = 308;
    public static final AdminConsoleHoverTextKeyEnum HOVER_SYSTEM_STATUS =
            new AdminConsoleHoverTextKeyEnum(HOVER_SYSTEM_STATUS_TYPE,
                    "HOVER_SYSTEM_STATUS"); 

    /**
     * System user
     */
    public static final int HOVER_SYSTEM_USER_TYPE = 309;
    public static final AdminConsoleHoverTextKeyEnum HOVER_SYSTEM_USER =
            new AdminConsoleHoverTextKeyEnum(HOVER_SYSTEM_USER_TYPE,
                    "HOVER_SYSTEM_USER");     
    
    /**
     * Task action
     */
    public static final int HOVER_TASK_ACTION_TYPE = 310;
    public static final AdminConsoleHoverTextKeyEnum HOVER_TASK_ACTION =
            new AdminConsoleHoverTextKeyEnum(HOVER_TASK_ACTION_TYPE,
                    "HOVER_TASK_ACTION");     
    
    /**
     * Task ID
     */
    public static final int HOVER_TASK_ID_TYPE = 311;
    public static final AdminConsoleHoverTextKeyEnum HOVER_TASK_ID =
            new AdminConsoleHoverTextKeyEnum(HOVER_TASK_ID_TYPE,
                    "HOVER_TASK_ID");     
    
    /**
     * Task type
     */
    public static final int HOVER_TASK_TYPE_TYPE = 312;
    public static final AdminConsoleHoverTextKeyEnum HOVER_TASK_TYPE =
            new AdminConsoleHoverTextKeyEnum(HOVER_TASK_TYPE_TYPE,
                    "HOVER_TASK_TYPE");    
    
    /**
     * Time of last update
     */
    public static final int HOVER_TIME_OF_LAST_UPDATE_TYPE = 313;
    public static final AdminConsoleHoverTextKeyEnum HOVER_TIME_OF_LAST_UPDATE =
            new AdminConsoleHoverTextKeyEnum(HOVER_TIME_OF_LAST_UPDATE_TYPE,
                    "HOVER_TIME_OF_LAST_UPDATE");      
    
    /**
     * Time of last update (reconciliation)
     */
    public static final int HOVER_TIME_OF_LAST_UPDATE_RECONCILIATION_TYPE = 314;
    public static final AdminConsoleHoverTextKeyEnum HOVER_TIME_OF_LAST_UPDATE_RECONCILIATION =
            new AdminConsoleHoverTextKeyEnum(HOVER_TIME_OF_LAST_UPDATE_RECONCILIATION_TYPE,
                    "HOVER_TIME_OF_LAST_UPDATE_RECONCILIATION");     
    
    
    /**
     * Total number of hours between retries
     */
    public static final int HOVER_TOTAL_NUMBER_OF_HOURS_BETWEEN_RETRIES_TYPE = 315;
    public static final AdminConsoleHoverTextKeyEnum HOVER_TOTAL_NUMBER_OF_HOURS_BETWEEN_RETRIES =
            new AdminConsoleHoverTextKeyEnum(HOVER_TOTAL_NUMBER_OF_HOURS_BETWEEN_RETRIES_TYPE,
                    "HOVER_TOTAL_NUMBER_OF_HOURS_BETWEEN_RETRIES");      
    
    /**
     * Total number of tasks per time window per BlackBerry Administration Service instance
     */
    public static final int HOVER_TOTAL_NUMBER_OF_TASKS_PER_TIME_WINDOW_PER_BLACKBERRY_ADMINISTRATION_SERVICE_INSTANCE_TYPE = 316;
    public static final AdminConsoleHoverTextKeyEnum HOVER_TOTAL_NUMBER_OF_TASKS_PER_TIME_WINDOW_PER_BLACKBERRY_ADMINISTRATION_SERVICE_INSTANCE =
            new AdminConsoleHoverTextKeyEnum(HOVER_TOTAL_NUMBER_OF_TASKS_PER_TIME_WINDOW_PER_BLACKBERRY_ADMINISTRATION_SERVICE_INSTANCE_TYPE,
                    "HOVER_TOTAL_NUMBER_OF_TASKS_PER_TIME_WINDOW_PER_BLACKBERRY_ADMINISTRATION_SERVICE_INSTANCE");
    
    /**
     * Trusted application key
     */
    public static final int HOVER_TRUSTED_APPLICATION_KEY_TYPE = 317;
    public static final AdminConsoleHoverTextKeyEnum HOVER_TRUSTED_APPLICATION_KEY =
            new AdminConsoleHoverTextKeyEnum(HOVER_TRUSTED_APPLICATION_KEY_TYPE,
                    "HOVER_TRUSTED_APPLICATION_KEY");    
    
    /**
     * Turn on S/MIME message processing
     */
    public static final int HOVER_TURN_ON_SMIME_MESSAGE_PROCESSING_TYPE = 318;
    public static final AdminConsoleHoverTextKeyEnum HOVER_TURN_ON_SMIME_MESSAGE_PROCESSING =
            new AdminConsoleHoverTextKeyEnum(HOVER_TURN_ON_SMIME_MESSAGE_PROCESSING_TYPE,
                    "HOVER_TURN_ON_SMIME_MESSAGE_PROCESSING");    
    
    /**
     * Type hover
     */
    public static final int HOVER_TYPE_TYPE = 319;
    /**
     * The same naming pattern gives HOVER_TYPE the code constant HOVER_TYPE_TYPE.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_TYPE =
            new AdminConsoleHoverTextKeyEnum(HOVER_TYPE_TYPE,
                    "HOVER_TYPE");    
    
    /**
     * Type application
     */
    public static final int HOVER_TYPE_APPLICATION_TYPE = 320;
    public static final AdminConsoleHoverTextKeyEnum HOVER_TYPE_APPLICATION =
            new AdminConsoleHoverTextKeyEnum(HOVER_TYPE_APPLICATION_TYPE,
                    "HOVER_TYPE_APPLICATION");  
    
    /**
     * Uniform Resource Locator
     */
    public static final int HOVER_UNIVERSAL_RESOURCE_LOCATOR_TYPE = 321;
    public static final AdminConsoleHoverTextKeyEnum HOVER_UNIVERSAL_RESOURCE_LOCATOR =
            new AdminConsoleHoverTextKeyEnum(HOVER_UNIVERSAL_RESOURCE_LOCATOR_TYPE,
                    "HOVER_UNIVERSAL_RESOURCE_LOCATOR");  

    
    /**
     * Uptime
     */
    public static final int HOVER_UPTIME_TYPE = 322;
    public static final AdminConsoleHoverTextKeyEnum HOVER_UPTIME =
            new AdminConsoleHoverTextKeyEnum(HOVER_UPTIME_TYPE,
                    "HOVER_UPTIME");     
    
    /**
     * Use custom application control policies
     */
    public static final int HOVER_USE_CUSTOM_APPLICATION_CONTROL_POLICIES_TYPE = 323;
    public static final AdminConsoleHoverTextKeyEnum HOVER_USE_CUSTOM_APPLICATION_CONTROL_POLICIES =
            new AdminConsoleHoverTextKeyEnum(HOVER_USE_CUSTOM_APPLICATION_CONTROL_POLICIES_TYPE,
                    "HOVER_USE_CUSTOM_APPLICATION_CONTROL_POLICIES");     
    
    /**
     * Use default application control policies
     */
    public static final int HOVER_USE_DEFAULT_APPLICATION_CONTROL_POLICIES_TYPE = 324;
    public static final AdminConsoleHoverTextKeyEnum HOVER_USE_DEFAULT_APPLICATION_CONTROL_POLICIES =
            new AdminConsoleHoverTextKeyEnum(HOVER_USE_DEFAULT_APPLICATION_CONTROL_POLICIES_TYPE,
                    "HOVER_USE_DEFAULT_APPLICATION_CONTROL_POLICIES");      
    
    /**
     * User
     */
    public static final int HOVER_USER_TYPE = 325;
    public static final AdminConsoleHoverTextKeyEnum HOVER_USER =
            new AdminConsoleHoverTextKeyEnum(HOVER_USER_TYPE,
                    "HOVER_USER");      
   
    /**
     * Attached device details
     */
    public static final int HOVER_USER_ATTACHED_DEVICE_TYPE = 326;
    public static final AdminConsoleHoverTextKeyEnum HOVER_USER_ATTACHED_DEVICE =
            new AdminConsoleHoverTextKeyEnum(HOVER_USER_ATTACHED_DEVICE_TYPE,
                    "HOVER_USER_ATTACHED_DEVICE");       
    
    /**
     * User defined
     */
    public static final int HOVER_USER_DEFINED_TYPE = 327;
    public static final AdminConsoleHoverTextKeyEnum HOVER_USER_DEFINED =
            new AdminConsoleHoverTextKeyEnum(HOVER_USER_DEFINED_TYPE,
                    "HOVER_USER_DEFINED");       
    
    /**
     * Device configuration
     */
    public static final int HOVER_USER_DEVICE_CONFIGURATION_TYPE = 328;
    public static final AdminConsoleHoverTextKeyEnum HOVER_USER_DEVICE_CONFIGURATION =
            new AdminConsoleHoverTextKeyEnum(HOVER_USER_DEVICE_CONFIGURATION_TYPE,
                    "HOVER_USER_DEVICE_CONFIGURATION");      
    
    /**
     * User ID
     */
    public static final int HOVER_USER_ID_TYPE = 329;
    public static final AdminConsoleHoverTextKeyEnum HOVER_USER_ID =
            new AdminConsoleHoverTextKeyEnum(HOVER_USER_ID_TYPE,
                    "HOVER_USER_ID");      
    
    /**
     * User name
     */
    public static final int HOVER_USER_NAME_TYPE = 330;
    public static final AdminConsoleHoverTextKeyEnum HOVER_USER_NAME =
            new AdminConsoleHoverTextKeyEnum(HOVER_USER_NAME_TYPE,
                    "HOVER_USER_NAME");    
   
    /**
     * User name proxy mappings
     */
    public static final int HOVER_USER_NAME_PROXY_MAPPINGS_TYPE = 331;
    public static final AdminConsoleHoverTextKeyEnum HOVER_USER_NAME_PROXY_MAPPINGS =
            new AdminConsoleHoverTextKeyEnum(HOVER_USER_NAME_PROXY_MAPPINGS_TYPE,
                    "HOVER_USER_NAME_PROXY_MAPPINGS");      
    
    /**
     * User state
     */
    public static final int HOVER_USER_STATE_TYPE = 332;
    public static final AdminConsoleHoverTextKeyEnum HOVER_USER_STATE =
            new AdminConsoleHoverTextKeyEnum(HOVER_USER_STATE_TYPE,
                    "HOVER_USER_STATE");      
    
    
    /**
     * Vendor
     */
    public static final int HOVER_VENDOR_TYPE = 333;
    public static final AdminConsoleHoverTextKeyEnum HOVER_VENDOR =
            new AdminConsoleHoverTextKeyEnum(HOVER_VENDOR_TYPE,
                    "HOVER_VENDOR");      
    
    /**
     * Version
     */
    public static final int HOVER_VERSION_APPLICATION_TYPE = 334;
    public static final AdminConsoleHoverTextKeyEnum HOVER_VERSION_APPLICATION =
            new AdminConsoleHoverTextKeyEnum(HOVER_VERSION_APPLICATION_TYPE,
                    "HOVER_VERSION_APPLICATION");      
    
    /**
     * BlackBerry device software version
     */
    public static final int HOVER_VERSION_BLACKBERRY_DEVICE_SOFTWARE_TYPE = 335;
    /**
     * This has the same description as HOVER_SOURCE_BLACKBERRY_DEVICE_SOFTWARE_VERSION (294), but
     * it is a separate key with code 335. Code compares the two by type code, so they are never
     * equal.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_VERSION_BLACKBERRY_DEVICE_SOFTWARE =
            new AdminConsoleHoverTextKeyEnum(HOVER_VERSION_BLACKBERRY_DEVICE_SOFTWARE_TYPE,
                    "HOVER_VERSION_BLACKBERRY_DEVICE_SOFTWARE");      
    
    /**
     * Device application version
     */
    public static final int HOVER_VERSION_DEVICE_APP_TYPE = 336;
    public static final AdminConsoleHoverTextKeyEnum HOVER_VERSION_DEVICE_APP =
            new AdminConsoleHoverTextKeyEnum(HOVER_VERSION_DEVICE_APP_TYPE,
                    "HOVER_VERSION_DEVICE_APP");      

    /**
     * Device information
     */
    public static final int HOVER_VERSION_DEVICE_INFO_TYPE = 337;
    public static final AdminConsoleHoverTextKeyEnum HOVER_VERSION_DEVICE_INFO =
            new AdminConsoleHoverTextKeyEnum(HOVER_VERSION_DEVICE_INFO_TYPE,
                    "HOVER_VERSION_DEVICE_INFO");
  
    /**
     * Version by device model
     */
    public static final int HOVER_VERSION_DEVICE_MOD_TYPE = 338;
    public static final AdminConsoleHoverTextKeyEnum HOVER_VERSION_DEVICE_MOD =
            new AdminConsoleHoverTextKeyEnum(HOVER_VERSION_DEVICE_MOD_TYPE,
                    "HOVER_VERSION_DEVICE_MOD");
        
    /**
     * Wireless Application Delivery
     */
    public static final int HOVER_WIRELESS_APPLICATION_DELIVERY_TYPE = 339;
    public static final AdminConsoleHoverTextKeyEnum HOVER_WIRELESS_APPLICATION_DELIVERY =
            new AdminConsoleHoverTextKeyEnum(HOVER_WIRELESS_APPLICATION_DELIVERY_TYPE,
                    "HOVER_WIRELESS_APPLICATION_DELIVERY");    
    
    /**
     * Wireless PIM data synchronization
     */
    public static final int HOVER_WIRELESS_PIM_DATA_SYNCHRONIZATION_TYPE = 340;
    public static final AdminConsoleHoverTextKeyEnum HOVER_WIRELESS_PIM_DATA_SYNCHRONIZATION =
            new AdminConsoleHoverTextKeyEnum(HOVER_WIRELESS_PIM_DATA_SYNCHRONIZATION_TYPE,
                    "HOVER_WIRELESS_PIM_DATA_SYNCHRONIZATION");         
    
    /**
     * Z-A
     */
    public static final int HOVER_Z_TO_A_TYPE = 341;
    /**
     * This is the highest code in use (341). Keep new keys above it so no two constants share a
     * type.
     */
    public static final AdminConsoleHoverTextKeyEnum HOVER_Z_TO_A =
            new AdminConsoleHoverTextKeyEnum(HOVER_Z_TO_A_TYPE,
                    "HOVER_Z_TO_A");         
    
    
    // Initialize value maps
    private static Hashtable<Object, Object> _memberTable = init();
    /**
     * Static initializers run in the order they appear in the source. These two tables must stay
     * below every constant, or init() and init2() would run while the constant fields are still
     * null.
     */
    private static Hashtable<Object, Object> _memberTable2 = init2();
    /**
     * The value -1 is outside the 278..341 range. An instance from the no-arg constructor
     * therefore never equals a defined key, but it does equal any other unset instance.
     */
    private int type = -1;
    private java.lang.String stringValue = null;
    // ----------------/
    // - Methods -----/
    // ----------------/
    private AdminConsoleHoverTextKeyEnum(final int type, final java.lang.String value) {
        // Only the static constants above use this constructor. Each constant's type and string
        // are fixed here and never change afterwards.
        this.type = type;
        this.stringValue = value;
    }
    /**
     * JAXB binding needs a public no-arg constructor. The instance it makes has type -1 and a null
     * string until setEnum() is called. Calling getEnum() before then has no string to look up.
     */
    public AdminConsoleHoverTextKeyEnum() {
        super();
    }
    /**
     * Returns all values of this enumeration.
     */
    public static Enumeration<Object> enumerate() {
        // Hashtable gives no ordering guarantee, so the values do not come back sorted by type
        // code or in declaration order. Callers that need an order must sort the results
        // themselves.
        return _memberTable.elements();
    }
    /**
     * Equality rests on the type code alone. Two instances with the same code but different
     * strings are equal, and the string is never compared.
     */
    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (object instanceof AdminConsoleHoverTextKeyEnum) {
            // getType() is used on both sides rather than the field, so a subclass that overrides
            // getType() is compared by its overridden value.
            return this.getType() == ((AdminConsoleHoverTextKeyEnum) object).getType();
        } else {
            return false;
        }        
    }
    /**
     * Returns the enum type matching this value's string value.
     * 
     * @return AdminConsoleHoverTextKeyEnumType
     */
    public AdminConsoleHoverTextKeyEnumType getEnum() {
        // The stored string is passed through Castor's identifier translation, then looked up by
        // constant name. Enum.valueOf throws IllegalArgumentException when no
        // AdminConsoleHoverTextKeyEnumType constant has the translated name. That means renaming a
        // string here without renaming the matching enum constant breaks this call.
        return Enum.valueOf(AdminConsoleHoverTextKeyEnumType.class, EnumerationFactoryUtilities.translateEnumValueToIdentifier(this.stringValue));
    }
    /**
     * 
     * 
     * @return int
     */
    public int getType() {
        return this.type;
    }
    /**
     * Sets the type and string value from the given enum type.
     * 
     * @param adminConsoleHoverTextKeyEnumType the enum type to copy from;
     * must not be null.
     */
    public void setEnum(final AdminConsoleHoverTextKeyEnumType adminConsoleHoverTextKeyEnumType) {
        if (adminConsoleHoverTextKeyEnumType != null) {
            // The lookup uses the enum constant's ordinal, not one of the 278..341 type codes. The
            // result depends on the constant's position within AdminConsoleHoverTextKeyEnumType,
            // so reordering that enum changes which key is chosen.
            AdminConsoleHoverTextKeyEnum enumDTO = AdminConsoleHoverTextKeyEnum.valueOf(adminConsoleHoverTextKeyEnumType.ordinal());
            // Both fields are copied from the looked-up instance. This keeps the code, which
            // equals() compares, and the string, which getEnum() reads, pointing at the same key.
            this.type = enumDTO.getType();
            this.stringValue = enumDTO.getValue();
        } else {
            // A null argument is rejected with an IllegalArgumentException. The current type and
            // string are left as they were.
            String err = "Input AdminConsoleHoverTextKeyEnumType parameter is null";
            throw new IllegalArgumentException(err);
        }
    }
}

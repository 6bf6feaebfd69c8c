package com.brarovia.bes.basplugin.logging.web.adminconsole;

/**
 * The <code>LoggingConstants</code> class stores the common constants specific to the Logging
 * System. It should not include constants that are common to all PlugIns.
 */
public class LoggingConstants 
{   

   /** Constant key separator used in multi-variable keys. */
   public static final String KEY_SEPARATOR = "_";

   /** The Logging Information tab identifier.  */
   public static final String TAB_LOGGING_INFORMATION_ID = 
      "SERVICE_INSTANCE_INFORMATION";

   /** URL of the logging information page. */
   public static final String TAB_LOGGING_INFORMATION_URL =
      "PlugIn5:ServiceInstance0";

   /** The Modify Logging Information tab identifier.  */
   public static final String TAB_MODIFY_LOGGGING_INFORMATION_ID = 
      "MODIFY_SERVICE_INSTANCE_INFORMATION";

   /** URL of the modify logging information page. */
   public static final String TAB_MODIFY_LOGGING_INFORMATION_URL =
      "PlugIn5:ModifyServiceInstance0";

   /** The Logging Details tab identifier.  */
   public static final String TAB_LOGGING_DETAILS_ID = 
      "LOGGING_DETAILS";

   /** URL of the Logging Details page. */
   public static final String TAB_LOGGING_DETAILS_URL =
      "PlugIn5:LoggingDetailsInformation";

   /** The Modify Logging Details tab identifier.  */
   public static final String TAB_MODIFY_LOGGING_DETAILS_ID = 
      "MODIFY_LOGGING_DETAILS";

   /** URL of the Modify Logging Details page. */
   public static final String TAB_MODIFY_LOGGING_DETAILS_URL =
      "PlugIn5:ModifyLoggingDetailsInformation";   
   
   /** Empty String. */ 
   public static final String EMPTY_STRING = "";
   
   /** Locale string ID for the logging details table title. */
   public static final String LOGGING_DETAILS_TABLE_TITLE_STRING_ID =       
      "BAS_LOGGING_DETAILS_TABLE_TITLE_WITH_SERVICE_AND_COMPONENT_PARAMETER_LOCATIONS";
   
   /**
    * The PlugIn's ServiceInstanceRelationship page path.
    */
   public static final String SERVICE_INSTANCE_RELATIONSHIP_PAGE_PATH =
      "PlugIn5:ServiceInstanceRelationship";
   
   /**
    * The PlugIn's ServiceInstanceRelationship modify page path.
    */
   public static final String MODIFY_SERVICE_INSTANCE_RELATIONSHIP_PAGE_PATH =
      "PlugIn5:" + "ModifyServiceInstanceRelationship";   
   
}

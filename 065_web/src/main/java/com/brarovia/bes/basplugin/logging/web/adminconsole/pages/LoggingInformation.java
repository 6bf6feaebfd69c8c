package com.brarovia.bes.basplugin.logging.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.basplugin.logging.web.adminconsole.LoggingConstants;

/**
 * Page for the logging service instance information.
 *  
 */
public abstract class LoggingInformation 
extends LoggingServiceInstanceViewBasePage
{
   // - definition
   
   /** Class name. */
   private static final Class CLASS =
      LoggingInformation.class;

   // - initialization
   
   /** Logger instance. */
   private static final Logger _logger = SecurityLogger.getLogger(CLASS);
   
   /** The page's path. */
   public static final String PAGE_PATH =
      "PlugIn5:ServiceInstance0";
   
   // - methods
   
   /**
    * Returns the identifier of this page's tab.
    */
   public String getCurrentTabId()
   {
      // constants
      final String METHOD_NAME =
         "getCurrentTabId";

      // variables
      String strCurrentTabId = null;

      // code
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // The Logging Information tab URL, "PlugIn5:ServiceInstance0", equals this page's PAGE_PATH,
      // so returning this id makes the tab point back to this page.
      strCurrentTabId = LoggingConstants.TAB_LOGGING_INFORMATION_ID;

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      // end
      return strCurrentTabId;
   }    
     
   
   /**
    * Returns the ServiceInstanceRelationship Page Path
    */
   @Override
   public String getServiceInstanceRelationshipTabPagePath()
   {
      // constants
      final String METHOD_NAME =
         "getServiceInstanceRelationshipTabPagePath";

      // variables
      String strServiceInstanceRelationshipPagePath = null;

      // code
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

     // This returns the view relationship path rather than
     // MODIFY_SERVICE_INSTANCE_RELATIONSHIP_PAGE_PATH, matching this page's view base class.
     strServiceInstanceRelationshipPagePath =
            LoggingConstants.SERVICE_INSTANCE_RELATIONSHIP_PAGE_PATH;

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      // end
      return strServiceInstanceRelationshipPagePath;
   }     
}

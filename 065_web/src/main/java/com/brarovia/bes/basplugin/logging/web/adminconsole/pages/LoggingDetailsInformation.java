package com.brarovia.bes.basplugin.logging.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.basplugin.logging.web.adminconsole.LoggingConstants;

/**
 * Page for the Logging Details information.
 *  
 */
public abstract class LoggingDetailsInformation 
extends LoggingServiceInstanceViewBasePage
{
   // - definition
   
   /** Class name. */
   private static final Class CLASS =
      LoggingDetailsInformation.class;

   // - initialization
   
   /** Logger instance. */
   private static final Logger _logger = SecurityLogger.getLogger(CLASS);
   
   /** This page's name. */
   private static final String PAGE_NAME = 
      "LoggingDetailsInformation";
   
   /** 
    * The PlugIn's LoggingDetailsInformation page path. 
    */  
   public static final String PAGE_PATH =
      "PlugIn5:" + PAGE_NAME;
   
   // -- methods ---------------------------------------------------------------------------------------------------    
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

      // This must equal an id handled in getTabLinkWithLabel. The Logging Details tab resolves to
      // "PlugIn5:LoggingDetailsInformation", the same string as this page's PAGE_PATH, so the tab
      // links back to this page.
      strCurrentTabId = LoggingConstants.TAB_LOGGING_DETAILS_ID;

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      // end
      return strCurrentTabId;
   } 
}

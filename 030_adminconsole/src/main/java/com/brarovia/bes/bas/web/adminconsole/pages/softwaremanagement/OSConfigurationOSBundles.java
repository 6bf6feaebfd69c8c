package com.brarovia.bes.bas.web.adminconsole.pages.softwaremanagement;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * OSConfigurationOSBundles, the OS bundles tab of an OS configuration.
 */
public abstract class OSConfigurationOSBundles extends OSConfigurationsBasePage 
{
   /**
    * OS bundles tab of an OS configuration; only the tab id sets it apart from the other
    * configuration tabs.
    */
   private static final Class CLASS = OSConfigurationOSBundles.class;

   /** private _logger variable of type Logger to log the activity for the class */
   private static final Logger _logger = SecurityLogger.getLogger(CLASS);
   public static final String PAGE_NAME = "OSConfigurationOSBundles";
   public static final String PAGE_PATH = PAGE_NAME;
   
   /**
    * getCurrentTabId, returns the TabId of the page so the page access can be
    * synchronized to the tab id.
    */
   public String getCurrentTabId() 
   {
      final String METHOD_NAME = "getCurrentTabId";
      
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      // Each configuration tab returns its own fixed id; OSConfigurationInformation returns
      // OS_CONFIGURATION_INFORMATION.
      String tabId = "OS_CONFIGURATION_OS_BUNDLES";
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
         
      return tabId;
   }
}

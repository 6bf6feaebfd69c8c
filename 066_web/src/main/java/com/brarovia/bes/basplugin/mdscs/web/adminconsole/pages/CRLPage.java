package com.brarovia.bes.basplugin.mdscs.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * The CRLPage class provides the page logic for the CRL configuration properties page.
 */
public abstract class CRLPage extends MDSCSServiceInstanceViewBasePage {
   private static final Class CLASS = CRLPage.class;

   private static final Logger _logger = SecurityLogger.getLogger(CLASS);

   /** Path to this page including the plug-in name. */
   public static final String PAGE_PATH = "PlugIn106:CRLPage";
 

   /**
    * Get the id of the current tab that user selected.
    * 
    * @return String the current tab id
    */
   @Override
   public String getCurrentTabId() {
      // Logger constants
      final String METHOD_NAME = "getCurrentTabId";
      // Log entry to method
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // This fixed id is always returned, so neither the request's tab parameter nor the session
      // value consulted by the base class has any effect on this page.
      String tabId = "TAB_CRL";

      // Log method exit
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return tabId;
   }
}

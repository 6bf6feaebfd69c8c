/*
 * Admin console page for an email host service instance that inherits its view behavior from the
 * service instance base page and names the message filters tab as its current tab, logging entry
 * and exit around the lookup.
 */
package com.brarovia.bes.basplugin.emailgroupwise.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * EmailGroupWiseHostServiceInstanceMessageFilters page class.
 */
public abstract class EmailGroupWiseHostServiceInstanceMessageFilters extends EmailGroupWiseServiceInstanceViewBasePage
{

   // Private field declarations.
   private static final Class CLASS = EmailGroupWiseHostServiceInstanceMessageFilters.class;

   private static final String PAGE_NAME = "EmailGroupWiseHostServiceInstanceMessageFilters";

   /**
    * The page path.
    */
   public static final String PAGE_PATH = "PlugIn102:EmailGroupWiseHostServiceInstanceMessageFilters";

   private static final Logger _logger = SecurityLogger.getLogger(EmailGroupWiseHostServiceInstanceMessageFilters.CLASS);

   /**
    * Gets the identifier of the current tab.
    * 
    * @return The message filters tab identifier.
    */
   public String getCurrentTabId()
   {
      final String METHOD_NAME = "getCurrentTabId";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      String tabId = null;
      // The identifier is a fixed constant, so this page reports the message filters tab as
      // current whatever the page state.
      tabId = "EMAIL_MESSAGE_FILTERS";
      // Exit is logged before returning so each entry log has a matching exit.
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return tabId;
   }
}

package com.brarovia.bes.basplugin.emailgroupwise.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;

/**
 * EmailGroupWiseHostServiceInstanceMessagingInformation page class.
 */
public abstract class EmailGroupWiseHostServiceInstanceMessagingInformation extends
      EmailGroupWiseServiceInstanceViewBasePage
{
   // Private Field Declarations.
   private static final Class CLASS = EmailGroupWiseHostServiceInstanceMessagingInformation.class;

   private static final String PAGE_NAME = "EmailGroupWiseHostServiceInstanceMessagingInformation";

   /**
    * The page path.
    */
   public static final String PAGE_PATH = "PlugIn102:EmailGroupWiseHostServiceInstanceMessagingInformation";

   private static final Logger _logger = SecurityLogger.getLogger(EmailGroupWiseHostServiceInstanceMessagingInformation.CLASS);

   /**
    * Gets the identifier of the current tab.
    * 
    * @return The messaging tab identifier.
    */
   public String getCurrentTabId()
   {
      final String METHOD_NAME = "getCurrentTabId";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      String tabId = null;
      // This page always reports the messaging tab, whatever the page state.
      tabId = "MESSAGING";
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return tabId;
   }

   /**
    * Initializes the address row index to the end of the address table if it is not set.
    */
   @Override
   public void subPageInit()
   {
      final String METHOD_NAME = "subPageInit";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // Only a null index is replaced, so an index already set, including 0, is kept when the page
      // is initialized again. The table size points one past the last row: a table of 3 rows gives
      // index 3.
      if (getAddressRowIndex() == null)
      {
         setAddressRowIndex(getAddressTable().size());
      }

      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }
}

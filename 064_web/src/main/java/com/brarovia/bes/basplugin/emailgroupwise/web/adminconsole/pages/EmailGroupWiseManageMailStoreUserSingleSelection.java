package com.brarovia.bes.basplugin.emailgroupwise.web.adminconsole.pages;

import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;

import org.apache.tapestry.event.PageEvent;

/**
 * EmailGroupWiseManageMailStoreUserSingleSelection page class.
 * 
 */

public abstract class
      EmailGroupWiseManageMailStoreUserSingleSelection
      extends
         EmailGroupWiseManageMailStoreUser
{

   // Private Static Final Field Declarations ---------------------------------
   private static final Class CLASS = EmailGroupWiseManageMailStoreUserSingleSelection.class;

   /**
    * The page path.
    */
   public static final String PAGE_PATH = "PlugIn102:EmailGroupWiseManageMailStoreUserSingleSelection";

   /**
    * Gets the label of the current link.
    * 
    * @return The enable as BlackBerry user label.
    */
   // *************************************************************************
   public String getCurrentLinkLabel()
   {
      // Local variable declarations.
      final String METHOD_NAME = "getCurrentLinkLabel";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // The label always comes from the localized message for enabling a BlackBerry user.
      String result = getMessage(AdminConsoleMessageKeyEnum.ENABLE_AS_BLACKBERRY_USER);

      // Log exit
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return result;
   }

   /**
    * Gets the label of the current object.
    * 
    * @return The display name.
    */
   // *************************************************************************
   public String getCurrentObjectLabel()
   {
      // Local variable declarations.
      final String METHOD_NAME = "getCurrentObjectLabel";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // The object label is the display name this page already holds.
      String result = getDisplayName();

      // Log exit
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);

      return result;
   }

   /**
    * Validates the page and enables the create new user message.
    * 
    * @param pageEvent The page event.
    */
   // *************************************************************************
   @Override
   public void pageValidate(PageEvent pageEvent)
   {
      // Local variable declarations.
      final String METHOD_NAME = "pageValidate";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // The parent validation runs first. If it throws, the flag below is never set.
      super.pageValidate(pageEvent);
      // With this flag set, the inherited search sets the search type and restricts results to
      // newly created users before it fetches from the backend.
      setShowCreateNewUserMsg(true);

      // Log exit
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }

   // Private static final field decls

   /**
    * Logger instance used for performance and/or diagnostic logging.
    */
   private static final Logger _logger = SecurityLogger
         .getLogger(EmailGroupWiseManageMailStoreUserSingleSelection.CLASS);

   // Public static final Field declarations
   /**
    * The page name.
    */
   public static final String PAGE_NAME = "EmailGroupWiseManageMailStoreUserSingleSelection";
}

package com.brarovia.bes.basplugin.emailgroupwise.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.basplugin.commands.emailgroupwise.RefreshMailStoreUsers;

import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * EmailGroupWiseManageMailStoreUserMultipleSelections page class.
 * 
 */
public abstract class
      EmailGroupWiseManageMailStoreUserMultipleSelections
      extends EmailGroupWiseManageMailStoreUser
{

   // Private Static Final Field Declarations ---------------------------------
   private static final Class CLASS = EmailGroupWiseManageMailStoreUserMultipleSelections.class;

   // Public Static Final Field Declarations ----------------------------------
   /**
    * The page path.
    */
   public static final String PAGE_PATH = "PlugIn102:EmailGroupWiseManageMailStoreUserMultipleSelections";

   /**
    * Gets the RefreshMailStoreUsers session command.
    * 
    * @return The command.
    */
   @InjectState(value = "com.brarovia.bes.basplugin.commands.emailgroupwise.RefreshMailStoreUsersSessionCommand")
   public abstract RefreshMailStoreUsers getRefreshMailStoreUsersSessionCommand();

   /**
    * Initializes the page and clears the session values of a previous file import.
    */
   // *************************************************************************
   @Override
   public void subPageInit()
   {
      // Local variable declarations.
      final String METHOD_NAME = "subPageInit";
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      // The parent initialization runs first. The file-import session values are removed only
      // after it completes.
      super.subPageInit();

      // Clear Session values associated with creating Groupwise users from a file for a fresh
      // start.
      WebCommonUtilities
            .removeSessionObject(
                  getPage(),
                  AdminConsoleSessionObjectKeyEnum.CREATE_BLACKBERRY_USER_BY_FILE_IMPORT_RESULT_KEY);
      WebCommonUtilities
            .removeSessionObject(
                  getPage(),
                  AdminConsoleSessionObjectKeyEnum.CREATE_BLACKBERRY_USER_BY_FILE_IMPORT_WORKFLOW_MANAGEMENT_ATTRIBUTES);

      // Log exit
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }

   // * **********************************************************************
   /**
    * Called from refresh GAL Link (see page EmailGroupWiseManageMailStoreUserMultipleSelections).
    * 
    * @param cycle The request cycle.
    */
   // *************************************************************************
   public void onRefreshGALList(IRequestCycle cycle)
   {
      // Local variable declarations.
      final String METHOD_NAME = "onRefreshGALList";
      boolean success = false;

      // The flag starts true and becomes false only when the refresh command throws a
      // CommandException.
      success = true;

      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

      try
      {
         // A normal return means the refresh was queued. The message below says queued, not
         // finished.
         getRefreshMailStoreUsersSessionCommand().doit();
      }
      catch (CommandException ce)
      {
         // Every CommandException is logged at debug level only. The administrator is told that no
         // mailstore server is running, whatever the actual cause was.
         success = false;
         _logger.debug("onRefreshGALList RefreshMailStoreUsersSessionCommand failed.", ce);
      }

      if (true == success)
      {
         // Info message telling the admin the user list is queued to be refreshed
         setInfoMessage(getMessage(AdminConsoleMessageKeyEnum.THE_USER_LIST_FROM_THE_COMPANY_DIRECTORY_HAS_BEEN_QUEUED_TO_REFRESH));
      }
      else
      {
         // Error message telling the admin the refresh failed because no mailstore server is
         // running.
         setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.THE_USER_LIST_FROM_THE_COMPANY_DIRECTORY_CANNOT_BE_REFRESHED_BECAUSE_A_MAILSTORE_SERVER_IS_NOT_RUNNING));
      }

      // Log exit
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
   }

   // Private static final field decls

   /**
    * Logger instance for security logging.
    */
   private static final Logger _logger = SecurityLogger
         .getLogger(EmailGroupWiseManageMailStoreUserMultipleSelections.CLASS);

   // Public static final Field declarations
   /**
    * The page name.
    */
   public static final String PAGE_NAME = "EmailGroupWiseManageMailStoreUserMultipleSelections";
}

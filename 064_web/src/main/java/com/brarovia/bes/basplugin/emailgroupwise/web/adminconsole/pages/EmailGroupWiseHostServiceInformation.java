/*
 * Backs the GroupWise host service information page with one action: refreshing the user list. The
 * action runs an injected refresh command and reports the result as a page message rather than as
 * an exception. The service itself is loaded into the session by the inherited initialisation.
 */
package com.brarovia.bes.basplugin.emailgroupwise.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.basplugin.commands.emailgroupwise.RefreshMailStoreUsers;

import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

public abstract class EmailGroupWiseHostServiceInformation extends EmailGroupWiseHostServiceBasePage
{
  /** The logging class for this class. */
  private static final Class CLASS = EmailGroupWiseHostServiceInformation.class;

  /** The component page path. */
  public static final String PAGE_PATH = "PlugIn102:Service0";

  /** Logs the messages. */
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  @InjectState("com.brarovia.bes.basplugin.commands.emailgroupwise.RefreshMailStoreUsersSessionCommand")
  public abstract RefreshMailStoreUsers getRefreshMailStoreUsersSessionCommand();

  /**
   * Refresh the GAL user list.
   * 
   * @param cycle
   */
  public void onRefreshGALList(IRequestCycle cycle)
  {
    String METHOD_NAME = "onRefreshGALList";
    boolean success = true;

    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

    try
    {
      getRefreshMailStoreUsersSessionCommand().doit();
    }
    catch (CommandException ce)
    {
      // A CommandException is not rethrown. It is logged at debug level and turned into an error
      // message, so the page still renders after a failed refresh.
      success = false;
      _logger.debug("onRefreshGALList RefreshMailStoreUsersSessionCommand failed.", ce);
    }

    // The success message says the refresh was queued, and the failure message names a mailstore
    // server that is not running.
    if (true == success)
    {
      setInfoMessage(getMessage(AdminConsoleMessageKeyEnum.THE_USER_LIST_FROM_THE_COMPANY_DIRECTORY_HAS_BEEN_QUEUED_TO_REFRESH));
    }
    else
    {
      setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.THE_USER_LIST_FROM_THE_COMPANY_DIRECTORY_CANNOT_BE_REFRESHED_BECAUSE_A_MAILSTORE_SERVER_IS_NOT_RUNNING));
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
  }
}

/*
 * Turns redirection on or off for the users chosen in an admin console multi-select form, then
 * hands back a confirmation page. Each handler takes the submitted user id array, resets the
 * session-held command, runs it, and passes the command's aggregate result to the confirmation
 * page with an info or error message and a breadcrumb label. The two handlers follow the same
 * steps and differ only in the command and message keys they use. A CommandException from either
 * command is rethrown as an unchecked ApplicationRuntimeException, so no page is returned in that
 * case.
 */
package com.brarovia.bes.basplugin.emailexchange.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ManageUserMultipleSelectionConfirmation;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.basplugin.commands.emailexchange.DisableRedirectionForDevices;
import com.brarovia.bes.basplugin.commands.emailexchange.EnableRedirectionForDevices;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

public abstract class EmailExchangeRedirectionModifyBand extends  PlugInComponent
{
  /**
   * Both commands are injected session state, so one instance serves every request in a user's
   * session. That is why each handler clears it before setting new ids.
   */
  @InjectState("com.brarovia.bes.basplugin.commands.emailexchange.EnableRedirectionForDevicesSessionCommand")
  public abstract EnableRedirectionForDevices getEnableRedirectionSessionCommand();

  @InjectState("com.brarovia.bes.basplugin.commands.emailexchange.DisableRedirectionForDevicesSessionCommand")
  public abstract DisableRedirectionForDevices getDisableRedirectionSessionCommand();

  /**
   * returnPageName must name a ManageUserMultipleSelectionConfirmation page; any other page type
   * makes the cast throw a ClassCastException.
   */
  public BASBasePage enableRedirection(IRequestCycle cycle, String returnPageName)
  {
    final String METHOD_NAME = "enableRedirection";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    ManageUserMultipleSelectionConfirmation returnPage = (ManageUserMultipleSelectionConfirmation) cycle.getPage(returnPageName);
    // The form must have submitted an Integer array of user ids, or this cast throws.
    Integer[] userIds = (Integer[]) getFormSubmissionData();
      
    EnableRedirectionForDevices command = getEnableRedirectionSessionCommand();
    // Clearing drops the ids and result left in the session command by an earlier run.
    command.clearAllData();
    command.setUserIds( userIds);
    try
    {
      command.doit();

      MultipleInvocationIdentifiersReturnValue returnValue = command.getResult();
      returnPage.setReturnValue(returnValue);

      // Three-way message choice: no exception gives the all-devices info message. An exception
      // with a non-empty result id array gives the some-devices error. An exception with an empty
      // array gives the general error. For example, with three users selected, an exception and
      // two result ids, the page shows the some-devices message.
      if (returnValue.getMultipleInvocationException() == null) {
        returnPage.setInfoMessage(getMessage( AdminConsoleMessageKeyEnum.REDIRECTION_HAS_BEEN_TURNED_ON_FOR_ALL_DEVICES));
      } else if (returnValue.getResultIds().length > 0) {
        returnPage.setErrorMessage( getMessage( AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_REDIRECTION_WAS_NOT_TURNED_ON_FOR_SOME_DEVICES));
      } else {
        returnPage.setErrorMessage( getMessage( AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_REDIRECTION_WAS_NOT_TURNED_ON));
      }
    } catch (CommandException ce) {
      throw new ApplicationRuntimeException("Could not enable redirection for user!", ce);
    }

    // Only the action label is set for the breadcrumb. Both object labels are nulled, so nothing
    // set on this page earlier remains in them.
    returnPage.setBreadcrumbLinkLabel(getMessage(AdminConsoleMessageKeyEnum.TURN_ON_REDIRECTION_FOR_SELECTED_DEVICES));
    returnPage.setBreadcrumbObjectLabel(null);
    returnPage.setBreadcrumbObjectLinkLabel(null);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  }

  public BASBasePage disableRedirection(IRequestCycle cycle, String returnPageName)
  {
    final String METHOD_NAME = "disableRedirection";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    ManageUserMultipleSelectionConfirmation returnPage = (ManageUserMultipleSelectionConfirmation) cycle.getPage(returnPageName);
    Integer[] userIds = (Integer[]) getFormSubmissionData();

    DisableRedirectionForDevices command = getDisableRedirectionSessionCommand();
    command.clearAllData();
    command.setUserIds( userIds);
    try
    {
      command.doit();

      MultipleInvocationIdentifiersReturnValue returnValue = command.getResult();
      returnPage.setReturnValue(returnValue);

      // Same three-way split as in enableRedirection, using the turned-off message keys.
      if (returnValue.getMultipleInvocationException() == null) {
        returnPage.setInfoMessage( getMessage( AdminConsoleMessageKeyEnum.REDIRECTION_HAS_BEEN_TURNED_OFF_FOR_ALL_DEVICES));
      } else if (returnValue.getResultIds().length > 0) {
        returnPage.setErrorMessage( getMessage( AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_REDIRECTION_WAS_NOT_TURNED_OFF_FOR_SOME_DEVICES));
      } else {
        returnPage.setErrorMessage( getMessage( AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_REDIRECTION_WAS_NOT_TURNED_OFF));
      }

    } catch (CommandException ce) {
      throw new ApplicationRuntimeException("Could not disable redirection for users!", ce);
    }

    returnPage.setBreadcrumbLinkLabel(getMessage(AdminConsoleMessageKeyEnum.TURN_OFF_REDIRECTION_FOR_SELECTED_DEVICES));
    returnPage.setBreadcrumbObjectLabel(null);
    returnPage.setBreadcrumbObjectLinkLabel(null);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  }

  private static final Class CLASS = EmailExchangeRedirectionModifyBand.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
}

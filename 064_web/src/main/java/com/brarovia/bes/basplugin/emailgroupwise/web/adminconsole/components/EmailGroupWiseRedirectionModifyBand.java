/*
 * Turns individual redirection on or off for the devices of the users selected in a multi-user
 * form, then returns a confirmation page that describes the outcome. Both listener methods follow
 * the same sequence. They take the user ids submitted with the form, then clear and fill a command
 * object that Tapestry injects as state. They run the command and turn its
 * MultipleInvocationIdentifiersReturnValue into an info or error message plus breadcrumb labels on
 * the confirmation page. The injected command objects are kept across requests, so each call must
 * clear them before setting new ids.
 */
package com.brarovia.bes.basplugin.emailgroupwise.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ManageUserMultipleSelectionConfirmation;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.basplugin.commands.emailgroupwise.DisableRedirectionForDevices;
import com.brarovia.bes.basplugin.commands.emailgroupwise.EnableRedirectionForDevices;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * EmailGroupWiseRedirectionModifyBand
 * 
 * This component is for enabling/disabling individual redirection for the selected users' devices.
 * 
 */
public abstract class EmailGroupWiseRedirectionModifyBand extends PlugInComponent {
  private static final Class CLASS = EmailGroupWiseRedirectionModifyBand.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * Tapestry supplies this command as an injected state object, so later requests reuse the same
   * instance; enableRedirection clears it before each use.
   */
  @InjectState("com.brarovia.bes.basplugin.commands.emailgroupwise.EnableRedirectionForDevicesSessionCommand")
  public abstract EnableRedirectionForDevices getEnableRedirectionSessionCommand();

  @InjectState("com.brarovia.bes.basplugin.commands.emailgroupwise.DisableRedirectionForDevicesSessionCommand")
  public abstract DisableRedirectionForDevices getDisableRedirectionSessionCommand();

  /**
   * Enable the individual redirection configured for the selected users.
   * 
   * @param cycle The Request Cycle for the page.
   * @param returnPageName The name of the page to return to when the enable redirection command completes.
   * @return ManageUserMultipleSelectionConfirmation The page to return to when the enable redirection command completes.
   */
  public BASBasePage enableRedirection(IRequestCycle cycle, String returnPageName) {
    final String METHOD_NAME = "enableRedirection";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // The named page must be a ManageUserMultipleSelectionConfirmation; any other page type makes
    // this cast throw ClassCastException before any command runs.
    ManageUserMultipleSelectionConfirmation returnPage = (ManageUserMultipleSelectionConfirmation)cycle
        .getPage(returnPageName);
    // The form submission data must be an Integer[] of the selected user ids; any other type makes
    // this cast fail.
    Integer[] userIds = (Integer[])getFormSubmissionData();
    EnableRedirectionForDevices command = getEnableRedirectionSessionCommand();
    // Clearing first drops ids and results left from an earlier run of this shared command, so
    // only the current selection is acted on.
    command.clearAllData();
    command.setUserIds(userIds);
    try{
    command.doit();
    MultipleInvocationIdentifiersReturnValue returnValue = (MultipleInvocationIdentifiersReturnValue)command.getResult(); 
    returnPage.setReturnValue(returnValue);
    
      // A null exception selects the all-devices success message. Otherwise the length of
      // getResultIds picks the error. For example, an exception with two result ids gives the "not
      // turned on for some devices" message, and an exception with zero ids gives the general "not
      // turned on" message.
      if (returnValue.getMultipleInvocationException() == null){
        returnPage.setInfoMessage(getMessage(AdminConsoleMessageKeyEnum.REDIRECTION_HAS_BEEN_TURNED_ON_FOR_ALL_DEVICES));
      }else{
        if(returnValue.getResultIds().length > 0) {
          returnPage.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_REDIRECTION_WAS_NOT_TURNED_ON_FOR_SOME_DEVICES));
        } else {
          returnPage.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_REDIRECTION_WAS_NOT_TURNED_ON));
        }
      }
    }catch(CommandException ce){
      // CommandException is checked, so it is wrapped in the unchecked HiveMind exception to leave
      // the listener; the breadcrumb setup below is then skipped.
      throw new ApplicationRuntimeException("Could not enable redirection for user(s)!",ce);
    }
    returnPage.setBreadcrumbLinkLabel(getMessage(AdminConsoleMessageKeyEnum.TURN_ON_REDIRECTION_FOR_SELECTED_DEVICES));
    // Both object labels are set to null on every call, so values set on this page by an earlier
    // action are not carried into this one.
    returnPage.setBreadcrumbObjectLabel(null);
    returnPage.setBreadcrumbObjectLinkLabel(null);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  }

  /**
   * Disable the individual redirection configured for the selected users.
   * 
   * @param cycle The Request Cycle for the page.
   * @param returnPageName The name of the page to return to when the disable redirection command completes.
   * @return ManageUserMultipleSelectionConfirmation The page to return to when the disable redirection command completes.
   */
  public BASBasePage disableRedirection(IRequestCycle cycle, String returnPageName) {
    final String METHOD_NAME = "disableRedirection";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    ManageUserMultipleSelectionConfirmation returnPage = (ManageUserMultipleSelectionConfirmation)cycle
        .getPage(returnPageName);
    Integer[] userIds = (Integer[])getFormSubmissionData();
    DisableRedirectionForDevices command = getDisableRedirectionSessionCommand();
    // Follows the same clear, fill and run order as enableRedirection, using the separate disable
    // command.
    command.clearAllData();
    command.setUserIds(userIds);
    try{
      command.doit();
      MultipleInvocationIdentifiersReturnValue returnValue = (MultipleInvocationIdentifiersReturnValue)command.getResult();
      returnPage.setReturnValue(returnValue);
      // Message selection mirrors enableRedirection, using the turned-off message keys.
      if (returnValue.getMultipleInvocationException() == null){
        returnPage.setInfoMessage(getMessage(AdminConsoleMessageKeyEnum.REDIRECTION_HAS_BEEN_TURNED_OFF_FOR_ALL_DEVICES));
      }else{
        if(returnValue.getResultIds().length > 0) {
          returnPage.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_REDIRECTION_WAS_NOT_TURNED_OFF_FOR_SOME_DEVICES));
        } else {
          returnPage.setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_REDIRECTION_WAS_NOT_TURNED_OFF));
        }
      }
    }catch(CommandException ce){
      throw new ApplicationRuntimeException("Could not disable redirection for user(s)!",ce);
    }
    returnPage.setBreadcrumbLinkLabel(getMessage(AdminConsoleMessageKeyEnum.TURN_OFF_REDIRECTION_FOR_SELECTED_DEVICES));
    returnPage.setBreadcrumbObjectLabel(null);
    returnPage.setBreadcrumbObjectLinkLabel(null);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  }

}

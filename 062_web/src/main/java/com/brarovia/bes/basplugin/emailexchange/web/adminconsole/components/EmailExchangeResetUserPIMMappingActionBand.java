/*
 * Resets user-specific organizer-data synchronization field mappings for the users selected in a
 * multi-select form. onResetUserPIMMapping runs the session-held command on the submitted ids and
 * then loads the named return page. It fills in confirmation details only when that page is a
 * ManageUserMultipleSelectionConfirmation. It then sets an info or error message on the page
 * whatever its type. isCapabilityGranted checks the current security session for one fixed
 * capability, independent of the reset method.
 */
package com.brarovia.bes.basplugin.emailexchange.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ManageUserMultipleSelectionConfirmation;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.basplugin.commands.emailexchange.ResetUserSynchronizationFieldMapping;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

public abstract class EmailExchangeResetUserPIMMappingActionBand extends  PlugInComponent
{
  @InjectState("com.brarovia.bes.basplugin.commands.emailexchange.ResetUserSynchronizationFieldMappingSessionCommand")
  public abstract ResetUserSynchronizationFieldMapping getResetUserSynchronizationFieldMappingSessionCommand();

  public IPage onResetUserPIMMapping( IRequestCycle cycle, String multipleUsersActionReturnPageName)
  {
    final String METHOD_NAME = "onResetUserPIMMapping";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    
    // The submitted form data must be an Integer array of user ids, or this cast throws.
    Integer[] userIds = (Integer[]) getFormSubmissionData();
      
      BASBasePage returnPage;
      try
      {
      ResetUserSynchronizationFieldMapping resetUserSynchronizationFieldMappingSessionCommand =
        getResetUserSynchronizationFieldMappingSessionCommand();
      // Clearing drops the ids and result left in the session command by an earlier run.
      resetUserSynchronizationFieldMappingSessionCommand.clearAllData();
      resetUserSynchronizationFieldMappingSessionCommand.setUserIds(userIds);
      
        resetUserSynchronizationFieldMappingSessionCommand.doit();

        MultipleInvocationIdentifiersReturnValue returnValue = resetUserSynchronizationFieldMappingSessionCommand.getResult();
      
        // The return page is looked up only after doit succeeds, so a CommandException leaves it
        // unassigned and the method exits by throwing.
        returnPage = (BASBasePage)cycle.getPage(multipleUsersActionReturnPageName);

        // The instanceof test lets the return page be any BASBasePage. Other page types receive
        // only the message below, with no result or breadcrumb.
        if (returnPage instanceof ManageUserMultipleSelectionConfirmation)
        {
          ((ManageUserMultipleSelectionConfirmation) returnPage).setReturnValue(returnValue);
          ((ManageUserMultipleSelectionConfirmation) returnPage).setBreadcrumbLinkLabel(getMessage(AdminConsoleMessageKeyEnum.REMOVE_USER_SPECIFIC_ORGANIZER_DATA_SYNCHRONIZATION_FIELD_MAPPINGS_FOR_USER));
          ((ManageUserMultipleSelectionConfirmation) returnPage).setBreadcrumbObjectLabel(null);
          ((ManageUserMultipleSelectionConfirmation) returnPage).setBreadcrumbObjectLinkLabel(null);
        }

        // Same three-way choice as the redirection band. No exception means full success, while an
        // exception with a non-empty result id array gives the partial error. An exception with no
        // ids gives the general error. Message text here is resolved through the return page
        // rather than this component.
        if (returnValue.getMultipleInvocationException() == null)
        {
          returnPage.setInfoMessage(returnPage.getMessage( AdminConsoleMessageKeyEnum.THE_ORGANIZER_DATA_SYNCHRONIZATION_MAPPINGS_HAVE_BEEN_RESET));
        }
        else if (returnValue.getResultIds().length > 0)
        {
          returnPage.setErrorMessage(returnPage.getMessage( AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_ORGANIZER_DATA_SYNCHRONIZATION_MAPPINGS_BELONGING_TO_SOME_USERS_COULD_NOT_BE_RESET));
        }
        else
        {
          returnPage.setErrorMessage(returnPage.getMessage( AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_ORGANIZER_DATA_SYNCHRONIZATION_MAPPING_WERE_NOT_RESET));
        }
      }
      catch (CommandException ce)
      {
        // The command failure is wrapped as an unchecked exception, so no page is returned.
        throw new ApplicationRuntimeException("onResetUserPIMMapping " +
          "ResetUserSynchronizationFieldMappingSessionCommand failed", ce);
      }

    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  }
  
  public boolean isCapabilityGranted()
  {
    final String METHOD_NAME = "isCapabilityGranted";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // The capability and scope arguments are fixed, so the answer depends only on the current
    // security session.
    boolean isCapabilityGranted =SecurityUtilities.isCapabilityGranted(getSecuritySession(), 100, 2,
        SecurityUtilities.DONT_CARE_SCOPE_IDS, -1);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return isCapabilityGranted;
  }
  private static final Class CLASS = EmailExchangeResetUserPIMMappingActionBand.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);
}

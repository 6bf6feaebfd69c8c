/*
 * Resets the organizer data synchronization field mappings of the users selected in a multi-user
 * form and reports the outcome on a return page. It also tells the page whether to show this
 * action at all. onResetUserPIMMapping runs an injected reset command, which is kept across
 * requests, on the submitted user ids and turns its result into messages. isCapabilityGranted
 * checks the administrator's security session.
 */
package com.brarovia.bes.basplugin.emailgroupwise.web.adminconsole.components;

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
import com.brarovia.bes.basplugin.commands.emailgroupwise.ResetUserSynchronizationFieldMapping;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * Allows an administrator to reset the PIM synchronization mappings back to default for the selected user(s).
 * 
 */
public abstract class EmailGroupWiseResetUserPIMMappingActionBand extends PlugInComponent {
  private static final Class CLASS = EmailGroupWiseResetUserPIMMappingActionBand.class;
  private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * Injected state object reused across requests, which is why the listener clears it before
   * setting ids.
   */
  @InjectState("com.brarovia.bes.basplugin.commands.emailgroupwise.ResetUserSynchronizationFieldMappingSessionCommand")
  public abstract ResetUserSynchronizationFieldMapping getResetUserSynchronizationFieldMappingSessionCommand();

  public IPage onResetUserPIMMapping(IRequestCycle cycle, String multipleUsersActionReturnPageName) {
      
    final String METHOD_NAME = "onResetUserPIMMapping";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    BASBasePage returnPage;
    Integer[] userIds = (Integer[]) getFormSubmissionData();
    
    try {
      ResetUserSynchronizationFieldMapping resetUserSynchronizationFieldMappingSessionCommand = getResetUserSynchronizationFieldMappingSessionCommand();
      // Removes ids and results from a previous run so they do not mix with this submission.
      resetUserSynchronizationFieldMappingSessionCommand.clearAllData();
      
      // Set the userIds of the selected users from the form submission.
      resetUserSynchronizationFieldMappingSessionCommand.setUserIds(userIds);
      resetUserSynchronizationFieldMappingSessionCommand.doit();
      MultipleInvocationIdentifiersReturnValue returnValue = (MultipleInvocationIdentifiersReturnValue)resetUserSynchronizationFieldMappingSessionCommand.getResult();

      // The page is looked up only after the command has run, so the command exception path never
      // reaches it. Any BASBasePage is accepted here, unlike the redirection band, which requires
      // the confirmation page type.
      returnPage =  (BASBasePage)cycle.getPage(multipleUsersActionReturnPageName);
      // Only a ManageUserMultipleSelectionConfirmation receives the return value and breadcrumb
      // labels; other page types still get the info or error message below.
      if (returnPage instanceof ManageUserMultipleSelectionConfirmation){
        ((ManageUserMultipleSelectionConfirmation)returnPage).setReturnValue(returnValue);
        
        ((ManageUserMultipleSelectionConfirmation)returnPage).setBreadcrumbLinkLabel(
            getMessage(AdminConsoleMessageKeyEnum.REMOVE_USER_SPECIFIC_ORGANIZER_DATA_SYNCHRONIZATION_FIELD_MAPPINGS_FOR_USER));
        ((ManageUserMultipleSelectionConfirmation)returnPage).setBreadcrumbObjectLabel(null);
        ((ManageUserMultipleSelectionConfirmation)returnPage).setBreadcrumbObjectLinkLabel(null);
      }
      // Messages come from returnPage.getMessage rather than from this component. With no
      // exception, the reset-success message is shown. With an exception, a non-empty getResultIds
      // gives the "some users" error and an empty one gives the general not-reset error.
      if (returnValue.getMultipleInvocationException() == null){
        returnPage.setInfoMessage(returnPage.getMessage(AdminConsoleMessageKeyEnum.THE_ORGANIZER_DATA_SYNCHRONIZATION_MAPPINGS_HAVE_BEEN_RESET));
      }else{
        if(returnValue.getResultIds().length > 0) {
          returnPage.setErrorMessage(returnPage.getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_ORGANIZER_DATA_SYNCHRONIZATION_MAPPINGS_BELONGING_TO_SOME_USERS_COULD_NOT_BE_RESET));
        } else {
          returnPage.setErrorMessage(returnPage.getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_ORGANIZER_DATA_SYNCHRONIZATION_MAPPING_WERE_NOT_RESET));
        }
      }
    } catch (CommandException ce) {
      // Wraps the checked CommandException in an unchecked one so it leaves the listener; no
      // message is set on any page in that case.
      throw new ApplicationRuntimeException("onResetUserPIMMapping ResetUserSynchronizationFieldMappingSessionCommand failed",ce);
    }
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return returnPage;
  }

  /**
   * This component is only displayed if an administrator has been given the appropriate capability.
   * 
   * @return true if the user is capable, false otherwise.
   */
  public boolean isCapabilityGranted() {
    final String METHOD_NAME = "isCapabilityGranted";
    LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
    // Capability 102 with method access type 4
    boolean isCapabilityGranted = SecurityUtilities.isCapabilityGranted(getSecuritySession(),
        102, 4,SecurityUtilities.DONT_CARE_SCOPE_IDS,-1);
    LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    return isCapabilityGranted;
  }
  
}

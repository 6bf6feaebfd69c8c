package com.brarovia.bes.basplugin.dispatcher.web.adminconsole.components;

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
import com.brarovia.bes.basplugin.commands.dispatcher.ClearActivationPasswords;
import com.brarovia.bes.basplugin.dispatcher.web.dto.types.DispatcherMessageKeyEnum;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * Object band component that clears the activation passwords of several users.
 * 
 */
public abstract class ClearActivationPasswordsBand extends PlugInComponent {
   //  Static finals.
   private static final Class CLASS = ClearActivationPasswordsBand.class;
   private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  /**
   * Sets up the command required by this operation.
   * 
   * @return The session command to operate on.
   */
    @InjectState("com.brarovia.bes.basplugin.commands.dispatcher.ClearActivationPasswordsSessionCommand") 
    public abstract ClearActivationPasswords getClearActivationPasswordsSessionCommand();

   /**
    * Called when the "Clear Activation Password" object band is executed.
    * 
    * @param  cycle the request cycle
    * @param returnPageName name of the confirmation page to return
    * @return Page the control goes to after this finishes.
    * @throws CommandException if the command fails
    */
    // CHECKSTYLE HIDDEN DesignForExtension FOR 1 LINE
    public BASBasePage onClearActivationPasswords(IRequestCycle cycle, 
                                                  String returnPageName) throws CommandException {
        final String METHOD_NAME = "onClearActivationPasswords"; //$NON-NLS-1$
      
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // returnPageName must name a ManageUserMultipleSelectionConfirmation page; any other page
        // type fails this cast.
        ManageUserMultipleSelectionConfirmation returnPage = 
            (ManageUserMultipleSelectionConfirmation)cycle.getPage(returnPageName);

        // The form submission data must be an Integer[] of the selected user ids.
        Integer[] userIds = (Integer[])getFormSubmissionData();

        ClearActivationPasswords clearActivationPasswords = 
            getClearActivationPasswordsSessionCommand();

        clearActivationPasswords.setUserIds(userIds);
        
        try {
            clearActivationPasswords.doit();
            MultipleInvocationIdentifiersReturnValue returnValue = 
                clearActivationPasswords.getResult();

            // The return value is passed to the confirmation page whether or not errors occurred.
            returnPage.setReturnValue(returnValue);
            
            // No multiple-invocation exception means every selected user was processed, so the
            // plain success message is shown.
            if (returnValue.getMultipleInvocationException() == null) {
                returnPage.setInfoMessage(
                getMessage(DispatcherMessageKeyEnum.THE_ACTIVATION_PASSWORD_HAS_BEEN_CLEARED));
            }
            else {
                // With an exception present, a non-empty result id list selects the "some were not
                // cleared" message; an empty list selects the message saying the passwords were
                // not cleared.
                if (returnValue.getResultIds().length > 0) {
                    returnPage.setErrorMessage(
                    getMessage(DispatcherMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_SOME_ACTIVATION_PASSWORDS_WERE_NOT_CLEARED));
                }
                else {
                    returnPage.setErrorMessage(
                    getMessage(DispatcherMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_THE_ACTIVATION_PASSWORDS_WERE_NOT_CLEARED));
                }
            }
        }
        catch(CommandException ce) {
           // Rewrapped as an unchecked ApplicationRuntimeException, so the breadcrumb setup and
           // the exit log below run only when doit() succeeds.
           ApplicationRuntimeException newException = 
            new ApplicationRuntimeException("Could not clear activation password!", ce);
            throw newException;
        }

        returnPage.setBreadcrumbLinkLabel(
         getMessage(AdminConsoleMessageKeyEnum.CLEAR_ACTIVATION_PASSWORD));
        // Both object-level breadcrumb labels are cleared, leaving only the link label set above
        // for this multi-user result.
        returnPage.setBreadcrumbObjectLabel(null);            
        returnPage.setBreadcrumbObjectLinkLabel(null);            
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }
    
   /**
   * Determine if the current user session has the capability 
   * required by this band.  
   * 
   * @return boolean - true if the user has the required capability.
   */
   public boolean isCapabilityGranted () {
      final String METHOD_NAME = "isCapabilityGranted"; //$NON-NLS-1$
      LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
      
      boolean isCapabilityGranted = SecurityUtilities.isCapabilityGranted(
            getSecuritySession(),
            1, 
            0, 
            SecurityUtilities.DONT_CARE_SCOPE_IDS,
            -1);
      
      LogUtilities.logMethodExit(CLASS, METHOD_NAME);
      return isCapabilityGranted;
   }
}

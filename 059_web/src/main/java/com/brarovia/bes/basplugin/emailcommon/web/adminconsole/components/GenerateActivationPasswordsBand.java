package com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValueWithObject;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.organizationmanagement.OrganizationUtilities;
import com.brarovia.bes.bas.web.adminconsole.pages.usermanagement.ManageUserMultipleSelectionConfirmation;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.basplugin.commands.dispatcher.GenerateActivationPasswords;

import java.text.MessageFormat;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;

/**
 * This Tapestry component renders the band with buttons for generating activation emails.
 *
 */
public abstract class GenerateActivationPasswordsBand extends PlugInComponent
{
    /**
     * Class handle passed to every entry and exit log call in this component.
     */
    private static final Class CLASS = GenerateActivationPasswordsBand.class;
    
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

  //
  // Access session commands
  //
    @InjectState("com.brarovia.bes.basplugin.commands.dispatcher.GenerateActivationPasswordsSessionCommand")
    public abstract GenerateActivationPasswords getGenerateActivationPasswordsSessionCommand();

  //
  // Access methods
  //
    /**
     * This method is used to generate activation passwords for the selected users
     * by running the generate activation passwords session command. It returns the
     * page identified by the returnPageName parameter with an informational and/or
     * error message set.
     * 
     * Input: cycle (IRequestCycle) The request cycle
     *        returnPageName (String) The name of the return page
     * 
     * @param cycle The request cycle (IRequestCycle)
     * @param returnPageName The name of the confirmation page (String)
     * 
     * @return A confirmation page (BASBasePage)
     * 
     */
    public BASBasePage onGenerateActivationPassword(IRequestCycle cycle, String returnPageName)
    {
        final String METHOD_NAME = "onGenerateActivationPassword";
            
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
            
        // The named page must be a ManageUserMultipleSelectionConfirmation; any other page type
        // makes this cast throw.
        ManageUserMultipleSelectionConfirmation returnPage = 
             (ManageUserMultipleSelectionConfirmation) cycle.getPage(returnPageName);

        // The form's submitted data must be an Integer[] of the selected user ids; the command
        // receives this same array.
        Integer[] userIds = (Integer[])getFormSubmissionData();

        // Set the command's user ids
        GenerateActivationPasswords generateActivationPasswords = getGenerateActivationPasswordsSessionCommand();
        generateActivationPasswords.setUserIds(userIds);
        // The locale string comes from the page being rendered, for example "en_US", and is set
        // before doit() so the command runs with it.
        generateActivationPasswords.setLocale(getRenderingPage().getLocale().toString());

/*
 * EXECUTION *******************************************************************
 */
        try
        {    
            // Execute the command
            generateActivationPasswords.doit();

            // Get the result
            MultipleInvocationIdentifiersReturnValueWithObject  returnValue = 
                (MultipleInvocationIdentifiersReturnValueWithObject)generateActivationPasswords.getResult();
                  
            // Return the results
            returnPage.setReturnValue(returnValue);
            
            // Check if any passwords were generated
            if (returnValue.getResultIds().length > 0)
            {
                // Show info message when there are some successes
                returnPage.setInfoMessage((String)
                        getGenerateActivationPasswordCompletionMessage(returnPage, (Integer)(returnValue.getResultObjects()[0])));
                
                // This check is nested inside the success branch. A partial failure therefore
                // shows both the completion info message and this error message. Full failure
                // shows only the error message.
                if (returnValue.getMultipleInvocationException() != null)
                {
                    // Show error message to indicate some failures
                    returnPage.setErrorMessage(returnPage.getMessage(AdminConsoleMessageKeyEnum.
                                                                     ONE_OR_MORE_ERRORS_OCCURRED_SOME_ACTIVATION_PASSWORDS_WERE_NOT_GENERATED));
                }                       
            }
            else
            {
                // Show error message when there is all failures
                returnPage.setErrorMessage(returnPage.getMessage(AdminConsoleMessageKeyEnum.
                                                                 ONE_OR_MORE_ERRORS_OCCURRED_THE_ACTIVATION_PASSWORDS_WERE_NOT_GENERATED));              
            }
             
        }
        catch (CommandException ce)
        {
            // A CommandException becomes an unchecked exception. The breadcrumb labels, the exit
            // log and the return page are then skipped.
            throw new ApplicationRuntimeException("Could not generate and email activation password!", ce);
        }
            
        // Change the breadcrumb label
        returnPage.setBreadcrumbLinkLabel(getMessage(AdminConsoleMessageKeyEnum.GENERATE_AN_ACTIVATION_EMAIL));
        // Only the link label is kept. The object labels are cleared so none left from an earlier
        // use of the return page show up.
        returnPage.setBreadcrumbObjectLabel(null);
        returnPage.setBreadcrumbObjectLinkLabel(null);
                        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
            
        // Redirect to the return page
        return returnPage;
        
    }  // onGenerateActivationPassword() method

  //
  // Other methods
  //
    /**
     * This method is used to check is the user is granted the capability
     * necessary to generate activation passwords
     * 
     * Input: None
     * 
     * @return true if the user is granted the capability, false otherwise.
     * 
     */
    public boolean isCapabilityGranted()
    {
        final String METHOD_NAME = "isCapabilityGranted";
            
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
            
        //
        // Check if the user is granted the capability (service 1, capability 4)
        //
        boolean isCapabilityGranted = SecurityUtilities.isCapabilityGranted(getSecuritySession(),
                                                                            1,
                                                                            4,
                                                                            SecurityUtilities.DONT_CARE_SCOPE_IDS,
                                                                            -1);
            
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
            
        return isCapabilityGranted;
            
    }  // isCapabilityGranted() method 
    
  //
  // Private methods
  //    
    private String getGenerateActivationPasswordCompletionMessage(BASBasePage returnPage, Integer hoursToPasswordExpiry)
    {
        final String METHOD_NAME = "getGenerateActivationPasswordCompletionMessage";
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // One-element array that fills placeholder {0} of the expiry message.
        Object           subParameter[] = new Object[1];
        
        //
        // Get the Enterprise Activation Password Expiry (hours).
        //
        subParameter[0] = new Integer(hoursToPasswordExpiry.intValue());
        
        // Generate the sub message
        String subMessage = MessageFormat.format(returnPage.getMessage(AdminConsoleMessageKeyEnum.THIS_PASSWORD_WILL_EXPIRE_IN_HOURS), subParameter);
        
        // The result is an HTML fragment. "&nbsp;" joins the first two sentences, "<p />" starts a
        // new paragraph and "<br />" breaks a line. The markup only takes effect where the info
        // message is rendered without escaping.
        StringBuffer buffer = new StringBuffer(returnPage.getMessage(AdminConsoleMessageKeyEnum.THE_ACTIVATION_PASSWORD_HAS_BEEN_SET_AND_EMAILED_TO_THE_USERS_EMAIL_ADDRESS));
        
        buffer.append("&nbsp;");
        buffer.append(subMessage);
        buffer.append("<p />");
        buffer.append(returnPage.getMessage(AdminConsoleMessageKeyEnum.AN_ACTIVATION_EMAIL_IS_BEING_SENT_FROM_THE_BLACKBERRY_NET_DOMAIN_WITH_AN_ETP_DAT_ATTACHMENT));
        buffer.append("<br />");
        buffer.append(returnPage.getMessage(AdminConsoleMessageKeyEnum.TO_ENSURE_THIS_EMAIL_IS_NOT_BLOCKED_OR_MODIFIED_THE_BLACKBERRY_NET_DOMAIN_SHOULD_BE_WHITELISTED_AGAINST_ANY_ANTI_VIRUS_ANTI_SPAM_OR_BLACKLISTING_SOFTWARE_UTILIZED_BY_THE_EMAIL_SYSTEM_OR_GATEWAY));
        buffer.append("<p />");
        // The embedded link text is appended right after the last sentence, with no separator.
        buffer.append(returnPage.getMessage(AdminConsoleMessageKeyEnum.EACH_USER_MUST_ACCESS_THE_ENTERPRISE_ACTIVATION_SCREEN_ON_THE_DEVICE_AND_ENTER_THEIR_EMAIL_ADDRESS_TO_COMPLETE_THE_ACTIVATION) +
        OrganizationUtilities.getBESCEmbeddedLinkText(returnPage));
        
        String message = buffer.toString();
        
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return message;
        
    }  // getGenerateActivationPasswordCompletionMessage() method

}  // GenerateActivationPasswordsBand component

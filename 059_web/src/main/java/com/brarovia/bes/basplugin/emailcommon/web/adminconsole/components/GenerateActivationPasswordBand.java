package com.brarovia.bes.basplugin.emailcommon.web.adminconsole.components;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.securitymanager.SecurityUtilities;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.pages.organizationmanagement.OrganizationUtilities;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.basplugin.commands.dispatcher.GenerateActivationPassword;

import java.text.MessageFormat;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IRequestCycle;

/**
 * This class handles the generate activation password button and band on
 * the UserDetails page of the Administration Console.
 */
public abstract class GenerateActivationPasswordBand extends PlugInComponent
{

    /**
     * The class name - to prevent hardcoding the class name.
     */
    private static final Class CLASS = GenerateActivationPasswordBand.class;
    
    /**
     * The logger object used for logging.
     */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);
    
    /**
     * Get the GenerateActivationPassword command from the session if it
     * exists.
     *
     * @param cycle
     *            The IRequestCycle object representing the request
     *            cycle currently being serviced
     * @return The GenerateActivationPassword command from the session, if
     *         it exists
     */
    public static GenerateActivationPassword getGenerateActivationPasswordSessionCommand(
        IRequestCycle cycle)
    {
        final String METHOD_NAME = "getGenerateActivationPasswordSessionCommand";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // The command is looked up as application state under this fixed name. The key must stay
        // identical to the name under which that state object is defined, or the lookup and cast
        // will not yield the command.
        GenerateActivationPassword command = 
            (GenerateActivationPassword)
            cycle.getInfrastructure().getApplicationStateManager().get(
                "com.brarovia.bes.basplugin.commands.dispatcher.GenerateActivationPasswordSessionCommand");
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return command;
    }
    
    /**
     * Generate an activation password for a user. 
     *
     * @param cycle
     *            The IRequestCycle object representing the request
     *            cycle currently being serviced
     * @param returnPage
     *            The page on which the completion message is set.
     * @param userId
     *            The id of the user to generate a password for.     
     */
    public static void generateActivationPassword(
        IRequestCycle cycle, BASBasePage returnPage, int userId)
    {
        final String METHOD_NAME = "generateActivationPassword";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // The same session-held command object is reused across requests. The user id and locale
        // are therefore overwritten on every call before doit runs.
        GenerateActivationPassword generateActivationPassword = 
            getGenerateActivationPasswordSessionCommand(cycle);
        generateActivationPassword.setUserId(userId);
        // The locale is passed as its toString form, for example "en_US".
        generateActivationPassword.setLocale(returnPage.getLocale().toString());
        
        try
        {
            generateActivationPassword.doit();
            // The command's result is the number of hours until the new password expires. It feeds
            // the completion message.
            int hoursToPasswordExpiry = generateActivationPassword.getResult();
            
            returnPage.setInfoMessage(
                getGenerateActivationPasswordCompletionMessage(
                    cycle, returnPage, hoursToPasswordExpiry));
        } catch (CommandException ce) 
        {
            // The checked CommandException is wrapped in an unchecked ApplicationRuntimeException
            // so callers need not declare it. On this path no info message is set and the exit is
            // not logged.
            throw new ApplicationRuntimeException(
                "Could not generate and email activation password!",  ce);
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }
    
    
    
    /**
     * Generate an activation password for the user id stored in the data
     * object.
     * @param cycle
     *            The IRequestCycle object representing the request
     *            cycle currently being serviced
     * @return The next page to render
     */
    public BASBasePage onGenerateActivationPassword(IRequestCycle cycle)
    {
        final String METHOD_NAME = "onGenerateActivationPassword";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        BASBasePage returnPage = getRenderingPage();
        // The data object must be a non-null Integer. A null value throws NullPointerException
        // when unboxed for the int parameter, and any other type throws ClassCastException.
        Integer userId = (Integer)this.getDataObject();
        // The message is set on the rendering page, which is then returned so that the same page
        // shows it.
        generateActivationPassword(cycle, returnPage, userId);   
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return returnPage;
    }
    
    /**
     * Determines whether the user's combination of capability actions and
     * entitlements grant the capability to request a new password (an activation
     * or a forgotten password) for a user account.
     * @return
     *            <code>true</code> if the capability is granted <br>
     *            <code>false</code> if the capability is not granted. 
     */
    public boolean isCapabilityGranted()
    {
        final String METHOD_NAME = "isCapabilityGranted";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // Get the result.
        boolean isCapabilityGranted = 
            SecurityUtilities.isCapabilityGranted(
                this.getSecuritySession(),
                1, 
                4, 
                SecurityUtilities.DONT_CARE_SCOPE_IDS,
                -1);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        
        return isCapabilityGranted;
    }

    /**
     * Composes the message shown once the activation password has been
     * generated.
     *
     * @param cycle
     * @param returnPage
     * @param hoursToPasswordExpiry
     * @return The composed completion message.
     */
    private static String getGenerateActivationPasswordCompletionMessage( 
        IRequestCycle cycle, BASBasePage returnPage, int hoursToPasswordExpiry)
    {
        final String METHOD_NAME = "getGenerateActivationPasswordCompletionMessage";

        final Object [] subParameter;
        
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        
        // Sub message stating in how many hours the activation password
        // expires.
        subParameter = new Object[1];
        // The value is boxed as an Integer so MessageFormat applies number formatting. The static
        // format call uses the default locale rather than the page locale, so 1500 can appear as
        // "1,500" in English locales.
        subParameter[0] = new Integer(hoursToPasswordExpiry);
        
        // The pattern's single {0} placeholder receives the hour count. Single quotes in the
        // message text act as MessageFormat quote characters and must be doubled to show
        // literally.
        final String subMessage  = 
            MessageFormat.format(
                returnPage.
                    getMessage(
                        AdminConsoleMessageKeyEnum.
                            THIS_PASSWORD_WILL_EXPIRE_IN_HOURS),
                subParameter);
        
        // The pieces are joined with HTML markup in this order: the main notice, a non-breaking
        // space, the expiry sentence, a paragraph break, the activation email notice, a line
        // break, the domain notice, a paragraph break, the instructions, and finally the embedded
        // link text.
        final StringBuffer buffer = new StringBuffer(
            returnPage.
                getMessage(
                    AdminConsoleMessageKeyEnum.
                        THE_ACTIVATION_PASSWORD_HAS_BEEN_SET_AND_EMAILED_TO_THE_USERS_EMAIL_ADDRESS));
        buffer.append("&nbsp;").
               append(subMessage).
               append("<p />").
               append(returnPage.
                      getMessage(
                          AdminConsoleMessageKeyEnum.
                              AN_ACTIVATION_EMAIL_IS_BEING_SENT_FROM_THE_BLACKBERRY_NET_DOMAIN_WITH_AN_ETP_DAT_ATTACHMENT)).
                                                         append("<br />");
        buffer.append(
            returnPage.
                getMessage(
                    AdminConsoleMessageKeyEnum.
                        TO_ENSURE_THIS_EMAIL_IS_NOT_BLOCKED_OR_MODIFIED_THE_BLACKBERRY_NET_DOMAIN_SHOULD_BE_WHITELISTED_AGAINST_ANY_ANTI_VIRUS_ANTI_SPAM_OR_BLACKLISTING_SOFTWARE_UTILIZED_BY_THE_EMAIL_SYSTEM_OR_GATEWAY))
                                                         .append("<p />");
        buffer.append(
           returnPage.
                getMessage(
                    AdminConsoleMessageKeyEnum.
                        EACH_USER_MUST_ACCESS_THE_ENTERPRISE_ACTIVATION_SCREEN_ON_THE_DEVICE_AND_ENTER_THEIR_EMAIL_ADDRESS_TO_COMPLETE_THE_ACTIVATION)).
                        append(OrganizationUtilities.getBESCEmbeddedLinkText(returnPage));
                        
        // Only the fully assembled string is returned, and it still contains the HTML markup added
        // above.
        final String message = buffer.toString();

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return message;
    }
}

/*
 * Sends a message to the users associated with the host service instance that is stored in the
 * session. When the message-type plug-in component initialises, its message attributes are copied
 * into the session. onSubmit checks that attributes and a message type are present, saves plug-in
 * component state, and fills and runs a session-scoped send command. It then returns the
 * confirmation page, carrying the return page, the message and the confirmation text that matches
 * the chosen type. The navigation helpers split the console tree path into the parent path and the
 * last label.
 */
package com.brarovia.bes.basplugin.dispatcher.web.adminconsole.pages;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.SendMessageToUsersAssociatedWithADestination;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.web.adminconsole.components.usermanagement.SendMessagePlugInComponent;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.SendMessageBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.MessageAttributes;
import com.brarovia.bes.basplugin.dispatcher.dto.DispatcherHostServiceInstance;
import com.brarovia.bes.basplugin.dispatcher.web.dto.types.DispatcherSessionObjectKeyEnum;

import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectPage;
import org.apache.tapestry.annotations.InjectState;

public abstract class DispatcherSendUserMessage extends SendMessageBasePage
{
    private static final Class CLASS = DispatcherSendUserMessage.class;
    private static final String PAGE_NAME = "DispatcherSendUserMessage";
    
    // Path of this page
    public static final String PAGE_PATH = "PlugIn1:DispatcherSendUserMessage";

    // Logger instance
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * Both page accessors are abstract; Tapestry injects the pages registered under these paths.
     */
    @InjectPage(DispatcherSendUserMessage.PAGE_PATH)
    public abstract BASBasePage getSendMessagePage();

    // the ServiceInstanceInformationPage
    @InjectPage(DispatcherHostServiceInstanceInformation.PAGE_PATH)
    public abstract BASBasePage getDispatcherServiceInstanceInformationPage();
    
    public void initializePlugInComponent(PlugInComponent component)
    {
        final String METHOD_NAME = "initializePlugInComponent";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Only this component is cast, which assumes it is a SendMessagePlugInComponent; a null
        // attribute array adds nothing to the session.
        if(component.getPlugInComponentId().equals("PlugIn0_GetMessageTypeEnumerations"))
        {
            SendMessagePlugInComponent sendMessageComponent = (SendMessagePlugInComponent)component;
            MessageAttributes[] enumsArray = sendMessageComponent.getMessageAttributes();
            if (enumsArray != null)
            {
                addMessageAttributesToSession(enumsArray);
            }

        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /**
     * Return the current host ServiceInstance from the session.
     * 
     */
    public DispatcherHostServiceInstance getHostServiceInstance()
    {
        final String METHOD_NAME = "getHostServiceInstance";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Reads the host instance stored in the session for plug-in id 1; onSubmit dereferences
        // it, so an instance must be stored before a submit.
        DispatcherHostServiceInstance serviceInstance = (DispatcherHostServiceInstance) WebCommonUtilities.getSessionObject(1,
            getPage(), DispatcherSessionObjectKeyEnum.HOST_SERVICE_INSTANCE);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return serviceInstance;
    }

    /**
     * Session-scoped command whose fields persist between uses, which is why onSubmit clears it
     * before filling it.
     */
    @InjectState("com.brarovia.bes.bas.commands.usermanager.SendMessageToUsersAssociatedWithADestinationSessionCommand")
    public abstract SendMessageToUsersAssociatedWithADestination getSendMessageToUsersAssociatedWithADestinationSessionCommand();

    public IPage onSubmit(IRequestCycle cycle)
    {
        final String METHOD_NAME = "onSubmit";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        List<MessageAttributes> messageAttributesList = getMessageAttributesList();

        // Both inputs are checked before anything is saved or sent; a missing one aborts the
        // request with a runtime exception.
        if (messageAttributesList == null)
        {
            throw new ApplicationRuntimeException("onSubmit the message attributes is null!");
        }

        BASEnumBaseDTO messageTypeEnum = getMessageType();
        if (messageTypeEnum == null)
        {
            throw new ApplicationRuntimeException("onSubmit the send message method is null!");
        }

        // Save the state of any plug in components before sending.
        saveAllPlugInComponents();
        
        // Send the message to the users of the host instance with the selected message type
        try
        {
            SendMessageToUsersAssociatedWithADestination sendMessageToUsersAssociatedWithADestinationSessionCommand = getSendMessageToUsersAssociatedWithADestinationSessionCommand();
            // Clearing first keeps an instance id, message or type from an earlier send in this
            // session out of this one.
            sendMessageToUsersAssociatedWithADestinationSessionCommand.clearAllData();
            sendMessageToUsersAssociatedWithADestinationSessionCommand.setInstanceId(getHostServiceInstance().getServiceInstanceId());

            sendMessageToUsersAssociatedWithADestinationSessionCommand.setMessage(getEmailMessage());
            sendMessageToUsersAssociatedWithADestinationSessionCommand.setMessageTypeEnum(messageTypeEnum);

            // The send runs only after the instance id, message and message type have all been
            // set.
            sendMessageToUsersAssociatedWithADestinationSessionCommand.doit();
        }
        catch (CommandException ce)
        {
            // A failed send is wrapped and rethrown, so no confirmation page is returned.
            throw new ApplicationRuntimeException("onSubmit send message failed", ce);
        }

        // go to the confirmation page
        DispatcherSendUserMessageConfirmation confirmationPage = (DispatcherSendUserMessageConfirmation)cycle.getPage(DispatcherSendUserMessageConfirmation.PAGE_PATH);
        // The confirmation page gets this page's return target and the same message object that
        // was just sent.
        confirmationPage.setReturnPage(getReturnPage());
        confirmationPage.setEmailMessage(getEmailMessage());
        // go through the message attribute list to see if we can find the match entry
        for (MessageAttributes attr : messageAttributesList)
        {
            // The first attribute whose type equals the selected type supplies the confirmation
            // text, and the loop then stops. For example, with attributes for types A and B and B
            // selected, B's multi-confirmation enum text is used; if nothing matches, no info
            // message is set.
            if (messageTypeEnum.equals(attr.getMessageTypeEnum()))
            {
                MessageAttributes attributes = attr;
                String infoMessage = attributes.getMultiConfirmationMessageEnum().toString();
                confirmationPage.setInfoMessage(infoMessage);
                break;
            }

        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return confirmationPage;
    }

    /**
     * @return navigation path that is compatible with the language
     */
    public String getCurrentNavigationPath()
    {
        final String METHOD_NAME = "getCurrentNavigationPath";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // remove the last label
        String navigationPath = getConsoleTreeCurrentNavigationPath();
        // Drops the last label when " > " occurs after position 0: "Servers > Host1 > Send"
        // becomes "Servers > Host1", and a path without a separator is returned as is.
        if (navigationPath.lastIndexOf(" > ") > 0)
        {
            navigationPath = navigationPath.substring(0, navigationPath.lastIndexOf(" > "));
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return navigationPath;
    }
    
    public String getCurrentObjectLabel()
    {
        final String METHOD_NAME = "getCurrentObjectLabel";
        String result = null;

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        String navigationPath = getConsoleTreeCurrentNavigationPath();

        // Takes the text after the last separator, so "Servers > Host1" gives "Host1"; with no
        // separator after position 0, the result stays null.
        if (navigationPath.lastIndexOf(" > ") > 0)
        {
            result = navigationPath
                .substring(navigationPath.lastIndexOf(" > ") + " > ".length());
        }

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }

    public String getCurrentLinkLabel()
    {
        final String METHOD_NAME = "getCurrentLinkLabel";

        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The link label is always the localised View text.
        String result = getMessage(AdminConsoleMessageKeyEnum.VIEW);

        LogUtilities.logMethodExit(CLASS, METHOD_NAME);

        return result;
    }
}

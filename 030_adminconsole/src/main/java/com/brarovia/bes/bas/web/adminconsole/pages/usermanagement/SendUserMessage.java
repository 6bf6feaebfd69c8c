/*
 * Sends an administrator's message through one of three session-scoped commands, chosen by the
 * runtime type of the persisted user ids value: null sends to every user in the domain, an int[]
 * or Integer[] sends to a selection, and a single Integer sends to one user.
 * initializePlugInComponent hands message type attributes from one specific plug-in to the base
 * page's session storage. onSubmit reads a message attributes list from the base page, picks the
 * entry whose type equals the chosen message type, runs the matching command and prepares a
 * confirmation page with info or error text and breadcrumb labels. getCurrentNavigationPath
 * supplies the path label that the multi-user confirmation receives.
 */
package com.brarovia.bes.bas.web.adminconsole.pages.usermanagement;

import com.brarovia.bes.bas.command.CommandException;
import com.brarovia.bes.bas.commands.usermanager.SendMessageToUser;
import com.brarovia.bes.bas.commands.usermanager.SendMessageToUsers;
import com.brarovia.bes.bas.commands.usermanager.SendMessageToUsersInDomain;
import com.brarovia.bes.bas.logutility.LogUtilities;
import com.brarovia.bes.bas.logutility.Logger;
import com.brarovia.bes.bas.logutility.SecurityLogger;
import com.brarovia.bes.bas.util.BASEnumBaseDTO;
import com.brarovia.bes.bas.util.MultipleInvocationIdentifiersReturnValue;
import com.brarovia.bes.bas.web.adminconsole.components.usermanagement.SendMessagePlugInComponent;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleMessageKeyEnum;
import com.brarovia.bes.bas.web.adminconsole.dto.types.AdminConsoleSessionObjectKeyEnum;
import com.brarovia.bes.bas.web.common.BASBasePage;
import com.brarovia.bes.bas.web.common.PlugInComponent;
import com.brarovia.bes.bas.web.common.SendMessageBasePage;
import com.brarovia.bes.bas.web.common.WebCommonUtilities;
import com.brarovia.bes.bas.web.common.dto.MessageAttributes;

import java.util.Iterator;
import java.util.List;

import org.apache.hivemind.ApplicationRuntimeException;
import org.apache.tapestry.IPage;
import org.apache.tapestry.IRequestCycle;
import org.apache.tapestry.annotations.InjectState;
import org.apache.tapestry.annotations.Persist;

/**
 * Provides the "Send Message" page for an administrator to send a message to one user, to several users or to all
 * users in the domain.
 * 
 */
public abstract class SendUserMessage extends SendMessageBasePage
{
    /** Private static final attribute that represents the page Class */
    private static final Class CLASS = SendUserMessage.class;

    /* Log4J instance used for logging */
    private static final Logger _logger = SecurityLogger.getLogger(CLASS);

    /**
     * This is the page name.
     */
    public static final String PAGE_NAME = "SendUserMessage";

    /**
     * This is the path to the page.
     */
    public static final String PAGE_PATH = PAGE_NAME;

    /**
     * Sets user ids.
     * 
     * @param userIds the user ids to set
     */
    @Persist
    public abstract void setUserIds(Object userIds);

    /**
     * Getter method to a user IDs.
     * 
     * @return a user IDs(int,Integer)
     */
    public abstract Object getUserIds();

    /**
     * Getter method for the session {@link SendMessageToUser} command, for a single user message command.
     * 
     * @return The session {@link SendMessageToUser} command.
     */
    @InjectState("com.brarovia.bes.bas.commands.usermanager.SendMessageToUserSessionCommand")
    public abstract SendMessageToUser getSendMessageToUserSessionCommand();

    /**
     * Getter method for the session {@link SendMessageToUsers} command, for a multiple select user message command.
     * 
     * @return The session {@link SendMessageToUsers} command.
     */
    @InjectState("com.brarovia.bes.bas.commands.usermanager.SendMessageToUsersSessionCommand")
    public abstract SendMessageToUsers getSendMessageToUsersSessionCommand();

    /**
     * Getter method for the session {@link SendMessageToUsersInDomain} command, for a message command to users in a domain.
     * 
     * @return The session {@link SendMessageToUsersInDomain} command.
     */
    @InjectState("com.brarovia.bes.bas.commands.usermanager.SendMessageToUsersInDomainSessionCommand")
    public abstract SendMessageToUsersInDomain getSendMessageToUsersInDomainSessionCommand();

    /**
     * Initialize plugin component.
     * 
     * @param plugInComponent the plugin component.
     */
    public void initializePlugInComponent(PlugInComponent plugInComponent)
    {
        final String METHOD_NAME = "initializePlugInComponent";
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        // The id check guards the cast below, because only this plug-in is treated as a
        // SendMessagePlugInComponent and any other component is ignored here. A plug-in with a
        // null id would throw a NullPointerException at this call.
        if ((plugInComponent.getPlugInComponentId()).equals("PlugIn0_GetMessageTypeEnumerations"))
        {
            MessageAttributes[] enumsArray = ((SendMessagePlugInComponent) plugInComponent).getMessageAttributes();
            // A null attributes array leaves the session untouched rather than storing an empty
            // entry.
            if (enumsArray != null)
            {
                addMessageAttributesToSession(enumsArray);
            }
        }
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
    }

    /** {@inheritDoc} */
    public IPage onSubmit(final IRequestCycle cycle)
    {
        final String METHOD_NAME = "onSubmit";
        // Reassigned to the current page before the loop, so the value stays null only if an
        // exception leaves the method.
        BASBasePage confirmationPage = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);

        try
        {
            // Get the message attributes from the super class
            final List<MessageAttributes> messageAttributesList = getMessageAttributesList();
            // A missing list aborts the submit with an unchecked exception instead of redisplaying
            // the page.
            if (messageAttributesList == null)
                throw new ApplicationRuntimeException("onSubmit the message attributes is null!");
            // The chosen type is compared by equals in the loop, so a null choice fails there as
            // soon as the list has an entry.
            BASEnumBaseDTO messageTypeEnum = getChosenMessageType();
            // save the plug-in components
            saveAllPlugInComponents();
            // Default result, used when no attributes entry matches the chosen type: nothing is
            // sent and the request returns to this same page.
            confirmationPage = ((BASBasePage) getPage());

            // find the correct send message method to execute
            Iterator<MessageAttributes> itr = messageAttributesList.iterator();
            // Linear search for the first entry whose message type equals the chosen one; the
            // break at the end of the match means at most one command runs per submit.
            while (itr.hasNext())
            {
                MessageAttributes attr = itr.next();
                if (messageTypeEnum.equals(attr.getMessageTypeEnum()))
                {
                    // get the necessary objects
                    final MessageAttributes attributes = attr;
                    // The runtime type of this persisted value decides which of the three commands
                    // handles the message.
                    Object getUserIdsReturnValue = getUserIds();
                    // A null value is read as "no users picked", which means the whole domain.
                    if (getUserIdsReturnValue == null)
                    {
                        // we are sending to all users in domain
                        String infoMessage = attributes.getMultiConfirmationMessageEnum().toString();

                        SendMessageToUsersInDomain sendMessageToUsersInDomainSessionCommand = getSendMessageToUsersInDomainSessionCommand();
                        // The command comes from session state and is reused on every submit, so
                        // it is cleared before the new message and type are set.
                        sendMessageToUsersInDomainSessionCommand.clearAllData();
                        sendMessageToUsersInDomainSessionCommand.setMessage(getEmailMessage());
                        sendMessageToUsersInDomainSessionCommand.setMessageTypeEnum(messageTypeEnum);
                        // A CommandException from doit skips the confirmation setup and is
                        // rethrown as a runtime exception by the catch block.
                        sendMessageToUsersInDomainSessionCommand.doit();

                        confirmationPage = (ManageUserMultipleSelectionConfirmation) cycle
                                .getPage("ManageUserMultipleSelectionConfirmation");
                        MultipleInvocationIdentifiersReturnValue returnValue = sendMessageToUsersInDomainSessionCommand
                                .getResult();
                        ((ManageUserMultipleSelectionConfirmation) confirmationPage).setReturnValue(returnValue);
                        ((ManageUserMultipleSelectionConfirmation) confirmationPage)
                                .setBreadcrumbLinkLabel(getCurrentLinkLabel());
                        ((ManageUserMultipleSelectionConfirmation) confirmationPage)
                                .setBreadcrumbObjectLabel(getCurrentObjectLabel());
                        ((ManageUserMultipleSelectionConfirmation) confirmationPage)
                                .setBreadcrumbObjectLinkLabel(getMessage(AdminConsoleMessageKeyEnum.SEND_MESSAGE_TO_USERS));
                        // The error text appears only when the result carries an invocation
                        // exception and no result ids at all; for example, an exception with 3
                        // result ids still shows the info message.
                        if ((returnValue.getMultipleInvocationException() != null)
                                && (returnValue.getResultIds().length <= 0))
                            confirmationPage
                                    .setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_SOME_USERS_DID_NOT_RECEIVE_THE_MESSAGE));
                        else
                            confirmationPage.setInfoMessage(infoMessage);
                    }
                    else
                    {
                        // Both boxed and primitive arrays are accepted; the command below needs an
                        // int[].
                        if ((getUserIdsReturnValue instanceof Integer[]) || (getUserIdsReturnValue instanceof int[]))
                        {
                            int[] userIds = null;
                            if (getUserIdsReturnValue instanceof Integer[])
                            {
                                // convert Integer array to int array
                                Integer[] userIdIntegers = (Integer[]) getUserIdsReturnValue;
                                // Element-by-element unboxing, so an array {4, 9} becomes int[]
                                // {4, 9}; a null element would throw in intValue.
                                userIds = new int[userIdIntegers.length];
                                for (int i = 0; i < userIdIntegers.length; ++i)
                                    userIds[i] = userIdIntegers[i].intValue();
                            }
                            else
                                userIds = (int[]) getUserIdsReturnValue;

                            // Multi-user confirmation text comes from the same attributes entry
                            // that matched the chosen message type.
                            String infoMessage = attributes.getMultiConfirmationMessageEnum().toString();
                            SendMessageToUsers sendMessageToUsersSessionCommand = getSendMessageToUsersSessionCommand();
                            sendMessageToUsersSessionCommand.clearAllData();
                            sendMessageToUsersSessionCommand.setUserIds(userIds);
                            sendMessageToUsersSessionCommand.setMessage(getEmailMessage());
                            sendMessageToUsersSessionCommand.setMessageTypeEnum(messageTypeEnum);
                            sendMessageToUsersSessionCommand.doit();

                            confirmationPage = (ManageUserMultipleSelectionConfirmation) cycle
                                    .getPage("ManageUserMultipleSelectionConfirmation");
                            // Unlike the domain branch, this branch also passes a navigation path
                            // label, computed by getCurrentNavigationPath, to the confirmation
                            // page.
                            MultipleInvocationIdentifiersReturnValue returnValue = sendMessageToUsersSessionCommand
                                    .getResult();
                            ((ManageUserMultipleSelectionConfirmation) confirmationPage).setReturnValue(returnValue);
                            ((ManageUserMultipleSelectionConfirmation) confirmationPage)
                                    .setBreadcrumbLinkLabel(getCurrentLinkLabel());
                            ((ManageUserMultipleSelectionConfirmation) confirmationPage)
                                    .setBreadcrumbObjectLabel(getCurrentObjectLabel());
                            ((ManageUserMultipleSelectionConfirmation) confirmationPage)
                                    .setBreadcrumbObjectLinkLabel(getMessage(AdminConsoleMessageKeyEnum.SEND_MESSAGE_TO_USERS));
                            ((ManageUserMultipleSelectionConfirmation) confirmationPage)
                                    .setNavigationPathLabel(getCurrentNavigationPath());
                            // Same rule as the domain branch: partial success with some result ids
                            // still counts as success and shows the info message.
                            if ((returnValue.getMultipleInvocationException() != null)
                                    && (returnValue.getResultIds().length <= 0))
                                confirmationPage
                                        .setErrorMessage(getMessage(AdminConsoleMessageKeyEnum.ONE_OR_MORE_ERRORS_OCCURRED_SOME_USERS_DID_NOT_RECEIVE_THE_MESSAGE));
                            else
                                confirmationPage.setInfoMessage(infoMessage);
                        }
                        else
                        {
                            // A lone Integer, not an array, means a single recipient.
                            if (getUserIdsReturnValue instanceof Integer)
                            {

                                int userId = ((Integer) getUserIdsReturnValue).intValue();
                                // we are sending to one user
                                SendMessageToUser sendMessageToUserSessionCommand = getSendMessageToUserSessionCommand();
                                sendMessageToUserSessionCommand.clearAllData();
                                sendMessageToUserSessionCommand.setUserId(userId);
                                sendMessageToUserSessionCommand.setMessage(getEmailMessage());
                                sendMessageToUserSessionCommand.setMessageTypeEnum(messageTypeEnum);
                                sendMessageToUserSessionCommand.doit();

                                // The single-user confirmation is a different page that also
                                // receives the return page and the message text sent.
                                confirmationPage = (BASBasePage) cycle
                                        .getPage("SendUserMessageConfirmation");

                                // set up the Return page and any other info page fields
                                ((SendUserMessageConfirmation) confirmationPage).setReturnPage(getReturnPage());
                                ((SendUserMessageConfirmation) confirmationPage).setEmailMessage(getEmailMessage());

                                // Single-user text comes from the single confirmation enum rather
                                // than the multi one used for arrays.
                                String infoMessage = attributes.getSingleConfirmationMessageEnum().toString();
                                confirmationPage.setInfoMessage(infoMessage);
                                ((SendUserMessageConfirmation) confirmationPage)
                                        .setBreadcrumbObjectLabel(getCurrentObjectLabel());
                                ((SendUserMessageConfirmation) confirmationPage)
                                        .setBreadcrumbLinkLabel(getBreadcrumbLinkLabel());
                            }
                            else
                            {
                                // Any other type, such as a String or a long[], is rejected rather
                                // than guessed at.
                                throw new ApplicationRuntimeException(
                                        "onSubmitthe array of user identifiers is not of type int[] or Integer[] !");
                            }
                        }
                    }
                    // Stops after the first matching entry, so a duplicate type later in the list
                    // never sends a second message.
                    break;
                }
            }
        }
        catch (CommandException ce)
        {
            // Wraps the checked command failure in the framework's runtime exception so it
            // propagates out of the listener.
            throw new ApplicationRuntimeException("onSubmit send infoMessage failed", ce);
        }
        // Reached both after a send and when no entry matched; in the latter case the current page
        // is returned.
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        return confirmationPage;
    }

    /** {@inheritDoc} */
    public String getCurrentNavigationPath()
    {
        final String METHOD_NAME = "getCurrentNavigationPath";
        String navigationPath = null;
        LogUtilities.logMethodEntry(CLASS, METHOD_NAME);
        // Default label comes from the console tree's current position.
        navigationPath = getConsoleTreeCurrentNavigationPath();
        // When this session value is present and equals this page's return page, the tree path is
        // replaced by the "User > Manage multiple users" labels; a null session value keeps the
        // tree path.
        String returnPagePath = (String) WebCommonUtilities.getSessionObject(getPage(),
                AdminConsoleSessionObjectKeyEnum.MANAGE_USER_MUITIPLE_SELECTION_CONFIRMATION_RETURN_PAGE);
        // add '>' between Manage User and Multiple User.
        if (returnPagePath != null && getReturnPage().equals(returnPagePath))
            navigationPath = getMessage(AdminConsoleMessageKeyEnum.NODE_USER) + " > "
                    + getMessage(AdminConsoleMessageKeyEnum.MANAGE_MULTIPLE_USERS);
        LogUtilities.logMethodExit(CLASS, METHOD_NAME);
        // Returns either the tree path or the replaced two-part label.
        return navigationPath;
    }
}
